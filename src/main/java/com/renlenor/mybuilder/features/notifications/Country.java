package com.renlenor.mybuilder.features.notifications;

import androidx.annotation.DrawableRes;

/**
 * A country for the SMS phone number: its name, its dialling code and its flag.
 */
public class Country {

    private final String name;
    private final int code;
    @DrawableRes
    private final int flag;

    public Country(String name, int code, @DrawableRes int flag) {
        this.name = name;
        this.code = code;
        this.flag = flag;
    }

    public String getName() {
        return name;
    }

    public int getCode() {
        return code;
    }

    @DrawableRes
    public int getFlag() {
        return flag;
    }
}
