/*
 * Parcelable pair of nullable content and url strings.
 */
package com.renlenor.mybuilder.features.learn.models

import android.os.Parcel
import android.os.Parcelable

class LessonButton(val content: String?, val url: String?) : Parcelable {

    //Parcel
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(content)
        dest.writeString(url)
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<LessonButton> = object : Parcelable.Creator<LessonButton> {
            // Reads content then url, matching the write order; a swap on either side would
            // exchange the two values without any error.
            override fun createFromParcel(`in`: Parcel): LessonButton {
                return LessonButton(`in`.readString(), `in`.readString())
            }

            override fun newArray(size: Int): Array<LessonButton?> {
                return arrayOfNulls(size)
            }
        }
    }
}
