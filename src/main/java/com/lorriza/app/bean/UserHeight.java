/*
 * Builds rows for a height picker. Each UserHeight is a label plus ten consecutive values, each of
 * which can be marked selected. HeightDetail is a non-static inner class, so every detail holds a
 * reference to its outer UserHeight, and new ones need an outer instance.
 */
package com.lorriza.app.bean;

import java.util.ArrayList;
import java.util.List;

public class UserHeight {
    /**
     * Inner, not static. This code creates it from inside UserHeight, so the enclosing instance is
     * supplied implicitly.
     */
    public class HeightDetail {
        public String height;
        public boolean selected = false;

        public HeightDetail(String height) {
            this.height = height;
        }

        @Override
        public String toString() {
            return "HeightDetail{" +
                    "height='" + height + '\'' +
                    ", selected=" + selected +
                    '}';
        }
    }

    public String flag;
    public List<HeightDetail> list;

    public UserHeight(String flag, List<HeightDetail> list) {
        this.flag = flag;
        this.list = list;
    }

    public UserHeight() {
    }

    /**
     * Produces a block of ten values that starts at start. For example, start 150 gives flag
     * "150\ncm" and heights "150" through "159", all unselected.
     */
    public UserHeight(int start) {
        // The newline splits the number and the unit onto two lines of the label.
        flag = start + "\ncm";
        list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add(new HeightDetail(String.valueOf(start + i)));
        }
    }

    @Override
    public String toString() {
        return "UserHeight{" +
                "flag='" + flag + '\'' +
                ", list=" + list +
                '}';
    }
}
