/*
 * Stores and reads personal resource categories as rows of resCategory, moving id and name between
 * ResCategoryEntity and SQLite through the RoomDatabase given to the constructor. The constructor
 * prepares one insert-or-replace adapter and two reusable delete statements. Each write method
 * runs its statement in its own transaction, which commits only when execution returns normally.
 * The list-based deletes build their SQL on every call, because the number of placeholders depends
 * on the list size. deleteAllAndAdd runs the interface's default body inside one outer
 * transaction, so everything that body writes commits or rolls back together.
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

import com.dorvetec.data.entity.ResCategoryEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data access for the resCategory table (personal resource categories), keyed by the
 * server's category id, so there is no nullif on insert.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ResCategoryDao_Impl implements ResCategoryDao {
  private final RoomDatabase __db;

  // Binds id to the first placeholder and name to the second. Because the statement uses OR
  // REPLACE, inserting an entity whose id already exists overwrites that row instead of failing.
  private final EntityInsertionAdapter<ResCategoryEntity> __insertionAdapterOfResCategoryEntity;

  // Compiled once and reused across calls through acquire and release, so every user must release
  // it in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public ResCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfResCategoryEntity = new EntityInsertionAdapter<ResCategoryEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `resCategory` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ResCategoryEntity value) {
        stmt.bindLong(1, value.getId());
        // A null name is bound as SQL NULL, because bindString cannot take null.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from resCategory";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from resCategory where id == ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ResCategoryEntity resCategory) {
    __db.assertNotSuspendingTransaction();
    // The single-entity and list inserts each open their own transaction. A list is written all or
    // nothing: if one row throws, every earlier row in the same call is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfResCategoryEntity.insert(resCategory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ResCategoryEntity> resCategories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfResCategoryEntity.insert(resCategories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllAndAdd(final List<ResCategoryEntity> resCategoryEntity) {
    // The transaction covers the whole default body. If that body throws partway, for example
    // after clearing the table but before adding, setTransactionSuccessful is never reached and
    // the table returns to its previous state.
    __db.beginTransaction();
    try {
      ResCategoryDao.DefaultImpls.deleteAllAndAdd(ResCategoryDao_Impl.this, resCategoryEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins and released only after
    // endTransaction, so it stays held for the whole write.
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
    // Binding on acquire overwrites whatever value the previous caller left on the shared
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
  public List<ResCategoryEntity> getResCategories() {
    final String _sql = "select * from resCategory";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor and the pooled query are released in finally, even when mapping a row throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. A missing column throws here
      // instead of reading a wrong index for every row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      // The list is presized to the row count. An empty table gives an empty list, never null.
      final List<ResCategoryEntity> _result = new ArrayList<ResCategoryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ResCategoryEntity _item;
        _item = new ResCategoryEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ResCategoryEntity getResCategory(final long id) {
    final String _sql = "select * from resCategory where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final ResCategoryEntity _result;
      // Only the first row is read. When no row has this id the method returns null, so callers
      // must check the result.
      if(_cursor.moveToFirst()) {
        _result = new ResCategoryEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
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
    // Example: ids [4, 7, 9] gives "delete from resCategory where id in (?,?,?)", with 4, 7 and 9
    // bound at indexes 1 to 3.
    _stringBuilder.append("delete from resCategory where id in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on each call, because a shared statement cannot change its placeholder count.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (final Long _item : ids) {
      // A null element binds NULL, which an IN test never matches, so that element deletes
      // nothing.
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
    // Rows whose id is missing from idsToKeep are removed. An empty list yields "not in ()", which
    // SQLite treats as true for every row, so the table is emptied. A null element makes the test
    // NULL for unlisted rows, so nothing is deleted.
    _stringBuilder.append("delete from resCategory where id not in (");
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

  // No type converters are needed, since both columns map directly to SQLite types.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
