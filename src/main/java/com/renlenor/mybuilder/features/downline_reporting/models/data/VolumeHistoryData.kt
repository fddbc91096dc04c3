/*
 * Pairs a month label with its list of KeyValueData volumes. writeToParcel writes the month and
 * then the list, and the constructor reads them in that order into a new RealmList.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

/**
 * The volumes of one month of the volume-history tile.
 */
open class VolumeHistoryData(
        @Expose
        @SerializedName("month")
        var month: String? = null,
        @Expose
        @SerializedName("data")
        var data: RealmList<KeyValueData> = RealmList()
) : RealmObject(), Parcelable {

    /**
     * A null list in the parcel gives an empty RealmList, and null elements are dropped.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            RealmList<KeyValueData>().apply { source.createTypedArrayList(KeyValueData.CREATOR)?.let { addAll(it.filterNotNull()) } }
    )

    override fun describeContents(): Int = 0

    /**
     * Order must match the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(month)
        // writeTypedList writes the element count and then each element through its own
        // writeToParcel.
        dest.writeTypedList(data)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VolumeHistoryData> = object : Parcelable.Creator<VolumeHistoryData> {
            override fun createFromParcel(source: Parcel): VolumeHistoryData = VolumeHistoryData(source)
            override fun newArray(size: Int): Array<VolumeHistoryData?> = arrayOfNulls(size)
        }
    }
}
