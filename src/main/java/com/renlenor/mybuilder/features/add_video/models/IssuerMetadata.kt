/*
 * Holds the webhook join endpoint, group and token, which Gson maps to snake_case keys; every
 * field is nullable and defaults to null.
 */
package com.renlenor.mybuilder.features.add_video.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class IssuerMetadata(
    @field:Expose
    @field:SerializedName("webhook_endpoint_join")
    var webhookEndpointJoin: String? = null,
    @field:Expose
    @field:SerializedName("webhook_group")
    var webhookGroup: String? = null,
    @field:Expose
    @field:SerializedName("webhook_token")
    var webhookToken: String? = null
)
