/*
 * Carries the volume figures of one leg of a binary-plan dashboard, mapped from JSON, stored by
 * Realm and passed between components as a Parcelable. Every figure stays a nullable string,
 * counts and dates included, so no number parsing happens here. The Parcel constructor reads the
 * fourteen strings in the same order writeToParcel writes them. The class has no primary key and
 * no error field.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Volumes of the left or right leg of a binary-plan dashboard.
 */
open class MydailyLeg(
        @Expose
        @SerializedName("totalBv")
        var totalBv: String? = null,
        @Expose
        @SerializedName("personalVolume")
        var personalVolume: String? = null,
        @Expose
        @SerializedName("autoships")
        var autoships: String? = null,
        @Expose
        @SerializedName("carryOver")
        var carryOver: String? = null,
        @Expose
        @SerializedName("newPres")
        var newPres: String? = null,
        @Expose
        @SerializedName("personalAffiliates")
        var personalAffiliates: String? = null,
        @Expose
        @SerializedName("monthDesc")
        var monthDesc: String? = null,
        @Expose
        @SerializedName("weekDesc")
        var weekDesc: String? = null,
        @Expose
        @SerializedName("fastStartBv")
        var fastStartBv: String? = null,
        @Expose
        @SerializedName("binaryBv")
        var binaryBv: String? = null,
        @Expose
        @SerializedName("enrollerBv")
        var enrollerBv: String? = null,
        @Expose
        @SerializedName("carryOverDate")
        var carryOverDate: String? = null,
        @Expose
        @SerializedName("timeStamp")
        var timeStamp: String? = null,
        @Expose
        @SerializedName("newAffiliates")
        var newAffiliates: String? = null
) : RealmObject(), Parcelable {

    /**
     * Reading is positional: the first readString fills totalBv and the fourteenth fills
     * newAffiliates. Each null that was written comes back as null.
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
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
    )

    /**
     * Returns 0 because the class writes no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Order must match the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Every entry is a string, so swapping two writes here raises no error at read time. It
        // silently moves one figure into another field, for example carryOver into autoships.
        dest.writeString(totalBv)
        dest.writeString(personalVolume)
        dest.writeString(autoships)
        dest.writeString(carryOver)
        dest.writeString(newPres)
        dest.writeString(personalAffiliates)
        dest.writeString(monthDesc)
        dest.writeString(weekDesc)
        dest.writeString(fastStartBv)
        dest.writeString(binaryBv)
        dest.writeString(enrollerBv)
        dest.writeString(carryOverDate)
        dest.writeString(timeStamp)
        dest.writeString(newAffiliates)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MydailyLeg> = object : Parcelable.Creator<MydailyLeg> {
            override fun createFromParcel(source: Parcel): MydailyLeg = MydailyLeg(source)
            override fun newArray(size: Int): Array<MydailyLeg?> = arrayOfNulls(size)
        }
    }
}
