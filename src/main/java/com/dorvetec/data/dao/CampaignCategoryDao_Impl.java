/*
 * Room implementation of the campaign category store. It has the same shape as the mapping DAO,
 * but with five columns, four of them nullable. The insertion adapter binds id through nullif, so
 * an id of 0 goes in as NULL, and each other field is bound as NULL when the entity's value is
 * null. The readers test every nullable column with isNull, so nulls come back as null rather than
 * 0. Each write runs in one transaction, and deleteAllAndAdd groups the interface's default body
 * into a single outer transaction.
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

import com.dorvetec.data.entity.CampaignCategoryEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data access for the campaignCategory table, keyed by the category id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CampaignCategoryDao_Impl implements CampaignCategoryDao {
  private final RoomDatabase __db;

  // Holds the compiled INSERT for reuse across calls. bind below fills its five placeholders in
  // column order.
  private final EntityInsertionAdapter<CampaignCategoryEntity> __insertionAdapterOfCampaignCategoryEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CampaignCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCampaignCategoryEntity = new EntityInsertionAdapter<CampaignCategoryEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound 0 into NULL, which lets the table choose the id when id is an
        // integer primary key. A non-zero id replaces any row with that id. insert returns void,
        // so a chosen id never reaches the caller's entity.
        return "INSERT OR REPLACE INTO `campaignCategory` (`id`,`parent`,`hasCampaign`,`priority`,`name`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CampaignCategoryEntity value) {
        // id is a primitive long, so it is bound without a null check. Only the other four fields
        // can be null.
        stmt.bindLong(1, value.getId());
        if (value.getParent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getParent());
        }
        // hasCampaign is a nullable Long and is bound as a number, not as a boolean.
        if (value.getHasCampaign() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getHasCampaign());
        }
        // Worked case: a null priority binds NULL at position 4. The readers below then see isNull
        // and set priority back to null.
        if (value.getPriority() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getPriority());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM campaignCategory WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM campaignCategory";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CampaignCategoryEntity campaignCategory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCampaignCategoryEntity.insert(campaignCategory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<CampaignCategoryEntity> campaignCategories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list goes in within one transaction, so a failure on any row rolls them all back.
      __insertionAdapterOfCampaignCategoryEntity.insert(campaignCategories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllAndAdd(final List<CampaignCategoryEntity> campaignCategories) {
    // Unlike the single-statement writes, this has no suspending-transaction check. Any
    // transactions the default body opens nest inside this one, so it commits or rolls back as a
    // whole.
    __db.beginTransaction();
    try {
      CampaignCategoryDao.DefaultImpls.deleteAllAndAdd(CampaignCategoryDao_Impl.this, campaignCategories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final long id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken here and given back in finally after the transaction ends,
    // even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // Rebound on each call, since the reused statement keeps its last argument.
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
  public List<CampaignCategoryEntity> getCampaignCategories() {
    final String _sql = "SELECT * FROM campaignCategory";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
      final int _cursorIndexOfHasCampaign = CursorUtil.getColumnIndexOrThrow(_cursor, "hasCampaign");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      // Capacity is set to the row count. An empty table gives an empty list.
      final List<CampaignCategoryEntity> _result = new ArrayList<CampaignCategoryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CampaignCategoryEntity _item;
        _item = new CampaignCategoryEntity();
        final long _tmpId;
        // id has no isNull check and is read as a primitive long.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmpParent;
        // Each nullable column is checked first, because getLong on NULL does not return null and
        // would lose the difference between no value and zero.
        if (_cursor.isNull(_cursorIndexOfParent)) {
          _tmpParent = null;
        } else {
          _tmpParent = _cursor.getLong(_cursorIndexOfParent);
        }
        _item.setParent(_tmpParent);
        final Long _tmpHasCampaign;
        if (_cursor.isNull(_cursorIndexOfHasCampaign)) {
          _tmpHasCampaign = null;
        } else {
          _tmpHasCampaign = _cursor.getLong(_cursorIndexOfHasCampaign);
        }
        _item.setHasCampaign(_tmpHasCampaign);
        final Long _tmpPriority;
        if (_cursor.isNull(_cursorIndexOfPriority)) {
          _tmpPriority = null;
        } else {
          _tmpPriority = _cursor.getLong(_cursorIndexOfPriority);
        }
        _item.setPriority(_tmpPriority);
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
  public CampaignCategoryEntity getCampaignCategory(final long id) {
    final String _sql = "SELECT * FROM campaignCategory WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
      final int _cursorIndexOfHasCampaign = CursorUtil.getColumnIndexOrThrow(_cursor, "hasCampaign");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final CampaignCategoryEntity _result;
      // Only the first row is read, and null comes back when no row matches the id.
      if(_cursor.moveToFirst()) {
        _result = new CampaignCategoryEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Long _tmpParent;
        if (_cursor.isNull(_cursorIndexOfParent)) {
          _tmpParent = null;
        } else {
          _tmpParent = _cursor.getLong(_cursorIndexOfParent);
        }
        _result.setParent(_tmpParent);
        final Long _tmpHasCampaign;
        if (_cursor.isNull(_cursorIndexOfHasCampaign)) {
          _tmpHasCampaign = null;
        } else {
          _tmpHasCampaign = _cursor.getLong(_cursorIndexOfHasCampaign);
        }
        _result.setHasCampaign(_tmpHasCampaign);
        final Long _tmpPriority;
        if (_cursor.isNull(_cursorIndexOfPriority)) {
          _tmpPriority = null;
        } else {
          _tmpPriority = _cursor.getLong(_cursorIndexOfPriority);
        }
        _result.setPriority(_tmpPriority);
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
    _stringBuilder.append("DELETE FROM campaignCategory WHERE id IN (");
    final int _inputSize = ids.size();
    // [4, 7] gives "id IN (?,?)". An empty list gives "IN ()", which SQLite evaluates as false for
    // every row, so nothing is deleted.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh each time because its text varies with the list length.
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
    _stringBuilder.append("DELETE FROM campaignCategory WHERE id NOT IN (");
    final int _inputSize = idsToKeep.size();
    // Keeping [4, 7] deletes every other category, and an empty list deletes them all. A null
    // element makes the test NULL for every other id, so then nothing is deleted.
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
    // No converters are needed, because every column is a long or a string.
    return Collections.emptyList();
  }
}
