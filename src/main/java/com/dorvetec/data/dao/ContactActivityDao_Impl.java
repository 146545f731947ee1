/*
 * Persists and queries ContactActivityEntity rows through a RoomDatabase, passing the time field
 * through one RoomEntityConverters instance: dateToTimeStamp on the way in, fromTimeStamp on the
 * way out. Deletes with fixed SQL use shared compiled statements that are acquired and released
 * around each call. Deletes by an id list compile a statement whose placeholder count matches the
 * list. Each write runs in its own transaction, committed only if the statement finishes, and
 * deleteAllAndAdd runs ContactActivityDao.DefaultImpls inside one outer transaction. The four
 * reads differ only in their WHERE clause and in whether one row or a list comes back; each maps
 * all twelve columns by name and treats every column except id as nullable.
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

import com.dorvetec.data.entity.ContactActivityEntity;
import com.dorvetec.data.entity.RoomEntityConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data access for the contactActivity table. The times column holds the activity time as
 * epoch milliseconds.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContactActivityDao_Impl implements ContactActivityDao {
  // The database behind every statement, query and transaction in this class.
  private final RoomDatabase __db;

  // Writes one ContactActivityEntity with INSERT OR REPLACE. Both insert overloads share it, so
  // single and batch inserts bind fields identically.
  private final EntityInsertionAdapter<ContactActivityEntity> __insertionAdapterOfContactActivityEntity;

  // A shared compiled delete by one id. Each use acquires it and releases it in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // A shared compiled delete of one contact's activities, narrowed by the source filter in its
  // query text.
  private final SharedSQLiteStatement __preparedStmtOfDeleteActivitiesForContactId;

  // A shared compiled statement with no parameters that empties the table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // One converter instance serves the whole life of this DAO and is used in both directions for
  // the time field.
  private final RoomEntityConverters __roomEntityConverters = new RoomEntityConverters();

  public ContactActivityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContactActivityEntity = new EntityInsertionAdapter<ContactActivityEntity>(__db) {
      @Override
      public String createQuery() {
        // The query has twelve columns and twelve parameters. nullif turns an id of 0 into NULL,
        // so 0 means no id has been chosen yet; other ids are written as given, and OR REPLACE
        // lets the new row take the place of one that conflicts on a unique key.
        return "INSERT OR REPLACE INTO `contactActivity` (`id`,`contactId`,`times`,`status`,`percentWatched`,`type`,`sentBy`,`subject`,`campaignName`,`emailSendDay`,`source`,`contactsDBid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactActivityEntity value) {
        // Bind positions follow the column order of the query text: position 3 is times, 5 is
        // percentWatched, 11 is source and 12 is contactsDBid.
        stmt.bindLong(1, value.getId());
        // contactId is a boxed Long, and passing a null one to bindLong would throw on unboxing,
        // so null goes through bindNull. Every nullable field below is checked the same way.
        if (value.getContactId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getContactId());
        }
        // The time is converted before it is bound. A null result from the converter is stored as
        // NULL, and any number is stored as an integer in times.
        final Long _tmp = __roomEntityConverters.dateToTimeStamp(value.getTime());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
        // percentWatched is bound with bindDouble, so a fraction such as 37.5 is kept rather than
        // truncated.
        if (value.getPercentWatched() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getPercentWatched());
        }
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
        if (value.getSentBy() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSentBy());
        }
        if (value.getSubject() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSubject());
        }
        if (value.getCampaignName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCampaignName());
        }
        if (value.getEmailSendDay() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEmailSendDay());
        }
        // source is an Integer widened to long for binding, so a source of 3 is stored as 3.
        if (value.getSource() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getSource());
        }
        if (value.getContactsDBid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getContactsDBid());
        }
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM contactActivity WHERE id=?";
        return _query;
      }
    };
    // Compiled once with the contactId placeholder and the fixed source limit in its text.
    this.__preparedStmtOfDeleteActivitiesForContactId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only this contact's rows whose source is below 7 are deleted. Rows with source 7 or more
        // survive, and so do rows with a NULL source, because NULL < 7 is not true.
        final String _query = "DELETE FROM contactActivity WHERE contactId = ? AND source < 7";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM contactActivity";
        return _query;
      }
    };
  }

  @Override
  public List<ContactActivityEntity> getContactActivities() {
    final String _sql = "SELECT * FROM contactActivity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once per query, before the loop. A missing column
      // throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
      // The time field comes from the column named times, the same name used in the insert text.
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "times");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPercentWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "percentWatched");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSentBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sentBy");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfCampaignName = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignName");
      final int _cursorIndexOfEmailSendDay = CursorUtil.getColumnIndexOrThrow(_cursor, "emailSendDay");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfContactsDBid = CursorUtil.getColumnIndexOrThrow(_cursor, "contactsDBid");
      // getCount only sizes the list, and an empty table gives an empty list, never null. With no
      // ORDER BY, rows come back in whatever order SQLite returns them.
      final List<ContactActivityEntity> _result = new ArrayList<ContactActivityEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContactActivityEntity _item;
        _item = new ContactActivityEntity();
        final long _tmpId;
        // id is a primitive long and, unlike every other column, is read without a null check.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmpContactId;
        // A NULL contactId stays null in the entity, so callers can tell a missing contact apart
        // from any stored number.
        if (_cursor.isNull(_cursorIndexOfContactId)) {
          _tmpContactId = null;
        } else {
          _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
        }
        _item.setContactId(_tmpContactId);
        final Long _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        }
        // A NULL times column passes null into fromTimeStamp, so the converter decides what the
        // entity then holds.
        _item.setTime(__roomEntityConverters.fromTimeStamp(_tmpTime));
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final Double _tmpPercentWatched;
        if (_cursor.isNull(_cursorIndexOfPercentWatched)) {
          _tmpPercentWatched = null;
        } else {
          // Read back as a double, mirroring bindDouble on insert.
          _tmpPercentWatched = _cursor.getDouble(_cursorIndexOfPercentWatched);
        }
        _item.setPercentWatched(_tmpPercentWatched);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpSentBy;
        if (_cursor.isNull(_cursorIndexOfSentBy)) {
          _tmpSentBy = null;
        } else {
          _tmpSentBy = _cursor.getString(_cursorIndexOfSentBy);
        }
        _item.setSentBy(_tmpSentBy);
        final String _tmpSubject;
        if (_cursor.isNull(_cursorIndexOfSubject)) {
          _tmpSubject = null;
        } else {
          _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
        }
        _item.setSubject(_tmpSubject);
        final String _tmpCampaignName;
        if (_cursor.isNull(_cursorIndexOfCampaignName)) {
          _tmpCampaignName = null;
        } else {
          _tmpCampaignName = _cursor.getString(_cursorIndexOfCampaignName);
        }
        _item.setCampaignName(_tmpCampaignName);
        final String _tmpEmailSendDay;
        if (_cursor.isNull(_cursorIndexOfEmailSendDay)) {
          _tmpEmailSendDay = null;
        } else {
          _tmpEmailSendDay = _cursor.getString(_cursorIndexOfEmailSendDay);
        }
        _item.setEmailSendDay(_tmpEmailSendDay);
        final Integer _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          // source is read with getInt into an Integer, the reverse of the widening done on
          // insert.
          _tmpSource = _cursor.getInt(_cursorIndexOfSource);
        }
        _item.setSource(_tmpSource);
        final Long _tmpContactsDBid;
        if (_cursor.isNull(_cursorIndexOfContactsDBid)) {
          _tmpContactsDBid = null;
        } else {
          _tmpContactsDBid = _cursor.getLong(_cursorIndexOfContactsDBid);
        }
        _item.setContactsDBid(_tmpContactsDBid);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed and released in finally, so a failure while mapping does not leak the cursor or
      // keep the pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ContactActivityEntity getContactActivity(final long id) {
    final String _sql = "SELECT * FROM contactActivity WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "times");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPercentWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "percentWatched");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSentBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sentBy");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfCampaignName = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignName");
      final int _cursorIndexOfEmailSendDay = CursorUtil.getColumnIndexOrThrow(_cursor, "emailSendDay");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfContactsDBid = CursorUtil.getColumnIndexOrThrow(_cursor, "contactsDBid");
      final ContactActivityEntity _result;
      // Only the first row is mapped. When no row has this id, the method returns null rather than
      // throwing.
      if(_cursor.moveToFirst()) {
        _result = new ContactActivityEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Long _tmpContactId;
        if (_cursor.isNull(_cursorIndexOfContactId)) {
          _tmpContactId = null;
        } else {
          _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
        }
        _result.setContactId(_tmpContactId);
        final Long _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        }
        _result.setTime(__roomEntityConverters.fromTimeStamp(_tmpTime));
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final Double _tmpPercentWatched;
        if (_cursor.isNull(_cursorIndexOfPercentWatched)) {
          _tmpPercentWatched = null;
        } else {
          _tmpPercentWatched = _cursor.getDouble(_cursorIndexOfPercentWatched);
        }
        _result.setPercentWatched(_tmpPercentWatched);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final String _tmpSentBy;
        if (_cursor.isNull(_cursorIndexOfSentBy)) {
          _tmpSentBy = null;
        } else {
          _tmpSentBy = _cursor.getString(_cursorIndexOfSentBy);
        }
        _result.setSentBy(_tmpSentBy);
        final String _tmpSubject;
        if (_cursor.isNull(_cursorIndexOfSubject)) {
          _tmpSubject = null;
        } else {
          _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
        }
        _result.setSubject(_tmpSubject);
        final String _tmpCampaignName;
        if (_cursor.isNull(_cursorIndexOfCampaignName)) {
          _tmpCampaignName = null;
        } else {
          _tmpCampaignName = _cursor.getString(_cursorIndexOfCampaignName);
        }
        _result.setCampaignName(_tmpCampaignName);
        final String _tmpEmailSendDay;
        if (_cursor.isNull(_cursorIndexOfEmailSendDay)) {
          _tmpEmailSendDay = null;
        } else {
          _tmpEmailSendDay = _cursor.getString(_cursorIndexOfEmailSendDay);
        }
        _result.setEmailSendDay(_tmpEmailSendDay);
        final Integer _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getInt(_cursorIndexOfSource);
        }
        _result.setSource(_tmpSource);
        final Long _tmpContactsDBid;
        if (_cursor.isNull(_cursorIndexOfContactsDBid)) {
          _tmpContactsDBid = null;
        } else {
          _tmpContactsDBid = _cursor.getLong(_cursorIndexOfContactsDBid);
        }
        _result.setContactsDBid(_tmpContactsDBid);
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
  public List<ContactActivityEntity> getActivityByContactId(final long contactId) {
    // Rows whose contactId is NULL never equal the bound value, so they are never returned here.
    final String _sql = "SELECT * FROM contactActivity WHERE contactId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Unlike deleteActivitiesForContactId, this read has no source filter and returns every
    // activity of the contact.
    _statement.bindLong(_argIndex, contactId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "times");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPercentWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "percentWatched");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSentBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sentBy");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfCampaignName = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignName");
      final int _cursorIndexOfEmailSendDay = CursorUtil.getColumnIndexOrThrow(_cursor, "emailSendDay");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfContactsDBid = CursorUtil.getColumnIndexOrThrow(_cursor, "contactsDBid");
      final List<ContactActivityEntity> _result = new ArrayList<ContactActivityEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContactActivityEntity _item;
        _item = new ContactActivityEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmpContactId;
        if (_cursor.isNull(_cursorIndexOfContactId)) {
          _tmpContactId = null;
        } else {
          _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
        }
        _item.setContactId(_tmpContactId);
        final Long _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        }
        _item.setTime(__roomEntityConverters.fromTimeStamp(_tmpTime));
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final Double _tmpPercentWatched;
        if (_cursor.isNull(_cursorIndexOfPercentWatched)) {
          _tmpPercentWatched = null;
        } else {
          _tmpPercentWatched = _cursor.getDouble(_cursorIndexOfPercentWatched);
        }
        _item.setPercentWatched(_tmpPercentWatched);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpSentBy;
        if (_cursor.isNull(_cursorIndexOfSentBy)) {
          _tmpSentBy = null;
        } else {
          _tmpSentBy = _cursor.getString(_cursorIndexOfSentBy);
        }
        _item.setSentBy(_tmpSentBy);
        final String _tmpSubject;
        if (_cursor.isNull(_cursorIndexOfSubject)) {
          _tmpSubject = null;
        } else {
          _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
        }
        _item.setSubject(_tmpSubject);
        final String _tmpCampaignName;
        if (_cursor.isNull(_cursorIndexOfCampaignName)) {
          _tmpCampaignName = null;
        } else {
          _tmpCampaignName = _cursor.getString(_cursorIndexOfCampaignName);
        }
        _item.setCampaignName(_tmpCampaignName);
        final String _tmpEmailSendDay;
        if (_cursor.isNull(_cursorIndexOfEmailSendDay)) {
          _tmpEmailSendDay = null;
        } else {
          _tmpEmailSendDay = _cursor.getString(_cursorIndexOfEmailSendDay);
        }
        _item.setEmailSendDay(_tmpEmailSendDay);
        final Integer _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getInt(_cursorIndexOfSource);
        }
        _item.setSource(_tmpSource);
        final Long _tmpContactsDBid;
        if (_cursor.isNull(_cursorIndexOfContactsDBid)) {
          _tmpContactsDBid = null;
        } else {
          _tmpContactsDBid = _cursor.getLong(_cursorIndexOfContactsDBid);
        }
        _item.setContactsDBid(_tmpContactsDBid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final ContactActivityEntity contactActivity) {
    // Throws if this blocking call is made while a suspending Room transaction is open elsewhere.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContactActivityEntity.insert(contactActivity);
      // Reached only when the insert returned normally; otherwise endTransaction rolls the write
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ContactActivityEntity> contactActivities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements go in one transaction, so if any one fails, none of the rows from this call
      // remain.
      __insertionAdapterOfContactActivityEntity.insert(contactActivities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final long id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is bound with the id before the transaction begins. An id of 15 deletes
    // only rows whose id is 15.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, inside finally, so the statement returns for reuse even if
      // the delete throws.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void deleteById(final List<Long> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM contactActivity WHERE id IN (");
    final int _inputSize = ids.size();
    // Each id gets one placeholder. For example, ids [2, 5] produce "DELETE FROM contactActivity
    // WHERE id IN (?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled on each call because the text depends on the list size, while the shared statements
    // need fixed text.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : ids) {
      // A null element binds NULL, which matches no row.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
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
  public void deleteActivitiesForContactId(final long contactId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteActivitiesForContactId.acquire();
    int _argIndex = 1;
    // For example, contact 40 with activities of source 2, 9 and NULL loses only the source-2 row.
    _stmt.bindLong(_argIndex, contactId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteActivitiesForContactId.release(_stmt);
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
      // Released in finally like the other shared statements, even if the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteOtherItems(final List<Long> idsToKeep) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Listed ids are kept and all other rows are deleted. For example, idsToKeep [1, 3] over rows
    // 1, 2, 3 and 4 removes 2 and 4.
    _stringBuilder.append("DELETE FROM contactActivity WHERE id NOT IN (");
    // An empty list yields NOT IN (), which SQLite treats as true, so every row is deleted.
    final int _inputSize = idsToKeep.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : idsToKeep) {
      // A null element makes NOT IN give NULL for every unlisted row, so with a null in the list
      // nothing is deleted.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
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
  public void deleteAllAndAdd(final List<ContactActivityEntity> contactActivityEntity) {
    // The DefaultImpls body runs inside this transaction. Any nested beginTransaction it triggers
    // joins this one, so all its work commits or rolls back as a unit.
    __db.beginTransaction();
    try {
      ContactActivityDao.DefaultImpls.deleteAllAndAdd(this, contactActivityEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ContactActivityEntity> getContactActivities(final String query) {
    // The query is wrapped in % on both sides for a substring match, so "promo" matches a subject
    // such as "Spring promo offer". SQLite LIKE ignores ASCII case by default, and % or _ inside
    // the query act as wildcards.
    final String _sql = "SELECT * FROM contactActivity WHERE subject LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null query makes the concatenated pattern NULL, and LIKE NULL is never true, so no rows
    // come back.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "times");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPercentWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "percentWatched");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSentBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sentBy");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfCampaignName = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignName");
      final int _cursorIndexOfEmailSendDay = CursorUtil.getColumnIndexOrThrow(_cursor, "emailSendDay");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfContactsDBid = CursorUtil.getColumnIndexOrThrow(_cursor, "contactsDBid");
      // The mapping matches the other reads column for column, and rows with a NULL subject never
      // match the pattern.
      final List<ContactActivityEntity> _result = new ArrayList<ContactActivityEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContactActivityEntity _item;
        _item = new ContactActivityEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmpContactId;
        if (_cursor.isNull(_cursorIndexOfContactId)) {
          _tmpContactId = null;
        } else {
          _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
        }
        _item.setContactId(_tmpContactId);
        final Long _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        }
        _item.setTime(__roomEntityConverters.fromTimeStamp(_tmpTime));
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final Double _tmpPercentWatched;
        if (_cursor.isNull(_cursorIndexOfPercentWatched)) {
          _tmpPercentWatched = null;
        } else {
          _tmpPercentWatched = _cursor.getDouble(_cursorIndexOfPercentWatched);
        }
        _item.setPercentWatched(_tmpPercentWatched);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpSentBy;
        if (_cursor.isNull(_cursorIndexOfSentBy)) {
          _tmpSentBy = null;
        } else {
          _tmpSentBy = _cursor.getString(_cursorIndexOfSentBy);
        }
        _item.setSentBy(_tmpSentBy);
        final String _tmpSubject;
        if (_cursor.isNull(_cursorIndexOfSubject)) {
          _tmpSubject = null;
        } else {
          _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
        }
        _item.setSubject(_tmpSubject);
        final String _tmpCampaignName;
        if (_cursor.isNull(_cursorIndexOfCampaignName)) {
          _tmpCampaignName = null;
        } else {
          _tmpCampaignName = _cursor.getString(_cursorIndexOfCampaignName);
        }
        _item.setCampaignName(_tmpCampaignName);
        final String _tmpEmailSendDay;
        if (_cursor.isNull(_cursorIndexOfEmailSendDay)) {
          _tmpEmailSendDay = null;
        } else {
          _tmpEmailSendDay = _cursor.getString(_cursorIndexOfEmailSendDay);
        }
        _item.setEmailSendDay(_tmpEmailSendDay);
        final Integer _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getInt(_cursorIndexOfSource);
        }
        _item.setSource(_tmpSource);
        final Long _tmpContactsDBid;
        if (_cursor.isNull(_cursorIndexOfContactsDBid)) {
          _tmpContactsDBid = null;
        } else {
          _tmpContactsDBid = _cursor.getLong(_cursorIndexOfContactsDBid);
        }
        _item.setContactsDBid(_tmpContactsDBid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns no converter classes; the RoomEntityConverters this DAO uses is the instance created
  // in its own field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
