package com.renlenor.mybuilder.interfaces;

/**
 * A fragment that handles the back button itself; returns true when it did.
 */
public interface OnBackPressListener {

    boolean onBackPressed();
}
