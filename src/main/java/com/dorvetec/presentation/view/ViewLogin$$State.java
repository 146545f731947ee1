/*
 * Queues and forwards every login-screen view call so that a presenter can call the screen whether
 * or not one is attached. Each interface method wraps its arguments in a command object and hands
 * it to the inherited viewCommands queue first. It returns early when no view is attached, and
 * otherwise calls the same method directly on every attached view. Commands built with
 * AddToEndSingleStrategy stay queued, with the newest replacing any older one that has the same
 * tag, and Moxy replays them through apply when a view attaches. Commands built with SkipStrategy
 * are never kept, so they only reach views attached at the moment of the call.
 */
package com.dorvetec.presentation.view;

import androidx.annotation.StringRes;

import com.dorvetec.model.response.groupcode.BrandingInfo;
import com.dorvetec.model.response.groupcode.ResponseStatus;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Gets the views set and the viewCommands queue from MvpViewState. Methods such as onStartAction,
 * hideError and showSnackError have no declaration in ViewLogin, so they are inherited through
 * BaseView.
 */
public class ViewLogin$$State extends MvpViewState<ViewLogin> implements ViewLogin {

    /**
     * Tagged "loginClick" with AddToEndSingleStrategy, so however many clicks happen while
     * detached, the queue holds at most one, and a newly attached view gets loginClick once.
     */
    public class LoginClickCommand extends ViewCommand<ViewLogin> {
        LoginClickCommand() {
            super("loginClick", AddToEndSingleStrategy.class);
        }

        /**
         * apply is used only when queued commands are replayed to a view; live calls skip it and
         * call the view directly.
         */
        @Override
        public void apply(ViewLogin mvpView) {
            mvpView.loginClick();
        }
    }

    @Override
    public void loginClick() {
        LoginClickCommand command = new LoginClickCommand();
        // The command is handed to the queue before the view check so that it is recorded even
        // when no view is attached, which lets a later view receive it on attach.
        viewCommands.beforeApply(command);

        // Returning here also skips afterApply, so with no view the strategy sees only
        // beforeApply.
        if (hasNotView()) return;

        // All views attached now get the call directly and not through the command's apply.
        for (ViewLogin mView : views) {
            mView.loginClick();
        }

        viewCommands.afterApply(command);
    }


    /**
     * AddToEndSingleStrategy under its own tag, so a repeated forgot-password click replaces the
     * queued one instead of stacking.
     */
    public class ForgotPasswordClickCommand extends ViewCommand<ViewLogin> {
        ForgotPasswordClickCommand() {
            super("forgotPasswordClick", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewLogin mvpView) {
            mvpView.forgotPasswordClick();
        }
    }

    @Override
    public void forgotPasswordClick() {
        ForgotPasswordClickCommand command = new ForgotPasswordClickCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ViewLogin mView : views) {
            mView.forgotPasswordClick();
        }

        viewCommands.afterApply(command);
    }


    /**
     * SkipStrategy means the queue never keeps this command, so an email set while no view is
     * attached is lost and is not replayed on attach.
     */
    public class SetInitialEmailCommand extends ViewCommand<ViewLogin> {
        public final String value;

        SetInitialEmailCommand(String value) {
            super("setInitialEmail", SkipStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(ViewLogin mvpView) {
            mvpView.setInitialEmail(value);
        }
    }

    @Override
    public void setInitialEmail(String value) {
        SetInitialEmailCommand command = new SetInitialEmailCommand(value);
        // With SkipStrategy, beforeApply leaves the queue unchanged, so only the direct loop below
        // delivers the value.
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ViewLogin mView : views) {
            mView.setInitialEmail(value);
        }

        viewCommands.afterApply(command);
    }


    /**
     * SkipStrategy like the email command: the password string is held only in this command object
     * and never in the view state queue.
     */
    public class SetInitialPasswordCommand extends ViewCommand<ViewLogin> {
        public final String value;

