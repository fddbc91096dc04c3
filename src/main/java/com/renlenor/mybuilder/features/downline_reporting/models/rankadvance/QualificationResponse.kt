/*
 * Holds one qualification line of a rank-advancement report. Gson fills it from JSON through the
 * SerializedName keys, Realm can store it, and it can pass between Android components as a
 * Parcelable. The Parcel constructor and writeToParcel must handle the nine fields in the same
 * order, so adding, removing or reordering a field means changing both. CREATOR is how Android
 * reaches that constructor. Every field is nullable and defaults to null, so Kotlin generates the
 * no-argument constructor that Realm and Gson instantiate through.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.rankadvance

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Declared open because Realm generates proxy subclasses of its model classes.
 */
open class QualificationResponse(
        @SerializedName("Actual")
        @Expose
        @get:JvmName("getActual")
        @set:JvmName("setActual")
        var actual: String? = null,

        @SerializedName("Completed")
        @Expose
        @get:JvmName("getCompleted")
        @set:JvmName("setCompleted")
        var completed: String? = null,

        @SerializedName("QualificationDescription")
        @Expose
        @get:JvmName("getQualificationDescription")
        @set:JvmName("setQualificationDescription")
        var qualificationDescription: String? = null,

        @SerializedName("Qualifies")
        @Expose
        @get:JvmName("getQualifies")
        @set:JvmName("setQualifies")
        var qualifies: Boolean? = null,

        @SerializedName("QualifiesOverride")
        @Expose
        @get:JvmName("getQualifiesOverride")
        @set:JvmName("setQualifiesOverride")
        var qualifiesOverride: String? = null,

        @SerializedName("Required")
        @Expose
        @get:JvmName("getRequired")
        @set:JvmName("setRequired")
        var required: String? = null,

        @SerializedName("Score")
        @Expose
        @get:JvmName("getScore")
        @set:JvmName("setScore")
        var score: String? = null,

        @SerializedName("SupportingTable")
        @Expose
        @get:JvmName("getSupportingTable")
        @set:JvmName("setSupportingTable")
        var supportingTable: String? = null,

        @SerializedName("Weight")
        @Expose
        @get:JvmName("getWeight")
        @set:JvmName("setWeight")
        var weight: String? = null
) : RealmObject(), Parcelable {

    // Reads the fields in exactly the order writeToParcel writes them. The qualifies field goes
    // through readValue rather than a primitive read, so a null written by writeValue comes back
    // as null instead of false.
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readValue(Boolean::class.java.classLoader) as Boolean?,
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(actual)
        writeString(completed)
        writeString(qualificationDescription)
        // writeValue tags the value with its type, so null, true and false all survive. The
        // constructor's readValue must read it as the fourth value.
        writeValue(qualifies)
        writeString(qualifiesOverride)
        writeString(required)
        writeString(score)
        writeString(supportingTable)
        writeString(weight)
    }

    // Zero tells Android the parcel carries no file descriptors.
    override fun describeContents() = 0

    override fun toString(): String {
        return "QualificationResponse(`actual`=$actual, completed=$completed, qualificationDescription=$qualificationDescription, qualifies=$qualifies, qualifiesOverride=$qualifiesOverride, required=$required, score=$score, supportingTable=$supportingTable, weight=$weight)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QualificationResponse> = object : Parcelable.Creator<QualificationResponse> {
            // Delegates to the Parcel constructor, so the read order is kept in one place.
            override fun createFromParcel(source: Parcel): QualificationResponse = QualificationResponse(source)
            // Returns an array of nulls of the requested size for the caller to fill, and creates
            // no objects itself.
            override fun newArray(size: Int): Array<QualificationResponse?> = arrayOfNulls(size)
        }
    }
}
