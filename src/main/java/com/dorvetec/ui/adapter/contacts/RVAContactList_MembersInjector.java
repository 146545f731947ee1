/*
 * Fills the seven injected fields of RVAContactList from providers held since construction: three
 * view helpers, three repositories and the account controller. injectMembers fetches a value from
 * each provider in declaration order and passes it to the static method for that field, which
 * assigns it directly. Any static method can be used alone to set just one field. No value is
 * checked for null. Each injectMembers call asks the providers again, so whether the adapter gets
 * fresh or shared objects depends on each provider's scope.
 */
package com.dorvetec.ui.adapter.contacts;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.repository.iRepository.ICampaignRepository;
import com.dorvetec.data.repository.iRepository.IContactNotesRepository;
import com.dorvetec.data.repository.iRepository.IContactRemainderRepository;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the contact list adapter; its view holders get their font helper through their own
 * injector.
 */
public final class RVAContactList_MembersInjector implements MembersInjector<RVAContactList> {
  /**
   * All seven providers are stored unresolved, so no repository or helper is created until
   * injectMembers runs.
   */
  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<IDateFormatter> mDateFormatterProvider;

  private final Provider<ViewFactory> mViewFactoryProvider;

  /**
   * These four providers lack the m prefix. They feed fields on RVAContactList that also lack it,
   * which the static setters below write.
   */
  private final Provider<IContactRemainderRepository> contactRemainderRepositoryProvider;

  private final Provider<IContactNotesRepository> contactNotesRepositoryProvider;

  private final Provider<ICampaignRepository> campaignRepositoryProvider;

  private final Provider<IAccountController> accountControllerProvider;

  /**
   * Only stores the providers; the adapter itself is first touched by injectMembers.
   */
  public RVAContactList_MembersInjector(Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<IDateFormatter> mDateFormatterProvider, Provider<ViewFactory> mViewFactoryProvider,
      Provider<IContactRemainderRepository> contactRemainderRepositoryProvider,
      Provider<IContactNotesRepository> contactNotesRepositoryProvider,
      Provider<ICampaignRepository> campaignRepositoryProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.mDateFormatterProvider = mDateFormatterProvider;
    this.mViewFactoryProvider = mViewFactoryProvider;
    this.contactRemainderRepositoryProvider = contactRemainderRepositoryProvider;
    this.contactNotesRepositoryProvider = contactNotesRepositoryProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  /**
   * The seven arguments follow the constructor's order. Each has its own type argument, so passing
   * two of them in swapped positions fails to compile.
   */
  public static MembersInjector<RVAContactList> create(Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<IDateFormatter> mDateFormatterProvider, Provider<ViewFactory> mViewFactoryProvider,
      Provider<IContactRemainderRepository> contactRemainderRepositoryProvider,
      Provider<IContactNotesRepository> contactNotesRepositoryProvider,
      Provider<ICampaignRepository> campaignRepositoryProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new RVAContactList_MembersInjector(mResourcesHelperProvider, mDateFormatterProvider,
        mViewFactoryProvider, contactRemainderRepositoryProvider, contactNotesRepositoryProvider,
        campaignRepositoryProvider, accountControllerProvider);
  }

  @Override
  public void injectMembers(RVAContactList instance) {
    // Fields are set in this order. If a provider throws, the ones before it keep their new values
    // and those after it stay as they were.
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectMDateFormatter(instance, mDateFormatterProvider.get());
    injectMViewFactory(instance, mViewFactoryProvider.get());
    injectContactRemainderRepository(instance, contactRemainderRepositoryProvider.get());
    injectContactNotesRepository(instance, contactNotesRepositoryProvider.get());
    injectCampaignRepository(instance, campaignRepositoryProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  public static void injectMResourcesHelper(RVAContactList instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectMDateFormatter(RVAContactList instance, IDateFormatter mDateFormatter) {
    instance.mDateFormatter = mDateFormatter;
  }

  public static void injectMViewFactory(RVAContactList instance, ViewFactory mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }

  public static void injectContactRemainderRepository(RVAContactList instance,
      IContactRemainderRepository contactRemainderRepository) {
    instance.contactRemainderRepository = contactRemainderRepository;
  }

  public static void injectContactNotesRepository(RVAContactList instance,
      IContactNotesRepository contactNotesRepository) {
    instance.contactNotesRepository = contactNotesRepository;
  }

  public static void injectCampaignRepository(RVAContactList instance,
      ICampaignRepository campaignRepository) {
    instance.campaignRepository = campaignRepository;
  }

  public static void injectAccountController(RVAContactList instance,
      IAccountController accountController) {
    // Like every setter here, it writes the value without a null check, so passing null clears the
    // field.
    instance.accountController = accountController;
  }
}
