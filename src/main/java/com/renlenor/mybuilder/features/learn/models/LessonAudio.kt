/*
 * Parcelable holder for an audio section's length and two URLs, all nullable strings.
 * writeToParcel and CREATOR must keep the same three-string order: length, source_url, stream_url.
 */
package com.renlenor.mybuilder.features.learn.models

import android.os.Parcel
import android.os.Parcelable

class LessonAudio(val length: String?, val source_url: String?, val stream_url: String?) : Parcelable {

    //Parcel
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(length)
        dest.writeString(source_url)
        dest.writeString(stream_url)
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<LessonAudio> = object : Parcelable.Creator<LessonAudio> {
            // Reads the strings back by position, so swapping two writes would silently swap the
            // fields rather than fail.
            override fun createFromParcel(`in`: Parcel): LessonAudio {
                return LessonAudio(`in`.readString(), `in`.readString(), `in`.readString())
            }

            override fun newArray(size: Int): Array<LessonAudio?> {
                return arrayOfNulls(size)
            }
        }
    }
}
