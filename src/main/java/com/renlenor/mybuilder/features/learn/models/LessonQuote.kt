/*
 * Wraps a quote section's text so it can be passed in a Parcel. writeToParcel writes the single
 * nullable string, and the companion CREATOR, which Android finds as the static CREATOR field,
 * reads it back.
 */
package com.renlenor.mybuilder.features.learn.models

import android.os.Parcel
import android.os.Parcelable

class LessonQuote(
    val content: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
    }

    companion object CREATOR : Parcelable.Creator<LessonQuote> {
        override fun createFromParcel(parcel: Parcel): LessonQuote {
            return LessonQuote(
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LessonQuote?> {
            return arrayOfNulls(size)
        }
    }
}
