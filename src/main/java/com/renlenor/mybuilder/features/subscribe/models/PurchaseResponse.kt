/*
 * PurchaseResponse holds an optional error and an optional success result, and each can be null on
 * its own. It goes into a Parcel as a presence flag before each part, and the nested part writes
 * itself only when the flag is 1. CREATOR reads the same layout, error first and then success, and
 * rebuilds each part through that class's own CREATOR.
 */
package com.renlenor.mybuilder.features.subscribe.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class PurchaseResponse(@Expose @SerializedName("error") var error: PurchaseError? = null,
                            @Expose @SerializedName("success") var success: PurchaseSuccess? = null) : Parcelable {

    override fun toString() =
        Gson().toJson(this).toString()

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PurchaseResponse> = object : Parcelable.Creator<PurchaseResponse> {
            override fun createFromParcel(parcel: Parcel): PurchaseResponse {
                // Each readInt comes right before its part, so the two calls must stay in this
                // order. A flag of 0 gives null and no data for that part is read.
                return PurchaseResponse(
                    if (parcel.readInt() == 0) null else PurchaseError.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else PurchaseSuccess.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<PurchaseResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The flag tells the reader whether data follows. If error is null and success is set,
        // only 0 is written here, and then 1 goes before the success message and orders.
        if (error == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            error?.writeToParcel(out, flags)
        }

        if (success == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            success?.writeToParcel(out, flags)
        }
    }
}
