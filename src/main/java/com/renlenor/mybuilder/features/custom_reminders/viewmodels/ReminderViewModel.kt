package com.renlenor.mybuilder.features.custom_reminders.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.renlenor.mybuilder.data.database.AppDatabase
import com.renlenor.mybuilder.data.database.room.model.Reminder
import io.reactivex.disposables.CompositeDisposable

/**
 * The user's own reminders in Room: the one being edited, and the writes. The writes block, so
 * callers run them off the main thread (on [disposable]'s subscriptions).
 */
class ReminderViewModel(application: Application) : AndroidViewModel(application) {

    private val dao = AppDatabase.getInstance(application).reminderDao()

    val disposable = CompositeDisposable()

    /** The reminder shown on the config screen: a stored one being edited, or a new one. */
    var currentReminder: Reminder? = null

    val allReminders: LiveData<List<Reminder>> get() = dao.getAllReminders()

    /** Stores a new reminder; returns its row id. */
    fun addReminder(reminder: Reminder): Long = dao.insertItem(reminder)

    fun updateReminder(reminder: Reminder) = dao.update(reminder)

    fun deleteReminder(reminder: Reminder): Int = dao.deleteItem(reminder)

    override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }
}
