package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.data.managers.ThemeManager

/**
 * One dot (or bar) of a page indicator; its layout gives the shape, this holder the colour.
 */
class PageIndicatorViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    /**
     * Paints the dot in the theme's accent colour for the active page and light gray otherwise.
     * The layout's background drawable is tinted when it has one, else the view is filled.
     */
    fun paintBackground(active: Boolean) {
        val color = if (active) Color.parseColor(ThemeManager.ACCENT_COLOR()) else Color.LTGRAY
        val background = itemView.background
        if (background != null) {
            background.mutate().setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        } else {
            itemView.setBackgroundColor(color)
        }
    }
}
