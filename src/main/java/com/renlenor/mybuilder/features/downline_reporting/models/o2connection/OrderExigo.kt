/*
 * Holds one order row: an Int id, the creation date, and the money total and PV total, both kept
 * as text. Realm keys it by id, and OrdersExigo carries it inside its orders list through CREATOR.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.o2connection

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * One order in the orders-exigo tile.
 */
open class OrderExigo(
        @PrimaryKey
        @Expose
        @SerializedName("id")
        var id: Int? = null,
        @Expose
        @SerializedName("created_date")
        var createdDate: String? = null,
        @Expose
        @SerializedName("money_total")
        var moneyTotal: String? = null,
        @Expose
        @SerializedName("pv_total")
        var pvTotal: String? = null
) : RealmObject(), Parcelable {

    /**
     * Reads id with readValue so that null is kept, then reads the three strings in
     * writeToParcel's order.
     */
    constructor(source: Parcel) : this(
            source.readValue(Int::class.java.classLoader) as Int?,
            source.readString(),
            source.readString(),
            source.readString()
    )

    override fun describeContents(): Int = 0

    /**
     * Order must match the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The value tag written here is what lets a null id come back as null.
        dest.writeValue(id)
        dest.writeString(createdDate)
        dest.writeString(moneyTotal)
        dest.writeString(pvTotal)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderExigo> = object : Parcelable.Creator<OrderExigo> {
            // Called for each element when OrdersExigo rebuilds its orders list from a parcel.
            override fun createFromParcel(source: Parcel): OrderExigo = OrderExigo(source)
            override fun newArray(size: Int): Array<OrderExigo?> = arrayOfNulls(size)
        }
    }
}
