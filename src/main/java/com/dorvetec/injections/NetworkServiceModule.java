/*
 * Binds fifteen service interfaces to their concrete service classes, so that anything in the
 * dependency graph that asks for an interface gets the matching implementation. Each provide
 * method receives the concrete object as a parameter, which the graph must be able to supply on
 * its own, and returns it unchanged, only widening its type to the interface. @Singleton makes the
 * component that uses this module keep the first object returned for each interface and reuse it
 * for later requests. The module has no fields, so its methods depend only on their arguments.
 */
package com.dorvetec.injections;

import com.dorvetec.data.service.AccountService;
import com.dorvetec.data.service.CampaignService;
import com.dorvetec.data.service.ContactJourneyLumenService;
import com.dorvetec.data.service.ContactLumenService;
import com.dorvetec.data.service.ContactService;
import com.dorvetec.data.service.EventsService;
import com.dorvetec.data.service.InitialSyncService;
import com.dorvetec.data.service.LeadsService;
import com.dorvetec.data.service.NotificationsService;
import com.dorvetec.data.service.PromosContestService;
import com.dorvetec.data.service.RewardsService;
import com.dorvetec.data.service.TeammateService;
import com.dorvetec.data.service.TrainingLumenService;
import com.dorvetec.data.service.UserLumenService;
import com.dorvetec.data.service.UserService;
import com.dorvetec.data.service.iService.IAccountService;
import com.dorvetec.data.service.iService.ICampaignService;
import com.dorvetec.data.service.iService.IContactJourneyLumenService;
import com.dorvetec.data.service.iService.IContactLumenService;
import com.dorvetec.data.service.iService.IContactService;
import com.dorvetec.data.service.iService.IEventService;
import com.dorvetec.data.service.iService.IInitialSyncService;
import com.dorvetec.data.service.iService.ILeadsService;
import com.dorvetec.data.service.iService.INotificationsService;
import com.dorvetec.data.service.iService.IPromosContestService;
import com.dorvetec.data.service.iService.IRewardsService;
import com.dorvetec.data.service.iService.ITeammateService;
import com.dorvetec.data.service.iService.ITrainingLumenService;
import com.dorvetec.data.service.iService.IUserLumenService;
import com.dorvetec.data.service.iService.IUserService;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Every method here is a pass-through. Adding a binding means adding one method that takes the
 * concrete class and returns the interface; without one, a request for that interface cannot be
 * resolved unless it is bound elsewhere.
 */
@dagger.Module
public class NetworkServiceModule {

    @Provides
    @Singleton
    IAccountService provideAccountService(AccountService accountService) {
        return accountService;
    }

    @Provides
    @Singleton
    ICampaignService provideCampaignService(CampaignService campaignService) {
        return campaignService;
    }

    @Provides
    @Singleton
    IContactLumenService provideContactLumenService(ContactLumenService contactLumenService) {
        return contactLumenService;
    }

    @Provides
    @Singleton
    IContactJourneyLumenService provideContactJourneyLumenService(ContactJourneyLumenService contactJourney) {
        return contactJourney;
    }

    @Provides
    @Singleton
    IContactService provideContactService(ContactService contactService) {
        return contactService;
    }

    /**
     * The concrete class is EventsService while the interface is IEventService; this method is
     * where the two are tied together.
     */
    @Provides
    @Singleton
    IEventService provideEventService(EventsService eventService) {
        return eventService;
    }

    @Provides
    @Singleton
    IInitialSyncService provideInitialSyncService(InitialSyncService initialSyncService) {
        return initialSyncService;
    }

    /**
     * The parameter keeps the name eventService although it carries a LeadsService; only its type
     * matters for the binding.
     */
    @Provides
    @Singleton
    ILeadsService provideLeadsService(LeadsService eventService) {
        return eventService;
    }

    @Provides
    @Singleton
    INotificationsService provideNotificationService(NotificationsService notificationsService) {
        return notificationsService;
    }

    @Provides
    @Singleton
    IPromosContestService providePromosContestService(PromosContestService promosContestService) {
        return promosContestService;
    }

    @Provides
    @Singleton
    IRewardsService provideRewardsService(RewardsService rewardsService) {
        return rewardsService;
    }

    @Provides
    @Singleton
    ITeammateService provideTeammateService(TeammateService teammateService) {
        return teammateService;
    }

    @Provides
    @Singleton
    ITrainingLumenService provideTrainingLumenService(TrainingLumenService trainingLumenService) {
        return trainingLumenService;
    }

    @Provides
    @Singleton
    IUserLumenService provideUserLumenService(UserLumenService userService) {
        return userService;
    }

    /**
     * IUserService and IUserLumenService are separate bindings, so they get separate singleton
     * objects, one from UserService and one from UserLumenService.
     */
    @Provides
    @Singleton
    IUserService provideUserService(UserService userService) {
        return userService;
    }
}
