/*
 * Declares the Room database over eight entity tables at schema version 6 and hands out one shared
 * instance. getInstance builds it once, using the first caller's context, and registers migrations
 * that move an installed file forward one version at a time from version 1. Each step changes
 * tables with raw SQL. Room's generated subclass implements the three DAO accessors, and every
 * call to getInstance after the first returns that same object.
 */
package com.renlenor.mybuilder.data.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.renlenor.mybuilder.data.database.room.dao.RecentContactDao
import com.renlenor.mybuilder.data.database.room.dao.ReminderDao
import com.renlenor.mybuilder.data.database.room.model.RecentContactQuery
import com.renlenor.mybuilder.data.database.room.model.Reminder
import com.renlenor.mybuilder.features.learn.models.AwardUserState
import com.renlenor.mybuilder.features.learn.models.CourseUserState
import com.renlenor.mybuilder.features.learn.models.LessonUserState
import com.renlenor.mybuilder.features.learn.models.PathUserState
import com.renlenor.mybuilder.features.learn.models.QuizAnswerUserState
import com.renlenor.mybuilder.features.learn.models.QuizUserState

/**
 * Raising the version needs a matching Migration added in getInstance, or the destructive fallback
 * empties every table on upgrade. After migrating, Room checks that the tables match these
 * entities and throws if they don't.
 */
@Database(
    entities = [
        RecentContactQuery::class,
        Reminder::class,
        PathUserState::class,
        CourseUserState::class,
        LessonUserState::class,
        QuizUserState::class,
        QuizAnswerUserState::class,
        AwardUserState::class
    ], version = 6
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun contactDao(): RecentContactDao
    abstract fun reminderDao(): ReminderDao
    abstract fun learnDao(): LearnDao

    companion object {
        /**
         * Adds nullable text date columns to the four progress tables, so existing rows get NULL
         * in each new column.
         */
        val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE quiz_user_state ADD COLUMN starting_date TEXT DEFAULT NULL")
                database.execSQL("ALTER TABLE quiz_user_state ADD COLUMN completion_date TEXT  DEFAULT NULL")
                database.execSQL("ALTER TABLE lesson_user_state ADD COLUMN starting_date TEXT  DEFAULT NULL")
                database.execSQL("ALTER TABLE lesson_user_state ADD COLUMN completion_date TEXT  DEFAULT NULL")
                database.execSQL("ALTER TABLE course_user_state ADD COLUMN starting_date TEXT DEFAULT NULL")
                database.execSQL("ALTER TABLE course_user_state ADD COLUMN completion_date TEXT DEFAULT NULL")
                database.execSQL("ALTER TABLE path_user_state ADD COLUMN starting_date TEXT DEFAULT NULL")
                database.execSQL("ALTER TABLE path_user_state ADD COLUMN completion_date TEXT DEFAULT NULL")
            }
        }

        /**
         * A single nullable column, so rows from before this step have NULL in interacted_media.
         */
        val MIGRATION_2_3: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE lesson_user_state ADD COLUMN interacted_media TEXT DEFAULT NULL")
            }
        }

        /**
         * IF NOT EXISTS makes this step do nothing when the table already exists.
         */
        val MIGRATION_3_4: Migration = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS contact_query (`query` TEXT NOT NULL, PRIMARY KEY(`query`))")
            }
        }

        /**
         * SQLite rejects ADD COLUMN with NOT NULL unless a non-null default is given, so existing
         * answer rows get 0 in both new columns.
         */
        val MIGRATION_4_5: Migration = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE quiz_answer_user_state ADD COLUMN user_selected INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE quiz_answer_user_state ADD COLUMN user_selected_answer INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE award_user_state ADD COLUMN earned_date TEXT DEFAULT NULL")
            }
        }

        /**
         * SQLite's ALTER TABLE can't change a primary key or a column's type, so each table is
         * rebuilt: create a _new table, copy the rows while mapping the old id to uuid, drop the
         * old table, then rename. For answers, the key becomes the triple (uuid, quiz_uuid,
         * quiz_question_id), so the copy succeeds only if the old rows are unique on those
         * columns. user_selected_answer also moves from INTEGER to TEXT.
         */
        val MIGRATION_5_6: Migration = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE quiz_answer_user_state_new (uuid TEXT NOT NULL, quiz_uuid TEXT NOT NULL, quiz_question_id TEXT NOT NULL, user_selected INTEGER NOT NULL, user_selected_answer TEXT NOT NULL, PRIMARY KEY(uuid, quiz_uuid, quiz_question_id))")
                database.execSQL("INSERT INTO quiz_answer_user_state_new (uuid, quiz_uuid, quiz_question_id, user_selected, user_selected_answer) SELECT id, quiz_uuid, quiz_question_id, user_selected, user_selected_answer FROM quiz_answer_user_state")
                database.execSQL("DROP TABLE quiz_answer_user_state")
                database.execSQL("ALTER TABLE quiz_answer_user_state_new RENAME TO quiz_answer_user_state")

                database.execSQL("CREATE TABLE award_user_state_new (uuid TEXT NOT NULL, parent_uuid TEXT NOT NULL, parent_class TEXT NOT NULL, earned INTEGER NOT NULL, earned_date TEXT, PRIMARY KEY(uuid))")
                database.execSQL("INSERT INTO award_user_state_new (uuid, parent_uuid, parent_class, earned, earned_date) SELECT id, parent_uuid, parent_class, earned, earned_date FROM award_user_state")
                database.execSQL("DROP TABLE award_user_state")
                database.execSQL("ALTER TABLE award_user_state_new RENAME TO award_user_state")

            }
        }

        /**
         * Read and written inside the synchronized getInstance, so at most one database object is
         * built.
         */
        @Volatile
        private var room: AppDatabase? = null

        @Synchronized
        fun getInstance(context: Context): AppDatabase {
            if (room == null) {
                // Only the first caller's context is used, and later contexts are ignored. Room
                // runs the migrations as a chain, so a version-3 file goes 3→4, then 4→5, then
                // 5→6. When no chain reaches 6, fallbackToDestructiveMigration drops and recreates
                // every table, and all stored rows are lost.
                room = Room.databaseBuilder(context, AppDatabase::class.java, "verbdb")
                    .addMigrations(MIGRATION_1_2)
                    .addMigrations(MIGRATION_2_3)
                    .addMigrations(MIGRATION_3_4)
                    .addMigrations(MIGRATION_4_5)
                    .addMigrations(MIGRATION_5_6)
                    .fallbackToDestructiveMigration().build()
            }
            // Not null here, because the check above assigned it under the same lock.
            return room!!
        }
    }
}
