/*
 * Holds one quiz question with its ordering value and optional answer list, and converts it to and
 * from an Android Parcel. writeToParcel and CREATOR.createFromParcel must use the same field
 * order: uuid, sort_order, question, then a presence flag for answers, followed by the count and
 * each answer's own parcel data.
 */
package com.renlenor.mybuilder.features.learn.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose

class QuizQuestion (@field:Expose val uuid: String,
                    @field:Expose val sort_order: Int,
                    @field:Expose val question: String?,
                    @field:Expose var answers: MutableList<QuizAnswer>?) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuizQuestion> = object : Parcelable.Creator<QuizQuestion> {
            override fun createFromParcel(source: Parcel): QuizQuestion {
                val uuidStr = source.readString()
                val sortOrder = source.readInt()
                val questionStr = source.readString()
                val answers: ArrayList<QuizAnswer>?
                answers = if (source.readInt() == 0) {
                    null
                } else {
                    val count = source.readInt()
                    (0 until count).mapTo(ArrayList(count)) { QuizAnswer.CREATOR.createFromParcel(source) }
                }

                return QuizQuestion(uuidStr, sortOrder, questionStr, answers)
            }

            override fun newArray(size: Int): Array<QuizQuestion?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        dest.writeInt(sort_order)
        dest.writeString(question)
        // The property is copied into a local val because it is a var, and a smart cast to
        // non-null only works on the local.
        val answers = answers
        if (answers == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(answers.size)
            answers.forEach { it.writeToParcel(dest, flags) }
        }
    }
}
