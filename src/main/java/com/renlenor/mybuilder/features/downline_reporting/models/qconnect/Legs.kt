/*
 * Groups the left, middle and right ExigoLeg of a volume requirement, and any of the three may be
 * null. Each leg is parceled as a nested parcelable, and the constructor reads them back in the
 * order left, middle, right.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.qconnect

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * The left, middle and right legs of the organisation volume requirement.
 */
open class Legs(
        @Expose
        @SerializedName("left")
        var left: ExigoLeg? = null,
        @Expose
        @SerializedName("middle")
        var middle: ExigoLeg? = null,
        @Expose
        @SerializedName("right")
        var right: ExigoLeg? = null
) : RealmObject(), Parcelable {

    /**
     * Each readParcelable uses ExigoLeg's class loader to find its CREATOR. A leg that was written
     * as null comes back as null.
     */
    constructor(source: Parcel) : this(
            source.readParcelable<ExigoLeg>(ExigoLeg::class.java.classLoader),
            source.readParcelable<ExigoLeg>(ExigoLeg::class.java.classLoader),
            source.readParcelable<ExigoLeg>(ExigoLeg::class.java.classLoader)
    )

    override fun describeContents(): Int = 0

    /**
     * Order must match the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // All three legs have the same type, so swapping these writes would swap the legs after
        // unparceling without any error.
        dest.writeParcelable(left, flags)
        dest.writeParcelable(middle, flags)
        dest.writeParcelable(right, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Legs> = object : Parcelable.Creator<Legs> {
            override fun createFromParcel(source: Parcel): Legs = Legs(source)
            override fun newArray(size: Int): Array<Legs?> = arrayOfNulls(size)
        }
    }
}
