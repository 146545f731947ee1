/*
 * Stores, reads and deletes rows of the tags table through Room for TagDao. Writes use an insert
 * adapter or one of two delete statements, both created once in the constructor and reused. Each
 * write runs in its own transaction, which commits only if setTransactionSuccessful is reached;
 * otherwise endTransaction rolls it back. Reads bind a pooled query, copy each cursor row into a
 * TagEntity, and close the cursor and release the query in finally. The list deletes build their
 * SQL on every call because the number of placeholders follows the list size.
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

import com.dorvetec.data.entity.TagEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TagDao_Impl implements TagDao {
  private final RoomDatabase db;

  // Reused for every insert; bind fills the four placeholders in the same column order that the
  // query text lists them.
  private final EntityInsertionAdapter<TagEntity> insertionAdapter;

  private final SharedSQLiteStatement deleteByIdStatement;

  private final SharedSQLiteStatement deleteAllStatement;

  public TagDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<TagEntity>(db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE makes a row whose key already exists overwrite the old row instead of
        // failing. nullif sends an id of 0 as NULL rather than 0, while any other id is written as
        // given.
        return "INSERT OR REPLACE INTO `tags` (`id`,`internalId`,`name`,`tagType`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final TagEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getInternalId());
        // A null name is stored as SQL NULL, and getTags and getTagById read it back as null.
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        statement.bindLong(4, entity.getTagType());
      }
    };
    // The SQL is fixed, so the compiled statement is kept and handed out through acquire and
    // release instead of being rebuilt for each delete.
    this.deleteByIdStatement = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM tags WHERE id = ?";
        return _query;
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM tags";
        return _query;
      }
    };
  }

  @Override
  public void insert(final TagEntity tag) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.insertionAdapter.insert(tag);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void insert(final List<TagEntity> tags) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.insertionAdapter.insert(tags);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void deleteAllAndAdd(final List<TagEntity> tagEntity) {
    // The interface's default body runs inside this one transaction. Every write it makes through
    // this DAO opens a nested transaction that commits only when this outer one does, so a throw
    // part way leaves the table as it was.
    this.db.beginTransaction();
    try {
      TagDao.DefaultImpls.deleteAllAndAdd(this, tagEntity);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void deleteById(final long id) {
    this.db.assertNotSuspendingTransaction();
    // The id is bound before the transaction starts. release runs in finally after endTransaction,
    // so the statement goes back for reuse even when the delete throws.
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
  public List<TagEntity> getTags() {
    // COLLATE NOCASE ignores ASCII case, so "apple" sorts next to "Apple" instead of after every
    // capitalised name. SQLite puts NULL names first.
    final String _sql = "SELECT * FROM tags order by name collate NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    // Passing false uses the cursor directly without copying it. The null cancellation signal
    // means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "internalId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTagType = CursorUtil.getColumnIndexOrThrow(_cursor, "tagType");
      // The list is sized from the row count. An empty table gives an empty list, never null.
      final List<TagEntity> _result = new ArrayList<TagEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TagEntity _item;
        _item = new TagEntity();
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
        final long _tmpTagType;
        _tmpTagType = _cursor.getLong(_cursorIndexOfTagType);
        _item.setTagType(_tmpTagType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, because release returns the query
      // object to a shared pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TagEntity getTagById(final long id) {
    final String _sql = "SELECT * FROM tags where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "internalId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTagType = CursorUtil.getColumnIndexOrThrow(_cursor, "tagType");
      final TagEntity _result;
      // Only the first row is read. When no row matches, the method returns null instead of
      // throwing.
      if (_cursor.moveToFirst()) {
        _result = new TagEntity();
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
        final long _tmpTagType;
        _tmpTagType = _cursor.getLong(_cursorIndexOfTagType);
        _result.setTagType(_tmpTagType);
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
    // One ? is added per id. For ids [4, 9, 12] the SQL is DELETE FROM tags WHERE id in (?,?,?),
    // and the ids bind to positions 1 to 3 in list order.
    _stringBuilder.append("DELETE FROM tags WHERE id in (");
    final int _inputSize = ids.size();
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
    // This keeps only the listed ids. If the list holds a null, id not in (..., NULL) is never
    // true, so no row is deleted.
    _stringBuilder.append("DELETE FROM tags WHERE id not in (");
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
