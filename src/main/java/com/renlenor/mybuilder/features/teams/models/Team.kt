/*
 * Holds one team record that Gson parses from JSON and that Android passes between components as a
 * Parcelable. Both the name and team_name keys fill the name field. The CREATOR reads the five
 * strings back in the same order that writeToParcel writes them, so the two lists must change
 * together. isNew reports whether the record carries no data at all.
 */
package com.renlenor.mybuilder.features.teams.models

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Team(
    @Expose
    @SerializedName("id")
    val id: String? = null,
    @Expose
    @SerializedName("user_id")
    val userId: String? = null,
    // some responses send the name as 'team_name'
    @Expose
    @SerializedName(
        value = "name",
        alternate = ["team_name"]
    )
    val name: String? = null,
    @Expose
    @SerializedName("code")
    val code: String? = null,
    @Expose
    @SerializedName("message")
    val message: String? = null

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Team?> = object : Parcelable.Creator<Team?> {
            // Reads id, userId, name, code and message in that order; a mismatched order would put
            // values in the wrong fields without any error.
            override fun createFromParcel(parcel: Parcel): Team? {
                return Team(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Team?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * True only when all five fields are null or empty, as for Team() with its defaults; a team
     * with only message set is not new.
     */
    val isNew: Boolean
        get() = TextUtils.isEmpty(id) &&
                TextUtils.isEmpty(userId) &&
                TextUtils.isEmpty(name) &&
                TextUtils.isEmpty(code) &&
                TextUtils.isEmpty(message)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(userId)
        out.writeString(name)
        out.writeString(code)
        out.writeString(message)
    }
}
