// Stand-in for com.pushwoosh.internal.event.Event (Pushwoosh SDK, not served): the marker type of
// the SDK's internal events.
package com.pushwoosh.internal.event;

public interface Event {
}
