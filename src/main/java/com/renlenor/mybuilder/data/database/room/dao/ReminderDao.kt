/*
 * Reads rows of the reminder table in two forms: LiveData queries that Room re-runs and
 * re-delivers when the table changes, and plain queries that return a single result on the calling
 * thread.
 */
package com.renlenor.mybuilder.data.database.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update
import com.renlenor.mybuilder.data.database.room.model.Reminder

@Dao
interface ReminderDao : BaseDao<Reminder> {

    @Query("Select * from reminder")
    fun getAllReminders(): LiveData<List<Reminder>>

    @Query("Select * from reminder where id = :reminderId limit 1")
    fun getReminder(reminderId: Int): LiveData<Reminder>

    @Query("Select * from reminder")
    fun getAllRemindersSync(): List<Reminder>

    @Query("Select * from reminder where id = :reminderId limit 1")
    fun getReminderSync(reminderId: Int): Reminder

    /**
     * Room finds the row to overwrite by the primary key id.
     */
    @Update
    fun update(reminder: Reminder)
}
