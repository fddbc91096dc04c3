/*
 * Draws a semicircular donut gauge. A grey upper half-disc sits under an accent wedge that sweeps
 * from the left by a percentage, and a white half-disc on top cuts out the middle, leaving a ring
 * 60 px thick. onMeasure sizes the view and computes both bounding rectangles, and onDraw only
 * paints them. setProgress and setColor change state and request a redraw.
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

class HalfPieChart(context: Context, attrs: AttributeSet) : View(context, attrs) {
    private var mProgress: Float = 0f
    /**
     * Ring thickness in pixels: the hole radius is the outer radius minus this value.
     */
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
        var height = View.getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        var width = View.getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        // This local shadows the field, which is reached below as this.size. Example: specs
        // yielding 400 wide and 300 high give size 300 and a 300x150 view.
        var size = Math.min(width, height)
        setMeasuredDimension(size, size / 2)

        // The circle is centred on the chosen side, so its upper half fills the half-height
        // view.
        val cX = size / 2f
        val cY = size / 2f
        var radius = size / 2f
        rectF.set(cX - radius, cY - radius, cX + radius, cY + radius)
        // Example: size 300 gives an outer radius of 150 and a hole radius of 90, both centred at
        // (150, 150).
        radius = radius - this.size
        holeRectF.set(cX - radius, cY - radius, cX + radius, cY + radius)
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Progress 0..100 maps to 0..180 degrees, so 50 gives 90. Start angle 180 is the left
        // edge, and the sweep runs clockwise over the top.
        val angle = 180 * mProgress / 100f
        canvas.drawArc(rectF, 180f, 180f, true, mBgPaint); //bg
        canvas.drawArc(rectF, 180f, angle, true, mProgressPaint)
        // Drawn last so it covers the inner parts of both wedges and only the ring stays visible.
        canvas.drawArc(holeRectF, 180f, 180f, true, holePaint)
    }

    fun setColor(color: Int) {
        mProgressPaint.color = color
        invalidate()
        requestLayout()
    }

    /** The percentage drawn; assigning it redraws like setProgress. */
    var progress: Float
        get() = mProgress
        set(value) = setProgress(value)

    /**
     * A null argument keeps the previous value but still triggers a redraw.
     */
    fun setProgress(p: Float?) {
        p?.let { mProgress = it }
        invalidate()
    }

}
