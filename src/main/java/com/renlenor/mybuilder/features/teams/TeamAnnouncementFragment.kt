/*
 * Composes a team announcement in a rich-text editor, lets the user send it now or at a picked
 * date and time, validates the fields and submits it through TeamsViewModel. The one Calendar,
 * announcementTime, is written by the date picker, the time picker and the send-now path. The send
 * and preview handlers read it. The view model is scoped to the activity, so an asset chosen on
 * another screen reaches this one. onCreate must get the view model before onViewCreated uses it,
 * and binding is only usable between onCreateView and onDestroyView.
 */
package com.renlenor.mybuilder.features.teams

import android.app.DatePickerDialog
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.github.quatavex.Editor
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.FragmentTeamAnnouncementBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.main.EditorFragment
import com.renlenor.mybuilder.features.news_feed.AnnouncementDetailActivity
import com.renlenor.mybuilder.features.teams.models.Announcement
import com.renlenor.mybuilder.features.teams.models.AnnouncementWrapper
import com.renlenor.mybuilder.features.teams.models.TeamWrapper
import com.renlenor.mybuilder.interfaces.OnTimePicked
import com.renlenor.mybuilder.ui.ConfirmationDialog
import com.renlenor.mybuilder.ui.MyTimePickerDialog
import com.renlenor.mybuilder.utils.DateUtil
import com.renlenor.mybuilder.utils.LocalizationUtils

import java.util.Calendar
import java.util.Date

open class TeamAnnouncementFragment : EditorFragment() {

    /**
     * Null outside the view lifecycle; reading binding then throws a NullPointerException from the
     * !! in its getter.
     */
    private var _binding: FragmentTeamAnnouncementBinding? = null

    /**
     * 14 × 24 × 60 × 60 × 1000 = 1,209,600,000 ms, added to the schedule time to get the
     * expiration.
     */
    internal val FOURTEEN_DAYS_TO_MILLIS = 1209600000L //14days in millis

