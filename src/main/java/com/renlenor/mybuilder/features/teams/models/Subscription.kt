/*
 * Holds a team subscription's id, which Gson fills from the "id" field, and carries it through a
 * Parcel as a single nullable string.
 */
package com.renlenor.mybuilder.features.teams.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A user's subscription to a team, known by its id.
 */
data class Subscription(
    @Expose
    @SerializedName("id")
    val id: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Subscription> = object : Parcelable.Creator<Subscription> {
            // Reads back the one string writeToParcel writes, so any field added later must be
            // read and written in the same order.
            override fun createFromParcel(parcel: Parcel): Subscription = Subscription(parcel.readString())

            override fun newArray(size: Int): Array<Subscription?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
    }
}
