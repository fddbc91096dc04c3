/*
 * Holds a deeplink banner tile: an image URL, a title, a target URL, a slug and an optional error,
 * keyed in Realm by an Int id. The id starts at 0 and can be reassigned from a string through
 * createUid. Unlike the other tiles, the parcel order here puts id first and errors last, and the
 * constructor must follow it.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.qconnect

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.features.downline_reporting.interfaces.ErrorBaseItem
import com.renlenor.mybuilder.features.downline_reporting.models.Error
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Deeplink banner tile: an image that opens url.
 */
open class DeeplinkBanner(
        @PrimaryKey
        @Expose
        @SerializedName("id")
        var id: Int = 0,
        @Expose
        @SerializedName("slug")
        var slug: String? = null,
        @Expose
        @SerializedName("image_url")
        var image_url: String? = null,
        @Expose
        @SerializedName("title")
        var title: String? = null,
        @Expose
        @SerializedName("url")
        var url: String? = null,
        @Expose
        @SerializedName("errors")
        var errors: Error? = null
) : RealmObject(), Parcelable, ErrorBaseItem {

    /**
     * Gives errors.misc, or an empty string when that is absent.
     */
    override fun getMessage(): String = errors?.misc ?: ""

    /**
     * Keys the banner by its widget's id; throws NumberFormatException when mid is not an integer.
     */
    fun createUid(mid: String) {
        // For example, mid "42" gives id 42, while "4.2" throws and leaves id unchanged.
        id = mid.toInt()
    }

    /**
     * readInt restores the primitive id first, then the four strings, then the nested Error,
     * matching writeToParcel.
     */
    constructor(source: Parcel) : this(
            source.readInt(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readParcelable<Error>(Error::class.java.classLoader)
    )

    override fun describeContents(): Int = 0

    /**
     * Order must match the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeInt is enough here because id is a non-null Int that defaults to 0.
        dest.writeInt(id)
        dest.writeString(slug)
        dest.writeString(image_url)
        dest.writeString(title)
        dest.writeString(url)
        dest.writeParcelable(errors, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeeplinkBanner> = object : Parcelable.Creator<DeeplinkBanner> {
            override fun createFromParcel(source: Parcel): DeeplinkBanner = DeeplinkBanner(source)
            override fun newArray(size: Int): Array<DeeplinkBanner?> = arrayOfNulls(size)
        }
    }
}
