/*
 * Holds one tile item with a Realm string primary key, a slug, an optional Error and a list of
 * providers. getMessage meets ErrorBaseItem by returning the misc text of the Error, or the empty
 * string when there is none. writeToParcel writes id, slug, the Error through writeParcelable and
 * the providers through writeTypedList, and the constructor reads them in that order.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.items

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.features.downline_reporting.interfaces.ErrorBaseItem
import com.renlenor.mybuilder.features.downline_reporting.models.Error
import com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Item of the additional-services tile: the service providers offered to the member.
 */
open class AdditionalServicesItem(
        @PrimaryKey
        @Expose
        @SerializedName("id")
        var id: String? = null,
        @Expose
        @SerializedName("slug")
        var slug: String? = null,
        @Expose
        @SerializedName("errors")
        var errors: Error? = null,
        @Expose
        @SerializedName("providers")
        var providers: RealmList<AdditionalServicesData> = RealmList()
) : RealmObject(), Parcelable, ErrorBaseItem {

    /**
     * Returns the empty string both when errors is null and when its misc is null, so an errors
     * block without misc counts as no error.
     */
    override fun getMessage(): String = errors?.misc ?: ""

    /**
     * readParcelable uses the class loader of Error to find its CREATOR and returns null when null
     * was written.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readParcelable<Error>(Error::class.java.classLoader),
            RealmList<AdditionalServicesData>().apply { source.createTypedArrayList(AdditionalServicesData.CREATOR)?.let { addAll(it.filterNotNull()) } }
    )

    override fun describeContents(): Int = 0

    /**
     * Order must match the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(slug)
        // writeParcelable records the class before the data, and writes a null marker when errors
        // is null.
        dest.writeParcelable(errors, flags)
        // Providers are written last; null elements are read back as null and then filtered out.
        dest.writeTypedList(providers)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdditionalServicesItem> = object : Parcelable.Creator<AdditionalServicesItem> {
            override fun createFromParcel(source: Parcel): AdditionalServicesItem = AdditionalServicesItem(source)
            override fun newArray(size: Int): Array<AdditionalServicesItem?> = arrayOfNulls(size)
        }
    }
}
