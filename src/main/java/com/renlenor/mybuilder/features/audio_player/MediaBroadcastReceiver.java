package com.renlenor.mybuilder.features.audio_player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Hears the audio notification's buttons (play/pause, rewind, fast forward, stop) and passes each
 * on to the mini player as the same "media_broadcast" command its own buttons send.
 */
public class MediaBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null) return;
        switch (action) {
            case MiniAudioPlayer.BROADCAST_AUDIO_ACTION_PLAY:
            case MiniAudioPlayer.BROADCAST_AUDIO_ACTION_RWND:
            case MiniAudioPlayer.BROADCAST_AUDIO_ACTION_FFWD:
            case MiniAudioPlayer.BROADCAST_AUDIO_ACTION_STOP:
                Intent command = new Intent("media_broadcast");
                command.putExtra("media_broadcast", action);
                LocalBroadcastManager.getInstance(context).sendBroadcast(command);
                break;
            default:
                break;
        }
    }
}
