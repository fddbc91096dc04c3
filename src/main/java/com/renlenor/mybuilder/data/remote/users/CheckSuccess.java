package com.renlenor.mybuilder.data.remote.users;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renlenor.mybuilder.features.settings.data.SocialSite;

import java.util.List;

/**
 * The success object of users/check: the signed-in user and, beside it, the user's social sites.
 */
public class CheckSuccess {

    @SerializedName("user")
    @Expose
    private CheckUser user;

    @SerializedName("social_sites")
    @Expose
    private List<SocialSite> socialSites;

    public CheckUser getUser() {
        return user;
    }

    public List<SocialSite> getSocialSites() {
        return socialSites;
    }
}
