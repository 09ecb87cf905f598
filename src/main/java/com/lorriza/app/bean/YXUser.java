/*
 * Holds one user, including the login session's token fields, and carries it between screens as a
 * Parcelable with all 28 fields. Setters exist only for the token, the follow flag and profile
 * values such as nickname, head, sex, birthday, height, weight, city and introductions; all other
 * fields can only be read. convertIMUserInfo turns the user into the chat library's UserInfo.
 */
package com.lorriza.app.bean;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.model.UserInfo;

/**
 * A user as the login, profile and user-list endpoints return it.
 */
public class YXUser implements Parcelable {
    private long userId;
    private String token;
    private String rcToken;
    private String phone;
    private String nickname;
    private String headimg;
    private int sex;            //1男 2女
    private String birthday;    //yyyy-MM-dd
    /**
     * Sent next to birthday; setBirthday does not recompute it, so the two can disagree until the
     * user is loaded again.
     */
    private int age;
    private double height;
    private double weight;
    private String city;
    private String occupation;
    private String wechat;
    private String qq;
    /**
     * Camel-case, unlike the snake_case names around it and unlike OtherUserInfo's
     * personal_introduction.
     */
    private String personalIntroduction;
    private String personal_tag;        //逗号分隔
    private String voice_introduction;
    private String user_code;           //邀请码
    private int is_member;
    private int member_level;
    private int auth_status;    //-1认证失败 0未认证 1认证成功 2审核中
    private int girls_status;
    private int is_online;
    private String signoutTime;
    private double distance;
    private int isfollow;
    private int photoCount;

    /**
     * The id is passed in rather than taken from userId, so the caller chooses the string the chat
     * library knows the user by. A null headimg gives a user with no portrait, so Uri.parse is
     * only ever called with a value.
     */
    public UserInfo convertIMUserInfo(String id) {
        return new UserInfo(id, nickname, headimg == null ? null : Uri.parse(headimg));
    }

    /**
     * userId, phone, age and the member and status fields have no setter, so they change only when
     * a new object is built.
     */
    public long getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }

    /**
     * The only way to change the session token held by this object.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public String getRcToken() {
        return rcToken;
    }

    public String getPhone() {
        return phone;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getAge() {
        return age;
    }

    public double getHeight() {
        return height;
    }

    public void setHeight(double height) {
        this.height = height;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getPersonalIntroduction() {
        return personalIntroduction;
    }

    public void setPersonalIntroduction(String personalIntroduction) {
        this.personalIntroduction = personalIntroduction;
    }

    public String getPersonal_tag() {
        return personal_tag;
    }

    public void setPersonal_tag(String personal_tag) {
        this.personal_tag = personal_tag;
    }

    public String getVoice_introduction() {
        return voice_introduction;
    }

    public void setVoice_introduction(String voice_introduction) {
        this.voice_introduction = voice_introduction;
    }

    public String getUser_code() {
        return user_code;
    }

    public int getIs_member() {
        return is_member;
    }

    public int getMember_level() {
        return member_level;
    }

    public int getAuth_status() {
        return auth_status;
    }

    public int getGirls_status() {
        return girls_status;
    }

    public int getIs_online() {
        return is_online;
    }

    public String getSignoutTime() {
        return signoutTime;
    }

    public double getDistance() {
        return distance;
    }

    public int getIsfollow() {
        return isfollow;
    }

    /**
     * Changes the flag in place; a copy already written to a parcel keeps the value it had when
     * written.
     */
    public void setIsfollow(int isfollow) {
        this.isfollow = isfollow;
    }

    public int getPhotoCount() {
        return photoCount;
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected YXUser(Parcel in) {
        // Each read must use the type that was written: userId is the only long, and height,
        // weight and distance the only doubles. A read of the wrong type shifts every field after
        // it.
        userId = in.readLong();
        token = in.readString();
        rcToken = in.readString();
        phone = in.readString();
        nickname = in.readString();
        headimg = in.readString();
        sex = in.readInt();
        birthday = in.readString();
        age = in.readInt();
        height = in.readDouble();
        weight = in.readDouble();
        city = in.readString();
        occupation = in.readString();
        wechat = in.readString();
        qq = in.readString();
        personalIntroduction = in.readString();
        personal_tag = in.readString();
        voice_introduction = in.readString();
        user_code = in.readString();
        is_member = in.readInt();
        member_level = in.readInt();
        auth_status = in.readInt();
        girls_status = in.readInt();
        is_online = in.readInt();
        signoutTime = in.readString();
        distance = in.readDouble();
        isfollow = in.readInt();
        // photoCount is read last because writeToParcel writes it last; a new field must go at the
        // same place on both sides.
        photoCount = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes all 28 fields, token, rcToken and phone included, so any Intent or Bundle
        // carrying a YXUser carries them too.
        dest.writeLong(userId);
        dest.writeString(token);
        dest.writeString(rcToken);
        dest.writeString(phone);
        dest.writeString(nickname);
        dest.writeString(headimg);
        dest.writeInt(sex);
        dest.writeString(birthday);
        dest.writeInt(age);
        dest.writeDouble(height);
        dest.writeDouble(weight);
        dest.writeString(city);
        dest.writeString(occupation);
        dest.writeString(wechat);
        dest.writeString(qq);
        dest.writeString(personalIntroduction);
        dest.writeString(personal_tag);
        dest.writeString(voice_introduction);
        dest.writeString(user_code);
        dest.writeInt(is_member);
        dest.writeInt(member_level);
        dest.writeInt(auth_status);
        dest.writeInt(girls_status);
        dest.writeInt(is_online);
        // Null strings survive the round trip, since writeString accepts null and readString
        // returns it.
        dest.writeString(signoutTime);
        dest.writeDouble(distance);
        dest.writeInt(isfollow);
        dest.writeInt(photoCount);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the flags are 0.
        return 0;
    }

    /**
     * Intents and Bundles use it to rebuild a YXUser; newArray serves typed arrays.
     */
    public static final Creator<YXUser> CREATOR = new Creator<YXUser>() {
        @Override
        public YXUser createFromParcel(Parcel in) {
            return new YXUser(in);
        }

        @Override
        public YXUser[] newArray(int size) {
            return new YXUser[size];
        }
    };
}
