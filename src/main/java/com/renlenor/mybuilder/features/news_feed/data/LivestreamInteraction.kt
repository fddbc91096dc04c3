/*
 * Collects the livestream events that belong to one interaction and parcels them as a count
 * followed by each event. Title, value and id come from the first event, while url and type come
 * from the first event whose type is "interaction_created". Click figures come from the
 * "interaction_clicked" events.
 */
package com.renlenor.mybuilder.features.news_feed.data

import android.os.Parcel
import android.os.Parcelable

class LivestreamInteraction(val items: MutableList<LivestreamEvent>) : Parcelable {

    companion object CREATOR: Parcelable.Creator<LivestreamInteraction> {
        override fun createFromParcel(parcel: Parcel): LivestreamInteraction {
            val list = mutableListOf<LivestreamEvent>().apply {
                val size = parcel.readInt()
                for(i: Int in 0 until size){
                    add(LivestreamEvent.CREATOR.createFromParcel(parcel))
                }
            }
            return LivestreamInteraction(list)
        }

        override fun newArray(size: Int): Array<LivestreamInteraction?> =
            arrayOfNulls(size)
    }

    /**
     * Returns an empty string for an empty list; otherwise the label must be non-null, or !!
     * throws.
     */
    val title: String get() = if(items.isEmpty()) "" else items[0].eventData.interactionLabel!!

    val value: String get() = if(items.isEmpty()) "" else items[0].eventData.interactionAction!!

    val numberOfClicks: Int get() = items.filter { it.eventType == "interaction_clicked" }.size

    val url: String? get() = items.find { it.eventType == "interaction_created" }?.eventData?.interactionImageUrl
    /**
     * Gives an empty string when no "interaction_created" event exists or it has no type.
     */
    val type: String get() = items.find { it.eventType == "interaction_created" }?.eventData?.interactionType ?: ""
    /**
     * Unlike title and value, this does not check for an empty list, so items[0] throws when there
     * are no events.
     */
    val id: String get() = items[0].eventData.interactionId!!


    val clickInteractions: List<EventData> get() {
        return items.filter { it.eventType == "interaction_clicked" }.map {
            it.eventData
        }.toList()
    }
    override fun describeContents(): Int = 0
    
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count goes first so createFromParcel knows how many events to read back.
        out.writeInt(items.size)
        items.forEach {
            it.writeToParcel(out, flags)
        }
    }
}
