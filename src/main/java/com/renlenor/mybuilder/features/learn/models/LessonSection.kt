/*
 * Models one lesson section with a single flat set of nullable fields shared by every section
 * kind, and turns it into the typed model for one kind. Each getLesson method picks the fields its
 * kind uses, but the class never reads section_type itself, so the caller chooses which method to
 * call. writeToParcel and CREATOR write and read the fields in one fixed order. The images list is
 * stored as a presence flag, then a count, then each image in turn.
 */
package com.renlenor.mybuilder.features.learn.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose

class LessonSection(
    @field:Expose var section_type: String = "",
    @field:Expose var uuid: String = "",
    @field:Expose var lesson_uuid: String? = null,
    @field:Expose var sort_order: Int = 0,
    @field:Expose val content: String? = "", //is a html string
    @field:Expose val html_content:
    String? = null, //is a html string
    @field:Expose val content_list: List<String>?,
    @field:Expose val length: String? = null,
    @field:Expose val images: List<LessonImage>? = emptyList(),
    @field:Expose val source_url: String? = null,
    @field:Expose val thumbnail_url: String? = null,
    @field:Expose val stream_url: String? = null,
    @field:Expose val target: String? = null,
) : Parcelable {
    companion object {
        const val EXTRA = "extra_lesson_section"

        @JvmField
        val CREATOR = object : Parcelable.Creator<LessonSection> {
            override fun createFromParcel(parcel: Parcel): LessonSection {
                // Reads must follow writeToParcel's order exactly: type, uuid, lesson_uuid,
                // sort_order, content, html_content, the list, length, images, then source,
                // thumbnail, stream and target.
                val section_type = parcel.readString()
                val uuid = parcel.readString()
                val lesson_uuid = parcel.readString()
                val sort_order = parcel.readInt()
                val content = parcel.readString()
                val html_content = parcel.readString()

                val content_list = parcel.createStringArrayList()
                val length = parcel.readString()
                // A leading 0 means images was null. Otherwise a count follows, and that many
                // LessonImage records are read in turn; for example, flag 1 and count 2 give two
                // images.
                val images = if (parcel.readInt() == 0) {
                    null
                } else {
                    val count = parcel.readInt()
                    ArrayList(count.let {
                        (0 until it).map {
                            LessonImage.CREATOR.createFromParcel(
                                parcel
                            )
                        }
                    })
                }
                val source_url = parcel.readString()
                val thumbnail_url = parcel.readString()
                val stream_url = parcel.readString()
                val target = parcel.readString()

                // The Parcel must hold a non-null section_type and uuid, since !! throws a
                // NullPointerException otherwise.
                return LessonSection(
                    section_type = section_type!!,
                    uuid = uuid!!,
                    sort_order = sort_order,
                    content = content,
                    html_content = html_content,
                    content_list = content_list,
                    length = length,
                    images = images,
                    source_url = source_url,
                    thumbnail_url = thumbnail_url,
                    stream_url = stream_url,
                    target = target,
                    lesson_uuid = lesson_uuid
                )
            }

            override fun newArray(size: Int): Array<LessonSection?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun toString(): String {
        return "[LessonSection] haz uuid $uuid and section_type $section_type"
    }

//    Text (can be the whole range of types, h1, h2, ol, li)
//    Video (NORMAL)
//    PDF (NORMAL)
//    IMAGE (SINGLE)
//    AUDIO
//    Image Carousel (MULTI)
//    Quote, List, unordered list
//    BUTTON

    fun getLessonText(): LessonText {
        // Prefers html_content and falls back to content. For example, a null html_content and a
        // content of "<p>Hi</p>" give LessonText("<p>Hi</p>").
        return LessonText(
            html_content ?: content
        )
    }

    fun getLessonVideo(): LessonVideo {
        return LessonVideo(
            thumbnail_url, length, source_url, stream_url
        )
    }

    fun getLessonPDF(): LessonPDF {
        return LessonPDF(
            source_url,
            thumbnail_url
        )
    }

    fun getLessonCarousel(): LessonCarousel {
        return LessonCarousel(
            images
        )
    }

    fun getLessonAudio(): LessonAudio {
        return LessonAudio(
            length, source_url, stream_url
        )
    }

    fun getLessonButton(): LessonButton {
        return LessonButton(
            content, target
        )
    }

    /**
     * Uses only the first image; the result wraps null when images is null or empty.
     */
    fun getLessonImage(): LessonImageSection {
        return LessonImageSection(
            images?.firstOrNull()
        )
    }

    fun getLessonQuote(): LessonQuote {
        return LessonQuote(
            content
        )
    }

    /**
     * The ordered and unordered list getters wrap the same content_list and differ only in the
     * type they return.
     */
    fun getLessonOrderedList(): LessonOrderedList {
        return LessonOrderedList(
            content_list
        )
    }

    fun getLessonUnorderedList(): LessonUnorderedList {
        return LessonUnorderedList(
            content_list
        )
    }

    fun getLessonHeader(): LessonHeader {
        return LessonHeader(
            content
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(section_type)
        parcel.writeString(uuid)
        parcel.writeString(lesson_uuid)
        parcel.writeInt(sort_order)
        parcel.writeString(content)
        parcel.writeString(html_content)
        // writeStringList keeps null distinct from an empty list, so createStringArrayList
        // restores whichever was written.
        parcel.writeStringList(content_list)
        parcel.writeString(length)
        // An empty list is written as flag 1 and count 0, so it is read back as an empty list
        // rather than null.
        if (images == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(images.size)
            images?.forEach { image ->
                image.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(source_url)
        parcel.writeString(thumbnail_url)
        parcel.writeString(stream_url)
        parcel.writeString(target)
    }
}
