/*
 * Maps rows of the contactNotes table to ContactNotesEntity objects and back over a Room database
 * that every method reaches through the shared __db field. Reads compile a pooled query, walk a
 * Cursor, and copy each column into a new entity, using the shared converter instance to turn the
 * stored timestamp into the entity's type. Writes either reuse one of the statements built in the
 * constructor or compile an IN list sized to the caller's ids. Every write runs inside a
 * transaction that is marked successful only after the statement completes, so a thrown exception
 * rolls it back. One method returns a Flowable that re-runs its query whenever the contactNotes
 * table changes.
 */
package com.dorvetec.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvetec.data.entity.ContactNotesEntity;
import com.dorvetec.data.entity.RoomEntityConverters;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room data access for the contactNotes table. noteTimeStamp is stored as epoch milliseconds,
 * so ordering by it is chronological.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContactNotesDao_Impl implements ContactNotesDao {
  // Database that every query, statement and transaction in this class runs against; it is
  // supplied by the constructor and never replaced.
  private final RoomDatabase __db;

  // Binds an entity's fields to the insert statement; both insert overloads route through it, so
  // the column order and null rules live in one place.
  private final EntityInsertionAdapter<ContactNotesEntity> __insertionAdapterOfContactNotesEntity;

  // Shared statements are compiled once and reused: acquire hands out the statement and release
  // returns it, so each use must release it in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNotesByContactId;

  // One converter instance serves both directions: entity to column when inserting, column to
  // entity when reading.
  private final RoomEntityConverters __roomEntityConverters = new RoomEntityConverters();

  // Built once per database; the insert adapter and the three delete statements are created here
  // and only compiled on first use.
  public ContactNotesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContactNotesEntity = new EntityInsertionAdapter<ContactNotesEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE swaps in the new row when the insert conflicts with a uniqueness
        // constraint. nullif turns an id of 0 into NULL, so an entity whose id is still 0 is
        // inserted without an explicit key.
        return "INSERT OR REPLACE INTO `contactNotes` (`id`,`internalId`,`contactId`,`guestNote`,`note`,`noteTimeStamp`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactNotesEntity value) {
        // Placeholder indexes start at 1 and follow the column list in the query above, so a new
        // column must be added in both places in the same position.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getInternalId());
        stmt.bindLong(3, value.getContactId());
        stmt.bindLong(4, value.getGuestNote());
        // A null note is bound as SQL NULL rather than as a string, since bindString cannot take
        // null.
        if (value.getNote() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNote());
        }
        // The timestamp goes through the converter first; when the converter gives null, the
        // column is stored as NULL.
        final Long _tmp = __roomEntityConverters.dateToTimeStamp(value.getNoteTimeStamp());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM contactNotes WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM contactNotes";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteNotesByContactId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The doubled space is harmless; the statement deletes every note whose contactId matches
        // the bound value.
        final String _query = "DELETE FROM contactNotes WHERE  contactNotes.contactId = ?";
        return _query;
      }
    };
  }

  @Override
  public List<ContactNotesEntity> getContactNotes() {
    // Reads the whole table with no ORDER BY, so row order is whatever SQLite returns.
    final String _sql = "SELECT * FROM contactNotes";
    // Takes a pooled query object with room for zero arguments; the finally block releases it back
    // to the pool after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room checks here that the call is not made from inside a suspending transaction, before any
    // database work starts.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop; a missing column throws here instead
      // of returning wrong data for each row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "internalId");
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
      final int _cursorIndexOfGuestNote = CursorUtil.getColumnIndexOrThrow(_cursor, "guestNote");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfNoteTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTimeStamp");
      // The list is presized to the row count, so an empty table returns an empty list, never
      // null.
      final List<ContactNotesEntity> _result = new ArrayList<ContactNotesEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContactNotesEntity _item;
        _item = new ContactNotesEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpInternalId;
        _tmpInternalId = _cursor.getLong(_cursorIndexOfInternalId);
        _item.setInternalId(_tmpInternalId);
        final long _tmpContactId;
        _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
        _item.setContactId(_tmpContactId);
        final int _tmpGuestNote;
        _tmpGuestNote = _cursor.getInt(_cursorIndexOfGuestNote);
        _item.setGuestNote(_tmpGuestNote);
        final String _tmpNote;
        // Nullable columns are checked with isNull first, because getString or getLong on a NULL
        // cell would not give null back.
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        final Long _tmpNoteTimeStamp;
        if (_cursor.isNull(_cursorIndexOfNoteTimeStamp)) {
          _tmpNoteTimeStamp = null;
        } else {
          _tmpNoteTimeStamp = _cursor.getLong(_cursorIndexOfNoteTimeStamp);
        }
        // The raw Long, null included, is passed to the converter, which produces the value stored
        // on the entity.
        _item.setNoteTimeStamp(__roomEntityConverters.fromTimeStamp(_tmpNoteTimeStamp));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the statement lets the pooled query be reused without
      // an open cursor still pointing at it.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ContactNotesEntity> getContactNotesByContactId(final long contactId) {
    // Newest first: with timestamps in milliseconds, a note saved at 2000 comes before one saved
    // at 1000. SQLite puts NULL timestamps last under DESC.
    final String _sql = "SELECT * FROM contactNotes WHERE contactNotes.contactId = ? ORDER BY noteTimeStamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contactId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "internalId");
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
      final int _cursorIndexOfGuestNote = CursorUtil.getColumnIndexOrThrow(_cursor, "guestNote");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfNoteTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTimeStamp");
      final List<ContactNotesEntity> _result = new ArrayList<ContactNotesEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContactNotesEntity _item;
        _item = new ContactNotesEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpInternalId;
        _tmpInternalId = _cursor.getLong(_cursorIndexOfInternalId);
        _item.setInternalId(_tmpInternalId);
        final long _tmpContactId;
        _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
        _item.setContactId(_tmpContactId);
        final int _tmpGuestNote;
        _tmpGuestNote = _cursor.getInt(_cursorIndexOfGuestNote);
        _item.setGuestNote(_tmpGuestNote);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        final Long _tmpNoteTimeStamp;
        if (_cursor.isNull(_cursorIndexOfNoteTimeStamp)) {
          _tmpNoteTimeStamp = null;
        } else {
          _tmpNoteTimeStamp = _cursor.getLong(_cursorIndexOfNoteTimeStamp);
        }
        _item.setNoteTimeStamp(__roomEntityConverters.fromTimeStamp(_tmpNoteTimeStamp));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ContactNotesEntity getFirstContactNote(final String note, final long contactId) {
    // Equality on note means an exact, case-sensitive match; when note is null the bound NULL
    // makes the comparison never true, so the method returns null.
    final String _sql = "SELECT * FROM contactNotes WHERE contactNotes.note = ? AND contactNotes.contactId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (note == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, note);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, contactId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "internalId");
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
      final int _cursorIndexOfGuestNote = CursorUtil.getColumnIndexOrThrow(_cursor, "guestNote");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfNoteTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTimeStamp");
      final ContactNotesEntity _result;
      // Only the first matching row is used; if several notes share the text and contact, which
      // one comes first is not fixed by any ORDER BY.
      if(_cursor.moveToFirst()) {
        _result = new ContactNotesEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpInternalId;
        _tmpInternalId = _cursor.getLong(_cursorIndexOfInternalId);
        _result.setInternalId(_tmpInternalId);
        final long _tmpContactId;
        _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
        _result.setContactId(_tmpContactId);
        final int _tmpGuestNote;
        _tmpGuestNote = _cursor.getInt(_cursorIndexOfGuestNote);
        _result.setGuestNote(_tmpGuestNote);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _result.setNote(_tmpNote);
        final Long _tmpNoteTimeStamp;
        if (_cursor.isNull(_cursorIndexOfNoteTimeStamp)) {
          _tmpNoteTimeStamp = null;
        } else {
          _tmpNoteTimeStamp = _cursor.getLong(_cursorIndexOfNoteTimeStamp);
        }
        _result.setNoteTimeStamp(__roomEntityConverters.fromTimeStamp(_tmpNoteTimeStamp));
      } else {
        // An empty result gives null, not an empty entity, so callers must check for null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final ContactNotesEntity contactNotes) {
    __db.assertNotSuspendingTransaction();
    // The single insert still opens a transaction so that a failure inside the adapter rolls back
    // and endTransaction always runs.
    __db.beginTransaction();
    try {
      __insertionAdapterOfContactNotesEntity.insert(contactNotes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ContactNotesEntity> contactNotes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction: if any row fails, none of them are kept.
      __insertionAdapterOfContactNotesEntity.insert(contactNotes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final long id) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction begins, and it is released only
    // after endTransaction in the finally block.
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

  @Override
  public void deleteById(final List<Long> ids) {
    __db.assertNotSuspendingTransaction();
    // The IN list is built per call because its length depends on the input; for ids [4, 7, 9] the
    // SQL becomes DELETE FROM contactNotes WHERE id IN (?,?,?).
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM contactNotes WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : ids) {
      // Null entries are bound as NULL; such a placeholder matches no row, so only the non-null
      // ids delete anything.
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
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Deletes every row in one statement; rows are removed only if setTransactionSuccessful is
    // reached.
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
  public ContactNotesEntity getFirstNoteByContactId(final long contactId) {
    // Same order as getContactNotesByContactId, but LIMIT 1 keeps only the newest note for the
    // contact; with no notes the method returns null.
    final String _sql = "SELECT * FROM contactNotes WHERE contactNotes.contactId = ? ORDER BY noteTimeStamp DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contactId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "internalId");
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
      final int _cursorIndexOfGuestNote = CursorUtil.getColumnIndexOrThrow(_cursor, "guestNote");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfNoteTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTimeStamp");
      final ContactNotesEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new ContactNotesEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpInternalId;
        _tmpInternalId = _cursor.getLong(_cursorIndexOfInternalId);
        _result.setInternalId(_tmpInternalId);
        final long _tmpContactId;
        _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
        _result.setContactId(_tmpContactId);
        final int _tmpGuestNote;
        _tmpGuestNote = _cursor.getInt(_cursorIndexOfGuestNote);
        _result.setGuestNote(_tmpGuestNote);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _result.setNote(_tmpNote);
        final Long _tmpNoteTimeStamp;
        if (_cursor.isNull(_cursorIndexOfNoteTimeStamp)) {
          _tmpNoteTimeStamp = null;
        } else {
          _tmpNoteTimeStamp = _cursor.getLong(_cursorIndexOfNoteTimeStamp);
        }
        _result.setNoteTimeStamp(__roomEntityConverters.fromTimeStamp(_tmpNoteTimeStamp));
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
  public Flowable<List<ContactNotesEntity>> getContactNotesByContactIdObserver(final long contactId) {
    final String _sql = "SELECT * FROM contactNotes WHERE contactNotes.contactId = ? ORDER BY noteTimeStamp DESC";
    // The query is acquired and bound once and reused on every re-run of the callable below, which
    // is why it is released in finalize rather than after each read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contactId);
    // RxRoom watches the contactNotes table and calls the callable again after each change,
    // emitting a new list each time; false means the read is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"contactNotes"}, new Callable<List<ContactNotesEntity>>() {
      @Override
      public List<ContactNotesEntity> call() throws Exception {
        // No assertNotSuspendingTransaction call here; the query runs on whatever thread RxRoom
        // uses to call the callable.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfInternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "internalId");
          final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
          final int _cursorIndexOfGuestNote = CursorUtil.getColumnIndexOrThrow(_cursor, "guestNote");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfNoteTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTimeStamp");
          final List<ContactNotesEntity> _result = new ArrayList<ContactNotesEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ContactNotesEntity _item;
            _item = new ContactNotesEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpInternalId;
            _tmpInternalId = _cursor.getLong(_cursorIndexOfInternalId);
            _item.setInternalId(_tmpInternalId);
            final long _tmpContactId;
            _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
            _item.setContactId(_tmpContactId);
            final int _tmpGuestNote;
            _tmpGuestNote = _cursor.getInt(_cursorIndexOfGuestNote);
            _item.setGuestNote(_tmpGuestNote);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            _item.setNote(_tmpNote);
            final Long _tmpNoteTimeStamp;
            if (_cursor.isNull(_cursorIndexOfNoteTimeStamp)) {
              _tmpNoteTimeStamp = null;
            } else {
              _tmpNoteTimeStamp = _cursor.getLong(_cursorIndexOfNoteTimeStamp);
            }
            _item.setNoteTimeStamp(__roomEntityConverters.fromTimeStamp(_tmpNoteTimeStamp));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per emission; the statement must stay alive for the next
          // table change.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back to the pool only when this callable object is finalized,
        // after the Flowable no longer holds it.
        _statement.release();
      }
    });
  }

  @Override
  public ContactNotesEntity getNoteById(final long noteId, final long contactId) {
    // Both id and contactId must match, so a noteId that belongs to another contact returns null.
    final String _sql = "SELECT * FROM contactNotes WHERE  contactNotes.contactId = ? AND contactNotes.id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Binding order follows the placeholders: contactId fills the first one and noteId the second;
    // swapping them would look up the wrong row.
    _statement.bindLong(_argIndex, contactId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, noteId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "internalId");
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
      final int _cursorIndexOfGuestNote = CursorUtil.getColumnIndexOrThrow(_cursor, "guestNote");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfNoteTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTimeStamp");
      final ContactNotesEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new ContactNotesEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpInternalId;
        _tmpInternalId = _cursor.getLong(_cursorIndexOfInternalId);
        _result.setInternalId(_tmpInternalId);
        final long _tmpContactId;
        _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
        _result.setContactId(_tmpContactId);
        final int _tmpGuestNote;
        _tmpGuestNote = _cursor.getInt(_cursorIndexOfGuestNote);
        _result.setGuestNote(_tmpGuestNote);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _result.setNote(_tmpNote);
        final Long _tmpNoteTimeStamp;
        if (_cursor.isNull(_cursorIndexOfNoteTimeStamp)) {
          _tmpNoteTimeStamp = null;
        } else {
          _tmpNoteTimeStamp = _cursor.getLong(_cursorIndexOfNoteTimeStamp);
        }
        _result.setNoteTimeStamp(__roomEntityConverters.fromTimeStamp(_tmpNoteTimeStamp));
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
  public int deleteNotesByContactId(final long contactId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotesByContactId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, contactId);
    __db.beginTransaction();
    try {
      // The number of rows deleted is returned, so 0 means the contact had no notes; the count is
      // read before the transaction commits.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNotesByContactId.release(_stmt);
    }
  }

  @Override
  public void deleteOtherItems(final List<Long> idsToKeep) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Keeps only notes whose contactId is in the list and deletes the rest; ids [1, 2] build NOT
    // IN (?,?) and remove notes of every other contact.
    _stringBuilder.append("DELETE FROM contactNotes WHERE  contactNotes.contactId NOT IN (");
    final int _inputSize = idsToKeep.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : idsToKeep) {
      // If any bound value is NULL, NOT IN yields NULL instead of true for rows not matched by the
      // other values, so those rows are not deleted.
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
  public List<ContactNotesEntity> getContactNotesByDescription(final String searchQuery) {
    // The argument is wrapped as '%' || value || '%', so "tea" matches any note containing "tea";
    // % and _ inside the value act as wildcards too.
    final String _sql = "SELECT * FROM contactNotes WHERE contactNotes.note LIKE '%'||?||'%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null search query makes the pattern NULL, which matches no row, so the result is an empty
    // list.
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "internalId");
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
      final int _cursorIndexOfGuestNote = CursorUtil.getColumnIndexOrThrow(_cursor, "guestNote");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfNoteTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTimeStamp");
      final List<ContactNotesEntity> _result = new ArrayList<ContactNotesEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContactNotesEntity _item;
        _item = new ContactNotesEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpInternalId;
        _tmpInternalId = _cursor.getLong(_cursorIndexOfInternalId);
        _item.setInternalId(_tmpInternalId);
        final long _tmpContactId;
        _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
        _item.setContactId(_tmpContactId);
        final int _tmpGuestNote;
        _tmpGuestNote = _cursor.getInt(_cursorIndexOfGuestNote);
        _item.setGuestNote(_tmpGuestNote);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        final Long _tmpNoteTimeStamp;
        if (_cursor.isNull(_cursorIndexOfNoteTimeStamp)) {
          _tmpNoteTimeStamp = null;
        } else {
          _tmpNoteTimeStamp = _cursor.getLong(_cursorIndexOfNoteTimeStamp);
        }
        _item.setNoteTimeStamp(__roomEntityConverters.fromTimeStamp(_tmpNoteTimeStamp));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ContactNotesEntity> findContactNotes(final String query) {
    // Runs the same substring match as getContactNotesByDescription; only the spacing of the SQL
    // differs, so both return the same rows.
    final String _sql = "SELECT * FROM contactNotes WHERE contactNotes.note LIKE '%'|| ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "internalId");
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
      final int _cursorIndexOfGuestNote = CursorUtil.getColumnIndexOrThrow(_cursor, "guestNote");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfNoteTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "noteTimeStamp");
      final List<ContactNotesEntity> _result = new ArrayList<ContactNotesEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContactNotesEntity _item;
        _item = new ContactNotesEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpInternalId;
        _tmpInternalId = _cursor.getLong(_cursorIndexOfInternalId);
        _item.setInternalId(_tmpInternalId);
        final long _tmpContactId;
        _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
        _item.setContactId(_tmpContactId);
        final int _tmpGuestNote;
        _tmpGuestNote = _cursor.getInt(_cursorIndexOfGuestNote);
        _item.setGuestNote(_tmpGuestNote);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        final Long _tmpNoteTimeStamp;
        if (_cursor.isNull(_cursorIndexOfNoteTimeStamp)) {
          _tmpNoteTimeStamp = null;
        } else {
          _tmpNoteTimeStamp = _cursor.getLong(_cursorIndexOfNoteTimeStamp);
        }
        _item.setNoteTimeStamp(__roomEntityConverters.fromTimeStamp(_tmpNoteTimeStamp));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAllAndAdd(final List<ContactNotesEntity> contactNotesEntity) {
    // The default implementation runs inside this transaction, so whatever it writes through this
    // DAO commits together or is rolled back together if it throws.
    __db.beginTransaction();
    try {
      // The DAO passes itself in, so the default implementation's calls go back through this class
      // and open their own transactions nested inside this one.
      ContactNotesDao.DefaultImpls.deleteAllAndAdd(this, contactNotesEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // No type converters are required from outside this class, so the list is always empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
