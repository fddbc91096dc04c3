package com.renlenor.mybuilder.utils

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * Short interface sounds (pull, refresh, success) and a short vibration. Sounds are skipped while
 * the phone's ringer is silent or on vibrate. As a lifecycle observer it releases its player when
 * its screen is destroyed.
 */
class SoundUtil(private val context: Context?) : LifecycleObserver {

    private var player: MediaPlayer? = null

    fun playSound(rawRes: Int, volume: Float) {
        val ctx = context ?: return
        if (!isRingerNormal(ctx)) return
        release()
        val mediaPlayer = MediaPlayer.create(ctx, rawRes) ?: return
        mediaPlayer.setVolume(volume, volume)
        mediaPlayer.setOnCompletionListener { completed ->
            completed.release()
            if (player === completed) player = null
        }
        player = mediaPlayer
        mediaPlayer.start()
    }

    /** Plays the sound at full volume, or vibrates instead when the ringer is on vibrate. */
    fun playSoundAndVibrate(rawRes: Int) {
        val ctx = context ?: return
        val audio = ctx.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
        when (audio?.ringerMode) {
            AudioManager.RINGER_MODE_NORMAL -> playSound(rawRes, 1f)
            AudioManager.RINGER_MODE_VIBRATE -> vibrate(ctx)
            else -> {}
        }
    }

    @Suppress("DEPRECATION")
    fun vibrate(context: Context) {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator? ?: return
        if (!vibrator.hasVibrator()) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(VIBRATION_MS, VibrationEffect.DEFAULT_AMPLITUDE),
                AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION).build())
        } else {
            vibrator.vibrate(VIBRATION_MS)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun release() {
        player?.release()
        player = null
    }

    private fun isRingerNormal(context: Context): Boolean {
        val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager? ?: return true
        return audio.ringerMode == AudioManager.RINGER_MODE_NORMAL
    }

    companion object {
        private const val VIBRATION_MS = 40L
    }
}
