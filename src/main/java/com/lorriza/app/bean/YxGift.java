/*
 * Catalogue and received gifts share this class. gift_nums is the one field with a setter, so a
 * count can be changed in place, while currency_price is a double that the gift dialog prints with
 * no decimals.
 */
package com.lorriza.app.bean;

/**
 * A gift from the catalogue, or a received gift with its count.
 */
public class YxGift {
    private int gift_id;
    private String gift_name;
    private String gift_imgs;
    private double currency_price;
    private int gift_nums;

    public int getGift_id() {
        return gift_id;
    }

    public String getGift_name() {
        return gift_name;
    }

    public String getGift_imgs() {
        return gift_imgs;
    }

    public double getCurrency_price() {
        return currency_price;
    }

    public int getGift_nums() {
        return gift_nums;
    }

    public void setGift_nums(int gift_nums) {
        this.gift_nums = gift_nums;
    }
}
