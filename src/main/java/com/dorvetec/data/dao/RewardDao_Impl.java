/*
 * Stores and reads reward rows in the SQLite table `reward` through Room, mapping each row to a
 * RewardEntity with 22 columns. The constructor sets up three reusable statements tied to one
 * RoomDatabase: an INSERT OR REPLACE adapter that binds every entity field to a positional
 * parameter, and two shared DELETE statements. Every write runs between beginTransaction and
 * endTransaction, and setTransactionSuccessful is called only after the SQL has run, so a throw
 * rolls the change back. Reads run a query, look up column indexes by name, copy each column into
 * a RewardEntity setter, and then close the cursor and release the pooled query in a finally
 * block. The two list-based deletes build their SQL for each call because the placeholder count
 * depends on the list size.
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

import com.dorvetec.data.entity.RewardEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RewardDao_Impl implements RewardDao {
  // The database that compiles every statement here and owns the transactions that wrap each
  // write. All statement holders below are bound to this same instance, so they share its
  // connection and transaction state.
  private final RoomDatabase db;

  // Reusable INSERT statement. The library calls createQuery to get the SQL and then calls bind
  // once for each entity, so one compiled statement serves a whole list insert.
  private final EntityInsertionAdapter<RewardEntity> __insertionAdapterOfRewardEntity;

  // Cached DELETE for a single incentiveId. Each caller takes the statement with acquire and must
  // call release afterwards, so the next caller can reuse the compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Cached DELETE with no WHERE clause, used by deleteAll with the same acquire and release rule
  // as the field above.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only creates the statement holders here. The SQL in each createQuery is supplied to the
  // library when a statement is first needed, not while this constructor runs.
  public RewardDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
    this.__insertionAdapterOfRewardEntity = new EntityInsertionAdapter<RewardEntity>(db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column list order fixes the parameter indexes 1 to 22 used in bind below, so adding
        // or moving a column means changing both places together. OR REPLACE means a row that
        // clashes on a key is replaced instead of making the insert fail. nullif(?, 0) turns an
        // incentiveId of 0 into NULL. If that column is an INTEGER PRIMARY KEY, SQLite then
        // assigns a new key. For example, id 0 inserts a fresh row, while id 7 replaces any
        // existing row 7.
        return "INSERT OR REPLACE INTO `reward` (`incentiveId`,`accountId`,`name`,`startDate`,`endDate`,`award`,`goal`,`awardToPerformersInTop`,`includeUser`,`userNumber`,`awardTypeId`,`awardType`,`leadsGenerated`,`daysLeft`,`topUser`,`rankLabel`,`timezone`,`leadsRequired`,`progressPercentage`,`rank`,`rankPercentage`,`moneyEarned`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final RewardEntity value) {
        // incentiveId is bound with no null check, unlike every other field. At index 1 it passes
        // through the nullif above.
        statement.bindLong(1, value.getIncentiveId());
        // Each nullable field follows the same pattern: null binds SQL NULL, so the column stores
        // NULL instead of a default value. Otherwise the field is bound with a typed call. Integer
        // fields go through bindLong and String fields through bindString.
        if (value.getAccountId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getAccountId());
        }
        if (value.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getName());
        }
        if (value.getStartDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getEndDate());
        }
        if (value.getAward() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getAward());
        }
        if (value.getGoal() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getGoal());
        }
        if (value.getAwardToPerformersInTop() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getAwardToPerformersInTop());
        }
        if (value.getIncludeUser() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getIncludeUser());
        }
        if (value.getUserNumber() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, value.getUserNumber());
        }
        if (value.getAwardTypeId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getAwardTypeId());
        }
        if (value.getAwardType() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getAwardType());
        }
        if (value.getLeadsGenerated() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getLeadsGenerated());
        }
        if (value.getDaysLeft() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getDaysLeft());
        }
        if (value.getTopUser() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getTopUser());
        }
        if (value.getRankLabel() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getRankLabel());
        }
        if (value.getTimezone() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getTimezone());
        }
        if (value.getLeadsRequired() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, value.getLeadsRequired());
        }
        if (value.getProgressPercentage() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, value.getProgressPercentage());
        }
        if (value.getRank() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, value.getRank());
        }
        if (value.getRankPercentage() == null) {
          statement.bindNull(21);
        } else {
          // rankPercentage is the only field bound as a floating-point value. getRankPercentage()
          // reads the same column back with getDouble.
          statement.bindDouble(21, value.getRankPercentage());
        }
        if (value.getMoneyEarned() == null) {
          statement.bindNull(22);
        } else {
          // The last index is 22, which matches the twenty-second ? in the INSERT. A mismatch here
          // would bind a value to the wrong column or leave a parameter unbound.
          statement.bindLong(22, value.getMoneyEarned());
        }
      }
    };
    // A single parameter, which deleteById(int) binds at index 1.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM reward WHERE incentiveId = ?";
        return _query;
      }
    };
    // No parameters and no WHERE clause, so running it empties the table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM reward";
        return _query;
      }
    };
  }

  // The assert fails fast if this blocking call is made inside a coroutine-based Room transaction,
  // which Room does not allow for blocking DAO calls.
  @Override
  public void insert(final RewardEntity reward) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // The adapter acquires its shared statement, binds this entity, runs the insert and releases
      // the statement.
      this.__insertionAdapterOfRewardEntity.insert(reward);
      // This is reached only if the insert did not throw. If it is skipped, endTransaction rolls
      // back the write.
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  // All rows are inserted in one transaction. If any row fails, the whole batch rolls back and no
  // partial list is kept. An empty list commits a transaction that changes nothing.
  @Override
  public void insert(final List<RewardEntity> rewards) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.__insertionAdapterOfRewardEntity.insert(rewards);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  // Unlike the other writes in this class, this method runs no suspending-transaction assert
  // before it starts its transaction.
  @Override
  public void deleteAllAndAdd(final List<RewardEntity> rewardEntity) {
    this.db.beginTransaction();
    try {
      // RewardDao.DefaultImpls holds the body of the interface's default method. It receives this
      // instance, so the DAO calls in that body use these same statements. Because that work runs
      // inside this transaction, it commits or rolls back as one unit.
      RewardDao.DefaultImpls.deleteAllAndAdd(this, rewardEntity);
      // Marks the outer transaction as successful only after the whole default body has returned
      // without throwing.
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  // Removes the row whose incentiveId equals the argument.
  @Override
  public void deleteById(final int incentiveId) {
    this.db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins. The finally block releases it after
    // endTransaction, so it is returned for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // Index 1 matches the single ? in DELETE FROM reward WHERE incentiveId = ?.
    _stmt.bindLong(_argIndex, incentiveId);
    this.db.beginTransaction();
    try {
      // The count of deleted rows is not used. An id with no matching row deletes nothing and does
      // not fail.
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      this.__preparedStmtOfDeleteById.release(_stmt);
    }
  }

  // Removes every row in one statement inside a transaction. The cached statement is released in
  // finally, the same way as in deleteById(int).
  @Override
  public void deleteAll() {
    this.db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
    this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      this.__preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<RewardEntity> getRewards() {
    // ORDER BY name uses SQLite's default ascending order, which puts NULL names first and
    // compares text by byte value. For example, "Zed" comes before "adam".
    final String _sql = "SELECT * FROM reward order by name";
    // A pooled query object with zero bind arguments. It must be released in the finally block
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    // The cursor is opened outside the try block, so if the query itself throws, there is nothing
    // to close yet.
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      // Column indexes are resolved by name once, before the loop, so the order of columns
      // returned by SELECT * does not matter. getColumnIndexOrThrow throws if a named column is
      // missing from the table.
      final int _cursorIndexOfIncentiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "incentiveId");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfAward = CursorUtil.getColumnIndexOrThrow(_cursor, "award");
      final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
      final int _cursorIndexOfAwardToPerformersInTop = CursorUtil.getColumnIndexOrThrow(_cursor, "awardToPerformersInTop");
      final int _cursorIndexOfIncludeUser = CursorUtil.getColumnIndexOrThrow(_cursor, "includeUser");
      final int _cursorIndexOfUserNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "userNumber");
      final int _cursorIndexOfAwardTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "awardTypeId");
      final int _cursorIndexOfAwardType = CursorUtil.getColumnIndexOrThrow(_cursor, "awardType");
      final int _cursorIndexOfLeadsGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "leadsGenerated");
      final int _cursorIndexOfDaysLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "daysLeft");
      final int _cursorIndexOfTopUser = CursorUtil.getColumnIndexOrThrow(_cursor, "topUser");
      final int _cursorIndexOfRankLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "rankLabel");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final int _cursorIndexOfLeadsRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "leadsRequired");
      final int _cursorIndexOfProgressPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "progressPercentage");
      final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
      final int _cursorIndexOfRankPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "rankPercentage");
      final int _cursorIndexOfMoneyEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "moneyEarned");
      // Sized to the row count. An empty table yields an empty list, never null.
      final List<RewardEntity> _result = new ArrayList<RewardEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RewardEntity _item;
        _item = new RewardEntity();
        final int _tmpIncentiveId;
        // incentiveId is read with getInt and no isNull check, matching how it is bound without
        // one.
        _tmpIncentiveId = _cursor.getInt(_cursorIndexOfIncentiveId);
        _item.setIncentiveId(_tmpIncentiveId);
        final Integer _tmpAccountId;
        // Checking isNull first keeps SQL NULL as a Java null instead of turning it into 0. Every
        // nullable column below uses this same guard.
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _tmpAccountId = null;
        } else {
          _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
        }
        _item.setAccountId(_tmpAccountId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        _item.setStartDate(_tmpStartDate);
        final String _tmpEndDate;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEndDate = null;
        } else {
          _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        }
        _item.setEndDate(_tmpEndDate);
        final String _tmpAward;
        if (_cursor.isNull(_cursorIndexOfAward)) {
          _tmpAward = null;
        } else {
          _tmpAward = _cursor.getString(_cursorIndexOfAward);
        }
        _item.setAward(_tmpAward);
        final String _tmpGoal;
        if (_cursor.isNull(_cursorIndexOfGoal)) {
          _tmpGoal = null;
        } else {
          _tmpGoal = _cursor.getString(_cursorIndexOfGoal);
        }
        _item.setGoal(_tmpGoal);
        final String _tmpAwardToPerformersInTop;
        if (_cursor.isNull(_cursorIndexOfAwardToPerformersInTop)) {
          _tmpAwardToPerformersInTop = null;
        } else {
          _tmpAwardToPerformersInTop = _cursor.getString(_cursorIndexOfAwardToPerformersInTop);
        }
        _item.setAwardToPerformersInTop(_tmpAwardToPerformersInTop);
        final String _tmpIncludeUser;
        if (_cursor.isNull(_cursorIndexOfIncludeUser)) {
          _tmpIncludeUser = null;
        } else {
          _tmpIncludeUser = _cursor.getString(_cursorIndexOfIncludeUser);
        }
        _item.setIncludeUser(_tmpIncludeUser);
        final Integer _tmpUserNumber;
        if (_cursor.isNull(_cursorIndexOfUserNumber)) {
          _tmpUserNumber = null;
        } else {
          _tmpUserNumber = _cursor.getInt(_cursorIndexOfUserNumber);
        }
        _item.setUserNumber(_tmpUserNumber);
        final String _tmpAwardTypeId;
        if (_cursor.isNull(_cursorIndexOfAwardTypeId)) {
          _tmpAwardTypeId = null;
        } else {
          _tmpAwardTypeId = _cursor.getString(_cursorIndexOfAwardTypeId);
        }
        _item.setAwardTypeId(_tmpAwardTypeId);
        final String _tmpAwardType;
        if (_cursor.isNull(_cursorIndexOfAwardType)) {
          _tmpAwardType = null;
        } else {
          _tmpAwardType = _cursor.getString(_cursorIndexOfAwardType);
        }
        _item.setAwardType(_tmpAwardType);
        final String _tmpLeadsGenerated;
        if (_cursor.isNull(_cursorIndexOfLeadsGenerated)) {
          _tmpLeadsGenerated = null;
        } else {
          _tmpLeadsGenerated = _cursor.getString(_cursorIndexOfLeadsGenerated);
        }
        _item.setLeadsGenerated(_tmpLeadsGenerated);
        final String _tmpDaysLeft;
        if (_cursor.isNull(_cursorIndexOfDaysLeft)) {
          _tmpDaysLeft = null;
        } else {
          _tmpDaysLeft = _cursor.getString(_cursorIndexOfDaysLeft);
        }
        _item.setDaysLeft(_tmpDaysLeft);
        final String _tmpTopUser;
        if (_cursor.isNull(_cursorIndexOfTopUser)) {
          _tmpTopUser = null;
        } else {
          _tmpTopUser = _cursor.getString(_cursorIndexOfTopUser);
        }
        _item.setTopUser(_tmpTopUser);
        final String _tmpRankLabel;
        if (_cursor.isNull(_cursorIndexOfRankLabel)) {
          _tmpRankLabel = null;
        } else {
          _tmpRankLabel = _cursor.getString(_cursorIndexOfRankLabel);
        }
        _item.setRankLabel(_tmpRankLabel);
        final String _tmpTimezone;
        if (_cursor.isNull(_cursorIndexOfTimezone)) {
          _tmpTimezone = null;
        } else {
          _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
        }
        _item.setTimezone(_tmpTimezone);
        final Integer _tmpLeadsRequired;
        if (_cursor.isNull(_cursorIndexOfLeadsRequired)) {
          _tmpLeadsRequired = null;
        } else {
          _tmpLeadsRequired = _cursor.getInt(_cursorIndexOfLeadsRequired);
        }
        _item.setLeadsRequired(_tmpLeadsRequired);
        final Integer _tmpProgressPercentage;
        if (_cursor.isNull(_cursorIndexOfProgressPercentage)) {
          _tmpProgressPercentage = null;
        } else {
          _tmpProgressPercentage = _cursor.getInt(_cursorIndexOfProgressPercentage);
        }
        _item.setProgressPercentage(_tmpProgressPercentage);
        final String _tmpRank;
        if (_cursor.isNull(_cursorIndexOfRank)) {
          _tmpRank = null;
        } else {
          _tmpRank = _cursor.getString(_cursorIndexOfRank);
        }
        _item.setRank(_tmpRank);
        final Double _tmpRankPercentage;
        if (_cursor.isNull(_cursorIndexOfRankPercentage)) {
          _tmpRankPercentage = null;
        } else {
          // rankPercentage is the only column read as a double. It becomes null when the stored
          // value is NULL.
          _tmpRankPercentage = _cursor.getDouble(_cursorIndexOfRankPercentage);
        }
        _item.setRankPercentage(_tmpRankPercentage);
        final Integer _tmpMoneyEarned;
        if (_cursor.isNull(_cursorIndexOfMoneyEarned)) {
          _tmpMoneyEarned = null;
        } else {
          _tmpMoneyEarned = _cursor.getInt(_cursorIndexOfMoneyEarned);
        }
        _item.setMoneyEarned(_tmpMoneyEarned);
        // Rows are added in cursor order, so the list keeps the ORDER BY name sequence.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs whether the mapping succeeds or throws. It closes the cursor and returns the pooled
      // query for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RewardEntity getReward(final int incentiveId) {
    // Looks up rows whose incentiveId equals the argument, reading the same columns as
    // getRewards().
    final String _sql = "SELECT * FROM reward where incentiveId=?";
    // One bind argument, set at index 1 on the next lines.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, incentiveId);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _cursorIndexOfIncentiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "incentiveId");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfAward = CursorUtil.getColumnIndexOrThrow(_cursor, "award");
      final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
      final int _cursorIndexOfAwardToPerformersInTop = CursorUtil.getColumnIndexOrThrow(_cursor, "awardToPerformersInTop");
      final int _cursorIndexOfIncludeUser = CursorUtil.getColumnIndexOrThrow(_cursor, "includeUser");
      final int _cursorIndexOfUserNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "userNumber");
      final int _cursorIndexOfAwardTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "awardTypeId");
      final int _cursorIndexOfAwardType = CursorUtil.getColumnIndexOrThrow(_cursor, "awardType");
      final int _cursorIndexOfLeadsGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "leadsGenerated");
      final int _cursorIndexOfDaysLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "daysLeft");
      final int _cursorIndexOfTopUser = CursorUtil.getColumnIndexOrThrow(_cursor, "topUser");
      final int _cursorIndexOfRankLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "rankLabel");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final int _cursorIndexOfLeadsRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "leadsRequired");
      final int _cursorIndexOfProgressPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "progressPercentage");
      final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
      final int _cursorIndexOfRankPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "rankPercentage");
      final int _cursorIndexOfMoneyEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "moneyEarned");
      final RewardEntity _result;
      // Only the first matching row is mapped. Any further rows with the same incentiveId are
      // ignored.
      if (_cursor.moveToFirst()) {
        _result = new RewardEntity();
        final int _tmpIncentiveId;
        _tmpIncentiveId = _cursor.getInt(_cursorIndexOfIncentiveId);
        _result.setIncentiveId(_tmpIncentiveId);
        final Integer _tmpAccountId;
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _tmpAccountId = null;
        } else {
          _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
        }
        _result.setAccountId(_tmpAccountId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        _result.setStartDate(_tmpStartDate);
        final String _tmpEndDate;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEndDate = null;
        } else {
          _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        }
        _result.setEndDate(_tmpEndDate);
        final String _tmpAward;
        if (_cursor.isNull(_cursorIndexOfAward)) {
          _tmpAward = null;
        } else {
          _tmpAward = _cursor.getString(_cursorIndexOfAward);
        }
        _result.setAward(_tmpAward);
        final String _tmpGoal;
        if (_cursor.isNull(_cursorIndexOfGoal)) {
          _tmpGoal = null;
        } else {
          _tmpGoal = _cursor.getString(_cursorIndexOfGoal);
        }
        _result.setGoal(_tmpGoal);
        final String _tmpAwardToPerformersInTop;
        if (_cursor.isNull(_cursorIndexOfAwardToPerformersInTop)) {
          _tmpAwardToPerformersInTop = null;
        } else {
          _tmpAwardToPerformersInTop = _cursor.getString(_cursorIndexOfAwardToPerformersInTop);
        }
        _result.setAwardToPerformersInTop(_tmpAwardToPerformersInTop);
        final String _tmpIncludeUser;
        if (_cursor.isNull(_cursorIndexOfIncludeUser)) {
          _tmpIncludeUser = null;
        } else {
          _tmpIncludeUser = _cursor.getString(_cursorIndexOfIncludeUser);
        }
        _result.setIncludeUser(_tmpIncludeUser);
        final Integer _tmpUserNumber;
        if (_cursor.isNull(_cursorIndexOfUserNumber)) {
          _tmpUserNumber = null;
        } else {
          _tmpUserNumber = _cursor.getInt(_cursorIndexOfUserNumber);
        }
        _result.setUserNumber(_tmpUserNumber);
        final String _tmpAwardTypeId;
        if (_cursor.isNull(_cursorIndexOfAwardTypeId)) {
          _tmpAwardTypeId = null;
        } else {
          _tmpAwardTypeId = _cursor.getString(_cursorIndexOfAwardTypeId);
        }
        _result.setAwardTypeId(_tmpAwardTypeId);
        final String _tmpAwardType;
        if (_cursor.isNull(_cursorIndexOfAwardType)) {
          _tmpAwardType = null;
        } else {
          _tmpAwardType = _cursor.getString(_cursorIndexOfAwardType);
        }
        _result.setAwardType(_tmpAwardType);
        final String _tmpLeadsGenerated;
        if (_cursor.isNull(_cursorIndexOfLeadsGenerated)) {
          _tmpLeadsGenerated = null;
        } else {
          _tmpLeadsGenerated = _cursor.getString(_cursorIndexOfLeadsGenerated);
        }
        _result.setLeadsGenerated(_tmpLeadsGenerated);
        final String _tmpDaysLeft;
        if (_cursor.isNull(_cursorIndexOfDaysLeft)) {
          _tmpDaysLeft = null;
        } else {
          _tmpDaysLeft = _cursor.getString(_cursorIndexOfDaysLeft);
        }
        _result.setDaysLeft(_tmpDaysLeft);
        final String _tmpTopUser;
        if (_cursor.isNull(_cursorIndexOfTopUser)) {
          _tmpTopUser = null;
        } else {
          _tmpTopUser = _cursor.getString(_cursorIndexOfTopUser);
        }
        _result.setTopUser(_tmpTopUser);
        final String _tmpRankLabel;
        if (_cursor.isNull(_cursorIndexOfRankLabel)) {
          _tmpRankLabel = null;
        } else {
          _tmpRankLabel = _cursor.getString(_cursorIndexOfRankLabel);
        }
        _result.setRankLabel(_tmpRankLabel);
        final String _tmpTimezone;
        if (_cursor.isNull(_cursorIndexOfTimezone)) {
          _tmpTimezone = null;
        } else {
          _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
        }
        _result.setTimezone(_tmpTimezone);
        final Integer _tmpLeadsRequired;
        if (_cursor.isNull(_cursorIndexOfLeadsRequired)) {
          _tmpLeadsRequired = null;
        } else {
          _tmpLeadsRequired = _cursor.getInt(_cursorIndexOfLeadsRequired);
        }
        _result.setLeadsRequired(_tmpLeadsRequired);
        final Integer _tmpProgressPercentage;
        if (_cursor.isNull(_cursorIndexOfProgressPercentage)) {
          _tmpProgressPercentage = null;
        } else {
          _tmpProgressPercentage = _cursor.getInt(_cursorIndexOfProgressPercentage);
        }
        _result.setProgressPercentage(_tmpProgressPercentage);
        final String _tmpRank;
        if (_cursor.isNull(_cursorIndexOfRank)) {
          _tmpRank = null;
        } else {
          _tmpRank = _cursor.getString(_cursorIndexOfRank);
        }
        _result.setRank(_tmpRank);
        final Double _tmpRankPercentage;
        if (_cursor.isNull(_cursorIndexOfRankPercentage)) {
          _tmpRankPercentage = null;
        } else {
          _tmpRankPercentage = _cursor.getDouble(_cursorIndexOfRankPercentage);
        }
        _result.setRankPercentage(_tmpRankPercentage);
        final Integer _tmpMoneyEarned;
        if (_cursor.isNull(_cursorIndexOfMoneyEarned)) {
          _tmpMoneyEarned = null;
        } else {
          _tmpMoneyEarned = _cursor.getInt(_cursorIndexOfMoneyEarned);
        }
        _result.setMoneyEarned(_tmpMoneyEarned);
      } else {
        // With no matching row, the method returns null rather than throwing, so callers must
        // check for null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is released after the cursor is closed, on both the found and the
      // not-found paths.
      _statement.release();
    }
  }

  // Despite its name, this method keeps the listed ids and deletes every other row. For example,
  // with rows 1, 2 and 3 and the list [2], rows 1 and 3 are removed.
  @Override
  public void deleteById(final List<Integer> idsToKeep) {
    this.db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM reward WHERE incentiveId not in (");
    // The placeholder count is taken from the list size before binding. The loop below must bind
    // exactly that many values in iteration order. With an empty list the SQL becomes
    // "NOT IN ()", which SQLite accepts and which matches every row.
    final int _inputSize = idsToKeep.size();
    // Appends one comma-separated ? for each list element, so a list of size 3 gives "?,?,?".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // A new statement is compiled on each call, because the SQL text changes with the list size
    // and cannot be shared.
    final SupportSQLiteStatement _stmt = this.db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : idsToKeep) {
      // A null element is bound as NULL. Under SQL comparison rules NOT IN with a NULL is never
      // true, so nothing is deleted.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      // Parameter indexes are 1-based, so the nth list element is bound at index n.
      _argIndex++;
    }
    // The delete runs in its own transaction after all values are bound, so a bind error leaves
    // the table untouched.
    this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  // Same keep-list delete as deleteById(List), but for Long ids, which bindLong passes through at
  // full 64-bit range. The list [5L, 9L] gives DELETE FROM reward WHERE incentiveId not in (?,?)
  // and removes all other rows. Empty lists and null elements behave exactly as in
  // deleteById(List).
  @Override
  public void deleteOtherItems(final List<Long> idsToKeep) {
    this.db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM reward WHERE incentiveId not in (");
    final int _inputSize = idsToKeep.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = this.db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : idsToKeep) {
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

  // Returns an empty list because no type converter is used: every column maps to a primitive, a
  // boxed number or a String.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
