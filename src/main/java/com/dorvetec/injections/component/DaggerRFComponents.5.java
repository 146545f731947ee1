package com.dorvetec.injections.component;

import android.content.Context;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.repository.iRepository.ICampaignRepository;
import com.dorvetec.data.repository.iRepository.IContactNotesRepository;
import com.dorvetec.data.repository.iRepository.IContactRemainderRepository;
import com.dorvetec.data.repository.iRepository.ICountryRepository;
import com.dorvetec.data.repository.iRepository.IStateRepository;
import com.dorvetec.data.repository.iRepository.ITimeZoneRepository;
import com.dorvetec.data.service.iService.IContactJourneyLumenService;
import com.dorvetec.data.service.iService.IEventService;
import com.dorvetec.data.service.iService.INotificationsService;
import com.dorvetec.data.service.iService.IUserLumenService;
import com.dorvetec.data.service.iService.IUserService;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.presentation.presenter.account.PresenterDetailsBailing;
import com.dorvetec.presentation.presenter.account.PresenterDetailsBailing_MembersInjector;
import com.dorvetec.presentation.presenter.notifications.PresenterNotifications;
import com.dorvetec.presentation.presenter.notifications.PresenterNotifications_MembersInjector;
import com.dorvetec.ui.adapter.account.RVAPastBillingList;
import com.dorvetec.ui.adapter.account.RVAPastBillingList_MembersInjector;
import com.dorvetec.ui.adapter.contacts.ContactsSwipePagerAdapter;
import com.dorvetec.ui.adapter.contacts.ContactsSwipePagerAdapter_MembersInjector;
import com.dorvetec.ui.adapter.contacts.RVAContactList;
import com.dorvetec.ui.adapter.contacts.RVAContactList_ItemViewHolder_MembersInjector;
import com.dorvetec.ui.adapter.contacts.RVAContactList_MembersInjector;
import com.dorvetec.ui.adapter.contacts.RVAEventsList;
import com.dorvetec.ui.adapter.contacts.RVAEventsList_MembersInjector;
import com.dorvetec.ui.adapter.contacts.RVANotesList;
import com.dorvetec.ui.adapter.contacts.RVANotesList_MembersInjector;
import com.dorvetec.ui.adapter.dialog.RCACalendarChooser;
import com.dorvetec.ui.adapter.dialog.RCACalendarChooser_MembersInjector;
import com.dorvetec.ui.adapter.dialog.RVACountryChooser;
import com.dorvetec.ui.adapter.dialog.RVACountryChooser_MembersInjector;
import com.dorvetec.ui.adapter.dialog.RVAFilterEvents;
import com.dorvetec.ui.adapter.dialog.RVAFilterEvents_MembersInjector;
import com.dorvetec.ui.adapter.dialog.RVALabelsChooser;
import com.dorvetec.ui.adapter.dialog.RVALabelsChooser_MembersInjector;
import com.dorvetec.ui.adapter.dialog.RVAStateChooser;
import com.dorvetec.ui.adapter.dialog.RVAStateChooser_MembersInjector;
import com.dorvetec.ui.adapter.events.RVAEventsCalendarTab;
import com.dorvetec.ui.adapter.events.RVAEventsCalendarTab_MembersInjector;
import com.dorvetec.ui.adapter.notifications.RVANotifications;
import com.dorvetec.ui.adapter.notifications.RVANotifications_MembersInjector;
import com.dorvetec.ui.adapter.training.RVATraining;
import com.dorvetec.ui.adapter.training.RVATraining_MembersInjector;
import com.dorvetec.ui.dialog.alert.ResetPasswordDialog;
import com.dorvetec.ui.dialog.alert.ResetPasswordDialog_MembersInjector;
import com.dorvetec.ui.dialog.fullscreen.ContactJourneyDialog;
import com.dorvetec.ui.dialog.fullscreen.ContactJourneyDialog_MembersInjector;
import com.dorvetec.ui.dialog.fullscreen.ContactSharedResourceDialog;
import com.dorvetec.ui.dialog.fullscreen.ContactSharedResourceDialog_MembersInjector;
import com.dorvetec.ui.dialog.fullscreen.ContactStatusDialog;
import com.dorvetec.ui.dialog.fullscreen.ContactStatusDialog_MembersInjector;
import com.dorvetec.ui.dialog.fullscreen.CreateNewEvent;
import com.dorvetec.ui.dialog.fullscreen.CreateNewEvent_MembersInjector;
import com.dorvetec.ui.dialog.fullscreen.NoCampaignExistsDialog;
import com.dorvetec.ui.dialog.fullscreen.NoCampaignExistsDialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.BasePopup_MembersInjector;
import com.dorvetec.ui.dialog.popup.BillingSystemDialogFragment;
import com.dorvetec.ui.dialog.popup.BillingSystemDialogFragment_MembersInjector;
import com.dorvetec.ui.dialog.popup.EditTextDialogFragment;
import com.dorvetec.ui.dialog.popup.EditTextDialogFragment_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupEventCreated;
import com.dorvetec.ui.dialog.popup.PopupEventCreated_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupFilterEventsNew;
import com.dorvetec.ui.dialog.popup.PopupFilterEventsNew_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupFilterEventsZipView;
import com.dorvetec.ui.dialog.popup.PopupFilterEventsZipView_MembersInjector;
import com.dorvetec.ui.dialog.popup.SignificantDatePickerDialogFragment;
import com.dorvetec.ui.dialog.popup.SignificantDatePickerDialogFragment_MembersInjector;
import com.dorvetec.ui.factory.ViewFactory;
import com.dorvetec.ui.view.items.ItemGroupCodeAdd;
import com.dorvetec.ui.view.items.ItemGroupCodeAdd_MembersInjector;

