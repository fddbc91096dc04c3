/*
 * Holds one rank of the extended rank graph, with its graphs and two lists of
 * StandardStatusExtended blocks, enrolled and status, each block holding items. createUid keys the
 * graphs and blocks from the rank id and the items from their block's key, so it needs the lists
 * filled first. Parcelling writes id, enrolled, graphs, status and title in that order, with the
 * graphs going through GraphListParceler and the two block lists as typed lists.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Graph
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.childUid
import com.renlenor.mybuilder.interfaces.RealmListParceler
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A rank of the extended rank graph: its graphs and its enrolled and status blocks.
 */
open class StandardRankExtended(
        @PrimaryKey
        @Expose
        @SerializedName("id")
        var id: Int = 0,
        @Expose
        @SerializedName("enrolled")
        var enrolled: RealmList<StandardStatusExtended> = RealmList(),
        @Expose
        @SerializedName("graphs")
        var graphs: RealmList<Graph> = RealmList(),
        @Expose
        @SerializedName("status")
        var status: RealmList<StandardStatusExtended> = RealmList(),
        @Expose
        @SerializedName("title")
        var title: String? = null
) : RealmObject(), Parcelable {

    /**
     * Keys the graphs and the status blocks (enrolled first, then status) and their items from
     * this rank's id.
     */
    fun createUid() {
        val parent = id.toLong()
        graphs.forEachIndexed { index, item -> item.uId = childUid(parent, index) }
        (enrolled + status).forEachIndexed { index, block ->
            block.uId = childUid(parent, index)
            // Items take their block's key as parent. The blocks come from enrolled + status, a
            // new list holding the same block objects, so the uId writes reach the blocks in both
            // lists, and the two lists share one index range. Example: rank 2 with two enrolled
            // blocks and one status block keys the status block as 2 shl 20 plus 2, which is
            // 2097154, and its item 1 as 2097154 shl 20 plus 1, which is 2199025352705.
            block.items.forEachIndexed { i, item -> item.uId = childUid(block.uId, i) }
        }
    }

    /**
     * Reads in writeToParcel's order: id, enrolled, graphs through GraphListParceler, status, then
     * title. A null block list becomes an empty RealmList, and null blocks are dropped.
     */
    constructor(source: Parcel) : this(
            source.readInt(),
            RealmList<StandardStatusExtended>().apply { source.createTypedArrayList(StandardStatusExtended.CREATOR)?.let { addAll(it.filterNotNull()) } },
            Graph.GraphListParceler.create(source),
            RealmList<StandardStatusExtended>().apply { source.createTypedArrayList(StandardStatusExtended.CREATOR)?.let { addAll(it.filterNotNull()) } },
            source.readString()
    )

    override fun describeContents(): Int = 0

    /**
     * Order must match the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeTypedList(enrolled)
        Graph.GraphListParceler.write(graphs, dest, flags)
        dest.writeTypedList(status)
        dest.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StandardRankExtended> = object : Parcelable.Creator<StandardRankExtended> {
            override fun createFromParcel(source: Parcel): StandardRankExtended = StandardRankExtended(source)
            override fun newArray(size: Int): Array<StandardRankExtended?> = arrayOfNulls(size)
        }
    }

    /**
     * Lets list fields of other models parcel a RealmList of StandardRankExtended through the shared parceler.
     */
    object RankListParceler : RealmListParceler<StandardRankExtended> {
        override fun getClazz(): Class<StandardRankExtended> = StandardRankExtended::class.java
    }
}
