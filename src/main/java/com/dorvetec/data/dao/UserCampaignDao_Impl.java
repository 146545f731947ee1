/*
 * Manages the userCampaign table, whose rows pair an int id with a nullable accountId, for
 * UserCampaignDao. Inserts bind each entity through a reusable adapter. Single and full deletes
 * use shared statements built in the constructor, and list deletes compile their SQL per call.
 * Every write sits inside its own transaction, and each read maps cursor rows to
 * UserCampaignEntity objects before closing the cursor and releasing the pooled query.
 * deleteAllAndAdd only adds a transaction around the interface's default body.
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

import com.dorvetec.data.entity.UserCampaignEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserCampaignDao_Impl implements UserCampaignDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<UserCampaignEntity> insertionAdapter;

  private final SharedSQLiteStatement deleteByIdStatement;

  private final SharedSQLiteStatement deleteAllStatement;

  public UserCampaignDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<UserCampaignEntity>(db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no nullif here, so an id of 0 is stored as 0 like any other value. OR REPLACE
        // overwrites whichever row already holds that id.
        return "INSERT OR REPLACE INTO `userCampaign` (`id`,`accountId`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final UserCampaignEntity entity) {
        statement.bindLong(1, entity.getId());
        // accountId is a nullable Integer. Null becomes SQL NULL, and any other value is widened
        // to long for binding.
        if (entity.getAccountId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getAccountId());
        }
      }
    };
    this.deleteByIdStatement = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM userCampaign WHERE id = ?";
        return _query;
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM userCampaign";
        return _query;
      }
    };
  }

  @Override
  public void insert(final UserCampaignEntity userCampaign) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.insertionAdapter.insert(userCampaign);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void insert(final List<UserCampaignEntity> userCampaigns) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.insertionAdapter.insert(userCampaigns);
      // The whole list is written in one transaction; an exception on any element rolls back the
      // earlier ones too.
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void deleteAllAndAdd(final List<UserCampaignEntity> userCampaignEntity) {
    // All writes made by the default body commit together at endTransaction, or none do if it
    // throws before setTransactionSuccessful.
    this.db.beginTransaction();
    try {
      UserCampaignDao.DefaultImpls.deleteAllAndAdd(this, userCampaignEntity);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void deleteById(final int id) {
    this.db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.deleteByIdStatement.acquire();
    int _argIndex = 1;
    // The int id is widened to long, which bindLong accepts without loss.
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
    // executeUpdateDelete returns the number of rows removed, which this method does not pass on.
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
  public List<UserCampaignEntity> getUserCampaigns() {
    // There is no ORDER BY, so SQL promises no particular row order; callers that need one must
    // sort the list.
    final String _sql = "SELECT * FROM userCampaign";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      // The list is presized from the row count. With no rows the result is an empty list.
      final List<UserCampaignEntity> _result = new ArrayList<UserCampaignEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UserCampaignEntity _item;
        _item = new UserCampaignEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpAccountId;
        // accountId is checked for NULL first, because getInt returns a primitive and cannot
        // express a missing value.
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _tmpAccountId = null;
        } else {
          _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
        }
        _item.setAccountId(_tmpAccountId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public UserCampaignEntity getUserCampaign(final int id) {
    final String _sql = "SELECT * FROM userCampaign where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final UserCampaignEntity _result;
      // Only the first matching row is used. When the id is absent, null is returned.
      if (_cursor.moveToFirst()) {
        _result = new UserCampaignEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Integer _tmpAccountId;
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _tmpAccountId = null;
        } else {
          _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
        }
        _result.setAccountId(_tmpAccountId);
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
  public void deleteById(final List<Integer> ids) {
    this.db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM userCampaign WHERE id in (");
    // For ids [5, 8, 13] three placeholders are added, giving DELETE FROM userCampaign WHERE id in
    // (?,?,?), and positions 1 to 3 take the ids in list order.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = this.db.compileStatement(_sql);
    int _argIndex = 1;
    for (final Integer _item : ids) {
      // A null Integer binds NULL, which matches no row.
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
  public void deleteOtherItems(final List<Integer> idsToKeep) {
    this.db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Rows whose id is in idsToKeep survive, and every other row is deleted. A null in the list
    // makes id not in (...) never true, so the table is left untouched.
    _stringBuilder.append("DELETE FROM userCampaign WHERE id not in (");
    final int _inputSize = idsToKeep.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = this.db.compileStatement(_sql);
    int _argIndex = 1;
    for (final Integer _item : idsToKeep) {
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
