package com.dorvetec.injections.component;
import android.content.Context;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.service.iService.IUserService;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.ui.SplashActivity;
import com.dorvetec.ui.SplashActivity_MembersInjector;
import com.dorvetec.ui.activity.BaseActivity;
import com.dorvetec.ui.activity.BaseActivity_MembersInjector;
import com.dorvetec.ui.activity.BaseAuthActivity;
import com.dorvetec.ui.activity.BaseAuthActivity_MembersInjector;
import com.dorvetec.ui.activity.BasePBLSActivity_MembersInjector;
import com.dorvetec.ui.activity.WebLoginActivity;
import com.dorvetec.ui.activity.WebLoginActivity_MembersInjector;
import com.dorvetec.ui.adapter.ContactJouney.ContactJourneyAdapter;
import com.dorvetec.ui.adapter.ContactJouney.ContactJourneyAdapter_MembersInjector;
import com.dorvetec.ui.adapter.account.RVAAccountInfoList;
import com.dorvetec.ui.adapter.account.RVAAccountInfoList_MembersInjector;
import com.dorvetec.ui.adapter.account.RVAGroupCodeList;
import com.dorvetec.ui.adapter.account.RVAGroupCodeList_MembersInjector;
import com.dorvetec.ui.adapter.awards.RVAPastAwardsList;
import com.dorvetec.ui.adapter.awards.RVAPastAwardsList_MembersInjector;
import com.dorvetec.ui.adapter.campaigns.RVACampaignAssignTree;
import com.dorvetec.ui.adapter.campaigns.RVACampaignAssignTree_MembersInjector;
import com.dorvetec.ui.adapter.campaigns.RVACampaignDetails;
import com.dorvetec.ui.adapter.campaigns.RVACampaignDetails_MembersInjector;
import com.dorvetec.ui.adapter.campaigns.RVACampaignTree;
import com.dorvetec.ui.adapter.campaigns.RVACampaignTree_MembersInjector;
import com.dorvetec.ui.adapter.campaigns.RVACampaigns;
import com.dorvetec.ui.adapter.campaigns.RVACampaignsAssign;
import com.dorvetec.ui.adapter.campaigns.RVACampaignsAssign_MembersInjector;
import com.dorvetec.ui.adapter.campaigns.RVACampaigns_MembersInjector;
import com.dorvetec.ui.adapter.contacts.RVAContactLogList;
import com.dorvetec.ui.adapter.contacts.RVAContactLogList_MembersInjector;
import com.dorvetec.ui.adapter.dialog.RCALanguageChooser;
import com.dorvetec.ui.adapter.dialog.RCALanguageChooser_MembersInjector;
import com.dorvetec.ui.adapter.dialog.RVAFilterChooser;
import com.dorvetec.ui.adapter.dialog.RVAFilterChooser_MembersInjector;
import com.dorvetec.ui.adapter.dialog.RVASortChooser;
import com.dorvetec.ui.adapter.dialog.RVASortChooser_MembersInjector;
import com.dorvetec.ui.adapter.events.RVAEventsCalendarDetails;
import com.dorvetec.ui.adapter.events.RVAEventsCalendarDetails_MembersInjector;
import com.dorvetec.ui.adapter.events.RVAEventsTree;
import com.dorvetec.ui.adapter.events.RVAEventsTree_MembersInjector;
import com.dorvetec.ui.adapter.settings.RCANotificationSettList;
import com.dorvetec.ui.adapter.settings.RCANotificationSettList_MembersInjector;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerTimeZone;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerTimeZone_MembersInjector;
import com.dorvetec.ui.adapter.teammate.RVATeammateList;
import com.dorvetec.ui.adapter.teammate.RVATeammateListInvite;
import com.dorvetec.ui.adapter.teammate.RVATeammateListInvite_MembersInjector;
import com.dorvetec.ui.adapter.teammate.RVATeammateList_MembersInjector;
import com.dorvetec.ui.adapter.training.RVATrainingModule;
import com.dorvetec.ui.adapter.training.RVATrainingModule_MembersInjector;
import com.dorvetec.ui.dialog.BaseDialogActivity;
import com.dorvetec.ui.dialog.alert.AddEventDialog;
import com.dorvetec.ui.dialog.alert.BulkImportDialog;
import com.dorvetec.ui.dialog.alert.BulkImportDialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.BasePopup_MembersInjector;
import com.dorvetec.ui.dialog.popup.ConfirmationPayOfferOneOptionDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationPayOfferOneOptionDialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.ConfirmationPayTrialDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationPayTrialDialog_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupFilterEvents;
import com.dorvetec.ui.dialog.popup.PopupFilterEventsSelector;
import com.dorvetec.ui.dialog.popup.PopupFilterEventsSelector_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupFilterEvents_MembersInjector;
import com.dorvetec.ui.factory.ViewFactory;

