/*
 * Stores PromoDetailEntity rows in the SQLite table promoDetail through Room, as the
 * implementation of PromoDetailDao. Writes either go through one insertion adapter, which turns
 * the entity's 27 nullable properties into statement arguments, or run DELETE statements, and each
 * write runs inside its own database transaction so it commits whole or rolls back whole. Reads
 * run SELECT queries, look up each column's position once per cursor, then copy every column into
 * a fresh entity, turning SQL NULL into Java null. All statements, cursors and transactions go
 * through the one RoomDatabase given to the constructor, and pooled statements are acquired before
 * use and released afterwards.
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

import com.dorvetec.data.entity.PromoDetailEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds no row data of its own. Calls on one instance share only the database and the pooled
 * statements below, so the order in which callers use the methods matters only through the table's
 * contents and the transactions they open.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PromoDetailDao_Impl implements PromoDetailDao {
  // The database every method works on. The adapter and both shared statements are built on this
  // same instance, so any transaction opened on it here also covers their work.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement that both insert overloads use. The statement
  // is acquired and released inside the adapter's own insert calls.
  private final EntityInsertionAdapter<PromoDetailEntity> __insertionAdapterOfPromoDetailEntity;

  // Pooled statement for deleting a single id. A caller acquires it, binds it, runs it and
  // releases it. While one caller holds it, another acquire gets a separately compiled statement
  // instead of sharing this one.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Pooled statement for deleting every row. It has no placeholders, so callers acquire and run it
  // without binding anything.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the adapter and the two shared statements. Their SQL comes from createQuery and is
  // compiled by Room when a statement is first acquired, so constructing this object opens no
  // statement.
  public PromoDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPromoDetailEntity = new EntityInsertionAdapter<PromoDetailEntity>(__db) {
      @Override
      public String createQuery() {
        // The column names are in the same order as the bind indexes 1 to 27 used below. For
        // example, awardType is the 20th name, so it is bound at index 20. Adding or moving a
        // column means changing this list, the count of question marks and every later index
        // together. With OR REPLACE, a row that breaks one of the table's uniqueness constraints
        // makes SQLite delete the old row and insert this one, instead of failing.
        return "INSERT OR REPLACE INTO `promoDetail` (`id`,`name`,`startDate`,`promoStartDate`,`endDate`,`promoEndDate`,`award`,`goal`,`topPercentage`,`includeUser`,`userNumber`,`topUser`,`timeZoneId`,`timezone`,`activityToInclude`,`leadsGenerated`,`timezoneAbbr`,`userId`,`awardTypeId`,`awardType`,`rank`,`rankPercentage`,`leadsRequired`,`moneyEarned`,`daysLeft`,`awardsEarned`,`incentiveId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 27 placeholders from one entity's getters. Each getter is checked for null
      // first, and a null binds SQL NULL. Otherwise the value is bound by type: text through
      // bindString, whole numbers through bindLong and rankPercentage through bindDouble. Each
      // getter is called twice, once for the check and once for the value.
      @Override
      public void bind(SupportSQLiteStatement stmt, PromoDetailEntity value) {
        // A null id is written as NULL rather than being rejected here. Whether the table accepts
        // it depends on its own constraints.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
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
        if (value.getPromoStartDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPromoStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEndDate());
        }
        if (value.getPromoEndDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPromoEndDate());
        }
        if (value.getAward() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAward());
        }
        if (value.getGoal() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGoal());
        }
        if (value.getTopPercentage() == null) {
          stmt.bindNull(9);
        } else {
          // The boxed Integer is unboxed and widened to long for bindLong. The queries below read
          // it back with getInt.
          stmt.bindLong(9, value.getTopPercentage());
        }
        if (value.getIncludeUser() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIncludeUser());
        }
        if (value.getUserNumber() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUserNumber());
        }
        if (value.getTopUser() == null) {
          stmt.bindNull(12);
        } else {
          // Same pattern for a numeric field: null goes to bindNull, and anything else is widened
          // to long.
          stmt.bindLong(12, value.getTopUser());
        }
        if (value.getTimeZoneId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getTimeZoneId());
        }
        if (value.getTimezone() == null) {
          stmt.bindNull(14);
        } else {
          // timezone is text while timeZoneId above is numeric, so the two are bound with
          // different methods at neighbouring indexes 13 and 14.
          stmt.bindString(14, value.getTimezone());
        }
        if (value.getActivityToInclude() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getActivityToInclude());
        }
        if (value.getLeadsGenerated() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLeadsGenerated());
        }
        if (value.getTimezoneAbbr() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTimezoneAbbr());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getUserId());
        }
        if (value.getAwardTypeId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getAwardTypeId());
        }
        if (value.getAwardType() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAwardType());
        }
        if (value.getRank() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getRank());
        }
        if (value.getRankPercentage() == null) {
          stmt.bindNull(22);
        } else {
          // rankPercentage is the only property bound as a double. The queries read it back with
          // getDouble into a Double.
          stmt.bindDouble(22, value.getRankPercentage());
        }
        if (value.getLeadsRequired() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getLeadsRequired());
        }
        if (value.getMoneyEarned() == null) {
          stmt.bindNull(24);
        } else {
          // moneyEarned is bound as a long here and read back with getInt in the queries below.
          stmt.bindLong(24, value.getMoneyEarned());
        }
        if (value.getDaysLeft() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getDaysLeft());
        }
        if (value.getAwardsEarned() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getAwardsEarned());
        }
        if (value.getIncentiveId() == null) {
          stmt.bindNull(27);
        } else {
          // incentiveId takes the last placeholder, 27, which equals the number of question marks
          // in createQuery. The count of binds and the count of placeholders must stay equal.
          stmt.bindString(27, value.getIncentiveId());
        }
      }
    };
    // One placeholder, bound at index 1 by deleteById(long) each time the statement is acquired.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM promoDetail WHERE id = ?";
        return _query;
      }
    };
    // Deletes every row but leaves the table in place. It has nothing to bind.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM promoDetail";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PromoDetailEntity promoDetail) {
    // Fails fast if the caller is inside a suspending Room transaction, where a blocking call such
    // as this one must not run.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the write all or nothing. setTransactionSuccessful is reached only if
    // the insert returns normally, and endTransaction in finally then commits. After an exception
    // it rolls back instead.
    __db.beginTransaction();
    try {
      // The adapter acquires its statement, binds this entity, runs the insert and releases the
      // statement.
      __insertionAdapterOfPromoDetailEntity.insert(promoDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<PromoDetailEntity> promoDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every row in the list is inserted inside this single transaction. If the third of five
      // rows fails, the first two are rolled back as well. An empty list inserts nothing and
      // commits an empty transaction.
      __insertionAdapterOfPromoDetailEntity.insert(promoDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllAndAdd(final List<PromoDetailEntity> promoDetailEntity) {
    // Opens the outer transaction before handing over to the interface's default body. Any method
    // of this class that the body calls opens a nested transaction on the same database, so
    // nothing is committed until endTransaction below. A failure anywhere, including a nested call
    // that ends without success, rolls back the whole sequence.
    __db.beginTransaction();
    try {
      // Passes this instance in, so the default body's calls come back to this class's methods and
      // to the same database.
      PromoDetailDao.DefaultImpls.deleteAllAndAdd(PromoDetailDao_Impl.this, promoDetailEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final long id) {
    __db.assertNotSuspendingTransaction();
    // Acquired before binding. The statement belongs to this call until it is released in finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // The id is the statement's only argument, at index 1. Binding happens before the transaction
    // begins.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // The count of deleted rows is returned but ignored, so an id that matches no row simply
      // deletes nothing and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, and in finally so an exception still returns the statement
      // to the pool. If it were never released, every later call would compile a fresh statement.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, run and release cycle as deleteById(long), without any binding.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally for the same reason as in deleteById(long): otherwise the shared
      // statement would stay marked as in use.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns every row as a new list of new entities. Changing these objects does not change the
  // table until they are written back.
  @Override
  public List<PromoDetailEntity> getPromoDetails() {
    final String _sql = "SELECT * FROM promoDetail";
    // Takes a pooled query object sized for zero arguments. It is given back through release in
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread and returns a cursor positioned before the first row.
    // No cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, not once per row. getColumnIndexOrThrow
      // throws IllegalArgumentException if a column is absent, for example when the table and the
      // entity's columns differ. In that case finally still closes the cursor.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfPromoStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "promoStartDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfPromoEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "promoEndDate");
      final int _cursorIndexOfAward = CursorUtil.getColumnIndexOrThrow(_cursor, "award");
      final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
      final int _cursorIndexOfTopPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "topPercentage");
      final int _cursorIndexOfIncludeUser = CursorUtil.getColumnIndexOrThrow(_cursor, "includeUser");
      final int _cursorIndexOfUserNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "userNumber");
      final int _cursorIndexOfTopUser = CursorUtil.getColumnIndexOrThrow(_cursor, "topUser");
      final int _cursorIndexOfTimeZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZoneId");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final int _cursorIndexOfActivityToInclude = CursorUtil.getColumnIndexOrThrow(_cursor, "activityToInclude");
      final int _cursorIndexOfLeadsGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "leadsGenerated");
      final int _cursorIndexOfTimezoneAbbr = CursorUtil.getColumnIndexOrThrow(_cursor, "timezoneAbbr");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfAwardTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "awardTypeId");
      final int _cursorIndexOfAwardType = CursorUtil.getColumnIndexOrThrow(_cursor, "awardType");
      final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
      final int _cursorIndexOfRankPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "rankPercentage");
      final int _cursorIndexOfLeadsRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "leadsRequired");
      final int _cursorIndexOfMoneyEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "moneyEarned");
      final int _cursorIndexOfDaysLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "daysLeft");
      final int _cursorIndexOfAwardsEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "awardsEarned");
      final int _cursorIndexOfIncentiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "incentiveId");
      // Sized from the cursor's row count. An empty table gives an empty list, never null.
      final List<PromoDetailEntity> _result = new ArrayList<PromoDetailEntity>(_cursor.getCount());
      // moveToNext starts from before the first row, so the loop visits each row once in cursor
      // order. The SQL has no ORDER BY, so this query does not fix the order.
      while(_cursor.moveToNext()) {
        final PromoDetailEntity _item;
        // A fresh entity is created per row and filled through setters, so the entity needs a
        // no-argument constructor and a setter for each column.
        _item = new PromoDetailEntity();
        final String _tmpId;
        // isNull is checked before getString so that SQL NULL becomes Java null. The same check
        // guards every column below.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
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
        final String _tmpPromoStartDate;
        if (_cursor.isNull(_cursorIndexOfPromoStartDate)) {
          _tmpPromoStartDate = null;
        } else {
          _tmpPromoStartDate = _cursor.getString(_cursorIndexOfPromoStartDate);
        }
        _item.setPromoStartDate(_tmpPromoStartDate);
        final String _tmpEndDate;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEndDate = null;
        } else {
          _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        }
        _item.setEndDate(_tmpEndDate);
        final String _tmpPromoEndDate;
        if (_cursor.isNull(_cursorIndexOfPromoEndDate)) {
          _tmpPromoEndDate = null;
        } else {
          _tmpPromoEndDate = _cursor.getString(_cursorIndexOfPromoEndDate);
        }
        _item.setPromoEndDate(_tmpPromoEndDate);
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
          // Cursor.getInt does not report NULL, so the isNull check above is what keeps a null
          // topPercentage from turning into a number.
          _tmpTopPercentage = _cursor.getInt(_cursorIndexOfTopPercentage);
        }
        _item.setTopPercentage(_tmpTopPercentage);
        final String _tmpIncludeUser;
        if (_cursor.isNull(_cursorIndexOfIncludeUser)) {
          _tmpIncludeUser = null;
        } else {
          _tmpIncludeUser = _cursor.getString(_cursorIndexOfIncludeUser);
        }
        _item.setIncludeUser(_tmpIncludeUser);
        final String _tmpUserNumber;
        if (_cursor.isNull(_cursorIndexOfUserNumber)) {
          _tmpUserNumber = null;
        } else {
          _tmpUserNumber = _cursor.getString(_cursorIndexOfUserNumber);
        }
        _item.setUserNumber(_tmpUserNumber);
        final Integer _tmpTopUser;
        if (_cursor.isNull(_cursorIndexOfTopUser)) {
          _tmpTopUser = null;
        } else {
          _tmpTopUser = _cursor.getInt(_cursorIndexOfTopUser);
        }
        _item.setTopUser(_tmpTopUser);
        final Integer _tmpTimeZoneId;
        if (_cursor.isNull(_cursorIndexOfTimeZoneId)) {
          _tmpTimeZoneId = null;
        } else {
          _tmpTimeZoneId = _cursor.getInt(_cursorIndexOfTimeZoneId);
        }
        _item.setTimeZoneId(_tmpTimeZoneId);
        final String _tmpTimezone;
        if (_cursor.isNull(_cursorIndexOfTimezone)) {
          _tmpTimezone = null;
        } else {
          _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
        }
        _item.setTimezone(_tmpTimezone);
        final Integer _tmpActivityToInclude;
        if (_cursor.isNull(_cursorIndexOfActivityToInclude)) {
          _tmpActivityToInclude = null;
        } else {
          _tmpActivityToInclude = _cursor.getInt(_cursorIndexOfActivityToInclude);
        }
        _item.setActivityToInclude(_tmpActivityToInclude);
        final String _tmpLeadsGenerated;
        if (_cursor.isNull(_cursorIndexOfLeadsGenerated)) {
          _tmpLeadsGenerated = null;
        } else {
          _tmpLeadsGenerated = _cursor.getString(_cursorIndexOfLeadsGenerated);
        }
        _item.setLeadsGenerated(_tmpLeadsGenerated);
        final String _tmpTimezoneAbbr;
        if (_cursor.isNull(_cursorIndexOfTimezoneAbbr)) {
          _tmpTimezoneAbbr = null;
        } else {
          _tmpTimezoneAbbr = _cursor.getString(_cursorIndexOfTimezoneAbbr);
        }
        _item.setTimezoneAbbr(_tmpTimezoneAbbr);
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final Integer _tmpAwardTypeId;
        if (_cursor.isNull(_cursorIndexOfAwardTypeId)) {
          _tmpAwardTypeId = null;
        } else {
          _tmpAwardTypeId = _cursor.getInt(_cursorIndexOfAwardTypeId);
        }
        _item.setAwardTypeId(_tmpAwardTypeId);
        final String _tmpAwardType;
        if (_cursor.isNull(_cursorIndexOfAwardType)) {
          _tmpAwardType = null;
        } else {
          _tmpAwardType = _cursor.getString(_cursorIndexOfAwardType);
        }
        _item.setAwardType(_tmpAwardType);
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
          // Read as a double, matching bindDouble in the insertion adapter.
          _tmpRankPercentage = _cursor.getDouble(_cursorIndexOfRankPercentage);
        }
        _item.setRankPercentage(_tmpRankPercentage);
        final Integer _tmpLeadsRequired;
        if (_cursor.isNull(_cursorIndexOfLeadsRequired)) {
          _tmpLeadsRequired = null;
        } else {
          _tmpLeadsRequired = _cursor.getInt(_cursorIndexOfLeadsRequired);
        }
        _item.setLeadsRequired(_tmpLeadsRequired);
        final Integer _tmpMoneyEarned;
        if (_cursor.isNull(_cursorIndexOfMoneyEarned)) {
          _tmpMoneyEarned = null;
        } else {
          // Read with getInt, so the value comes back as an Integer even though it was bound with
          // bindLong.
          _tmpMoneyEarned = _cursor.getInt(_cursorIndexOfMoneyEarned);
        }
        _item.setMoneyEarned(_tmpMoneyEarned);
        final String _tmpDaysLeft;
        if (_cursor.isNull(_cursorIndexOfDaysLeft)) {
          _tmpDaysLeft = null;
        } else {
          _tmpDaysLeft = _cursor.getString(_cursorIndexOfDaysLeft);
        }
        _item.setDaysLeft(_tmpDaysLeft);
        final Integer _tmpAwardsEarned;
        if (_cursor.isNull(_cursorIndexOfAwardsEarned)) {
          _tmpAwardsEarned = null;
        } else {
          _tmpAwardsEarned = _cursor.getInt(_cursorIndexOfAwardsEarned);
        }
        _item.setAwardsEarned(_tmpAwardsEarned);
        final String _tmpIncentiveId;
        if (_cursor.isNull(_cursorIndexOfIncentiveId)) {
          _tmpIncentiveId = null;
        } else {
          _tmpIncentiveId = _cursor.getString(_cursorIndexOfIncentiveId);
        }
        _item.setIncentiveId(_tmpIncentiveId);
        // Added only after all 27 setters have run, so every list element is fully filled.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released in finally. Both happen whether the
      // method returns, a column lookup throws or a getter fails.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PromoDetailEntity getPromoDetail(final String id) {
    final String _sql = "SELECT * FROM promoDetail where id=?";
    // A pooled query object sized for one argument, which is the id placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL. In SQL, id=NULL is never true, so a null id makes this method return
    // null without raising an error.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The same lookups by column name as in getPromoDetails, with the same exception if a column
      // is missing.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfPromoStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "promoStartDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfPromoEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "promoEndDate");
      final int _cursorIndexOfAward = CursorUtil.getColumnIndexOrThrow(_cursor, "award");
      final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
      final int _cursorIndexOfTopPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "topPercentage");
      final int _cursorIndexOfIncludeUser = CursorUtil.getColumnIndexOrThrow(_cursor, "includeUser");
      final int _cursorIndexOfUserNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "userNumber");
      final int _cursorIndexOfTopUser = CursorUtil.getColumnIndexOrThrow(_cursor, "topUser");
      final int _cursorIndexOfTimeZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZoneId");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final int _cursorIndexOfActivityToInclude = CursorUtil.getColumnIndexOrThrow(_cursor, "activityToInclude");
      final int _cursorIndexOfLeadsGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "leadsGenerated");
      final int _cursorIndexOfTimezoneAbbr = CursorUtil.getColumnIndexOrThrow(_cursor, "timezoneAbbr");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfAwardTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "awardTypeId");
      final int _cursorIndexOfAwardType = CursorUtil.getColumnIndexOrThrow(_cursor, "awardType");
      final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
      final int _cursorIndexOfRankPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "rankPercentage");
      final int _cursorIndexOfLeadsRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "leadsRequired");
      final int _cursorIndexOfMoneyEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "moneyEarned");
      final int _cursorIndexOfDaysLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "daysLeft");
      final int _cursorIndexOfAwardsEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "awardsEarned");
      final int _cursorIndexOfIncentiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "incentiveId");
      final PromoDetailEntity _result;
      // moveToFirst returns false when no row matches, which leads to the null result below. Only
      // the first row is read, and any further matches are ignored.
      if(_cursor.moveToFirst()) {
        _result = new PromoDetailEntity();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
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
        final String _tmpPromoStartDate;
        if (_cursor.isNull(_cursorIndexOfPromoStartDate)) {
          _tmpPromoStartDate = null;
        } else {
          _tmpPromoStartDate = _cursor.getString(_cursorIndexOfPromoStartDate);
        }
        _result.setPromoStartDate(_tmpPromoStartDate);
        final String _tmpEndDate;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEndDate = null;
        } else {
          _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        }
        _result.setEndDate(_tmpEndDate);
        final String _tmpPromoEndDate;
        if (_cursor.isNull(_cursorIndexOfPromoEndDate)) {
          _tmpPromoEndDate = null;
        } else {
          _tmpPromoEndDate = _cursor.getString(_cursorIndexOfPromoEndDate);
        }
        _result.setPromoEndDate(_tmpPromoEndDate);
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
          // The same NULL-safe conversion of a number as in the list query: null stays null, and
          // anything else is read with getInt.
          _tmpTopPercentage = _cursor.getInt(_cursorIndexOfTopPercentage);
        }
        _result.setTopPercentage(_tmpTopPercentage);
        final String _tmpIncludeUser;
        if (_cursor.isNull(_cursorIndexOfIncludeUser)) {
          _tmpIncludeUser = null;
        } else {
          _tmpIncludeUser = _cursor.getString(_cursorIndexOfIncludeUser);
        }
        _result.setIncludeUser(_tmpIncludeUser);
        final String _tmpUserNumber;
        if (_cursor.isNull(_cursorIndexOfUserNumber)) {
          _tmpUserNumber = null;
        } else {
          _tmpUserNumber = _cursor.getString(_cursorIndexOfUserNumber);
        }
        _result.setUserNumber(_tmpUserNumber);
        final Integer _tmpTopUser;
        if (_cursor.isNull(_cursorIndexOfTopUser)) {
          _tmpTopUser = null;
        } else {
          _tmpTopUser = _cursor.getInt(_cursorIndexOfTopUser);
        }
        _result.setTopUser(_tmpTopUser);
        final Integer _tmpTimeZoneId;
        if (_cursor.isNull(_cursorIndexOfTimeZoneId)) {
          _tmpTimeZoneId = null;
        } else {
          _tmpTimeZoneId = _cursor.getInt(_cursorIndexOfTimeZoneId);
        }
        _result.setTimeZoneId(_tmpTimeZoneId);
        final String _tmpTimezone;
        if (_cursor.isNull(_cursorIndexOfTimezone)) {
          _tmpTimezone = null;
        } else {
          _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
        }
        _result.setTimezone(_tmpTimezone);
        final Integer _tmpActivityToInclude;
        if (_cursor.isNull(_cursorIndexOfActivityToInclude)) {
          _tmpActivityToInclude = null;
        } else {
          _tmpActivityToInclude = _cursor.getInt(_cursorIndexOfActivityToInclude);
        }
        _result.setActivityToInclude(_tmpActivityToInclude);
        final String _tmpLeadsGenerated;
        if (_cursor.isNull(_cursorIndexOfLeadsGenerated)) {
          _tmpLeadsGenerated = null;
        } else {
          _tmpLeadsGenerated = _cursor.getString(_cursorIndexOfLeadsGenerated);
        }
        _result.setLeadsGenerated(_tmpLeadsGenerated);
        final String _tmpTimezoneAbbr;
        if (_cursor.isNull(_cursorIndexOfTimezoneAbbr)) {
          _tmpTimezoneAbbr = null;
        } else {
          _tmpTimezoneAbbr = _cursor.getString(_cursorIndexOfTimezoneAbbr);
        }
        _result.setTimezoneAbbr(_tmpTimezoneAbbr);
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final Integer _tmpAwardTypeId;
        if (_cursor.isNull(_cursorIndexOfAwardTypeId)) {
          _tmpAwardTypeId = null;
        } else {
          _tmpAwardTypeId = _cursor.getInt(_cursorIndexOfAwardTypeId);
        }
        _result.setAwardTypeId(_tmpAwardTypeId);
        final String _tmpAwardType;
        if (_cursor.isNull(_cursorIndexOfAwardType)) {
          _tmpAwardType = null;
        } else {
          _tmpAwardType = _cursor.getString(_cursorIndexOfAwardType);
        }
        _result.setAwardType(_tmpAwardType);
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
          // rankPercentage again comes back as a Double, keeping a NULL column as null.
          _tmpRankPercentage = _cursor.getDouble(_cursorIndexOfRankPercentage);
        }
        _result.setRankPercentage(_tmpRankPercentage);
        final Integer _tmpLeadsRequired;
        if (_cursor.isNull(_cursorIndexOfLeadsRequired)) {
          _tmpLeadsRequired = null;
        } else {
          _tmpLeadsRequired = _cursor.getInt(_cursorIndexOfLeadsRequired);
        }
        _result.setLeadsRequired(_tmpLeadsRequired);
        final Integer _tmpMoneyEarned;
        if (_cursor.isNull(_cursorIndexOfMoneyEarned)) {
          _tmpMoneyEarned = null;
        } else {
          _tmpMoneyEarned = _cursor.getInt(_cursorIndexOfMoneyEarned);
        }
        _result.setMoneyEarned(_tmpMoneyEarned);
        final String _tmpDaysLeft;
        if (_cursor.isNull(_cursorIndexOfDaysLeft)) {
          _tmpDaysLeft = null;
        } else {
          _tmpDaysLeft = _cursor.getString(_cursorIndexOfDaysLeft);
        }
        _result.setDaysLeft(_tmpDaysLeft);
        final Integer _tmpAwardsEarned;
        if (_cursor.isNull(_cursorIndexOfAwardsEarned)) {
          _tmpAwardsEarned = null;
        } else {
          _tmpAwardsEarned = _cursor.getInt(_cursorIndexOfAwardsEarned);
        }
        _result.setAwardsEarned(_tmpAwardsEarned);
        final String _tmpIncentiveId;
        if (_cursor.isNull(_cursorIndexOfIncentiveId)) {
          _tmpIncentiveId = null;
        } else {
          _tmpIncentiveId = _cursor.getString(_cursorIndexOfIncentiveId);
        }
        _result.setIncentiveId(_tmpIncentiveId);
      } else {
        // No matching row gives null rather than an empty entity, so callers must check for null
        // before using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // As in the list query, cleanup runs on every path, including the one that returns null.
      _statement.release();
    }
  }

  @Override
  public PromoDetailEntity getPromoDetailByIncentiveId(final String incentiveId) {
    // incentiveId is compared against a bound string. As far as this query is concerned, several
    // rows may share one incentiveId.
    final String _sql = "SELECT * FROM promoDetail where incentiveId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null incentiveId binds NULL, and incentiveId=NULL matches no row, so the method returns
    // null.
    if (incentiveId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, incentiveId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfPromoStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "promoStartDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfPromoEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "promoEndDate");
      final int _cursorIndexOfAward = CursorUtil.getColumnIndexOrThrow(_cursor, "award");
      final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
      final int _cursorIndexOfTopPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "topPercentage");
      final int _cursorIndexOfIncludeUser = CursorUtil.getColumnIndexOrThrow(_cursor, "includeUser");
      final int _cursorIndexOfUserNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "userNumber");
      final int _cursorIndexOfTopUser = CursorUtil.getColumnIndexOrThrow(_cursor, "topUser");
      final int _cursorIndexOfTimeZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZoneId");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final int _cursorIndexOfActivityToInclude = CursorUtil.getColumnIndexOrThrow(_cursor, "activityToInclude");
      final int _cursorIndexOfLeadsGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "leadsGenerated");
      final int _cursorIndexOfTimezoneAbbr = CursorUtil.getColumnIndexOrThrow(_cursor, "timezoneAbbr");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfAwardTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "awardTypeId");
      final int _cursorIndexOfAwardType = CursorUtil.getColumnIndexOrThrow(_cursor, "awardType");
      final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
      final int _cursorIndexOfRankPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "rankPercentage");
      final int _cursorIndexOfLeadsRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "leadsRequired");
      final int _cursorIndexOfMoneyEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "moneyEarned");
      final int _cursorIndexOfDaysLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "daysLeft");
      final int _cursorIndexOfAwardsEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "awardsEarned");
      final int _cursorIndexOfIncentiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "incentiveId");
      final PromoDetailEntity _result;
      // If several rows match, only the first row of the cursor is mapped. With no ORDER BY, this
      // query does not fix which row comes first.
      if(_cursor.moveToFirst()) {
        _result = new PromoDetailEntity();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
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
        final String _tmpPromoStartDate;
        if (_cursor.isNull(_cursorIndexOfPromoStartDate)) {
          _tmpPromoStartDate = null;
        } else {
          _tmpPromoStartDate = _cursor.getString(_cursorIndexOfPromoStartDate);
        }
        _result.setPromoStartDate(_tmpPromoStartDate);
        final String _tmpEndDate;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEndDate = null;
        } else {
          _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        }
        _result.setEndDate(_tmpEndDate);
        final String _tmpPromoEndDate;
        if (_cursor.isNull(_cursorIndexOfPromoEndDate)) {
          _tmpPromoEndDate = null;
        } else {
          _tmpPromoEndDate = _cursor.getString(_cursorIndexOfPromoEndDate);
        }
        _result.setPromoEndDate(_tmpPromoEndDate);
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
        final String _tmpIncludeUser;
        if (_cursor.isNull(_cursorIndexOfIncludeUser)) {
          _tmpIncludeUser = null;
        } else {
          _tmpIncludeUser = _cursor.getString(_cursorIndexOfIncludeUser);
        }
        _result.setIncludeUser(_tmpIncludeUser);
        final String _tmpUserNumber;
        if (_cursor.isNull(_cursorIndexOfUserNumber)) {
          _tmpUserNumber = null;
        } else {
          _tmpUserNumber = _cursor.getString(_cursorIndexOfUserNumber);
        }
        _result.setUserNumber(_tmpUserNumber);
        final Integer _tmpTopUser;
        if (_cursor.isNull(_cursorIndexOfTopUser)) {
          _tmpTopUser = null;
        } else {
          _tmpTopUser = _cursor.getInt(_cursorIndexOfTopUser);
        }
        _result.setTopUser(_tmpTopUser);
        final Integer _tmpTimeZoneId;
        if (_cursor.isNull(_cursorIndexOfTimeZoneId)) {
          _tmpTimeZoneId = null;
        } else {
          _tmpTimeZoneId = _cursor.getInt(_cursorIndexOfTimeZoneId);
        }
        _result.setTimeZoneId(_tmpTimeZoneId);
        final String _tmpTimezone;
        if (_cursor.isNull(_cursorIndexOfTimezone)) {
          _tmpTimezone = null;
        } else {
          _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
        }
        _result.setTimezone(_tmpTimezone);
        final Integer _tmpActivityToInclude;
        if (_cursor.isNull(_cursorIndexOfActivityToInclude)) {
          _tmpActivityToInclude = null;
        } else {
          _tmpActivityToInclude = _cursor.getInt(_cursorIndexOfActivityToInclude);
        }
        _result.setActivityToInclude(_tmpActivityToInclude);
        final String _tmpLeadsGenerated;
        if (_cursor.isNull(_cursorIndexOfLeadsGenerated)) {
          _tmpLeadsGenerated = null;
        } else {
          _tmpLeadsGenerated = _cursor.getString(_cursorIndexOfLeadsGenerated);
        }
        _result.setLeadsGenerated(_tmpLeadsGenerated);
        final String _tmpTimezoneAbbr;
        if (_cursor.isNull(_cursorIndexOfTimezoneAbbr)) {
          _tmpTimezoneAbbr = null;
        } else {
          _tmpTimezoneAbbr = _cursor.getString(_cursorIndexOfTimezoneAbbr);
        }
        _result.setTimezoneAbbr(_tmpTimezoneAbbr);
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final Integer _tmpAwardTypeId;
        if (_cursor.isNull(_cursorIndexOfAwardTypeId)) {
          _tmpAwardTypeId = null;
        } else {
          _tmpAwardTypeId = _cursor.getInt(_cursorIndexOfAwardTypeId);
        }
        _result.setAwardTypeId(_tmpAwardTypeId);
        final String _tmpAwardType;
        if (_cursor.isNull(_cursorIndexOfAwardType)) {
          _tmpAwardType = null;
        } else {
          _tmpAwardType = _cursor.getString(_cursorIndexOfAwardType);
        }
        _result.setAwardType(_tmpAwardType);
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
        final Integer _tmpLeadsRequired;
        if (_cursor.isNull(_cursorIndexOfLeadsRequired)) {
          _tmpLeadsRequired = null;
        } else {
          _tmpLeadsRequired = _cursor.getInt(_cursorIndexOfLeadsRequired);
        }
        _result.setLeadsRequired(_tmpLeadsRequired);
        final Integer _tmpMoneyEarned;
        if (_cursor.isNull(_cursorIndexOfMoneyEarned)) {
          _tmpMoneyEarned = null;
        } else {
          _tmpMoneyEarned = _cursor.getInt(_cursorIndexOfMoneyEarned);
        }
        _result.setMoneyEarned(_tmpMoneyEarned);
        final String _tmpDaysLeft;
        if (_cursor.isNull(_cursorIndexOfDaysLeft)) {
          _tmpDaysLeft = null;
        } else {
          _tmpDaysLeft = _cursor.getString(_cursorIndexOfDaysLeft);
        }
        _result.setDaysLeft(_tmpDaysLeft);
        final Integer _tmpAwardsEarned;
        if (_cursor.isNull(_cursorIndexOfAwardsEarned)) {
          _tmpAwardsEarned = null;
        } else {
          _tmpAwardsEarned = _cursor.getInt(_cursorIndexOfAwardsEarned);
        }
        _result.setAwardsEarned(_tmpAwardsEarned);
        final String _tmpIncentiveId;
        if (_cursor.isNull(_cursorIndexOfIncentiveId)) {
          _tmpIncentiveId = null;
        } else {
          _tmpIncentiveId = _cursor.getString(_cursorIndexOfIncentiveId);
        }
        _result.setIncentiveId(_tmpIncentiveId);
      } else {
        // No match gives null, as in getPromoDetail.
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
    // The SQL is built on every call because the number of placeholders equals the list size. For
    // example, three ids give DELETE FROM promoDetail WHERE id in (?,?,?).
    _stringBuilder.append("DELETE FROM promoDetail WHERE id in (");
    // A null list throws NullPointerException here, before any SQL is built or run.
    final int _inputSize = ids.size();
    // An empty list gives "in ()". SQLite treats that as false for every row, so nothing is
    // deleted.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on each call rather than taken from a shared statement, because the SQL text
    // changes with the list size. SQLite limits how many host parameters one statement may have,
    // so a long enough list fails at this point.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // Arguments are bound at indexes 1 to n in the list's iteration order, one per placeholder.
    int _argIndex = 1;
    for (final Long _item : ids) {
      // A null element binds SQL NULL, which matches no row. The other listed ids are still
      // deleted.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Every id is bound before the transaction begins, so only the delete itself runs inside it.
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
    // For example, the list [4, 7] gives "id not in (?,?)", which removes every row whose id is
    // neither 4 nor 7.
    _stringBuilder.append("DELETE FROM promoDetail WHERE id not in (");
    final int _inputSize = idsToKeep.size();
    // An empty list gives "not in ()". SQLite treats that as true for every row, including rows
    // with a NULL id, so the whole table is cleared.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (final Long _item : idsToKeep) {
      // A null element puts NULL into the NOT IN list. For every row the test then yields NULL
      // instead of true, so no row is deleted at all. Rows whose own id is NULL are also kept
      // whenever the list is non-empty.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // All deletions happen in one transaction, so a failure leaves the table unchanged.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reports the type converter classes this DAO relies on. The list is empty because every column
  // maps directly to String, Integer or Double.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
