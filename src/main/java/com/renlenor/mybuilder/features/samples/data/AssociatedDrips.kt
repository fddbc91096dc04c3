/*
 * Holds three optional drip links, for the ordered, shipped and delivered stages, as a Realm
 * object. It is also Parcelable: writeToParcel and the CREATOR write and read the three links in
 * the same order.
 */
package com.renlenor.mybuilder.features.samples.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * The drip campaigns a sample starts at each shipping stage: when it is ordered, shipped and
 * delivered. Realm-persisted (schema "AssociatedDrips", three links to AssociatedDrip) and
 * Parcelable for the drip preview screen.
 */
open class AssociatedDrips(
    @SerializedName("ordered")
    @Expose
    var ordered: AssociatedDrip? = null,

    @SerializedName("shipped")
    @Expose
    var shipped: AssociatedDrip? = null,

    @SerializedName("delivered")
    @Expose
    var delivered: AssociatedDrip? = null
) : RealmObject(), Parcelable {

    /**
     * The write order (ordered, shipped, delivered) must match the read order in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(ordered, flags)
        out.writeParcelable(shipped, flags)
        out.writeParcelable(delivered, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AssociatedDrips> =
            object : Parcelable.Creator<AssociatedDrips> {
                override fun createFromParcel(parcel: Parcel): AssociatedDrips {
                    // Each readParcelable call gets AssociatedDrip's class loader so it can find
                    // that class's creator; a null link is read back as null.
                    val loader = AssociatedDrip::class.java.classLoader
                    return AssociatedDrips(
                        parcel.readParcelable(loader),
                        parcel.readParcelable(loader),
                        parcel.readParcelable(loader)
                    )
                }

                override fun newArray(size: Int): Array<AssociatedDrips?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
