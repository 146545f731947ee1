/*
 * Assembles an IDaoResources from an account controller and six resource-related repositories,
 * each fetched from its provider at the moment get is called. The fetched values go straight to
 * the module's provideDaoResources, whose result is checked for null before it is returned. The
 * IDaoResources built here is one of the inputs RoomModule_ProvideDatsaFactory needs to produce
 * IDataService, which RoomModule_ProvideDaoContactsFactory uses in turn. Since the factory stores
 * no result, each get repeats all seven lookups and the module call.
 */
package com.dorvetec.injections.module;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.iDao.IDaoResources;
import com.dorvetec.data.repository.iRepository.IContactResSharedStatusRepository;
import com.dorvetec.data.repository.iRepository.IPersonalResourceRepository;
import com.dorvetec.data.repository.iRepository.IResCategoryRepository;
import com.dorvetec.data.repository.iRepository.IResourceCategoriesRepository;
import com.dorvetec.data.repository.iRepository.IResourceRepository;
import com.dorvetec.data.repository.iRepository.IUserResourceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds the IDaoResources binding from IAccountController,
 * IResourceCategoriesRepository, IResourceRepository, IContactResSharedStatusRepository,
 * IUserResourceRepository, IResCategoryRepository and IPersonalResourceRepository.
 */
public final class RoomModule_ProvideDaoResourcesFactory implements Factory<IDaoResources> {
  /**
   * Module that owns the construction logic; the factory never changes this reference.
   */
  private final RoomModule module;

  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<IResourceCategoriesRepository> resourceCategoriesRepositoryProvider;

  private final Provider<IResourceRepository> resourceRepositoryProvider;

  /**
   * Each repository provider is kept unresolved until get, so building the factory has no side
   * effects on the repositories.
   */
  private final Provider<IContactResSharedStatusRepository> contactResSharedStatusRepositoryProvider;

  private final Provider<IUserResourceRepository> userResourceRepositoryProvider;

  private final Provider<IResCategoryRepository> resCategoryRepositoryProvider;

  private final Provider<IPersonalResourceRepository> personalResourceRepositoryProvider;

  /**
   * Assigns the module and the seven providers exactly as passed, without null checks.
   */
  public RoomModule_ProvideDaoResourcesFactory(RoomModule module,
      Provider<IAccountController> accountControllerProvider,
      Provider<IResourceCategoriesRepository> resourceCategoriesRepositoryProvider,
      Provider<IResourceRepository> resourceRepositoryProvider,
      Provider<IContactResSharedStatusRepository> contactResSharedStatusRepositoryProvider,
      Provider<IUserResourceRepository> userResourceRepositoryProvider,
      Provider<IResCategoryRepository> resCategoryRepositoryProvider,
      Provider<IPersonalResourceRepository> personalResourceRepositoryProvider) {
    this.module = module;
    this.accountControllerProvider = accountControllerProvider;
    this.resourceCategoriesRepositoryProvider = resourceCategoriesRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.contactResSharedStatusRepositoryProvider = contactResSharedStatusRepositoryProvider;
    this.userResourceRepositoryProvider = userResourceRepositoryProvider;
    this.resCategoryRepositoryProvider = resCategoryRepositoryProvider;
    this.personalResourceRepositoryProvider = personalResourceRepositoryProvider;
  }

  @Override
  public IDaoResources get() {
    // The providers are called left to right in this order. A provider that throws stops the
    // sequence, so the module method runs only when all seven have supplied values.
    return provideDaoResources(module, accountControllerProvider.get(),
        resourceCategoriesRepositoryProvider.get(), resourceRepositoryProvider.get(),
        contactResSharedStatusRepositoryProvider.get(), userResourceRepositoryProvider.get(),
        resCategoryRepositoryProvider.get(), personalResourceRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same parameter order.
   */
  public static RoomModule_ProvideDaoResourcesFactory create(RoomModule module,
      Provider<IAccountController> accountControllerProvider,
      Provider<IResourceCategoriesRepository> resourceCategoriesRepositoryProvider,
      Provider<IResourceRepository> resourceRepositoryProvider,
      Provider<IContactResSharedStatusRepository> contactResSharedStatusRepositoryProvider,
      Provider<IUserResourceRepository> userResourceRepositoryProvider,
      Provider<IResCategoryRepository> resCategoryRepositoryProvider,
      Provider<IPersonalResourceRepository> personalResourceRepositoryProvider) {
    return new RoomModule_ProvideDaoResourcesFactory(module, accountControllerProvider,
        resourceCategoriesRepositoryProvider, resourceRepositoryProvider,
        contactResSharedStatusRepositoryProvider, userResourceRepositoryProvider,
        resCategoryRepositoryProvider, personalResourceRepositoryProvider);
  }

  /**
   * Can be called directly with ready-made repository instances. Argument order matters because
   * several parameters are repository interfaces that must line up with the module method's
   * signature.
   */
  public static IDaoResources provideDaoResources(RoomModule instance,
      IAccountController accountController,
      IResourceCategoriesRepository resourceCategoriesRepository,
      IResourceRepository resourceRepository,
      IContactResSharedStatusRepository contactResSharedStatusRepository,
      IUserResourceRepository userResourceRepository, IResCategoryRepository resCategoryRepository,
      IPersonalResourceRepository personalResourceRepository) {
    // Throws NullPointerException if the module's provideDaoResources returns null; otherwise its
    // result is passed through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideDaoResources(accountController,
        resourceCategoriesRepository, resourceRepository, contactResSharedStatusRepository,
        userResourceRepository, resCategoryRepository, personalResourceRepository));
  }
}
