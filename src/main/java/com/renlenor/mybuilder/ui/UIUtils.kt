package com.renlenor.mybuilder.ui

import android.graphics.Color
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.Gravity
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.utils.UnitConverter

/**
 * Drawables built in code in the theme's colours.
 */
object UIUtils {

    /**
     * A progress bar drawable: a light grey track with the progress in a gradient of the accent
     * colour. Which corners are rounded can be chosen, e.g. only the top ones for a bar along a
     * card's top edge.
     */
    fun createGradientDrawable(
        bottomCorners: Boolean = true,
        topCorners: Boolean = true,
        roundedLeftCorners: Boolean = true
    ): Drawable {
        val radius = UnitConverter.dpToPx(4).toFloat()
        val accent = try {
            Color.parseColor(ThemeManager.ACCENT_COLOR())
        } catch (e: RuntimeException) {
            Color.DKGRAY
        }
        val topLeft = if (topCorners && roundedLeftCorners) radius else 0f
        val topRight = if (topCorners) radius else 0f
        val bottomRight = if (bottomCorners) radius else 0f
        val bottomLeft = if (bottomCorners && roundedLeftCorners) radius else 0f
        val radii = floatArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft)

        val track = GradientDrawable().apply {
            cornerRadii = radii
            setColor(Color.parseColor("#E0E0E0"))
        }
        val light = Color.argb(160, Color.red(accent), Color.green(accent), Color.blue(accent))
        val progress = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(light, accent)).apply {
            cornerRadii = radii
        }
        val layers = LayerDrawable(arrayOf(track, ClipDrawable(progress, Gravity.START, ClipDrawable.HORIZONTAL)))
        layers.setId(0, android.R.id.background)
        layers.setId(1, android.R.id.progress)
        return layers
    }
}
