/*
 * Models a lesson as a Gson-exposed, Parcelable object, with its quizzes, sections, awards,
 * rewards and the media the user has interacted with. getQuizLabel maps progress and completion to
 * a quiz button string resource. isReadyForNextStep checks that the number of media-type sections
 * matches the number of interaction entries. writeToParcel and CREATOR.createFromParcel form one
 * symmetric protocol: scalars go in declaration order, while the nullable number and each list are
 * prefixed by a presence flag, and lists also by a length. Any field change must therefore be made
 * in both places at once.
 */
package com.renlenor.mybuilder.features.learn.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.R

class Lesson(
        @field:Expose val uuid: String?,
        @field:Expose var course_uuid: String?,
        @field:Expose val title: String?,
        @field:Expose var number: Int?,
        @field:Expose val description: String?,
        @field:Expose var completed: Boolean = false,
        @field:Expose var hasQuiz: Boolean = false,
        @field:Expose val completion_time: String?,
        @field:Expose var progress: Float = 0f,

        @field:Expose var quizzes: ArrayList<Quiz>? = arrayListOf(),
        @SerializedName("sections")
        @field:Expose
        val sections: ArrayList<LessonSection>? = arrayListOf(),

        @field:Expose var awards: ArrayList<Award>? = arrayListOf(),
        @field:Expose var rewards: ArrayList<Reward>? = arrayListOf(),

        //Extras
        @field:Expose var interacted_media: ArrayList<String>? = arrayListOf()

) : Parcelable {

    /**
     * Returns a string resource id for the quiz button by progress band: up to 0.9 inclusive gives
     * take, above 0.9 but below 1 gives continue, and exactly 1 without completed gives retry. For
     * example, 0.95 gives continue, while 1 with completed, or any value above 1, falls through to
     * take.
     */
    fun getQuizLabel(): Int {
        if (progress <= MAX_PROGRESS_PRE_QUIZ ) {
            return R.string.learn_quiz_take //Haven't started
        } else if (progress < MAX_PROGRESS) {
            return R.string.learn_quiz_continue //Already started
        } else if (progress == MAX_PROGRESS && !completed) {
            return R.string.learn_quiz_retry //Failed already
        } else
            return R.string.learn_quiz_take

    }

    /**
     * Null and empty award lists both count as no award.
     */
    fun hasAward(): Boolean = (awards != null && awards!!.isNotEmpty())

    /**
     * Counts sections whose type is audio, pdf or video and requires interacted_media to hold
     * exactly that many entries. Entries are not matched to sections, so 2 media sections with 2
     * entries gives true, but 3 entries gives false.
     */
    fun isReadyForNextStep(): Boolean {
        val sectionsRequiringInteraction = sections?.filter {
            val type = it.section_type
            type.equals("audio") ||
                    type.equals("pdf") ||
                    type.equals("video")
        }

        val totalMedia = sectionsRequiringInteraction?.size ?: 0
        // A lesson with null sections or no media sections is always ready.
        if (totalMedia == 0) {
            return true //no media => ok
        } else {
            val userMedia = interacted_media
            if (userMedia == null || userMedia.isEmpty()) {
                return false //mandatory content that hasn't been interacted
            } else {
                return totalMedia.equals(userMedia.size)
            }
        }
    }

    companion object {
        /**
         * Progress at or below this value counts as quiz not started in getQuizLabel.
         */
        const val MAX_PROGRESS_PRE_QUIZ = 0.9f
        const val MAX_PROGRESS = 1f
        const val MAX_MEDIA_PROGRESS = 0.4f
        const val MAX_SCROLL_PROGRESS_QUIZ = 0.5f
        const val TITLE_EXTRA = "extra:lesson:title"

        //Parcelable
        @JvmField
        val CREATOR: Parcelable.Creator<Lesson> = object : Parcelable.Creator<Lesson> {
            override fun createFromParcel(`in`: Parcel): Lesson {
                return Lesson(`in`.readString(), `in`.readString(), `in`.readString()
                        , if (`in`.readInt() == 0) null else `in`.readInt() //number
                        , `in`.readString() //description

                        , `in`.readInt() != 0 //completed?
                        , `in`.readInt() != 0 //hasQuiz?

                        , `in`.readString() //completion_time
                        , `in`.readFloat() //progress

                        , run {
                    // Each list is read as a presence flag, then a length, then that many items
                    // through the element type's CREATOR, mirroring writeToParcel.
                    if (`in`.readInt() == 0) null else {
                        val length = `in`.readInt()
                        val list = ArrayList<Quiz>(length)
                        for (i in 0 until length) {
                            list.add(Quiz.CREATOR.createFromParcel(`in`))
                        }
                        list
                    }
                } //quiz

                        , run {
                    if (`in`.readInt() == 0) null else {
                        val length = `in`.readInt()
                        val list = ArrayList<LessonSection>(length)
                        for (i in 0 until length) {
                            list.add(LessonSection.CREATOR.createFromParcel(`in`))
                        }
                        list
                    }
                } //sections

                        , run {
                    if (`in`.readInt() == 0) null else {
                        val length = `in`.readInt()
                        val list = ArrayList<Award>(length)
                        for (i in 0 until length) {
                            list.add(Award.CREATOR.createFromParcel(`in`))
                        }
                        list
                    }
                } //awards

                        , run {
                    if (`in`.readInt() == 0) null else {
                        val length = `in`.readInt()
                        val list = ArrayList<Reward>(length)
                        for (i in 0 until length) {
                            list.add(Reward.CREATOR.createFromParcel(`in`))
                        }
                        list
                    }
                } //rewards

                        , `in`.createStringArrayList() //interacted_media

                )
            }

            override fun newArray(size: Int): Array<Lesson?> {
                return arrayOfNulls(size)
            }
        }

    }

    override fun toString(): String {
        var result = "[LESSON] with id=$uuid and progress=$progress is completed?=$completed"
        // Prints hasQuiz next to whether quizzes is non-empty, and the interacted_media size,
        // which shows as null when the list is null.
        result += ". Also hasQuiz=$hasQuiz(${!(quizzes == null || quizzes!!.isEmpty())}) with ${interacted_media?.size} elements"
        sections?.forEach {
            result += "\n " + it.toString()
        }
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in the exact order CREATOR reads them; reordering or skipping a write here
     * misaligns every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        dest.writeString(course_uuid)
        dest.writeString(title)
        // A nullable Int goes as a 0/1 flag before the value, since Parcel has no null int.
        if (number == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(number!!)
        }
        dest.writeString(description)

        dest.writeInt(if (completed) 1 else 0)
        dest.writeInt(if (hasQuiz) 1 else 0)

        dest.writeString(completion_time)
        dest.writeFloat(progress)

        // Lists use flag 0 for null, or flag 1, then the size, then each element written by its
        // own writeToParcel.
        if (quizzes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(quizzes!!.size)
            for (quiz in quizzes!!) {
                quiz.writeToParcel(dest, flags)
            }
        }

        if (sections == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(sections.size)
            for (section in sections) {
                section.writeToParcel(dest, flags)
            }
        }

        if (awards == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(awards!!.size)
            for (award in awards!!) {
                award.writeToParcel(dest, flags)
            }
        }

        if (rewards == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(rewards!!.size)
            for (reward in rewards!!) {
                reward.writeToParcel(dest, flags)
            }
        }


        // Written last and read last with createStringArrayList, which restores a null list as
        // null.
        dest.writeStringList(interacted_media)
    }
}
