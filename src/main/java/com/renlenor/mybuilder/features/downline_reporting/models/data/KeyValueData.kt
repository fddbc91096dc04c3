/*
 * Pairs a string key with a double value, as Gson decodes one entry of a report series and Realm
 * stores it. The Parcel form is the key followed by the value, and the secondary constructor reads
 * them in that order. NewEnrollmentsData and VolumeHistoryData parcel lists of it through CREATOR.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * A named value of a report series, e.g. one volume of a month.
 */
open class KeyValueData(
        @Expose
        @SerializedName("key")
        var key: String? = null,
        @Expose
        @SerializedName("value")
        var value: Double = 0.0
) : RealmObject(), Parcelable {

    /**
     * value is a non-null double, so only key can come back null.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readDouble()
    )

    override fun describeContents(): Int = 0

    /**
     * Order must match the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        // writeDouble keeps full double precision, so 1234.5 comes back as 1234.5.
        dest.writeDouble(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KeyValueData> = object : Parcelable.Creator<KeyValueData> {
            override fun createFromParcel(source: Parcel): KeyValueData = KeyValueData(source)
            override fun newArray(size: Int): Array<KeyValueData?> = arrayOfNulls(size)
        }
    }
}
