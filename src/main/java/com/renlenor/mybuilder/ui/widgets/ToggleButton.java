/*
 * A button that translates its text and switches between two rounded backgrounds as its selected
 * state changes. The selected state shows an accent outline with accent text, and the unselected
 * state shows a light gray fill with black text. init builds both drawables once, and only
 * setSelected installs them.
 */
package com.renlenor.mybuilder.ui.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.utils.Utils;

public class ToggleButton extends AppCompatButton {
    /**
     * The selected look has 30 dp corners and a 2 dp accent outline; no fill color is set on it.
     */
    private GradientDrawable selectedBg = new GradientDrawable();
    private GradientDrawable defaultBg = new GradientDrawable();

    public ToggleButton(Context context) {
        super(context);
        init();
    }

    public ToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ToggleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void init() {
        setText(LocalizationManager.translate(getText().toString()));

        // The default look is a light gray fill with 30 dp corners.
        defaultBg.setColor(getContext().getResources().getColor(R.color.gray_light_non_transparent));
        defaultBg.setCornerRadius(Utils.dpToPx(30));

        selectedBg.setCornerRadius(Utils.dpToPx(30));
        // The accent is read when init runs, so the outline keeps that color even if the theme
        // changes later.
        selectedBg.setStroke(Utils.dpToPx(2), Color.parseColor(ThemeManager.ACCENT_COLOR()));
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // Checks isSelected after super so the look matches the stored state. Until setSelected is
        // first called, the button keeps its XML background.
        if (isSelected()) {
            setBackground(selectedBg);
            setTextColor(Color.parseColor(ThemeManager.ACCENT_COLOR()));
        } else {
            setBackground(defaultBg);
            setTextColor(Color.BLACK);
        }
    }

}
