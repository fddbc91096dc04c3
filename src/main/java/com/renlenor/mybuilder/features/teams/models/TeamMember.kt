/*
 * Holds a team member's profile fields, parsed by Gson from JSON, with officeId taken from the
 * voffice_id key. It moves between Android components as a Parcelable. All seven fields are
 * nullable strings, written and read in declaration order, so writeToParcel and createFromParcel
 * must stay in step.
 */
package com.renlenor.mybuilder.features.teams.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TeamMember(
    @Expose
    @SerializedName("id")
    val id: String?,
    @Expose
    @SerializedName("voffice_id")
    val officeId: String?,
    @Expose
    @SerializedName("first_name")
    val firstName: String?,
    @Expose
    @SerializedName("last_name")
    val lastName: String?,
    @Expose
    @SerializedName("full_name")
    val fullName: String?,
    @Expose
    @SerializedName("filename_url")
    val fileNameUrl: String?,
    @Expose
    @SerializedName("distributor_id")
    val distributorId: String?

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TeamMember?> = object : Parcelable.Creator<TeamMember?> {
            // Reads the seven strings in the order writeToParcel writes them; a new field must go
            // at the same position in both methods.
            override fun createFromParcel(parcel: Parcel): TeamMember? {
                return TeamMember(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<TeamMember?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * TeamSubscriberWrapper also calls this for its owner and subscriber, so this layout is part
     * of that class's parcel format too.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(officeId)
        out.writeString(firstName)
        out.writeString(lastName)
        out.writeString(fullName)
        out.writeString(fileNameUrl)
        out.writeString(distributorId)
    }
}
