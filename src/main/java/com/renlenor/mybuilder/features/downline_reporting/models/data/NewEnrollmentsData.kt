/*
 * Holds one enrolled member: id, rank, level, days enrolled, sponsored count, and two KeyValueData
 * series for the current and previous period. Gson fills it and Realm stores it. The Parcel form
 * writes the scalar fields first and then both lists with writeTypedList. The constructor reads
 * them back in the same order, rebuilding each list as a RealmList.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

/**
 * One newly enrolled member of the new-enrollments tile.
 */
open class NewEnrollmentsData(
        @Expose
        @SerializedName("full_name")
        var full_name: String? = null,
        @Expose
        @SerializedName("id")
        var id: Long = 0,
        @Expose
        @SerializedName("rank")
        var rank: String? = null,
        @Expose
        @SerializedName("level")
        var level: Int = 0,
        @Expose
        @SerializedName("days_enrolled")
        var days_enrolled: Int = 0,
        @Expose
        @SerializedName("sponsored_count")
        var sponsored_count: Int = 0,
        @Expose
        @SerializedName("current_data")
        var current_data: RealmList<KeyValueData> = RealmList(),
        @Expose
        @SerializedName("previous_data")
        var previous_data: RealmList<KeyValueData> = RealmList()
) : RealmObject(), Parcelable {

    /**
     * Each list is read with createTypedArrayList and copied into a new RealmList. A null result
     * leaves the list empty, and null elements are dropped, so a written list [a, null, b] comes
     * back as [a, b].
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readLong(),
            source.readString(),
            source.readInt(),
            source.readInt(),
            source.readInt(),
            RealmList<KeyValueData>().apply { source.createTypedArrayList(KeyValueData.CREATOR)?.let { addAll(it.filterNotNull()) } },
            RealmList<KeyValueData>().apply { source.createTypedArrayList(KeyValueData.CREATOR)?.let { addAll(it.filterNotNull()) } }
    )

    override fun describeContents(): Int = 0

    /**
     * Order must match the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(full_name)
        // id is a primitive long and level, days_enrolled and sponsored_count are ints, so none of
        // them can come back null.
        dest.writeLong(id)
        dest.writeString(rank)
        dest.writeInt(level)
        dest.writeInt(days_enrolled)
        dest.writeInt(sponsored_count)
        // current_data is written first, and the constructor reads it first; swapping the two
        // lists would exchange the periods.
        dest.writeTypedList(current_data)
        dest.writeTypedList(previous_data)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewEnrollmentsData> = object : Parcelable.Creator<NewEnrollmentsData> {
            override fun createFromParcel(source: Parcel): NewEnrollmentsData = NewEnrollmentsData(source)
            override fun newArray(size: Int): Array<NewEnrollmentsData?> = arrayOfNulls(size)
        }
    }
}
