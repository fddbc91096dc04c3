/*
 * Holds a video-creation response as both a Gson-mapped JSON object and a Realm record, with
 * property names matching the snake_case JSON keys.
 */
package com.renlenor.mybuilder.features.add_video.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class CreateVideo(
    @SerializedName("status_id")
    @Expose
    var status_id: String? = null,
    @SerializedName("status_url")
    @Expose
    var status_url: String? = null,
    @SerializedName("upload_url")
    @Expose
    var upload_url: String? = null,
    @SerializedName("upload_key_prefix")
    @Expose
    var upload_key_prefix: String? = null,
    @SerializedName("upload_method")
    @Expose
    var upload_method: String? = null,
    @SerializedName("owner")
    @Expose
    var owner: Owner? = null,
): RealmObject(){
    /**
     * Prints every property, including owner through its own toString, and shows each unset value
     * as null.
     */
    override fun toString(): String {
        return "CreateVideo(status_id=$status_id, status_url=$status_url, upload_url=$upload_url, upload_key_prefix=$upload_key_prefix, upload_method=$upload_method, owner=$owner)"
    }

}