import javax.inject.Provider;

/*
 * Private helpers that inject dependencies into UI components, presenters and
 * adapters using the provider fields declared here.
 */
public final class DaggerRFComponents implements RFComponents {

    /**
     * Each inject helper below calls get() on these providers, so every field must be assigned
     * before the first injection runs. A null provider throws NullPointerException at that get()
     * call. Nothing is cached in this class, so each get() asks the provider again, and its
     * binding decides whether the same object comes back.
     */
    private Provider<IUserService> provideUserServiceProvider;
    private Provider<IUserLumenService> provideUserLumenServiceProvider;
    private Provider<Context> provideContextProvider;
    private Provider<ViewFactory> provideViewFactoryProvider;
    private Provider<ResourcesHelper> provideResourcesHelperProvider;
    private Provider<FontHelper> provideFontHelperProvider;
    private Provider<IDateFormatter> provideDateFormatterProvider;
    private Provider<IAccountController> provideAccountControllerProvider;
    private Provider<IEventService> provideEventServiceProvider;
    private Provider<ICountryRepository> provideCountryRepositoryProvider;
    private Provider<IStateRepository> provideStateRepositoryProvider;
    private Provider<ITimeZoneRepository> provideTimeZoneRepositoryProvider;
    private Provider<IContactJourneyLumenService> provideContactJourneyLumenServiceProvider;
    private Provider<INotificationsService> provideNotificationServiceProvider;
    private Provider<ICampaignRepository> provideCampaignRepositoryProvider;
    private Provider<IContactNotesRepository> provideContactNotesRepositoryProvider;
    private Provider<IContactRemainderRepository> provideContactRemainderRepositoryProvider;

    /**
     * These are members-injection helpers. The instance is created elsewhere and only its fields
     * are set here, so those fields stay unset until this method has run. The same object is
     * returned, which lets a caller inject it and use it in one expression.
     */
    private ItemGroupCodeAdd injectItemGroupCodeAdd(ItemGroupCodeAdd instance) {
        ItemGroupCodeAdd_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
        ItemGroupCodeAdd_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
        return instance;
    }

    private PopupEventCreated injectPopupEventCreated(PopupEventCreated instance) {
        // The BasePopup field is set before this class's own field. This follows Dagger's rule of
        // injecting superclass members before subclass members, so no subclass field goes in ahead
        // of its base class field.
        BasePopup_MembersInjector.injectContext(instance, provideContextProvider.get());
        PopupEventCreated_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
        return instance;
    }

    private EditTextDialogFragment injectEditTextDialogFragment(EditTextDialogFragment instance) {
        EditTextDialogFragment_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
        EditTextDialogFragment_MembersInjector.injectResHelper(instance, provideResourcesHelperProvider.get());
        return instance;
    }

