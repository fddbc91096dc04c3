package com.renlenor.mybuilder.data.remote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestError;

/**
 * Answer of sites/app_config: {"config":{...}}, or a null config and an error for an unknown
 * site.
 */
public class AppConfig {

    @SerializedName("config")
    @Expose
    private Config config;

    @SerializedName("error")
    @Expose
    private RequestError error;

    public Config getConfig() {
        return config;
    }

    public RequestError getError() {
        return error;
    }
}
