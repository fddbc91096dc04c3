/*
 * Stores one contact search string as a row of contact_query, keyed by the string itself so each
 * query is kept only once. It is Parcelable by writing and reading that single string.
 */
package com.renlenor.mybuilder.data.database.room.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "contact_query", indices = [(Index(value = ["query"], unique = true))])
data class RecentContactQuery(
    @PrimaryKey(autoGenerate = false)
    @NonNull
    var query: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(query)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RecentContactQuery> {
            override fun createFromParcel(parcel: Parcel): RecentContactQuery {
                // writeToParcel always writes the non-null query, so the non-null assertion holds
                // for parcels this class produced.
                return RecentContactQuery(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<RecentContactQuery?> {
                return arrayOfNulls(size)
            }
        }
    }
}
