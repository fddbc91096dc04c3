/*
 * Holds the total volume and price of an autoship order; it has no primary key. writeToParcel
 * writes the int and then the float, and the constructor reads them in that order. MyAutoshipItem
 * parcels it with writeParcelable.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Totals of the member's autoship order.
 */
open class MyAutoshipTotal(
        @Expose
        @SerializedName("vol")
        var vol: Int = 0,
        @Expose
        @SerializedName("price")
        var price: Float = 0F
) : RealmObject(), Parcelable {

    /**
     * Neither value is nullable, so both always come back as numbers.
     */
    constructor(source: Parcel) : this(
            source.readInt(),
            source.readFloat()
    )

    override fun describeContents(): Int = 0

    /**
     * Order must match the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // vol before price, matching the constructor's readInt then readFloat.
        dest.writeInt(vol)
        dest.writeFloat(price)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyAutoshipTotal> = object : Parcelable.Creator<MyAutoshipTotal> {
            override fun createFromParcel(source: Parcel): MyAutoshipTotal = MyAutoshipTotal(source)
            override fun newArray(size: Int): Array<MyAutoshipTotal?> = arrayOfNulls(size)
        }
    }
}