    /**
     * Assigned from the "extra:team" argument in onViewCreated; if the fragment has no arguments
     * it stays uninitialized and the send handler would throw when reading it.
     */
    internal lateinit var mTeam: TeamWrapper
    //Only valid between onCreateView and onDestroyView
    val binding get() = _binding!!
    /**
     * Starts at the fragment's creation time, and each picker overwrites only its own fields.
     * Picking a date alone keeps the creation time of day until a time is picked.
     */
    val announcementTime: Calendar = Calendar.getInstance()
    /**
     * Last keyboard visibility reported by the keyboard listener, read by the title focus
     * listener.
     */
    var isShowingKeyboard = false
    lateinit var teamsViewModel: TeamsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the activity as the owner, so every fragment of that activity gets the same
        // instance and its asset state.
        teamsViewModel = ViewModelProvider(requireActivity()).get(TeamsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        _binding = FragmentTeamAnnouncementBinding.inflate(inflater, container, false)
        val view: View = binding.root

        val title: String = LocalizationManager.translate(getString(R.string.teams))
        updateMenu(view, title)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val editor = binding.editor
        attachEditor(editor)

        attachStyles(
            binding.editorToolbarLinearlayoutHorizontal.bTextStyle,
            binding.editorToolbarLinearlayoutHorizontal.bBold,
            binding.editorToolbarLinearlayoutHorizontal.bItalic,
            binding.editorToolbarLinearlayoutHorizontal.bQuote,
            binding.editorToolbarLinearlayoutHorizontal.bListBulleted,
            binding.editorToolbarLinearlayoutHorizontal.bListNumbered,
            binding.editorToolbarLinearlayoutHorizontal.bVariable,
            binding.editorToolbarLinearlayoutHorizontal.bLink
        )


        val args = arguments
        if (args != null) {
            // The !! throws if a bundle exists but holds no team.
            mTeam = args.getParcelable("extra:team")!!
        }

        binding.bPreview.backgroundTintList =
            ColorStateList.valueOf(Color.parseColor(ThemeManager.ACCENT_COLOR()))
        binding.bPreview.text =
            LocalizationManager.translate(getString(R.string.campaign_preview))

        binding.bSend.setOnClickListener {

            // isValidFields shows its own error dialog, so the click is simply dropped here.
            if (!isValidFields()) return@setOnClickListener

            var dateSchedule = LocalizationUtils.getFullDate(announcementTime.timeInMillis)
            // Send-now replaces any picked date and time with the current moment, so both the
            // schedule and the expiration count from now.
            if (binding.switchSendNow.isChecked) {
                announcementTime.timeInMillis = System.currentTimeMillis()
                dateSchedule = LocalizationUtils.getFullDate(announcementTime.timeInMillis)
            }
            //Expiration date 2 weeks from schedule date
            val expirationDate = LocalizationUtils.getFullDate(announcementTime.timeInMillis + FOURTEEN_DAYS_TO_MILLIS)

            // Null when no asset was selected; it is passed through as assetId.
            val announcementKey = teamsViewModel.asset?.key

            // Sends the title, the editor HTML, both formatted dates, the team code, which is null
            // if the wrapper has no team, and a one-item market list; the result arrives through
            // the listener below.
            teamsViewModel.sendAnnouncement(
                binding.etTitle.text.toString(),
                binding.editor.contentAsHTML, dateSchedule, expirationDate,
                mTeam.team?.code, true,
                listOf(AppConfigManager.MARKET_ID()), assetId = announcementKey,
                object :
                    TeamAnnouncementListener {
                    override fun onSuccess(w: AnnouncementWrapper) {
                        Toast.makeText(activity, w.message, Toast.LENGTH_SHORT).show()
                        // Leaves this screen only after the server confirms; on failure the user
                        // stays with the draft intact.
                        findNavController().navigateUp()
                    }

                    override fun onFailed(message: String?) {
                        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
                    }
                })

            // Runs right after the request is started, before either callback fires.
            hideKeyboard()
        }

        // Shows the send-now helper or the date/time inputs, never both.
        binding.switchSendNow.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.llSendNowHelperContainer.show()
                binding.clDateTimeContainer.gone()
            } else {
                binding.llSendNowHelperContainer.gone()
                binding.clDateTimeContainer.show()
            }
        }

        binding.rlDateContainer.setOnClickListener {
            showDatePickerDialog()
        }

        binding.rlTimeContainer.setOnClickListener {
            showTimePickerDialog()
        }

        // Reads the stored time even when send-now is on, so the preview date can differ from the
        // one the send handler will use.
        binding.bPreview.setOnClickListener {
            val millis: Long = announcementTime.timeInMillis
            val dateTime = Date(millis)
            val date =
                DateUtil.convertDateToString(dateTime) + " " + DateUtil.convertTimeToString(
                    dateTime
                )

            // Only the title, body and date are filled; the other positional fields are empty
            // strings.
            val announcement =
                Announcement(
                    "", "", binding.etTitle.text.toString(), binding.editor.contentAsHTML, date, "", "", ""
                )

            val intent = Intent(context, AnnouncementDetailActivity::class.java)
            intent.putExtra("extra:announcement", announcement)
            startActivity(intent)

        }


        // While typing, the preview button is hidden and the formatting bar shows only when the
        // body, not the title, has focus; with the keyboard closed the bar is always hidden.
        setKeyboardListener {
            isShowingKeyboard = it
            if (it) {
                binding.bPreview.gone()
                if (binding.etTitle.isFocused)
                    binding.hsvEditorBar.gone()
                else
                    binding.hsvEditorBar.show()
            } else {
                binding.bPreview.show()
                binding.hsvEditorBar.gone()
            }
        }

        // Focus changes only move the bar while the keyboard is up, matching the rule in the
        // keyboard listener.
        binding.etTitle.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (isShowingKeyboard) {
                if (hasFocus)
                    binding.hsvEditorBar.gone()
                else
                    binding.hsvEditorBar.show()
            }
        }

        setEditorListeners()

        /*
        * If an asset was selected for this announcement,
        * renders its description in the editor*/
        teamsViewModel.asset?.let {
            // Cleared whenever an asset is present, before its description is rendered.
            teamsViewModel.openTeamAnnouncement = false
            it.description?.let { description ->
                view.findViewById<Editor>(R.id.editor).render(
                    Html.toHtml(SpannableString(description))
                )
            }
        }

    }

    override fun onDestroyView() {
        // Removed before the view goes away so a late keyboard event cannot touch the binding
        // after it is nulled.
        setKeyboardListener(null)
        super.onDestroyView()
        _binding = null
    }

    /**
     * Checks run in order and the first failure shows one dialog and returns false. With send-now
     * off, the date and time labels must be non-empty; their text is the only proof a picker was
     * used. An empty title and an empty body together get the combined message rather than the
     * title-only one.
     */
    internal fun isValidFields(): Boolean {
        if (!binding.switchSendNow.isChecked) {

            //Date Selected
            if (binding.tvDateValue.text.toString().isEmpty()) {
                ConfirmationDialog.showGenericDialog(
                    requireActivity(),
                    LocalizationManager.translate(getString(R.string.magic_whoops)),
                    LocalizationManager.translate(getString(R.string.announcement_required_time_and_date))
                ).show()
                return false
            }

            //Time Selected
            if (binding.tvTimeValue.text.toString().isEmpty()) {
                ConfirmationDialog.showGenericDialog(
                    requireActivity(),
                    LocalizationManager.translate(getString(R.string.magic_whoops)),
                    LocalizationManager.translate(getString(R.string.announcement_required_time_and_date))
                ).show()
                return false
            }
        }

        //Title and message not both empty
        if (binding.etTitle.text.toString().isEmpty() && binding.editor.contentAsHTML.isNullOrEmpty()) {

            ConfirmationDialog.showGenericDialog(
                requireActivity(),
                LocalizationManager.translate(getString(R.string.magic_whoops)),
                LocalizationManager.translate(getString(R.string.announcement_required_title_and_message))
            ).show()
            return false
        }

        //Title not blank
        if (binding.etTitle.text.toString().isEmpty()) {

            ConfirmationDialog.showGenericDialog(
                requireActivity(),
                LocalizationManager.translate(getString(R.string.magic_whoops)),
                LocalizationManager.translate(getString(R.string.announcement_required_title))
            ).show()
            return false
        }

        //Message not blank
        if (binding.editor.contentAsHTML.isNullOrEmpty()) {

            ConfirmationDialog.showGenericDialog(
                requireActivity(),
                LocalizationManager.translate(getString(R.string.magic_whoops)),
                LocalizationManager.translate(getString(R.string.announcement_required_message))
            ).show()
            return false
        }

        return true
    }

    /**
     * Defaults the picker to today and writes only year, month and day into announcementTime,
     * keeping its time-of-day fields.
     */
    private fun showDatePickerDialog() {

        val mCurrentDate = Calendar.getInstance()
        val mYear = mCurrentDate.get(Calendar.YEAR)
        val mMonth = mCurrentDate.get(Calendar.MONTH)
        val mDay = mCurrentDate.get(Calendar.DAY_OF_MONTH)
        val mDatePicker = DatePickerDialog(
            requireContext(),
            { _, year, month, day ->
                announcementTime[Calendar.YEAR] = year
                announcementTime[Calendar.MONTH] = month
                announcementTime[Calendar.DAY_OF_MONTH] = day
                val millis: Long = announcementTime.timeInMillis
                val date = DateUtil.convertDateToString(Date(millis))
                // The label text is what isValidFields later checks for a chosen date.
                binding.tvDateValue.setText(date)
            },
            mYear, mMonth, mDay
        )
        // One second before now, so today stays selectable while past days are blocked.
        mDatePicker.datePicker.minDate = mCurrentDate.timeInMillis - 1000
        mDatePicker.show()

    }

    private fun showTimePickerDialog() {
        val mMyTimePickerDialog = MyTimePickerDialog()
        mMyTimePickerDialog.setParams(object : OnTimePicked {
            override fun onTimeSet(hour: Int, minute: Int, partOfDay: String) {

                // Any value other than "AM" is treated as PM.
                if (partOfDay == "AM") {
                    announcementTime[Calendar.AM_PM] = Calendar.AM
                } else {
                    announcementTime[Calendar.AM_PM] = Calendar.PM
                }

                // Calendar.HOUR runs 0 to 11, so 12 maps to 0: 12 AM becomes midnight and 12 PM
                // becomes noon.
                announcementTime[Calendar.HOUR] = hour % 12
                announcementTime[Calendar.MINUTE] = minute
                // Zeroing seconds and milliseconds makes the schedule land exactly on the picked
                // minute.
                announcementTime[Calendar.SECOND] = 0
                announcementTime[Calendar.MILLISECOND] = 0
                val millis: Long = announcementTime.timeInMillis
                val date = DateUtil.convertTimeToString(Date(millis))
                binding.tvTimeValue.text = date

            }

            // Prefills the dialog's inputs before the user sees them.
            override fun onInit(minuteSpinner: Spinner, etHour: EditText, partOfDaySpinner: Spinner) {
                setQuarterTime(minuteSpinner, etHour, partOfDaySpinner)
            }
        })
        mMyTimePickerDialog.show(requireActivity().supportFragmentManager, "time")
    }

    /**
     * Prefills the picker with the current time rounded up to the next quarter hour. The minute is
     * a spinner position from 0 to 3, not a minute value.
     */
    private fun setQuarterTime(
        minuteSpinner: Spinner,
        etHour: EditText,
        partOfDaySpinner: Spinner
    ) {

        val currentDate = Calendar.getInstance()

        var partOfDay = currentDate.get(Calendar.AM_PM)
        var hour = ""
        // 12-hour field, so it reads 0 during the 12 o'clock hour, which fills the hour box with
        // "0".
        val currentHour = currentDate[Calendar.HOUR]
        val currentMinute = currentDate[Calendar.MINUTE]
        var minute = 0

        // Examples: at 3:00 the result is hour 3, position 0; at 3:10 hour 3, position 1; at 3:40
        // hour 3, position 3.
        if (currentMinute == 0) {
            hour = currentHour.toString()
            minute = 0
        } else if (currentMinute <= 15) {
            hour = currentHour.toString()
            minute = 1
        } else if (currentMinute <= 30) {
            hour = currentHour.toString()
            minute = 2
        } else if (currentMinute <= 45) {
            hour = currentHour.toString()
            minute = 3
        } else if (currentMinute <= 59) {
            // Past 45 minutes it rolls to the next hour at position 0: 3:50 gives hour 4. At 11:50
            // AM it gives "12", and the part of day flips to PM.
            hour = (currentHour + 1).toString()
            minute = 0
            if (hour.toInt() == 12) {
                /* Switch to next PART OF DAY*/
                if (partOfDay == Calendar.AM) {
                    partOfDay = Calendar.PM
                } else {
                    partOfDay = Calendar.AM
                }
            }
        } else {
            partOfDay = Calendar.AM
        }

        etHour.setText(hour)
        minuteSpinner.setSelection(minute)
        // Passes the Calendar value, AM = 0 and PM = 1, directly as the spinner position.
        partOfDaySpinner.setSelection(partOfDay)
    }
}
