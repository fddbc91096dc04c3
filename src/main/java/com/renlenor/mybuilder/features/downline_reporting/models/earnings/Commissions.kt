/*
 * Wraps the list of per-period commission records that Gson reads from the CommissionResponse key,
 * as a Realm object that can also be parceled. writeToParcel writes the list with writeTypedList,
 * and the Parcel constructor rebuilds it into a new RealmList through CommissionResponse.CREATOR.
 * Each element therefore round-trips through its own parcel code.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.earnings

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject

open class Commissions(
    @SerializedName("CommissionResponse")
    var commissionResponse: RealmList<CommissionResponse>? = null
):RealmObject(),Parcelable{

    constructor(source: Parcel) : this(
        commissionResponse = source.createTypedArrayList(CommissionResponse.CREATOR)?.let { list ->
            // A list written as null, which writeTypedList does when commissionResponse
            // is null, is read back as null.
            RealmList<CommissionResponse>().apply { addAll(list) }
        })

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each element is written with its own writeToParcel, in list order.
        dest.writeTypedList(commissionResponse)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "Commissions(commissionResponse=$commissionResponse)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Commissions> = object : Parcelable.Creator<Commissions> {
            override fun createFromParcel(source: Parcel): Commissions = Commissions(source)
            override fun newArray(size: Int): Array<Commissions?> = arrayOfNulls(size)
        }
    }
}
