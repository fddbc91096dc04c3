package com.renlenor.mybuilder.ui

import android.app.Dialog
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.AlertdialogTimerpickBinding
import com.renlenor.mybuilder.interfaces.OnTimePicked

/**
 * A time picker in quarter hours: the hour (1 to 12) typed in, the minutes picked from :00, :15,
 * :30 and :45, and AM or PM. The listener given to [setParams] presets the fields and receives
 * the chosen time; an hour outside 1 to 12 is not accepted.
 */
class MyTimePickerDialog : DialogFragment() {

    private var listener: OnTimePicked? = null

    fun setParams(listener: OnTimePicked) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val binding = AlertdialogTimerpickBinding.inflate(layoutInflater)
        binding.minutePicker.adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, MINUTES)
        binding.ampm.adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, PARTS_OF_DAY)
        listener?.onInit(binding.minutePicker, binding.etHour, binding.ampm)

        val dialog = AlertDialog.Builder(context)
            .setView(binding.root)
            .setPositiveButton(LocalizationManager.translate(getString(R.string.okay)), null)
            .setNegativeButton(LocalizationManager.translate(getString(R.string.cancel))) { d, _ -> d.dismiss() }
            .create()
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                val hour = binding.etHour.text.toString().trim().toIntOrNull()
                if (hour == null || hour < 1 || hour > 12) {
                    binding.etHour.error = "1 - 12"
                    return@setOnClickListener
                }
                val minute = binding.minutePicker.selectedItemPosition.coerceAtLeast(0) * 15
                val partOfDay = PARTS_OF_DAY[binding.ampm.selectedItemPosition.coerceAtLeast(0)]
                // 12 is entered for midnight and noon; the 12-hour calendar field counts it as 0.
                listener?.onTimeSet(hour % 12, minute, partOfDay)
                dialog.dismiss()
            }
        }
        return dialog
    }

    companion object {
        private val MINUTES = arrayOf("00", "15", "30", "45")
        private val PARTS_OF_DAY = arrayOf("AM", "PM")
    }
}
