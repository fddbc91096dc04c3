/*
 * Holds one grid entry, a label and its content text, that Gson fills from JSON, Realm stores
 * under uId and Android parcels as uId, content, then label.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.standard.general

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * One labelled value of the overview grid.
 */
open class Grid(
        @PrimaryKey
        var uId: Long = 0,
        @Expose
        @SerializedName("content")
        var content: String? = null,
        @Expose
        @SerializedName("label")
        var label: String? = null
) : RealmObject(), Parcelable {

    /**
     * Reads the three fields back in writeToParcel's order, and a null string that was written
     * comes back as null.
     */
    constructor(source: Parcel) : this(
            source.readLong(),
            source.readString(),
            source.readString()
    )

    override fun describeContents(): Int = 0

    /**
     * Order must match the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(uId)
        dest.writeString(content)
        dest.writeString(label)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Grid> = object : Parcelable.Creator<Grid> {
            override fun createFromParcel(source: Parcel): Grid = Grid(source)
            override fun newArray(size: Int): Array<Grid?> = arrayOfNulls(size)
        }
    }
}
