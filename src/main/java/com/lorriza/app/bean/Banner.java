/*
 * One banner: img is the image BannerAdapter loads, and url is carried alongside it.
 */
package com.lorriza.app.bean;

public class Banner {
    private String img;
    private String url;

    public String getImg() {
        return img;
    }

    public String getUrl() {
        return url;
    }
}
