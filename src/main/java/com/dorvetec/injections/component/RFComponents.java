/*
 * Declares the app-wide Dagger graph: the ten classes listed in @Component supply the bindings,
 * and each inject overload fills the @Inject members of one kind of object that Dagger does not
 * construct itself, drawn from the broadcast, worker, service, fcm, geo, presentation and ui
 * packages. Initializer.init builds the one concrete graph from the application object and hands
 * it the two modules that take constructor arguments. An object's injected members are usable only
 * after init has returned a component and that object's own overload has been called on it.
 * Objects share singletons only when they are injected through the same component instance.
 */
package com.dorvetec.injections.component;

import com.dorvetec.RFApplication;
import com.dorvetec.broadcast.BroadcastNotificationReceiver;
import com.dorvetec.broadcast.BroadcastPhoneCall;
import com.dorvetec.data.network.worker.CampaignWorker;
import com.dorvetec.data.network.worker.ContactNotesWorker;
import com.dorvetec.data.network.worker.ContactRemainderWorker;
import com.dorvetec.data.network.worker.ContactTagsWorker;
import com.dorvetec.data.network.worker.ContactWorker;
import com.dorvetec.data.network.worker.CountryWorker;
import com.dorvetec.data.network.worker.ResourceCategoriesWorker;
import com.dorvetec.data.network.worker.ResourceWorker;
import com.dorvetec.data.network.worker.StateWorker;
import com.dorvetec.data.network.worker.TagWorker;
import com.dorvetec.data.service.BaseAuthService;
import com.dorvetec.fcm.FirebaseMessagingServiceHandle;
import com.dorvetec.fcm.RegistrationIntentService;
import com.dorvetec.geo.ScheduleHolder;
import com.dorvetec.injections.NetworkServiceModule;
import com.dorvetec.injections.module.MainModule;
import com.dorvetec.injections.module.NetworkApiModule;
import com.dorvetec.injections.module.RoomModule;
import com.dorvetec.injections.providers.HelperProvider;
import com.dorvetec.injections.utils.helper.DateFormatter;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;
import com.dorvetec.injections.utils.helper.TextFormatter;
import com.dorvetec.injections.utils.validator.ValuesComparator;
import com.dorvetec.presentation.presenter.PresenterActivityLogin;
import com.dorvetec.presentation.presenter.PresenterActivityMain;
import com.dorvetec.presentation.presenter.PresenterDashboard;
import com.dorvetec.presentation.presenter.PresenterForgotPass;
import com.dorvetec.presentation.presenter.PresenterLogin;
import com.dorvetec.presentation.presenter.account.PresenterAccount;
import com.dorvetec.presentation.presenter.account.PresenterDetailsBailing;
import com.dorvetec.presentation.presenter.account.PresenterForceUpdateApp;
import com.dorvetec.presentation.presenter.campaigns.PresenterAssignCampaign;
import com.dorvetec.presentation.presenter.campaigns.PresenterCampaignDetails;
import com.dorvetec.presentation.presenter.campaigns.PresenterCampaignEmail;
import com.dorvetec.presentation.presenter.campaigns.PresenterCampaignsList;
import com.dorvetec.presentation.presenter.contacts.PresenterAllContactsActivityLog;
import com.dorvetec.presentation.presenter.contacts.PresenterContactActivityLog;
import com.dorvetec.presentation.presenter.contacts.PresenterContactAdd;
import com.dorvetec.presentation.presenter.contacts.PresenterContactDetails;
import com.dorvetec.presentation.presenter.contacts.PresenterContactDetailsTab;
import com.dorvetec.presentation.presenter.contacts.PresenterContactEventsTab;
import com.dorvetec.presentation.presenter.contacts.PresenterContactList;
import com.dorvetec.presentation.presenter.contacts.PresenterContactNotesTab;
import com.dorvetec.presentation.presenter.dialog.PresenterBulkDialog;
import com.dorvetec.presentation.presenter.dialog.PresenterEventDialog;
import com.dorvetec.presentation.presenter.dialog.PresenterNoteDialog;
import com.dorvetec.presentation.presenter.events.PresenterEventsDetails;
import com.dorvetec.presentation.presenter.events.PresenterEventsList;
import com.dorvetec.presentation.presenter.events.PresenterEventsSelection;
import com.dorvetec.presentation.presenter.events.PresenterEventsTab;
import com.dorvetec.presentation.presenter.leads.PresenterLeadsList;
import com.dorvetec.presentation.presenter.login.PresenterLoginNew;
import com.dorvetec.presentation.presenter.notifications.PresenterNotifications;
import com.dorvetec.presentation.presenter.resources.PresenterSendResources;
import com.dorvetec.presentation.presenter.rewards.PresenterRewardsTab;
import com.dorvetec.presentation.presenter.rewards.PresenterRewardsTabbed;
import com.dorvetec.presentation.presenter.signup.PresenterSignUp;
import com.dorvetec.presentation.presenter.signup.PresenterSignUpTwo;
import com.dorvetec.presentation.presenter.statistics.PresenterStatistics;
import com.dorvetec.presentation.presenter.teammate.PresenterTeammate;
import com.dorvetec.presentation.presenter.teammate.PresenterTeammateCallRequest;
import com.dorvetec.presentation.presenter.teammate.PresenterTeammateInvite;
import com.dorvetec.presentation.presenter.teammate.PresenterTeammateInviteRequest;
import com.dorvetec.presentation.presenter.teammate.PresenterTeammateSearch;
import com.dorvetec.presentation.presenter.training.PresenterTraining;
import com.dorvetec.presentation.presenter.training.PresenterTrainingModule;
import com.dorvetec.ui.SplashActivity;
import com.dorvetec.ui.activity.ActivityMain;
import com.dorvetec.ui.activity.BaseActivity;
import com.dorvetec.ui.activity.BaseAuthActivity;
import com.dorvetec.ui.activity.BasePBLSActivity;
import com.dorvetec.ui.activity.LoginActivity;
import com.dorvetec.ui.activity.WebLoginActivity;
import com.dorvetec.ui.adapter.ContactJouney.ContactJourneyAdapter;
import com.dorvetec.ui.adapter.account.RVAAccountInfoList;
import com.dorvetec.ui.adapter.account.RVAGroupCodeList;
import com.dorvetec.ui.adapter.account.RVAPastBillingList;
import com.dorvetec.ui.adapter.awards.RVAPastAwardsList;
import com.dorvetec.ui.adapter.campaigns.RVACampaignAssignTree;
import com.dorvetec.ui.adapter.campaigns.RVACampaignDetails;
import com.dorvetec.ui.adapter.campaigns.RVACampaignTree;
import com.dorvetec.ui.adapter.campaigns.RVACampaigns;
import com.dorvetec.ui.adapter.campaigns.RVACampaignsAssign;
import com.dorvetec.ui.adapter.contacts.ContactsSwipePagerAdapter;
import com.dorvetec.ui.adapter.contacts.RVAContactList;
import com.dorvetec.ui.adapter.contacts.RVAContactLogList;
import com.dorvetec.ui.adapter.contacts.RVAEventsList;
import com.dorvetec.ui.adapter.contacts.RVANotesList;
import com.dorvetec.ui.adapter.dialog.RCACalendarChooser;
import com.dorvetec.ui.adapter.dialog.RCALanguageChooser;
import com.dorvetec.ui.adapter.dialog.RVAContactsChooser;
import com.dorvetec.ui.adapter.dialog.RVACountryChooser;
import com.dorvetec.ui.adapter.dialog.RVAFilterChooser;
import com.dorvetec.ui.adapter.dialog.RVAFilterEvents;
import com.dorvetec.ui.adapter.dialog.RVALabelsChooser;
import com.dorvetec.ui.adapter.dialog.RVASortChooser;
import com.dorvetec.ui.adapter.dialog.RVAStateChooser;
import com.dorvetec.ui.adapter.drawer.RVADrawerMenu;
import com.dorvetec.ui.adapter.events.AutoAdapter;
import com.dorvetec.ui.adapter.events.RVAEventsCalendarDetails;
import com.dorvetec.ui.adapter.events.RVAEventsCalendarTab;
import com.dorvetec.ui.adapter.events.RVAEventsTree;
import com.dorvetec.ui.adapter.leads.RVALeads;
import com.dorvetec.ui.adapter.notifications.RVAAddNotification;
import com.dorvetec.ui.adapter.notifications.RVANotifications;
import com.dorvetec.ui.adapter.settings.RCANotificationSettList;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerAccount;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerContact;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerContactMobile;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerEventCategory;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerLang;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerResCategory;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerSignificantDate;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerSignificantDateYear;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerTimeZone;
import com.dorvetec.ui.adapter.teammate.RVATeammateList;
import com.dorvetec.ui.adapter.teammate.RVATeammateListInvite;
import com.dorvetec.ui.adapter.training.RVATraining;
import com.dorvetec.ui.adapter.training.RVATrainingModule;
import com.dorvetec.ui.dialog.BaseDialogActivity;
import com.dorvetec.ui.dialog.alert.AddEventDialog;
import com.dorvetec.ui.dialog.alert.AddressDialog;
import com.dorvetec.ui.dialog.alert.BulkImportDialog;
import com.dorvetec.ui.dialog.alert.CreditCardDialog;
import com.dorvetec.ui.dialog.alert.GroupCodeDialog;
import com.dorvetec.ui.dialog.alert.NotificationDialog;
import com.dorvetec.ui.dialog.alert.ProfileDialog;
import com.dorvetec.ui.dialog.alert.ResetPasswordDialog;
import com.dorvetec.ui.dialog.alert.SendResourceDialog;
import com.dorvetec.ui.dialog.alert.WebViewDialogActivity;
import com.dorvetec.ui.dialog.fullscreen.AddNotificationDialog;
import com.dorvetec.ui.dialog.fullscreen.ComposeMessageDialog;
import com.dorvetec.ui.dialog.fullscreen.ContactJourneyDialog;
import com.dorvetec.ui.dialog.fullscreen.ContactSharedResourceDialog;
import com.dorvetec.ui.dialog.fullscreen.ContactStatusDialog;
import com.dorvetec.ui.dialog.fullscreen.CreateNewEvent;
import com.dorvetec.ui.dialog.fullscreen.CreateNewResource;
import com.dorvetec.ui.dialog.fullscreen.NoCampaignExistsDialog;
import com.dorvetec.ui.dialog.fullscreen.WebViewDialogFragment;
import com.dorvetec.ui.dialog.popup.BillingSystemDialogFragment;
import com.dorvetec.ui.dialog.popup.ConfirmationDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationDoNotShowDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationFreeC4Dialog;
import com.dorvetec.ui.dialog.popup.ConfirmationFreeDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationPayDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationPayOfferC3Dialog;
import com.dorvetec.ui.dialog.popup.ConfirmationPayOfferDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationPayOfferOneOptionDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationPayTrialDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationUserPayDialog;
import com.dorvetec.ui.dialog.popup.ContactImportOptionDialog;
import com.dorvetec.ui.dialog.popup.DetailsDialog;
import com.dorvetec.ui.dialog.popup.DialogWarning;
import com.dorvetec.ui.dialog.popup.EditTextDialog;
import com.dorvetec.ui.dialog.popup.EditTextDialogFragment;
import com.dorvetec.ui.dialog.popup.PleaseWaitDialog;
import com.dorvetec.ui.dialog.popup.PopupChangeCalendar;
import com.dorvetec.ui.dialog.popup.PopupChangeLanguage;
import com.dorvetec.ui.dialog.popup.PopupContactMenu;
import com.dorvetec.ui.dialog.popup.PopupEventCreated;
import com.dorvetec.ui.dialog.popup.PopupEventsCountries;
import com.dorvetec.ui.dialog.popup.PopupEventsFilter;
import com.dorvetec.ui.dialog.popup.PopupEventsState;
import com.dorvetec.ui.dialog.popup.PopupFilterContact;
import com.dorvetec.ui.dialog.popup.PopupFilterEvents;
import com.dorvetec.ui.dialog.popup.PopupFilterEventsNew;
import com.dorvetec.ui.dialog.popup.PopupFilterEventsPickerDialog;
import com.dorvetec.ui.dialog.popup.PopupFilterEventsSelector;
import com.dorvetec.ui.dialog.popup.PopupFilterEventsZipView;
import com.dorvetec.ui.dialog.popup.PopupImage;
import com.dorvetec.ui.dialog.popup.PopupSelectLabels;
import com.dorvetec.ui.dialog.popup.PopupSelectPhoto;
import com.dorvetec.ui.dialog.popup.PopupSendTo;
import com.dorvetec.ui.dialog.popup.PopupSendToSocial;
import com.dorvetec.ui.dialog.popup.PopupSendWith;
import com.dorvetec.ui.dialog.popup.PopupSortContact;
import com.dorvetec.ui.dialog.popup.SignificantDatePickerDialogFragment;
import com.dorvetec.ui.fragment.FragmentAuthBase;
import com.dorvetec.ui.fragment.FragmentBase;
import com.dorvetec.ui.fragment.FragmentDialogBase;
import com.dorvetec.ui.fragment.events.FragmentCalendarTabNew;
import com.dorvetec.ui.fragment.events.FragmentEventsDetails;
import com.dorvetec.ui.fragment.events.FragmentEventsTab;
import com.dorvetec.ui.fragment.training.FragmentTrainingVideo;
import com.dorvetec.ui.view.ButtonDrawerIcon;
import com.dorvetec.ui.view.PieChartView;
import com.dorvetec.ui.view.StatisticBlock;
import com.dorvetec.ui.view.items.ItemContactEmail;
import com.dorvetec.ui.view.items.ItemContactEmailAdd;
import com.dorvetec.ui.view.items.ItemContactPhone;
import com.dorvetec.ui.view.items.ItemContactPhoneAdd;
import com.dorvetec.ui.view.items.ItemContactSignificantDateAdd;
import com.dorvetec.ui.view.items.ItemGroupCodeAdd;
import com.dorvetec.ui.view.payment.PaymentSelector;
import com.dorvetec.ui.view.rating.RatingBarVector;
import com.dorvetec.ui.view.rating.ViewRatingBase;
import com.dorvetec.ui.view.rating.ViewRatingNormal;
import com.dorvetec.ui.view.rating.ViewRatingSmall;
import com.dorvetec.ui.view.topRating.RatingListView;
import com.dorvetec.ui.view.topRating.RatingRewardsView;
import com.dorvetec.ui.view.topRating.RatingTopView;
import com.dorvetec.ui.view.topRating.RatingUserView;
import com.dorvetec.ui.view.wizard.BaseWizardView;
import com.dorvetec.ui.view.wizard.WizardController;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {MainModule.class, NetworkApiModule.class, NetworkServiceModule.class, RoomModule.class,
        FontHelper.class, SupportVectorHelper.class, TextFormatter.class, DateFormatter.class, HelperProvider.class,
        ValuesComparator.class})
