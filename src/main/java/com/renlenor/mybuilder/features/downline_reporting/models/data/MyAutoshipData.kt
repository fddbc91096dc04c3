/*
 * Describes one product line of an autoship order: name, the Realm primary key id, quantity,
 * volume and price. writeToParcel writes a string, a long, two ints and a float in declaration
 * order, and the Parcel constructor reads the same types in the same order. MyAutoshipItem parcels
 * a list of these through CREATOR.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * One product line of the member's autoship order.
 */
open class MyAutoshipData(
        @Expose
        @SerializedName("name")
        var name: String? = null,
        @PrimaryKey
        @Expose
        @SerializedName("id")
        var id: Long = 0,
        @Expose
        @SerializedName("qty")
        var qty: Int = 0,
        @Expose
        @SerializedName("vol")
        var vol: Int = 0,
        @Expose
        @SerializedName("price")
        var price: Float = 0F
) : RealmObject(), Parcelable {

    /**
     * Each read must use the type of its matching write; reading qty with readLong instead of
     * readInt would shift every later field.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readLong(),
            source.readInt(),
            source.readInt(),
            source.readFloat()
    )

    override fun describeContents(): Int = 0

    /**
     * Order must match the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        // id is the Realm primary key, so two lines with the same id cannot both be stored.
        dest.writeLong(id)
        dest.writeInt(qty)
        dest.writeInt(vol)
        // price is a float, so a value such as 19.99 is kept as its nearest float.
        dest.writeFloat(price)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyAutoshipData> = object : Parcelable.Creator<MyAutoshipData> {
            override fun createFromParcel(source: Parcel): MyAutoshipData = MyAutoshipData(source)
            override fun newArray(size: Int): Array<MyAutoshipData?> = arrayOfNulls(size)
        }
    }
}
