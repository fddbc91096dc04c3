/*
 * Persists a learner's progress through Room in six SQLite tables (quiz, quiz answer, lesson,
 * course, path and award state) and maps rows back into the matching model objects. The
 * constructor builds everything against one RoomDatabase: an INSERT OR REPLACE adapter and an
 * UPDATE OR IGNORE adapter for each table, plus seven shared DELETE statements. The write methods
 * drive those adapters and statements inside a transaction. Read methods either run a query once
 * on the calling thread and turn each cursor row into a model, or return LiveData whose query runs
 * again whenever its table changes. Lesson rows send their interacted_media list through
 * Converters when written and when read, and the upsert methods run LearnDao's default bodies
 * inside a transaction.
 */
package com.renlenor.mybuilder.data.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renlenor.mybuilder.features.learn.models.AwardUserState;
import com.renlenor.mybuilder.features.learn.models.Converters;
import com.renlenor.mybuilder.features.learn.models.CourseUserState;
import com.renlenor.mybuilder.features.learn.models.LessonUserState;
import com.renlenor.mybuilder.features.learn.models.PathUserState;
import com.renlenor.mybuilder.features.learn.models.QuizAnswerUserState;
import com.renlenor.mybuilder.features.learn.models.QuizUserState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every write method here calls setTransactionSuccessful as the last step of its try block and
 * endTransaction in finally. If a bind, execute or nested call throws, the transaction is never
 * marked, and its changes are rolled back when it ends.
 */
@SuppressWarnings("unchecked")
public final class LearnDao_Impl implements LearnDao {
  /**
   * The single database that every adapter, shared statement and query in this class is bound to;
   * each write method begins and ends its transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * One Converters instance shared by the lesson insert and update adapters (list to string) and
   * by every lesson read (string back to list), so both directions of interacted_media go through
   * the same object.
   */
  private final Converters __converters = new Converters();

  /**
   * Holds the INSERT OR REPLACE statement for quiz rows. Like the other five insertion adapters,
   * it is created once in the constructor and reused by both the single insert and the list insert
   * for its table.
   */
  private final EntityInsertionAdapter<QuizUserState> __insertionAdapterOfQuizUserState;

  private final EntityInsertionAdapter<QuizAnswerUserState> __insertionAdapterOfQuizAnswerUserState;

  private final EntityInsertionAdapter<LessonUserState> __insertionAdapterOfLessonUserState;

  private final EntityInsertionAdapter<CourseUserState> __insertionAdapterOfCourseUserState;

  private final EntityInsertionAdapter<PathUserState> __insertionAdapterOfPathUserState;

  private final EntityInsertionAdapter<AwardUserState> __insertionAdapterOfAwardUserState;

  /**
   * Holds the UPDATE OR IGNORE statement for quiz rows. Each of the six update adapters is used
   * only by the update method for its own entity type.
   */
  private final EntityDeletionOrUpdateAdapter<QuizUserState> __updateAdapterOfQuizUserState;

  private final EntityDeletionOrUpdateAdapter<QuizAnswerUserState> __updateAdapterOfQuizAnswerUserState;

  private final EntityDeletionOrUpdateAdapter<LessonUserState> __updateAdapterOfLessonUserState;

  private final EntityDeletionOrUpdateAdapter<CourseUserState> __updateAdapterOfCourseUserState;

  private final EntityDeletionOrUpdateAdapter<PathUserState> __updateAdapterOfPathUserState;

  private final EntityDeletionOrUpdateAdapter<AwardUserState> __updateAdapterOfAwardUserState;

  /**
   * Reusable DELETE that removes the answers of one question within one quiz; deleteAnswers
   * acquires it, binds its two parameters and releases it on every call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAnswers;

  /**
   * This field and the five after it each empty one whole table with no WHERE clause, and each is
   * used by exactly one nuke method.
   */
  private final SharedSQLiteStatement __preparedStmtOfNukeCourses;

  private final SharedSQLiteStatement __preparedStmtOfNukeLessons;

  private final SharedSQLiteStatement __preparedStmtOfNukeQuizAnswers;

  private final SharedSQLiteStatement __preparedStmtOfNukeQuiz;

  private final SharedSQLiteStatement __preparedStmtOfNukeAwards;

  private final SharedSQLiteStatement __preparedStmtOfNukePaths;

