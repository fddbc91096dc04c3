package com.renlenor.mybuilder.features.downline_reporting.models.standard.general

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.interfaces.RealmListParceler
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Call to action of a standard tile: a label and the url it opens. uId is set by the owning
 * tile's createUid.
 */
open class Cta(
        @PrimaryKey
        var uId: Long = 0,
        @Expose
        @SerializedName("url")
        var url: String? = null,
        @Expose
        @SerializedName("label")
        var label: String? = null
) : RealmObject(), Parcelable {

    constructor(source: Parcel) : this(
            source.readLong(),
            source.readString(),
            source.readString()
    )

    override fun describeContents(): Int = 0

    /**
     * Order must match the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(uId)
        dest.writeString(url)
        dest.writeString(label)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Cta> = object : Parcelable.Creator<Cta> {
            override fun createFromParcel(source: Parcel): Cta = Cta(source)
            override fun newArray(size: Int): Array<Cta?> = arrayOfNulls(size)
        }
    }

    /**
     * Lets list fields of other models parcel a RealmList of Cta through the shared parceler.
     */
    object CtaListParceler : RealmListParceler<Cta> {
        override fun getClazz(): Class<Cta> = Cta::class.java
    }
}
