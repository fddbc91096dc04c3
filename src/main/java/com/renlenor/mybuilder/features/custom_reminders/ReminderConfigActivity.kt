/*
 * Drives a screen that creates or edits one Reminder through a form with a title, a time, start
 * and end dates and seven weekday toggles. The shared state is reminderViewModel.currentReminder:
 * onCreate fills it from the intent extra or with a fresh Reminder, and the picker dialogs then
 * change it directly. One TextWatcher on four fields re-checks the title length and the other
 * rules and enables or greys out the Save menu item. Saving and deleting run the database call on
 * an io thread, then schedule or cancel the alarm through ReminderUtils on the main thread and
 * leave the screen.
 */
package com.renlenor.mybuilder.features.custom_reminders

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.data.database.room.model.Reminder
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ActivityRemindersConfigBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.custom_reminders.viewmodels.ReminderViewModel
import com.renlenor.mybuilder.ui.ConfirmationDialog
import com.renlenor.mybuilder.utils.DateTimeUtils
import com.renlenor.mybuilder.utils.DateUtil
import com.renlenor.mybuilder.utils.ReminderUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import java.util.Calendar
import java.util.Date

class ReminderConfigActivity : BaseActivity() {

    companion object {
        /**
         * Intent extra key; when a Parcelable Reminder is present under it, the screen edits that
         * reminder instead of creating one.
         */
        const val REMINDER = "REMINDER"
    }

    /**
     * Set by inflation in onCreate and cleared in onDestroy, so the non-null binding getter throws
     * if it is read outside that span.
     */
    private var _binding: ActivityRemindersConfigBinding? = null
    private val binding get() = _binding!!
    /**
     * Stays null until onCreateOptionsMenu runs, so initSaveButton uses safe calls and is a no-op
     * before the menu exists.
     */
    private var save: MenuItem? = null
    /**
     * Keeps the counter's original colours so they can be put back once the title is within the
     * limit again.
     */
    private lateinit var oldTextViewColor: ColorStateList

    lateinit var reminderViewModel: ReminderViewModel

    /**
     * Captured once when the activity is built, with seconds and milliseconds zeroed in onCreate;
     * it is the default time and start date of a new reminder, the fallback picker value and the
     * base of the date picker's minimum.
     */
    private val currentTime = Calendar.getInstance()
    /**
     * True in edit mode; it picks update over insert on save, the toolbar title and whether the
     * delete button is shown.
     */
    private var existed = false
    /**
     * Counter limit: a 90-character title leaves the counter at "90/90" and Save allowed, while 91
     * turns it red and disables Save.
     */
    private val TITLE_LIMIT = 90
    private val TAG = ReminderConfigActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityRemindersConfigBinding.inflate(layoutInflater)
        setContentView(binding.root)

        reminderViewModel = ViewModelProviders.of(this).get(ReminderViewModel::class.java)

        // Every watched field shares one watcher, so a change to any of them re-runs the full save
        // check, not only the title count.
        binding.reminderHourTv.addTextChangedListener(onTextChangeListener)
        binding.reminderTitleEt.addTextChangedListener(onTextChangeListener)
        binding.reminderStartDateTv.addTextChangedListener(onTextChangeListener)
        binding.reminderEndDateTv.addTextChangedListener(onTextChangeListener)

        currentTime.apply {
            this.set(Calendar.SECOND, 0)
            this.set(Calendar.MILLISECOND, 0)
        }

        binding.reminderTitleLabelTv.text =
            "${LocalizationManager.translate(resources.getString(R.string.drip_title))} *"
        // This has to run before the hour text is set below, since that assignment fires the
        // watcher, which reads this lateinit field.
        oldTextViewColor = binding.reminderTitleCountTv.textColors
        binding.reminderHourTv.text = DateUtil.convertTimeToString(currentTime.time)
        binding.reminderHourTv.setOnClickListener {
            showTimePickerDialog()
        }

        binding.reminderStartDateBtn.setOnClickListener {
            showDatePickerDialog(binding.reminderStartDateTv)
        }
        binding.reminderStartDatePanel.setOnClickListener {
            showDatePickerDialog(binding.reminderStartDateTv)
        }

        binding.reminderEndDateBtn.setOnClickListener {
            showDatePickerDialog(binding.reminderEndDateTv)
        }
        binding.reminderEndDatePanel.setOnClickListener {
            showDatePickerDialog(binding.reminderEndDateTv)
        }

