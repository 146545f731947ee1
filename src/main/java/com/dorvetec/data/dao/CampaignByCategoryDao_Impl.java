/*
 * Room implementation of the campaign-to-category mapping store. Inserts go through a reusable
 * adapter with INSERT OR REPLACE. The fixed deletes use shared statements that are acquired and
 * released around each call, and the deletes by id list compile fresh SQL with one placeholder per
 * id. Every write runs in its own transaction, and deleteAllAndAdd wraps the interface's default
 * body in one outer transaction. Reads map the two long columns of each row into a new entity.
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

import com.dorvetec.data.entity.CampaignByCategoryEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data access for the campaignByCategory table: one row per campaign id with its category.
 * The id is the campaign id, so there is no nullif on insert.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CampaignByCategoryDao_Impl implements CampaignByCategoryDao {
  private final RoomDatabase __db;

  // Compiled on first use and reused for every insert. It binds the entity's two fields into the
  // placeholders below.
  private final EntityInsertionAdapter<CampaignByCategoryEntity> __insertionAdapterOfCampaignByCategoryEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CampaignByCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCampaignByCategoryEntity = new EntityInsertionAdapter<CampaignByCategoryEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes the id decide: inserting (5, 2) and then (5, 7) leaves one row, id 5
        // with categoryId 7.
        return "INSERT OR REPLACE INTO `campaignByCategory` (`id`,`categoryId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CampaignByCategoryEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCategoryId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM campaignByCategory WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM campaignByCategory";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CampaignByCategoryEntity campaignByCategory) {
    // Room rejects this blocking call when it is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCampaignByCategoryEntity.insert(campaignByCategory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<CampaignByCategoryEntity> campaignByCategories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in within one transaction, so a failure part way through rolls back the whole
      // list.
      __insertionAdapterOfCampaignByCategoryEntity.insert(campaignByCategories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllAndAdd(final List<CampaignByCategoryEntity> campaignByCategoryEntity) {
    // There is no suspending-transaction check here. Any transactions the default body opens nest
    // inside this one, so the whole replacement commits or rolls back together.
    __db.beginTransaction();
    try {
      CampaignByCategoryDao.DefaultImpls.deleteAllAndAdd(CampaignByCategoryDao_Impl.this, campaignByCategoryEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final long id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a fresh one if it is in use. The release
    // in finally returns it even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // Bound on every call because the reused statement keeps its last argument.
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
  public List<CampaignByCategoryEntity> getCampaignByCategories() {
    final String _sql = "SELECT * FROM campaignByCategory";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      // Sized from the row count. An empty table gives an empty list, not null.
      final List<CampaignByCategoryEntity> _result = new ArrayList<CampaignByCategoryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CampaignByCategoryEntity _item;
        _item = new CampaignByCategoryEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpCategoryId;
        _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CampaignByCategoryEntity getCampaignByCategory(final long id) {
    final String _sql = "SELECT * FROM campaignByCategory WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final CampaignByCategoryEntity _result;
      // Gives null when no row has this id.
      if(_cursor.moveToFirst()) {
        _result = new CampaignByCategoryEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpCategoryId;
        _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
        _result.setCategoryId(_tmpCategoryId);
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
    _stringBuilder.append("DELETE FROM campaignByCategory WHERE id IN (");
    final int _inputSize = ids.size();
    // Adds one placeholder per id: [3, 8, 9] gives "IN (?,?,?)". An empty list gives "IN ()",
    // which SQLite treats as matching nothing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled for each call because its text depends on the list size, so it is not shared like
    // the fixed deletes.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (final Long _item : ids) {
      // A null element is bound as NULL, which equals no id, so on its own it deletes nothing.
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
    _stringBuilder.append("DELETE FROM campaignByCategory WHERE id NOT IN (");
    final int _inputSize = idsToKeep.size();
    // With a keep list of [1, 2], every other row goes. An empty list gives "NOT IN ()", which is
    // true for every row, so the table is cleared. A null element makes NOT IN yield NULL for ids
    // outside the list, so nothing is deleted.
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

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because both columns are plain longs.
    return Collections.emptyList();
  }
}
