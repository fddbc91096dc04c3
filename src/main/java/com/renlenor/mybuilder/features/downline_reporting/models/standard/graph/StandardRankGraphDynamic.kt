/*
 * Models a rank graph response: an id, a slug, the current rank name and id, a RealmList of
 * StandardRank entries and an optional Error. Gson fills it, Realm stores it with id as primary
 * key, and Android parcels it. createUid turns a string id into the key and cascades to each rank
 * so that each one builds its own key. getMessage exposes the error text through ErrorBaseItem,
 * and the parcel methods mirror each other field by field.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.standard.graph

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.features.downline_reporting.interfaces.ErrorBaseItem
import com.renlenor.mybuilder.features.downline_reporting.models.Error
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.StandardRank

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * All parameters have defaults, giving the no-argument constructor Realm needs; init then copies
 * the arguments into the serialized properties.
 */
open class StandardRankGraphDynamic constructor(
    id: Int = 0,
    slug: String? = null,
    current_rank: String? = null,
    current_rank_id: String? = null,
    ranks: RealmList<StandardRank> = RealmList(),
    errors: Error? = null
) : RealmObject(),
    Parcelable, ErrorBaseItem {

    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: Int = 0

    @SerializedName("slug")
    @Expose
    var slug: String? = null

    @SerializedName("current_rank")
    @Expose
    var current_rank: String? = null

    @SerializedName("current_rank_id")
    @Expose
    var current_rank_id: String? = null

    @SerializedName("ranks")
    @Expose
    var ranks: RealmList<StandardRank> = RealmList()

    /**
     * Without SerializedName, Gson matches the JSON key errors by the field name.
     */
    @Expose
    var errors: Error? = null

    init {
        this.id = id
        this.slug = slug
        this.current_rank = current_rank
        this.current_rank_id = current_rank_id
        this.ranks = ranks
        this.errors = errors
    }

    /**
     * Parses mid with String.toInt, so "42" gives id 42. A non-numeric or out-of-range string
     * throws NumberFormatException before any rank is touched.
     */
    fun createUid(mid: String) {
        id = mid.toInt()
        ranks.forEach {
            it.createUid()
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(slug)
        parcel.writeString(current_rank)
        parcel.writeString(current_rank_id)
        // The rank list is written through StandardRankListParceler, and createFromParcel reads it
        // back at the same position with create.
        StandardRank.StandardRankListParceler.write(ranks, parcel, flags)
        parcel.writeParcelable(errors, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Returns errors.misc, or an empty string when errors or misc is null, so callers always get a
     * non-null message.
     */
    override fun getMessage(): String {
        return errors?.misc ?: ""
    }

    companion object CREATOR : Parcelable.Creator<StandardRankGraphDynamic> {
        override fun createFromParcel(parcel: Parcel): StandardRankGraphDynamic {
            return StandardRankGraphDynamic(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                StandardRank.StandardRankListParceler.create(parcel),
                parcel.readParcelable<Error>(StandardRankGraphDynamic::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<StandardRankGraphDynamic?> {
            return arrayOfNulls(size)
        }
    }

}