import javax.inject.Provider;

// Member-injection helpers for activities, dialogs, popups and adapters.
public final class DaggerRFComponents implements RFComponents {

  /**
   * Every provider field below must be assigned before any inject method runs; a field still null
   * makes the first get() on it throw NullPointerException.
   */
  private Provider<Context> provideContextProvider;

  private Provider<FontHelper> provideFontHelperProvider;

  private Provider<ResourcesHelper> provideResourcesHelperProvider;

  private Provider<ViewFactory> provideViewFactoryProvider;

  private Provider<IAccountController> provideAccountControllerProvider;

  private Provider<IDateFormatter> provideDateFormatterProvider;

  private Provider<SupportVectorHelper> provideSupportHelperProvider;

  private Provider<IUserService> provideUserServiceProvider;

  /**
   * Each inject method sets fields on the caller's object and returns that same object, so calls
   * can be chained. A field added to the target class stays null unless a matching call is added
   * here.
   */
  private RVAContactLogList injectRVAContactLogList(RVAContactLogList instance) {
    // Every field calls get() on its own, so whether two fields or two adapters share one instance
    // depends on how each provider is built, not on this method.
    RVAContactLogList_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
    RVAContactLogList_MembersInjector.injectMResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    RVAContactLogList_MembersInjector.injectMViewFactory(
        instance, provideViewFactoryProvider.get());
    // The contacts DAO comes from iDaoContacts(), not from a provider field, so a new DAO is
    // obtained on each injection unless that method caches it.
    RVAContactLogList_MembersInjector.injectMDaoContacts(instance, iDaoContacts());
    RVAContactLogList_MembersInjector.injectAccountController(
        instance, provideAccountControllerProvider.get());
    RVAContactLogList_MembersInjector.injectMDateFormatter(
        instance, provideDateFormatterProvider.get());
    return instance;
  }

  private RVACampaigns injectRVACampaigns(RVACampaigns instance) {
    RVACampaigns_MembersInjector.injectMAccountController(
        instance, provideAccountControllerProvider.get());
    RVACampaigns_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
    RVACampaigns_MembersInjector.injectMResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    RVACampaigns_MembersInjector.injectMViewFactory(instance, provideViewFactoryProvider.get());
    return instance;
  }

  private RVACampaignTree injectRVACampaignTree(RVACampaignTree instance) {
    RVACampaignTree_MembersInjector.injectMAccountController(
        instance, provideAccountControllerProvider.get());
    RVACampaignTree_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
    RVACampaignTree_MembersInjector.injectMResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    RVACampaignTree_MembersInjector.injectMViewFactory(instance, provideViewFactoryProvider.get());
    return instance;
  }

  private RVACampaignAssignTree injectRVACampaignAssignTree(RVACampaignAssignTree instance) {
    RVACampaignAssignTree_MembersInjector.injectMAccountController(
        instance, provideAccountControllerProvider.get());
    RVACampaignAssignTree_MembersInjector.injectMFontHelper(
        instance, provideFontHelperProvider.get());
    RVACampaignAssignTree_MembersInjector.injectMResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    RVACampaignAssignTree_MembersInjector.injectMViewFactory(
        instance, provideViewFactoryProvider.get());
    return instance;
  }

  /**
   * The sort chooser takes settings, fonts and resources but no ViewFactory.
   */
  private RVASortChooser injectRVASortChooser(RVASortChooser instance) {
    // The settings controller comes from iSettingsController() rather than a stored provider; the
    // popup filters at injectPopupFilterEvents and injectPopupFilterEventsSelector use the same
    // source.
    RVASortChooser_MembersInjector.injectSettings(instance, iSettingsController());
    RVASortChooser_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
    RVASortChooser_MembersInjector.injectMResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    return instance;
  }