public interface RFComponents {

    // Fills the application object's @Inject members, so any code on RFApplication that reads
    // those fields before this call finds them null.
    void inject(RFApplication app);

    // For an instance created outside Dagger, this call is the only thing that sets its @Inject
    // fields, and they stay null until it runs.
    void inject(BroadcastNotificationReceiver broadcastNotificationReceiver);

    void inject(BroadcastPhoneCall broadcastPhoneCall);

    // Members injection is resolved per declared parameter type, so each worker class has its own
    // overload; a new worker class with @Inject fields needs its own overload added here, or those
    // fields are never set.
    void inject(CampaignWorker campaignWorker);

    void inject(ContactNotesWorker contactNotesWorker);

    void inject(ContactRemainderWorker contactRemainderWorker);

    void inject(ContactTagsWorker contactTagsWorker);

    void inject(ContactWorker contactWorker);

    void inject(CountryWorker countryWorker);

    void inject(ResourceCategoriesWorker resourceCategoriesWorker);

    void inject(ResourceWorker resourceWorker);

    void inject(StateWorker stateWorker);

    void inject(TagWorker tagWorker);

    // This overload is declared for the base service type. The parameter-type rule described at
    // the BaseActivity overload applies: a subclass that adds its own @Inject fields needs its own
    // overload.
    void inject(BaseAuthService baseAuthService);

