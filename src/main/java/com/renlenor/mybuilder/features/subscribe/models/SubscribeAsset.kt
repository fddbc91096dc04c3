/*
 * A Realm object that Gson fills from the subscription JSON and that can also cross a Parcel.
 * writeToParcel writes foreignKey, id, model and title as strings, and CREATOR reads them back in
 * that same order into the constructor, so the two must change together. AssetListParceler names
 * this class as the element type for RealmListParceler.
 */
package com.renlenor.mybuilder.features.subscribe.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.interfaces.RealmListParceler
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * An asset that a subscription product unlocks; stored by Realm inside its product.
 */
open class SubscribeAsset(
    @SerializedName("foreign_key")
    @Expose
    open var foreignKey: String? = null,
    @SerializedName("id")
    @Expose
    @PrimaryKey
    open var id: String? = null,
    @SerializedName("model")
    @Expose
    open var model: String? = null,
    @SerializedName("title")
    @Expose
    open var title: String? = null
) : RealmObject(), Parcelable {

    companion object CREATOR : Parcelable.Creator<SubscribeAsset> {
        /**
         * The reads are positional: the first string becomes foreignKey, then id, model and title,
         * matching writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel) = SubscribeAsset(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<SubscribeAsset?> = arrayOfNulls(size)
    }

    object AssetListParceler : RealmListParceler<SubscribeAsset> {
        /**
         * Names the element class for RealmListParceler.
         */
        override fun getClazz(): Class<SubscribeAsset> = SubscribeAsset::class.java
    }

    /**
     * No file descriptors are written, so no content flags are set.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(foreignKey)
        writeString(id)
        writeString(model)
        writeString(title)
    }
}
