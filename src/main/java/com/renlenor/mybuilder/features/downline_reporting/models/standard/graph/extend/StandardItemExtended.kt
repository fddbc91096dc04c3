/*
 * Holds one status item, a description and an enabled flag, that Gson fills from JSON, Realm
 * stores under uId and Android parcels as uId, description, then the flag.
 * StandardRankExtended.createUid keys each item from its block's key.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * One item of a status block, ticked when enabled.
 */
open class StandardItemExtended(
        @PrimaryKey
        var uId: Long = 0,
        @Expose
        @SerializedName("description")
        var description: String? = null,
        @Expose
        @SerializedName("enabled")
        var enabled: Boolean = false
) : RealmObject(), Parcelable {

    /**
     * The flag travels as a byte, so any nonzero byte reads back as true.
     */
    constructor(source: Parcel) : this(
            source.readLong(),
            source.readString(),
            source.readByte() != 0.toByte()
    )

    override fun describeContents(): Int = 0

    /**
     * Order must match the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(uId)
        dest.writeString(description)
        // Writes 1 for true and 0 for false, matching the nonzero test on reading.
        dest.writeByte(if (enabled) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StandardItemExtended> = object : Parcelable.Creator<StandardItemExtended> {
            override fun createFromParcel(source: Parcel): StandardItemExtended = StandardItemExtended(source)
            override fun newArray(size: Int): Array<StandardItemExtended?> = arrayOfNulls(size)
        }
    }
}
