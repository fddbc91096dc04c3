package com.renlenor.mybuilder.features.add_tool.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.renlenor.mybuilder.features.add_video.ActionsFragment

/**
 * The pulse toggle of an interaction's style: a tap switches the pulse animation of the current
 * call to action on or off and reports the new value. Off shows dimmed.
 */
class PulseStepperView : AppCompatImageView {

    /** Hears the pulse being switched. */
    interface OnPulseChangedListener {
        fun onPulseChanged(enable: Boolean)
    }

    var callToAction: ActionsFragment.CallToAction? = null
        set(value) {
            field = value
            invalidateState()
        }

    var onPulseChangedListener: OnPulseChangedListener? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        setOnClickListener {
            val action = callToAction ?: return@setOnClickListener
            action.style.pulseAnimation = !action.style.pulseAnimation
            invalidateState()
            onPulseChangedListener?.onPulseChanged(action.style.pulseAnimation)
        }
        invalidateState()
    }

    private fun invalidateState() {
        val enabled = callToAction?.style?.pulseAnimation ?: false
        isSelected = enabled
        alpha = if (enabled) 1f else 0.4f
    }
}
