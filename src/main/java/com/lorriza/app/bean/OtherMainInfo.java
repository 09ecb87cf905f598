/*
 * Holds another user's profile page data: a post count, that user's info object, and album and
 * gift lists. It is a plain holder whose getters and setters store and return fields unchanged,
 * with no checks.
 */
package com.lorriza.app.bean;

import java.util.List;

public class OtherMainInfo {
    private int dynamicCount;
    private OtherUserInfo userInfo;

    public int getDynamicCount() {
        return dynamicCount;
    }

    public void setDynamicCount(int dynamicCount) {
        this.dynamicCount = dynamicCount;
    }

    public OtherUserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(OtherUserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * May be null when no album was supplied. Callers should guard before reading its size.
     */
    private List<YxPhoto> albumList;
    private List<YxGift> giftList;

    public List<YxPhoto> getAlbumList() {
        return albumList;
    }

    public void setAlbumList(List<YxPhoto> albumList) {
        this.albumList = albumList;
    }

    public List<YxGift> getGiftList() {
        return giftList;
    }

    public void setGiftList(List<YxGift> giftList) {
        this.giftList = giftList;
    }
}
