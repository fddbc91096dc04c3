package com.renlenor.mybuilder.interfaces;

/**
 * Told when a phone number, or the message icon beside it, is tapped.
 */
public interface OnPhoneClicked {

    void onPhoneClick(String phone);

    void onMessageClick(String phone);
}
