/*
 * Top-level earnings reply that pairs the commissions wrapper with a Result status; Gson reads it,
 * Realm can store it and it can be parceled. As an ErrorBaseItem it exposes the result's message,
 * so callers can show error text without reaching into nested objects. The Parcel constructor
 * reads the two nested objects in the same order writeToParcel writes them, each with its own
 * class loader.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.earnings

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.features.downline_reporting.interfaces.ErrorBaseItem
import com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.Result

import io.realm.RealmObject

open class Earnings61(
    @SerializedName("Commissions")
    var commissions: Commissions? = null,
    @SerializedName("Result")
    var result: Result? = null
) :  RealmObject(), Parcelable, ErrorBaseItem {
    /**
     * Returns an empty string when result or its message is null.
     */
    override fun getMessage(): String = result?.message ?: ""

    constructor(source: Parcel) : this(
        source.readParcelable<Commissions>(Commissions::class.java!!.getClassLoader()),
        source.readParcelable<Result>(Result::class.java!!.getClassLoader())
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(commissions, 0)
        dest.writeParcelable(result, 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Earnings61> = object : Parcelable.Creator<Earnings61> {
            override fun createFromParcel(source: Parcel): Earnings61 = Earnings61(source)
            override fun newArray(size: Int): Array<Earnings61?> = arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        return "Earnings61(commissions=$commissions, result=$result)"
    }

}
