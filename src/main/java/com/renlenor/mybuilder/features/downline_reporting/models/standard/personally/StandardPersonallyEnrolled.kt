/*
 * Holds a member's personally enrolled report as a record that is stored in Realm, mapped from
 * JSON by Gson and parcelled between Android components. It carries a numeric id key, Cta and
 * Pagination lists, a slug and an optional error. createUid must run before the record is saved so
 * that the key and the nested uIds exist. The parcel writer and CREATOR share one fixed field
 * order.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.standard.personally

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.features.downline_reporting.interfaces.ErrorBaseItem
import com.renlenor.mybuilder.features.downline_reporting.models.Error
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Cta
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Pagination
import com.renlenor.mybuilder.utils.Utils

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class StandardPersonallyEnrolled(

        @PrimaryKey
        @Expose
        @SerializedName("id")
        var id: Int = 0,
        @Expose @SerializedName("cta")
        var cta: RealmList<Cta> = RealmList(),
        @Expose @SerializedName("pagination")
        var pagination: RealmList<Pagination> = RealmList(),
        @Expose @SerializedName("slug")
        var slug: String? = null,
        @Expose
        var errors: Error? = null

) : RealmObject(), Parcelable , ErrorBaseItem{

    // Sets the primary key from the member id and derives unique ids for the nested items
    fun createUid(mid: String) {
        // This throws NumberFormatException for non-numeric input, and does so before id is
        // assigned, so a bad mid leaves the record unchanged.
        this.id = mid.toInt()
        this.cta?.forEachIndexed { index, cta ->
            cta?.uId = Utils.uIdGenerator(this.id, index.toLong())
        }
        // Each page, and its table, gets an id from this id and its position.
        this.pagination?.forEachIndexed { index, page ->
            page?.uId = Utils.uIdGenerator(this.id, index.toLong())
            // This depends on the page uId set on the previous line, so the two steps cannot be
            // swapped.
            page?.tableContent?.createUid(page.uId)
        }
    }

    override fun getMessage(): String {
        // Returns the error's misc text, or an empty message when errors or misc is null.
        return errors?.misc ?: ""
    }

    /**
     * The field order here, id, cta, pagination, slug then errors, must match the reads in
     * createFromParcel exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.id)
        Cta.CtaListParceler.write(this.cta, parcel, flags)
        Pagination.PaginationListParceler.write(this.pagination, parcel, flags)
        parcel.writeString(this.slug)
        parcel.writeParcelable(this.errors, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StandardPersonallyEnrolled> {
        override fun createFromParcel(parcel: Parcel): StandardPersonallyEnrolled {
            // A null errors value written by writeParcelable comes back as null here.
            return StandardPersonallyEnrolled(
                    parcel.readInt(),
                    Cta.CtaListParceler.create(parcel),
                    Pagination.PaginationListParceler.create(parcel),
                    parcel.readString(),
                    parcel.readParcelable(StandardPersonallyEnrolled::class.java.classLoader))
        }

        override fun newArray(size: Int): Array<StandardPersonallyEnrolled?> {
            return arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        return Gson().toJson(this).toString()
    }
}
