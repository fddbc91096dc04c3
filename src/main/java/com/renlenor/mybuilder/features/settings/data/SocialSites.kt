/*
 * Gson wrapper that turns the social_sites JSON array into a mutable, nullable list of SocialSite
 * entries.
 */
package com.renlenor.mybuilder.features.settings.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SocialSites(@SerializedName("social_sites") @Expose var socialSites: MutableList<SocialSite>? = null)
