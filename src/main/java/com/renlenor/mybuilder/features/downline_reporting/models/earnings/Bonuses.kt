/*
 * Wraps the list of commission bonuses found under the JSON key "CommissionBonusResponse" so it
 * can be stored in Realm and passed as a Parcelable. The list is parcelled as a typed list, and
 * each element is written and read through CommissionBonusResponse's own parcel methods.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.earnings

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject

open class Bonuses(
        @SerializedName("CommissionBonusResponse") var commissionBonusResponse: RealmList<CommissionBonusResponse>? = null
): RealmObject(), Parcelable{

    /**
     * The list starts empty and non-null, so the let block below always runs. Parcelled elements
     * are rebuilt with CommissionBonusResponse.CREATOR and appended to it.
     */
    constructor(source: Parcel) : this() {
        commissionBonusResponse = RealmList()
        // A null list written to the parcel reads back as null; keep the empty list then
        commissionBonusResponse?.let { list ->
            source.createTypedArrayList(CommissionBonusResponse.CREATOR)?.let { list.addAll(it) }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeTypedList writes a count and then each element's own writeToParcel output, which is
        // the layout createTypedArrayList expects.
        dest.writeTypedList(commissionBonusResponse)
    }

    override fun toString(): String {
        return "Bonuses(commissionBonusResponse=$commissionBonusResponse)"
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Bonuses> = object : Parcelable.Creator<Bonuses> {
            override fun createFromParcel(source: Parcel): Bonuses = Bonuses(source)
            override fun newArray(size: Int): Array<Bonuses?> = arrayOfNulls(size)
        }
    }
}
