/*
 * Stores and reads a contact's significant dates in the contactSignificantDate table. The
 * constructor prepares an insert adapter and two reusable delete statements: one clears the whole
 * table, the other clears one contact's rows. Reads map each cursor row field by field into a new
 * entity, and deletes that take an id list build their SQL on each call. Each write runs in its
 * own transaction, and both deleteAllAndAdd overloads wrap the interface's default bodies in one
 * outer transaction.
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

import com.dorvetec.data.entity.ContactSignificantDateEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data access for the contactSignificantDate table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContactSignificantDateDao_Impl implements ContactSignificantDateDao {
  private final RoomDatabase __db;

  // Binds id, significantDate, typeId, remindMe and contactId, in that order, into an INSERT OR
  // REPLACE.
  private final EntityInsertionAdapter<ContactSignificantDateEntity> __insertionAdapterOfContactSignificantDateEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Backs deleteAll(long), with the contact id as parameter 1.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll_1;

  public ContactSignificantDateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContactSignificantDateEntity = new EntityInsertionAdapter<ContactSignificantDateEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes an id of 0 as NULL, so an entity not yet holding a real id gets no
        // fixed key of 0. A clash with an existing key replaces that row.
        return "INSERT OR REPLACE INTO `contactSignificantDate` (`id`,`significantDate`,`typeId`,`remindMe`,`contactId`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactSignificantDateEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getSignificantDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSignificantDate());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTypeId());
        }
        if (value.getRemindMe() == null) {
          stmt.bindNull(4);
        } else {
          // remindMe is bound as a long here but read back with getInt into an Integer.
          stmt.bindLong(4, value.getRemindMe());
        }
        if (value.getContactId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getContactId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM contactSignificantDate";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM contactSignificantDate WHERE contactId = ?";
        return _query;
      }
    };
  }

  // Returns every date of one contact, or an empty list when it has none; rows with a NULL
  // contactId are never returned.
  @Override
  public List<ContactSignificantDateEntity> getContactSignificantDate(final long contactId) {
    final String _sql = "SELECT * FROM contactSignificantDate WHERE contactId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contactId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSignificantDate = CursorUtil.getColumnIndexOrThrow(_cursor, "significantDate");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfRemindMe = CursorUtil.getColumnIndexOrThrow(_cursor, "remindMe");
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
      final List<ContactSignificantDateEntity> _result = new ArrayList<ContactSignificantDateEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContactSignificantDateEntity _item;
        _item = new ContactSignificantDateEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpSignificantDate;
        if (_cursor.isNull(_cursorIndexOfSignificantDate)) {
          _tmpSignificantDate = null;
        } else {
          _tmpSignificantDate = _cursor.getString(_cursorIndexOfSignificantDate);
        }
        _item.setSignificantDate(_tmpSignificantDate);
        final Long _tmpTypeId;
        // Checked before reading because getLong would turn a NULL typeId into 0.
        if (_cursor.isNull(_cursorIndexOfTypeId)) {
          _tmpTypeId = null;
        } else {
          _tmpTypeId = _cursor.getLong(_cursorIndexOfTypeId);
        }
        _item.setTypeId(_tmpTypeId);
        final Integer _tmpRemindMe;
        if (_cursor.isNull(_cursorIndexOfRemindMe)) {
          _tmpRemindMe = null;
        } else {
          _tmpRemindMe = _cursor.getInt(_cursorIndexOfRemindMe);
        }
        _item.setRemindMe(_tmpRemindMe);
        final Long _tmpContactId;
        if (_cursor.isNull(_cursorIndexOfContactId)) {
          _tmpContactId = null;
        } else {
          _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
        }
        _item.setContactId(_tmpContactId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // All items go in within one transaction, so a failing write leaves none of them stored.
  @Override
  public void insert(final List<ContactSignificantDateEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContactSignificantDateEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the statement can
    // be reused even after a failure.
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

  // Clears only this contact's dates, leaving other contacts' rows untouched.
  @Override
  public void deleteAll(final long contactId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll_1.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, contactId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll_1.release(_stmt);
    }
  }

  // Deletes the listed ids only if they belong to this contact. For example, contactId 7 and ids
  // [3, 5] give WHERE contactId = ? AND id in (?,?), bound to 7, 3, 5. An empty list matches no
  // row.
  @Override
  public void deleteItems(final long contactId, final List<Long> idsToDelete) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM contactSignificantDate WHERE contactId = ? AND id in (");
    final int _inputSize = idsToDelete.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // contactId takes position 1, so the id placeholders start at 2.
    _stmt.bindLong(_argIndex, contactId);
    _argIndex ++;
    for (Long _item : idsToDelete) {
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

  // The filter has no contactId, so this removes the dates of every contact except the listed ids.
  // An empty list clears the table, and a null element makes NOT IN match no row.
  @Override
  public void deleteOtherItems(final List<Long> idsToKeep) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM contactSignificantDate WHERE id NOT IN (");
    final int _inputSize = idsToKeep.size();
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

  // The outer transaction makes whatever the default body does commit as one unit, or roll back
  // entirely if it throws.
  @Override
  public void deleteAllAndAdd(final List<ContactSignificantDateEntity> items) {
    __db.beginTransaction();
    try {
      ContactSignificantDateDao.DefaultImpls.deleteAllAndAdd(this, items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same wrapping for the per-contact overload, so its steps for this contact commit or roll back
  // together.
  @Override
  public void deleteAllAndAdd(final long contactId, final List<ContactSignificantDateEntity> items) {
    __db.beginTransaction();
    try {
      ContactSignificantDateDao.DefaultImpls.deleteAllAndAdd(this, contactId, items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // No type converters are needed, since every column maps to a long, int or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
