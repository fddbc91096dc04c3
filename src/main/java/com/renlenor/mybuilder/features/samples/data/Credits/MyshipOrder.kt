/*
 * Maps an order's id and order date, with the date kept as the raw JSON string, from Gson into a
 * Realm object that parcels as two strings, id then date.
 */
package com.renlenor.mybuilder.features.samples.data.Credits

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class MyshipOrder (

    @SerializedName("id")
    @Expose
    var id: String? = null,

    @SerializedName("order_date")
    @Expose
    var orderDate: String? = null

) : RealmObject(), Parcelable{

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(orderDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyshipOrder> {
        /**
         * Reads in write order, so the first string becomes id and the second becomes orderDate;
         * reordering either method would swap them.
         */
        override fun createFromParcel(parcel: Parcel): MyshipOrder {
            return MyshipOrder(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MyshipOrder?> {
            return arrayOfNulls(size)
        }
    }

}
