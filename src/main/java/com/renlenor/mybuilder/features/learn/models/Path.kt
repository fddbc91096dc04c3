/*
 * Holds one learning path, with fields marked for Gson through @Expose, and lets it be passed
 * between Android components as a Parcelable. writeToParcel writes every field in a fixed order
 * and the private Parcel constructor, reached through CREATOR, reads them back in exactly that
 * order, so the two must always change together. The nested course list is stored as a presence
 * flag, then a count, then each Course's own parcel record.
 */
package com.renlenor.mybuilder.features.learn.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose

data class Path(
        @field:Expose val uuid: String,
        @field:Expose val title: String,
        @field:Expose val path_update_id: String,
        @field:Expose val sort_order: Int,
        @field:Expose var course_number: Int,
        @field:Expose var completed_course_number: Int,
        @field:Expose var image_url: String,
        @field:Expose val locale: String,
        @field:Expose var progress: Float,
        @field:Expose val markets: List<String>?,
        @field:Expose val courses: List<Course>?) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Path> = object : Parcelable.Creator<Path> {
            override fun createFromParcel(`in`: Parcel): Path {
                return Path(`in`)
            }

            override fun newArray(size: Int): Array<Path?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads must match the write order in writeToParcel; adding, removing or reordering a field on
     * only one side shifts every later read onto the wrong value.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readFloat(),
            parcel.createStringArrayList(),
            if (parcel.readInt() == 0) null else arrayListOf<Course>().apply {
                // This count is written only when the presence flag was non-zero, so the loop
                // rebuilds exactly that many Course records.
                parcel.readInt().also { len ->
                    for (i in 0 until len) {
                        this.add(Course.CREATOR.createFromParcel(parcel))
                    }
                }
            })

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, mode: Int) {
        parcel.writeString(uuid)
        parcel.writeString(title)
        parcel.writeString(path_update_id)
        parcel.writeInt(sort_order)
        parcel.writeInt(course_number)
        parcel.writeInt(completed_course_number)
        parcel.writeString(image_url)
        parcel.writeString(locale)
        parcel.writeFloat(progress)
        parcel.writeStringList(markets)
        // Two courses produce 1, 2 and then two Course records, while null produces a single 0,
        // which the reader turns back into null instead of an empty list.
        courses?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            courses.forEach { course ->
                course.writeToParcel(parcel, mode)
            }
        } ?: run { parcel.writeInt(0) }
    }
}