    // Injection also reaches @Inject fields and methods declared in the argument's superclasses,
    // so members inherited from a parent class are filled by this one call.
    void inject(FirebaseMessagingServiceHandle firebaseMessagingServiceHandle);

    void inject(RegistrationIntentService registrationIntentService);

    // Calling an overload a second time on the same object is allowed and reassigns every injected
    // field: @Singleton bindings hand back the same object as before, while unscoped bindings hand
    // back new ones.
    void inject(ScheduleHolder scheduleHolder);

    // Fills the @Inject fields of a module object supplied by the caller. This does not install
    // that object in the graph: the builder in Initializer is never given a NetworkApiModule, so
    // any instance the graph uses is not the one passed here.
    void inject(NetworkApiModule networkApiModule);

    // Presenters are listed by concrete type, so a presenter gets its @Inject fields only through
    // its own overload, and that call also fills fields it inherits.
    void inject(PresenterActivityLogin presenterActivityLogin);

    void inject(PresenterActivityMain presenterActivityMain);

    void inject(PresenterDashboard presenterDashboard);

    void inject(PresenterForgotPass presenterForgotPass);

    void inject(PresenterLogin presenterLogin);

    void inject(PresenterAccount presenterAccount);

    void inject(PresenterDetailsBailing presenterDetailsBailing);

