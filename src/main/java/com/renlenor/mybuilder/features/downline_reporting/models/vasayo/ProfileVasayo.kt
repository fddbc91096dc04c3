/*
 * Holds the Vasayo profile tile as a Realm object keyed by a string id: names, join date, photo,
 * slug, a nested rank, nested volumes and an error block. It has no createUid, so its key is the
 * id Gson reads, and a missing id stays null. getMessage serves ErrorBaseItem, and the two parcel
 * methods share one field order.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.vasayo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.features.downline_reporting.interfaces.ErrorBaseItem
import com.renlenor.mybuilder.features.downline_reporting.models.Error
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Profile-vasayo tile: the member's profile, rank and volumes.
 */
open class ProfileVasayo(
        @Expose
        @SerializedName("first_name")
        var firstName: String? = null,
        @PrimaryKey
        @Expose
        @SerializedName("id")
        var id: String? = null,
        @Expose
        @SerializedName("is_qualified")
        var isQualified: Boolean? = null,
        @Expose
        @SerializedName("join_date")
        var joinDate: String? = null,
        @Expose
        @SerializedName("join_date_label")
        var joinDateLabel: String? = null,
        @Expose
        @SerializedName("last_name")
        var lastName: String? = null,
        @Expose
        @SerializedName("photo_url")
        var photoUrl: String? = null,
        @Expose
        @SerializedName("rank")
        var rank: RankVasayo? = null,
        @Expose
        @SerializedName("slug")
        var slug: String? = null,
        @Expose
        @SerializedName("volumes")
        var volumes: VolumesVasayo? = null,
        @Expose
        @SerializedName("errors")
        var errors: Error? = null
) : RealmObject(), Parcelable, ErrorBaseItem {

    /**
     * Returns an empty string when there is no error block or its misc text is null.
     */
    override fun getMessage(): String = errors?.misc ?: ""

    /**
     * Eleven values are read in writeToParcel's order. The rank, volumes and error are each read
     * with their own class's loader and come back null if they were written as null.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readValue(Boolean::class.java.classLoader) as Boolean?,
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readParcelable<RankVasayo>(RankVasayo::class.java.classLoader),
            source.readString(),
            source.readParcelable<VolumesVasayo>(VolumesVasayo::class.java.classLoader),
            source.readParcelable<Error>(Error::class.java.classLoader)
    )

    override fun describeContents(): Int = 0

    /**
     * Order must match the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(firstName)
        dest.writeString(id)
        // isQualified is a nullable Boolean, so it travels through writeValue and readValue, which
        // keep null apart from false.
        dest.writeValue(isQualified)
        dest.writeString(joinDate)
        dest.writeString(joinDateLabel)
        dest.writeString(lastName)
        dest.writeString(photoUrl)
        // The nested rank is written whole through its own writeToParcel, so RankVasayo's field
        // order applies inside this slot.
        dest.writeParcelable(rank, flags)
        dest.writeString(slug)
        dest.writeParcelable(volumes, flags)
        dest.writeParcelable(errors, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileVasayo> = object : Parcelable.Creator<ProfileVasayo> {
            override fun createFromParcel(source: Parcel): ProfileVasayo = ProfileVasayo(source)
            override fun newArray(size: Int): Array<ProfileVasayo?> = arrayOfNulls(size)
        }
    }
}
