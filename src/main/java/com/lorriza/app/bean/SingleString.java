/*
 * A response holding one string, name; nothing else is read from it.
 */
package com.lorriza.app.bean;

public class SingleString {
    private String name;

    public String getName() {
        return name;
    }
}
