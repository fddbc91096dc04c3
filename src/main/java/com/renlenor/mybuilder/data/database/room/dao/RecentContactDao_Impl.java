package com.renlenor.mybuilder.data.database.room.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.renlenor.mybuilder.data.database.room.model.RecentContactQuery;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;

/** Made by Room's compiler (room-compiler 2.6.1) from RecentContactDao. */
@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class RecentContactDao_Impl implements RecentContactDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RecentContactQuery> __insertionAdapterOfRecentContactQuery;

  private final EntityDeletionOrUpdateAdapter<RecentContactQuery> __deletionAdapterOfRecentContactQuery;

  public RecentContactDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentContactQuery = new EntityInsertionAdapter<RecentContactQuery>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `contact_query` (`query`) VALUES (?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RecentContactQuery entity) {
        if (entity.getQuery() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getQuery());
        }
      }
    };
    this.__deletionAdapterOfRecentContactQuery = new EntityDeletionOrUpdateAdapter<RecentContactQuery>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `contact_query` WHERE `query` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RecentContactQuery entity) {
        if (entity.getQuery() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getQuery());
        }
      }
    };
  }

  @Override
  public long insertItem(final RecentContactQuery item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfRecentContactQuery.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteItem(final RecentContactQuery item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfRecentContactQuery.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RecentContactQuery> getAllSearches() {
    final String _sql = "Select * from contact_query";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "query");
      final List<RecentContactQuery> _result = new ArrayList<RecentContactQuery>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RecentContactQuery _item;
        final String _tmpQuery;
        if (_cursor.isNull(_cursorIndexOfQuery)) {
          _tmpQuery = null;
        } else {
          _tmpQuery = _cursor.getString(_cursorIndexOfQuery);
        }
        _item = new RecentContactQuery(_tmpQuery);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
