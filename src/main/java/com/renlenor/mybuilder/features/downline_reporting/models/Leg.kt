/*
 * Holds one leg of the rank report, with all ten fields as nullable strings named exactly as in
 * the API, so Gson maps them without renaming and Realm stores them. writeToParcel writes the ten
 * strings in declaration order and the Parcel constructor reads them back in the same order.
 * Adding or moving a field therefore means changing both lists together.
 */
package com.renlenor.mybuilder.features.downline_reporting.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * One leg of the old rank report, with the field names of the distributor API.
 */
open class Leg(
        @Expose
        @SerializedName("DistID")
        var DistID: String? = null,
        @Expose
        @SerializedName("RankID")
        var RankID: String? = null,
        @Expose
        @SerializedName("RankDescription")
        var RankDescription: String? = null,
        @Expose
        @SerializedName("PSV")
        var PSV: String? = null,
        @Expose
        @SerializedName("PSDistAct")
        var PSDistAct: String? = null,
        @Expose
        @SerializedName("PSDistCount")
        var PSDistCount: String? = null,
        @Expose
        @SerializedName("RankAdjGV")
        var RankAdjGV: String? = null,
        @Expose
        @SerializedName("RankQualGV")
        var RankQualGV: String? = null,
        @Expose
        @SerializedName("Leg")
        var Leg: String? = null,
        @Expose
        @SerializedName("PAV")
        var PAV: String? = null
) : RealmObject(), Parcelable {

    /**
     * Reads the ten strings by position only; a null written by writeString reads back as null.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
    )

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    /**
     * Order must match the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // First value written, so it must stay the first value read.
        dest.writeString(DistID)
        dest.writeString(RankID)
        dest.writeString(RankDescription)
        dest.writeString(PSV)
        dest.writeString(PSDistAct)
        dest.writeString(PSDistCount)
        dest.writeString(RankAdjGV)
        dest.writeString(RankQualGV)
        dest.writeString(Leg)
        dest.writeString(PAV)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Leg> = object : Parcelable.Creator<Leg> {
            override fun createFromParcel(source: Parcel): Leg = Leg(source)
            // Returns an array of nulls for the framework to fill.
            override fun newArray(size: Int): Array<Leg?> = arrayOfNulls(size)
        }
    }
}
