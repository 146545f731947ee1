/*
 * Stores and queries event selections: year, month, country, state, zip, a radius flag, len and
 * unit. Writes go through an INSERT OR REPLACE adapter and three cached delete statements, or
 * through statements built per call for id lists. Each write runs in its own transaction, and
 * deleteAllAndAdd nests the default interface method inside one outer transaction. Lookups find a
 * single row by id, find the id of a row matching year, month, country and state, or count rows
 * matching seven fields. The boolean radius is stored as the integer 1 or 0 and is read back as
 * non-zero.
 */
package com.dorvetec.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvetec.data.entity.EventSelectionEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data access for the eventSelection table. deleteAllAndAdd runs the delete and the
 * insert in one transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EventSelectionDao_Impl implements EventSelectionDao {
  // All work runs against this database. Nested begin and end transaction calls made from inside
  // deleteAllAndAdd join its outer transaction.
  private final RoomDatabase __db;

  // Writes all nine columns. Both insert overloads share it, one discarding the row id and one
  // returning it.
  private final EntityInsertionAdapter<EventSelectionEntity> __insertionAdapterOfEventSelectionEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Matches the same four fields that getEventSelectionId searches by, so it removes exactly the
  // rows that lookup could return.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSelection;

  public EventSelectionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEventSelectionEntity = new EntityInsertionAdapter<EventSelectionEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, so an integer primary key assigns a fresh rowid.
        // A non-zero id that already exists is overwritten in place, because of OR REPLACE.
        return "INSERT OR REPLACE INTO `eventSelection` (`id`,`year`,`month`,`country`,`state`,`zip`,`radius`,`len`,`unit`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventSelectionEntity value) {
        // Positions 1 to 9 follow the column list: id, year, month, country, state, zip, radius,
        // len, unit.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getYear());
        stmt.bindLong(3, value.getMonth());
        if (value.getCountry() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCountry());
        }
        if (value.getState() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getState());
        }
        if (value.getZip() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getZip());
        }
        // The boolean radius is stored as 1 for true and 0 for false. The read paths turn any
        // non-zero value back into true.
        final int _tmp = value.getRadius() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        // len and unit are strings and may be null. They are bound as SQL NULL in that case.
        if (value.getLen() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLen());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUnit());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM eventSelection";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM eventSelection WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSelection = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A null country or state never matches here, because "= NULL" is never true in SQL. Such
        // a call deletes nothing.
        final String _query = "DELETE FROM eventSelection WHERE country = ? AND state = ? AND month = ? AND year = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<EventSelectionEntity> eventSelections) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventSelectionEntity.insert(eventSelections);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final EventSelectionEntity eventSelection) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEventSelectionEntity.insertAndReturnId(eventSelection);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllAndAdd(final List<EventSelectionEntity> eventSelectionEntity) {
    // An exception from the default method skips setTransactionSuccessful. endTransaction then
    // rolls back everything written through this DAO during the call.
    __db.beginTransaction();
    try {
      EventSelectionDao.DefaultImpls.deleteAllAndAdd(this, eventSelectionEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The cached statement is released after endTransaction, in the finally block, even if the
    // delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteById(final long id) {
    __db.assertNotSuspendingTransaction();
    // Deletes by primary key. An absent id changes nothing.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public long getEventSelectionId(final int year, final int month, final String country, final String state) {
    // The placeholders run in the order country, state, month, year, while the parameters arrive
    // as year, month, country, state. The binds below follow the SQL order. For example, (2024, 5,
    // "US", "CA") binds "US", "CA", 5 and 2024 to positions 1 to 4.
    final String _sql = "SELECT id FROM eventSelection WHERE country = ? AND state = ? AND month = ? AND year = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (country == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, country);
    }
    _argIndex = 2;
    if (state == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, state);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, month);
    _argIndex = 4;
    _statement.bindLong(_argIndex, year);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        // Only the first matching row is read, so if several rows match, the id returned depends
        // on the cursor order.
        _result = _cursor.getLong(0);
      } else {
        // Returns 0 when no row matches. A null country or state always takes this branch, because
        // a NULL comparison never matches.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getEventSelectionCount(final int year, final int month, final String country, final String state, final String zip, final String len, final String unit) {
    // All seven fields must be equal. Passing null for any string field makes its comparison NULL,
    // so the count is 0 even if a row stores NULL in that column.
    final String _sql = "SELECT COUNT(*) FROM eventSelection WHERE year = ? AND month = ? AND country = ? AND state = ? AND zip = ? AND len = ? AND unit = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, year);
    _argIndex = 2;
    _statement.bindLong(_argIndex, month);
    _argIndex = 3;
    if (country == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, country);
    }
    _argIndex = 4;
    if (state == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, state);
    }
    _argIndex = 5;
    if (zip == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, zip);
    }
    _argIndex = 6;
    if (len == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, len);
    }
    _argIndex = 7;
    if (unit == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unit);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // COUNT(*) yields exactly one row, and its value is read from column 0.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteOtherItems(final List<Long> idsToKeep) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // "NOT IN ()" from an empty list deletes every row. A null in idsToKeep makes the predicate
    // NULL for unlisted ids, so nothing is removed.
    _stringBuilder.append("DELETE FROM eventSelection WHERE id NOT IN (");
    final int _inputSize = idsToKeep.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement text depends on the list size, so it is compiled per call. Lists longer than
    // SQLite's host-parameter limit throw here.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : idsToKeep) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSelection(final String country, final String state, final int month, final int year) {
    __db.assertNotSuspendingTransaction();
    // Arguments are bound in placeholder order: country, state, month, year. This matches the
    // method's own parameter order, unlike getEventSelectionId.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSelection.acquire();
    int _argIndex = 1;
    if (country == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, country);
    }
    _argIndex = 2;
    if (state == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, state);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, month);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, year);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSelection.release(_stmt);
    }
  }

  @Override
  public void deleteById(final List<Long> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // For ids [3, 8], this builds "IN (?,?)" with 3 and 8 bound to positions 1 and 2. An empty
    // list deletes nothing.
    _stringBuilder.append("DELETE FROM eventSelection WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public EventSelectionEntity getEventSelection(final long id) {
    // Returns null when no row has this id. Otherwise, the fields of the first row are copied into
    // a new entity.
    final String _sql = "SELECT * FROM eventSelection WHERE id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
      final int _cursorIndexOfRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "radius");
      final int _cursorIndexOfLen = CursorUtil.getColumnIndexOrThrow(_cursor, "len");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final EventSelectionEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new EventSelectionEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _result.setYear(_tmpYear);
        final int _tmpMonth;
        _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
        _result.setMonth(_tmpMonth);
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        _result.setCountry(_tmpCountry);
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        _result.setState(_tmpState);
        final String _tmpZip;
        if (_cursor.isNull(_cursorIndexOfZip)) {
          _tmpZip = null;
        } else {
          _tmpZip = _cursor.getString(_cursorIndexOfZip);
        }
        _result.setZip(_tmpZip);
        final boolean _tmpRadius;
        final int _tmp;
        // radius is read as an int, and any non-zero value maps to true, matching the 1/0 written
        // by the adapter.
        _tmp = _cursor.getInt(_cursorIndexOfRadius);
        _tmpRadius = _tmp != 0;
        _result.setRadius(_tmpRadius);
        final String _tmpLen;
        if (_cursor.isNull(_cursorIndexOfLen)) {
          _tmpLen = null;
        } else {
          _tmpLen = _cursor.getString(_cursorIndexOfLen);
        }
        _result.setLen(_tmpLen);
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        _result.setUnit(_tmpUnit);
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
  public List<EventSelectionEntity> getEventSelections() {
    // Returns every stored selection, in no guaranteed order. An empty table gives an empty list.
    final String _sql = "SELECT * FROM eventSelection";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
      final int _cursorIndexOfRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "radius");
      final int _cursorIndexOfLen = CursorUtil.getColumnIndexOrThrow(_cursor, "len");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final List<EventSelectionEntity> _result = new ArrayList<EventSelectionEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EventSelectionEntity _item;
        _item = new EventSelectionEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _item.setYear(_tmpYear);
        final int _tmpMonth;
        _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
        _item.setMonth(_tmpMonth);
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        _item.setCountry(_tmpCountry);
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        _item.setState(_tmpState);
        final String _tmpZip;
        if (_cursor.isNull(_cursorIndexOfZip)) {
          _tmpZip = null;
        } else {
          _tmpZip = _cursor.getString(_cursorIndexOfZip);
        }
        _item.setZip(_tmpZip);
        final boolean _tmpRadius;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfRadius);
        _tmpRadius = _tmp_1 != 0;
        _item.setRadius(_tmpRadius);
        final String _tmpLen;
        if (_cursor.isNull(_cursorIndexOfLen)) {
          _tmpLen = null;
        } else {
          _tmpLen = _cursor.getString(_cursorIndexOfLen);
        }
        _item.setLen(_tmpLen);
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        _item.setUnit(_tmpUnit);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, because radius is converted to and from an integer inline rather than
  // through a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
