/*
 * Holds a rank-advance server reply that Gson parses, Realm stores and Android components pass to
 * each other as a Parcelable. The secondary constructor and writeToParcel must read and write the
 * three fields in the same order. CREATOR sends all unparcelling through that constructor.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.rankadvance

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.features.downline_reporting.interfaces.ErrorBaseItem
import com.renlenor.mybuilder.features.downline_reporting.models.Error

import io.realm.RealmObject

open class Result(
    @Expose @SerializedName("Errors") var errors: Error? = null,
    @Expose @SerializedName("Status") var status: String? = null,
    @Expose @SerializedName("TransactionKey") var transactionKey: String? = null
) : RealmObject(), Parcelable, ErrorBaseItem {

    /**
     * Returns the misc text of errors, or an empty string when errors or its misc is null.
     */
    override fun getMessage(): String
        = errors?.misc ?: ""

    constructor(source: Parcel) : this(
            source.readParcelable(Error::class.java.classLoader),
            source.readString(),
            source.readString()
    )

    /**
     * The Parcel constructor reads these back by position, so changing the order on either side
     * shifts values into the wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(errors, 0)
        dest.writeString(status)
        dest.writeString(transactionKey)
    }

    override fun toString(): String {
        return "Result(errors=" + errors + ", status=" + status + ", transactionKey=" + transactionKey + ")"
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Result> = object : Parcelable.Creator<Result> {
            override fun createFromParcel(source: Parcel): Result {
                return Result(source)
            }

            override fun newArray(size: Int): Array<Result?> {
                return arrayOfNulls(size)
            }
        }
    }
}
