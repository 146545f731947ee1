/*
 * Mirrors every view call of the events tab into Moxy's command queue before delivering it, so
 * views that attach later receive the recorded state. Each override creates a command and lets its
 * strategy update the queue via beforeApply. It then stops if no view is attached, or else calls
 * the method on each attached view and then afterApply. doInit, both list updates, the profile
 * address upgrade and onFinishAction are queued with AddToEndSingleStrategy and replayed on
 * attach. onStartAction, hideError and both showSnackError calls use SkipStrategy and reach only
 * the views attached at call time.
 */
package com.dorvetec.presentation.view.events;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class ViewEventsTab$$State extends MvpViewState<ViewEventsTab> implements ViewEventsTab {

    @Override
    public void doInit() {
        // Because DoInitCommand is kept in the queue, a view attached after this call still
        // receives doInit once, from the newest queued instance.
        DoInitCommand doInitCommand = new DoInitCommand();
        viewCommands.beforeApply(doInitCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewEventsTab view : views) {
            view.doInit();
        }

        viewCommands.afterApply(doInitCommand);
    }

    @Override
    public void updateEventsList() {
        UpdateEventsListCommand updateEventsListCommand = new UpdateEventsListCommand();
        // UpdateEventsListCommand and ForceUpdateEventsListCommand are separate classes, so
        // queuing one does not remove the other and a newly attached view can receive both.
        viewCommands.beforeApply(updateEventsListCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewEventsTab view : views) {
            view.updateEventsList();
        }

        viewCommands.afterApply(updateEventsListCommand);
    }

    @Override
    public void forceUpdateEventsList() {
        // Repeated calls leave one ForceUpdateEventsListCommand in the queue, so a late view sees
        // a single forced update, not one per call.
        ForceUpdateEventsListCommand forceUpdateEventsListCommand = new ForceUpdateEventsListCommand();
        viewCommands.beforeApply(forceUpdateEventsListCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewEventsTab view : views) {
            view.forceUpdateEventsList();
        }

        viewCommands.afterApply(forceUpdateEventsListCommand);
    }

    @Override
    public void showProfileAddressUpgrade() {
        // Stored like the other AddToEndSingleStrategy calls, so the upgrade prompt is shown again
        // to each view that attaches after this point.
        ShowProfileAddressUpgradeCommand showProfileAddressUpgradeCommand = new ShowProfileAddressUpgradeCommand();
        viewCommands.beforeApply(showProfileAddressUpgradeCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewEventsTab view : views) {
            view.showProfileAddressUpgrade();
        }

        viewCommands.afterApply(showProfileAddressUpgradeCommand);
    }

    @Override
    public void onStartAction() {
        // Example: with no view attached, calling onStartAction and then onFinishAction leaves
        // only OnFinishActionCommand queued, so a view attaching later receives just
        // onFinishAction.
        OnStartActionCommand onStartActionCommand = new OnStartActionCommand();
        viewCommands.beforeApply(onStartActionCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewEventsTab view : views) {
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

        for (ViewEventsTab view : views) {
            view.onFinishAction();
        }

        viewCommands.afterApply(onFinishActionCommand);
    }

    @Override
    public void hideError() {
        // SkipStrategy means hiding the error is not replayed; a view attaching later receives
        // none of the hideError calls made before it attached.
        HideErrorCommand hideErrorCommand = new HideErrorCommand();
        viewCommands.beforeApply(hideErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewEventsTab view : views) {
            view.hideError();
        }

        viewCommands.afterApply(hideErrorCommand);
    }

    @Override
    public void showSnackError(int errorResource) {
        // Snack errors are one-off messages; with no view attached this call is dropped rather
        // than shown on a later attach.
        ShowSnackErrorCommand showSnackErrorCommand = new ShowSnackErrorCommand(errorResource);
        viewCommands.beforeApply(showSnackErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewEventsTab view : views) {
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

        for (ViewEventsTab view : views) {
            view.showSnackError(errorMessage);
        }

        viewCommands.afterApply(showSnackError1Command);
    }

    /**
     * The tag doInit names the command, and AddToEndSingleStrategy is resolved by class when the
     * command is queued.
     */
    public class DoInitCommand extends ViewCommand<ViewEventsTab> {
        DoInitCommand() {
            super("doInit", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewEventsTab mvpView) {
            mvpView.doInit();
        }
    }

    public class UpdateEventsListCommand extends ViewCommand<ViewEventsTab> {
        UpdateEventsListCommand() {
            super("updateEventsList", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewEventsTab mvpView) {
            mvpView.updateEventsList();
        }
    }

    public class ForceUpdateEventsListCommand extends ViewCommand<ViewEventsTab> {
        ForceUpdateEventsListCommand() {
            super("forceUpdateEventsList", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewEventsTab mvpView) {
            mvpView.forceUpdateEventsList();
        }
    }

    public class ShowProfileAddressUpgradeCommand extends ViewCommand<ViewEventsTab> {
        ShowProfileAddressUpgradeCommand() {
            // Nothing is passed to the command, so every replay of showProfileAddressUpgrade is
            // the same call with no arguments.
            super("showProfileAddressUpgrade", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewEventsTab mvpView) {
            mvpView.showProfileAddressUpgrade();
        }
    }

    public class OnStartActionCommand extends ViewCommand<ViewEventsTab> {
        OnStartActionCommand() {
            super("onStartAction", SkipStrategy.class);
        }

        @Override
        public void apply(ViewEventsTab mvpView) {
            mvpView.onStartAction();
        }
    }

    public class OnFinishActionCommand extends ViewCommand<ViewEventsTab> {
        OnFinishActionCommand() {
            // Queued, unlike the matching onStartAction, so a view that attaches later still gets
            // the finishing state.
            super("onFinishAction", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewEventsTab mvpView) {
            mvpView.onFinishAction();
        }
    }

    public class HideErrorCommand extends ViewCommand<ViewEventsTab> {
        HideErrorCommand() {
            super("hideError", SkipStrategy.class);
        }

        @Override
        public void apply(ViewEventsTab mvpView) {
            mvpView.hideError();
        }
    }

    public class ShowSnackErrorCommand extends ViewCommand<ViewEventsTab> {
        /**
         * Final, so a replayed command always shows the resource id given to the original call.
         */
        public final int errorResource;

        ShowSnackErrorCommand(int errorResource) {
            super("showSnackError", SkipStrategy.class);
            this.errorResource = errorResource;
        }

        @Override
        public void apply(ViewEventsTab mvpView) {
            mvpView.showSnackError(errorResource);
        }
    }

    public class ShowSnackError1Command extends ViewCommand<ViewEventsTab> {
        public final String errorMessage;

        ShowSnackError1Command(String errorMessage) {
            // Has the same tag as the int overload; the suffix 1 only keeps the two command
            // classes distinct.
            super("showSnackError", SkipStrategy.class);
            this.errorMessage = errorMessage;
        }

        @Override
        public void apply(ViewEventsTab mvpView) {
            mvpView.showSnackError(errorMessage);
        }
    }
}
