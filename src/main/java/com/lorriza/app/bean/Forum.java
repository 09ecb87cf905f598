/*
 * Plain data holder for one event-style post: the poster's profile fields, a theme, place and
 * appointment time, a status code, like and comment counters, and the users who joined. Unlike
 * Dynamic it is not Parcelable, so it cannot be put into a Bundle or Intent directly. Every member
 * is a plain getter or setter that stores or returns a field unchanged. Nothing here validates
 * codes or keeps the counters consistent with the lists.
 */
package com.lorriza.app.bean;

import java.util.List;

public class Forum {
    /**
     * Defaults to true, which is the opposite of Dynamic, where new objects start collapsed.
     */
    private boolean isExpand = true;
    /**
     * Identifier of this post, held as a long like the user id.
     */
    private long auditionId;
    private long userId;
    private String nickname;
    private String city;
    private String headimg;
    private int headimg_status; //1未审核，2审核通过，3未通过
    /**
     * Only stored here as an int. This class defines no meaning for its values.
     */
    private int is_online;
    private String personal_tag;    //擅长的游戏
    private int member_level;   //S级 ,A级,B级,C级，D级
    private int is_member;
    private String theme;
    private String place;
    private String hope_girl_friend;
    /**
     * Kept as text and never parsed here, so ordering or comparing times is left to callers.
     */
    private String appointed_time;  //预约时间
    /**
     * Not checked by the setter, so any int, including 0, can be stored.
     */
    private int status;     //活动状态。1：已开始，2：即将开始，3：已结束
    /**
     * Separate from isFabulous and joinList. Code that toggles a like must update both the count
     * and the flag itself, because neither follows the other.
     */
    private int fabulous_nums;
    private int comment_nums;
    private int isFabulous;         //是否已点过赞，1是，0否
    private String add_time;
    /**
     * May be null when no join data was supplied. Callers should check before iterating.
     */
    private List<SignUpData> joinList;
    /**
     * Camel-cased here, while Dynamic uses signout_time for its offline time. Keep the spelling in
     * mind when mapping data into this class.
     */
    private String signoutTime;

    public List<SignUpData> getJoinList() {
        return joinList;
    }

    public void setJoinList(List<SignUpData> joinList) {
        this.joinList = joinList;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public String getSignoutTime() {
        return signoutTime;
    }

    public void setSignoutTime(String signoutTime) {
        this.signoutTime = signoutTime;
    }

    public long getAuditionId() {
        return auditionId;
    }

    public void setAuditionId(long auditionId) {
        this.auditionId = auditionId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public int getHeadimg_status() {
        return headimg_status;
    }

    public void setHeadimg_status(int headimg_status) {
        this.headimg_status = headimg_status;
    }

    public int getIs_online() {
        return is_online;
    }

    public void setIs_online(int is_online) {
        this.is_online = is_online;
    }

    public String getPersonal_tag() {
        return personal_tag;
    }

    public void setPersonal_tag(String personal_tag) {
        this.personal_tag = personal_tag;
    }

    public int getMember_level() {
        return member_level;
    }

    public void setMember_level(int member_level) {
        this.member_level = member_level;
    }

    public int getIs_member() {
        return is_member;
    }

    public void setIs_member(int is_member) {
        this.is_member = is_member;
    }

    public String getTheme() {
        return theme;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getHope_girl_friend() {
        return hope_girl_friend;
    }

    public void setHope_girl_friend(String hope_girl_friend) {
        this.hope_girl_friend = hope_girl_friend;
    }

    public String getAppointed_time() {
        return appointed_time;
    }

    public void setAppointed_time(String appointed_time) {
        this.appointed_time = appointed_time;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getFabulous_nums() {
        return fabulous_nums;
    }

    public void setFabulous_nums(int fabulous_nums) {
        this.fabulous_nums = fabulous_nums;
    }

    public int getComment_nums() {
        return comment_nums;
    }

    public void setComment_nums(int comment_nums) {
        this.comment_nums = comment_nums;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public int getIsFabulous() {
        return isFabulous;
    }

    public void setIsFabulous(int isFabulous) {
        this.isFabulous = isFabulous;
    }
}
