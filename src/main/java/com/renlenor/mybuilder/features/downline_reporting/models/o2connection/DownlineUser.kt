/*
 * Describes one member of the active-downline list: a numeric id, the name parts, an email and an
 * enroll date as text. Realm stores it under the Int id, and it is parceled field by field, with
 * the Parcel constructor reading in writeToParcel's order.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.o2connection

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * One member of the active-downline tile.
 */
open class DownlineUser(
        @PrimaryKey
        @Expose
        @SerializedName("id")
        var id: Int? = null,
        @Expose
        @SerializedName("first_name")
        var firstName: String? = null,
        @Expose
        @SerializedName("last_name")
        var lastName: String? = null,
        @Expose
        @SerializedName("email")
        var email: String? = null,
        @Expose
        @SerializedName("enroll_date")
        var enrollDate: String? = null
) : RealmObject(), Parcelable {

    /**
     * The id is read with readValue, so a null id comes back as null. The four strings follow in
     * declared order.
     */
    constructor(source: Parcel) : this(
            source.readValue(Int::class.java.classLoader) as Int?,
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
        // This must stay writeValue and not writeInt, because id is nullable and the constructor
        // reads it with readValue.
        dest.writeValue(id)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(email)
        dest.writeString(enrollDate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DownlineUser> = object : Parcelable.Creator<DownlineUser> {
            override fun createFromParcel(source: Parcel): DownlineUser = DownlineUser(source)
            override fun newArray(size: Int): Array<DownlineUser?> = arrayOfNulls(size)
        }
    }
}
