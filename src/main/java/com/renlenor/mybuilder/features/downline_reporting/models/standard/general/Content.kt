/*
 * Keeps one table cell that Gson fills from the type, value and attributes JSON fields, Realm
 * stores under uId and Android passes as a Parcelable. TableContent.createUid sets uId from the
 * key of the row that holds the cell, so cells of different rows get different keys.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.standard.general

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * One cell of a table row: its type, value and optional tap attributes.
 */
open class Content(
        @PrimaryKey
        var uId: Long = 0,
        @Expose
        @SerializedName("type")
        var type: String? = null,
        @Expose
        @SerializedName("value")
        var value: String? = null,
        @Expose
        @SerializedName("attributes")
        var attributes: Attributes? = null
) : RealmObject(), Parcelable {

    /**
     * Reads uId, type, value and attributes in the order writeToParcel writes them. attributes is
     * rebuilt with the Attributes class loader and stays null when null was written.
     */
    constructor(source: Parcel) : this(
            source.readLong(),
            source.readString(),
            source.readString(),
            source.readParcelable<Attributes>(Attributes::class.java.classLoader)
    )

    override fun describeContents(): Int = 0

    /**
     * Order must match the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(uId)
        dest.writeString(type)
        dest.writeString(value)
        dest.writeParcelable(attributes, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Content> = object : Parcelable.Creator<Content> {
            override fun createFromParcel(source: Parcel): Content = Content(source)
            override fun newArray(size: Int): Array<Content?> = arrayOfNulls(size)
        }
    }
}
