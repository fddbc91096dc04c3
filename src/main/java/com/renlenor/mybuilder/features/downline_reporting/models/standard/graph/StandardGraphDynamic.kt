/*
 * Holds a graph tile as a Realm model: an id, header and graph texts, a list of calls to action,
 * an optional link, graphs and an Error. After Gson fills it, createUid replaces the JSON id with
 * the widget id and keys the ctas, link and graphs from it. getMessage exposes the error text
 * through ErrorBaseItem. Lists are parcelled through the CtaListParceler and GraphListParceler
 * helpers, and the nullable objects through writeParcelable.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.standard.graph

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.features.downline_reporting.interfaces.ErrorBaseItem
import com.renlenor.mybuilder.features.downline_reporting.models.Error
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Cta
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Graph
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.childUid
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Graph tile: a header, graphs with their texts and calls to action.
 */
open class StandardGraphDynamic(
        @PrimaryKey
        @Expose
        @SerializedName("id")
        var id: Int = 0,
        @Expose
        @SerializedName("slug")
        var slug: String? = null,
        @Expose
        @SerializedName("cta")
        var cta: RealmList<Cta> = RealmList(),
        @Expose
        @SerializedName("link")
        var link: Cta? = null,
        @Expose
        @SerializedName("graphs")
        var graphs: RealmList<Graph> = RealmList(),
        @Expose
        @SerializedName("header")
        var header: String? = null,
        @Expose
        @SerializedName("subtitle")
        var subtitle: String? = null,
        @Expose
        @SerializedName("graph_text")
        var graphText: String? = null,
        @Expose
        @SerializedName("graph_sub_text")
        var graphSubText: String? = null,
        @Expose
        var errors: Error? = null
) : RealmObject(), Parcelable, ErrorBaseItem {

    /**
     * Returns an empty string when errors is null or its misc text is null.
     */
    override fun getMessage(): String = errors?.misc ?: ""

    /**
     * Keys the tile by its widget's id (throws NumberFormatException when mid is not an integer)
     * and its ctas, link and graphs from that id.
     */
    fun createUid(mid: String) {
        // The widget id becomes the Realm primary key, replacing whatever id the JSON carried.
        id = mid.toInt()
        val parent = id.toLong()
        cta.forEachIndexed { index, item -> item.uId = childUid(parent, index) }
        // The link is a Cta like the list entries, so it takes the next index after them. With two
        // ctas, they get indices 0 and 1 and the link gets 2. With parent 3, the link's key is 3
        // shl 20 plus 2, which is 3145730. A null link is skipped.
        link?.uId = childUid(parent, cta.size)
        // Graphs count from 0 again, in the separate Graph class.
        graphs.forEachIndexed { index, item -> item.uId = childUid(parent, index) }
    }

    /**
     * Reads fields in writeToParcel's order. The lists come from the shared parcelers. link and
     * errors are rebuilt with their own class loaders, and each is null when null was written.
     */
    constructor(source: Parcel) : this(
            source.readInt(),
            source.readString(),
            Cta.CtaListParceler.create(source),
            source.readParcelable<Cta>(Cta::class.java.classLoader),
            Graph.GraphListParceler.create(source),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readParcelable<Error>(Error::class.java.classLoader)
    )

    override fun describeContents(): Int = 0

    /**
     * Order must match the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(slug)
        Cta.CtaListParceler.write(cta, dest, flags)
        dest.writeParcelable(link, flags)
        Graph.GraphListParceler.write(graphs, dest, flags)
        dest.writeString(header)
        dest.writeString(subtitle)
        dest.writeString(graphText)
        dest.writeString(graphSubText)
        dest.writeParcelable(errors, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StandardGraphDynamic> = object : Parcelable.Creator<StandardGraphDynamic> {
            override fun createFromParcel(source: Parcel): StandardGraphDynamic = StandardGraphDynamic(source)
            override fun newArray(size: Int): Array<StandardGraphDynamic?> = arrayOfNulls(size)
        }
    }
}
