/*
 * Defines a subscription product that is stored as a Realm object, mapped from JSON by Gson
 * through the serialized names and sent between Android components as a Parcelable. Every
 * constructor parameter has a default, so Kotlin also generates the no-argument constructor that
 * Realm needs. Parcelling works in two matching steps: writeToParcel writes the fields in
 * constructor order, and CREATOR.createFromParcel reads them back in that same order. Any field
 * that is added, removed or moved must change both places together, or every later value will be
 * read into the wrong slot.
 */
package com.renlenor.mybuilder.features.subscribe.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.interfaces.RealmListParceler

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class SubscribeProduct(
    @SerializedName("additional_data")
    @Expose
    open var additionalData: String? = null,
    @SerializedName("assets")
    @Expose
    open var assets: RealmList<SubscribeAsset> = RealmList(),
    @SerializedName("created")
    @Expose
    open var created: String? = null,
    @SerializedName("current_purchase_price")
    @Expose
    open var currentPurchasePrice: Int = 0,
    @SerializedName("description")
    @Expose
    open var description: String? = null,
    @SerializedName("features")
    @Expose
    open var features: RealmList<SubscribeFeature> = RealmList(),
    @SerializedName("iap_apple_id")
    @Expose
    open var iapAppleId: String? = null,
    @SerializedName("iap_google_id")
    @Expose
    open var iapGoogleId: String? = null,
    @SerializedName("id")
    @Expose
    @PrimaryKey
    open var id: String? = null,
    @SerializedName("image")
    @Expose
    open var image: String? = null,
    @SerializedName("image_dir")
    @Expose
    open var imageDir: String? = null,
    @SerializedName("image_filesize")
    @Expose
    open var imageFilesize: String? = null,
    @SerializedName("image_mimetype")
    @Expose
    open var imageMimetype: String? = null,
    @SerializedName("image_url")
    @Expose
    open var imageUrl: String? = null,
    @SerializedName("modified")
    @Expose
    open var modified: String? = null,
    @SerializedName("name")
    @Expose
    open var name: String? = null,
    @SerializedName("next_bill_date")
    @Expose
    open var nextBillDate: String? = null,
    @SerializedName("price")
    @Expose
    open var price: Int = 0,
    @SerializedName("product_type")
    @Expose
    open var productType: String? = null,
    @SerializedName("product_type_id")
    @Expose
    open var productTypeId: String? = null,
    @SerializedName("recurrence")
    @Expose
    open var recurrence: String? = null,
    @SerializedName("related_product_id")
    @Expose
    open var relatedProductId: String? = null,
    @SerializedName("special_price")
    @Expose
    open var specialPrice: Int = 0,
    @SerializedName("tax")
    @Expose
    open var tax: Int = 0,
    @SerializedName("ucf_name")
    @Expose
    open var ucfName: Boolean = false,
    @SerializedName("user_currently_has_ucf")
    @Expose
    open var userCurrentlyHasUcf: Boolean = false
) : RealmObject(), Parcelable {

    // Builds the text by running the whole object through a new Gson instance, so it gives the
    // JSON form rather than the default class name and hash.
    override fun toString(): String {
        return Gson().toJson(this).toString()
    }

    companion object {
        /**
         * String constants kept on the class and exposed through the companion.
         */
        const val MONTHLY = "monthly"
        const val YEARLY = "yearly"

        /**
         * Android looks up a static field named CREATOR, and the annotation exposes it as a plain
         * static field instead of a companion property.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SubscribeProduct> = object : Parcelable.Creator<SubscribeProduct> {
            // Reads values by position, so this list must match writeToParcel one for one,
            // including the two list parcelers in slots two and six.
            override fun createFromParcel(parcel: Parcel) = SubscribeProduct(
                parcel.readString(),
                SubscribeAsset.AssetListParceler.create(parcel),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                SubscribeFeature.FeatureListParceler.create(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<SubscribeProduct?> = arrayOfNulls(size)
        }
    }

    // Supplies only the element class; the rest of its behaviour comes from RealmListParceler.
    object ProductListParceler : RealmListParceler<SubscribeProduct> {
        override fun getClazz(): Class<SubscribeProduct> = SubscribeProduct::class.java
    }

    override fun describeContents() = 0

    // Must write the values in exactly the order createFromParcel reads them; the asset and
    // feature lists go through their own parcelers at the same positions.
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(additionalData)
        SubscribeAsset.AssetListParceler.write(assets, this, flags)
        writeString(created)
        writeInt(currentPurchasePrice)
        writeString(description)
        SubscribeFeature.FeatureListParceler.write(features, this, flags)
        writeString(iapAppleId)
        writeString(iapGoogleId)
        writeString(id)
        writeString(image)
        writeString(imageDir)
        writeString(imageFilesize)
        writeString(imageMimetype)
        writeString(imageUrl)
        writeString(modified)
        writeString(name)
        writeString(nextBillDate)
        writeInt(price)
        writeString(productType)
        writeString(productTypeId)
        writeString(recurrence)
        writeString(relatedProductId)
        writeInt(specialPrice)
        writeInt(tax)
        // A Parcel has no direct boolean write here, so true and false become 1 and 0 to match the
        // != 0 reads.
        writeInt(if (ucfName) 1 else 0)
        writeInt(if (userCurrentlyHasUcf) 1 else 0)
    }
}
