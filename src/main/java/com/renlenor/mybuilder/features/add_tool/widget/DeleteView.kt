/*
 * Shows a trash icon that grows and takes the theme accent color while something is reported as
 * intersecting it, and shrinks back to a white tint otherwise. Callers report the state through
 * onIntersectChanged, which ignores repeats, stores the flag and reapplies size and tint,
 * vibrating once on each entry into the intersecting state.
 */
package com.renlenor.mybuilder.features.add_tool.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.utils.SoundUtil
import com.renlenor.mybuilder.utils.Utils

class DeleteView : ImageView {

    private val soundUtil: SoundUtil = SoundUtil(context)
    /**
     * Starts false, so a new view is drawn small and white.
     */
    private var intersect = false

    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    private fun init() {
        setImageResource(R.drawable.ic_trash)
        invalidateResource()
    }

    private fun setIntersect(intersect: Boolean) {
        this.intersect = intersect
        invalidateResource()
    }

    private fun invalidateResource() {
        // Layout params are null while the constructor runs init, so only the tint is applied
        // then; once attached, the parent must supply RelativeLayout.LayoutParams or the cast
        // throws.
        if (layoutParams != null) {
            val params = layoutParams as RelativeLayout.LayoutParams
            if (intersect) {
                // Intersecting size is 43dp square against 35dp otherwise, converted to pixels
                // each time.
                params.height = Utils.dpToPx(43)
                params.width = Utils.dpToPx(43)
            } else {
                params.height = Utils.dpToPx(35)
                params.width = Utils.dpToPx(35)
            }
            layoutParams = params

            requestLayout()
        }

        if (intersect) {
            setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()))
        } else {
            setColorFilter(ContextCompat.getColor(context, R.color.white))
        }
    }

    fun onIntersectChanged(intersect: Boolean) {
        // Repeated reports of the same state are dropped, so a drag that stays over the view
        // vibrates only once.
        if (this.intersect != intersect) {
            setIntersect(intersect)
            if (intersect) soundUtil.vibrate(context)
        }
    }

}
