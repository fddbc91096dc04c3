/*
 * Image view that always shows the back-arrow drawable, tinted with the accent colour, over a
 * transparent background. setThisStyle sets the image and the tint once per constructor outside
 * the layout editor. onTouchEvent marks the view pressed as soon as a finger goes down, before the
 * default handling runs.
 */
package com.renlenor.mybuilder.ui.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.ThemeManager;

public class BackButton extends AppCompatImageView {
    public BackButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setThisStyle();
    }

    public BackButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setThisStyle();
    }

    public BackButton(Context context) {
        super(context);
        setThisStyle();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Forces the pressed state on ACTION_DOWN itself, so a pressed-state appearance shows
            // at once.
            this.setPressed(true);
        }
        return super.onTouchEvent(event);
    }

    private void setThisStyle() {
        if (!isInEditMode()) {
            String textColor = ThemeManager.ACCENT_COLOR();
            // The image is set before the filter, so the tint applies to this drawable.
            this.setImageResource(R.drawable.ic_arrow_back_black_24dp);
            if (textColor != null) {
                this.setColorFilter(Color.parseColor(textColor), PorterDuff.Mode.SRC_ATOP);
            } else {
                Log.w("setThisStyle", "text_color is null. Check configuration!");
            }
            this.setBackgroundColor(Color.parseColor("#00FFFFFF"));
        }
    }
}
