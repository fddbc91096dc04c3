/*
 * The list comes from the view model's allReminders LiveData, which onCreate observes. Each
 * emission replaces the adapter's whole list, and a null emission shows as empty. A row's switch
 * writes the changed reminder through the view model on an IO thread, then sets or cancels its
 * alarm on the main thread, but only after the write succeeds. The add button checks the rows
 * currently shown against MAX_CUSTOM_REMINDERS. A tap on a row opens ReminderConfigActivity with
 * that reminder, and the add button opens it without one.
 */
package com.renlenor.mybuilder.features.custom_reminders

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.data.database.room.model.Reminder
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ActivityRemindersListBinding
import com.renlenor.mybuilder.databinding.ListItemRemindersBinding
import com.renlenor.mybuilder.features.custom_reminders.viewmodels.ReminderViewModel
import com.renlenor.mybuilder.ui.ConfirmationDialog
import com.renlenor.mybuilder.utils.ReminderUtils
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The user's own reminders: each with its time and weekdays and an on/off switch (which sets or
 * cancels its alarm). A tap edits one; the add button makes a new one, up to
 * [MAX_CUSTOM_REMINDERS].
 */
class ReminderListActivity : BaseActivity() {

    /**
     * Both lateinit fields are set in onCreate before anything reads them.
     */
    private lateinit var binding: ActivityRemindersListBinding
    private lateinit var viewModel: ReminderViewModel
    private val adapter = RemindersAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRemindersListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.mainToolbar.title = LocalizationManager.translate(getString(R.string.news_tab_reminders))
        setSupportActionBar(binding.mainToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.mainToolbar.setNavigationOnClickListener { onBackPressed() }

        // ViewModelProviders returns the same ReminderViewModel across configuration changes, so
        // its disposable lives until onCleared rather than dying with the activity.
        viewModel = ViewModelProviders.of(this).get(ReminderViewModel::class.java)

        binding.reminderListRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.reminderListRecyclerView.setEmptyView(binding.reminderEmptyView)
        binding.reminderListRecyclerView.adapter = adapter

        binding.fab.setOnClickListener {
            // The count is the number of rows shown: with 3 reminders loaded the warning dialog
            // opens instead of the config screen. Before the first LiveData emission the count is
            // 0.
            if (adapter.itemCount >= MAX_CUSTOM_REMINDERS) {
                ConfirmationDialog.warningMaximumReminders(this).show()
            } else {
                startActivity(Intent(this, ReminderConfigActivity::class.java))
            }
        }

        viewModel.allReminders.observe(this) { adapter.setReminders(it ?: emptyList()) }
    }

    private fun setEnabled(reminder: Reminder, enabled: Boolean) {
        // The flag is set on the object the adapter holds, so a rebind before Room emits the
        // updated list already shows the new state.
        reminder.enable = enabled
        // The Room write runs on the io scheduler, and the alarm change waits for it; if the write
        // fails, only a stack trace is printed and the alarm stays as it was.
        viewModel.disposable.add(Completable.fromAction { viewModel.updateReminder(reminder) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (enabled) ReminderUtils.scheduleReminder(this, reminder)
                else ReminderUtils.cancelReminder(this, reminder)
            }, { it.printStackTrace() }))
    }

    private inner class RemindersAdapter : RecyclerView.Adapter<RemindersAdapter.Holder>() {

        private var reminders: List<Reminder> = emptyList()

        fun setReminders(list: List<Reminder>) {
            reminders = list
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ListItemRemindersBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = reminders.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val reminder = reminders[position]
            val b = holder.binding
            b.reminderTitleEt.text = reminder.title
            b.reminderTitleEt.setTextColor(Color.parseColor(ThemeManager.M_TITLE_TEXT()))
            b.reminderContentTv.text = reminder.getDisplayContent()
            // The old listener is removed before isChecked is set; otherwise setting the state of
            // a recycled row would fire the previous reminder's listener and rewrite that
            // reminder.
            b.reminderSwitchBtn.setOnCheckedChangeListener(null)
            b.reminderSwitchBtn.isChecked = reminder.enable
            b.reminderSwitchBtn.setOnCheckedChangeListener { _, checked -> setEnabled(reminder, checked) }
            holder.itemView.setOnClickListener {
                val intent = Intent(this@ReminderListActivity, ReminderConfigActivity::class.java)
                // putExtra with a Reminder means Reminder must be Parcelable or Serializable.
                intent.putExtra(ReminderConfigActivity.REMINDER, reminder)
                startActivity(intent)
            }
        }

        inner class Holder(val binding: ListItemRemindersBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        /** The most reminders a user may keep (the warning dialog says 3). */
        const val MAX_CUSTOM_REMINDERS = 3
    }
}
