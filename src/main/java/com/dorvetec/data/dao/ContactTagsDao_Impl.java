/*
 * Maps rows of the contactTags table to and from ContactTagsEntity through one shared
 * RoomDatabase. Writes go through a single insertion adapter or one of four cached delete
 * statements, and each write runs inside its own transaction. Reads are split by tagType: contact
 * tags come back as a Flow that re-queries whenever the table changes, and the other reads are
 * blocking one-shot queries. deleteAllAndAdd wraps a default interface method in an outer
 * transaction, so the writes it makes through this DAO join that transaction. Every read builds
 * entities with the same column-by-column cursor mapping, and a NULL tag becomes a null String.
 */
package com.dorvetec.data.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvetec.data.entity.ContactTagsEntity;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room data access for the contactTags table, which holds both contact tags (tagType 1) and
 * account tags (tagType 0).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContactTagsDao_Impl implements ContactTagsDao {
  // Every statement, query and transaction here runs against this database. When one method of
  // this DAO calls another, the inner beginTransaction/endTransaction pair nests inside the outer
  // one instead of committing separately.
  private final RoomDatabase __db;

  // Both insert overloads use this one adapter, so the column list and bind order are defined only
  // once.
  private final EntityInsertionAdapter<ContactTagsEntity> __insertionAdapterOfContactTagsEntity;

  // This and the three statement fields below are compiled lazily and reused. Each caller must
  // acquire the statement, bind its arguments afresh, execute it, and then release it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteContactTagById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTagByContactId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public ContactTagsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContactTagsEntity = new EntityInsertionAdapter<ContactTagsEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes an entity whose id is 0 with a NULL id, which an integer primary key
        // column replaces with a fresh rowid. Any other id, combined with INSERT OR REPLACE,
        // removes the conflicting row and writes this one in its place.
        return "INSERT OR REPLACE INTO `contactTags` (`id`,`internalId`,`tagId`,`contactId`,`tagType`,`tag`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactTagsEntity value) {
        // Bind positions 1 to 6 must follow the order of the column list in createQuery.
        // Reordering either side alone would silently store values in the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getInternalId());
        stmt.bindLong(3, value.getTagId());
        stmt.bindLong(4, value.getContactId());
        stmt.bindLong(5, value.getTagType());
        // tag is the only nullable field, so it is the only one bound conditionally. The numeric
        // fields are primitives and are always bound as longs.
        if (value.getTag() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTag());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM contactTags";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteContactTagById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both id and contactId must match, so an id that belongs to a different contact deletes
        // nothing.
        final String _query = "DELETE FROM contactTags WHERE id = ? AND contactId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTagByContactId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM contactTags WHERE contactId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM contactTags WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<ContactTagsEntity> contactTags) {
    // Fails fast if the call is made on a thread that is inside a suspending Room transaction,
    // where a blocking transaction here could deadlock.
    __db.assertNotSuspendingTransaction();
    // All rows in the list commit together. If any single insert throws, setTransactionSuccessful
    // is skipped and endTransaction rolls back the rows already written. An empty list commits an
    // empty transaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfContactTagsEntity.insert(contactTags);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ContactTagsEntity contactTag) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContactTagsEntity.insert(contactTag);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<ContactTagsEntity>> getContactTags() {
    // Only rows with tagType 1 are returned. The statement has no bind arguments, so it can be
    // re-run unchanged each time the query fires again.
    final String _sql = "SELECT * FROM contactTags WHERE tagType=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tables array registers an observer on contactTags, so any committed write to that table
    // causes the Callable to run again and emit a fresh list. The false flag means the read is not
    // wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"contactTags"}, new Callable<List<ContactTagsEntity>>() {
      @Override
      public List<ContactTagsEntity> call() throws Exception {
        // The cursor is opened anew on every re-run and closed in the finally block, so no cursor
        // outlives a single emission.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfInternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "internalId");
          final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
          final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
          final int _cursorIndexOfTagType = CursorUtil.getColumnIndexOrThrow(_cursor, "tagType");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          // The cursor's row count is used as the initial list capacity. An empty result yields an
          // empty list, not null.
          final List<ContactTagsEntity> _result = new ArrayList<ContactTagsEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ContactTagsEntity _item;
            _item = new ContactTagsEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpInternalId;
            _tmpInternalId = _cursor.getLong(_cursorIndexOfInternalId);
            _item.setInternalId(_tmpInternalId);
            final long _tmpTagId;
            _tmpTagId = _cursor.getLong(_cursorIndexOfTagId);
            _item.setTagId(_tmpTagId);
            final long _tmpContactId;
            _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
            _item.setContactId(_tmpContactId);
            final int _tmpTagType;
            _tmpTagType = _cursor.getInt(_cursorIndexOfTagType);
            _item.setTagType(_tmpTagType);
            final String _tmpTag;
            // A NULL tag column is checked before getString is called, so the entity receives a
            // true null instead of whatever the cursor returns for NULL.
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            _item.setTag(_tmpTag);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement must stay usable across every re-run of the Flow, so it is returned to the
      // pool only when the Callable itself is garbage-collected, not after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<ContactTagsEntity> getAccountTags() {
    // Only rows with tagType 0 are selected. Unlike the Flow, this query runs once and blocks the
    // calling thread.
    final String _sql = "SELECT * FROM contactTags WHERE tagType = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "internalId");
      final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
      final int _cursorIndexOfTagType = CursorUtil.getColumnIndexOrThrow(_cursor, "tagType");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final List<ContactTagsEntity> _result = new ArrayList<ContactTagsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContactTagsEntity _item;
        _item = new ContactTagsEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpInternalId;
        _tmpInternalId = _cursor.getLong(_cursorIndexOfInternalId);
        _item.setInternalId(_tmpInternalId);
        final long _tmpTagId;
        _tmpTagId = _cursor.getLong(_cursorIndexOfTagId);
        _item.setTagId(_tmpTagId);
        final long _tmpContactId;
        _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
        _item.setContactId(_tmpContactId);
        final int _tmpTagType;
        _tmpTagType = _cursor.getInt(_cursorIndexOfTagType);
        _item.setTagType(_tmpTagType);
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        _item.setTag(_tmpTag);
        _result.add(_item);
      }
      // Rows come back in whatever order SQLite produces, because the query has no ORDER BY
      // clause.
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed first, and then the query object goes back to the shared pool. After
      // release, _statement must not be touched again.
      _statement.release();
    }
  }

  @Override
  public List<ContactTagsEntity> getContactTagByContactId(final long contactId) {
    // Both conditions must hold, so a row with tagType 0 for the same contactId is excluded. A
    // contactId that has no tags yields an empty list.
    final String _sql = "SELECT * FROM contactTags WHERE tagType = 1 AND contactId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contactId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "internalId");
      final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
      final int _cursorIndexOfTagType = CursorUtil.getColumnIndexOrThrow(_cursor, "tagType");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final List<ContactTagsEntity> _result = new ArrayList<ContactTagsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContactTagsEntity _item;
        _item = new ContactTagsEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpInternalId;
        _tmpInternalId = _cursor.getLong(_cursorIndexOfInternalId);
        _item.setInternalId(_tmpInternalId);
        final long _tmpTagId;
        _tmpTagId = _cursor.getLong(_cursorIndexOfTagId);
        _item.setTagId(_tmpTagId);
        final long _tmpContactId;
        _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
        _item.setContactId(_tmpContactId);
        final int _tmpTagType;
        _tmpTagType = _cursor.getInt(_cursorIndexOfTagType);
        _item.setTagType(_tmpTagType);
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        _item.setTag(_tmpTag);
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
    // The cached statement is acquired outside the transaction. It is released in the finally
    // block even when the delete throws, so the cache never leaks it.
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
  public List<ContactTagsEntity> getTags() {
    // This is the same query text as getAccountTags, so both methods return the same set of rows.
    final String _sql = "SELECT * FROM contactTags WHERE tagType = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "internalId");
      final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagId");
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
      final int _cursorIndexOfTagType = CursorUtil.getColumnIndexOrThrow(_cursor, "tagType");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final List<ContactTagsEntity> _result = new ArrayList<ContactTagsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContactTagsEntity _item;
        _item = new ContactTagsEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpInternalId;
        _tmpInternalId = _cursor.getLong(_cursorIndexOfInternalId);
        _item.setInternalId(_tmpInternalId);
        final long _tmpTagId;
        _tmpTagId = _cursor.getLong(_cursorIndexOfTagId);
        _item.setTagId(_tmpTagId);
        final long _tmpContactId;
        _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
        _item.setContactId(_tmpContactId);
        final int _tmpTagType;
        _tmpTagType = _cursor.getInt(_cursorIndexOfTagType);
        _item.setTagType(_tmpTagType);
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        _item.setTag(_tmpTag);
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
    // For ids [4, 7, 9], appendPlaceholders yields "DELETE FROM contactTags WHERE id IN (?,?,?)",
    // and the loop binds 4, 7 and 9 to positions 1, 2 and 3. An empty list produces "IN ()", which
    // SQLite accepts and which matches no rows.
    _stringBuilder.append("DELETE FROM contactTags WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The SQL text depends on the size of the list, so it is compiled fresh on every call instead
    // of being cached. A list longer than SQLite's host-parameter limit makes this compile throw.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : ids) {
      // A null element is bound as NULL. "id IN (..., NULL)" never matches a row through that
      // element.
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
  public void deleteOtherItems(final List<Long> idsToKeep) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // An empty idsToKeep yields "NOT IN ()", which is true for every row, so the whole table is
    // deleted. If the list holds a null, NOT IN evaluates to NULL for every id not listed, and
    // nothing is deleted.
    _stringBuilder.append("DELETE FROM contactTags WHERE id NOT IN (");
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

  @Override
  public void deleteContactTagById(final long id, final long contactId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteContactTagById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, contactId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteContactTagById.release(_stmt);
    }
  }

  @Override
  public void deleteTagByContactId(final long contactId) {
    // Removes every row for the contact, whatever its tagType, because the statement filters on
    // contactId alone.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTagByContactId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, contactId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTagByContactId.release(_stmt);
    }
  }

  @Override
  public void deleteById(final long id) {
    __db.assertNotSuspendingTransaction();
    // Deletes by primary key alone. A missing id changes no rows and raises no error.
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
  public void deleteAllAndAdd(final List<ContactTagsEntity> contactTagsEntity) {
    // There is no assertNotSuspendingTransaction at this level. Writes the default method makes
    // through this DAO open nested transactions that join this one. The work commits only after
    // the outer setTransactionSuccessful, and an exception rolls all of it back.
    __db.beginTransaction();
    try {
      ContactTagsDao.DefaultImpls.deleteAllAndAdd(this, contactTagsEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // No type converters are needed, because every column maps straight to a long, int or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
