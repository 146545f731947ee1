/*
 * Supplies DaoResources objects to Dagger. Seven providers, one for the account controller and six
 * for repositories, are stored by the constructor or by create(). Each get() resolves all seven
 * and passes them to newInstance, which calls the DaoResources constructor. The order of the
 * providers, of the get() arguments and of the newInstance parameters must match the DaoResources
 * constructor. Adding or removing a DaoResources dependency therefore means changing the fields,
 * both constructors, create() and newInstance together. Whether a resolved repository is shared
 * between instances depends on each provider's scope, not on this class.
 */
package com.dorvetec.data.dao;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.repository.iRepository.IContactResSharedStatusRepository;
import com.dorvetec.data.repository.iRepository.IPersonalResourceRepository;
import com.dorvetec.data.repository.iRepository.IResCategoryRepository;
import com.dorvetec.data.repository.iRepository.IResourceCategoriesRepository;
import com.dorvetec.data.repository.iRepository.IResourceRepository;
import com.dorvetec.data.repository.iRepository.IUserResourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaoResources_Factory implements Factory<DaoResources> {
  // Each field holds a Provider, not a value, so a repository is looked up only when get() runs
  // and can differ from call to call if its provider is unscoped.
  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<IResourceCategoriesRepository> resourceCategoriesRepositoryProvider;

  private final Provider<IResourceRepository> resourceRepositoryProvider;

  private final Provider<IContactResSharedStatusRepository> contactResSharedStatusRepositoryProvider;

  private final Provider<IUserResourceRepository> userResourceRepositoryProvider;

  private final Provider<IResCategoryRepository> resCategoryRepositoryProvider;

  private final Provider<IPersonalResourceRepository> personalResourceRepositoryProvider;

  // Stores the providers without calling them; a provider that is null fails only later, when
  // get() uses it.
  public DaoResources_Factory(Provider<IAccountController> accountControllerProvider,
      Provider<IResourceCategoriesRepository> resourceCategoriesRepositoryProvider,
      Provider<IResourceRepository> resourceRepositoryProvider,
      Provider<IContactResSharedStatusRepository> contactResSharedStatusRepositoryProvider,
      Provider<IUserResourceRepository> userResourceRepositoryProvider,
      Provider<IResCategoryRepository> resCategoryRepositoryProvider,
      Provider<IPersonalResourceRepository> personalResourceRepositoryProvider) {
    this.accountControllerProvider = accountControllerProvider;
    this.resourceCategoriesRepositoryProvider = resourceCategoriesRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.contactResSharedStatusRepositoryProvider = contactResSharedStatusRepositoryProvider;
    this.userResourceRepositoryProvider = userResourceRepositoryProvider;
    this.resCategoryRepositoryProvider = resCategoryRepositoryProvider;
    this.personalResourceRepositoryProvider = personalResourceRepositoryProvider;
  }

  // Resolves the seven dependencies left to right in constructor order and always returns a new
  // DaoResources; if any provider throws, no object is built.
  @Override
  public DaoResources get() {
    return newInstance(accountControllerProvider.get(), resourceCategoriesRepositoryProvider.get(), resourceRepositoryProvider.get(), contactResSharedStatusRepositoryProvider.get(), userResourceRepositoryProvider.get(), resCategoryRepositoryProvider.get(), personalResourceRepositoryProvider.get());
  }

  // Static wrapper around the constructor, the usual way the graph obtains this factory.
  public static DaoResources_Factory create(
      Provider<IAccountController> accountControllerProvider,
      Provider<IResourceCategoriesRepository> resourceCategoriesRepositoryProvider,
      Provider<IResourceRepository> resourceRepositoryProvider,
      Provider<IContactResSharedStatusRepository> contactResSharedStatusRepositoryProvider,
      Provider<IUserResourceRepository> userResourceRepositoryProvider,
      Provider<IResCategoryRepository> resCategoryRepositoryProvider,
      Provider<IPersonalResourceRepository> personalResourceRepositoryProvider) {
    return new DaoResources_Factory(accountControllerProvider, resourceCategoriesRepositoryProvider, resourceRepositoryProvider, contactResSharedStatusRepositoryProvider, userResourceRepositoryProvider, resCategoryRepositoryProvider, personalResourceRepositoryProvider);
  }

  // Constructs DaoResources directly from resolved dependencies, bypassing the providers entirely.
  public static DaoResources newInstance(IAccountController accountController,
      IResourceCategoriesRepository resourceCategoriesRepository,
      IResourceRepository resourceRepository,
      IContactResSharedStatusRepository contactResSharedStatusRepository,
      IUserResourceRepository userResourceRepository,
      IResCategoryRepository resCategoryRepository,
      IPersonalResourceRepository personalResourceRepository) {
    return new DaoResources(accountController, resourceCategoriesRepository, resourceRepository, contactResSharedStatusRepository, userResourceRepository, resCategoryRepository, personalResourceRepository);
  }
}
