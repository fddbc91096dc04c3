/*
 * Holds one table row: its cells as a RealmList of Content, which Gson fills from the content JSON
 * array and Android parcels as uId followed by a typed list.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.standard.general

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * One row of a table.
 */
open class Row(
        @PrimaryKey
        var uId: Long = 0,
        @Expose
        @SerializedName("content")
        var content: RealmList<Content> = RealmList()
) : RealmObject(), Parcelable {

    /**
     * createTypedArrayList returns null when a null list was written. The let then leaves content
     * as an empty RealmList, and filterNotNull drops any null cells.
     */
    constructor(source: Parcel) : this(
            source.readLong(),
            RealmList<Content>().apply { source.createTypedArrayList(Content.CREATOR)?.let { addAll(it.filterNotNull()) } }
    )

    override fun describeContents(): Int = 0

    /**
     * Order must match the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(uId)
        dest.writeTypedList(content)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Row> = object : Parcelable.Creator<Row> {
            override fun createFromParcel(source: Parcel): Row = Row(source)
            override fun newArray(size: Int): Array<Row?> = arrayOfNulls(size)
        }
    }
}
