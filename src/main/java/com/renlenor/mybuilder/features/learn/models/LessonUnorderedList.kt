/*
 * Carries the items of an unordered list section through a Parcel. writeStringList stores the
 * list, and createStringArrayList rebuilds it as an ArrayList on read, keeping null distinct from
 * empty.
 */
package com.renlenor.mybuilder.features.learn.models

import android.os.Parcel
import android.os.Parcelable

class LessonUnorderedList(
    val content: List<String>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(content)
    }

    /**
     * Named companion object, exposed as the static CREATOR field that Android looks up.
     */
    companion object CREATOR : Parcelable.Creator<LessonUnorderedList> {
        override fun createFromParcel(parcel: Parcel): LessonUnorderedList {
            return LessonUnorderedList(
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<LessonUnorderedList?> {
            return arrayOfNulls(size)
        }
    }
}
