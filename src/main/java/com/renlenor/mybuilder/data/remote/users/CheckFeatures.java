/*
 * Gson model of a user's feature switches, read only through getters. Flag fields default to false
 * and numeric fields to 0 when a key is missing. The exception is socialShare, a boxed Long that
 * stays null, so callers must tell null apart from 0. drip and dripSms are kept as numbers rather
 * than flags because they carry a level.
 */
package com.renlenor.mybuilder.data.remote.users;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The feature switches of a user. drip and drip_sms are levels (2 means on) and social_share is
 * a number (0 means sharing to social networks is off); the others are flags.
 */
public class CheckFeatures {

    @SerializedName("assets_add")
    @Expose
    private boolean addTools;

    /**
     * A long while dripSms is an int. Both hold levels, so 2 is on and 0 or 1 is not, and a
     * boolean would lose that difference.
     */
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

    /**
     * Read from contact_manager_external, a switch separate from the plain contacts flag.
     */
    @SerializedName("contact_manager_external")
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

    /**
     * Boxed so a missing or null social_share stays null instead of becoming 0. Unboxing it into a
     * long while it is null throws NullPointerException.
     */
    @SerializedName("social_share")
    @Expose
    private Long socialShare;

    @SerializedName("teams")
    @Expose
    private boolean teams;

    @SerializedName("teams_leader")
    @Expose
    private boolean teamsLeader;

    /**
     * The JSON key is verb_live_stream, so search by that key when matching this field against the
     * server answer.
     */
    @SerializedName("verb_live_stream")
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

    /**
     * May return null. Check for null before comparing with 0, since 0 means sharing is off while
     * null gives no value at all.
     */
    public Long getSocialShare() {
        return socialShare;
    }

    public boolean isTeamsEnabled() {
        return teams;
    }

    public boolean isTeamLeaderEnabled() {
        return teamsLeader;
    }

    public boolean isLiveStreamEnabled() {
        return liveStream;
    }
}