        SetInitialPasswordCommand(String value) {
            super("setInitialPassword", SkipStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(ViewLogin mvpView) {
            mvpView.setInitialPassword(value);
        }
    }

    @Override
    public void setInitialPassword(String value) {
        SetInitialPasswordCommand command = new SetInitialPasswordCommand(value);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ViewLogin mView : views) {
            mView.setInitialPassword(value);
        }

        viewCommands.afterApply(command);
    }


    /**
     * The boolean is passed through unchanged, and under SkipStrategy it is not replayed to views
     * that attach later.
     */
    public class SetInitialRememberMeCommand extends ViewCommand<ViewLogin> {
        public final boolean value;

        SetInitialRememberMeCommand(boolean value) {
            super("setInitialRememberMe", SkipStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(ViewLogin mvpView) {
            mvpView.setInitialRememberMe(value);
        }
    }

    @Override
    public void setInitialRememberMe(boolean value) {
        SetInitialRememberMeCommand command = new SetInitialRememberMeCommand(value);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ViewLogin mView : views) {
            mView.setInitialRememberMe(value);
        }

        viewCommands.afterApply(command);
    }


    /**
     * Carries an int string resource id; SkipStrategy, so an error raised while detached never
     * shows.
     */
    public class SetEmailErrorCommand extends ViewCommand<ViewLogin> {
        public final int resourceStringId;

        SetEmailErrorCommand(int resourceStringId) {
            super("setEmailError", SkipStrategy.class);
            this.resourceStringId = resourceStringId;
        }

        @Override
        public void apply(ViewLogin mvpView) {
            mvpView.setEmailError(resourceStringId);
        }
    }

    @Override
    public void setEmailError(int resourceStringId) {
        SetEmailErrorCommand command = new SetEmailErrorCommand(resourceStringId);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ViewLogin mView : views) {
            mView.setEmailError(resourceStringId);
        }

        viewCommands.afterApply(command);
    }


    /**
     * Same delivery as setEmailError, but under its own tag, so the two never replace each other
     * (SkipStrategy keeps neither in any case).
     */
    public class SetPasswordErrorCommand extends ViewCommand<ViewLogin> {
        public final int resourceStringId;

        SetPasswordErrorCommand(int resourceStringId) {
            super("setPasswordError", SkipStrategy.class);
            this.resourceStringId = resourceStringId;
        }

        @Override
        public void apply(ViewLogin mvpView) {
            mvpView.setPasswordError(resourceStringId);
        }
    }

    @Override
    public void setPasswordError(int resourceStringId) {
        SetPasswordErrorCommand command = new SetPasswordErrorCommand(resourceStringId);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ViewLogin mView : views) {
            mView.setPasswordError(resourceStringId);
        }

        viewCommands.afterApply(command);
    }


    /**
     * Tagged "failedSignIn", the same tag that FailedSignIn1Command uses, so the two overloads
     * share one queue slot.
     */
    public class FailedSignInCommand extends ViewCommand<ViewLogin> {
        public final String message;

        FailedSignInCommand(String message) {
            super("failedSignIn", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ViewLogin mvpView) {
            mvpView.failedSignIn(message);
        }
    }

    @Override
    public void failedSignIn(String error) {
        FailedSignInCommand command = new FailedSignInCommand(error);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ViewLogin mView : views) {
            mView.failedSignIn(error);
        }

        viewCommands.afterApply(command);
    }


    /**
     * The "1" suffix only tells the int overload apart from the String one. Because both use tag
     * "failedSignIn" with AddToEndSingleStrategy, calling failedSignIn("msg") and then
     * failedSignIn(someResId) while detached leaves only this command queued, and the view sees
     * only the resource-id version on attach.
     */
    public class FailedSignIn1Command extends ViewCommand<ViewLogin> {
        public final int messageId;

        FailedSignIn1Command(int messageId) {
            super("failedSignIn", AddToEndSingleStrategy.class);
            this.messageId = messageId;
        }

        @Override
        public void apply(ViewLogin mvpView) {
            mvpView.failedSignIn(messageId);
        }
    }

    @Override
    public void failedSignIn(int messageId) {
        FailedSignIn1Command command = new FailedSignIn1Command(messageId);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ViewLogin mView : views) {
            mView.failedSignIn(messageId);
        }

