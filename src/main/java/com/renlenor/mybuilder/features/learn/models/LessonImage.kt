/*
 * Parcelable image with an id, a sort order and a non-null URL, written and read as two ints and
 * then a string.
 */
package com.renlenor.mybuilder.features.learn.models

import android.os.Parcel
import android.os.Parcelable

class LessonImage(val id: Int, val sort_order: Int, var image_url: String) : Parcelable {

    //Parcel
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(sort_order)
        dest.writeString(image_url)
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<LessonImage> = object : Parcelable.Creator<LessonImage> {
            override fun createFromParcel(`in`: Parcel): LessonImage {
                // The non-null assertion throws if the string read back is null, because image_url
                // cannot hold null.
                return LessonImage(`in`.readInt(), `in`.readInt(), `in`.readString()!!)
            }

            override fun newArray(size: Int): Array<LessonImage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
