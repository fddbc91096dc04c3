/*
 * Holds the orders tile: a month-to-date total as text, the OrderExigo rows, an optional error,
 * and the tile's id and slug. It is filled from JSON, stored by Realm under id and parceled. The
 * Parcel constructor mirrors writeToParcel's order, and getMessage reports the error text.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.o2connection

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.features.downline_reporting.interfaces.ErrorBaseItem
import com.renlenor.mybuilder.features.downline_reporting.models.Error
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Orders-exigo tile: the member's orders of the month.
 */
open class OrdersExigo(
        @Expose
        @SerializedName("errors")
        var errors: Error? = null,
        @Expose
        @SerializedName("total_month_to_date")
        var totalMonthToDate: String? = null,
        @Expose
        @SerializedName("orders")
        var orders: RealmList<OrderExigo>? = null,
        @PrimaryKey
        @Expose
        @SerializedName("id")
        var id: String? = null,
        @Expose
        @SerializedName("slug")
        var slug: String? = null
) : RealmObject(), Parcelable, ErrorBaseItem {

    /**
     * Returns errors.misc, or an empty string when it is absent, so it never returns null.
     */
    override fun getMessage(): String = errors?.misc ?: ""

    /**
     * After this constructor orders is always a RealmList. A null list, written as count -1, comes
     * back empty, and filterNotNull drops null rows.
     */
    constructor(source: Parcel) : this(
            source.readParcelable<Error>(Error::class.java.classLoader),
            source.readString(),
            RealmList<OrderExigo>().apply { source.createTypedArrayList(OrderExigo.CREATOR)?.let { addAll(it.filterNotNull()) } },
            source.readString(),
            source.readString()
    )

    override fun describeContents(): Int = 0

    /**
     * Order must match the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeParcelable records the Error's class name before its data, so a null errors field
        // reads back as null.
        dest.writeParcelable(errors, flags)
        dest.writeString(totalMonthToDate)
        dest.writeTypedList(orders)
        dest.writeString(id)
        dest.writeString(slug)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrdersExigo> = object : Parcelable.Creator<OrdersExigo> {
            override fun createFromParcel(source: Parcel): OrdersExigo = OrdersExigo(source)
            override fun newArray(size: Int): Array<OrdersExigo?> = arrayOfNulls(size)
        }
    }
}
