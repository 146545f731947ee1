/*
 * Stores and reads event item rows in the eventItem table of a Room database, translating between
 * EventItemEntity objects and SQL rows. Writes go through an insert-or-replace adapter that binds
 * the 25 entity fields in column order, or through DELETE statements that are either shared and
 * reused (fixed SQL) or compiled per call (SQL with a variable-length id list). Reads run a query,
 * look up each column's index by name, and copy every column into a new entity, mapping SQL NULL
 * to Java null and passing the two date columns through RoomEntityConverters. Every write runs
 * inside a transaction that commits only when the statement completes, and every cursor and pooled
 * query is released in a finally block. getEvents and getDeletedEvents select top-level rows for
 * one day number by matching eventType, period and location arguments.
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

import com.dorvetec.data.entity.EventItemEntity;
import com.dorvetec.data.entity.RoomEntityConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Suppresses unchecked and deprecation warnings for the whole class. Instances hold only final
 * fields set in the constructor, so each call borrows what it needs (a shared statement, a pooled
 * query or a newly compiled statement) and the DAO keeps no state between calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EventItemDao_Impl implements EventItemDao {
  // The database that every statement, query and transaction in this class runs against; the
  // constructor hands it to each statement holder so they all compile against the same database.
  private final RoomDatabase __db;

  // Builds the INSERT OR REPLACE statement and binds one entity to it; both insert overloads use
  // it, and the list form binds and executes once per element.
  private final EntityInsertionAdapter<EventItemEntity> __insertionAdapterOfEventItemEntity;

  // Each of these four SharedSQLiteStatement fields wraps one fixed DELETE. acquire hands out a
  // single compiled statement that is reused while it is free, and every acquire must be followed
  // by release so the next caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteEventItem;

  // Bound with one selection id per call by deleteEventItemsBySelectionId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteEventItemsBySelectionId;

  // Backs the single-id deleteById; the list form of deleteById compiles its own statement
  // instead.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Takes no arguments, so deleteAll acquires and executes it without binding anything.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Converts between the entity's date values and the Long timestamps stored in startDate and
  // endDate. bind writes NULL whenever dateToTimeStamp returns null, and the readers pass null to
  // fromTimeStamp when a column is NULL.
  private final RoomEntityConverters __roomEntityConverters = new RoomEntityConverters();

  // Wires every statement holder to the same database. No SQL is compiled here, because each
  // holder calls its createQuery only when it first needs a statement.
  public EventItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEventItemEntity = new EntityInsertionAdapter<EventItemEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indices below: index 1 is id, 15 and 16 are
        // startDate and endDate, and 25 is eventSelectionId. nullif(?, 0) turns an id of 0 into
        // NULL, so an entity with id 0 is inserted without an explicit key. With an integer
        // primary key, SQLite then assigns a new id instead of replacing a row whose id is 0. OR
        // REPLACE means a row with a clashing key is removed and the new one is written in its
        // place.
        return "INSERT OR REPLACE INTO `eventItem` (`id`,`eventParentId`,`eventName`,`eventType`,`eventStartTime`,`eventEndTime`,`recurringEndDate`,`eventState`,`eventCountry`,`postalCode`,`period`,`eventTimeZone`,`timeZoneName`,`eventCategory`,`startDate`,`endDate`,`startDay`,`endDay`,`recDay`,`delDay`,`dayOfWeek`,`dayOfMon`,`startH`,`startM`,`eventSelectionId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 25 placeholders in the order of the column list above. Renumbering one without
      // the other silently shifts values into the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, EventItemEntity value) {
        // id is bound without a null check; a value of 0 becomes NULL through nullif in the query.
        stmt.bindLong(1, value.getId());
        // Each nullable field is checked before binding because bindLong needs a primitive and
        // bindString rejects null, so binding a null would throw. A null field becomes SQL NULL
        // instead.
        if (value.getEventParentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getEventParentId());
        }
        if (value.getEventName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEventName());
        }
        if (value.getEventType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getEventType());
        }
        if (value.getEventStartTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEventStartTime());
        }
        if (value.getEventEndTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEventEndTime());
        }
        if (value.getRecurringEndDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRecurringEndDate());
        }
        if (value.getEventState() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEventState());
        }
        if (value.getEventCountry() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEventCountry());
        }
        if (value.getPostalCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPostalCode());
        }
        // period, like eventType, is later matched against fixed numbers in getEvents, so a NULL
        // here keeps the row out of every period branch there.
        if (value.getPeriod() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getPeriod());
        }
        if (value.getEventTimeZone() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getEventTimeZone());
        }
        if (value.getTimeZoneName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTimeZoneName());
        }
        if (value.getEventCategory() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEventCategory());
        }
        // startDate is stored as the Long the converter returns; a null result, whatever its
        // cause, is written as NULL.
        final Long _tmp = __roomEntityConverters.dateToTimeStamp(value.getStartDate());
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp);
        }
        // endDate follows the same conversion into column 16.
        final Long _tmp_1 = __roomEntityConverters.dateToTimeStamp(value.getEndDate());
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_1);
        }
        // startDay, endDay and recDay are the day numbers that getEvents compares with dayNm; they
        // are bound as plain longs with no conversion.
        if (value.getStartDay() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getStartDay());
        }
        if (value.getEndDay() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getEndDay());
        }
        if (value.getRecDay() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getRecDay());
        }
        // delDay is the column that getDeletedEvents matches exactly against its dayNm argument.
        if (value.getDelDay() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getDelDay());
        }
        // dayOfWeek and dayOfMon are compared for equality in the period 2/6 and period 3 branches
        // of getEvents.
        if (value.getDayOfWeek() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getDayOfWeek());
        }
        if (value.getDayOfMon() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getDayOfMon());
        }
        if (value.getStartH() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getStartH());
        }
        if (value.getStartM() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getStartM());
        }
        // eventSelectionId is matched against eventSelection ids; deleteEventItem and
        // deleteEventItemsBySelectionId remove rows through this column.
        if (value.getEventSelectionId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getEventSelectionId());
        }
      }
    };
    // Fixed SQL with two placeholders, month then year, which deleteEventItem binds in that order.
    this.__preparedStmtOfDeleteEventItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the items of every selection stored for that month and year.
        final String _query = "DELETE FROM eventItem WHERE eventSelectionId IN (SELECT id FROM eventSelection WHERE month=? AND year=?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteEventItemsBySelectionId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM eventItem WHERE eventSelectionId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM eventItem WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM eventItem";
        return _query;
      }
    };
  }

  // Runs the single-row insert inside its own transaction. If the caller is already inside a
  // transaction, this one nests in it and commits only with the outer one. A failure in bind or
  // execution skips setTransactionSuccessful, so endTransaction rolls the row back.
  @Override
  public void insert(final EventItemEntity eventItem) {
    // Throws if called from a coroutine context inherited from a suspending Room transaction,
    // where a blocking call on this thread could not join that transaction; the same guard opens
    // most methods below.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventItemEntity.insert(eventItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes all elements in one transaction, so a failure on any element also rolls back the ones
  // already written; an empty list commits an empty transaction. Elements go in list order, so
  // under OR REPLACE a later element with the same key overwrites an earlier one.
  @Override
  public void insert(final List<EventItemEntity> eventItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventItemEntity.insert(eventItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default body for deleteAllAndAdd inside one transaction, so any database
  // call it makes through this DAO joins that transaction and the calls take effect together or
  // not at all. This method does not call assertNotSuspendingTransaction itself.
  @Override
  public void deleteAllAndAdd(final List<EventItemEntity> eventItemEntity) {
    __db.beginTransaction();
    try {
      EventItemDao.DefaultImpls.deleteAllAndAdd(this, eventItemEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Binds month to the first placeholder and year to the second before opening the transaction;
  // swapping them would match a different selection or none. If no eventSelection row has that
  // month and year, the subquery is empty and nothing is deleted.
  @Override
  public void deleteEventItem(final int month, final int year) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEventItem.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, month);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, year);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, and this method discards it.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, and inside finally, so the shared statement is handed
      // back even when the delete throws. Without the release, every later caller would compile a
      // fresh statement instead of reusing this one.
      __preparedStmtOfDeleteEventItem.release(_stmt);
    }
  }

  // Removes every item whose eventSelectionId equals selectionId. Rows with a NULL
  // eventSelectionId never match, and a selectionId that no row carries deletes nothing.
  @Override
  public void deleteEventItemsBySelectionId(final long selectionId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEventItemsBySelectionId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, selectionId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteEventItemsBySelectionId.release(_stmt);
    }
  }

  // Deletes the rows whose id equals the argument; an id that is not present deletes nothing and
  // raises no error.
  @Override
  public void deleteById(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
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

  // Empties the eventItem table in one statement; this SQL leaves the eventSelection table
  // untouched.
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

  // Reads the whole table sorted by eventName. SQLite orders NULL lowest, so rows with no name
  // come first.
  @Override
  public List<EventItemEntity> getEventItems() {
    final String _sql = "SELECT * FROM eventItem order by eventName";
    // Takes a pooled query with zero arguments; it must be released, which the finally block does,
    // so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // DBUtil.query runs the query without copying the result and without a cancellation signal. It
    // returns a live cursor that stays valid until it is closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if the result lacks a column, so a schema missing any of these 25 fails here rather than
      // reading the wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEventParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventParentId");
      final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
      final int _cursorIndexOfEventStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "eventStartTime");
      final int _cursorIndexOfEventEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "eventEndTime");
      final int _cursorIndexOfRecurringEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "recurringEndDate");
      final int _cursorIndexOfEventState = CursorUtil.getColumnIndexOrThrow(_cursor, "eventState");
      final int _cursorIndexOfEventCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "eventCountry");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
      final int _cursorIndexOfEventTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTimeZone");
      final int _cursorIndexOfTimeZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZoneName");
      final int _cursorIndexOfEventCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "eventCategory");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfStartDay = CursorUtil.getColumnIndexOrThrow(_cursor, "startDay");
      final int _cursorIndexOfEndDay = CursorUtil.getColumnIndexOrThrow(_cursor, "endDay");
      final int _cursorIndexOfRecDay = CursorUtil.getColumnIndexOrThrow(_cursor, "recDay");
      final int _cursorIndexOfDelDay = CursorUtil.getColumnIndexOrThrow(_cursor, "delDay");
      final int _cursorIndexOfDayOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "dayOfWeek");
      final int _cursorIndexOfDayOfMon = CursorUtil.getColumnIndexOrThrow(_cursor, "dayOfMon");
      final int _cursorIndexOfStartH = CursorUtil.getColumnIndexOrThrow(_cursor, "startH");
      final int _cursorIndexOfStartM = CursorUtil.getColumnIndexOrThrow(_cursor, "startM");
      final int _cursorIndexOfEventSelectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSelectionId");
      // The list is presized to the cursor's row count, so adding rows never resizes it.
      final List<EventItemEntity> _result = new ArrayList<EventItemEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EventItemEntity _item;
        _item = new EventItemEntity();
        final int _tmpId;
        // id is read with getInt without a null check, matching the non-null value it was bound
        // from.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpEventParentId;
        // Each nullable column is tested with isNull first because getInt, getLong and getString
        // cannot report NULL by themselves; the entity therefore gets null rather than a number or
        // string that was never stored.
        if (_cursor.isNull(_cursorIndexOfEventParentId)) {
          _tmpEventParentId = null;
        } else {
          _tmpEventParentId = _cursor.getInt(_cursorIndexOfEventParentId);
        }
        _item.setEventParentId(_tmpEventParentId);
        final String _tmpEventName;
        if (_cursor.isNull(_cursorIndexOfEventName)) {
          _tmpEventName = null;
        } else {
          _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
        }
        _item.setEventName(_tmpEventName);
        final Integer _tmpEventType;
        if (_cursor.isNull(_cursorIndexOfEventType)) {
          _tmpEventType = null;
        } else {
          _tmpEventType = _cursor.getInt(_cursorIndexOfEventType);
        }
        _item.setEventType(_tmpEventType);
        final String _tmpEventStartTime;
        if (_cursor.isNull(_cursorIndexOfEventStartTime)) {
          _tmpEventStartTime = null;
        } else {
          _tmpEventStartTime = _cursor.getString(_cursorIndexOfEventStartTime);
        }
        _item.setEventStartTime(_tmpEventStartTime);
        final String _tmpEventEndTime;
        if (_cursor.isNull(_cursorIndexOfEventEndTime)) {
          _tmpEventEndTime = null;
        } else {
          _tmpEventEndTime = _cursor.getString(_cursorIndexOfEventEndTime);
        }
        _item.setEventEndTime(_tmpEventEndTime);
        final String _tmpRecurringEndDate;
        if (_cursor.isNull(_cursorIndexOfRecurringEndDate)) {
          _tmpRecurringEndDate = null;
        } else {
          _tmpRecurringEndDate = _cursor.getString(_cursorIndexOfRecurringEndDate);
        }
        _item.setRecurringEndDate(_tmpRecurringEndDate);
        final String _tmpEventState;
        if (_cursor.isNull(_cursorIndexOfEventState)) {
          _tmpEventState = null;
        } else {
          _tmpEventState = _cursor.getString(_cursorIndexOfEventState);
        }
        _item.setEventState(_tmpEventState);
        final String _tmpEventCountry;
        if (_cursor.isNull(_cursorIndexOfEventCountry)) {
          _tmpEventCountry = null;
        } else {
          _tmpEventCountry = _cursor.getString(_cursorIndexOfEventCountry);
        }
        _item.setEventCountry(_tmpEventCountry);
        final String _tmpPostalCode;
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _tmpPostalCode = null;
        } else {
          _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
        }
        _item.setPostalCode(_tmpPostalCode);
        final Integer _tmpPeriod;
        if (_cursor.isNull(_cursorIndexOfPeriod)) {
          _tmpPeriod = null;
        } else {
          _tmpPeriod = _cursor.getInt(_cursorIndexOfPeriod);
        }
        _item.setPeriod(_tmpPeriod);
        final Integer _tmpEventTimeZone;
        if (_cursor.isNull(_cursorIndexOfEventTimeZone)) {
          _tmpEventTimeZone = null;
        } else {
          _tmpEventTimeZone = _cursor.getInt(_cursorIndexOfEventTimeZone);
        }
        _item.setEventTimeZone(_tmpEventTimeZone);
        final String _tmpTimeZoneName;
        if (_cursor.isNull(_cursorIndexOfTimeZoneName)) {
          _tmpTimeZoneName = null;
        } else {
          _tmpTimeZoneName = _cursor.getString(_cursorIndexOfTimeZoneName);
        }
        _item.setTimeZoneName(_tmpTimeZoneName);
        final String _tmpEventCategory;
        if (_cursor.isNull(_cursorIndexOfEventCategory)) {
          _tmpEventCategory = null;
        } else {
          _tmpEventCategory = _cursor.getString(_cursorIndexOfEventCategory);
        }
        _item.setEventCategory(_tmpEventCategory);
        final Long _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
        }
        // The stored Long is turned back into the entity's date type; a NULL column passes null to
        // fromTimeStamp.
        _item.setStartDate(__roomEntityConverters.fromTimeStamp(_tmpStartDate));
        final Long _tmpEndDate;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEndDate = null;
        } else {
          _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        }
        _item.setEndDate(__roomEntityConverters.fromTimeStamp(_tmpEndDate));
        // startDay and the other day-number columns are read as Long, the width they were bound
        // with.
        final Long _tmpStartDay;
        if (_cursor.isNull(_cursorIndexOfStartDay)) {
          _tmpStartDay = null;
        } else {
          _tmpStartDay = _cursor.getLong(_cursorIndexOfStartDay);
        }
        _item.setStartDay(_tmpStartDay);
        final Long _tmpEndDay;
        if (_cursor.isNull(_cursorIndexOfEndDay)) {
          _tmpEndDay = null;
        } else {
          _tmpEndDay = _cursor.getLong(_cursorIndexOfEndDay);
        }
        _item.setEndDay(_tmpEndDay);
        final Long _tmpRecDay;
        if (_cursor.isNull(_cursorIndexOfRecDay)) {
          _tmpRecDay = null;
        } else {
          _tmpRecDay = _cursor.getLong(_cursorIndexOfRecDay);
        }
        _item.setRecDay(_tmpRecDay);
        final Long _tmpDelDay;
        if (_cursor.isNull(_cursorIndexOfDelDay)) {
          _tmpDelDay = null;
        } else {
          _tmpDelDay = _cursor.getLong(_cursorIndexOfDelDay);
        }
        _item.setDelDay(_tmpDelDay);
        final Integer _tmpDayOfWeek;
        if (_cursor.isNull(_cursorIndexOfDayOfWeek)) {
          _tmpDayOfWeek = null;
        } else {
          _tmpDayOfWeek = _cursor.getInt(_cursorIndexOfDayOfWeek);
        }
        _item.setDayOfWeek(_tmpDayOfWeek);
        final Integer _tmpDayOfMon;
        if (_cursor.isNull(_cursorIndexOfDayOfMon)) {
          _tmpDayOfMon = null;
        } else {
          _tmpDayOfMon = _cursor.getInt(_cursorIndexOfDayOfMon);
        }
        _item.setDayOfMon(_tmpDayOfMon);
        final Integer _tmpStartH;
        if (_cursor.isNull(_cursorIndexOfStartH)) {
          _tmpStartH = null;
        } else {
          _tmpStartH = _cursor.getInt(_cursorIndexOfStartH);
        }
        _item.setStartH(_tmpStartH);
        final Integer _tmpStartM;
        if (_cursor.isNull(_cursorIndexOfStartM)) {
          _tmpStartM = null;
        } else {
          _tmpStartM = _cursor.getInt(_cursorIndexOfStartM);
        }
        _item.setStartM(_tmpStartM);
        final Long _tmpEventSelectionId;
        if (_cursor.isNull(_cursorIndexOfEventSelectionId)) {
          _tmpEventSelectionId = null;
        } else {
          _tmpEventSelectionId = _cursor.getLong(_cursorIndexOfEventSelectionId);
        }
        _item.setEventSelectionId(_tmpEventSelectionId);
        // Rows are appended in cursor order, which is the ORDER BY eventName order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query returned even if reading a row throws, so
      // neither is left open.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one row by id. With no match the method returns null; if the cursor holds more than
  // one row, only the first is used.
  @Override
  public EventItemEntity getEventItem(final long id) {
    final String _sql = "SELECT * FROM eventItem where id=?";
    // A pooled query sized for the single id argument bound next.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Uses the same by-name column lookup as getEventItems; a missing column throws before any
      // row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEventParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventParentId");
      final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
      final int _cursorIndexOfEventStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "eventStartTime");
      final int _cursorIndexOfEventEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "eventEndTime");
      final int _cursorIndexOfRecurringEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "recurringEndDate");
      final int _cursorIndexOfEventState = CursorUtil.getColumnIndexOrThrow(_cursor, "eventState");
      final int _cursorIndexOfEventCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "eventCountry");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
      final int _cursorIndexOfEventTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTimeZone");
      final int _cursorIndexOfTimeZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZoneName");
      final int _cursorIndexOfEventCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "eventCategory");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfStartDay = CursorUtil.getColumnIndexOrThrow(_cursor, "startDay");
      final int _cursorIndexOfEndDay = CursorUtil.getColumnIndexOrThrow(_cursor, "endDay");
      final int _cursorIndexOfRecDay = CursorUtil.getColumnIndexOrThrow(_cursor, "recDay");
      final int _cursorIndexOfDelDay = CursorUtil.getColumnIndexOrThrow(_cursor, "delDay");
      final int _cursorIndexOfDayOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "dayOfWeek");
      final int _cursorIndexOfDayOfMon = CursorUtil.getColumnIndexOrThrow(_cursor, "dayOfMon");
      final int _cursorIndexOfStartH = CursorUtil.getColumnIndexOrThrow(_cursor, "startH");
      final int _cursorIndexOfStartM = CursorUtil.getColumnIndexOrThrow(_cursor, "startM");
      final int _cursorIndexOfEventSelectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSelectionId");
      final EventItemEntity _result;
      // moveToFirst is false on an empty cursor, and that is how the not-found case reaches the
      // null result.
      if(_cursor.moveToFirst()) {
        _result = new EventItemEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Integer _tmpEventParentId;
        if (_cursor.isNull(_cursorIndexOfEventParentId)) {
          _tmpEventParentId = null;
        } else {
          _tmpEventParentId = _cursor.getInt(_cursorIndexOfEventParentId);
        }
        _result.setEventParentId(_tmpEventParentId);
        final String _tmpEventName;
        if (_cursor.isNull(_cursorIndexOfEventName)) {
          _tmpEventName = null;
        } else {
          _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
        }
        _result.setEventName(_tmpEventName);
        final Integer _tmpEventType;
        if (_cursor.isNull(_cursorIndexOfEventType)) {
          _tmpEventType = null;
        } else {
          _tmpEventType = _cursor.getInt(_cursorIndexOfEventType);
        }
        _result.setEventType(_tmpEventType);
        final String _tmpEventStartTime;
        if (_cursor.isNull(_cursorIndexOfEventStartTime)) {
          _tmpEventStartTime = null;
        } else {
          _tmpEventStartTime = _cursor.getString(_cursorIndexOfEventStartTime);
        }
        _result.setEventStartTime(_tmpEventStartTime);
        final String _tmpEventEndTime;
        if (_cursor.isNull(_cursorIndexOfEventEndTime)) {
          _tmpEventEndTime = null;
        } else {
          _tmpEventEndTime = _cursor.getString(_cursorIndexOfEventEndTime);
        }
        _result.setEventEndTime(_tmpEventEndTime);
        final String _tmpRecurringEndDate;
        if (_cursor.isNull(_cursorIndexOfRecurringEndDate)) {
          _tmpRecurringEndDate = null;
        } else {
          _tmpRecurringEndDate = _cursor.getString(_cursorIndexOfRecurringEndDate);
        }
        _result.setRecurringEndDate(_tmpRecurringEndDate);
        final String _tmpEventState;
        if (_cursor.isNull(_cursorIndexOfEventState)) {
          _tmpEventState = null;
        } else {
          _tmpEventState = _cursor.getString(_cursorIndexOfEventState);
        }
        _result.setEventState(_tmpEventState);
        final String _tmpEventCountry;
        if (_cursor.isNull(_cursorIndexOfEventCountry)) {
          _tmpEventCountry = null;
        } else {
          _tmpEventCountry = _cursor.getString(_cursorIndexOfEventCountry);
        }
        _result.setEventCountry(_tmpEventCountry);
        final String _tmpPostalCode;
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _tmpPostalCode = null;
        } else {
          _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
        }
        _result.setPostalCode(_tmpPostalCode);
        final Integer _tmpPeriod;
        if (_cursor.isNull(_cursorIndexOfPeriod)) {
          _tmpPeriod = null;
        } else {
          _tmpPeriod = _cursor.getInt(_cursorIndexOfPeriod);
        }
        _result.setPeriod(_tmpPeriod);
        final Integer _tmpEventTimeZone;
        if (_cursor.isNull(_cursorIndexOfEventTimeZone)) {
          _tmpEventTimeZone = null;
        } else {
          _tmpEventTimeZone = _cursor.getInt(_cursorIndexOfEventTimeZone);
        }
        _result.setEventTimeZone(_tmpEventTimeZone);
        final String _tmpTimeZoneName;
        if (_cursor.isNull(_cursorIndexOfTimeZoneName)) {
          _tmpTimeZoneName = null;
        } else {
          _tmpTimeZoneName = _cursor.getString(_cursorIndexOfTimeZoneName);
        }
        _result.setTimeZoneName(_tmpTimeZoneName);
        final String _tmpEventCategory;
        if (_cursor.isNull(_cursorIndexOfEventCategory)) {
          _tmpEventCategory = null;
        } else {
          _tmpEventCategory = _cursor.getString(_cursorIndexOfEventCategory);
        }
        _result.setEventCategory(_tmpEventCategory);
        final Long _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
        }
        // Dates come back through the same converter used on insert, so a round trip keeps
        // whatever value dateToTimeStamp produced.
        _result.setStartDate(__roomEntityConverters.fromTimeStamp(_tmpStartDate));
        final Long _tmpEndDate;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEndDate = null;
        } else {
          _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        }
        _result.setEndDate(__roomEntityConverters.fromTimeStamp(_tmpEndDate));
        final Long _tmpStartDay;
        if (_cursor.isNull(_cursorIndexOfStartDay)) {
          _tmpStartDay = null;
        } else {
          _tmpStartDay = _cursor.getLong(_cursorIndexOfStartDay);
        }
        _result.setStartDay(_tmpStartDay);
        final Long _tmpEndDay;
        if (_cursor.isNull(_cursorIndexOfEndDay)) {
          _tmpEndDay = null;
        } else {
          _tmpEndDay = _cursor.getLong(_cursorIndexOfEndDay);
        }
        _result.setEndDay(_tmpEndDay);
        final Long _tmpRecDay;
        if (_cursor.isNull(_cursorIndexOfRecDay)) {
          _tmpRecDay = null;
        } else {
          _tmpRecDay = _cursor.getLong(_cursorIndexOfRecDay);
        }
        _result.setRecDay(_tmpRecDay);
        final Long _tmpDelDay;
        if (_cursor.isNull(_cursorIndexOfDelDay)) {
          _tmpDelDay = null;
        } else {
          _tmpDelDay = _cursor.getLong(_cursorIndexOfDelDay);
        }
        _result.setDelDay(_tmpDelDay);
        final Integer _tmpDayOfWeek;
        if (_cursor.isNull(_cursorIndexOfDayOfWeek)) {
          _tmpDayOfWeek = null;
        } else {
          _tmpDayOfWeek = _cursor.getInt(_cursorIndexOfDayOfWeek);
        }
        _result.setDayOfWeek(_tmpDayOfWeek);
        final Integer _tmpDayOfMon;
        if (_cursor.isNull(_cursorIndexOfDayOfMon)) {
          _tmpDayOfMon = null;
        } else {
          _tmpDayOfMon = _cursor.getInt(_cursorIndexOfDayOfMon);
        }
        _result.setDayOfMon(_tmpDayOfMon);
        final Integer _tmpStartH;
        if (_cursor.isNull(_cursorIndexOfStartH)) {
          _tmpStartH = null;
        } else {
          _tmpStartH = _cursor.getInt(_cursorIndexOfStartH);
        }
        _result.setStartH(_tmpStartH);
        final Integer _tmpStartM;
        if (_cursor.isNull(_cursorIndexOfStartM)) {
          _tmpStartM = null;
        } else {
          _tmpStartM = _cursor.getInt(_cursorIndexOfStartM);
        }
        _result.setStartM(_tmpStartM);
        final Long _tmpEventSelectionId;
        if (_cursor.isNull(_cursorIndexOfEventSelectionId)) {
          _tmpEventSelectionId = null;
        } else {
          _tmpEventSelectionId = _cursor.getLong(_cursorIndexOfEventSelectionId);
        }
        _result.setEventSelectionId(_tmpEventSelectionId);
      } else {
        // Null means no row has this id, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup order matches the list readers: the cursor first, then the pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns top-level events that apply to day number dayNm at the given location, ordered by
  // startH, startM and eventName. Only rows with eventParentId equal to 0 qualify; a NULL
  // eventParentId is excluded because NULL = 0 is not true.
  @Override
  public List<EventItemEntity> getEvents(final String state, final String country, final long dayNm,
      final int dayOfWeek, final int dayOfMon, final int dayOfMon31) {
    // A row passes when both parts hold. Location: eventType 2 needs a non-null eventState equal
    // to state and an eventCountry equal to country; eventType 3 needs only the country; eventType
    // 1 passes regardless of location. Day: period 0 needs startDay <= dayNm <= endDay; period 1
    // needs startDay <= dayNm <= recDay; period 2 or 6 also needs dayOfWeek equal to the argument;
    // period 3 also needs dayOfMon equal to dayOfMon or dayOfMon31. GROUP BY id keeps one row per
    // id.
    final String _sql = "SELECT * FROM eventItem WHERE ( ( eventState IS NOT NULL AND eventState = ? AND eventCountry = ? AND eventType = 2 )  OR (eventType = 3 AND eventCountry = ?)  OR (eventType = 1) ) AND (eventParentId = 0) AND ( (period = 0 AND startDay <= ? AND endDay >= ?) OR (period = 1 AND startDay <= ? AND recDay >= ?) OR ((period = 2 OR period = 6) AND startDay <= ? AND recDay >= ? AND dayOfWeek = ?) OR (period = 3 AND startDay <= ? AND recDay >= ? AND (dayOfMon = ? OR dayOfMon = ?) ) ) GROUP BY id ORDER BY  startH, startM, eventName ";
    // Fourteen placeholders. The binds below fill them in query order, using country twice and
    // dayNm eight times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 14);
    int _argIndex = 1;
    // A null state binds NULL, and eventState = NULL is never true, so with no state every
    // eventType 2 row is dropped.
    if (state == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, state);
    }
    // Index 2 is the country for the eventType 2 branch and index 3 the same value for the
    // eventType 3 branch; a null country drops both branches in the same way.
    _argIndex = 2;
    if (country == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, country);
    }
    _argIndex = 3;
    if (country == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, country);
    }
    // Indices 4 and 5 are the period 0 bounds. For dayNm 100, a row with startDay 90 and endDay
    // 120 matches, while one with endDay 99 does not.
    _argIndex = 4;
    _statement.bindLong(_argIndex, dayNm);
    _argIndex = 5;
    _statement.bindLong(_argIndex, dayNm);
    // Indices 6 and 7 bound period 1 rows by startDay and recDay; indices 8 and 9 do the same for
    // periods 2 and 6.
    _argIndex = 6;
    _statement.bindLong(_argIndex, dayNm);
    _argIndex = 7;
    _statement.bindLong(_argIndex, dayNm);
    _argIndex = 8;
    _statement.bindLong(_argIndex, dayNm);
    _argIndex = 9;
    _statement.bindLong(_argIndex, dayNm);
    // Index 10 is the weekday that period 2 and 6 rows must carry in dayOfWeek. With dayNm 100 and
    // dayOfWeek 3, a row with startDay 90, recDay 120 and dayOfWeek 3 matches; the same row with
    // dayOfWeek 4 does not.
    _argIndex = 10;
    _statement.bindLong(_argIndex, dayOfWeek);
    _argIndex = 11;
    _statement.bindLong(_argIndex, dayNm);
    // Indices 11 and 12 bound period 3 rows by startDay and recDay.
    _argIndex = 12;
    _statement.bindLong(_argIndex, dayNm);
    // A period 3 row matches if its dayOfMon equals either of the last two arguments. With
    // dayOfMon 15 and dayOfMon31 31, rows with dayOfMon 15 or 31 both pass; passing the same
    // number twice narrows the match to one value.
    _argIndex = 13;
    _statement.bindLong(_argIndex, dayOfMon);
    _argIndex = 14;
    _statement.bindLong(_argIndex, dayOfMon31);
    __db.assertNotSuspendingTransaction();
    // The query runs only after all 14 arguments are bound; SQLite would treat any unbound
    // placeholder as NULL.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEventParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventParentId");
      final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
      final int _cursorIndexOfEventStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "eventStartTime");
      final int _cursorIndexOfEventEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "eventEndTime");
      final int _cursorIndexOfRecurringEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "recurringEndDate");
      final int _cursorIndexOfEventState = CursorUtil.getColumnIndexOrThrow(_cursor, "eventState");
      final int _cursorIndexOfEventCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "eventCountry");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
      final int _cursorIndexOfEventTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTimeZone");
      final int _cursorIndexOfTimeZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZoneName");
      final int _cursorIndexOfEventCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "eventCategory");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfStartDay = CursorUtil.getColumnIndexOrThrow(_cursor, "startDay");
      final int _cursorIndexOfEndDay = CursorUtil.getColumnIndexOrThrow(_cursor, "endDay");
      final int _cursorIndexOfRecDay = CursorUtil.getColumnIndexOrThrow(_cursor, "recDay");
      final int _cursorIndexOfDelDay = CursorUtil.getColumnIndexOrThrow(_cursor, "delDay");
      final int _cursorIndexOfDayOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "dayOfWeek");
      final int _cursorIndexOfDayOfMon = CursorUtil.getColumnIndexOrThrow(_cursor, "dayOfMon");
      final int _cursorIndexOfStartH = CursorUtil.getColumnIndexOrThrow(_cursor, "startH");
      final int _cursorIndexOfStartM = CursorUtil.getColumnIndexOrThrow(_cursor, "startM");
      final int _cursorIndexOfEventSelectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSelectionId");
      // Results arrive sorted by startH, then startM, then eventName; rows with a NULL startH or
      // startM sort ahead of those with values.
      final List<EventItemEntity> _result = new ArrayList<EventItemEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EventItemEntity _item;
        _item = new EventItemEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpEventParentId;
        if (_cursor.isNull(_cursorIndexOfEventParentId)) {
          _tmpEventParentId = null;
        } else {
          _tmpEventParentId = _cursor.getInt(_cursorIndexOfEventParentId);
        }
        _item.setEventParentId(_tmpEventParentId);
        final String _tmpEventName;
        if (_cursor.isNull(_cursorIndexOfEventName)) {
          _tmpEventName = null;
        } else {
          _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
        }
        _item.setEventName(_tmpEventName);
        final Integer _tmpEventType;
        if (_cursor.isNull(_cursorIndexOfEventType)) {
          _tmpEventType = null;
        } else {
          _tmpEventType = _cursor.getInt(_cursorIndexOfEventType);
        }
        _item.setEventType(_tmpEventType);
        final String _tmpEventStartTime;
        if (_cursor.isNull(_cursorIndexOfEventStartTime)) {
          _tmpEventStartTime = null;
        } else {
          _tmpEventStartTime = _cursor.getString(_cursorIndexOfEventStartTime);
        }
        _item.setEventStartTime(_tmpEventStartTime);
        final String _tmpEventEndTime;
        if (_cursor.isNull(_cursorIndexOfEventEndTime)) {
          _tmpEventEndTime = null;
        } else {
          _tmpEventEndTime = _cursor.getString(_cursorIndexOfEventEndTime);
        }
        _item.setEventEndTime(_tmpEventEndTime);
        final String _tmpRecurringEndDate;
        if (_cursor.isNull(_cursorIndexOfRecurringEndDate)) {
          _tmpRecurringEndDate = null;
        } else {
          _tmpRecurringEndDate = _cursor.getString(_cursorIndexOfRecurringEndDate);
        }
        _item.setRecurringEndDate(_tmpRecurringEndDate);
        final String _tmpEventState;
        if (_cursor.isNull(_cursorIndexOfEventState)) {
          _tmpEventState = null;
        } else {
          _tmpEventState = _cursor.getString(_cursorIndexOfEventState);
        }
        _item.setEventState(_tmpEventState);
        final String _tmpEventCountry;
        if (_cursor.isNull(_cursorIndexOfEventCountry)) {
          _tmpEventCountry = null;
        } else {
          _tmpEventCountry = _cursor.getString(_cursorIndexOfEventCountry);
        }
        _item.setEventCountry(_tmpEventCountry);
        final String _tmpPostalCode;
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _tmpPostalCode = null;
        } else {
          _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
        }
        _item.setPostalCode(_tmpPostalCode);
        final Integer _tmpPeriod;
        if (_cursor.isNull(_cursorIndexOfPeriod)) {
          _tmpPeriod = null;
        } else {
          _tmpPeriod = _cursor.getInt(_cursorIndexOfPeriod);
        }
        _item.setPeriod(_tmpPeriod);
        final Integer _tmpEventTimeZone;
        if (_cursor.isNull(_cursorIndexOfEventTimeZone)) {
          _tmpEventTimeZone = null;
        } else {
          _tmpEventTimeZone = _cursor.getInt(_cursorIndexOfEventTimeZone);
        }
        _item.setEventTimeZone(_tmpEventTimeZone);
        final String _tmpTimeZoneName;
        if (_cursor.isNull(_cursorIndexOfTimeZoneName)) {
          _tmpTimeZoneName = null;
        } else {
          _tmpTimeZoneName = _cursor.getString(_cursorIndexOfTimeZoneName);
        }
        _item.setTimeZoneName(_tmpTimeZoneName);
        final String _tmpEventCategory;
        if (_cursor.isNull(_cursorIndexOfEventCategory)) {
          _tmpEventCategory = null;
        } else {
          _tmpEventCategory = _cursor.getString(_cursorIndexOfEventCategory);
        }
        _item.setEventCategory(_tmpEventCategory);
        final Long _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
        }
        _item.setStartDate(__roomEntityConverters.fromTimeStamp(_tmpStartDate));
        final Long _tmpEndDate;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEndDate = null;
        } else {
          _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        }
        _item.setEndDate(__roomEntityConverters.fromTimeStamp(_tmpEndDate));
        final Long _tmpStartDay;
        if (_cursor.isNull(_cursorIndexOfStartDay)) {
          _tmpStartDay = null;
        } else {
          _tmpStartDay = _cursor.getLong(_cursorIndexOfStartDay);
        }
        _item.setStartDay(_tmpStartDay);
        final Long _tmpEndDay;
        if (_cursor.isNull(_cursorIndexOfEndDay)) {
          _tmpEndDay = null;
        } else {
          _tmpEndDay = _cursor.getLong(_cursorIndexOfEndDay);
        }
        _item.setEndDay(_tmpEndDay);
        final Long _tmpRecDay;
        if (_cursor.isNull(_cursorIndexOfRecDay)) {
          _tmpRecDay = null;
        } else {
          _tmpRecDay = _cursor.getLong(_cursorIndexOfRecDay);
        }
        _item.setRecDay(_tmpRecDay);
        final Long _tmpDelDay;
        if (_cursor.isNull(_cursorIndexOfDelDay)) {
          _tmpDelDay = null;
        } else {
          _tmpDelDay = _cursor.getLong(_cursorIndexOfDelDay);
        }
        _item.setDelDay(_tmpDelDay);
        final Integer _tmpDayOfWeek;
        if (_cursor.isNull(_cursorIndexOfDayOfWeek)) {
          _tmpDayOfWeek = null;
        } else {
          _tmpDayOfWeek = _cursor.getInt(_cursorIndexOfDayOfWeek);
        }
        _item.setDayOfWeek(_tmpDayOfWeek);
        final Integer _tmpDayOfMon;
        if (_cursor.isNull(_cursorIndexOfDayOfMon)) {
          _tmpDayOfMon = null;
        } else {
          _tmpDayOfMon = _cursor.getInt(_cursorIndexOfDayOfMon);
        }
        _item.setDayOfMon(_tmpDayOfMon);
        final Integer _tmpStartH;
        if (_cursor.isNull(_cursorIndexOfStartH)) {
          _tmpStartH = null;
        } else {
          _tmpStartH = _cursor.getInt(_cursorIndexOfStartH);
        }
        _item.setStartH(_tmpStartH);
        final Integer _tmpStartM;
        if (_cursor.isNull(_cursorIndexOfStartM)) {
          _tmpStartM = null;
        } else {
          _tmpStartM = _cursor.getInt(_cursorIndexOfStartM);
        }
        _item.setStartM(_tmpStartM);
        final Long _tmpEventSelectionId;
        if (_cursor.isNull(_cursorIndexOfEventSelectionId)) {
          _tmpEventSelectionId = null;
        } else {
          _tmpEventSelectionId = _cursor.getLong(_cursorIndexOfEventSelectionId);
        }
        _item.setEventSelectionId(_tmpEventSelectionId);
        // Each row's entity is appended in that sorted order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Released in finally, as in the other reads, even if building an entity throws partway
      // through.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns top-level rows whose delDay equals dayNm exactly, filtered by type. eventType 2 and 1
  // pass with no location check; eventType 3 needs eventCountry equal to country. There is no
  // ORDER BY, so rows come back in whatever order SQLite produces.
  @Override
  public List<EventItemEntity> getDeletedEvents(final long dayNm, final String country) {
    final String _sql = "SELECT * FROM eventItem WHERE delDay = ? AND ((eventType = 2)  OR (eventType = 3 AND eventCountry = ?)  OR (eventType = 1 ) ) AND eventParentId = 0 GROUP BY id ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // dayNm fills the delDay comparison; a row with a NULL delDay never matches.
    _statement.bindLong(_argIndex, dayNm);
    _argIndex = 2;
    // A null country binds NULL, which drops only the eventType 3 rows.
    if (country == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, country);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEventParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventParentId");
      final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
      final int _cursorIndexOfEventStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "eventStartTime");
      final int _cursorIndexOfEventEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "eventEndTime");
      final int _cursorIndexOfRecurringEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "recurringEndDate");
      final int _cursorIndexOfEventState = CursorUtil.getColumnIndexOrThrow(_cursor, "eventState");
      final int _cursorIndexOfEventCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "eventCountry");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
      final int _cursorIndexOfEventTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTimeZone");
      final int _cursorIndexOfTimeZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZoneName");
      final int _cursorIndexOfEventCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "eventCategory");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfStartDay = CursorUtil.getColumnIndexOrThrow(_cursor, "startDay");
      final int _cursorIndexOfEndDay = CursorUtil.getColumnIndexOrThrow(_cursor, "endDay");
      final int _cursorIndexOfRecDay = CursorUtil.getColumnIndexOrThrow(_cursor, "recDay");
      final int _cursorIndexOfDelDay = CursorUtil.getColumnIndexOrThrow(_cursor, "delDay");
      final int _cursorIndexOfDayOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "dayOfWeek");
      final int _cursorIndexOfDayOfMon = CursorUtil.getColumnIndexOrThrow(_cursor, "dayOfMon");
      final int _cursorIndexOfStartH = CursorUtil.getColumnIndexOrThrow(_cursor, "startH");
      final int _cursorIndexOfStartM = CursorUtil.getColumnIndexOrThrow(_cursor, "startM");
      final int _cursorIndexOfEventSelectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventSelectionId");
      // The row mapping below is the same field-by-field copy used by the other readers.
      final List<EventItemEntity> _result = new ArrayList<EventItemEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EventItemEntity _item;
        _item = new EventItemEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpEventParentId;
        if (_cursor.isNull(_cursorIndexOfEventParentId)) {
          _tmpEventParentId = null;
        } else {
          _tmpEventParentId = _cursor.getInt(_cursorIndexOfEventParentId);
        }
        _item.setEventParentId(_tmpEventParentId);
        final String _tmpEventName;
        if (_cursor.isNull(_cursorIndexOfEventName)) {
          _tmpEventName = null;
        } else {
          _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
        }
        _item.setEventName(_tmpEventName);
        final Integer _tmpEventType;
        if (_cursor.isNull(_cursorIndexOfEventType)) {
          _tmpEventType = null;
        } else {
          _tmpEventType = _cursor.getInt(_cursorIndexOfEventType);
        }
        _item.setEventType(_tmpEventType);
        final String _tmpEventStartTime;
        if (_cursor.isNull(_cursorIndexOfEventStartTime)) {
          _tmpEventStartTime = null;
        } else {
          _tmpEventStartTime = _cursor.getString(_cursorIndexOfEventStartTime);
        }
        _item.setEventStartTime(_tmpEventStartTime);
        final String _tmpEventEndTime;
        if (_cursor.isNull(_cursorIndexOfEventEndTime)) {
          _tmpEventEndTime = null;
        } else {
          _tmpEventEndTime = _cursor.getString(_cursorIndexOfEventEndTime);
        }
        _item.setEventEndTime(_tmpEventEndTime);
        final String _tmpRecurringEndDate;
        if (_cursor.isNull(_cursorIndexOfRecurringEndDate)) {
          _tmpRecurringEndDate = null;
        } else {
          _tmpRecurringEndDate = _cursor.getString(_cursorIndexOfRecurringEndDate);
        }
        _item.setRecurringEndDate(_tmpRecurringEndDate);
        final String _tmpEventState;
        if (_cursor.isNull(_cursorIndexOfEventState)) {
          _tmpEventState = null;
        } else {
          _tmpEventState = _cursor.getString(_cursorIndexOfEventState);
        }
        _item.setEventState(_tmpEventState);
        final String _tmpEventCountry;
        if (_cursor.isNull(_cursorIndexOfEventCountry)) {
          _tmpEventCountry = null;
        } else {
          _tmpEventCountry = _cursor.getString(_cursorIndexOfEventCountry);
        }
        _item.setEventCountry(_tmpEventCountry);
        final String _tmpPostalCode;
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _tmpPostalCode = null;
        } else {
          _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
        }
        _item.setPostalCode(_tmpPostalCode);
        final Integer _tmpPeriod;
        if (_cursor.isNull(_cursorIndexOfPeriod)) {
          _tmpPeriod = null;
        } else {
          _tmpPeriod = _cursor.getInt(_cursorIndexOfPeriod);
        }
        _item.setPeriod(_tmpPeriod);
        final Integer _tmpEventTimeZone;
        if (_cursor.isNull(_cursorIndexOfEventTimeZone)) {
          _tmpEventTimeZone = null;
        } else {
          _tmpEventTimeZone = _cursor.getInt(_cursorIndexOfEventTimeZone);
        }
        _item.setEventTimeZone(_tmpEventTimeZone);
        final String _tmpTimeZoneName;
        if (_cursor.isNull(_cursorIndexOfTimeZoneName)) {
          _tmpTimeZoneName = null;
        } else {
          _tmpTimeZoneName = _cursor.getString(_cursorIndexOfTimeZoneName);
        }
        _item.setTimeZoneName(_tmpTimeZoneName);
        final String _tmpEventCategory;
        if (_cursor.isNull(_cursorIndexOfEventCategory)) {
          _tmpEventCategory = null;
        } else {
          _tmpEventCategory = _cursor.getString(_cursorIndexOfEventCategory);
        }
        _item.setEventCategory(_tmpEventCategory);
        final Long _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
        }
        _item.setStartDate(__roomEntityConverters.fromTimeStamp(_tmpStartDate));
        final Long _tmpEndDate;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEndDate = null;
        } else {
          _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        }
        _item.setEndDate(__roomEntityConverters.fromTimeStamp(_tmpEndDate));
        final Long _tmpStartDay;
        if (_cursor.isNull(_cursorIndexOfStartDay)) {
          _tmpStartDay = null;
        } else {
          _tmpStartDay = _cursor.getLong(_cursorIndexOfStartDay);
        }
        _item.setStartDay(_tmpStartDay);
        final Long _tmpEndDay;
        if (_cursor.isNull(_cursorIndexOfEndDay)) {
          _tmpEndDay = null;
        } else {
          _tmpEndDay = _cursor.getLong(_cursorIndexOfEndDay);
        }
        _item.setEndDay(_tmpEndDay);
        final Long _tmpRecDay;
        if (_cursor.isNull(_cursorIndexOfRecDay)) {
          _tmpRecDay = null;
        } else {
          _tmpRecDay = _cursor.getLong(_cursorIndexOfRecDay);
        }
        _item.setRecDay(_tmpRecDay);
        final Long _tmpDelDay;
        if (_cursor.isNull(_cursorIndexOfDelDay)) {
          _tmpDelDay = null;
        } else {
          _tmpDelDay = _cursor.getLong(_cursorIndexOfDelDay);
        }
        // delDay on each returned entity equals the dayNm argument, because the WHERE clause
        // requires it.
        _item.setDelDay(_tmpDelDay);
        final Integer _tmpDayOfWeek;
        if (_cursor.isNull(_cursorIndexOfDayOfWeek)) {
          _tmpDayOfWeek = null;
        } else {
          _tmpDayOfWeek = _cursor.getInt(_cursorIndexOfDayOfWeek);
        }
        _item.setDayOfWeek(_tmpDayOfWeek);
        final Integer _tmpDayOfMon;
        if (_cursor.isNull(_cursorIndexOfDayOfMon)) {
          _tmpDayOfMon = null;
        } else {
          _tmpDayOfMon = _cursor.getInt(_cursorIndexOfDayOfMon);
        }
        _item.setDayOfMon(_tmpDayOfMon);
        final Integer _tmpStartH;
        if (_cursor.isNull(_cursorIndexOfStartH)) {
          _tmpStartH = null;
        } else {
          _tmpStartH = _cursor.getInt(_cursorIndexOfStartH);
        }
        _item.setStartH(_tmpStartH);
        final Integer _tmpStartM;
        if (_cursor.isNull(_cursorIndexOfStartM)) {
          _tmpStartM = null;
        } else {
          _tmpStartM = _cursor.getInt(_cursorIndexOfStartM);
        }
        _item.setStartM(_tmpStartM);
        final Long _tmpEventSelectionId;
        if (_cursor.isNull(_cursorIndexOfEventSelectionId)) {
          _tmpEventSelectionId = null;
        } else {
          _tmpEventSelectionId = _cursor.getLong(_cursorIndexOfEventSelectionId);
        }
        _item.setEventSelectionId(_tmpEventSelectionId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and pooled query are released here whether or not the loop completed.
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes every row whose id is in the list. The SQL is built per call because the number of
  // placeholders depends on the list size. For ids [4, 9, 12], the text becomes DELETE FROM
  // eventItem WHERE id in (?,?,?) with 4, 9 and 12 bound to indices 1 to 3. An empty list yields
  // id in (), which SQLite accepts and which matches no row. A list longer than SQLite's
  // host-parameter limit fails to compile.
  @Override
  public void deleteById(final List<Long> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM eventItem WHERE id in (");
    final int _inputSize = ids.size();
    // appendPlaceholders writes one comma-separated ? per element, so the bind loop below must
    // visit the elements in the same order and number.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled directly from the database rather than through a SharedSQLiteStatement, because the
    // text changes with the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : ids) {
      // A null element binds NULL, which never equals any id, so that element deletes nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      // Advances the placeholder index so the n-th element goes to placeholder n.
      _argIndex ++;
    }
    // Binding happens before the transaction opens, so the transaction covers only the delete
    // itself.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Keeps the rows whose ids are listed and deletes all others. For idsToKeep [2, 5], the SQL is
  // DELETE FROM eventItem WHERE id not in (?,?), which removes ids 1, 3, 4 and so on. An empty
  // list gives id not in (), which is true for every row, so the whole table is cleared.
  @Override
  public void deleteOtherItems(final List<Long> idsToKeep) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM eventItem WHERE id not in (");
    final int _inputSize = idsToKeep.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : idsToKeep) {
      // A null element makes id NOT IN (..., NULL) evaluate to NULL rather than true for each id
      // not otherwise listed, so a list containing a null deletes nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // All deletions happen in one transaction, so a failure leaves every row in place.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reports the type converter classes this DAO expects to be supplied from outside. The list is
  // empty because RoomEntityConverters is created directly in the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
