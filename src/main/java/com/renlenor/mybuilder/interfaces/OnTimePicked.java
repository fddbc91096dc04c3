package com.renlenor.mybuilder.interfaces;

/**
 * Gets the time picked in a time picker: hour, minute and the part of day (AM or PM).
 */
public interface OnTimePicked {

    void onTimeSet(int hour, int minute, String partOfDay);
}
