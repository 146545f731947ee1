/*
 * Routes each view call for the event-selection screen through Moxy's command queue, so that a
 * view attached later can still be brought up to date. Each override builds a command object and
 * passes it to beforeApply so its strategy can update the stored queue. It then returns early if
 * no view is attached; otherwise it calls the same method on every attached view and finishes with
 * afterApply. The nested command classes hold the call's arguments and replay the call through
 * apply. Commands built with AddToEndSingleStrategy keep their latest instance in the queue, while
 * SkipStrategy commands are never stored.
 */
package com.dorvetec.presentation.view.events;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class ViewEventsSelection$$State extends MvpViewState<ViewEventsSelection> implements ViewEventsSelection {

    @Override
    public void selectionResult() {
        // beforeApply runs before the hasNotView check so the strategy records the command even
        // with no view attached; without it, a view attaching later would never receive
        // selectionResult.
        SelectionResultCommand selectionResultCommand = new SelectionResultCommand();
        viewCommands.beforeApply(selectionResultCommand);

        // With no view attached, both the direct calls and afterApply are skipped, so only the
        // queued command can reach a view later.
        if (hasNotView()) {
            return;
        }

        // Attached views get the method called directly here; the command object is used only for
        // queueing and for later replay.
        for (ViewEventsSelection view : views) {
            view.selectionResult();
        }

        viewCommands.afterApply(selectionResultCommand);
    }

    @Override
    public void onStartAction() {
        // The command exists only to pass through the queue calls; SkipStrategy stores nothing, so
        // if no view is attached this onStartAction is lost.
        OnStartActionCommand onStartActionCommand = new OnStartActionCommand();
        viewCommands.beforeApply(onStartActionCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewEventsSelection view : views) {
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

        for (ViewEventsSelection view : views) {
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

        for (ViewEventsSelection view : views) {
            view.hideError();
        }

        viewCommands.afterApply(hideErrorCommand);
    }

    @Override
    public void showSnackError(int errorResource) {
        ShowSnackErrorCommand showSnackErrorCommand = new ShowSnackErrorCommand(errorResource);
        viewCommands.beforeApply(showSnackErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewEventsSelection view : views) {
            view.showSnackError(errorResource);
        }

        viewCommands.afterApply(showSnackErrorCommand);
    }

    @Override
    public void showSnackError(String errorMessage) {
        ShowSnackError1Command showSnackError1Command = new ShowSnackError1Command(errorMessage);
        viewCommands.beforeApply(showSnackError1Command);

        if (hasNotView()) {
            return;
        }

        for (ViewEventsSelection view : views) {
            view.showSnackError(errorMessage);
        }

        viewCommands.afterApply(showSnackError1Command);
    }

    public class SelectionResultCommand extends ViewCommand<ViewEventsSelection> {
        SelectionResultCommand() {
            // The string is the command's tag and the class picks its strategy;
            // AddToEndSingleStrategy removes any earlier queued command of this kind before adding
            // this one, so only the newest selectionResult is replayed.
            super("selectionResult", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewEventsSelection mvpView) {
            mvpView.selectionResult();
        }
    }

    public class OnStartActionCommand extends ViewCommand<ViewEventsSelection> {
        OnStartActionCommand() {
            super("onStartAction", SkipStrategy.class);
        }

        @Override
        public void apply(ViewEventsSelection mvpView) {
            mvpView.onStartAction();
        }
    }

    public class OnFinishActionCommand extends ViewCommand<ViewEventsSelection> {
        OnFinishActionCommand() {
            super("onFinishAction", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewEventsSelection mvpView) {
            mvpView.onFinishAction();
        }
    }

    public class HideErrorCommand extends ViewCommand<ViewEventsSelection> {
        HideErrorCommand() {
            super("hideError", SkipStrategy.class);
        }

        @Override
        public void apply(ViewEventsSelection mvpView) {
            mvpView.hideError();
        }
    }

    public class ShowSnackErrorCommand extends ViewCommand<ViewEventsSelection> {
        /**
         * Kept so apply can replay the call with the same resource id.
         */
        public final int errorResource;

        ShowSnackErrorCommand(int errorResource) {
            super("showSnackError", SkipStrategy.class);
            this.errorResource = errorResource;
        }

        @Override
        public void apply(ViewEventsSelection mvpView) {
            mvpView.showSnackError(errorResource);
        }
    }

    public class ShowSnackError1Command extends ViewCommand<ViewEventsSelection> {
        public final String errorMessage;

        ShowSnackError1Command(String errorMessage) {
            // Uses the same tag as the int overload; the suffix 1 only tells the two overload
            // commands apart.
            super("showSnackError", SkipStrategy.class);
            this.errorMessage = errorMessage;
        }

        @Override
        public void apply(ViewEventsSelection mvpView) {
            mvpView.showSnackError(errorMessage);
        }
    }
}
