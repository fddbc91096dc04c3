package com.renlenor.mybuilder.data.remote.users;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Which parts of the app the user's account has turned on. drip, drip_sms and social_share are
 * status numbers (drips need 2, SMS drips need 2, 0 disables social sharing).
 */
public class CheckFeatures {

    @SerializedName("add_tools")
    @Expose
    private boolean addTools;

    @SerializedName("drip")
    @Expose
    private long drip;

    @SerializedName("drip_sms")
    @Expose
    private int dripSms;

    @SerializedName("samples")
    @Expose
    private boolean samples;

    @SerializedName("myship_no_allowance_required")
    @Expose
    private boolean myshipNoAllowanceRequired;

    @SerializedName("allow_myship_orders_to_user_address")
    @Expose
    private boolean allowMyshipOrdersToUserAddress;

    @SerializedName("learn")
    @Expose
    private boolean learn;

    @SerializedName("feed")
    @Expose
    private boolean feed;

    @SerializedName("contacts")
    @Expose
    private boolean contacts;

    @SerializedName("external_contacts")
    @Expose
    private boolean externalContacts;

    @SerializedName("data_attribution")
    @Expose
    private boolean dataAttribution;

    @SerializedName("tools")
    @Expose
    private boolean tools;

    @SerializedName("force_launch_steps")
    @Expose
    private boolean forceLaunchSteps;

    @SerializedName("social_share")
    @Expose
    private Long socialShare;

    @SerializedName("teams")
    @Expose
    private boolean teams;

    @SerializedName("team_leader")
    @Expose
    private boolean teamLeader;

    @SerializedName("live_stream")
    @Expose
    private boolean liveStream;

    public boolean isAddToolsEnabled() {
        return addTools;
    }

    public long getDrip() {
        return drip;
    }

    public int getDripSms() {
        return dripSms;
    }

    public boolean isSamplesEnabled() {
        return samples;
    }

    public boolean isMyshipNoAllowanceRequired() {
        return myshipNoAllowanceRequired;
    }

    public boolean isAllowMyshipOrdersToUserAddress() {
        return allowMyshipOrdersToUserAddress;
    }

    public boolean isLearnEnabled() {
        return learn;
    }

    public boolean isFeedEnabled() {
        return feed;
    }

    public boolean isContactsEnabled() {
        return contacts;
    }

    public boolean isExternalContactsEnabled() {
        return externalContacts;
    }

    public boolean isDataAttributionEnabled() {
        return dataAttribution;
    }

    public boolean isToolsEnabled() {
        return tools;
    }

    public boolean isForceLaunchStepsEnabled() {
        return forceLaunchSteps;
    }

    public Long getSocialShare() {
        return socialShare;
    }

    public boolean isTeamsEnabled() {
        return teams;
    }

    public boolean isTeamLeaderEnabled() {
        return teamLeader;
    }

    public boolean isLiveStreamEnabled() {
        return liveStream;
    }
}
