// Stand-in for the Cast framework (com.google.android.gms:play-services-cast-framework). The served
// framework is only a client of the Cast module inside Google Play services, which this host does
// not have (CastContext.getSharedInstance throws there), so the framework is replaced; the Cast
// data classes (MediaInfo, MediaMetadata, ...) still come from the served play-services-cast.
// IntroductoryOverlay: a one-off hint over the Cast button, shown as a dimmed layer with the
// title over the activity; a tap dismisses it. setSingleTime shows it once per install.
package com.google.android.gms.cast.framework;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class IntroductoryOverlay {

    public interface OnOverlayDismissedListener {
        void onOverlayDismissed();
    }

    private static final String PREFS = "googlecast-introOverlayShown";

    private final Activity activity;
    private final CharSequence title;
    private final boolean singleTime;
    private final OnOverlayDismissedListener dismissedListener;
    private FrameLayout layer;

    private IntroductoryOverlay(Builder builder) {
        activity = builder.activity;
        title = builder.title;
        singleTime = builder.singleTime;
        dismissedListener = builder.dismissedListener;
    }

    public void show() {
        if (layer != null || activity.isFinishing()) {
            return;
        }
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (singleTime) {
            if (prefs.getBoolean("shown", false)) {
                return;
            }
            prefs.edit().putBoolean("shown", true).apply();
        }
        layer = new FrameLayout(activity);
        layer.setBackgroundColor(Color.argb(0xCC, 0, 0, 0));
        layer.setClickable(true);
        TextView text = new TextView(activity);
        text.setText(title);
        text.setTextColor(Color.WHITE);
        text.setTextSize(20);
        text.setGravity(Gravity.CENTER);
        layer.addView(text, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        layer.setOnClickListener(v -> remove());
        ((ViewGroup) activity.getWindow().getDecorView()).addView(layer,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void remove() {
        if (layer == null) {
            return;
        }
        ((ViewGroup) layer.getParent()).removeView(layer);
        layer = null;
        if (dismissedListener != null) {
            dismissedListener.onOverlayDismissed();
        }
    }

    public static class Builder {

        private final Activity activity;
        private CharSequence title = "";
        private boolean singleTime;
        private OnOverlayDismissedListener dismissedListener;

        public Builder(Activity activity, MenuItem menuItem) {
            this.activity = activity;
        }

        public Builder setTitleText(String title) {
            this.title = title;
            return this;
        }

        public Builder setSingleTime() {
            singleTime = true;
            return this;
        }

        public Builder setOnOverlayDismissedListener(OnOverlayDismissedListener listener) {
            dismissedListener = listener;
            return this;
        }

        public IntroductoryOverlay build() {
            return new IntroductoryOverlay(this);
        }
    }
}
