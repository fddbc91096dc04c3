/*
 * Holds one column label of a table, filled by Gson from label, stored by Realm under uId and
 * parcelled as uId then label. TableContent.createUid gives the index-th header the key
 * childUid(table key, index).
 */
package com.renlenor.mybuilder.features.downline_reporting.models.standard.general

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * One column header of a table.
 */
open class Header(
        @PrimaryKey
        var uId: Long = 0,
        @Expose
        @SerializedName("label")
        var label: String? = null
) : RealmObject(), Parcelable {

    /**
     * Reads uId, then label, the same order that writeToParcel writes them.
     */
    constructor(source: Parcel) : this(
            source.readLong(),
            source.readString()
    )

    override fun describeContents(): Int = 0

    /**
     * Order must match the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(uId)
        dest.writeString(label)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Header> = object : Parcelable.Creator<Header> {
            override fun createFromParcel(source: Parcel): Header = Header(source)
            override fun newArray(size: Int): Array<Header?> = arrayOfNulls(size)
        }
    }
}
