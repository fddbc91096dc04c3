/*
 * Holds the source and thumbnail URLs of a PDF lesson section so they can be passed in a Parcel.
 * Either URL may be null, and writeToParcel and CREATOR.createFromParcel must keep the same order:
 * source first, then thumbnail.
 */
package com.renlenor.mybuilder.features.learn.models

import android.os.Parcel
import android.os.Parcelable

class LessonPDF(
    var source_url: String?,
    var thumbnail_url: String?
) : Parcelable {
    /**
     * Named companion object, exposed as the static CREATOR field that Android looks up.
     */
    companion object CREATOR : Parcelable.Creator<LessonPDF> {
        override fun createFromParcel(parcel: Parcel): LessonPDF {
            return LessonPDF(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LessonPDF?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(source_url)
        parcel.writeString(thumbnail_url)
    }


}
