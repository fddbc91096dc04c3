/*
 * Holds one order row: Gson maps OrderID, OrderDate, Total and CommissionableVolumeTotal onto
 * these properties, Realm keys it by id, and it travels as a Parcelable whose constructor reads
 * the four values in the same order writeToParcel writes them.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.orderhistory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class OrderHistory(
        @SerializedName("OrderID")
        @PrimaryKey
        @Expose
        var id: Int? = null,
        @SerializedName("OrderDate")
        @Expose
        var createdDate: String? = null,
        @SerializedName("Total")
        @Expose
        var moneyTotal: String? = null,
        @SerializedName("CommissionableVolumeTotal")
        @Expose
        var cvTotal: String? = null

) : RealmObject(), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderHistory> = object : Parcelable.Creator<OrderHistory> {
            override fun createFromParcel(source: Parcel): OrderHistory = OrderHistory(source)
            override fun newArray(size: Int): Array<OrderHistory?> = arrayOfNulls(size)
        }
    }

    /**
     * id is read with readValue and cast back to Int? so that a null id written by writeValue
     * survives, while the totals stay as strings with no parsing.
     */
    constructor(source: Parcel) : this(
            source.readValue(Int::class.java.classLoader) as Int?,
            source.readString(),
            source.readString(),
            source.readString()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeValue(id)
        writeString(createdDate)
        writeString(moneyTotal)
        writeString(cvTotal)
    }

    /**
     * Prints all four properties, showing missing ones as null.
     */
    override fun toString(): String {
        return "OrderHistory(id=$id, createdDate=$createdDate, moneyTotal=$moneyTotal, cvTotal=$cvTotal)"
    }

}
