/*
 * Radio button tinted with the accent when checked and gray when not. paintRadioButton rebuilds a
 * single-colour tint from the current state, and setChecked calls it after each state change. The
 * constructors apply no tint themselves.
 */
package com.renlenor.mybuilder.ui.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.content.ContextCompat;
import androidx.core.widget.CompoundButtonCompat;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.ThemeManager;

public class PaintedRadioButton extends AppCompatRadioButton {
    public PaintedRadioButton(Context context) {
        super(context);
    }

    public PaintedRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PaintedRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void paintRadioButton() {
        // valueOf gives one colour for every state, so the tint must be rebuilt whenever the
        // checked state changes.
        ColorStateList colorStateList = isChecked() ?
                ColorStateList.valueOf(Color.parseColor(ThemeManager.ACCENT_COLOR())) :
                ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.gray));
        CompoundButtonCompat.setButtonTintList(this, colorStateList);
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        // Runs after super, so isChecked already reports the new state.
        paintRadioButton();
    }
}
