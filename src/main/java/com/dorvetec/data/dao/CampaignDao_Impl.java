/*
 * Stores and reads CampaignEntity rows through a RoomDatabase. An insertion adapter binds each
 * entity field to a positional parameter, shared compiled statements serve the deletes whose SQL
 * never changes, and deletes by an id list build their SQL on each call with one placeholder per
 * id. Every write opens a transaction, marks it successful only after the statement has run, and
 * ends it in a finally block, so an exception rolls the write back. Reads bind their arguments
 * into a pooled RoomSQLiteQuery, find columns by name, copy each row into a new entity, and always
 * close the cursor and release the query. deleteAllAndAdd runs CampaignDao.DefaultImpls inside one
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

import com.dorvetec.data.entity.CampaignEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data access for the campaigns table, keyed by the campaign id. Writes run in their own
 * transaction; reads map each row column by column into a CampaignEntity.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CampaignDao_Impl implements CampaignDao {
  // The database that every statement, query and transaction in this class runs against.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE text and the binding of one CampaignEntity. Both insert overloads
  // reuse it, so a row is written the same way whether it is inserted alone or as part of a list.
  private final EntityInsertionAdapter<CampaignEntity> __insertionAdapterOfCampaignEntity;

  // Compiled once and shared between calls. Each acquire must be paired with a release in a
  // finally block, or later callers cannot reuse the statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Follows the same sharing rule as the single-id delete, but this statement takes no parameters.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CampaignDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCampaignEntity = new EntityInsertionAdapter<CampaignEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so 0 means that no id has been chosen yet. Any other
        // id is written as given, and OR REPLACE lets the new row take the place of one that
        // conflicts on a unique key.
        return "INSERT OR REPLACE INTO `campaigns` (`id`,`internalId`,`name`,`description`,`freeCampaign`,`status`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CampaignEntity value) {
        // Bind positions 1 to 6 follow the column list in the query text. Changing the order in
        // one place and not the other puts values into the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getInternalId());
        // A null string goes through bindNull because bindString does not accept null. Description
        // and status below follow the same rule.
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        stmt.bindLong(5, value.getFreeCampaign());
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM campaigns WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM campaigns";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CampaignEntity campaign) {
    // Room throws here if this blocking call is made while a suspending transaction is open
    // elsewhere, instead of letting the two interfere.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCampaignEntity.insert(campaign);
      // This line is reached only if the insert did not throw. Without it, endTransaction rolls
      // the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<CampaignEntity> campaigns) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so a failure on any element undoes every row
      // written by this call.
      __insertionAdapterOfCampaignEntity.insert(campaigns);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllAndAdd(final List<CampaignEntity> campaigns) {
    // The DefaultImpls body runs inside this transaction. Any nested beginTransaction that it
    // triggers joins this one, so all of its work commits or rolls back together.
    __db.beginTransaction();
    try {
      CampaignDao.DefaultImpls.deleteAllAndAdd(CampaignDao_Impl.this, campaigns);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final long id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is bound before the transaction opens. Binding 42 deletes only rows
    // whose id is 42.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction, inside finally, so it goes back for reuse
      // even when the delete throws.
      __preparedStmtOfDeleteById.release(_stmt);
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
  public List<CampaignEntity> getCampaigns() {
    final String _sql = "SELECT * FROM campaigns";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the order in which SELECT * returns them does not matter. A
      // missing column throws here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "internalId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfFreeCampaign = CursorUtil.getColumnIndexOrThrow(_cursor, "freeCampaign");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      // getCount only sizes the list, and an empty table gives an empty list, never null. With no
      // ORDER BY, rows come back in whatever order SQLite returns them.
      final List<CampaignEntity> _result = new ArrayList<CampaignEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CampaignEntity _item;
        _item = new CampaignEntity();
        final long _tmpId;
        // id, internalId and freeCampaign are primitive longs and are read without a null check.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpInternalId;
        _tmpInternalId = _cursor.getLong(_cursorIndexOfInternalId);
        _item.setInternalId(_tmpInternalId);
        final String _tmpName;
        // A NULL text column stays null in the entity instead of going through getString.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final long _tmpFreeCampaign;
        _tmpFreeCampaign = _cursor.getLong(_cursorIndexOfFreeCampaign);
        _item.setFreeCampaign(_tmpFreeCampaign);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CampaignEntity getCampaignById(final long id) {
    final String _sql = "SELECT * FROM campaigns WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "internalId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfFreeCampaign = CursorUtil.getColumnIndexOrThrow(_cursor, "freeCampaign");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final CampaignEntity _result;
      // Only the first row is mapped. When no row has this id, the method returns null instead of
      // throwing.
      if(_cursor.moveToFirst()) {
        _result = new CampaignEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpInternalId;
        _tmpInternalId = _cursor.getLong(_cursorIndexOfInternalId);
        _result.setInternalId(_tmpInternalId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final long _tmpFreeCampaign;
        _tmpFreeCampaign = _cursor.getLong(_cursorIndexOfFreeCampaign);
        _result.setFreeCampaign(_tmpFreeCampaign);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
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
  public List<CampaignEntity> getCampaignByIds(final List<Long> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Each id gets one placeholder. For example, ids [4, 9, 12] give "SELECT * FROM campaigns
    // WHERE id IN (?,?,?)", with 4, 9 and 12 bound at positions 1 to 3.
    _stringBuilder.append("SELECT * FROM campaigns WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : ids) {
      // A null element is bound as NULL, which equals no id, so it adds no row to the result.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "internalId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfFreeCampaign = CursorUtil.getColumnIndexOrThrow(_cursor, "freeCampaign");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<CampaignEntity> _result = new ArrayList<CampaignEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CampaignEntity _item;
        _item = new CampaignEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpInternalId;
        _tmpInternalId = _cursor.getLong(_cursorIndexOfInternalId);
        _item.setInternalId(_tmpInternalId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final long _tmpFreeCampaign;
        _tmpFreeCampaign = _cursor.getLong(_cursorIndexOfFreeCampaign);
        _item.setFreeCampaign(_tmpFreeCampaign);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        _result.add(_item);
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
    _stringBuilder.append("DELETE FROM campaigns WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // This statement is compiled fresh on every call because its text depends on how many ids were
    // passed, so it cannot be one of the shared statements.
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
    // Listed ids survive and every other row is deleted. With an empty list, SQLite treats NOT IN
    // () as true, so every row goes. A null element makes NOT IN give NULL for every unlisted row,
    // so then nothing is deleted.
    _stringBuilder.append("DELETE FROM campaigns WHERE id NOT IN (");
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

  // No type converters are needed, since every column is read and written as a long or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
