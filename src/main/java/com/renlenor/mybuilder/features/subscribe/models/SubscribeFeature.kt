/*
 * A Realm object that Gson fills from the subscription JSON and that can also cross a Parcel.
 * writeToParcel writes the Int id followed by name and slug, and CREATOR reads them back with
 * readInt and two readString calls in that same order. FeatureListParceler names this class as the
 * element type for RealmListParceler.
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
 * A feature that a subscription product turns on, named by its slug; stored by Realm inside its
 * product.
 */
open class SubscribeFeature(
    @SerializedName("id")
    @Expose
    @PrimaryKey
    open var id: Int = 0,
    @SerializedName("name")
    @Expose
    open var name: String? = null,
    @SerializedName("slug")
    @Expose
    open var slug: String? = null
) : RealmObject(), Parcelable {

    companion object CREATOR : Parcelable.Creator<SubscribeFeature> {
        /**
         * readInt must come first because id was written first. A feature built without an id
         * parcels as 0.
         */
        override fun createFromParcel(parcel: Parcel) = SubscribeFeature(
            parcel.readInt(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<SubscribeFeature?> = arrayOfNulls(size)
    }

    object FeatureListParceler : RealmListParceler<SubscribeFeature> {
        /**
         * Names the element class for RealmListParceler.
         */
        override fun getClazz(): Class<SubscribeFeature> = SubscribeFeature::class.java
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(id)
        writeString(name)
        writeString(slug)
    }
}
