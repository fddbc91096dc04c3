package com.renlenor.mybuilder.features.add_tool.control

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The bottom sheet behaviour of the video actions screen (states as in material's: 3 expanded,
 * 4 collapsed, 5 hidden), whose listeners are plain callback interfaces.
 */
class BottomSheetBehavior<V : View> : com.google.android.material.bottomsheet.BottomSheetBehavior<V> {

    constructor() : super()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /** Hears the sheet sliding and changing state. */
    interface BottomSheetCallback {
        fun onSlide(bottomSheet: View, slideOffset: Float)
        fun onStateChanged(bottomSheetView: View, newState: Int)
    }

    fun addBottomSheetCallback(callback: BottomSheetCallback) {
        addBottomSheetCallback(object : com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) = callback.onStateChanged(bottomSheet, newState)
            override fun onSlide(bottomSheet: View, slideOffset: Float) = callback.onSlide(bottomSheet, slideOffset)
        })
    }
}
