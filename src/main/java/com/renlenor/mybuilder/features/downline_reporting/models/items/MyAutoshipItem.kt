/*
 * Holds one tile item: a Realm long primary key, a slug, the product lines as MyAutoshipData, an
 * optional MyAutoshipTotal, the label and target of a manage button, and an optional Error.
 * getMessage meets ErrorBaseItem by returning the misc text of the Error, or the empty string when
 * there is none. writeToParcel writes the seven fields in declaration order, and the constructor
 * reads them back in that order.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.items

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.features.downline_reporting.interfaces.ErrorBaseItem
import com.renlenor.mybuilder.features.downline_reporting.models.Error
import com.renlenor.mybuilder.features.downline_reporting.models.data.MyAutoshipData
import com.renlenor.mybuilder.features.downline_reporting.models.data.MyAutoshipTotal
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Item of the my-autoship tile: the products of the member's autoship order and a link to manage it.
 */
open class MyAutoshipItem(
        @PrimaryKey
        @Expose
        @SerializedName("id")
        var id: Long = 0,
        @Expose
        @SerializedName("slug")
        var slug: String? = null,
        @Expose
        @SerializedName("data")
        var data: RealmList<MyAutoshipData> = RealmList(),
        @Expose
        @SerializedName("total")
        var total: MyAutoshipTotal? = null,
        @Expose
        @SerializedName("manage_autoship_button_link")
        var manage_autoship_button_link: String? = null,
        @Expose
        @SerializedName("manage_autoship_button_label")
        var manage_autoship_button_label: String? = null,
        @Expose
        @SerializedName("errors")
        var errors: Error? = null
) : RealmObject(), Parcelable, ErrorBaseItem {

    /**
     * Returns the empty string when errors is null or has no misc.
     */
    override fun getMessage(): String = errors?.misc ?: ""

    /**
     * Here errors is read last, after the button strings, while AdditionalServicesItem and
     * BannerItem read it third. Each class must keep its own order, matching its own
     * writeToParcel.
     */
    constructor(source: Parcel) : this(
            source.readLong(),
            source.readString(),
            RealmList<MyAutoshipData>().apply { source.createTypedArrayList(MyAutoshipData.CREATOR)?.let { addAll(it.filterNotNull()) } },
            source.readParcelable<MyAutoshipTotal>(MyAutoshipTotal::class.java.classLoader),
            source.readString(),
            source.readString(),
            source.readParcelable<Error>(Error::class.java.classLoader)
    )

    override fun describeContents(): Int = 0

    /**
     * Order must match the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(slug)
        // The product lines are written with writeTypedList and read back into a new RealmList
        // with null elements removed.
        dest.writeTypedList(data)
        // total may be null; writeParcelable then writes a null marker, and readParcelable returns
        // null.
        dest.writeParcelable(total, flags)
        dest.writeString(manage_autoship_button_link)
        dest.writeString(manage_autoship_button_label)
        // errors is written last, matching its last place in the constructor.
        dest.writeParcelable(errors, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyAutoshipItem> = object : Parcelable.Creator<MyAutoshipItem> {
            override fun createFromParcel(source: Parcel): MyAutoshipItem = MyAutoshipItem(source)
            override fun newArray(size: Int): Array<MyAutoshipItem?> = arrayOfNulls(size)
        }
    }
}
