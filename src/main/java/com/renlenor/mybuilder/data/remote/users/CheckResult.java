/*
 * Gson fills success and error from their keys and leaves either null when its key is absent, so a
 * caller tells the two outcomes apart by which getter is non-null.
 */
package com.renlenor.mybuilder.data.remote.users;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestError;

/**
 * Answer of users/check: {"success":{"user":{...}}} or {"error":{...}}.
 */
public class CheckResult {

    @SerializedName("success")
    @Expose
    private CheckSuccess success;

    @SerializedName("error")
    @Expose
    private RequestError error;

    public CheckSuccess getSuccess() {
        return success;
    }

    public RequestError getError() {
        return error;
    }
}
