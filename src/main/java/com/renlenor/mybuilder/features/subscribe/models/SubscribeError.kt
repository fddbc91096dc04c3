/*
 * SubscribeError is a Realm-stored model that holds one optional message. The class is open
 * because it extends RealmObject. Code outside the class reaches the private message only through
 * getMessage and setMessage. It goes into a Parcel as a single string, which CREATOR reads back.
 */
package com.renlenor.mybuilder.features.subscribe.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class SubscribeError(
    @Expose @SerializedName("message") private var message: String? = null
) : RealmObject(), Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SubscribeError> {
            override fun createFromParcel(parcel: Parcel): SubscribeError {
                // A single readString matches the single writeString in writeToParcel.
                return SubscribeError(
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<SubscribeError?> {
                return arrayOfNulls(size)
            }
        }
    }

    fun getMessage(): String? {
        return message
    }

    fun setMessage(value: String?) {
        this.message = value
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(message)
    }
}
