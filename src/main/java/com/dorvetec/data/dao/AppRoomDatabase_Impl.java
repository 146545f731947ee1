/*
 * Sets up and manages the app's SQLite database through Room. createOpenHelper wires a
 * RoomOpenHelper delegate that creates 31 tables at schema version 17, drops them for a
 * destructive migration, checks each table's shape on disk against an expected description, and
 * passes create, open and destructive-migration events to any registered callbacks.
 * createInvalidationTracker registers the same 31 table names so changes can be observed, and
 * clearAllTables empties them in one transaction before compacting the file. Each DAO accessor
 * builds its implementation on first call, gives it this database, and returns the cached instance
 * after that. The table list recurs in the CREATE, DROP, validation, tracker and DELETE code, and
 * those five lists have to stay in step.
 */
package com.dorvetec.data.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database behind AppRoomDatabase. It supplies the open helper, the invalidation tracker,
 * table clearing, the map of converter requirements and one lazily built DAO per accessor. The
 * annotation silences unchecked and deprecation warnings for the whole class, not just one member.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppRoomDatabase_Impl extends AppRoomDatabase {
  // Cached ContactDao, null until contactDao() first runs. It is volatile so the unlocked read in
  // the accessor sees either null or an instance another thread has fully built and published.
  // Without volatile, the double-checked pattern used there could hand out an object whose
  // construction is not yet visible to the reading thread.
  private volatile ContactDao _contactDao;

  // Cached CampaignDao behind campaignDao(). Like every DAO field here, it is written only while
  // holding the database's monitor and is read without it.
  private volatile CampaignDao _campaignDao;

  // Cached ContactRemainderDao behind contactRemainderDao(). It stays null until the first call
  // and then keeps that same instance for the life of this database object.
  private volatile ContactRemainderDao _contactRemainderDao;

  // Cached ContactNotesDao behind contactNotesDao(). It is volatile for the same publication
  // reason given for _contactDao.
  private volatile ContactNotesDao _contactNotesDao;

  // Cached ContactTagsDao behind contactTagsDao().
  private volatile ContactTagsDao _contactTagsDao;

  // Cached ContactActivityDao behind contactActivityDao().
  private volatile ContactActivityDao _contactActivityDao;

  // Cached ContactJourneyDao behind contactJourneyDao().
  private volatile ContactJourneyDao _contactJourneyDao;

  // Cached ContactResSharedStatusDao behind contactResSharedStatusDao().
  private volatile ContactResSharedStatusDao _contactResSharedStatusDao;

  // Cached ContactStatusDao behind contactStatusDao().
  private volatile ContactStatusDao _contactStatusDao;

  // Cached TagDao. Its accessor is named tagsDao(), not tagDao(), so a search by the field name
  // will not find the method.
  private volatile TagDao _tagDao;

  // Cached ResourceDao behind resourceDao().
  private volatile ResourceDao _resourceDao;

  // Cached ResourceCategoriesDao behind resourceCategoriesDao().
  private volatile ResourceCategoriesDao _resourceCategoriesDao;

  // Cached EventItemDao behind eventItemDao().
  private volatile EventItemDao _eventItemDao;

  // Cached EventSelectionDao behind eventSelectionDao().
  private volatile EventSelectionDao _eventSelectionDao;

  // Cached IncentiveDao behind incentiveDao().
  private volatile IncentiveDao _incentiveDao;

  // Cached RewardDao behind rewardDao().
  private volatile RewardDao _rewardDao;

  // Cached PromoRewardDao behind promoRewardDao().
  private volatile PromoRewardDao _promoRewardDao;

  // Cached TimeZoneDao behind timeZoneDao().
  private volatile TimeZoneDao _timeZoneDao;

  // Cached ContactTagSelDao behind contactTagSelDao().
  private volatile ContactTagSelDao _contactTagSelDao;

  // Cached PromoDetailDao behind promoDetailDao().
  private volatile PromoDetailDao _promoDetailDao;

  // Cached PromoPastDao behind promoPastDao().
  private volatile PromoPastDao _promoPastDao;

  // Cached UserCampaignDao behind userCampaignDao().
  private volatile UserCampaignDao _userCampaignDao;

  // Cached CampaignCategoryDao behind campaignCategoryDao().
  private volatile CampaignCategoryDao _campaignCategoryDao;

  // Cached CampaignByCategoryDao behind campaignByCategoryDao().
  private volatile CampaignByCategoryDao _campaignByCategoryDao;

  // Cached UserResourceDao behind userResourceDao().
  private volatile UserResourceDao _userResourceDao;

  // Cached ResCategoryDao behind resCategoryDao().
  private volatile ResCategoryDao _resCategoryDao;

  // Cached PersonalResourceDao behind personalResourceDao().
  private volatile PersonalResourceDao _personalResourceDao;

  // Cached CountryDao behind countryDao().
  private volatile CountryDao _countryDao;

  // Cached StateDao behind stateDao().
  private volatile StateDao _stateDao;

  // Cached SignificantDateTypeDao behind significantDateTypeDao().
  private volatile SignificantDateTypeDao _significantDateTypeDao;

  // Cached ContactSignificantDateDao behind contactSignificantDateDao(). This is the last of the
  // 31 DAO fields, one for each table registered with the invalidation tracker.
  private volatile ContactSignificantDateDao _contactSignificantDateDao;

  // Called by RoomDatabase during initialisation to obtain the helper that opens the file. The
  // returned helper does not open anything yet; the delegate methods below run only when a
  // connection is first requested, for example through getWritableDatabase in clearAllTables.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper compares the file's stored version with the 17 given here. A new file goes
    // through createAllTables and onCreate. An older file runs migrations between onPreMigrate and
    // onPostMigrate, followed by onValidateSchema. The two strings after the delegate are the
    // identity hash and the legacy hash, which RoomOpenHelper checks against room_master_table to
    // detect a schema change made without raising the version.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(17) {
      // Runs for a newly created file, and again right after dropAllTables during a destructive
      // migration. Each statement uses IF NOT EXISTS, so a table that is already present is left
      // untouched rather than causing an error. A leftover table with a different shape is
      // therefore not fixed here; onValidateSchema is what reports it.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Thirty-three columns, with id as an AUTOINCREMENT key, so SQLite never reuses an id even
        // after the highest row is deleted. Ten integer columns (internalId, campaignId, stateId,
        // countryId, interest, status, points, optInResend, campaignStatus, resourceStatus) are
        // NOT NULL with no DEFAULT, so an insert that omits any of them fails. completedDate,
        // lastActivityOn and created are nullable integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contact` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `internalId` INTEGER NOT NULL, `campaignId` INTEGER NOT NULL, `stateId` INTEGER NOT NULL, `countryId` INTEGER NOT NULL, `firstName` TEXT, `lastName` TEXT, `address1` TEXT, `address2` TEXT, `city` TEXT, `title` TEXT, `interest` INTEGER NOT NULL, `email` TEXT, `homeEmail` TEXT, `workEmail` TEXT, `otherEmail` TEXT, `phone` TEXT, `home` TEXT, `work` TEXT, `other` TEXT, `company` TEXT, `industry` TEXT, `contactImage` TEXT, `completedDate` INTEGER, `status` INTEGER NOT NULL, `points` INTEGER NOT NULL, `zip` TEXT, `optInResend` INTEGER NOT NULL, `lastActivityOn` INTEGER, `contactHash` TEXT, `campaignStatus` INTEGER NOT NULL, `resourceStatus` INTEGER NOT NULL, `created` INTEGER)");
        // Six columns. Besides freeCampaign, two TEXT columns are NOT NULL, name and status, so a
        // null in either fails the constraint instead of being stored. Note that status is TEXT
        // here but an INTEGER in contact.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `campaigns` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `internalId` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `freeCampaign` INTEGER NOT NULL, `status` TEXT NOT NULL)");
        // Seven columns. contactId is a NOT NULL integer with no foreign-key constraint, so
        // deleting a contact row leaves its rows here in place. eventDate is a nullable INTEGER,
        // and the other event fields are nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contactRemainders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `internalId` INTEGER NOT NULL, `contactId` INTEGER NOT NULL, `eventDate` INTEGER, `eventRemainder` TEXT, `eventTitle` TEXT, `eventDescription` TEXT)");
        // Six columns. guestNote is a NOT NULL INTEGER and noteTimeStamp a nullable INTEGER.
        // contactId links to contact by value only, with no constraint.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contactNotes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `internalId` INTEGER NOT NULL, `contactId` INTEGER NOT NULL, `guestNote` INTEGER NOT NULL, `note` TEXT, `noteTimeStamp` INTEGER)");
        // Six columns. tagId, contactId and tagType are all NOT NULL, and tag holds nullable text.
        // No unique constraint covers tagId with contactId, so the same pair can be stored more
        // than once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contactTags` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `internalId` INTEGER NOT NULL, `tagId` INTEGER NOT NULL, `contactId` INTEGER NOT NULL, `tagType` INTEGER NOT NULL, `tag` TEXT)");
        // Four columns. tagType is a NOT NULL integer, while name may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tags` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `internalId` INTEGER NOT NULL, `name` TEXT, `tagType` INTEGER NOT NULL)");
        // Thirteen columns. accountResourceTypeId, resourceOrder, categoryId, personalResource and
        // freeResource are NOT NULL integers. A column named personalResource also exists in
        // contactResSharedStatus, but there it is TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `resources` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `internalId` INTEGER NOT NULL, `accountResourceTypeId` INTEGER NOT NULL, `resourceOrder` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `personalResource` INTEGER NOT NULL, `name` TEXT, `link` TEXT, `internalDesc` TEXT, `externalDesc` TEXT, `shortMessage` TEXT, `subject` TEXT, `freeResource` INTEGER NOT NULL)");
        // Five columns. parentCategoryId and priority are NOT NULL integers. The parent link is
        // held only as a value, with no self-referencing constraint.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `resourceCategories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `internalId` INTEGER NOT NULL, `parentCategoryId` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `name` TEXT)");
        // Three columns, with no internalId, unlike the tables above. states rows refer to it
        // through their countryId value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `country` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `shortName` TEXT)");
        // Twelve columns, and every one except id is nullable, so partially filled rows are
        // allowed. percentWatched is REAL here, while the same-named column in
        // contactResSharedStatus is TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contactActivity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contactId` INTEGER, `times` INTEGER, `status` TEXT, `percentWatched` REAL, `type` TEXT, `sentBy` TEXT, `subject` TEXT, `campaignName` TEXT, `emailSendDay` TEXT, `source` INTEGER, `contactsDBid` INTEGER)");
        // Eight columns, all nullable apart from the key. brandingColor and brandingColorOffset
        // are TEXT. contactId is a nullable integer with no constraint.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contactJourney` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `journeyDisplayOrder` INTEGER, `achieved` INTEGER, `name` TEXT, `description` TEXT, `brandingColor` TEXT, `brandingColorOffset` TEXT, `contactId` INTEGER)");
        // Eleven columns. resourceId and contactId are nullable integers, while sentDate,
        // percentWatched and duration are TEXT. SQL comparisons or ORDER BY on those TEXT columns
        // therefore compare strings, not numbers or times.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contactResSharedStatus` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `resourceId` INTEGER, `personalResource` TEXT, `contactId` INTEGER, `sentMethod` TEXT, `sentFrom` TEXT, `resourceType` TEXT, `sentStatus` TEXT, `sentDate` TEXT, `percentWatched` TEXT, `duration` TEXT)");
        // Eight columns. All six date-like fields are TEXT, and contactId is a nullable integer.
        // Nothing makes contactId unique, so several status rows may share one contact.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contactStatus` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `campaignAssignTime` TEXT, `optOutDate` TEXT, `optInDate` TEXT, `campaignCompletedOn` TEXT, `resourceSentDate` TEXT, `resourceViewedDate` TEXT, `contactId` INTEGER)");
        // Twenty-five columns, the widest table after contact. Date-like values appear both as
        // INTEGER (startDate, endDate, startDay, endDay, recDay, delDay) and as TEXT
        // (eventStartTime, eventEndTime, recurringEndDate). eventSelectionId refers to
        // eventSelection by value only.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `eventItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eventParentId` INTEGER, `eventName` TEXT, `eventType` INTEGER, `eventStartTime` TEXT, `eventEndTime` TEXT, `recurringEndDate` TEXT, `eventState` TEXT, `eventCountry` TEXT, `postalCode` TEXT, `period` INTEGER, `eventTimeZone` INTEGER, `timeZoneName` TEXT, `eventCategory` TEXT, `startDate` INTEGER, `endDate` INTEGER, `startDay` INTEGER, `endDay` INTEGER, `recDay` INTEGER, `delDay` INTEGER, `dayOfWeek` INTEGER, `dayOfMon` INTEGER, `startH` INTEGER, `startM` INTEGER, `eventSelectionId` INTEGER)");
        // Nine columns, all nullable except id. radius is an INTEGER while len is TEXT, so the two
        // cannot be combined numerically in SQL without a cast.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `eventSelection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `year` INTEGER, `month` INTEGER, `country` TEXT, `state` TEXT, `zip` TEXT, `radius` INTEGER, `len` TEXT, `unit` TEXT)");
        // Nineteen columns. The key is a TEXT incentiveId, declared NOT NULL and as a table-level
        // PRIMARY KEY. It is not a rowid alias, so SQLite never fills it in, and the caller must
        // supply it; an insert with an incentiveId already present conflicts with the existing
        // row. moneyEarned is REAL here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `incentive` (`incentiveId` TEXT NOT NULL, `name` TEXT, `startDate` TEXT, `endDate` TEXT, `award` TEXT, `goal` TEXT, `topPercentage` INTEGER, `awardTypeId` TEXT, `awardType` TEXT, `gameStageSeparate` TEXT, `runningStatus` TEXT, `leadsGenerated` TEXT, `timezone` TEXT, `moneyEarned` REAL, `leadsRequired` INTEGER, `rank` TEXT, `rankLabel` TEXT, `rankPercentage` REAL, `progressPercentage` INTEGER, PRIMARY KEY(`incentiveId`))");
        // Twenty-two columns. The key shares the name incentiveId with the incentive table but is
        // an INTEGER AUTOINCREMENT here, so SQLite assigns it when none is given. moneyEarned is
        // INTEGER in this table, unlike REAL in incentive.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reward` (`incentiveId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `accountId` INTEGER, `name` TEXT, `startDate` TEXT, `endDate` TEXT, `award` TEXT, `goal` TEXT, `awardToPerformersInTop` TEXT, `includeUser` TEXT, `userNumber` INTEGER, `awardTypeId` TEXT, `awardType` TEXT, `leadsGenerated` TEXT, `daysLeft` TEXT, `topUser` TEXT, `rankLabel` TEXT, `timezone` TEXT, `leadsRequired` INTEGER, `progressPercentage` INTEGER, `rank` TEXT, `rankPercentage` REAL, `moneyEarned` INTEGER)");
        // Seventeen columns, keyed by a caller-supplied TEXT incentiveId as in incentive. goal is
        // INTEGER here, whereas incentive and promoPast store goal as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `promoReward` (`incentiveId` TEXT NOT NULL, `name` TEXT, `timezone` TEXT, `activityToInclude` INTEGER, `awardTypeId` INTEGER, `awardType` TEXT, `brandingColor` TEXT, `accountAwardTypeId` INTEGER, `startDate` TEXT, `endDate` TEXT, `leadCount` INTEGER, `pointsForAwardType` INTEGER, `status` INTEGER, `deleteAllowed` INTEGER, `editAllowed` INTEGER, `award` TEXT, `goal` INTEGER, PRIMARY KEY(`incentiveId`))");
        // Two columns. The AUTOINCREMENT key is named timeZoneId rather than id, and the DAO and
        // validation code both use that name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `timeZone` (`timeZoneId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timezone` TEXT)");
        // Five columns, all nullable except id. userId, tagType, tagId and source are linked to
        // other tables by value only.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contactTagSel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER, `tagType` INTEGER, `tagId` INTEGER, `source` INTEGER)");
        // Twenty-seven columns, keyed by a caller-supplied TEXT id. incentiveId is a separate,
        // nullable and non-key TEXT column, so several rows here may carry the same incentiveId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `promoDetail` (`id` TEXT NOT NULL, `name` TEXT, `startDate` TEXT, `promoStartDate` TEXT, `endDate` TEXT, `promoEndDate` TEXT, `award` TEXT, `goal` TEXT, `topPercentage` INTEGER, `includeUser` TEXT, `userNumber` TEXT, `topUser` INTEGER, `timeZoneId` INTEGER, `timezone` TEXT, `activityToInclude` INTEGER, `leadsGenerated` TEXT, `timezoneAbbr` TEXT, `userId` INTEGER, `awardTypeId` INTEGER, `awardType` TEXT, `rank` TEXT, `rankPercentage` REAL, `leadsRequired` INTEGER, `moneyEarned` INTEGER, `daysLeft` TEXT, `awardsEarned` INTEGER, `incentiveId` TEXT, PRIMARY KEY(`id`))");
        // Seventeen columns, keyed by TEXT incentiveId as in promoReward. Because endDateSort is
        // TEXT, ORDER BY on it compares characters: the value '9' sorts after '10'. Ordering by
        // this column gives date order only if every stored string uses the same fixed-width
        // layout.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `promoPast` (`incentiveId` TEXT NOT NULL, `name` TEXT, `timezone` TEXT, `activityToInclude` INTEGER, `awardTypeId` INTEGER, `awardType` TEXT, `accountAwardTypeId` INTEGER, `startDate` TEXT, `endDate` TEXT, `leadCount` INTEGER, `pointsForAwardType` INTEGER, `status` INTEGER, `deleteAllowed` INTEGER, `editAllowed` INTEGER, `award` TEXT, `goal` TEXT, `endDateSort` TEXT, PRIMARY KEY(`incentiveId`))");
        // Two columns. id is an INTEGER NOT NULL primary key without AUTOINCREMENT, so it is the
        // rowid and takes whatever value the caller inserts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `userCampaign` (`id` INTEGER NOT NULL, `accountId` INTEGER, PRIMARY KEY(`id`))");
        // Five columns with an AUTOINCREMENT id. parent, hasCampaign and priority are nullable
        // integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `campaignCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parent` INTEGER, `hasCampaign` INTEGER, `priority` INTEGER, `name` TEXT)");
        // Two columns, shaped like userCampaign. Because id alone is the key, each id can carry
        // only one categoryId; a second row with the same id conflicts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `campaignByCategory` (`id` INTEGER NOT NULL, `categoryId` INTEGER, PRIMARY KEY(`id`))");
        // Two columns. Unlike the other integer keys, id has no NOT NULL. As an INTEGER PRIMARY
        // KEY it is still the rowid, so inserting null makes SQLite choose one. The validation
        // entry for this table marks id as nullable to match.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `userResource` (`id` INTEGER, `accountId` INTEGER, PRIMARY KEY(`id`))");
        // Two columns, with an INTEGER NOT NULL key that is not AUTOINCREMENT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `resCategory` (`id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
        // Fourteen columns, keyed by an AUTOINCREMENT resourceId. It has content, typeImage and
        // longMessage, which resources lacks, and here freeResource is nullable while it is NOT
        // NULL in resources.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `personalResource` (`resourceId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `accountId` INTEGER, `name` TEXT, `accountResourceTypeId` INTEGER, `link` TEXT, `typeImage` TEXT, `categoryId` INTEGER, `internalDesc` TEXT, `externalDesc` TEXT, `content` TEXT, `freeResource` INTEGER, `shortMessage` TEXT, `longMessage` TEXT, `subject` TEXT)");
        // Four columns. countryId is a NOT NULL integer referring to country by value only.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `states` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `countryId` INTEGER NOT NULL, `name` TEXT, `shortName` TEXT)");
        // Two columns: an AUTOINCREMENT id and a nullable type text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `significantDateType` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT)");
        // Five columns. significantDate is TEXT, typeId refers to significantDateType by value,
        // and remindMe is a nullable INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contactSignificantDate` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `significantDate` TEXT, `typeId` INTEGER, `remindMe` INTEGER, `contactId` INTEGER)");
        // Room's own bookkeeping table. It sits outside every app table list in this class:
        // dropAllTables does not drop it, clearAllTables does not empty it, and onValidateSchema
        // does not check it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row, so running this again after a destructive
        // migration overwrites the row instead of adding a second one. The stored hash must equal
        // the identity hash passed to RoomOpenHelper at the end of this delegate; otherwise later
        // opens report a schema mismatch.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '372e0a85739d337b172183151b5c9273')");
      }

      // Called when no migration path leads to version 17 and destructive fallback is allowed. It
      // removes the 31 app tables, with IF EXISTS tolerating any that are absent, and
      // createAllTables then rebuilds them empty. Every stored row is lost.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `contact`");
        _db.execSQL("DROP TABLE IF EXISTS `campaigns`");
        _db.execSQL("DROP TABLE IF EXISTS `contactRemainders`");
        _db.execSQL("DROP TABLE IF EXISTS `contactNotes`");
        _db.execSQL("DROP TABLE IF EXISTS `contactTags`");
        _db.execSQL("DROP TABLE IF EXISTS `tags`");
        _db.execSQL("DROP TABLE IF EXISTS `resources`");
        _db.execSQL("DROP TABLE IF EXISTS `resourceCategories`");
        _db.execSQL("DROP TABLE IF EXISTS `country`");
        _db.execSQL("DROP TABLE IF EXISTS `contactActivity`");
        _db.execSQL("DROP TABLE IF EXISTS `contactJourney`");
        _db.execSQL("DROP TABLE IF EXISTS `contactResSharedStatus`");
        _db.execSQL("DROP TABLE IF EXISTS `contactStatus`");
        _db.execSQL("DROP TABLE IF EXISTS `eventItem`");
        _db.execSQL("DROP TABLE IF EXISTS `eventSelection`");
        _db.execSQL("DROP TABLE IF EXISTS `incentive`");
        _db.execSQL("DROP TABLE IF EXISTS `reward`");
        _db.execSQL("DROP TABLE IF EXISTS `promoReward`");
        _db.execSQL("DROP TABLE IF EXISTS `timeZone`");
        _db.execSQL("DROP TABLE IF EXISTS `contactTagSel`");
        _db.execSQL("DROP TABLE IF EXISTS `promoDetail`");
        _db.execSQL("DROP TABLE IF EXISTS `promoPast`");
        _db.execSQL("DROP TABLE IF EXISTS `userCampaign`");
        _db.execSQL("DROP TABLE IF EXISTS `campaignCategory`");
        _db.execSQL("DROP TABLE IF EXISTS `campaignByCategory`");
        _db.execSQL("DROP TABLE IF EXISTS `userResource`");
        _db.execSQL("DROP TABLE IF EXISTS `resCategory`");
        _db.execSQL("DROP TABLE IF EXISTS `personalResource`");
        _db.execSQL("DROP TABLE IF EXISTS `states`");
        _db.execSQL("DROP TABLE IF EXISTS `significantDateType`");
        _db.execSQL("DROP TABLE IF EXISTS `contactSignificantDate`");
        // mCallbacks holds the callbacks added on the builder and is null when none were added,
        // hence the guard. Each callback gets onDestructiveMigration only after all 31 drops have
        // run.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once for a new file, after createAllTables has finished, so callbacks see every table
      // already present. They are called in the order they were registered.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time a connection is opened, after any creation or migration the open triggered.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the connection in the inherited mDatabase field before anything else uses it.
        mDatabase = _db;
        // Prepares the invalidation tracker on this connection. Doing it ahead of the callbacks
        // means the tracker is ready by the time they run.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Before migrations run, Room removes the sync triggers it keeps for FTS tables, because a
      // migration may alter those tables. None of the tables declared in this schema is an FTS
      // table.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Empty, so nothing runs after migrations finish; the schema declares no FTS tables or views
      // whose support objects would need recreating.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds an expected TableInfo for each table and compares it with TableInfo.read of the
      // open file, in the same order as createAllTables. It returns at the first mismatch with a
      // message that prints both descriptions. Each TableInfo.Column takes the name, declared
      // type, notNull flag, position in the primary key (1 for the single key column, 0
      // otherwise), default value (null means no default expected) and its origin.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity 33 equals the number of columns added. As a worked case, if the file's
        // contact table lacked created, TableInfo.read would give 32 columns, equals would fail,
        // and the method would return invalid with 'Expected' listing 33 columns and 'Found'
        // listing 32.
        final HashMap<String, TableInfo.Column> _columnsContact = new HashMap<String, TableInfo.Column>(33);
        _columnsContact.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("internalId", new TableInfo.Column("internalId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("campaignId", new TableInfo.Column("campaignId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("stateId", new TableInfo.Column("stateId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("countryId", new TableInfo.Column("countryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("address1", new TableInfo.Column("address1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("address2", new TableInfo.Column("address2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("interest", new TableInfo.Column("interest", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("homeEmail", new TableInfo.Column("homeEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("workEmail", new TableInfo.Column("workEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("otherEmail", new TableInfo.Column("otherEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("home", new TableInfo.Column("home", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("work", new TableInfo.Column("work", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("other", new TableInfo.Column("other", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("industry", new TableInfo.Column("industry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("contactImage", new TableInfo.Column("contactImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("completedDate", new TableInfo.Column("completedDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("points", new TableInfo.Column("points", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("zip", new TableInfo.Column("zip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("optInResend", new TableInfo.Column("optInResend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("lastActivityOn", new TableInfo.Column("lastActivityOn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("contactHash", new TableInfo.Column("contactHash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("campaignStatus", new TableInfo.Column("campaignStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("resourceStatus", new TableInfo.Column("resourceStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("created", new TableInfo.Column("created", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty: the expected contact table has no foreign keys and no indices,
        // matching its CREATE statement.
        final HashSet<TableInfo.ForeignKey> _foreignKeysContact = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContact = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContact = new TableInfo("contact", _columnsContact, _foreignKeysContact, _indicesContact);
        // Reads the table as it exists on this connection. A missing table gives a description
        // with no columns, which never equals the expected one, so the check also catches absent
        // tables.
        final TableInfo _existingContact = TableInfo.read(_db, "contact");
        if (! _infoContact.equals(_existingContact)) {
          // Returning here skips every later table, so one run reports only the first mismatch.
          // The message names the table and its entity class, followed by the expected and found
          // descriptions.
          return new RoomOpenHelper.ValidationResult(false, "contact(com.dorvetec.data.entity.ContactEntity).\n"
                  + " Expected:\n" + _infoContact + "\n"
                  + " Found:\n" + _existingContact);
        }
        // Six expected columns. name and status are the TEXT columns marked notNull, mirroring the
        // campaigns CREATE; a file where either allowed nulls would fail here.
        final HashMap<String, TableInfo.Column> _columnsCampaigns = new HashMap<String, TableInfo.Column>(6);
        _columnsCampaigns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaigns.put("internalId", new TableInfo.Column("internalId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaigns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaigns.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaigns.put("freeCampaign", new TableInfo.Column("freeCampaign", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaigns.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCampaigns = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCampaigns = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCampaigns = new TableInfo("campaigns", _columnsCampaigns, _foreignKeysCampaigns, _indicesCampaigns);
        final TableInfo _existingCampaigns = TableInfo.read(_db, "campaigns");
        if (! _infoCampaigns.equals(_existingCampaigns)) {
          return new RoomOpenHelper.ValidationResult(false, "campaigns(com.dorvetec.data.entity.CampaignEntity).\n"
                  + " Expected:\n" + _infoCampaigns + "\n"
                  + " Found:\n" + _existingCampaigns);
        }
        // Seven expected columns. contactId is notNull and eventDate is not, so changing either
        // flag on one side alone breaks validation.
        final HashMap<String, TableInfo.Column> _columnsContactRemainders = new HashMap<String, TableInfo.Column>(7);
        _columnsContactRemainders.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactRemainders.put("internalId", new TableInfo.Column("internalId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactRemainders.put("contactId", new TableInfo.Column("contactId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactRemainders.put("eventDate", new TableInfo.Column("eventDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactRemainders.put("eventRemainder", new TableInfo.Column("eventRemainder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactRemainders.put("eventTitle", new TableInfo.Column("eventTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactRemainders.put("eventDescription", new TableInfo.Column("eventDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactRemainders = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContactRemainders = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContactRemainders = new TableInfo("contactRemainders", _columnsContactRemainders, _foreignKeysContactRemainders, _indicesContactRemainders);
        final TableInfo _existingContactRemainders = TableInfo.read(_db, "contactRemainders");
        if (! _infoContactRemainders.equals(_existingContactRemainders)) {
          return new RoomOpenHelper.ValidationResult(false, "contactRemainders(com.dorvetec.data.entity.ContactRemainderEntity).\n"
                  + " Expected:\n" + _infoContactRemainders + "\n"
                  + " Found:\n" + _existingContactRemainders);
        }
        // Six expected columns, with guestNote notNull and noteTimeStamp nullable, as in the
        // CREATE for contactNotes.
        final HashMap<String, TableInfo.Column> _columnsContactNotes = new HashMap<String, TableInfo.Column>(6);
        _columnsContactNotes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactNotes.put("internalId", new TableInfo.Column("internalId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactNotes.put("contactId", new TableInfo.Column("contactId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactNotes.put("guestNote", new TableInfo.Column("guestNote", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactNotes.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactNotes.put("noteTimeStamp", new TableInfo.Column("noteTimeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactNotes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContactNotes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContactNotes = new TableInfo("contactNotes", _columnsContactNotes, _foreignKeysContactNotes, _indicesContactNotes);
        final TableInfo _existingContactNotes = TableInfo.read(_db, "contactNotes");
        if (! _infoContactNotes.equals(_existingContactNotes)) {
          return new RoomOpenHelper.ValidationResult(false, "contactNotes(com.dorvetec.data.entity.ContactNotesEntity).\n"
                  + " Expected:\n" + _infoContactNotes + "\n"
                  + " Found:\n" + _existingContactNotes);
        }
        // Six expected columns. tagId, contactId and tagType are marked notNull, and only tag may
        // be null.
        final HashMap<String, TableInfo.Column> _columnsContactTags = new HashMap<String, TableInfo.Column>(6);
        _columnsContactTags.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTags.put("internalId", new TableInfo.Column("internalId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTags.put("tagId", new TableInfo.Column("tagId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTags.put("contactId", new TableInfo.Column("contactId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTags.put("tagType", new TableInfo.Column("tagType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTags.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactTags = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContactTags = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContactTags = new TableInfo("contactTags", _columnsContactTags, _foreignKeysContactTags, _indicesContactTags);
        final TableInfo _existingContactTags = TableInfo.read(_db, "contactTags");
        if (! _infoContactTags.equals(_existingContactTags)) {
          return new RoomOpenHelper.ValidationResult(false, "contactTags(com.dorvetec.data.entity.ContactTagsEntity).\n"
                  + " Expected:\n" + _infoContactTags + "\n"
                  + " Found:\n" + _existingContactTags);
        }
        // Four expected columns for tags; tagType is notNull and name is nullable.
        final HashMap<String, TableInfo.Column> _columnsTags = new HashMap<String, TableInfo.Column>(4);
        _columnsTags.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTags.put("internalId", new TableInfo.Column("internalId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTags.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTags.put("tagType", new TableInfo.Column("tagType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTags = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTags = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTags = new TableInfo("tags", _columnsTags, _foreignKeysTags, _indicesTags);
        final TableInfo _existingTags = TableInfo.read(_db, "tags");
        if (! _infoTags.equals(_existingTags)) {
          return new RoomOpenHelper.ValidationResult(false, "tags(com.dorvetec.data.entity.TagEntity).\n"
                  + " Expected:\n" + _infoTags + "\n"
                  + " Found:\n" + _existingTags);
        }
        // Thirteen expected columns. Five integers besides id are notNull, and every TEXT column
        // is nullable.
        final HashMap<String, TableInfo.Column> _columnsResources = new HashMap<String, TableInfo.Column>(13);
        _columnsResources.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResources.put("internalId", new TableInfo.Column("internalId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResources.put("accountResourceTypeId", new TableInfo.Column("accountResourceTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResources.put("resourceOrder", new TableInfo.Column("resourceOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResources.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResources.put("personalResource", new TableInfo.Column("personalResource", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResources.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResources.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResources.put("internalDesc", new TableInfo.Column("internalDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResources.put("externalDesc", new TableInfo.Column("externalDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResources.put("shortMessage", new TableInfo.Column("shortMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResources.put("subject", new TableInfo.Column("subject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResources.put("freeResource", new TableInfo.Column("freeResource", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysResources = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResources = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoResources = new TableInfo("resources", _columnsResources, _foreignKeysResources, _indicesResources);
        final TableInfo _existingResources = TableInfo.read(_db, "resources");
        if (! _infoResources.equals(_existingResources)) {
          return new RoomOpenHelper.ValidationResult(false, "resources(com.dorvetec.data.entity.ResourceEntity).\n"
                  + " Expected:\n" + _infoResources + "\n"
                  + " Found:\n" + _existingResources);
        }
        // Five expected columns, with parentCategoryId and priority notNull.
        final HashMap<String, TableInfo.Column> _columnsResourceCategories = new HashMap<String, TableInfo.Column>(5);
        _columnsResourceCategories.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResourceCategories.put("internalId", new TableInfo.Column("internalId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResourceCategories.put("parentCategoryId", new TableInfo.Column("parentCategoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResourceCategories.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResourceCategories.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysResourceCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResourceCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoResourceCategories = new TableInfo("resourceCategories", _columnsResourceCategories, _foreignKeysResourceCategories, _indicesResourceCategories);
        final TableInfo _existingResourceCategories = TableInfo.read(_db, "resourceCategories");
        if (! _infoResourceCategories.equals(_existingResourceCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "resourceCategories(com.dorvetec.data.entity.ResourceCategoriesEntity).\n"
                  + " Expected:\n" + _infoResourceCategories + "\n"
                  + " Found:\n" + _existingResourceCategories);
        }
        // Three expected columns for country; only id is notNull.
        final HashMap<String, TableInfo.Column> _columnsCountry = new HashMap<String, TableInfo.Column>(3);
        _columnsCountry.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("shortName", new TableInfo.Column("shortName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCountry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCountry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCountry = new TableInfo("country", _columnsCountry, _foreignKeysCountry, _indicesCountry);
        final TableInfo _existingCountry = TableInfo.read(_db, "country");
        if (! _infoCountry.equals(_existingCountry)) {
          return new RoomOpenHelper.ValidationResult(false, "country(com.dorvetec.data.entity.CountryEntity).\n"
                  + " Expected:\n" + _infoCountry + "\n"
                  + " Found:\n" + _existingCountry);
        }
        // Twelve expected columns, and only id is notNull. percentWatched is expected as REAL, so
        // storing it as TEXT on disk would fail the comparison.
        final HashMap<String, TableInfo.Column> _columnsContactActivity = new HashMap<String, TableInfo.Column>(12);
        _columnsContactActivity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactActivity.put("contactId", new TableInfo.Column("contactId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactActivity.put("times", new TableInfo.Column("times", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactActivity.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactActivity.put("percentWatched", new TableInfo.Column("percentWatched", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactActivity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactActivity.put("sentBy", new TableInfo.Column("sentBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactActivity.put("subject", new TableInfo.Column("subject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactActivity.put("campaignName", new TableInfo.Column("campaignName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactActivity.put("emailSendDay", new TableInfo.Column("emailSendDay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactActivity.put("source", new TableInfo.Column("source", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactActivity.put("contactsDBid", new TableInfo.Column("contactsDBid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactActivity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContactActivity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContactActivity = new TableInfo("contactActivity", _columnsContactActivity, _foreignKeysContactActivity, _indicesContactActivity);
        final TableInfo _existingContactActivity = TableInfo.read(_db, "contactActivity");
        if (! _infoContactActivity.equals(_existingContactActivity)) {
          return new RoomOpenHelper.ValidationResult(false, "contactActivity(com.dorvetec.data.entity.ContactActivityEntity).\n"
                  + " Expected:\n" + _infoContactActivity + "\n"
                  + " Found:\n" + _existingContactActivity);
        }
        // Eight expected columns for contactJourney; every one except id is nullable.
        final HashMap<String, TableInfo.Column> _columnsContactJourney = new HashMap<String, TableInfo.Column>(8);
        _columnsContactJourney.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactJourney.put("journeyDisplayOrder", new TableInfo.Column("journeyDisplayOrder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactJourney.put("achieved", new TableInfo.Column("achieved", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactJourney.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactJourney.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactJourney.put("brandingColor", new TableInfo.Column("brandingColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactJourney.put("brandingColorOffset", new TableInfo.Column("brandingColorOffset", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactJourney.put("contactId", new TableInfo.Column("contactId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactJourney = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContactJourney = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContactJourney = new TableInfo("contactJourney", _columnsContactJourney, _foreignKeysContactJourney, _indicesContactJourney);
        final TableInfo _existingContactJourney = TableInfo.read(_db, "contactJourney");
        if (! _infoContactJourney.equals(_existingContactJourney)) {
          return new RoomOpenHelper.ValidationResult(false, "contactJourney(com.dorvetec.data.entity.ContactJourneyEntity).\n"
                  + " Expected:\n" + _infoContactJourney + "\n"
                  + " Found:\n" + _existingContactJourney);
        }
        // Eleven expected columns. percentWatched is expected as TEXT here, the opposite of
        // contactActivity, so the two cannot be aligned by editing one side only.
        final HashMap<String, TableInfo.Column> _columnsContactResSharedStatus = new HashMap<String, TableInfo.Column>(11);
        _columnsContactResSharedStatus.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactResSharedStatus.put("resourceId", new TableInfo.Column("resourceId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactResSharedStatus.put("personalResource", new TableInfo.Column("personalResource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactResSharedStatus.put("contactId", new TableInfo.Column("contactId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactResSharedStatus.put("sentMethod", new TableInfo.Column("sentMethod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactResSharedStatus.put("sentFrom", new TableInfo.Column("sentFrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactResSharedStatus.put("resourceType", new TableInfo.Column("resourceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactResSharedStatus.put("sentStatus", new TableInfo.Column("sentStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactResSharedStatus.put("sentDate", new TableInfo.Column("sentDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactResSharedStatus.put("percentWatched", new TableInfo.Column("percentWatched", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactResSharedStatus.put("duration", new TableInfo.Column("duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactResSharedStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContactResSharedStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContactResSharedStatus = new TableInfo("contactResSharedStatus", _columnsContactResSharedStatus, _foreignKeysContactResSharedStatus, _indicesContactResSharedStatus);
        final TableInfo _existingContactResSharedStatus = TableInfo.read(_db, "contactResSharedStatus");
        if (! _infoContactResSharedStatus.equals(_existingContactResSharedStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "contactResSharedStatus(com.dorvetec.data.entity.ContactResSharedStatusEntity).\n"
                  + " Expected:\n" + _infoContactResSharedStatus + "\n"
                  + " Found:\n" + _existingContactResSharedStatus);
        }
        // Eight expected columns. The six date fields are TEXT and contactId is a nullable
        // INTEGER.
        final HashMap<String, TableInfo.Column> _columnsContactStatus = new HashMap<String, TableInfo.Column>(8);
        _columnsContactStatus.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactStatus.put("campaignAssignTime", new TableInfo.Column("campaignAssignTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactStatus.put("optOutDate", new TableInfo.Column("optOutDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactStatus.put("optInDate", new TableInfo.Column("optInDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactStatus.put("campaignCompletedOn", new TableInfo.Column("campaignCompletedOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactStatus.put("resourceSentDate", new TableInfo.Column("resourceSentDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactStatus.put("resourceViewedDate", new TableInfo.Column("resourceViewedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactStatus.put("contactId", new TableInfo.Column("contactId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContactStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContactStatus = new TableInfo("contactStatus", _columnsContactStatus, _foreignKeysContactStatus, _indicesContactStatus);
        final TableInfo _existingContactStatus = TableInfo.read(_db, "contactStatus");
        if (! _infoContactStatus.equals(_existingContactStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "contactStatus(com.dorvetec.data.entity.ContactStatusEntity).\n"
                  + " Expected:\n" + _infoContactStatus + "\n"
                  + " Found:\n" + _existingContactStatus);
        }
        // Twenty-five expected columns, matching the 25 in the eventItem CREATE. Any column added
        // to one list but not the other causes a mismatch.
        final HashMap<String, TableInfo.Column> _columnsEventItem = new HashMap<String, TableInfo.Column>(25);
        _columnsEventItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventItem.put("eventParentId", new TableInfo.Column("eventParentId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventItem.put("eventName", new TableInfo.Column("eventName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventItem.put("eventType", new TableInfo.Column("eventType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventItem.put("eventStartTime", new TableInfo.Column("eventStartTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventItem.put("eventEndTime", new TableInfo.Column("eventEndTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventItem.put("recurringEndDate", new TableInfo.Column("recurringEndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventItem.put("eventState", new TableInfo.Column("eventState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventItem.put("eventCountry", new TableInfo.Column("eventCountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventItem.put("postalCode", new TableInfo.Column("postalCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventItem.put("period", new TableInfo.Column("period", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventItem.put("eventTimeZone", new TableInfo.Column("eventTimeZone", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventItem.put("timeZoneName", new TableInfo.Column("timeZoneName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventItem.put("eventCategory", new TableInfo.Column("eventCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventItem.put("startDate", new TableInfo.Column("startDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventItem.put("endDate", new TableInfo.Column("endDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventItem.put("startDay", new TableInfo.Column("startDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventItem.put("endDay", new TableInfo.Column("endDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventItem.put("recDay", new TableInfo.Column("recDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventItem.put("delDay", new TableInfo.Column("delDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventItem.put("dayOfWeek", new TableInfo.Column("dayOfWeek", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventItem.put("dayOfMon", new TableInfo.Column("dayOfMon", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventItem.put("startH", new TableInfo.Column("startH", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventItem.put("startM", new TableInfo.Column("startM", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventItem.put("eventSelectionId", new TableInfo.Column("eventSelectionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventItem = new TableInfo("eventItem", _columnsEventItem, _foreignKeysEventItem, _indicesEventItem);
        final TableInfo _existingEventItem = TableInfo.read(_db, "eventItem");
        if (! _infoEventItem.equals(_existingEventItem)) {
          return new RoomOpenHelper.ValidationResult(false, "eventItem(com.dorvetec.data.entity.EventItemEntity).\n"
                  + " Expected:\n" + _infoEventItem + "\n"
                  + " Found:\n" + _existingEventItem);
        }
        // Nine expected columns for eventSelection; only id is notNull.
        final HashMap<String, TableInfo.Column> _columnsEventSelection = new HashMap<String, TableInfo.Column>(9);
        _columnsEventSelection.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventSelection.put("year", new TableInfo.Column("year", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventSelection.put("month", new TableInfo.Column("month", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventSelection.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventSelection.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventSelection.put("zip", new TableInfo.Column("zip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventSelection.put("radius", new TableInfo.Column("radius", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventSelection.put("len", new TableInfo.Column("len", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventSelection.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventSelection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventSelection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventSelection = new TableInfo("eventSelection", _columnsEventSelection, _foreignKeysEventSelection, _indicesEventSelection);
        final TableInfo _existingEventSelection = TableInfo.read(_db, "eventSelection");
        if (! _infoEventSelection.equals(_existingEventSelection)) {
          return new RoomOpenHelper.ValidationResult(false, "eventSelection(com.dorvetec.data.entity.EventSelectionEntity).\n"
                  + " Expected:\n" + _infoEventSelection + "\n"
                  + " Found:\n" + _existingEventSelection);
        }
        // Nineteen expected columns. incentiveId is TEXT with primary-key position 1, showing that
        // a TEXT key is described the same way as an integer one; moneyEarned is REAL.
        final HashMap<String, TableInfo.Column> _columnsIncentive = new HashMap<String, TableInfo.Column>(19);
        _columnsIncentive.put("incentiveId", new TableInfo.Column("incentiveId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncentive.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncentive.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncentive.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncentive.put("award", new TableInfo.Column("award", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncentive.put("goal", new TableInfo.Column("goal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncentive.put("topPercentage", new TableInfo.Column("topPercentage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncentive.put("awardTypeId", new TableInfo.Column("awardTypeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncentive.put("awardType", new TableInfo.Column("awardType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncentive.put("gameStageSeparate", new TableInfo.Column("gameStageSeparate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncentive.put("runningStatus", new TableInfo.Column("runningStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncentive.put("leadsGenerated", new TableInfo.Column("leadsGenerated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncentive.put("timezone", new TableInfo.Column("timezone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncentive.put("moneyEarned", new TableInfo.Column("moneyEarned", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncentive.put("leadsRequired", new TableInfo.Column("leadsRequired", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncentive.put("rank", new TableInfo.Column("rank", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncentive.put("rankLabel", new TableInfo.Column("rankLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncentive.put("rankPercentage", new TableInfo.Column("rankPercentage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIncentive.put("progressPercentage", new TableInfo.Column("progressPercentage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIncentive = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIncentive = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIncentive = new TableInfo("incentive", _columnsIncentive, _foreignKeysIncentive, _indicesIncentive);
        final TableInfo _existingIncentive = TableInfo.read(_db, "incentive");
        if (! _infoIncentive.equals(_existingIncentive)) {
          return new RoomOpenHelper.ValidationResult(false, "incentive(com.dorvetec.data.entity.IncentiveEntity).\n"
                  + " Expected:\n" + _infoIncentive + "\n"
                  + " Found:\n" + _existingIncentive);
        }
        // Twenty-two expected columns. Here incentiveId is INTEGER at key position 1, and
        // moneyEarned is INTEGER.
        final HashMap<String, TableInfo.Column> _columnsReward = new HashMap<String, TableInfo.Column>(22);
        _columnsReward.put("incentiveId", new TableInfo.Column("incentiveId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReward.put("accountId", new TableInfo.Column("accountId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReward.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReward.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReward.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReward.put("award", new TableInfo.Column("award", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReward.put("goal", new TableInfo.Column("goal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReward.put("awardToPerformersInTop", new TableInfo.Column("awardToPerformersInTop", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReward.put("includeUser", new TableInfo.Column("includeUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReward.put("userNumber", new TableInfo.Column("userNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReward.put("awardTypeId", new TableInfo.Column("awardTypeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReward.put("awardType", new TableInfo.Column("awardType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReward.put("leadsGenerated", new TableInfo.Column("leadsGenerated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReward.put("daysLeft", new TableInfo.Column("daysLeft", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReward.put("topUser", new TableInfo.Column("topUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReward.put("rankLabel", new TableInfo.Column("rankLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReward.put("timezone", new TableInfo.Column("timezone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReward.put("leadsRequired", new TableInfo.Column("leadsRequired", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReward.put("progressPercentage", new TableInfo.Column("progressPercentage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReward.put("rank", new TableInfo.Column("rank", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReward.put("rankPercentage", new TableInfo.Column("rankPercentage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReward.put("moneyEarned", new TableInfo.Column("moneyEarned", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReward = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReward = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReward = new TableInfo("reward", _columnsReward, _foreignKeysReward, _indicesReward);
        final TableInfo _existingReward = TableInfo.read(_db, "reward");
        if (! _infoReward.equals(_existingReward)) {
          return new RoomOpenHelper.ValidationResult(false, "reward(com.dorvetec.data.entity.RewardEntity).\n"
                  + " Expected:\n" + _infoReward + "\n"
                  + " Found:\n" + _existingReward);
        }
        // Seventeen expected columns, keyed by TEXT incentiveId; goal is expected as INTEGER.
        final HashMap<String, TableInfo.Column> _columnsPromoReward = new HashMap<String, TableInfo.Column>(17);
        _columnsPromoReward.put("incentiveId", new TableInfo.Column("incentiveId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoReward.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoReward.put("timezone", new TableInfo.Column("timezone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoReward.put("activityToInclude", new TableInfo.Column("activityToInclude", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoReward.put("awardTypeId", new TableInfo.Column("awardTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoReward.put("awardType", new TableInfo.Column("awardType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoReward.put("brandingColor", new TableInfo.Column("brandingColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoReward.put("accountAwardTypeId", new TableInfo.Column("accountAwardTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoReward.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoReward.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoReward.put("leadCount", new TableInfo.Column("leadCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoReward.put("pointsForAwardType", new TableInfo.Column("pointsForAwardType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoReward.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoReward.put("deleteAllowed", new TableInfo.Column("deleteAllowed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoReward.put("editAllowed", new TableInfo.Column("editAllowed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoReward.put("award", new TableInfo.Column("award", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoReward.put("goal", new TableInfo.Column("goal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPromoReward = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPromoReward = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPromoReward = new TableInfo("promoReward", _columnsPromoReward, _foreignKeysPromoReward, _indicesPromoReward);
        final TableInfo _existingPromoReward = TableInfo.read(_db, "promoReward");
        if (! _infoPromoReward.equals(_existingPromoReward)) {
          return new RoomOpenHelper.ValidationResult(false, "promoReward(com.dorvetec.data.entity.PromoRewardEntity).\n"
                  + " Expected:\n" + _infoPromoReward + "\n"
                  + " Found:\n" + _existingPromoReward);
        }
        // Two expected columns; the key column is timeZoneId, not id.
        final HashMap<String, TableInfo.Column> _columnsTimeZone = new HashMap<String, TableInfo.Column>(2);
        _columnsTimeZone.put("timeZoneId", new TableInfo.Column("timeZoneId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeZone.put("timezone", new TableInfo.Column("timezone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTimeZone = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTimeZone = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTimeZone = new TableInfo("timeZone", _columnsTimeZone, _foreignKeysTimeZone, _indicesTimeZone);
        final TableInfo _existingTimeZone = TableInfo.read(_db, "timeZone");
        if (! _infoTimeZone.equals(_existingTimeZone)) {
          return new RoomOpenHelper.ValidationResult(false, "timeZone(com.dorvetec.data.entity.TimeZoneEntity).\n"
                  + " Expected:\n" + _infoTimeZone + "\n"
                  + " Found:\n" + _existingTimeZone);
        }
        // Five expected columns for contactTagSel; all but id are nullable.
        final HashMap<String, TableInfo.Column> _columnsContactTagSel = new HashMap<String, TableInfo.Column>(5);
        _columnsContactTagSel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTagSel.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTagSel.put("tagType", new TableInfo.Column("tagType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTagSel.put("tagId", new TableInfo.Column("tagId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTagSel.put("source", new TableInfo.Column("source", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactTagSel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContactTagSel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContactTagSel = new TableInfo("contactTagSel", _columnsContactTagSel, _foreignKeysContactTagSel, _indicesContactTagSel);
        final TableInfo _existingContactTagSel = TableInfo.read(_db, "contactTagSel");
        if (! _infoContactTagSel.equals(_existingContactTagSel)) {
          return new RoomOpenHelper.ValidationResult(false, "contactTagSel(com.dorvetec.data.entity.ContactTagSelEntity).\n"
                  + " Expected:\n" + _infoContactTagSel + "\n"
                  + " Found:\n" + _existingContactTagSel);
        }
        // Twenty-seven expected columns. The key is the TEXT id, and incentiveId appears with
        // position 0 because it is not part of the key.
        final HashMap<String, TableInfo.Column> _columnsPromoDetail = new HashMap<String, TableInfo.Column>(27);
        _columnsPromoDetail.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoDetail.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoDetail.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoDetail.put("promoStartDate", new TableInfo.Column("promoStartDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoDetail.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoDetail.put("promoEndDate", new TableInfo.Column("promoEndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoDetail.put("award", new TableInfo.Column("award", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoDetail.put("goal", new TableInfo.Column("goal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoDetail.put("topPercentage", new TableInfo.Column("topPercentage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoDetail.put("includeUser", new TableInfo.Column("includeUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoDetail.put("userNumber", new TableInfo.Column("userNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoDetail.put("topUser", new TableInfo.Column("topUser", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoDetail.put("timeZoneId", new TableInfo.Column("timeZoneId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoDetail.put("timezone", new TableInfo.Column("timezone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoDetail.put("activityToInclude", new TableInfo.Column("activityToInclude", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoDetail.put("leadsGenerated", new TableInfo.Column("leadsGenerated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoDetail.put("timezoneAbbr", new TableInfo.Column("timezoneAbbr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoDetail.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoDetail.put("awardTypeId", new TableInfo.Column("awardTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoDetail.put("awardType", new TableInfo.Column("awardType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoDetail.put("rank", new TableInfo.Column("rank", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoDetail.put("rankPercentage", new TableInfo.Column("rankPercentage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoDetail.put("leadsRequired", new TableInfo.Column("leadsRequired", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoDetail.put("moneyEarned", new TableInfo.Column("moneyEarned", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoDetail.put("daysLeft", new TableInfo.Column("daysLeft", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoDetail.put("awardsEarned", new TableInfo.Column("awardsEarned", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoDetail.put("incentiveId", new TableInfo.Column("incentiveId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPromoDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPromoDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPromoDetail = new TableInfo("promoDetail", _columnsPromoDetail, _foreignKeysPromoDetail, _indicesPromoDetail);
        final TableInfo _existingPromoDetail = TableInfo.read(_db, "promoDetail");
        if (! _infoPromoDetail.equals(_existingPromoDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "promoDetail(com.dorvetec.data.entity.PromoDetailEntity).\n"
                  + " Expected:\n" + _infoPromoDetail + "\n"
                  + " Found:\n" + _existingPromoDetail);
        }
        // Seventeen expected columns. goal and endDateSort are TEXT, which differs from
        // promoReward, where goal is INTEGER.
        final HashMap<String, TableInfo.Column> _columnsPromoPast = new HashMap<String, TableInfo.Column>(17);
        _columnsPromoPast.put("incentiveId", new TableInfo.Column("incentiveId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoPast.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoPast.put("timezone", new TableInfo.Column("timezone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoPast.put("activityToInclude", new TableInfo.Column("activityToInclude", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoPast.put("awardTypeId", new TableInfo.Column("awardTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoPast.put("awardType", new TableInfo.Column("awardType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoPast.put("accountAwardTypeId", new TableInfo.Column("accountAwardTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoPast.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoPast.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoPast.put("leadCount", new TableInfo.Column("leadCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoPast.put("pointsForAwardType", new TableInfo.Column("pointsForAwardType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoPast.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoPast.put("deleteAllowed", new TableInfo.Column("deleteAllowed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoPast.put("editAllowed", new TableInfo.Column("editAllowed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoPast.put("award", new TableInfo.Column("award", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoPast.put("goal", new TableInfo.Column("goal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromoPast.put("endDateSort", new TableInfo.Column("endDateSort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPromoPast = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPromoPast = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPromoPast = new TableInfo("promoPast", _columnsPromoPast, _foreignKeysPromoPast, _indicesPromoPast);
        final TableInfo _existingPromoPast = TableInfo.read(_db, "promoPast");
        if (! _infoPromoPast.equals(_existingPromoPast)) {
          return new RoomOpenHelper.ValidationResult(false, "promoPast(com.dorvetec.data.entity.PromoPastEntity).\n"
                  + " Expected:\n" + _infoPromoPast + "\n"
                  + " Found:\n" + _existingPromoPast);
        }
        // Two expected columns: the INTEGER key id, which is notNull, and a nullable accountId.
        final HashMap<String, TableInfo.Column> _columnsUserCampaign = new HashMap<String, TableInfo.Column>(2);
        _columnsUserCampaign.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCampaign.put("accountId", new TableInfo.Column("accountId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserCampaign = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserCampaign = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserCampaign = new TableInfo("userCampaign", _columnsUserCampaign, _foreignKeysUserCampaign, _indicesUserCampaign);
        final TableInfo _existingUserCampaign = TableInfo.read(_db, "userCampaign");
        if (! _infoUserCampaign.equals(_existingUserCampaign)) {
          return new RoomOpenHelper.ValidationResult(false, "userCampaign(com.dorvetec.data.entity.UserCampaignEntity).\n"
                  + " Expected:\n" + _infoUserCampaign + "\n"
                  + " Found:\n" + _existingUserCampaign);
        }
        // Five expected columns for campaignCategory; only id is notNull.
        final HashMap<String, TableInfo.Column> _columnsCampaignCategory = new HashMap<String, TableInfo.Column>(5);
        _columnsCampaignCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaignCategory.put("parent", new TableInfo.Column("parent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaignCategory.put("hasCampaign", new TableInfo.Column("hasCampaign", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaignCategory.put("priority", new TableInfo.Column("priority", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaignCategory.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCampaignCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCampaignCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCampaignCategory = new TableInfo("campaignCategory", _columnsCampaignCategory, _foreignKeysCampaignCategory, _indicesCampaignCategory);
        final TableInfo _existingCampaignCategory = TableInfo.read(_db, "campaignCategory");
        if (! _infoCampaignCategory.equals(_existingCampaignCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "campaignCategory(com.dorvetec.data.entity.CampaignCategoryEntity).\n"
                  + " Expected:\n" + _infoCampaignCategory + "\n"
                  + " Found:\n" + _existingCampaignCategory);
        }
        // Two expected columns, the same shape as userCampaign but with categoryId as the second
        // column.
        final HashMap<String, TableInfo.Column> _columnsCampaignByCategory = new HashMap<String, TableInfo.Column>(2);
        _columnsCampaignByCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaignByCategory.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCampaignByCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCampaignByCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCampaignByCategory = new TableInfo("campaignByCategory", _columnsCampaignByCategory, _foreignKeysCampaignByCategory, _indicesCampaignByCategory);
        final TableInfo _existingCampaignByCategory = TableInfo.read(_db, "campaignByCategory");
        if (! _infoCampaignByCategory.equals(_existingCampaignByCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "campaignByCategory(com.dorvetec.data.entity.CampaignByCategoryEntity).\n"
                  + " Expected:\n" + _infoCampaignByCategory + "\n"
                  + " Found:\n" + _existingCampaignByCategory);
        }
        // Two expected columns. id is at key position 1 but marked nullable, matching a CREATE
        // that declares it without NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsUserResource = new HashMap<String, TableInfo.Column>(2);
        _columnsUserResource.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserResource.put("accountId", new TableInfo.Column("accountId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserResource = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserResource = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserResource = new TableInfo("userResource", _columnsUserResource, _foreignKeysUserResource, _indicesUserResource);
        final TableInfo _existingUserResource = TableInfo.read(_db, "userResource");
        if (! _infoUserResource.equals(_existingUserResource)) {
          return new RoomOpenHelper.ValidationResult(false, "userResource(com.dorvetec.data.entity.UserResourceEntity).\n"
                  + " Expected:\n" + _infoUserResource + "\n"
                  + " Found:\n" + _existingUserResource);
        }
        // Two expected columns for resCategory: a notNull INTEGER key and a nullable name.
        final HashMap<String, TableInfo.Column> _columnsResCategory = new HashMap<String, TableInfo.Column>(2);
        _columnsResCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResCategory.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysResCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoResCategory = new TableInfo("resCategory", _columnsResCategory, _foreignKeysResCategory, _indicesResCategory);
        final TableInfo _existingResCategory = TableInfo.read(_db, "resCategory");
        if (! _infoResCategory.equals(_existingResCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "resCategory(com.dorvetec.data.entity.ResCategoryEntity).\n"
                  + " Expected:\n" + _infoResCategory + "\n"
                  + " Found:\n" + _existingResCategory);
        }
        // Fourteen expected columns, keyed by resourceId. freeResource is nullable here, unlike in
        // resources.
        final HashMap<String, TableInfo.Column> _columnsPersonalResource = new HashMap<String, TableInfo.Column>(14);
        _columnsPersonalResource.put("resourceId", new TableInfo.Column("resourceId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalResource.put("accountId", new TableInfo.Column("accountId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalResource.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalResource.put("accountResourceTypeId", new TableInfo.Column("accountResourceTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalResource.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalResource.put("typeImage", new TableInfo.Column("typeImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalResource.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalResource.put("internalDesc", new TableInfo.Column("internalDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalResource.put("externalDesc", new TableInfo.Column("externalDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalResource.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalResource.put("freeResource", new TableInfo.Column("freeResource", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalResource.put("shortMessage", new TableInfo.Column("shortMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalResource.put("longMessage", new TableInfo.Column("longMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalResource.put("subject", new TableInfo.Column("subject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPersonalResource = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPersonalResource = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPersonalResource = new TableInfo("personalResource", _columnsPersonalResource, _foreignKeysPersonalResource, _indicesPersonalResource);
        final TableInfo _existingPersonalResource = TableInfo.read(_db, "personalResource");
        if (! _infoPersonalResource.equals(_existingPersonalResource)) {
          return new RoomOpenHelper.ValidationResult(false, "personalResource(com.dorvetec.data.entity.PersonalResourceEntity).\n"
                  + " Expected:\n" + _infoPersonalResource + "\n"
                  + " Found:\n" + _existingPersonalResource);
        }
        // Four expected columns for states, with countryId notNull.
        final HashMap<String, TableInfo.Column> _columnsStates = new HashMap<String, TableInfo.Column>(4);
        _columnsStates.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStates.put("countryId", new TableInfo.Column("countryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStates.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStates.put("shortName", new TableInfo.Column("shortName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStates = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStates = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStates = new TableInfo("states", _columnsStates, _foreignKeysStates, _indicesStates);
        final TableInfo _existingStates = TableInfo.read(_db, "states");
        if (! _infoStates.equals(_existingStates)) {
          return new RoomOpenHelper.ValidationResult(false, "states(com.dorvetec.data.entity.StateEntity).\n"
                  + " Expected:\n" + _infoStates + "\n"
                  + " Found:\n" + _existingStates);
        }
        // Two expected columns for significantDateType.
        final HashMap<String, TableInfo.Column> _columnsSignificantDateType = new HashMap<String, TableInfo.Column>(2);
        _columnsSignificantDateType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignificantDateType.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSignificantDateType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSignificantDateType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSignificantDateType = new TableInfo("significantDateType", _columnsSignificantDateType, _foreignKeysSignificantDateType, _indicesSignificantDateType);
        final TableInfo _existingSignificantDateType = TableInfo.read(_db, "significantDateType");
        if (! _infoSignificantDateType.equals(_existingSignificantDateType)) {
          return new RoomOpenHelper.ValidationResult(false, "significantDateType(com.dorvetec.data.entity.SignificantDateTypeEntity).\n"
                  + " Expected:\n" + _infoSignificantDateType + "\n"
                  + " Found:\n" + _existingSignificantDateType);
        }
        // Five expected columns for contactSignificantDate; every column other than id is
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsContactSignificantDate = new HashMap<String, TableInfo.Column>(5);
        _columnsContactSignificantDate.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactSignificantDate.put("significantDate", new TableInfo.Column("significantDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactSignificantDate.put("typeId", new TableInfo.Column("typeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactSignificantDate.put("remindMe", new TableInfo.Column("remindMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactSignificantDate.put("contactId", new TableInfo.Column("contactId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactSignificantDate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContactSignificantDate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContactSignificantDate = new TableInfo("contactSignificantDate", _columnsContactSignificantDate, _foreignKeysContactSignificantDate, _indicesContactSignificantDate);
        final TableInfo _existingContactSignificantDate = TableInfo.read(_db, "contactSignificantDate");
        if (! _infoContactSignificantDate.equals(_existingContactSignificantDate)) {
          return new RoomOpenHelper.ValidationResult(false, "contactSignificantDate(com.dorvetec.data.entity.ContactSignificantDateEntity).\n"
                  + " Expected:\n" + _infoContactSignificantDate + "\n"
                  + " Found:\n" + _existingContactSignificantDate);
        }
        // Reached only when all 31 tables matched their expected descriptions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "372e0a85739d337b172183151b5c9273", "0336d7aacf38d0e85172543dd1f34490");
    // The file name comes from the configuration. A null name, as used for an in-memory database,
    // gives a database that is not backed by a file. The callback built above is what connects
    // this helper to the create, migrate, validate and open steps.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Uses whichever open-helper factory the configuration carries, so the SQLite implementation
    // can be swapped without changing this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Called by RoomDatabase to build the tracker that maps writes to observers. Both maps are empty
  // because the schema has no FTS shadow tables and no views.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // All 31 names must match the CREATE names exactly. The tracker recognises tables only from
    // this list and rejects observers for a name it does not contain.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "contact","campaigns","contactRemainders","contactNotes","contactTags","tags","resources","resourceCategories","country","contactActivity","contactJourney","contactResSharedStatus","contactStatus","eventItem","eventSelection","incentive","reward","promoReward","timeZone","contactTagSel","promoDetail","promoPast","userCampaign","campaignCategory","campaignByCategory","userResource","resCategory","personalResource","states","significantDateType","contactSignificantDate");
  }

  // Deletes every row from all 31 tables in one transaction, then checkpoints and compacts the
  // file. Table definitions and room_master_table are kept, so the schema stays valid and no
  // migration is needed afterwards.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the configuration allowed main-thread queries.
    super.assertNotMainThread();
    // Obtaining the writable database opens the file if no connection exists yet, which can run
    // the create or migrate steps above before any row is deleted.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Begins the transaction through the database's own methods, so the deletes commit together
      // or not at all: if any DELETE throws, setTransactionSuccessful is skipped and
      // endTransaction rolls everything back.
      super.beginTransaction();
      // Order does not matter, because none of these tables declares a foreign key. DELETE does
      // not reset AUTOINCREMENT counters: if contact last issued id 57, the next insert after
      // clearing gets 58, not 1.
      _db.execSQL("DELETE FROM `contact`");
      _db.execSQL("DELETE FROM `campaigns`");
      _db.execSQL("DELETE FROM `contactRemainders`");
      _db.execSQL("DELETE FROM `contactNotes`");
      _db.execSQL("DELETE FROM `contactTags`");
      _db.execSQL("DELETE FROM `tags`");
      _db.execSQL("DELETE FROM `resources`");
      _db.execSQL("DELETE FROM `resourceCategories`");
      _db.execSQL("DELETE FROM `country`");
      _db.execSQL("DELETE FROM `contactActivity`");
      _db.execSQL("DELETE FROM `contactJourney`");
      _db.execSQL("DELETE FROM `contactResSharedStatus`");
      _db.execSQL("DELETE FROM `contactStatus`");
      _db.execSQL("DELETE FROM `eventItem`");
      _db.execSQL("DELETE FROM `eventSelection`");
      _db.execSQL("DELETE FROM `incentive`");
      _db.execSQL("DELETE FROM `reward`");
      _db.execSQL("DELETE FROM `promoReward`");
      _db.execSQL("DELETE FROM `timeZone`");
      _db.execSQL("DELETE FROM `contactTagSel`");
      _db.execSQL("DELETE FROM `promoDetail`");
      _db.execSQL("DELETE FROM `promoPast`");
      _db.execSQL("DELETE FROM `userCampaign`");
      _db.execSQL("DELETE FROM `campaignCategory`");
      _db.execSQL("DELETE FROM `campaignByCategory`");
      _db.execSQL("DELETE FROM `userResource`");
      _db.execSQL("DELETE FROM `resCategory`");
      _db.execSQL("DELETE FROM `personalResource`");
      _db.execSQL("DELETE FROM `states`");
      _db.execSQL("DELETE FROM `significantDateType`");
      _db.execSQL("DELETE FROM `contactSignificantDate`");
      // Marks the transaction for commit. It is reached only if all 31 deletes succeeded.
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a delete threw, so the transaction is always closed; the checkpoint and
      // VACUUM below then run whether the deletes were committed or rolled back.
      super.endTransaction();
      // A full checkpoint copies pending write-ahead-log content into the main file, so the VACUUM
      // that follows compacts the cleared data. The cursor is closed at once because only the side
      // effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If this method was called inside an outer
      // transaction, endTransaction only closed the inner level and inTransaction is still true,
      // so compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each of the 31 DAO interfaces to the converter classes its implementation reports
  // needing. RoomDatabase uses this map to check that every converter a DAO needs has been
  // supplied.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ContactDao.class, ContactDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CampaignDao.class, CampaignDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContactRemainderDao.class, ContactRemainderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContactNotesDao.class, ContactNotesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContactTagsDao.class, ContactTagsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContactActivityDao.class, ContactActivityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContactJourneyDao.class, ContactJourneyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContactResSharedStatusDao.class, ContactResSharedStatusDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContactStatusDao.class, ContactStatusDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TagDao.class, TagDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ResourceDao.class, ResourceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ResourceCategoriesDao.class, ResourceCategoriesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EventItemDao.class, EventItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EventSelectionDao.class, EventSelectionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IncentiveDao.class, IncentiveDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RewardDao.class, RewardDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PromoRewardDao.class, PromoRewardDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TimeZoneDao.class, TimeZoneDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContactTagSelDao.class, ContactTagSelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PromoDetailDao.class, PromoDetailDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PromoPastDao.class, PromoPastDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserCampaignDao.class, UserCampaignDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CampaignCategoryDao.class, CampaignCategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CampaignByCategoryDao.class, CampaignByCategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserResourceDao.class, UserResourceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ResCategoryDao.class, ResCategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PersonalResourceDao.class, PersonalResourceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CountryDao.class, CountryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StateDao.class, StateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SignificantDateTypeDao.class, SignificantDateTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContactSignificantDateDao.class, ContactSignificantDateDao_Impl.getRequiredConverters());
    // The map is built fresh on each call; nothing in this class caches it.
    return _typeConvertersMap;
  }

  // Lazily creates the DAO with double-checked locking. The first check, without a lock, is the
  // fast path once the field is set; otherwise the thread locks this object and checks again, so
  // two threads racing through the first check still end up with one instance. The DAO receives
  // this database, and all of its queries go through it.
  @Override
  public ContactDao contactDao() {
    if (_contactDao != null) {
      return _contactDao;
    } else {
      // All 31 accessors lock the same monitor, so building one DAO briefly blocks first-time
      // creation of any other DAO, but not calls that take the fast path.
      synchronized(this) {
        // Second check: another thread may have created the instance while this one waited for the
        // lock.
        if(_contactDao == null) {
          _contactDao = new ContactDao_Impl(this);
        }
        // Returns the field read under the lock, which is either the instance just built or one
        // built by the thread that held the lock first.
        return _contactDao;
      }
    }
  }

  // Same double-checked pattern as contactDao(); the CampaignDao instance is built once and shared
  // by every caller.
  @Override
  public CampaignDao campaignDao() {
    if (_campaignDao != null) {
      return _campaignDao;
    } else {
      synchronized(this) {
        if(_campaignDao == null) {
          _campaignDao = new CampaignDao_Impl(this);
        }
        return _campaignDao;
      }
    }
  }

  // Lazily builds and caches the ContactRemainderDao. After the first call, the fast path returns
  // it without taking the lock.
  @Override
  public ContactRemainderDao contactRemainderDao() {
    if (_contactRemainderDao != null) {
      return _contactRemainderDao;
    } else {
      synchronized(this) {
        if(_contactRemainderDao == null) {
          _contactRemainderDao = new ContactRemainderDao_Impl(this);
        }
        return _contactRemainderDao;
      }
    }
  }

  // Returns the single ContactNotesDao, creating it under the lock only when the volatile field is
  // still null.
  @Override
  public ContactNotesDao contactNotesDao() {
    if (_contactNotesDao != null) {
      return _contactNotesDao;
    } else {
      synchronized(this) {
        if(_contactNotesDao == null) {
          _contactNotesDao = new ContactNotesDao_Impl(this);
        }
        return _contactNotesDao;
      }
    }
  }

  // Returns the single ContactTagsDao, created on first use through the same two checks as
  // contactDao().
  @Override
  public ContactTagsDao contactTagsDao() {
    if (_contactTagsDao != null) {
      return _contactTagsDao;
    } else {
      synchronized(this) {
        if(_contactTagsDao == null) {
          _contactTagsDao = new ContactTagsDao_Impl(this);
        }
        return _contactTagsDao;
      }
    }
  }

  // Returns the cached ContactActivityDao, built under the lock when first requested.
  @Override
  public ContactActivityDao contactActivityDao() {
    if (_contactActivityDao != null) {
      return _contactActivityDao;
    } else {
      synchronized(this) {
        if(_contactActivityDao == null) {
          _contactActivityDao = new ContactActivityDao_Impl(this);
        }
        return _contactActivityDao;
      }
    }
  }

  // Returns the cached ContactJourneyDao. Concurrent first calls produce one instance because the
  // null check is repeated inside the lock.
  @Override
  public ContactJourneyDao contactJourneyDao() {
    if (_contactJourneyDao != null) {
      return _contactJourneyDao;
    } else {
      synchronized(this) {
        if(_contactJourneyDao == null) {
          _contactJourneyDao = new ContactJourneyDao_Impl(this);
        }
        return _contactJourneyDao;
      }
    }
  }

  // Returns the cached ContactResSharedStatusDao, built at most once per database object.
  @Override
  public ContactResSharedStatusDao contactResSharedStatusDao() {
    if (_contactResSharedStatusDao != null) {
      return _contactResSharedStatusDao;
    } else {
      synchronized(this) {
        if(_contactResSharedStatusDao == null) {
          _contactResSharedStatusDao = new ContactResSharedStatusDao_Impl(this);
        }
        return _contactResSharedStatusDao;
      }
    }
  }

  // Returns the cached ContactStatusDao, using the same lazy, lock-guarded creation.
  @Override
  public ContactStatusDao contactStatusDao() {
    if (_contactStatusDao != null) {
      return _contactStatusDao;
    } else {
      synchronized(this) {
        if(_contactStatusDao == null) {
          _contactStatusDao = new ContactStatusDao_Impl(this);
        }
        return _contactStatusDao;
      }
    }
  }

  // The method is named tagsDao although its type and field use the singular TagDao and _tagDao;
  // callers must use this name. Creation follows the same double-checked pattern.
  @Override
  public TagDao tagsDao() {
    if (_tagDao != null) {
      return _tagDao;
    } else {
      synchronized(this) {
        if(_tagDao == null) {
          _tagDao = new TagDao_Impl(this);
        }
        return _tagDao;
      }
    }
  }

  // Returns the cached ResourceDao, built under the lock on first use.
  @Override
  public ResourceDao resourceDao() {
    if (_resourceDao != null) {
      return _resourceDao;
    } else {
      synchronized(this) {
        if(_resourceDao == null) {
          _resourceDao = new ResourceDao_Impl(this);
        }
        return _resourceDao;
      }
    }
  }

  // Returns the cached ResourceCategoriesDao, created once and then read through the unlocked fast
  // path.
  @Override
  public ResourceCategoriesDao resourceCategoriesDao() {
    if (_resourceCategoriesDao != null) {
      return _resourceCategoriesDao;
    } else {
      synchronized(this) {
        if(_resourceCategoriesDao == null) {
          _resourceCategoriesDao = new ResourceCategoriesDao_Impl(this);
        }
        return _resourceCategoriesDao;
      }
    }
  }

  // Returns the cached EventItemDao; the repeated null check inside the lock keeps the instance
  // unique.
  @Override
  public EventItemDao eventItemDao() {
    if (_eventItemDao != null) {
      return _eventItemDao;
    } else {
      synchronized(this) {
        if(_eventItemDao == null) {
          _eventItemDao = new EventItemDao_Impl(this);
        }
        return _eventItemDao;
      }
    }
  }

  // Returns the cached EventSelectionDao, built lazily in the same way.
  @Override
  public EventSelectionDao eventSelectionDao() {
    if (_eventSelectionDao != null) {
      return _eventSelectionDao;
    } else {
      synchronized(this) {
        if(_eventSelectionDao == null) {
          _eventSelectionDao = new EventSelectionDao_Impl(this);
        }
        return _eventSelectionDao;
      }
    }
  }

  // Returns the cached IncentiveDao, created under the shared lock when the field is still null.
  @Override
  public IncentiveDao incentiveDao() {
    if (_incentiveDao != null) {
      return _incentiveDao;
    } else {
      synchronized(this) {
        if(_incentiveDao == null) {
          _incentiveDao = new IncentiveDao_Impl(this);
        }
        return _incentiveDao;
      }
    }
  }

  // Returns the cached RewardDao, built at most once.
  @Override
  public RewardDao rewardDao() {
    if (_rewardDao != null) {
      return _rewardDao;
    } else {
      synchronized(this) {
        if(_rewardDao == null) {
          _rewardDao = new RewardDao_Impl(this);
        }
        return _rewardDao;
      }
    }
  }

  // Returns the cached PromoRewardDao using the same double-checked creation.
  @Override
  public PromoRewardDao promoRewardDao() {
    if (_promoRewardDao != null) {
      return _promoRewardDao;
    } else {
      synchronized(this) {
        if(_promoRewardDao == null) {
          _promoRewardDao = new PromoRewardDao_Impl(this);
        }
        return _promoRewardDao;
      }
    }
  }

  // Returns the cached TimeZoneDao, built on first call.
  @Override
  public TimeZoneDao timeZoneDao() {
    if (_timeZoneDao != null) {
      return _timeZoneDao;
    } else {
      synchronized(this) {
        if(_timeZoneDao == null) {
          _timeZoneDao = new TimeZoneDao_Impl(this);
        }
        return _timeZoneDao;
      }
    }
  }

  // Returns the cached ContactTagSelDao, created lazily under the lock.
  @Override
  public ContactTagSelDao contactTagSelDao() {
    if (_contactTagSelDao != null) {
      return _contactTagSelDao;
    } else {
      synchronized(this) {
        if(_contactTagSelDao == null) {
          _contactTagSelDao = new ContactTagSelDao_Impl(this);
        }
        return _contactTagSelDao;
      }
    }
  }

  // Returns the cached PromoDetailDao; later calls skip the lock once the field is set.
  @Override
  public PromoDetailDao promoDetailDao() {
    if (_promoDetailDao != null) {
      return _promoDetailDao;
    } else {
      synchronized(this) {
        if(_promoDetailDao == null) {
          _promoDetailDao = new PromoDetailDao_Impl(this);
        }
        return _promoDetailDao;
      }
    }
  }

  // Returns the cached PromoPastDao, built once per database object.
  @Override
  public PromoPastDao promoPastDao() {
    if (_promoPastDao != null) {
      return _promoPastDao;
    } else {
      synchronized(this) {
        if(_promoPastDao == null) {
          _promoPastDao = new PromoPastDao_Impl(this);
        }
        return _promoPastDao;
      }
    }
  }

  // Returns the cached UserCampaignDao using the shared double-checked pattern.
  @Override
  public UserCampaignDao userCampaignDao() {
    if (_userCampaignDao != null) {
      return _userCampaignDao;
    } else {
      synchronized(this) {
        if(_userCampaignDao == null) {
          _userCampaignDao = new UserCampaignDao_Impl(this);
        }
        return _userCampaignDao;
      }
    }
  }

  // Returns the cached CampaignCategoryDao, created on first use.
  @Override
  public CampaignCategoryDao campaignCategoryDao() {
    if (_campaignCategoryDao != null) {
      return _campaignCategoryDao;
    } else {
      synchronized(this) {
        if(_campaignCategoryDao == null) {
          _campaignCategoryDao = new CampaignCategoryDao_Impl(this);
        }
        return _campaignCategoryDao;
      }
    }
  }

  // Returns the cached CampaignByCategoryDao, built under the lock when needed.
  @Override
  public CampaignByCategoryDao campaignByCategoryDao() {
    if (_campaignByCategoryDao != null) {
      return _campaignByCategoryDao;
    } else {
      synchronized(this) {
        if(_campaignByCategoryDao == null) {
          _campaignByCategoryDao = new CampaignByCategoryDao_Impl(this);
        }
        return _campaignByCategoryDao;
      }
    }
  }

  // Returns the cached UserResourceDao, created at most once.
  @Override
  public UserResourceDao userResourceDao() {
    if (_userResourceDao != null) {
      return _userResourceDao;
    } else {
      synchronized(this) {
        if(_userResourceDao == null) {
          _userResourceDao = new UserResourceDao_Impl(this);
        }
        return _userResourceDao;
      }
    }
  }

  // Returns the cached ResCategoryDao, built lazily.
  @Override
  public ResCategoryDao resCategoryDao() {
    if (_resCategoryDao != null) {
      return _resCategoryDao;
    } else {
      synchronized(this) {
        if(_resCategoryDao == null) {
          _resCategoryDao = new ResCategoryDao_Impl(this);
        }
        return _resCategoryDao;
      }
    }
  }

  // Returns the cached PersonalResourceDao using the same creation steps.
  @Override
  public PersonalResourceDao personalResourceDao() {
    if (_personalResourceDao != null) {
      return _personalResourceDao;
    } else {
      synchronized(this) {
        if(_personalResourceDao == null) {
          _personalResourceDao = new PersonalResourceDao_Impl(this);
        }
        return _personalResourceDao;
      }
    }
  }

  // Returns the cached CountryDao, created under the lock on first call.
  @Override
  public CountryDao countryDao() {
    if (_countryDao != null) {
      return _countryDao;
    } else {
      synchronized(this) {
        if(_countryDao == null) {
          _countryDao = new CountryDao_Impl(this);
        }
        return _countryDao;
      }
    }
  }

  // Returns the cached StateDao, built once and then read without locking.
  @Override
  public StateDao stateDao() {
    if (_stateDao != null) {
      return _stateDao;
    } else {
      synchronized(this) {
        if(_stateDao == null) {
          _stateDao = new StateDao_Impl(this);
        }
        return _stateDao;
      }
    }
  }

  // Returns the cached SignificantDateTypeDao, created lazily.
  @Override
  public SignificantDateTypeDao significantDateTypeDao() {
    if (_significantDateTypeDao != null) {
      return _significantDateTypeDao;
    } else {
      synchronized(this) {
        if(_significantDateTypeDao == null) {
          _significantDateTypeDao = new SignificantDateTypeDao_Impl(this);
        }
        return _significantDateTypeDao;
      }
    }
  }

  // Returns the cached ContactSignificantDateDao. This is the last of the 31 accessors, one for
  // each DAO field and each entry in the converter map.
  @Override
  public ContactSignificantDateDao contactSignificantDateDao() {
    if (_contactSignificantDateDao != null) {
      return _contactSignificantDateDao;
    } else {
      synchronized(this) {
        if(_contactSignificantDateDao == null) {
          _contactSignificantDateDao = new ContactSignificantDateDao_Impl(this);
        }
        return _contactSignificantDateDao;
      }
    }
  }
}
