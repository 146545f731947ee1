/*
 * Records and forwards every call made on the invite-request view, so a caller can use it whether
 * or not a view is attached. Each interface method wraps its arguments in a ViewCommand subclass
 * and hands it to the inherited viewCommands queue through beforeApply. If any views are attached,
 * it then calls the same method on each of them and finishes with afterApply. The strategy passed
 * to each command's super constructor decides what stays queued: AddToEndSingleStrategy keeps only
 * the latest call per tag for replay to a view that attaches later, while SkipStrategy commands
 * are never stored.
 */
package com.dorvetec.presentation.view.teammate;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class ViewTeammateInviteRequest$$State extends MvpViewState<ViewTeammateInviteRequest> implements ViewTeammateInviteRequest {

    /**
     * setText shows the shape every method in this class repeats. Example while no view is
     * attached: setText("A") then setText("B") leaves one "setText" command holding "B" in the
     * queue, so a view attaching afterwards receives setText("B") once.
     */
    @Override
    public void setText(String fullName) {
        SetTextCommand setTextCommand = new SetTextCommand(fullName);
        // The command is offered to the queue before the view check, so a call made while detached
        // is still recorded; moving this below the return would lose it.
        this.viewCommands.beforeApply(setTextCommand);

        // hasNotView is true when no view is attached; returning here also skips afterApply, so
        // nothing is delivered now and only a queued copy, if the strategy kept one, survives.
        if (hasNotView()) {
            return;
        }

        // Every attached view receives the call directly with the original argument, not through
        // the command's apply.
        for (ViewTeammateInviteRequest viewTeammateInviteRequest : this.views) {
            viewTeammateInviteRequest.setText(fullName);
        }

        // afterApply lets the strategy edit the queue after delivery; AddToEndSingleStrategy and
        // SkipStrategy leave it unchanged.
        this.viewCommands.afterApply(setTextCommand);
    }

    @Override
    public void goBack() {
        GoBackCommand goBackCommand = new GoBackCommand();
        this.viewCommands.beforeApply(goBackCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewTeammateInviteRequest viewTeammateInviteRequest : this.views) {
            viewTeammateInviteRequest.goBack();
        }

        this.viewCommands.afterApply(goBackCommand);
    }

    /**
     * showYesAddButton and showButtons use different tags, so both can sit in the queue at once
     * and are replayed in the order of their most recent calls.
     */
    @Override
    public void showYesAddButton(String fullName) {
        ShowYesAddButtonCommand showYesAddButtonCommand = new ShowYesAddButtonCommand(fullName);
        this.viewCommands.beforeApply(showYesAddButtonCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewTeammateInviteRequest viewTeammateInviteRequest : this.views) {
            viewTeammateInviteRequest.showYesAddButton(fullName);
        }

        this.viewCommands.afterApply(showYesAddButtonCommand);
    }

    @Override
    public void showButtons() {
        ShowButtonsCommand showButtonsCommand = new ShowButtonsCommand();
        this.viewCommands.beforeApply(showButtonsCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewTeammateInviteRequest viewTeammateInviteRequest : this.views) {
            viewTeammateInviteRequest.showButtons();
        }

        this.viewCommands.afterApply(showButtonsCommand);
    }

    /**
     * remove is under SkipStrategy, matching the interface annotation: nothing is queued, so with
     * no view attached the call has no effect, and a view attaching later never sees it.
     */
    @Override
    public void remove() {
        RemoveCommand removeCommand = new RemoveCommand();
        this.viewCommands.beforeApply(removeCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewTeammateInviteRequest viewTeammateInviteRequest : this.views) {
            viewTeammateInviteRequest.remove();
        }

        this.viewCommands.afterApply(removeCommand);
    }

    /**
     * Each command class stores the call's arguments in final fields; apply is what the queue
     * invokes to replay the call on a view that attaches later.
     */
    public class SetTextCommand extends ViewCommand<ViewTeammateInviteRequest> {
        public final String fullName;

        SetTextCommand(String fullName) {
            // The tag "setText" is what AddToEndSingleStrategy matches on when it drops the
            // earlier command before adding this one at the end.
            super("setText", AddToEndSingleStrategy.class);
            this.fullName = fullName;
        }

        @Override
        public void apply(ViewTeammateInviteRequest viewTeammateInviteRequest) {
            viewTeammateInviteRequest.setText(this.fullName);
        }
    }

    public class GoBackCommand extends ViewCommand<ViewTeammateInviteRequest> {
        GoBackCommand() {
            super("goBack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewTeammateInviteRequest viewTeammateInviteRequest) {
            viewTeammateInviteRequest.goBack();
        }
    }

    public class ShowYesAddButtonCommand extends ViewCommand<ViewTeammateInviteRequest> {
        public final String fullName;

        ShowYesAddButtonCommand(String fullName) {
            super("showYesAddButton", AddToEndSingleStrategy.class);
            this.fullName = fullName;
        }

        @Override
        public void apply(ViewTeammateInviteRequest viewTeammateInviteRequest) {
            viewTeammateInviteRequest.showYesAddButton(this.fullName);
        }
    }

    public class ShowButtonsCommand extends ViewCommand<ViewTeammateInviteRequest> {
        ShowButtonsCommand() {
            super("showButtons", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewTeammateInviteRequest viewTeammateInviteRequest) {
            viewTeammateInviteRequest.showButtons();
        }
    }

    public class RemoveCommand extends ViewCommand<ViewTeammateInviteRequest> {
        RemoveCommand() {
            super("remove", SkipStrategy.class);
        }

        @Override
        public void apply(ViewTeammateInviteRequest viewTeammateInviteRequest) {
            viewTeammateInviteRequest.remove();
        }
    }

    /**
     * onStartAction is under SkipStrategy while onFinishAction is under AddToEndSingleStrategy, so
     * a view attaching after both calls sees the finish replayed but never the start.
     */
    @Override
    public void onStartAction() {
        OnStartActionCommand onStartActionCommand = new OnStartActionCommand();
        this.viewCommands.beforeApply(onStartActionCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewTeammateInviteRequest viewTeammateInviteRequest : this.views) {
            viewTeammateInviteRequest.onStartAction();
        }

        this.viewCommands.afterApply(onStartActionCommand);
    }

    @Override
    public void onFinishAction() {
        OnFinishActionCommand onFinishActionCommand = new OnFinishActionCommand();
        this.viewCommands.beforeApply(onFinishActionCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewTeammateInviteRequest viewTeammateInviteRequest : this.views) {
            viewTeammateInviteRequest.onFinishAction();
        }

        this.viewCommands.afterApply(onFinishActionCommand);
    }

    @Override
    public void hideError() {
        HideErrorCommand hideErrorCommand = new HideErrorCommand();
        this.viewCommands.beforeApply(hideErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewTeammateInviteRequest viewTeammateInviteRequest : this.views) {
            viewTeammateInviteRequest.hideError();
        }

        this.viewCommands.afterApply(hideErrorCommand);
    }

    /**
     * The int and String overloads of showSnackError get separate command classes sharing the tag
     * "showSnackError"; under SkipStrategy neither is queued, so the shared tag never makes one
     * replace the other.
     */
    @Override
    public void showSnackError(int resId) {
        ShowSnackErrorCommand showSnackErrorCommand = new ShowSnackErrorCommand(resId);
        this.viewCommands.beforeApply(showSnackErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewTeammateInviteRequest viewTeammateInviteRequest : this.views) {
            viewTeammateInviteRequest.showSnackError(resId);
        }

        this.viewCommands.afterApply(showSnackErrorCommand);
    }

    @Override
    public void showSnackError(String text) {
        ShowSnackError1Command showSnackError1Command = new ShowSnackError1Command(text);
        this.viewCommands.beforeApply(showSnackError1Command);

        if (hasNotView()) {
            return;
        }

        for (ViewTeammateInviteRequest viewTeammateInviteRequest : this.views) {
            viewTeammateInviteRequest.showSnackError(text);
        }

        this.viewCommands.afterApply(showSnackError1Command);
    }

    /**
     * Carries the String overload of showSnackError, while ShowSnackErrorCommand carries the int
     * resource id.
     */
    public class ShowSnackError1Command extends ViewCommand<ViewTeammateInviteRequest> {
        public final String text;

        ShowSnackError1Command(String text) {
            super("showSnackError", SkipStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ViewTeammateInviteRequest viewTeammateInviteRequest) {
            viewTeammateInviteRequest.showSnackError(this.text);
        }
    }

    public class ShowSnackErrorCommand extends ViewCommand<ViewTeammateInviteRequest> {
        public final int resId;

        ShowSnackErrorCommand(int resId) {
            super("showSnackError", SkipStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(ViewTeammateInviteRequest viewTeammateInviteRequest) {
            viewTeammateInviteRequest.showSnackError(this.resId);
        }
    }

    public class HideErrorCommand extends ViewCommand<ViewTeammateInviteRequest> {
        HideErrorCommand() {
            super("hideError", SkipStrategy.class);
        }

        @Override
        public void apply(ViewTeammateInviteRequest viewTeammateInviteRequest) {
            viewTeammateInviteRequest.hideError();
        }
    }

    /**
     * Of the action and error calls this class handles, onFinishAction alone is kept in the queue
     * for replay.
     */
    public class OnFinishActionCommand extends ViewCommand<ViewTeammateInviteRequest> {
        OnFinishActionCommand() {
            super("onFinishAction", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewTeammateInviteRequest viewTeammateInviteRequest) {
            viewTeammateInviteRequest.onFinishAction();
        }
    }

    public class OnStartActionCommand extends ViewCommand<ViewTeammateInviteRequest> {
        OnStartActionCommand() {
            super("onStartAction", SkipStrategy.class);
        }

        @Override
        public void apply(ViewTeammateInviteRequest viewTeammateInviteRequest) {
            viewTeammateInviteRequest.onStartAction();
        }
    }
}
