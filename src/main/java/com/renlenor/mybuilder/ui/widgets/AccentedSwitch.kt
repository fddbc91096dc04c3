/*
 * Tints a platform Switch's thumb and track by checked state: the theme accent color for both when
 * on, a light grey thumb over a black track when off. Each constructor and every setChecked call
 * reapply the tint, so the colors follow any checked change that passes through setChecked.
 */
package com.renlenor.mybuilder.ui.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.widget.Switch

import com.renlenor.mybuilder.data.managers.ThemeManager

class AccentedSwitch : Switch {

    constructor(context: Context) : super(context) {
        setThisStyle(isChecked)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setThisStyle(isChecked)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setThisStyle(isChecked)
    }


    override fun setChecked(checked: Boolean) {
        super.setChecked(checked)
        setThisStyle(checked)
    }

    private fun setThisStyle(check: Boolean) {
        // getThumbDrawable and getTrackDrawable exist only from API 16, so older devices keep the
        // default switch colors.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
            return
        val thumbColor: Int
        val trackColor: Int
        if (check) {
            thumbColor = Color.parseColor(ThemeManager.ACCENT_COLOR())
            trackColor = thumbColor
        } else {
            thumbColor = Color.argb(255, 236, 236, 236)
            trackColor = Color.argb(255, 0, 0, 0)
        }
        // MULTIPLY scales the drawable's own pixels by the color; the ?. skips a switch that has
        // no thumb or track drawable.
        thumbDrawable?.setColorFilter(thumbColor, PorterDuff.Mode.MULTIPLY)
        trackDrawable?.setColorFilter(trackColor, PorterDuff.Mode.MULTIPLY)
    }
}
