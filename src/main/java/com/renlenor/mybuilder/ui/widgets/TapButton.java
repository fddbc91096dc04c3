/*
 * Adds press feedback by watching raw touch events. A press animates the scale to 95 percent over
 * 100 ms, and a release or cancel animates it back; click handling is left to the parent class.
 */
package com.renlenor.mybuilder.ui.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * Translated button that shrinks slightly while pressed, as feedback for the tap.
 */
public class TapButton extends TranslatedButton {

    private static final float PRESSED_SCALE = 0.95f;
    private static final long ANIMATION_MS = 100;

    public TapButton(Context context) {
        super(context);
    }

    public TapButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TapButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled button does not animate.
        if (isEnabled()) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    animate().scaleX(PRESSED_SCALE).scaleY(PRESSED_SCALE).setDuration(ANIMATION_MS).start();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Animates from the current scale, so a quick release reverses a half-finished
                    // shrink.
                    animate().scaleX(1f).scaleY(1f).setDuration(ANIMATION_MS).start();
                    break;
                default:
                    break;
            }
        }
        // The event always reaches the parent class, so clicks and the pressed state work as
        // usual.
        return super.onTouchEvent(event);
    }
}
