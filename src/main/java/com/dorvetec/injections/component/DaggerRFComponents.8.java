package com.dorvetec.injections.component;
import android.content.Context;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.repository.iRepository.IContactNotesRepository;
import com.dorvetec.data.repository.iRepository.IContactRemainderRepository;
import com.dorvetec.data.repository.iRepository.ICountryRepository;
import com.dorvetec.data.repository.iRepository.IStateRepository;
import com.dorvetec.data.repository.iRepository.ITagRepository;
import com.dorvetec.data.service.iService.IContactLumenService;
import com.dorvetec.data.service.iService.IEventService;
import com.dorvetec.data.service.iService.ITrainingLumenService;
import com.dorvetec.data.service.iService.IUserLumenService;
import com.dorvetec.data.service.iService.IUserService;
import com.dorvetec.injections.utils.calendar.CalendarHelper;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.injections.utils.validator.InputValidator;
import com.dorvetec.presentation.presenter.PresenterForgotPass;
import com.dorvetec.presentation.presenter.PresenterForgotPass_MembersInjector;
import com.dorvetec.presentation.presenter.PresenterLogin;
import com.dorvetec.presentation.presenter.PresenterLogin_MembersInjector;
import com.dorvetec.presentation.presenter.contacts.PresenterContactDetails;
import com.dorvetec.presentation.presenter.contacts.PresenterContactDetails_MembersInjector;
import com.dorvetec.presentation.presenter.contacts.PresenterContactList;
import com.dorvetec.presentation.presenter.contacts.PresenterContactList_MembersInjector;
import com.dorvetec.presentation.presenter.dialog.PresenterNoteDialog;
import com.dorvetec.presentation.presenter.dialog.PresenterNoteDialog_MembersInjector;
import com.dorvetec.presentation.presenter.events.PresenterEventsDetails;
import com.dorvetec.presentation.presenter.events.PresenterEventsDetails_MembersInjector;
import com.dorvetec.presentation.presenter.events.PresenterEventsSelection;
import com.dorvetec.presentation.presenter.events.PresenterEventsSelection_MembersInjector;
import com.dorvetec.presentation.presenter.events.PresenterEventsTab;
import com.dorvetec.presentation.presenter.events.PresenterEventsTab_MembersInjector;
import com.dorvetec.presentation.presenter.login.PresenterLoginNew;
import com.dorvetec.presentation.presenter.login.PresenterLoginNew_MembersInjector;
import com.dorvetec.presentation.presenter.signup.PresenterSignUp;
import com.dorvetec.presentation.presenter.signup.PresenterSignUpTwo;
import com.dorvetec.presentation.presenter.signup.PresenterSignUpTwo_MembersInjector;
import com.dorvetec.presentation.presenter.signup.PresenterSignUp_MembersInjector;
import com.dorvetec.presentation.presenter.training.PresenterTrainingModule;
import com.dorvetec.presentation.presenter.training.PresenterTrainingModule_MembersInjector;
import com.dorvetec.ui.dialog.popup.BasePopup_MembersInjector;
import com.dorvetec.ui.dialog.popup.ConfirmationDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationDialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.ConfirmationDoNotShowDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationDoNotShowDialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.ConfirmationPayDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationPayDialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.ConfirmationPayOfferDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationPayOfferDialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.ContactImportOptionDialog;
import com.dorvetec.ui.dialog.popup.ContactImportOptionDialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.DetailsDialog;
import com.dorvetec.ui.dialog.popup.DetailsDialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.DialogWarning;
import com.dorvetec.ui.dialog.popup.DialogWarning_MembersInjector;
import com.dorvetec.ui.dialog.popup.EditTextDialog;
import com.dorvetec.ui.dialog.popup.EditTextDialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.PleaseWaitDialog;
import com.dorvetec.ui.dialog.popup.PleaseWaitDialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupChangeLanguage;
import com.dorvetec.ui.dialog.popup.PopupChangeLanguage_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupContactMenu;
import com.dorvetec.ui.dialog.popup.PopupContactMenu_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupImage;
import com.dorvetec.ui.dialog.popup.PopupImage_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupSelectLabels;
import com.dorvetec.ui.dialog.popup.PopupSelectLabels_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupSelectPhoto;
import com.dorvetec.ui.dialog.popup.PopupSelectPhoto_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupSendTo;
import com.dorvetec.ui.dialog.popup.PopupSendToSocial;
import com.dorvetec.ui.dialog.popup.PopupSendToSocial_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupSendTo_MembersInjector;
import com.dorvetec.ui.factory.ViewFactory;
import com.dorvetec.ui.view.StatisticBlock;
import com.dorvetec.ui.view.StatisticBlock_MembersInjector;
import com.dorvetec.ui.view.wizard.BaseWizardView;
import com.dorvetec.ui.view.wizard.BaseWizardView_MembersInjector;

