package com.renlenor.mybuilder.features.samples.data.Credits

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject

/**
 * How many credits of a product expire on one date. Built by ProductAllowance's deserializer from
 * a "date": count entry; Realm stores it in the allowance's list.
 */
open class ProductExpireDate(
    var expiryDate: String? = null,
    var value: Int = 0
) : RealmObject(), Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(expiryDate)
        out.writeInt(value)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ProductExpireDate> {
        override fun createFromParcel(parcel: Parcel): ProductExpireDate =
            ProductExpireDate(parcel.readString(), parcel.readInt())

        override fun newArray(size: Int): Array<ProductExpireDate?> = arrayOfNulls(size)
    }
}
