/*
 * Draws a video as a strip of square frames: setVideo waits until the view has a size, pulls
 * frames with MediaMetadataRetriever on a worker thread, and posts the finished list back to the
 * UI thread, where onDraw lays them side by side across the width.
 */
package com.renlenor.mybuilder.features.add_video.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import kotlin.concurrent.thread

/**
 * A strip of frames taken evenly along a video, drawn side by side as the video's timeline.
 */
class TimeLineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var frames: List<Bitmap> = emptyList()
    private val dst = Rect()

    /** Takes the frames of the video at the given address (file or content Uri). */
    fun setVideo(uri: Uri) {
        val width = width
        val height = height
        // Before layout the size is 0, so the call repeats itself from the message queue until the
        // view is measured.
        if (width == 0 || height == 0) {
            post { setVideo(uri) }
            return
        }
        thread(name = "TimeLineView") {
            val retriever = MediaMetadataRetriever()
            val result = ArrayList<Bitmap>()
            try {
                retriever.setDataSource(context, uri)
                val durationMs = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
                // As many square frames as fit the width, e.g. 1000 by 100 px gives 10.
                val count = (width / height.coerceAtLeast(1)).coerceAtLeast(1)
                for (i in 0 until count) {
                    // Evenly spaced times in microseconds; for a 60000 ms video and 10 frames,
                    // frame 3 is at 18000000 us.
                    val timeUs = durationMs * 1000L * i / count
                    // Frames that cannot be read are skipped, so fewer than count may be drawn.
                    retriever.getFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)?.let {
                        result.add(Bitmap.createScaledBitmap(it, height, height, false))
                    }
                }
            } catch (e: RuntimeException) {
                e.printStackTrace()
            } finally {
                try {
                    retriever.release()
                } catch (ignored: Exception) {
                }
            }
            post {
                frames = result
                invalidate()
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (frames.isEmpty()) return
        // Integer slices: 1005 px over 10 frames gives 100 px each, leaving 5 px blank at the
        // right.
        val frameWidth = width / frames.size
        frames.forEachIndexed { index, frame ->
            dst.set(index * frameWidth, 0, (index + 1) * frameWidth, height)
            canvas.drawBitmap(frame, null, dst, null)
        }
    }
}
