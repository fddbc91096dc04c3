/*
 * Maps an asset's id and name from JSON through Gson, stores them in Realm and parcels them as two
 * strings, id then name, which createFromParcel reads back in the same order.
 */
package com.renlenor.mybuilder.features.samples.data.Credits

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class MyshipAsset(
    @SerializedName("id")
    @Expose
    var id: String? = null,

    @SerializedName("name")
    @Expose
    var name: String? = null

) : RealmObject(), Parcelable{

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyshipAsset> {
        override fun createFromParcel(parcel: Parcel): MyshipAsset {
            return MyshipAsset(
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the given size filled with nulls, as Parcelable.Creator requires
         * when parceled arrays are read.
         */
        override fun newArray(size: Int): Array<MyshipAsset?> {
            return arrayOfNulls(size)
        }
    }
}
