/*
 * Holds one rank and its requirements as a Realm model whose primary key is the rank id from the
 * JSON. createUid has to run after the requirements are filled and before they are stored, because
 * each StandardRequirement is keyed from the rank id and its position in the list. Until then each
 * one holds uId 0. Parcelling writes id, title and the requirements as a typed list.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.standard.general

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.interfaces.RealmListParceler
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A rank of the rank graph with its requirements.
 */
open class StandardRank(
        @PrimaryKey
        @Expose
        @SerializedName("id")
        var id: Int = 0,
        @Expose
        @SerializedName("title")
        var title: String? = null,
        @Expose
        @SerializedName("requirements")
        var requirements: RealmList<StandardRequirement> = RealmList()
) : RealmObject(), Parcelable {

    /**
     * Keys the requirements from this rank's id.
     */
    fun createUid() {
        // Example: rank id 5 with three requirements gives the keys 5 shl 20 plus 0, 1 and 2.
        // Those are 5242880, 5242881 and 5242882.
        requirements.forEachIndexed { index, item -> item.uId = childUid(id.toLong(), index) }
    }

    /**
     * Reads id, title and the requirement list in writeToParcel's order. A null list comes back as
     * an empty RealmList, and null entries are dropped.
     */
    constructor(source: Parcel) : this(
            source.readInt(),
            source.readString(),
            RealmList<StandardRequirement>().apply { source.createTypedArrayList(StandardRequirement.CREATOR)?.let { addAll(it.filterNotNull()) } }
    )

    override fun describeContents(): Int = 0

    /**
     * Order must match the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(title)
        dest.writeTypedList(requirements)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StandardRank> = object : Parcelable.Creator<StandardRank> {
            override fun createFromParcel(source: Parcel): StandardRank = StandardRank(source)
            override fun newArray(size: Int): Array<StandardRank?> = arrayOfNulls(size)
        }
    }

    /**
     * Lets list fields of other models parcel a RealmList of StandardRank through the shared parceler.
     */
    object StandardRankListParceler : RealmListParceler<StandardRank> {
        override fun getClazz(): Class<StandardRank> = StandardRank::class.java
    }
}
