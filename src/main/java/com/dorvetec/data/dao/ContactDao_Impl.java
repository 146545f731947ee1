/*
 * Maps ContactEntity objects to and from rows of the contact table through Room. The constructor
 * prepares one insert-or-replace adapter and three reusable write statements. Reads build a pooled
 * RoomSQLiteQuery, run it through DBUtil.query and copy every column of each cursor row into a new
 * ContactEntity. Writes acquire or compile a statement, bind it, and execute it between
 * beginTransaction, setTransactionSuccessful and endTransaction. The RoomDatabase, the four
 * statement holders and one RoomEntityConverters instance are the only state shared between calls,
 * and every cursor, pooled query and shared statement is given back in a finally block, so a
 * failing read or write still frees it.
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

import com.dorvetec.data.entity.ContactEntity;
import com.dorvetec.data.entity.RoomEntityConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data access for the contact table. Each write runs in its own transaction; dates go
 * through RoomEntityConverters as epoch milliseconds.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContactDao_Impl implements ContactDao {
  // Database that every statement compiles against and every transaction opens on. All methods
  // share it, so calls that deleteAllAndAdd makes back into this object join the transaction it
  // has already opened instead of starting an independent one.
  private final RoomDatabase __db;

  // Insert-or-replace writer built in the constructor. Its createQuery and bind methods form a
  // pair: placeholder n of the query receives the value bound at index n, so the two must be
  // changed together.
  private final EntityInsertionAdapter<ContactEntity> __insertionAdapterOfContactEntity;

  // Reusable compiled DELETE keyed on id. acquire hands out the shared statement and release must
  // follow, which deleteById(long) does in its finally block; Room's holder compiles a separate
  // statement if the shared one is still in use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Reusable statement that empties the table. It has no placeholders, so deleteAll acquires and
  // executes it without binding anything.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable UPDATE of a single contact's contactImage. Argument 1 is the new image value and
  // argument 2 is the id, and updateContactImage binds them in that order.
  private final SharedSQLiteStatement __preparedStmtOfUpdateContactImage;

  // One converter instance serves the insert binder and every read, turning the completedDate,
  // lastActivityOn and created values into Long and back. It is created here with new rather than
  // handed in through the database builder, which is why getRequiredConverters returns an empty
  // list.
  private final RoomEntityConverters __roomEntityConverters = new RoomEntityConverters();

  // Builds every statement holder against the given database before any call is made. The holders
  // compile their SQL only when first acquired, so constructing the DAO runs no SQL and cannot
  // fail on a schema mismatch; such errors surface on the first call that uses the statement.
  public ContactDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter whose insert methods acquire one compiled statement, call bind for each
    // entity and execute it; the same compiled statement is rebound for every element of a list.
    this.__insertionAdapterOfContactEntity = new EntityInsertionAdapter<ContactEntity>(__db) {
      @Override
      public String createQuery() {
        // Lists 33 columns and 33 placeholders in the same order. The first placeholder is wrapped
        // in nullif(?, 0), so an entity whose id is 0 is written with a NULL id and the table's
        // key rule decides the stored value, while any other id is written as given. OR REPLACE
        // means a row that collides with an existing one on a primary or unique key deletes that
        // row and takes its place instead of raising a constraint error.
        return "INSERT OR REPLACE INTO `contact` (`id`,`internalId`,`campaignId`,`stateId`,`countryId`,`firstName`,`lastName`,`address1`,`address2`,`city`,`title`,`interest`,`email`,`homeEmail`,`workEmail`,`otherEmail`,`phone`,`home`,`work`,`other`,`company`,`industry`,`contactImage`,`completedDate`,`status`,`points`,`zip`,`optInResend`,`lastActivityOn`,`contactHash`,`campaignStatus`,`resourceStatus`,`created`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies the entity into the insert statement field by field. Primitive fields are bound
      // straight with bindLong, each nullable text field is checked and bound with bindNull when
      // absent, and each date goes through dateToTimeStamp before binding.
      @Override
      public void bind(SupportSQLiteStatement stmt, ContactEntity value) {
        // Bound as it is; the nullif in the query is what treats 0 specially, e.g. id 0 is stored
        // through NULL while id 42 is stored as 42 and replaces any row already holding 42.
        stmt.bindLong(1, value.getId());
        // internalId, campaignId, stateId and countryId are primitive longs on the entity, so
        // these four columns never receive NULL from this binder; an unset field is written as the
        // number the entity holds.
        stmt.bindLong(2, value.getInternalId());
        stmt.bindLong(3, value.getCampaignId());
        stmt.bindLong(4, value.getStateId());
        stmt.bindLong(5, value.getCountryId());
        // The null test is required because the framework's bindString throws on a null value.
        // Absent text is stored as SQL NULL, not as an empty string, which the email and phone
        // lookups rely on when they wrap these columns in IFNULL.
        if (value.getFirstName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastName());
        }
        if (value.getAddress1() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAddress1());
        }
        if (value.getAddress2() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAddress2());
        }
        if (value.getCity() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCity());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTitle());
        }
        // interest is an int widened to long for binding; every read narrows it back with getInt,
        // so any int value survives the round trip unchanged.
        stmt.bindLong(12, value.getInterest());
        // The four email columns bound from here to index 16 are the ones getContactsByEmail,
        // isEmailExists and searchSameContactByEmails join with commas; storing NULL for an absent
        // address is what lets those queries turn it into an empty slot.
        if (value.getEmail() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEmail());
        }
        if (value.getHomeEmail() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getHomeEmail());
        }
        if (value.getWorkEmail() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getWorkEmail());
        }
        if (value.getOtherEmail() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getOtherEmail());
        }
        // phone, home, work and other, bound at indexes 17 to 20, are the four columns
        // searchSameContactByPhones joins and splits; a comma inside one of these values is later
        // treated as a separator by that query.
        if (value.getPhone() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPhone());
        }
        if (value.getHome() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getHome());
        }
        if (value.getWork() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getWork());
        }
        if (value.getOther() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getOther());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCompany());
        }
        if (value.getIndustry() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getIndustry());
        }
        // contactImage is also the one column that updateContactImage rewrites on its own, without
        // passing through this adapter.
        if (value.getContactImage() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getContactImage());
        }
        // The converter may return null, which the next line checks, in which case completedDate
        // is stored as NULL; otherwise the returned Long is stored as an integer.
        final Long _tmp = __roomEntityConverters.dateToTimeStamp(value.getCompletedDate());
        if (_tmp == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp);
        }
        // status and points are ints; points is the column filtered by getContactByPoints and by
        // the ranged searchSortNewToOld, so the value written here decides which of those reads
        // return this contact.
        stmt.bindLong(25, value.getStatus());
        stmt.bindLong(26, value.getPoints());
        if (value.getZip() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getZip());
        }
        // optInResend is a primitive int, bound like status, so a row written here never has NULL
        // in that column.
        stmt.bindLong(28, value.getOptInResend());
        // lastActivityOn is the sort key of both searchSortNewToOld methods. A null date here
        // stores NULL, and those descending orders place such rows after every row that has a
        // value.
        final Long _tmp_1 = __roomEntityConverters.dateToTimeStamp(value.getLastActivityOn());
        if (_tmp_1 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_1);
        }
        // contactHash is plain nullable text; nothing in this class queries on it, so it is only
        // written here and read back by the mappers.
        if (value.getContactHash() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getContactHash());
        }
        // campaignStatus and resourceStatus are primitive ints bound at 31 and 32; like status, an
        // unset value is written as the entity's number rather than NULL.
        stmt.bindLong(31, value.getCampaignStatus());
        stmt.bindLong(32, value.getResourceStatus());
        // created fills the last placeholder, 33. Adding a column means extending the column list,
        // the placeholder list and this binding sequence together, or the values shift into the
        // wrong columns.
        final Long _tmp_2 = __roomEntityConverters.dateToTimeStamp(value.getCreated());
        if (_tmp_2 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, _tmp_2);
        }
      }
    };
    // DELETE with one placeholder for the id, bound fresh on every call to deleteById(long).
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM contact WHERE id=?";
        return _query;
      }
    };
    // No WHERE clause, so executing this statement removes every contact row; the table and its
    // schema stay.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM contact";
        return _query;
      }
    };
    // Placeholder order is image first and id second, which is the order updateContactImage binds
    // them in.
    this.__preparedStmtOfUpdateContactImage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE contact SET contactImage = ? WHERE id = ?";
        return _query;
      }
    };
  }

  // Returns every row of the table as a new list of entities in whatever order SQLite scans them;
  // an empty table gives an empty list, never null.
  @Override
  public List<ContactEntity> getContacts() {
    // A column added to the table is ignored by this mapping until a lookup and setter are added
    // below, while a renamed or removed column makes its getColumnIndexOrThrow call throw before
    // any row is read.
    final String _sql = "SELECT * FROM contact";
    // Pooled query object taking zero arguments; it belongs to this call until release in the
    // finally block returns it to the pool, even when mapping throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws IllegalStateException when this blocking call runs on a coroutine context inherited
    // from a suspending transaction while not inside that transaction, instead of silently running
    // outside it.
    __db.assertNotSuspendingTransaction();
    // maySort false keeps the cursor the query returns rather than copying it into memory first,
    // and the null cancellation signal means nothing outside can stop the query once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop, so the order in which SELECT
      // * returns columns does not matter; a missing column throws IllegalArgumentException here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "internalId");
      final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
      final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
      final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "interest");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfHomeEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "homeEmail");
      final int _cursorIndexOfWorkEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "workEmail");
      final int _cursorIndexOfOtherEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "otherEmail");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfHome = CursorUtil.getColumnIndexOrThrow(_cursor, "home");
      final int _cursorIndexOfWork = CursorUtil.getColumnIndexOrThrow(_cursor, "work");
      final int _cursorIndexOfOther = CursorUtil.getColumnIndexOrThrow(_cursor, "other");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfIndustry = CursorUtil.getColumnIndexOrThrow(_cursor, "industry");
      final int _cursorIndexOfContactImage = CursorUtil.getColumnIndexOrThrow(_cursor, "contactImage");
      final int _cursorIndexOfCompletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completedDate");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
      final int _cursorIndexOfOptInResend = CursorUtil.getColumnIndexOrThrow(_cursor, "optInResend");
      final int _cursorIndexOfLastActivityOn = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActivityOn");
      final int _cursorIndexOfContactHash = CursorUtil.getColumnIndexOrThrow(_cursor, "contactHash");
      final int _cursorIndexOfCampaignStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignStatus");
      final int _cursorIndexOfResourceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceStatus");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      // Presized with the cursor's row count so adding each row never grows the list, e.g. 250
      // rows allocate a capacity of 250 once.
      final List<ContactEntity> _result = new ArrayList<ContactEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once and the
      // loop body never runs for an empty result.
      while(_cursor.moveToNext()) {
        final ContactEntity _item;
        // A fresh entity per row, filled through setters, so no two elements of the list share
        // state.
        _item = new ContactEntity();
        final long _tmpId;
        // id is read without an isNull test because the entity field is primitive; a NULL there
        // would read as 0, which is how numeric reads on the cursor report NULL.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpInternalId;
        // internalId and the other primitive long columns are read the same way, so a NULL stored
        // in any of them surfaces as 0 and cannot be told apart from a real 0.
        _tmpInternalId = _cursor.getLong(_cursorIndexOfInternalId);
        _item.setInternalId(_tmpInternalId);
        final long _tmpCampaignId;
        _tmpCampaignId = _cursor.getLong(_cursorIndexOfCampaignId);
        _item.setCampaignId(_tmpCampaignId);
        final long _tmpStateId;
        _tmpStateId = _cursor.getLong(_cursorIndexOfStateId);
        _item.setStateId(_tmpStateId);
        final long _tmpCountryId;
        _tmpCountryId = _cursor.getLong(_cursorIndexOfCountryId);
        _item.setCountryId(_tmpCountryId);
        final String _tmpFirstName;
        // isNull is tested before getString so a NULL column becomes null in the entity, mirroring
        // the bindNull path in the insert binder and keeping text fields unchanged across a write
        // and a read.
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        _item.setFirstName(_tmpFirstName);
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        _item.setLastName(_tmpLastName);
        final String _tmpAddress1;
        if (_cursor.isNull(_cursorIndexOfAddress1)) {
          _tmpAddress1 = null;
        } else {
          _tmpAddress1 = _cursor.getString(_cursorIndexOfAddress1);
        }
        _item.setAddress1(_tmpAddress1);
        final String _tmpAddress2;
        if (_cursor.isNull(_cursorIndexOfAddress2)) {
          _tmpAddress2 = null;
        } else {
          _tmpAddress2 = _cursor.getString(_cursorIndexOfAddress2);
        }
        _item.setAddress2(_tmpAddress2);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _item.setCity(_tmpCity);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpInterest;
        // getInt narrows the stored integer to 32 bits, e.g. a stored 4294967306 would read as 10;
        // values written by the insert binder came from an int, so they read back exactly.
        _tmpInterest = _cursor.getInt(_cursorIndexOfInterest);
        _item.setInterest(_tmpInterest);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpHomeEmail;
        if (_cursor.isNull(_cursorIndexOfHomeEmail)) {
          _tmpHomeEmail = null;
        } else {
          _tmpHomeEmail = _cursor.getString(_cursorIndexOfHomeEmail);
        }
        _item.setHomeEmail(_tmpHomeEmail);
        final String _tmpWorkEmail;
        if (_cursor.isNull(_cursorIndexOfWorkEmail)) {
          _tmpWorkEmail = null;
        } else {
          _tmpWorkEmail = _cursor.getString(_cursorIndexOfWorkEmail);
        }
        _item.setWorkEmail(_tmpWorkEmail);
        final String _tmpOtherEmail;
        if (_cursor.isNull(_cursorIndexOfOtherEmail)) {
          _tmpOtherEmail = null;
        } else {
          _tmpOtherEmail = _cursor.getString(_cursorIndexOfOtherEmail);
        }
        _item.setOtherEmail(_tmpOtherEmail);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _item.setPhone(_tmpPhone);
        final String _tmpHome;
        if (_cursor.isNull(_cursorIndexOfHome)) {
          _tmpHome = null;
        } else {
          _tmpHome = _cursor.getString(_cursorIndexOfHome);
        }
        _item.setHome(_tmpHome);
        final String _tmpWork;
        if (_cursor.isNull(_cursorIndexOfWork)) {
          _tmpWork = null;
        } else {
          _tmpWork = _cursor.getString(_cursorIndexOfWork);
        }
        _item.setWork(_tmpWork);
        final String _tmpOther;
        if (_cursor.isNull(_cursorIndexOfOther)) {
          _tmpOther = null;
        } else {
          _tmpOther = _cursor.getString(_cursorIndexOfOther);
        }
        _item.setOther(_tmpOther);
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        _item.setCompany(_tmpCompany);
        final String _tmpIndustry;
        if (_cursor.isNull(_cursorIndexOfIndustry)) {
          _tmpIndustry = null;
        } else {
          _tmpIndustry = _cursor.getString(_cursorIndexOfIndustry);
        }
        _item.setIndustry(_tmpIndustry);
        final String _tmpContactImage;
        if (_cursor.isNull(_cursorIndexOfContactImage)) {
          _tmpContactImage = null;
        } else {
          _tmpContactImage = _cursor.getString(_cursorIndexOfContactImage);
        }
        _item.setContactImage(_tmpContactImage);
        final Long _tmpCompletedDate;
        // Read as a boxed Long so NULL stays apart from 0 and reaches fromTimeStamp as null rather
        // than as a zero timestamp.
        if (_cursor.isNull(_cursorIndexOfCompletedDate)) {
          _tmpCompletedDate = null;
        } else {
          _tmpCompletedDate = _cursor.getLong(_cursorIndexOfCompletedDate);
        }
        // Converts through the same converter instance the insert binder uses, so fromTimeStamp
        // and dateToTimeStamp must stay inverse for a date to survive a write followed by a read.
        _item.setCompletedDate(__roomEntityConverters.fromTimeStamp(_tmpCompletedDate));
        final int _tmpStatus;
        // status has no isNull test, so a NULL stored there would surface as 0, the same as an
        // explicit 0 written by insert.
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final int _tmpPoints;
        _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
        _item.setPoints(_tmpPoints);
        final String _tmpZip;
        if (_cursor.isNull(_cursorIndexOfZip)) {
          _tmpZip = null;
        } else {
          _tmpZip = _cursor.getString(_cursorIndexOfZip);
        }
        _item.setZip(_tmpZip);
        final int _tmpOptInResend;
        _tmpOptInResend = _cursor.getInt(_cursorIndexOfOptInResend);
        _item.setOptInResend(_tmpOptInResend);
        final Long _tmpLastActivityOn;
        if (_cursor.isNull(_cursorIndexOfLastActivityOn)) {
          _tmpLastActivityOn = null;
        } else {
          _tmpLastActivityOn = _cursor.getLong(_cursorIndexOfLastActivityOn);
        }
        // lastActivityOn goes through the same null-preserving path as completedDate; it is the
        // value both sorted reads order by.
        _item.setLastActivityOn(__roomEntityConverters.fromTimeStamp(_tmpLastActivityOn));
        final String _tmpContactHash;
        if (_cursor.isNull(_cursorIndexOfContactHash)) {
          _tmpContactHash = null;
        } else {
          _tmpContactHash = _cursor.getString(_cursorIndexOfContactHash);
        }
        _item.setContactHash(_tmpContactHash);
        final int _tmpCampaignStatus;
        _tmpCampaignStatus = _cursor.getInt(_cursorIndexOfCampaignStatus);
        _item.setCampaignStatus(_tmpCampaignStatus);
        final int _tmpResourceStatus;
        _tmpResourceStatus = _cursor.getInt(_cursorIndexOfResourceStatus);
        _item.setResourceStatus(_tmpResourceStatus);
        final Long _tmpCreated;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmpCreated = null;
        } else {
          _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
        }
        _item.setCreated(__roomEntityConverters.fromTimeStamp(_tmpCreated));
        // The entity is added only after all 33 columns are copied, so a conversion that throws
        // midway leaves no half-filled element in the list.
        _result.add(_item);
      }
      // The list is handed to the caller fully built; the cursor has already been read to the end,
      // so closing it in finally does not affect the returned entities.
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, and both steps run even when a
      // column lookup or conversion throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one contact by id and returns null when no row has that id. The same id addresses the
  // row in deleteById and updateContactImage, so all three calls agree on which contact is meant.
  @Override
  public ContactEntity getContactByContactId(final long id) {
    // One placeholder, bound below; the query text is fixed, so the pooled query can be reused
    // across calls with different ids.
    final String _sql = "SELECT * FROM contact WHERE id=?";
    // The argument count passed to acquire must equal the number of placeholders, here 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Argument indexes are 1-based, e.g. id 17 binds to the single placeholder and the query
    // becomes WHERE id=17.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Same query path as getContacts: no copy of the cursor and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up anew on every call, not cached between calls, so each call
      // pays for 33 name lookups before reading.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "internalId");
      final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
      final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
      final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "interest");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfHomeEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "homeEmail");
      final int _cursorIndexOfWorkEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "workEmail");
      final int _cursorIndexOfOtherEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "otherEmail");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfHome = CursorUtil.getColumnIndexOrThrow(_cursor, "home");
      final int _cursorIndexOfWork = CursorUtil.getColumnIndexOrThrow(_cursor, "work");
      final int _cursorIndexOfOther = CursorUtil.getColumnIndexOrThrow(_cursor, "other");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfIndustry = CursorUtil.getColumnIndexOrThrow(_cursor, "industry");
      final int _cursorIndexOfContactImage = CursorUtil.getColumnIndexOrThrow(_cursor, "contactImage");
      final int _cursorIndexOfCompletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completedDate");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
      final int _cursorIndexOfOptInResend = CursorUtil.getColumnIndexOrThrow(_cursor, "optInResend");
      final int _cursorIndexOfLastActivityOn = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActivityOn");
      final int _cursorIndexOfContactHash = CursorUtil.getColumnIndexOrThrow(_cursor, "contactHash");
      final int _cursorIndexOfCampaignStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignStatus");
      final int _cursorIndexOfResourceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceStatus");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final ContactEntity _result;
      // moveToFirst returns false on an empty result, which is the only path to a null return; if
      // several rows shared an id, only the first one returned would be mapped.
      if(_cursor.moveToFirst()) {
        _result = new ContactEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        // The id read back equals the argument, since the row was selected by it.
        _result.setId(_tmpId);
        final long _tmpInternalId;
        _tmpInternalId = _cursor.getLong(_cursorIndexOfInternalId);
        _result.setInternalId(_tmpInternalId);
        final long _tmpCampaignId;
        // campaignId is the column getContactByCampaignId filters on; here it is only copied into
        // the entity.
        _tmpCampaignId = _cursor.getLong(_cursorIndexOfCampaignId);
        _result.setCampaignId(_tmpCampaignId);
        final long _tmpStateId;
        _tmpStateId = _cursor.getLong(_cursorIndexOfStateId);
        _result.setStateId(_tmpStateId);
        final long _tmpCountryId;
        _tmpCountryId = _cursor.getLong(_cursorIndexOfCountryId);
        _result.setCountryId(_tmpCountryId);
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        _result.setFirstName(_tmpFirstName);
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        _result.setLastName(_tmpLastName);
        final String _tmpAddress1;
        if (_cursor.isNull(_cursorIndexOfAddress1)) {
          _tmpAddress1 = null;
        } else {
          _tmpAddress1 = _cursor.getString(_cursorIndexOfAddress1);
        }
        _result.setAddress1(_tmpAddress1);
        final String _tmpAddress2;
        if (_cursor.isNull(_cursorIndexOfAddress2)) {
          _tmpAddress2 = null;
        } else {
          _tmpAddress2 = _cursor.getString(_cursorIndexOfAddress2);
        }
        _result.setAddress2(_tmpAddress2);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _result.setCity(_tmpCity);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final int _tmpInterest;
        _tmpInterest = _cursor.getInt(_cursorIndexOfInterest);
        _result.setInterest(_tmpInterest);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpHomeEmail;
        if (_cursor.isNull(_cursorIndexOfHomeEmail)) {
          _tmpHomeEmail = null;
        } else {
          _tmpHomeEmail = _cursor.getString(_cursorIndexOfHomeEmail);
        }
        _result.setHomeEmail(_tmpHomeEmail);
        final String _tmpWorkEmail;
        if (_cursor.isNull(_cursorIndexOfWorkEmail)) {
          _tmpWorkEmail = null;
        } else {
          _tmpWorkEmail = _cursor.getString(_cursorIndexOfWorkEmail);
        }
        _result.setWorkEmail(_tmpWorkEmail);
        final String _tmpOtherEmail;
        if (_cursor.isNull(_cursorIndexOfOtherEmail)) {
          _tmpOtherEmail = null;
        } else {
          _tmpOtherEmail = _cursor.getString(_cursorIndexOfOtherEmail);
        }
        _result.setOtherEmail(_tmpOtherEmail);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _result.setPhone(_tmpPhone);
        final String _tmpHome;
        if (_cursor.isNull(_cursorIndexOfHome)) {
          _tmpHome = null;
        } else {
          _tmpHome = _cursor.getString(_cursorIndexOfHome);
        }
        _result.setHome(_tmpHome);
        final String _tmpWork;
        if (_cursor.isNull(_cursorIndexOfWork)) {
          _tmpWork = null;
        } else {
          _tmpWork = _cursor.getString(_cursorIndexOfWork);
        }
        _result.setWork(_tmpWork);
        final String _tmpOther;
        if (_cursor.isNull(_cursorIndexOfOther)) {
          _tmpOther = null;
        } else {
          _tmpOther = _cursor.getString(_cursorIndexOfOther);
        }
        _result.setOther(_tmpOther);
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        _result.setCompany(_tmpCompany);
        final String _tmpIndustry;
        if (_cursor.isNull(_cursorIndexOfIndustry)) {
          _tmpIndustry = null;
        } else {
          _tmpIndustry = _cursor.getString(_cursorIndexOfIndustry);
        }
        _result.setIndustry(_tmpIndustry);
        final String _tmpContactImage;
        if (_cursor.isNull(_cursorIndexOfContactImage)) {
          _tmpContactImage = null;
        } else {
          _tmpContactImage = _cursor.getString(_cursorIndexOfContactImage);
        }
        _result.setContactImage(_tmpContactImage);
        final Long _tmpCompletedDate;
        if (_cursor.isNull(_cursorIndexOfCompletedDate)) {
          _tmpCompletedDate = null;
        } else {
          _tmpCompletedDate = _cursor.getLong(_cursorIndexOfCompletedDate);
        }
        // completedDate is rebuilt through fromTimeStamp, so the entity receives whatever that
        // converter returns for the stored number or for null.
        _result.setCompletedDate(__roomEntityConverters.fromTimeStamp(_tmpCompletedDate));
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final int _tmpPoints;
        _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
        _result.setPoints(_tmpPoints);
        final String _tmpZip;
        if (_cursor.isNull(_cursorIndexOfZip)) {
          _tmpZip = null;
        } else {
          _tmpZip = _cursor.getString(_cursorIndexOfZip);
        }
        _result.setZip(_tmpZip);
        final int _tmpOptInResend;
        _tmpOptInResend = _cursor.getInt(_cursorIndexOfOptInResend);
        _result.setOptInResend(_tmpOptInResend);
        final Long _tmpLastActivityOn;
        if (_cursor.isNull(_cursorIndexOfLastActivityOn)) {
          _tmpLastActivityOn = null;
        } else {
          _tmpLastActivityOn = _cursor.getLong(_cursorIndexOfLastActivityOn);
        }
        _result.setLastActivityOn(__roomEntityConverters.fromTimeStamp(_tmpLastActivityOn));
        final String _tmpContactHash;
        if (_cursor.isNull(_cursorIndexOfContactHash)) {
          _tmpContactHash = null;
        } else {
          _tmpContactHash = _cursor.getString(_cursorIndexOfContactHash);
        }
        _result.setContactHash(_tmpContactHash);
        final int _tmpCampaignStatus;
        _tmpCampaignStatus = _cursor.getInt(_cursorIndexOfCampaignStatus);
        _result.setCampaignStatus(_tmpCampaignStatus);
        final int _tmpResourceStatus;
        _tmpResourceStatus = _cursor.getInt(_cursorIndexOfResourceStatus);
        _result.setResourceStatus(_tmpResourceStatus);
        final Long _tmpCreated;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmpCreated = null;
        } else {
          _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
        }
        // created is the last field copied; after this the entity holds every column of the row.
        _result.setCreated(__roomEntityConverters.fromTimeStamp(_tmpCreated));
      } else {
        // null is the no-match signal that callers must check before using the result.
        _result = null;
      }
      return _result;
    } finally {
      // Runs whether a row was found or not, and whether mapping succeeded or threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns contacts whose points lie in the closed range from minValue to maxValue, both ends
  // included, e.g. 10 and 20 return rows with 10, 15 or 20 points but not 9 or 21. If minValue
  // exceeds maxValue no row passes both tests and the list is empty; the order of the rows is not
  // specified.
  @Override
  public List<ContactEntity> getContactByPoints(final int minValue, final int maxValue) {
    // Two placeholders: the first is the lower bound and the second the upper bound.
    final String _sql = "SELECT * FROM contact WHERE points >= ? AND points <= ?";
    // Argument count 2 matches the two placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // int arguments are widened and bound as longs; swapping the two bindings would swap the
    // meaning of the bounds.
    _statement.bindLong(_argIndex, minValue);
    _argIndex = 2;
    // maxValue fills placeholder 2, the upper bound tested with <=.
    _statement.bindLong(_argIndex, maxValue);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "internalId");
      final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
      final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
      final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "interest");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfHomeEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "homeEmail");
      final int _cursorIndexOfWorkEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "workEmail");
      final int _cursorIndexOfOtherEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "otherEmail");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfHome = CursorUtil.getColumnIndexOrThrow(_cursor, "home");
      final int _cursorIndexOfWork = CursorUtil.getColumnIndexOrThrow(_cursor, "work");
      final int _cursorIndexOfOther = CursorUtil.getColumnIndexOrThrow(_cursor, "other");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfIndustry = CursorUtil.getColumnIndexOrThrow(_cursor, "industry");
      final int _cursorIndexOfContactImage = CursorUtil.getColumnIndexOrThrow(_cursor, "contactImage");
      final int _cursorIndexOfCompletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completedDate");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
      final int _cursorIndexOfOptInResend = CursorUtil.getColumnIndexOrThrow(_cursor, "optInResend");
      final int _cursorIndexOfLastActivityOn = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActivityOn");
      final int _cursorIndexOfContactHash = CursorUtil.getColumnIndexOrThrow(_cursor, "contactHash");
      final int _cursorIndexOfCampaignStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignStatus");
      final int _cursorIndexOfResourceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceStatus");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      // Presized from the row count of the filtered result, not the whole table.
      final List<ContactEntity> _result = new ArrayList<ContactEntity>(_cursor.getCount());
      // Each row in the range produces one entity; the loop order is SQLite's scan order because
      // the query has no ORDER BY.
      while(_cursor.moveToNext()) {
        final ContactEntity _item;
        _item = new ContactEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpInternalId;
        _tmpInternalId = _cursor.getLong(_cursorIndexOfInternalId);
        _item.setInternalId(_tmpInternalId);
        final long _tmpCampaignId;
        _tmpCampaignId = _cursor.getLong(_cursorIndexOfCampaignId);
        _item.setCampaignId(_tmpCampaignId);
        final long _tmpStateId;
        _tmpStateId = _cursor.getLong(_cursorIndexOfStateId);
        _item.setStateId(_tmpStateId);
        final long _tmpCountryId;
        _tmpCountryId = _cursor.getLong(_cursorIndexOfCountryId);
        _item.setCountryId(_tmpCountryId);
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        _item.setFirstName(_tmpFirstName);
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        _item.setLastName(_tmpLastName);
        final String _tmpAddress1;
        if (_cursor.isNull(_cursorIndexOfAddress1)) {
          _tmpAddress1 = null;
        } else {
          _tmpAddress1 = _cursor.getString(_cursorIndexOfAddress1);
        }
        _item.setAddress1(_tmpAddress1);
        final String _tmpAddress2;
        if (_cursor.isNull(_cursorIndexOfAddress2)) {
          _tmpAddress2 = null;
        } else {
          _tmpAddress2 = _cursor.getString(_cursorIndexOfAddress2);
        }
        _item.setAddress2(_tmpAddress2);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _item.setCity(_tmpCity);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpInterest;
        _tmpInterest = _cursor.getInt(_cursorIndexOfInterest);
        _item.setInterest(_tmpInterest);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpHomeEmail;
        if (_cursor.isNull(_cursorIndexOfHomeEmail)) {
          _tmpHomeEmail = null;
        } else {
          _tmpHomeEmail = _cursor.getString(_cursorIndexOfHomeEmail);
        }
        _item.setHomeEmail(_tmpHomeEmail);
        final String _tmpWorkEmail;
        if (_cursor.isNull(_cursorIndexOfWorkEmail)) {
          _tmpWorkEmail = null;
        } else {
          _tmpWorkEmail = _cursor.getString(_cursorIndexOfWorkEmail);
        }
        _item.setWorkEmail(_tmpWorkEmail);
        final String _tmpOtherEmail;
        if (_cursor.isNull(_cursorIndexOfOtherEmail)) {
          _tmpOtherEmail = null;
        } else {
          _tmpOtherEmail = _cursor.getString(_cursorIndexOfOtherEmail);
        }
        _item.setOtherEmail(_tmpOtherEmail);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _item.setPhone(_tmpPhone);
        final String _tmpHome;
        if (_cursor.isNull(_cursorIndexOfHome)) {
          _tmpHome = null;
        } else {
          _tmpHome = _cursor.getString(_cursorIndexOfHome);
        }
        _item.setHome(_tmpHome);
        final String _tmpWork;
        if (_cursor.isNull(_cursorIndexOfWork)) {
          _tmpWork = null;
        } else {
          _tmpWork = _cursor.getString(_cursorIndexOfWork);
        }
        _item.setWork(_tmpWork);
        final String _tmpOther;
        if (_cursor.isNull(_cursorIndexOfOther)) {
          _tmpOther = null;
        } else {
          _tmpOther = _cursor.getString(_cursorIndexOfOther);
        }
        _item.setOther(_tmpOther);
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        _item.setCompany(_tmpCompany);
        final String _tmpIndustry;
        if (_cursor.isNull(_cursorIndexOfIndustry)) {
          _tmpIndustry = null;
        } else {
          _tmpIndustry = _cursor.getString(_cursorIndexOfIndustry);
        }
        _item.setIndustry(_tmpIndustry);
        final String _tmpContactImage;
        if (_cursor.isNull(_cursorIndexOfContactImage)) {
          _tmpContactImage = null;
        } else {
          _tmpContactImage = _cursor.getString(_cursorIndexOfContactImage);
        }
        _item.setContactImage(_tmpContactImage);
        final Long _tmpCompletedDate;
        if (_cursor.isNull(_cursorIndexOfCompletedDate)) {
          _tmpCompletedDate = null;
        } else {
          _tmpCompletedDate = _cursor.getLong(_cursorIndexOfCompletedDate);
        }
        _item.setCompletedDate(__roomEntityConverters.fromTimeStamp(_tmpCompletedDate));
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final int _tmpPoints;
        _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
        // The points read here are the value the WHERE clause compared, so every returned entity
        // has points between minValue and maxValue inclusive.
        _item.setPoints(_tmpPoints);
        final String _tmpZip;
        if (_cursor.isNull(_cursorIndexOfZip)) {
          _tmpZip = null;
        } else {
          _tmpZip = _cursor.getString(_cursorIndexOfZip);
        }
        _item.setZip(_tmpZip);
        final int _tmpOptInResend;
        _tmpOptInResend = _cursor.getInt(_cursorIndexOfOptInResend);
        _item.setOptInResend(_tmpOptInResend);
        final Long _tmpLastActivityOn;
        if (_cursor.isNull(_cursorIndexOfLastActivityOn)) {
          _tmpLastActivityOn = null;
        } else {
          _tmpLastActivityOn = _cursor.getLong(_cursorIndexOfLastActivityOn);
        }
        _item.setLastActivityOn(__roomEntityConverters.fromTimeStamp(_tmpLastActivityOn));
        final String _tmpContactHash;
        if (_cursor.isNull(_cursorIndexOfContactHash)) {
          _tmpContactHash = null;
        } else {
          _tmpContactHash = _cursor.getString(_cursorIndexOfContactHash);
        }
        _item.setContactHash(_tmpContactHash);
        final int _tmpCampaignStatus;
        _tmpCampaignStatus = _cursor.getInt(_cursorIndexOfCampaignStatus);
        _item.setCampaignStatus(_tmpCampaignStatus);
        final int _tmpResourceStatus;
        _tmpResourceStatus = _cursor.getInt(_cursorIndexOfResourceStatus);
        _item.setResourceStatus(_tmpResourceStatus);
        final Long _tmpCreated;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmpCreated = null;
        } else {
          _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
        }
        _item.setCreated(__roomEntityConverters.fromTimeStamp(_tmpCreated));
        _result.add(_item);
      }
      // An empty list, not null, when no contact falls in the range.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every contact whose campaignId equals id; IN with one bound value behaves as equality,
  // e.g. id 7 gives WHERE campaignId IN (7). A campaign with no contacts yields an empty list.
  @Override
  public List<ContactEntity> getContactByCampaignId(final long id) {
    // A single placeholder sits inside the IN list, so exactly one campaign id is matched per
    // call.
    final String _sql = "SELECT * FROM contact WHERE campaignId IN (?)";
    // Argument count 1 matches the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The long id is bound as argument 1.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "internalId");
      final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
      final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
      final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "interest");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfHomeEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "homeEmail");
      final int _cursorIndexOfWorkEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "workEmail");
      final int _cursorIndexOfOtherEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "otherEmail");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfHome = CursorUtil.getColumnIndexOrThrow(_cursor, "home");
      final int _cursorIndexOfWork = CursorUtil.getColumnIndexOrThrow(_cursor, "work");
      final int _cursorIndexOfOther = CursorUtil.getColumnIndexOrThrow(_cursor, "other");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfIndustry = CursorUtil.getColumnIndexOrThrow(_cursor, "industry");
      final int _cursorIndexOfContactImage = CursorUtil.getColumnIndexOrThrow(_cursor, "contactImage");
      final int _cursorIndexOfCompletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completedDate");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
      final int _cursorIndexOfOptInResend = CursorUtil.getColumnIndexOrThrow(_cursor, "optInResend");
      final int _cursorIndexOfLastActivityOn = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActivityOn");
      final int _cursorIndexOfContactHash = CursorUtil.getColumnIndexOrThrow(_cursor, "contactHash");
      final int _cursorIndexOfCampaignStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignStatus");
      final int _cursorIndexOfResourceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceStatus");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      // Presized from the number of rows in the campaign.
      final List<ContactEntity> _result = new ArrayList<ContactEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContactEntity _item;
        _item = new ContactEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpInternalId;
        _tmpInternalId = _cursor.getLong(_cursorIndexOfInternalId);
        _item.setInternalId(_tmpInternalId);
        final long _tmpCampaignId;
        _tmpCampaignId = _cursor.getLong(_cursorIndexOfCampaignId);
        // The campaignId read here always equals the id argument, since the row was selected by
        // it.
        _item.setCampaignId(_tmpCampaignId);
        final long _tmpStateId;
        _tmpStateId = _cursor.getLong(_cursorIndexOfStateId);
        _item.setStateId(_tmpStateId);
        final long _tmpCountryId;
        _tmpCountryId = _cursor.getLong(_cursorIndexOfCountryId);
        _item.setCountryId(_tmpCountryId);
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        _item.setFirstName(_tmpFirstName);
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        _item.setLastName(_tmpLastName);
        final String _tmpAddress1;
        if (_cursor.isNull(_cursorIndexOfAddress1)) {
          _tmpAddress1 = null;
        } else {
          _tmpAddress1 = _cursor.getString(_cursorIndexOfAddress1);
        }
        _item.setAddress1(_tmpAddress1);
        final String _tmpAddress2;
        if (_cursor.isNull(_cursorIndexOfAddress2)) {
          _tmpAddress2 = null;
        } else {
          _tmpAddress2 = _cursor.getString(_cursorIndexOfAddress2);
        }
        _item.setAddress2(_tmpAddress2);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _item.setCity(_tmpCity);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpInterest;
        _tmpInterest = _cursor.getInt(_cursorIndexOfInterest);
        _item.setInterest(_tmpInterest);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpHomeEmail;
        if (_cursor.isNull(_cursorIndexOfHomeEmail)) {
          _tmpHomeEmail = null;
        } else {
          _tmpHomeEmail = _cursor.getString(_cursorIndexOfHomeEmail);
        }
        _item.setHomeEmail(_tmpHomeEmail);
        final String _tmpWorkEmail;
        if (_cursor.isNull(_cursorIndexOfWorkEmail)) {
          _tmpWorkEmail = null;
        } else {
          _tmpWorkEmail = _cursor.getString(_cursorIndexOfWorkEmail);
        }
        _item.setWorkEmail(_tmpWorkEmail);
        final String _tmpOtherEmail;
        if (_cursor.isNull(_cursorIndexOfOtherEmail)) {
          _tmpOtherEmail = null;
        } else {
          _tmpOtherEmail = _cursor.getString(_cursorIndexOfOtherEmail);
        }
        _item.setOtherEmail(_tmpOtherEmail);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _item.setPhone(_tmpPhone);
        final String _tmpHome;
        if (_cursor.isNull(_cursorIndexOfHome)) {
          _tmpHome = null;
        } else {
          _tmpHome = _cursor.getString(_cursorIndexOfHome);
        }
        _item.setHome(_tmpHome);
        final String _tmpWork;
        if (_cursor.isNull(_cursorIndexOfWork)) {
          _tmpWork = null;
        } else {
          _tmpWork = _cursor.getString(_cursorIndexOfWork);
        }
        _item.setWork(_tmpWork);
        final String _tmpOther;
        if (_cursor.isNull(_cursorIndexOfOther)) {
          _tmpOther = null;
        } else {
          _tmpOther = _cursor.getString(_cursorIndexOfOther);
        }
        _item.setOther(_tmpOther);
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        _item.setCompany(_tmpCompany);
        final String _tmpIndustry;
        if (_cursor.isNull(_cursorIndexOfIndustry)) {
          _tmpIndustry = null;
        } else {
          _tmpIndustry = _cursor.getString(_cursorIndexOfIndustry);
        }
        _item.setIndustry(_tmpIndustry);
        final String _tmpContactImage;
        if (_cursor.isNull(_cursorIndexOfContactImage)) {
          _tmpContactImage = null;
        } else {
          _tmpContactImage = _cursor.getString(_cursorIndexOfContactImage);
        }
        _item.setContactImage(_tmpContactImage);
        final Long _tmpCompletedDate;
        if (_cursor.isNull(_cursorIndexOfCompletedDate)) {
          _tmpCompletedDate = null;
        } else {
          _tmpCompletedDate = _cursor.getLong(_cursorIndexOfCompletedDate);
        }
        _item.setCompletedDate(__roomEntityConverters.fromTimeStamp(_tmpCompletedDate));
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final int _tmpPoints;
        _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
        _item.setPoints(_tmpPoints);
        final String _tmpZip;
        if (_cursor.isNull(_cursorIndexOfZip)) {
          _tmpZip = null;
        } else {
          _tmpZip = _cursor.getString(_cursorIndexOfZip);
        }
        _item.setZip(_tmpZip);
        final int _tmpOptInResend;
        _tmpOptInResend = _cursor.getInt(_cursorIndexOfOptInResend);
        _item.setOptInResend(_tmpOptInResend);
        final Long _tmpLastActivityOn;
        if (_cursor.isNull(_cursorIndexOfLastActivityOn)) {
          _tmpLastActivityOn = null;
        } else {
          _tmpLastActivityOn = _cursor.getLong(_cursorIndexOfLastActivityOn);
        }
        _item.setLastActivityOn(__roomEntityConverters.fromTimeStamp(_tmpLastActivityOn));
        final String _tmpContactHash;
        if (_cursor.isNull(_cursorIndexOfContactHash)) {
          _tmpContactHash = null;
        } else {
          _tmpContactHash = _cursor.getString(_cursorIndexOfContactHash);
        }
        _item.setContactHash(_tmpContactHash);
        final int _tmpCampaignStatus;
        _tmpCampaignStatus = _cursor.getInt(_cursorIndexOfCampaignStatus);
        _item.setCampaignStatus(_tmpCampaignStatus);
        final int _tmpResourceStatus;
        _tmpResourceStatus = _cursor.getInt(_cursorIndexOfResourceStatus);
        _item.setResourceStatus(_tmpResourceStatus);
        final Long _tmpCreated;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmpCreated = null;
        } else {
          _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
        }
        _item.setCreated(__roomEntityConverters.fromTimeStamp(_tmpCreated));
        _result.add(_item);
      }
      // An empty list when no contact belongs to that campaign.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Writes one entity through the insert-or-replace adapter inside its own transaction; if binding
  // or execution throws, setTransactionSuccessful is skipped, endTransaction rolls the write back
  // and the exception reaches the caller.
  @Override
  public void insert(final ContactEntity contact) {
    // Rejects the call when made on a coroutine context inherited from a suspending transaction
    // while outside that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its shared statement, binds the entity, executes it and releases the
      // statement; no row id is returned to the caller.
      __insertionAdapterOfContactEntity.insert(contact);
      // Marks the transaction for commit; without it endTransaction would roll back even a
      // successful insert.
      __db.setTransactionSuccessful();
    } finally {
      // Commits or rolls back; when called inside an outer transaction, as through
      // deleteAllAndAdd, it only closes the nested level and the outer level decides.
      __db.endTransaction();
    }
  }

  // Writes every entity of the list in one transaction, so either all are stored or, if any
  // element throws, none are; an empty list commits an empty transaction. An element that collides
  // with an earlier one on a unique key replaces it, so with duplicate ids the last element wins.
  @Override
  public void insert(final List<ContactEntity> contact) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter rebinds one compiled statement for each element in list order.
      __insertionAdapterOfContactEntity.insert(contact);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the contact with the given id; an id with no row deletes nothing and raises no error.
  @Override
  public void deleteById(final long id) {
    __db.assertNotSuspendingTransaction();
    // Binding happens before the transaction begins, and the statement is released in finally
    // after endTransaction, so it returns to its holder even when execution fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // The affected-row count from executeUpdateDelete is dropped, so the caller cannot tell
      // whether a row existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  // Deletes every contact whose id appears in ids, building an IN list with one placeholder per
  // element, e.g. three ids give DELETE FROM contact WHERE id IN (?,?,?). An empty list produces
  // IN (), which SQLite accepts and which matches no row, so nothing is deleted.
  @Override
  public void deleteById(final List<Long> ids) {
    __db.assertNotSuspendingTransaction();
    // The SQL is assembled per call because the placeholder count depends on the list size, so
    // this delete cannot be prepared once in the constructor like the fixed-shape statements.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM contact WHERE id IN (");
    final int _inputSize = ids.size();
    // Appends one ? per element separated by commas, e.g. size 3 appends ?,?,?.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh for this exact placeholder count rather than taken from a holder.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : ids) {
      // A null element binds NULL, and an IN list entry that is NULL matches no id, so nulls
      // contribute nothing to the deletion.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      // Placeholders are numbered from 1 in iteration order, e.g. ids [4, 9] bind 4 at 1 and 9 at
      // 2.
      _argIndex ++;
    }
    // Binding is done before the transaction opens; only the execution runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every contact in one transaction using the argument-free prepared statement.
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
      // Returns the shared statement to its holder after the transaction has ended, whether it
      // committed or rolled back.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Keeps only the contacts whose ids are listed and deletes the rest, e.g. with rows 1, 2 and 3
  // and idsToKeep [2], rows 1 and 3 are removed. An empty list produces NOT IN (), which is true
  // for every row, so the whole table is cleared.
  @Override
  public void deleteOtherItems(final List<Long> idsToKeep) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // NOT IN inverts the test used by deleteById(List), so the list names the survivors rather
    // than the victims.
    _stringBuilder.append("DELETE FROM contact WHERE id NOT IN (");
    final int _inputSize = idsToKeep.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : idsToKeep) {
      // A null element makes NOT IN yield NULL rather than true for every id not otherwise listed,
      // so a list containing a null keeps every row.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        // Non-null ids bind as longs at consecutive indexes from 1.
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The delete runs in its own transaction, or as a nested level when an outer transaction is
    // already open.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the body declared on ContactDao through DefaultImpls inside one outer transaction, so the
  // writes it makes through this object commit together; if the body throws,
  // setTransactionSuccessful is skipped and all its changes roll back, leaving the table as it was
  // before the call.
  @Override
  public void deleteAllAndAdd(final List<ContactEntity> contacts) {
    __db.beginTransaction();
    try {
      // The interface body receives this instance, so any DAO methods it calls reach the
      // implementations in this class, and their own begin and end calls become nested levels of
      // the transaction opened just above.
      ContactDao.DefaultImpls.deleteAllAndAdd(this, contacts);
      // Reached only if the body returned normally; a nested level that ended without being marked
      // successful also causes the whole transaction to roll back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets contactImage on the contact with id contactId and returns the number of rows changed, 0
  // when no row has that id; a null imageUrl clears the column to NULL.
  @Override
  public int updateContactImage(final long contactId, final String imageUrl) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared UPDATE statement from its holder; release in finally returns it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateContactImage.acquire();
    int _argIndex = 1;
    // bindString cannot take null, so a null imageUrl is bound as SQL NULL instead.
    if (imageUrl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, imageUrl);
    }
    _argIndex = 2;
    // The id goes to placeholder 2, after the image value, matching the order in the UPDATE text.
    _stmt.bindLong(_argIndex, contactId);
    __db.beginTransaction();
    try {
      // The count is read before commit and returned from inside try; finally still ends the
      // transaction and releases the statement before the value reaches the caller.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateContactImage.release(_stmt);
    }
  }

  // Returns the number of rows in the table rather than a 0 or 1 flag: COUNT(*) produces exactly
  // one row, so LIMIT 1 does not cap the count, e.g. 5 contacts return 5 and an empty table
  // returns 0. Existence is tested by comparing the result with 0.
  @Override
  public int isAtListOneItemExists() {
    final String _sql = "SELECT COUNT(*) FROM contact LIMIT 1";
    // Pooled query with no arguments, released in finally like the entity reads.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The aggregate always yields one row, so the else branch returning 0 is reached only if the
      // cursor came back empty.
      if(_cursor.moveToFirst()) {
        // Column 0 holds the COUNT(*) value; it is read by position because the aggregate has no
        // table column name to look up.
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
  public List<ContactEntity> getContactsByEmail(final String emails) {
    // The concatenation lets one LIKE test cover all four columns, and a comma in the argument can
    // match across two adjacent columns, e.g. 'x.io,b' matches the example above.
    final String _sql = "Select * FROM contact WHERE (IFNULL(email, '') || ',' || IFNULL(homeEmail, '') || ',' || IFNULL(workEmail, '') || ',' || IFNULL(otherEmail, '')) LIKE '%' || ? || '%'";
    // Argument count 1 for the single placeholder inside the LIKE pattern.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (emails == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The value is placed into the LIKE pattern as given, so % and _ in it act as wildcards,
      // e.g. 'a_x' also matches 'abx'.
      _statement.bindString(_argIndex, emails);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "internalId");
      final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
      final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
      final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "interest");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfHomeEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "homeEmail");
      final int _cursorIndexOfWorkEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "workEmail");
      final int _cursorIndexOfOtherEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "otherEmail");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfHome = CursorUtil.getColumnIndexOrThrow(_cursor, "home");
      final int _cursorIndexOfWork = CursorUtil.getColumnIndexOrThrow(_cursor, "work");
      final int _cursorIndexOfOther = CursorUtil.getColumnIndexOrThrow(_cursor, "other");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfIndustry = CursorUtil.getColumnIndexOrThrow(_cursor, "industry");
      final int _cursorIndexOfContactImage = CursorUtil.getColumnIndexOrThrow(_cursor, "contactImage");
      final int _cursorIndexOfCompletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completedDate");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
      final int _cursorIndexOfOptInResend = CursorUtil.getColumnIndexOrThrow(_cursor, "optInResend");
      final int _cursorIndexOfLastActivityOn = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActivityOn");
      final int _cursorIndexOfContactHash = CursorUtil.getColumnIndexOrThrow(_cursor, "contactHash");
      final int _cursorIndexOfCampaignStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignStatus");
      final int _cursorIndexOfResourceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceStatus");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      // Presized from the number of matching rows.
      final List<ContactEntity> _result = new ArrayList<ContactEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContactEntity _item;
        _item = new ContactEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpInternalId;
        _tmpInternalId = _cursor.getLong(_cursorIndexOfInternalId);
        _item.setInternalId(_tmpInternalId);
        final long _tmpCampaignId;
        _tmpCampaignId = _cursor.getLong(_cursorIndexOfCampaignId);
        _item.setCampaignId(_tmpCampaignId);
        final long _tmpStateId;
        _tmpStateId = _cursor.getLong(_cursorIndexOfStateId);
        _item.setStateId(_tmpStateId);
        final long _tmpCountryId;
        _tmpCountryId = _cursor.getLong(_cursorIndexOfCountryId);
        _item.setCountryId(_tmpCountryId);
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        _item.setFirstName(_tmpFirstName);
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        _item.setLastName(_tmpLastName);
        final String _tmpAddress1;
        if (_cursor.isNull(_cursorIndexOfAddress1)) {
          _tmpAddress1 = null;
        } else {
          _tmpAddress1 = _cursor.getString(_cursorIndexOfAddress1);
        }
        _item.setAddress1(_tmpAddress1);
        final String _tmpAddress2;
        if (_cursor.isNull(_cursorIndexOfAddress2)) {
          _tmpAddress2 = null;
        } else {
          _tmpAddress2 = _cursor.getString(_cursorIndexOfAddress2);
        }
        _item.setAddress2(_tmpAddress2);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _item.setCity(_tmpCity);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpInterest;
        _tmpInterest = _cursor.getInt(_cursorIndexOfInterest);
        _item.setInterest(_tmpInterest);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        // The four email fields read from here come back as stored; a NULL column arrives as null
        // in the entity, not as the empty string the WHERE clause substituted.
        _item.setEmail(_tmpEmail);
        final String _tmpHomeEmail;
        if (_cursor.isNull(_cursorIndexOfHomeEmail)) {
          _tmpHomeEmail = null;
        } else {
          _tmpHomeEmail = _cursor.getString(_cursorIndexOfHomeEmail);
        }
        _item.setHomeEmail(_tmpHomeEmail);
        final String _tmpWorkEmail;
        if (_cursor.isNull(_cursorIndexOfWorkEmail)) {
          _tmpWorkEmail = null;
        } else {
          _tmpWorkEmail = _cursor.getString(_cursorIndexOfWorkEmail);
        }
        _item.setWorkEmail(_tmpWorkEmail);
        final String _tmpOtherEmail;
        if (_cursor.isNull(_cursorIndexOfOtherEmail)) {
          _tmpOtherEmail = null;
        } else {
          _tmpOtherEmail = _cursor.getString(_cursorIndexOfOtherEmail);
        }
        // otherEmail is the fourth and last segment of the string the WHERE clause searched.
        _item.setOtherEmail(_tmpOtherEmail);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _item.setPhone(_tmpPhone);
        final String _tmpHome;
        if (_cursor.isNull(_cursorIndexOfHome)) {
          _tmpHome = null;
        } else {
          _tmpHome = _cursor.getString(_cursorIndexOfHome);
        }
        _item.setHome(_tmpHome);
        final String _tmpWork;
        if (_cursor.isNull(_cursorIndexOfWork)) {
          _tmpWork = null;
        } else {
          _tmpWork = _cursor.getString(_cursorIndexOfWork);
        }
        _item.setWork(_tmpWork);
        final String _tmpOther;
        if (_cursor.isNull(_cursorIndexOfOther)) {
          _tmpOther = null;
        } else {
          _tmpOther = _cursor.getString(_cursorIndexOfOther);
        }
        _item.setOther(_tmpOther);
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        _item.setCompany(_tmpCompany);
        final String _tmpIndustry;
        if (_cursor.isNull(_cursorIndexOfIndustry)) {
          _tmpIndustry = null;
        } else {
          _tmpIndustry = _cursor.getString(_cursorIndexOfIndustry);
        }
        _item.setIndustry(_tmpIndustry);
        final String _tmpContactImage;
        if (_cursor.isNull(_cursorIndexOfContactImage)) {
          _tmpContactImage = null;
        } else {
          _tmpContactImage = _cursor.getString(_cursorIndexOfContactImage);
        }
        _item.setContactImage(_tmpContactImage);
        final Long _tmpCompletedDate;
        if (_cursor.isNull(_cursorIndexOfCompletedDate)) {
          _tmpCompletedDate = null;
        } else {
          _tmpCompletedDate = _cursor.getLong(_cursorIndexOfCompletedDate);
        }
        _item.setCompletedDate(__roomEntityConverters.fromTimeStamp(_tmpCompletedDate));
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final int _tmpPoints;
        _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
        _item.setPoints(_tmpPoints);
        final String _tmpZip;
        if (_cursor.isNull(_cursorIndexOfZip)) {
          _tmpZip = null;
        } else {
          _tmpZip = _cursor.getString(_cursorIndexOfZip);
        }
        _item.setZip(_tmpZip);
        final int _tmpOptInResend;
        _tmpOptInResend = _cursor.getInt(_cursorIndexOfOptInResend);
        _item.setOptInResend(_tmpOptInResend);
        final Long _tmpLastActivityOn;
        if (_cursor.isNull(_cursorIndexOfLastActivityOn)) {
          _tmpLastActivityOn = null;
        } else {
          _tmpLastActivityOn = _cursor.getLong(_cursorIndexOfLastActivityOn);
        }
        _item.setLastActivityOn(__roomEntityConverters.fromTimeStamp(_tmpLastActivityOn));
        final String _tmpContactHash;
        if (_cursor.isNull(_cursorIndexOfContactHash)) {
          _tmpContactHash = null;
        } else {
          _tmpContactHash = _cursor.getString(_cursorIndexOfContactHash);
        }
        _item.setContactHash(_tmpContactHash);
        final int _tmpCampaignStatus;
        _tmpCampaignStatus = _cursor.getInt(_cursorIndexOfCampaignStatus);
        _item.setCampaignStatus(_tmpCampaignStatus);
        final int _tmpResourceStatus;
        _tmpResourceStatus = _cursor.getInt(_cursorIndexOfResourceStatus);
        _item.setResourceStatus(_tmpResourceStatus);
        final Long _tmpCreated;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmpCreated = null;
        } else {
          _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
        }
        _item.setCreated(__roomEntityConverters.fromTimeStamp(_tmpCreated));
        _result.add(_item);
      }
      // An empty list when no contact contains the text.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same substring test as getContactsByEmail but skips the contact whose id is given,
  // e.g. testing contact 12's own address returns the other contacts that contain it and never
  // contact 12. The result is a list, empty when no other contact matches.
  @Override
  public List<ContactEntity> isEmailExists(final long id, final String emails) {
    // AND binds tighter than the LIKE expression's concatenation only after it is complete, so the
    // id test applies to the whole match; a row passes only when the text is found and its id
    // differs.
    final String _sql = "Select * FROM contact WHERE (IFNULL(email, '') || ',' || IFNULL(homeEmail, '') || ',' || IFNULL(workEmail, '') || ',' || IFNULL(otherEmail, '')) LIKE '%' || ? || '%' AND id != ?";
    // Two arguments: the search text at 1 and the id to skip at 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null text makes the LIKE NULL, so the list is empty whatever the id.
    if (emails == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, emails);
    }
    _argIndex = 2;
    // id != ? with an id that no row holds excludes nothing.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "internalId");
      final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
      final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
      final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "interest");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfHomeEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "homeEmail");
      final int _cursorIndexOfWorkEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "workEmail");
      final int _cursorIndexOfOtherEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "otherEmail");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfHome = CursorUtil.getColumnIndexOrThrow(_cursor, "home");
      final int _cursorIndexOfWork = CursorUtil.getColumnIndexOrThrow(_cursor, "work");
      final int _cursorIndexOfOther = CursorUtil.getColumnIndexOrThrow(_cursor, "other");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfIndustry = CursorUtil.getColumnIndexOrThrow(_cursor, "industry");
      final int _cursorIndexOfContactImage = CursorUtil.getColumnIndexOrThrow(_cursor, "contactImage");
      final int _cursorIndexOfCompletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completedDate");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
      final int _cursorIndexOfOptInResend = CursorUtil.getColumnIndexOrThrow(_cursor, "optInResend");
      final int _cursorIndexOfLastActivityOn = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActivityOn");
      final int _cursorIndexOfContactHash = CursorUtil.getColumnIndexOrThrow(_cursor, "contactHash");
      final int _cursorIndexOfCampaignStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignStatus");
      final int _cursorIndexOfResourceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceStatus");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      // Presized from the number of matching rows other than the excluded id.
      final List<ContactEntity> _result = new ArrayList<ContactEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContactEntity _item;
        _item = new ContactEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        // The id read here never equals the id argument, since the WHERE clause removed that row.
        _item.setId(_tmpId);
        final long _tmpInternalId;
        _tmpInternalId = _cursor.getLong(_cursorIndexOfInternalId);
        _item.setInternalId(_tmpInternalId);
        final long _tmpCampaignId;
        _tmpCampaignId = _cursor.getLong(_cursorIndexOfCampaignId);
        _item.setCampaignId(_tmpCampaignId);
        final long _tmpStateId;
        _tmpStateId = _cursor.getLong(_cursorIndexOfStateId);
        _item.setStateId(_tmpStateId);
        final long _tmpCountryId;
        _tmpCountryId = _cursor.getLong(_cursorIndexOfCountryId);
        _item.setCountryId(_tmpCountryId);
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        _item.setFirstName(_tmpFirstName);
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        _item.setLastName(_tmpLastName);
        final String _tmpAddress1;
        if (_cursor.isNull(_cursorIndexOfAddress1)) {
          _tmpAddress1 = null;
        } else {
          _tmpAddress1 = _cursor.getString(_cursorIndexOfAddress1);
        }
        _item.setAddress1(_tmpAddress1);
        final String _tmpAddress2;
        if (_cursor.isNull(_cursorIndexOfAddress2)) {
          _tmpAddress2 = null;
        } else {
          _tmpAddress2 = _cursor.getString(_cursorIndexOfAddress2);
        }
        _item.setAddress2(_tmpAddress2);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _item.setCity(_tmpCity);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpInterest;
        _tmpInterest = _cursor.getInt(_cursorIndexOfInterest);
        _item.setInterest(_tmpInterest);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpHomeEmail;
        if (_cursor.isNull(_cursorIndexOfHomeEmail)) {
          _tmpHomeEmail = null;
        } else {
          _tmpHomeEmail = _cursor.getString(_cursorIndexOfHomeEmail);
        }
        _item.setHomeEmail(_tmpHomeEmail);
        final String _tmpWorkEmail;
        if (_cursor.isNull(_cursorIndexOfWorkEmail)) {
          _tmpWorkEmail = null;
        } else {
          _tmpWorkEmail = _cursor.getString(_cursorIndexOfWorkEmail);
        }
        _item.setWorkEmail(_tmpWorkEmail);
        final String _tmpOtherEmail;
        if (_cursor.isNull(_cursorIndexOfOtherEmail)) {
          _tmpOtherEmail = null;
        } else {
          _tmpOtherEmail = _cursor.getString(_cursorIndexOfOtherEmail);
        }
        _item.setOtherEmail(_tmpOtherEmail);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _item.setPhone(_tmpPhone);
        final String _tmpHome;
        if (_cursor.isNull(_cursorIndexOfHome)) {
          _tmpHome = null;
        } else {
          _tmpHome = _cursor.getString(_cursorIndexOfHome);
        }
        _item.setHome(_tmpHome);
        final String _tmpWork;
        if (_cursor.isNull(_cursorIndexOfWork)) {
          _tmpWork = null;
        } else {
          _tmpWork = _cursor.getString(_cursorIndexOfWork);
        }
        _item.setWork(_tmpWork);
        final String _tmpOther;
        if (_cursor.isNull(_cursorIndexOfOther)) {
          _tmpOther = null;
        } else {
          _tmpOther = _cursor.getString(_cursorIndexOfOther);
        }
        _item.setOther(_tmpOther);
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        _item.setCompany(_tmpCompany);
        final String _tmpIndustry;
        if (_cursor.isNull(_cursorIndexOfIndustry)) {
          _tmpIndustry = null;
        } else {
          _tmpIndustry = _cursor.getString(_cursorIndexOfIndustry);
        }
        _item.setIndustry(_tmpIndustry);
        final String _tmpContactImage;
        if (_cursor.isNull(_cursorIndexOfContactImage)) {
          _tmpContactImage = null;
        } else {
          _tmpContactImage = _cursor.getString(_cursorIndexOfContactImage);
        }
        _item.setContactImage(_tmpContactImage);
        final Long _tmpCompletedDate;
        if (_cursor.isNull(_cursorIndexOfCompletedDate)) {
          _tmpCompletedDate = null;
        } else {
          _tmpCompletedDate = _cursor.getLong(_cursorIndexOfCompletedDate);
        }
        _item.setCompletedDate(__roomEntityConverters.fromTimeStamp(_tmpCompletedDate));
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final int _tmpPoints;
        _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
        _item.setPoints(_tmpPoints);
        final String _tmpZip;
        if (_cursor.isNull(_cursorIndexOfZip)) {
          _tmpZip = null;
        } else {
          _tmpZip = _cursor.getString(_cursorIndexOfZip);
        }
        _item.setZip(_tmpZip);
        final int _tmpOptInResend;
        _tmpOptInResend = _cursor.getInt(_cursorIndexOfOptInResend);
        _item.setOptInResend(_tmpOptInResend);
        final Long _tmpLastActivityOn;
        if (_cursor.isNull(_cursorIndexOfLastActivityOn)) {
          _tmpLastActivityOn = null;
        } else {
          _tmpLastActivityOn = _cursor.getLong(_cursorIndexOfLastActivityOn);
        }
        _item.setLastActivityOn(__roomEntityConverters.fromTimeStamp(_tmpLastActivityOn));
        final String _tmpContactHash;
        if (_cursor.isNull(_cursorIndexOfContactHash)) {
          _tmpContactHash = null;
        } else {
          _tmpContactHash = _cursor.getString(_cursorIndexOfContactHash);
        }
        _item.setContactHash(_tmpContactHash);
        final int _tmpCampaignStatus;
        _tmpCampaignStatus = _cursor.getInt(_cursorIndexOfCampaignStatus);
        _item.setCampaignStatus(_tmpCampaignStatus);
        final int _tmpResourceStatus;
        _tmpResourceStatus = _cursor.getInt(_cursorIndexOfResourceStatus);
        _item.setResourceStatus(_tmpResourceStatus);
        final Long _tmpCreated;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmpCreated = null;
        } else {
          _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
        }
        _item.setCreated(__roomEntityConverters.fromTimeStamp(_tmpCreated));
        _result.add(_item);
      }
      // Returned empty when only the excluded contact, or none, contains the text.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all contacts ordered by lastActivityOn from largest to smallest stored value, newest
  // first when the column holds timestamps. SQLite orders NULL below every number, so contacts
  // with no lastActivityOn come last; rows with equal values have no defined relative order.
  @Override
  public List<ContactEntity> searchSortNewToOld() {
    // No WHERE clause, so the result holds the same rows as getContacts, only ordered.
    final String _sql = "SELECT * FROM contact ORDER BY lastActivityOn DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "internalId");
      final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
      final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
      final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "interest");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfHomeEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "homeEmail");
      final int _cursorIndexOfWorkEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "workEmail");
      final int _cursorIndexOfOtherEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "otherEmail");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfHome = CursorUtil.getColumnIndexOrThrow(_cursor, "home");
      final int _cursorIndexOfWork = CursorUtil.getColumnIndexOrThrow(_cursor, "work");
      final int _cursorIndexOfOther = CursorUtil.getColumnIndexOrThrow(_cursor, "other");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfIndustry = CursorUtil.getColumnIndexOrThrow(_cursor, "industry");
      final int _cursorIndexOfContactImage = CursorUtil.getColumnIndexOrThrow(_cursor, "contactImage");
      final int _cursorIndexOfCompletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completedDate");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
      final int _cursorIndexOfOptInResend = CursorUtil.getColumnIndexOrThrow(_cursor, "optInResend");
      final int _cursorIndexOfLastActivityOn = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActivityOn");
      final int _cursorIndexOfContactHash = CursorUtil.getColumnIndexOrThrow(_cursor, "contactHash");
      final int _cursorIndexOfCampaignStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignStatus");
      final int _cursorIndexOfResourceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceStatus");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      // Presized with the whole table's row count.
      final List<ContactEntity> _result = new ArrayList<ContactEntity>(_cursor.getCount());
      // Rows arrive already sorted, so appending in cursor order keeps the list in descending
      // lastActivityOn order.
      while(_cursor.moveToNext()) {
        final ContactEntity _item;
        _item = new ContactEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpInternalId;
        _tmpInternalId = _cursor.getLong(_cursorIndexOfInternalId);
        _item.setInternalId(_tmpInternalId);
        final long _tmpCampaignId;
        _tmpCampaignId = _cursor.getLong(_cursorIndexOfCampaignId);
        _item.setCampaignId(_tmpCampaignId);
        final long _tmpStateId;
        _tmpStateId = _cursor.getLong(_cursorIndexOfStateId);
        _item.setStateId(_tmpStateId);
        final long _tmpCountryId;
        _tmpCountryId = _cursor.getLong(_cursorIndexOfCountryId);
        _item.setCountryId(_tmpCountryId);
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        _item.setFirstName(_tmpFirstName);
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        _item.setLastName(_tmpLastName);
        final String _tmpAddress1;
        if (_cursor.isNull(_cursorIndexOfAddress1)) {
          _tmpAddress1 = null;
        } else {
          _tmpAddress1 = _cursor.getString(_cursorIndexOfAddress1);
        }
        _item.setAddress1(_tmpAddress1);
        final String _tmpAddress2;
        if (_cursor.isNull(_cursorIndexOfAddress2)) {
          _tmpAddress2 = null;
        } else {
          _tmpAddress2 = _cursor.getString(_cursorIndexOfAddress2);
        }
        _item.setAddress2(_tmpAddress2);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _item.setCity(_tmpCity);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpInterest;
        _tmpInterest = _cursor.getInt(_cursorIndexOfInterest);
        _item.setInterest(_tmpInterest);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpHomeEmail;
        if (_cursor.isNull(_cursorIndexOfHomeEmail)) {
          _tmpHomeEmail = null;
        } else {
          _tmpHomeEmail = _cursor.getString(_cursorIndexOfHomeEmail);
        }
        _item.setHomeEmail(_tmpHomeEmail);
        final String _tmpWorkEmail;
        if (_cursor.isNull(_cursorIndexOfWorkEmail)) {
          _tmpWorkEmail = null;
        } else {
          _tmpWorkEmail = _cursor.getString(_cursorIndexOfWorkEmail);
        }
        _item.setWorkEmail(_tmpWorkEmail);
        final String _tmpOtherEmail;
        if (_cursor.isNull(_cursorIndexOfOtherEmail)) {
          _tmpOtherEmail = null;
        } else {
          _tmpOtherEmail = _cursor.getString(_cursorIndexOfOtherEmail);
        }
        _item.setOtherEmail(_tmpOtherEmail);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _item.setPhone(_tmpPhone);
        final String _tmpHome;
        if (_cursor.isNull(_cursorIndexOfHome)) {
          _tmpHome = null;
        } else {
          _tmpHome = _cursor.getString(_cursorIndexOfHome);
        }
        _item.setHome(_tmpHome);
        final String _tmpWork;
        if (_cursor.isNull(_cursorIndexOfWork)) {
          _tmpWork = null;
        } else {
          _tmpWork = _cursor.getString(_cursorIndexOfWork);
        }
        _item.setWork(_tmpWork);
        final String _tmpOther;
        if (_cursor.isNull(_cursorIndexOfOther)) {
          _tmpOther = null;
        } else {
          _tmpOther = _cursor.getString(_cursorIndexOfOther);
        }
        _item.setOther(_tmpOther);
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        _item.setCompany(_tmpCompany);
        final String _tmpIndustry;
        if (_cursor.isNull(_cursorIndexOfIndustry)) {
          _tmpIndustry = null;
        } else {
          _tmpIndustry = _cursor.getString(_cursorIndexOfIndustry);
        }
        _item.setIndustry(_tmpIndustry);
        final String _tmpContactImage;
        if (_cursor.isNull(_cursorIndexOfContactImage)) {
          _tmpContactImage = null;
        } else {
          _tmpContactImage = _cursor.getString(_cursorIndexOfContactImage);
        }
        _item.setContactImage(_tmpContactImage);
        final Long _tmpCompletedDate;
        if (_cursor.isNull(_cursorIndexOfCompletedDate)) {
          _tmpCompletedDate = null;
        } else {
          _tmpCompletedDate = _cursor.getLong(_cursorIndexOfCompletedDate);
        }
        _item.setCompletedDate(__roomEntityConverters.fromTimeStamp(_tmpCompletedDate));
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final int _tmpPoints;
        _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
        _item.setPoints(_tmpPoints);
        final String _tmpZip;
        if (_cursor.isNull(_cursorIndexOfZip)) {
          _tmpZip = null;
        } else {
          _tmpZip = _cursor.getString(_cursorIndexOfZip);
        }
        _item.setZip(_tmpZip);
        final int _tmpOptInResend;
        _tmpOptInResend = _cursor.getInt(_cursorIndexOfOptInResend);
        _item.setOptInResend(_tmpOptInResend);
        final Long _tmpLastActivityOn;
        if (_cursor.isNull(_cursorIndexOfLastActivityOn)) {
          _tmpLastActivityOn = null;
        } else {
          _tmpLastActivityOn = _cursor.getLong(_cursorIndexOfLastActivityOn);
        }
        // The value read here is the one that decided this row's position in the list.
        _item.setLastActivityOn(__roomEntityConverters.fromTimeStamp(_tmpLastActivityOn));
        final String _tmpContactHash;
        if (_cursor.isNull(_cursorIndexOfContactHash)) {
          _tmpContactHash = null;
        } else {
          _tmpContactHash = _cursor.getString(_cursorIndexOfContactHash);
        }
        _item.setContactHash(_tmpContactHash);
        final int _tmpCampaignStatus;
        _tmpCampaignStatus = _cursor.getInt(_cursorIndexOfCampaignStatus);
        _item.setCampaignStatus(_tmpCampaignStatus);
        final int _tmpResourceStatus;
        _tmpResourceStatus = _cursor.getInt(_cursorIndexOfResourceStatus);
        _item.setResourceStatus(_tmpResourceStatus);
        final Long _tmpCreated;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmpCreated = null;
        } else {
          _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
        }
        _item.setCreated(__roomEntityConverters.fromTimeStamp(_tmpCreated));
        _result.add(_item);
      }
      // An empty list when the table is empty.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Combines the inclusive points range of getContactByPoints with the newest-first ordering
  // above, e.g. 0 and 100 return contacts with 0 to 100 points, most recent activity first and
  // undated ones last.
  @Override
  public List<ContactEntity> searchSortNewToOld(final int minValue, final int maxValue) {
    // Filtering on points happens before ORDER BY, so only rows in the range are sorted.
    final String _sql = "SELECT * FROM contact WHERE points >= ? AND points <= ? ORDER BY lastActivityOn DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Lower bound at placeholder 1, tested with >=.
    _statement.bindLong(_argIndex, minValue);
    _argIndex = 2;
    // Upper bound at placeholder 2, tested with <=; with minValue above maxValue the list is
    // empty.
    _statement.bindLong(_argIndex, maxValue);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "internalId");
      final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
      final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
      final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "interest");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfHomeEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "homeEmail");
      final int _cursorIndexOfWorkEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "workEmail");
      final int _cursorIndexOfOtherEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "otherEmail");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfHome = CursorUtil.getColumnIndexOrThrow(_cursor, "home");
      final int _cursorIndexOfWork = CursorUtil.getColumnIndexOrThrow(_cursor, "work");
      final int _cursorIndexOfOther = CursorUtil.getColumnIndexOrThrow(_cursor, "other");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfIndustry = CursorUtil.getColumnIndexOrThrow(_cursor, "industry");
      final int _cursorIndexOfContactImage = CursorUtil.getColumnIndexOrThrow(_cursor, "contactImage");
      final int _cursorIndexOfCompletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completedDate");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
      final int _cursorIndexOfOptInResend = CursorUtil.getColumnIndexOrThrow(_cursor, "optInResend");
      final int _cursorIndexOfLastActivityOn = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActivityOn");
      final int _cursorIndexOfContactHash = CursorUtil.getColumnIndexOrThrow(_cursor, "contactHash");
      final int _cursorIndexOfCampaignStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignStatus");
      final int _cursorIndexOfResourceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceStatus");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      // Presized from the count of rows inside the range.
      final List<ContactEntity> _result = new ArrayList<ContactEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContactEntity _item;
        _item = new ContactEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpInternalId;
        _tmpInternalId = _cursor.getLong(_cursorIndexOfInternalId);
        _item.setInternalId(_tmpInternalId);
        final long _tmpCampaignId;
        _tmpCampaignId = _cursor.getLong(_cursorIndexOfCampaignId);
        _item.setCampaignId(_tmpCampaignId);
        final long _tmpStateId;
        _tmpStateId = _cursor.getLong(_cursorIndexOfStateId);
        _item.setStateId(_tmpStateId);
        final long _tmpCountryId;
        _tmpCountryId = _cursor.getLong(_cursorIndexOfCountryId);
        _item.setCountryId(_tmpCountryId);
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        _item.setFirstName(_tmpFirstName);
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        _item.setLastName(_tmpLastName);
        final String _tmpAddress1;
        if (_cursor.isNull(_cursorIndexOfAddress1)) {
          _tmpAddress1 = null;
        } else {
          _tmpAddress1 = _cursor.getString(_cursorIndexOfAddress1);
        }
        _item.setAddress1(_tmpAddress1);
        final String _tmpAddress2;
        if (_cursor.isNull(_cursorIndexOfAddress2)) {
          _tmpAddress2 = null;
        } else {
          _tmpAddress2 = _cursor.getString(_cursorIndexOfAddress2);
        }
        _item.setAddress2(_tmpAddress2);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _item.setCity(_tmpCity);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final int _tmpInterest;
        _tmpInterest = _cursor.getInt(_cursorIndexOfInterest);
        _item.setInterest(_tmpInterest);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpHomeEmail;
        if (_cursor.isNull(_cursorIndexOfHomeEmail)) {
          _tmpHomeEmail = null;
        } else {
          _tmpHomeEmail = _cursor.getString(_cursorIndexOfHomeEmail);
        }
        _item.setHomeEmail(_tmpHomeEmail);
        final String _tmpWorkEmail;
        if (_cursor.isNull(_cursorIndexOfWorkEmail)) {
          _tmpWorkEmail = null;
        } else {
          _tmpWorkEmail = _cursor.getString(_cursorIndexOfWorkEmail);
        }
        _item.setWorkEmail(_tmpWorkEmail);
        final String _tmpOtherEmail;
        if (_cursor.isNull(_cursorIndexOfOtherEmail)) {
          _tmpOtherEmail = null;
        } else {
          _tmpOtherEmail = _cursor.getString(_cursorIndexOfOtherEmail);
        }
        _item.setOtherEmail(_tmpOtherEmail);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _item.setPhone(_tmpPhone);
        final String _tmpHome;
        if (_cursor.isNull(_cursorIndexOfHome)) {
          _tmpHome = null;
        } else {
          _tmpHome = _cursor.getString(_cursorIndexOfHome);
        }
        _item.setHome(_tmpHome);
        final String _tmpWork;
        if (_cursor.isNull(_cursorIndexOfWork)) {
          _tmpWork = null;
        } else {
          _tmpWork = _cursor.getString(_cursorIndexOfWork);
        }
        _item.setWork(_tmpWork);
        final String _tmpOther;
        if (_cursor.isNull(_cursorIndexOfOther)) {
          _tmpOther = null;
        } else {
          _tmpOther = _cursor.getString(_cursorIndexOfOther);
        }
        _item.setOther(_tmpOther);
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        _item.setCompany(_tmpCompany);
        final String _tmpIndustry;
        if (_cursor.isNull(_cursorIndexOfIndustry)) {
          _tmpIndustry = null;
        } else {
          _tmpIndustry = _cursor.getString(_cursorIndexOfIndustry);
        }
        _item.setIndustry(_tmpIndustry);
        final String _tmpContactImage;
        if (_cursor.isNull(_cursorIndexOfContactImage)) {
          _tmpContactImage = null;
        } else {
          _tmpContactImage = _cursor.getString(_cursorIndexOfContactImage);
        }
        _item.setContactImage(_tmpContactImage);
        final Long _tmpCompletedDate;
        if (_cursor.isNull(_cursorIndexOfCompletedDate)) {
          _tmpCompletedDate = null;
        } else {
          _tmpCompletedDate = _cursor.getLong(_cursorIndexOfCompletedDate);
        }
        _item.setCompletedDate(__roomEntityConverters.fromTimeStamp(_tmpCompletedDate));
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final int _tmpPoints;
        _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
        // points lie between the two bounds for every row this loop sees.
        _item.setPoints(_tmpPoints);
        final String _tmpZip;
        if (_cursor.isNull(_cursorIndexOfZip)) {
          _tmpZip = null;
        } else {
          _tmpZip = _cursor.getString(_cursorIndexOfZip);
        }
        _item.setZip(_tmpZip);
        final int _tmpOptInResend;
        _tmpOptInResend = _cursor.getInt(_cursorIndexOfOptInResend);
        _item.setOptInResend(_tmpOptInResend);
        final Long _tmpLastActivityOn;
        if (_cursor.isNull(_cursorIndexOfLastActivityOn)) {
          _tmpLastActivityOn = null;
        } else {
          _tmpLastActivityOn = _cursor.getLong(_cursorIndexOfLastActivityOn);
        }
        // lastActivityOn is non-increasing from one entity to the next in the returned list, with
        // null values at the end.
        _item.setLastActivityOn(__roomEntityConverters.fromTimeStamp(_tmpLastActivityOn));
        final String _tmpContactHash;
        if (_cursor.isNull(_cursorIndexOfContactHash)) {
          _tmpContactHash = null;
        } else {
          _tmpContactHash = _cursor.getString(_cursorIndexOfContactHash);
        }
        _item.setContactHash(_tmpContactHash);
        final int _tmpCampaignStatus;
        _tmpCampaignStatus = _cursor.getInt(_cursorIndexOfCampaignStatus);
        _item.setCampaignStatus(_tmpCampaignStatus);
        final int _tmpResourceStatus;
        _tmpResourceStatus = _cursor.getInt(_cursorIndexOfResourceStatus);
        _item.setResourceStatus(_tmpResourceStatus);
        final Long _tmpCreated;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmpCreated = null;
        } else {
          _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
        }
        _item.setCreated(__roomEntityConverters.fromTimeStamp(_tmpCreated));
        _result.add(_item);
      }
      // An empty list, not null, when no contact falls in the range.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds the first contact matching a first and last name pair, where an empty string for either
  // name means that name is not filtered. ('Ann', '') matches any row with firstName Ann, ('Ann',
  // 'Lee') needs both, and ('', '') matches the first row of the table. Names are compared with =
  // and so case-sensitively; a null name makes its tests NULL or false, so nothing matches and
  // null is returned.
  @Override
  public ContactEntity searchSameContact(final String firstName, final String lastName) {
    // Each name appears four times in the text, once per ? in its group, which is why eight
    // placeholders carry only two values.
    final String _sql = "SELECT * FROM contact WHERE ((? = '' OR (firstName = ? AND ? <> '' AND ? IS NOT NULL)) AND (? = '' OR (lastName = ? AND ? <> '' AND ? IS NOT NULL))) LIMIT 1";
    // The count passed to acquire must equal the highest placeholder number, here 8.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    // Placeholders 1 to 4 all take firstName, filling the four ? of the first group in the query.
    if (firstName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, firstName);
    }
    _argIndex = 2;
    // Same value bound again; each ? in SQLite is a separate argument, so every occurrence needs
    // its own binding.
    if (firstName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, firstName);
    }
    _argIndex = 3;
    if (firstName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, firstName);
    }
    _argIndex = 4;
    if (firstName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, firstName);
    }
    // From index 5 on, lastName fills the second group in the same pattern as firstName did for 1
    // to 4.
    _argIndex = 5;
    if (lastName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lastName);
    }
    _argIndex = 6;
    if (lastName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lastName);
    }
    _argIndex = 7;
    if (lastName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lastName);
    }
    _argIndex = 8;
    if (lastName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lastName);
    }
    // The check runs after binding and before the query; binding touches only the in-memory query
    // object.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "internalId");
      final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
      final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
      final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "interest");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfHomeEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "homeEmail");
      final int _cursorIndexOfWorkEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "workEmail");
      final int _cursorIndexOfOtherEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "otherEmail");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfHome = CursorUtil.getColumnIndexOrThrow(_cursor, "home");
      final int _cursorIndexOfWork = CursorUtil.getColumnIndexOrThrow(_cursor, "work");
      final int _cursorIndexOfOther = CursorUtil.getColumnIndexOrThrow(_cursor, "other");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfIndustry = CursorUtil.getColumnIndexOrThrow(_cursor, "industry");
      final int _cursorIndexOfContactImage = CursorUtil.getColumnIndexOrThrow(_cursor, "contactImage");
      final int _cursorIndexOfCompletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completedDate");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
      final int _cursorIndexOfOptInResend = CursorUtil.getColumnIndexOrThrow(_cursor, "optInResend");
      final int _cursorIndexOfLastActivityOn = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActivityOn");
      final int _cursorIndexOfContactHash = CursorUtil.getColumnIndexOrThrow(_cursor, "contactHash");
      final int _cursorIndexOfCampaignStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignStatus");
      final int _cursorIndexOfResourceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceStatus");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      // At most one row is read; the LIMIT 1 in the query already caps the result.
      final ContactEntity _result;
      // LIMIT 1 without ORDER BY means that when several rows match, the one returned depends on
      // SQLite's scan order.
      if(_cursor.moveToFirst()) {
        _result = new ContactEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpInternalId;
        _tmpInternalId = _cursor.getLong(_cursorIndexOfInternalId);
        _result.setInternalId(_tmpInternalId);
        final long _tmpCampaignId;
        _tmpCampaignId = _cursor.getLong(_cursorIndexOfCampaignId);
        _result.setCampaignId(_tmpCampaignId);
        final long _tmpStateId;
        _tmpStateId = _cursor.getLong(_cursorIndexOfStateId);
        _result.setStateId(_tmpStateId);
        final long _tmpCountryId;
        _tmpCountryId = _cursor.getLong(_cursorIndexOfCountryId);
        _result.setCountryId(_tmpCountryId);
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        // With a non-empty firstName argument this value equals it exactly; with an empty argument
        // it can be anything, including null.
        _result.setFirstName(_tmpFirstName);
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        // lastName follows the same rule as firstName: equal to a non-empty argument,
        // unconstrained for an empty one.
        _result.setLastName(_tmpLastName);
        final String _tmpAddress1;
        if (_cursor.isNull(_cursorIndexOfAddress1)) {
          _tmpAddress1 = null;
        } else {
          _tmpAddress1 = _cursor.getString(_cursorIndexOfAddress1);
        }
        _result.setAddress1(_tmpAddress1);
        final String _tmpAddress2;
        if (_cursor.isNull(_cursorIndexOfAddress2)) {
          _tmpAddress2 = null;
        } else {
          _tmpAddress2 = _cursor.getString(_cursorIndexOfAddress2);
        }
        _result.setAddress2(_tmpAddress2);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _result.setCity(_tmpCity);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final int _tmpInterest;
        _tmpInterest = _cursor.getInt(_cursorIndexOfInterest);
        _result.setInterest(_tmpInterest);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpHomeEmail;
        if (_cursor.isNull(_cursorIndexOfHomeEmail)) {
          _tmpHomeEmail = null;
        } else {
          _tmpHomeEmail = _cursor.getString(_cursorIndexOfHomeEmail);
        }
        _result.setHomeEmail(_tmpHomeEmail);
        final String _tmpWorkEmail;
        if (_cursor.isNull(_cursorIndexOfWorkEmail)) {
          _tmpWorkEmail = null;
        } else {
          _tmpWorkEmail = _cursor.getString(_cursorIndexOfWorkEmail);
        }
        _result.setWorkEmail(_tmpWorkEmail);
        final String _tmpOtherEmail;
        if (_cursor.isNull(_cursorIndexOfOtherEmail)) {
          _tmpOtherEmail = null;
        } else {
          _tmpOtherEmail = _cursor.getString(_cursorIndexOfOtherEmail);
        }
        _result.setOtherEmail(_tmpOtherEmail);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _result.setPhone(_tmpPhone);
        final String _tmpHome;
        if (_cursor.isNull(_cursorIndexOfHome)) {
          _tmpHome = null;
        } else {
          _tmpHome = _cursor.getString(_cursorIndexOfHome);
        }
        _result.setHome(_tmpHome);
        final String _tmpWork;
        if (_cursor.isNull(_cursorIndexOfWork)) {
          _tmpWork = null;
        } else {
          _tmpWork = _cursor.getString(_cursorIndexOfWork);
        }
        _result.setWork(_tmpWork);
        final String _tmpOther;
        if (_cursor.isNull(_cursorIndexOfOther)) {
          _tmpOther = null;
        } else {
          _tmpOther = _cursor.getString(_cursorIndexOfOther);
        }
        _result.setOther(_tmpOther);
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        _result.setCompany(_tmpCompany);
        final String _tmpIndustry;
        if (_cursor.isNull(_cursorIndexOfIndustry)) {
          _tmpIndustry = null;
        } else {
          _tmpIndustry = _cursor.getString(_cursorIndexOfIndustry);
        }
        _result.setIndustry(_tmpIndustry);
        final String _tmpContactImage;
        if (_cursor.isNull(_cursorIndexOfContactImage)) {
          _tmpContactImage = null;
        } else {
          _tmpContactImage = _cursor.getString(_cursorIndexOfContactImage);
        }
        _result.setContactImage(_tmpContactImage);
        final Long _tmpCompletedDate;
        if (_cursor.isNull(_cursorIndexOfCompletedDate)) {
          _tmpCompletedDate = null;
        } else {
          _tmpCompletedDate = _cursor.getLong(_cursorIndexOfCompletedDate);
        }
        _result.setCompletedDate(__roomEntityConverters.fromTimeStamp(_tmpCompletedDate));
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final int _tmpPoints;
        _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
        _result.setPoints(_tmpPoints);
        final String _tmpZip;
        if (_cursor.isNull(_cursorIndexOfZip)) {
          _tmpZip = null;
        } else {
          _tmpZip = _cursor.getString(_cursorIndexOfZip);
        }
        _result.setZip(_tmpZip);
        final int _tmpOptInResend;
        _tmpOptInResend = _cursor.getInt(_cursorIndexOfOptInResend);
        _result.setOptInResend(_tmpOptInResend);
        final Long _tmpLastActivityOn;
        if (_cursor.isNull(_cursorIndexOfLastActivityOn)) {
          _tmpLastActivityOn = null;
        } else {
          _tmpLastActivityOn = _cursor.getLong(_cursorIndexOfLastActivityOn);
        }
        _result.setLastActivityOn(__roomEntityConverters.fromTimeStamp(_tmpLastActivityOn));
        final String _tmpContactHash;
        if (_cursor.isNull(_cursorIndexOfContactHash)) {
          _tmpContactHash = null;
        } else {
          _tmpContactHash = _cursor.getString(_cursorIndexOfContactHash);
        }
        _result.setContactHash(_tmpContactHash);
        final int _tmpCampaignStatus;
        _tmpCampaignStatus = _cursor.getInt(_cursorIndexOfCampaignStatus);
        _result.setCampaignStatus(_tmpCampaignStatus);
        final int _tmpResourceStatus;
        _tmpResourceStatus = _cursor.getInt(_cursorIndexOfResourceStatus);
        _result.setResourceStatus(_tmpResourceStatus);
        final Long _tmpCreated;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmpCreated = null;
        } else {
          _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
        }
        _result.setCreated(__roomEntityConverters.fromTimeStamp(_tmpCreated));
      } else {
        // null when no row satisfies both name groups, including whenever either argument is null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first contact any of whose phone, home, work or other values equals one of the
  // given strings exactly. The columns are joined with commas, NULLs as empty strings, and each
  // comma becomes "," so the text forms a JSON array that json_each splits, e.g. phone 555 and
  // work 777,888 give ["555","","777","888",""]. An empty string in listPhone therefore matches
  // any contact with an unset phone column; an empty listPhone yields IN () and returns null.
  @Override
  public ContactEntity searchSameContactByPhones(final List<String> listPhone) {
    // SQL is built per call because the IN list grows with listPhone.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The JSON text is made inside SQLite from column values; only the IN list below takes
    // arguments, bound as values rather than written into the SQL text.
    _stringBuilder.append("SELECT * FROM contact WHERE EXISTS (SELECT 1 FROM json_each('[\"' || replace((IFNULL(phone, '') || ',' || IFNULL(home, '') || ',' || IFNULL(work, '') || ',' || IFNULL(other, '')), ',', '\",\"') || '\"]') WHERE value IN (");
    // Each list element gets exactly one placeholder.
    final int _inputSize = listPhone.size();
    // One ? per phone, comma-separated, e.g. three phones append ?,?,?.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Closes the IN list and the EXISTS subquery, then caps the outer result at one row.
    _stringBuilder.append(")) LIMIT 1");
    final String _sql = _stringBuilder.toString();
    // The IN list holds the only placeholders, so the argument count equals the list size.
    final int _argCount = _inputSize;
    // Pooled query sized to this call's argument count; released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : listPhone) {
      // A null element binds NULL, which equals no json_each value, so it never produces a match.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      // Indexes advance in list order from 1, e.g. ["555", "777"] binds 555 at 1 and 777 at 2.
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "internalId");
      final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
      final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
      final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "interest");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfHomeEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "homeEmail");
      final int _cursorIndexOfWorkEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "workEmail");
      final int _cursorIndexOfOtherEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "otherEmail");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfHome = CursorUtil.getColumnIndexOrThrow(_cursor, "home");
      final int _cursorIndexOfWork = CursorUtil.getColumnIndexOrThrow(_cursor, "work");
      final int _cursorIndexOfOther = CursorUtil.getColumnIndexOrThrow(_cursor, "other");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfIndustry = CursorUtil.getColumnIndexOrThrow(_cursor, "industry");
      final int _cursorIndexOfContactImage = CursorUtil.getColumnIndexOrThrow(_cursor, "contactImage");
      final int _cursorIndexOfCompletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completedDate");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
      final int _cursorIndexOfOptInResend = CursorUtil.getColumnIndexOrThrow(_cursor, "optInResend");
      final int _cursorIndexOfLastActivityOn = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActivityOn");
      final int _cursorIndexOfContactHash = CursorUtil.getColumnIndexOrThrow(_cursor, "contactHash");
      final int _cursorIndexOfCampaignStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignStatus");
      final int _cursorIndexOfResourceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceStatus");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final ContactEntity _result;
      // At most the first matching row is mapped; several contacts sharing a number return only
      // one of them.
      if(_cursor.moveToFirst()) {
        _result = new ContactEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpInternalId;
        _tmpInternalId = _cursor.getLong(_cursorIndexOfInternalId);
        _result.setInternalId(_tmpInternalId);
        final long _tmpCampaignId;
        _tmpCampaignId = _cursor.getLong(_cursorIndexOfCampaignId);
        _result.setCampaignId(_tmpCampaignId);
        final long _tmpStateId;
        _tmpStateId = _cursor.getLong(_cursorIndexOfStateId);
        _result.setStateId(_tmpStateId);
        final long _tmpCountryId;
        _tmpCountryId = _cursor.getLong(_cursorIndexOfCountryId);
        _result.setCountryId(_tmpCountryId);
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        _result.setFirstName(_tmpFirstName);
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        _result.setLastName(_tmpLastName);
        final String _tmpAddress1;
        if (_cursor.isNull(_cursorIndexOfAddress1)) {
          _tmpAddress1 = null;
        } else {
          _tmpAddress1 = _cursor.getString(_cursorIndexOfAddress1);
        }
        _result.setAddress1(_tmpAddress1);
        final String _tmpAddress2;
        if (_cursor.isNull(_cursorIndexOfAddress2)) {
          _tmpAddress2 = null;
        } else {
          _tmpAddress2 = _cursor.getString(_cursorIndexOfAddress2);
        }
        _result.setAddress2(_tmpAddress2);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _result.setCity(_tmpCity);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final int _tmpInterest;
        _tmpInterest = _cursor.getInt(_cursorIndexOfInterest);
        _result.setInterest(_tmpInterest);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpHomeEmail;
        if (_cursor.isNull(_cursorIndexOfHomeEmail)) {
          _tmpHomeEmail = null;
        } else {
          _tmpHomeEmail = _cursor.getString(_cursorIndexOfHomeEmail);
        }
        _result.setHomeEmail(_tmpHomeEmail);
        final String _tmpWorkEmail;
        if (_cursor.isNull(_cursorIndexOfWorkEmail)) {
          _tmpWorkEmail = null;
        } else {
          _tmpWorkEmail = _cursor.getString(_cursorIndexOfWorkEmail);
        }
        _result.setWorkEmail(_tmpWorkEmail);
        final String _tmpOtherEmail;
        if (_cursor.isNull(_cursorIndexOfOtherEmail)) {
          _tmpOtherEmail = null;
        } else {
          _tmpOtherEmail = _cursor.getString(_cursorIndexOfOtherEmail);
        }
        _result.setOtherEmail(_tmpOtherEmail);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        // phone is returned as stored, still containing any commas the query split on.
        _result.setPhone(_tmpPhone);
        final String _tmpHome;
        if (_cursor.isNull(_cursorIndexOfHome)) {
          _tmpHome = null;
        } else {
          _tmpHome = _cursor.getString(_cursorIndexOfHome);
        }
        _result.setHome(_tmpHome);
        final String _tmpWork;
        if (_cursor.isNull(_cursorIndexOfWork)) {
          _tmpWork = null;
        } else {
          _tmpWork = _cursor.getString(_cursorIndexOfWork);
        }
        _result.setWork(_tmpWork);
        final String _tmpOther;
        if (_cursor.isNull(_cursorIndexOfOther)) {
          _tmpOther = null;
        } else {
          _tmpOther = _cursor.getString(_cursorIndexOfOther);
        }
        // other is the fourth phone column joined in the WHERE clause; an entity can match through
        // any of the four.
        _result.setOther(_tmpOther);
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        _result.setCompany(_tmpCompany);
        final String _tmpIndustry;
        if (_cursor.isNull(_cursorIndexOfIndustry)) {
          _tmpIndustry = null;
        } else {
          _tmpIndustry = _cursor.getString(_cursorIndexOfIndustry);
        }
        _result.setIndustry(_tmpIndustry);
        final String _tmpContactImage;
        if (_cursor.isNull(_cursorIndexOfContactImage)) {
          _tmpContactImage = null;
        } else {
          _tmpContactImage = _cursor.getString(_cursorIndexOfContactImage);
        }
        _result.setContactImage(_tmpContactImage);
        final Long _tmpCompletedDate;
        if (_cursor.isNull(_cursorIndexOfCompletedDate)) {
          _tmpCompletedDate = null;
        } else {
          _tmpCompletedDate = _cursor.getLong(_cursorIndexOfCompletedDate);
        }
        _result.setCompletedDate(__roomEntityConverters.fromTimeStamp(_tmpCompletedDate));
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final int _tmpPoints;
        _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
        _result.setPoints(_tmpPoints);
        final String _tmpZip;
        if (_cursor.isNull(_cursorIndexOfZip)) {
          _tmpZip = null;
        } else {
          _tmpZip = _cursor.getString(_cursorIndexOfZip);
        }
        _result.setZip(_tmpZip);
        final int _tmpOptInResend;
        _tmpOptInResend = _cursor.getInt(_cursorIndexOfOptInResend);
        _result.setOptInResend(_tmpOptInResend);
        final Long _tmpLastActivityOn;
        if (_cursor.isNull(_cursorIndexOfLastActivityOn)) {
          _tmpLastActivityOn = null;
        } else {
          _tmpLastActivityOn = _cursor.getLong(_cursorIndexOfLastActivityOn);
        }
        _result.setLastActivityOn(__roomEntityConverters.fromTimeStamp(_tmpLastActivityOn));
        final String _tmpContactHash;
        if (_cursor.isNull(_cursorIndexOfContactHash)) {
          _tmpContactHash = null;
        } else {
          _tmpContactHash = _cursor.getString(_cursorIndexOfContactHash);
        }
        _result.setContactHash(_tmpContactHash);
        final int _tmpCampaignStatus;
        _tmpCampaignStatus = _cursor.getInt(_cursorIndexOfCampaignStatus);
        _result.setCampaignStatus(_tmpCampaignStatus);
        final int _tmpResourceStatus;
        _tmpResourceStatus = _cursor.getInt(_cursorIndexOfResourceStatus);
        _result.setResourceStatus(_tmpResourceStatus);
        final Long _tmpCreated;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmpCreated = null;
        } else {
          _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
        }
        _result.setCreated(__roomEntityConverters.fromTimeStamp(_tmpCreated));
      } else {
        // null when none of the given numbers equals any phone value of any contact.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ContactEntity searchSameContactByEmails(final List<String> listEmail) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The four email columns are joined in the same order the binder stores them, and each comma
    // becomes a JSON string boundary.
    _stringBuilder.append("SELECT * FROM contact WHERE EXISTS (SELECT 1 FROM json_each('[\"' || replace((IFNULL(email, '') || ',' || IFNULL(homeEmail, '') || ',' || IFNULL(workEmail, '') || ',' || IFNULL(otherEmail, '')), ',', '\",\"') || '\"]') WHERE value IN (");
    // The IN list gets one placeholder per address; an empty listEmail yields IN () and a null
    // result.
    final int _inputSize = listEmail.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // LIMIT 1 stops after the first contact whose split values contain any of the addresses.
    _stringBuilder.append(")) LIMIT 1");
    final String _sql = _stringBuilder.toString();
    final int _argCount = _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : listEmail) {
      // A null address binds NULL and matches nothing, while an empty string matches any contact
      // with an unset email column.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "internalId");
      final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
      final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
      final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "interest");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfHomeEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "homeEmail");
      final int _cursorIndexOfWorkEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "workEmail");
      final int _cursorIndexOfOtherEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "otherEmail");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfHome = CursorUtil.getColumnIndexOrThrow(_cursor, "home");
      final int _cursorIndexOfWork = CursorUtil.getColumnIndexOrThrow(_cursor, "work");
      final int _cursorIndexOfOther = CursorUtil.getColumnIndexOrThrow(_cursor, "other");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfIndustry = CursorUtil.getColumnIndexOrThrow(_cursor, "industry");
      final int _cursorIndexOfContactImage = CursorUtil.getColumnIndexOrThrow(_cursor, "contactImage");
      final int _cursorIndexOfCompletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "completedDate");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
      final int _cursorIndexOfOptInResend = CursorUtil.getColumnIndexOrThrow(_cursor, "optInResend");
      final int _cursorIndexOfLastActivityOn = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActivityOn");
      final int _cursorIndexOfContactHash = CursorUtil.getColumnIndexOrThrow(_cursor, "contactHash");
      final int _cursorIndexOfCampaignStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignStatus");
      final int _cursorIndexOfResourceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceStatus");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final ContactEntity _result;
      // Only the first matching row is mapped; if several contacts share an address, which one
      // returns depends on scan order.
      if(_cursor.moveToFirst()) {
        _result = new ContactEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpInternalId;
        _tmpInternalId = _cursor.getLong(_cursorIndexOfInternalId);
        _result.setInternalId(_tmpInternalId);
        final long _tmpCampaignId;
        _tmpCampaignId = _cursor.getLong(_cursorIndexOfCampaignId);
        _result.setCampaignId(_tmpCampaignId);
        final long _tmpStateId;
        _tmpStateId = _cursor.getLong(_cursorIndexOfStateId);
        _result.setStateId(_tmpStateId);
        final long _tmpCountryId;
        _tmpCountryId = _cursor.getLong(_cursorIndexOfCountryId);
        _result.setCountryId(_tmpCountryId);
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        _result.setFirstName(_tmpFirstName);
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        _result.setLastName(_tmpLastName);
        final String _tmpAddress1;
        if (_cursor.isNull(_cursorIndexOfAddress1)) {
          _tmpAddress1 = null;
        } else {
          _tmpAddress1 = _cursor.getString(_cursorIndexOfAddress1);
        }
        _result.setAddress1(_tmpAddress1);
        final String _tmpAddress2;
        if (_cursor.isNull(_cursorIndexOfAddress2)) {
          _tmpAddress2 = null;
        } else {
          _tmpAddress2 = _cursor.getString(_cursorIndexOfAddress2);
        }
        _result.setAddress2(_tmpAddress2);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _result.setCity(_tmpCity);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final int _tmpInterest;
        _tmpInterest = _cursor.getInt(_cursorIndexOfInterest);
        _result.setInterest(_tmpInterest);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        // email is returned as stored; a match on homeEmail, workEmail or otherEmail returns the
        // same entity with all four fields intact.
        _result.setEmail(_tmpEmail);
        final String _tmpHomeEmail;
        if (_cursor.isNull(_cursorIndexOfHomeEmail)) {
          _tmpHomeEmail = null;
        } else {
          _tmpHomeEmail = _cursor.getString(_cursorIndexOfHomeEmail);
        }
        _result.setHomeEmail(_tmpHomeEmail);
        final String _tmpWorkEmail;
        if (_cursor.isNull(_cursorIndexOfWorkEmail)) {
          _tmpWorkEmail = null;
        } else {
          _tmpWorkEmail = _cursor.getString(_cursorIndexOfWorkEmail);
        }
        _result.setWorkEmail(_tmpWorkEmail);
        final String _tmpOtherEmail;
        if (_cursor.isNull(_cursorIndexOfOtherEmail)) {
          _tmpOtherEmail = null;
        } else {
          _tmpOtherEmail = _cursor.getString(_cursorIndexOfOtherEmail);
        }
        _result.setOtherEmail(_tmpOtherEmail);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _result.setPhone(_tmpPhone);
        final String _tmpHome;
        if (_cursor.isNull(_cursorIndexOfHome)) {
          _tmpHome = null;
        } else {
          _tmpHome = _cursor.getString(_cursorIndexOfHome);
        }
        _result.setHome(_tmpHome);
        final String _tmpWork;
        if (_cursor.isNull(_cursorIndexOfWork)) {
          _tmpWork = null;
        } else {
          _tmpWork = _cursor.getString(_cursorIndexOfWork);
        }
        _result.setWork(_tmpWork);
        final String _tmpOther;
        if (_cursor.isNull(_cursorIndexOfOther)) {
          _tmpOther = null;
        } else {
          _tmpOther = _cursor.getString(_cursorIndexOfOther);
        }
        _result.setOther(_tmpOther);
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        _result.setCompany(_tmpCompany);
        final String _tmpIndustry;
        if (_cursor.isNull(_cursorIndexOfIndustry)) {
          _tmpIndustry = null;
        } else {
          _tmpIndustry = _cursor.getString(_cursorIndexOfIndustry);
        }
        _result.setIndustry(_tmpIndustry);
        final String _tmpContactImage;
        if (_cursor.isNull(_cursorIndexOfContactImage)) {
          _tmpContactImage = null;
        } else {
          _tmpContactImage = _cursor.getString(_cursorIndexOfContactImage);
        }
        _result.setContactImage(_tmpContactImage);
        final Long _tmpCompletedDate;
        if (_cursor.isNull(_cursorIndexOfCompletedDate)) {
          _tmpCompletedDate = null;
        } else {
          _tmpCompletedDate = _cursor.getLong(_cursorIndexOfCompletedDate);
        }
        _result.setCompletedDate(__roomEntityConverters.fromTimeStamp(_tmpCompletedDate));
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final int _tmpPoints;
        _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
        _result.setPoints(_tmpPoints);
        final String _tmpZip;
        if (_cursor.isNull(_cursorIndexOfZip)) {
          _tmpZip = null;
        } else {
          _tmpZip = _cursor.getString(_cursorIndexOfZip);
        }
        _result.setZip(_tmpZip);
        final int _tmpOptInResend;
        _tmpOptInResend = _cursor.getInt(_cursorIndexOfOptInResend);
        _result.setOptInResend(_tmpOptInResend);
        final Long _tmpLastActivityOn;
        if (_cursor.isNull(_cursorIndexOfLastActivityOn)) {
          _tmpLastActivityOn = null;
        } else {
          _tmpLastActivityOn = _cursor.getLong(_cursorIndexOfLastActivityOn);
        }
        _result.setLastActivityOn(__roomEntityConverters.fromTimeStamp(_tmpLastActivityOn));
        final String _tmpContactHash;
        if (_cursor.isNull(_cursorIndexOfContactHash)) {
          _tmpContactHash = null;
        } else {
          _tmpContactHash = _cursor.getString(_cursorIndexOfContactHash);
        }
        _result.setContactHash(_tmpContactHash);
        final int _tmpCampaignStatus;
        _tmpCampaignStatus = _cursor.getInt(_cursorIndexOfCampaignStatus);
        _result.setCampaignStatus(_tmpCampaignStatus);
        final int _tmpResourceStatus;
        _tmpResourceStatus = _cursor.getInt(_cursorIndexOfResourceStatus);
        _result.setResourceStatus(_tmpResourceStatus);
        final Long _tmpCreated;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmpCreated = null;
        } else {
          _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
        }
        _result.setCreated(__roomEntityConverters.fromTimeStamp(_tmpCreated));
      } else {
        // null when none of the addresses equals any email value in the table.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists converter classes the database builder must be given from outside; it is empty because
  // RoomEntityConverters is created with new in this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
