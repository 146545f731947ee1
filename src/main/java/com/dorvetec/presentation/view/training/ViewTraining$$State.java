/*
 * Stands in for every attached ViewTraining. Each view method wraps its call in a command object
 * and hands it to the view-state queue through beforeApply. If any views are attached, it then
 * calls the same method on each of them and reports the command through afterApply. Commands built
 * with AddToEndSingleStrategy stay queued and are replayed to views that attach later.
 * SkipStrategy commands are never kept, so they reach only the views attached at call time. Each
 * inner command class captures its call's arguments and repeats the call in apply.
 */
package com.dorvetec.presentation.view.training;

import com.dorvetec.model.response.training.Content;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class ViewTraining$$State extends MvpViewState<com.dorvetec.presentation.view.training.ViewTraining> implements com.dorvetec.presentation.view.training.ViewTraining {

    @Override
    public void applyData(List<Content> list) {
        ApplyDataCommand applyDataCommand = new ApplyDataCommand(list);
        // The command is recorded before the view check, so applyData is queued even when no view
        // is attached. Under AddToEndSingleStrategy it drops any earlier ApplyDataCommand and goes
        // to the end of the queue.
        viewCommands.beforeApply(applyDataCommand);

        // With no view attached the method stops here and only the queue keeps the call; for
        // skip-strategy commands this means the call is lost.
        if (hasNotView()) return;

        for (com.dorvetec.presentation.view.training.ViewTraining mvpView : views) {
            mvpView.applyData(list);
        }

        // Every method keeps the same order: beforeApply, then delivery to each view, then
        // afterApply, so each strategy sees a command both before and after it reaches the views.
        viewCommands.afterApply(applyDataCommand);
    }

    @Override
    public void noData() {
        // NoDataCommand and ApplyDataCommand are different kinds, so both can stay queued. After
        // applyData(a) then noData(), a new view replays a and then noData. A later applyData(b)
        // drops a and appends b, so a new view then sees noData followed by b.
        NoDataCommand noDataCommand = new NoDataCommand();
        viewCommands.beforeApply(noDataCommand);

        if (hasNotView()) return;

        for (com.dorvetec.presentation.view.training.ViewTraining mvpView : views) {
            mvpView.noData();
        }

        viewCommands.afterApply(noDataCommand);
    }

    @Override
    public void onStartAction() {
        // Start is skipped while finish is kept, so a view attaching after onStartAction and
        // onFinishAction receives only onFinishAction.
        OnStartActionCommand onStartActionCommand = new OnStartActionCommand();
        viewCommands.beforeApply(onStartActionCommand);

        if (hasNotView()) return;

        for (com.dorvetec.presentation.view.training.ViewTraining mvpView : views) {
            mvpView.onStartAction();
        }

        viewCommands.afterApply(onStartActionCommand);
    }

    @Override
    public void onFinishAction() {
        OnFinishActionCommand onFinishActionCommand = new OnFinishActionCommand();
        viewCommands.beforeApply(onFinishActionCommand);

        if (hasNotView()) return;

        for (com.dorvetec.presentation.view.training.ViewTraining mvpView : views) {
            mvpView.onFinishAction();
        }

        viewCommands.afterApply(onFinishActionCommand);
    }

    @Override
    public void hideError() {
        HideErrorCommand hideErrorCommand = new HideErrorCommand();
        viewCommands.beforeApply(hideErrorCommand);

        if (hasNotView()) return;

        for (com.dorvetec.presentation.view.training.ViewTraining mvpView : views) {
            mvpView.hideError();
        }

        viewCommands.afterApply(hideErrorCommand);
    }

    @Override
    public void showSnackError(int message) {
        // The int and String overloads build separate command classes that share the tag
        // "showSnackError"; both are skipped, so a snack error appears only on views present at
        // the moment.
        ShowSnackErrorCommand showSnackErrorCommand = new ShowSnackErrorCommand(message);
        viewCommands.beforeApply(showSnackErrorCommand);

        if (hasNotView()) return;

        for (com.dorvetec.presentation.view.training.ViewTraining mvpView : views) {
            mvpView.showSnackError(message);
        }

        viewCommands.afterApply(showSnackErrorCommand);
    }

    @Override
    public void showSnackError(String message) {
        ShowSnackError1Command showSnackError1Command = new ShowSnackError1Command(message);
        viewCommands.beforeApply(showSnackError1Command);

        if (hasNotView()) return;

        for (com.dorvetec.presentation.view.training.ViewTraining mvpView : views) {
            mvpView.showSnackError(message);
        }

        viewCommands.afterApply(showSnackError1Command);
    }

    public class ShowSnackError1Command extends ViewCommand<com.dorvetec.presentation.view.training.ViewTraining> {
        public final String text;

        ShowSnackError1Command(String text) {
            super("showSnackError", SkipStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(com.dorvetec.presentation.view.training.ViewTraining mvpView) {
            mvpView.showSnackError(text);
        }
    }

    public class ShowSnackErrorCommand extends ViewCommand<com.dorvetec.presentation.view.training.ViewTraining> {
        public final int resId;

        ShowSnackErrorCommand(int resId) {
            super("showSnackError", SkipStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(com.dorvetec.presentation.view.training.ViewTraining mvpView) {
            mvpView.showSnackError(resId);
        }
    }

    public class HideErrorCommand extends ViewCommand<com.dorvetec.presentation.view.training.ViewTraining> {
        HideErrorCommand() {
            super("hideError", SkipStrategy.class);
        }

        @Override
        public void apply(com.dorvetec.presentation.view.training.ViewTraining mvpView) {
            mvpView.hideError();
        }
    }

    public class OnFinishActionCommand extends ViewCommand<com.dorvetec.presentation.view.training.ViewTraining> {
        OnFinishActionCommand() {
            super("onFinishAction", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.dorvetec.presentation.view.training.ViewTraining mvpView) {
            mvpView.onFinishAction();
        }
    }

    public class OnStartActionCommand extends ViewCommand<com.dorvetec.presentation.view.training.ViewTraining> {
        OnStartActionCommand() {
            super("onStartAction", SkipStrategy.class);
        }

        @Override
        public void apply(com.dorvetec.presentation.view.training.ViewTraining mvpView) {
            mvpView.onStartAction();
        }
    }

    public class NoDataCommand extends ViewCommand<com.dorvetec.presentation.view.training.ViewTraining> {
        NoDataCommand() {
            super("noData", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.dorvetec.presentation.view.training.ViewTraining mvpView) {
            mvpView.noData();
        }
    }

    public class ApplyDataCommand extends ViewCommand<com.dorvetec.presentation.view.training.ViewTraining> {
        /**
         * Keeps the list reference exactly as passed, so changes the caller makes to that list
         * after the call show up when the command is replayed.
         */
        public final List<Content> list;

        ApplyDataCommand(List<Content> list) {
            super("applyData", AddToEndSingleStrategy.class);
            this.list = list;
        }

        @Override
        public void apply(com.dorvetec.presentation.view.training.ViewTraining mvpView) {
            mvpView.applyData(list);
        }
    }
}
