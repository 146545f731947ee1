/*
 * Maps PromoRewardEntity objects to and from rows of the promoReward table through the
 * RoomDatabase passed in by the caller. The constructor sets up an insert adapter and two reusable
 * delete statements that all later calls share. Each write binds values by position and runs in a
 * transaction that commits only once setTransactionSuccessful is reached. Reads copy each column
 * into a fresh entity, turning SQL NULL into Java null, and the count query returns a single
 * number. The list deletes compile new SQL per call, and some delete variants bind ids as longs
 * while the reads bind them as strings.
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

import com.dorvetec.data.entity.PromoRewardEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data access for the promoReward table, keyed by the TEXT incentiveId.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PromoRewardDao_Impl implements PromoRewardDao {
  // Database that owns every transaction opened here and runs every query and compiled statement;
  // the adapters below are all bound to it.
  private final RoomDatabase __db;

  // Binds the seventeen entity fields into the INSERT OR REPLACE statement; both insert overloads
  // go through it.
  private final EntityInsertionAdapter<PromoRewardEntity> __insertionAdapterOfPromoRewardEntity;

  // Reusable statement for clearing the table; acquire and release must be paired so it can be
  // handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable statement for removing one row by incentiveId; each call binds its own id after
  // acquiring it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Only stores the database and sets up the SQL holders; each supplies its query through
  // createQuery when a statement is needed.
  public PromoRewardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPromoRewardEntity = new EntityInsertionAdapter<PromoRewardEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row whose key collides with an existing one replaces that row instead
        // of failing. Unlike promoPast, this table has brandingColor and no endDateSort, and goal
        // is numeric here.
        return "INSERT OR REPLACE INTO `promoReward` (`incentiveId`,`name`,`timezone`,`activityToInclude`,`awardTypeId`,`awardType`,`brandingColor`,`accountAwardTypeId`,`startDate`,`endDate`,`leadCount`,`pointsForAwardType`,`status`,`deleteAllowed`,`editAllowed`,`award`,`goal`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PromoRewardEntity value) {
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
        if (value.getTimezone() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTimezone());
        }
        if (value.getActivityToInclude() == null) {
          stmt.bindNull(4);
        } else {
          // Integer fields are unboxed and widened to long for bindLong, and the readers below get
          // them back with getInt. Because each value started as an int, the same number returns.
          stmt.bindLong(4, value.getActivityToInclude());
        }
        if (value.getAwardTypeId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getAwardTypeId());
        }
        if (value.getAwardType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAwardType());
        }
        if (value.getBrandingColor() == null) {
          stmt.bindNull(7);
        } else {
          // brandingColor sits at placeholder 7, which shifts accountAwardTypeId to 8 and every
          // later field one place up compared with promoPast.
          stmt.bindString(7, value.getBrandingColor());
        }
        if (value.getAccountAwardTypeId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getAccountAwardTypeId());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(9);
        } else {
          // Dates are stored as the text the entity holds; nothing is parsed or formatted here.
          stmt.bindString(9, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEndDate());
        }
        if (value.getLeadCount() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getLeadCount());
        }
        if (value.getPointsForAwardType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getPointsForAwardType());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getStatus());
        }
        if (value.getDeleteAllowed() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getDeleteAllowed());
        }
        if (value.getEditAllowed() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getEditAllowed());
        }
        if (value.getAward() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAward());
        }
        if (value.getGoal() == null) {
          stmt.bindNull(17);
        } else {
          // goal is an Integer here and is bound with bindLong at the last placeholder, 17.
          stmt.bindLong(17, value.getGoal());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row without a condition; only deleteAll runs it.
        final String _query = "delete from promoReward";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder takes the id bound by deleteById(long).
        final String _query = "delete from promoReward where incentiveId == ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PromoRewardEntity promoReward) {
    // Room's check that this blocking call is not made while a suspending transaction is active on
    // the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPromoRewardEntity.insert(promoReward);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<PromoRewardEntity> promoRewards) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPromoRewardEntity.insert(promoRewards);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllAndAdd(final List<PromoRewardEntity> promoRewardEntity) {
    __db.beginTransaction();
    try {
      // Passing this instance lets the default body reach the methods of this class, which all run
      // on the same database.
      PromoRewardDao.DefaultImpls.deleteAllAndAdd(PromoRewardDao_Impl.this, promoRewardEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction opens and released in finally, so it
    // is returned even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count is ignored, so callers cannot tell how many rows were removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteById(final long incentiveId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, incentiveId);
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
  public List<PromoRewardEntity> getPromoRewards() {
    // Has no ORDER BY, so row order is whatever SQLite returns.
    final String _sql = "select * from promoReward";
    // Borrowed from Room's query pool with zero arguments and released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs with no cancellation signal; the cursor is closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column position is resolved once before the loop; a column absent from the result
      // throws here instead of reading the wrong slot.
      final int _cursorIndexOfIncentiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "incentiveId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final int _cursorIndexOfActivityToInclude = CursorUtil.getColumnIndexOrThrow(_cursor, "activityToInclude");
      final int _cursorIndexOfAwardTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "awardTypeId");
      final int _cursorIndexOfAwardType = CursorUtil.getColumnIndexOrThrow(_cursor, "awardType");
      final int _cursorIndexOfBrandingColor = CursorUtil.getColumnIndexOrThrow(_cursor, "brandingColor");
      final int _cursorIndexOfAccountAwardTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountAwardTypeId");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfLeadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "leadCount");
      final int _cursorIndexOfPointsForAwardType = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsForAwardType");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDeleteAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteAllowed");
      final int _cursorIndexOfEditAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "editAllowed");
      final int _cursorIndexOfAward = CursorUtil.getColumnIndexOrThrow(_cursor, "award");
      final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
      // Sized to the row count; an empty table gives an empty list, never null.
      final List<PromoRewardEntity> _result = new ArrayList<PromoRewardEntity>(_cursor.getCount());
      // A new entity is built per row and filled through its setters.
      while(_cursor.moveToNext()) {
        final PromoRewardEntity _item;
        _item = new PromoRewardEntity();
        final String _tmpIncentiveId;
        // Each column is tested for SQL NULL first, so Integer fields come back as null instead of
        // getInt's 0.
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
        final String _tmpBrandingColor;
        // brandingColor is read as text and may be null.
        if (_cursor.isNull(_cursorIndexOfBrandingColor)) {
          _tmpBrandingColor = null;
        } else {
          _tmpBrandingColor = _cursor.getString(_cursorIndexOfBrandingColor);
        }
        _item.setBrandingColor(_tmpBrandingColor);
        final Integer _tmpAccountAwardTypeId;
        if (_cursor.isNull(_cursorIndexOfAccountAwardTypeId)) {
          _tmpAccountAwardTypeId = null;
        } else {
          _tmpAccountAwardTypeId = _cursor.getInt(_cursorIndexOfAccountAwardTypeId);
        }
        _item.setAccountAwardTypeId(_tmpAccountAwardTypeId);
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
        final Integer _tmpLeadCount;
        if (_cursor.isNull(_cursorIndexOfLeadCount)) {
          _tmpLeadCount = null;
        } else {
          _tmpLeadCount = _cursor.getInt(_cursorIndexOfLeadCount);
        }
        _item.setLeadCount(_tmpLeadCount);
        final Integer _tmpPointsForAwardType;
        if (_cursor.isNull(_cursorIndexOfPointsForAwardType)) {
          _tmpPointsForAwardType = null;
        } else {
          _tmpPointsForAwardType = _cursor.getInt(_cursorIndexOfPointsForAwardType);
        }
        _item.setPointsForAwardType(_tmpPointsForAwardType);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final Integer _tmpDeleteAllowed;
        if (_cursor.isNull(_cursorIndexOfDeleteAllowed)) {
          _tmpDeleteAllowed = null;
        } else {
          _tmpDeleteAllowed = _cursor.getInt(_cursorIndexOfDeleteAllowed);
        }
        _item.setDeleteAllowed(_tmpDeleteAllowed);
        final Integer _tmpEditAllowed;
        if (_cursor.isNull(_cursorIndexOfEditAllowed)) {
          _tmpEditAllowed = null;
        } else {
          _tmpEditAllowed = _cursor.getInt(_cursorIndexOfEditAllowed);
        }
        _item.setEditAllowed(_tmpEditAllowed);
        final String _tmpAward;
        if (_cursor.isNull(_cursorIndexOfAward)) {
          _tmpAward = null;
        } else {
          _tmpAward = _cursor.getString(_cursorIndexOfAward);
        }
        _item.setAward(_tmpAward);
        final Integer _tmpGoal;
        // goal is read with getInt here, matching the bindLong used when it is written.
        if (_cursor.isNull(_cursorIndexOfGoal)) {
          _tmpGoal = null;
        } else {
          _tmpGoal = _cursor.getInt(_cursorIndexOfGoal);
        }
        _item.setGoal(_tmpGoal);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor, then returns the query to the pool; both run even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PromoRewardEntity getPromoReward(final String incentiveId) {
    final String _sql = "select * from promoReward where incentiveId = ?";
    // Pool slot sized for the one id argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (incentiveId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, incentiveId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIncentiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "incentiveId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final int _cursorIndexOfActivityToInclude = CursorUtil.getColumnIndexOrThrow(_cursor, "activityToInclude");
      final int _cursorIndexOfAwardTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "awardTypeId");
      final int _cursorIndexOfAwardType = CursorUtil.getColumnIndexOrThrow(_cursor, "awardType");
      final int _cursorIndexOfBrandingColor = CursorUtil.getColumnIndexOrThrow(_cursor, "brandingColor");
      final int _cursorIndexOfAccountAwardTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountAwardTypeId");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfLeadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "leadCount");
      final int _cursorIndexOfPointsForAwardType = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsForAwardType");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDeleteAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteAllowed");
      final int _cursorIndexOfEditAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "editAllowed");
      final int _cursorIndexOfAward = CursorUtil.getColumnIndexOrThrow(_cursor, "award");
      final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "goal");
      final PromoRewardEntity _result;
      // Only the first row is mapped, even if more than one matches.
      if(_cursor.moveToFirst()) {
        _result = new PromoRewardEntity();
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
        final String _tmpBrandingColor;
        if (_cursor.isNull(_cursorIndexOfBrandingColor)) {
          _tmpBrandingColor = null;
        } else {
          _tmpBrandingColor = _cursor.getString(_cursorIndexOfBrandingColor);
        }
        _result.setBrandingColor(_tmpBrandingColor);
        final Integer _tmpAccountAwardTypeId;
        if (_cursor.isNull(_cursorIndexOfAccountAwardTypeId)) {
          _tmpAccountAwardTypeId = null;
        } else {
          _tmpAccountAwardTypeId = _cursor.getInt(_cursorIndexOfAccountAwardTypeId);
        }
        _result.setAccountAwardTypeId(_tmpAccountAwardTypeId);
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
        final Integer _tmpLeadCount;
        if (_cursor.isNull(_cursorIndexOfLeadCount)) {
          _tmpLeadCount = null;
        } else {
          _tmpLeadCount = _cursor.getInt(_cursorIndexOfLeadCount);
        }
        _result.setLeadCount(_tmpLeadCount);
        final Integer _tmpPointsForAwardType;
        if (_cursor.isNull(_cursorIndexOfPointsForAwardType)) {
          _tmpPointsForAwardType = null;
        } else {
          _tmpPointsForAwardType = _cursor.getInt(_cursorIndexOfPointsForAwardType);
        }
        _result.setPointsForAwardType(_tmpPointsForAwardType);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final Integer _tmpDeleteAllowed;
        if (_cursor.isNull(_cursorIndexOfDeleteAllowed)) {
          _tmpDeleteAllowed = null;
        } else {
          _tmpDeleteAllowed = _cursor.getInt(_cursorIndexOfDeleteAllowed);
        }
        _result.setDeleteAllowed(_tmpDeleteAllowed);
        final Integer _tmpEditAllowed;
        if (_cursor.isNull(_cursorIndexOfEditAllowed)) {
          _tmpEditAllowed = null;
        } else {
          _tmpEditAllowed = _cursor.getInt(_cursorIndexOfEditAllowed);
        }
        _result.setEditAllowed(_tmpEditAllowed);
        final String _tmpAward;
        if (_cursor.isNull(_cursorIndexOfAward)) {
          _tmpAward = null;
        } else {
          _tmpAward = _cursor.getString(_cursorIndexOfAward);
        }
        _result.setAward(_tmpAward);
        final Integer _tmpGoal;
        if (_cursor.isNull(_cursorIndexOfGoal)) {
          _tmpGoal = null;
        } else {
          _tmpGoal = _cursor.getInt(_cursorIndexOfGoal);
        }
        _result.setGoal(_tmpGoal);
      } else {
        // No matching row gives null rather than an empty entity.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getPromoRewardsCount() {
    // count(*) always yields exactly one row, 0 for an empty table.
    final String _sql = "select count(*) from promoReward";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The else branch only guards against a cursor with no row and gives the same 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteById(final List<String> incentiveIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from promoReward where incentiveId in (");
    final int _inputSize = incentiveIds.size();
    // An empty list produces in (), which SQLite treats as false for every row, so nothing is
    // deleted.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (final String _item : incentiveIds) {
      // A null entry binds NULL, which never matches under in.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Only the execute runs inside the transaction; compiling and binding happen before it opens.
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
    _stringBuilder.append("delete from promoReward where incentiveId not in (");
    final int _inputSize = idsToKeep.size();
    // An empty keep list produces not in (), which SQLite treats as true for every row, so the
    // table is cleared.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (final Long _item : idsToKeep) {
      // One null in the keep list makes not in evaluate to NULL for every unlisted id, so nothing
      // is deleted.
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

  // Returns an empty list because every column maps straight to String or Integer without a type
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
