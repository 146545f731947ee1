/*
 * Stores and reads rows of the personalResource table in a Room database, turning
 * PersonalResourceEntity objects into bound SQL parameters and cursor rows back into entities.
 * Writes share one pattern: check that no coroutine-style transaction is open, begin a
 * transaction, run the statement, mark it successful, and end it in a finally block so a thrown
 * exception rolls it back. Reads acquire a pooled query, look up each column index by name once,
 * copy every row into a fresh entity with SQL NULL mapped to Java null, and close the cursor and
 * release the query on every exit path. deleteAllAndAdd hands its work to the interface's default
 * body, wrapped in one outer transaction.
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

import com.dorvetec.data.entity.PersonalResourceEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data access for the personalResource table, keyed by resourceId.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PersonalResourceDao_Impl implements PersonalResourceDao {
  // Database all statements run against; every method here opens and ends its transactions on it.
  private final RoomDatabase __db;

  // Builds the insert-or-replace statement and binds one entity's 14 fields to it; both insert
  // overloads go through this one adapter.
  private final EntityInsertionAdapter<PersonalResourceEntity> __insertionAdapterOfPersonalResourceEntity;

  // Reusable compiled statement for deleteAll; callers must acquire it before use and release it
  // afterwards so it can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable compiled statement for the single-id deleteById; acquire, bind the id, execute, then
  // release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Only builds the statement holders and stores the database; no SQL is compiled or run until a
  // method first uses them.
  public PersonalResourceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPersonalResourceEntity = new EntityInsertionAdapter<PersonalResourceEntity>(__db) {
      @Override
      public String createQuery() {
        // The 14 columns and 14 placeholders must stay in the same order as the bind indexes
        // below. nullif turns a resourceId of 0 into NULL, so an entity with resourceId 0 goes in
        // with a NULL key (SQLite assigns one if the column is an integer primary key), while
        // resourceId 42 replaces any existing row with key 42.
        return "INSERT OR REPLACE INTO `personalResource` (`resourceId`,`accountId`,`name`,`accountResourceTypeId`,`link`,`typeImage`,`categoryId`,`internalDesc`,`externalDesc`,`content`,`freeResource`,`shortMessage`,`longMessage`,`subject`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonalResourceEntity value) {
        // resourceId is a primitive long with no null branch, so it is always bound, and 0 is what
        // reaches the nullif above.
        stmt.bindLong(1, value.getResourceId());
        // Every boxed or String field follows this shape: a Java null binds SQL NULL, and anything
        // else binds its value at the fixed index that matches the column order in the INSERT.
        if (value.getAccountId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getAccountId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getAccountResourceTypeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getAccountResourceTypeId());
        }
        if (value.getLink() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLink());
        }
        if (value.getTypeImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTypeImage());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCategoryId());
        }
        if (value.getInternalDesc() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getInternalDesc());
        }
        if (value.getExternalDesc() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getExternalDesc());
        }
        if (value.getContent() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getContent());
        }
        // freeResource is a boxed integer bound with bindLong, so it is stored as an SQL integer
        // and read back with getInt.
        if (value.getFreeResource() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getFreeResource());
        }
        if (value.getShortMessage() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getShortMessage());
        }
        if (value.getLongMessage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLongMessage());
        }
        if (value.getSubject() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSubject());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row with no filter.
        final String _query = "delete  from personalResource";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Binds the single resourceId at placeholder 1 in deleteById(long).
        final String _query = "delete  from personalResource where resourceId == ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PersonalResourceEntity personalResource) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPersonalResourceEntity.insert(personalResource);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<PersonalResourceEntity> personalResources) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPersonalResourceEntity.insert(personalResources);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllAndAdd(final List<PersonalResourceEntity> personalResources) {
    // Unlike the other writes, this method does not call assertNotSuspendingTransaction before
    // starting.
    __db.beginTransaction();
    try {
      PersonalResourceDao.DefaultImpls.deleteAllAndAdd(PersonalResourceDao_Impl.this, personalResources);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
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
      // Ending the transaction comes before releasing the shared statement, and both run in
      // finally, so the statement goes back to the pool even when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteById(final long resourceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // Placeholder indexes are 1-based in SQLite, so the single id goes in at 1.
    _stmt.bindLong(_argIndex, resourceId);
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
  public List<PersonalResourceEntity> getPersonalResources() {
    final String _sql = "select * from personalResource";
    // Takes a pooled query object sized for zero arguments; it must be released in the finally
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once, outside the loop; if the table lacks any of these
      // columns, the lookup throws before any row is read.
      final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceId");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAccountResourceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountResourceTypeId");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfTypeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "typeImage");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfInternalDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "internalDesc");
      final int _cursorIndexOfExternalDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "externalDesc");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfFreeResource = CursorUtil.getColumnIndexOrThrow(_cursor, "freeResource");
      final int _cursorIndexOfShortMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "shortMessage");
      final int _cursorIndexOfLongMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "longMessage");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      // Presizing the list to the cursor's row count avoids regrowing it while rows are copied.
      final List<PersonalResourceEntity> _result = new ArrayList<PersonalResourceEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PersonalResourceEntity _item;
        _item = new PersonalResourceEntity();
        final long _tmpResourceId;
        // resourceId is read with no null check, so a NULL stored here would come back as 0.
        _tmpResourceId = _cursor.getLong(_cursorIndexOfResourceId);
        _item.setResourceId(_tmpResourceId);
        final Integer _tmpAccountId;
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _tmpAccountId = null;
        } else {
          // accountId is read as a 32-bit int, whereas categoryId below is read as a long.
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
        final Integer _tmpAccountResourceTypeId;
        if (_cursor.isNull(_cursorIndexOfAccountResourceTypeId)) {
          _tmpAccountResourceTypeId = null;
        } else {
          _tmpAccountResourceTypeId = _cursor.getInt(_cursorIndexOfAccountResourceTypeId);
        }
        _item.setAccountResourceTypeId(_tmpAccountResourceTypeId);
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        _item.setLink(_tmpLink);
        final String _tmpTypeImage;
        if (_cursor.isNull(_cursorIndexOfTypeImage)) {
          _tmpTypeImage = null;
        } else {
          _tmpTypeImage = _cursor.getString(_cursorIndexOfTypeImage);
        }
        _item.setTypeImage(_tmpTypeImage);
        final Long _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          // categoryId is the one nullable column read as a Long, matching the long argument that
          // searchPersonalResource filters by.
          _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
        }
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpInternalDesc;
        if (_cursor.isNull(_cursorIndexOfInternalDesc)) {
          _tmpInternalDesc = null;
        } else {
          _tmpInternalDesc = _cursor.getString(_cursorIndexOfInternalDesc);
        }
        _item.setInternalDesc(_tmpInternalDesc);
        final String _tmpExternalDesc;
        if (_cursor.isNull(_cursorIndexOfExternalDesc)) {
          _tmpExternalDesc = null;
        } else {
          _tmpExternalDesc = _cursor.getString(_cursorIndexOfExternalDesc);
        }
        _item.setExternalDesc(_tmpExternalDesc);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final Integer _tmpFreeResource;
        if (_cursor.isNull(_cursorIndexOfFreeResource)) {
          _tmpFreeResource = null;
        } else {
          _tmpFreeResource = _cursor.getInt(_cursorIndexOfFreeResource);
        }
        _item.setFreeResource(_tmpFreeResource);
        final String _tmpShortMessage;
        if (_cursor.isNull(_cursorIndexOfShortMessage)) {
          _tmpShortMessage = null;
        } else {
          _tmpShortMessage = _cursor.getString(_cursorIndexOfShortMessage);
        }
        _item.setShortMessage(_tmpShortMessage);
        final String _tmpLongMessage;
        if (_cursor.isNull(_cursorIndexOfLongMessage)) {
          _tmpLongMessage = null;
        } else {
          _tmpLongMessage = _cursor.getString(_cursorIndexOfLongMessage);
        }
        _item.setLongMessage(_tmpLongMessage);
        final String _tmpSubject;
        if (_cursor.isNull(_cursorIndexOfSubject)) {
          _tmpSubject = null;
        } else {
          _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
        }
        _item.setSubject(_tmpSubject);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and then returning the pooled query happen on both the normal and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PersonalResourceEntity getPersonalResource(final long resourceId) {
    final String _sql = "select * from personalResource where resourceId = ?";
    // Pooled query sized for one argument, bound next at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, resourceId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceId");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAccountResourceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountResourceTypeId");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfTypeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "typeImage");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfInternalDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "internalDesc");
      final int _cursorIndexOfExternalDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "externalDesc");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfFreeResource = CursorUtil.getColumnIndexOrThrow(_cursor, "freeResource");
      final int _cursorIndexOfShortMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "shortMessage");
      final int _cursorIndexOfLongMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "longMessage");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final PersonalResourceEntity _result;
      // Only the first row is used; since resourceId is the key, at most one row can match anyway.
      if(_cursor.moveToFirst()) {
        _result = new PersonalResourceEntity();
        final long _tmpResourceId;
        _tmpResourceId = _cursor.getLong(_cursorIndexOfResourceId);
        _result.setResourceId(_tmpResourceId);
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
        final Integer _tmpAccountResourceTypeId;
        if (_cursor.isNull(_cursorIndexOfAccountResourceTypeId)) {
          _tmpAccountResourceTypeId = null;
        } else {
          _tmpAccountResourceTypeId = _cursor.getInt(_cursorIndexOfAccountResourceTypeId);
        }
        _result.setAccountResourceTypeId(_tmpAccountResourceTypeId);
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        _result.setLink(_tmpLink);
        final String _tmpTypeImage;
        if (_cursor.isNull(_cursorIndexOfTypeImage)) {
          _tmpTypeImage = null;
        } else {
          _tmpTypeImage = _cursor.getString(_cursorIndexOfTypeImage);
        }
        _result.setTypeImage(_tmpTypeImage);
        final Long _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
        }
        _result.setCategoryId(_tmpCategoryId);
        final String _tmpInternalDesc;
        if (_cursor.isNull(_cursorIndexOfInternalDesc)) {
          _tmpInternalDesc = null;
        } else {
          _tmpInternalDesc = _cursor.getString(_cursorIndexOfInternalDesc);
        }
        _result.setInternalDesc(_tmpInternalDesc);
        final String _tmpExternalDesc;
        if (_cursor.isNull(_cursorIndexOfExternalDesc)) {
          _tmpExternalDesc = null;
        } else {
          _tmpExternalDesc = _cursor.getString(_cursorIndexOfExternalDesc);
        }
        _result.setExternalDesc(_tmpExternalDesc);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _result.setContent(_tmpContent);
        final Integer _tmpFreeResource;
        if (_cursor.isNull(_cursorIndexOfFreeResource)) {
          _tmpFreeResource = null;
        } else {
          _tmpFreeResource = _cursor.getInt(_cursorIndexOfFreeResource);
        }
        _result.setFreeResource(_tmpFreeResource);
        final String _tmpShortMessage;
        if (_cursor.isNull(_cursorIndexOfShortMessage)) {
          _tmpShortMessage = null;
        } else {
          _tmpShortMessage = _cursor.getString(_cursorIndexOfShortMessage);
        }
        _result.setShortMessage(_tmpShortMessage);
        final String _tmpLongMessage;
        if (_cursor.isNull(_cursorIndexOfLongMessage)) {
          _tmpLongMessage = null;
        } else {
          _tmpLongMessage = _cursor.getString(_cursorIndexOfLongMessage);
        }
        _result.setLongMessage(_tmpLongMessage);
        final String _tmpSubject;
        if (_cursor.isNull(_cursorIndexOfSubject)) {
          _tmpSubject = null;
        } else {
          _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
        }
        _result.setSubject(_tmpSubject);
      } else {
        // No matching row gives null rather than an empty entity, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PersonalResourceEntity> searchPersonalResource(final long categoryId, final String searchName) {
    // The search text is wrapped in % on both sides, so "ab" matches "Cabin" and "Abbey" (SQLite
    // LIKE ignores ASCII case by default); any % or _ inside searchName also acts as a wildcard.
    final String _sql = "select * from personalResource where name Like '%' || ? || '%' and categoryId = ? order by name asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null searchName binds NULL; '%' || NULL || '%' is NULL and LIKE NULL is never true, so the
    // method then returns no rows.
    if (searchName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchName);
    }
    // categoryId is bound at index 2 because its placeholder comes second in the SQL, after the
    // name pattern.
    _argIndex = 2;
    _statement.bindLong(_argIndex, categoryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceId");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAccountResourceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountResourceTypeId");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfTypeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "typeImage");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfInternalDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "internalDesc");
      final int _cursorIndexOfExternalDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "externalDesc");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfFreeResource = CursorUtil.getColumnIndexOrThrow(_cursor, "freeResource");
      final int _cursorIndexOfShortMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "shortMessage");
      final int _cursorIndexOfLongMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "longMessage");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      // The row-copy loop is the same as in getPersonalResources, so column changes must be made
      // in all three read methods.
      final List<PersonalResourceEntity> _result = new ArrayList<PersonalResourceEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PersonalResourceEntity _item;
        _item = new PersonalResourceEntity();
        final long _tmpResourceId;
        _tmpResourceId = _cursor.getLong(_cursorIndexOfResourceId);
        _item.setResourceId(_tmpResourceId);
        final Integer _tmpAccountId;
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
        final Integer _tmpAccountResourceTypeId;
        if (_cursor.isNull(_cursorIndexOfAccountResourceTypeId)) {
          _tmpAccountResourceTypeId = null;
        } else {
          _tmpAccountResourceTypeId = _cursor.getInt(_cursorIndexOfAccountResourceTypeId);
        }
        _item.setAccountResourceTypeId(_tmpAccountResourceTypeId);
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        _item.setLink(_tmpLink);
        final String _tmpTypeImage;
        if (_cursor.isNull(_cursorIndexOfTypeImage)) {
          _tmpTypeImage = null;
        } else {
          _tmpTypeImage = _cursor.getString(_cursorIndexOfTypeImage);
        }
        _item.setTypeImage(_tmpTypeImage);
        final Long _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
        }
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpInternalDesc;
        if (_cursor.isNull(_cursorIndexOfInternalDesc)) {
          _tmpInternalDesc = null;
        } else {
          _tmpInternalDesc = _cursor.getString(_cursorIndexOfInternalDesc);
        }
        _item.setInternalDesc(_tmpInternalDesc);
        final String _tmpExternalDesc;
        if (_cursor.isNull(_cursorIndexOfExternalDesc)) {
          _tmpExternalDesc = null;
        } else {
          _tmpExternalDesc = _cursor.getString(_cursorIndexOfExternalDesc);
        }
        _item.setExternalDesc(_tmpExternalDesc);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final Integer _tmpFreeResource;
        if (_cursor.isNull(_cursorIndexOfFreeResource)) {
          _tmpFreeResource = null;
        } else {
          _tmpFreeResource = _cursor.getInt(_cursorIndexOfFreeResource);
        }
        _item.setFreeResource(_tmpFreeResource);
        final String _tmpShortMessage;
        if (_cursor.isNull(_cursorIndexOfShortMessage)) {
          _tmpShortMessage = null;
        } else {
          _tmpShortMessage = _cursor.getString(_cursorIndexOfShortMessage);
        }
        _item.setShortMessage(_tmpShortMessage);
        final String _tmpLongMessage;
        if (_cursor.isNull(_cursorIndexOfLongMessage)) {
          _tmpLongMessage = null;
        } else {
          _tmpLongMessage = _cursor.getString(_cursorIndexOfLongMessage);
        }
        _item.setLongMessage(_tmpLongMessage);
        final String _tmpSubject;
        if (_cursor.isNull(_cursorIndexOfSubject)) {
          _tmpSubject = null;
        } else {
          _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
        }
        _item.setSubject(_tmpSubject);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteById(final List<Long> resourceIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete  from personalResource where resourceId in (");
    final int _inputSize = resourceIds.size();
    // Appends one comma-separated ? per list element, so three ids give "in (?,?,?)"; SQLite caps
    // the number of bound parameters, so a very long list can fail to compile.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled on every call because its placeholder count depends on the list
    // size, so it cannot come from a shared statement.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (final Long _item : resourceIds) {
      // A null element binds SQL NULL, which matches no key, so it removes nothing.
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
    // Placeholders are built the same way as in the list form of deleteById, one per kept id.
    _stringBuilder.append("delete  from personalResource where resourceId not in (");
    final int _inputSize = idsToKeep.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (final Long _item : idsToKeep) {
      // With a NULL in the list, "not in" evaluates to NULL rather than true for every row not
      // listed, so under SQL's rules a single null element makes the delete remove nothing.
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

  // Returns an empty list because every column binds and reads directly as a long, int or string,
  // so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
