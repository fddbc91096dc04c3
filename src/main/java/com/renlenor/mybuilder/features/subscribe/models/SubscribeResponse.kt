/*
 * Wraps a subscribe call's result as a Realm object that holds an optional error part and an
 * optional success part, with Gson mapping the JSON keys onto them. Each part is parcelled as a
 * nested Parcelable, and the reads happen in the same order as the writes: error first, then
 * success.
 */
package com.renlenor.mybuilder.features.subscribe.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class SubscribeResponse(
    @SerializedName("error")
    @Expose
    open var error: SubscribeError? = null,
    @SerializedName("success")
    @Expose
    open var success: SubscribeSuccess? = null
) : RealmObject(), Parcelable {

    /**
     * Naming the companion CREATOR gives Android the static CREATOR field it looks for.
     */
    companion object CREATOR : Parcelable.Creator<SubscribeResponse> {
        override fun createFromParcel(parcel: Parcel): SubscribeResponse {
            return SubscribeResponse(
                parcel.readParcelable(SubscribeResponse::class.java.classLoader),
                parcel.readParcelable(SubscribeResponse::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<SubscribeResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * writeParcelable records a null marker for a missing part, so a null error or success comes
     * back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeParcelable(error, flags)
        writeParcelable(success, flags)
    }
}
