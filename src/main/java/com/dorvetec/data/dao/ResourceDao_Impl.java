/*
 * Maps rows of the resources table to ResourceEntity objects and back, using the RoomDatabase
 * passed to the constructor. Writes go through one insertion adapter and two reusable delete
 * statements that the constructor sets up. Each write runs in its own transaction, and that
 * transaction commits only if setTransactionSuccessful is reached, so a thrown exception rolls the
 * change back. Reads take a pooled query, bind arguments by position and look up column indexes by
 * name. They copy each row into a new entity, with a null check on every text column, and close
 * the cursor and release the query in a finally block. The list-based methods build their SQL at
 * call time with one placeholder per list element.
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

import com.dorvetec.data.entity.ResourceEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data access for the resources table, keyed by the resource id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ResourceDao_Impl implements ResourceDao {
  // Database that every statement here runs against. Its begin/end transaction calls wrap every
  // write, and its query method backs every read.
  private final RoomDatabase __db;

  // Binds one entity to the 13-column insert. Both insert overloads use it, and it reuses the same
  // compiled statement for every entity in a call.
  private final EntityInsertionAdapter<ResourceEntity> __insertionAdapterOfResourceEntity;

  // Reusable statement that empties the table. Each acquire must be paired with a release, which
  // deleteAll does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable single-id delete. Its one placeholder is bound again on every deleteById call before
  // it runs.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Only wraps the SQL text in statement holders. The text is compiled when a statement is first
  // acquired, not here.
  public ResourceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfResourceEntity = new EntityInsertionAdapter<ResourceEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets an entity whose id already exists overwrite the old row instead of
        // failing. nullif(?, 0) turns an id of 0 into NULL. With an integer primary key, SQLite
        // then picks a new rowid, normally one past the largest: an entity with id 0 saved into a
        // table whose highest id is 41 becomes row 42.
        return "INSERT OR REPLACE INTO `resources` (`id`,`internalId`,`accountResourceTypeId`,`resourceOrder`,`categoryId`,`personalResource`,`name`,`link`,`internalDesc`,`externalDesc`,`shortMessage`,`subject`,`freeResource`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ResourceEntity value) {
        // An id of 0 bound here reaches the table as NULL through the nullif in the SQL.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getInternalId());
        stmt.bindLong(3, value.getAccountResourceTypeId());
        stmt.bindLong(4, value.getResourceOrder());
        stmt.bindLong(5, value.getCategoryId());
        stmt.bindLong(6, value.getPersonalResource());
        // A null text value is bound as SQL NULL because Android's bindString rejects null. The
        // same pattern repeats for the other five text columns.
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        if (value.getLink() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLink());
        }
        if (value.getInternalDesc() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getInternalDesc());
        }
        if (value.getExternalDesc() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getExternalDesc());
        }
        if (value.getShortMessage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getShortMessage());
        }
        if (value.getSubject() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSubject());
        }
        // Last placeholder. The count of bind calls, 13, must equal the count of question marks in
        // createQuery.
        stmt.bindLong(13, value.getFreeResource());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from resources";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // In SQLite, == means the same as =, so this matches the one row with that id, if there is
        // one.
        final String _query = "delete from resources where id == ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ResourceEntity resource) {
    // Room's check that this blocking call is not made from inside one of its suspending
    // transactions. Every other write and read here except deleteAllAndAdd makes the same check.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the insert all-or-nothing. endTransaction in the finally block commits
    // only if setTransactionSuccessful was reached.
    __db.beginTransaction();
    try {
      // The adapter acquires its shared statement, binds this entity, executes the insert and
      // releases the statement.
      __insertionAdapterOfResourceEntity.insert(resource);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ResourceEntity> resources) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted under one transaction. If any element throws, the rows already
      // inserted for earlier elements are rolled back too. An empty list commits nothing.
      __insertionAdapterOfResourceEntity.insert(resources);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllAndAdd(final List<ResourceEntity> resource) {
    // Unlike the other writes, this method does not check for a suspending transaction first.
    __db.beginTransaction();
    try {
      // Runs the interface's default body with this DAO as the receiver, so its calls reach the
      // methods implemented here. Any of this DAO's methods it calls open nested transactions. On
      // Android those commit only when this outer transaction is marked successful and ended.
      ResourceDao.DefaultImpls.deleteAllAndAdd(ResourceDao_Impl.this, resource);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released after it ends, inside
    // finally. It goes back to the holder even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed. That count is discarded, so an
      // already empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteById(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    // SQLite arguments are numbered from 1, not 0.
    int _argIndex = 1;
    // The id is bound before the transaction opens. An id with no matching row deletes nothing and
    // raises no error.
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

  @Override
  public List<ResourceEntity> getResources() {
    final String _sql = "select * from resources";
    // Pooled query object with zero argument slots. It goes back to the pool through release in
    // the finally block and must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied before use, and null means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before the loop, so the loop reads by index. A
      // missing column throws here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "internalId");
      final int _cursorIndexOfAccountResourceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountResourceTypeId");
      final int _cursorIndexOfResourceOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceOrder");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfPersonalResource = CursorUtil.getColumnIndexOrThrow(_cursor, "personalResource");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfInternalDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "internalDesc");
      final int _cursorIndexOfExternalDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "externalDesc");
      final int _cursorIndexOfShortMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "shortMessage");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfFreeResource = CursorUtil.getColumnIndexOrThrow(_cursor, "freeResource");
      // The list is sized from the cursor's row count so it does not need to grow. An empty table
      // gives an empty list, never null.
      final List<ResourceEntity> _result = new ArrayList<ResourceEntity>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row 0 and the
      // loop ends after the last row.
      while(_cursor.moveToNext()) {
        final ResourceEntity _item;
        _item = new ResourceEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpInternalId;
        _tmpInternalId = _cursor.getLong(_cursorIndexOfInternalId);
        _item.setInternalId(_tmpInternalId);
        final int _tmpAccountResourceTypeId;
        _tmpAccountResourceTypeId = _cursor.getInt(_cursorIndexOfAccountResourceTypeId);
        _item.setAccountResourceTypeId(_tmpAccountResourceTypeId);
        final int _tmpResourceOrder;
        _tmpResourceOrder = _cursor.getInt(_cursorIndexOfResourceOrder);
        _item.setResourceOrder(_tmpResourceOrder);
        final long _tmpCategoryId;
        _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final long _tmpPersonalResource;
        _tmpPersonalResource = _cursor.getLong(_cursorIndexOfPersonalResource);
        _item.setPersonalResource(_tmpPersonalResource);
        final String _tmpName;
        // Checking isNull first keeps an SQL NULL as a Java null instead of depending on what
        // getString returns for NULL.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        _item.setLink(_tmpLink);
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
        final String _tmpShortMessage;
        if (_cursor.isNull(_cursorIndexOfShortMessage)) {
          _tmpShortMessage = null;
        } else {
          _tmpShortMessage = _cursor.getString(_cursorIndexOfShortMessage);
        }
        _item.setShortMessage(_tmpShortMessage);
        final String _tmpSubject;
        if (_cursor.isNull(_cursorIndexOfSubject)) {
          _tmpSubject = null;
        } else {
          _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
        }
        _item.setSubject(_tmpSubject);
        final int _tmpFreeResource;
        _tmpFreeResource = _cursor.getInt(_cursorIndexOfFreeResource);
        _item.setFreeResource(_tmpFreeResource);
        // Rows are added in the order SQLite returns them. The query has no ORDER BY, so callers
        // must not rely on any particular order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, and both steps run even if
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int isAtListOneItemExists() {
    // EXISTS stops at the first row it finds rather than counting, and yields a single row holding
    // 1 or 0. An empty table gives 0, a table with 500 rows gives 1.
    final String _sql = "SELECT EXISTS (SELECT 1 FROM resources)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // EXISTS always produces one row, so the else branch's 0 only covers a cursor that
      // unexpectedly has no rows.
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
  public ResourceEntity getResourceById(final long id) {
    final String _sql = "select * from resources where id = ?";
    // One argument slot, filled with the id at index 1 below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "internalId");
      final int _cursorIndexOfAccountResourceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountResourceTypeId");
      final int _cursorIndexOfResourceOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceOrder");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfPersonalResource = CursorUtil.getColumnIndexOrThrow(_cursor, "personalResource");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfInternalDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "internalDesc");
      final int _cursorIndexOfExternalDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "externalDesc");
      final int _cursorIndexOfShortMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "shortMessage");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfFreeResource = CursorUtil.getColumnIndexOrThrow(_cursor, "freeResource");
      final ResourceEntity _result;
      // Only the first row is read, which is enough for a lookup by id. When no row matches, the
      // method returns null, so callers must handle null.
      if(_cursor.moveToFirst()) {
        _result = new ResourceEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpInternalId;
        _tmpInternalId = _cursor.getLong(_cursorIndexOfInternalId);
        _result.setInternalId(_tmpInternalId);
        final int _tmpAccountResourceTypeId;
        _tmpAccountResourceTypeId = _cursor.getInt(_cursorIndexOfAccountResourceTypeId);
        _result.setAccountResourceTypeId(_tmpAccountResourceTypeId);
        final int _tmpResourceOrder;
        _tmpResourceOrder = _cursor.getInt(_cursorIndexOfResourceOrder);
        _result.setResourceOrder(_tmpResourceOrder);
        final long _tmpCategoryId;
        _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
        _result.setCategoryId(_tmpCategoryId);
        final long _tmpPersonalResource;
        _tmpPersonalResource = _cursor.getLong(_cursorIndexOfPersonalResource);
        _result.setPersonalResource(_tmpPersonalResource);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        _result.setLink(_tmpLink);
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
        final String _tmpShortMessage;
        if (_cursor.isNull(_cursorIndexOfShortMessage)) {
          _tmpShortMessage = null;
        } else {
          _tmpShortMessage = _cursor.getString(_cursorIndexOfShortMessage);
        }
        _result.setShortMessage(_tmpShortMessage);
        final String _tmpSubject;
        if (_cursor.isNull(_cursorIndexOfSubject)) {
          _tmpSubject = null;
        } else {
          _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
        }
        _result.setSubject(_tmpSubject);
        final int _tmpFreeResource;
        _tmpFreeResource = _cursor.getInt(_cursorIndexOfFreeResource);
        _result.setFreeResource(_tmpFreeResource);
      } else {
        // Reached when no row has this id.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ResourceEntity> getAccountResources() {
    // The text literal '1' is compared against freeResource. In SQLite, a column with numeric
    // affinity turns that literal into the number 1 before comparing, so rows storing integer 1
    // match. The method name says account, but the filter uses only freeResource.
    final String _sql = "select * from resources where freeResource = '1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "internalId");
      final int _cursorIndexOfAccountResourceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountResourceTypeId");
      final int _cursorIndexOfResourceOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceOrder");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfPersonalResource = CursorUtil.getColumnIndexOrThrow(_cursor, "personalResource");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfInternalDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "internalDesc");
      final int _cursorIndexOfExternalDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "externalDesc");
      final int _cursorIndexOfShortMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "shortMessage");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfFreeResource = CursorUtil.getColumnIndexOrThrow(_cursor, "freeResource");
      // Same mapping as getResources, applied only to rows that passed the freeResource filter. No
      // match gives an empty list.
      final List<ResourceEntity> _result = new ArrayList<ResourceEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ResourceEntity _item;
        _item = new ResourceEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpInternalId;
        _tmpInternalId = _cursor.getLong(_cursorIndexOfInternalId);
        _item.setInternalId(_tmpInternalId);
        final int _tmpAccountResourceTypeId;
        _tmpAccountResourceTypeId = _cursor.getInt(_cursorIndexOfAccountResourceTypeId);
        _item.setAccountResourceTypeId(_tmpAccountResourceTypeId);
        final int _tmpResourceOrder;
        _tmpResourceOrder = _cursor.getInt(_cursorIndexOfResourceOrder);
        _item.setResourceOrder(_tmpResourceOrder);
        final long _tmpCategoryId;
        _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final long _tmpPersonalResource;
        _tmpPersonalResource = _cursor.getLong(_cursorIndexOfPersonalResource);
        _item.setPersonalResource(_tmpPersonalResource);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        _item.setLink(_tmpLink);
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
        final String _tmpShortMessage;
        if (_cursor.isNull(_cursorIndexOfShortMessage)) {
          _tmpShortMessage = null;
        } else {
          _tmpShortMessage = _cursor.getString(_cursorIndexOfShortMessage);
        }
        _item.setShortMessage(_tmpShortMessage);
        final String _tmpSubject;
        if (_cursor.isNull(_cursorIndexOfSubject)) {
          _tmpSubject = null;
        } else {
          _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
        }
        _item.setSubject(_tmpSubject);
        final int _tmpFreeResource;
        _tmpFreeResource = _cursor.getInt(_cursorIndexOfFreeResource);
        _item.setFreeResource(_tmpFreeResource);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ResourceEntity getFreeAccountResourceWithId(final long id) {
    // Both conditions must hold. An id that exists but whose freeResource is not 1 gives null, the
    // same as an id that does not exist.
    final String _sql = "select * from resources where freeResource = '1' and id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "internalId");
      final int _cursorIndexOfAccountResourceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountResourceTypeId");
      final int _cursorIndexOfResourceOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceOrder");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfPersonalResource = CursorUtil.getColumnIndexOrThrow(_cursor, "personalResource");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfInternalDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "internalDesc");
      final int _cursorIndexOfExternalDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "externalDesc");
      final int _cursorIndexOfShortMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "shortMessage");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfFreeResource = CursorUtil.getColumnIndexOrThrow(_cursor, "freeResource");
      final ResourceEntity _result;
      // At most one row is read, and null is returned when the filter matches nothing.
      if(_cursor.moveToFirst()) {
        _result = new ResourceEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpInternalId;
        _tmpInternalId = _cursor.getLong(_cursorIndexOfInternalId);
        _result.setInternalId(_tmpInternalId);
        final int _tmpAccountResourceTypeId;
        _tmpAccountResourceTypeId = _cursor.getInt(_cursorIndexOfAccountResourceTypeId);
        _result.setAccountResourceTypeId(_tmpAccountResourceTypeId);
        final int _tmpResourceOrder;
        _tmpResourceOrder = _cursor.getInt(_cursorIndexOfResourceOrder);
        _result.setResourceOrder(_tmpResourceOrder);
        final long _tmpCategoryId;
        _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
        _result.setCategoryId(_tmpCategoryId);
        final long _tmpPersonalResource;
        _tmpPersonalResource = _cursor.getLong(_cursorIndexOfPersonalResource);
        _result.setPersonalResource(_tmpPersonalResource);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        _result.setLink(_tmpLink);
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
        final String _tmpShortMessage;
        if (_cursor.isNull(_cursorIndexOfShortMessage)) {
          _tmpShortMessage = null;
        } else {
          _tmpShortMessage = _cursor.getString(_cursorIndexOfShortMessage);
        }
        _result.setShortMessage(_tmpShortMessage);
        final String _tmpSubject;
        if (_cursor.isNull(_cursorIndexOfSubject)) {
          _tmpSubject = null;
        } else {
          _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
        }
        _result.setSubject(_tmpSubject);
        final int _tmpFreeResource;
        _tmpFreeResource = _cursor.getInt(_cursorIndexOfFreeResource);
        _result.setFreeResource(_tmpFreeResource);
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
  public List<ResourceEntity> searchResource(final List<Long> ids, final String name) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Wraps the search text as '%' || ? || '%', so name must contain it anywhere. By default
    // SQLite's LIKE ignores case for ASCII letters, and any % or _ inside the search text still
    // act as wildcards.
    _stringBuilder.append("select * from resources WHERE name Like '%' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%' and id in (");
    final int _inputSize = ids.size();
    // Writes one placeholder per list element, such as "?,?" for two ids. An empty list gives "in
    // ()", which SQLite accepts and which matches no row, so the result is empty.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Results are sorted by name, unlike getResources.
    _stringBuilder.append(") order by name asc");
    final String _sql = _stringBuilder.toString();
    // One slot for the name plus one per id. For name "ab" and ids [3, 7], the count is 3: index 1
    // gets "ab", index 2 gets 3 and index 3 gets 7.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null name binds NULL. '%' || NULL is NULL, LIKE NULL is never true, and the result is an
    // empty list.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // Moves past the name slot so the ids start at index 2.
    _argIndex++;
    for (Long _item : ids) {
      // A null element binds NULL, which never equals any id, so it matches nothing while the
      // other elements still work.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    // Run only after every slot is bound, because the argument count fixed at acquire must be
    // fully filled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "internalId");
      final int _cursorIndexOfAccountResourceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountResourceTypeId");
      final int _cursorIndexOfResourceOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceOrder");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfPersonalResource = CursorUtil.getColumnIndexOrThrow(_cursor, "personalResource");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfInternalDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "internalDesc");
      final int _cursorIndexOfExternalDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "externalDesc");
      final int _cursorIndexOfShortMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "shortMessage");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfFreeResource = CursorUtil.getColumnIndexOrThrow(_cursor, "freeResource");
      // The same row mapping as the other list queries, so a column change must be made in every
      // copy of this block.
      final List<ResourceEntity> _result = new ArrayList<ResourceEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ResourceEntity _item;
        _item = new ResourceEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpInternalId;
        _tmpInternalId = _cursor.getLong(_cursorIndexOfInternalId);
        _item.setInternalId(_tmpInternalId);
        final int _tmpAccountResourceTypeId;
        _tmpAccountResourceTypeId = _cursor.getInt(_cursorIndexOfAccountResourceTypeId);
        _item.setAccountResourceTypeId(_tmpAccountResourceTypeId);
        final int _tmpResourceOrder;
        _tmpResourceOrder = _cursor.getInt(_cursorIndexOfResourceOrder);
        _item.setResourceOrder(_tmpResourceOrder);
        final long _tmpCategoryId;
        _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final long _tmpPersonalResource;
        _tmpPersonalResource = _cursor.getLong(_cursorIndexOfPersonalResource);
        _item.setPersonalResource(_tmpPersonalResource);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        _item.setLink(_tmpLink);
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
        final String _tmpShortMessage;
        if (_cursor.isNull(_cursorIndexOfShortMessage)) {
          _tmpShortMessage = null;
        } else {
          _tmpShortMessage = _cursor.getString(_cursorIndexOfShortMessage);
        }
        _item.setShortMessage(_tmpShortMessage);
        final String _tmpSubject;
        if (_cursor.isNull(_cursorIndexOfSubject)) {
          _tmpSubject = null;
        } else {
          _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
        }
        _item.setSubject(_tmpSubject);
        final int _tmpFreeResource;
        _tmpFreeResource = _cursor.getInt(_cursorIndexOfFreeResource);
        _item.setFreeResource(_tmpFreeResource);
        _result.add(_item);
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
    // This delete is built per call rather than kept as a shared statement, because its text
    // depends on the list length.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from resources where id in (");
    final int _inputSize = ids.size();
    // An empty list yields "in ()", which matches no row, so nothing is deleted. A very long list
    // can exceed SQLite's cap on bound parameters, and compileStatement then fails.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled against the current list on every call. Unlike the shared statements, it is never
    // handed back through release.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (final Long _item : ids) {
      // A null id binds NULL, which removes no row, and the other ids in the list are still
      // deleted.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      // All listed ids are removed in one statement inside one transaction, so either every match
      // is deleted or none is.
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
    // Keeps only the listed ids and removes every other row. An empty list gives "not in ()",
    // which is true for every row, so the table is emptied.
    _stringBuilder.append("delete from resources where id not in (");
    final int _inputSize = idsToKeep.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // If any element is null, NOT IN against a list holding NULL is never true for ids outside the
    // list, so no row at all is deleted.
    for (final Long _item : idsToKeep) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      // This single statement removes every row whose id is outside the list, and the transaction
      // commits only if it finishes without throwing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list because every column maps directly to a long, int or String, so no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