    private SignificantDatePickerDialogFragment injectSignificantDatePickerDialogFragment(SignificantDatePickerDialogFragment instance) {
        SignificantDatePickerDialogFragment_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
        SignificantDatePickerDialogFragment_MembersInjector.injectResHelper(instance, provideResourcesHelperProvider.get());
        return instance;
    }

    private RVATraining injectRVATraining(RVATraining instance) {
        RVATraining_MembersInjector.injectMAccountController(instance, provideAccountControllerProvider.get());
        RVATraining_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
        RVATraining_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
        RVATraining_MembersInjector.injectMViewFactory(instance, provideViewFactoryProvider.get());
        return instance;
    }

    private RCACalendarChooser injectRCACalendarChooser(RCACalendarChooser instance) {
        RCACalendarChooser_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
        RCACalendarChooser_MembersInjector.injectMViewFactory(instance, provideViewFactoryProvider.get());
        RCACalendarChooser_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
        return instance;
    }

    /**
     * This popup gets the widest set of fields of the two event-filter popups. It takes settings
     * twice and also takes a Context through its own injector rather than through
     * BasePopup_MembersInjector.
     */
    private PopupFilterEventsZipView injectPopupFilterEventsZipView(PopupFilterEventsZipView instance) {
        PopupFilterEventsZipView_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
        PopupFilterEventsZipView_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
        PopupFilterEventsZipView_MembersInjector.injectCountryRepository(instance, provideCountryRepositoryProvider.get());
        PopupFilterEventsZipView_MembersInjector.injectStateRepository(instance, provideStateRepositoryProvider.get());
        // iSettingsController() is called once for each of the two settings fields.
        // settingsController and settings therefore hold the results of two separate calls, and
        // whether they are the same object depends on that method.
        PopupFilterEventsZipView_MembersInjector.injectSettingsController(instance, iSettingsController());
        // Context is set through this class's own injector, unlike injectPopupEventCreated, where
        // it goes through BasePopup_MembersInjector.
        PopupFilterEventsZipView_MembersInjector.injectContextWrap(instance, provideContextProvider.get());
        PopupFilterEventsZipView_MembersInjector.injectSettings(instance, iSettingsController());
        return instance;
    }

    private RVAEventsCalendarTab injectRVAEventsCalendarTab(RVAEventsCalendarTab instance) {
        RVAEventsCalendarTab_MembersInjector.injectMAccountController(instance, provideAccountControllerProvider.get());
        RVAEventsCalendarTab_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
        RVAEventsCalendarTab_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
        RVAEventsCalendarTab_MembersInjector.injectMViewFactory(instance, provideViewFactoryProvider.get());
        RVAEventsCalendarTab_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
        return instance;
    }

    private RVAPastBillingList injectRVAPastBillingList(RVAPastBillingList instance) {
        RVAPastBillingList_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
        RVAPastBillingList_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
        RVAPastBillingList_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
        return instance;
    }

    /**
     * The contacts DAO comes from iDaoContacts(), which is called again on every injection, while
     * the other three fields come from stored Provider fields.
     */
    private ContactJourneyDialog injectContactJourneyDialog(ContactJourneyDialog instance) {
        ContactJourneyDialog_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
        ContactJourneyDialog_MembersInjector.injectResHelper(instance, provideResourcesHelperProvider.get());
        ContactJourneyDialog_MembersInjector.injectContactJourneyService(instance, provideContactJourneyLumenServiceProvider.get());
        ContactJourneyDialog_MembersInjector.injectDaoContact(instance, iDaoContacts());
        return instance;
    }

    /**
     * This presenter gets only service-level dependencies and no font, resource or view helpers.
     * Both user services are injected side by side, as in CreateNewEvent and ResetPasswordDialog
     * (user service only there).
     */
    private PresenterDetailsBailing injectPresenterDetailsBailing(PresenterDetailsBailing instance) {
        PresenterDetailsBailing_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
        PresenterDetailsBailing_MembersInjector.injectUserLumenService(instance, provideUserLumenServiceProvider.get());
        PresenterDetailsBailing_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
        return instance;
    }

