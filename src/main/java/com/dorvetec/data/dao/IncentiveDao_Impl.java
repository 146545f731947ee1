/*
 * Stores and reads incentive rows through Room, mapping each IncentiveEntity to the nineteen
 * columns of the incentive table and back. Writes go through one insertion adapter and three
 * shared delete statements that are compiled once per DAO and reused. Reads build a pooled query,
 * walk the cursor and copy every column into a fresh entity, keeping SQL NULL as Java null. Every
 * write runs in its own transaction, and deleteAllAndAdd wraps the interface's default body in an
 * outer transaction so the calls it makes commit or roll back together.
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

import com.dorvetec.data.entity.IncentiveEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data access for the incentive table, keyed by the TEXT incentiveId. All calls block, so
 * callers run them off the main thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IncentiveDao_Impl implements IncentiveDao {
  // The one database handle behind every query, statement and transaction here; the adapters and
  // shared statements below are bound to it at construction.
  private final RoomDatabase __db;

  // Compiled once and reused for both insert overloads. Each call binds all nineteen columns from
  // the entity before executing.
  private final EntityInsertionAdapter<IncentiveEntity> __insertionAdapterOfIncentiveEntity;

  // Each SharedSQLiteStatement keeps one compiled statement and hands it out through
  // acquire/release, so a DAO method must release it in a finally block or later callers compile a
  // fresh copy each time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Backs deleteById(long); its single placeholder is filled per call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Backs deleteIncentivesByStatus; the placeholder receives the status to keep.
  private final SharedSQLiteStatement __preparedStmtOfDeleteIncentivesByStatus;

  public IncentiveDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column list in createQuery and the bind indices 1 to 19 in bind must stay in the same
    // order; adding a column means updating both, plus every read loop below.
    this.__insertionAdapterOfIncentiveEntity = new EntityInsertionAdapter<IncentiveEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that collides with an existing one on a unique key is removed and
        // the new row inserted in its place, so writing an entity that is already stored
        // overwrites every column rather than failing.
        return "INSERT OR REPLACE INTO `incentive` (`incentiveId`,`name`,`startDate`,`endDate`,`award`,`goal`,`topPercentage`,`awardTypeId`,`awardType`,`gameStageSeparate`,`runningStatus`,`leadsGenerated`,`timezone`,`moneyEarned`,`leadsRequired`,`rank`,`rankLabel`,`rankPercentage`,`progressPercentage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholder n with the n-th column in the INSERT list. Each nullable getter is
      // tested first, so a null field becomes SQL NULL instead of throwing while being unboxed.
      @Override
      public void bind(SupportSQLiteStatement stmt, IncentiveEntity value) {
        // Same pattern for all nineteen fields: null gives bindNull, anything else is bound with
        // the type matching its getter.
        if (value.getIncentiveId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIncentiveId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEndDate());
        }
        if (value.getAward() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAward());
        }
        if (value.getGoal() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGoal());
        }
        // topPercentage is an Integer field stored through bindLong, which widens it; reading it
        // back uses getInt.
        if (value.getTopPercentage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getTopPercentage());
        }
        if (value.getAwardTypeId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAwardTypeId());
        }
        if (value.getAwardType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAwardType());
        }
        if (value.getGameStageSeparate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGameStageSeparate());
        }
        if (value.getRunningStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRunningStatus());
        }
        if (value.getLeadsGenerated() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLeadsGenerated());
        }
        if (value.getTimezone() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTimezone());
        }
        // moneyEarned is a Double and is stored as REAL through bindDouble; rankPercentage at
        // index 18 is handled the same way.
        if (value.getMoneyEarned() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getMoneyEarned());
        }
        if (value.getLeadsRequired() == null) {
          stmt.bindNull(15);
        } else {
          // leadsRequired and, at index 19, progressPercentage are the other Integer fields bound
          // as longs.
          stmt.bindLong(15, value.getLeadsRequired());
        }
        if (value.getRank() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getRank());
        }
        if (value.getRankLabel() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getRankLabel());
        }
        if (value.getRankPercentage() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getRankPercentage());
        }
        if (value.getProgressPercentage() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getProgressPercentage());
        }
      }
    };
    // Has no placeholders, so the same compiled statement can be run as-is on every deleteAll
    // call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from incentive";
        return _query;
      }
    };
    // Compares incentiveId against the one bound value; deleteById(long) binds that value as an
    // integer.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from incentive where incentiveId == ?";
        return _query;
      }
    };
    // Removes every row whose runningStatus differs from the bound value. If the bound value is
    // null, `!= NULL` evaluates to NULL for every row in SQL, so nothing is deleted.
    this.__preparedStmtOfDeleteIncentivesByStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from incentive where runningStatus != ?";
        return _query;
      }
    };
  }

  // Writes or replaces one row. The transaction turns a failure partway through into a rollback,
  // and endTransaction in the finally block ends it whether or not the insert threw.
  @Override
  public void insert(final IncentiveEntity incentive) {
    // Throws if the current thread is inside a suspending (coroutine) Room transaction, where this
    // blocking call is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped, so the endTransaction below rolls
      // the write back.
      __insertionAdapterOfIncentiveEntity.insert(incentive);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes all entities in one transaction, so either every row is stored or, if any bind or
  // insert throws, none are. An empty list runs an empty transaction and changes nothing.
  @Override
  public void insert(final List<IncentiveEntity> incentives) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIncentiveEntity.insert(incentives);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default deleteAllAndAdd body inside a transaction owned by this method.
  // Any transactions begun by the DAO calls that body makes are nested in this one, so nothing
  // they do commits until the endTransaction below, and any exception rolls all of it back.
  @Override
  public void deleteAllAndAdd(final List<IncentiveEntity> incentives) {
    // Unlike the other writes, this method does not call assertNotSuspendingTransaction itself;
    // the nested DAO calls perform their own checks.
    __db.beginTransaction();
    try {
      // The DAO passed in is this instance, so the calls the default body makes go back through
      // the methods of this class.
      IncentiveDao.DefaultImpls.deleteAllAndAdd(IncentiveDao_Impl.this, incentives);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the table in one statement. The returned change count is ignored.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released only after it ends, so no other caller
    // can take this compiled statement while it is in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, and sits in the finally block so it still runs when
      // the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Binds the long argument at position 1 of the shared `incentiveId == ?` statement and runs it
  // in its own transaction; the number of rows removed is not returned.
  @Override
  public void deleteById(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    // Placeholders are 1-based in SQLite, so the first argument index is 1.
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

  // Keeps only rows whose runningStatus equals the argument and deletes the rest. For example,
  // with stored statuses '1', '0' and '2' and argument '1', the '0' and '2' rows are deleted.
  @Override
  public void deleteIncentivesByStatus(final String runningStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIncentivesByStatus.acquire();
    int _argIndex = 1;
    // A null argument is bound as SQL NULL rather than rejected, which makes the delete remove no
    // rows.
    if (runningStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, runningStatus);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteIncentivesByStatus.release(_stmt);
    }
  }

  // Returns every stored row as a new list of entities, in whatever order SQLite yields them,
  // since the query has no ORDER BY. An empty table gives an empty list, never null.
  @Override
  public List<IncentiveEntity> getIncentives() {
    final String _sql = "select * from incentive";
    // Takes a statement from Room's shared pool sized for zero arguments; it must be handed back
    // with release once the cursor is finished.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument means the result is not copied into memory first; the null argument means
    // no cancellation signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so each row is read by
      // index. A missing column throws here, before any entity is built.
      final int _cursorIndexOfIncentiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "incentiveId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfAward = CursorUtil.getColumnIndexOrThrow(_cursor, "award");
      final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
      final int _cursorIndexOfTopPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "topPercentage");
      final int _cursorIndexOfAwardTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "awardTypeId");
      final int _cursorIndexOfAwardType = CursorUtil.getColumnIndexOrThrow(_cursor, "awardType");
      final int _cursorIndexOfGameStageSeparate = CursorUtil.getColumnIndexOrThrow(_cursor, "gameStageSeparate");
      final int _cursorIndexOfRunningStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "runningStatus");
      final int _cursorIndexOfLeadsGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "leadsGenerated");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final int _cursorIndexOfMoneyEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "moneyEarned");
      final int _cursorIndexOfLeadsRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "leadsRequired");
      final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
      final int _cursorIndexOfRankLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "rankLabel");
      final int _cursorIndexOfRankPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "rankPercentage");
      final int _cursorIndexOfProgressPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "progressPercentage");
      // Presizes the list to the row count so adding entries does not grow it again.
      final List<IncentiveEntity> _result = new ArrayList<IncentiveEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IncentiveEntity _item;
        // A fresh entity per row: each list element is independent, and its setters are fed one
        // column at a time.
        _item = new IncentiveEntity();
        final String _tmpIncentiveId;
        // Every column is checked with isNull before it is read, because getString, getInt and
        // getDouble cannot express SQL NULL and would return a value in its place.
        if (_cursor.isNull(_cursorIndexOfIncentiveId)) {
          _tmpIncentiveId = null;
        } else {
          _tmpIncentiveId = _cursor.getString(_cursorIndexOfIncentiveId);
        }
        _item.setIncentiveId(_tmpIncentiveId);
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
        // Integer columns are read with getInt and boxed, so a stored NULL stays null instead of
        // turning into 0.
        final Integer _tmpTopPercentage;
        if (_cursor.isNull(_cursorIndexOfTopPercentage)) {
          _tmpTopPercentage = null;
        } else {
          _tmpTopPercentage = _cursor.getInt(_cursorIndexOfTopPercentage);
        }
        _item.setTopPercentage(_tmpTopPercentage);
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
        final String _tmpGameStageSeparate;
        if (_cursor.isNull(_cursorIndexOfGameStageSeparate)) {
          _tmpGameStageSeparate = null;
        } else {
          _tmpGameStageSeparate = _cursor.getString(_cursorIndexOfGameStageSeparate);
        }
        _item.setGameStageSeparate(_tmpGameStageSeparate);
        final String _tmpRunningStatus;
        if (_cursor.isNull(_cursorIndexOfRunningStatus)) {
          _tmpRunningStatus = null;
        } else {
          _tmpRunningStatus = _cursor.getString(_cursorIndexOfRunningStatus);
        }
        _item.setRunningStatus(_tmpRunningStatus);
        final String _tmpLeadsGenerated;
        if (_cursor.isNull(_cursorIndexOfLeadsGenerated)) {
          _tmpLeadsGenerated = null;
        } else {
          _tmpLeadsGenerated = _cursor.getString(_cursorIndexOfLeadsGenerated);
        }
        _item.setLeadsGenerated(_tmpLeadsGenerated);
        final String _tmpTimezone;
        if (_cursor.isNull(_cursorIndexOfTimezone)) {
          _tmpTimezone = null;
        } else {
          _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
        }
        _item.setTimezone(_tmpTimezone);
        // Double columns are read with getDouble; a NULL again stays null rather than 0.0.
        final Double _tmpMoneyEarned;
        if (_cursor.isNull(_cursorIndexOfMoneyEarned)) {
          _tmpMoneyEarned = null;
        } else {
          _tmpMoneyEarned = _cursor.getDouble(_cursorIndexOfMoneyEarned);
        }
        _item.setMoneyEarned(_tmpMoneyEarned);
        final Integer _tmpLeadsRequired;
        if (_cursor.isNull(_cursorIndexOfLeadsRequired)) {
          _tmpLeadsRequired = null;
        } else {
          _tmpLeadsRequired = _cursor.getInt(_cursorIndexOfLeadsRequired);
        }
        _item.setLeadsRequired(_tmpLeadsRequired);
        final String _tmpRank;
        if (_cursor.isNull(_cursorIndexOfRank)) {
          _tmpRank = null;
        } else {
          _tmpRank = _cursor.getString(_cursorIndexOfRank);
        }
        _item.setRank(_tmpRank);
        final String _tmpRankLabel;
        if (_cursor.isNull(_cursorIndexOfRankLabel)) {
          _tmpRankLabel = null;
        } else {
          _tmpRankLabel = _cursor.getString(_cursorIndexOfRankLabel);
        }
        _item.setRankLabel(_tmpRankLabel);
        final Double _tmpRankPercentage;
        if (_cursor.isNull(_cursorIndexOfRankPercentage)) {
          _tmpRankPercentage = null;
        } else {
          _tmpRankPercentage = _cursor.getDouble(_cursorIndexOfRankPercentage);
        }
        _item.setRankPercentage(_tmpRankPercentage);
        final Integer _tmpProgressPercentage;
        if (_cursor.isNull(_cursorIndexOfProgressPercentage)) {
          _tmpProgressPercentage = null;
        } else {
          _tmpProgressPercentage = _cursor.getInt(_cursorIndexOfProgressPercentage);
        }
        _item.setProgressPercentage(_tmpProgressPercentage);
        // Rows are appended in cursor order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled statement is released, and both happen even if
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Counts rows whose runningStatus is the text '1'. With four rows whose statuses are '1', '0',
  // '1' and null, the result is 2.
  @Override
  public long getRunningIncentiveCount() {
    // count(incentiveId) skips rows whose incentiveId is NULL, so such rows are not counted even
    // when their status is '1'.
    final String _sql = "select count(incentiveId)from incentive where runningStatus='1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // An aggregate query without GROUP BY always yields one row, so moveToFirst succeeds in
      // practice and the 0 fallback only covers an empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all rows whose runningStatus equals the argument, mapped column by column in the same
  // way as getIncentives. No match gives an empty list.
  @Override
  public List<IncentiveEntity> getIncentiveByRunningStatus(final String runningStatus) {
    final String _sql = "select * from incentive where runningStatus=?";
    // The pool size of 1 matches the single placeholder in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as NULL, and `runningStatus = NULL` is never true in SQL, so null
    // always yields an empty list rather than the rows with a null status.
    if (runningStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, runningStatus);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIncentiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "incentiveId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfAward = CursorUtil.getColumnIndexOrThrow(_cursor, "award");
      final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
      final int _cursorIndexOfTopPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "topPercentage");
      final int _cursorIndexOfAwardTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "awardTypeId");
      final int _cursorIndexOfAwardType = CursorUtil.getColumnIndexOrThrow(_cursor, "awardType");
      final int _cursorIndexOfGameStageSeparate = CursorUtil.getColumnIndexOrThrow(_cursor, "gameStageSeparate");
      final int _cursorIndexOfRunningStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "runningStatus");
      final int _cursorIndexOfLeadsGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "leadsGenerated");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final int _cursorIndexOfMoneyEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "moneyEarned");
      final int _cursorIndexOfLeadsRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "leadsRequired");
      final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
      final int _cursorIndexOfRankLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "rankLabel");
      final int _cursorIndexOfRankPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "rankPercentage");
      final int _cursorIndexOfProgressPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "progressPercentage");
      // Sized from the cursor count, as in getIncentives; the per-row mapping that follows is the
      // same.
      final List<IncentiveEntity> _result = new ArrayList<IncentiveEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IncentiveEntity _item;
        _item = new IncentiveEntity();
        final String _tmpIncentiveId;
        if (_cursor.isNull(_cursorIndexOfIncentiveId)) {
          _tmpIncentiveId = null;
        } else {
          _tmpIncentiveId = _cursor.getString(_cursorIndexOfIncentiveId);
        }
        _item.setIncentiveId(_tmpIncentiveId);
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
        final Integer _tmpTopPercentage;
        if (_cursor.isNull(_cursorIndexOfTopPercentage)) {
          _tmpTopPercentage = null;
        } else {
          _tmpTopPercentage = _cursor.getInt(_cursorIndexOfTopPercentage);
        }
        _item.setTopPercentage(_tmpTopPercentage);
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
        final String _tmpGameStageSeparate;
        if (_cursor.isNull(_cursorIndexOfGameStageSeparate)) {
          _tmpGameStageSeparate = null;
        } else {
          _tmpGameStageSeparate = _cursor.getString(_cursorIndexOfGameStageSeparate);
        }
        _item.setGameStageSeparate(_tmpGameStageSeparate);
        final String _tmpRunningStatus;
        if (_cursor.isNull(_cursorIndexOfRunningStatus)) {
          _tmpRunningStatus = null;
        } else {
          _tmpRunningStatus = _cursor.getString(_cursorIndexOfRunningStatus);
        }
        _item.setRunningStatus(_tmpRunningStatus);
        final String _tmpLeadsGenerated;
        if (_cursor.isNull(_cursorIndexOfLeadsGenerated)) {
          _tmpLeadsGenerated = null;
        } else {
          _tmpLeadsGenerated = _cursor.getString(_cursorIndexOfLeadsGenerated);
        }
        _item.setLeadsGenerated(_tmpLeadsGenerated);
        final String _tmpTimezone;
        if (_cursor.isNull(_cursorIndexOfTimezone)) {
          _tmpTimezone = null;
        } else {
          _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
        }
        _item.setTimezone(_tmpTimezone);
        final Double _tmpMoneyEarned;
        if (_cursor.isNull(_cursorIndexOfMoneyEarned)) {
          _tmpMoneyEarned = null;
        } else {
          _tmpMoneyEarned = _cursor.getDouble(_cursorIndexOfMoneyEarned);
        }
        _item.setMoneyEarned(_tmpMoneyEarned);
        final Integer _tmpLeadsRequired;
        if (_cursor.isNull(_cursorIndexOfLeadsRequired)) {
          _tmpLeadsRequired = null;
        } else {
          _tmpLeadsRequired = _cursor.getInt(_cursorIndexOfLeadsRequired);
        }
        _item.setLeadsRequired(_tmpLeadsRequired);
        final String _tmpRank;
        if (_cursor.isNull(_cursorIndexOfRank)) {
          _tmpRank = null;
        } else {
          _tmpRank = _cursor.getString(_cursorIndexOfRank);
        }
        _item.setRank(_tmpRank);
        final String _tmpRankLabel;
        if (_cursor.isNull(_cursorIndexOfRankLabel)) {
          _tmpRankLabel = null;
        } else {
          _tmpRankLabel = _cursor.getString(_cursorIndexOfRankLabel);
        }
        _item.setRankLabel(_tmpRankLabel);
        final Double _tmpRankPercentage;
        if (_cursor.isNull(_cursorIndexOfRankPercentage)) {
          _tmpRankPercentage = null;
        } else {
          _tmpRankPercentage = _cursor.getDouble(_cursorIndexOfRankPercentage);
        }
        _item.setRankPercentage(_tmpRankPercentage);
        final Integer _tmpProgressPercentage;
        if (_cursor.isNull(_cursorIndexOfProgressPercentage)) {
          _tmpProgressPercentage = null;
        } else {
          _tmpProgressPercentage = _cursor.getInt(_cursorIndexOfProgressPercentage);
        }
        _item.setProgressPercentage(_tmpProgressPercentage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up a single row by incentiveId and returns it as an entity, or null when no row matches
  // or the id is null.
  @Override
  public IncentiveEntity getIncentive(final String id) {
    final String _sql = "select * from incentive where incentiveId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding null here makes the `=` comparison NULL for every row, so the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIncentiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "incentiveId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfAward = CursorUtil.getColumnIndexOrThrow(_cursor, "award");
      final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
      final int _cursorIndexOfTopPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "topPercentage");
      final int _cursorIndexOfAwardTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "awardTypeId");
      final int _cursorIndexOfAwardType = CursorUtil.getColumnIndexOrThrow(_cursor, "awardType");
      final int _cursorIndexOfGameStageSeparate = CursorUtil.getColumnIndexOrThrow(_cursor, "gameStageSeparate");
      final int _cursorIndexOfRunningStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "runningStatus");
      final int _cursorIndexOfLeadsGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "leadsGenerated");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final int _cursorIndexOfMoneyEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "moneyEarned");
      final int _cursorIndexOfLeadsRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "leadsRequired");
      final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
      final int _cursorIndexOfRankLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "rankLabel");
      final int _cursorIndexOfRankPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "rankPercentage");
      final int _cursorIndexOfProgressPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "progressPercentage");
      final IncentiveEntity _result;
      // Only the first row is read; if several rows matched, the rest would be ignored.
      if(_cursor.moveToFirst()) {
        // Built only after moveToFirst succeeds, so a miss never creates an empty entity.
        _result = new IncentiveEntity();
        final String _tmpIncentiveId;
        if (_cursor.isNull(_cursorIndexOfIncentiveId)) {
          _tmpIncentiveId = null;
        } else {
          _tmpIncentiveId = _cursor.getString(_cursorIndexOfIncentiveId);
        }
        _result.setIncentiveId(_tmpIncentiveId);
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
        final Integer _tmpTopPercentage;
        if (_cursor.isNull(_cursorIndexOfTopPercentage)) {
          _tmpTopPercentage = null;
        } else {
          _tmpTopPercentage = _cursor.getInt(_cursorIndexOfTopPercentage);
        }
        _result.setTopPercentage(_tmpTopPercentage);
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
        final String _tmpGameStageSeparate;
        if (_cursor.isNull(_cursorIndexOfGameStageSeparate)) {
          _tmpGameStageSeparate = null;
        } else {
          _tmpGameStageSeparate = _cursor.getString(_cursorIndexOfGameStageSeparate);
        }
        _result.setGameStageSeparate(_tmpGameStageSeparate);
        final String _tmpRunningStatus;
        if (_cursor.isNull(_cursorIndexOfRunningStatus)) {
          _tmpRunningStatus = null;
        } else {
          _tmpRunningStatus = _cursor.getString(_cursorIndexOfRunningStatus);
        }
        _result.setRunningStatus(_tmpRunningStatus);
        final String _tmpLeadsGenerated;
        if (_cursor.isNull(_cursorIndexOfLeadsGenerated)) {
          _tmpLeadsGenerated = null;
        } else {
          _tmpLeadsGenerated = _cursor.getString(_cursorIndexOfLeadsGenerated);
        }
        _result.setLeadsGenerated(_tmpLeadsGenerated);
        final String _tmpTimezone;
        if (_cursor.isNull(_cursorIndexOfTimezone)) {
          _tmpTimezone = null;
        } else {
          _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
        }
        _result.setTimezone(_tmpTimezone);
        final Double _tmpMoneyEarned;
        if (_cursor.isNull(_cursorIndexOfMoneyEarned)) {
          _tmpMoneyEarned = null;
        } else {
          _tmpMoneyEarned = _cursor.getDouble(_cursorIndexOfMoneyEarned);
        }
        _result.setMoneyEarned(_tmpMoneyEarned);
        final Integer _tmpLeadsRequired;
        if (_cursor.isNull(_cursorIndexOfLeadsRequired)) {
          _tmpLeadsRequired = null;
        } else {
          _tmpLeadsRequired = _cursor.getInt(_cursorIndexOfLeadsRequired);
        }
        _result.setLeadsRequired(_tmpLeadsRequired);
        final String _tmpRank;
        if (_cursor.isNull(_cursorIndexOfRank)) {
          _tmpRank = null;
        } else {
          _tmpRank = _cursor.getString(_cursorIndexOfRank);
        }
        _result.setRank(_tmpRank);
        final String _tmpRankLabel;
        if (_cursor.isNull(_cursorIndexOfRankLabel)) {
          _tmpRankLabel = null;
        } else {
          _tmpRankLabel = _cursor.getString(_cursorIndexOfRankLabel);
        }
        _result.setRankLabel(_tmpRankLabel);
        final Double _tmpRankPercentage;
        if (_cursor.isNull(_cursorIndexOfRankPercentage)) {
          _tmpRankPercentage = null;
        } else {
          _tmpRankPercentage = _cursor.getDouble(_cursorIndexOfRankPercentage);
        }
        _result.setRankPercentage(_tmpRankPercentage);
        final Integer _tmpProgressPercentage;
        if (_cursor.isNull(_cursorIndexOfProgressPercentage)) {
          _tmpProgressPercentage = null;
        } else {
          _tmpProgressPercentage = _cursor.getInt(_cursorIndexOfProgressPercentage);
        }
        _result.setProgressPercentage(_tmpProgressPercentage);
      } else {
        // No matching row yields null rather than an entity with empty fields; callers must check
        // for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes every row whose incentiveId appears in the list. Because the number of placeholders
  // depends on the list size, the SQL is built and compiled on every call instead of using a
  // shared statement.
  @Override
  public void deleteById(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    // The statement text is assembled around one placeholder per id so that the values are bound
    // rather than spliced into the SQL.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from incentive where incentiveId in (");
    final int _inputSize = ids.size();
    // Writes one comma-separated placeholder per element; three ids produce `in (?,?,?)`. An empty
    // list produces `in ()`, which SQLite accepts as matching nothing, so no rows are deleted.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled before the transaction begins, so a malformed statement fails here without opening
    // one.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binds ids in iteration order starting at 1, matching the placeholders just written. A null
    // element is bound as NULL and matches no row.
    for (final String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The delete runs in its own transaction and the change count is discarded.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every row whose incentiveId is not in the given list, so after the call only the
  // listed ids remain; ids in the list that are not stored are simply ignored.
  @Override
  public void deleteOtherItems(final List<String> idsToKeep) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // NOT IN follows SQL three-valued logic: if any bound element is null, the test yields NULL
    // for every row whose id matches none of the other values, so such a list deletes nothing.
    // Rows with a NULL incentiveId are likewise never removed by a non-empty list.
    _stringBuilder.append("delete from incentive where incentiveId not in (");
    // An empty list produces `not in ()`, which SQLite treats as true for every row, so passing no
    // ids empties the whole table.
    final int _inputSize = idsToKeep.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on each call, because the placeholder count changes with the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binds the ids to keep from index 1 in iteration order, with null elements bound as NULL.
    for (final String _item : idsToKeep) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // As in the other deletes, the statement runs in its own transaction and the number of removed
    // rows is not reported.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list because every column is read and written directly as a String, Integer
  // or Double, with no custom type converter involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
