package com.renlenor.mybuilder.interfaces;

/**
 * A screen that decides what back does (for example asks to save first), and that leaves when
 * onBackActivity is called.
 */
public interface OnBackPressedListener {

    void onBackButtonPressed();

    void onBackActivity();
}
