/*
 * Reads and writes rows of the contactRemainders table through Room. One insert adapter and three
 * shared delete statements are built once in the constructor. Every query binds its arguments,
 * walks a cursor and copies each column into a ContactRemainderEntity field by field. Dates pass
 * through one RoomEntityConverters instance both when a comparison argument is bound and when
 * eventDate is read back. Blocking methods run on the calling thread and wrap each write in its
 * own transaction, while the two Flowable methods bind their arguments once and re-run the same
 * query each time the table changes.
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

import com.dorvetec.data.entity.ContactRemainderEntity;
import com.dorvetec.data.entity.RoomEntityConverters;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room data access for the contactRemainders table. eventDate is stored as epoch milliseconds,
 * and date arguments are converted the same way before they are compared.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContactRemainderDao_Impl implements ContactRemainderDao {
  // Every statement is compiled against this database and every transaction is opened on it; it
  // also supplies the table invalidation tracking that the Flowable queries rely on.
  private final RoomDatabase __db;

  // Built once and shared by both insert overloads; it binds an entity's seven values in the
  // column order listed in its INSERT text.
  private final EntityInsertionAdapter<ContactRemainderEntity> __insertionAdapterOfContactRemainderEntity;

  // Shared statements are compiled lazily and reused between calls; each acquire must be paired
  // with a release, which the delete methods do in their finally blocks.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEventOfContact;

  // One converter instance serves both directions of the Date and epoch-millisecond mapping, so
  // bound arguments and values read back use the same conversion.
  private final RoomEntityConverters __roomEntityConverters = new RoomEntityConverters();

  public ContactRemainderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContactRemainderEntity = new EntityInsertionAdapter<ContactRemainderEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a new entity left at id 0 gets a key chosen by the
        // database. With OR REPLACE, a row that clashes on a key is deleted and written again, so
        // inserting an entity with id 12 twice leaves one row holding the second values.
        return "INSERT OR REPLACE INTO `contactRemainders` (`id`,`internalId`,`contactId`,`eventDate`,`eventRemainder`,`eventTitle`,`eventDescription`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactRemainderEntity value) {
        // Placeholder positions 1 to 7 must match the column list in createQuery; reordering one
        // side without the other writes values into the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getInternalId());
        stmt.bindLong(3, value.getContactId());
        // A null Date, or a null returned by the converter, is stored as SQL NULL rather than as a
        // number.
        final Long _tmp = __roomEntityConverters.dateToTimeStamp(value.getEventDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getEventRemainder() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEventRemainder());
        }
        if (value.getEventTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEventTitle());
        }
        if (value.getEventDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEventDescription());
        }
      }
    };
    // These three deletes bind at most one value, so they can stay compiled between calls; the
    // list-based deletes further down build their SQL on each call because their placeholder count
    // varies.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM contactRemainders";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM contactRemainders WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllEventOfContact = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM contactRemainders WHERE contactId =?";
        return _query;
      }
    };
  }

  // Returns the earliest reminder of one contact whose eventDate is strictly after the given date,
  // or null when there is none; a reminder exactly at the date is skipped.
  @Override
  public ContactRemainderEntity getContactRemainderGreaterThanNow(final long contactId, final Date date) {
    final String _sql = "SELECT * FROM contactRemainders WHERE contactId = ? AND eventDate > ? ORDER BY eventDate ASC LIMIT 1";
    // The query object comes from Room's shared pool, sized for the two placeholders, and must be
    // released once the cursor is done, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contactId);
    _argIndex = 2;
    // Example: with a date of 1,000 ms, a row at 1,000 is excluded and a row at 1,001 is the
    // earliest candidate. If the converter yields null, the bound NULL makes eventDate > NULL
    // unknown for every row, so nothing matches and the method returns null.
    final Long _tmp = __roomEntityConverters.dateToTimeStamp(date);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // Room throws here when this blocking call is made inside a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    // The false flag means the cursor is not copied into memory first, and the null means no
    // cancellation signal; the cursor is read directly and closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the mapping still works if SELECT * returns them in another
      // order; a missing column throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "internalId");
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
      final int _cursorIndexOfEventDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDate");
      final int _cursorIndexOfEventRemainder = CursorUtil.getColumnIndexOrThrow(_cursor, "eventRemainder");
      final int _cursorIndexOfEventTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTitle");
      final int _cursorIndexOfEventDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDescription");
      final ContactRemainderEntity _result;
      // Only the first row is used. With ORDER BY eventDate ASC LIMIT 1 that row is the soonest
      // match, and an empty result leaves _result null.
      if(_cursor.moveToFirst()) {
        _result = new ContactRemainderEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpInternalId;
        _tmpInternalId = _cursor.getLong(_cursorIndexOfInternalId);
        _result.setInternalId(_tmpInternalId);
        final long _tmpContactId;
        _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
        _result.setContactId(_tmpContactId);
        final Long _tmpEventDate;
        // isNull is checked first so that a NULL eventDate stays null; getLong would return 0,
        // which converts to the epoch instant.
        if (_cursor.isNull(_cursorIndexOfEventDate)) {
          _tmpEventDate = null;
        } else {
          _tmpEventDate = _cursor.getLong(_cursorIndexOfEventDate);
        }
        // fromTimeStamp turns the stored milliseconds back into a Date; a null timestamp is handed
        // to the converter as null.
        _result.setEventDate(__roomEntityConverters.fromTimeStamp(_tmpEventDate));
        final String _tmpEventRemainder;
        if (_cursor.isNull(_cursorIndexOfEventRemainder)) {
          _tmpEventRemainder = null;
        } else {
          _tmpEventRemainder = _cursor.getString(_cursorIndexOfEventRemainder);
        }
        _result.setEventRemainder(_tmpEventRemainder);
        final String _tmpEventTitle;
        if (_cursor.isNull(_cursorIndexOfEventTitle)) {
          _tmpEventTitle = null;
        } else {
          _tmpEventTitle = _cursor.getString(_cursorIndexOfEventTitle);
        }
        _result.setEventTitle(_tmpEventTitle);
        final String _tmpEventDescription;
        if (_cursor.isNull(_cursorIndexOfEventDescription)) {
          _tmpEventDescription = null;
        } else {
          _tmpEventDescription = _cursor.getString(_cursorIndexOfEventDescription);
        }
        _result.setEventDescription(_tmpEventDescription);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, so the query object goes back to
      // the pool only after nothing reads from it.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one reminder by its id, but only if it belongs to the given contact; an id owned by a
  // different contact yields null.
  @Override
  public ContactRemainderEntity getEventById(final long contactId, final long eventId) {
    final String _sql = "SELECT * FROM contactRemainders WHERE contactId = ? AND id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contactId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, eventId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "internalId");
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
      final int _cursorIndexOfEventDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDate");
      final int _cursorIndexOfEventRemainder = CursorUtil.getColumnIndexOrThrow(_cursor, "eventRemainder");
      final int _cursorIndexOfEventTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTitle");
      final int _cursorIndexOfEventDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDescription");
      final ContactRemainderEntity _result;
      // This query has no LIMIT, so only the first row it returns is mapped and any further rows
      // are ignored.
      if(_cursor.moveToFirst()) {
        _result = new ContactRemainderEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpInternalId;
        _tmpInternalId = _cursor.getLong(_cursorIndexOfInternalId);
        _result.setInternalId(_tmpInternalId);
        final long _tmpContactId;
        _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
        _result.setContactId(_tmpContactId);
        final Long _tmpEventDate;
        if (_cursor.isNull(_cursorIndexOfEventDate)) {
          _tmpEventDate = null;
        } else {
          _tmpEventDate = _cursor.getLong(_cursorIndexOfEventDate);
        }
        _result.setEventDate(__roomEntityConverters.fromTimeStamp(_tmpEventDate));
        final String _tmpEventRemainder;
        if (_cursor.isNull(_cursorIndexOfEventRemainder)) {
          _tmpEventRemainder = null;
        } else {
          _tmpEventRemainder = _cursor.getString(_cursorIndexOfEventRemainder);
        }
        _result.setEventRemainder(_tmpEventRemainder);
        final String _tmpEventTitle;
        if (_cursor.isNull(_cursorIndexOfEventTitle)) {
          _tmpEventTitle = null;
        } else {
          _tmpEventTitle = _cursor.getString(_cursorIndexOfEventTitle);
        }
        _result.setEventTitle(_tmpEventTitle);
        final String _tmpEventDescription;
        if (_cursor.isNull(_cursorIndexOfEventDescription)) {
          _tmpEventDescription = null;
        } else {
          _tmpEventDescription = _cursor.getString(_cursorIndexOfEventDescription);
        }
        _result.setEventDescription(_tmpEventDescription);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every reminder of every contact whose eventDate is strictly after the date, soonest
  // first; rows with a NULL eventDate never compare as greater and are left out.
  @Override
  public List<ContactRemainderEntity> getContactRemainderGreaterThanDate(final Date date) {
    final String _sql = "SELECT * FROM contactRemainders WHERE eventDate > ? ORDER BY eventDate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final Long _tmp_1 = __roomEntityConverters.dateToTimeStamp(date);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "internalId");
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
      final int _cursorIndexOfEventDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDate");
      final int _cursorIndexOfEventRemainder = CursorUtil.getColumnIndexOrThrow(_cursor, "eventRemainder");
      final int _cursorIndexOfEventTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTitle");
      final int _cursorIndexOfEventDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDescription");
      // Sizing the list by the cursor's row count avoids regrowth while copying; an empty cursor
      // yields an empty list, never null.
      final List<ContactRemainderEntity> _result = new ArrayList<ContactRemainderEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row once, including the
      // first.
      while(_cursor.moveToNext()) {
        final ContactRemainderEntity _item;
        _item = new ContactRemainderEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpInternalId;
        _tmpInternalId = _cursor.getLong(_cursorIndexOfInternalId);
        _item.setInternalId(_tmpInternalId);
        final long _tmpContactId;
        _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
        _item.setContactId(_tmpContactId);
        final Long _tmpEventDate;
        if (_cursor.isNull(_cursorIndexOfEventDate)) {
          _tmpEventDate = null;
        } else {
          _tmpEventDate = _cursor.getLong(_cursorIndexOfEventDate);
        }
        _item.setEventDate(__roomEntityConverters.fromTimeStamp(_tmpEventDate));
        final String _tmpEventRemainder;
        if (_cursor.isNull(_cursorIndexOfEventRemainder)) {
          _tmpEventRemainder = null;
        } else {
          _tmpEventRemainder = _cursor.getString(_cursorIndexOfEventRemainder);
        }
        _item.setEventRemainder(_tmpEventRemainder);
        final String _tmpEventTitle;
        if (_cursor.isNull(_cursorIndexOfEventTitle)) {
          _tmpEventTitle = null;
        } else {
          _tmpEventTitle = _cursor.getString(_cursorIndexOfEventTitle);
        }
        _item.setEventTitle(_tmpEventTitle);
        final String _tmpEventDescription;
        if (_cursor.isNull(_cursorIndexOfEventDescription)) {
          _tmpEventDescription = null;
        } else {
          _tmpEventDescription = _cursor.getString(_cursorIndexOfEventDescription);
        }
        _item.setEventDescription(_tmpEventDescription);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Emits the full list of one contact's reminders, then re-runs the query and emits again
  // whenever the contactRemainders table changes.
  @Override
  public Flowable<List<ContactRemainderEntity>> getContactRemaindersByContactIdObserver(final long contactId) {
    // There is no ORDER BY, so the emitted list comes in whatever order SQLite returns and that
    // order is not guaranteed between runs.
    final String _sql = "SELECT * FROM contactRemainders WHERE contactId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contactId);
    // The invalidation tracker watches the tables named in this array, so a query that also read
    // another table would need that table listed to refresh on its changes. The false flag means
    // each run is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"contactRemainders"}, new Callable<List<ContactRemainderEntity>>() {
      @Override
      public List<ContactRemainderEntity> call() throws Exception {
        // The same bound statement runs again on every refresh, so it is not released here as in
        // the blocking methods.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfInternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "internalId");
          final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
          final int _cursorIndexOfEventDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDate");
          final int _cursorIndexOfEventRemainder = CursorUtil.getColumnIndexOrThrow(_cursor, "eventRemainder");
          final int _cursorIndexOfEventTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTitle");
          final int _cursorIndexOfEventDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDescription");
          final List<ContactRemainderEntity> _result = new ArrayList<ContactRemainderEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ContactRemainderEntity _item;
            _item = new ContactRemainderEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpInternalId;
            _tmpInternalId = _cursor.getLong(_cursorIndexOfInternalId);
            _item.setInternalId(_tmpInternalId);
            final long _tmpContactId;
            _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
            _item.setContactId(_tmpContactId);
            final Long _tmpEventDate;
            if (_cursor.isNull(_cursorIndexOfEventDate)) {
              _tmpEventDate = null;
            } else {
              _tmpEventDate = _cursor.getLong(_cursorIndexOfEventDate);
            }
            _item.setEventDate(__roomEntityConverters.fromTimeStamp(_tmpEventDate));
            final String _tmpEventRemainder;
            if (_cursor.isNull(_cursorIndexOfEventRemainder)) {
              _tmpEventRemainder = null;
            } else {
              _tmpEventRemainder = _cursor.getString(_cursorIndexOfEventRemainder);
            }
            _item.setEventRemainder(_tmpEventRemainder);
            final String _tmpEventTitle;
            if (_cursor.isNull(_cursorIndexOfEventTitle)) {
              _tmpEventTitle = null;
            } else {
              _tmpEventTitle = _cursor.getString(_cursorIndexOfEventTitle);
            }
            _item.setEventTitle(_tmpEventTitle);
            final String _tmpEventDescription;
            if (_cursor.isNull(_cursorIndexOfEventDescription)) {
              _tmpEventDescription = null;
            } else {
              _tmpEventDescription = _cursor.getString(_cursorIndexOfEventDescription);
            }
            _item.setEventDescription(_tmpEventDescription);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement stays acquired for as long as this callable lives and goes back to the pool
      // only when the callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reactive form of getContactRemainderGreaterThanNow: emits the contact's next reminder after
  // the given date and recomputes it whenever the table changes.
  @Override
  public Flowable<ContactRemainderEntity> getContactRemaindersByContactIdObserver(final long contactId, final Date date) {
    final String _sql = "SELECT * FROM contactRemainders WHERE contactId = ? AND eventDate > ? ORDER BY eventDate ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contactId);
    _argIndex = 2;
    // The date is converted and bound once, when the Flowable is built, so every later refresh
    // compares against that same instant. A reminder that has since passed stays eligible until a
    // new Flowable is created with a later date.
    final Long _tmp_2 = __roomEntityConverters.dateToTimeStamp(date);
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_2);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"contactRemainders"}, new Callable<ContactRemainderEntity>() {
      @Override
      public ContactRemainderEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfInternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "internalId");
          final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
          final int _cursorIndexOfEventDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDate");
          final int _cursorIndexOfEventRemainder = CursorUtil.getColumnIndexOrThrow(_cursor, "eventRemainder");
          final int _cursorIndexOfEventTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTitle");
          final int _cursorIndexOfEventDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDescription");
          final ContactRemainderEntity _result;
          // When no row matches, this returns null; RxRoom wraps the callable in a Maybe, so a
          // null result produces no emission for that refresh rather than an error.
          if(_cursor.moveToFirst()) {
            _result = new ContactRemainderEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final long _tmpInternalId;
            _tmpInternalId = _cursor.getLong(_cursorIndexOfInternalId);
            _result.setInternalId(_tmpInternalId);
            final long _tmpContactId;
            _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
            _result.setContactId(_tmpContactId);
            final Long _tmpEventDate;
            if (_cursor.isNull(_cursorIndexOfEventDate)) {
              _tmpEventDate = null;
            } else {
              _tmpEventDate = _cursor.getLong(_cursorIndexOfEventDate);
            }
            _result.setEventDate(__roomEntityConverters.fromTimeStamp(_tmpEventDate));
            final String _tmpEventRemainder;
            if (_cursor.isNull(_cursorIndexOfEventRemainder)) {
              _tmpEventRemainder = null;
            } else {
              _tmpEventRemainder = _cursor.getString(_cursorIndexOfEventRemainder);
            }
            _result.setEventRemainder(_tmpEventRemainder);
            final String _tmpEventTitle;
            if (_cursor.isNull(_cursorIndexOfEventTitle)) {
              _tmpEventTitle = null;
            } else {
              _tmpEventTitle = _cursor.getString(_cursorIndexOfEventTitle);
            }
            _result.setEventTitle(_tmpEventTitle);
            final String _tmpEventDescription;
            if (_cursor.isNull(_cursorIndexOfEventDescription)) {
              _tmpEventDescription = null;
            } else {
              _tmpEventDescription = _cursor.getString(_cursorIndexOfEventDescription);
            }
            _result.setEventDescription(_tmpEventDescription);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking counterpart of the list Flowable: one snapshot of the contact's reminders in
  // unspecified order, empty when the contact has none.
  @Override
  public List<ContactRemainderEntity> getContactRemaindersByContactId(final long contactId) {
    final String _sql = "SELECT * FROM contactRemainders WHERE contactId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contactId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "internalId");
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
      final int _cursorIndexOfEventDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDate");
      final int _cursorIndexOfEventRemainder = CursorUtil.getColumnIndexOrThrow(_cursor, "eventRemainder");
      final int _cursorIndexOfEventTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTitle");
      final int _cursorIndexOfEventDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDescription");
      final List<ContactRemainderEntity> _result = new ArrayList<ContactRemainderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContactRemainderEntity _item;
        _item = new ContactRemainderEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpInternalId;
        _tmpInternalId = _cursor.getLong(_cursorIndexOfInternalId);
        _item.setInternalId(_tmpInternalId);
        final long _tmpContactId;
        _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
        _item.setContactId(_tmpContactId);
        final Long _tmpEventDate;
        if (_cursor.isNull(_cursorIndexOfEventDate)) {
          _tmpEventDate = null;
        } else {
          _tmpEventDate = _cursor.getLong(_cursorIndexOfEventDate);
        }
        _item.setEventDate(__roomEntityConverters.fromTimeStamp(_tmpEventDate));
        final String _tmpEventRemainder;
        if (_cursor.isNull(_cursorIndexOfEventRemainder)) {
          _tmpEventRemainder = null;
        } else {
          _tmpEventRemainder = _cursor.getString(_cursorIndexOfEventRemainder);
        }
        _item.setEventRemainder(_tmpEventRemainder);
        final String _tmpEventTitle;
        if (_cursor.isNull(_cursorIndexOfEventTitle)) {
          _tmpEventTitle = null;
        } else {
          _tmpEventTitle = _cursor.getString(_cursorIndexOfEventTitle);
        }
        _item.setEventTitle(_tmpEventTitle);
        final String _tmpEventDescription;
        if (_cursor.isNull(_cursorIndexOfEventDescription)) {
          _tmpEventDescription = null;
        } else {
          _tmpEventDescription = _cursor.getString(_cursorIndexOfEventDescription);
        }
        _item.setEventDescription(_tmpEventDescription);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Inserts the whole list in one transaction, so either every entity is written or, if one insert
  // throws, none are.
  @Override
  public void insert(final List<ContactRemainderEntity> contactRemainders) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter reuses one compiled statement for every element and rebinds it each time.
      __insertionAdapterOfContactRemainderEntity.insert(contactRemainders);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Even a single row goes through beginTransaction, which nests inside any transaction the caller
  // already has open.
  @Override
  public void insert(final ContactRemainderEntity contactRemainder) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContactRemainderEntity.insert(contactRemainder);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reads every reminder of every contact in unspecified order; all rows are copied into the list
  // before it is returned, so memory use grows with the table.
  @Override
  public List<ContactRemainderEntity> getContactRemainders() {
    final String _sql = "SELECT * FROM contactRemainders";
    // No arguments are bound, and the count passed to acquire must match the number of
    // placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "internalId");
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
      final int _cursorIndexOfEventDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDate");
      final int _cursorIndexOfEventRemainder = CursorUtil.getColumnIndexOrThrow(_cursor, "eventRemainder");
      final int _cursorIndexOfEventTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTitle");
      final int _cursorIndexOfEventDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDescription");
      final List<ContactRemainderEntity> _result = new ArrayList<ContactRemainderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContactRemainderEntity _item;
        _item = new ContactRemainderEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpInternalId;
        _tmpInternalId = _cursor.getLong(_cursorIndexOfInternalId);
        _item.setInternalId(_tmpInternalId);
        final long _tmpContactId;
        _tmpContactId = _cursor.getLong(_cursorIndexOfContactId);
        _item.setContactId(_tmpContactId);
        final Long _tmpEventDate;
        if (_cursor.isNull(_cursorIndexOfEventDate)) {
          _tmpEventDate = null;
        } else {
          _tmpEventDate = _cursor.getLong(_cursorIndexOfEventDate);
        }
        _item.setEventDate(__roomEntityConverters.fromTimeStamp(_tmpEventDate));
        final String _tmpEventRemainder;
        if (_cursor.isNull(_cursorIndexOfEventRemainder)) {
          _tmpEventRemainder = null;
        } else {
          _tmpEventRemainder = _cursor.getString(_cursorIndexOfEventRemainder);
        }
        _item.setEventRemainder(_tmpEventRemainder);
        final String _tmpEventTitle;
        if (_cursor.isNull(_cursorIndexOfEventTitle)) {
          _tmpEventTitle = null;
        } else {
          _tmpEventTitle = _cursor.getString(_cursorIndexOfEventTitle);
        }
        _item.setEventTitle(_tmpEventTitle);
        final String _tmpEventDescription;
        if (_cursor.isNull(_cursorIndexOfEventDescription)) {
          _tmpEventDescription = null;
        } else {
          _tmpEventDescription = _cursor.getString(_cursorIndexOfEventDescription);
        }
        _item.setEventDescription(_tmpEventDescription);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released after it ends, inside
    // finally, so it goes back to the pool even when the delete throws.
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

  // Deletes the reminders whose ids are listed; the IN clause gets one placeholder per element, so
  // its length follows the list size on each call.
  @Override
  public void deleteById(final List<Long> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM contactRemainders WHERE id IN (");
    final int _inputSize = ids.size();
    // Example: three ids produce "id IN (?,?,?)", bound at positions 1, 2 and 3 by the loop below.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // A new statement is compiled on each call because the SQL text depends on the list length.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // A null element is bound as NULL, which never equals an id, so on its own it deletes nothing.
    for (Long _item : ids) {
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

  // Deletes the row with this id if there is one; a missing id just changes no rows.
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

  // Deletes every reminder whose id is not in idsToKeep, so only the listed ones remain.
  @Override
  public void deleteOtherItems(final List<Long> idsToKeep) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM contactRemainders WHERE id NOT IN (");
    final int _inputSize = idsToKeep.size();
    // With an empty list the SQL ends in NOT IN (), which SQLite treats as true for every row, so
    // the whole table is cleared.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // A null element makes NOT IN evaluate to NULL rather than true for each unlisted id, so when
    // the list contains null no row is deleted at all.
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

  // Deletes every reminder of one contact; a contact with no reminders changes nothing.
  @Override
  public void deleteAllEventOfContact(final long contactId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllEventOfContact.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, contactId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllEventOfContact.release(_stmt);
    }
  }

  // The interface's default body runs inside this transaction, so everything it writes commits
  // together once setTransactionSuccessful is reached, and an exception rolls all of it back.
  @Override
  public void deleteAllAndAdd(final List<ContactRemainderEntity> contactRemainderEntity) {
    __db.beginTransaction();
    try {
      // Passing this lets the default body call back into the methods of this class; their own
      // beginTransaction calls nest inside this transaction and commit only with it.
      ContactRemainderDao.DefaultImpls.deleteAllAndAdd(this, contactRemainderEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empty because the converter this class uses is created in its own field initializer rather
  // than supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
