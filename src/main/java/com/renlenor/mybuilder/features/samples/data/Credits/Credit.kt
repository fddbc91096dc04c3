/*
 * Maps one credit's id, description, status, expiry and creation values from JSON through Gson,
 * keeping them all as strings, stores them in Realm and parcels them as five strings in
 * constructor order.
 */
package com.renlenor.mybuilder.features.samples.data.Credits

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class Credit (
    @SerializedName("id")
    @Expose
    var id: String? = null,

    @SerializedName("description")
    @Expose
    var description: String? = null,

    @SerializedName("status")
    @Expose
    var status: String? = null,

    @SerializedName("expire_date")
    @Expose
    var expireDate: String? = null,

    @SerializedName("created")
    @Expose
    var created: String? = null

) : RealmObject(), Parcelable{

    /**
     * Writes the five fields in constructor order; writeString accepts null, so a null field comes
     * back as null from readString.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(description)
        out.writeString(status)
        out.writeString(expireDate)
        out.writeString(created)

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads the strings back by position, so adding a field means adding it at the same position
     * in both methods.
     */
    companion object CREATOR : Parcelable.Creator<Credit> {
        override fun createFromParcel(parcel: Parcel): Credit {
            return Credit(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Credit?> {
            return arrayOfNulls(size)
        }
    }
}
