/*
 * Holds the body of a rank report: the Rank reached, whether it qualifies, the list of Detail
 * requirements, and four display labels. It has no primary key and no error field. The Parcel
 * constructor reads rank, the flag, the Detail list and the labels in the order writeToParcel
 * writes them.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.qconnect

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.features.downline_reporting.models.Rank
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Rank report body: the rank reached, whether it qualifies, the requirements and labels.
 */
open class Data(
        @Expose
        @SerializedName("rank")
        var rank: Rank? = null,
        @Expose
        @SerializedName("qualifies")
        var qualifies: Boolean = false,
        @Expose
        @SerializedName("detail")
        var detail: RealmList<Detail>? = null,
        @Expose
        @SerializedName("last_updated_label")
        var lastUpdatedLabel: String? = null,
        @Expose
        @SerializedName("subject_to_change_label")
        var subjectToChangeLabel: String? = null,
        @Expose
        @SerializedName("ov_limit_label")
        var ovLimitLabel: String? = null,
        @Expose
        @SerializedName("ov_details_label")
        var ovDetailsLabel: String? = null
) : RealmObject(), Parcelable {

    /**
     * qualifies travels as one byte: 1 for true and 0 for false, and any non-zero byte reads as
     * true. A null detail list comes back as an empty RealmList, not as null.
     */
    constructor(source: Parcel) : this(
            source.readParcelable<Rank>(Rank::class.java.classLoader),
            source.readByte() != 0.toByte(),
            RealmList<Detail>().apply { source.createTypedArrayList(Detail.CREATOR)?.let { addAll(it.filterNotNull()) } },
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
    )

    override fun describeContents(): Int = 0

    /**
     * Order must match the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(rank, flags)
        // A plain byte works here because qualifies is a non-null Boolean. A nullable flag needs
        // writeValue, as VolumesExigo uses.
        dest.writeByte(if (qualifies) 1 else 0)
        dest.writeTypedList(detail)
        dest.writeString(lastUpdatedLabel)
        dest.writeString(subjectToChangeLabel)
        dest.writeString(ovLimitLabel)
        dest.writeString(ovDetailsLabel)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Data> = object : Parcelable.Creator<Data> {
            override fun createFromParcel(source: Parcel): Data = Data(source)
            override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
        }
    }
}
