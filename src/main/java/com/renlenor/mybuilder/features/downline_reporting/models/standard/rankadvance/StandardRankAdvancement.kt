/*
 * Holds the rank advancement tile as a Realm object keyed by the widget id. It stores the days
 * remaining and current rank as text, the rank's numeric id, a cta list, a list of rank pages and
 * an error block. createUid keys the ctas and rank pages from the tile id and passes each page's
 * key on to its table. Each list field uses its own list parceler, called in the same order in the
 * constructor and writeToParcel.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.features.downline_reporting.interfaces.ErrorBaseItem
import com.renlenor.mybuilder.features.downline_reporting.models.Error
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Cta
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Pagination
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.childUid
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Rank advancement tile: the current rank, days left in the period and one page per rank.
 */
open class StandardRankAdvancement(
        @PrimaryKey
        @Expose
        @SerializedName("id")
        var id: Int = 0,
        @Expose
        @SerializedName("days_remaining")
        var daysRemaining: String? = null,
        @Expose
        @SerializedName("current_rank")
        var currentRank: String? = null,
        @Expose
        @SerializedName("current_rank_id")
        var currentRankId: Int = 0,
        @Expose
        @SerializedName("cta")
        var cta: RealmList<Cta> = RealmList(),
        @Expose
        @SerializedName("ranks")
        var ranks: RealmList<Pagination> = RealmList(),
        @Expose
        @SerializedName("slug")
        var slug: String? = null,
        @Expose
        var errors: Error? = null
) : RealmObject(), Parcelable, ErrorBaseItem {

    /**
     * Returns an empty string when there is no error block or its misc text is null.
     */
    override fun getMessage(): String = errors?.misc ?: ""

    /**
     * Keys the tile by its widget's id (throws NumberFormatException when mid is not an integer)
     * and its ctas and rank pages (with their tables) from that id.
     */
    fun createUid(mid: String) {
        id = mid.toInt()
        // Ctas and rank pages both count from 0 under the tile key, so cta 0 and rank 0 get the
        // same value. They are different Realm classes, so the keys do not clash.
        cta.forEachIndexed { index, item -> item.uId = childUid(id.toLong(), index) }
        ranks.forEachIndexed { index, rank ->
            rank.uId = childUid(id.toLong(), index)
            // Pages without a table are skipped; otherwise the table keys its rows from the page's
            // key.
            rank.tableContent?.createUid(rank.uId)
        }
    }

    /**
     * The two readInt calls match the two writeInt calls: id comes first and currentRankId fourth,
     * with the two strings between them.
     */
    constructor(source: Parcel) : this(
            source.readInt(),
            source.readString(),
            source.readString(),
            source.readInt(),
            Cta.CtaListParceler.create(source),
            Pagination.PaginationListParceler.create(source),
            source.readString(),
            source.readParcelable<Error>(Error::class.java.classLoader)
    )

    override fun describeContents(): Int = 0

    /**
     * Order must match the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(daysRemaining)
        dest.writeString(currentRank)
        dest.writeInt(currentRankId)
        Cta.CtaListParceler.write(cta, dest, flags)
        // The rank pages must follow the ctas here, because the constructor reads them in that
        // order.
        Pagination.PaginationListParceler.write(ranks, dest, flags)
        dest.writeString(slug)
        dest.writeParcelable(errors, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StandardRankAdvancement> = object : Parcelable.Creator<StandardRankAdvancement> {
            override fun createFromParcel(source: Parcel): StandardRankAdvancement = StandardRankAdvancement(source)
            override fun newArray(size: Int): Array<StandardRankAdvancement?> = arrayOfNulls(size)
        }
    }
}
