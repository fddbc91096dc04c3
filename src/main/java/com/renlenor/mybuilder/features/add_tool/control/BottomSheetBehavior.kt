package com.renlenor.mybuilder.features.add_tool.control

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The bottom sheet behaviour of the video actions screen (states as in material's: 3 expanded,
 * 4 collapsed, 5 hidden), with its own callback type for the screen's sheet listeners.
 */
class BottomSheetBehavior<V : View> : com.google.android.material.bottomsheet.BottomSheetBehavior<V> {

    constructor() : super()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /** Hears the sheet sliding and changing state. */
    abstract class BottomSheetCallback : com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback()
}
