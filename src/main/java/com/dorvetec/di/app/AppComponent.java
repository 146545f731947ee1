/*
 * Declares a singleton-scoped Dagger component whose single method fills RFApplication's members.
 */
package com.dorvetec.di.app;

import com.dorvetec.RFApplication;
import com.dorvetec.UserServiceModules;
import com.dorvetec.injections.module.NetworkApiModule;
import com.dorvetec.injections.module.RoomModule;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Application-level graph over the app context, user-service, network and Room modules. The app
 * is built on RFComponents; DaggerAppComponent implements this one without bindings.
 */
@Singleton
@Component(modules = {AppModule.class, UserServiceModules.class, NetworkApiModule.class, RoomModule.class})
public abstract class AppComponent {

    // A members-injection method: Dagger fills the injectable members of the instance passed in
    // and does not create it.
    public abstract void inject(RFApplication rFApplication);
}
