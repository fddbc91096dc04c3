/*
 * Style carries display settings for one overlay element (button, photo, text or invisible) and is
 * stored through Realm, passed between Android components as a Parcelable, and written to JSON by
 * its own Gson serializer. serialize first builds the full JSON tree and then strips the keys that
 * do not belong to the element's style type. writeToParcel and CREATOR must stay in step, since
 * the parcel is read back in exactly the order it was written.
 */
package com.renlenor.mybuilder.features.add_video.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.features.add_tool.models.style.StyleType
import io.realm.RealmObject
import java.lang.reflect.Type

/**
 * Every property is nullable or defaulted, so a no-argument construction is possible.
 */
open class Style(
    @Expose
    @SerializedName("style_type")
    var styleType: String? = null,

    // Button
    @Expose
    @SerializedName("button_style")
    var buttonStyle: String? = null,
    @Expose
    @SerializedName("color")
    var color: Color? = null,

    //Photo
    @Expose
    @SerializedName("thumbnail_url")
    var thumbnailUrl: String? = null,

    //Invisible
    @Expose
    @SerializedName("pulse_animation")
    var pulseAnimation: Boolean? = null,

    //Text
    @Expose
    @SerializedName("text")
    var text: String? = null,
    @Expose
    @SerializedName("text_background")
    var textBackground: Boolean? = null,
    @Expose
    @SerializedName("opacity")
    var opacity: Float? = null,
    @Expose
    @SerializedName("font_size")
    var fontSize: Double? = null

) : RealmObject(), Parcelable, JsonSerializer<Style> {

    override fun serialize(
        src: Style?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {

        // A fresh Gson has no custom serializers registered, so it builds the tree by reflection
        // instead of calling back into this method; its default settings also leave null fields
        // out.
        val jsonObject = Gson().toJsonTree(src, typeOfSrc).asJsonObject

        // Only the key sets differ by type; removing a key that is absent does nothing. Any other
        // parse result falls to else and keeps the whole tree.
        when (StyleType.parse(src?.styleType ?: "")) {

            // A button keeps style_type, button_style, color, opacity and pulse_animation.
            StyleType.Button -> {
                jsonObject.remove("text")
                jsonObject.remove("text_background")
                jsonObject.remove("thumbnail_url")
                jsonObject.remove("font_size")
            }

            // A photo keeps style_type, thumbnail_url, opacity and pulse_animation.
            StyleType.Photo -> {
                jsonObject.remove("button_style")
                jsonObject.remove("color")
                jsonObject.remove("text")
                jsonObject.remove("text_background")
                jsonObject.remove("font_size")
            }

            // Text keeps color and opacity along with its own text fields.
            StyleType.Text -> {
                jsonObject.remove("button_style")
                jsonObject.remove("thumbnail_url")
            }

            // Only style_type and pulse_animation survive.
            StyleType.Invisible -> {
                jsonObject.remove("button_style")
                jsonObject.remove("color")
                jsonObject.remove("opacity")
                jsonObject.remove("text")
                jsonObject.remove("text_background")
                jsonObject.remove("thumbnail_url")
                jsonObject.remove("font_size")
            }

            else -> {}
        }

        return jsonObject
    }

    override fun toString(): String {
        return "Style(styleType=$styleType, buttonStyle=$buttonStyle, color=$color, thumbnailUrl=$thumbnailUrl, pulseAnimation=$pulseAnimation, text=$text, textBackground=$textBackground, opacity=$opacity)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable primitive goes out as a presence int and then the value, so pulseAnimation =
     * true writes 1, 1 and null writes only 0. Reordering these writes breaks createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(styleType)
        writeString(buttonStyle)
        writeParcelable(color, flags)
        writeString(thumbnailUrl)
        if (pulseAnimation == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (pulseAnimation!!) 1 else 0)
        }
        writeString(text)
        if (textBackground == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (textBackground!!) 1 else 0)
        }
        if (opacity == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeFloat(opacity!!)
        }
        if (fontSize == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(fontSize!!)
        }

        // Makes the with block's result Unit, which the override requires.
        Unit
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Style> {
            // Arguments are evaluated left to right, which reproduces the write order. Each
            // nullable primitive is read only when its presence int is not 0.
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                Style(
                    readString(),
                    readString(),
                    readParcelable(Style::class.java.classLoader),
                    readString(),
                    if (readInt() == 0) null else readInt() != 0,
                    readString(),
                    if (readInt() == 0) null else readInt() != 0,
                    if (readInt() == 0) null else readFloat(),
                    if (readInt() == 0) null else readDouble()
                )
            }

            // Yields an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<Style?> = arrayOfNulls(size)
        }
    }
}
