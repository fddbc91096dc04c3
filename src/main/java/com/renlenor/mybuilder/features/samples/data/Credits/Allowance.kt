/*
 * Holds one allowance record that Gson fills from JSON keys, Realm stores with id as primary key,
 * and Android parcels between components. The nested credit, distributor, order and asset objects
 * are each written as their own Parcelable, so the field order in writeToParcel must match the
 * argument order in createFromParcel.
 */
package com.renlenor.mybuilder.features.samples.data.Credits

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Allowance(
    @PrimaryKey
    var id: String? = null,

    @SerializedName("allowance")
    @Expose
    var allowance: Credit? = null,

    @SerializedName("distributor")
    @Expose
    var distributor: Distributor? = null,

    @SerializedName("myship_order")
    @Expose
    var myshipOrder: MyshipOrder? = null,

    @SerializedName("myship_asset")
    @Expose
    var myshipAsset: MyshipAsset? = null

) : RealmObject(), Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeParcelable(allowance, flags)
        out.writeParcelable(distributor, flags)
        out.writeParcelable(myshipOrder, flags)
        out.writeParcelable(myshipAsset, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Allowance> {
        override fun createFromParcel(parcel: Parcel): Allowance {
            return Allowance(
                parcel.readString(),
                parcel.readParcelable(Allowance::class.java.classLoader),
                parcel.readParcelable(Allowance::class.java.classLoader),
                parcel.readParcelable(Allowance::class.java.classLoader),
                parcel.readParcelable(Allowance::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<Allowance?> {
            return arrayOfNulls(size)
        }
    }

}
