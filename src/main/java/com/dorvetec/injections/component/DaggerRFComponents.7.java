package com.dorvetec.injections.component;
import android.content.Context;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.repository.iRepository.ICountryRepository;
import com.dorvetec.data.repository.iRepository.IStateRepository;
import com.dorvetec.data.repository.iRepository.ITimeZoneRepository;
import com.dorvetec.data.service.iService.ITrainingLumenService;
import com.dorvetec.data.service.iService.IUserLumenService;
import com.dorvetec.data.service.iService.IUserService;
import com.dorvetec.injections.utils.calendar.CalendarHelper;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerContact;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerContactMobile;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerContactMobile_MembersInjector;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerContact_MembersInjector;
import com.dorvetec.ui.dialog.alert.AddressDialog;
import com.dorvetec.ui.dialog.alert.AddressDialog_MembersInjector;
import com.dorvetec.ui.dialog.alert.CreditCardDialog;
import com.dorvetec.ui.dialog.alert.CreditCardDialog_MembersInjector;
import com.dorvetec.ui.dialog.alert.NotificationDialog;
import com.dorvetec.ui.dialog.alert.NotificationDialog_MembersInjector;
import com.dorvetec.ui.dialog.alert.ProfileDialog;
import com.dorvetec.ui.dialog.alert.ProfileDialog_MembersInjector;
import com.dorvetec.ui.dialog.alert.SendResourceDialog;
import com.dorvetec.ui.dialog.alert.SendResourceDialog_MembersInjector;
import com.dorvetec.ui.dialog.alert.WebViewDialogActivity;
import com.dorvetec.ui.dialog.alert.WebViewDialogActivity_MembersInjector;
import com.dorvetec.ui.dialog.popup.PopupChangeCalendar;
import com.dorvetec.ui.dialog.popup.PopupChangeCalendar_MembersInjector;
import com.dorvetec.ui.factory.ViewFactory;
import com.dorvetec.ui.fragment.FragmentAuthBase;
import com.dorvetec.ui.fragment.FragmentAuthBase_MembersInjector;
import com.dorvetec.ui.fragment.FragmentBase;
import com.dorvetec.ui.fragment.FragmentBase_MembersInjector;
import com.dorvetec.ui.fragment.FragmentDialogBase;
import com.dorvetec.ui.fragment.FragmentDialogBase_MembersInjector;
import com.dorvetec.ui.fragment.events.FragmentCalendarTabNew;
import com.dorvetec.ui.fragment.events.FragmentCalendarTabNew_MembersInjector;
import com.dorvetec.ui.fragment.events.FragmentEventsDetails;
import com.dorvetec.ui.fragment.events.FragmentEventsDetails_MembersInjector;
import com.dorvetec.ui.fragment.events.FragmentEventsTab;
import com.dorvetec.ui.fragment.events.FragmentEventsTab_MembersInjector;
import com.dorvetec.ui.fragment.training.FragmentTrainingVideo;
import com.dorvetec.ui.fragment.training.FragmentTrainingVideo_MembersInjector;
import com.dorvetec.ui.view.ButtonDrawerIcon;
import com.dorvetec.ui.view.ButtonDrawerIcon_MembersInjector;
import com.dorvetec.ui.view.PieChartView;
import com.dorvetec.ui.view.PieChartView_MembersInjector;
import com.dorvetec.ui.view.items.ItemContactEmail;
import com.dorvetec.ui.view.items.ItemContactEmailAdd;
import com.dorvetec.ui.view.items.ItemContactEmailAdd_MembersInjector;
import com.dorvetec.ui.view.items.ItemContactEmail_MembersInjector;
import com.dorvetec.ui.view.items.ItemContactPhone;
import com.dorvetec.ui.view.items.ItemContactPhoneAdd;
import com.dorvetec.ui.view.items.ItemContactPhoneAdd_MembersInjector;
import com.dorvetec.ui.view.items.ItemContactPhone_MembersInjector;
import com.dorvetec.ui.view.items.ItemContactSignificantDateAdd;
import com.dorvetec.ui.view.items.ItemContactSignificantDateAdd_MembersInjector;
import com.dorvetec.ui.view.payment.PaymentSelector;
import com.dorvetec.ui.view.payment.PaymentSelector_MembersInjector;
import com.dorvetec.ui.view.rating.RatingBarVector;
import com.dorvetec.ui.view.rating.RatingBarVector_MembersInjector;
import com.dorvetec.ui.view.rating.ViewRatingBase;
import com.dorvetec.ui.view.rating.ViewRatingBase_MembersInjector;
import com.dorvetec.ui.view.rating.ViewRatingNormal;
import com.dorvetec.ui.view.rating.ViewRatingSmall;
import com.dorvetec.ui.view.topRating.RatingListView;
import com.dorvetec.ui.view.topRating.RatingListView_MembersInjector;
import com.dorvetec.ui.view.topRating.RatingRewardsView;
import com.dorvetec.ui.view.topRating.RatingRewardsView_MembersInjector;
import com.dorvetec.ui.view.topRating.RatingTopView;
import com.dorvetec.ui.view.topRating.RatingTopView_MembersInjector;
import com.dorvetec.ui.view.topRating.RatingUserView;
import com.dorvetec.ui.view.topRating.RatingUserView_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of objects that something else has already built, such as views,
 * dialogs and fragments. Each injectXxx method writes the fields in place and returns the same
 * instance it was given, so a caller can write `return injectXxx(new Xxx(...))`. Nothing here
 * constructs the target, and nothing checks it for null.
 */
