/*
 * Describes what a table cell does when tapped: an action and a type string, stored by Realm under
 * the long uId. Unlike the other two fields, uId has no Gson annotations, and it is parceled
 * first, as a long.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.standard.general

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * What a table cell does when tapped: the action and its type.
 */
open class Attributes(
        @PrimaryKey
        var uId: Long = 0,
        @Expose
        @SerializedName("action")
        var action: String? = null,
        @Expose
        @SerializedName("type")
        var type: String? = null
) : RealmObject(), Parcelable {

    /**
     * Reads uId, action and type in writeToParcel's order.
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
        // As the Realm primary key, uId must differ between stored instances. It defaults to 0.
        dest.writeLong(uId)
        dest.writeString(action)
        dest.writeString(type)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Attributes> = object : Parcelable.Creator<Attributes> {
            override fun createFromParcel(source: Parcel): Attributes = Attributes(source)
            override fun newArray(size: Int): Array<Attributes?> = arrayOfNulls(size)
        }
    }
}
