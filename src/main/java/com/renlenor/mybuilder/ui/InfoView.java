package com.renlenor.mybuilder.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;

import com.renlenor.mybuilder.ui.widgets.TranslatedText;

/**
 * A short translated hint shown over a screen's controls (e.g. how to add an action to a video),
 * in grey, centred.
 */
public class InfoView extends TranslatedText {

    public InfoView(Context context) {
        super(context);
        init();
    }

    public InfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public InfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setGravity(Gravity.CENTER);
        setTextColor(Color.parseColor("#929292"));
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
    }
}
