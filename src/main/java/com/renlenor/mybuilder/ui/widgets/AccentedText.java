/*
 * Text view that translates its initial text through LocalizationManager and paints the text and
 * its compound drawables in the accent colour. All the work happens once, in setThisStyle, called
 * from each constructor outside the layout editor. Text or drawables set later are not restyled
 * here.
 */
package com.renlenor.mybuilder.ui.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatTextView;

import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.ThemeManager;

public class AccentedText extends AppCompatTextView {
    public AccentedText(Context context) {
        super(context);
        setThisStyle();
    }

    public AccentedText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setThisStyle();
    }

    public AccentedText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setThisStyle();
    }

    private void setThisStyle() {
        if (!isInEditMode()) {
            String textColor = ThemeManager.ACCENT_COLOR();

            // Translates the text the layout supplied, even when the accent is missing.
            setText(LocalizationManager.translate(getText().toString()));
            if (textColor != null) {
                final int iconColor = Color.parseColor(textColor);
                setTextColor(iconColor);
                // SRC_IN keeps each drawable's shape and alpha but replaces its colours with the
                // accent. One filter object is shared by every drawable.
                final PorterDuffColorFilter porterDuffColorFilter = new PorterDuffColorFilter(iconColor, PorterDuff.Mode.SRC_IN);
                for (Drawable drawable : this.getCompoundDrawables()) {
                    if (drawable != null) {
                        drawable.setColorFilter(porterDuffColorFilter);
                    }
                }
                // Relative start/end drawables are painted as well, since a layout may set either
                // kind.
                for (Drawable drawable : this.getCompoundDrawablesRelative()) {
                    if (drawable != null) {
                        drawable.setColorFilter(porterDuffColorFilter);
                    }
                }
            } else {
                Log.w("setThisStyle", "textColor is null. Check configuration!");
            }

            // Zero alpha gives a transparent background.
            this.setBackgroundColor(Color.parseColor("#00FFFFFF"));
        }
    }
}
