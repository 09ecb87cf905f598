/*
 * One membership package. price and unit are kept as strings as received, memberPriceId identifies
 * the package, and tag holds a single badge value.
 */
package com.lorriza.app.bean;

/**
 * A membership package: num months for price.
 */
public class VipPackage {
    private long memberPriceId;
    private String unit;
    private String price;
    private int num;
    private int tag;        //1限购一次 2最受欢迎

    public long getMemberPriceId() {
        return memberPriceId;
    }

    public String getUnit() {
        return unit;
    }

    public String getPrice() {
        return price;
    }

    public int getNum() {
        return num;
    }

    public int getTag() {
        return tag;
    }
}