    void inject(PresenterForceUpdateApp presenterForceUpdateApp);

    void inject(PresenterAssignCampaign presenterAssignCampaign);

    void inject(PresenterCampaignDetails presenterCampaignDetails);

    void inject(PresenterCampaignEmail presenterCampaignEmail);

    void inject(PresenterCampaignsList presenterCampaignsList);

    void inject(PresenterAllContactsActivityLog presenterAllContactsActivityLog);

    void inject(PresenterContactActivityLog presenterContactActivityLog);

    void inject(PresenterContactAdd presenterContactAdd);

    void inject(PresenterContactDetails presenterContactDetails);

    void inject(PresenterContactDetailsTab presenterContactDetailsTab);

    void inject(PresenterContactEventsTab presenterContactEventsTab);

    void inject(PresenterContactList presenterContactList);

    void inject(PresenterContactNotesTab presenterContactNotesTab);

    // If any @Inject field on any type named here asks for something that no listed module or
    // @Inject constructor provides, Dagger reports a missing binding and the whole component fails
    // to build, not just this one method.
    void inject(PresenterBulkDialog presenterBulkDialog);

    void inject(PresenterEventDialog presenterEventDialog);

    void inject(PresenterNoteDialog presenterNoteDialog);

    void inject(PresenterEventsDetails presenterEventsDetails);

