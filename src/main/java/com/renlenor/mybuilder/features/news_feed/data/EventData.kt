/*
 * Record of one livestream event, built by Gson from its JSON keys and also passed through
 * Parcels. It holds the attendee and stream fields, the optional interaction fields, the elapsed
 * time, the referrer and the date. writeToParcel and CREATOR.createFromParcel must handle the
 * fields in exactly the same order and with the same types: strings in sequence, streamId as a
 * long, and the referrer id as a presence flag followed by its value. Adding, removing or
 * reordering a field on only one side shifts every read that follows.
 */
package com.renlenor.mybuilder.features.news_feed.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EventData(
    @SerializedName("attendee_email")  @Expose val attendeeEmail: String? = null,
    @SerializedName("attendee_first")  @Expose val attendeeFirstname: String,
    @SerializedName("attendee_last")   @Expose val attendeeLastname: String,
    @SerializedName("attendee_id")     @Expose val attendeeId: String,
    @SerializedName("client_id")       @Expose val clientId: String,
    @SerializedName("stream_id")       @Expose val streamId: Long,
    @SerializedName("stream_instance_id")   @Expose val streamInstanceId: String,
    @SerializedName("user_id")         @Expose val userId: String,
    @SerializedName("interaction_id")         @Expose val interactionId: String? = null,
    @SerializedName("interaction_label")      @Expose val interactionLabel: String? = null,
    @SerializedName("interaction_action")     @Expose val interactionAction: String? = null,
    @SerializedName("interaction_type")     @Expose val interactionType: String? = null,
    @SerializedName("interaction_imageUrl") @Expose var interactionImageUrl: String? = null,
    @SerializedName("elapsed_seconds") @Expose val elapsedSeconds: String,
    @SerializedName("issuer_referrer_id")   @Expose val issuer_referrer_id: Int? = 0,
    @SerializedName("issuer_referrer_name") @Expose val issuer_referrer_name: String? = null,
    @SerializedName("date")        @Expose val date: String
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<EventData> {
        /**
         * Arguments are read in the order writeToParcel writes them. Fields that are non-null in
         * the constructor use !!, so a null in one of those slots throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel) =
            EventData(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()!!
            )

        override fun newArray(size: Int) = arrayOfNulls<EventData>(size)
    }

    /**
     * Joins first and last name with one space, so "A" and "B" give "A B".
     */
    val attendeeName: String get() {
        return "$attendeeFirstname $attendeeLastname"
    }

    override fun describeContents(): Int {
        // No file descriptors are written, so there are no special contents to report.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val p = parcel
        p.writeString(attendeeEmail)
        p.writeString(attendeeFirstname)
        p.writeString(attendeeLastname)
        p.writeString(attendeeId)
        p.writeString(clientId)
        // streamId is a Long, so it goes through writeLong to match the readLong on the read side.
        p.writeLong(streamId)
        p.writeString(streamInstanceId)
        p.writeString(userId)
        p.writeString(interactionId)
        p.writeString(interactionLabel)
        p.writeString(interactionAction)
        p.writeString(interactionType)
        p.writeString(interactionImageUrl)
        p.writeString(elapsedSeconds)
        // Presence flag, followed by the value when present
        if (issuer_referrer_id == null) {
            p.writeInt(0)
        } else {
            p.writeInt(1)
            p.writeInt(issuer_referrer_id)
        }
        p.writeString(issuer_referrer_name)
        p.writeString(date)
    }
}
