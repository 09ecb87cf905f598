/*
 * Builds rows for a weight picker. Each UserWeight is a label plus ten consecutive values that can
 * be marked selected. It mirrors UserHeight, but it has no constructor taking a flag and a list.
 */
package com.lorriza.app.bean;

import java.util.ArrayList;
import java.util.List;

public class UserWeight {
    /**
     * Inner, not static, so each detail keeps a reference to its enclosing UserWeight.
     */
    public class WeightDetail {
        public String weight;
        public boolean selected = false;

        public WeightDetail(String weight) {
            this.weight = weight;
        }

        @Override
        public String toString() {
            return "WeightDetail{" +
                    "weight='" + weight + '\'' +
                    ", selected=" + selected +
                    '}';
        }
    }


    public String flag;
    public List<WeightDetail> list;

    public UserWeight() {
    }

    /**
     * For example, start 50 gives flag "50\nkg" and weights "50" through "59". A start near
     * Integer.MAX_VALUE would overflow in start + i.
     */
    public UserWeight(int start){
        flag = start + "\nkg";
        list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add(new WeightDetail(String.valueOf(start + i)));
        }
    }

    @Override
    public String toString() {
        return "UserWeight{" +
                "flag='" + flag + '\'' +
                ", list=" + list +
                '}';
    }
}
