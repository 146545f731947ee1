/*
 * Builds AppComponent instances whose injection step does nothing. The builder checks each module
 * it is given for null and then drops it, and build returns a component that holds no state.
 */
package com.dorvetec.di.app;

import com.dorvetec.RFApplication;
import com.dorvetec.UserServiceModules;
import com.dorvetec.injections.module.NetworkApiModule;
import com.dorvetec.injections.module.RoomModule;

import dagger.internal.Preconditions;

public final class DaggerAppComponent extends AppComponent {
  private DaggerAppComponent() {

  }

  public static Builder builder() {
    return new Builder();
  }

  public static AppComponent create() {
    return new Builder().build();
  }

  /**
   * Assigns no fields, so an RFApplication passed here is left as it was.
   */
  @Override
  public void inject(RFApplication rFApplication) {
    } 

  public static final class Builder {
    private Builder() {
    }

	/**
	 * Throws a NullPointerException on a null module; the module itself is not kept, and the other
	 * three setters behave the same way.
	 */
	@Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    @Deprecated
    public Builder userServiceModules(UserServiceModules userServiceModules) {
      Preconditions.checkNotNull(userServiceModules);
      return this;
    }

    @Deprecated
    public Builder networkApiModule(NetworkApiModule networkApiModule) {
      Preconditions.checkNotNull(networkApiModule);
      return this;
    }

    @Deprecated
    public Builder roomModule(RoomModule roomModule) {
      Preconditions.checkNotNull(roomModule);
      return this;
    }

    public AppComponent build() {
        return new DaggerAppComponent(); 
    }
  }
}
