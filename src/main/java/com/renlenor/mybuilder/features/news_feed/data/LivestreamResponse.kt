/*
 * Wraps the livestream event list received from the server and derives summary figures and
 * groupings by attendee and by interaction from it. The start date, duration and click count are
 * computed on first read and cached in nullable backing fields, so later reads return the first
 * result; the other getters recompute on every access. Attendee-related results pass through
 * filterAttendees: the host sees every event, anyone else only events carrying their own referrer
 * id.
 */
package com.renlenor.mybuilder.features.news_feed.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.data.managers.UserManager

class LivestreamResponse(@Expose @SerializedName("count") val count: Int,
                         @Expose @SerializedName("items") val items: List<LivestreamEvent>) {
    private var _startDate: String? = null
    val startDate: String
        get() {
            // orEmpty ensures the cached value is non-null even with no "stream_started" event, so
            // the !! below holds.
            if (_startDate == null) {
                _startDate = items.firstOrNull { it.eventType == "stream_started" }
                        ?.eventData?.date.orEmpty()
            }
            return _startDate!!
        }

    private var _streamDuration: Int? = null
    val streamDuration: Int
        get() {
            if (_streamDuration == null) {
                _streamDuration = items.firstOrNull { it.eventType == "stream_ended" }
                        ?.eventData?.elapsedSeconds?.toInt()
                // Fallback takes the largest elapsedSeconds among all items, e.g. events at 30 and
                // 95 give 95; an empty list gives 0.
                if (_streamDuration == null) { //Didn't receive the endStream call. Obtain from the max elapsed seconds
                    //Obtain duration from interactions
                    _streamDuration = items
                            .maxByOrNull { it.eventData.elapsedSeconds!!.toInt() }?.eventData
                            ?.elapsedSeconds?.toInt() ?: 0
                }
            }
            return _streamDuration!!
        }

    private var _numberOfClicks: Int? = null
    val numberOfClicks: Int
        get() {
            if (_numberOfClicks == null) {
                _numberOfClicks = items.count {
                    (it.eventType == "interaction_clicked" && filterAttendees(it))
                }
            }
            return _numberOfClicks!!
        }

    /**
     * Counts distinct attendee emails among visible, non-host events; recomputed on every access.
     */
    val numberOfAttenddes: Int
        get() = items.filter { it.eventData.attendeeEmail != null &&
                !it.eventData.attendeeLastname!!.endsWith("(host)") }
                .filter { filterAttendees(it) }
                .groupBy { it.eventData.attendeeEmail}.size

    val livestreamAttendees: List<LivestreamAttendee> get() {
        return items
                .filter { (it.eventType == "attendee_joined" || it.eventType == "interaction_clicked") &&
                            it.eventData.attendeeEmail != null && !it.eventData.attendeeLastname!!.endsWith("(host)") }
                .filter { filterAttendees(it) }
                .onEach { event ->
                    if (event.eventType == "interaction_clicked") {
                        // Writes into the shared event object, copying the image URL of the
                        // "interaction_created" event with the same interactionId, or null if
                        // there is none.
                        event.eventData.interactionImageUrl =
                                items.firstOrNull { it.eventType == "interaction_created" &&
                                        event.eventData.interactionId == it.eventData.interactionId }
                                ?.eventData?.interactionImageUrl
                    }
                }
                .groupBy { it.eventData.attendeeId }
                .map { entry -> LivestreamAttendee(entry.key!!, entry.value.toMutableList()) }
                .toList()
    }

    fun getLivestreamCreatedInteractions(): List<LivestreamInteraction> {
        return items
            .filter {
                // Creation events are kept for everyone, so each group holds its creation event
                // plus only the clicks this user may see.
                it.eventType == "interaction_created" ||
                        (it.eventType == "interaction_clicked" && filterAttendees(it))
            }
            .groupBy { it.eventData.interactionId }
            .map { entry -> LivestreamInteraction(entry.value.toMutableList()) }
            .toList()
    }

    fun getLivestreamClickedInteractions(id: String): LivestreamInteraction {
        return items
            .filter { it.eventType == "interaction_clicked" && it.eventData.interactionId == id }
            .filter { filterAttendees(it) }
            .let { LivestreamInteraction(it.toMutableList()) }
    }

    fun filterAttendees(event: LivestreamEvent): Boolean {
        // A non-host matches only when the event's referrer id equals the current user id parsed
        // as Int.
        return isMyLivestream || event.eventData.issuer_referrer_id == UserManager.getUserId().toInt()
    }

    fun hasEnded(): Boolean {
        return items.any { it.eventType == "stream_ended" }
    }

    val isMyLivestream: Boolean get() {
        // The host id is the "stream_started" userId with "sc-" removed, e.g. "sc-42" becomes
        // "42", matching the UserManager id format.
        val hostUserId = items.firstOrNull { it.eventType == "stream_started" }
                ?.eventData?.userId?.replace("sc-", "")
        return UserManager.getUserId() != null && hostUserId == UserManager.getUserId()
    }

    fun hasReferrers(): Boolean {
        // Only "attendee_joined" events count here, and only their referrer id is checked.
        return items.any { it.eventType == "attendee_joined" && it.eventData.issuer_referrer_id != null }
    }
}