  private RVACampaignDetails injectRVACampaignDetails(RVACampaignDetails instance) {
    RVACampaignDetails_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    RVACampaignDetails_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    RVACampaignDetails_MembersInjector.injectViewFactory(
        instance, provideViewFactoryProvider.get());
    return instance;
  }

  private RVACampaignsAssign injectRVACampaignsAssign(RVACampaignsAssign instance) {
    RVACampaignsAssign_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
    RVACampaignsAssign_MembersInjector.injectMViewFactory(
        instance, provideViewFactoryProvider.get());
    RVACampaignsAssign_MembersInjector.injectMResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    RVACampaignsAssign_MembersInjector.injectMAccountController(
        instance, provideAccountControllerProvider.get());
    return instance;
  }

  private RVAPastAwardsList injectRVAPastAwardsList(RVAPastAwardsList instance) {
    RVAPastAwardsList_MembersInjector.injectDateFormatter(
        instance, provideDateFormatterProvider.get());
    RVAPastAwardsList_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    RVAPastAwardsList_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    return instance;
  }

  private RCANotificationSettList injectRCANotificationSettList(RCANotificationSettList instance) {
    // The campaign DAO comes from iDaoCampaign(); this adapter takes no ResourcesHelper, unlike
    // most adapters here.
    RCANotificationSettList_MembersInjector.injectMDaoCampaign(instance, iDaoCampaign());
    RCANotificationSettList_MembersInjector.injectMDateFormatter(
        instance, provideDateFormatterProvider.get());
    RCANotificationSettList_MembersInjector.injectMFontHelper(
        instance, provideFontHelperProvider.get());
    RCANotificationSettList_MembersInjector.injectMViewFactory(
        instance, provideViewFactoryProvider.get());
    return instance;
  }

