/*
 * Fields of another user's profile as the homepage shows them. Only the follow flag can change on
 * the client, through setIsFollow; every other value stays as received.
 */
package com.lorriza.app.bean;

/**
 * The user part of another user's homepage. Its keys differ from YXUser's: isFollow and
 * personal_introduction.
 */
public class OtherUserInfo {
    private long userId;
    private String nickname;
    private String headimg;
    private int sex;
    private int age;
    private double height;
    private double weight;
    private String city;
    private String occupation;
    private String personal_tag;
    private String personal_introduction;
    private String voice_introduction;
    private int member_level;
    private int auth_status;
    private int is_online;
    private double distance;
    private int isFollow;
    private int album_auth;     //1相册上锁

    /**
     * A long, like YXUser's userId, so ids from both classes compare without conversion.
     */
    public long getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimg() {
        return headimg;
    }

    public int getSex() {
        return sex;
    }

    public int getAge() {
        return age;
    }

    public double getHeight() {
        return height;
    }

    public double getWeight() {
        return weight;
    }

    public String getCity() {
        return city;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getPersonal_tag() {
        return personal_tag;
    }

    public String getPersonal_introduction() {
        return personal_introduction;
    }

    public String getVoice_introduction() {
        return voice_introduction;
    }

    public int getMember_level() {
        return member_level;
    }

    public int getAuth_status() {
        return auth_status;
    }

    public int getIs_online() {
        return is_online;
    }

    public double getDistance() {
        return distance;
    }

    public int getIsFollow() {
        return isFollow;
    }

    /**
     * The only setter in the class, so the follow state can be changed in place, for example after
     * a follow request succeeds, without loading the profile again.
     */
    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public int getAlbum_auth() {
        return album_auth;
    }
}
