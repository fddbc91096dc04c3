/*
 * Parcelable course model with Gson-exposed fields and an optional nested lesson list.
 * writeToParcel writes the fields by position and CREATOR reads them back in the same order, so
 * any added field must go into both methods at the same spot.
 */
package com.renlenor.mybuilder.features.learn.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose

class Course(
        @field:Expose val uuid: String,
        @field:Expose val title: String,
        @field:Expose val description: String,
        @field:Expose var progress: Float,
        @field:Expose var image_url: String,
        @field:Expose val sort_order: Int,
        @field:Expose var lesson_number: Int,
        @field:Expose var completed_lesson_number: Int,
        @field:Expose val display_size: String?, // full:featured, half:Regular
        @field:Expose val lessons: List<Lesson>?
) : Parcelable {

    /**
     * Featured means display_size equals "full"; "half" or null gives false.
     */
    fun isFeatured() = display_size == FEATURED

    override fun toString(): String = "[Course] $uuid[$title] with $lesson_number lessons"

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(uuid)
        writeString(title)
        writeString(description)
        writeFloat(progress)
        writeString(image_url)
        writeInt(sort_order)
        writeInt(lesson_number)
        writeInt(completed_lesson_number)
        writeString(display_size)
        // Lessons are encoded as a presence flag, then a count, then each lesson's own parcel
        // data.
        if (lessons == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(lessons.size)
            for (lesson in lessons) {
                lesson.writeToParcel(this, flags)
            }
        }
    }

    companion object {
        /**
         * Values of display_size from the API; only FEATURED is checked in this class.
         */
        const val FEATURED = "full"
        const val NOT_FEATURED = "half"

        @JvmField
        val CREATOR: Parcelable.Creator<Course> = object : Parcelable.Creator<Course> {
            override fun createFromParcel(source: Parcel): Course = with(source) {
                val uuid = readString()
                val title = readString()
                val description = readString()
                val progress = readFloat()
                val imageUrl = readString()
                val sortOrder = readInt()
                val lessonNumber = readInt()
                val completedLessonNumber = readInt()
                val displaySize = readString()
                // Example: a course with two lessons writes 1, 2, lesson A, lesson B, so reading
                // sees flag 1 and size 2 and calls Lesson.CREATOR twice. A null list writes only 0
                // and reads back as null, unlike an empty list, which writes 1, 0 and reads back
                // as an empty list.
                val lessons = if (readInt() == 0) null else {
                    val listSize = readInt()
                    val lessons = ArrayList<Lesson>(listSize)
                    for (i in 0 until listSize) {
                        lessons.add(Lesson.CREATOR.createFromParcel(source))
                    }
                    lessons
                }
                Course(uuid, title, description, progress, imageUrl, sortOrder, lessonNumber, completedLessonNumber, displaySize, lessons)
            }

            override fun newArray(size: Int): Array<Course?> = arrayOfNulls(size)
        }
    }
}