  private RVAAccountInfoList injectRVAAccountInfoList(RVAAccountInfoList instance) {
    RVAAccountInfoList_MembersInjector.injectMResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    RVAAccountInfoList_MembersInjector.injectMViewFactory(
        instance, provideViewFactoryProvider.get());
    RVAAccountInfoList_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  /**
   * Only fonts and ViewFactory are set here; ResourcesHelper and the account controller stay unset
   * on this adapter.
   */
  private RVAGroupCodeList injectRVAGroupCodeList(RVAGroupCodeList instance) {
    RVAGroupCodeList_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
    RVAGroupCodeList_MembersInjector.injectMViewFactory(instance, provideViewFactoryProvider.get());
    return instance;
  }

  private RCALanguageChooser injectRCALanguageChooser(RCALanguageChooser instance) {
    RCALanguageChooser_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    RCALanguageChooser_MembersInjector.injectViewFactory(
        instance, provideViewFactoryProvider.get());
    RCALanguageChooser_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    return instance;
  }

  private RVATrainingModule injectRVATrainingModule(RVATrainingModule instance) {
    RVATrainingModule_MembersInjector.injectMAccountController(
        instance, provideAccountControllerProvider.get());
    RVATrainingModule_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
    RVATrainingModule_MembersInjector.injectMResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    RVATrainingModule_MembersInjector.injectMViewFactory(
        instance, provideViewFactoryProvider.get());
    return instance;
  }

  private RVAFilterChooser injectRVAFilterChooser(RVAFilterChooser instance) {
    RVAFilterChooser_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
    RVAFilterChooser_MembersInjector.injectMResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    RVAFilterChooser_MembersInjector.injectAccountController(
        instance, provideAccountControllerProvider.get());
    return instance;
  }

  private RVATeammateList injectRVATeammateList(RVATeammateList instance) {
    RVATeammateList_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    RVATeammateList_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    RVATeammateList_MembersInjector.injectViewFactory(instance, provideViewFactoryProvider.get());
    return instance;
  }

  private RVATeammateListInvite injectRVATeammateListInvite(RVATeammateListInvite instance) {
    RVATeammateListInvite_MembersInjector.injectFontHelper(
        instance, provideFontHelperProvider.get());
    RVATeammateListInvite_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    RVATeammateListInvite_MembersInjector.injectViewFactory(
        instance, provideViewFactoryProvider.get());
    return instance;
  }

  /**
   * The time-zone spinner needs only the resources helper; every other field of the adapter is
   * left as constructed.
   */
  private AdapterSpinnerTimeZone injectAdapterSpinnerTimeZone(AdapterSpinnerTimeZone instance) {
    AdapterSpinnerTimeZone_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    return instance;
  }

  /**
   * Both event adapters are the only tree adapters that also get the date formatter, besides the
   * four fields shared with the campaign trees.
   */
  private RVAEventsTree injectRVAEventsTree(RVAEventsTree instance) {
    RVAEventsTree_MembersInjector.injectMAccountController(
        instance, provideAccountControllerProvider.get());
    RVAEventsTree_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
    RVAEventsTree_MembersInjector.injectMResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    RVAEventsTree_MembersInjector.injectMViewFactory(instance, provideViewFactoryProvider.get());
    RVAEventsTree_MembersInjector.injectDateFormatter(instance, provideDateFormatterProvider.get());
    return instance;
  }

  private RVAEventsCalendarDetails injectRVAEventsCalendarDetails(
      RVAEventsCalendarDetails instance) {
    RVAEventsCalendarDetails_MembersInjector.injectMAccountController(
        instance, provideAccountControllerProvider.get());
    RVAEventsCalendarDetails_MembersInjector.injectMFontHelper(
        instance, provideFontHelperProvider.get());
    RVAEventsCalendarDetails_MembersInjector.injectMResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    RVAEventsCalendarDetails_MembersInjector.injectMViewFactory(
        instance, provideViewFactoryProvider.get());
    RVAEventsCalendarDetails_MembersInjector.injectDateFormatter(
        instance, provideDateFormatterProvider.get());
    return instance;
  }

  /**
   * This popup takes resources and settings but no font helper or context.
   */
  private PopupFilterEvents injectPopupFilterEvents(PopupFilterEvents instance) {
    PopupFilterEvents_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    PopupFilterEvents_MembersInjector.injectSettings(instance, iSettingsController());
    return instance;
  }

  /**
   * BasePopup's injector sets the shared context before the dialog's own fields. Both confirmation
   * dialogs follow this pattern, so a new BasePopup subclass needs the same first call.
   */
  private ConfirmationPayOfferOneOptionDialog injectConfirmationPayOfferOneOptionDialog(
      ConfirmationPayOfferOneOptionDialog instance) {
    BasePopup_MembersInjector.injectContext(instance, provideContextProvider.get());
    ConfirmationPayOfferOneOptionDialog_MembersInjector.injectMResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    ConfirmationPayOfferOneOptionDialog_MembersInjector.injectFontHelper(
        instance, provideFontHelperProvider.get());
    return instance;
  }

  private ConfirmationPayTrialDialog injectConfirmationPayTrialDialog(
      ConfirmationPayTrialDialog instance) {
    BasePopup_MembersInjector.injectContext(instance, provideContextProvider.get());
    ConfirmationPayTrialDialog_MembersInjector.injectMResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    ConfirmationPayTrialDialog_MembersInjector.injectFontHelper(
        instance, provideFontHelperProvider.get());
    return instance;
  }

  /**
   * This popup takes the context twice in effect: once as injectContextWrap here and, unlike the
   * confirmation dialogs, not through BasePopup's injector. Do not add a BasePopup call unless the
   * class actually extends BasePopup.
   */
  private PopupFilterEventsSelector injectPopupFilterEventsSelector(
      PopupFilterEventsSelector instance) {
    PopupFilterEventsSelector_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    PopupFilterEventsSelector_MembersInjector.injectFontHelper(
        instance, provideFontHelperProvider.get());
    PopupFilterEventsSelector_MembersInjector.injectSettings(instance, iSettingsController());
    PopupFilterEventsSelector_MembersInjector.injectContextWrap(
        instance, provideContextProvider.get());
    return instance;
  }

  private ContactJourneyAdapter injectContactJourneyAdapter(ContactJourneyAdapter instance) {
    ContactJourneyAdapter_MembersInjector.injectMFontHelper(
        instance, provideFontHelperProvider.get());
    ContactJourneyAdapter_MembersInjector.injectMViewFactory(
        instance, provideViewFactoryProvider.get());
    ContactJourneyAdapter_MembersInjector.injectResHelper(
        instance, provideResourcesHelperProvider.get());
    return instance;
  }

  /**
   * These four fields form the base set that every BaseActivity subclass injected below receives
   * in the same order.
   */
  private BaseActivity injectBaseActivity(BaseActivity instance) {
    BaseActivity_MembersInjector.injectAccountController(
        instance, provideAccountControllerProvider.get());
    BaseActivity_MembersInjector.injectSupportVectorHelper(
        instance, provideSupportHelperProvider.get());
    BaseActivity_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    BaseActivity_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    return instance;
  }

  /**
   * BaseAuthActivity gets the same helpers as BaseActivity except the account controller;
   * subclasses that need it, such as SplashActivity, set it through their own injector.
   */
  private BaseAuthActivity injectBaseAuthActivity(BaseAuthActivity instance) {
    BaseAuthActivity_MembersInjector.injectSupportVectorHelper(
        instance, provideSupportHelperProvider.get());
    BaseAuthActivity_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    BaseAuthActivity_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    return instance;
  }

  /**
   * SplashActivity's own type has no injector for the base fields, so BaseAuthActivity's injector
   * sets them first and SplashActivity's injector then adds the account controller. If
   * SplashActivity stops extending BaseAuthActivity, these three calls no longer compile.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    BaseAuthActivity_MembersInjector.injectSupportVectorHelper(
        instance, provideSupportHelperProvider.get());
    BaseAuthActivity_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    BaseAuthActivity_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    SplashActivity_MembersInjector.injectAccountController(
        instance, provideAccountControllerProvider.get());
    return instance;
  }

  /**
   * WebLoginActivity gets the BasePBLSActivity fields first and then its own user service. Each of
   * the five providers must be assigned, or the matching get() throws NullPointerException and the
   * activity is left partly injected.
   */
  private WebLoginActivity injectWebLoginActivity(WebLoginActivity instance) {
    BasePBLSActivity_MembersInjector.injectAccountController(
        instance, provideAccountControllerProvider.get());
    BasePBLSActivity_MembersInjector.injectSupportVectorHelper(
        instance, provideSupportHelperProvider.get());
    BasePBLSActivity_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    BasePBLSActivity_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    WebLoginActivity_MembersInjector.injectMUserService(
        instance, provideUserServiceProvider.get());
    return instance;
  }

  /**
   * BaseDialogActivity, BulkImportDialog and AddEventDialog are passed to BaseActivity's injector,
   * so each must stay assignable to BaseActivity. Their four shared fields are set the same way as
   * in injectBaseActivity.
   */
  private BaseDialogActivity injectBaseDialogActivity(BaseDialogActivity instance) {
    BaseActivity_MembersInjector.injectAccountController(
        instance, provideAccountControllerProvider.get());
    BaseActivity_MembersInjector.injectSupportVectorHelper(
        instance, provideSupportHelperProvider.get());
    BaseActivity_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    BaseActivity_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    return instance;
  }

  /**
   * The base fields come first and the dialog's own ViewFactory is set last. The calls only assign
   * fields, so their order runs no logic of their own.
   */
  private BulkImportDialog injectBulkImportDialog(BulkImportDialog instance) {
    BaseActivity_MembersInjector.injectAccountController(
        instance, provideAccountControllerProvider.get());
    BaseActivity_MembersInjector.injectSupportVectorHelper(
        instance, provideSupportHelperProvider.get());
    BaseActivity_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    BaseActivity_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    BulkImportDialog_MembersInjector.injectViewFactory(instance, provideViewFactoryProvider.get());
    return instance;
  }

  private AddEventDialog injectAddEventDialog(AddEventDialog instance) {
    BaseActivity_MembersInjector.injectAccountController(
        instance, provideAccountControllerProvider.get());
    BaseActivity_MembersInjector.injectSupportVectorHelper(
        instance, provideSupportHelperProvider.get());
    BaseActivity_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    BaseActivity_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    return instance;
  }
}
