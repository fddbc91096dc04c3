/*
 * A letter stored by Realm, with id, title and preview URL, which Gson reads from the keys id,
 * title and preview_url.
 */
package com.renlenor.mybuilder.features.samples.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class Letter (
    @SerializedName("id")
    @Expose
    var id: String? = null,

    @SerializedName("title")
    @Expose
    var title: String? = null,

    @SerializedName("preview_url")
    @Expose
    var previewUrl: String? = null): RealmObject()