import javax.inject.Provider;

/**
 * Sets fields on objects that already exist, with one private helper per target type. Each
 * dependency comes from a javax.inject Provider held in a field, and every injected field makes
 * its own get() call. Whether two targets, or two fields of one target, share an instance is
 * therefore decided by each provider's binding, not here. Each helper returns its argument, so a
 * caller can inject and use the object in one expression.
 */
public final class DaggerRFComponents implements RFComponents {
    private Provider<InputValidator> inputValidatorProvider;
    private Provider<ITagRepository> provideTagRepositoryProvider;
    private Provider<Context> provideContextProvider;
    private Provider<FontHelper> provideFontHelperProvider;
    private Provider<ResourcesHelper> provideResourcesHelperProvider;
    private Provider<IContactRemainderRepository>
            provideContactRemainderRepositoryProvider;
    private Provider<IContactNotesRepository> provideContactNotesRepositoryProvider;
    private Provider<IEventService> provideEventServiceProvider;
    private Provider<IUserLumenService> provideUserLumenServiceProvider;
    private Provider<IDateFormatter> provideDateFormatterProvider;
    private Provider<IAccountController> provideAccountControllerProvider;
    private Provider<ICountryRepository> provideCountryRepositoryProvider;
    private Provider<IStateRepository> provideStateRepositoryProvider;
    private Provider<CalendarHelper> provideCalendarHelperProvider;
    private Provider<IUserService> provideUserServiceProvider;
    private Provider<ViewFactory> provideViewFactoryProvider;
    private Provider<IContactLumenService> provideContactLumenServiceProvider;
    private Provider<ITrainingLumenService> provideTrainingLumenServiceProvider;

    /**
     * The view is constructed before this runs, so its constructor cannot read the font helper,
     * resources helper or account controller. Only code that runs after injection may use them.
     */
    private StatisticBlock injectStatisticBlock(StatisticBlock instance) {
        StatisticBlock_MembersInjector.injectFontHelper(
                instance, provideFontHelperProvider.get());
        StatisticBlock_MembersInjector.injectResourcesHelper(
                instance, provideResourcesHelperProvider.get());
        StatisticBlock_MembersInjector.injectAccountController(
                instance, provideAccountControllerProvider.get());
        return instance;
    }

    /**
     * Gets the same three fields as StatisticBlock but sets them in a different order. The values
     * do not depend on that order, since each comes from its own provider.
     */
    private BaseWizardView injectBaseWizardView(BaseWizardView instance) {
        BaseWizardView_MembersInjector.injectResourcesHelper(
                instance, provideResourcesHelperProvider.get());
        BaseWizardView_MembersInjector.injectFontHelper(
                instance, provideFontHelperProvider.get());
        BaseWizardView_MembersInjector.injectAccountController(
                instance, provideAccountControllerProvider.get());
        return instance;
    }

