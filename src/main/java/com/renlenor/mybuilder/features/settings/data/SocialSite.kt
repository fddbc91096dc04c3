/*
 * Gson model for one social-network entry: slug, url, username and title are all nullable and map
 * to JSON keys of the same names. The companion holds slug values as static fields that Java code
 * can use.
 */
package com.renlenor.mybuilder.features.settings.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SocialSite(
        @SerializedName("slug")
        @Expose
        var slug: String? = null,
        @SerializedName("url")
        @Expose
        var url: String? = null,
        @SerializedName("username")
        @Expose
        var username: String? = null,
        @SerializedName("title")
        @Expose
        var title: String? = null) {

        /**
         * JvmField exposes these as plain static fields, so Java callers read
         * SocialSite.SITE_TWITTER directly instead of through a Companion accessor.
         */
        companion object {

                @kotlin.jvm.JvmField
                val SITE_INSTAGRAM = "instagram"
                @kotlin.jvm.JvmField
                val SITE_TWITTER = "twitter"
                @kotlin.jvm.JvmField
                val SITE_FACEBOOK = "facebook"
                @kotlin.jvm.JvmField
                val SITE_LINKEDIN = "linkedin"
                @kotlin.jvm.JvmField
                val SITE_OTHER_SOCIAL = "other"
        }
}
