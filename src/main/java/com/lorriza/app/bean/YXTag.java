/*
 * One tag; only its name, tag_name, is read.
 */
package com.lorriza.app.bean;

public class YXTag {
    private String tag_name;

    public String getTag_name() {
        return tag_name;
    }
}
