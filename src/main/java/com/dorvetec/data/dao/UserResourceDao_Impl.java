/*
 * Stores and reads the userResource rows, each pairing a resource id with an account id, mapped to
 * UserResourceEntity objects whose fields are nullable Integers. Inserts go through one adapter
 * that replaces on key conflict. The fixed deletes go through two shared statements reused across
 * calls, and the list deletes through SQL built per call to fit the list. Every write runs in a
 * transaction of its own, and deleteAllAndAdd wraps the interface's default method in one outer
 * transaction.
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

import com.dorvetec.data.entity.UserResourceEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data access for the userResource table: the resource ids open to the user's account.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserResourceDao_Impl implements UserResourceDao {
  // All statements, cursors and transactions in this class go through this database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserResourceEntity> __insertionAdapterOfUserResourceEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public UserResourceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserResourceEntity = new EntityInsertionAdapter<UserResourceEntity>(__db) {
      @Override
      public String createQuery() {
        // Unlike the other tables' inserts there is no nullif, so an id of 0 is stored as 0; only
        // a null id is written as NULL.
        return "INSERT OR REPLACE INTO `userResource` (`id`,`accountId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserResourceEntity value) {
        // Both Integer fields are checked for null before binding, since unboxing a null for
        // bindLong would throw.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getAccountId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getAccountId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from userResource";
        return _query;
      }
    };
    // deleteById(long) uses this statement with its one placeholder, while deleteById(List)
    // compiles its own SQL per call.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from userResource where id == ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final UserResourceEntity userResource) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserResourceEntity.insert(userResource);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<UserResourceEntity> userResources) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list is inserted under one transaction, so a failure part way keeps none of it.
      __insertionAdapterOfUserResourceEntity.insert(userResources);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllAndAdd(final List<UserResourceEntity> userResourceEntity) {
    __db.beginTransaction();
    try {
      // The default method runs entirely inside this transaction, so its nested writes commit
      // together or, if one throws, not at all.
      UserResourceDao.DefaultImpls.deleteAllAndAdd(UserResourceDao_Impl.this, userResourceEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released after it, in the
    // finally block, so it is returned even if the delete throws.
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
    // Slot 1 is rebound on every call, replacing any id left from the previous use of the shared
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
  public List<UserResourceEntity> getUserResources() {
    final String _sql = "select * from userResource";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      // The list is presized to the row count; no rows give an empty list rather than null.
      final List<UserResourceEntity> _result = new ArrayList<UserResourceEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserResourceEntity _item;
        _item = new UserResourceEntity();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          // Columns are read with getInt into Integer fields, and a NULL column stays null instead
          // of becoming 0.
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpAccountId;
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _tmpAccountId = null;
        } else {
          _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
        }
        _item.setAccountId(_tmpAccountId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public UserResourceEntity getUserResource(final long id) {
    final String _sql = "select * from userResource where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final UserResourceEntity _result;
      // Only the first matching row is mapped; an unknown id returns null.
      if(_cursor.moveToFirst()) {
        _result = new UserResourceEntity();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Integer _tmpAccountId;
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _tmpAccountId = null;
        } else {
          _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
        }
        _result.setAccountId(_tmpAccountId);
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
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from userResource where id in (");
    final int _inputSize = ids.size();
    // One placeholder per id, e.g. ids 2, 5 and 7 give "id in (?,?,?)", bound in list order to
    // slots 1 to 3; a null entry binds NULL and matches no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (final Long _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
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
  public void deleteOtherItems(final List<Long> idsToKeep) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The NOT IN list is built the same way, so every row whose id is absent from idsToKeep is
    // deleted; a single null entry makes NOT IN never true, and then nothing is deleted.
    _stringBuilder.append("delete from userResource where id not in (");
    final int _inputSize = idsToKeep.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (final Long _item : idsToKeep) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // No type converters are declared, since both columns map to Integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
