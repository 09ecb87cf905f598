package com.lorriza.app.bean;

/**
 * A user who signed up for a love-forum post.
 */
public class SignUpData {
    private String headimg;
    private String nickname;
    private String personal_tag;
    private String imgs;    //图片地址的JSON数组

    public String getHeadimg() {
        return headimg;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPersonal_tag() {
        return personal_tag;
    }

    public String getImgs() {
        return imgs;
    }
}
