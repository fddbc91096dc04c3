/*
 * Carries one text section's content, which LessonSection fills from html_content or plain
 * content, through a Parcel. It is a single nullable string, written and read in the same order.
 */
package com.renlenor.mybuilder.features.learn.models

import android.os.Parcel
import android.os.Parcelable

class LessonText(
    val content: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
    }

    companion object CREATOR : Parcelable.Creator<LessonText> {
        override fun createFromParcel(parcel: Parcel): LessonText {
            return LessonText(
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LessonText?> {
            return arrayOfNulls(size)
        }
    }
}
