/*
 * Extended rank graph model: it carries id, slug, current rank name and id, and ranks, and adds a
 * description and a list of call-to-action subtitles. Gson parses it, Realm stores it under the id
 * primary key, and Android parcels it. createUid turns a string id into the primary key and
 * derives keys for the nested subtitles and ranks from it. Writing and reading the parcel follow
 * the same eight-field order, with both nested lists handled by their own list parcelers.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.standard.graph

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.features.downline_reporting.interfaces.ErrorBaseItem
import com.renlenor.mybuilder.features.downline_reporting.models.Error
import com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardCtaSubtileExtended
import com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardRankExtended
import com.renlenor.mybuilder.utils.Utils

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Defaults on all parameters give the no-argument constructor Realm needs; init then copies each
 * argument into its serialized property.
 */
open class StandardRankGraphExtendedDynamic constructor(
    id: Int = 0,
    slug: String? = null,
    ctaSubtiles: RealmList<StandardCtaSubtileExtended> = RealmList(),
    currentRank: String? = null,
    currentRankId: String? = null,
    description: String? = null,
    ranks: RealmList<StandardRankExtended> = RealmList(),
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

    /**
     * The Kotlin names are camelCase, while SerializedName keeps the snake_case JSON keys, for
     * example cta_subtiles.
     */
    @SerializedName("cta_subtiles")
    @Expose
    var ctaSubtiles: RealmList<StandardCtaSubtileExtended> = RealmList()

    @SerializedName("current_rank")
    @Expose
    var currentRank: String? = null

    @SerializedName("current_rank_id")
    @Expose
    var currentRankId: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("ranks")
    @Expose
    var ranks: RealmList<StandardRankExtended> = RealmList()

    /**
     * No SerializedName, so Gson matches the JSON key by the field name errors.
     */
    @Expose
    var errors: Error? = null

    init {
        this.id = id
        this.slug = slug
        this.ctaSubtiles = ctaSubtiles
        this.currentRank = currentRank
        this.currentRankId = currentRankId
        this.description = description
        this.ranks = ranks
        this.errors = errors
    }

    /**
     * id must be assigned first because each subtitle key is derived from it and the list index:
     * for mid "7", the subtitle at index 2 gets Utils.uIdGenerator(7, 2). A non-numeric mid throws
     * NumberFormatException before id or any nested key changes. Ranks then build their own keys
     * through their no-argument createUid.
     */
    fun createUid(mid: String) {
        id = mid.toInt()
        ctaSubtiles.forEachIndexed { index, ctaSubtileExtended ->
            ctaSubtileExtended.uId = Utils.uIdGenerator(id, index)
        }
        ranks.forEach { it ->
            it.createUid()
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(slug)
        // The nested lists are written mid-stream, so createFromParcel must call the matching
        // create at exactly this position or every later field is read out of place.
        StandardCtaSubtileExtended.CtaSubtileListParceler.write(ctaSubtiles, parcel, flags)
        parcel.writeString(currentRank)
        parcel.writeString(currentRankId)
        parcel.writeString(description)
        StandardRankExtended.RankListParceler.write(ranks, parcel, flags)
        parcel.writeParcelable(errors, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Empty string when there is no error object or it has no misc text.
     */
    override fun getMessage(): String {
        return errors?.misc ?: ""
    }

    companion object CREATOR : Parcelable.Creator<StandardRankGraphExtendedDynamic> {
        override fun createFromParcel(parcel: Parcel): StandardRankGraphExtendedDynamic {
            return StandardRankGraphExtendedDynamic(
                parcel.readInt(),
                parcel.readString(),
                StandardCtaSubtileExtended.CtaSubtileListParceler.create(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                StandardRankExtended.RankListParceler.create(parcel),
                parcel.readParcelable<Error>(StandardRankGraphExtendedDynamic::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<StandardRankGraphExtendedDynamic?> {
            return arrayOfNulls(size)
        }
    }
}