    /**
     * Sets eleven fields. Most come from providers, but the contact DAO and the event list come
     * from iDaoContacts() and iDaoEventsList(). Those methods are invoked again on every
     * injection, not read from a stored field.
     */
    private PresenterEventsDetails injectPresenterEventsDetails(
            PresenterEventsDetails instance) {
        PresenterEventsDetails_MembersInjector.injectEventService(
                instance, provideEventServiceProvider.get());
        PresenterEventsDetails_MembersInjector.injectUserService(
                instance, provideUserServiceProvider.get());
        PresenterEventsDetails_MembersInjector.injectUserLumenService(
                instance, provideUserLumenServiceProvider.get());
        PresenterEventsDetails_MembersInjector.injectDateFormatter(
                instance, provideDateFormatterProvider.get());
        PresenterEventsDetails_MembersInjector.injectAccountController(
                instance, provideAccountControllerProvider.get());
        PresenterEventsDetails_MembersInjector.injectDaoContacts(
                instance, iDaoContacts());
        PresenterEventsDetails_MembersInjector.injectCountryRepository(
                instance, provideCountryRepositoryProvider.get());
        PresenterEventsDetails_MembersInjector.injectStateRepository(
                instance, provideStateRepositoryProvider.get());
        PresenterEventsDetails_MembersInjector.injectDaoEventList(
                instance, iDaoEventsList());
        PresenterEventsDetails_MembersInjector.injectMResourcesHelper(
                instance, provideResourcesHelperProvider.get());
        PresenterEventsDetails_MembersInjector.injectCalendarHelper(
                instance, provideCalendarHelperProvider.get());
        return instance;
    }

    private EditTextDialog injectEditTextDialog(EditTextDialog instance) {
        // The BasePopup field is set before the dialog's own fields, matching the JSR-330 rule
        // that supertype members are injected before subtype members. A subtype setter that reads
        // the base context then finds it already set. Keep this call first when adding fields to a
        // dialog helper.
        BasePopup_MembersInjector.injectContext(
                instance, provideContextProvider.get());
        EditTextDialog_MembersInjector.injectMResourcesHelper(
                instance, provideResourcesHelperProvider.get());
        EditTextDialog_MembersInjector.injectFontHelper(
                instance, provideFontHelperProvider.get());
        return instance;
    }

    /**
     * No BasePopup field is set here; this popup gets a context only through injectContextWrap.
     */
    private PopupSendToSocial injectPopupSendToSocial(PopupSendToSocial instance) {
        PopupSendToSocial_MembersInjector.injectMResourcesHelper(
                instance, provideResourcesHelperProvider.get());
        PopupSendToSocial_MembersInjector.injectFontHelper(
                instance, provideFontHelperProvider.get());
        PopupSendToSocial_MembersInjector.injectContextWrap(
                instance, provideContextProvider.get());
        return instance;
    }

    /**
     * Besides the base context and the two helpers, this dialog alone among the confirmation-style
     * dialogs takes a ViewFactory.
     */
    private PleaseWaitDialog injectPleaseWaitDialog(PleaseWaitDialog instance) {
        BasePopup_MembersInjector.injectContext(
                instance, provideContextProvider.get());
        PleaseWaitDialog_MembersInjector.injectMResourcesHelper(
                instance, provideResourcesHelperProvider.get());
        PleaseWaitDialog_MembersInjector.injectFontHelper(
                instance, provideFontHelperProvider.get());
        PleaseWaitDialog_MembersInjector.injectMViewFactory(
                instance, provideViewFactoryProvider.get());
        return instance;
    }

    /**
     * Base context first, then resources and font helpers; DetailsDialog, ConfirmationPayDialog,
     * ConfirmationPayOfferDialog, DialogWarning, ConfirmationDoNotShowDialog,
     * ContactImportOptionDialog and EditTextDialog follow the same three-step shape.
     */
    private ConfirmationDialog injectConfirmationDialog(ConfirmationDialog instance) {
        BasePopup_MembersInjector.injectContext(
                instance, provideContextProvider.get());
        ConfirmationDialog_MembersInjector.injectMResourcesHelper(
                instance, provideResourcesHelperProvider.get());
        ConfirmationDialog_MembersInjector.injectFontHelper(
                instance, provideFontHelperProvider.get());
        return instance;
    }

    private DetailsDialog injectDetailsDialog(DetailsDialog instance) {
        BasePopup_MembersInjector.injectContext(
                instance, provideContextProvider.get());
        DetailsDialog_MembersInjector.injectMResourcesHelper(
                instance, provideResourcesHelperProvider.get());
        DetailsDialog_MembersInjector.injectFontHelper(
                instance, provideFontHelperProvider.get());
        return instance;
    }

