/*
 * Supplies a CoreUtilsComponent that has nothing to build or hold. builder().build() and create()
 * each return a new, empty instance, and the builder takes no modules or arguments.
 */
package com.galrerex.coreUtils.di.app;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCoreUtilsComponent extends CoreUtilsComponent {
  private DaggerCoreUtilsComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static CoreUtilsComponent create() {
    return new Builder().build();
  }

  public static final class Builder {
    private Builder() {
    }

    public CoreUtilsComponent build() {
      return new DaggerCoreUtilsComponent();
    }
  }
}
