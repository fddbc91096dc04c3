/*
 * PurchaseError carries one optional message that can be turned into JSON or passed through an
 * Android Parcel. writeToParcel writes only the message, and CREATOR reads it back with a single
 * readString, so the two stay in step.
 */
package com.renlenor.mybuilder.features.subscribe.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PurchaseError(@Expose @SerializedName("message") var message: String? = null) : Parcelable {

    /**
     * Gson leaves out null fields by default, so a null message gives "{}".
     */
    override fun toString() =
        Gson().toJson(this).toString()

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PurchaseError> = object : Parcelable.Creator<PurchaseError> {
            override fun createFromParcel(parcel: Parcel): PurchaseError {
                return PurchaseError(parcel.readString())
            }

            override fun newArray(size: Int): Array<PurchaseError?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(message)
    }
}
