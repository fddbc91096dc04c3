/*
 * Overrides setText so that every text the view receives, from XML or from code, is passed through
 * LocalizationManager.translate before it is shown.
 */
package com.renlenor.mybuilder.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.renlenor.mybuilder.data.managers.LocalizationManager;

public class TranslatedText extends AppCompatTextView {

    public TranslatedText(Context context) {
        super(context);
        translate();
    }

    public TranslatedText(Context context, AttributeSet attrs) {
        super(context, attrs);
        translate();
    }

    public TranslatedText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        translate();
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // Null text is translated as an empty string instead of being passed on as null.
        super.setText(LocalizationManager.translate(text != null ? text.toString() : ""), type);
    }

    private void translate() {
        // Feeds the current, already translated text back through setText, which translates it
        // again.
        setText(LocalizationManager.translate(getText().toString()));
    }
}
