/*
 * Maps a distributor's id, name parts and location fields from JSON through Gson, stores them as a
 * Realm object and parcels them as seven strings.
 */
package com.renlenor.mybuilder.features.samples.data.Credits

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Defaults on every parameter give Realm its no-argument constructor and let Gson leave absent
 * keys as null.
 */
open class Distributor (
    @SerializedName("id")
    @Expose
    var id: String? = null,

    @SerializedName("first_name")
    @Expose
    var firstName: String? = null,

    @SerializedName("last_name")
    @Expose
    var lastName: String? = null,

    @SerializedName("city")
    @Expose
    var city: String? = null,

    @SerializedName("state")
    @Expose
    var state: String? = null,

    @SerializedName("zip")
    @Expose
    var zip: String? = null,

    @SerializedName("country")
    @Expose
    var country: String? = null


) : RealmObject(),Parcelable{

    /**
     * This order is the read order in createFromParcel; swapping two writes would silently swap
     * values, for example city and state, since all of them are strings.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(firstName)
        out.writeString(lastName)
        out.writeString(city)
        out.writeString(state)
        out.writeString(zip)
        out.writeString(country)

    }

    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Distributor> {
        override fun createFromParcel(parcel: Parcel): Distributor {
            return Distributor(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Distributor?> {
            return arrayOfNulls(size)
        }
    }
}
