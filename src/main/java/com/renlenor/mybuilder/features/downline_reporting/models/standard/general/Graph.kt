/*
 * Holds one progress entry (title, subtitle, completed, total and needed values as strings, plus a
 * float progress) that Gson fills from JSON, Realm stores and Android passes between components as
 * a Parcelable. The constructor arguments are copied into the annotated properties in init.
 * writeToParcel and CREATOR.createFromParcel must keep the same six-field order. GraphListParceler
 * hands the class to RealmListParceler so that lists of Graph can be parceled.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.standard.general

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.interfaces.RealmListParceler

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Every parameter has a default, so Kotlin also emits the no-argument constructor that Realm
 * requires.
 */
open class Graph constructor(
    completed_value: String? = null,
    total_value: String? = null,
    needed_value: String? = null,
    progress: Float = 0F,
    subtitle: String? = null,
    title: String? = null
) : RealmObject(), Parcelable {

    /**
     * Primary key for Realm. It is not written to the parcel, so an instance rebuilt by CREATOR
     * starts with uId 0.
     */
    @PrimaryKey
    var uId: Long = 0

    @SerializedName("completed_value")
    @Expose
    var completed_value: String? = null

    @SerializedName("total_value")
    @Expose
    var total_value: String? = null

    @SerializedName("needed_value")
    @Expose
    var needed_value: String? = null

    @SerializedName("progress")
    @Expose
    var progress: Float = 0F

    @SerializedName("subtitle")
    @Expose
    var subtitle: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    init {
        this.completed_value = completed_value
        this.total_value = total_value
        this.needed_value = needed_value
        this.progress = progress
        this.subtitle = subtitle
        this.title = title
    }

    /**
     * Fields go out in a fixed order and createFromParcel reads them back by position, so adding
     * or reordering a field means changing both methods together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(completed_value)
        parcel.writeString(total_value)
        parcel.writeString(needed_value)
        parcel.writeFloat(progress)
        parcel.writeString(subtitle)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Graph> {
        override fun createFromParcel(parcel: Parcel): Graph {
            return Graph(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readFloat(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Graph?> {
            return arrayOfNulls(size)
        }
    }

    object GraphListParceler : RealmListParceler<Graph> {
        override fun getClazz(): Class<Graph> = Graph::class.java
    }
}
