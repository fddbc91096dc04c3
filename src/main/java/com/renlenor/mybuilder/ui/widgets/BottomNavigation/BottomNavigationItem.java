package com.renlenor.mybuilder.ui.widgets.BottomNavigation;

import android.graphics.drawable.Drawable;

/**
 * One tab of the bottom bar: its title, the bar colour while it is selected, its icon (a
 * drawable resource, an image URL or a drawable) and the icon colours when not selected and
 * selected. A coloured icon (a photo such as the profile avatar) is shown untinted.
 */
public class BottomNavigationItem {

    private final String mTitle;
    private final int mColor;
    private final int mImageResource;
    private final String mImageUrl;
    private final Drawable mDrawable;
    private final int mInactiveIconColor;
    private final int mActiveIconColor;
    private boolean mColoredIcon = false;

    public BottomNavigationItem(String title, int color, int imageResource, int inactiveIconColor, int activeIconColor) {
        this(title, color, imageResource, null, null, inactiveIconColor, activeIconColor);
    }

    public BottomNavigationItem(String title, int color, String imageUrl, int inactiveIconColor, int activeIconColor) {
        this(title, color, 0, imageUrl, null, inactiveIconColor, activeIconColor);
    }

    public BottomNavigationItem(String title, int color, Drawable drawable, int inactiveIconColor, int activeIconColor) {
        this(title, color, 0, null, drawable, inactiveIconColor, activeIconColor);
    }

    private BottomNavigationItem(String title, int color, int imageResource, String imageUrl, Drawable drawable,
                                 int inactiveIconColor, int activeIconColor) {
        mTitle = title;
        mColor = color;
        mImageResource = imageResource;
        mImageUrl = imageUrl;
        mDrawable = drawable;
        mInactiveIconColor = inactiveIconColor;
        mActiveIconColor = activeIconColor;
    }

    public void setColoredIcon(boolean coloredIcon) {
        mColoredIcon = coloredIcon;
    }

    String getTitle() {
        return mTitle;
    }

    int getColor() {
        return mColor;
    }

    int getImageResource() {
        return mImageResource;
    }

    String getImageUrl() {
        return mImageUrl;
    }

    Drawable getDrawable() {
        return mDrawable;
    }

    int getInactiveIconColor() {
        return mInactiveIconColor;
    }

    int getActiveIconColor() {
        return mActiveIconColor;
    }

    boolean isColoredIcon() {
        return mColoredIcon;
    }
}
