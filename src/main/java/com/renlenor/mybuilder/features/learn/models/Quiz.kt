/*
 * Holds one quiz tied to a lesson, with fields marked for Gson through @Expose, and makes it
 * Parcelable together with its questions. writeToParcel and the private Parcel constructor must
 * keep the same field order, with completed stored as an int. isRetry and isContinue derive the
 * quiz's state from progress and completed alone.
 */
package com.renlenor.mybuilder.features.learn.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose

class Quiz(
        @field:Expose val uuid: String,
        @field:Expose var title: String? = null,
        @field:Expose var lesson_uuid: String? = null,
        @field:Expose var progress: Float = 0F,
        @field:Expose var completed: Boolean = false,
        @field:Expose var quiz_questions: List<QuizQuestion>?) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Quiz> = object : Parcelable.Creator<Quiz> {
            override fun createFromParcel(`in`: Parcel): Quiz {
                return Quiz(`in`)
            }

            override fun newArray(size: Int): Array<Quiz?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Fields are read in the order writeToParcel writes them; any non-zero int restores completed
     * as true, and a 0 flag restores quiz_questions as null.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readFloat(),
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else arrayListOf<QuizQuestion>().apply {
                parcel.readInt().also { len ->
                    for (i in 0 until len) {
                        this.add(QuizQuestion.CREATOR.createFromParcel(parcel))
                    }
                }
            })


    /**
     * True only when progress is exactly 1 and the quiz is not completed; for example, progress
     * 1.0 with completed false gives true, and the same progress with completed true gives false.
     */
    fun isRetry(): Boolean = (progress == 1F && !completed)

    /**
     * True for any progress below 1, such as 0.5, no matter what completed holds; at progress 1
     * this is false, so isRetry alone decides that case.
     */
    fun isContinue(): Boolean = (progress < 1F)

    override fun toString(): String {
        return "[Quiz] ID=$uuid belonging to Lesson=$lesson_uuid with Progress: $progress. Completed: $completed"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, mode: Int) {
        parcel.writeString(uuid)
        parcel.writeString(title)
        parcel.writeString(lesson_uuid)
        parcel.writeFloat(progress)
        parcel.writeInt(if (completed) 1 else 0)
        // Same layout as the reader expects: a 1, the size and each question's record, or a single
        // 0 when the list is null.
        quiz_questions?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { question ->
                question.writeToParcel(parcel, mode)
            }
        } ?: run { parcel.writeInt(0) }
    }
}
