/*
 * Bundles the thumbnail, length, source and stream strings of a video section, built by
 * LessonSection.getLessonVideo, so they can be passed in a Parcel. All four are nullable.
 */
package com.renlenor.mybuilder.features.learn.models

import android.os.Parcel
import android.os.Parcelable

class LessonVideo(
    val thumbnail_url: String?,
    val length: String?,
    val source_url: String?,
    val stream_url: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<LessonVideo> {
        override fun createFromParcel(parcel: Parcel): LessonVideo {
            return LessonVideo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LessonVideo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order must match the constructor arguments read in createFromParcel, or the values land
     * in the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(thumbnail_url)
        parcel.writeString(length)
        parcel.writeString(source_url)
        parcel.writeString(stream_url)
    }


}
