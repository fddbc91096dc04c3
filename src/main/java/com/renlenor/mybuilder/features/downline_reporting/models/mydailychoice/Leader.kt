/*
 * Describes one leaderboard entry: a country code and name, id as the Realm primary key, a name,
 * an enrolled text, a nullable count and a flag image address. writeToParcel writes the seven
 * fields in declaration order, with count going through writeValue so that null survives. The
 * constructor reads them back in that order.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * One distributor on the monthly leaderboard.
 */
open class Leader(
        @Expose
        @SerializedName("country")
        var country: String? = null,
        @PrimaryKey
        @Expose
        @SerializedName("id")
        var id: String? = null,
        @Expose
        @SerializedName("name")
        var name: String? = null,
        @Expose
        @SerializedName("enrolled")
        var enrolled: String? = null,
        @Expose
        @SerializedName("countryName")
        var countryName: String? = null,
        @Expose
        @SerializedName("count")
        var count: Int? = null,
        @Expose
        @SerializedName("flagUrl")
        var flagUrl: String? = null
) : RealmObject(), Parcelable {

    /**
     * count is read with readValue and cast to Int?, matching its writeValue; all other fields are
     * strings.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readValue(Int::class.java.classLoader) as Int?,
            source.readString()
    )

    override fun describeContents(): Int = 0

    /**
     * Order must match the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(country)
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(enrolled)
        dest.writeString(countryName)
        // writeValue keeps a null count as null, whereas writeInt could not take null.
        dest.writeValue(count)
        dest.writeString(flagUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Leader> = object : Parcelable.Creator<Leader> {
            override fun createFromParcel(source: Parcel): Leader = Leader(source)
            override fun newArray(size: Int): Array<Leader?> = arrayOfNulls(size)
        }
    }
}
