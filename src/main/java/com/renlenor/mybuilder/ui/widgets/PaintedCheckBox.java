/*
 * Check box whose box is tinted gray when unchecked and in the theme accent when checked. paint
 * builds one two-state ColorStateList in every constructor and hands it to CompoundButtonCompat.
 * Later changes to the checked state therefore recolour the box without further calls.
 */
package com.renlenor.mybuilder.ui.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;
import androidx.core.widget.CompoundButtonCompat;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.ThemeManager;

public class PaintedCheckBox extends AppCompatCheckBox {
    public PaintedCheckBox(Context context) {
        super(context);
        paint();
    }

    public PaintedCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint();
    }

    public PaintedCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint();
    }

    private void paint(){
        // Tint colours for the unchecked and checked states
        int[][] listStates = new int[][]{
                new int[]{-android.R.attr.state_checked}, // unchecked
                new int[]{android.R.attr.state_checked}  // checked
        };
        int[] listColor = new int[]{
                ContextCompat.getColor(getContext(), R.color.gray),
                Color.parseColor(ThemeManager.ACCENT_COLOR())
        };
        ColorStateList colorStateList = new ColorStateList(listStates, listColor);
        // CompoundButtonCompat applies the tint list across platform versions.
        CompoundButtonCompat.setButtonTintList(this, colorStateList);
    }
}
