/*
 * Records and forwards the event-list screen's UI calls so that a view which attaches later still
 * gets the list state. Each call becomes a command object that is passed to the viewCommands queue
 * under its strategy and is then delivered to every attached view. AddToEndSingleStrategy commands
 * keep only the latest call per tag and are replayed on attach, while SkipStrategy commands reach
 * only views attached at call time. The inherited action and error calls follow the same pattern
 * as the event-details state.
 */
package com.dorvetec.presentation.view.events;

import com.dorvetec.data.entity.EventItemEntity;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class ViewEventsList$$State extends MvpViewState<ViewEventsList> implements ViewEventsList {

    @Override
    public void addPageToList(List<EventItemEntity> list, int pos, boolean collapse) {
        // Only the latest addPageToList command survives in the queue. If pages 1, 2 and 3 are
        // added, a view that reattaches is replayed page 3 alone, with its own pos and collapse
        // values, and not the earlier pages.
        AddPageToListCommand command = new AddPageToListCommand(list, pos, collapse);
        // Queuing happens before the view check, so a call made with no attached view is still
        // recorded for replay.
        viewCommands.beforeApply(command);
        // With no attached view the call ends here, and nothing is delivered until a view attaches
        // and the queue is replayed.
        if (hasNotView()) {
            return;
        }
        for (ViewEventsList d : views) {
            d.addPageToList(list, pos, collapse);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void addPageFilter() {
        AddPageFilterCommand command = new AddPageFilterCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ViewEventsList d : views) {
            d.addPageFilter();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setFilter(List<String> list, String selectedEvent) {
        // The list reference and the selected entry are stored together, so a replay restores the
        // filter options and the selection as one step.
        SetFilterCommand command = new SetFilterCommand(list, selectedEvent);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ViewEventsList d : views) {
            d.setFilter(list, selectedEvent);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void scrollTo(int pos) {
        // Only the last scroll position is kept, so a reattached view scrolls once to the newest
        // pos.
        ScrollToCommand command = new ScrollToCommand(pos);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ViewEventsList d : views) {
            d.scrollTo(pos);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void onStartAction() {
        // onStartAction is not queued, while onFinishAction below is, so replay can report a
        // finished action without its start.
        OnStartActionCommand command = new OnStartActionCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ViewEventsList d : views) {
            d.onStartAction();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void onFinishAction() {
        OnFinishActionCommand command = new OnFinishActionCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ViewEventsList d : views) {
            d.onFinishAction();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void hideError() {
        HideErrorCommand command = new HideErrorCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ViewEventsList d : views) {
            d.hideError();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showSnackError(int resId) {
        // Error snacks use SkipStrategy, so they are shown only to views attached at the time of
        // the call.
        ShowSnackErrorCommand command = new ShowSnackErrorCommand(resId);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ViewEventsList d : views) {
            d.showSnackError(resId);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showSnackError(String text) {
        ShowSnackError1Command command = new ShowSnackError1Command(text);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ViewEventsList d : views) {
            d.showSnackError(text);
        }
        viewCommands.afterApply(command);
    }

    /**
     * The public final fields keep the arguments that apply replays to a view attached later.
     */
    public class AddPageToListCommand extends ViewCommand<ViewEventsList> {
        public final List<EventItemEntity> list;
        public final int pos;
        public final boolean collapse;

        AddPageToListCommand(List<EventItemEntity> list, int pos, boolean collapse) {
            super("addPageToList", AddToEndSingleStrategy.class);
            this.list = list;
            this.pos = pos;
            this.collapse = collapse;
        }

        @Override
        public void apply(ViewEventsList mvpView) {
            mvpView.addPageToList(list, pos, collapse);
        }
    }

    /**
     * Has no arguments; under AddToEndSingleStrategy at most one addPageFilter command is kept in
     * the queue.
     */
    public class AddPageFilterCommand extends ViewCommand<ViewEventsList> {
        AddPageFilterCommand() {
            super("addPageFilter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewEventsList mvpView) {
            mvpView.addPageFilter();
        }
    }

    public class SetFilterCommand extends ViewCommand<ViewEventsList> {
        public final List<String> list;
        public final String selectedEvent;

        SetFilterCommand(List<String> list, String selectedEvent) {
            super("setFilter", AddToEndSingleStrategy.class);
            this.list = list;
            this.selectedEvent = selectedEvent;
        }

        @Override
        public void apply(ViewEventsList mvpView) {
            mvpView.setFilter(list, selectedEvent);
        }
    }

    /**
     * Tagged "scrollTo", so each new scroll command replaces the previous one in the queue.
     */
    public class ScrollToCommand extends ViewCommand<ViewEventsList> {
        public final int pos;

        ScrollToCommand(int pos) {
            super("scrollTo", AddToEndSingleStrategy.class);
            this.pos = pos;
        }

        @Override
        public void apply(ViewEventsList mvpView) {
            mvpView.scrollTo(pos);
        }
    }

    public class OnStartActionCommand extends ViewCommand<ViewEventsList> {
        OnStartActionCommand() {
            super("onStartAction", SkipStrategy.class);
        }

        @Override
        public void apply(ViewEventsList mvpView) {
            mvpView.onStartAction();
        }
    }

    public class OnFinishActionCommand extends ViewCommand<ViewEventsList> {
        OnFinishActionCommand() {
            super("onFinishAction", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewEventsList mvpView) {
            mvpView.onFinishAction();
        }
    }

    public class HideErrorCommand extends ViewCommand<ViewEventsList> {
        HideErrorCommand() {
            super("hideError", SkipStrategy.class);
        }

        @Override
        public void apply(ViewEventsList mvpView) {
            mvpView.hideError();
        }
    }

    public class ShowSnackErrorCommand extends ViewCommand<ViewEventsList> {
        public final int resId;

        ShowSnackErrorCommand(int resId) {
            super("showSnackError", SkipStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(ViewEventsList mvpView) {
            mvpView.showSnackError(resId);
        }
    }

    /**
     * Uses the same "showSnackError" tag as the int overload, and both are skipped, so neither is
     * stored.
     */
    public class ShowSnackError1Command extends ViewCommand<ViewEventsList> {
        public final String text;

        ShowSnackError1Command(String text) {
            super("showSnackError", SkipStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ViewEventsList mvpView) {
            mvpView.showSnackError(text);
        }
    }
}
