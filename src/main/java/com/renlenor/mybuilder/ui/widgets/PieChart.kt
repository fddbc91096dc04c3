/*
 * Draws a full circular donut gauge. A grey disc sits under an accent wedge that starts at the top
 * and sweeps clockwise by a percentage, and a white disc inset 60 px on every side hollows out the
 * centre. onMeasure forces a square of the smaller measured side and fixes both rectangles, while
 * onDraw only paints. setProgress and setColor change state and redraw.
 */
package com.renlenor.mybuilder.ui.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.renlenor.mybuilder.data.managers.ThemeManager

class PieChart(context: Context, attrs: AttributeSet) : View(context, attrs) {
    private var mProgress: Float = 0f
    private var size = 60f
    private var mBgPaint = Paint()
    private var mProgressPaint = Paint()
    private var holePaint = Paint()
    private var rectF = RectF()
    private var holeRectF = RectF()

    init {
        mBgPaint.color = Color.parseColor("#D8D8D8")
        mBgPaint.style = Paint.Style.FILL
        mProgressPaint.color = Color.parseColor(ThemeManager.ACCENT_COLOR())
        mProgressPaint.style = Paint.Style.FILL
        holePaint.color = Color.WHITE
        holePaint.style = Paint.Style.FILL

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = View.getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        val width = View.getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        val size = Math.min(width, height)
        setMeasuredDimension(size, size)

        rectF.set(0f, 0f, size.toFloat(), size.toFloat())
        // The hole is inset by the field size on each side; e.g. a 300 px view gets a hole from 60
        // to 240.
        holeRectF.set(this.size, this.size, size.toFloat() - this.size, size.toFloat() - this.size)
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Progress 0..100 maps to 0..360 degrees from 270, the top. Example: 25 gives a quarter
        // wedge ending at the right edge.
        val angle = 360 * mProgress / 100f
        canvas.drawOval(rectF, mBgPaint); //bg
        canvas.drawArc(rectF, 270f, angle, true, mProgressPaint)
        canvas.drawOval(holeRectF, holePaint)
    }

    fun setColor(color: Int) {
        mProgressPaint.color = color
        invalidate()
        requestLayout()
    }

    /**
     * A null argument keeps the previous value but still triggers a redraw.
     */
    fun setProgress(p: Float?) {
        p?.let { mProgress = it }
        invalidate()
    }

}
