package com.renlenor.mybuilder.data.remote.users;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The answer to a login: the login details under "success".
 */
public class CheckLoginResult {

    @SerializedName("success")
    @Expose
    private LoginDetails success;

    public LoginDetails getSuccess() {
        return success;
    }
}
