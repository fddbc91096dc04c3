/*
 * Stores one interaction placed on a video: its id, type and subtype, size as a percentage with a
 * maximum, centre point, rotation, start and end times, and nested attributes and style, persisted
 * by Realm. Gson maps each field to its snake_case key, and this class also serves as its own
 * custom serializer. For parcels, writeToParcel writes the fields in one fixed order and CREATOR
 * reads them back in that same order.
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
import com.renlenor.mybuilder.interfaces.RealmListParceler
import io.realm.RealmObject
import java.lang.reflect.Type

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * which Realm needs to instantiate objects.
 */
open class Interaction(
    @field:Expose
    @field:SerializedName("interaction_id")
    var interaction_id: String? = null,
    @field:Expose
    @field:SerializedName("interaction_type")
    var interaction_type: String? = null,
    @field:Expose
    @field:SerializedName("interaction_subtype")
    var interaction_subtype: String? = null,
    @field:Expose
    @field:SerializedName("width_pc")
    var width_pc: Float = 0f,
    @field:Expose
    @field:SerializedName("width_max")
    var width_max: Float = 0f,
    @field:Expose
    @field:SerializedName("height_pc")
    var height_pc: Float = 0f,
    @field:Expose
    @field:SerializedName("height_max")
    var height_max: Float = 0f,
    @field:Expose
    @field:SerializedName("rotation_angle")
    var rotation_angle: Double = 0.0,
    @field:Expose
    @field:SerializedName("start")
    var start: Double = 0.0,
    @field:Expose
    @field:SerializedName("end")
    var end: Double = 0.0,
    @field:Expose
    @field:SerializedName("center_x")
    var center_x: Float = 0f,
    @field:Expose
    @field:SerializedName("center_y")
    var center_y: Float = 0f,
    @field:Expose
    @field:SerializedName("attributes")
    var attributes: Attribute? = null,


    @field:Expose
    @field:SerializedName("style")
    var style: Style? = null,


    ) : RealmObject(), Parcelable, JsonSerializer<Interaction> {

    override fun toString(): String {
        return "Interaction(interaction_id=$interaction_id, interaction_type=$interaction_type, interaction_subtype=$interaction_subtype, width_pc=$width_pc, width_max=$width_max, height_pc=$height_pc, height_max=$height_max, rotation_angle=$rotation_angle, start=$start, end=$end, center_x=$center_x, center_y=$center_y, attributes=$attributes, style=$style)"
    }

    override fun serialize(
        src: Interaction?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        // A fresh Gson has no custom serializers registered, so this builds the tree by reflection
        // rather than calling serialize again.
        val json = Gson().toJsonTree(src, typeOfSrc).asJsonObject
        // Replaces the style entry with the result of the caller's context, so any adapter
        // registered there for Style is applied; a null context or style adds a JSON null.
        json.add("style", context?.serialize(src?.style))
        // The subtype is only sent for tool and social interactions
        if (src?.interaction_type != "tool" && src?.interaction_type != "social") {
            // For example, type "video" or a null type drops the key, while "tool" or "social"
            // keeps it.
            json.remove("interaction_subtype")
        }
        return json
    }

    /**
     * Gives RealmListParceler the Interaction class through getClazz, for parcelling lists of
     * interactions.
     */
    object InteractionListParceler : RealmListParceler<Interaction> {
        override fun getClazz() = Interaction::class.java
    }

    /**
     * The write order must match the argument order in createFromParcel exactly, because a parcel
     * is read by position and not by name.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(interaction_id)
        out.writeString(interaction_type)
        out.writeString(interaction_subtype)
        out.writeFloat(width_pc)
        out.writeFloat(width_max)
        out.writeFloat(height_pc)
        out.writeFloat(height_max)
        out.writeDouble(rotation_angle)
        out.writeDouble(start)
        out.writeDouble(end)
        out.writeFloat(center_x)
        out.writeFloat(center_y)
        // Attributes and style are written as nested parcelables, and writeParcelable also accepts
        // null for either one.
        out.writeParcelable(attributes, flags)
        out.writeParcelable(style, flags)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Interaction> = object : Parcelable.Creator<Interaction> {
            override fun createFromParcel(parcel: Parcel): Interaction {
                // Each read maps to a constructor parameter in declaration order, mirroring
                // writeToParcel; the class loader lets the nested parcelables be resolved.
                return Interaction(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readParcelable(Interaction::class.java.classLoader),
                    parcel.readParcelable(Interaction::class.java.classLoader)
                )
            }

            override fun newArray(size: Int): Array<Interaction?> {
                return arrayOfNulls(size)
            }
        }
    }
}
