/*
 * Persists and queries rows of the timeZone table, keyed by timeZoneId, for TimeZoneDao. One
 * reusable adapter handles inserts, and shared statements handle single and full deletes. Each
 * write is wrapped in a transaction that commits only after setTransactionSuccessful. Queries turn
 * each cursor row into a TimeZoneEntity, reading the key as an int and the timezone text as a
 * nullable string. deleteAllAndAdd runs the interface's default body and only supplies the
 * transaction around it.
 */
package com.dorvetec.data.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvetec.data.entity.TimeZoneEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TimeZoneDao_Impl implements TimeZoneDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<TimeZoneEntity> insertionAdapter;

  private final SharedSQLiteStatement deleteByIdStatement;

  private final SharedSQLiteStatement deleteAllStatement;

  public TimeZoneDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<TimeZoneEntity>(db) {
      @Override
      @NonNull
      public String createQuery() {
        // An entity whose timeZoneId is 0 is sent with a NULL key instead of 0. A nonzero id that
        // already exists replaces that row rather than raising a conflict.
        return "INSERT OR REPLACE INTO `timeZone` (`timeZoneId`,`timezone`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final TimeZoneEntity entity) {
        // Binding order must follow the column list (timeZoneId, timezone); swapping the two would
        // store each value in the wrong column.
        statement.bindLong(1, entity.getTimeZoneId());
        if (entity.getTimezone() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTimezone());
        }
      }
    };
    this.deleteByIdStatement = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM timeZone WHERE timeZoneId = ?";
        return _query;
      }
    };
    // This is a separate shared statement, so deleteAll and deleteById can each hold their own
    // compiled SQL.
    this.deleteAllStatement = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM timeZone";
        return _query;
      }
    };
  }

  @Override
  public void insert(final TimeZoneEntity timeZone) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.insertionAdapter.insert(timeZone);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void insert(final List<TimeZoneEntity> timeZones) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // Every entity in the list runs through the same compiled statement inside this single
      // transaction. If one insert throws, none of the list is kept.
      this.insertionAdapter.insert(timeZones);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void deleteAllAndAdd(final List<TimeZoneEntity> timeZoneEntity) {
    // The delete and the re-insert done by the default body share this transaction, so readers
    // never see a half-refilled table once it commits.
    this.db.beginTransaction();
    try {
      TimeZoneDao.DefaultImpls.deleteAllAndAdd(this, timeZoneEntity);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void deleteById(final long id) {
    // The call is blocking, so it is checked against being run while a suspending transaction is
    // in progress.
    this.db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.deleteByIdStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      this.deleteByIdStatement.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    this.db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.deleteAllStatement.acquire();
    this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      this.deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public List<TimeZoneEntity> getTimeZones() {
    // No COLLATE is given, so the default binary order applies: uppercase letters sort before
    // lowercase, and "Zulu" comes before "africa".
    final String _sql = "SELECT * FROM timeZone order by timezone";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _cursorIndexOfTimeZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZoneId");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      // An empty table gives an empty list; otherwise there is one entity per row, in the query's
      // order.
      final List<TimeZoneEntity> _result = new ArrayList<TimeZoneEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TimeZoneEntity _item;
        _item = new TimeZoneEntity();
        final int _tmpTimeZoneId;
        _tmpTimeZoneId = _cursor.getInt(_cursorIndexOfTimeZoneId);
        _item.setTimeZoneId(_tmpTimeZoneId);
        final String _tmpTimezone;
        // A NULL timezone stays null on the entity instead of being turned into text.
        if (_cursor.isNull(_cursorIndexOfTimezone)) {
          _tmpTimezone = null;
        } else {
          _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
        }
        _item.setTimezone(_tmpTimezone);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TimeZoneEntity getTimeZone(final long id) {
    final String _sql = "SELECT * FROM timeZone where timeZoneId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _cursorIndexOfTimeZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZoneId");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final TimeZoneEntity _result;
      // A missing id returns null. Callers must check for it before using the entity.
      if (_cursor.moveToFirst()) {
        _result = new TimeZoneEntity();
        final int _tmpTimeZoneId;
        _tmpTimeZoneId = _cursor.getInt(_cursorIndexOfTimeZoneId);
        _result.setTimeZoneId(_tmpTimeZoneId);
        final String _tmpTimezone;
        if (_cursor.isNull(_cursorIndexOfTimezone)) {
          _tmpTimezone = null;
        } else {
          _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
        }
        _result.setTimezone(_tmpTimezone);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteById(final List<Long> ids) {
    this.db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM timeZone WHERE timeZoneId in (");
    final int _inputSize = ids.size();
    // With ids [3, 7] the SQL becomes DELETE FROM timeZone WHERE timeZoneId in (?,?). Each id
    // takes one bound parameter, so a list longer than SQLite's parameter limit cannot be
    // compiled.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = this.db.compileStatement(_sql);
    int _argIndex = 1;
    for (final Long _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void deleteOtherItems(final List<Long> idsToKeep) {
    this.db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // With idsToKeep [1, 2], every row whose timeZoneId is neither 1 nor 2 is removed. A null in
    // the list makes the NOT IN test never true, so nothing is removed.
    _stringBuilder.append("DELETE FROM timeZone WHERE timeZoneId not in (");
    final int _inputSize = idsToKeep.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = this.db.compileStatement(_sql);
    int _argIndex = 1;
    for (final Long _item : idsToKeep) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
