/*
 * Wrapper holding the full list of Profession entries.
 */
package com.lorriza.app.bean;

import java.util.List;

public class ProfessionList {
    /**
     * May be null. toString then prints the word null.
     */
    public List<Profession> positionList;

    @Override
    public String toString() {
        return "ProfessionList{" +
                "positionList=" + positionList +
                '}';
    }
}
