/*
 * Holds the profile-with-volumes tile. It carries a photo URL, the names, the join date and its
 * label, a nullable qualified flag, the Rank and the Volumes, plus an error and the tile's id and
 * slug. It is filled from JSON, stored by Realm under id, and parceled with nested Rank, Volumes
 * and Error objects. writeToParcel and the Parcel constructor must visit all eleven fields in the
 * same order.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.qconnect

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.features.downline_reporting.interfaces.ErrorBaseItem
import com.renlenor.mybuilder.features.downline_reporting.models.Error
import com.renlenor.mybuilder.features.downline_reporting.models.Rank
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Profile-with-volumes tile: the member's profile, rank and volumes.
 */
open class VolumesExigo(
        @Expose
        @SerializedName("photo_url")
        var photoUrl: String? = null,
        @Expose
        @SerializedName("first_name")
        var firstName: String? = null,
        @Expose
        @SerializedName("last_name")
        var lastName: String? = null,
        @Expose
        @SerializedName("join_date")
        var joinDate: String? = null,
        @Expose
        @SerializedName("join_date_label")
        var joinDateLabel: String? = null,
        @Expose
        @SerializedName("is_qualified")
        var isQualified: Boolean? = null,
        @Expose
        @SerializedName("rank")
        var rank: Rank? = null,
        @Expose
        @SerializedName("volumes")
        var volumes: Volumes? = null,
        @PrimaryKey
        @Expose
        @SerializedName("id")
        var id: String? = null,
        @Expose
        @SerializedName("slug")
        var slug: String? = null,
        @Expose
        @SerializedName("errors")
        var errors: Error? = null
) : RealmObject(), Parcelable, ErrorBaseItem {

    /**
     * Never returns null: it gives an empty string when errors or its misc is absent.
     */
    override fun getMessage(): String = errors?.misc ?: ""

    /**
     * isQualified is read with readValue, so true, false and null all survive. The nested Rank,
     * Volumes and Error come back as null when they were written as null.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readValue(Boolean::class.java.classLoader) as Boolean?,
            source.readParcelable<Rank>(Rank::class.java.classLoader),
            source.readParcelable<Volumes>(Volumes::class.java.classLoader),
            source.readString(),
            source.readString(),
            source.readParcelable<Error>(Error::class.java.classLoader)
    )

    override fun describeContents(): Int = 0

    /**
     * Order must match the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(photoUrl)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(joinDate)
        dest.writeString(joinDateLabel)
        // writeValue keeps all three states of isQualified. A byte, as Data uses, would turn null
        // into false.
        dest.writeValue(isQualified)
        dest.writeParcelable(rank, flags)
        dest.writeParcelable(volumes, flags)
        dest.writeString(id)
        dest.writeString(slug)
        // errors is written last here, so it must also be the last value the constructor reads.
        dest.writeParcelable(errors, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VolumesExigo> = object : Parcelable.Creator<VolumesExigo> {
            override fun createFromParcel(source: Parcel): VolumesExigo = VolumesExigo(source)
            override fun newArray(size: Int): Array<VolumesExigo?> = arrayOfNulls(size)
        }
    }
}
