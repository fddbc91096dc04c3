package com.renlenor.mybuilder.interfaces

import android.widget.EditText
import android.widget.Spinner

/**
 * Hears the quarter-hour time picker: [onInit] once its fields exist (to preset them),
 * [onTimeSet] with the chosen 12-hour time ("AM" or "PM").
 */
interface OnTimePicked {

    fun onTimeSet(hour: Int, minute: Int, partOfDay: String)

    fun onInit(minuteSpinner: Spinner, etHour: EditText, partOfDaySpinner: Spinner)
}
