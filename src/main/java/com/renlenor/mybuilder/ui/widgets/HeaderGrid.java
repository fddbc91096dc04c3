package com.renlenor.mybuilder.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Header over a grid of tutorial items; it takes the full width and lays its children out like a
 * relative layout.
 */
public class HeaderGrid extends RelativeLayout {

    public HeaderGrid(Context context) {
        super(context);
    }

    public HeaderGrid(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeaderGrid(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
