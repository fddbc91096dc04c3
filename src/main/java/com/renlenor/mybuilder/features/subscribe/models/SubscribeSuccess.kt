/*
 * Wraps the product list from a subscription load as a Realm object that can cross a Parcel. The
 * list is all that is parcelled: writeToParcel hands it to ProductListParceler.write, and CREATOR
 * rebuilds it with ProductListParceler.create, so both sides go through the same parceler.
 */
package com.renlenor.mybuilder.features.subscribe.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

/**
 * The products of a successful subscription load.
 */
open class SubscribeSuccess(
    @SerializedName("products")
    @Expose
    open var products: RealmList<SubscribeProduct> = RealmList()
) : RealmObject(), Parcelable {

    companion object CREATOR : Parcelable.Creator<SubscribeSuccess> {
        override fun createFromParcel(parcel: Parcel) =
            SubscribeSuccess(SubscribeProduct.ProductListParceler.create(parcel))

        override fun newArray(size: Int): Array<SubscribeSuccess?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    /**
     * Nothing besides the product list is written, so the parcel holds only what the list parceler
     * writes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) =
        SubscribeProduct.ProductListParceler.write(products, parcel, flags)
}
