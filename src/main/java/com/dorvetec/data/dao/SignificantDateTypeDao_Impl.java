/*
 * Reads, replaces and deletes rows of the significantDateType table through one RoomDatabase,
 * mapping each row's id and type columns to a SignificantDateTypeEntity and back. The insert
 * statement is compiled once by an insertion adapter, and the full-table delete by a shared
 * statement; both are held for the object's lifetime. deleteOtherItems builds its SQL on each call
 * to fit the length of its list. Every write runs in its own transaction, and deleteAllAndAdd
 * opens an outer one so the interface's default steps it calls commit or roll back as a unit.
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

import com.dorvetec.data.entity.SignificantDateTypeEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data access for the significantDateType table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SignificantDateTypeDao_Impl implements SignificantDateTypeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SignificantDateTypeEntity> __insertionAdapterOfSignificantDateTypeEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SignificantDateTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSignificantDateTypeEntity = new EntityInsertionAdapter<SignificantDateTypeEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an entity whose id is still 0 is written without a
        // key value; a row whose key already exists is replaced rather than rejected.
        return "INSERT OR REPLACE INTO `significantDateType` (`id`,`type`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SignificantDateTypeEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from significantDateType";
        return _query;
      }
    };
  }

  @Override
  public List<SignificantDateTypeEntity> getTypes() {
    final String _sql = "select * from significantDateType";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // The list is presized to the row count; an empty table yields an empty list, never null.
      final List<SignificantDateTypeEntity> _result = new ArrayList<SignificantDateTypeEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SignificantDateTypeEntity _item;
        _item = new SignificantDateTypeEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final List<SignificantDateTypeEntity> types) {
    __db.assertNotSuspendingTransaction();
    // All items go in under one transaction, so if any insert throws, setTransactionSuccessful is
    // skipped and none of the list is kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSignificantDateTypeEntity.insert(types);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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
  public void deleteOtherItems(final List<Long> idsToKeep) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from significantDateType where id not in (");
    final int _inputSize = idsToKeep.size();
    // One placeholder per id, e.g. three ids give "id not in (?,?,?)". A null entry binds NULL,
    // and NOT IN against a list holding NULL is never true, so then no row is deleted.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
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
  public void deleteAllAndAdd(final List<SignificantDateTypeEntity> types) {
    // There is no assert here; the calls made by the default method do their own checks, and their
    // nested transactions join this one.
    __db.beginTransaction();
    try {
      SignificantDateTypeDao.DefaultImpls.deleteAllAndAdd(this, types);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // No type converters are declared, since every column maps to a long or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
