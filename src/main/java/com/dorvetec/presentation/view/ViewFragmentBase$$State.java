/*
 * Relays the five BaseView calls for views typed as ViewFragmentBase, which adds no methods of its
 * own. A call becomes a ViewCommand, goes through viewCommands.beforeApply, is sent to every
 * attached view, and then goes through afterApply. Only onFinishAction uses AddToEndSingleStrategy
 * and stays in the queue for a view that attaches later. onStartAction, hideError and both
 * showSnackError overloads use SkipStrategy and reach only views attached at call time.
 */
package com.dorvetec.presentation.view;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class ViewFragmentBase$$State extends MvpViewState<ViewFragmentBase> implements ViewFragmentBase {

    @Override
    public void onStartAction() {
        OnStartActionCommand onStartActionCommand = new OnStartActionCommand();
        // Running beforeApply ahead of the view check lets the strategy see every call, even one
        // that no view receives.
        viewCommands.beforeApply(onStartActionCommand);

        if (hasNotView()) return;

        for (ViewFragmentBase view : views) {
            view.onStartAction();
        }

        viewCommands.afterApply(onStartActionCommand);
    }

    public class OnStartActionCommand extends ViewCommand<ViewFragmentBase> {
        OnStartActionCommand() {
            super("onStartAction", SkipStrategy.class);
        }

        @Override
        public void apply(ViewFragmentBase mvpView) {
            mvpView.onStartAction();
        }
    }

    @Override
    public void onFinishAction() {
        OnFinishActionCommand onFinishActionCommand = new OnFinishActionCommand();
        // The newest onFinishAction replaces any earlier one in the queue, so a view reattached
        // later is told only once that the action has finished.
        viewCommands.beforeApply(onFinishActionCommand);

        if (hasNotView()) return;

        for (ViewFragmentBase view : views) {
            view.onFinishAction();
        }

        viewCommands.afterApply(onFinishActionCommand);
    }

    public class OnFinishActionCommand extends ViewCommand<ViewFragmentBase> {
        OnFinishActionCommand() {
            super("onFinishAction", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewFragmentBase mvpView) {
            mvpView.onFinishAction();
        }
    }

    @Override
    public void hideError() {
        HideErrorCommand hideErrorCommand = new HideErrorCommand();
        viewCommands.beforeApply(hideErrorCommand);

        // When hasNotView is true the hide request is dropped, and with SkipStrategy there is no
        // queued copy to apply later.
        if (hasNotView()) return;

        for (ViewFragmentBase view : views) {
            view.hideError();
        }

        viewCommands.afterApply(hideErrorCommand);
    }

    public class HideErrorCommand extends ViewCommand<ViewFragmentBase> {
        HideErrorCommand() {
            super("hideError", SkipStrategy.class);
        }

        @Override
        public void apply(ViewFragmentBase mvpView) {
            mvpView.hideError();
        }
    }

    @Override
    public void showSnackError(int idMessage) {
        ShowSnackErrorCommand showSnackErrorCommand = new ShowSnackErrorCommand(idMessage);
        // idMessage is stored in the command's resId field, so apply passes the same resource id
        // on.
        viewCommands.beforeApply(showSnackErrorCommand);

        if (hasNotView()) return;

        for (ViewFragmentBase view : views) {
            view.showSnackError(idMessage);
        }

        viewCommands.afterApply(showSnackErrorCommand);
    }

    public class ShowSnackErrorCommand extends ViewCommand<ViewFragmentBase> {
        public final int resId;

        ShowSnackErrorCommand(int resId) {
            super("showSnackError", SkipStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(ViewFragmentBase mvpView) {
            mvpView.showSnackError(resId);
        }
    }

    @Override
    public void showSnackError(String message) {
        ShowSnackError1Command showSnackError1Command = new ShowSnackError1Command(message);
        viewCommands.beforeApply(showSnackError1Command);

        if (hasNotView()) return;

        for (ViewFragmentBase view : views) {
            view.showSnackError(message);
        }

        viewCommands.afterApply(showSnackError1Command);
    }

    /**
     * A separate class for the String overload keeps its text apart from the int resId, though
     * both use the tag showSnackError.
     */
    public class ShowSnackError1Command extends ViewCommand<ViewFragmentBase> {
        public final String text;

        ShowSnackError1Command(String text) {
            super("showSnackError", SkipStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ViewFragmentBase mvpView) {
            mvpView.showSnackError(text);
        }
    }
}
