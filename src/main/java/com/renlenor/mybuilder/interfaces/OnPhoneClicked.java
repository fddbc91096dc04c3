package com.renlenor.mybuilder.interfaces;

/**
 * Told when a phone number is tapped.
 */
public interface OnPhoneClicked {

    void onPhoneClick(String phone);
}