    void inject(PresenterEventsList presenterEventsList);

    void inject(PresenterEventsSelection presenterEventsSelection);

    void inject(PresenterEventsTab presenterEventsTab);

    void inject(PresenterLeadsList presenterLeadsList);

    // PresenterLoginNew and PresenterLogin are separate types, so injecting one never fills the
    // other; each instance needs the overload for its own class.
    void inject(PresenterLoginNew presenterLoginNew);

    void inject(PresenterNotifications presenterNotifications);

    void inject(PresenterSendResources presenterSendResources);

    void inject(PresenterRewardsTab presenterRewardsTab);

    void inject(PresenterRewardsTabbed presenterRewardsTabbed);

    void inject(PresenterSignUp presenterSignUp);

    void inject(PresenterSignUpTwo presenterSignUpTwo);

    void inject(PresenterStatistics presenterStatistics);

    void inject(PresenterTeammate presenterTeammate);

    void inject(PresenterTeammateCallRequest presenterTeammateCallRequest);

    void inject(PresenterTeammateInvite presenterTeammateInvite);

    void inject(PresenterTeammateInviteRequest presenterTeammateInviteRequest);

    void inject(PresenterTeammateSearch presenterTeammateSearch);

    void inject(PresenterTraining presenterTraining);

    void inject(PresenterTrainingModule presenterTrainingModule);

