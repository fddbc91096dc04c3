/*
 * Groups a list of OrderHistory rows with an errors object, an id and a slug, which Realm stores
 * and which is passed as a Parcelable. orders has no @SerializedName, so Gson looks for a JSON key
 * named orders. Unlike the other models, the Parcel constructor first calls the primary
 * constructor with nulls and then reads each field in the order writeToParcel writes them: errors,
 * orders, id, slug.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.orderhistory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.features.downline_reporting.interfaces.ErrorBaseItem
import com.renlenor.mybuilder.features.downline_reporting.models.Error
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class OrdersHistory(
        @SerializedName("errors")
        @Expose
        var errors: Error? = null,
        @Expose
        var orders: RealmList<OrderHistory>? = null,
        @SerializedName("id")
        @PrimaryKey
        @Expose
        var id: Int? = null,
        @SerializedName("slug")
        @Expose
        var slug: String? = null

) : RealmObject(), Parcelable, ErrorBaseItem {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrdersHistory> = object : Parcelable.Creator<OrdersHistory> {
            override fun createFromParcel(source: Parcel): OrdersHistory = OrdersHistory(source)
            override fun newArray(size: Int): Array<OrdersHistory?> = arrayOfNulls(size)
        }
    }

    constructor(source: Parcel) : this(
            null,
            null,
            null,
            null
    ) {
        errors = source.readParcelable<Error>(Error::class.java.classLoader)

        // orders is set to a new RealmList before reading, so after unparceling it is never null,
        // even when the sender's list was.
        orders = RealmList()
        // createTypedArrayList returns null when a null list was written, and the list is then
        // left empty.
        source.createTypedArrayList(OrderHistory.CREATOR)?.let { orders?.addAll(it) }

        id = source.readValue(Int::class.java.classLoader) as Int?
        slug = source.readString()
    }

    override fun getMessage(): String
        = errors?.misc ?: ""

    override fun describeContents(): Int = 0

    /**
     * Any change here must be mirrored in the Parcel constructor, which reads the same four values
     * in this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeParcelable(errors, 0)
        writeTypedList(orders)
        writeValue(id)
        writeString(slug)
    }

    override fun toString(): String {
        return "OrdersHistory(errors=$errors, orders=$orders, id=$id, slug=$slug)"
    }

}
