/*
 * Declares the app's Room database. The entity list fixes the tables, version 44 is the schema
 * number Room compares against the database on the device, and with exportSchema false no schema
 * JSON is written at build time. Each abstract getter hands out a data access object whose
 * implementation Room generates, and DAOs such as CampaignDao and ContactDao run their queries
 * against the tables listed here. Raising the version after changing an entity requires a
 * migration or a destructive fallback wherever the database is built.
 */
package com.dorvetec.data.dao

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.dorvetec.data.entity.*

@Database(
    entities = [CountryEntity::class, StateEntity::class, PersonalResourceEntity::class,
        CampaignEntity::class, CampaignCategoryEntity::class, CampaignByCategoryEntity::class,
        ContactEntity::class, UserResourceEntity::class, ResCategoryEntity::class, ContactTagsEntity::class,
        ContactRemainderEntity::class, EventSelectionEntity::class, EventItemEntity::class,
        PromoPastEntity::class, PromoRewardEntity::class, UserCampaignEntity::class,
        IncentiveEntity::class, RewardEntity::class, TagEntity::class,
        ContactStatusEntity::class,ContactNotesEntity::class,TimeZoneEntity::class,
        SignificantDateTypeEntity::class, ContactSignificantDateEntity::class, ContactResSharedStatusEntity::class,
        PromoDetailEntity::class, ContactActivityEntity::class, ResourceCategoriesEntity::class,
        ResourceEntity::class, ContactJourneyEntity::class,
        ContactTagSelEntity::class],
    version = 44,
    exportSchema = false
)
/**
 * Registers the converters for every entity and DAO in this database, so any field type the
 * converters cover can be stored in any table.
 */
@TypeConverters(RoomEntityConverters::class)
abstract class AppRoomDatabase : RoomDatabase() {
    // Room implements each abstract getter in its generated subclass and checks every DAO query
    // against the listed entities at compile time, so a query on a table missing from the list
    // fails the build.
    abstract fun personalResourceDao(): PersonalResourceDao
    abstract fun countryDao(): CountryDao
    abstract fun stateDao(): StateDao
    abstract fun campaignCategoryDao(): CampaignCategoryDao
    abstract fun campaignDao(): CampaignDao
    abstract fun campaignByCategoryDao(): CampaignByCategoryDao
    abstract fun contactDao(): ContactDao
    abstract fun userResourceDao(): UserResourceDao
    abstract fun resCategoryDao(): ResCategoryDao
    abstract fun contactTagsDao(): ContactTagsDao
    abstract fun contactRemainderDao(): ContactRemainderDao
    abstract fun eventSelectionDao(): EventSelectionDao
    abstract fun eventItemDao(): EventItemDao
    abstract fun promoPastDao(): PromoPastDao
    abstract fun promoRewardDao(): PromoRewardDao
    abstract fun userCampaignDao(): UserCampaignDao
    abstract fun incentiveDao(): IncentiveDao
    abstract fun rewardDao(): RewardDao
    abstract fun tagsDao(): TagDao
    abstract fun contactStatusDao(): ContactStatusDao
    abstract fun contactNotesDao(): ContactNotesDao
    abstract fun timeZoneDao(): TimeZoneDao
    abstract fun promoDetailDao(): PromoDetailDao
    abstract fun contactSignificantDateDao() : ContactSignificantDateDao
    abstract fun significantDateTypeDao() : SignificantDateTypeDao
    abstract fun contactActivityDao() : ContactActivityDao
    abstract fun resourceCategoriesDao(): ResourceCategoriesDao
    abstract fun contactResSharedStatusDao(): ContactResSharedStatusDao
    abstract fun resourceDao(): ResourceDao
    abstract fun contactJourneyDao(): ContactJourneyDao
    abstract fun contactTagSelDao(): ContactTagSelDao
}
