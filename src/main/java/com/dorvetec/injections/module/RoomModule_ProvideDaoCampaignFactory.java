/*
 * Supplies an IDaoCampaign by resolving an IAccountController and five repositories from their
 * providers and passing them to RoomModule.provideDaoCampaign. Each get queries the providers in a
 * fixed order: account controller, campaign repository, contact repository, user campaign
 * repository, campaign category repository, and finally campaign-by-category repository.
 * IContactRepository is itself built from an ICampaignRepository, so a single get can need a
 * campaign repository twice, once directly and once inside the contact repository; whether that is
 * the same object depends on the providers passed to create. No result is cached here.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.iDao.IDaoCampaign;
import com.dorvetec.data.repository.iRepository.ICampaignByCategoryRepository;
import com.dorvetec.data.repository.iRepository.ICampaignCategoryRepository;
import com.dorvetec.data.repository.iRepository.ICampaignRepository;
import com.dorvetec.data.repository.iRepository.IContactRepository;
import com.dorvetec.data.repository.iRepository.IUserCampaignRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds the IDaoCampaign binding from IAccountController, ICampaignRepository,
 * IContactRepository, IUserCampaignRepository, ICampaignCategoryRepository and
 * ICampaignByCategoryRepository.
 */
public final class RoomModule_ProvideDaoCampaignFactory implements Factory<IDaoCampaign> {
  private final RoomModule module;

  /**
   * Queried first on every get, before any repository provider.
   */
  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<ICampaignRepository> campaignRepositoryProvider;

  /**
   * Resolving this provider can pull in the full chain of contact dependencies, so it is usually
   * the most expensive of the six calls in get.
   */
  private final Provider<IContactRepository> contactRepositoryProvider;

  private final Provider<IUserCampaignRepository> userCampaignRepositoryProvider;

  private final Provider<ICampaignCategoryRepository> campaignCategoryRepositoryProvider;

  /**
   * Queried last; it is reached only if every earlier provider returned without throwing.
   */
  private final Provider<ICampaignByCategoryRepository> campaignByCategoryRepositoryProvider;

  public RoomModule_ProvideDaoCampaignFactory(RoomModule module,
      Provider<IAccountController> accountControllerProvider,
      Provider<ICampaignRepository> campaignRepositoryProvider,
      Provider<IContactRepository> contactRepositoryProvider,
      Provider<IUserCampaignRepository> userCampaignRepositoryProvider,
      Provider<ICampaignCategoryRepository> campaignCategoryRepositoryProvider,
      Provider<ICampaignByCategoryRepository> campaignByCategoryRepositoryProvider) {
    this.module = module;
    this.accountControllerProvider = accountControllerProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.userCampaignRepositoryProvider = userCampaignRepositoryProvider;
    this.campaignCategoryRepositoryProvider = campaignCategoryRepositoryProvider;
    this.campaignByCategoryRepositoryProvider = campaignByCategoryRepositoryProvider;
  }

  @Override
  public IDaoCampaign get() {
    // Arguments are evaluated left to right, so an exception from one provider leaves the later
    // ones uncalled and no IDaoCampaign is built.
    return provideDaoCampaign(module, accountControllerProvider.get(),
        campaignRepositoryProvider.get(), contactRepositoryProvider.get(),
        userCampaignRepositoryProvider.get(), campaignCategoryRepositoryProvider.get(),
        campaignByCategoryRepositoryProvider.get());
  }

  public static RoomModule_ProvideDaoCampaignFactory create(RoomModule module,
      Provider<IAccountController> accountControllerProvider,
      Provider<ICampaignRepository> campaignRepositoryProvider,
      Provider<IContactRepository> contactRepositoryProvider,
      Provider<IUserCampaignRepository> userCampaignRepositoryProvider,
      Provider<ICampaignCategoryRepository> campaignCategoryRepositoryProvider,
      Provider<ICampaignByCategoryRepository> campaignByCategoryRepositoryProvider) {
    // Only captures the six providers; nothing is resolved until get.
    return new RoomModule_ProvideDaoCampaignFactory(module, accountControllerProvider,
        campaignRepositoryProvider, contactRepositoryProvider, userCampaignRepositoryProvider,
        campaignCategoryRepositoryProvider, campaignByCategoryRepositoryProvider);
  }

  public static IDaoCampaign provideDaoCampaign(RoomModule instance,
      IAccountController accountController, ICampaignRepository campaignRepository,
      IContactRepository contactRepository, IUserCampaignRepository userCampaignRepository,
      ICampaignCategoryRepository campaignCategoryRepository,
      ICampaignByCategoryRepository campaignByCategoryRepository) {
    // A null from the module becomes a NullPointerException here, so callers of get never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideDaoCampaign(accountController,
        campaignRepository, contactRepository, userCampaignRepository, campaignCategoryRepository,
        campaignByCategoryRepository));
  }
}
