/*
 * Parcelable wrapper for a nullable list of strings, written with writeStringList and read back
 * with createStringArrayList, so a null list comes back as null.
 */
package com.renlenor.mybuilder.features.learn.models

import android.os.Parcel
import android.os.Parcelable

class LessonOrderedList(
        val content: List<String>?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(content)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LessonOrderedList> = object : Parcelable.Creator<LessonOrderedList> {
            override fun createFromParcel(parcel: Parcel): LessonOrderedList {
                // The result is always an ArrayList, whatever List type was passed in when
                // writing.
                return LessonOrderedList(parcel.createStringArrayList())
            }

            override fun newArray(size: Int): Array<LessonOrderedList?> {
                return arrayOfNulls(size)
            }
        }
    }
}
