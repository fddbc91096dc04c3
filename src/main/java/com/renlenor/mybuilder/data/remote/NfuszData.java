package com.renlenor.mybuilder.data.remote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "nfusz" block of the app config: the client and user ids under which the video service
 * stores the user's videos, and the S3 bucket, key pair and base URL (with a {uuid} placeholder)
 * that video uploads go to.
 */
public class NfuszData {

    @SerializedName("client_id")
    @Expose
    private String clientId;

    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("access_key")
    @Expose
    private String accessKey;

    @SerializedName("secret_key")
    @Expose
    private String secretKey;

    @SerializedName("bucket")
    @Expose
    private String bucket;

    @SerializedName("base_url")
    @Expose
    private String baseUrl;

    public String getClientId() {
        return clientId;
    }

    public String getUserId() {
        return userId;
    }

    public String getAccessKey() {
        return accessKey;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public String getBucket() {
        return bucket;
    }

    public String getBaseUrl() {
        return baseUrl;
    }
}
