// Stand-in for the Cast framework (com.google.android.gms:play-services-cast-framework). The served
// framework is only a client of the Cast module inside Google Play services, which this host does
// not have (CastContext.getSharedInstance throws there), so the framework is replaced; the Cast
// data classes (MediaInfo, MediaMetadata, ...) still come from the served play-services-cast.
// RemoteMediaClient: the media channel of a Cast session. As no session connects here, no
// client is ever handed out; its calls record what the receiver was asked to do.
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadOptions;

public class RemoteMediaClient {

    private MediaInfo mediaInfo;
    private long position;
    private boolean playing;

    RemoteMediaClient() {
    }

    public void load(MediaInfo mediaInfo, MediaLoadOptions options) {
        this.mediaInfo = mediaInfo;
        this.position = options != null ? options.getPlayPosition() : 0;
        this.playing = options == null || options.getAutoplay();
    }

    public void seek(long position) {
        this.position = position;
    }

    public long getApproximateStreamPosition() {
        return position;
    }

    public void play() {
        playing = mediaInfo != null;
    }

    public void pause() {
        playing = false;
    }
}
