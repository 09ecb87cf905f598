/*
 * One ranked user: head, nickname and nums, the count shown for that user; no setter exists.
 */
package com.lorriza.app.bean;

/**
 * One row of a ranking list.
 */
public class Ranking {
    private long userId;
    private String headimg;
    private String nickname;
    private int nums;

    public long getUserId() {
        return userId;
    }

    public String getHeadimg() {
        return headimg;
    }

    public String getNickname() {
        return nickname;
    }

    public int getNums() {
        return nums;
    }
}
