/*
 * Sits between a login presenter and its ViewActivityLogin views. Every call is packed into a
 * ViewCommand, passed to viewCommands.beforeApply, forwarded at once to each view in views, and
 * then passed to afterApply. The three login calls and all inherited calls except onFinishAction
 * use SkipStrategy, so they reach only views attached at that moment and nothing is kept for views
 * that attach later. onFinishAction uses AddToEndSingleStrategy, which keeps its newest command in
 * the queue, so a view attached later still has it applied.
 */
package com.dorvetec.presentation.view;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class ViewActivityLogin$$State extends MvpViewState<ViewActivityLogin> implements ViewActivityLogin {

    @Override
    public void initView() {
        InitViewCommand initViewCommand = new InitViewCommand();
        // Called before the view check so the strategy sees every command; with SkipStrategy
        // nothing is stored, so an initView issued while no view is attached is simply dropped.
        viewCommands.beforeApply(initViewCommand);

        if (hasNotView()) return;

        for (ViewActivityLogin view : views) {
            view.initView();
        }

        viewCommands.afterApply(initViewCommand);
    }

    public class InitViewCommand extends ViewCommand<ViewActivityLogin> {
        InitViewCommand() {
            super("initView", SkipStrategy.class);
        }

        @Override
        public void apply(ViewActivityLogin mvpView) {
            mvpView.initView();
        }
    }

    @Override
    public void updateNewUserData(int resultCode, String email) {
        // The arguments are stored in the command's fields, resultCode in resId and email in
        // value, and apply passes those same values back to updateNewUserData.
        UpdateNewUserDataCommand updateNewUserDataCommand = new UpdateNewUserDataCommand(resultCode, email);
        viewCommands.beforeApply(updateNewUserDataCommand);

        if (hasNotView()) return;

        // Every attached view receives the same call in turn; the hasNotView check above has
        // already returned if there are none.
        for (ViewActivityLogin view : views) {
            view.updateNewUserData(resultCode, email);
        }

        viewCommands.afterApply(updateNewUserDataCommand);
    }

    public class UpdateNewUserDataCommand extends ViewCommand<ViewActivityLogin> {
        public final int resId;

        public final String value;

        UpdateNewUserDataCommand(int resId, String value) {
            super("updateNewUserData", SkipStrategy.class);
            this.resId = resId;
            this.value = value;
        }

        @Override
        public void apply(ViewActivityLogin mvpView) {
            mvpView.updateNewUserData(resId, value);
        }
    }

    @Override
    public void accountCreated() {
        AccountCreatedCommand accountCreatedCommand = new AccountCreatedCommand();
        // With SkipStrategy, an account creation reported while the activity has no attached view
        // is not kept and will not be shown later.
        viewCommands.beforeApply(accountCreatedCommand);

        if (hasNotView()) return;

        for (ViewActivityLogin view : views) {
            view.accountCreated();
        }

        viewCommands.afterApply(accountCreatedCommand);
    }

    public class AccountCreatedCommand extends ViewCommand<ViewActivityLogin> {
        AccountCreatedCommand() {
            super("accountCreated", SkipStrategy.class);
        }

        @Override
        public void apply(ViewActivityLogin mvpView) {
            mvpView.accountCreated();
        }
    }

    @Override
    public void onStartAction() {
        OnStartActionCommand onStartActionCommand = new OnStartActionCommand();
        viewCommands.beforeApply(onStartActionCommand);

        if (hasNotView()) return;

        for (ViewActivityLogin view : views) {
            view.onStartAction();
        }

        viewCommands.afterApply(onStartActionCommand);
    }

    public class OnStartActionCommand extends ViewCommand<ViewActivityLogin> {
        OnStartActionCommand() {
            super("onStartAction", SkipStrategy.class);
        }

        @Override
        public void apply(ViewActivityLogin mvpView) {
            mvpView.onStartAction();
        }
    }

    @Override
    public void onFinishAction() {
        OnFinishActionCommand onFinishActionCommand = new OnFinishActionCommand();
        // AddToEndSingleStrategy drops any earlier queued command of this class and appends this
        // one, so the queue holds at most one onFinishAction.
        viewCommands.beforeApply(onFinishActionCommand);

        if (hasNotView()) return;

        for (ViewActivityLogin view : views) {
            view.onFinishAction();
        }

        // afterApply is reached only when at least one view was attached and has received the
        // call.
        viewCommands.afterApply(onFinishActionCommand);
    }

    public class OnFinishActionCommand extends ViewCommand<ViewActivityLogin> {
        OnFinishActionCommand() {
            super("onFinishAction", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewActivityLogin mvpView) {
            mvpView.onFinishAction();
        }
    }

    @Override
    public void hideError() {
        HideErrorCommand hideErrorCommand = new HideErrorCommand();
        viewCommands.beforeApply(hideErrorCommand);

        if (hasNotView()) return;

        for (ViewActivityLogin view : views) {
            view.hideError();
        }

        viewCommands.afterApply(hideErrorCommand);
    }

    public class HideErrorCommand extends ViewCommand<ViewActivityLogin> {
        HideErrorCommand() {
            super("hideError", SkipStrategy.class);
        }

        @Override
        public void apply(ViewActivityLogin mvpView) {
            mvpView.hideError();
        }
    }

    @Override
    public void showSnackError(int idMessage) {
        // The int overload stores the message as a resource id in resId. The String overload below
        // uses ShowSnackError1Command, so each overload has its own command class, although both
        // share the tag showSnackError.
        ShowSnackErrorCommand showSnackErrorCommand = new ShowSnackErrorCommand(idMessage);
        viewCommands.beforeApply(showSnackErrorCommand);

        if (hasNotView()) return;

        for (ViewActivityLogin view : views) {
            view.showSnackError(idMessage);
        }

        viewCommands.afterApply(showSnackErrorCommand);
    }

    public class ShowSnackErrorCommand extends ViewCommand<ViewActivityLogin> {
        public final int resId;

        ShowSnackErrorCommand(int resId) {
            super("showSnackError", SkipStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(ViewActivityLogin mvpView) {
            mvpView.showSnackError(resId);
        }
    }

    @Override
    public void showSnackError(String message) {
        ShowSnackError1Command showSnackError1Command = new ShowSnackError1Command(message);
        viewCommands.beforeApply(showSnackError1Command);

        if (hasNotView()) return;

        for (ViewActivityLogin view : views) {
            view.showSnackError(message);
        }

        viewCommands.afterApply(showSnackError1Command);
    }

    public class ShowSnackError1Command extends ViewCommand<ViewActivityLogin> {
        /**
         * text keeps the message exactly as it was passed to showSnackError.
         */
        public final String text;

        ShowSnackError1Command(String text) {
            super("showSnackError", SkipStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ViewActivityLogin mvpView) {
            mvpView.showSnackError(text);
        }
    }
}
