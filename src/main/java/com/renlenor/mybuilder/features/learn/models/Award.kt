/*
 * Parcelable award model whose constructor fields are Gson-exposed, except pathId and reward.
 * writeToParcel and CREATOR.createFromParcel form a pair that must keep the same field order,
 * because a parcel is read back by position. The optional reward is nested behind a presence flag.
 */
package com.renlenor.mybuilder.features.learn.models

import android.os.Parcel
import com.google.gson.annotations.Expose
import android.os.Parcelable

class Award(
        @field:Expose val uuid: String,
        @field:Expose var parent_uuid: String?,
        @field:Expose var parent_class: String?,
        @field:Expose val sort_order: Int,
        @field:Expose val title: String?,
        @field:Expose var image_url: String?,
        var pathId: String?,
        @field:Expose var earned: Boolean,
        @field:Expose var earned_date: String?,
        var reward: Reward?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(uuid)
            writeString(parent_uuid)
            writeString(parent_class)
            writeInt(sort_order)
            writeString(title)
            writeString(image_url)
            writeString(pathId)
            // The boolean is stored as 1 or 0, and the creator turns it back into a boolean with
            // != 0.
            writeInt(if (earned) 1 else 0)
            writeString(earned_date)

            // Presence flag: 0 means no reward follows, and 1 means the reward's own parcel data
            // follows directly.
            if (reward == null) {
                writeInt(0)
            } else {
                writeInt(1)
                reward!!.writeToParcel(this, flags)
            }
        }
    }

    /**
     * True only for the exact string "lesson"; a null parent_class gives false.
     */
    fun belongsToLesson(): Boolean = parent_class == "lesson"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Award> = object : Parcelable.Creator<Award> {
            // Reads in write order. The final int decides whether Reward.CREATOR consumes the
            // nested reward.
            override fun createFromParcel(source: Parcel): Award = Award(
                    source.readString(), source.readString(), source.readString(), source.readInt(), source.readString(), source.readString(),
                    source.readString(), source.readInt() != 0, source.readString(),
                    if (source.readInt() != 0) Reward.CREATOR.createFromParcel(source) else null
            )

            override fun newArray(size: Int): Array<Award?> = arrayOfNulls(size)
        }
    }
}
