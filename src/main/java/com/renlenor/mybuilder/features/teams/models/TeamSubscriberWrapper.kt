/*
 * Carries a team subscription response, which Gson parses, taking the subscription from either
 * team_subscription or subscription, and flattens it into a Parcel. writeToParcel writes the
 * message string first. Then, for each of subscription, team, owner and subscriber, it writes an
 * int flag followed by that object's own fields when present. createFromParcel reads that exact
 * sequence back, so both methods depend on each nested type reading its fields in the order it
 * writes them.
 */
package com.renlenor.mybuilder.features.teams.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TeamSubscriberWrapper(
    @Expose
    @SerializedName("message")
    val message: String? = null,
    @Expose
    @SerializedName(
        value = "team_subscription",
        alternate = ["subscription"]
    )
    val subscription: Subscription? = null,
    @Expose
    @SerializedName("team")
    val team: Team? = null,
    @Expose
    @SerializedName("owner")
    val owner: TeamMember? = null,
    @Expose
    @SerializedName("subscriber")
    val subscriber: TeamMember? = null

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TeamSubscriberWrapper?> = object :
            Parcelable.Creator<TeamSubscriberWrapper?> {
            // Example: a wrapper with only team set is read as message, 0, 1 and Team's five
            // strings, then 0, 0; the arguments run left to right, matching the write order.
            override fun createFromParcel(parcel: Parcel): TeamSubscriberWrapper? {

                // each nested object is preceded by a presence flag (0 = null)
                return TeamSubscriberWrapper(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else Subscription.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else Team.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else TeamMember.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else TeamMember.CREATOR.createFromParcel(parcel)
                )

            }

            override fun newArray(size: Int): Array<TeamSubscriberWrapper?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(message)

        // The flag has to come before the nested data so the reader knows whether to consume that
        // object's fields or skip to the next flag.
        if (subscription == null) out.writeInt(0) else {
            out.writeInt(1)
            subscription.writeToParcel(out, flags)
        }

        if (team == null) out.writeInt(0) else {
            out.writeInt(1)
            team.writeToParcel(out, flags)
        }
        if (owner == null) out.writeInt(0) else {
            out.writeInt(1)
            owner.writeToParcel(out, flags)
        }
        if (subscriber == null) out.writeInt(0) else {
            out.writeInt(1)
            subscriber.writeToParcel(out, flags)
        }
    }
}
