/*
 * Keeps resource categories in the resourceCategories table, mapping id, internalId,
 * parentCategoryId, priority and name to and from ResourceCategoriesEntity. One insert-or-replace
 * adapter and two reusable delete statements are built once against the RoomDatabase passed to the
 * constructor. Every write runs inside its own transaction that commits only on normal return. The
 * id-list deletes build their SQL per call, sized to the list. deleteAllAndAdd wraps the
 * interface's default body in one outer transaction so its steps stand or fall together.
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

import com.dorvetec.data.entity.ResourceCategoriesEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data access for the resourceCategories table, keyed by the category id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ResourceCategoriesDao_Impl implements ResourceCategoriesDao {
  private final RoomDatabase __db;

  // Writes all five columns with OR REPLACE, so an entity whose id is already stored replaces that
  // row.
  private final EntityInsertionAdapter<ResourceCategoriesEntity> __insertionAdapterOfResourceCategoriesEntity;

  // Reused across calls through acquire and release, which each user performs in finally.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public ResourceCategoriesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfResourceCategoriesEntity = new EntityInsertionAdapter<ResourceCategoriesEntity>(__db) {
      @Override
      public String createQuery() {
        // The id goes through nullif(?, 0): an entity whose id is still 0 is stored with a NULL
        // key and never replaces a row keyed 0. An entity with id 5 replaces any existing row 5.
        return "INSERT OR REPLACE INTO `resourceCategories` (`id`,`internalId`,`parentCategoryId`,`priority`,`name`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ResourceCategoriesEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getInternalId());
        stmt.bindLong(3, value.getParentCategoryId());
        stmt.bindLong(4, value.getPriority());
        // Only name can be null here. The other four values are primitives bound with bindLong.
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete  from resourceCategories";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete  from resourceCategories where id == ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ResourceCategoriesEntity resourceCategory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfResourceCategoriesEntity.insert(resourceCategory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ResourceCategoriesEntity> resourceCategories) {
    __db.assertNotSuspendingTransaction();
    // Every entity in the list is written in one transaction, so a failure on any row undoes the
    // rows written before it in that call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfResourceCategoriesEntity.insert(resourceCategories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllAndAdd(final List<ResourceCategoriesEntity> resourceCategoriesEntity) {
    // Whatever the default body does commits only if it returns normally. An exception after a
    // delete but before the insert leaves the old rows in place.
    __db.beginTransaction();
    try {
      ResourceCategoriesDao.DefaultImpls.deleteAllAndAdd(ResourceCategoriesDao_Impl.this, resourceCategoriesEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Held from before the transaction until after it ends, then handed back for the next caller.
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
    // Binding on acquire replaces any value left on the shared statement by its last use.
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
  public List<ResourceCategoriesEntity> getAccountResourceCategories() {
    final String _sql = "select * from resourceCategories";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor and the pooled query are both released in finally, whether or not mapping
    // succeeds.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The five indexes are resolved once, before the loop. A missing column throws at this
      // point.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "internalId");
      final int _cursorIndexOfParentCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCategoryId");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      // Presized to the cursor's count. An empty table returns an empty list.
      final List<ResourceCategoriesEntity> _result = new ArrayList<ResourceCategoriesEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ResourceCategoriesEntity _item;
        _item = new ResourceCategoriesEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpInternalId;
        _tmpInternalId = _cursor.getLong(_cursorIndexOfInternalId);
        _item.setInternalId(_tmpInternalId);
        final long _tmpParentCategoryId;
        _tmpParentCategoryId = _cursor.getLong(_cursorIndexOfParentCategoryId);
        _item.setParentCategoryId(_tmpParentCategoryId);
        final int _tmpPriority;
        // priority is read as an int, while the id columns are read as longs, matching the
        // setters' types.
        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        _item.setPriority(_tmpPriority);
        final String _tmpName;
        // A NULL name comes back as null rather than being read as a string.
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
  public void deleteById(final List<Long> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Example: ids [2, 8] yields "delete  from resourceCategories where id in (?,?)", with 2 bound
    // at index 1 and 8 at index 2.
    _stringBuilder.append("delete  from resourceCategories where id in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled per call, since the number of placeholders changes with the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (final Long _item : ids) {
      // A null element is bound as NULL, which matches no row in an IN test.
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
    // Deletes every row whose id is not listed. An empty idsToKeep gives "not in ()", true for all
    // rows in SQLite, so the table is emptied. Any null element makes the test NULL for unlisted
    // rows, so none of them are removed.
    _stringBuilder.append("delete  from resourceCategories where id not in (");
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

  // The mapped columns need no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
