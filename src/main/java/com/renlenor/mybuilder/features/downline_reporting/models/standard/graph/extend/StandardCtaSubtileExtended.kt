package com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.interfaces.RealmListParceler
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A labelled sub tile of the extended rank graph. uId is set by the owning tile's createUid.
 */
open class StandardCtaSubtileExtended(
        @Expose
        @SerializedName("label")
        var label: String? = null,
        @Expose
        @SerializedName("tile_container")
        var tileContainer: StandardTileContainerExtended? = null,
        @PrimaryKey
        var uId: Long = 0
) : RealmObject(), Parcelable {

    constructor(source: Parcel) : this(
            source.readString(),
            source.readParcelable<StandardTileContainerExtended>(StandardTileContainerExtended::class.java.classLoader),
            source.readLong()
    )

    override fun describeContents(): Int = 0

    /**
     * Order must match the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeParcelable(tileContainer, flags)
        dest.writeLong(uId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StandardCtaSubtileExtended> = object : Parcelable.Creator<StandardCtaSubtileExtended> {
            override fun createFromParcel(source: Parcel): StandardCtaSubtileExtended = StandardCtaSubtileExtended(source)
            override fun newArray(size: Int): Array<StandardCtaSubtileExtended?> = arrayOfNulls(size)
        }
    }

    /**
     * Lets list fields of other models parcel a RealmList of StandardCtaSubtileExtended through the shared parceler.
     */
    object CtaSubtileListParceler : RealmListParceler<StandardCtaSubtileExtended> {
        override fun getClazz(): Class<StandardCtaSubtileExtended> = StandardCtaSubtileExtended::class.java
    }
}
