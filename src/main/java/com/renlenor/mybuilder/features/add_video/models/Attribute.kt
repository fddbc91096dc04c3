/*
 * Holds one attribute record that Realm can store, Gson can map under the annotated JSON keys, and
 * a Parcel can carry. The fields are action, creation time, default flag, label, visibility flag
 * and label font size. The no-argument constructor leaves the defaults in place, and the secondary
 * constructor sets every field at once for createFromParcel. toString renders the object as JSON.
 */
package com.renlenor.mybuilder.features.add_video.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Realm needs model classes to be open so it can subclass them.
 */
open class Attribute() : RealmObject(), Parcelable {
    @Expose
    @SerializedName("action")
    var action: String? = null

    @Expose
    @SerializedName("createdOn")
    var createdOn: Long = 0

    @Expose
    @SerializedName("isDefault")
    var isDefault: Boolean? = null

    /**
     * The label falls back to "label" both here and in the secondary constructor.
     */
    @Expose
    @SerializedName("label")
    var label: String? = "label"

    @Expose
    @SerializedName("shouldShow")
    var shouldShow: Boolean? = null

    @Expose
    @SerializedName("labelFontSize")
    var labelFontSize: Int? = null

    constructor(
        action: String?,
        createdOn: Long = 0,
        isDefault: Boolean? = null,
        label: String? = "label",
        shouldShow: Boolean? = null,
        labelFontSize: Int? = null
    ) : this() {
        this.action = action
        this.createdOn = createdOn
        this.isDefault = isDefault
        this.label = label
        this.shouldShow = shouldShow
        this.labelFontSize = labelFontSize
    }

    override fun toString(): String {
        return Gson().toJson(this).toString()
    }

    // Nullable values are written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(action)
        parcel.writeLong(createdOn)
        // A local copy lets the nullable var be smart-cast. For example, false is written as 1
        // then 0, while null is written as just 0.
        val isDefault = isDefault
        if (isDefault == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isDefault) 1 else 0)
        }
        // The label sits between the two flagged values, and the reader must follow this exact
        // order.
        parcel.writeString(label)
        val shouldShow = shouldShow
        if (shouldShow == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (shouldShow) 1 else 0)
        }
        val labelFontSize = labelFontSize
        if (labelFontSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(labelFontSize)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Attribute> {
        override fun createFromParcel(parcel: Parcel): Attribute {
            // Arguments are evaluated left to right, so reads follow the write order: string,
            // long, flag+bool, string, flag+bool, flag+int. When a flag reads 0, the second read
            // is skipped and the field becomes null.
            return Attribute(
                parcel.readString(),
                parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Attribute?> {
            return arrayOfNulls(size)
        }
    }

}
