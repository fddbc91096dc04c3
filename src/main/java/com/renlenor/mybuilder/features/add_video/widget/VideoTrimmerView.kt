package com.renlenor.mybuilder.features.add_video.widget

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.slider.RangeSlider
import com.renlenor.mybuilder.databinding.LayoutVideoTrimmerViewBinding

/**
 * The video being trimmed, played in place, with its frames as a timeline and a range below
 * them choosing the part to keep (at most [MAX_SECONDS]). A tap on the video plays or pauses it;
 * playing starts at the range's start.
 */
class VideoTrimmerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutVideoTrimmerViewBinding.inflate(LayoutInflater.from(context), this, true)
    private val range = RangeSlider(context)

    /** Start of the kept part, in whole seconds. */
    val startSeconds: Int get() = range.values.getOrNull(0)?.toInt() ?: 0

    /** End of the kept part, in whole seconds. */
    val endSeconds: Int get() = range.values.getOrNull(1)?.toInt() ?: 0

    init {
        range.stepSize = 1f
        range.visibility = View.GONE
        binding.seekBarLayout.addView(range, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        range.addOnChangeListener { slider, value, fromUser ->
            val (start, end) = slider.values
            if (fromUser && end - start > MAX_SECONDS) {
                slider.values = if (value == start) listOf(start, start + MAX_SECONDS) else listOf(end - MAX_SECONDS, end)
            }
            if (fromUser) binding.videoLoader.seekTo((value * 1000).toInt())
        }

        binding.vPlayOrPause.setOnClickListener { togglePlayback() }
        binding.videoLoader.setOnPreparedListener { player ->
            binding.ivPlayPauseButton.visibility = View.VISIBLE
            val seconds = (player.duration / 1000).coerceAtLeast(1)
            range.valueFrom = 0f
            range.valueTo = seconds.toFloat()
            range.values = listOf(0f, minOf(seconds, MAX_SECONDS).toFloat())
            range.visibility = View.VISIBLE
        }
        binding.videoLoader.setOnCompletionListener { binding.ivPlayPauseButton.visibility = View.VISIBLE }
    }

    /** Shows the video at the given address and its timeline. */
    fun setVideoURI(uri: Uri) {
        binding.videoLoader.setVideoURI(uri)
        binding.timelineView.setVideo(uri)
    }

    private fun togglePlayback() {
        if (binding.videoLoader.isPlaying) {
            binding.videoLoader.pause()
            binding.ivPlayPauseButton.visibility = View.VISIBLE
        } else {
            binding.videoLoader.seekTo(startSeconds * 1000)
            binding.videoLoader.start()
            binding.ivPlayPauseButton.visibility = View.GONE
        }
    }

    /** Stops playback (the screen is leaving). */
    fun stop() {
        binding.videoLoader.stopPlayback()
    }

    companion object {
        /** The longest part of a video that may be kept. */
        const val MAX_SECONDS = 120
    }
}