    /**
     * As with the social popup, the context arrives only through injectContextWrap; no BasePopup
     * setter is called.
     */
    private PopupSendTo injectPopupSendTo(PopupSendTo instance) {
        PopupSendTo_MembersInjector.injectMResourcesHelper(
                instance, provideResourcesHelperProvider.get());
        PopupSendTo_MembersInjector.injectFontHelper(
                instance, provideFontHelperProvider.get());
        PopupSendTo_MembersInjector.injectContextWrap(
                instance, provideContextProvider.get());
        return instance;
    }

    /**
     * The context is fetched twice, once for the base field and once for the wrap field. The two
     * are the same object only if the context provider's binding returns one instance.
     */
    private PopupSelectPhoto injectPopupSelectPhoto(PopupSelectPhoto instance) {
        BasePopup_MembersInjector.injectContext(
                instance, provideContextProvider.get());
        PopupSelectPhoto_MembersInjector.injectContextWrap(
                instance, provideContextProvider.get());
        PopupSelectPhoto_MembersInjector.injectMResourcesHelper(
                instance, provideResourcesHelperProvider.get());
        return instance;
    }

    private ConfirmationPayDialog injectConfirmationPayDialog(
            ConfirmationPayDialog instance) {
        BasePopup_MembersInjector.injectContext(
                instance, provideContextProvider.get());
        ConfirmationPayDialog_MembersInjector.injectMResourcesHelper(
                instance, provideResourcesHelperProvider.get());
        ConfirmationPayDialog_MembersInjector.injectFontHelper(
                instance, provideFontHelperProvider.get());
        return instance;
    }

    private ConfirmationPayOfferDialog injectConfirmationPayOfferDialog(
            ConfirmationPayOfferDialog instance) {
        BasePopup_MembersInjector.injectContext(
                instance, provideContextProvider.get());
        ConfirmationPayOfferDialog_MembersInjector.injectMResourcesHelper(
                instance, provideResourcesHelperProvider.get());
        ConfirmationPayOfferDialog_MembersInjector.injectFontHelper(
                instance, provideFontHelperProvider.get());
        return instance;
    }

    private DialogWarning injectDialogWarning(DialogWarning instance) {
        BasePopup_MembersInjector.injectContext(
                instance, provideContextProvider.get());
        DialogWarning_MembersInjector.injectMResourcesHelper(
                instance, provideResourcesHelperProvider.get());
        DialogWarning_MembersInjector.injectFontHelper(
                instance, provideFontHelperProvider.get());
        return instance;
    }

    /**
     * The font helper goes into a field named injectMFontsHelper rather than injectFontHelper. The
     * context arrives only through injectWrapContext; no BasePopup setter is called.
     */
    private PopupContactMenu injectPopupContactMenu(PopupContactMenu instance) {
        PopupContactMenu_MembersInjector.injectMFontsHelper(
                instance, provideFontHelperProvider.get());
        PopupContactMenu_MembersInjector.injectMResourcesHelper(
                instance, provideResourcesHelperProvider.get());
        PopupContactMenu_MembersInjector.injectWrapContext(
                instance, provideContextProvider.get());
        return instance;
    }

    private ConfirmationDoNotShowDialog injectConfirmationDoNotShowDialog(
            ConfirmationDoNotShowDialog instance) {
        BasePopup_MembersInjector.injectContext(
                instance, provideContextProvider.get());
        ConfirmationDoNotShowDialog_MembersInjector.injectMResourcesHelper(
                instance, provideResourcesHelperProvider.get());
        ConfirmationDoNotShowDialog_MembersInjector.injectFontHelper(
                instance, provideFontHelperProvider.get());
        return instance;
    }

    /**
     * The notes repository and date formatter come from providers. The contact DAO and data
     * service come from component methods that are called once per injection.
     */
    private PresenterNoteDialog injectPresenterNoteDialog(PresenterNoteDialog instance) {
        PresenterNoteDialog_MembersInjector.injectContactNotesRepository(
                instance, provideContactNotesRepositoryProvider.get());
        PresenterNoteDialog_MembersInjector.injectMDaoContacts(
                instance, iDaoContacts());
        PresenterNoteDialog_MembersInjector.injectIDataService(
                instance, iDataService());
        PresenterNoteDialog_MembersInjector.injectDateFormatter(
                instance, provideDateFormatterProvider.get());
        return instance;
    }

