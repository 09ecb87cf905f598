/*
 * Groups two settings payloads, the app version details and the privacy info, each as its own
 * static nested bean. The beans only store values: nothing here compares versions, opens the
 * download link or checks the password.
 */
package com.lorriza.app.bean;

public class PrivateSetting {
    /**
     * May be null if the payload lacked it, so check before reading the version fields.
     */
    private AppVersionBean appVersion;
    private PrivacyInfoBean privacyInfo;

    public AppVersionBean getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(AppVersionBean appVersion) {
        this.appVersion = appVersion;
    }

    public PrivacyInfoBean getPrivacyInfo() {
        return privacyInfo;
    }

    public void setPrivacyInfo(PrivacyInfoBean privacyInfo) {
        this.privacyInfo = privacyInfo;
    }

    public static class AppVersionBean {
        /**
         * new_version : 0
         * update_desc : 测试备忘录213
         * add_time : 2018-03-13 12:21:00
         */

        private int new_version;
        /**
         * Download location stored as received. It is not validated here.
         */
        private String apk_url;
        private String update_desc;
        private String add_time;

        public int getNew_version() {
            return new_version;
        }

        public void setNew_version(int new_version) {
            this.new_version = new_version;
        }

        public String getApk_url() {
            return apk_url;
        }

        public void setApk_url(String apk_url) {
            this.apk_url = apk_url;
        }

        public String getUpdate_desc() {
            return update_desc;
        }

        public void setUpdate_desc(String update_desc) {
            this.update_desc = update_desc;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }
    }

    /**
     * Static nested class with a private field for each setting.
     */
    public static class PrivacyInfoBean {
        /**
         * album_auth : 2
         * is_unlock : 2
         */

        private int album_auth;
        private int is_unlock;

        /**
         * Stored as a plain String exactly as set. The class does not transform it, and toString
         * is not overridden.
         */
        private String pay_password;

        public String getPay_password() {
            return pay_password;
        }

        public void setPay_password(String pay_password) {
            this.pay_password = pay_password;
        }

        public int getAlbum_auth() {
            return album_auth;
        }

        public void setAlbum_auth(int album_auth) {
            this.album_auth = album_auth;
        }

        public int getIs_unlock() {
            return is_unlock;
        }

        public void setIs_unlock(int is_unlock) {
            this.is_unlock = is_unlock;
        }
    }
}
