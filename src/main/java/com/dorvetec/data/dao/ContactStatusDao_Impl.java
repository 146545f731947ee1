/*
 * Maps rows of the contactStatus table to and from ContactStatusEntity objects through a
 * RoomDatabase that the constructor receives and every method shares. Writes go through one
 * insertion adapter and three reusable delete statements built once in the constructor. The
 * list-based deletes build their SQL on each call, because the number of placeholders depends on
 * the list size. Every write runs inside its own transaction, begun after the not-suspending check
 * and always ended in a finally block, so a thrown exception rolls the change back. Reads bind
 * their arguments, run the query, copy each column into a new entity with NULL kept as null, then
 * close the cursor and release the query.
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

import com.dorvetec.data.entity.ContactStatusEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data access for the contactStatus table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContactStatusDao_Impl implements ContactStatusDao {
  // Database shared by every statement and query below; each method begins, marks and ends its
  // transactions on it.
  private final RoomDatabase __db;

  // Writes whole entities with INSERT OR REPLACE and keeps its compiled statement for reuse; both
  // insert overloads go through it.
  private final EntityInsertionAdapter<ContactStatusEntity> __insertionAdapterOfContactStatusEntity;

  // Statements whose SQL never changes are compiled once on demand and handed out through acquire
  // and release, so every acquire must be paired with a release, as the finally blocks below do.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByContactId;

  // Only query text is set up here; no SQL runs until a method is called.
  public ContactStatusDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContactStatusEntity = new EntityInsertionAdapter<ContactStatusEntity>(__db) {
      @Override
      public String createQuery() {
        // The id placeholder is wrapped in nullif, so an entity whose id is 0 is written with a
        // NULL id and the database assigns the key, while any other id replaces the row already
        // holding that key. Columns are listed in the same order as bind indexes 1 to 8 below.
        return "INSERT OR REPLACE INTO `contactStatus` (`id`,`campaignAssignTime`,`optOutDate`,`optInDate`,`campaignCompletedOn`,`resourceSentDate`,`resourceViewedDate`,`contactId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactStatusEntity value) {
        // id is a primitive long and is always bound as is. Every later field is nullable, so it
        // is bound as NULL when absent; binding it directly would unbox a null and throw.
        stmt.bindLong(1, value.getId());
        if (value.getCampaignAssignTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCampaignAssignTime());
        }
        if (value.getOptOutDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOptOutDate());
        }
        if (value.getOptInDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOptInDate());
        }
        if (value.getCampaignCompletedOn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCampaignCompletedOn());
        }
        if (value.getResourceSentDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getResourceSentDate());
        }
        if (value.getResourceViewedDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getResourceViewedDate());
        }
        if (value.getContactId() == null) {
          stmt.bindNull(8);
        } else {
          // contactId is bound as an integer value, unlike the text columns before it.
          stmt.bindLong(8, value.getContactId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM contactStatus";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM contactStatus WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByContactId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM contactStatus WHERE contactId = ?";
        return _query;
      }
    };
  }

  // Inserts every element in one transaction, so either all rows are written or, if any insert
  // throws, none are; an empty list commits an empty transaction.
  @Override
  public void insert(final List<ContactStatusEntity> contactStatuses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContactStatusEntity.insert(contactStatuses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single-row insert with the same replace rule, wrapped in its own transaction.
  @Override
  public void insert(final ContactStatusEntity contactStatus) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContactStatusEntity.insert(contactStatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the row whose id matches, or null when none does.
  @Override
  public ContactStatusEntity getContactStatus(final long id) {
    final String _sql = "SELECT * FROM contactStatus WHERE id = ?";
    // The query is taken from a pool with room for one argument and must be released, which the
    // finally block does after closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before any row is read; a missing column
      // throws instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCampaignAssignTime = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignAssignTime");
      final int _cursorIndexOfOptOutDate = CursorUtil.getColumnIndexOrThrow(_cursor, "optOutDate");
      final int _cursorIndexOfOptInDate = CursorUtil.getColumnIndexOrThrow(_cursor, "optInDate");
      final int _cursorIndexOfCampaignCompletedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignCompletedOn");
      final int _cursorIndexOfResourceSentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceSentDate");
      final int _cursorIndexOfResourceViewedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceViewedDate");
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
      final ContactStatusEntity _result;
      // Only the first row is read; because id selects at most one row, this yields that row or,
      // for an empty cursor, null.
      if(_cursor.moveToFirst()) {
        _result = new ContactStatusEntity();
        final long _tmpId;
        // id is read without a null check because the entity holds it as a primitive long.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpCampaignAssignTime;
        // Each nullable column is tested with isNull before it is read, so a stored NULL stays
        // null instead of turning into whatever value the cursor would return for it.
        if (_cursor.isNull(_cursorIndexOfCampaignAssignTime)) {
          _tmpCampaignAssignTime = null;
        } else {
          _tmpCampaignAssignTime = _cursor.getString(_cursorIndexOfCampaignAssignTime);
        }
        _result.setCampaignAssignTime(_tmpCampaignAssignTime);
        final String _tmpOptOutDate;
        if (_cursor.isNull(_cursorIndexOfOptOutDate)) {
          _tmpOptOutDate = null;
        } else {
          _tmpOptOutDate = _cursor.getString(_cursorIndexOfOptOutDate);
        }
        _result.setOptOutDate(_tmpOptOutDate);
        final String _tmpOptInDate;
        if (_cursor.isNull(_cursorIndexOfOptInDate)) {
          _tmpOptInDate = null;
        } else {
          _tmpOptInDate = _cursor.getString(_cursorIndexOfOptInDate);
        }
        _result.setOptInDate(_tmpOptInDate);
        final String _tmpCampaignCompletedOn;
        if (_cursor.isNull(_cursorIndexOfCampaignCompletedOn)) {
          _tmpCampaignCompletedOn = null;
        } else {
          _tmpCampaignCompletedOn = _cursor.getString(_cursorIndexOfCampaignCompletedOn);
        }
        _result.setCampaignCompletedOn(_tmpCampaignCompletedOn);
        final String _tmpResourceSentDate;
        if (_cursor.isNull(_cursorIndexOfResourceSentDate)) {
          _tmpResourceSentDate = null;
        } else {
          _tmpResourceSentDate = _cursor.getString(_cursorIndexOfResourceSentDate);
        }
        _result.setResourceSentDate(_tmpResourceSentDate);
        final String _tmpResourceViewedDate;
        if (_cursor.isNull(_cursorIndexOfResourceViewedDate)) {
          _tmpResourceViewedDate = null;
        } else {
          _tmpResourceViewedDate = _cursor.getString(_cursorIndexOfResourceViewedDate);
        }
        _result.setResourceViewedDate(_tmpResourceViewedDate);
        final Long _tmpContactId;
        if (_cursor.isNull(_cursorIndexOfContactId)) {
          _tmpContactId = null;
        } else {
          // contactId is read as a long and boxed into the entity's Long field.
          _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
        }
        _result.setContactId(_tmpContactId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, on the found and not-found
      // paths and also when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one row whose contactId matches, or null if there is none. There is no ORDER BY, so
  // when several rows share the contactId, SQL does not fix which one LIMIT 1 keeps.
  @Override
  public ContactStatusEntity getFirstContactStatusByContactId(final long contactId) {
    final String _sql = "SELECT * FROM contactStatus WHERE contactId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contactId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCampaignAssignTime = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignAssignTime");
      final int _cursorIndexOfOptOutDate = CursorUtil.getColumnIndexOrThrow(_cursor, "optOutDate");
      final int _cursorIndexOfOptInDate = CursorUtil.getColumnIndexOrThrow(_cursor, "optInDate");
      final int _cursorIndexOfCampaignCompletedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignCompletedOn");
      final int _cursorIndexOfResourceSentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceSentDate");
      final int _cursorIndexOfResourceViewedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceViewedDate");
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
      final ContactStatusEntity _result;
      // LIMIT 1 caps the cursor at one row, so moveToFirst either lands on it or reports an empty
      // result.
      if(_cursor.moveToFirst()) {
        _result = new ContactStatusEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpCampaignAssignTime;
        if (_cursor.isNull(_cursorIndexOfCampaignAssignTime)) {
          _tmpCampaignAssignTime = null;
        } else {
          _tmpCampaignAssignTime = _cursor.getString(_cursorIndexOfCampaignAssignTime);
        }
        _result.setCampaignAssignTime(_tmpCampaignAssignTime);
        final String _tmpOptOutDate;
        if (_cursor.isNull(_cursorIndexOfOptOutDate)) {
          _tmpOptOutDate = null;
        } else {
          _tmpOptOutDate = _cursor.getString(_cursorIndexOfOptOutDate);
        }
        _result.setOptOutDate(_tmpOptOutDate);
        final String _tmpOptInDate;
        if (_cursor.isNull(_cursorIndexOfOptInDate)) {
          _tmpOptInDate = null;
        } else {
          _tmpOptInDate = _cursor.getString(_cursorIndexOfOptInDate);
        }
        _result.setOptInDate(_tmpOptInDate);
        final String _tmpCampaignCompletedOn;
        if (_cursor.isNull(_cursorIndexOfCampaignCompletedOn)) {
          _tmpCampaignCompletedOn = null;
        } else {
          _tmpCampaignCompletedOn = _cursor.getString(_cursorIndexOfCampaignCompletedOn);
        }
        _result.setCampaignCompletedOn(_tmpCampaignCompletedOn);
        final String _tmpResourceSentDate;
        if (_cursor.isNull(_cursorIndexOfResourceSentDate)) {
          _tmpResourceSentDate = null;
        } else {
          _tmpResourceSentDate = _cursor.getString(_cursorIndexOfResourceSentDate);
        }
        _result.setResourceSentDate(_tmpResourceSentDate);
        final String _tmpResourceViewedDate;
        if (_cursor.isNull(_cursorIndexOfResourceViewedDate)) {
          _tmpResourceViewedDate = null;
        } else {
          _tmpResourceViewedDate = _cursor.getString(_cursorIndexOfResourceViewedDate);
        }
        _result.setResourceViewedDate(_tmpResourceViewedDate);
        final Long _tmpContactId;
        if (_cursor.isNull(_cursorIndexOfContactId)) {
          _tmpContactId = null;
        } else {
          _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
        }
        _result.setContactId(_tmpContactId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row as a new list; an empty table gives an empty list, never null.
  @Override
  public List<ContactStatusEntity> getContactStatuses() {
    final String _sql = "SELECT * FROM contactStatus";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCampaignAssignTime = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignAssignTime");
      final int _cursorIndexOfOptOutDate = CursorUtil.getColumnIndexOrThrow(_cursor, "optOutDate");
      final int _cursorIndexOfOptInDate = CursorUtil.getColumnIndexOrThrow(_cursor, "optInDate");
      final int _cursorIndexOfCampaignCompletedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignCompletedOn");
      final int _cursorIndexOfResourceSentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceSentDate");
      final int _cursorIndexOfResourceViewedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceViewedDate");
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
      // Capacity is preset to the cursor's row count, so the list does not grow while it fills.
      final List<ContactStatusEntity> _result = new ArrayList<ContactStatusEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once, in the order
      // the database returns them.
      while(_cursor.moveToNext()) {
        final ContactStatusEntity _item;
        _item = new ContactStatusEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpCampaignAssignTime;
        if (_cursor.isNull(_cursorIndexOfCampaignAssignTime)) {
          _tmpCampaignAssignTime = null;
        } else {
          _tmpCampaignAssignTime = _cursor.getString(_cursorIndexOfCampaignAssignTime);
        }
        _item.setCampaignAssignTime(_tmpCampaignAssignTime);
        final String _tmpOptOutDate;
        if (_cursor.isNull(_cursorIndexOfOptOutDate)) {
          _tmpOptOutDate = null;
        } else {
          _tmpOptOutDate = _cursor.getString(_cursorIndexOfOptOutDate);
        }
        _item.setOptOutDate(_tmpOptOutDate);
        final String _tmpOptInDate;
        if (_cursor.isNull(_cursorIndexOfOptInDate)) {
          _tmpOptInDate = null;
        } else {
          _tmpOptInDate = _cursor.getString(_cursorIndexOfOptInDate);
        }
        _item.setOptInDate(_tmpOptInDate);
        final String _tmpCampaignCompletedOn;
        if (_cursor.isNull(_cursorIndexOfCampaignCompletedOn)) {
          _tmpCampaignCompletedOn = null;
        } else {
          _tmpCampaignCompletedOn = _cursor.getString(_cursorIndexOfCampaignCompletedOn);
        }
        _item.setCampaignCompletedOn(_tmpCampaignCompletedOn);
        final String _tmpResourceSentDate;
        if (_cursor.isNull(_cursorIndexOfResourceSentDate)) {
          _tmpResourceSentDate = null;
        } else {
          _tmpResourceSentDate = _cursor.getString(_cursorIndexOfResourceSentDate);
        }
        _item.setResourceSentDate(_tmpResourceSentDate);
        final String _tmpResourceViewedDate;
        if (_cursor.isNull(_cursorIndexOfResourceViewedDate)) {
          _tmpResourceViewedDate = null;
        } else {
          _tmpResourceViewedDate = _cursor.getString(_cursorIndexOfResourceViewedDate);
        }
        _item.setResourceViewedDate(_tmpResourceViewedDate);
        final Long _tmpContactId;
        if (_cursor.isNull(_cursorIndexOfContactId)) {
          _tmpContactId = null;
        } else {
          _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
        }
        _item.setContactId(_tmpContactId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Removes every row of the table in one transaction, using the shared statement.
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
      // The statement is handed back only after the transaction ends, ready for the next caller to
      // reuse.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Deletes the rows whose id is in the list. A fresh statement is compiled each time, because the
  // placeholder count follows the list size.
  @Override
  public void deleteById(final List<Long> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM contactStatus WHERE id IN (");
    final int _inputSize = ids.size();
    // For example, ids [5, null, 9] give "DELETE FROM contactStatus WHERE id IN (?,?,?)" with 5,
    // NULL and 9 bound in order, and the NULL matches no row. An empty list gives IN (), which
    // matches nothing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      // Placeholders are numbered from 1 and follow the list's iteration order.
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

  // Deletes the single row with this id through the shared statement; an id with no row deletes
  // nothing.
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

  // Keeps only the rows whose id is listed and deletes all the others. An empty list makes the
  // clause NOT IN (), which is true for every row, so the whole table is cleared. A null in the
  // list makes NOT IN yield NULL for every unlisted id, so no row is deleted.
  @Override
  public void deleteOtherItems(final List<Long> idsToKeep) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM contactStatus WHERE id NOT IN (");
    final int _inputSize = idsToKeep.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : idsToKeep) {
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

  // Deletes every row tied to this contactId, which may be none, one or several rows.
  @Override
  public void deleteByContactId(final long contactId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByContactId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, contactId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByContactId.release(_stmt);
    }
  }

  // Runs the interface's default deleteAllAndAdd with this DAO inside one outer transaction. The
  // transactions opened by the calls it makes nest within this one, so their work commits together
  // only when this one is marked successful, and an exception rolls all of it back.
  @Override
  public void deleteAllAndAdd(final List<ContactStatusEntity> contactStatusEntity) {
    __db.beginTransaction();
    try {
      ContactStatusDao.DefaultImpls.deleteAllAndAdd(this, contactStatusEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empty because every column maps directly to a long or a String without a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