    // Nothing in this interface enforces an order of calls; this object can read its injected
    // members only if the component already exists and this overload has run on it.
    void inject(SplashActivity splashActivity);

    // Dagger injects by the parameter's declared type. A subclass instance passed here gets only
    // the members declared in BaseActivity and its supertypes, not the fields the subclass adds.
    // Java also picks the overload at compile time from the static type, so a subclass that has
    // its own overload must be passed with that type to reach it.
    void inject(BaseActivity baseActivity);

    // The same declared-type rule applies: fields added by subclasses of BaseAuthActivity are
    // filled only if those subclasses are injected through their own overloads.
    void inject(BaseAuthActivity baseAuthActivity);

    // The declared-type rule also holds for this base activity.
    void inject(BasePBLSActivity basePBLSActivity);

    void inject(LoginActivity loginActivity);

    void inject(ActivityMain activityMain);

    void inject(WebLoginActivity webLoginActivity);

    // Adapter instances are filled one at a time. Two adapters injected through the same component
    // share @Singleton bindings but get separate objects for unscoped ones.
    void inject(ContactJourneyAdapter contactJourneyAdapter);

    void inject(RVAAccountInfoList rvaAccountInfoList);

    void inject(RVAGroupCodeList rvaGroupCodeList);

    void inject(RVAPastBillingList rvaPastBillingList);

    void inject(RVAPastAwardsList rvaPastAwardsList);

    void inject(RVACampaignAssignTree rvaCampaignAssignTree);

    void inject(RVACampaignDetails rvaCampaignDetails);

    void inject(RVACampaignTree rvaCampaignTree);

    void inject(RVACampaigns rvaCampaigns);

    void inject(RVACampaignsAssign rvaCampaignsAssign);

    void inject(ContactsSwipePagerAdapter contactsSwipePagerAdapter);

    // The nested view holder is listed apart from its adapter. Injecting an RVAContactList does
    // not reach the holders it creates, so each holder object needs its own call to this overload.
    void inject(RVAContactList.ItemViewHolder itemViewHolder);

    // Injecting the adapter fills only the adapter's own and inherited members; its ItemViewHolder
    // objects are covered by the separate overload above.
    void inject(RVAContactList rvaContactList);

    void inject(RVAContactLogList rvaContactLogList);

    void inject(RVAEventsList rvaEventsList);

    void inject(RVANotesList rvaNotesList);

    void inject(RCACalendarChooser rcaCalendarChooser);

    void inject(RCALanguageChooser rcaLanguageChooser);

    void inject(RVAContactsChooser rvaContactsChooser);

    void inject(RVACountryChooser rvaCountryChooser);

    void inject(RVAFilterChooser rvaFilterChooser);

    void inject(RVAFilterEvents rvaFilterEvents);

    void inject(RVALabelsChooser rvaLabelsChooser);

    void inject(RVASortChooser rvaSortChooser);

    void inject(RVAStateChooser rvaStateChooser);

    void inject(RVADrawerMenu rvaDrawerMenu);

    void inject(AutoAdapter autoAdapter);

    void inject(RVAEventsCalendarDetails rvaEventsCalendarDetails);

    void inject(RVAEventsCalendarTab rvaEventsCalendarTab);

    void inject(RVAEventsTree rvaEventsTree);

    void inject(RVALeads rvaLeads);

    void inject(RVAAddNotification rvaAddNotification);

    void inject(RVANotifications rvaNotifications);

    void inject(RCANotificationSettList rcaNotificationSettList);

    // Spinner adapters follow the adapter rule: each instance must be injected before it reads an
    // injected field, such as when it binds a row.
    void inject(AdapterSpinnerAccount adapterSpinnerAccount);

    void inject(AdapterSpinnerContact adapterSpinnerContact);

    void inject(AdapterSpinnerContactMobile adapterSpinnerContactMobile);

