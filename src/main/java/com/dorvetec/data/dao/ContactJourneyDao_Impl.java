/*
 * Maps rows of the contactJourney table to ContactJourneyEntity objects and back, through Room on
 * the single RoomDatabase passed to the constructor. Read methods run a SELECT, resolve each
 * column's index once, and then copy every row into a new entity, keeping SQL NULL as Java null.
 * Write methods bind their arguments and then run inside a database transaction that is committed
 * only when setTransactionSuccessful was reached. Statements with a fixed parameter count are
 * built once in the constructor and pooled. IN lists are compiled fresh on each call.
 * deleteAllAndAdd wraps the interface's default logic in one outer transaction.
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

import com.dorvetec.data.entity.ContactJourneyEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data access for the contactJourney table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContactJourneyDao_Impl implements ContactJourneyDao {
  // Every query, statement and transaction in this class goes through this one database, so writes
  // from different methods share its transaction state.
  private final RoomDatabase __db;

  // Binds an entity into the INSERT OR REPLACE statement built below and executes it, so both
  // insert overloads share one way of mapping fields to parameters.
  private final EntityInsertionAdapter<ContactJourneyEntity> __insertionAdapterOfContactJourneyEntity;

  // Shared statements are compiled once and handed out by acquire(); each caller must release()
  // them in a finally block so the next caller can reuse them.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteJourneysForContactId;

  public ContactJourneyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContactJourneyEntity = new EntityInsertionAdapter<ContactJourneyEntity>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the parameter order that bind() must follow. nullif(?, 0) sends an
        // id of 0 as NULL, while any other id is stored as given. For example, id 7 becomes 7, and
        // OR REPLACE then overwrites a row that conflicts with it instead of failing.
        return "INSERT OR REPLACE INTO `contactJourney` (`id`,`journeyDisplayOrder`,`achieved`,`name`,`description`,`brandingColor`,`brandingColorOffset`,`contactId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactJourneyEntity value) {
        // The id is a primitive long, so it is bound directly with no null branch. A default 0 is
        // turned into NULL by the query's nullif.
        stmt.bindLong(1, value.getId());
        // Each boxed or String field is bound as SQL NULL when it is null. The index must match
        // the field's place in the column list above, so reordering one without the other stores
        // values in the wrong columns.
        if (value.getJourneyDisplayOrder() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getJourneyDisplayOrder());
        }
        if (value.getAchieved() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getAchieved());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        if (value.getBrandingColor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBrandingColor());
        }
        if (value.getBrandingColorOffset() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBrandingColorOffset());
        }
        if (value.getContactId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getContactId());
        }
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM contactJourney WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM contactJourney";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteJourneysForContactId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The trailing space in the SQL text has no effect on the statement.
        final String _query = "DELETE FROM contactJourney WHERE contactId = ? ";
        return _query;
      }
    };
  }

  @Override
  public List<ContactJourneyEntity> getContactJourneys() {
    final String _sql = "SELECT * FROM contactJourney";
    // The 0 is the number of bind arguments. The pooled query object is returned with release() in
    // the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's check that this blocking query is not being run while a suspending transaction is
    // open.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used as returned, not copied into memory first. null means no
    // cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. A missing column throws here
      // rather than producing a partial list.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfJourneyDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "journeyDisplayOrder");
      final int _cursorIndexOfAchieved = CursorUtil.getColumnIndexOrThrow(_cursor, "achieved");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfBrandingColor = CursorUtil.getColumnIndexOrThrow(_cursor, "brandingColor");
      final int _cursorIndexOfBrandingColorOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "brandingColorOffset");
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
      // The list is pre-sized to the row count. An empty table gives an empty list, never null.
      final List<ContactJourneyEntity> _result = new ArrayList<ContactJourneyEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContactJourneyEntity _item;
        _item = new ContactJourneyEntity();
        final long _tmpId;
        // The id is read without a null check because the entity field is a primitive long.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpJourneyDisplayOrder;
        // isNull is checked first because getInt cannot represent NULL. This keeps an absent value
        // as null rather than turning it into 0.
        if (_cursor.isNull(_cursorIndexOfJourneyDisplayOrder)) {
          _tmpJourneyDisplayOrder = null;
        } else {
          _tmpJourneyDisplayOrder = _cursor.getInt(_cursorIndexOfJourneyDisplayOrder);
        }
        _item.setJourneyDisplayOrder(_tmpJourneyDisplayOrder);
        final Integer _tmpAchieved;
        if (_cursor.isNull(_cursorIndexOfAchieved)) {
          _tmpAchieved = null;
        } else {
          _tmpAchieved = _cursor.getInt(_cursorIndexOfAchieved);
        }
        _item.setAchieved(_tmpAchieved);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpBrandingColor;
        if (_cursor.isNull(_cursorIndexOfBrandingColor)) {
          _tmpBrandingColor = null;
        } else {
          _tmpBrandingColor = _cursor.getString(_cursorIndexOfBrandingColor);
        }
        _item.setBrandingColor(_tmpBrandingColor);
        final String _tmpBrandingColorOffset;
        if (_cursor.isNull(_cursorIndexOfBrandingColorOffset)) {
          _tmpBrandingColorOffset = null;
        } else {
          _tmpBrandingColorOffset = _cursor.getString(_cursorIndexOfBrandingColorOffset);
        }
        _item.setBrandingColorOffset(_tmpBrandingColorOffset);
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
      // Closing the cursor and releasing the statement happen even when mapping throws, so neither
      // is leaked.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ContactJourneyEntity getContactJourney(final long id) {
    final String _sql = "SELECT * FROM contactJourney WHERE id=?";
    // A single bind argument holds the requested id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfJourneyDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "journeyDisplayOrder");
      final int _cursorIndexOfAchieved = CursorUtil.getColumnIndexOrThrow(_cursor, "achieved");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfBrandingColor = CursorUtil.getColumnIndexOrThrow(_cursor, "brandingColor");
      final int _cursorIndexOfBrandingColorOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "brandingColorOffset");
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
      final ContactJourneyEntity _result;
      // Only the first row is mapped. Any further rows with the same id are ignored.
      if(_cursor.moveToFirst()) {
        _result = new ContactJourneyEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Integer _tmpJourneyDisplayOrder;
        if (_cursor.isNull(_cursorIndexOfJourneyDisplayOrder)) {
          _tmpJourneyDisplayOrder = null;
        } else {
          _tmpJourneyDisplayOrder = _cursor.getInt(_cursorIndexOfJourneyDisplayOrder);
        }
        _result.setJourneyDisplayOrder(_tmpJourneyDisplayOrder);
        final Integer _tmpAchieved;
        if (_cursor.isNull(_cursorIndexOfAchieved)) {
          _tmpAchieved = null;
        } else {
          _tmpAchieved = _cursor.getInt(_cursorIndexOfAchieved);
        }
        _result.setAchieved(_tmpAchieved);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final String _tmpBrandingColor;
        if (_cursor.isNull(_cursorIndexOfBrandingColor)) {
          _tmpBrandingColor = null;
        } else {
          _tmpBrandingColor = _cursor.getString(_cursorIndexOfBrandingColor);
        }
        _result.setBrandingColor(_tmpBrandingColor);
        final String _tmpBrandingColorOffset;
        if (_cursor.isNull(_cursorIndexOfBrandingColorOffset)) {
          _tmpBrandingColorOffset = null;
        } else {
          _tmpBrandingColorOffset = _cursor.getString(_cursorIndexOfBrandingColorOffset);
        }
        _result.setBrandingColorOffset(_tmpBrandingColorOffset);
        final Long _tmpContactId;
        if (_cursor.isNull(_cursorIndexOfContactId)) {
          _tmpContactId = null;
        } else {
          _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
        }
        _result.setContactId(_tmpContactId);
      } else {
        // When no row has this id, the caller gets null, not an empty entity.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ContactJourneyEntity> getContactJourneyByContactId(final long contactId) {
    // All rows sharing the contactId are returned. If none match, the list is empty.
    final String _sql = "SELECT * FROM contactJourney WHERE contactId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contactId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfJourneyDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "journeyDisplayOrder");
      final int _cursorIndexOfAchieved = CursorUtil.getColumnIndexOrThrow(_cursor, "achieved");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfBrandingColor = CursorUtil.getColumnIndexOrThrow(_cursor, "brandingColor");
      final int _cursorIndexOfBrandingColorOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "brandingColorOffset");
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
      // The same row-to-entity mapping as getContactJourneys, applied only to the filtered rows.
      final List<ContactJourneyEntity> _result = new ArrayList<ContactJourneyEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContactJourneyEntity _item;
        _item = new ContactJourneyEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpJourneyDisplayOrder;
        if (_cursor.isNull(_cursorIndexOfJourneyDisplayOrder)) {
          _tmpJourneyDisplayOrder = null;
        } else {
          _tmpJourneyDisplayOrder = _cursor.getInt(_cursorIndexOfJourneyDisplayOrder);
        }
        _item.setJourneyDisplayOrder(_tmpJourneyDisplayOrder);
        final Integer _tmpAchieved;
        if (_cursor.isNull(_cursorIndexOfAchieved)) {
          _tmpAchieved = null;
        } else {
          _tmpAchieved = _cursor.getInt(_cursorIndexOfAchieved);
        }
        _item.setAchieved(_tmpAchieved);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpBrandingColor;
        if (_cursor.isNull(_cursorIndexOfBrandingColor)) {
          _tmpBrandingColor = null;
        } else {
          _tmpBrandingColor = _cursor.getString(_cursorIndexOfBrandingColor);
        }
        _item.setBrandingColor(_tmpBrandingColor);
        final String _tmpBrandingColorOffset;
        if (_cursor.isNull(_cursorIndexOfBrandingColorOffset)) {
          _tmpBrandingColorOffset = null;
        } else {
          _tmpBrandingColorOffset = _cursor.getString(_cursorIndexOfBrandingColorOffset);
        }
        _item.setBrandingColorOffset(_tmpBrandingColorOffset);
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

  @Override
  public void insert(final ContactJourneyEntity contactJourney) {
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction. If it throws, setTransactionSuccessful is skipped,
    // and endTransaction then rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfContactJourneyEntity.insert(contactJourney);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful was called. Otherwise it rolls
      // back.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ContactJourneyEntity> contactJourneys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go in within one transaction. If any insert throws, none of the list is kept.
      __insertionAdapterOfContactJourneyEntity.insert(contactJourneys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final long id) {
    __db.assertNotSuspendingTransaction();
    // The pooled statement is bound before the transaction opens. It is released after
    // endTransaction so the binding stays valid for the execution.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Deleting an id that does not exist changes no rows and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void deleteById(final List<Long> ids) {
    __db.assertNotSuspendingTransaction();
    // The SQL is rebuilt per call with one placeholder per list element. For example, three ids
    // give "DELETE FROM contactJourney WHERE id IN (?,?,?)". Because the text varies, the
    // statement is compiled directly instead of being pooled.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM contactJourney WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : ids) {
      // A null element is bound as SQL NULL. id IN (NULL) matches no row, so a null entry deletes
      // nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      // Parameters are 1-based and advance once per element, so they always line up with the
      // placeholders written above.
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
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement takes no arguments and removes every row of the table in one transaction.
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
  public void deleteOtherItems(final List<Long> idsToKeep) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // This deletes every row whose id is not in the list. For example, idsToKeep [2, 5] gives "NOT
    // IN (?,?)", and every row except ids 2 and 5 is removed. With an empty list, SQLite treats
    // NOT IN () as true, so every row is deleted.
    _stringBuilder.append("DELETE FROM contactJourney WHERE id NOT IN (");
    final int _inputSize = idsToKeep.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // If the list holds a null, id NOT IN (..., NULL) evaluates to NULL for every id not matched,
    // so no row is deleted at all.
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

  @Override
  public void deleteJourneysForContactId(final long contactId) {
    __db.assertNotSuspendingTransaction();
    // The pooled statement is bound to the contact id and removes every journey row linked to it,
    // in one transaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteJourneysForContactId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, contactId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteJourneysForContactId.release(_stmt);
    }
  }

  @Override
  public void deleteAllAndAdd(final List<ContactJourneyEntity> contactJourneyEntity) {
    // The outer transaction makes the interface's default deleteAllAndAdd logic one unit.
    // Transactions opened by DAO methods it calls nest inside this one, and nothing is committed
    // until this method marks success.
    __db.beginTransaction();
    try {
      // The default implementation receives this DAO, so its calls reach the methods of this
      // class.
      ContactJourneyDao.DefaultImpls.deleteAllAndAdd(this, contactJourneyEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // This entity's columns need no type converters, so the list of required converters is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