    /**
     * With ten fields, this dialog has the largest dependency set in the class. The providers are
     * asked in the order shown, so any provider that does work when get() is called runs in this
     * order.
     */
    private CreateNewEvent injectCreateNewEvent(CreateNewEvent instance) {
        CreateNewEvent_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
        CreateNewEvent_MembersInjector.injectResHelper(instance, provideResourcesHelperProvider.get());
        CreateNewEvent_MembersInjector.injectEventApi(instance, provideEventServiceProvider.get());
        CreateNewEvent_MembersInjector.injectCountryRepository(instance, provideCountryRepositoryProvider.get());
        CreateNewEvent_MembersInjector.injectStateRepository(instance, provideStateRepositoryProvider.get());
        CreateNewEvent_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
        CreateNewEvent_MembersInjector.injectUserLumenService(instance, provideUserLumenServiceProvider.get());
        CreateNewEvent_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
        // This is the only field filled from iDataService(). It sits between the date formatter
        // and time zone providers, so that call also runs in this position.
        CreateNewEvent_MembersInjector.injectDataApi(instance, iDataService());
        CreateNewEvent_MembersInjector.injectTimeZoneRepository(instance, provideTimeZoneRepositoryProvider.get());
        return instance;
    }

    /**
     * The country and state choosers receive the same three dependencies in the same order.
     */
    private RVACountryChooser injectRVACountryChooser(RVACountryChooser instance) {
        RVACountryChooser_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
        RVACountryChooser_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
        RVACountryChooser_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
        return instance;
    }

    private RVAStateChooser injectRVAStateChooser(RVAStateChooser instance) {
        RVAStateChooser_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
        RVAStateChooser_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
        RVAStateChooser_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
        return instance;
    }

    private BillingSystemDialogFragment injectBillingSystemDialogFragment(BillingSystemDialogFragment instance) {
        BillingSystemDialogFragment_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
        BillingSystemDialogFragment_MembersInjector.injectResHelper(instance, provideResourcesHelperProvider.get());
        return instance;
    }

    /**
     * Unlike PopupFilterEventsZipView, this popup gets neither a Context nor a settingsController
     * field. It has only the single settings field from iSettingsController().
     */
    private PopupFilterEventsNew injectPopupFilterEventsNew(PopupFilterEventsNew instance) {
        PopupFilterEventsNew_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
        PopupFilterEventsNew_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
        PopupFilterEventsNew_MembersInjector.injectCountryRepository(instance, provideCountryRepositoryProvider.get());
        PopupFilterEventsNew_MembersInjector.injectStateRepository(instance, provideStateRepositoryProvider.get());
        PopupFilterEventsNew_MembersInjector.injectSettings(instance, iSettingsController());
        return instance;
    }

    private RVAFilterEvents injectRVAFilterEvents(RVAFilterEvents instance) {
        // Settings is set first here and the UI helpers after it. Order only changes which
        // provider is asked first, since each call writes a separate field.
        RVAFilterEvents_MembersInjector.injectSettings(instance, iSettingsController());
        RVAFilterEvents_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
        RVAFilterEvents_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
        return instance;
    }

    private ContactStatusDialog injectContactStatusDialog(ContactStatusDialog instance) {
        ContactStatusDialog_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
        ContactStatusDialog_MembersInjector.injectResHelper(instance, provideResourcesHelperProvider.get());
        ContactStatusDialog_MembersInjector.injectDaoContact(instance, iDaoContacts());
        ContactStatusDialog_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
        return instance;
    }

    private ContactSharedResourceDialog injectContactSharedResourceDialog(ContactSharedResourceDialog instance) {
        ContactSharedResourceDialog_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
        ContactSharedResourceDialog_MembersInjector.injectResHelper(instance, provideResourcesHelperProvider.get());
        ContactSharedResourceDialog_MembersInjector.injectDaoResources(instance, iDaoResources());
        ContactSharedResourceDialog_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
        return instance;
    }

    /**
     * This dialog gets only the font and resource helpers and none of the campaign repository or
     * services.
     */
    private NoCampaignExistsDialog injectNoCampaignExistsDialog(NoCampaignExistsDialog instance) {
        NoCampaignExistsDialog_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
        NoCampaignExistsDialog_MembersInjector.injectResHelper(instance, provideResourcesHelperProvider.get());
        return instance;
    }

