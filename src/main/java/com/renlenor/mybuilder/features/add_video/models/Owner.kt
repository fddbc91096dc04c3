/*
 * Stores an owner's user and client ids as a Realm object that can be parcelled and that maps to
 * the JSON keys user_id and client_id.
 */
package com.renlenor.mybuilder.features.add_video.models

import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import kotlinx.parcelize.Parcelize

@Parcelize
open  class Owner (
    @Expose
    @SerializedName("user_id")
    var user_id :String?=null,
    @Expose
    @SerializedName("client_id")
    var client_id :String?=null
) : RealmObject(), Parcelable{
    /**
     * Returns the Gson JSON form of the object rather than a field listing.
     */
    override fun toString(): String {
        return Gson().toJson(this).toString()
    }
}
