/*
 * Holds an asset record both as a Gson-mapped JSON payload and as a Realm-stored object, with each
 * snake_case JSON key bound to a camelCase property.
 */
package com.renlenor.mybuilder.features.add_video.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

/**
 * Every parameter defaults to null, so Kotlin also generates the no-argument constructor Realm
 * needs, and the class is open so Realm can subclass it.
 */
open class CreateAsset(
    @SerializedName("asset_id")
    @Expose
    var assetId: String? = null,
    @SerializedName("asset_name")
    @Expose
    var assetName: String? = null,
    @SerializedName("asset_url")
    @Expose
    var assetUrl: String? = null,
    @SerializedName("upload_content_type")
    @Expose
    var uploadContentType: String? = null,
    @SerializedName("upload_method")
    @Expose
    var uploadMethod: String? = null,
    @SerializedName("upload_url")
    @Expose
    var uploadUrl: String? = null
):RealmObject(){
    override fun toString(): String {
        return "CreateAsset(assetId=$assetId, assetName=$assetName, assetUrl=$assetUrl, uploadContentType=$uploadContentType, uploadMethod=$uploadMethod, uploadUrl=$uploadUrl)"
    }

}
