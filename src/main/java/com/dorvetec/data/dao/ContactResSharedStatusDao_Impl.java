/*
 * Stores and reads records of a resource shared with a contact in the contactResSharedStatus
 * table, through the RoomDatabase given at construction. The constructor prepares one insert
 * adapter and four reusable delete statements. Each public method then does one of three things:
 * runs one of those statements, builds an IN-list statement sized to its argument, or runs a
 * select and copies every column of each cursor row into a new entity. Every write runs in its own
 * transaction. The two combined operations wrap the interface's default bodies in an outer
 * transaction, so all their steps commit or roll back together.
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

import com.dorvetec.data.entity.ContactResSharedStatusEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data access for the contactResSharedStatus table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContactResSharedStatusDao_Impl implements ContactResSharedStatusDao {
  // Every method, and the adapter and statements below, run against this one database.
  private final RoomDatabase __db;

  // Writes an entity as one INSERT OR REPLACE over all eleven columns; both insert overloads go
  // through it.
  private final EntityInsertionAdapter<ContactResSharedStatusEntity> __insertionAdapterOfContactResSharedStatusEntity;

  // Each SharedSQLiteStatement hands out its fixed SQL through acquire, and the matching release
  // in a finally block lets the next call reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Parameter 1 is the contact id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByContactId;

  // Parameter 1 is the contact id and parameter 2 the resource id; deleteByContactAndResourceId
  // binds them in that order.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByContactAndResourceId;

  // Only builds the adapter and statements and keeps the database; no query runs here.
  public ContactResSharedStatusDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContactResSharedStatusEntity = new EntityInsertionAdapter<ContactResSharedStatusEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL, so an entity still holding id 0 is written
        // without a key of its own rather than with key 0. Because of OR REPLACE, a row that
        // clashes with an existing key is overwritten, not rejected.
        return "INSERT OR REPLACE INTO `contactResSharedStatus` (`id`,`resourceId`,`personalResource`,`contactId`,`sentMethod`,`sentFrom`,`resourceType`,`sentStatus`,`sentDate`,`percentWatched`,`duration`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactResSharedStatusEntity value) {
        // The id is a primitive and is always bound. Positions 1 to 11 follow the column list in
        // createQuery, so a new column needs a name there and a bind here at the same index.
        stmt.bindLong(1, value.getId());
        // Each nullable field is bound as SQL NULL when absent; passing a null Integer straight to
        // bindLong would fail when it is unboxed.
        if (value.getResourceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getResourceId());
        }
        if (value.getPersonalResource() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPersonalResource());
        }
        if (value.getContactId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getContactId());
        }
        if (value.getSentMethod() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSentMethod());
        }
        if (value.getSentFrom() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSentFrom());
        }
        if (value.getResourceType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getResourceType());
        }
        if (value.getSentStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSentStatus());
        }
        if (value.getSentDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSentDate());
        }
        if (value.getPercentWatched() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPercentWatched());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDuration());
        }
      }
    };
    // Clears every row of the table; backs deleteAll.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM contactResSharedStatus";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM contactResSharedStatus WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByContactId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM contactResSharedStatus WHERE contactId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByContactAndResourceId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM contactResSharedStatus WHERE contactId = ? AND resourceId = ?";
        return _query;
      }
    };
  }

  // The whole list is written in one transaction. If one write throws, setTransactionSuccessful is
  // skipped and none of the rows are kept; an empty list commits nothing.
  @Override
  public void insert(final List<ContactResSharedStatusEntity> contactResSharedStatuses) {
    // Room check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContactResSharedStatusEntity.insert(contactResSharedStatuses);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran first; otherwise it rolls the
      // write back.
      __db.endTransaction();
    }
  }

  // Same transaction handling as the list overload, for a single entity.
  @Override
  public void insert(final ContactResSharedStatusEntity contactResSharedStatus) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContactResSharedStatusEntity.insert(contactResSharedStatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ContactResSharedStatusEntity getContactResSharedStatus(final long id) {
    final String _sql = "SELECT * FROM contactResSharedStatus WHERE id = ?";
    // Takes a pooled query with room for one argument; it must be released after use, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The false argument asks for the live cursor rather than a copied one; no cancellation signal
    // is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before reading, so the mapping does not depend
      // on the column order of SELECT *. A missing column throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceId");
      final int _cursorIndexOfPersonalResource = CursorUtil.getColumnIndexOrThrow(_cursor, "personalResource");
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
      final int _cursorIndexOfSentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "sentMethod");
      final int _cursorIndexOfSentFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "sentFrom");
      final int _cursorIndexOfResourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceType");
      final int _cursorIndexOfSentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sentStatus");
      final int _cursorIndexOfSentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sentDate");
      final int _cursorIndexOfPercentWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "percentWatched");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final ContactResSharedStatusEntity _result;
      // Only the first row is mapped; when no row has this id the method returns null, so callers
      // must check.
      if(_cursor.moveToFirst()) {
        _result = new ContactResSharedStatusEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Integer _tmpResourceId;
        // getInt would report a NULL as 0, so isNull is checked first to keep a missing resourceId
        // apart from a stored 0.
        if (_cursor.isNull(_cursorIndexOfResourceId)) {
          _tmpResourceId = null;
        } else {
          // resourceId is read as an int into an Integer, while insert binds it with bindLong.
          _tmpResourceId = _cursor.getInt(_cursorIndexOfResourceId);
        }
        _result.setResourceId(_tmpResourceId);
        final String _tmpPersonalResource;
        if (_cursor.isNull(_cursorIndexOfPersonalResource)) {
          _tmpPersonalResource = null;
        } else {
          _tmpPersonalResource = _cursor.getString(_cursorIndexOfPersonalResource);
        }
        _result.setPersonalResource(_tmpPersonalResource);
        final Long _tmpContactId;
        if (_cursor.isNull(_cursorIndexOfContactId)) {
          _tmpContactId = null;
        } else {
          _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
        }
        _result.setContactId(_tmpContactId);
        final String _tmpSentMethod;
        if (_cursor.isNull(_cursorIndexOfSentMethod)) {
          _tmpSentMethod = null;
        } else {
          _tmpSentMethod = _cursor.getString(_cursorIndexOfSentMethod);
        }
        _result.setSentMethod(_tmpSentMethod);
        final String _tmpSentFrom;
        if (_cursor.isNull(_cursorIndexOfSentFrom)) {
          _tmpSentFrom = null;
        } else {
          _tmpSentFrom = _cursor.getString(_cursorIndexOfSentFrom);
        }
        _result.setSentFrom(_tmpSentFrom);
        final String _tmpResourceType;
        if (_cursor.isNull(_cursorIndexOfResourceType)) {
          _tmpResourceType = null;
        } else {
          _tmpResourceType = _cursor.getString(_cursorIndexOfResourceType);
        }
        _result.setResourceType(_tmpResourceType);
        final String _tmpSentStatus;
        if (_cursor.isNull(_cursorIndexOfSentStatus)) {
          _tmpSentStatus = null;
        } else {
          _tmpSentStatus = _cursor.getString(_cursorIndexOfSentStatus);
        }
        _result.setSentStatus(_tmpSentStatus);
        final String _tmpSentDate;
        if (_cursor.isNull(_cursorIndexOfSentDate)) {
          _tmpSentDate = null;
        } else {
          _tmpSentDate = _cursor.getString(_cursorIndexOfSentDate);
        }
        _result.setSentDate(_tmpSentDate);
        final String _tmpPercentWatched;
        if (_cursor.isNull(_cursorIndexOfPercentWatched)) {
          _tmpPercentWatched = null;
        } else {
          _tmpPercentWatched = _cursor.getString(_cursorIndexOfPercentWatched);
        }
        _result.setPercentWatched(_tmpPercentWatched);
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        _result.setDuration(_tmpDuration);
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
  public ContactResSharedStatusEntity getFirstResSharedStatusByContactAndResourceId(final long contactId, final long resourceId) {
    // LIMIT 1 with no ORDER BY: when several rows share both ids, which one comes back is left to
    // SQLite.
    final String _sql = "SELECT * FROM contactResSharedStatus WHERE contactId = ? AND resourceId = ? LIMIT 1";
    // Two arguments: contactId fills placeholder 1 and resourceId placeholder 2, matching their
    // order in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contactId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, resourceId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceId");
      final int _cursorIndexOfPersonalResource = CursorUtil.getColumnIndexOrThrow(_cursor, "personalResource");
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
      final int _cursorIndexOfSentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "sentMethod");
      final int _cursorIndexOfSentFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "sentFrom");
      final int _cursorIndexOfResourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceType");
      final int _cursorIndexOfSentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sentStatus");
      final int _cursorIndexOfSentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sentDate");
      final int _cursorIndexOfPercentWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "percentWatched");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final ContactResSharedStatusEntity _result;
      // Returns null when no row has both ids; rows with a NULL contactId or resourceId never
      // match.
      if(_cursor.moveToFirst()) {
        _result = new ContactResSharedStatusEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Integer _tmpResourceId;
        if (_cursor.isNull(_cursorIndexOfResourceId)) {
          _tmpResourceId = null;
        } else {
          _tmpResourceId = _cursor.getInt(_cursorIndexOfResourceId);
        }
        _result.setResourceId(_tmpResourceId);
        final String _tmpPersonalResource;
        if (_cursor.isNull(_cursorIndexOfPersonalResource)) {
          _tmpPersonalResource = null;
        } else {
          _tmpPersonalResource = _cursor.getString(_cursorIndexOfPersonalResource);
        }
        _result.setPersonalResource(_tmpPersonalResource);
        final Long _tmpContactId;
        if (_cursor.isNull(_cursorIndexOfContactId)) {
          _tmpContactId = null;
        } else {
          _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
        }
        _result.setContactId(_tmpContactId);
        final String _tmpSentMethod;
        if (_cursor.isNull(_cursorIndexOfSentMethod)) {
          _tmpSentMethod = null;
        } else {
          _tmpSentMethod = _cursor.getString(_cursorIndexOfSentMethod);
        }
        _result.setSentMethod(_tmpSentMethod);
        final String _tmpSentFrom;
        if (_cursor.isNull(_cursorIndexOfSentFrom)) {
          _tmpSentFrom = null;
        } else {
          _tmpSentFrom = _cursor.getString(_cursorIndexOfSentFrom);
        }
        _result.setSentFrom(_tmpSentFrom);
        final String _tmpResourceType;
        if (_cursor.isNull(_cursorIndexOfResourceType)) {
          _tmpResourceType = null;
        } else {
          _tmpResourceType = _cursor.getString(_cursorIndexOfResourceType);
        }
        _result.setResourceType(_tmpResourceType);
        final String _tmpSentStatus;
        if (_cursor.isNull(_cursorIndexOfSentStatus)) {
          _tmpSentStatus = null;
        } else {
          _tmpSentStatus = _cursor.getString(_cursorIndexOfSentStatus);
        }
        _result.setSentStatus(_tmpSentStatus);
        final String _tmpSentDate;
        if (_cursor.isNull(_cursorIndexOfSentDate)) {
          _tmpSentDate = null;
        } else {
          _tmpSentDate = _cursor.getString(_cursorIndexOfSentDate);
        }
        _result.setSentDate(_tmpSentDate);
        final String _tmpPercentWatched;
        if (_cursor.isNull(_cursorIndexOfPercentWatched)) {
          _tmpPercentWatched = null;
        } else {
          _tmpPercentWatched = _cursor.getString(_cursorIndexOfPercentWatched);
        }
        _result.setPercentWatched(_tmpPercentWatched);
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        _result.setDuration(_tmpDuration);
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
  public List<ContactResSharedStatusEntity> getContactResSharedStatuses() {
    final String _sql = "SELECT * FROM contactResSharedStatus";
    // Zero arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceId");
      final int _cursorIndexOfPersonalResource = CursorUtil.getColumnIndexOrThrow(_cursor, "personalResource");
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
      final int _cursorIndexOfSentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "sentMethod");
      final int _cursorIndexOfSentFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "sentFrom");
      final int _cursorIndexOfResourceType = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceType");
      final int _cursorIndexOfSentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sentStatus");
      final int _cursorIndexOfSentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sentDate");
      final int _cursorIndexOfPercentWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "percentWatched");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      // Sized from the row count. An empty table yields an empty list, never null.
      final List<ContactResSharedStatusEntity> _result = new ArrayList<ContactResSharedStatusEntity>(_cursor.getCount());
      // The cursor starts before the first row, so each pass of moveToNext maps exactly one row
      // into a fresh entity.
      while(_cursor.moveToNext()) {
        final ContactResSharedStatusEntity _item;
        _item = new ContactResSharedStatusEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpResourceId;
        if (_cursor.isNull(_cursorIndexOfResourceId)) {
          _tmpResourceId = null;
        } else {
          _tmpResourceId = _cursor.getInt(_cursorIndexOfResourceId);
        }
        _item.setResourceId(_tmpResourceId);
        final String _tmpPersonalResource;
        if (_cursor.isNull(_cursorIndexOfPersonalResource)) {
          _tmpPersonalResource = null;
        } else {
          _tmpPersonalResource = _cursor.getString(_cursorIndexOfPersonalResource);
        }
        _item.setPersonalResource(_tmpPersonalResource);
        final Long _tmpContactId;
        if (_cursor.isNull(_cursorIndexOfContactId)) {
          _tmpContactId = null;
        } else {
          _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
        }
        _item.setContactId(_tmpContactId);
        final String _tmpSentMethod;
        if (_cursor.isNull(_cursorIndexOfSentMethod)) {
          _tmpSentMethod = null;
        } else {
          _tmpSentMethod = _cursor.getString(_cursorIndexOfSentMethod);
        }
        _item.setSentMethod(_tmpSentMethod);
        final String _tmpSentFrom;
        if (_cursor.isNull(_cursorIndexOfSentFrom)) {
          _tmpSentFrom = null;
        } else {
          _tmpSentFrom = _cursor.getString(_cursorIndexOfSentFrom);
        }
        _item.setSentFrom(_tmpSentFrom);
        final String _tmpResourceType;
        if (_cursor.isNull(_cursorIndexOfResourceType)) {
          _tmpResourceType = null;
        } else {
          _tmpResourceType = _cursor.getString(_cursorIndexOfResourceType);
        }
        _item.setResourceType(_tmpResourceType);
        final String _tmpSentStatus;
        if (_cursor.isNull(_cursorIndexOfSentStatus)) {
          _tmpSentStatus = null;
        } else {
          _tmpSentStatus = _cursor.getString(_cursorIndexOfSentStatus);
        }
        _item.setSentStatus(_tmpSentStatus);
        final String _tmpSentDate;
        if (_cursor.isNull(_cursorIndexOfSentDate)) {
          _tmpSentDate = null;
        } else {
          _tmpSentDate = _cursor.getString(_cursorIndexOfSentDate);
        }
        _item.setSentDate(_tmpSentDate);
        final String _tmpPercentWatched;
        if (_cursor.isNull(_cursorIndexOfPercentWatched)) {
          _tmpPercentWatched = null;
        } else {
          _tmpPercentWatched = _cursor.getString(_cursorIndexOfPercentWatched);
        }
        _item.setPercentWatched(_tmpPercentWatched);
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        _item.setDuration(_tmpDuration);
        _result.add(_item);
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
    // The shared statement is acquired before the transaction opens and released after it ends.
    // The release sits in finally, so the statement is free for the next call even if the delete
    // throws.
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
  public void deleteById(final List<Long> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM contactResSharedStatus WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh each time rather than taken from a shared statement, since each list size
    // needs different SQL text.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binding starts at 1 because SQLite parameters are 1-based. A null element is bound as NULL,
    // which never equals an id, so it deletes nothing.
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
  public void deleteById(final long id) {
    __db.assertNotSuspendingTransaction();
    // Bound fresh on every call, so a value left over from an earlier call never reaches the
    // query.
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

  // Removes every row for the contact in one statement; rows whose contactId is NULL are never
  // matched.
  @Override
  public void deleteByContactId(final long contactId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByContactId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, contactId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByContactId.release(_stmt);
    }
  }

  // Deletes only rows that match both ids, so other resources shared with the same contact stay.
  @Override
  public void deleteByContactAndResourceId(final long contactId, final long resourceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByContactAndResourceId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, contactId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, resourceId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByContactAndResourceId.release(_stmt);
    }
  }

  // Keeps only the listed ids. For example, [2, 5] deletes every row except ids 2 and 5. An empty
  // list gives NOT IN (), which is true for every row, so the whole table is cleared. If any
  // element is null, NOT IN yields NULL for each unlisted id and no row is deleted.
  @Override
  public void deleteOtherItems(final List<Long> idsToKeep) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM contactResSharedStatus WHERE id NOT IN (");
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

  // Runs the interface's default body inside one outer transaction. DAO calls made from that body
  // open nested transactions, which are kept only when this outer one commits. If the body throws,
  // setTransactionSuccessful is skipped and every step is rolled back together.
  @Override
  public void deleteAllAndAdd(final List<ContactResSharedStatusEntity> contactResSharedStatusEntity) {
    __db.beginTransaction();
    try {
      ContactResSharedStatusDao.DefaultImpls.deleteAllAndAdd(this, contactResSharedStatusEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same outer-transaction wrapping as deleteAllAndAdd, here for the default body that takes a
  // contact id and its new items.
  @Override
  public void deleteAllByContactIdAndAdd(final long contactId, final List<ContactResSharedStatusEntity> items) {
    __db.beginTransaction();
    try {
      ContactResSharedStatusDao.DefaultImpls.deleteAllByContactIdAndAdd(this, contactId, items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reports that no type converters are needed: every column maps directly to a long, int or
  // String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
