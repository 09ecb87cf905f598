package com.lorriza.app.bean;

/**
 * A stone package that can be bought.
 */
public class MasonryPackage {
    private int product_id;
    private int diamonds;
    private String money;

    public int getProduct_id() {
        return product_id;
    }

    public int getDiamonds() {
        return diamonds;
    }

    public String getMoney() {
        return money;
    }
}
