/*
 * Groups every livestream event for one attendee under an id. It is parcelled as the id, then the
 * event count, then each event using LivestreamEvent's own parcel code. The name and referrer
 * getters read only the first event, so they need a non-empty list. Click counts and click lists
 * keep only events whose eventType is "interaction_clicked".
 */
package com.renlenor.mybuilder.features.news_feed.data

import android.os.Parcel
import android.os.Parcelable

class LivestreamAttendee(
    val id: String,
    val items: MutableList<LivestreamEvent>
): Parcelable {

    companion object CREATOR: Parcelable.Creator<LivestreamAttendee> {
        override fun createFromParcel(parcel: Parcel): LivestreamAttendee {
            val id = parcel.readString()!!
            val list = mutableListOf<LivestreamEvent>().apply {
                // The count is read first, and then that many events are parsed one after another,
                // mirroring writeToParcel.
                val size = parcel.readInt()
                for(i: Int in 0 until size){
                    add(LivestreamEvent.CREATOR.createFromParcel(parcel))
                }
            }
            return LivestreamAttendee(id, list)
        }

        override fun newArray(size: Int): Array<LivestreamAttendee?> =
            arrayOfNulls(size)
    }

    val numberOfClicks: Int get() = items.filter { it.eventType == "interaction_clicked" }.size

    val name: String get() {
        // items[0] throws IndexOutOfBoundsException when there are no events.
        val eventData = items[0].eventData
        return "${eventData.attendeeFirstname} ${eventData.attendeeLastname}"
    }

    val redactedName: String get() {
        val eventData = items[0].eventData
        // Keeps only the first letter of the last name, so "A" and "Bcd" give "A B". first()
        // throws if the last name is empty.
        return "${eventData.attendeeFirstname} ${eventData.attendeeLastname.first()}"
    }

    val referrerName: String? get() {
        return items[0].eventData.issuer_referrer_name
    }

    val referrerId: String get() {
        // toString on a null Int? gives the text "null".
        return items[0].eventData.issuer_referrer_id.toString()
    }

    val clickInteractions: List<EventData> get() {
        return items.filter { it.eventType == "interaction_clicked" }.map {
            it.eventData
        }.toList()
    }
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeInt(items.size)
        items.forEach {
            it.writeToParcel(out, flags)
        }
    }
}
