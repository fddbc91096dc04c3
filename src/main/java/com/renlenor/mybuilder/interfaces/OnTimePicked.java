package com.renlenor.mybuilder.interfaces;

import android.widget.EditText;
import android.widget.Spinner;

/**
 * Gets the time picked in a time picker: hour, minute and the part of day (AM or PM). Before the
 * picker shows, onInit receives its fields (minute spinner, hour text, AM/PM spinner) to preset.
 */
public interface OnTimePicked {

    void onTimeSet(int hour, int minute, String partOfDay);

    void onInit(Spinner minuteSpinner, EditText etHour, Spinner partOfDaySpinner);
}
