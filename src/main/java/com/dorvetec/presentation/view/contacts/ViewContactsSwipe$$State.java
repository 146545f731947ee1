/*
 * Records and forwards each call on ViewContactsSwipe, so that attached views get it now and views
 * that attach later can be brought up to date. Each method wraps its arguments in a command and
 * lets the Moxy command queue apply that command's strategy through beforeApply. It then calls the
 * same method on every attached view and finishes with afterApply. When no view is attached, the
 * method returns right after beforeApply, so a later view receives only what the strategy kept in
 * the queue. The nested command classes hold the arguments and replay them through apply.
 */
package com.dorvetec.presentation.view.contacts;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class ViewContactsSwipe$$State extends MvpViewState<ViewContactsSwipe> implements ViewContactsSwipe {

    @Override
    public void initData(int size) {
        InitDataCommand initDataCommand = new InitDataCommand(size);
        // beforeApply runs first so that the strategy can queue or drop the command even when no
        // view is there to receive it.
        viewCommands.beforeApply(initDataCommand);

        // With no view attached the call ends here, and afterApply is not reached.
        if (hasNotView()) {
            return;
        }

        // views holds the views attached at this moment, and each one gets the same arguments.
        for (ViewContactsSwipe view : views) {
            view.initData(size);
        }

        viewCommands.afterApply(initDataCommand);
    }

    @Override
    public void onStartAction() {
        OnStartActionCommand onStartActionCommand = new OnStartActionCommand();
        viewCommands.beforeApply(onStartActionCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewContactsSwipe view : views) {
            view.onStartAction();
        }

        viewCommands.afterApply(onStartActionCommand);
    }

    @Override
    public void onFinishAction() {
        OnFinishActionCommand onFinishActionCommand = new OnFinishActionCommand();
        viewCommands.beforeApply(onFinishActionCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewContactsSwipe view : views) {
            view.onFinishAction();
        }

        viewCommands.afterApply(onFinishActionCommand);
    }

    @Override
    public void hideError() {
        HideErrorCommand hideErrorCommand = new HideErrorCommand();
        viewCommands.beforeApply(hideErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewContactsSwipe view : views) {
            view.hideError();
        }

        viewCommands.afterApply(hideErrorCommand);
    }

    @Override
    public void showSnackError(int textRes) {
        ShowSnackErrorCommand showSnackErrorCommand = new ShowSnackErrorCommand(textRes);
        viewCommands.beforeApply(showSnackErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewContactsSwipe view : views) {
            view.showSnackError(textRes);
        }

        viewCommands.afterApply(showSnackErrorCommand);
    }

    @Override
    public void showSnackError(String text) {
        ShowSnackError1Command showSnackError1Command = new ShowSnackError1Command(text);
        viewCommands.beforeApply(showSnackError1Command);

        if (hasNotView()) {
            return;
        }

        for (ViewContactsSwipe view : views) {
            view.showSnackError(text);
        }

        viewCommands.afterApply(showSnackError1Command);
    }

    /**
     * Carries the size given to initData; under SkipStrategy it is not kept for replay, so a view
     * that attaches later never receives it.
     */
    public class InitDataCommand extends ViewCommand<ViewContactsSwipe> {
        public final int count;

        InitDataCommand(int count) {
            super("initData", SkipStrategy.class);
            this.count = count;
        }

        @Override
        public void apply(ViewContactsSwipe mvpView) {
            mvpView.initData(count);
        }
    }

    public class OnStartActionCommand extends ViewCommand<ViewContactsSwipe> {
        OnStartActionCommand() {
            super("onStartAction", SkipStrategy.class);
        }

        @Override
        public void apply(ViewContactsSwipe mvpView) {
            mvpView.onStartAction();
        }
    }

    /**
     * The only command in this class with AddToEndSingleStrategy: the newest onFinishAction stays
     * queued in place of an earlier one of its kind and is replayed to a view that attaches later.
     */
    public class OnFinishActionCommand extends ViewCommand<ViewContactsSwipe> {
        OnFinishActionCommand() {
            super("onFinishAction", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewContactsSwipe mvpView) {
            mvpView.onFinishAction();
        }
    }

    public class HideErrorCommand extends ViewCommand<ViewContactsSwipe> {
        HideErrorCommand() {
            super("hideError", SkipStrategy.class);
        }

        @Override
        public void apply(ViewContactsSwipe mvpView) {
            mvpView.hideError();
        }
    }

    public class ShowSnackErrorCommand extends ViewCommand<ViewContactsSwipe> {
        public final int resId;

        ShowSnackErrorCommand(int resId) {
            super("showSnackError", SkipStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(ViewContactsSwipe mvpView) {
            mvpView.showSnackError(resId);
        }
    }

    /**
     * Holds the String form of showSnackError, while the int form uses ShowSnackErrorCommand; both
     * carry the tag showSnackError.
     */
    public class ShowSnackError1Command extends ViewCommand<ViewContactsSwipe> {
        public final String text;

        ShowSnackError1Command(String text) {
            super("showSnackError", SkipStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ViewContactsSwipe mvpView) {
            mvpView.showSnackError(text);
        }
    }
}
