// Stand-in for the Cast framework (com.google.android.gms:play-services-cast-framework). The served
// framework is only a client of the Cast module inside Google Play services, which this host does
// not have (CastContext.getSharedInstance throws there), so the framework is replaced; the Cast
// data classes (MediaInfo, MediaMetadata, ...) still come from the served play-services-cast.
// The Cast states.
package com.google.android.gms.cast.framework;

public final class CastState {

    public static final int NO_DEVICES_AVAILABLE = 1;
    public static final int NOT_CONNECTED = 2;
    public static final int CONNECTING = 3;
    public static final int CONNECTED = 4;

    private CastState() {
    }
}
