/*
 * A horizontal LinearLayout. Kotlin runs the init block in each of the three constructors after
 * its super call, so the orientation is horizontal however the view is made.
 */
package com.renlenor.mybuilder.features.add_tool.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The row of colours of the video actions' style panel.
 */
class ColorPicker : LinearLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        orientation = HORIZONTAL
    }
}
