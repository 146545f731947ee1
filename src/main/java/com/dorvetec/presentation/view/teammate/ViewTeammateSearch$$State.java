/*
 * Stands between callers and the teammate-search view, recording each call as a ViewCommand and
 * forwarding it to every attached view. Each method hands its command to the inherited
 * viewCommands queue with beforeApply and returns early when hasNotView reports no attached view.
 * Otherwise it calls the same method on each view in the views set, then calls afterApply. What a
 * view sees after attaching comes from the queue: setName, setDetails, searchAgain and
 * onFinishAction keep their latest call, while invited, onStartAction, hideError and both
 * showSnackError overloads reach only views attached at call time.
 */
package com.dorvetec.presentation.view.teammate;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class ViewTeammateSearch$$State extends MvpViewState<ViewTeammateSearch> implements ViewTeammateSearch {

    /**
     * Example: setName("A") while detached, then setName("B"), makes AddToEndSingleStrategy drop
     * the first command by its "setName" tag, so an attaching view receives only setName("B").
     */
    @Override
    public void setName(String fullName) {
        SetNameCommand setNameCommand = new SetNameCommand(fullName);
        // Queuing comes first so that a call made with no view attached is kept for replay.
        this.viewCommands.beforeApply(setNameCommand);

        // An early return means afterApply is not reached; the queue still holds the command if
        // its strategy kept it.
        if (hasNotView()) {
            return;
        }

        // Attached views get the call directly; the command's apply is used only on replay.
        for (ViewTeammateSearch viewTeammateSearch : this.views) {
            viewTeammateSearch.setName(fullName);
        }

        this.viewCommands.afterApply(setNameCommand);
    }

    /**
     * setDetails has its own tag, so a new email replaces only the previous setDetails command and
     * leaves the setName command in place.
     */
    @Override
    public void setDetails(String email) {
        SetDetailsCommand setDetailsCommand = new SetDetailsCommand(email);
        this.viewCommands.beforeApply(setDetailsCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewTeammateSearch viewTeammateSearch : this.views) {
            viewTeammateSearch.setDetails(email);
        }

        this.viewCommands.afterApply(setDetailsCommand);
    }

    /**
     * searchAgain carries no arguments; under AddToEndSingleStrategy repeated calls collapse into
     * one queued command, moved to the end by the latest call.
     */
    @Override
    public void searchAgain() {
        SearchAgainCommand searchAgainCommand = new SearchAgainCommand();
        this.viewCommands.beforeApply(searchAgainCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewTeammateSearch viewTeammateSearch : this.views) {
            viewTeammateSearch.searchAgain();
        }

        this.viewCommands.afterApply(searchAgainCommand);
    }

    /**
     * invited is under SkipStrategy, matching the interface annotation, so a call made with no
     * view attached is dropped rather than replayed.
     */
    @Override
    public void invited() {
        InvitedCommand invitedCommand = new InvitedCommand();
        this.viewCommands.beforeApply(invitedCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewTeammateSearch viewTeammateSearch : this.views) {
            viewTeammateSearch.invited();
        }

        this.viewCommands.afterApply(invitedCommand);
    }


    /**
     * Holds the name so the queue can replay setName on a view that attaches later.
     */
    public class SetNameCommand extends ViewCommand<ViewTeammateSearch> {
        public final String fullName;

        SetNameCommand(String fullName) {
            super("setName", AddToEndSingleStrategy.class);
            this.fullName = fullName;
        }

        @Override
        public void apply(ViewTeammateSearch viewTeammateSearch) {
            viewTeammateSearch.setName(this.fullName);
        }
    }

    public class SetDetailsCommand extends ViewCommand<ViewTeammateSearch> {
        public final String email;

        SetDetailsCommand(String email) {
            super("setDetails", AddToEndSingleStrategy.class);
            this.email = email;
        }

        @Override
        public void apply(ViewTeammateSearch viewTeammateSearch) {
            viewTeammateSearch.setDetails(this.email);
        }
    }

    public class SearchAgainCommand extends ViewCommand<ViewTeammateSearch> {
        SearchAgainCommand() {
            super("searchAgain", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewTeammateSearch viewTeammateSearch) {
            viewTeammateSearch.searchAgain();
        }
    }

    public class InvitedCommand extends ViewCommand<ViewTeammateSearch> {
        InvitedCommand() {
            super("invited", SkipStrategy.class);
        }

        @Override
        public void apply(ViewTeammateSearch viewTeammateSearch) {
            viewTeammateSearch.invited();
        }
    }

    /**
     * onStartAction is not stored, but onFinishAction below is queued, so after both calls a newly
     * attached view sees only the finish.
     */
    @Override
    public void onStartAction() {
        OnStartActionCommand onStartActionCommand = new OnStartActionCommand();
        this.viewCommands.beforeApply(onStartActionCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewTeammateSearch viewTeammateSearch : this.views) {
            viewTeammateSearch.onStartAction();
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

        for (ViewTeammateSearch viewTeammateSearch : this.views) {
            viewTeammateSearch.onFinishAction();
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

        for (ViewTeammateSearch viewTeammateSearch : this.views) {
            viewTeammateSearch.hideError();
        }

        this.viewCommands.afterApply(hideErrorCommand);
    }

    /**
     * The int and String overloads share the tag "showSnackError", but under SkipStrategy neither
     * is stored, so both reach only views attached at call time.
     */
    @Override
    public void showSnackError(int resId) {
        ShowSnackErrorCommand showSnackErrorCommand = new ShowSnackErrorCommand(resId);
        this.viewCommands.beforeApply(showSnackErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewTeammateSearch viewTeammateSearch : this.views) {
            viewTeammateSearch.showSnackError(resId);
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

        for (ViewTeammateSearch viewTeammateSearch : this.views) {
            viewTeammateSearch.showSnackError(text);
        }

        this.viewCommands.afterApply(showSnackError1Command);
    }

    public class ShowSnackError1Command extends ViewCommand<ViewTeammateSearch> {
        public final String text;

        ShowSnackError1Command(String text) {
            super("showSnackError", SkipStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ViewTeammateSearch viewTeammateSearch) {
            viewTeammateSearch.showSnackError(this.text);
        }
    }

    public class ShowSnackErrorCommand extends ViewCommand<ViewTeammateSearch> {
        public final int resId;

        ShowSnackErrorCommand(int resId) {
            super("showSnackError", SkipStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(ViewTeammateSearch viewTeammateSearch) {
            viewTeammateSearch.showSnackError(this.resId);
        }
    }

    public class HideErrorCommand extends ViewCommand<ViewTeammateSearch> {
        HideErrorCommand() {
            super("hideError", SkipStrategy.class);
        }

        @Override
        public void apply(ViewTeammateSearch viewTeammateSearch) {
            viewTeammateSearch.hideError();
        }
    }

    public class OnFinishActionCommand extends ViewCommand<ViewTeammateSearch> {
        OnFinishActionCommand() {
            super("onFinishAction", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewTeammateSearch viewTeammateSearch) {
            viewTeammateSearch.onFinishAction();
        }
    }

    public class OnStartActionCommand extends ViewCommand<ViewTeammateSearch> {
        OnStartActionCommand() {
            super("onStartAction", SkipStrategy.class);
        }

        @Override
        public void apply(ViewTeammateSearch viewTeammateSearch) {
            viewTeammateSearch.onStartAction();
        }
    }
}
