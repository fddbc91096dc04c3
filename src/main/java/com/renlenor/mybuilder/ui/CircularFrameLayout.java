/*
 * Each constructor runs init, which installs an outline provider that computes the largest centred
 * circle and turns on outline clipping, so the children draw only inside that circle.
 */
package com.renlenor.mybuilder.ui;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/**
 * Frame layout clipped to a circle (the round swipe targets of the contacts tutorial).
 */
public class CircularFrameLayout extends FrameLayout {

    public CircularFrameLayout(Context context) {
        super(context);
        init();
    }

    public CircularFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CircularFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The circle's diameter is the shorter side, centred along the longer one: a 100
                // by 60 view gets a 60 px circle starting at left 20, top 0.
                int size = Math.min(view.getWidth(), view.getHeight());
                int left = (view.getWidth() - size) / 2;
                int top = (view.getHeight() - size) / 2;
                outline.setOval(left, top, left + size, top + size);
            }
        });
        setClipToOutline(true);
    }
}
