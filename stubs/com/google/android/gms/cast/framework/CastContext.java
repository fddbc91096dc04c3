// Stand-in for the Cast framework (com.google.android.gms:play-services-cast-framework). The served
// framework is only a client of the Cast module inside Google Play services, which this host does
// not have (CastContext.getSharedInstance throws there), so the framework is replaced; the Cast
// data classes (MediaInfo, MediaMetadata, ...) still come from the served play-services-cast.
// CastContext: with no Cast module to discover devices, the state stays NO_DEVICES_AVAILABLE
// and no session starts; listeners are kept as the framework keeps them.
package com.google.android.gms.cast.framework;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class CastContext {

    private static CastContext instance;

    private final SessionManager sessionManager = new SessionManager();
    private final List<CastStateListener> castStateListeners = new ArrayList<>();

    private CastContext() {
    }

    public static synchronized CastContext getSharedInstance(Context context) {
        if (instance == null) {
            instance = new CastContext();
        }
        return instance;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    public void addCastStateListener(CastStateListener listener) {
        if (listener != null && !castStateListeners.contains(listener)) {
            castStateListeners.add(listener);
        }
    }

    public void removeCastStateListener(CastStateListener listener) {
        castStateListeners.remove(listener);
    }
}
