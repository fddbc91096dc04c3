/*
 * Holds the overview tile as a Realm object keyed by id: profile strings, a list of pages, and an
 * error block. Gson fills the error block under the field's own name, since it has no
 * SerializedName. getMessage serves ErrorBaseItem with the error's misc text. createUid turns the
 * widget id into the key, then gives each page, and each grid item and cta inside a page, a key
 * derived from its parent.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.standard.overview

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.features.downline_reporting.interfaces.ErrorBaseItem
import com.renlenor.mybuilder.features.downline_reporting.models.Error
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.childUid
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Overview tile: the member's profile and pages of values.
 */
open class StandardOverview(
        @PrimaryKey
        @Expose
        @SerializedName("id")
        var id: Int = 0,
        @Expose
        @SerializedName("slug")
        var slug: String? = null,
        @Expose
        @SerializedName("name")
        var name: String? = null,
        @Expose
        @SerializedName("photo_url")
        var photoUrl: String? = null,
        @Expose
        @SerializedName("rank")
        var rank: String? = null,
        @Expose
        @SerializedName("subtitle")
        var subtitle: String? = null,
        @Expose
        @SerializedName("join_date")
        var joinDate: String? = null,
        @Expose
        @SerializedName("join_date_label")
        var joinDateLabel: String? = null,
        @Expose
        @SerializedName("pagination")
        var pagination: RealmList<StandardOverviewPagination> = RealmList(),
        @Expose
        var errors: Error? = null
) : RealmObject(), Parcelable, ErrorBaseItem {

    /**
     * Returns an empty string when there is no error block or its misc text is null.
     */
    override fun getMessage(): String = errors?.misc ?: ""

    /**
     * Keys the tile by its widget's id (throws NumberFormatException when mid is not an integer)
     * and its pages, with their grids and ctas, from that id.
     */
    fun createUid(mid: String) {
        // For mid "42" the tile key becomes 42. A value like "abc" or "" throws here, before any
        // child is keyed.
        id = mid.toInt()
        pagination.forEachIndexed { index, page ->
            page.uId = childUid(id.toLong(), index)
            page.grid.forEachIndexed { i, item -> item.uId = childUid(page.uId, i) }
            page.cta.forEachIndexed { i, item -> item.uId = childUid(page.uId, i) }
        }
    }

    /**
     * Fields are read in the order writeToParcel writes them. Pages are rebuilt through
     * StandardOverviewPagination.CREATOR, with null entries dropped.
     */
    constructor(source: Parcel) : this(
            source.readInt(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            RealmList<StandardOverviewPagination>().apply { source.createTypedArrayList(StandardOverviewPagination.CREATOR)?.let { addAll(it.filterNotNull()) } },
            source.readParcelable<Error>(Error::class.java.classLoader)
    )

    override fun describeContents(): Int = 0

    /**
     * Order must match the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(slug)
        dest.writeString(name)
        dest.writeString(photoUrl)
        dest.writeString(rank)
        dest.writeString(subtitle)
        dest.writeString(joinDate)
        dest.writeString(joinDateLabel)
        dest.writeTypedList(pagination)
        // The error block goes last and may be null.
        dest.writeParcelable(errors, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StandardOverview> = object : Parcelable.Creator<StandardOverview> {
            override fun createFromParcel(source: Parcel): StandardOverview = StandardOverview(source)
            override fun newArray(size: Int): Array<StandardOverview?> = arrayOfNulls(size)
        }
    }
}
