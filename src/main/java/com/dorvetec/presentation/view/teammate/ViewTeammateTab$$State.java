/*
 * Records the calls made on the teammate tab view as ViewCommand objects and forwards them to
 * whatever views are attached. Each method offers its command to the inherited viewCommands queue
 * via beforeApply and stops if hasNotView reports none attached. Otherwise it calls the method on
 * every view in views and ends with afterApply. Only notAvailable, setCount and onFinishAction use
 * AddToEndSingleStrategy and so survive for a view that attaches later; list pages, openSwipe,
 * delete, onStartAction and the error calls use SkipStrategy and reach only views attached at call
 * time.
 */
package com.dorvetec.presentation.view.teammate;

import com.dorvetec.model.response.teammate.TeammateItem;

import java.util.ArrayList;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class ViewTeammateTab$$State extends MvpViewState<ViewTeammateTab> implements ViewTeammateTab {

    /**
     * Because addPageToList is under SkipStrategy, a page sent while no view is attached is lost,
     * and a view attaching later gets none of the earlier pages from this queue.
     */
    @Override
    public void addPageToList(List<TeammateItem> items) {
        AddPageToListCommand addPageToListCommand = new AddPageToListCommand(items);
        // Offered to the queue before the view check; for this SkipStrategy command the queue
        // keeps nothing, so the order matters only for queued methods such as setCount.
        this.viewCommands.beforeApply(addPageToListCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewTeammateTab viewTeammateTab : this.views) {
            viewTeammateTab.addPageToList(items);
        }

        this.viewCommands.afterApply(addPageToListCommand);
    }

    /**
     * Example: notAvailable("3") then notAvailable("5") while detached leaves one queued command
     * holding "5", which an attaching view receives once.
     */
    @Override
    public void notAvailable(String countTeammate) {
        NotAvailableCommand notAvailableCommand = new NotAvailableCommand(countTeammate);
        this.viewCommands.beforeApply(notAvailableCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewTeammateTab viewTeammateTab : this.views) {
            viewTeammateTab.notAvailable(countTeammate);
        }

        this.viewCommands.afterApply(notAvailableCommand);
    }

    /**
     * setCount keeps only its latest value for replay; its tag differs from notAvailable's, so
     * both can be queued at once and replay in the order of their last calls.
     */
    @Override
    public void setCount(int count) {
        SetCountCommand setCountCommand = new SetCountCommand(count);
        this.viewCommands.beforeApply(setCountCommand);

        // Returning here skips afterApply as well as delivery.
        if (hasNotView()) {
            return;
        }
        // Each attached view gets the int directly, not through SetCountCommand.apply.
        for (ViewTeammateTab viewTeammateTab : this.views) {
            viewTeammateTab.setCount(count);
        }

        this.viewCommands.afterApply(setCountCommand);
    }

    /**
     * openSwipe and delete, like addPageToList, are not stored, so they reach only views attached
     * when called.
     */
    @Override
    public void openSwipe(ArrayList<TeammateItem> items) {
        OpenSwipeCommand openSwipeCommand = new OpenSwipeCommand(items);
        this.viewCommands.beforeApply(openSwipeCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewTeammateTab viewTeammateTab : this.views) {
            viewTeammateTab.openSwipe(items);
        }

        this.viewCommands.afterApply(openSwipeCommand);
    }

    @Override
    public void delete(TeammateItem item) {
        DeleteCommand deleteCommand = new DeleteCommand(item);
        this.viewCommands.beforeApply(deleteCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewTeammateTab viewTeammateTab : this.views) {
            viewTeammateTab.delete(item);
        }

        this.viewCommands.afterApply(deleteCommand);
    }

    /**
     * Keeps the caller's list reference in the field list and passes it back unchanged through
     * apply.
     */
    public class AddPageToListCommand extends ViewCommand<ViewTeammateTab> {
        public final List<TeammateItem> list;

        AddPageToListCommand(List<TeammateItem> list) {
            super("addPageToList", SkipStrategy.class);
            this.list = list;
        }

        @Override
        public void apply(ViewTeammateTab viewTeammateTab) {
            viewTeammateTab.addPageToList(this.list);
        }
    }

    public class NotAvailableCommand extends ViewCommand<ViewTeammateTab> {
        public final String countTeammate;

        NotAvailableCommand(String countTeammate) {
            super("notAvailable", AddToEndSingleStrategy.class);
            this.countTeammate = countTeammate;
        }

        @Override
        public void apply(ViewTeammateTab viewTeammateTab) {
            viewTeammateTab.notAvailable(this.countTeammate);
        }
    }

    public class SetCountCommand extends ViewCommand<ViewTeammateTab> {
        public final int count;

        SetCountCommand(int count) {
            super("setCount", AddToEndSingleStrategy.class);
            this.count = count;
        }

        @Override
        public void apply(ViewTeammateTab viewTeammateTab) {
            viewTeammateTab.setCount(this.count);
        }
    }

    public class OpenSwipeCommand extends ViewCommand<ViewTeammateTab> {
        /**
         * Typed as ArrayList to match openSwipe's parameter, unlike the List used for pages.
         */
        public final ArrayList<TeammateItem> items;

        OpenSwipeCommand(ArrayList<TeammateItem> items) {
            super("openSwipe", SkipStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(ViewTeammateTab viewTeammateTab) {
            viewTeammateTab.openSwipe(this.items);
        }
    }

    public class DeleteCommand extends ViewCommand<ViewTeammateTab> {
        public final TeammateItem item;

        DeleteCommand(TeammateItem item) {
            super("delete", SkipStrategy.class);
            this.item = item;
        }

        @Override
        public void apply(ViewTeammateTab viewTeammateTab) {
            viewTeammateTab.delete(this.item);
        }
    }

    /**
     * onStartAction is not queued, while onFinishAction below is, so a view attaching after both
     * calls is replayed only the finish.
     */
    @Override
    public void onStartAction() {
        OnStartActionCommand onStartActionCommand = new OnStartActionCommand();
        this.viewCommands.beforeApply(onStartActionCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewTeammateTab viewTeammateTab : this.views) {
            viewTeammateTab.onStartAction();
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

        for (ViewTeammateTab viewTeammateTab : this.views) {
            viewTeammateTab.onFinishAction();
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

        for (ViewTeammateTab viewTeammateTab : this.views) {
            viewTeammateTab.hideError();
        }

        this.viewCommands.afterApply(hideErrorCommand);
    }

    /**
     * Both showSnackError overloads share the tag "showSnackError" but are under SkipStrategy, so
     * neither is stored and the shared tag never makes one replace the other.
     */
    @Override
    public void showSnackError(int resId) {
        ShowSnackErrorCommand showSnackErrorCommand = new ShowSnackErrorCommand(resId);
        this.viewCommands.beforeApply(showSnackErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewTeammateTab viewTeammateTab : this.views) {
            viewTeammateTab.showSnackError(resId);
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

        for (ViewTeammateTab viewTeammateTab : this.views) {
            viewTeammateTab.showSnackError(text);
        }

        this.viewCommands.afterApply(showSnackError1Command);
    }

    public class ShowSnackError1Command extends ViewCommand<ViewTeammateTab> {
        public final String text;

        ShowSnackError1Command(String text) {
            super("showSnackError", SkipStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ViewTeammateTab viewTeammateTab) {
            viewTeammateTab.showSnackError(this.text);
        }
    }

    public class ShowSnackErrorCommand extends ViewCommand<ViewTeammateTab> {
        public final int resId;

        ShowSnackErrorCommand(int resId) {
            super("showSnackError", SkipStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(ViewTeammateTab viewTeammateTab) {
            viewTeammateTab.showSnackError(this.resId);
        }
    }

    public class HideErrorCommand extends ViewCommand<ViewTeammateTab> {
        HideErrorCommand() {
            super("hideError", SkipStrategy.class);
        }

        @Override
        public void apply(ViewTeammateTab viewTeammateTab) {
            viewTeammateTab.hideError();
        }
    }

    /**
     * onFinishAction is the one action or error command in this class kept for replay.
     */
    public class OnFinishActionCommand extends ViewCommand<ViewTeammateTab> {
        OnFinishActionCommand() {
            super("onFinishAction", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewTeammateTab viewTeammateTab) {
            viewTeammateTab.onFinishAction();
        }
    }

    public class OnStartActionCommand extends ViewCommand<ViewTeammateTab> {
        OnStartActionCommand() {
            super("onStartAction", SkipStrategy.class);
        }

        @Override
        public void apply(ViewTeammateTab viewTeammateTab) {
            viewTeammateTab.onStartAction();
        }
    }
}
