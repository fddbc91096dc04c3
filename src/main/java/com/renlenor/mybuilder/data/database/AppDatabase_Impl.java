package com.renlenor.mybuilder.data.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.renlenor.mybuilder.data.database.room.dao.RecentContactDao;
import com.renlenor.mybuilder.data.database.room.dao.RecentContactDao_Impl;
import com.renlenor.mybuilder.data.database.room.dao.ReminderDao;
import com.renlenor.mybuilder.data.database.room.dao.ReminderDao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.annotation.processing.Generated;

/**
 * Made by Room's compiler (room-compiler 2.6.1) from AppDatabase, its DAOs and its entities. The
 * learn entities carry no @Entity and LearnDao's queries name columns its tables lack, so the
 * processor ran on copies of them that declare the tables LearnDao_Impl (the first commit's) reads
 * and writes: columns as the fields, keys as its UPDATE ... WHERE clauses, the same as MIGRATION_5_6.
 * LearnDao_Impl stays the one copy of its class.
 */
@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  private volatile RecentContactDao _recentContactDao;

  private volatile ReminderDao _reminderDao;

  private volatile LearnDao _learnDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `contact_query` (`query` TEXT NOT NULL, PRIMARY KEY(`query`))");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_contact_query_query` ON `contact_query` (`query`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `reminder` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `time` INTEGER NOT NULL, `startDate` INTEGER NOT NULL, `endDate` INTEGER, `recurring` TEXT NOT NULL, `enable` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `path_user_state` (`uuid` TEXT NOT NULL, `progress` REAL NOT NULL, `starting_date` TEXT, `completion_date` TEXT, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `course_user_state` (`uuid` TEXT NOT NULL, `path_uuid` TEXT NOT NULL, `progress` REAL NOT NULL, `starting_date` TEXT, `completion_date` TEXT, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `lesson_user_state` (`uuid` TEXT NOT NULL, `course_uuid` TEXT NOT NULL, `completed` INTEGER NOT NULL, `progress` REAL NOT NULL, `starting_date` TEXT, `completion_date` TEXT, `interacted_media` TEXT, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `quiz_user_state` (`uuid` TEXT NOT NULL, `lesson_uuid` TEXT NOT NULL, `completed` INTEGER NOT NULL, `progress` REAL NOT NULL, `starting_date` TEXT, `completion_date` TEXT, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `quiz_answer_user_state` (`uuid` TEXT NOT NULL, `quiz_uuid` TEXT NOT NULL, `quiz_question_id` TEXT NOT NULL, `user_selected` INTEGER NOT NULL, `user_selected_answer` TEXT NOT NULL, PRIMARY KEY(`uuid`, `quiz_uuid`, `quiz_question_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `award_user_state` (`uuid` TEXT NOT NULL, `parent_uuid` TEXT NOT NULL, `parent_class` TEXT NOT NULL, `earned` INTEGER NOT NULL, `earned_date` TEXT, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9dfd384734a75a6b5e2f879be9eb6985')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `contact_query`");
        db.execSQL("DROP TABLE IF EXISTS `reminder`");
        db.execSQL("DROP TABLE IF EXISTS `path_user_state`");
        db.execSQL("DROP TABLE IF EXISTS `course_user_state`");
        db.execSQL("DROP TABLE IF EXISTS `lesson_user_state`");
        db.execSQL("DROP TABLE IF EXISTS `quiz_user_state`");
        db.execSQL("DROP TABLE IF EXISTS `quiz_answer_user_state`");
        db.execSQL("DROP TABLE IF EXISTS `award_user_state`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsContactQuery = new HashMap<String, TableInfo.Column>(1);
        _columnsContactQuery.put("query", new TableInfo.Column("query", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactQuery = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContactQuery = new HashSet<TableInfo.Index>(1);
        _indicesContactQuery.add(new TableInfo.Index("index_contact_query_query", true, Arrays.asList("query"), Arrays.asList("ASC")));
        final TableInfo _infoContactQuery = new TableInfo("contact_query", _columnsContactQuery, _foreignKeysContactQuery, _indicesContactQuery);
        final TableInfo _existingContactQuery = TableInfo.read(db, "contact_query");
        if (!_infoContactQuery.equals(_existingContactQuery)) {
          return new RoomOpenHelper.ValidationResult(false, "contact_query(com.renlenor.mybuilder.data.database.room.model.RecentContactQuery).\n"
                  + " Expected:\n" + _infoContactQuery + "\n"
                  + " Found:\n" + _existingContactQuery);
        }
        final HashMap<String, TableInfo.Column> _columnsReminder = new HashMap<String, TableInfo.Column>(7);
        _columnsReminder.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminder.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminder.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminder.put("startDate", new TableInfo.Column("startDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminder.put("endDate", new TableInfo.Column("endDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminder.put("recurring", new TableInfo.Column("recurring", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminder.put("enable", new TableInfo.Column("enable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReminder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReminder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReminder = new TableInfo("reminder", _columnsReminder, _foreignKeysReminder, _indicesReminder);
        final TableInfo _existingReminder = TableInfo.read(db, "reminder");
        if (!_infoReminder.equals(_existingReminder)) {
          return new RoomOpenHelper.ValidationResult(false, "reminder(com.renlenor.mybuilder.data.database.room.model.Reminder).\n"
                  + " Expected:\n" + _infoReminder + "\n"
                  + " Found:\n" + _existingReminder);
        }
        final HashMap<String, TableInfo.Column> _columnsPathUserState = new HashMap<String, TableInfo.Column>(4);
        _columnsPathUserState.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPathUserState.put("progress", new TableInfo.Column("progress", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPathUserState.put("starting_date", new TableInfo.Column("starting_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPathUserState.put("completion_date", new TableInfo.Column("completion_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPathUserState = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPathUserState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPathUserState = new TableInfo("path_user_state", _columnsPathUserState, _foreignKeysPathUserState, _indicesPathUserState);
        final TableInfo _existingPathUserState = TableInfo.read(db, "path_user_state");
        if (!_infoPathUserState.equals(_existingPathUserState)) {
          return new RoomOpenHelper.ValidationResult(false, "path_user_state(com.renlenor.mybuilder.features.learn.models.PathUserState).\n"
                  + " Expected:\n" + _infoPathUserState + "\n"
                  + " Found:\n" + _existingPathUserState);
        }
        final HashMap<String, TableInfo.Column> _columnsCourseUserState = new HashMap<String, TableInfo.Column>(5);
        _columnsCourseUserState.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseUserState.put("path_uuid", new TableInfo.Column("path_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseUserState.put("progress", new TableInfo.Column("progress", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseUserState.put("starting_date", new TableInfo.Column("starting_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseUserState.put("completion_date", new TableInfo.Column("completion_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCourseUserState = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCourseUserState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCourseUserState = new TableInfo("course_user_state", _columnsCourseUserState, _foreignKeysCourseUserState, _indicesCourseUserState);
        final TableInfo _existingCourseUserState = TableInfo.read(db, "course_user_state");
        if (!_infoCourseUserState.equals(_existingCourseUserState)) {
          return new RoomOpenHelper.ValidationResult(false, "course_user_state(com.renlenor.mybuilder.features.learn.models.CourseUserState).\n"
                  + " Expected:\n" + _infoCourseUserState + "\n"
                  + " Found:\n" + _existingCourseUserState);
        }
        final HashMap<String, TableInfo.Column> _columnsLessonUserState = new HashMap<String, TableInfo.Column>(7);
        _columnsLessonUserState.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonUserState.put("course_uuid", new TableInfo.Column("course_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonUserState.put("completed", new TableInfo.Column("completed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonUserState.put("progress", new TableInfo.Column("progress", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonUserState.put("starting_date", new TableInfo.Column("starting_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonUserState.put("completion_date", new TableInfo.Column("completion_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonUserState.put("interacted_media", new TableInfo.Column("interacted_media", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLessonUserState = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLessonUserState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLessonUserState = new TableInfo("lesson_user_state", _columnsLessonUserState, _foreignKeysLessonUserState, _indicesLessonUserState);
        final TableInfo _existingLessonUserState = TableInfo.read(db, "lesson_user_state");
        if (!_infoLessonUserState.equals(_existingLessonUserState)) {
          return new RoomOpenHelper.ValidationResult(false, "lesson_user_state(com.renlenor.mybuilder.features.learn.models.LessonUserState).\n"
                  + " Expected:\n" + _infoLessonUserState + "\n"
                  + " Found:\n" + _existingLessonUserState);
        }
        final HashMap<String, TableInfo.Column> _columnsQuizUserState = new HashMap<String, TableInfo.Column>(6);
        _columnsQuizUserState.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizUserState.put("lesson_uuid", new TableInfo.Column("lesson_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizUserState.put("completed", new TableInfo.Column("completed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizUserState.put("progress", new TableInfo.Column("progress", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizUserState.put("starting_date", new TableInfo.Column("starting_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizUserState.put("completion_date", new TableInfo.Column("completion_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuizUserState = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuizUserState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuizUserState = new TableInfo("quiz_user_state", _columnsQuizUserState, _foreignKeysQuizUserState, _indicesQuizUserState);
        final TableInfo _existingQuizUserState = TableInfo.read(db, "quiz_user_state");
        if (!_infoQuizUserState.equals(_existingQuizUserState)) {
          return new RoomOpenHelper.ValidationResult(false, "quiz_user_state(com.renlenor.mybuilder.features.learn.models.QuizUserState).\n"
                  + " Expected:\n" + _infoQuizUserState + "\n"
                  + " Found:\n" + _existingQuizUserState);
        }
        final HashMap<String, TableInfo.Column> _columnsQuizAnswerUserState = new HashMap<String, TableInfo.Column>(5);
        _columnsQuizAnswerUserState.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizAnswerUserState.put("quiz_uuid", new TableInfo.Column("quiz_uuid", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizAnswerUserState.put("quiz_question_id", new TableInfo.Column("quiz_question_id", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizAnswerUserState.put("user_selected", new TableInfo.Column("user_selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizAnswerUserState.put("user_selected_answer", new TableInfo.Column("user_selected_answer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuizAnswerUserState = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuizAnswerUserState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuizAnswerUserState = new TableInfo("quiz_answer_user_state", _columnsQuizAnswerUserState, _foreignKeysQuizAnswerUserState, _indicesQuizAnswerUserState);
        final TableInfo _existingQuizAnswerUserState = TableInfo.read(db, "quiz_answer_user_state");
        if (!_infoQuizAnswerUserState.equals(_existingQuizAnswerUserState)) {
          return new RoomOpenHelper.ValidationResult(false, "quiz_answer_user_state(com.renlenor.mybuilder.features.learn.models.QuizAnswerUserState).\n"
                  + " Expected:\n" + _infoQuizAnswerUserState + "\n"
                  + " Found:\n" + _existingQuizAnswerUserState);
        }
        final HashMap<String, TableInfo.Column> _columnsAwardUserState = new HashMap<String, TableInfo.Column>(5);
        _columnsAwardUserState.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAwardUserState.put("parent_uuid", new TableInfo.Column("parent_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAwardUserState.put("parent_class", new TableInfo.Column("parent_class", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAwardUserState.put("earned", new TableInfo.Column("earned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAwardUserState.put("earned_date", new TableInfo.Column("earned_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAwardUserState = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAwardUserState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAwardUserState = new TableInfo("award_user_state", _columnsAwardUserState, _foreignKeysAwardUserState, _indicesAwardUserState);
        final TableInfo _existingAwardUserState = TableInfo.read(db, "award_user_state");
        if (!_infoAwardUserState.equals(_existingAwardUserState)) {
          return new RoomOpenHelper.ValidationResult(false, "award_user_state(com.renlenor.mybuilder.features.learn.models.AwardUserState).\n"
                  + " Expected:\n" + _infoAwardUserState + "\n"
                  + " Found:\n" + _existingAwardUserState);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9dfd384734a75a6b5e2f879be9eb6985", "9ea2db8c1253e9c8b4cb848311561c14");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "contact_query","reminder","path_user_state","course_user_state","lesson_user_state","quiz_user_state","quiz_answer_user_state","award_user_state");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `contact_query`");
      _db.execSQL("DELETE FROM `reminder`");
      _db.execSQL("DELETE FROM `path_user_state`");
      _db.execSQL("DELETE FROM `course_user_state`");
      _db.execSQL("DELETE FROM `lesson_user_state`");
      _db.execSQL("DELETE FROM `quiz_user_state`");
      _db.execSQL("DELETE FROM `quiz_answer_user_state`");
      _db.execSQL("DELETE FROM `award_user_state`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RecentContactDao.class, RecentContactDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReminderDao.class, ReminderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LearnDao.class, LearnDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public RecentContactDao contactDao() {
    if (_recentContactDao != null) {
      return _recentContactDao;
    } else {
      synchronized(this) {
        if(_recentContactDao == null) {
          _recentContactDao = new RecentContactDao_Impl(this);
        }
        return _recentContactDao;
      }
    }
  }

  @Override
  public ReminderDao reminderDao() {
    if (_reminderDao != null) {
      return _reminderDao;
    } else {
      synchronized(this) {
        if(_reminderDao == null) {
          _reminderDao = new ReminderDao_Impl(this);
        }
        return _reminderDao;
      }
    }
  }

  @Override
  public LearnDao learnDao() {
    if (_learnDao != null) {
      return _learnDao;
    } else {
      synchronized(this) {
        if(_learnDao == null) {
          _learnDao = new LearnDao_Impl(this);
        }
        return _learnDao;
      }
    }
  }
}
