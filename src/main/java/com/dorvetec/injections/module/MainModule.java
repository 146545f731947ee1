/*
 * Binds application-level objects as singletons: the Application, its Resources and wrapped
 * Context, plus account, preference, date, calendar and notification helpers. The provider methods
 * depend on each other through parameters, so Dagger builds IDateFormatter and Context before
 * IAccountController, and IAccountController before IPrefHelper.
 */
package com.dorvetec.injections.module;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.dorvetec.RFApplication;
import com.dorvetec.data.account.AccountController;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.calendar.CalendarHelper;
import com.dorvetec.injections.utils.helper.DateFormatter;
import com.dorvetec.injections.utils.helper.NotificationHelper;
import com.dorvetec.injections.utils.helper.PrefHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.injections.utils.iUtils.INotificationHelper;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class MainModule
{
    /**
     * The application argument is ignored; the providers read RFApplication.getInstance() instead,
     * so that instance must exist before any of them runs.
     */
    public MainModule(RFApplication application) { }

    @Singleton
    @Provides
    protected Application provideApplication() {
        return RFApplication.getInstance();
    }

    @Provides
    @Singleton
    protected Resources provideResources() {
        return RFApplication.getInstance().getResources();
    }

    @Singleton
    @Provides
    protected Context provideContext() {
        // Context comes from getWrapContext rather than the application itself, so the account
        // controller, preference helper and calendar helper all receive that wrapped context.
        return RFApplication.getInstance().getWrapContext();
    }

    @Singleton
    @Provides
    public IAccountController provideAccountController(IDateFormatter dateFormatter, Context context) {
        return new AccountController(dateFormatter, context);
    }

    @Singleton
    @Provides
    public IPrefHelper providePrefHelper(Context context, IAccountController accountController) {
        // Depends on IAccountController, so requesting IPrefHelper also creates the account
        // controller singleton if it does not exist yet.
        return new PrefHelper(context, accountController);
    }

    @Singleton
    @Provides
    public IDateFormatter provideDateFormatter() {
        return new DateFormatter();
    }

    @Singleton
    @Provides
    public CalendarHelper provideCalendarHelper(Context context) {
        return new CalendarHelper(context);
    }

    @Singleton
    @Provides
    public INotificationHelper provideNotificationHelper() {
        return new NotificationHelper();
    }
}
