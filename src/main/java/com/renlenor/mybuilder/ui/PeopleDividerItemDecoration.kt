/*
 * getItemOffsets reserves space below each qualifying row equal to the divider's intrinsic height.
 * onDraw paints the divider into exactly that space and follows each child's translationY, so
 * dividers move with animated rows. A null drawable adds no space and draws nothing.
 */
package com.renlenor.mybuilder.ui

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the divider drawable under every row of the people list except the last, indented by
 * the list's padding.
 */
class PeopleDividerItemDecoration(private val divider: Drawable?) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        // Comparing against count - 1 leaves the last adapter row without a gap. With no adapter,
        // count is 0, so no row gets one.
        if (divider != null && position != RecyclerView.NO_POSITION && position < count - 1) {
            outRect.bottom = divider.intrinsicHeight
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        val count = parent.adapter?.itemCount ?: 0
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= count - 1) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The divider starts right below the row's bottom margin and spans the list's padded
            // interior, ignoring the row's side margins.
            val top = child.bottom + params.bottomMargin + Math.round(child.translationY)
            drawable.setBounds(left, top, right, top + drawable.intrinsicHeight)
            drawable.draw(canvas)
        }
    }
}
