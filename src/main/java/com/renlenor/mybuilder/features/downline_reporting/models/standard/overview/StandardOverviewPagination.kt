/*
 * Holds one page of the overview tile in Realm under uId, which StandardOverview.createUid sets
 * from the tile's key and the page's index. The page travels in a Parcel as title, grid list, ctas
 * and key; the constructor and writeToParcel both use that order.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.standard.overview

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Cta
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Grid
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * One page of the overview tile: a titled grid of values and calls to action.
 */
open class StandardOverviewPagination(
        @Expose
        @SerializedName("grid_title")
        var gridTitle: String? = null,
        @Expose
        @SerializedName("grid")
        var grid: RealmList<Grid> = RealmList(),
        @Expose
        @SerializedName("cta")
        var cta: RealmList<Cta> = RealmList(),
        @PrimaryKey
        var uId: Long = 0
) : RealmObject(), Parcelable {

    /**
     * Grid entries come back through Grid.CREATOR with nulls removed. Ctas come back through
     * CtaListParceler.create, which must read exactly what CtaListParceler.write wrote.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            RealmList<Grid>().apply { source.createTypedArrayList(Grid.CREATOR)?.let { addAll(it.filterNotNull()) } },
            Cta.CtaListParceler.create(source),
            source.readLong()
    )

    override fun describeContents(): Int = 0

    /**
     * Order must match the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(gridTitle)
        dest.writeTypedList(grid)
        Cta.CtaListParceler.write(cta, dest, flags)
        // Here the key is written last, unlike the tiles that write it first, so the constructor
        // reads it last too.
        dest.writeLong(uId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StandardOverviewPagination> = object : Parcelable.Creator<StandardOverviewPagination> {
            override fun createFromParcel(source: Parcel): StandardOverviewPagination = StandardOverviewPagination(source)
            override fun newArray(size: Int): Array<StandardOverviewPagination?> = arrayOfNulls(size)
        }
    }
}
