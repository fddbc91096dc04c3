package com.renlenor.mybuilder.features.app_launch.interfaces;

/**
 * Hears the soft keyboard opening and closing (see BaseFragment.setKeyboardListener).
 */
public interface OnKeyboardVisibilityListener {

    void onVisibilityChanged(boolean visible);
}
