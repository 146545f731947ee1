/*
 * Gives the rest of the program read and write access to the states table, converting each row's
 * id, countryId, name and shortName columns into a StateEntity. Inserts go through an insertion
 * adapter that replaces rows on key conflict. The two fixed deletes go through shared statements
 * that are compiled once and reused, and the list-based deletes through SQL sized to each call's
 * list. Lookups return null when no row matches and take only the first row when several do. Each
 * write has its own transaction, and deleteAllAndAdd wraps the interface's default method in an
 * outer one so its calls join it.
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

import com.dorvetec.data.entity.StateEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data access for the states table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StateDao_Impl implements StateDao {
  // Every query, statement and transaction in this class runs against this database.
  private final RoomDatabase __db;

  // Holds the compiled INSERT OR REPLACE used by both insert overloads.
  private final EntityInsertionAdapter<StateEntity> __insertionAdapterOfStateEntity;

  // Shared statements are handed out by acquire and must be returned with release after each use,
  // which the delete methods do in their finally blocks.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public StateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStateEntity = new EntityInsertionAdapter<StateEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif maps an id of 0 to NULL, so a StateEntity whose id is unset is written without a
        // key; an existing row with the same key is replaced, not kept.
        return "INSERT OR REPLACE INTO `states` (`id`,`countryId`,`name`,`shortName`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StateEntity value) {
        // id and countryId are bound as plain longs; only the two text columns can be NULL.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCountryId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getShortName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getShortName());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete  from states";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from states where id == ?";
        return _query;
      }
    };
  }

  @Override
  public List<StateEntity> getStates(final long countryId) {
    final String _sql = "select * from states where countryId = ?";
    // The 1 reserves one bind slot, which is filled with countryId below; the pooled query is
    // handed back by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, countryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws when a column is missing from the result, instead of handing
      // back an index that cannot be read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
      // Rows come back in whatever order SQLite returns them, since the query has no ORDER BY; a
      // country with no states gives an empty list.
      final List<StateEntity> _result = new ArrayList<StateEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StateEntity _item;
        _item = new StateEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpCountryId;
        _tmpCountryId = _cursor.getLong(_cursorIndexOfCountryId);
        _item.setCountryId(_tmpCountryId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpShortName;
        if (_cursor.isNull(_cursorIndexOfShortName)) {
          _tmpShortName = null;
        } else {
          _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
        }
        _item.setShortName(_tmpShortName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query run even when a column lookup throws, so
      // neither is left open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public StateEntity getState(final long stateId) {
    final String _sql = "select * from states where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, stateId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
      final StateEntity _result;
      // Only the first row is read; when the id matches nothing, moveToFirst fails and null is
      // returned.
      if(_cursor.moveToFirst()) {
        _result = new StateEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpCountryId;
        _tmpCountryId = _cursor.getLong(_cursorIndexOfCountryId);
        _result.setCountryId(_tmpCountryId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpShortName;
        if (_cursor.isNull(_cursorIndexOfShortName)) {
          _tmpShortName = null;
        } else {
          _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
        }
        _result.setShortName(_tmpShortName);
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
  public void insert(final StateEntity state) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single state is written in its own transaction; if the replace throws, the transaction
      // ends without being marked successful and rolls back.
      __insertionAdapterOfStateEntity.insert(state);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<StateEntity> states) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, so a failure on any state discards the states
      // already written in this call.
      __insertionAdapterOfStateEntity.insert(states);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public StateEntity getStateByName(final String name) {
    final String _sql = "select * from states where name =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, and name = NULL is never true in SQL, so that call always returns
    // null.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
      final StateEntity _result;
      // When several rows share a name, the first one SQLite yields is returned; there is no ORDER
      // BY to fix which one.
      if(_cursor.moveToFirst()) {
        _result = new StateEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpCountryId;
        _tmpCountryId = _cursor.getLong(_cursorIndexOfCountryId);
        _result.setCountryId(_tmpCountryId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpShortName;
        if (_cursor.isNull(_cursorIndexOfShortName)) {
          _tmpShortName = null;
        } else {
          _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
        }
        _result.setShortName(_tmpShortName);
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
  public StateEntity getStateByShortName(final String name) {
    // Same lookup as getStateByName, but matched against shortName; a null argument again matches
    // no row.
    final String _sql = "select * from states where shortName =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
      final StateEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new StateEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpCountryId;
        _tmpCountryId = _cursor.getLong(_cursorIndexOfCountryId);
        _result.setCountryId(_tmpCountryId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpShortName;
        if (_cursor.isNull(_cursorIndexOfShortName)) {
          _tmpShortName = null;
        } else {
          _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
        }
        _result.setShortName(_tmpShortName);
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
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction and given back only after endTransaction, so
    // it is not reused while this delete is still open.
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
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // Binding slot 1 on each call replaces the id left from an earlier use of the shared
    // statement.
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
  public void deleteOtherItems(final List<Long> idsToKeep) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from states where id not in (");
    final int _inputSize = idsToKeep.size();
    // Each call compiles fresh SQL with one placeholder per id, e.g. ids 4 and 9 give "delete from
    // states where id not in (?,?)", with 4 and 9 bound to slots 1 and 2.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : idsToKeep) {
      // A null id binds NULL; then NOT IN is never true for any row, so the call deletes nothing.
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
  public void deleteById(final List<Long> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from states where id in (");
    // The size is read once to build the SQL, so the binding loop below must see the same number
    // of items.
    final int _inputSize = ids.size();
    // The list is sized the same way as in deleteOtherItems but with IN, so only listed ids are
    // removed; a null entry matches no row and is simply ignored.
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
  public void deleteAllAndAdd(final List<StateEntity> states) {
    // The default method's own calls open nested transactions on the same database, so if any of
    // them throws, nothing it changed is committed.
    __db.beginTransaction();
    try {
      StateDao.DefaultImpls.deleteAllAndAdd(this, states);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public StateEntity getDefaultState() {
    // 'NULL' here is a string literal, so rows whose shortName is that text are skipped; rows
    // whose shortName is SQL NULL also fail the != test and are skipped. Of the rest, the one
    // whose name sorts first ascending is returned, e.g. states named Ohio and Iowa give Iowa.
    final String _sql = "select * from states where shortName !='NULL' order by name asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
      final StateEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new StateEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpCountryId;
        _tmpCountryId = _cursor.getLong(_cursorIndexOfCountryId);
        _result.setCountryId(_tmpCountryId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpShortName;
        if (_cursor.isNull(_cursorIndexOfShortName)) {
          _tmpShortName = null;
        } else {
          _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
        }
        _result.setShortName(_tmpShortName);
      } else {
        // An empty table, or one where every shortName is 'NULL' or NULL, returns null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are declared, as every column maps to a long or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
