/*
 * Relays each BaseView call from a presenter to every attached view, while Moxy's command queue
 * decides what a view attached later will see. Each method wraps its arguments in a ViewCommand
 * and passes it to viewCommands.beforeApply so the command's strategy can update the queue. It
 * then sends the call straight to each view in views and calls afterApply. Commands with
 * SkipStrategy are never queued, so they are lost if no view is attached. OnFinishActionCommand
 * uses AddToEndSingleStrategy, so the latest one stays queued and is applied through apply when a
 * view attaches later.
 */
package com.dorvetec.presentation.view;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class BaseView$$State extends MvpViewState<BaseView> implements BaseView {

    @Override
    public void onStartAction() {
        OnStartActionCommand onStartActionCommand = new OnStartActionCommand();
        // beforeApply runs before the view check on purpose: a queuing strategy must record the
        // command even when no view is attached, or the call could not be replayed later.
        viewCommands.beforeApply(onStartActionCommand);

        // With no view attached the method returns here, and afterApply is skipped as well.
        if (hasNotView()) return;

        for (BaseView view : views) {
            view.onStartAction();
        }

        viewCommands.afterApply(onStartActionCommand);
    }

    public class OnStartActionCommand extends ViewCommand<BaseView> {
        OnStartActionCommand() {
            super("onStartAction", SkipStrategy.class);
        }

        @Override
        public void apply(BaseView mvpView) {
            mvpView.onStartAction();
        }
    }

    @Override
    public void onFinishAction() {
        OnFinishActionCommand onFinishActionCommand = new OnFinishActionCommand();
        // For onFinishAction the strategy keeps only the newest command of this class in the
        // queue, so a view that reattaches after several finished actions receives a single
        // onFinishAction.
        viewCommands.beforeApply(onFinishActionCommand);

        if (hasNotView()) return;

        for (BaseView view : views) {
            view.onFinishAction();
        }

        viewCommands.afterApply(onFinishActionCommand);
    }

    public class OnFinishActionCommand extends ViewCommand<BaseView> {
        OnFinishActionCommand() {
            super("onFinishAction", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BaseView mvpView) {
            mvpView.onFinishAction();
        }
    }

    @Override
    public void hideError() {
        HideErrorCommand hideErrorCommand = new HideErrorCommand();
        viewCommands.beforeApply(hideErrorCommand);

        if (hasNotView()) return;

        for (BaseView view : views) {
            view.hideError();
        }

        viewCommands.afterApply(hideErrorCommand);
    }

    public class HideErrorCommand extends ViewCommand<BaseView> {
        HideErrorCommand() {
            super("hideError", SkipStrategy.class);
        }

        @Override
        public void apply(BaseView mvpView) {
            mvpView.hideError();
        }
    }

    @Override
    public void showSnackError(int idMessage) {
        ShowSnackErrorCommand showSnackErrorCommand = new ShowSnackErrorCommand(idMessage);
        viewCommands.beforeApply(showSnackErrorCommand);

        if (hasNotView()) return;

        for (BaseView view : views) {
            view.showSnackError(idMessage);
        }

        viewCommands.afterApply(showSnackErrorCommand);
    }

    public class ShowSnackErrorCommand extends ViewCommand<BaseView> {
        public final int resId;

        ShowSnackErrorCommand(int resId) {
            super("showSnackError", SkipStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(BaseView mvpView) {
            mvpView.showSnackError(resId);
        }
    }

    @Override
    public void showSnackError(String message) {
        // The String overload gets its own command class, but both overloads pass the same tag,
        // showSnackError, to ViewCommand.
        ShowSnackError1Command showSnackError1Command = new ShowSnackError1Command(message);
        viewCommands.beforeApply(showSnackError1Command);

        if (hasNotView()) return;

        for (BaseView view : views) {
            view.showSnackError(message);
        }

        viewCommands.afterApply(showSnackError1Command);
    }

    public class ShowSnackError1Command extends ViewCommand<BaseView> {
        public final String text;

        ShowSnackError1Command(String text) {
            super("showSnackError", SkipStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(BaseView mvpView) {
            mvpView.showSnackError(text);
        }
    }
}
