/*
 * Holds the used, unused and total volume of one leg as doubles, parceled as three doubles in that
 * order. ExigoLeg reads used and unused from here, and falls back to 0.0 when it has no Ov.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.qconnect

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Organisation volume of a leg: used, unused and total.
 */
open class Ov(
        @Expose
        @SerializedName("used")
        var used: Double = 0.0,
        @Expose
        @SerializedName("unused")
        var unused: Double = 0.0,
        @Expose
        @SerializedName("total")
        var total: Double = 0.0
) : RealmObject(), Parcelable {

    /**
     * Reads used, unused and total in order. No value is checked, so total need not equal used
     * plus unused.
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
        // These doubles are never null, so figures that were never set travel as 0.0.
        dest.writeDouble(used)
        dest.writeDouble(unused)
        dest.writeDouble(total)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Ov> = object : Parcelable.Creator<Ov> {
            override fun createFromParcel(source: Parcel): Ov = Ov(source)
            override fun newArray(size: Int): Array<Ov?> = arrayOfNulls(size)
        }
    }
}
