/*
 * Gson fills the success or error field from the matching key. A key missing from the JSON leaves
 * its field null, so callers check getSuccess and getError for null before use.
 */
package com.renlenor.mybuilder.data.remote.users;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestError;

/**
 * Answer of users/check_login_details and the jwt endpoints: {"success":{...LoginDetails}} or
 * {"error":{...}}.
 */
public class CheckLoginResult {

    @SerializedName("success")
    @Expose
    private LoginDetails success;

    @SerializedName("error")
    @Expose
    private RequestError error;

    public LoginDetails getSuccess() {
        return success;
    }

    public void setSuccess(LoginDetails success) {
        this.success = success;
    }

    public RequestError getError() {
        return error;
    }
}
