/*
 * Gson model of a link-creation reply holding an error, link parameters, a URL and a request
 * method. Callers test isError, ask isOpenExternally, and turn the reply into a BusinessPostLogin.
 * The POST form of that login combines params with a value looked up in shared preferences.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.server

import android.content.Context

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.data.managers.SharedPreferencesManager
import com.renlenor.mybuilder.features.webview.BusinessPostLogin

class CreateLinkResponse {
    @Expose @SerializedName("error") var error: CreateLinkError? = null
    @Expose @SerializedName("params") var params: CreateLinkParams? = null
    @Expose @SerializedName("url") var url: String? = null
    @Expose @SerializedName("request_method") var requestMethod: String? = null
    val isError: Boolean get() {
        return error != null
    }

    /**
     * A reply without params never opens externally.
     */
    val isOpenExternally: Boolean
        get() {
            if (params != null) {
                if (params!!.isOpenInExternalBrowser) {
                    return true
                }
            }
            return false
        }

    /**
     * Only the exact, case-sensitive string POST takes the first branch, which dereferences params
     * and fails if params is null. Its third argument is read from the UserSettings preferences
     * under the key held in secretParam. Any other method, such as post or GET, gives a login
     * holding only url, in the last position.
     */
    fun getBusinessPostLogin(ctx: Context?): BusinessPostLogin {
        return if (requestMethod != null && requestMethod == "POST") {
            BusinessPostLogin(
                    params!!.accountParam,
                    url,
                    SharedPreferencesManager(ctx).getString(
                            "UserSettings",
                            params!!.secretParam),
                    params!!.targetUrl)
        } else {
            BusinessPostLogin(null, null, null, url)
        }
    }

    override fun toString(): String {
        return CreateLinkResponse::class.java.simpleName + ", error: " +
                error + ", params: " +
                params + ", url: " +
                url + ", request method: " +
                requestMethod
    }

}
