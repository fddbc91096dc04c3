/*
 * Gson model for the parameters of a generated link, where each exposed field maps to the JSON key
 * in its annotation. CreateLinkResponse reads these fields to pick the browser and build a
 * BusinessPostLogin.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.server

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CreateLinkParams {
    @Expose @SerializedName("account_param") var accountParam: String? = null
    @Expose @SerializedName("secret_param") var secretParam: String? = null
    @Expose @SerializedName("market_id") var marketId: String? = null
    @Expose @SerializedName("targetUrl") var targetUrl: String? = null
    /**
     * Stays false when the JSON leaves out the key, so CreateLinkResponse.isOpenExternally reports
     * false.
     */
    @Expose @SerializedName("open_in_external_browser") var isOpenInExternalBrowser = false

    override fun toString(): String =
            CreateLinkParams::class.java.simpleName + ", accountParam: " +
                    accountParam + ", secret: " +
                    secretParam + ", market: " +
                    marketId + ", target: " +
                    targetUrl + ", openExternally: " +
                    isOpenInExternalBrowser
}
