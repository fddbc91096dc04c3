/*
 * Stores a foreground and background string pair that Realm persists, Gson maps by JSON key, and a
 * Parcel carries between components.
 */
package com.renlenor.mybuilder.features.add_video.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class Color() : RealmObject(), Parcelable {

    @Expose
    @SerializedName("background")
    var background: String? = null

    @Expose
    @SerializedName("foreground")
    var foreground: String? = null

    /**
     * Foreground comes first here, unlike the field order, and createFromParcel relies on this
     * order.
     */
    constructor(foreground: String?, background: String?) : this() {
        this.foreground = foreground
        this.background = background
    }

    override fun toString(): String {
        return Gson().toJson(this).toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Foreground is written first so it matches the read order in createFromParcel and the
        // constructor's argument order.
        parcel.writeString(foreground)
        parcel.writeString(background)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Color> {
        override fun createFromParcel(parcel: Parcel): Color {
            return Color(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Color?> {
            return arrayOfNulls(size)
        }
    }
}
