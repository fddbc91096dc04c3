/*
 * Paints the CoordinatorLayout background with a ThemeManager color, using the media variant when
 * the XML attribute asks for it. Only the two-argument constructor reads that attribute, so
 * instances built in code or through the three-argument constructor always use the regular app
 * background.
 */
package com.renlenor.mybuilder.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.ThemeManager;

public class StyledCoordinatorLayout extends CoordinatorLayout {

    /**
     * Has to be final before setThisStyle runs. The two-argument constructor reads it from XML
     * before calling setThisStyle.
     */
    private boolean mediaCoordinatorTheme = false;

    public StyledCoordinatorLayout(@NonNull Context context) {
        super(context);
        setThisStyle();
    }

    public StyledCoordinatorLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(
                attrs,
                R.styleable.StyledCoordinatorLayout);

        try {
            // Index 0 of the StyledCoordinatorLayout styleable, default false.
            mediaCoordinatorTheme = a.getBoolean(0, false);
        } finally {
            a.recycle();
        }

        setThisStyle();
    }

    public StyledCoordinatorLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setThisStyle();
    }

    private void setThisStyle() {
        // Skipped in the layout editor preview, so the preview keeps its XML background.
        if (!isInEditMode()) {
            String background_color = null;
            if (mediaCoordinatorTheme) {
                background_color = ThemeManager.M_APP_BACKGROUND();
            } else {
                background_color = ThemeManager.APP_BACKGROUND();
            }
            if (background_color != null) {
                // Replaces any XML background drawable with a plain color. A null color only logs
                // a warning and leaves the existing background as it is.
                setBackgroundColor(Color.parseColor(background_color));
            } else {
                Log.w("setThisStyle", "background_color is null. Check configuration!");
            }
        }
    }
}
