/*
 * Maps rows of the contactTagSel table to and from ContactTagSelEntity, where every column apart
 * from the key is a nullable number. A shared RoomDatabase carries all the work: an insertion
 * adapter and two reusable delete statements are prepared in the constructor, while the id-list
 * deletes build SQL sized to the list on each call. Each write sits in a transaction that is ended
 * in finally, and each read closes its cursor and releases its query when done.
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

import com.dorvetec.data.entity.ContactTagSelEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data access for the contactTagSel table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContactTagSelDao_Impl implements ContactTagSelDao {
  private final RoomDatabase __db;

  // Serves both insert overloads; a row already holding the same key is replaced instead of
  // raising a conflict error.
  private final EntityInsertionAdapter<ContactTagSelEntity> __insertionAdapterOfContactTagSelEntity;

  // These pooled statements must be given back with release after every acquire, which each delete
  // method does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public ContactTagSelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContactTagSelEntity = new EntityInsertionAdapter<ContactTagSelEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL so the database assigns the key; bind indexes 1 to 5
        // follow this column order.
        return "INSERT OR REPLACE INTO `contactTagSel` (`id`,`userId`,`tagType`,`tagId`,`source`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactTagSelEntity value) {
        stmt.bindLong(1, value.getId());
        // Every field after id is a boxed number that may be null, so it is checked first instead
        // of being unboxed into bindLong. tagType and source are bound through bindLong as well,
        // widening their int values.
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUserId());
        }
        if (value.getTagType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTagType());
        }
        if (value.getTagId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTagId());
        }
        if (value.getSource() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getSource());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM contactTagSel";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM contactTagSel WHERE id = ?";
        return _query;
      }
    };
  }

  // All entities go in within one transaction, so a failure partway through keeps none of them.
  @Override
  public void insert(final List<ContactTagSelEntity> contactTagSels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContactTagSelEntity.insert(contactTagSels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ContactTagSelEntity contactTagSel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContactTagSelEntity.insert(contactTagSel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the matching row or null. The positions of the five columns are found by name first,
  // and the lookup throws if one is absent.
  @Override
  public ContactTagSelEntity getContactTagSel(final long id) {
    final String _sql = "SELECT * FROM contactTagSel WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfTagType = CursorUtil.getColumnIndexOrThrow(_cursor, "tagType");
      final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final ContactTagSelEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new ContactTagSelEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        // tagType and source are read with getInt into Integer fields, while userId and tagId use
        // getLong into Long fields. isNull runs first each time, so stored NULLs stay null.
        final Integer _tmpTagType;
        if (_cursor.isNull(_cursorIndexOfTagType)) {
          _tmpTagType = null;
        } else {
          _tmpTagType = _cursor.getInt(_cursorIndexOfTagType);
        }
        _result.setTagType(_tmpTagType);
        final Long _tmpTagId;
        if (_cursor.isNull(_cursorIndexOfTagId)) {
          _tmpTagId = null;
        } else {
          _tmpTagId = _cursor.getLong(_cursorIndexOfTagId);
        }
        _result.setTagId(_tmpTagId);
        final Integer _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getInt(_cursorIndexOfSource);
        }
        _result.setSource(_tmpSource);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on every path, so the cursor and the pooled query are returned even if mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the whole table into a list presized to the row count; a table with no rows gives an
  // empty list.
  @Override
  public List<ContactTagSelEntity> getContactTagSels() {
    final String _sql = "SELECT * FROM contactTagSel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfTagType = CursorUtil.getColumnIndexOrThrow(_cursor, "tagType");
      final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final List<ContactTagSelEntity> _result = new ArrayList<ContactTagSelEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContactTagSelEntity _item;
        _item = new ContactTagSelEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final Integer _tmpTagType;
        if (_cursor.isNull(_cursorIndexOfTagType)) {
          _tmpTagType = null;
        } else {
          _tmpTagType = _cursor.getInt(_cursorIndexOfTagType);
        }
        _item.setTagType(_tmpTagType);
        final Long _tmpTagId;
        if (_cursor.isNull(_cursorIndexOfTagId)) {
          _tmpTagId = null;
        } else {
          _tmpTagId = _cursor.getLong(_cursorIndexOfTagId);
        }
        _item.setTagId(_tmpTagId);
        final Integer _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getInt(_cursorIndexOfSource);
        }
        _item.setSource(_tmpSource);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Clears the table through the shared statement and releases the statement after the transaction
  // closes.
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

  // Builds one placeholder per element: ids [3, 4] give "DELETE FROM contactTagSel WHERE id IN
  // (?,?)" with 3 and 4 bound at positions 1 and 2. A null element binds NULL, which equals no id.
  @Override
  public void deleteById(final List<Long> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM contactTagSel WHERE id IN (");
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

  // Deletes at most one row, since it matches on id; an id with no row changes nothing.
  @Override
  public void deleteById(final long id) {
    __db.assertNotSuspendingTransaction();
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

  // Deletes every row whose id is not listed. An empty list clears the table, and a null element
  // makes NOT IN unknown for every unlisted id, so nothing is removed.
  @Override
  public void deleteOtherItems(final List<Long> idsToKeep) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM contactTagSel WHERE id NOT IN (");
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

  // Wraps the interface's default deleteAllAndAdd in one transaction, so the transactions opened
  // by the calls it makes on this DAO nest within it and commit or roll back together.
  @Override
  public void deleteAllAndAdd(final List<ContactTagSelEntity> contactTagSelEntity) {
    __db.beginTransaction();
    try {
      ContactTagSelDao.DefaultImpls.deleteAllAndAdd(this, contactTagSelEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empty because every column maps straight to a long, an int or null without a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
