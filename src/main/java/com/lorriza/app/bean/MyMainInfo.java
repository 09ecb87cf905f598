/*
 * Aggregates the signed-in user's home data: follower and like counts, the user object, an account
 * figure, unread counts, and album, gift and per-post unread lists. It is a plain holder with
 * getters and setters and no logic. Nothing links unreadCount to unreadList, so the total and the
 * per-entry figures can disagree if only one of them is set.
 */
package com.lorriza.app.bean;

import java.util.List;

public class MyMainInfo {
    private int fabulousCount;
    private int followMeCount;
    private int myFollowCount;
    private YXUser userInfo;
    /**
     * An int figure whose unit is not defined in this class.
     */
    private int account;
    /**
     * A total stored on its own. It is not computed from unreadList.
     */
    private int unreadCount;
    private int visitorCount;

    public int getVisitorCount() {
        return visitorCount;
    }

    public void setVisitorCount(int visitorCount) {
        this.visitorCount = visitorCount;
    }

    public YXUser getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(YXUser userInfo) {
        this.userInfo = userInfo;
    }

    public int getMyFollowCount() {
        return myFollowCount;
    }

    public void setMyFollowCount(int myFollowCount) {
        this.myFollowCount = myFollowCount;
    }

    public int getFollowMeCount() {
        return followMeCount;
    }

    public void setFollowMeCount(int followMeCount) {
        this.followMeCount = followMeCount;
    }

    public int getFabulousCount() {
        return fabulousCount;
    }

    public void setFabulousCount(int fabulousCount) {
        this.fabulousCount = fabulousCount;
    }

    /**
     * Declared after some methods. Field position does not affect behaviour, but it makes the
     * class harder to scan.
     */
    private List<YxPhoto> albumList;  //相册列表
    private List<YxGift> giftList;   //礼物列表
    /**
     * May be null or empty. Each entry pairs a post id with that post's unread number.
     */
    private List<UnreadListBean> unreadList;

    public int getAccount() {
        return account;
    }

    public void setAccount(int account) {
        this.account = account;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }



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

    public List<UnreadListBean> getUnreadList() {
        return unreadList;
    }

    public void setUnreadList(List<UnreadListBean> unreadList) {
        this.unreadList = unreadList;
    }

    /**
     * Static nested class, so it can be created without a MyMainInfo instance.
     */
    public static class UnreadListBean {
        /**
         * dynamics_id : 0
         * unread : 0
         */

        private int dynamics_id;
        /**
         * Per-post unread number. It is not validated and could be zero or negative.
         */
        private int unread;

        public int getDynamics_id() {
            return dynamics_id;
        }

        public void setDynamics_id(int dynamics_id) {
            this.dynamics_id = dynamics_id;
        }

        public int getUnread() {
            return unread;
        }

        public void setUnread(int unread) {
            this.unread = unread;
        }
    }
}