    /**
     * The context arrives only through injectContextWrap; no BasePopup setter is called.
     */
    private PopupChangeLanguage injectPopupChangeLanguage(PopupChangeLanguage instance) {
        PopupChangeLanguage_MembersInjector.injectMResourcesHelper(
                instance, provideResourcesHelperProvider.get());
        PopupChangeLanguage_MembersInjector.injectFontHelper(
                instance, provideFontHelperProvider.get());
        PopupChangeLanguage_MembersInjector.injectContextWrap(
                instance, provideContextProvider.get());
        return instance;
    }

    /**
     * Only the ViewFactory is set; no context, font or resources field is injected for this popup.
     */
    private PopupImage injectPopupImage(PopupImage instance) {
        PopupImage_MembersInjector.injectMViewFactory(
                instance, provideViewFactoryProvider.get());
        return instance;
    }

    private ContactImportOptionDialog injectContactImportOptionDialog(
            ContactImportOptionDialog instance) {
        BasePopup_MembersInjector.injectContext(
                instance, provideContextProvider.get());
        ContactImportOptionDialog_MembersInjector.injectMResourcesHelper(
                instance, provideResourcesHelperProvider.get());
        ContactImportOptionDialog_MembersInjector.injectFontHelper(
                instance, provideFontHelperProvider.get());
        return instance;
    }

    /**
     * Sets seven fields, the most of any popup here, and is the only one that receives the tag
     * repository and the data service. Its context arrives through injectContextWrap, not a
     * BasePopup setter.
     */
    private PopupSelectLabels injectPopupSelectLabels(
            PopupSelectLabels instance) {
        PopupSelectLabels_MembersInjector.injectMResourcesHelper(
                instance, provideResourcesHelperProvider.get());
        PopupSelectLabels_MembersInjector.injectDaoContacts(
                instance, iDaoContacts());
        PopupSelectLabels_MembersInjector.injectAccountController(
                instance, provideAccountControllerProvider.get());
        PopupSelectLabels_MembersInjector.injectFontHelper(
                instance, provideFontHelperProvider.get());
        PopupSelectLabels_MembersInjector.injectContextWrap(
                instance, provideContextProvider.get());
        PopupSelectLabels_MembersInjector.injectIDataService(
                instance, iDataService());
        PopupSelectLabels_MembersInjector.injectTagRepository(
                instance, provideTagRepositoryProvider.get());
        return instance;
    }

    /**
     * Gets the event service, settings controller and event list. PresenterEventsTab receives
     * these same three plus location, user and account fields.
     */
    private PresenterEventsSelection injectPresenterEventsSelection(PresenterEventsSelection instance) {
        PresenterEventsSelection_MembersInjector.injectEventService(
                instance, provideEventServiceProvider.get());
        PresenterEventsSelection_MembersInjector.injectSettingsController(
                instance, iSettingsController());
        PresenterEventsSelection_MembersInjector.injectEventsList(
                instance, iDaoEventsList());
        return instance;
    }

    /**
     * The settings controller and event list come from component methods rather than providers, so
     * each injection calls them again.
     */
    private PresenterEventsTab injectPresenterEventsTab(PresenterEventsTab instance) {
        PresenterEventsTab_MembersInjector.injectEventService(
                instance, provideEventServiceProvider.get());
        PresenterEventsTab_MembersInjector.injectEventsList(
                instance, iDaoEventsList());
        PresenterEventsTab_MembersInjector.injectSettingsController(
                instance, iSettingsController());
        PresenterEventsTab_MembersInjector.injectCountryRepository(
                instance, provideCountryRepositoryProvider.get());
        PresenterEventsTab_MembersInjector.injectStateRepository(
                instance, provideStateRepositoryProvider.get());
        PresenterEventsTab_MembersInjector.injectUserLumenService(
                instance, provideUserLumenServiceProvider.get());
        PresenterEventsTab_MembersInjector.injectAccountController(
                instance, provideAccountControllerProvider.get());
        PresenterEventsTab_MembersInjector.injectUserService(
                instance, provideUserServiceProvider.get());
        return instance;
    }

