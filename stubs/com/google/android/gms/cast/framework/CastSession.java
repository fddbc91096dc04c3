// Stand-in for the Cast framework (com.google.android.gms:play-services-cast-framework). The served
// framework is only a client of the Cast module inside Google Play services, which this host does
// not have (CastContext.getSharedInstance throws there), so the framework is replaced; the Cast
// data classes (MediaInfo, MediaMetadata, ...) still come from the served play-services-cast.
// A connection to a Cast device. None is ever made here: no device can be discovered, so
// SessionManager never hands one out.
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public class CastSession {

    private CastSession() {
    }

    public boolean isConnected() {
        return false;
    }

    /** The media channel of a connected session; null, as this one is not. */
    public RemoteMediaClient getRemoteMediaClient() {
        return null;
    }
}
