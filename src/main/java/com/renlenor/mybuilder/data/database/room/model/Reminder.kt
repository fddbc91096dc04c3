/*
 * Holds a reminder as a row of the reminder table: a title, a time, a start date, an optional end
 * date, a list of recurring ints and an enabled flag. Dates default to DateUtil.INVALID_DATE_TIME
 * until set. Parceling works because writeToParcel and CREATOR use one shared field order. Text
 * for display and logging is built through DateUtil.
 */
package com.renlenor.mybuilder.data.database.room.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.renlenor.mybuilder.utils.DateUtil
import java.util.Date

@Entity(tableName = "reminder")
data class Reminder(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var title: String = "",
    var time: Date = DateUtil.INVALID_DATE_TIME,
    var startDate: Date = DateUtil.INVALID_DATE_TIME,
    var endDate: Date? = null,
    var recurring: List<Int> = arrayListOf(),
    var enable: Boolean = true
) : Parcelable {
    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<Reminder> {
            // Fields are read in exactly the order writeToParcel writes them; changing one side
            // alone shifts every later read.
            override fun createFromParcel(parcel: Parcel): Reminder = Reminder(
                id = parcel.readInt(),
                title = parcel.readString()!!,
                time = parcel.readSerializable() as Date,
                startDate = parcel.readSerializable() as Date,
                endDate = parcel.readSerializable() as Date?,
                recurring = ArrayList<Int>().apply {
                    // The count comes first, then that many ints; a count of 0 gives the empty
                    // range 1..0, so nothing more is read.
                    for (i in 1..parcel.readInt()) {
                        add(parcel.readInt())
                    }
                },
                enable = parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<Reminder?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun toString(): String {
        return "Reminder(id=$id, title='$title', time=${DateUtil.convertTimeToString(time)}, " +
                "startDate=${DateUtil.convertDateToString(startDate)}, " +
                "endDate=${if (endDate != null) DateUtil.convertDateToString(endDate) else "null"}, " +
                "recurring=\$${DateUtil.convertRecurringToString(recurring)}, enable=$enable)"
    }

    fun getDisplayContent(): String {
        return when {
            // With no recurring entries, only the time is shown; otherwise the recurring text
            // follows after " - ".
            recurring.isEmpty() -> {
                DateUtil.convertTimeToString(time)
            }
            else -> {
                DateUtil.convertTimeToString(time) + " - " + DateUtil.convertRecurringToString(recurring)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(id)
            writeString(title)
            writeSerializable(time)
            writeSerializable(startDate)
            writeSerializable(endDate)
            // The size prefix tells createFromParcel how many ints follow, e.g. [2, 4] is written
            // as 2, 2, 4.
            writeInt(recurring.size)
            recurring.forEach {
                writeInt(it)
            }
            // Written as 1 or 0; on reading, any nonzero value means enabled.
            writeInt(if (enable) 1 else 0)
        }
    }

}
