/*
 * One top-level category with public fields and its nested ProfessionDetail children.
 * ProfessionList wraps a list of these. toString prints the children by calling each child's own
 * toString.
 */
package com.lorriza.app.bean;

import java.util.List;

public class Profession {
    //"positionId": "3",
    //"position_name": "商务咨询类",
    //"pid": 2,
    //"level": 2,
    public String positionId;
    public String position_name;
    public int pid;
    public int level;
    /**
     * May be null. In that case toString prints the word null for it.
     */
    public List<ProfessionDetail> children;

    @Override
    public String toString() {
        return "Profession{" +
                "positionId='" + positionId + '\'' +
                ", position_name='" + position_name + '\'' +
                ", pid=" + pid +
                ", level=" + level +
                ", children=" + children +
                '}';
    }
}
