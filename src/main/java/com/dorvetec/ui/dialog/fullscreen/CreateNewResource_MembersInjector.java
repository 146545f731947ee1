/*
 * Supplies a new-resource dialog with a data service and two helpers. create and the constructor
 * store the three providers. injectMembers resolves them in order (data service, resources helper,
 * font helper) and writes each result into the field of the same name through a static setter.
 */
package com.dorvetec.ui.dialog.fullscreen;

import com.dorvetec.data.service.iService.IDataService;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the data service and the resources and font helpers on the new-resource dialog.
 */
public final class CreateNewResource_MembersInjector implements MembersInjector<CreateNewResource> {
  private final Provider<IDataService> dataApiProvider;

  private final Provider<ResourcesHelper> resHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public CreateNewResource_MembersInjector(Provider<IDataService> dataApiProvider,
      Provider<ResourcesHelper> resHelperProvider, Provider<FontHelper> fontHelperProvider) {
    this.dataApiProvider = dataApiProvider;
    this.resHelperProvider = resHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<CreateNewResource> create(Provider<IDataService> dataApiProvider,
      Provider<ResourcesHelper> resHelperProvider, Provider<FontHelper> fontHelperProvider) {
    return new CreateNewResource_MembersInjector(dataApiProvider, resHelperProvider,
        fontHelperProvider);
  }

  /**
   * If the data service provider throws, neither helper is set. Each call resolves all three
   * providers afresh.
   */
  @Override
  public void injectMembers(CreateNewResource instance) {
    injectDataApi(instance, dataApiProvider.get());
    injectResHelper(instance, resHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  /**
   * Static and one field wide so it can be called alone; the value is stored without a null check.
   */
  public static void injectDataApi(CreateNewResource instance, IDataService dataApi) {
    instance.dataApi = dataApi;
  }

  public static void injectResHelper(CreateNewResource instance, ResourcesHelper resHelper) {
    instance.resHelper = resHelper;
  }

  public static void injectFontHelper(CreateNewResource instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
