/*
 * Holds one rank, an optional numeric id and a title, as a Realm object keyed by that id. It is
 * parceled as id, then title.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.vasayo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A rank of the Vasayo compensation plan.
 */
open class RankVasayo(
        @PrimaryKey
        @Expose
        @SerializedName("id")
        var id: Int? = null,
        @Expose
        @SerializedName("title")
        var title: String? = null
) : RealmObject(), Parcelable {

    /**
     * The id is nullable, so it is read with readValue, which returns null when writeValue stored
     * null.
     */
    constructor(source: Parcel) : this(
            source.readValue(Int::class.java.classLoader) as Int?,
            source.readString()
    )

    override fun describeContents(): Int = 0

    /**
     * Order must match the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeValue tags the value with its type, so an Int or a null both survive the round
        // trip.
        dest.writeValue(id)
        dest.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RankVasayo> = object : Parcelable.Creator<RankVasayo> {
            override fun createFromParcel(source: Parcel): RankVasayo = RankVasayo(source)
            override fun newArray(size: Int): Array<RankVasayo?> = arrayOfNulls(size)
        }
    }
}
