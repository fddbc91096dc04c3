package com.renlenor.mybuilder.features.news_feed.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One event of a livestream (stream_started, stream_ended, attendee_joined, interaction_created,
 * interaction_clicked...) with its payload.
 */
class LivestreamEvent(
    @SerializedName("event_type") @Expose val eventType: String,
    @SerializedName("event_data") @Expose val eventData: EventData
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<LivestreamEvent> {
        override fun createFromParcel(parcel: Parcel): LivestreamEvent =
            LivestreamEvent(parcel.readString()!!, EventData.createFromParcel(parcel))

        override fun newArray(size: Int) = arrayOfNulls<LivestreamEvent>(size)
    }

    override fun describeContents(): Int = 0

    /**
     * The type, then the payload written in place, as createFromParcel reads them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eventType)
        eventData.writeToParcel(parcel, flags)
    }
}