    void inject(AdapterSpinnerEventCategory adapterSpinnerEventCategory);

    void inject(AdapterSpinnerLang adapterSpinnerLang);

    void inject(AdapterSpinnerResCategory adapterSpinnerResCategory);

    void inject(AdapterSpinnerSignificantDate adapterSpinnerSignificantDate);

    void inject(AdapterSpinnerSignificantDateYear adapterSpinnerSignificantDateYear);

    void inject(AdapterSpinnerTimeZone adapterSpinnerTimeZone);

    void inject(RVATeammateList rvaTeammateList);

    void inject(RVATeammateListInvite rvaTeammateListInvite);

    void inject(RVATraining rvaTraining);

    void inject(RVATrainingModule rvaTrainingModule);

    // Base dialog type: only the members declared here and in its supertypes are filled when a
    // subclass instance is passed through this overload.
    void inject(BaseDialogActivity baseDialogActivity);

    void inject(AddEventDialog addEventDialog);

    void inject(AddressDialog addressDialog);

    void inject(BulkImportDialog bulkImportDialog);

    void inject(CreditCardDialog creditCardDialog);

    void inject(GroupCodeDialog groupCodeDialog);

    void inject(NotificationDialog notificationDialog);

    void inject(ProfileDialog profileDialog);

    void inject(ResetPasswordDialog resetPasswordDialog);

    void inject(SendResourceDialog sendResourceDialog);

    void inject(WebViewDialogActivity webViewDialogActivity);

    void inject(AddNotificationDialog addNotificationDialog);

    void inject(ComposeMessageDialog composeMessageDialog);

    void inject(ContactJourneyDialog contactJourneyDialog);

    void inject(ContactSharedResourceDialog contactSharedResourceDialog);

    void inject(ContactStatusDialog contactStatusDialog);

    void inject(CreateNewEvent createNewEvent);

    void inject(CreateNewResource createNewResource);

    void inject(NoCampaignExistsDialog noCampaignExistsDialog);

    void inject(WebViewDialogFragment webViewDialogFragment);

    // Each dialog class listed below has its own overload, so adding a dialog type with @Inject
    // fields means adding a matching method here, or its fields stay unset.
    void inject(BillingSystemDialogFragment billingSystemDialogFragment);

    void inject(ConfirmationDialog confirmationDialog);

    void inject(ConfirmationDoNotShowDialog confirmationDoNotShowDialog);

    void inject(ConfirmationFreeC4Dialog confirmationFreeC4Dialog);

    void inject(ConfirmationFreeDialog confirmationFreeDialog);

    void inject(ConfirmationPayDialog confirmationPayDialog);

    void inject(ConfirmationPayOfferC3Dialog confirmationPayOfferC3Dialog);

    void inject(ConfirmationPayOfferDialog confirmationPayOfferDialog);

    void inject(ConfirmationPayOfferOneOptionDialog confirmationPayOfferOneOptionDialog);

    void inject(ConfirmationPayTrialDialog confirmationPayTrialDialog);

    void inject(ConfirmationUserPayDialog confirmationUserPayDialog);

    void inject(ContactImportOptionDialog contactImportOptionDialog);

    void inject(DetailsDialog detailsDialog);

    void inject(DialogWarning dialogWarning);

    void inject(EditTextDialog editTextDialog);

    void inject(EditTextDialogFragment editTextDialogFragment);

    // A dialog injected through a different component instance than the screen that opened it
    // would receive a different set of singletons, so both must use the same component.
    void inject(PleaseWaitDialog pleaseWaitDialog);

    void inject(PopupChangeCalendar popupChangeCalendar);

    void inject(PopupChangeLanguage popupChangeLanguage);

    void inject(PopupContactMenu popupContactMenu);

    void inject(PopupEventCreated popupEventCreated);

    void inject(PopupEventsCountries popupEventsCountries);

    void inject(PopupEventsFilter popupEventsFilter);

    void inject(PopupEventsState popupEventsState);

    void inject(PopupFilterContact popupFilterContact);

    void inject(PopupFilterEvents popupFilterEvents);

