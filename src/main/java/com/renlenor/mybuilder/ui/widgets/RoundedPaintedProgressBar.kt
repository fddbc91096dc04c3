/*
 * Draws a horizontal bar with rounded corners. A grey track spans the whole canvas, an accent fill
 * covers the stored percentage of its width, and white centred text sits on top. The value and
 * label come from the progressValue and text attributes, read with a null namespace, or from
 * setProgressValue and setText, each of which redraws. The label defaults to the value plus a
 * percent sign, but setProgressValue alone leaves the label unchanged.
 */
package com.renlenor.mybuilder.ui.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.utils.Utils

class RoundedPaintedProgressBar : View {

    private var progressBarValue: Int = 0
    private var text: String = ""

    constructor(context: Context) : super(context) {
        text = "$progressBarValue%"
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        text = "$progressBarValue%"
        progressBarValue = attrs.getAttributeIntValue(null, "progressValue", 0)
        val s: String? = attrs.getAttributeValue(null, "text")
        // Without a text attribute, the label is built from the parsed value; e.g. progressValue
        // 40 gives "40%".
        text = s ?: "$progressBarValue%"
    }

    fun setProgressValue(value: Int) {
        progressBarValue = value
        invalidate()
    }

    fun setText(string: String) {
        text = string
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The track and the fill share this 8 dp corner radius, so the fill's leading end is
        // rounded too.
        val cornerSize = Utils.dpToPx(8).toFloat()
        val bgPaint = Paint()
        bgPaint.color = Color.parseColor("#929292")
        bgPaint.style = Paint.Style.FILL
        bgPaint.isAntiAlias = true
        val bgRect = RectF(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat())
        canvas.drawRoundRect(bgRect, cornerSize, cornerSize, bgPaint)
        val progressPaint = Paint()
        progressPaint.color = Color.parseColor(ThemeManager.ACCENT_COLOR())
        progressPaint.style = Paint.Style.FILL
        progressPaint.isAntiAlias = true
        // Example: a 200 px wide track with value 40 gives (200 / 100) * 40 = 80 px of fill.
        val progressWidth: Float = (bgRect.width() / 100) * progressBarValue
        canvas.drawRoundRect(RectF(0f, 0f, progressWidth, canvas.clipBounds.bottom.toFloat()), cornerSize, cornerSize, progressPaint)
        val textPaint = Paint()
        textPaint.color = Color.parseColor("#FFFFFF")
        textPaint.textSize = Utils.spToPx(12f).toFloat()
        val bounds = Rect()
        textPaint.getTextBounds(text, 0, text.length, bounds)
        // x is the centre minus half the text width. The baseline is the centre plus half the
        // measured text height, which places the glyphs roughly in the vertical middle.
        canvas.drawText(text, (bgRect.centerX() - bounds.width() / 2), (bgRect.centerY() + bounds.height() / 2), textPaint)
    }
}
