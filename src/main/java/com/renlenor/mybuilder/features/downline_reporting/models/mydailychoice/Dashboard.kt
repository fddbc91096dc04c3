/*
 * Holds the member dashboard: an optional Error, rank and volume figures, earnings, profile data,
 * and the left and right MydailyLeg, all nullable. getMessage reports the misc text of the Error
 * for ErrorBaseItem, and the bv and BV getters both expose the BV JSON field, which is kept in bV.
 * writeToParcel writes all 27 fields in declaration order. It uses writeValue for the nullable
 * Ints and writeParcelable for the Error and the two legs. The Parcel constructor reads them back
 * in exactly that order, so any change must be made in both places at the same position.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.features.downline_reporting.interfaces.ErrorBaseItem
import com.renlenor.mybuilder.features.downline_reporting.models.Error
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Binary-plan dashboard of the member: profile, rank progress, earnings and both legs. The
 * personal_stats, earnings, legs and profile-alex-sample tiles all read it.
 */
open class Dashboard(
        @Expose
        @SerializedName("errors")
        var errors: Error? = null,
        @Expose
        @SerializedName("rankNextVolume")
        var rankNextVolume: Int? = null,
        @Expose
        @SerializedName("earningsMonth")
        var earningsMonth: String? = null,
        @Expose
        @SerializedName("rankVolumeStamp")
        var rankVolumeStamp: String? = null,
        @Expose
        @SerializedName("totalVolumeStamp")
        var totalVolumeStamp: String? = null,
        @Expose
        @SerializedName("rankVolumeTarget")
        var rankVolumeTarget: Int? = null,
        @Expose
        @SerializedName("rankNextPersonalEnrolled")
        var rankNextPersonalEnrolled: String? = null,
        @Expose
        @SerializedName("qualified")
        var qualified: Int? = null,
        @Expose
        @SerializedName("leftLeg")
        var leftLeg: MydailyLeg? = null,
        @Expose
        @SerializedName("rankNextVolumeTarget")
        var rankNextVolumeTarget: Int? = null,
        @Expose
        @SerializedName("rank")
        var rank: String? = null,
        @Expose
        @SerializedName("totalVolume")
        var totalVolume: String? = null,
        @Expose
        @SerializedName("rightLeg")
        var rightLeg: MydailyLeg? = null,
        @Expose
        @SerializedName("name")
        var name: String? = null,
        @Expose
        @SerializedName("rankNextForVolume")
        var rankNextForVolume: String? = null,
        @Expose
        @SerializedName("BV")
        var bV: String? = null,
        @Expose
        @SerializedName("personalBvTarget")
        var personalBvTarget: Int? = null,
        @Expose
        @SerializedName("rankForVolume")
        var rankForVolume: String? = null,
        @Expose
        @SerializedName("rankPersonalEnrolled")
        var rankPersonalEnrolled: String? = null,
        @Expose
        @SerializedName("joinDate")
        var joinDate: String? = null,
        @Expose
        @SerializedName("earningsTotal")
        var earningsTotal: String? = null,
        @Expose
        @SerializedName("active")
        var active: Int? = null,
        @Expose
        @SerializedName("earningsWeek")
        var earningsWeek: String? = null,
        @Expose
        @SerializedName("rankVolume")
        var rankVolume: String? = null,
        @Expose
        @SerializedName("photoUrl")
        var photoUrl: String? = null,
        @PrimaryKey
        @Expose
        @SerializedName("id")
        var id: String? = null,
        @Expose
        @SerializedName("slug")
        var slug: String? = null
) : RealmObject(), Parcelable, ErrorBaseItem {

    // Returns the empty string when errors or its misc is null, so only a non-empty misc marks the
    // dashboard as failed.
    override fun getMessage(): String = errors?.misc ?: ""

    /**
     * Personal business volume; the views read it both as bv and as BV.
     */
    val bv: String?
        get() = bV

    // Without the JvmName, this getter and the getter of bV would both compile to getBV and clash.
    @get:JvmName("getBVValue")
    val BV: String?
        get() = bV

    // The nullable Ints are read with readValue and cast to Int?, so a null written by writeValue
    // comes back as null rather than 0. For example, a null rankNextVolume stays null. The two
    // MydailyLeg reads sit at the ninth and thirteenth positions, matching the writes.
    constructor(source: Parcel) : this(
            source.readParcelable<Error>(Error::class.java.classLoader),
            source.readValue(Int::class.java.classLoader) as Int?,
            source.readString(),
            source.readString(),
            source.readString(),
            source.readValue(Int::class.java.classLoader) as Int?,
            source.readString(),
            source.readValue(Int::class.java.classLoader) as Int?,
            source.readParcelable<MydailyLeg>(MydailyLeg::class.java.classLoader),
            source.readValue(Int::class.java.classLoader) as Int?,
            source.readString(),
            source.readString(),
            source.readParcelable<MydailyLeg>(MydailyLeg::class.java.classLoader),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readValue(Int::class.java.classLoader) as Int?,
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readValue(Int::class.java.classLoader) as Int?,
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
    )

    override fun describeContents(): Int = 0

    /**
     * Order must match the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(errors, flags)
        // writeValue tags the type before the value, so both null and a number survive the parcel.
        dest.writeValue(rankNextVolume)
        dest.writeString(earningsMonth)
        dest.writeString(rankVolumeStamp)
        dest.writeString(totalVolumeStamp)
        dest.writeValue(rankVolumeTarget)
        dest.writeString(rankNextPersonalEnrolled)
        dest.writeValue(qualified)
        // leftLeg is written ninth and rightLeg thirteenth, with rankNextVolumeTarget, rank and
        // totalVolume between them; the constructor reads them in the same places.
        dest.writeParcelable(leftLeg, flags)
        dest.writeValue(rankNextVolumeTarget)
        dest.writeString(rank)
        dest.writeString(totalVolume)
        dest.writeParcelable(rightLeg, flags)
        dest.writeString(name)
        dest.writeString(rankNextForVolume)
        // The BV value is parcelled only once, through bV; bv and BV are getters over it and add
        // nothing to the parcel.
        dest.writeString(bV)
        dest.writeValue(personalBvTarget)
        dest.writeString(rankForVolume)
        dest.writeString(rankPersonalEnrolled)
        dest.writeString(joinDate)
        dest.writeString(earningsTotal)
        dest.writeValue(active)
        dest.writeString(earningsWeek)
        dest.writeString(rankVolume)
        dest.writeString(photoUrl)
        // id is the Realm primary key but is written next to last; its place is fixed by the
        // constructor order, not by its role.
        dest.writeString(id)
        dest.writeString(slug)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Dashboard> = object : Parcelable.Creator<Dashboard> {
            override fun createFromParcel(source: Parcel): Dashboard = Dashboard(source)
            override fun newArray(size: Int): Array<Dashboard?> = arrayOfNulls(size)
        }
    }
}