public final class DaggerRFComponents implements RFComponents {
  /**
   * One javax.inject Provider per binding. Every inject method calls get() at injection time, so
   * each field holds whatever the provider yields at that moment. Two fields share an object only
   * if the provider returns the same one.
   */
  private Provider<Context> provideContextProvider;

  private Provider<ResourcesHelper> provideResourcesHelperProvider;

  private Provider<FontHelper> provideFontHelperProvider;

  private Provider<IPrefHelper> providePrefHelperProvider;

  private Provider<SupportVectorHelper> provideSupportHelperProvider;

  private Provider<ViewFactory> provideViewFactoryProvider;
  private Provider<IAccountController> provideAccountControllerProvider;

  private Provider<IUserLumenService> provideUserLumenServiceProvider;

  private Provider<IUserService> provideUserServiceProvider;

  private Provider<ITimeZoneRepository> provideTimeZoneRepositoryProvider;

  private Provider<IStateRepository> provideStateRepositoryProvider;

  private Provider<ICountryRepository> provideCountryRepositoryProvider;

  private Provider<ITrainingLumenService> provideTrainingLumenServiceProvider;

  private Provider<IDateFormatter> provideDateFormatterProvider;

  private Provider<CalendarHelper> provideCalendarHelperProvider;

  /**
   * ProfileDialog receives eight fields. The DAO comes from iDaoEventsList() and not from a
   * Provider field, so it is obtained through a fresh method call on each injection.
   */
  private ProfileDialog injectProfileDialog(ProfileDialog instance) {
    ProfileDialog_MembersInjector.injectMUserService(instance, provideUserServiceProvider.get());
    ProfileDialog_MembersInjector.injectMUserLumenService(
        instance, provideUserLumenServiceProvider.get());
    ProfileDialog_MembersInjector.injectMResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    ProfileDialog_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    ProfileDialog_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
    ProfileDialog_MembersInjector.injectIAccountController(
        instance, provideAccountControllerProvider.get());
    // The events DAO is requested through the component method here, just as the calendar
    // fragments do at 254 and 267.
    ProfileDialog_MembersInjector.injectDaoEventsList(instance, iDaoEventsList());
    ProfileDialog_MembersInjector.injectTimeZoneRepository(
        instance, provideTimeZoneRepositoryProvider.get());
    return instance;
  }