    /**
     * The training presenter receives only the training service, and no account or user field.
     */
    private PresenterTrainingModule injectPresenterTrainingModule(
            PresenterTrainingModule instance) {
        PresenterTrainingModule_MembersInjector.injectTrainingService(
                instance, provideTrainingLumenServiceProvider.get());
        return instance;
    }

    /**
     * The forgot-password presenter receives only the input validator.
     */
    private PresenterForgotPass injectPresenterForgotPass(PresenterForgotPass instance) {
        PresenterForgotPass_MembersInjector.injectInputValidator(
                instance, inputValidatorProvider.get());
        return instance;
    }

    /**
     * The two login presenters are injected the same way: validator, account controller, then user
     * service.
     */
    private PresenterLogin injectPresenterLogin(PresenterLogin instance) {
        PresenterLogin_MembersInjector.injectInputValidator(
                instance, inputValidatorProvider.get());
        PresenterLogin_MembersInjector.injectAccountController(
                instance, provideAccountControllerProvider.get());
        PresenterLogin_MembersInjector.injectUserService(
                instance, provideUserServiceProvider.get());
        return instance;
    }

    private PresenterLoginNew injectPresenterLoginNew(PresenterLoginNew instance) {
        PresenterLoginNew_MembersInjector.injectInputValidator(
                instance, inputValidatorProvider.get());
        PresenterLoginNew_MembersInjector.injectAccountController(
                instance, provideAccountControllerProvider.get());
        PresenterLoginNew_MembersInjector.injectUserService(
                instance, provideUserServiceProvider.get());
        return instance;
    }

    /**
     * The two sign-up presenters receive the account controller and user service but no input
     * validator, unlike the login presenters.
     */
    private PresenterSignUp injectPresenterSignUp(PresenterSignUp instance) {
        PresenterSignUp_MembersInjector.injectAccountController(
                instance, provideAccountControllerProvider.get());
        PresenterSignUp_MembersInjector.injectUserService(
                instance, provideUserServiceProvider.get());
        return instance;
    }

    private PresenterSignUpTwo injectPresenterSignUpTwo(PresenterSignUpTwo instance) {
        PresenterSignUpTwo_MembersInjector.injectAccountController(
                instance, provideAccountControllerProvider.get());
        PresenterSignUpTwo_MembersInjector.injectUserService(
                instance, provideUserServiceProvider.get());
        return instance;
    }

    /**
     * The settings value is stored through injectSettings and comes from iSettingsController(),
     * the same source the event presenters use.
     */
    private PresenterContactList injectPresenterContactList(PresenterContactList instance) {
        PresenterContactList_MembersInjector.injectSettings(
                instance, iSettingsController());
        PresenterContactList_MembersInjector.injectDaoContacts(
                instance, iDaoContacts());
        PresenterContactList_MembersInjector.injectContactLumenService(
                instance, provideContactLumenServiceProvider.get());
        PresenterContactList_MembersInjector.injectAccountController(
                instance, provideAccountControllerProvider.get());
        return instance;
    }

    /**
     * Sets eight fields. Three come from component methods rather than providers: iDaoContacts(),
     * iDataService() and contactManager(). Each of these is called once every time a details
     * presenter is injected.
     */
    private PresenterContactDetails injectPresenterContactDetails(
            PresenterContactDetails instance) {
        PresenterContactDetails_MembersInjector.injectDaoContacts(
                instance, iDaoContacts());
        PresenterContactDetails_MembersInjector.injectContactRemainderRepository(
                instance, provideContactRemainderRepositoryProvider.get());
        PresenterContactDetails_MembersInjector.injectContactNotesRepository(
                instance, provideContactNotesRepositoryProvider.get());
        PresenterContactDetails_MembersInjector.injectDateFormatter(
                instance, provideDateFormatterProvider.get());
        PresenterContactDetails_MembersInjector.injectContactLumenService(
                instance, provideContactLumenServiceProvider.get());
        PresenterContactDetails_MembersInjector.injectDataService(
                instance, iDataService());
        PresenterContactDetails_MembersInjector.injectAccountController(
                instance, provideAccountControllerProvider.get());
        PresenterContactDetails_MembersInjector.injectContactManager(
                instance, contactManager());
        return instance;
    }
}
