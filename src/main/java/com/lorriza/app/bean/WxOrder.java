/*
 * The fields are public as well as readable through getters, so the pay screens can assign them
 * directly. The field is called packages because package is a Java keyword and cannot name a
 * field.
 */
package com.lorriza.app.bean;

/**
 * The WeChat pay parameters, filled by the pay screens from the server's keys.
 */
public class WxOrder {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String packages;
    public String nonceStr;
    public String timeStamp;
    public String paySign;

    public String getAppId() {
        return appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getPackages() {
        return packages;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getPaySign() {
        return paySign;
    }
}
