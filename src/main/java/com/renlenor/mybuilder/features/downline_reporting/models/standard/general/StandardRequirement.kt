/*
 * Holds one rank requirement, a title, content text and a progress float, that Gson fills from
 * JSON, Realm stores under uId and Android parcels as uId, title, content, progress.
 * StandardRank.createUid sets uId from the rank id and the requirement's position.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.standard.general

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * One requirement of a rank with its progress.
 */
open class StandardRequirement(
        @PrimaryKey
        var uId: Long = 0,
        @Expose
        @SerializedName("title")
        var title: String? = null,
        @Expose
        @SerializedName("content")
        var content: String? = null,
        @Expose
        @SerializedName("progress")
        var progress: Float = 0F
) : RealmObject(), Parcelable {

    /**
     * Reads the four fields back in the order writeToParcel writes them. progress comes back as
     * the raw float, with no range check.
     */
    constructor(source: Parcel) : this(
            source.readLong(),
            source.readString(),
            source.readString(),
            source.readFloat()
    )

    override fun describeContents(): Int = 0

    /**
     * Order must match the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(uId)
        dest.writeString(title)
        dest.writeString(content)
        dest.writeFloat(progress)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StandardRequirement> = object : Parcelable.Creator<StandardRequirement> {
            override fun createFromParcel(source: Parcel): StandardRequirement = StandardRequirement(source)
            override fun newArray(size: Int): Array<StandardRequirement?> = arrayOfNulls(size)
        }
    }
}
