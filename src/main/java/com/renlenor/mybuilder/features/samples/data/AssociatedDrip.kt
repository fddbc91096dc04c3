/*
 * A record with an id and a title that Gson fills from JSON, Realm persists as an object, and
 * Android can carry across a Parcel. The parcel holds only the two strings, written and read back
 * in the same order.
 */
package com.renlenor.mybuilder.features.samples.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class AssociatedDrip(
    @SerializedName("id")
    @Expose
    var id: String? = null,

    @SerializedName("title")
    @Expose
    var title: String? = null
): RealmObject(), Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.id)
        out.writeString(this.title)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AssociatedDrip> =
            object : Parcelable.Creator<AssociatedDrip> {
                // Reads id and then title, in the order writeToParcel wrote them, so changing one
                // side alone would swap the values; a null written comes back as null.
                override fun createFromParcel(parcel: Parcel): AssociatedDrip {
                    return AssociatedDrip(
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<AssociatedDrip?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
