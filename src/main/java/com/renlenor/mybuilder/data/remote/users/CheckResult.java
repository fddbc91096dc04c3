package com.renlenor.mybuilder.data.remote.users;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The answer to the current-user request: the user and their social sites under "success".
 */
public class CheckResult {

    @SerializedName("success")
    @Expose
    private CheckSuccess success;

    public CheckSuccess getSuccess() {
        return success;
    }
}
