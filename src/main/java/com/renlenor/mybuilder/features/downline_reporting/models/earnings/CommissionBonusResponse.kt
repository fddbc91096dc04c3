/*
 * A single commission bonus with a text amount, a description and a BonusID that serves as its
 * Realm primary key. Gson fills it from the JSON keys Amount, BonusID and Description. It is
 * parcelled as three values in a fixed order, most often as an element of the list in Bonuses.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.earnings

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CommissionBonusResponse (
        @SerializedName("Amount") var amount: String? = null,
        @PrimaryKey @SerializedName("BonusID") var bonusID: Int? = null,
        @SerializedName("Description") var description: String? = null
): RealmObject(), Parcelable {

    /**
     * Reads amount, bonusID, description in the same order writeToParcel writes them. The bonusID
     * goes through readValue, which reads a type tag before the value, so a null id written by
     * writeValue comes back as null instead of 0.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readValue(Int::class.java.classLoader) as Int?,
            source.readString()
    )

    /**
     * The with(dest) block makes these calls on the parcel. Their order must match the parcel
     * constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(amount)
        writeValue(bonusID)
        writeString(description)
    }

    override fun toString(): String {
        return "CommissionBonusResponse(amount=$amount, bonusID=$bonusID, description=$description)"
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommissionBonusResponse> = object : Parcelable.Creator<CommissionBonusResponse> {
            override fun createFromParcel(source: Parcel): CommissionBonusResponse = CommissionBonusResponse(source)
            override fun newArray(size: Int): Array<CommissionBonusResponse?> = arrayOfNulls(size)
        }
    }



}
