/*
 * One tag option with a sex code and a selection flag, all public fields.
 */
package com.lorriza.app.bean;

public class UserTag {
    public String tag_name;
    public int sex;
    public boolean isSelected = false;

    /**
     * Leaves isSelected out of the output, unlike ProfessionDetail, so printed tags do not show
     * selection state.
     */
    @Override
    public String toString() {
        return "UserTag{" +
                "tag_name='" + tag_name + '\'' +
                ", sex=" + sex +
                '}';
    }
}
