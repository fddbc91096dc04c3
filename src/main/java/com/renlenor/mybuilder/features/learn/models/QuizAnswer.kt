/*
 * Holds one answer option of a quiz question, with fields marked for Gson through @Expose,
 * together with whether it is correct and whether the user picked it. CREATOR reads the five
 * fields back in the order writeToParcel writes them, with both booleans carried as ints.
 */
package com.renlenor.mybuilder.features.learn.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose

class QuizAnswer(
        @field:Expose val uuid: String,
        @field:Expose var quiz_question_id: String?,
        @field:Expose val answer: String?,
        @field:Expose val correct: Boolean,
        @field:Expose var user_selected: Boolean = false) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuizAnswer> = object : Parcelable.Creator<QuizAnswer> {
            override fun createFromParcel(`in`: Parcel): QuizAnswer {
                // Argument order matches the writes below; any non-zero int restores a boolean as
                // true.
                return QuizAnswer(
                        `in`.readString(),
                        `in`.readString(),
                        `in`.readString(),
                        `in`.readInt() != 0,
                        `in`.readInt() != 0)
            }

            override fun newArray(size: Int): Array<QuizAnswer?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun toString(): String {
        return "[Answer][$uuid] $answer is correct: $correct. Did user select?=$user_selected"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, mode: Int) {
        parcel.writeString(uuid)
        parcel.writeString(quiz_question_id)
        parcel.writeString(answer)
        // Booleans are written as 1 or 0 because the reader treats anything non-zero as true.
        parcel.writeInt(if (correct) 1 else 0)
        parcel.writeInt(if (user_selected) 1 else 0)
    }
}