        binding.deleteBtn.setOnClickListener {
            // Only reached in edit mode, because the delete button is hidden for new reminders, so
            // currentReminder is the loaded reminder here.
            ConfirmationDialog.confirmDeleteReminder(this) { _, _ ->

                reminderViewModel.disposable.add(Observable.create<Int> {
                    // Only onComplete is emitted, so onNext never runs; on error the trace is
                    // printed and the screen stays open without cancelling anything.
                    reminderViewModel.deleteReminder(reminderViewModel.currentReminder!!)
                    it.onComplete()
                }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableObserver<Int>() {
                        override fun onNext(t: Int) {
                        }

                        // Runs on the main thread because of observeOn; the alarm is cancelled
                        // only after the database delete has finished.
                        override fun onComplete() {
                            reminderViewModel.currentReminder!!.let {
                                ReminderUtils.cancelReminder(this@ReminderConfigActivity, it)
                            }
                            onBackPressed()

                        }

                        override fun onError(e: Throwable) {
                            e.printStackTrace()
                        }

                    }))
            }.show()
        }

        // Presence of the extra alone decides edit mode; a missing extra falls to the run block
        // below.
        intent.getParcelableExtra<Reminder>(REMINDER)?.let {
            existed = true
            binding.deleteBtn.setColor(ThemeManager.ACCENT_COLOR())
            binding.deleteBtn.show()
            reminderViewModel.currentReminder = it

            binding.reminderTitleEt.setText(it.title)
            binding.reminderHourTv.text = DateUtil.convertTimeToString(it.time)

            // An empty formatted date is replaced by the translated "date not set" text, and
            // validTextView treats that text as invalid.
            val startDate = DateUtil.convertDateToString(it.startDate).let { value ->
                if (TextUtils.isEmpty(value)) {
                    LocalizationManager.translate(resources.getString(R.string.date_not_set))
                } else value
            }
            val endDate = DateUtil.convertDateToString(it.endDate).let { value ->
                if (TextUtils.isEmpty(value)) {
                    LocalizationManager.translate(resources.getString(R.string.date_not_set))
                } else value
            }

            binding.reminderStartDateTv.text = startDate
            binding.reminderEndDateTv.text = endDate

            loadRecurringState()
        } ?: kotlin.run {
            existed = false
            binding.deleteBtn.gone()
            // A new reminder starts at the screen's opening time and date; its end date keeps
            // whatever default Reminder gives it.
            reminderViewModel.currentReminder = Reminder()
            reminderViewModel.currentReminder!!.apply {
                this.time = currentTime.time
                binding.reminderHourTv.text =
                    DateUtil.convertTimeToString(this.time)

                this.startDate = currentTime.time
                binding.reminderStartDateTv.text =
                    DateUtil.convertDateToString(this.startDate)
            }
        }

        initToolbar(existed)
        initRecurringState()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * The header and accent values from ThemeManager go through Color.parseColor, which throws
     * IllegalArgumentException on a string it can't parse.
     */
    fun initToolbar(existed: Boolean) {
        setSupportActionBar(binding.mainToolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        if (existed) {
            supportActionBar!!.setTitle(LocalizationManager.translate(getString(R.string.edit_reminder)))
        } else {
            supportActionBar!!.setTitle(LocalizationManager.translate(getString(R.string.new_reminder)))
        }

        // set header color
        binding.mainToolbar.setBackgroundColor(Color.parseColor(ThemeManager.HEADER_BACKGROUND()))
        binding.mainToolbar.navigationIcon?.setColorFilter(
            Color.parseColor(ThemeManager.ACCENT_COLOR()),
            PorterDuff.Mode.SRC_ATOP
        )
    }

    /**
     * Each toggle gets the same label for text, textOn and textOff, so checking it doesn't change
     * its caption; a null name leaves the layout's text in place.
     */
    private fun initRecurringState() {
        DateUtil.getShortestWeekdayName(Calendar.SUNDAY)?.let {
            binding.sundayBtn.text = it
            binding.sundayBtn.textOn = it
            binding.sundayBtn.textOff = it
        }
        DateUtil.getShortestWeekdayName(Calendar.MONDAY)?.let {
            binding.mondayBtn.text = it
            binding.mondayBtn.textOn = it
            binding.mondayBtn.textOff = it
        }
        DateUtil.getShortestWeekdayName(Calendar.TUESDAY)?.let {
            binding.tuesdayBtn.text = it
            binding.tuesdayBtn.textOn = it
            binding.tuesdayBtn.textOff = it
        }
        DateUtil.getShortestWeekdayName(Calendar.WEDNESDAY)?.let {
            binding.wednesdayBtn.text = it
            binding.wednesdayBtn.textOn = it
            binding.wednesdayBtn.textOff = it
        }
        DateUtil.getShortestWeekdayName(Calendar.THURSDAY)?.let {
            binding.thursdayBtn.text = it
            binding.thursdayBtn.textOn = it
            binding.thursdayBtn.textOff = it
        }
        DateUtil.getShortestWeekdayName(Calendar.FRIDAY)?.let {
            binding.fridayBtn.text = it
            binding.fridayBtn.textOn = it
            binding.fridayBtn.textOff = it
        }
        DateUtil.getShortestWeekdayName(Calendar.SATURDAY)?.let {
            binding.saturdayBtn.text = it
            binding.saturdayBtn.textOn = it
            binding.saturdayBtn.textOff = it
        }
    }

    /**
     * The save check runs here too, because watcher calls made during onCreate happened while save
     * was still null.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_reminders_config, menu)
        save = menu?.findItem(R.id.action_save)
        initSaveButton(allowTapSaveButton())
        return true
    }

    /**
     * Colours the title with a span, accent when enabled and gray when not, and sets the enabled
     * flag to match.
     */
    private fun initSaveButton(enable: Boolean) {
        val save = SpannableString(LocalizationManager.translate(getString(R.string.save)))
        save.setSpan(
            ForegroundColorSpan(if (enable) Color.parseColor(ThemeManager.ACCENT_COLOR()) else Color.GRAY),
            0,
            save.length,
            0
        )
        this.save?.title = save
        this.save?.isEnabled = enable
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_save -> {
                // The title is copied from the field only at save time; time and dates were
                // already written by the pickers.
                reminderViewModel.currentReminder?.title =
                    binding.reminderTitleEt.text.toString()
                saveRecurringState()

                Log.d(TAG, "Existed: $existed, ${reminderViewModel.currentReminder}")

                reminderViewModel.disposable.add(
                    Observable.create<Int> {
                        if (existed) {
                            reminderViewModel.updateReminder(
                                reminderViewModel.currentReminder!!
                            )
                        } else {
                            val id =
                                reminderViewModel.addReminder(
                                    reminderViewModel.currentReminder!!
                                )

                            // The value addReminder returns is stored as the id before scheduling,
                            // so the alarm is set up with the stored reminder's id.
                            reminderViewModel.currentReminder!!.id = id.toInt()
                        }
                        it.onComplete()
                    }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : DisposableObserver<Int>() {
                            override fun onNext(t: Int) {
                            }

                            override fun onComplete() {
                                reminderViewModel.currentReminder!!.let {
                                    // Only enabled reminders are scheduled here; a disabled one is
                                    // saved and the screen closes with no scheduling call.
                                    if (it.enable) {
                                        ReminderUtils.scheduleReminder(
                                            this@ReminderConfigActivity,
                                            it
                                        )
                                    }
                                }
                                onBackPressed()
                            }

                            // On failure the trace is printed and onBackPressed is not called, so
                            // the user stays on the form.
                            override fun onError(e: Throwable) {
                                e.printStackTrace()
                            }

                        })
                )

                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private val onTextChangeListener = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            Log.d(TAG, "beforeTextChanged: $s")
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            Log.d(TAG, "onTextChanged: $s")
        }

        override fun afterTextChanged(s: Editable) {
            Log.d(TAG, "afterTextChanged: $s")
            // Counts the title field regardless of which watched field changed; s itself is only
            // logged.
            val count = binding.reminderTitleEt.text?.length ?: 0
            binding.reminderTitleCountTv.text = "${count}/${TITLE_LIMIT}"
            if (count > TITLE_LIMIT) {
                binding.reminderTitleCountTv.setTextColor(
                    ContextCompat.getColor(
                        this@ReminderConfigActivity,
                        R.color.dark_red
                    )
                )
            } else {
                binding.reminderTitleCountTv.setTextColor(oldTextViewColor)
            }
            // For example, 95 characters gives canSave false, so Save is disabled even when every
            // other rule passes.
            val canSave = count <= TITLE_LIMIT
            initSaveButton(canSave && allowTapSaveButton())
        }
    }

    /**
     * Opens at the reminder's stored hour and minute if it has a time, otherwise at the screen's
     * opening time, in 12-hour mode.
     */
    private fun showTimePickerDialog() {
        var calendar = currentTime.get(Calendar.HOUR_OF_DAY)
        var calendarMin = currentTime.get(Calendar.MINUTE)

        reminderViewModel.currentReminder?.time?.let {
            val calendarInstance = Calendar.getInstance()
            calendarInstance.time = it
            calendar = calendarInstance.get(Calendar.HOUR_OF_DAY)
            calendarMin = calendarInstance.get(Calendar.MINUTE)
        }

        TimePickerDialog(
            this,
            TimePickerDialog.OnTimeSetListener { picker, i1, i2 ->
                val calendar = Calendar.getInstance()

                // The calendar starts at now, so the stored time carries today's date with the
                // chosen hour and minute and zeroed seconds.
                calendar[Calendar.HOUR_OF_DAY] = i1
                calendar[Calendar.MINUTE] = i2
                calendar[Calendar.SECOND] = 0
                calendar[Calendar.MILLISECOND] = 0

                val time = Date(calendar.timeInMillis)
                reminderViewModel.currentReminder?.time = time
                // Setting this text fires the shared watcher, which re-evaluates the Save button.
                binding.reminderHourTv.text = DateUtil.convertTimeToString(time)
            },
            calendar,
            calendarMin,
            false
        ).show()
    }

    /**
     * Shared by the start and end date fields; the TextView passed in selects which reminder date
     * is read and written.
     */
    private fun showDatePickerDialog(v: TextView) {
        var calendarYear = currentTime.get(Calendar.YEAR)
        var calendarMonth = currentTime.get(Calendar.MONTH)
        var calendarDay = currentTime.get(Calendar.DAY_OF_MONTH)

        if (v == binding.reminderStartDateTv) {
            reminderViewModel.currentReminder?.startDate?.let {
                val calendarInstance = Calendar.getInstance()
                calendarInstance.time = it
                calendarYear = calendarInstance.get(Calendar.YEAR)
                calendarMonth = calendarInstance.get(Calendar.MONTH)
                calendarDay = calendarInstance.get(Calendar.DAY_OF_MONTH)
            }
        } else if (v == binding.reminderEndDateTv) {
            reminderViewModel.currentReminder?.endDate?.let {
                val calendarInstance = Calendar.getInstance()
                calendarInstance.time = it
                calendarYear = calendarInstance.get(Calendar.YEAR)
                calendarMonth = calendarInstance.get(Calendar.MONTH)
                calendarDay = calendarInstance.get(Calendar.DAY_OF_MONTH)
            }
        }

        val dialog =
            DatePickerDialog(this, DatePickerDialog.OnDateSetListener { view, year, month, day ->
                val calendar = Calendar.getInstance()

                calendar.set(Calendar.YEAR, year)
                calendar.set(Calendar.MONTH, month)
                calendar.set(Calendar.DAY_OF_MONTH, day)

                val date = Date(calendar.timeInMillis)
                when (v) {
                    binding.reminderStartDateTv -> {
                        reminderViewModel.currentReminder?.startDate = date
                    }
                    binding.reminderEndDateTv -> {
                        reminderViewModel.currentReminder?.endDate = date
                    }
                }
                // Updating the label fires the watcher, so an end date before the start date
                // disables Save right away.
                v.text = DateUtil.convertDateToString(date)
            }, calendarYear, calendarMonth, calendarDay)

        // Reset clears start and end differently: start becomes DateUtil.INVALID_DATE_TIME, which
        // allowTapSaveButton rejects, and end becomes null, which means no end date.
        dialog.setButton(
            DatePickerDialog.BUTTON_NEUTRAL,
            LocalizationManager.translate(resources.getString(R.string.reset))
        ) { _, _ ->
            when (v) {
                binding.reminderStartDateTv -> {
                    reminderViewModel.currentReminder?.startDate = DateUtil.INVALID_DATE_TIME
                    binding.reminderStartDateTv.text =
                        LocalizationManager.translate(resources.getString(R.string.date_not_set))
                }
                binding.reminderEndDateTv -> {
                    reminderViewModel.currentReminder?.endDate = null
                    binding.reminderEndDateTv.text =
                        LocalizationManager.translate(resources.getString(R.string.date_not_set))
                }
            }
        }

        // move the neutral (reset) button before the positive one
        dialog.setOnShowListener { it ->
            val dlg = it as DatePickerDialog
            // button1, button2 and button3 are the platform ids of the positive, negative and
            // neutral dialog buttons; the caps flag is cleared on all three.
            val btn0 = dlg.findViewById<Button>(android.R.id.button1) as Button
            btn0.isAllCaps = false

            val btn1 = dlg.findViewById<Button>(android.R.id.button2) as Button
            btn1.isAllCaps = false

            val btn2 = dlg.findViewById<Button>(android.R.id.button3) as Button
            btn2.isAllCaps = false

            // After the removals, inserting at positions 1 to 3 gives negative, neutral and
            // positive in that order; it relies on the bar still holding at least one other child
            // at position 0.
            val btns = btn0.parent as ViewGroup
            btns.removeView(btn0)
            btns.removeView(btn1)
            btns.removeView(btn2)
            btns.addView(btn1, 1)
            btns.addView(btn2, 2)
            btns.addView(btn0, 3)
        }

        // The minimum is one second before the screen's opening time, so that day stays selectable
        // while earlier days are blocked.
        dialog.datePicker.minDate = currentTime.timeInMillis - 1000L
        dialog.show()
    }

    /**
     * Maps stored Calendar day constants onto the toggles, ignoring any other value; it only
     * checks toggles and never unchecks them.
     */
    private fun loadRecurringState() {
        reminderViewModel.currentReminder?.recurring?.let {
            for (day in it) {
                when (day) {
                    Calendar.SUNDAY -> binding.sundayBtn.isChecked = true
                    Calendar.MONDAY -> binding.mondayBtn.isChecked = true
                    Calendar.TUESDAY -> binding.tuesdayBtn.isChecked = true
                    Calendar.WEDNESDAY -> binding.wednesdayBtn.isChecked = true
                    Calendar.THURSDAY -> binding.thursdayBtn.isChecked = true
                    Calendar.FRIDAY -> binding.fridayBtn.isChecked = true
                    Calendar.SATURDAY -> binding.saturdayBtn.isChecked = true
                }
            }
        }
    }

    private fun saveRecurringState() {
        // Built in Sunday-to-Saturday order from the toggles; with none checked the reminder gets
        // an empty list.
        val recurring = arrayListOf<Int>()
        if (binding.sundayBtn.isChecked) {
            recurring.add(Calendar.SUNDAY)
        }
        if (binding.mondayBtn.isChecked) {
            recurring.add(Calendar.MONDAY)
        }
        if (binding.tuesdayBtn.isChecked) {
            recurring.add(Calendar.TUESDAY)
        }
        if (binding.wednesdayBtn.isChecked) {
            recurring.add(Calendar.WEDNESDAY)
        }
        if (binding.thursdayBtn.isChecked) {
            recurring.add(Calendar.THURSDAY)
        }
        if (binding.fridayBtn.isChecked) {
            recurring.add(Calendar.FRIDAY)
        }
        if (binding.saturdayBtn.isChecked) {
            recurring.add(Calendar.SATURDAY)
        }
        // The recurring list is replaced; with no current reminder nothing is saved.
        reminderViewModel.currentReminder?.recurring = recurring
    }

    /**
     * A field counts as filled when it has text and that text is not the translated "date not set"
     * label.
     */
    private fun validTextView(v: TextView): Boolean {
        return !TextUtils.isEmpty(v.text) && v.text != LocalizationManager.translate(
            resources.getString(R.string.date_not_set)
        )
    }

    /**
     * Save needs a filled hour, title and start date, a start date other than the reset marker,
     * and, when a real end date is set, compareWithoutTime of start against end not above zero.
     */
    private fun allowTapSaveButton(): Boolean {
        if (validTextView(binding.reminderHourTv) && validTextView(binding.reminderTitleEt)
            && validTextView(binding.reminderStartDateTv)
        ) {
            if (reminderViewModel.currentReminder?.startDate != null
                && reminderViewModel.currentReminder?.startDate == DateUtil.INVALID_DATE_TIME
            ) {
                return false
            }

            // A null end date or the reset marker skips the order check, so a reminder with no end
            // date can always pass this step.
            if (reminderViewModel.currentReminder?.endDate != null
                && reminderViewModel.currentReminder?.endDate != DateUtil.INVALID_DATE_TIME
            ) {
                // For example, start on the 10th and end on the 9th gives a positive result and
                // returns false, while the same day on both passes when the comparison returns
                // zero.
                if (DateTimeUtils.compareWithoutTime(
                        reminderViewModel.currentReminder?.startDate!!,
                        reminderViewModel.currentReminder?.endDate!!
                    ) > 0
                ) {
                    return false
                }
            }

            return true
        }
        return false
    }
}
