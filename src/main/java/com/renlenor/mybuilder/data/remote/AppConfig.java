package com.renlenor.mybuilder.data.remote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The answer to the app-config request: the configuration under "config".
 */
public class AppConfig {

    @SerializedName("config")
    @Expose
    private Config config;

    public Config getConfig() {
        return config;
    }
}
