/*
 * Holds a video's descriptive metadata for Gson JSON mapping and Realm storage, keeping markets
 * and tags as Realm string lists.
 */
package com.renlenor.mybuilder.features.add_video.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject

/**
 * The two lists default to empty RealmLists rather than null, and the other parameters default to
 * null, so Realm gets a no-argument constructor.
 */
open class  CreateVideoInfo(
        @SerializedName("title")
        @Expose
        var title: String? = null,

        @SerializedName("description")
        @Expose
        var description: String? = null,

        @SerializedName("language")
        @Expose
        var language: String? = null,

        @SerializedName("length")
        @Expose
        var length: String? = null,

        @SerializedName("markets")
        @Expose
        var markets: RealmList<String> = RealmList(),

        @SerializedName("tags")
        @Expose
        var tags: RealmList<String> = RealmList()
): RealmObject()
