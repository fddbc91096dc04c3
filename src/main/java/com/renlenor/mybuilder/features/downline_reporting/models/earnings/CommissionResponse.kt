/*
 * Holds one commission period's figures, filled by Gson from the JSON keys named in the
 * annotations, stored in Realm and passed between Android components as a Parcelable. Writing goes
 * through writeToParcel and reading back through the Parcel constructor, which CREATOR calls. Both
 * must handle the eight fields in the same order with matching Parcel methods, or later fields are
 * read from the wrong bytes.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.earnings

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Gson and Realm can build this through the all-default constructor; periodID is the Realm primary
 * key, so it identifies one stored period record.
 */
open class CommissionResponse(
    @SerializedName("Bonuses")
    var bonuses: Bonuses? = null,
    @SerializedName("CommissionTotal")
    var commissionTotal: String? = null,
    @SerializedName("CurrencyCode")
    var currencyCode: String? = null,
    @SerializedName("CustomerID")
    var customerID: Int? = null,
    @SerializedName("PeriodDescription")
    var periodDescription: String? = null,
    @SerializedName("PeriodID")
    @PrimaryKey
    var periodID: Int? = null,
    @SerializedName("PeriodType")
    var periodType: Int? = null,
    @SerializedName("Week")
    var week: String? = null
):RealmObject(),Parcelable{

    /**
     * Reads in exactly the order writeToParcel writes; nullable Int fields go through readValue
     * and a cast so a written null comes back as null.
     */
    constructor(source: Parcel) : this(
        source.readParcelable<Bonuses>(Bonuses::class.java.classLoader),
        source.readString(),
        source.readString(),
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readString(),
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null bonuses is written as a null marker and read back as null by readParcelable.
        dest.writeParcelable(bonuses, 0)
        dest.writeString(commissionTotal)
        dest.writeString(currencyCode)
        // writeValue is used instead of writeInt because writeInt cannot carry a null Int.
        dest.writeValue(customerID)
        dest.writeString(periodDescription)
        dest.writeValue(periodID)
        dest.writeValue(periodType)
        dest.writeString(week)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "CommissionResponse(bonuses=$bonuses, commissionTotal=$commissionTotal, currencyCode=$currencyCode, customerID=$customerID, periodDescription=$periodDescription, periodID=$periodID, periodType=$periodType, week=$week)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommissionResponse> = object : Parcelable.Creator<CommissionResponse> {
            override fun createFromParcel(source: Parcel): CommissionResponse = CommissionResponse(source)
            override fun newArray(size: Int): Array<CommissionResponse?> = arrayOfNulls(size)
        }
    }
}
