/*
 * Holds the pv, cv and ov volumes as doubles, mapped from the JSON keys pv, cv and ov, and
 * parceled as three doubles in that order. VolumesExigo nests it.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.qconnect

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Personal, customer and organisation volumes.
 */
open class Volumes(
        @Expose
        @SerializedName("pv")
        var pV: Double = 0.0,
        @Expose
        @SerializedName("cv")
        var cV: Double = 0.0,
        @Expose
        @SerializedName("ov")
        var oV: Double = 0.0
) : RealmObject(), Parcelable {

    /**
     * Reads pV, cV and oV by position. The three share one type, so an order mismatch would pass
     * without notice.
     */
    constructor(source: Parcel) : this(
            source.readDouble(),
            source.readDouble(),
            source.readDouble()
    )

    override fun describeContents(): Int = 0

    /**
     * Order must match the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Must write pV, cV and oV in this order to match the constructor; a swap moves volumes
        // between fields with no error.
        dest.writeDouble(pV)
        dest.writeDouble(cV)
        dest.writeDouble(oV)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Volumes> = object : Parcelable.Creator<Volumes> {
            override fun createFromParcel(source: Parcel): Volumes = Volumes(source)
            override fun newArray(size: Int): Array<Volumes?> = arrayOfNulls(size)
        }
    }
}
