/*
 * Holds a rank id and title. Realm stores it with id as the primary key, so one stored record
 * exists per id. The Parcel form is the int id followed by the title, written and read in that
 * order.
 */
package com.renlenor.mybuilder.features.downline_reporting.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Rank of a distributor as sent by the Exigo based reports.
 */
open class Rank(
        @PrimaryKey
        @Expose
        @SerializedName("id")
        var id: Int = 0,
        @Expose
        @SerializedName("title")
        var title: String? = null
) : RealmObject(), Parcelable {

    /**
     * id is a primitive int, so unlike title it cannot come back null from a parcel.
     */
    constructor(source: Parcel) : this(
            source.readInt(),
            source.readString()
    )

    override fun describeContents(): Int = 0

    /**
     * Order must match the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Int first, then the string; swapping the two writes would misread both fields.
        dest.writeInt(id)
        dest.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Rank> = object : Parcelable.Creator<Rank> {
            override fun createFromParcel(source: Parcel): Rank = Rank(source)
            override fun newArray(size: Int): Array<Rank?> = arrayOfNulls(size)
        }
    }
}