    void inject(PopupFilterEventsNew popupFilterEventsNew);

    void inject(PopupFilterEventsPickerDialog popupFilterEventsPickerDialog);

    void inject(PopupFilterEventsSelector popupFilterEventsSelector);

    void inject(PopupFilterEventsZipView popupFilterEventsZipView);

    void inject(PopupImage popupImage);

    void inject(PopupSelectLabels popupSelectLabels);

    void inject(PopupSelectPhoto popupSelectPhoto);

    void inject(PopupSendTo popupSendTo);

    void inject(PopupSendToSocial popupSendToSocial);

    void inject(PopupSendWith popupSendWith);

    void inject(PopupSortContact popupSortContact);

    void inject(SignificantDatePickerDialogFragment significantDatePickerDialogFragment);

    // Fragment base types receive only their own and inherited members through these overloads;
    // fields declared in concrete fragments are filled only when those fragments use their own
    // overloads.
    void inject(FragmentAuthBase fragmentAuthBase);

    // Same declared-type rule for the general fragment base.
    void inject(FragmentBase fragmentBase);

    // Same declared-type rule for the dialog fragment base.
    void inject(FragmentDialogBase fragmentDialogBase);

    void inject(FragmentCalendarTabNew fragmentCalendarTabNew);

    void inject(FragmentEventsDetails fragmentEventsDetails);

    void inject(FragmentEventsTab fragmentEventsTab);

    void inject(FragmentTrainingVideo fragmentTrainingVideo);

    // The view classes below follow the same rule: their @Inject fields are set only once the
    // matching overload has been called on that instance, so any code that runs earlier must not
    // read them.
    void inject(ButtonDrawerIcon buttonDrawerIcon);

    void inject(PieChartView pieChartView);

    void inject(StatisticBlock statisticBlock);

    void inject(ItemContactEmail itemContactEmail);

    void inject(ItemContactEmailAdd itemContactEmailAdd);

    void inject(ItemContactPhone itemContactPhone);

    void inject(ItemContactPhoneAdd itemContactPhoneAdd);

    void inject(ItemContactSignificantDateAdd itemContactSignificantDateAdd);

    void inject(ItemGroupCodeAdd itemGroupCodeAdd);

    void inject(PaymentSelector paymentSelector);

    void inject(RatingBarVector ratingBarVector);

    // ViewRatingBase has its own overload alongside those of the rating view types after it; an
    // object whose static type is ViewRatingBase is injected only up to that type, even if its
    // runtime class has more fields.
    void inject(ViewRatingBase viewRatingBase);

    void inject(ViewRatingNormal viewRatingNormal);

    void inject(ViewRatingSmall viewRatingSmall);

    void inject(RatingListView ratingListView);

    void inject(RatingRewardsView ratingRewardsView);

    void inject(RatingTopView ratingTopView);

    void inject(RatingUserView ratingUserView);

    // The wizard types close the list; as with every overload here, each instance is injected on
    // its own.
    void inject(BaseWizardView baseWizardView);

    // Injecting the controller does not inject any wizard views it holds; each view needs its own
    // call.
    void inject(WizardController wizardController);

    // A class nested in an interface is implicitly public and static, so Initializer.init can be
    // called without any component instance; it is the only place shown that builds the graph.
    class Initializer {

        /**
         * Builds a new component on each call, so a second call produces a second, unrelated set
         * of singletons rather than returning the first graph.
         */
        public static RFComponents init(RFApplication app) {
            // MainModule and RoomModule are set by hand because they take constructor arguments,
            // which Dagger's builder cannot supply on its own; build() throws
            // IllegalStateException if a module the graph needs and cannot create is left unset.
            // The other eight listed modules are not passed, so Dagger must be able to create each
            // of them itself, or the graph must need no instance of it. RoomModule receives
            // app.getApplicationContext(), a context that lives as long as the process, instead of
            // app itself.
            return DaggerRFComponents.builder()
                    .mainModule(new MainModule(app))
                    .roomModule(new RoomModule(app.getApplicationContext()))
                    .build();
        }
    }
}