        viewCommands.afterApply(command);
    }


    /**
     * Kept in the queue (AddToEndSingleStrategy), while showFormError is skipped, so a view
     * attaching later replays the hide but never the earlier show.
     */
    public class HideFormErrorCommand extends ViewCommand<ViewLogin> {
        HideFormErrorCommand() {
            super("hideFormError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewLogin mvpView) {
            mvpView.hideFormError();
        }
    }

    @Override
    public void hideFormError() {
        HideFormErrorCommand command = new HideFormErrorCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ViewLogin mView : views) {
            mView.hideFormError();
        }

        viewCommands.afterApply(command);
    }


    /**
     * Boxed Integer fields, so either error may be null; both are stored and passed through
     * unchanged, and no null check is made here.
     */
    public class ShowFormErrorCommand extends ViewCommand<ViewLogin> {
        public final Integer emailError;
        public final Integer passwordError;

        ShowFormErrorCommand(Integer emailError, Integer passwordError) {
            super("showFormError", SkipStrategy.class);
            this.emailError = emailError;
            this.passwordError = passwordError;
        }

        @Override
        public void apply(ViewLogin mvpView) {
            mvpView.showFormError(emailError, passwordError);
        }
    }

    @Override
    public void showFormError(@StringRes Integer emailResId, @StringRes Integer passwordResId) {
        ShowFormErrorCommand command = new ShowFormErrorCommand(emailResId, passwordResId);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ViewLogin mView : views) {
            mView.showFormError(emailResId, passwordResId);
        }

