/*
 * Records the leads-list view calls in Moxy's command queue and delivers them to the attached
 * views. Each override wraps the call in a command, lets its strategy update the queue via
 * beforeApply, then either returns when no view is attached or calls every attached view followed
 * by afterApply. DisplayDataCommand keeps the list of lead sources and replays it through apply.
 * Because it uses AddToEndSingleStrategy, only the newest list stays queued. The SkipStrategy
 * commands for start, error and snack calls reach only the views attached at the moment of the
 * call.
 */
package com.dorvetec.presentation.view.leads;

import com.dorvetec.model.response.leads.LeadSource;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class ViewLeadsList$$State extends MvpViewState<ViewLeadsList> implements ViewLeadsList {

    @Override
    public void displayData(List<LeadSource> sourceList) {
        // The command stores the caller's list reference, not a copy, so changes made to that list
        // after this call show up when the command is replayed.
        DisplayDataCommand displayDataCommand = new DisplayDataCommand(sourceList);
        viewCommands.beforeApply(displayDataCommand);

        // When no view is attached, displayData is only queued; the first view to attach receives
        // the list through DisplayDataCommand.apply.
        if (hasNotView()) {
            return;
        }

        for (ViewLeadsList view : views) {
            // Every attached view receives the same list instance.
            view.displayData(sourceList);
        }

        viewCommands.afterApply(displayDataCommand);
    }

    @Override
    public void onStartAction() {
        // Not queued under SkipStrategy, so a view attaching later never sees this start signal.
        OnStartActionCommand onStartActionCommand = new OnStartActionCommand();
        viewCommands.beforeApply(onStartActionCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewLeadsList view : views) {
            view.onStartAction();
        }

        viewCommands.afterApply(onStartActionCommand);
    }

    @Override
    public void onFinishAction() {
        // Queued with AddToEndSingleStrategy, so a view that attaches after a finished action
        // still receives onFinishAction.
        OnFinishActionCommand onFinishActionCommand = new OnFinishActionCommand();
        viewCommands.beforeApply(onFinishActionCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewLeadsList view : views) {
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

        for (ViewLeadsList view : views) {
            view.hideError();
        }

        viewCommands.afterApply(hideErrorCommand);
    }

    @Override
    public void showSnackError(int errorResource) {
        // With no view attached this error is dropped, since SkipStrategy stores nothing for later
        // replay.
        ShowSnackErrorCommand showSnackErrorCommand = new ShowSnackErrorCommand(errorResource);
        viewCommands.beforeApply(showSnackErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewLeadsList view : views) {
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

        for (ViewLeadsList view : views) {
            view.showSnackError(errorMessage);
        }

        viewCommands.afterApply(showSnackError1Command);
    }

    public class DisplayDataCommand extends ViewCommand<ViewLeadsList> {
        public final List<LeadSource> sourceList;

        DisplayDataCommand(List<LeadSource> sourceList) {
            super("displayData", AddToEndSingleStrategy.class);
            // Example: calling displayData with list A and then list B while detached leaves only
            // B's command queued, so an attaching view is shown only B.
            this.sourceList = sourceList;
        }

        @Override
        public void apply(ViewLeadsList mvpView) {
            mvpView.displayData(sourceList);
        }
    }

    public class OnStartActionCommand extends ViewCommand<ViewLeadsList> {
        OnStartActionCommand() {
            super("onStartAction", SkipStrategy.class);
        }

        @Override
        public void apply(ViewLeadsList mvpView) {
            mvpView.onStartAction();
        }
    }

    public class OnFinishActionCommand extends ViewCommand<ViewLeadsList> {
        OnFinishActionCommand() {
            // Repeated calls keep just one OnFinishActionCommand in the queue.
            super("onFinishAction", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewLeadsList mvpView) {
            mvpView.onFinishAction();
        }
    }

    public class HideErrorCommand extends ViewCommand<ViewLeadsList> {
        HideErrorCommand() {
            super("hideError", SkipStrategy.class);
        }

        @Override
        public void apply(ViewLeadsList mvpView) {
            mvpView.hideError();
        }
    }

    public class ShowSnackErrorCommand extends ViewCommand<ViewLeadsList> {
        public final int errorResource;

        ShowSnackErrorCommand(int errorResource) {
            super("showSnackError", SkipStrategy.class);
            // Final, so the replayed call uses the same resource id as the original.
            this.errorResource = errorResource;
        }

        @Override
        public void apply(ViewLeadsList mvpView) {
            mvpView.showSnackError(errorResource);
        }
    }

    public class ShowSnackError1Command extends ViewCommand<ViewLeadsList> {
        public final String errorMessage;

        ShowSnackError1Command(String errorMessage) {
            // Shares its tag with the int overload; the suffix 1 only separates the two overloads.
            super("showSnackError", SkipStrategy.class);
            this.errorMessage = errorMessage;
        }

        @Override
        public void apply(ViewLeadsList mvpView) {
            mvpView.showSnackError(errorMessage);
        }
    }
}
