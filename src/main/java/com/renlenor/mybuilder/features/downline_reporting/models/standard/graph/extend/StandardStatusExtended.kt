/*
 * Holds a status block (a description, a title and a list of items) that Gson fills from JSON,
 * Realm stores under uId, and Android carries between components in a Parcel. The Parcel
 * constructor reads the fields in the order writeToParcel writes them: uId, description, items,
 * title.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A titled status block of a rank with its items.
 */
open class StandardStatusExtended(
        @PrimaryKey
        var uId: Long = 0,
        @Expose
        @SerializedName("description")
        var description: String? = null,
        @Expose
        @SerializedName("items")
        var items: RealmList<StandardItemExtended> = RealmList(),
        @Expose
        @SerializedName("title")
        var title: String? = null
) : RealmObject(), Parcelable {

    /**
     * Null entries in the typed list are dropped, and a null list leaves items empty, so a round
     * trip never puts nulls into the RealmList.
     */
    constructor(source: Parcel) : this(
            source.readLong(),
            source.readString(),
            RealmList<StandardItemExtended>().apply { source.createTypedArrayList(StandardItemExtended.CREATOR)?.let { addAll(it.filterNotNull()) } },
            source.readString()
    )

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    override fun describeContents(): Int = 0

    /**
     * Order must match the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(uId)
        dest.writeString(description)
        dest.writeTypedList(items)
        dest.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StandardStatusExtended> = object : Parcelable.Creator<StandardStatusExtended> {
            override fun createFromParcel(source: Parcel): StandardStatusExtended = StandardStatusExtended(source)
            override fun newArray(size: Int): Array<StandardStatusExtended?> = arrayOfNulls(size)
        }
    }
}
