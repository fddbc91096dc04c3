/*
 * ViewPager whose paging by touch and by key can be switched off. The swipeable flag comes from
 * the layout, defaulting to true, or from setPagingEnabled. While it is false, every override
 * returns false without calling the superclass, so the pager ignores drags and key paging.
 */
package com.renlenor.mybuilder.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.renlenor.mybuilder.R;

public class NonSwipableViewPager extends ViewPager {
    private boolean swipeable;

    public NonSwipableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NonSwipableViewPager);
        try {
            // Index 0 of the styleable; an absent attribute leaves paging on.
            swipeable = a.getBoolean(0, true);
        } finally {
            a.recycle();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (swipeable) {
            // While enabled, performClick runs on every touch event that reaches this view.
            this.performClick();
        }
        return swipeable ? super.onTouchEvent(event) : swipeable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false means a disabled pager never takes touches away from its children.
        return swipeable ? super.onInterceptTouchEvent(event) : swipeable;
    }

    @Override
    public boolean executeKeyEvent(KeyEvent event) {
        return swipeable ? super.executeKeyEvent(event) : swipeable;
    }


    public void setPagingEnabled(boolean enabled) {
        // Takes effect on the next event.
        this.swipeable = enabled;
    }

}
