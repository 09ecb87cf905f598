/*
 * VIP page payload: the user's membership state and the list of packages on offer. Both are plain
 * stored values with getters and setters.
 */
package com.lorriza.app.bean;

import java.util.List;

public class VipCenter {
    private UserInfoBean userInfo;
    /**
     * May be null or empty. Callers should guard before showing packages.
     */
    private List<VipPackage> priceList;

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public List<VipPackage> getPriceList() {
        return priceList;
    }

    public void setPriceList(List<VipPackage> priceList) {
        this.priceList = priceList;
    }

    public static class UserInfoBean {
        /**
         * Stored as an int code and not checked. It mirrors the is_member field on other beans.
         */
        private int is_member;
        /**
         * Kept as text and never parsed here, so date comparisons need parsing elsewhere.
         */
        private String expire_date;

        public int getIs_member() {
            return is_member;
        }

        public void setIs_member(int is_member) {
            this.is_member = is_member;
        }

        public String getExpire_date() {
            return expire_date;
        }

        public void setExpire_date(String expire_date) {
            this.expire_date = expire_date;
        }
    }


}
