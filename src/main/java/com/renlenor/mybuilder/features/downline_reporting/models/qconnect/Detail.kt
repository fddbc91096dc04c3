/*
 * Describes one requirement of the next rank. It holds whether the requirement is met, a
 * description, a type string, the required and actual counts, extra info and, optionally, the legs
 * of the volume. It nests Legs, which in turn nests ExigoLeg and Ov, and each level is parceled
 * through its own CREATOR in field order.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.qconnect

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * One requirement of the next rank (type pv, ov or personally-enrolled).
 */
open class Detail(
        @Expose
        @SerializedName("qualifies")
        var qualifies: Boolean = false,
        @Expose
        @SerializedName("description")
        var description: String? = null,
        @Expose
        @SerializedName("type")
        var type: String? = null,
        @Expose
        @SerializedName("required")
        var required: Int = 0,
        @Expose
        @SerializedName("actual")
        var actual: Int = 0,
        @Expose
        @SerializedName("info")
        var info: String? = null,
        @Expose
        @SerializedName("legs")
        var legs: Legs? = null
) : RealmObject(), Parcelable {

    /**
     * Reads the flag as a byte, required and actual as plain ints, and legs as a nested parcelable
     * that may be null.
     */
    constructor(source: Parcel) : this(
            source.readByte() != 0.toByte(),
            source.readString(),
            source.readString(),
            source.readInt(),
            source.readInt(),
            source.readString(),
            source.readParcelable<Legs>(Legs::class.java.classLoader)
    )

    override fun describeContents(): Int = 0

    /**
     * Order must match the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeByte(if (qualifies) 1 else 0)
        dest.writeString(description)
        dest.writeString(type)
        // required and actual are non-null Ints, so an unset count is parceled as 0 and cannot be
        // told apart from a real zero.
        dest.writeInt(required)
        dest.writeInt(actual)
        dest.writeString(info)
        dest.writeParcelable(legs, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Detail> = object : Parcelable.Creator<Detail> {
            override fun createFromParcel(source: Parcel): Detail = Detail(source)
            override fun newArray(size: Int): Array<Detail?> = arrayOfNulls(size)
        }
    }
}
