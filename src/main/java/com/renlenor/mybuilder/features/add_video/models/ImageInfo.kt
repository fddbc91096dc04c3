/*
 * Holds an image's file path and name for Gson JSON mapping and Realm storage.
 */
package com.renlenor.mybuilder.features.add_video.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

/**
 * When Gson filters by Expose, it neither writes nor reads interactionIndex, but Realm still
 * stores it, starting at -1.
 */
open class ImageInfo(
    @SerializedName("file_path")
    @Expose
    var filePath: String? = null,
    @SerializedName("file_name")
    @Expose
    var fileName: String? = null,
    @Expose(deserialize = false, serialize = false)
    var interactionIndex: Int = -1,
) : RealmObject() {
    override fun toString(): String {
        return "ImageInfo(filePath=$filePath, fileName=$fileName, interactionIndex=$interactionIndex)"
    }


}
