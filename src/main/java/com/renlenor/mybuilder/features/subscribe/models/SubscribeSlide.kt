/*
 * Carries the title, image and description resource ids plus a slug for one subscription slide,
 * and makes it Parcelable so it can be passed inside a Bundle.
 */
package com.renlenor.mybuilder.features.subscribe.models

import android.os.Parcel
import android.os.Parcelable

data class SubscribeSlide(val titleId: Int, val imageId: Int, val descriptionId: Int, val slug: String) : Parcelable {

    override fun toString(): String {
        return "[SubscribleSlide] Slug=" + slug +  " with titleId=" + titleId + " and description=" + descriptionId
    }
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match createFromParcel exactly: three ints, then the slug string.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(titleId)
        out.writeInt(imageId)
        out.writeInt(descriptionId)
        out.writeString(slug)
    }

    companion object CREATOR : Parcelable.Creator<SubscribeSlide> {
        override fun createFromParcel(parcel: Parcel): SubscribeSlide {
            // Reads the fields back in write order; the !! throws if the slug string comes back
            // null.
            return SubscribeSlide(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SubscribeSlide?> {
            return arrayOfNulls(size)
        }
    }
}
