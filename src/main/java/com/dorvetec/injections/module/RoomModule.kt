/*
 * Wires local storage into Dagger in three layers: one Room database, the DAOs taken from it, and
 * repositories that wrap each DAO, in most cases together with IInitialSyncService. Unscoped
 * providers then build the feature-level Dao classes, SettingsController, ContactManager and
 * DataService from several repositories at once. Each injection of those gets a fresh object, but
 * the repositories and the database beneath it are shared singletons. Types this module uses but
 * does not provide, such as IInitialSyncService, IAccountController, IDateFormatter, IDataApi and
 * IUserLumenService, need bindings in the component that includes it. Dagger orders construction
 * by parameter types, so the order of methods here has no effect.
 */
package com.dorvetec.injections.module

import android.content.Context

import androidx.room.Room

import com.dorvetec.RFApplication
import com.dorvetec.data.account.SettingsController
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.data.account.iAccount.ISettingsController
import com.dorvetec.data.dao.AppRoomDatabase
import com.dorvetec.data.dao.CampaignByCategoryDao
import com.dorvetec.data.dao.CampaignCategoryDao
import com.dorvetec.data.dao.CampaignDao
import com.dorvetec.data.dao.ContactActivityDao
import com.dorvetec.data.dao.ContactDao
import com.dorvetec.data.dao.ContactJourneyDao
import com.dorvetec.data.dao.ContactNotesDao
import com.dorvetec.data.dao.ContactRemainderDao
import com.dorvetec.data.dao.ContactResSharedStatusDao
import com.dorvetec.data.dao.ContactSignificantDateDao
import com.dorvetec.data.dao.ContactStatusDao
import com.dorvetec.data.dao.ContactTagSelDao
import com.dorvetec.data.dao.ContactTagsDao
import com.dorvetec.data.dao.CountryDao
import com.dorvetec.data.dao.DaoCampaign
import com.dorvetec.data.dao.DaoContacts
import com.dorvetec.data.dao.DaoEventsList
import com.dorvetec.data.dao.DaoResources
import com.dorvetec.data.dao.DaoRewards
import com.dorvetec.data.dao.DaoSettings
import com.dorvetec.data.dao.EventItemDao
import com.dorvetec.data.dao.EventSelectionDao
import com.dorvetec.data.dao.IncentiveDao
import com.dorvetec.data.dao.PersonalResourceDao
import com.dorvetec.data.dao.PromoDetailDao
import com.dorvetec.data.dao.PromoPastDao
import com.dorvetec.data.dao.PromoRewardDao
import com.dorvetec.data.dao.ResCategoryDao
import com.dorvetec.data.dao.ResourceCategoriesDao
import com.dorvetec.data.dao.ResourceDao
import com.dorvetec.data.dao.RewardDao
import com.dorvetec.data.dao.SignificantDateTypeDao
import com.dorvetec.data.dao.StateDao
import com.dorvetec.data.dao.TagDao
import com.dorvetec.data.dao.TimeZoneDao
import com.dorvetec.data.dao.UserCampaignDao
import com.dorvetec.data.dao.UserResourceDao
import com.dorvetec.data.dao.iDao.IDaoCampaign
import com.dorvetec.data.dao.iDao.IDaoContacts
import com.dorvetec.data.dao.iDao.IDaoEventsList
import com.dorvetec.data.dao.iDao.IDaoResources
import com.dorvetec.data.dao.iDao.IDaoRewards
import com.dorvetec.data.dao.iDao.IDaoSettings
import com.dorvetec.data.network.observable.IDataApi
import com.dorvetec.data.repository.CampaignByCategoryRepository
import com.dorvetec.data.repository.CampaignCategoryRepository
import com.dorvetec.data.repository.CampaignRepository
import com.dorvetec.data.repository.ContactActivityRepository
import com.dorvetec.data.repository.ContactJourneyRepository
import com.dorvetec.data.repository.ContactNotesRepository
import com.dorvetec.data.repository.ContactRemainderRepository
import com.dorvetec.data.repository.ContactRepository
import com.dorvetec.data.repository.ContactResSharedStatusRepository
import com.dorvetec.data.repository.ContactSignificantDateRepository
import com.dorvetec.data.repository.ContactStatusRepository
import com.dorvetec.data.repository.ContactTagSelRepository
import com.dorvetec.data.repository.ContactTagsRepository
import com.dorvetec.data.repository.CountryRepository
import com.dorvetec.data.repository.EventItemRepository
import com.dorvetec.data.repository.EventSelectionRepository
import com.dorvetec.data.repository.IncentiveRepository
import com.dorvetec.data.repository.PersonalResourceRepository
import com.dorvetec.data.repository.PromoDetailRepository
import com.dorvetec.data.repository.PromoPastRepository
import com.dorvetec.data.repository.PromoRewardRepository
import com.dorvetec.data.repository.ResCategoryRepository
import com.dorvetec.data.repository.ResourceCategoriesRepository
import com.dorvetec.data.repository.ResourceRepository
import com.dorvetec.data.repository.RewardRepository
import com.dorvetec.data.repository.SignificantDateTypesRepository
import com.dorvetec.data.repository.StateRepository
import com.dorvetec.data.repository.TagRepository
import com.dorvetec.data.repository.TimeZoneRepository
import com.dorvetec.data.repository.UserCampaignRepository
import com.dorvetec.data.repository.UserResourceRepository
import com.dorvetec.data.repository.iRepository.ICampaignByCategoryRepository
import com.dorvetec.data.repository.iRepository.ICampaignCategoryRepository
import com.dorvetec.data.repository.iRepository.ICampaignRepository
import com.dorvetec.data.repository.iRepository.IContactActivityRepository
import com.dorvetec.data.repository.iRepository.IContactJourneyRepository
import com.dorvetec.data.repository.iRepository.IContactNotesRepository
import com.dorvetec.data.repository.iRepository.IContactRemainderRepository
import com.dorvetec.data.repository.iRepository.IContactRepository
import com.dorvetec.data.repository.iRepository.IContactResSharedStatusRepository
import com.dorvetec.data.repository.iRepository.IContactSignificantDateRepository
import com.dorvetec.data.repository.iRepository.IContactStatusRepository
import com.dorvetec.data.repository.iRepository.IContactTagSelRepository
import com.dorvetec.data.repository.iRepository.IContactTagsRepository
import com.dorvetec.data.repository.iRepository.ICountryRepository
import com.dorvetec.data.repository.iRepository.IEventItemRepository
import com.dorvetec.data.repository.iRepository.IEventSelectionRepository
import com.dorvetec.data.repository.iRepository.IIncentiveRepository
import com.dorvetec.data.repository.iRepository.IPersonalResourceRepository
import com.dorvetec.data.repository.iRepository.IPromoDetailRepository
import com.dorvetec.data.repository.iRepository.IPromoPastRepository
import com.dorvetec.data.repository.iRepository.IPromoRewardRepository
import com.dorvetec.data.repository.iRepository.IResCategoryRepository
import com.dorvetec.data.repository.iRepository.IResourceCategoriesRepository
import com.dorvetec.data.repository.iRepository.IResourceRepository
import com.dorvetec.data.repository.iRepository.IRewardRepository
import com.dorvetec.data.repository.iRepository.ISignificantDateTypesRepository
import com.dorvetec.data.repository.iRepository.IStateRepository
import com.dorvetec.data.repository.iRepository.ITagRepository
import com.dorvetec.data.repository.iRepository.ITimeZoneRepository
import com.dorvetec.data.repository.iRepository.IUserCampaignRepository
import com.dorvetec.data.repository.iRepository.IUserResourceRepository
import com.dorvetec.data.service.DataService
import com.dorvetec.data.service.iService.IDataService
import com.dorvetec.data.service.iService.IInitialSyncService
import com.dorvetec.data.service.iService.IUserLumenService
import com.dorvetec.injections.utils.data.ContactManager
import com.dorvetec.injections.utils.iUtils.IContactManager
import com.dorvetec.injections.utils.iUtils.IDateFormatter

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class RoomModule(val appContext: Context) {

    @Provides
    @Singleton
    fun provideRoomDatabase(): AppRoomDatabase {

        // Room opens the database file named app_db. If the schema version changes and no matching
        // migration exists, fallbackToDestructiveMigration makes Room drop and recreate the
        // tables, so locally stored rows are lost. allowMainThreadQueries turns off Room's check
        // that would otherwise throw when a query runs on the main thread.
        return Room.databaseBuilder(appContext, AppRoomDatabase::class.java, "app_db")
            .fallbackToDestructiveMigration()
            .allowMainThreadQueries().build()
    }

    @Provides
    @Singleton
    fun provideCountryDao(appRoomDatabase: AppRoomDatabase): CountryDao {
        return appRoomDatabase.countryDao()
    }

    /**
     * In this module SignificantDateTypeDao has one consumer, SignificantDateTypesRepository.
     */
    @Provides
    @Singleton
    fun provideSignificantDateTypeDao(appRoomDatabase: AppRoomDatabase): SignificantDateTypeDao {
        return appRoomDatabase.significantDateTypeDao()
    }

    @Provides
    @Singleton
    fun provideContactSignificantDateDao(appRoomDatabase: AppRoomDatabase): ContactSignificantDateDao {
        return appRoomDatabase.contactSignificantDateDao()
    }

    /**
     * StateDao goes to StateRepository, which SettingsController reads together with the country
     * repository.
     */
    @Provides
    @Singleton
    fun provideStateDao(appRoomDatabase: AppRoomDatabase): StateDao {
        return appRoomDatabase.stateDao()
    }

    /**
     * CampaignDao backs CampaignRepository. That repository is injected into ContactRepository,
     * DaoCampaign and DaoContacts, so changes to this DAO reach all three.
     */
    @Provides
    @Singleton
    fun provideCampaignDao(appRoomDatabase: AppRoomDatabase): CampaignDao {
        return appRoomDatabase.campaignDao()
    }

    @Provides
    @Singleton
    fun provideContactJourneyDao(appRoomDatabase: AppRoomDatabase): ContactJourneyDao {
        return appRoomDatabase.contactJourneyDao()
    }

    @Provides
    @Singleton
    fun providePersonalResourceDao(appRoomDatabase: AppRoomDatabase): PersonalResourceDao {
        return appRoomDatabase.personalResourceDao()
    }

    @Provides
    @Singleton
    fun provideResCategoryDao(appRoomDatabase: AppRoomDatabase): ResCategoryDao {
        return appRoomDatabase.resCategoryDao()
    }

    @Provides
    @Singleton
    fun provideUserResourceDao(appRoomDatabase: AppRoomDatabase): UserResourceDao {
        return appRoomDatabase.userResourceDao()
    }

    @Provides
    @Singleton
    fun provideCampaignByCategoryDao(appRoomDatabase: AppRoomDatabase): CampaignByCategoryDao {
        return appRoomDatabase.campaignByCategoryDao()
    }

    @Provides
    @Singleton
    fun provideCampaignCategoryDao(appRoomDatabase: AppRoomDatabase): CampaignCategoryDao {
        return appRoomDatabase.campaignCategoryDao()
    }

    @Provides
    @Singleton
    fun provideUserCampaignDao(appRoomDatabase: AppRoomDatabase): UserCampaignDao {
        return appRoomDatabase.userCampaignDao()
    }

    @Provides
    @Singleton
    fun provideContactTagSelDao(appRoomDatabase: AppRoomDatabase): ContactTagSelDao {
        return appRoomDatabase.contactTagSelDao()
    }

    @Provides
    @Singleton
    fun providePromoPastDao(appRoomDatabase: AppRoomDatabase): PromoPastDao {
        return appRoomDatabase.promoPastDao()
    }

    @Provides
    @Singleton
    fun providePromoDetailDao(appRoomDatabase: AppRoomDatabase): PromoDetailDao {
        return appRoomDatabase.promoDetailDao()
    }

    @Provides
    @Singleton
    fun provideRewardDao(appRoomDatabase: AppRoomDatabase): RewardDao {
        return appRoomDatabase.rewardDao()
    }

    /**
     * PromoRewardDao, PromoDetailDao, PromoPastDao, RewardDao and IncentiveDao each back one
     * repository, and DaoRewards combines those repositories.
     */
    @Provides
    @Singleton
    fun providePromoRewardDao(appRoomDatabase: AppRoomDatabase): PromoRewardDao {
        return appRoomDatabase.promoRewardDao()
    }

    @Provides
    @Singleton
    fun provideEventSelectionDao(appRoomDatabase: AppRoomDatabase): EventSelectionDao {
        return appRoomDatabase.eventSelectionDao()
    }

    @Provides
    @Singleton
    fun provideIncentiveDao(appRoomDatabase: AppRoomDatabase): IncentiveDao {
        return appRoomDatabase.incentiveDao()
    }

    /**
     * EventItemDao and EventSelectionDao each back one repository, and DaoEventsList combines the
     * two.
     */
    @Provides
    @Singleton
    fun provideEventItemDao(appRoomDatabase: AppRoomDatabase): EventItemDao {
        return appRoomDatabase.eventItemDao()
    }

    @Provides
    @Singleton
    fun provideTimeZoneDao(appRoomDatabase: AppRoomDatabase): TimeZoneDao {
        return appRoomDatabase.timeZoneDao()
    }

    @Provides
    @Singleton
    fun provideContactActivityDao(appRoomDatabase: AppRoomDatabase): ContactActivityDao {
        return appRoomDatabase.contactActivityDao()
    }

    @Provides
    @Singleton
    fun provideContactStatusDao(appRoomDatabase: AppRoomDatabase): ContactStatusDao {
        return appRoomDatabase.contactStatusDao()
    }

    /**
     * ContactResSharedStatusDao goes through ContactResSharedStatusRepository into DaoResources.
     */
    @Provides
    @Singleton
    fun provideContactResSharedStatusDao(appRoomDatabase: AppRoomDatabase): ContactResSharedStatusDao {
        return appRoomDatabase.contactResSharedStatusDao()
    }


    /**
     * ContactDao is the only DAO whose repository also receives other repositories. See
     * provideContactRepository.
     */
    @Provides
    @Singleton
    fun provideContactDao(appRoomDatabase: AppRoomDatabase): ContactDao {
        return appRoomDatabase.contactDao()
    }

    @Provides
    @Singleton
    fun provideContactRemainderDao(appRoomDatabase: AppRoomDatabase): ContactRemainderDao {
        return appRoomDatabase.contactRemainderDao()
    }

    @Provides
    @Singleton
    fun provideContactTagsDao(appRoomDatabase: AppRoomDatabase): ContactTagsDao {
        return appRoomDatabase.contactTagsDao()
    }

    /**
     * The TagDao binding comes from the database accessor tagsDao(), so search for that name when
     * tracing where TagDao is created.
     */
    @Provides
    @Singleton
    fun provideTagDao(appRoomDatabase: AppRoomDatabase): TagDao {
        return appRoomDatabase.tagsDao()
    }

    @Provides
    @Singleton
    fun provideResourceCategoriesDao(appRoomDatabase: AppRoomDatabase): ResourceCategoriesDao {
        return appRoomDatabase.resourceCategoriesDao()
    }

    @Provides
    @Singleton
    fun provideResourceDao(appRoomDatabase: AppRoomDatabase): ResourceDao {
        return appRoomDatabase.resourceDao()
    }

    @Provides
    @Singleton
    fun provideContactNotesDao(appRoomDatabase: AppRoomDatabase): ContactNotesDao {
        return appRoomDatabase.contactNotesDao()
    }

    //Repository

    @Provides
    @Singleton
    fun provideCountryRepository(
        countryDao: CountryDao,
        initialSyncService: IInitialSyncService
    ): ICountryRepository {
        // CountryRepository gets the same IInitialSyncService as almost every repository here.
        // Because the repository is @Singleton, one CountryRepository is built per component and
        // shared by every SettingsController.
        return CountryRepository(countryDao, initialSyncService)
    }

    @Provides
    @Singleton
    fun provideSignificantDateTypeRepository(significantDateTypeDao: SignificantDateTypeDao): ISignificantDateTypesRepository {
        // This provider and the ContactSignificantDate one below are the only repositories in this
        // module built without IInitialSyncService. Adding one to their constructors means adding
        // the parameter here as well.
        return SignificantDateTypesRepository(significantDateTypeDao)
    }

    @Provides
    @Singleton
    fun provideContactSignificantDateRepository(contactSignificantDateDao: ContactSignificantDateDao): IContactSignificantDateRepository {
        return ContactSignificantDateRepository(contactSignificantDateDao)
    }

    @Provides
    @Singleton
    fun provideStateRepository(
        stateDao: StateDao,
        initialSyncService: IInitialSyncService
    ): IStateRepository {
        // StateRepository is the second input of SettingsController, next to CountryRepository.
        return StateRepository(stateDao, initialSyncService)
    }

    @Provides
    @Singleton
    fun provideContactRepository(
        contactDao: ContactDao,
        contactRemainderRepository: IContactRemainderRepository,
        contactCampaignRepository: ICampaignRepository,
        contactNotesRepository: IContactNotesRepository,
        initialSyncService: IInitialSyncService
    ): IContactRepository {
        // ContactRepository is the only repository built on other repositories: remainder,
        // campaign and notes. Dagger builds those first whatever the method order. Because they
        // are singletons, ContactRepository holds the same ICampaignRepository instance that
        // DaoCampaign and DaoContacts receive, and the same IContactNotesRepository that
        // ContactManager receives.
        return ContactRepository(
            contactDao, contactRemainderRepository, contactCampaignRepository, contactNotesRepository, initialSyncService
        )
    }

    @Provides
    @Singleton
    fun provideCampaignRepository(
        campaignDao: CampaignDao,
        initialSyncService: IInitialSyncService
    ): ICampaignRepository {
        // This single CampaignRepository reaches three consumers: ContactRepository, DaoCampaign
        // and DaoContacts. State it keeps is therefore visible through all of them.
        return CampaignRepository(campaignDao, initialSyncService)
    }

    @Provides
    @Singleton
    fun provideContactJourneyRepository(
        contactJourneyDao: ContactJourneyDao,
        initialSyncService: IInitialSyncService
    ): IContactJourneyRepository {
        return ContactJourneyRepository(contactJourneyDao, initialSyncService)
    }

    @Provides
    @Singleton
    fun providePersonalResourceRepository(
        personalResourceDao: PersonalResourceDao,
        initialSyncService: IInitialSyncService
    ): IPersonalResourceRepository {
        return PersonalResourceRepository(personalResourceDao, initialSyncService)
    }

    @Provides
    @Singleton
    fun provideResCategoryRepository(
        resCategoryDao: ResCategoryDao,
        initialSyncService: IInitialSyncService
    ): IResCategoryRepository {
        return ResCategoryRepository(resCategoryDao, initialSyncService)
    }

    @Provides
    @Singleton
    fun provideUserResourceRepository(
        userResourceDao: UserResourceDao,
        initialSyncService: IInitialSyncService
    ): IUserResourceRepository {
        return UserResourceRepository(userResourceDao, initialSyncService)
    }

    @Provides
    @Singleton
    fun provideCampaignByCategoryRepository(
        campaignByCategoryDao: CampaignByCategoryDao,
        initialSyncService: IInitialSyncService
    ): ICampaignByCategoryRepository {
        // Both campaign category repositories feed only DaoCampaign in this module, next to
        // CampaignRepository and UserCampaignRepository.
        return CampaignByCategoryRepository(
            campaignByCategoryDao, initialSyncService
        )
    }

    @Provides
    @Singleton
    fun provideCampaignCategoryRepository(
        campaignCategoryDao: CampaignCategoryDao, initialSyncService: IInitialSyncService
    ): ICampaignCategoryRepository {
        return CampaignCategoryRepository(
            campaignCategoryDao, initialSyncService
        )
    }

    @Provides
    @Singleton
    fun provideUserCampaignRepository(
        userCampaignDao: UserCampaignDao,
        initialSyncService: IInitialSyncService
    ): IUserCampaignRepository {
        return UserCampaignRepository(userCampaignDao, initialSyncService)
    }

    @Provides
    @Singleton
    fun provideContactTagSelRepository(
        contactTagSelDao: ContactTagSelDao, initialSyncService: IInitialSyncService
    ): IContactTagSelRepository {
        // ContactTagSelRepository is consumed only by DaoContacts, as is ContactTagsRepository
        // further down.
        return ContactTagSelRepository(
            contactTagSelDao, initialSyncService
        )
    }

    @Provides
    @Singleton
    fun providePromoPastRepository(
        promoPastDao: PromoPastDao, initialSyncService: IInitialSyncService
    ): IPromoPastRepository {
        return PromoPastRepository(
            promoPastDao, initialSyncService
        )
    }

    @Provides
    @Singleton
    fun providePromoDetailRepository(
        promoDetailDao: PromoDetailDao, initialSyncService: IInitialSyncService
    ): IPromoDetailRepository {
        return PromoDetailRepository(
            promoDetailDao, initialSyncService
        )
    }

    @Provides
    @Singleton
    fun provideRewardRepository(
        rewardDao: RewardDao, initialSyncService: IInitialSyncService
    ): IRewardRepository {
        return RewardRepository(
            rewardDao, initialSyncService
        )
    }

    @Provides
    @Singleton
    fun providePromoRewardRepository(
        promoRewardDao: PromoRewardDao, initialSyncService: IInitialSyncService
    ): IPromoRewardRepository {
        return PromoRewardRepository(
            promoRewardDao, initialSyncService
        )
    }

    @Provides
    @Singleton
    fun provideEventSelectionRepository(
        eventSelectionDao: EventSelectionDao, initialSyncService: IInitialSyncService
    ): IEventSelectionRepository {
        return EventSelectionRepository(
            eventSelectionDao, initialSyncService
        )
    }

    @Provides
    @Singleton
    fun provideIncentiveRepository(
        incentiveDao: IncentiveDao, initialSyncService: IInitialSyncService
    ): IIncentiveRepository {
        return IncentiveRepository(
            incentiveDao, initialSyncService
        )
    }

    @Provides
    @Singleton
    fun provideEventItemRepository(
        eventItemDao: EventItemDao, initialSyncService: IInitialSyncService
    ): IEventItemRepository {
        return EventItemRepository(
            eventItemDao, initialSyncService
        )
    }

    @Provides
    @Singleton
    fun provideTimeZoneRepository(
        timeZoneDao: TimeZoneDao, initialSyncService: IInitialSyncService
    ): ITimeZoneRepository {
        return TimeZoneRepository(
            timeZoneDao, initialSyncService
        )
    }

    @Provides
    @Singleton
    fun provideContactActivityRepository(
        contactActivityDao: ContactActivityDao, initialSyncService: IInitialSyncService
    ): IContactActivityRepository {
        return ContactActivityRepository(
            contactActivityDao, initialSyncService
        )
    }

    @Provides
    @Singleton
    fun provideContactResSharedStatus(
        contactResSharedStatusDao: ContactResSharedStatusDao, initialSyncService: IInitialSyncService
    ): IContactResSharedStatusRepository {
        return ContactResSharedStatusRepository(
            contactResSharedStatusDao, initialSyncService
        )
    }

    @Provides
    @Singleton
    fun provideContactStatusRepository(
        contactResponseDao: ContactStatusDao, initialSyncService: IInitialSyncService
    ): IContactStatusRepository {
        // The DAO parameter is named contactResponseDao, but its type is ContactStatusDao, so
        // Dagger supplies the ContactStatusDao singleton regardless of the name.
        return ContactStatusRepository(
            contactResponseDao, initialSyncService
        )
    }

    @Provides
    @Singleton
    fun provideContactNotesRepository(
        contactNotesDao: ContactNotesDao, initialSyncService: IInitialSyncService
    ): IContactNotesRepository {
        // Two consumers share this one notes repository: ContactRepository, through
        // provideContactRepository, and every ContactManager built by provideContactManager.
        return ContactNotesRepository(contactNotesDao, initialSyncService)
    }

    @Provides
    @Singleton
    fun provideContactRemainderRepository(
        contactRemainderDao: ContactRemainderDao, initialSyncService: IInitialSyncService
    ): IContactRemainderRepository {
        // ContactRemainderRepository has one consumer in this module, ContactRepository.
        return ContactRemainderRepository(
            contactRemainderDao, initialSyncService
        )
    }

    @Provides
    @Singleton
    fun provideContactTagsRepository(
        contactTagsDao: ContactTagsDao, initialSyncService: IInitialSyncService
    ): IContactTagsRepository {
        return ContactTagsRepository(contactTagsDao, initialSyncService)
    }

    @Provides
    @Singleton
    fun provideResourceCategoriesRepository(
        resourceCategoriesDao: ResourceCategoriesDao, initialSyncService: IInitialSyncService
    ): IResourceCategoriesRepository {
        return ResourceCategoriesRepository(resourceCategoriesDao, initialSyncService)
    }

    @Provides
    @Singleton
    fun provideResourceRepository(
        resourceDao: ResourceDao, initialSyncService: IInitialSyncService
    ): IResourceRepository {
        return ResourceRepository(resourceDao, initialSyncService)
    }

    @Provides
    @Singleton
    fun provideTagRepository(tagDao: TagDao, initialSyncService: IInitialSyncService): ITagRepository {
        return TagRepository(tagDao, initialSyncService)
    }

    @Provides
    fun provideSettingsController(countryRepository: ICountryRepository, stateRepository: IStateRepository): ISettingsController {
        // Unscoped, so each injection point gets a new SettingsController. Every instance wraps
        // the same singleton country and state repositories. For example, two classes injecting
        // ISettingsController hold two controllers over one CountryRepository.
        return SettingsController(countryRepository, stateRepository)
    }

    //Daos
    @Provides
    fun provideDaoEventsList(
        accountController: IAccountController,
        settingsController: ISettingsController,
        eventItemRepository: IEventItemRepository,
        eventSelectionRepository: IEventSelectionRepository
    ): IDaoEventsList {
        // Unscoped, like every Dao provider below. Each IDaoEventsList injection creates a new
        // DaoEventsList and, through provideSettingsController, a new SettingsController. The two
        // event repositories inside stay the shared singletons.
        return DaoEventsList(
            accountController, settingsController, eventItemRepository, eventSelectionRepository
        )
    }

    @Provides
    fun provideDaoCampaign(
        accountController: IAccountController,
        campaignRepository: ICampaignRepository,
        contactRepository: IContactRepository,
        userCampaignRepository: IUserCampaignRepository,
        campaignCategoryRepository: ICampaignCategoryRepository,
        campaignByCategoryRepository: ICampaignByCategoryRepository
    ): IDaoCampaign {
        // DaoCampaign merges six inputs: the account controller plus five campaign or contact
        // repositories. Besides direct injection, it is also requested by provideDatsa, so
        // building an IDataService creates one more DaoCampaign.
        return DaoCampaign(
            accountController,
            campaignRepository,
            contactRepository,
            userCampaignRepository,
            campaignCategoryRepository,
            campaignByCategoryRepository
        )
    }

    @Provides
    fun provideDaoResources(
        accountController: IAccountController,
        resourceCategoriesRepository: IResourceCategoriesRepository,
        resourceRepository: IResourceRepository,
        contactResSharedStatusRepository: IContactResSharedStatusRepository,
        userResourceRepository: IUserResourceRepository,
        resCategoryRepository: IResCategoryRepository,
        personalResourceRepository: IPersonalResourceRepository
    ): IDaoResources {
        // DaoResources takes the account controller and six resource-related repositories.
        // provideDatsa requests it as well, so each DataService gets its own DaoResources.
        return DaoResources(
            accountController,
            resourceCategoriesRepository,
            resourceRepository,
            contactResSharedStatusRepository,
            userResourceRepository,
            resCategoryRepository,
            personalResourceRepository
        )
    }

    @Provides
    fun provideDaoContacts(
        accountController: IAccountController,
        dateFormatter: IDateFormatter,
        dataService: IDataService,
        contactRepository: IContactRepository,
        tagRepository: ITagRepository,
        contactTagsRepository: IContactTagsRepository,
        campaignRepository: ICampaignRepository,
        contactJourneyRepository: IContactJourneyRepository,
        contactStatusRepository: IContactStatusRepository,
        contactActivityRepository: IContactActivityRepository,
        contactTagSelRepository: IContactTagSelRepository,
    ): IDaoContacts {
        // One IDaoContacts injection builds four new objects: DaoContacts itself, a DataService
        // from provideDatsa, and the DaoResources and DaoCampaign that DataService needs. All ten
        // repository and controller arguments, apart from those fresh objects, resolve to existing
        // bindings.
        return DaoContacts(
            accountController,
            dateFormatter,
            dataService,
            contactRepository,
            tagRepository,
            contactTagsRepository,
            campaignRepository,
            contactJourneyRepository,
            contactStatusRepository,
            contactActivityRepository,
            contactTagSelRepository
        )
    }

    @Provides
    fun provideDaoRewards(
        incentiveRepository: IIncentiveRepository,
        rewardRepository: IRewardRepository,
        promoRewardRepository: IPromoRewardRepository,
        promoDetailRepository: IPromoDetailRepository,
        promoPastRepository: IPromoPastRepository
    ): IDaoRewards {
        // DaoRewards is the only Dao class here built without IAccountController. It works purely
        // over the five promo, reward and incentive repositories.
        return DaoRewards(
            incentiveRepository,
            rewardRepository,
            promoRewardRepository,
            promoDetailRepository,
            promoPastRepository
        )
    }

    @Provides
    fun provideDaoSettings(accountController: IAccountController, userLumenService: IUserLumenService) : IDaoSettings{
        // DaoSettings takes no repository at all, only the account controller and
        // IUserLumenService, so it never touches the Room database through this module.
        return DaoSettings(accountController, userLumenService)
    }

    /**
     * inject runs inside also, after the DataService constructor has returned. The returned
     * instance therefore has its injected members set, but code in the DataService constructor or
     * init blocks sees them unset. This provider also calls RFApplication.component() every time
     * an IDataService is requested, so that call must return a usable component by then.
     */
    @Provides
    fun provideDatsa(
        accountController: IAccountController,
        dataApi: IDataApi,
        daores: IDaoResources,
        camp: IDaoCampaign,
        dateFormatter:IDateFormatter
        ): IDataService {
        // The IDataService built here depends on IDaoResources and IDaoCampaign, while
        // IDaoContacts in turn depends on IDataService. Dagger must be able to resolve this graph
        // without a cycle, so none of the repositories or Dao classes used by DataService may take
        // IDaoContacts or IDataService themselves. The provider is unscoped, so each injection
        // point receives its own DataService instance. Being built here and not by Dagger, it gets
        // its BaseAuthService members (application, prefs, account) through the component.
        return DataService(dataApi, daores, camp, dateFormatter).also { RFApplication.component().inject(it) }
    }
    
    @Provides
    fun provideContactManager(contactNotesRepository: IContactNotesRepository): IContactManager{
        // Unscoped, so each IContactManager is a new ContactManager over the singleton notes
        // repository that ContactRepository also holds. Notes written through either one therefore
        // land in the same repository.
        return ContactManager(contactNotesRepository)
    }

}
