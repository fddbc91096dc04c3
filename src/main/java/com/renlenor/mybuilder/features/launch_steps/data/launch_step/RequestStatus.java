package com.renlenor.mybuilder.features.launch_steps.data.launch_step;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The common answer of the API's write calls: "success" with the call's data, or "error" with
 * what went wrong.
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

    public boolean isSuccess() {
        return requestSuccess != null;
    }

    /**
     * The error's message (see RequestError.getFullMessage), or null when there is no error.
     */
    public String getErrorMessage() {
        return error != null ? error.getFullMessage() : null;
    }

    @Override
    public String toString() {
        return isSuccess() ? "RequestStatus [success]" : "RequestStatus [error: " + getErrorMessage() + "]";
    }
}
