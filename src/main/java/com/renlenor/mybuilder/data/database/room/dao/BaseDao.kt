package com.renlenor.mybuilder.data.database.room.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy

/**
 * Insert and delete shared by the Room DAOs.
 */
interface BaseDao<T> {

    /**
     * Replaces a row with the same primary key; returns the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertItem(item: T): Long

    /**
     * Returns the number of rows deleted.
     */
    @Delete
    fun deleteItem(item: T): Int
}
