package com.renlenor.mybuilder.features.add_video.widget

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.renlenor.mybuilder.databinding.LayoutVideoTrimmerViewBinding

/**
 * The video being trimmed, played in place, with its frames as a timeline below; a tap on the
 * video plays or pauses it.
 */
class VideoTrimmerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutVideoTrimmerViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.vPlayOrPause.setOnClickListener { togglePlayback() }
        binding.videoLoader.setOnPreparedListener { binding.ivPlayPauseButton.visibility = View.VISIBLE }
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
            binding.videoLoader.start()
            binding.ivPlayPauseButton.visibility = View.GONE
        }
    }
}
