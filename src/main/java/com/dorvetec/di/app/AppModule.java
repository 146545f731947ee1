/*
 * Dagger module that supplies the RFApplication instance as the single application-wide Context.
 */
package com.dorvetec.di.app;

import android.content.Context;

import com.dorvetec.RFApplication;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {


    @Provides
    @Singleton
    Context provideContext() {
        return RFApplication.getInstance();
    }
}
