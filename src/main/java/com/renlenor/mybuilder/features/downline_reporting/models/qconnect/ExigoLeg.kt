package com.renlenor.mybuilder.features.downline_reporting.models.qconnect

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * One leg of the rank report with its organisation volume.
 */
open class ExigoLeg(
        @Expose
        @SerializedName("label")
        var label: String? = null,
        @Expose
        @SerializedName("short_label")
        var shortLabel: String? = null,
        @Expose
        @SerializedName("ov")
        var ov: Ov? = null,
        @Expose
        @SerializedName("leg_label")
        var legLabel: String? = null
) : RealmObject(), Parcelable {

    /**
     * Organisation volume of this leg already used for the rank, 0 when the leg has no volume.
     */
    val used: Double
        get() = ov?.used ?: 0.0

    /**
     * Organisation volume of this leg not used for the rank, 0 when the leg has no volume.
     */
    val unused: Double
        get() = ov?.unused ?: 0.0

    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readParcelable<Ov>(Ov::class.java.classLoader),
            source.readString()
    )

    override fun describeContents(): Int = 0

    /**
     * Order must match the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeString(shortLabel)
        dest.writeParcelable(ov, flags)
        dest.writeString(legLabel)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExigoLeg> = object : Parcelable.Creator<ExigoLeg> {
            override fun createFromParcel(source: Parcel): ExigoLeg = ExigoLeg(source)
            override fun newArray(size: Int): Array<ExigoLeg?> = arrayOfNulls(size)
        }
    }
}
