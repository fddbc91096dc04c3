package com.renlenor.mybuilder.features.news_feed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * One row of a settings list: it inflates its own view, binds its data to it, and tells its view
 * type so rows of the same kind can share views.
 */
public interface SettingsItem {

    View getView(Context context, ViewGroup container);

    void bindData(View settingsView);

    int getViewType();
}
