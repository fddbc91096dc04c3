/*
 * Describes a member profile that Gson fills from the JSON keys named by @SerializedName, that
 * Realm stores keyed by id, and that moves between Android components as a Parcelable. The Parcel
 * constructor reads the ten fields in exactly the order writeToParcel writes them, so adding or
 * moving a property means changing both together. Through ErrorBaseItem the error text is taken
 * from errors.misc.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.o2connection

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
 * Every property defaults to null, so Kotlin also generates the no-argument constructor that Realm
 * needs, and the class is open so Realm can subclass it.
 */
open class ProfileExigo(

        @Expose
        @SerializedName("errors")
        var errors: Error? = null,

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
        @PrimaryKey
        @SerializedName("id")
        var id: String? = null,

        @Expose
        @SerializedName("slug")
        var slug: String? = null

) : RealmObject(), Parcelable, ErrorBaseItem {

    companion object {
        /**
         * Android finds the creator through this static field when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileExigo> = object : Parcelable.Creator<ProfileExigo> {
            override fun createFromParcel(source: Parcel): ProfileExigo = ProfileExigo(source)
            override fun newArray(size: Int): Array<ProfileExigo?> = arrayOfNulls(size)
        }
    }

    /**
     * Returns an empty string, not null, when errors or its misc text is missing.
     */
    override fun getMessage(): String
        = errors?.misc ?: ""

    /**
     * Reads in writeToParcel order, and isQualified goes through readValue and a cast so that a
     * null written by writeValue comes back as null rather than false.
     */
    constructor(source: Parcel) : this(
            source.readParcelable<Error>(Error::class.java.classLoader),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readValue(Boolean::class.java.classLoader) as Boolean?,
            source.readParcelable<Rank>(Rank::class.java.classLoader),
            source.readString(),
            source.readString()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeParcelable(errors, 0)
        writeString(photoUrl)
        writeString(firstName)
        writeString(lastName)
        writeString(joinDate)
        writeString(joinDateLabel)
        writeValue(isQualified)
        writeParcelable(rank, 0)
        writeString(id)
        writeString(slug)
    }
}