  /**
   * Builds all adapters and shared statements up front against the given database. Nothing is read
   * or written here; each object only supplies its SQL through createQuery and its binding logic
   * for later calls.
   */
  public LearnDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Maps a QuizUserState to the six columns of quiz_user_state. The parameter positions in bind
    // must follow the column order in createQuery, so adding a column means changing both
    // together.
    this.__insertionAdapterOfQuizUserState = new EntityInsertionAdapter<QuizUserState>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes with an existing one on a unique or primary key
        // makes SQLite delete the old row and insert the new one. Inserting a quiz whose uuid is
        // already stored therefore overwrites every column instead of failing.
        return "INSERT OR REPLACE INTO `quiz_user_state` (`uuid`,`lesson_uuid`,`completed`,`progress`,`starting_date`,`completion_date`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuizUserState value) {
        // Nullable strings go in through bindNull, so a missing value is stored as SQL NULL and
        // the getters below read it back as null. The same check guards every string column in
        // every adapter.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getLesson_uuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLesson_uuid());
        }
        final int _tmp;
        // SQLite has no boolean type, so completed is stored as the integer 1 for true and 0 for
        // false; the readers turn it back with != 0.
        _tmp = value.getCompleted() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        // The float progress is widened to double for bindDouble. A value such as 0.75f widens
        // exactly, and getFloat in the readers narrows it back to 0.75f.
        stmt.bindDouble(4, value.getProgress());
        if (value.getStarting_date() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStarting_date());
        }
        if (value.getCompletion_date() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCompletion_date());
        }
      }
    };
    // Maps a QuizAnswerUserState to five columns. Unlike the other tables, a row here is matched
    // on uuid, quiz_uuid and quiz_question_id together, as the matching update adapter's WHERE
    // clause shows.
    this.__insertionAdapterOfQuizAnswerUserState = new EntityInsertionAdapter<QuizAnswerUserState>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `quiz_answer_user_state` (`uuid`,`quiz_uuid`,`quiz_question_id`,`user_selected`,`user_selected_answer`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuizAnswerUserState value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getQuiz_uuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQuiz_uuid());
        }
        if (value.getQuiz_question_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQuiz_question_id());
        }
        final int _tmp;
        // user_selected is stored as 1 or 0 like the other flags; an unselected answer is still
        // written as a row with 0, not left out.
        _tmp = value.getUser_selected() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getUser_selected_answer() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUser_selected_answer());
        }
      }
    };
    // Maps a LessonUserState to seven columns. Lessons are the only entity in this class with a
    // column that goes through a type converter.
    this.__insertionAdapterOfLessonUserState = new EntityInsertionAdapter<LessonUserState>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `lesson_user_state` (`uuid`,`course_uuid`,`completed`,`progress`,`starting_date`,`completion_date`,`interacted_media`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LessonUserState value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getCourse_uuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCourse_uuid());
        }
        final int _tmp;
        _tmp = value.getCompleted() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindDouble(4, value.getProgress());
        if (value.getStarting_date() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStarting_date());
        }
        if (value.getCompletion_date() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCompletion_date());
        }
        final String _tmp_1;
        // Converters.fromArrayList turns the interacted_media list into one string so it fits a
        // single column. If it yields null, the column is set to NULL, and the lesson readers
        // later hand that null to fromString.
        _tmp_1 = __converters.fromArrayList(value.getInteracted_media());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
      }
    };
    // Course rows have no completed flag, so progress sits at position 3 and the dates at 4 and 5.
    // These positions differ from the quiz and lesson adapters and can't be copied from them.
    this.__insertionAdapterOfCourseUserState = new EntityInsertionAdapter<CourseUserState>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `course_user_state` (`uuid`,`path_uuid`,`progress`,`starting_date`,`completion_date`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CourseUserState value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getPath_uuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPath_uuid());
        }
        stmt.bindDouble(3, value.getProgress());
        if (value.getStarting_date() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStarting_date());
        }
        if (value.getCompletion_date() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCompletion_date());
        }
      }
    };
    // Path rows have no parent reference column, so only uuid, progress and the two dates are
    // bound, at positions 1 to 4.
    this.__insertionAdapterOfPathUserState = new EntityInsertionAdapter<PathUserState>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `path_user_state` (`uuid`,`progress`,`starting_date`,`completion_date`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PathUserState value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        stmt.bindDouble(2, value.getProgress());
        if (value.getStarting_date() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStarting_date());
        }
        if (value.getCompletion_date() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCompletion_date());
        }
      }
    };
    // Award rows point at their owner through parent_uuid plus a parent_class string, and record
    // whether and when the award was earned.
    this.__insertionAdapterOfAwardUserState = new EntityInsertionAdapter<AwardUserState>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `award_user_state` (`uuid`,`parent_uuid`,`parent_class`,`earned`,`earned_date`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AwardUserState value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getParent_uuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParent_uuid());
        }
        if (value.getParent_class() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getParent_class());
        }
        final int _tmp;
        // earned is stored as 1 or 0. An award row with earned 0 still exists and is returned by
        // both award readers.
        _tmp = value.getEarned() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getEarned_date() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEarned_date());
        }
      }
    };
    // Rewrites every column of an existing quiz row matched by uuid. It never creates a row, so
    // updating a quiz that was never inserted changes nothing.
    this.__updateAdapterOfQuizUserState = new EntityDeletionOrUpdateAdapter<QuizUserState>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, SQLite quietly skips a change that would violate a constraint instead of
        // aborting with an error, so such an update leaves the row as it was.
        return "UPDATE OR IGNORE `quiz_user_state` SET `uuid` = ?,`lesson_uuid` = ?,`completed` = ?,`progress` = ?,`starting_date` = ?,`completion_date` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuizUserState value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getLesson_uuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLesson_uuid());
        }
        final int _tmp;
        _tmp = value.getCompleted() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindDouble(4, value.getProgress());
        if (value.getStarting_date() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStarting_date());
        }
        if (value.getCompletion_date() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCompletion_date());
        }
        // Parameter 7 fills the WHERE clause with the same uuid written at position 1. The key
        // column is therefore rewritten with its own value, and an update can't move a row to a
        // new uuid.
        if (value.getUuid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUuid());
        }
      }
    };
    // The update adapter for quiz answers takes eight parameters: five SET values followed by the
    // three key columns of the WHERE clause.
    this.__updateAdapterOfQuizAnswerUserState = new EntityDeletionOrUpdateAdapter<QuizAnswerUserState>(__db) {
      @Override
      public String createQuery() {
        // A row is matched only when uuid, quiz_uuid and quiz_question_id all match. A NULL never
        // compares equal in SQL, so an answer with a null in any key part is never updated.
        return "UPDATE OR IGNORE `quiz_answer_user_state` SET `uuid` = ?,`quiz_uuid` = ?,`quiz_question_id` = ?,`user_selected` = ?,`user_selected_answer` = ? WHERE `uuid` = ? AND `quiz_uuid` = ? AND `quiz_question_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuizAnswerUserState value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getQuiz_uuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQuiz_uuid());
        }
        if (value.getQuiz_question_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQuiz_question_id());
        }
        final int _tmp;
        _tmp = value.getUser_selected() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getUser_selected_answer() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUser_selected_answer());
        }
        // Positions 6 to 8 repeat the key values from positions 1 to 3, in the WHERE clause's
        // order of uuid, quiz_uuid, quiz_question_id.
        if (value.getUuid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUuid());
        }
        if (value.getQuiz_uuid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getQuiz_uuid());
        }
        if (value.getQuiz_question_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getQuiz_question_id());
        }
      }
    };
    // The lesson update writes seven SET values and binds the key at position 8, one place later
    // than in the quiz update adapter.
    this.__updateAdapterOfLessonUserState = new EntityDeletionOrUpdateAdapter<LessonUserState>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR IGNORE `lesson_user_state` SET `uuid` = ?,`course_uuid` = ?,`completed` = ?,`progress` = ?,`starting_date` = ?,`completion_date` = ?,`interacted_media` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LessonUserState value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getCourse_uuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCourse_uuid());
        }
        final int _tmp;
        _tmp = value.getCompleted() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindDouble(4, value.getProgress());
        if (value.getStarting_date() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStarting_date());
        }
        if (value.getCompletion_date() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCompletion_date());
        }
        final String _tmp_1;
        // The converted media string goes to position 7 exactly as in the insert adapter, so a
        // lesson written by either path stores its list through the same conversion.
        _tmp_1 = __converters.fromArrayList(value.getInteracted_media());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        if (value.getUuid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUuid());
        }
      }
    };
    // The course update binds five SET values, then the uuid again at position 6 for the WHERE
    // clause.
    this.__updateAdapterOfCourseUserState = new EntityDeletionOrUpdateAdapter<CourseUserState>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR IGNORE `course_user_state` SET `uuid` = ?,`path_uuid` = ?,`progress` = ?,`starting_date` = ?,`completion_date` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CourseUserState value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getPath_uuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPath_uuid());
        }
        stmt.bindDouble(3, value.getProgress());
        if (value.getStarting_date() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStarting_date());
        }
        if (value.getCompletion_date() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCompletion_date());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUuid());
        }
      }
    };
    // The path update binds four SET values, then the uuid again at position 5.
    this.__updateAdapterOfPathUserState = new EntityDeletionOrUpdateAdapter<PathUserState>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR IGNORE `path_user_state` SET `uuid` = ?,`progress` = ?,`starting_date` = ?,`completion_date` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PathUserState value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        stmt.bindDouble(2, value.getProgress());
        if (value.getStarting_date() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStarting_date());
        }
        if (value.getCompletion_date() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCompletion_date());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUuid());
        }
      }
    };
    // The award update binds five SET values, then the uuid again at position 6; parent_uuid and
    // parent_class are rewritten from the object as well.
    this.__updateAdapterOfAwardUserState = new EntityDeletionOrUpdateAdapter<AwardUserState>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR IGNORE `award_user_state` SET `uuid` = ?,`parent_uuid` = ?,`parent_class` = ?,`earned` = ?,`earned_date` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AwardUserState value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getParent_uuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParent_uuid());
        }
        if (value.getParent_class() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getParent_class());
        }
        final int _tmp;
        _tmp = value.getEarned() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getEarned_date() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEarned_date());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUuid());
        }
      }
    };
    // Parameter 1 is the question id and parameter 2 the quiz uuid. deleteAnswers binds them in
    // that order, so swapping the conditions here means swapping the binds there too.
    this.__preparedStmtOfDeleteAnswers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM quiz_answer_user_state WHERE quiz_question_id = ? and quiz_uuid = ?";
        return _query;
      }
    };
    // Deletes every course row. The statement has no parameters, so acquire and release are all
    // nukeCourses needs around it.
    this.__preparedStmtOfNukeCourses = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM course_user_state";
        return _query;
      }
    };
    // Deletes every lesson row, including each stored interacted_media string; only
    // lesson_user_state is named.
    this.__preparedStmtOfNukeLessons = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM lesson_user_state";
        return _query;
      }
    };
    // Deletes all stored answers; this statement names only quiz_answer_user_state, while quiz
    // rows are handled by the next one.
    this.__preparedStmtOfNukeQuizAnswers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM quiz_answer_user_state";
        return _query;
      }
    };
    // Deletes every quiz row from quiz_user_state.
    this.__preparedStmtOfNukeQuiz = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM quiz_user_state";
        return _query;
      }
    };
    // Deletes every award row, earned or not.
    this.__preparedStmtOfNukeAwards = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM award_user_state";
        return _query;
      }
    };
    // Deletes every path row from path_user_state.
    this.__preparedStmtOfNukePaths = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM path_user_state";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one quiz row and returns the rowid SQLite assigns to the written row. The
   * write commits only after setTransactionSuccessful.
   */
  @Override
  public long insert(final QuizUserState q) {
    // Room's guard that throws when a coroutine-based transaction is open that this blocking call
    // would run outside of. The insert, update, delete and one-shot read methods all start with
    // it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId binds the object through the adapter's bind method, then executes the
      // shared INSERT and gives back its rowid.
      final long _result = __insertionAdapterOfQuizUserState.insertAndReturnId(q);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes the whole list inside one transaction, so either every quiz in it is stored or, if one
   * bind or insert throws, none is. An empty list commits with no change.
   */
  @Override
  public void insertQuizzes(final List<QuizUserState> qs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter reuses its one compiled statement for each element in list order. A later
      // entry that clashes with an earlier one on a key replaces it, so the last one wins.
      __insertionAdapterOfQuizUserState.insert(qs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces one answer row in the same way as the quiz insert and returns its rowid.
   */
  @Override
  public long insert(final QuizAnswerUserState qa) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfQuizAnswerUserState.insertAndReturnId(qa);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Stores all the given answers in one transaction. An answer that clashes on a unique key with
   * one earlier in the list replaces it.
   */
  @Override
  public void insertQuizAnswers(final List<QuizAnswerUserState> qas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuizAnswerUserState.insert(qas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces one lesson, including its media list converted to a string, and returns
   * the rowid.
   */
  @Override
  public long insert(final LessonUserState l) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfLessonUserState.insertAndReturnId(l);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Stores the lessons in one transaction, converting and binding each element's media list in
   * turn.
   */
  @Override
  public void insertLessons(final List<LessonUserState> lessons) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLessonUserState.insert(lessons);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces one course row and returns its rowid; the row carries only progress and
   * dates, no completion flag.
   */
  @Override
  public long insert(final CourseUserState c) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfCourseUserState.insertAndReturnId(c);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Stores all the given courses in one transaction; if any insert throws, none of them is kept.
   */
  @Override
  public void insertCourses(final List<CourseUserState> courses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCourseUserState.insert(courses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces one path row and returns its rowid.
   */
  @Override
  public long insert(final PathUserState p) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfPathUserState.insertAndReturnId(p);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Stores all the given paths in one transaction, with the last duplicate in the list winning.
   */
  @Override
  public void insertPaths(final List<PathUserState> paths) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPathUserState.insert(paths);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces one award row and returns its rowid; the parameter is an AwardUserState
   * despite its name c.
   */
  @Override
  public long insert(final AwardUserState c) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfAwardUserState.insertAndReturnId(c);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Stores all the given awards in one transaction, in list order.
   */
  @Override
  public void insertAwards(final List<AwardUserState> awards) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAwardUserState.insert(awards);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the quiz UPDATE through handle, which binds the object and executes the statement. The
   * count of changed rows it produces is dropped, so callers can't tell whether a row matched.
   */
  @Override
  public void update(final QuizUserState q) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfQuizUserState.handle(q);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates one answer matched on its three key columns; an answer that was never stored stays
   * absent.
   */
  @Override
  public void update(final QuizAnswerUserState qa) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfQuizAnswerUserState.handle(qa);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates one lesson by uuid, converting its media list in the same way as on insert.
   */
  @Override
  public void update(final LessonUserState l) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLessonUserState.handle(l);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates one course by uuid; a course that was never stored is left absent.
   */
  @Override
  public void update(final CourseUserState c) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCourseUserState.handle(c);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates one path by uuid; the progress float is stored as a double.
   */
  @Override
  public void update(final PathUserState p) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPathUserState.handle(p);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates one award by uuid, rewriting its earned flag and date.
   */
  @Override
  public void update(final AwardUserState c) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAwardUserState.handle(c);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs LearnDao's default upsert body for a quiz inside one transaction. The reads and writes
   * that body makes through this DAO open their own transactions, which nest inside this one and
   * commit only when it ends successfully. The upserts have no assertNotSuspendingTransaction call
   * before beginTransaction.
   */
  @Override
  public void upsert(final QuizUserState q) {
    __db.beginTransaction();
    try {
      // LearnDao_Impl.this is passed as the receiver, so any DAO calls the default body makes land
      // on this class's methods and their transactions join the one begun above.
      LearnDao.DefaultImpls.upsert(LearnDao_Impl.this, q);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the default answer upsert body inside one transaction, so its steps commit or roll back
   * together.
   */
  @Override
  public void upsert(final QuizAnswerUserState qa) {
    __db.beginTransaction();
    try {
      LearnDao.DefaultImpls.upsert(LearnDao_Impl.this, qa);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the default lesson upsert body inside one transaction.
   */
  @Override
  public void upsert(final LessonUserState l) {
    __db.beginTransaction();
    try {
      LearnDao.DefaultImpls.upsert(LearnDao_Impl.this, l);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the default course upsert body inside one transaction.
   */
  @Override
  public void upsert(final CourseUserState c) {
    __db.beginTransaction();
    try {
      LearnDao.DefaultImpls.upsert(LearnDao_Impl.this, c);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the default path upsert body inside one transaction.
   */
  @Override
  public void upsert(final PathUserState p) {
    __db.beginTransaction();
    try {
      LearnDao.DefaultImpls.upsert(LearnDao_Impl.this, p);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the default award upsert body inside one transaction; the parameter is an AwardUserState
   * despite its name q.
   */
  @Override
  public void upsert(final AwardUserState q) {
    __db.beginTransaction();
    try {
      LearnDao.DefaultImpls.upsert(LearnDao_Impl.this, q);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the answers stored for one question of one quiz and nothing else; answers to the same
   * question id under a different quiz uuid stay.
   */
  @Override
  public void deleteAnswers(final String quizQuestionId, final String quiz_uuid) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. It has to be given back with release, which
    // the finally block does.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAnswers.acquire();
    int _argIndex = 1;
    // A null id is bound as NULL. Because NULL = NULL is not true in SQL, deleteAnswers(null,
    // "q1") deletes no rows.
    if (quizQuestionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, quizQuestionId);
    }
    _argIndex = 2;
    if (quiz_uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, quiz_uuid);
    }
    // Binding happens before the transaction starts; only the execution has to be inside it.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which is not passed back to the
      // caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction is ended before the statement is released, and both steps run even if the
      // delete throws, so the shared statement always goes back for the next caller.
      __db.endTransaction();
      __preparedStmtOfDeleteAnswers.release(_stmt);
    }
  }

  /**
   * Empties course_user_state in one transaction using the shared parameterless statement.
   */
  @Override
  public void nukeCourses() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeCourses.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeCourses.release(_stmt);
    }
  }

  /**
   * Empties lesson_user_state in one transaction.
   */
  @Override
  public void nukeLessons() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeLessons.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeLessons.release(_stmt);
    }
  }

  /**
   * Empties quiz_answer_user_state in one transaction.
   */
  @Override
  public void nukeQuizAnswers() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeQuizAnswers.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeQuizAnswers.release(_stmt);
    }
  }

  /**
   * Empties quiz_user_state in one transaction.
   */
  @Override
  public void nukeQuiz() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeQuiz.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeQuiz.release(_stmt);
    }
  }

  /**
   * Empties award_user_state in one transaction.
   */
  @Override
  public void nukeAwards() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeAwards.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeAwards.release(_stmt);
    }
  }

  /**
   * Empties path_user_state in one transaction.
   */
  @Override
  public void nukePaths() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukePaths.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukePaths.release(_stmt);
    }
  }

  /**
   * Returns the stored state for one quiz id, or null when no row matches, reading at most one
   * row.
   */
  @Override
  public QuizUserState getQuiz(final String quizId) {
    final String _sql = "SELECT * FROM quiz_user_state where uuid = ? LIMIT 1";
    // acquire takes a RoomSQLiteQuery for this SQL with room for one argument. It is handed back
    // with release in finally once the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (quizId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, quizId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread and returns a cursor over the matching rows.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. If the table lacks
      // one of these columns, getColumnIndexOrThrow throws instead of reading from a wrong
      // position.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfLessonUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_uuid");
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfStartingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "starting_date");
      final int _cursorIndexOfCompletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completion_date");
      final QuizUserState _result;
      // moveToFirst is false for an empty result, which is how an unknown or null quiz id becomes
      // a null return.
      if(_cursor.moveToFirst()) {
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpLesson_uuid;
        if (_cursor.isNull(_cursorIndexOfLessonUuid)) {
          _tmpLesson_uuid = null;
        } else {
          _tmpLesson_uuid = _cursor.getString(_cursorIndexOfLessonUuid);
        }
        final boolean _tmpCompleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCompleted);
        // Any non-zero integer counts as true, so a stored 1 reads back as completed and a stored
        // 0 as not completed.
        _tmpCompleted = _tmp != 0;
        final float _tmpProgress;
        _tmpProgress = _cursor.getFloat(_cursorIndexOfProgress);
        final String _tmpStarting_date;
        if (_cursor.isNull(_cursorIndexOfStartingDate)) {
          _tmpStarting_date = null;
        } else {
          _tmpStarting_date = _cursor.getString(_cursorIndexOfStartingDate);
        }
        final String _tmpCompletion_date;
        if (_cursor.isNull(_cursorIndexOfCompletionDate)) {
          _tmpCompletion_date = null;
        } else {
          _tmpCompletion_date = _cursor.getString(_cursorIndexOfCompletionDate);
        }
        // The values are passed by position to the QuizUserState constructor, so their order must
        // match its parameter list.
        _result = new QuizUserState(_tmpUuid,_tmpLesson_uuid,_tmpCompleted,_tmpProgress,_tmpStarting_date,_tmpCompletion_date);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed first and the query object returned second; both happen even when
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every quiz row as a new list, which is empty, not null, when the table has no rows.
   */
  @Override
  public List<QuizUserState> getAllQuizzes() {
    final String _sql = "SELECT * FROM quiz_user_state";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfLessonUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_uuid");
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfStartingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "starting_date");
      final int _cursorIndexOfCompletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completion_date");
      // getCount sizes the list up front. Rows are appended in cursor order, and with no ORDER BY
      // that is whatever order SQLite returns.
      final List<QuizUserState> _result = new ArrayList<QuizUserState>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuizUserState _item;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpLesson_uuid;
        if (_cursor.isNull(_cursorIndexOfLessonUuid)) {
          _tmpLesson_uuid = null;
        } else {
          _tmpLesson_uuid = _cursor.getString(_cursorIndexOfLessonUuid);
        }
        final boolean _tmpCompleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCompleted);
        _tmpCompleted = _tmp != 0;
        final float _tmpProgress;
        _tmpProgress = _cursor.getFloat(_cursorIndexOfProgress);
        final String _tmpStarting_date;
        if (_cursor.isNull(_cursorIndexOfStartingDate)) {
          _tmpStarting_date = null;
        } else {
          _tmpStarting_date = _cursor.getString(_cursorIndexOfStartingDate);
        }
        final String _tmpCompletion_date;
        if (_cursor.isNull(_cursorIndexOfCompletionDate)) {
          _tmpCompletion_date = null;
        } else {
          _tmpCompletion_date = _cursor.getString(_cursorIndexOfCompletionDate);
        }
        _item = new QuizUserState(_tmpUuid,_tmpLesson_uuid,_tmpCompleted,_tmpProgress,_tmpStarting_date,_tmpCompletion_date);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns LiveData holding every quiz of one lesson. The query doesn't run here; it runs each
   * time the LiveData needs a fresh value.
   */
  @Override
  public LiveData<List<QuizUserState>> getQuizzes(final String lessonId) {
    final String _sql = "SELECT * FROM quiz_user_state where lesson_uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lessonId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lessonId);
    }
    // Watches quiz_user_state only, so any write to that table, even one for another lesson, makes
    // the LiveData run call again, while changes to other tables don't. The false argument runs
    // call outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"quiz_user_state"}, false, new Callable<List<QuizUserState>>() {
      @Override
      public List<QuizUserState> call() throws Exception {
        // Runs on Room's background query executor rather than on the thread that called
        // getQuizzes, and it has no assertNotSuspendingTransaction check.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfLessonUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_uuid");
          final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfStartingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "starting_date");
          final int _cursorIndexOfCompletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completion_date");
          final List<QuizUserState> _result = new ArrayList<QuizUserState>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QuizUserState _item;
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final String _tmpLesson_uuid;
            if (_cursor.isNull(_cursorIndexOfLessonUuid)) {
              _tmpLesson_uuid = null;
            } else {
              _tmpLesson_uuid = _cursor.getString(_cursorIndexOfLessonUuid);
            }
            final boolean _tmpCompleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCompleted);
            _tmpCompleted = _tmp != 0;
            final float _tmpProgress;
            _tmpProgress = _cursor.getFloat(_cursorIndexOfProgress);
            final String _tmpStarting_date;
            if (_cursor.isNull(_cursorIndexOfStartingDate)) {
              _tmpStarting_date = null;
            } else {
              _tmpStarting_date = _cursor.getString(_cursorIndexOfStartingDate);
            }
            final String _tmpCompletion_date;
            if (_cursor.isNull(_cursorIndexOfCompletionDate)) {
              _tmpCompletion_date = null;
            } else {
              _tmpCompletion_date = _cursor.getString(_cursorIndexOfCompletionDate);
            }
            _item = new QuizUserState(_tmpUuid,_tmpLesson_uuid,_tmpCompleted,_tmpProgress,_tmpStarting_date,_tmpCompletion_date);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement stays bound because call may run many
          // times over the LiveData's life.
          _cursor.close();
        }
      }

      // The statement is returned to its pool only when the Callable is garbage-collected, since
      // it has to outlive every run of call.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs the same query as getQuizzes once on the calling thread and returns a plain list; a null
   * lessonId yields an empty list.
   */
  @Override
  public List<QuizUserState> getQuizzesList(final String lessonId) {
    final String _sql = "SELECT * FROM quiz_user_state where lesson_uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lessonId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lessonId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfLessonUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_uuid");
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfStartingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "starting_date");
      final int _cursorIndexOfCompletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completion_date");
      final List<QuizUserState> _result = new ArrayList<QuizUserState>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuizUserState _item;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpLesson_uuid;
        if (_cursor.isNull(_cursorIndexOfLessonUuid)) {
          _tmpLesson_uuid = null;
        } else {
          _tmpLesson_uuid = _cursor.getString(_cursorIndexOfLessonUuid);
        }
        final boolean _tmpCompleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCompleted);
        _tmpCompleted = _tmp != 0;
        final float _tmpProgress;
        _tmpProgress = _cursor.getFloat(_cursorIndexOfProgress);
        final String _tmpStarting_date;
        if (_cursor.isNull(_cursorIndexOfStartingDate)) {
          _tmpStarting_date = null;
        } else {
          _tmpStarting_date = _cursor.getString(_cursorIndexOfStartingDate);
        }
        final String _tmpCompletion_date;
        if (_cursor.isNull(_cursorIndexOfCompletionDate)) {
          _tmpCompletion_date = null;
        } else {
          _tmpCompletion_date = _cursor.getString(_cursorIndexOfCompletionDate);
        }
        _item = new QuizUserState(_tmpUuid,_tmpLesson_uuid,_tmpCompleted,_tmpProgress,_tmpStarting_date,_tmpCompletion_date);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Filters on quiz_question_id alone, so answers to questions with that id under different
   * quizzes all come back together.
   */
  @Override
  public List<QuizAnswerUserState> getQuizzesAnswersList(final String quizQuestionId) {
    final String _sql = "SELECT * FROM quiz_answer_user_state where quiz_question_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (quizQuestionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, quizQuestionId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfQuizUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "quiz_uuid");
      final int _cursorIndexOfQuizQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "quiz_question_id");
      final int _cursorIndexOfUserSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "user_selected");
      final int _cursorIndexOfUserSelectedAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "user_selected_answer");
      final List<QuizAnswerUserState> _result = new ArrayList<QuizAnswerUserState>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuizAnswerUserState _item;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpQuiz_uuid;
        if (_cursor.isNull(_cursorIndexOfQuizUuid)) {
          _tmpQuiz_uuid = null;
        } else {
          _tmpQuiz_uuid = _cursor.getString(_cursorIndexOfQuizUuid);
        }
        final String _tmpQuiz_question_id;
        if (_cursor.isNull(_cursorIndexOfQuizQuestionId)) {
          _tmpQuiz_question_id = null;
        } else {
          _tmpQuiz_question_id = _cursor.getString(_cursorIndexOfQuizQuestionId);
        }
        final boolean _tmpUser_selected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUserSelected);
        _tmpUser_selected = _tmp != 0;
        final String _tmpUser_selected_answer;
        if (_cursor.isNull(_cursorIndexOfUserSelectedAnswer)) {
          _tmpUser_selected_answer = null;
        } else {
          _tmpUser_selected_answer = _cursor.getString(_cursorIndexOfUserSelectedAnswer);
        }
        _item = new QuizAnswerUserState(_tmpUuid,_tmpQuiz_uuid,_tmpQuiz_question_id,_tmpUser_selected,_tmpUser_selected_answer);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the answers for one question within one quiz. Both conditions must hold, and a null
   * for either argument gives an empty list.
   */
  @Override
  public List<QuizAnswerUserState> getQuizAnswers(final String quizQuestionId,
      final String quiz_uuid) {
    final String _sql = "SELECT * FROM quiz_answer_user_state where quiz_question_id = ? and quiz_uuid = ?";
    // The query is sized for two arguments, bound below at positions 1 and 2 in the SQL's order of
    // question id, then quiz uuid.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (quizQuestionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, quizQuestionId);
    }
    _argIndex = 2;
    if (quiz_uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, quiz_uuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfQuizUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "quiz_uuid");
      final int _cursorIndexOfQuizQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "quiz_question_id");
      final int _cursorIndexOfUserSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "user_selected");
      final int _cursorIndexOfUserSelectedAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "user_selected_answer");
      final List<QuizAnswerUserState> _result = new ArrayList<QuizAnswerUserState>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuizAnswerUserState _item;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpQuiz_uuid;
        if (_cursor.isNull(_cursorIndexOfQuizUuid)) {
          _tmpQuiz_uuid = null;
        } else {
          _tmpQuiz_uuid = _cursor.getString(_cursorIndexOfQuizUuid);
        }
        final String _tmpQuiz_question_id;
        if (_cursor.isNull(_cursorIndexOfQuizQuestionId)) {
          _tmpQuiz_question_id = null;
        } else {
          _tmpQuiz_question_id = _cursor.getString(_cursorIndexOfQuizQuestionId);
        }
        final boolean _tmpUser_selected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUserSelected);
        _tmpUser_selected = _tmp != 0;
        final String _tmpUser_selected_answer;
        if (_cursor.isNull(_cursorIndexOfUserSelectedAnswer)) {
          _tmpUser_selected_answer = null;
        } else {
          _tmpUser_selected_answer = _cursor.getString(_cursorIndexOfUserSelectedAnswer);
        }
        _item = new QuizAnswerUserState(_tmpUuid,_tmpQuiz_uuid,_tmpQuiz_question_id,_tmpUser_selected,_tmpUser_selected_answer);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every stored answer across all quizzes as a new, possibly empty, list.
   */
  @Override
  public List<QuizAnswerUserState> getQuizzesAnswers() {
    final String _sql = "SELECT * FROM quiz_answer_user_state";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfQuizUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "quiz_uuid");
      final int _cursorIndexOfQuizQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "quiz_question_id");
      final int _cursorIndexOfUserSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "user_selected");
      final int _cursorIndexOfUserSelectedAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "user_selected_answer");
      final List<QuizAnswerUserState> _result = new ArrayList<QuizAnswerUserState>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuizAnswerUserState _item;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpQuiz_uuid;
        if (_cursor.isNull(_cursorIndexOfQuizUuid)) {
          _tmpQuiz_uuid = null;
        } else {
          _tmpQuiz_uuid = _cursor.getString(_cursorIndexOfQuizUuid);
        }
        final String _tmpQuiz_question_id;
        if (_cursor.isNull(_cursorIndexOfQuizQuestionId)) {
          _tmpQuiz_question_id = null;
        } else {
          _tmpQuiz_question_id = _cursor.getString(_cursorIndexOfQuizQuestionId);
        }
        final boolean _tmpUser_selected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUserSelected);
        _tmpUser_selected = _tmp != 0;
        final String _tmpUser_selected_answer;
        if (_cursor.isNull(_cursorIndexOfUserSelectedAnswer)) {
          _tmpUser_selected_answer = null;
        } else {
          _tmpUser_selected_answer = _cursor.getString(_cursorIndexOfUserSelectedAnswer);
        }
        _item = new QuizAnswerUserState(_tmpUuid,_tmpQuiz_uuid,_tmpQuiz_question_id,_tmpUser_selected,_tmpUser_selected_answer);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one lesson by uuid with its media list rebuilt, or null when no row matches.
   */
  @Override
  public LessonUserState getLesson(final String lessonId) {
    final String _sql = "SELECT * FROM lesson_user_state where uuid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lessonId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lessonId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfCourseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "course_uuid");
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfStartingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "starting_date");
      final int _cursorIndexOfCompletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completion_date");
      final int _cursorIndexOfInteractedMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "interacted_media");
      final LessonUserState _result;
      if(_cursor.moveToFirst()) {
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpCourse_uuid;
        if (_cursor.isNull(_cursorIndexOfCourseUuid)) {
          _tmpCourse_uuid = null;
        } else {
          _tmpCourse_uuid = _cursor.getString(_cursorIndexOfCourseUuid);
        }
        final boolean _tmpCompleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCompleted);
        _tmpCompleted = _tmp != 0;
        final float _tmpProgress;
        _tmpProgress = _cursor.getFloat(_cursorIndexOfProgress);
        final String _tmpStarting_date;
        if (_cursor.isNull(_cursorIndexOfStartingDate)) {
          _tmpStarting_date = null;
        } else {
          _tmpStarting_date = _cursor.getString(_cursorIndexOfStartingDate);
        }
        final String _tmpCompletion_date;
        if (_cursor.isNull(_cursorIndexOfCompletionDate)) {
          _tmpCompletion_date = null;
        } else {
          _tmpCompletion_date = _cursor.getString(_cursorIndexOfCompletionDate);
        }
        final ArrayList<String> _tmpInteracted_media;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfInteractedMedia)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfInteractedMedia);
        }
        // The raw column string, which may be null, goes to Converters.fromString to rebuild the
        // media list, and the lesson receives whatever that call returns.
        _tmpInteracted_media = __converters.fromString(_tmp_1);
        _result = new LessonUserState(_tmpUuid,_tmpCourse_uuid,_tmpCompleted,_tmpProgress,_tmpStarting_date,_tmpCompletion_date,_tmpInteracted_media);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns LiveData over a single lesson. When no row matches, call returns null and the LiveData
   * delivers null, so observers have to handle it.
   */
  @Override
  public LiveData<LessonUserState> getSingleLesson(final String lessonId) {
    final String _sql = "SELECT * FROM lesson_user_state where uuid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lessonId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lessonId);
    }
    // Any change to lesson_user_state, to this lesson or another, runs the query again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"lesson_user_state"}, false, new Callable<LessonUserState>() {
      @Override
      public LessonUserState call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfCourseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "course_uuid");
          final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfStartingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "starting_date");
          final int _cursorIndexOfCompletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completion_date");
          final int _cursorIndexOfInteractedMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "interacted_media");
          final LessonUserState _result;
          if(_cursor.moveToFirst()) {
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final String _tmpCourse_uuid;
            if (_cursor.isNull(_cursorIndexOfCourseUuid)) {
              _tmpCourse_uuid = null;
            } else {
              _tmpCourse_uuid = _cursor.getString(_cursorIndexOfCourseUuid);
            }
            final boolean _tmpCompleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCompleted);
            _tmpCompleted = _tmp != 0;
            final float _tmpProgress;
            _tmpProgress = _cursor.getFloat(_cursorIndexOfProgress);
            final String _tmpStarting_date;
            if (_cursor.isNull(_cursorIndexOfStartingDate)) {
              _tmpStarting_date = null;
            } else {
              _tmpStarting_date = _cursor.getString(_cursorIndexOfStartingDate);
            }
            final String _tmpCompletion_date;
            if (_cursor.isNull(_cursorIndexOfCompletionDate)) {
              _tmpCompletion_date = null;
            } else {
              _tmpCompletion_date = _cursor.getString(_cursorIndexOfCompletionDate);
            }
            final ArrayList<String> _tmpInteracted_media;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfInteractedMedia)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfInteractedMedia);
            }
            _tmpInteracted_media = __converters.fromString(_tmp_1);
            _result = new LessonUserState(_tmpUuid,_tmpCourse_uuid,_tmpCompleted,_tmpProgress,_tmpStarting_date,_tmpCompletion_date,_tmpInteracted_media);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the bound statement only once the Callable is collected, so it stays available
      // for every run of the query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns LiveData holding every lesson of one course, rebuilt from the table each time
   * lesson_user_state changes.
   */
  @Override
  public LiveData<List<LessonUserState>> getLessons(final String courseId) {
    final String _sql = "SELECT * FROM lesson_user_state where course_uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, courseId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"lesson_user_state"}, false, new Callable<List<LessonUserState>>() {
      @Override
      public List<LessonUserState> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfCourseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "course_uuid");
          final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfStartingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "starting_date");
          final int _cursorIndexOfCompletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completion_date");
          final int _cursorIndexOfInteractedMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "interacted_media");
          final List<LessonUserState> _result = new ArrayList<LessonUserState>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LessonUserState _item;
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final String _tmpCourse_uuid;
            if (_cursor.isNull(_cursorIndexOfCourseUuid)) {
              _tmpCourse_uuid = null;
            } else {
              _tmpCourse_uuid = _cursor.getString(_cursorIndexOfCourseUuid);
            }
            final boolean _tmpCompleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCompleted);
            _tmpCompleted = _tmp != 0;
            final float _tmpProgress;
            _tmpProgress = _cursor.getFloat(_cursorIndexOfProgress);
            final String _tmpStarting_date;
            if (_cursor.isNull(_cursorIndexOfStartingDate)) {
              _tmpStarting_date = null;
            } else {
              _tmpStarting_date = _cursor.getString(_cursorIndexOfStartingDate);
            }
            final String _tmpCompletion_date;
            if (_cursor.isNull(_cursorIndexOfCompletionDate)) {
              _tmpCompletion_date = null;
            } else {
              _tmpCompletion_date = _cursor.getString(_cursorIndexOfCompletionDate);
            }
            final ArrayList<String> _tmpInteracted_media;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfInteractedMedia)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfInteractedMedia);
            }
            _tmpInteracted_media = __converters.fromString(_tmp_1);
            _item = new LessonUserState(_tmpUuid,_tmpCourse_uuid,_tmpCompleted,_tmpProgress,_tmpStarting_date,_tmpCompletion_date,_tmpInteracted_media);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs the course-filtered lesson query once on the calling thread; a null courseId yields an
   * empty list.
   */
  @Override
  public List<LessonUserState> getLessonsList(final String courseId) {
    final String _sql = "SELECT * FROM lesson_user_state where course_uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, courseId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfCourseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "course_uuid");
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfStartingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "starting_date");
      final int _cursorIndexOfCompletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completion_date");
      final int _cursorIndexOfInteractedMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "interacted_media");
      final List<LessonUserState> _result = new ArrayList<LessonUserState>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LessonUserState _item;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpCourse_uuid;
        if (_cursor.isNull(_cursorIndexOfCourseUuid)) {
          _tmpCourse_uuid = null;
        } else {
          _tmpCourse_uuid = _cursor.getString(_cursorIndexOfCourseUuid);
        }
        final boolean _tmpCompleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCompleted);
        _tmpCompleted = _tmp != 0;
        final float _tmpProgress;
        _tmpProgress = _cursor.getFloat(_cursorIndexOfProgress);
        final String _tmpStarting_date;
        if (_cursor.isNull(_cursorIndexOfStartingDate)) {
          _tmpStarting_date = null;
        } else {
          _tmpStarting_date = _cursor.getString(_cursorIndexOfStartingDate);
        }
        final String _tmpCompletion_date;
        if (_cursor.isNull(_cursorIndexOfCompletionDate)) {
          _tmpCompletion_date = null;
        } else {
          _tmpCompletion_date = _cursor.getString(_cursorIndexOfCompletionDate);
        }
        final ArrayList<String> _tmpInteracted_media;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfInteractedMedia)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfInteractedMedia);
        }
        _tmpInteracted_media = __converters.fromString(_tmp_1);
        _item = new LessonUserState(_tmpUuid,_tmpCourse_uuid,_tmpCompleted,_tmpProgress,_tmpStarting_date,_tmpCompletion_date,_tmpInteracted_media);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every lesson row with its media list rebuilt, or an empty list when the table is
   * empty.
   */
  @Override
  public List<LessonUserState> getAllLessons() {
    final String _sql = "SELECT * FROM lesson_user_state";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfCourseUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "course_uuid");
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfStartingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "starting_date");
      final int _cursorIndexOfCompletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completion_date");
      final int _cursorIndexOfInteractedMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "interacted_media");
      final List<LessonUserState> _result = new ArrayList<LessonUserState>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LessonUserState _item;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpCourse_uuid;
        if (_cursor.isNull(_cursorIndexOfCourseUuid)) {
          _tmpCourse_uuid = null;
        } else {
          _tmpCourse_uuid = _cursor.getString(_cursorIndexOfCourseUuid);
        }
        final boolean _tmpCompleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCompleted);
        _tmpCompleted = _tmp != 0;
        final float _tmpProgress;
        _tmpProgress = _cursor.getFloat(_cursorIndexOfProgress);
        final String _tmpStarting_date;
        if (_cursor.isNull(_cursorIndexOfStartingDate)) {
          _tmpStarting_date = null;
        } else {
          _tmpStarting_date = _cursor.getString(_cursorIndexOfStartingDate);
        }
        final String _tmpCompletion_date;
        if (_cursor.isNull(_cursorIndexOfCompletionDate)) {
          _tmpCompletion_date = null;
        } else {
          _tmpCompletion_date = _cursor.getString(_cursorIndexOfCompletionDate);
        }
        final ArrayList<String> _tmpInteracted_media;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfInteractedMedia)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfInteractedMedia);
        }
        _tmpInteracted_media = __converters.fromString(_tmp_1);
        _item = new LessonUserState(_tmpUuid,_tmpCourse_uuid,_tmpCompleted,_tmpProgress,_tmpStarting_date,_tmpCompletion_date,_tmpInteracted_media);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one course by uuid, or null when none matches; courses have no completed column to
   * read.
   */
  @Override
  public CourseUserState getCourse(final String courseId) {
    final String _sql = "SELECT * FROM course_user_state where uuid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, courseId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfPathUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "path_uuid");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfStartingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "starting_date");
      final int _cursorIndexOfCompletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completion_date");
      final CourseUserState _result;
      if(_cursor.moveToFirst()) {
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpPath_uuid;
        if (_cursor.isNull(_cursorIndexOfPathUuid)) {
          _tmpPath_uuid = null;
        } else {
          _tmpPath_uuid = _cursor.getString(_cursorIndexOfPathUuid);
        }
        final float _tmpProgress;
        _tmpProgress = _cursor.getFloat(_cursorIndexOfProgress);
        final String _tmpStarting_date;
        if (_cursor.isNull(_cursorIndexOfStartingDate)) {
          _tmpStarting_date = null;
        } else {
          _tmpStarting_date = _cursor.getString(_cursorIndexOfStartingDate);
        }
        final String _tmpCompletion_date;
        if (_cursor.isNull(_cursorIndexOfCompletionDate)) {
          _tmpCompletion_date = null;
        } else {
          _tmpCompletion_date = _cursor.getString(_cursorIndexOfCompletionDate);
        }
        _result = new CourseUserState(_tmpUuid,_tmpPath_uuid,_tmpProgress,_tmpStarting_date,_tmpCompletion_date);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every course row once, as a new list.
   */
  @Override
  public List<CourseUserState> getAllCourses() {
    final String _sql = "SELECT * FROM course_user_state";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfPathUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "path_uuid");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfStartingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "starting_date");
      final int _cursorIndexOfCompletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completion_date");
      final List<CourseUserState> _result = new ArrayList<CourseUserState>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CourseUserState _item;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpPath_uuid;
        if (_cursor.isNull(_cursorIndexOfPathUuid)) {
          _tmpPath_uuid = null;
        } else {
          _tmpPath_uuid = _cursor.getString(_cursorIndexOfPathUuid);
        }
        final float _tmpProgress;
        _tmpProgress = _cursor.getFloat(_cursorIndexOfProgress);
        final String _tmpStarting_date;
        if (_cursor.isNull(_cursorIndexOfStartingDate)) {
          _tmpStarting_date = null;
        } else {
          _tmpStarting_date = _cursor.getString(_cursorIndexOfStartingDate);
        }
        final String _tmpCompletion_date;
        if (_cursor.isNull(_cursorIndexOfCompletionDate)) {
          _tmpCompletion_date = null;
        } else {
          _tmpCompletion_date = _cursor.getString(_cursorIndexOfCompletionDate);
        }
        _item = new CourseUserState(_tmpUuid,_tmpPath_uuid,_tmpProgress,_tmpStarting_date,_tmpCompletion_date);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This overload of getCourses takes no path filter and returns LiveData over all course rows,
   * refreshed on any change to course_user_state.
   */
  @Override
  public LiveData<List<CourseUserState>> getCourses() {
    final String _sql = "SELECT * FROM course_user_state";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"course_user_state"}, false, new Callable<List<CourseUserState>>() {
      @Override
      public List<CourseUserState> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfPathUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "path_uuid");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfStartingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "starting_date");
          final int _cursorIndexOfCompletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completion_date");
          final List<CourseUserState> _result = new ArrayList<CourseUserState>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CourseUserState _item;
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final String _tmpPath_uuid;
            if (_cursor.isNull(_cursorIndexOfPathUuid)) {
              _tmpPath_uuid = null;
            } else {
              _tmpPath_uuid = _cursor.getString(_cursorIndexOfPathUuid);
            }
            final float _tmpProgress;
            _tmpProgress = _cursor.getFloat(_cursorIndexOfProgress);
            final String _tmpStarting_date;
            if (_cursor.isNull(_cursorIndexOfStartingDate)) {
              _tmpStarting_date = null;
            } else {
              _tmpStarting_date = _cursor.getString(_cursorIndexOfStartingDate);
            }
            final String _tmpCompletion_date;
            if (_cursor.isNull(_cursorIndexOfCompletionDate)) {
              _tmpCompletion_date = null;
            } else {
              _tmpCompletion_date = _cursor.getString(_cursorIndexOfCompletionDate);
            }
            _item = new CourseUserState(_tmpUuid,_tmpPath_uuid,_tmpProgress,_tmpStarting_date,_tmpCompletion_date);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns LiveData over the courses of one path. A null pathId matches no row, so that list
   * stays empty.
   */
  @Override
  public LiveData<List<CourseUserState>> getCourses(final String pathId) {
    final String _sql = "SELECT * FROM course_user_state where path_uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pathId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pathId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"course_user_state"}, false, new Callable<List<CourseUserState>>() {
      @Override
      public List<CourseUserState> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfPathUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "path_uuid");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfStartingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "starting_date");
          final int _cursorIndexOfCompletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completion_date");
          final List<CourseUserState> _result = new ArrayList<CourseUserState>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CourseUserState _item;
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final String _tmpPath_uuid;
            if (_cursor.isNull(_cursorIndexOfPathUuid)) {
              _tmpPath_uuid = null;
            } else {
              _tmpPath_uuid = _cursor.getString(_cursorIndexOfPathUuid);
            }
            final float _tmpProgress;
            _tmpProgress = _cursor.getFloat(_cursorIndexOfProgress);
            final String _tmpStarting_date;
            if (_cursor.isNull(_cursorIndexOfStartingDate)) {
              _tmpStarting_date = null;
            } else {
              _tmpStarting_date = _cursor.getString(_cursorIndexOfStartingDate);
            }
            final String _tmpCompletion_date;
            if (_cursor.isNull(_cursorIndexOfCompletionDate)) {
              _tmpCompletion_date = null;
            } else {
              _tmpCompletion_date = _cursor.getString(_cursorIndexOfCompletionDate);
            }
            _item = new CourseUserState(_tmpUuid,_tmpPath_uuid,_tmpProgress,_tmpStarting_date,_tmpCompletion_date);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs the path-filtered course query once on the calling thread and returns a plain list.
   */
  @Override
  public List<CourseUserState> getCoursesList(final String pathId) {
    final String _sql = "SELECT * FROM course_user_state where path_uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pathId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pathId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfPathUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "path_uuid");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfStartingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "starting_date");
      final int _cursorIndexOfCompletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completion_date");
      final List<CourseUserState> _result = new ArrayList<CourseUserState>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CourseUserState _item;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpPath_uuid;
        if (_cursor.isNull(_cursorIndexOfPathUuid)) {
          _tmpPath_uuid = null;
        } else {
          _tmpPath_uuid = _cursor.getString(_cursorIndexOfPathUuid);
        }
        final float _tmpProgress;
        _tmpProgress = _cursor.getFloat(_cursorIndexOfProgress);
        final String _tmpStarting_date;
        if (_cursor.isNull(_cursorIndexOfStartingDate)) {
          _tmpStarting_date = null;
        } else {
          _tmpStarting_date = _cursor.getString(_cursorIndexOfStartingDate);
        }
        final String _tmpCompletion_date;
        if (_cursor.isNull(_cursorIndexOfCompletionDate)) {
          _tmpCompletion_date = null;
        } else {
          _tmpCompletion_date = _cursor.getString(_cursorIndexOfCompletionDate);
        }
        _item = new CourseUserState(_tmpUuid,_tmpPath_uuid,_tmpProgress,_tmpStarting_date,_tmpCompletion_date);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one path by uuid, or null when none matches; only four columns are read.
   */
  @Override
  public PathUserState getPath(final String pathId) {
    final String _sql = "SELECT * FROM path_user_state where uuid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pathId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pathId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfStartingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "starting_date");
      final int _cursorIndexOfCompletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completion_date");
      final PathUserState _result;
      if(_cursor.moveToFirst()) {
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final float _tmpProgress;
        _tmpProgress = _cursor.getFloat(_cursorIndexOfProgress);
        final String _tmpStarting_date;
        if (_cursor.isNull(_cursorIndexOfStartingDate)) {
          _tmpStarting_date = null;
        } else {
          _tmpStarting_date = _cursor.getString(_cursorIndexOfStartingDate);
        }
        final String _tmpCompletion_date;
        if (_cursor.isNull(_cursorIndexOfCompletionDate)) {
          _tmpCompletion_date = null;
        } else {
          _tmpCompletion_date = _cursor.getString(_cursorIndexOfCompletionDate);
        }
        _result = new PathUserState(_tmpUuid,_tmpProgress,_tmpStarting_date,_tmpCompletion_date);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns LiveData over every path row, run again whenever path_user_state changes.
   */
  @Override
  public LiveData<List<PathUserState>> getPaths() {
    final String _sql = "SELECT * FROM path_user_state";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"path_user_state"}, false, new Callable<List<PathUserState>>() {
      @Override
      public List<PathUserState> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfStartingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "starting_date");
          final int _cursorIndexOfCompletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completion_date");
          final List<PathUserState> _result = new ArrayList<PathUserState>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PathUserState _item;
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final float _tmpProgress;
            _tmpProgress = _cursor.getFloat(_cursorIndexOfProgress);
            final String _tmpStarting_date;
            if (_cursor.isNull(_cursorIndexOfStartingDate)) {
              _tmpStarting_date = null;
            } else {
              _tmpStarting_date = _cursor.getString(_cursorIndexOfStartingDate);
            }
            final String _tmpCompletion_date;
            if (_cursor.isNull(_cursorIndexOfCompletionDate)) {
              _tmpCompletion_date = null;
            } else {
              _tmpCompletion_date = _cursor.getString(_cursorIndexOfCompletionDate);
            }
            _item = new PathUserState(_tmpUuid,_tmpProgress,_tmpStarting_date,_tmpCompletion_date);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns every path row once, as a new list that is empty when the table is.
   */
  @Override
  public List<PathUserState> getAllPaths() {
    final String _sql = "SELECT * FROM path_user_state";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfStartingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "starting_date");
      final int _cursorIndexOfCompletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completion_date");
      final List<PathUserState> _result = new ArrayList<PathUserState>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PathUserState _item;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final float _tmpProgress;
        _tmpProgress = _cursor.getFloat(_cursorIndexOfProgress);
        final String _tmpStarting_date;
        if (_cursor.isNull(_cursorIndexOfStartingDate)) {
          _tmpStarting_date = null;
        } else {
          _tmpStarting_date = _cursor.getString(_cursorIndexOfStartingDate);
        }
        final String _tmpCompletion_date;
        if (_cursor.isNull(_cursorIndexOfCompletionDate)) {
          _tmpCompletion_date = null;
        } else {
          _tmpCompletion_date = _cursor.getString(_cursorIndexOfCompletionDate);
        }
        _item = new PathUserState(_tmpUuid,_tmpProgress,_tmpStarting_date,_tmpCompletion_date);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every award row once, including those whose earned flag is 0.
   */
  @Override
  public List<AwardUserState> getAwardsList() {
    final String _sql = "SELECT * FROM award_user_state";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_uuid");
      final int _cursorIndexOfParentClass = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_class");
      final int _cursorIndexOfEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "earned");
      final int _cursorIndexOfEarnedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "earned_date");
      final List<AwardUserState> _result = new ArrayList<AwardUserState>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AwardUserState _item;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpParent_uuid;
        if (_cursor.isNull(_cursorIndexOfParentUuid)) {
          _tmpParent_uuid = null;
        } else {
          _tmpParent_uuid = _cursor.getString(_cursorIndexOfParentUuid);
        }
        final String _tmpParent_class;
        if (_cursor.isNull(_cursorIndexOfParentClass)) {
          _tmpParent_class = null;
        } else {
          _tmpParent_class = _cursor.getString(_cursorIndexOfParentClass);
        }
        final boolean _tmpEarned;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEarned);
        _tmpEarned = _tmp != 0;
        final String _tmpEarned_date;
        if (_cursor.isNull(_cursorIndexOfEarnedDate)) {
          _tmpEarned_date = null;
        } else {
          _tmpEarned_date = _cursor.getString(_cursorIndexOfEarnedDate);
        }
        _item = new AwardUserState(_tmpUuid,_tmpParent_uuid,_tmpParent_class,_tmpEarned,_tmpEarned_date);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns LiveData over every award row, run again on any change to award_user_state.
   */
  @Override
  public LiveData<List<AwardUserState>> getAwards() {
    final String _sql = "SELECT * FROM award_user_state";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"award_user_state"}, false, new Callable<List<AwardUserState>>() {
      @Override
      public List<AwardUserState> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_uuid");
          final int _cursorIndexOfParentClass = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_class");
          final int _cursorIndexOfEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "earned");
          final int _cursorIndexOfEarnedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "earned_date");
          final List<AwardUserState> _result = new ArrayList<AwardUserState>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AwardUserState _item;
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final String _tmpParent_uuid;
            if (_cursor.isNull(_cursorIndexOfParentUuid)) {
              _tmpParent_uuid = null;
            } else {
              _tmpParent_uuid = _cursor.getString(_cursorIndexOfParentUuid);
            }
            final String _tmpParent_class;
            if (_cursor.isNull(_cursorIndexOfParentClass)) {
              _tmpParent_class = null;
            } else {
              _tmpParent_class = _cursor.getString(_cursorIndexOfParentClass);
            }
            final boolean _tmpEarned;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEarned);
            _tmpEarned = _tmp != 0;
            final String _tmpEarned_date;
            if (_cursor.isNull(_cursorIndexOfEarnedDate)) {
              _tmpEarned_date = null;
            } else {
              _tmpEarned_date = _cursor.getString(_cursorIndexOfEarnedDate);
            }
            _item = new AwardUserState(_tmpUuid,_tmpParent_uuid,_tmpParent_class,_tmpEarned,_tmpEarned_date);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reports that no type converter has to be supplied when the database is built, because this
   * class creates its Converters instance itself in __converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
