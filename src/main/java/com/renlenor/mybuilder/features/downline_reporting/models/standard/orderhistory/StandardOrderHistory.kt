/*
 * Holds one member's order history report as a record that is stored in Realm, mapped from JSON by
 * Gson and passed between Android components as a Parcelable. It carries a numeric id key, lists
 * of Cta and Pagination items, a slug and an optional error. Call createUid after parsing and
 * before saving, so that the key and the nested uIds are set. writeToParcel and CREATOR must keep
 * the same field order.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.standard.orderhistory

import android.os.Parcel
import android.os.Parcelable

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

open class StandardOrderHistory(

        @PrimaryKey
        @Expose @SerializedName("id")
        var id: Int = 0,
        @Expose @SerializedName("cta")
        var cta: RealmList<Cta> = RealmList(),
        @Expose @SerializedName("pagination")
        var pagination: RealmList<Pagination> = RealmList(),
        @Expose @SerializedName("slug")
        var slug: String? = null,
        @Expose
        var errors: Error? = null

) : RealmObject(), Parcelable, ErrorBaseItem {

    // Sets the primary key from the member id and derives unique ids for the nested items
    fun createUid(mid: String) {
        // mid must parse as a decimal Int; otherwise toInt throws NumberFormatException before id
        // or any nested uId changes.
        this.id = mid.toInt()
        this.cta?.forEachIndexed { index, cta ->
            cta?.uId = Utils.uIdGenerator(this.id, index.toLong())
        }
        // Each page, and its table, gets an id from this id and its position.
        this.pagination?.forEachIndexed { index, page ->
            page?.uId = Utils.uIdGenerator(this.id, index.toLong())
            // The table is keyed from the page uId assigned just above, so this step must come
            // after that assignment.
            page?.tableContent?.createUid(page.uId)
        }
    }

    override fun getMessage(): String {
        // Falls back to an empty message when errors, or its misc, is null.
        return errors?.misc ?: ""
    }

    /**
     * Writes id, cta, pagination, slug and errors in that order, and createFromParcel reads them
     * back in the same order, so a change to either must be made in both.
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

    /**
     * The companion is named CREATOR so that Android can find the static Parcelable creator field
     * that it looks up by that name.
     */
    companion object CREATOR : Parcelable.Creator<StandardOrderHistory> {
        override fun createFromParcel(parcel: Parcel): StandardOrderHistory {
            return StandardOrderHistory(
                    parcel.readInt(),
                    Cta.CtaListParceler.create(parcel),
                    Pagination.PaginationListParceler.create(parcel),
                    parcel.readString(),
                    parcel.readParcelable(StandardOrderHistory::class.java.classLoader))
        }

        override fun newArray(size: Int): Array<StandardOrderHistory?> {
            return arrayOfNulls(size)
        }
    }
}
