/*
 * Holds standard earnings report data that Gson parses, Realm stores with id as its primary key,
 * and Android passes as a Parcelable. createUid must run after the cta and pagination lists are
 * filled, so that each child gets a uId built from the parent id. writeToParcel and
 * createFromParcel must handle the fields in the same order.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.standard.earnings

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

open class StandardEarnings(
    @Expose @SerializedName("id") @PrimaryKey var id: Int = 0,
    @Expose @SerializedName("cta") var cta: RealmList<Cta> = RealmList(),
    @Expose @SerializedName("pagination") var pagination: RealmList<Pagination> = RealmList(),
    @Expose @SerializedName("slug") var slug: String? = null,
    @Expose var errors: Error? = null

) : RealmObject(), Parcelable, ErrorBaseItem {

    /**
     * Returns errors.misc, or an empty string when either is null.
     */
    override fun getMessage(): String
        = errors?.misc ?: ""


    /**
     * Parses mid into id and throws NumberFormatException for non-numeric text, then numbers each
     * list from index 0. For example, mid 42 gives the cta items uIdGenerator(42, 0), (42, 1) and
     * so on. The pagination items also start at (42, 0), so both lists use the same argument
     * pairs.
     */
    fun createUid(mid: String) {
        id = mid.toInt()


        cta.forEachIndexed { index: Int, cta: Cta ->
            cta.uId = Utils.uIdGenerator(id, index)
        }

        pagination.forEachIndexed { index: Int, pagination: Pagination ->
            pagination.uId = Utils.uIdGenerator(id, index)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel reads the fields by position in exactly this order: id, cta, pagination,
     * slug, errors.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        Cta.CtaListParceler.write(cta, parcel, flags)
        Pagination.PaginationListParceler.write(pagination, parcel, flags)
        parcel.writeString(slug)
        parcel.writeParcelable(errors, flags)
    }


    companion object CREATOR : Parcelable.Creator<StandardEarnings> {
        override fun createFromParcel(parcel: Parcel): StandardEarnings {
            return StandardEarnings(
                parcel.readInt(),
                Cta.CtaListParceler.create(parcel),
                Pagination.PaginationListParceler.create(parcel),
                parcel.readString(),
                parcel.readParcelable(StandardEarnings::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<StandardEarnings?> {
            return arrayOfNulls(size)
        }
    }
}
