/*
 * Declares the application-wide singleton Dagger component that combines the main, helper, network
 * and Room modules and opens three scoped subcomponents. Initializer.init builds it, wiring the
 * application into MainModule and RoomModule before build.
 */
package com.dorvetec.injections.component;

import com.dorvetec.RFApplication;
import com.dorvetec.injections.NetworkServiceModule;
import com.dorvetec.injections.component.sub.DashboardComponent;
import com.dorvetec.injections.component.sub.ResourcesComponent;
import com.dorvetec.injections.component.sub.RewardsComponent;
import com.dorvetec.injections.module.MainModule;
import com.dorvetec.injections.module.NetworkApiModule;
import com.dorvetec.injections.module.RoomModule;
import com.dorvetec.injections.providers.HelperProvider;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {MainModule.class, FontHelper.class, SupportVectorHelper.class, HelperProvider.class,
        NetworkApiModule.class, NetworkServiceModule.class, RoomModule.class})
public interface RFComponentsMain {

    // Each plus method returns a new subcomponent instance; ScopeController caches them so one
    // instance lives per scope at a time.
    ResourcesComponent plusResourcesComponent();

    RewardsComponent plusRewardsComponent();

    DashboardComponent plusDashboardComponent();

    class Initializer {

        public static RFComponentsMain init(RFApplication application) {

            // MainModule and RoomModule receive the application and its context here; the other
            // listed modules are not passed to the builder.
            return DaggerRFComponentsMain.builder()
                    .mainModule(new MainModule(application))
                    .roomModule(new RoomModule(application.getApplicationContext()))
                    .build();
        }
    }
}
