package com.renlenor.mybuilder.features.add_video.models

import com.renlenor.mybuilder.data.managers.AppConfigManager

/**
 * Access to the video service (the service's API url, key and the user's token come with the
 * app config as VerbVideo): where its endpoints are and the headers every call carries.
 */
class VideoAuthenticationManager {

    companion object {

        /** The video service's base address; empty when the app has no video service. */
        @JvmStatic
        val videoEndpoint: String
            get() = AppConfigManager.getInstance().verbVideoAuth?.api_url ?: ""

        /** The user's bearer token and the service's API key. */
        @JvmStatic
        fun buildHeaders(): Map<String, String> {
            val auth = AppConfigManager.getInstance().verbVideoAuth ?: return emptyMap()
            val headers = HashMap<String, String>()
            auth.jwt?.let { headers["Authorization"] = "Bearer $it" }
            auth.api_key?.let { headers["x-api-key"] = it }
            return headers
        }
    }
}
