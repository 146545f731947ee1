/*
 * Dagger module with three @Singleton providers, which give one instance each per component that
 * installs the module. The account controller is built from the date formatter provided here and
 * from a Context bound elsewhere in the graph.
 */
package com.dorvetec;

import android.content.Context;

import com.dorvetec.data.account.AccountController;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.service.UserService;
import com.dorvetec.data.service.iService.IUserService;
import com.dorvetec.injections.utils.helper.DateFormatter;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * The user-service bindings of AppComponent: the account controller, the date formatter it reads
 * and the user service interface.
 */
@Module
public class UserServiceModules {

    @Provides
    @Singleton
    IAccountController provideAccountController(IDateFormatter dateFormatter, Context context) {
        return new AccountController(dateFormatter, context);
    }

    @Provides
    @Singleton
    IDateFormatter provideDateFormatter() {
        return new DateFormatter();
    }

    /**
     * Binds the interface to the concrete service, which Dagger builds through its injectable
     * constructor.
     */
    @Provides
    @Singleton
    IUserService provideUserService(UserService userService) {
        return userService;
    }
}
