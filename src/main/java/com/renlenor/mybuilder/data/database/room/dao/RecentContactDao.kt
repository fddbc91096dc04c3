package com.renlenor.mybuilder.data.database.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.renlenor.mybuilder.data.database.room.model.RecentContactQuery

/**
 * The recent contact searches; a repeated query replaces its row.
 */
@Dao
interface RecentContactDao : BaseDao<RecentContactQuery> {

    @Query("Select * from contact_query")
    fun getAllSearches(): List<RecentContactQuery>
}
