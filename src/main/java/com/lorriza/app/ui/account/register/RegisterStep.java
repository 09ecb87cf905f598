/*
 * Registration steps, each with a string key that getStep returns. RegisterActivity maps each
 * constant to one fragment and tags that fragment by the constant's name.
 */
package com.lorriza.app.ui.account.register;

public enum RegisterStep {
    SEX("choose_sex"),
    BIRTHDAY("birthday"),
    HEIGHT("height"),
    WEIGHT("weight"),
    PROFESSION("profession"),
    TAG("tag"),
    USER_HEAD("user_head"),
    CITY("city"),
    ACCOUNT("account"),
    VERIFY_CODE("verify_code");

    RegisterStep(String step) {
        this.step = step;
    }

    private String step;

    public String getStep() {
        return step;
    }
}
