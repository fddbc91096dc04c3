/*
 * Holds the active-downline tile: a total of sponsored members, the list of DownlineUser entries,
 * an optional error, and the tile's id and slug. It is filled from JSON, stored by Realm under id
 * and sent through Parcels. writeToParcel and the Parcel constructor must walk the five fields in
 * the same order, and the nested users go through DownlineUser.CREATOR.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.o2connection

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.features.downline_reporting.interfaces.ErrorBaseItem
import com.renlenor.mybuilder.features.downline_reporting.models.Error
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Active-downline tile: the members the distributor sponsored personally.
 */
open class ActiveDownline(
        @Expose
        @SerializedName("errors")
        var errors: Error? = null,
        @Expose
        @SerializedName("personally_sponsored_total")
        var personallySponsoredTotal: Int? = null,
        @Expose
        @SerializedName("downline_users")
        var downlineUsers: RealmList<DownlineUser>? = null,
        @PrimaryKey
        @Expose
        @SerializedName("id")
        var id: String? = null,
        @Expose
        @SerializedName("slug")
        var slug: String? = null
) : RealmObject(), Parcelable, ErrorBaseItem {

    /**
     * Never returns null: it falls back to an empty string when there is no error or no misc text.
     */
    override fun getMessage(): String = errors?.misc ?: ""

    /**
     * readValue restores a null total as null rather than 0. After this constructor downlineUsers
     * is never null, because a null list comes back empty.
     */
    constructor(source: Parcel) : this(
            source.readParcelable<Error>(Error::class.java.classLoader),
            source.readValue(Int::class.java.classLoader) as Int?,
            RealmList<DownlineUser>().apply { source.createTypedArrayList(DownlineUser.CREATOR)?.let { addAll(it.filterNotNull()) } },
            source.readString(),
            source.readString()
    )

    override fun describeContents(): Int = 0

    /**
     * Order must match the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(errors, flags)
        // writeValue tags the Int with its type, which lets the null case survive the round trip.
        dest.writeValue(personallySponsoredTotal)
        dest.writeTypedList(downlineUsers)
        dest.writeString(id)
        dest.writeString(slug)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActiveDownline> = object : Parcelable.Creator<ActiveDownline> {
            override fun createFromParcel(source: Parcel): ActiveDownline = ActiveDownline(source)
            override fun newArray(size: Int): Array<ActiveDownline?> = arrayOfNulls(size)
        }
    }
}