    private RVALabelsChooser injectRVALabelsChooser(RVALabelsChooser instance) {
        RVALabelsChooser_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
        RVALabelsChooser_MembersInjector.injectMViewFactory(instance, provideViewFactoryProvider.get());
        RVALabelsChooser_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
        // The contacts DAO is fetched through iDaoContacts() on each injection, the same source
        // ContactJourneyDialog, ContactStatusDialog, RVANotifications and PresenterNotifications
        // use.
        RVALabelsChooser_MembersInjector.injectMDaoContacts(instance, iDaoContacts());
        return instance;
    }

    private ResetPasswordDialog injectResetPasswordDialog(ResetPasswordDialog instance) {
        ResetPasswordDialog_MembersInjector.injectMAccountController(instance, provideAccountControllerProvider.get());
        ResetPasswordDialog_MembersInjector.injectMUserService(instance, provideUserServiceProvider.get());
        ResetPasswordDialog_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
        ResetPasswordDialog_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
        return instance;
    }

    /**
     * The pager adapter receives only the contacts DAO. No font, resource or view helpers are set
     * on it here.
     */
    private ContactsSwipePagerAdapter injectContactsSwipePagerAdapter(ContactsSwipePagerAdapter instance) {
        ContactsSwipePagerAdapter_MembersInjector.injectMDaoContacts(instance, iDaoContacts());
        return instance;
    }

    private RVAEventsList injectRVAEventsList(RVAEventsList instance) {
        RVAEventsList_MembersInjector.injectMDateFormatter(instance, provideDateFormatterProvider.get());
        RVAEventsList_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
        RVAEventsList_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
        RVAEventsList_MembersInjector.injectMViewFactory(instance, provideViewFactoryProvider.get());
        return instance;
    }

    private RVANotesList injectRVANotesList(RVANotesList instance) {
        RVANotesList_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
        RVANotesList_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
        RVANotesList_MembersInjector.injectMDateFormatter(instance, provideDateFormatterProvider.get());
        RVANotesList_MembersInjector.injectMViewFactory(instance, provideViewFactoryProvider.get());
        return instance;
    }

    private RVANotifications injectRVANotifications(RVANotifications instance) {
        RVANotifications_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
        RVANotifications_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
        // Of the RVA list adapters shown, this is the only one that also takes the contacts DAO
        // alongside the date formatter and UI helpers.
        RVANotifications_MembersInjector.injectMDaoContacts(instance, iDaoContacts());
        RVANotifications_MembersInjector.injectMDateFormatter(instance, provideDateFormatterProvider.get());
        return instance;
    }

    /**
     * No font helper is set on the adapter itself. Its view holders get one separately through
     * injectItemViewHolder. Injecting the adapter does not reach the holders, so each holder needs
     * its own injection before its font helper is usable.
     */
    private RVAContactList injectRVAContactList(RVAContactList instance) {
        RVAContactList_MembersInjector.injectMResourcesHelper(instance, provideResourcesHelperProvider.get());
        RVAContactList_MembersInjector.injectMDateFormatter(instance, provideDateFormatterProvider.get());
        RVAContactList_MembersInjector.injectMViewFactory(instance, provideViewFactoryProvider.get());
        RVAContactList_MembersInjector.injectContactRemainderRepository(instance, provideContactRemainderRepositoryProvider.get());
        RVAContactList_MembersInjector.injectContactNotesRepository(instance, provideContactNotesRepositoryProvider.get());
        RVAContactList_MembersInjector.injectCampaignRepository(instance, provideCampaignRepositoryProvider.get());
        RVAContactList_MembersInjector.injectAccountController(instance, provideAccountControllerProvider.get());
        return instance;
    }

    /**
     * The nested holder has its own generated injector and receives only the font helper. It is
     * injected independently of its enclosing RVAContactList.
     */
    private RVAContactList.ItemViewHolder injectItemViewHolder(RVAContactList.ItemViewHolder instance) {
        RVAContactList_ItemViewHolder_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
        return instance;
    }

    /**
     * The notification service comes from a stored provider, while the contacts DAO comes from
     * iDaoContacts(), which is evaluated anew on each call.
     */
    private PresenterNotifications injectPresenterNotifications(PresenterNotifications instance) {
        PresenterNotifications_MembersInjector.injectNotifService(instance, provideNotificationServiceProvider.get());
        PresenterNotifications_MembersInjector.injectMDaoContacts(instance, iDaoContacts());
        return instance;
    }
}