  private AddressDialog injectAddressDialog(AddressDialog instance) {
    AddressDialog_MembersInjector.injectCountryRepository(
        instance, provideCountryRepositoryProvider.get());
    AddressDialog_MembersInjector.injectStateRepository(
        instance, provideStateRepositoryProvider.get());
    AddressDialog_MembersInjector.injectUserLumenService(
        instance, provideUserLumenServiceProvider.get());
    AddressDialog_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
    AddressDialog_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    AddressDialog_MembersInjector.injectAccountController(
        instance, provideAccountControllerProvider.get());
    AddressDialog_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  /**
   * The contacts DAO comes from iDaoContacts(), which is called once per injected dialog.
   */
  private NotificationDialog injectNotificationDialog(NotificationDialog instance) {
    NotificationDialog_MembersInjector.injectMFontHelper(instance, provideFontHelperProvider.get());
    NotificationDialog_MembersInjector.injectMUserService(
        instance, provideUserServiceProvider.get());
    NotificationDialog_MembersInjector.injectMUserLumenService(
        instance, provideUserLumenServiceProvider.get());
    NotificationDialog_MembersInjector.injectMResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    NotificationDialog_MembersInjector.injectDaoContacts(instance, iDaoContacts());
    return instance;
  }

  private CreditCardDialog injectCreditCardDialog(CreditCardDialog instance) {
    CreditCardDialog_MembersInjector.injectMResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    CreditCardDialog_MembersInjector.injectMUserService(instance, provideUserServiceProvider.get());
    CreditCardDialog_MembersInjector.injectMUserLumenService(
        instance, provideUserLumenServiceProvider.get());
    CreditCardDialog_MembersInjector.injectMAccountController(
        instance, provideAccountControllerProvider.get());
    CreditCardDialog_MembersInjector.injectMDateFormatter(
        instance, provideDateFormatterProvider.get());
    CreditCardDialog_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  /**
   * Only the ResourcesHelper is injected. Any other field the activity reads must be set some
   * other way.
   */
  private WebViewDialogActivity injectWebViewDialogActivity(WebViewDialogActivity instance) {
    WebViewDialogActivity_MembersInjector.injectMResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    return instance;
  }

  private SendResourceDialog injectSendResourceDialog(SendResourceDialog instance) {
    SendResourceDialog_MembersInjector.injectMResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    SendResourceDialog_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
    return instance;
  }

  /**
   * This covers a plain FragmentBase. Subclasses below do not call this method. Each one repeats
   * these six base injections itself, so a field added to FragmentBase must be added to every
   * subclass method as well. Otherwise that field stays unset in those fragments.
   */
  private FragmentBase injectFragmentBase(FragmentBase instance) {
    FragmentBase_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    FragmentBase_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    FragmentBase_MembersInjector.injectSupportVectorHelper(
        instance, provideSupportHelperProvider.get());
    FragmentBase_MembersInjector.injectViewFactory(instance, provideViewFactoryProvider.get());
    FragmentBase_MembersInjector.injectAccountController(
        instance, provideAccountControllerProvider.get());
    FragmentBase_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
    return instance;
  }

  /**
   * The auth base receives only the three view helpers. Its instances have no ViewFactory, account
   * controller or pref helper from this component.
   */
  private FragmentAuthBase injectFragmentAuthBase(FragmentAuthBase instance) {
    FragmentAuthBase_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    FragmentAuthBase_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    FragmentAuthBase_MembersInjector.injectSupportVectorHelper(
        instance, provideSupportHelperProvider.get());
    return instance;
  }

  /**
   * This has the same three-helper set as FragmentAuthBase, with no account or preference
   * bindings.
   */
  private FragmentDialogBase injectFragmentDialogBase(FragmentDialogBase instance) {
    FragmentDialogBase_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    FragmentDialogBase_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    FragmentDialogBase_MembersInjector.injectSupportVectorHelper(
        instance, provideSupportHelperProvider.get());
    return instance;
  }

  /**
   * Base-class fields are written first, then the subclass's own fields. A subclass field that is
   * set from a base field during injection depends on this order.
   */
  private FragmentEventsTab injectFragmentEventsTab(FragmentEventsTab instance) {
    FragmentBase_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    FragmentBase_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    FragmentBase_MembersInjector.injectSupportVectorHelper(
        instance, provideSupportHelperProvider.get());
    FragmentBase_MembersInjector.injectViewFactory(instance, provideViewFactoryProvider.get());
    FragmentBase_MembersInjector.injectAccountController(
        instance, provideAccountControllerProvider.get());
    FragmentBase_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
    // The settings controller comes from iSettingsController(), a method call made once per
    // injection.
    FragmentEventsTab_MembersInjector.injectSettingsController(instance, iSettingsController());
    return instance;
  }

  /**
   * The six FragmentBase injections are followed by three fields declared on
   * FragmentTrainingVideo.
   */
  private FragmentTrainingVideo injectFragmentTrainingVideo(FragmentTrainingVideo instance) {
    FragmentBase_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    FragmentBase_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    FragmentBase_MembersInjector.injectSupportVectorHelper(
        instance, provideSupportHelperProvider.get());
    FragmentBase_MembersInjector.injectViewFactory(instance, provideViewFactoryProvider.get());
    FragmentBase_MembersInjector.injectAccountController(
        instance, provideAccountControllerProvider.get());
    FragmentBase_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
    // This is a second ResourcesHelper field, declared on the subclass and separate from the one
    // set at 228. It comes from a separate get() call, so the two fields refer to one object only
    // if the provider hands back the same instance each time.
    FragmentTrainingVideo_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    FragmentTrainingVideo_MembersInjector.injectTrainingLumenService(
        instance, provideTrainingLumenServiceProvider.get());
    FragmentTrainingVideo_MembersInjector.injectUserLumenService(
        instance, provideUserLumenServiceProvider.get());
    return instance;
  }

  /**
   * This uses the FragmentBase set plus the events DAO.
   */
  private FragmentCalendarTabNew injectFragmentCalendarTabNew(FragmentCalendarTabNew instance) {
    FragmentBase_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    FragmentBase_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    FragmentBase_MembersInjector.injectSupportVectorHelper(
        instance, provideSupportHelperProvider.get());
    FragmentBase_MembersInjector.injectViewFactory(instance, provideViewFactoryProvider.get());
    FragmentBase_MembersInjector.injectAccountController(
        instance, provideAccountControllerProvider.get());
    FragmentBase_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
    FragmentCalendarTabNew_MembersInjector.injectDaoEventsList(instance, iDaoEventsList());
    return instance;
  }

  /**
   * This uses the FragmentBase set plus the events DAO and a CalendarHelper. The helper is the
   * only use of provideCalendarHelperProvider in this component.
   */
  private FragmentEventsDetails injectFragmentEventsDetails(FragmentEventsDetails instance) {
    FragmentBase_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    FragmentBase_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    FragmentBase_MembersInjector.injectSupportVectorHelper(
        instance, provideSupportHelperProvider.get());
    FragmentBase_MembersInjector.injectViewFactory(instance, provideViewFactoryProvider.get());
    FragmentBase_MembersInjector.injectAccountController(
        instance, provideAccountControllerProvider.get());
    FragmentBase_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
    FragmentEventsDetails_MembersInjector.injectDaoEventsList(instance, iDaoEventsList());
    FragmentEventsDetails_MembersInjector.injectCalendarHelper(
        instance, provideCalendarHelperProvider.get());
    return instance;
  }

  /**
   * The popup is the only target that receives the Context binding directly, through
   * injectContextWrap. It gets the value of provideContextProvider and not the context of its host
   * view.
   */
  private PopupChangeCalendar injectPopupChangeCalendar(PopupChangeCalendar instance) {
    PopupChangeCalendar_MembersInjector.injectMResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    PopupChangeCalendar_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    // Whatever Context the provider supplies, for example one tied to an application rather than
    // to a screen, is the one the popup keeps.
    PopupChangeCalendar_MembersInjector.injectContextWrap(instance, provideContextProvider.get());
    return instance;
  }

  private ButtonDrawerIcon injectButtonDrawerIcon(ButtonDrawerIcon instance) {
    ButtonDrawerIcon_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    ButtonDrawerIcon_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    return instance;
  }

  private PaymentSelector injectPaymentSelector(PaymentSelector instance) {
    PaymentSelector_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    PaymentSelector_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    return instance;
  }

  private ItemContactEmail injectItemContactEmail(ItemContactEmail instance) {
    ItemContactEmail_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    ItemContactEmail_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  private ItemContactPhone injectItemContactPhone(ItemContactPhone instance) {
    ItemContactPhone_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    ItemContactPhone_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  /**
   * Spinner adapters get the resources and font helpers only.
   */
  private AdapterSpinnerContactMobile injectAdapterSpinnerContactMobile(
      AdapterSpinnerContactMobile instance) {
    AdapterSpinnerContactMobile_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    AdapterSpinnerContactMobile_MembersInjector.injectFontHelper(
        instance, provideFontHelperProvider.get());
    return instance;
  }

  /**
   * Only the ResourcesHelper is written. Fonts or other helpers used by this view must come from
   * elsewhere.
   */
  private RatingBarVector injectRatingBarVector(RatingBarVector instance) {
    RatingBarVector_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    return instance;
  }

  private AdapterSpinnerContact injectAdapterSpinnerContact(AdapterSpinnerContact instance) {
    AdapterSpinnerContact_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    AdapterSpinnerContact_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    return instance;
  }

  /**
   * The pie chart reads account data, so it gets the account controller alongside resources.
   */
  private PieChartView injectPieChartView(PieChartView instance) {
    PieChartView_MembersInjector.injectResourcesHelper(instance, provideResourcesHelperProvider.get());
    PieChartView_MembersInjector.injectAccountController(
        instance, provideAccountControllerProvider.get());
    return instance;
  }

  /**
   * Unlike ItemContactEmailAdd at 359, the phone-add item also receives the account controller.
   */
  private ItemContactPhoneAdd injectItemContactPhoneAdd(ItemContactPhoneAdd instance) {
    ItemContactPhoneAdd_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    ItemContactPhoneAdd_MembersInjector.injectFontHelper(
        instance, provideFontHelperProvider.get());
    ItemContactPhoneAdd_MembersInjector.injectIAccountController(
        instance, provideAccountControllerProvider.get());
    return instance;
  }

  /**
   * The date formatter is shared in binding with CreditCardDialog at 165. Both get it from
   * provideDateFormatterProvider.
   */
  private ItemContactSignificantDateAdd injectItemContactSignificantDateAdd(
      ItemContactSignificantDateAdd instance) {
    ItemContactSignificantDateAdd_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    ItemContactSignificantDateAdd_MembersInjector.injectFontHelper(
        instance, provideFontHelperProvider.get());
    ItemContactSignificantDateAdd_MembersInjector.injectDateFormatter(
        instance, provideDateFormatterProvider.get());
    return instance;
  }

  private ItemContactEmailAdd injectItemContactEmailAdd(ItemContactEmailAdd instance) {
    ItemContactEmailAdd_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    ItemContactEmailAdd_MembersInjector.injectFontHelper(
        instance, provideFontHelperProvider.get());
    return instance;
  }

  private ViewRatingNormal injectViewRatingNormal(ViewRatingNormal instance) {
    ViewRatingBase_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    return instance;
  }

  /**
   * This works like ViewRatingNormal: only the inherited ViewRatingBase field is injected.
   */
  private ViewRatingSmall injectViewRatingSmall(ViewRatingSmall instance) {
    ViewRatingBase_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    return instance;
  }

  /**
   * This is the same single injection used by the two subclasses above. Keep the three methods in
   * step if ViewRatingBase gains fields.
   */
  private ViewRatingBase injectViewRatingBase(ViewRatingBase instance) {
    ViewRatingBase_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    return instance;
  }

  /**
   * RatingListView is the only view here that receives the ViewFactory. It also gets the account
   * controller, which the other rating views at 395, 402 and 409 do not.
   */
  private RatingListView injectRatingListView(RatingListView instance) {
    RatingListView_MembersInjector.injectViewFactory(instance, provideViewFactoryProvider.get());
    RatingListView_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    RatingListView_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    RatingListView_MembersInjector.injectAccountController(
        instance, provideAccountControllerProvider.get());
    return instance;
  }

  /**
   * The top, rewards and user rating views each take just the font and resources helpers.
   */
  private RatingTopView injectRatingTopView(RatingTopView instance) {
    RatingTopView_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    RatingTopView_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    return instance;
  }

  private RatingRewardsView injectRatingRewardsView(RatingRewardsView instance) {
    RatingRewardsView_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    RatingRewardsView_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    return instance;
  }

  private RatingUserView injectRatingUserView(RatingUserView instance) {
    RatingUserView_MembersInjector.injectFontHelper(instance, provideFontHelperProvider.get());
    RatingUserView_MembersInjector.injectResourcesHelper(
        instance, provideResourcesHelperProvider.get());
    return instance;
  }
}
