/*
 * One selectable sub-entry under a Profession. Its public isSelected flag starts false and is
 * printed by toString.
 */
package com.lorriza.app.bean;

public class ProfessionDetail {
    //"positionId": "3",
    //"position_name": "商务咨询类",
    //"pid": 2,
    //"level": 2,
    public String positionId;
    public String position_name;
    public int pid;
    public int level;
    /**
     * Plain mutable flag with no guard. Selecting one entry does not clear the others, so
     * single-choice logic must live elsewhere.
     */
    public boolean isSelected = false;

    @Override
    public String toString() {
        return "ProfessionDetail{" +
                "positionId='" + positionId + '\'' +
                ", position_name='" + position_name + '\'' +
                ", pid=" + pid +
                ", level=" + level +
                ", isSelected=" + isSelected +
                '}';
    }
}
