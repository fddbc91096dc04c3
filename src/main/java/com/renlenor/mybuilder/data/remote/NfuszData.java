package com.renlenor.mybuilder.data.remote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "nfusz" block of the app config: the client and user ids under which the video service
 * stores the user's videos.
 */
public class NfuszData {

    @SerializedName("client_id")
    @Expose
    private String clientId;

    @SerializedName("user_id")
    @Expose
    private String userId;

    public String getClientId() {
        return clientId;
    }

    public String getUserId() {
        return userId;
    }
}
