/*
 * PurchaseSuccess holds an optional message and a list of order strings from a successful
 * purchase. toString turns it into JSON with Gson. The Parcel holds the message and then the list,
 * and CREATOR reads them back in that same order.
 */
package com.renlenor.mybuilder.features.subscribe.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PurchaseSuccess(@Expose @SerializedName("message") var message: String? = null,
                           @Expose @SerializedName("orders") var orders: List<String> = emptyList()) :
    Parcelable {

    override fun toString() =
        Gson().toJson(this).toString()

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PurchaseSuccess> = object : Parcelable.Creator<PurchaseSuccess> {
            override fun createFromParcel(parcel: Parcel): PurchaseSuccess {
                // The reads follow writeToParcel: one string, then a string list. Swapping them
                // would read the wrong data for both fields.
                return PurchaseSuccess(
                    parcel.readString(),
                    parcel.createStringArrayList())
            }

            override fun newArray(size: Int): Array<PurchaseSuccess?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(message)
        // writeStringList writes the size before the items, which is the layout
        // createStringArrayList reads back.
        out.writeStringList(orders)
    }
}
