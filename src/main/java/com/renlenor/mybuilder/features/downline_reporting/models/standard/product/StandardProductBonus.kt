/*
 * Holds the product bonus tile as a Realm object keyed by the widget id. It stores the enrollment
 * count and headers as text, an unlocked flag, one link cta, a cta list and an error block.
 * getMessage exposes the error's misc text for ErrorBaseItem. createUid keys the tile and its ctas
 * after parsing, and the two parcel methods share one field order.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.standard.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.features.downline_reporting.interfaces.ErrorBaseItem
import com.renlenor.mybuilder.features.downline_reporting.models.Error
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Cta
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.childUid
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Product bonus tile: the enrollments needed, whether the bonus is unlocked, and links.
 */
open class StandardProductBonus(
        @PrimaryKey
        @Expose
        @SerializedName("id")
        var id: Int = 0,
        @Expose
        @SerializedName("slug")
        var slug: String? = null,
        @Expose
        @SerializedName("number_of_enrollments")
        var number_of_enrollments: String? = null,
        @Expose
        @SerializedName("header1")
        var header1: String? = null,
        @Expose
        @SerializedName("header2")
        var header2: String? = null,
        @Expose
        @SerializedName("content")
        var content: String? = null,
        @Expose
        @SerializedName("unlocked")
        var unlocked: Boolean = false,
        @Expose
        @SerializedName("link")
        var link: Cta? = null,
        @Expose
        @SerializedName("cta")
        var cta: RealmList<Cta> = RealmList(),
        @Expose
        var errors: Error? = null
) : RealmObject(), Parcelable, ErrorBaseItem {

    /**
     * Returns an empty string when there is no error block or its misc text is null.
     */
    override fun getMessage(): String = errors?.misc ?: ""

    /**
     * Keys the tile by its widget's id (throws NumberFormatException when mid is not an integer)
     * and its ctas and link from that id.
     */
    fun createUid(mid: String) {
        // For mid "7" with two ctas, the ctas get childUid(7, 0) and childUid(7, 1) and the link
        // gets childUid(7, 2), an index past the cta list.
        id = mid.toInt()
        cta.forEachIndexed { index, item -> item.uId = childUid(id.toLong(), index) }
        link?.uId = childUid(id.toLong(), cta.size)
    }

    /**
     * The flag comes back from a byte: any non-zero byte reads as true, matching the 1 or 0 that
     * writeToParcel stores.
     */
    constructor(source: Parcel) : this(
            source.readInt(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readByte() != 0.toByte(),
            source.readParcelable<Cta>(Cta::class.java.classLoader),
            Cta.CtaListParceler.create(source),
            source.readParcelable<Error>(Error::class.java.classLoader)
    )

    override fun describeContents(): Int = 0

    /**
     * Order must match the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(slug)
        dest.writeString(number_of_enrollments)
        dest.writeString(header1)
        dest.writeString(header2)
        dest.writeString(content)
        // The flag is stored as 1 for true and 0 for false.
        dest.writeByte(if (unlocked) 1 else 0)
        // The constructor reads the link before the cta list, so these two writes must keep this
        // order.
        dest.writeParcelable(link, flags)
        Cta.CtaListParceler.write(cta, dest, flags)
        dest.writeParcelable(errors, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StandardProductBonus> = object : Parcelable.Creator<StandardProductBonus> {
            override fun createFromParcel(source: Parcel): StandardProductBonus = StandardProductBonus(source)
            override fun newArray(size: Int): Array<StandardProductBonus?> = arrayOfNulls(size)
        }
    }
}
