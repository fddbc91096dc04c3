/*
 * Gson model of the quick-launch answer; each part is exposed through a getter with no processing.
 * Check getExists first: when it is 0, the map, list and RealmList getters return null.
 */
package com.renlenor.mybuilder.data.remote.quick_launch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renlenor.mybuilder.data.remote.markets.Market;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStepContainer;

import io.realm.RealmList;

import java.util.List;
import java.util.Map;

/**
 * Answer of quick_launch/index: what the app needs right after sign-in in one call. exists is 0
 * when the server has nothing for the user; then the other fields are absent.
 */
public class QuickLaunchParameters {

    /**
     * An int rather than a boolean; Gson leaves it 0 when the key is missing, which reads the same
     * as "nothing".
     */
    @SerializedName("exists")
    @Expose
    private int exists;

    @SerializedName("user_custom_fields")
    @Expose
    private Map<String, String> userCustomFields;

    /**
     * Parsed straight into a RealmList, which stays unmanaged until it is copied into Realm.
     */
    @SerializedName("launch_step_containers")
    @Expose
    private RealmList<LaunchStepContainer> launchStepContainers;

    @SerializedName("display_languages")
    @Expose
    private Map<String, String> displayLanguages;

    @SerializedName("media_languages")
    @Expose
    private Map<String, String> mediaLanguages;

    @SerializedName("markets")
    @Expose
    private List<Market> markets;

    public int getExists() {
        return exists;
    }

    public Map<String, String> getUserCustomFields() {
        return userCustomFields;
    }

    public RealmList<LaunchStepContainer> getLaunchStepContainers() {
        return launchStepContainers;
    }

    public Map<String, String> getDisplayLanguages() {
        return displayLanguages;
    }

    public Map<String, String> getMediaLanguages() {
        return mediaLanguages;
    }

    public List<Market> getMarkets() {
        return markets;
    }
}