        viewCommands.afterApply(command);
    }


    /**
     * SkipStrategy, and its tag differs from showFormError's, so each call is delivered only to
     * views attached at the time.
     */
    public class ShowEmailErrorCommand extends ViewCommand<ViewLogin> {
        public final Integer emailError;

        ShowEmailErrorCommand(Integer emailError) {
            super("showEmailError", SkipStrategy.class);
            this.emailError = emailError;
        }

        @Override
        public void apply(ViewLogin mvpView) {
            mvpView.showEmailError(emailError);
        }
    }

    @Override
    public void showEmailError(@StringRes Integer emailResId) {
        ShowEmailErrorCommand command = new ShowEmailErrorCommand(emailResId);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ViewLogin mView : views) {
            mView.showEmailError(emailResId);
        }

        viewCommands.afterApply(command);
    }


    /**
     * Delivers only the password error; like the other form-error commands, it is not stored.
     */
    public class ShowPasswordFormErrorCommand extends ViewCommand<ViewLogin> {
        public final Integer passwordError;

        ShowPasswordFormErrorCommand(Integer passwordError) {
            super("showPasswordFormError", SkipStrategy.class);
            this.passwordError = passwordError;
        }

        @Override
        public void apply(ViewLogin mvpView) {
            mvpView.showPasswordFormError(passwordError);
        }
    }

    @Override
    public void showPasswordFormError(@StringRes Integer passwordResId) {
        ShowPasswordFormErrorCommand command = new ShowPasswordFormErrorCommand(passwordResId);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ViewLogin mView : views) {
            mView.showPasswordFormError(passwordResId);
        }

        viewCommands.afterApply(command);
    }


    /**
     * SkipStrategy: a successful sign-in reported while no view is attached is never delivered,
     * even after a view attaches.
     */
    public class SuccessSignInCommand extends ViewCommand<ViewLogin> {
        public final boolean autoResume;

        SuccessSignInCommand(boolean autoResume) {
            super("successSignIn", SkipStrategy.class);
            this.autoResume = autoResume;
        }

        @Override
        public void apply(ViewLogin mvpView) {
            mvpView.successSignIn(autoResume);
        }
    }

    @Override
    public void successSignIn(boolean autoResume) {
        SuccessSignInCommand command = new SuccessSignInCommand(autoResume);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ViewLogin mView : views) {
            mView.successSignIn(autoResume);
        }

        viewCommands.afterApply(command);
    }


    /**
     * Takes no arguments, so replay after attach just repeats the call once, whatever number of
     * calls were made while detached.
     */
    public class SaveRememberMeCommand extends ViewCommand<ViewLogin> {
        SaveRememberMeCommand() {
            super("saveRememberMe", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewLogin mvpView) {
            mvpView.saveRememberMe();
        }
    }

    @Override
    public void saveRememberMe() {
        SaveRememberMeCommand command = new SaveRememberMeCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ViewLogin mView : views) {
            mView.saveRememberMe();
        }

        viewCommands.afterApply(command);
    }


    /**
     * Skipped rather than queued, so the forgot-password handling runs only on views attached at
     * call time.
     */
    public class HandleForgotPasswordCommand extends ViewCommand<ViewLogin> {
        HandleForgotPasswordCommand() {
            super("handleForgotPassword", SkipStrategy.class);
        }

        @Override
        public void apply(ViewLogin mvpView) {
            mvpView.handleForgotPassword();
        }
    }

    @Override
    public void handleForgotPassword() {
        HandleForgotPasswordCommand command = new HandleForgotPasswordCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ViewLogin mView : views) {
            mView.handleForgotPassword();
        }

        viewCommands.afterApply(command);
    }


    /**
     * SkipStrategy keeps goNext from being replayed when a view attaches again.
     */
    public class GoNextCommand extends ViewCommand<ViewLogin> {
        GoNextCommand() {
            super("goNext", SkipStrategy.class);
        }

        @Override
        public void apply(ViewLogin mvpView) {
            mvpView.goNext();
        }
    }

    @Override
    public void goNext() {
        GoNextCommand command = new GoNextCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ViewLogin mView : views) {
            mView.goNext();
        }

        viewCommands.afterApply(command);
    }


    /**
     * The field pathTrue holds what updatePlan receives as pathInChrome. For example,
     * updatePlan("a", true) followed by updatePlan("b", false) while detached leaves one command,
     * and the attaching view receives updatePlan("b", false).
     */
    public class UpdatePlanCommand extends ViewCommand<ViewLogin> {
        public final String plan;
        public final boolean pathTrue;

        UpdatePlanCommand(String plan, boolean pathTrue) {
            super("updatePlan", AddToEndSingleStrategy.class);
            this.plan = plan;
            this.pathTrue = pathTrue;
        }

        @Override
        public void apply(ViewLogin mvpView) {
            mvpView.updatePlan(plan, pathTrue);
        }
    }

    @Override
    public void updatePlan(String plan, boolean pathInChrome) {
        UpdatePlanCommand command = new UpdatePlanCommand(plan, pathInChrome);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ViewLogin mView : views) {
            mView.updatePlan(plan, pathInChrome);
        }

        viewCommands.afterApply(command);
    }


    /**
     * AddToEndSingleStrategy keeps only the latest account id for replay.
     */
    public class UpdateAccountIdCommand extends ViewCommand<ViewLogin> {
        public final int id;

        UpdateAccountIdCommand(int id) {
            super("updateAccountId", AddToEndSingleStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(ViewLogin mvpView) {
            mvpView.updateAccountId(id);
        }
    }

    @Override
    public void updateAccountId(int accountId) {
        UpdateAccountIdCommand command = new UpdateAccountIdCommand(accountId);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ViewLogin mView : views) {
            mView.updateAccountId(accountId);
        }

        viewCommands.afterApply(command);
    }


    /**
     * The amount string is stored as given and replayed to each view that attaches until a newer
     * call replaces it.
     */
    public class UpdatePlanAmountCommand extends ViewCommand<ViewLogin> {
        public final String amount;

        UpdatePlanAmountCommand(String amount) {
            super("updatePlanAmount", AddToEndSingleStrategy.class);
            this.amount = amount;
        }

        @Override
        public void apply(ViewLogin mvpView) {
            mvpView.updatePlanAmount(amount);
        }
    }

    @Override
    public void updatePlanAmount(String amount) {
        UpdatePlanAmountCommand command = new UpdatePlanAmountCommand(amount);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ViewLogin mView : views) {
            mView.updatePlanAmount(amount);
        }

        viewCommands.afterApply(command);
    }


    /**
     * The field is named days while the method parameter is daysLeft; it holds the same string.
     */
    public class UpdateDaysAmountCommand extends ViewCommand<ViewLogin> {
        public final String days;

        UpdateDaysAmountCommand(String days) {
            super("updateDaysAmount", AddToEndSingleStrategy.class);
            this.days = days;
        }

        @Override
        public void apply(ViewLogin mvpView) {
            mvpView.updateDaysAmount(days);
        }
    }

    @Override
    public void updateDaysAmount(String daysLeft) {
        UpdateDaysAmountCommand command = new UpdateDaysAmountCommand(daysLeft);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ViewLogin mView : views) {
            mView.updateDaysAmount(daysLeft);
        }

        viewCommands.afterApply(command);
    }


    /**
     * Unlike updateLogo, branding uses SkipStrategy, so a view attaching later receives the queued
     * logo but not these screen settings.
     */
    public class UpdateScreenSettingsCommand extends ViewCommand<ViewLogin> {
        public final BrandingInfo branding;

        UpdateScreenSettingsCommand(BrandingInfo branding) {
            super("updateScreenSettings", SkipStrategy.class);
            this.branding = branding;
        }

        @Override
        public void apply(ViewLogin mvpView) {
            mvpView.updateScreenSettings(branding);
        }
    }

    @Override
    public void updateScreenSettings(BrandingInfo brandingInfo) {
        UpdateScreenSettingsCommand command = new UpdateScreenSettingsCommand(brandingInfo);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ViewLogin mView : views) {
            mView.updateScreenSettings(brandingInfo);
        }

        viewCommands.afterApply(command);
    }


    /**
     * Takes no arguments, so only the fact that it was called is queued, once.
     */
    public class UpdateLangCommand extends ViewCommand<ViewLogin> {
        UpdateLangCommand() {
            super("updateLang", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewLogin mvpView) {
            mvpView.updateLang();
        }
    }

    @Override
    public void updateLang() {
        UpdateLangCommand command = new UpdateLangCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ViewLogin mView : views) {
            mView.updateLang();
        }

        viewCommands.afterApply(command);
    }


    /**
     * Same no-argument pattern as updateLang, with its own tag, so the two never replace each
     * other.
     */
    public class UpdateBrandCommand extends ViewCommand<ViewLogin> {
        UpdateBrandCommand() {
            super("updateBrand", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewLogin mvpView) {
            mvpView.updateBrand();
        }
    }

    @Override
    public void updateBrand() {
        UpdateBrandCommand command = new UpdateBrandCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ViewLogin mView : views) {
            mView.updateBrand();
        }

        viewCommands.afterApply(command);
    }


    /**
     * The command keeps the response object reference it was given; replay passes that same
     * reference to the view.
     */
    public class UpdateTrialCommand extends ViewCommand<ViewLogin> {
        public final ResponseStatus.Response response;

        UpdateTrialCommand(ResponseStatus.Response response) {
            super("updateTrial", AddToEndSingleStrategy.class);
            this.response = response;
        }

        @Override
        public void apply(ViewLogin mvpView) {
            mvpView.updateTrial(response);
        }
    }

    @Override
    public void updateTrial(ResponseStatus.Response response) {
        UpdateTrialCommand command = new UpdateTrialCommand(response);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ViewLogin mView : views) {
            mView.updateTrial(response);
        }

        viewCommands.afterApply(command);
    }


    /**
     * Latest boolean wins under AddToEndSingleStrategy, as an earlier queued value with the same
     * tag is dropped.
     */
    public class UpdateAllowFreeCommand extends ViewCommand<ViewLogin> {
        public final boolean allowFree;

        UpdateAllowFreeCommand(boolean allowFree) {
            super("updateAllowFree", AddToEndSingleStrategy.class);
            this.allowFree = allowFree;
        }

        @Override
        public void apply(ViewLogin mvpView) {
            mvpView.updateAllowFree(allowFree);
        }
    }

    @Override
    public void updateAllowFree(boolean allowFree) {
        UpdateAllowFreeCommand command = new UpdateAllowFreeCommand(allowFree);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ViewLogin mView : views) {
            mView.updateAllowFree(allowFree);
        }

        viewCommands.afterApply(command);
    }


    /**
     * The logo string is replayed to views that attach later, until a newer updateLogo call
     * replaces it.
     */
    public class UpdateLogoCommand extends ViewCommand<ViewLogin> {
        public final String logo;

        UpdateLogoCommand(String logo) {
            super("updateLogo", AddToEndSingleStrategy.class);
            this.logo = logo;
        }

        @Override
        public void apply(ViewLogin mvpView) {
            mvpView.updateLogo(logo);
        }
    }

    @Override
    public void updateLogo(String logo) {
        UpdateLogoCommand command = new UpdateLogoCommand(logo);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ViewLogin mView : views) {
            mView.updateLogo(logo);
        }

        viewCommands.afterApply(command);
    }


    /**
     * onStartAction is skipped while onFinishAction is queued, so a view attaching after both
     * calls replays only onFinishAction.
     */
    public class OnStartActionCommand extends ViewCommand<ViewLogin> {
        OnStartActionCommand() {
            super("onStartAction", SkipStrategy.class);
        }

        @Override
        public void apply(ViewLogin mvpView) {
            mvpView.onStartAction();
        }
    }

    @Override
    public void onStartAction() {
        OnStartActionCommand command = new OnStartActionCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ViewLogin mView : views) {
            mView.onStartAction();
        }

        viewCommands.afterApply(command);
    }


    /**
     * Kept in the queue under tag "onFinishAction" and replayed once per attach.
     */
    public class OnFinishActionCommand extends ViewCommand<ViewLogin> {
        OnFinishActionCommand() {
            super("onFinishAction", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewLogin mvpView) {
            mvpView.onFinishAction();
        }
    }

    @Override
    public void onFinishAction() {
        OnFinishActionCommand command = new OnFinishActionCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ViewLogin mView : views) {
            mView.onFinishAction();
        }

        viewCommands.afterApply(command);
    }


    /**
     * SkipStrategy: hiding an error has no effect on views that attach later.
     */
    public class HideErrorCommand extends ViewCommand<ViewLogin> {
        HideErrorCommand() {
            super("hideError", SkipStrategy.class);
        }

        @Override
        public void apply(ViewLogin mvpView) {
            mvpView.hideError();
        }
    }

    @Override
    public void hideError() {
        HideErrorCommand command = new HideErrorCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ViewLogin mView : views) {
            mView.hideError();
        }

        viewCommands.afterApply(command);
    }


    /**
     * Tag "showSnackError" is shared with ShowSnackError1Command, although under SkipStrategy
     * neither is stored, so the shared tag changes nothing here.
     */
    public class ShowSnackErrorCommand extends ViewCommand<ViewLogin> {
        public final int resId;

        ShowSnackErrorCommand(int resId) {
            super("showSnackError", SkipStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(ViewLogin mvpView) {
            mvpView.showSnackError(resId);
        }
    }

    @Override
    public void showSnackError(int resId) {
        ShowSnackErrorCommand command = new ShowSnackErrorCommand(resId);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ViewLogin mView : views) {
            mView.showSnackError(resId);
        }

        viewCommands.afterApply(command);
    }


    /**
     * String overload of showSnackError; the "1" only tells it apart from the resource-id command.
     */
    public class ShowSnackError1Command extends ViewCommand<ViewLogin> {
        public final String text;

        ShowSnackError1Command(String text) {
            super("showSnackError", SkipStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ViewLogin mvpView) {
            mvpView.showSnackError(text);
        }
    }

    /**
     * Same flow as the int overload: recorded with the queue first, then delivered directly, and
     * lost if no view is attached.
     */
    @Override
    public void showSnackError(String text) {
        ShowSnackError1Command command = new ShowSnackError1Command(text);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ViewLogin mView : views) {
            mView.showSnackError(text);
        }

        viewCommands.afterApply(command);
    }

}
