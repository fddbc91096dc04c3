// Stand-in for the Cast framework (com.google.android.gms:play-services-cast-framework). The served
// framework is only a client of the Cast module inside Google Play services, which this host does
// not have (CastContext.getSharedInstance throws there), so the framework is replaced; the Cast
// data classes (MediaInfo, MediaMetadata, ...) still come from the served play-services-cast.
// Told when the Cast state changes.
package com.google.android.gms.cast.framework;

public interface CastStateListener {
    void onCastStateChanged(int newState);
}
