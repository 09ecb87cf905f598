/*
 * Data for one received-gift row: the sender's head and nickname, the gift image, how many were
 * sent, and when. Every field is read-only, as no setter exists.
 */
package com.lorriza.app.bean;

/**
 * A gift the user received, with its sender.
 */
public class MyGift {
    private String headimg;
    private String nickname;
    private String gift_imgs;
    private int gift_nums;
    private String add_time;

    public String getHeadimg() {
        return headimg;
    }

    public String getNickname() {
        return nickname;
    }

    public String getGift_imgs() {
        return gift_imgs;
    }

    public int getGift_nums() {
        return gift_nums;
    }

    public String getAdd_time() {
        return add_time;
    }
}
