/*
 * Switch with fixed thumb and track colours rather than theme colours. When checked, thumb and
 * track share one hex colour; when unchecked, the thumb is white and the track gray. paint runs
 * from every constructor and tints wrapped thumb and track drawables with two-state colour lists.
 */
package com.renlenor.mybuilder.ui.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Switch;

import androidx.core.graphics.drawable.DrawableCompat;

public class PaintedSwitch extends Switch {
    public PaintedSwitch(Context context) {
        super(context);
        paint();
    }

    public PaintedSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint();
    }

    public PaintedSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint();
    }

    private void paint() {
        // The first matching entry wins: checked is listed first, and the unchecked entry covers
        // the rest.
        int[][] states = {{android.R.attr.state_checked}, {-android.R.attr.state_checked}};

        int[] thumbColours = {Color.parseColor("#56E666"), Color.WHITE,};

        int[] trackColours = {Color.parseColor("#56E666"), Color.GRAY,};

        ColorStateList thumbColourStateList = new ColorStateList(states, thumbColours);
        ColorStateList trackColourStateList = new ColorStateList(states, trackColours);

        // DrawableCompat.wrap returns a drawable that accepts tint lists; the tint is set on that
        // returned drawable.
        Drawable thumbDrawable = DrawableCompat.wrap(getThumbDrawable());
        DrawableCompat.setTintList(thumbDrawable, thumbColourStateList);

        Drawable trackDrawable = DrawableCompat.wrap(getTrackDrawable());
        DrawableCompat.setTintList(trackDrawable, trackColourStateList);
    }
}
