/*
 * Holds one tile's content as a Realm object that Gson fills and a Parcel carries: text, a list of
 * ctas, graphs, a single link cta and an optional table. createUid must run after parsing and
 * before saving, because the nested objects take their keys from it. In both parcel methods, lists
 * go through the Cta and Graph list parcelers and single objects through writeParcelable, in one
 * shared order.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Cta
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Graph
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.TableContent
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.childUid
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * What a sub tile of the extended rank graph shows: text, graphs, a table and calls to action.
 */
open class StandardTileContainerExtended(
        @PrimaryKey
        var uId: Long = 0,
        @Expose
        @SerializedName("content")
        var content: String? = null,
        @Expose
        @SerializedName("cta")
        var cta: RealmList<Cta> = RealmList(),
        @Expose
        @SerializedName("graphs")
        var graphs: RealmList<Graph> = RealmList(),
        @Expose
        @SerializedName("link")
        var link: Cta? = null,
        @Expose
        @SerializedName("table_content")
        var tableContent: TableContent? = null
) : RealmObject(), Parcelable {

    /**
     * Keys the container and, from that key, its ctas, link, graphs and table.
     */
    fun createUid(uid: Long) {
        uId = uid
        // The link takes the index after the last cta, so no cta uses it. For example, with 3 ctas
        // under key K, the ctas get childUid(K, 0), childUid(K, 1) and childUid(K, 2), and the
        // link gets childUid(K, 3).
        cta.forEachIndexed { index, item -> item.uId = childUid(uId, index) }
        link?.uId = childUid(uId, cta.size)
        // Graphs restart from index 0 under the same parent key, so graph i gets the same value as
        // cta i. They are separate Realm classes, so their primary keys do not clash.
        graphs.forEachIndexed { index, item -> item.uId = childUid(uId, index) }
        // When there is no table this is skipped; otherwise the table derives its own keys from
        // uId.
        tableContent?.createUid(uId)
    }

    /**
     * Reads in writeToParcel's order: key, content, cta list, graph list, link, table.
     */
    constructor(source: Parcel) : this(
            source.readLong(),
            source.readString(),
            Cta.CtaListParceler.create(source),
            Graph.GraphListParceler.create(source),
            source.readParcelable<Cta>(Cta::class.java.classLoader),
            source.readParcelable<TableContent>(TableContent::class.java.classLoader)
    )

    override fun describeContents(): Int = 0

    /**
     * Order must match the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(uId)
        dest.writeString(content)
        Cta.CtaListParceler.write(cta, dest, flags)
        Graph.GraphListParceler.write(graphs, dest, flags)
        // A null link or table is written as a null marker and reads back as null.
        dest.writeParcelable(link, flags)
        dest.writeParcelable(tableContent, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StandardTileContainerExtended> = object : Parcelable.Creator<StandardTileContainerExtended> {
            override fun createFromParcel(source: Parcel): StandardTileContainerExtended = StandardTileContainerExtended(source)
            override fun newArray(size: Int): Array<StandardTileContainerExtended?> = arrayOfNulls(size)
        }
    }
}
