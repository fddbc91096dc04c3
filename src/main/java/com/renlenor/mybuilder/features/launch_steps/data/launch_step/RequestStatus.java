package com.renlenor.mybuilder.features.launch_steps.data.launch_step;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The common answer of the API: {"success":{...}} or {"error":{...}}.
 */
public class RequestStatus {

    @SerializedName("success")
    @Expose
    private RequestSuccess requestSuccess;

    @SerializedName("error")
    @Expose
    private RequestError error;

    public RequestSuccess getRequestSuccess() {
        return requestSuccess;
    }

    public void setRequestSuccess(RequestSuccess requestSuccess) {
        this.requestSuccess = requestSuccess;
    }

    public RequestError getError() {
        return error;
    }

    public void setError(RequestError error) {
        this.error = error;
    }

    /**
     * True when the answer holds a success object.
     */
    public boolean isSuccess() {
        return requestSuccess != null;
    }

    /**
     * The error's message (or its first email error), or null without an error object.
     */
    public String getErrorMessage() {
        return error == null ? null : error.getFullMessage();
    }
}
