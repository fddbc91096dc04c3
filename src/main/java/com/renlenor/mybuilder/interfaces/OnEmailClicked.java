package com.renlenor.mybuilder.interfaces;

/**
 * Told when an email address is tapped.
 */
public interface OnEmailClicked {

    void onEmailClick(String email);
}
