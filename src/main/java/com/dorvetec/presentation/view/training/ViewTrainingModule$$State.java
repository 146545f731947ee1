/*
 * Queues and fans out every ViewTrainingModule call. Each method wraps its arguments in a command,
 * passes it to the view-state queue, calls the same method on every attached view, then reports it
 * through afterApply. The queue keeps applyData, applyCurrentModuleId, noData and onFinishAction
 * under AddToEndSingleStrategy, holding at most one of each kind for replay to views that attach
 * later. onStartAction, hideError and both showSnackError forms use SkipStrategy and are never
 * kept. Inner command classes hold the captured arguments and replay the call in apply.
 */
package com.dorvetec.presentation.view.training;

import com.dorvetec.model.response.training.module.ModuleList;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class ViewTrainingModule$$State extends MvpViewState<ViewTrainingModule> implements ViewTrainingModule {

    @Override
    public void applyData(List<ModuleList> list) {
        ApplyDataCommand applyDataCommand = new ApplyDataCommand(list);
        // Queuing happens first so the module list outlives a detached view; an earlier
        // ApplyDataCommand is removed and this one is appended at the end.
        viewCommands.beforeApply(applyDataCommand);

        // No attached view means the call ends after queuing, and a new view gets it only through
        // replay.
        if (hasNotView()) return;

        for (ViewTrainingModule mvpView : views) {
            mvpView.applyData(list);
        }

        viewCommands.afterApply(applyDataCommand);
    }

    @Override
    public void applyCurrentModuleId(long moduleId) {
        // The module id is a separate command kind from the list, so both stay queued. After
        // applyCurrentModuleId(7) then applyData(l), a new view gets 7 and then l. A later
        // applyCurrentModuleId(9) drops 7 and lands after l, so replay becomes l then 9.
        ApplyCurrentModuleIdCommand applyCurrentModuleIdCommand = new ApplyCurrentModuleIdCommand(moduleId);
        viewCommands.beforeApply(applyCurrentModuleIdCommand);

        if (hasNotView()) return;

        for (ViewTrainingModule mvpView : views) {
            mvpView.applyCurrentModuleId(moduleId);
        }

        viewCommands.afterApply(applyCurrentModuleIdCommand);
    }

    @Override
    public void noData() {
        NoDataCommand noDataCommand = new NoDataCommand();
        viewCommands.beforeApply(noDataCommand);

        if (hasNotView()) return;

        for (ViewTrainingModule mvpView : views) {
            mvpView.noData();
        }

        viewCommands.afterApply(noDataCommand);
    }

    @Override
    public void onStartAction() {
        OnStartActionCommand onStartActionCommand = new OnStartActionCommand();
        viewCommands.beforeApply(onStartActionCommand);

        if (hasNotView()) return;

        for (ViewTrainingModule mvpView : views) {
            mvpView.onStartAction();
        }

        viewCommands.afterApply(onStartActionCommand);
    }

    @Override
    public void onFinishAction() {
        OnFinishActionCommand onFinishActionCommand = new OnFinishActionCommand();
        viewCommands.beforeApply(onFinishActionCommand);

        if (hasNotView()) return;

        for (ViewTrainingModule mvpView : views) {
            mvpView.onFinishAction();
        }

        viewCommands.afterApply(onFinishActionCommand);
    }

    @Override
    public void hideError() {
        // hideError is not kept, so a view that attaches later is never told to hide an error.
        HideErrorCommand hideErrorCommand = new HideErrorCommand();
        viewCommands.beforeApply(hideErrorCommand);

        if (hasNotView()) return;

        for (ViewTrainingModule mvpView : views) {
            mvpView.hideError();
        }

        viewCommands.afterApply(hideErrorCommand);
    }

    @Override
    public void showSnackError(int message) {
        ShowSnackErrorCommand showSnackErrorCommand = new ShowSnackErrorCommand(message);
        // Both overloads are skipped. A resource id and a text message given while no view is
        // attached are both discarded.
        viewCommands.beforeApply(showSnackErrorCommand);

        if (hasNotView()) return;

        for (ViewTrainingModule mvpView : views) {
            mvpView.showSnackError(message);
        }

        viewCommands.afterApply(showSnackErrorCommand);
    }

    @Override
    public void showSnackError(String message) {
        ShowSnackError1Command showSnackError1Command = new ShowSnackError1Command(message);
        viewCommands.beforeApply(showSnackError1Command);

        if (hasNotView()) return;

        for (ViewTrainingModule mvpView : views) {
            mvpView.showSnackError(message);
        }

        viewCommands.afterApply(showSnackError1Command);
    }

    public class ShowSnackError1Command extends ViewCommand<ViewTrainingModule> {
        public final String text;

        ShowSnackError1Command(String text) {
            super("showSnackError", SkipStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ViewTrainingModule mvpView) {
            mvpView.showSnackError(text);
        }
    }

    public class ShowSnackErrorCommand extends ViewCommand<ViewTrainingModule> {
        public final int resId;

        ShowSnackErrorCommand(int resId) {
            super("showSnackError", SkipStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(ViewTrainingModule mvpView) {
            mvpView.showSnackError(resId);
        }
    }

    public class HideErrorCommand extends ViewCommand<ViewTrainingModule> {
        HideErrorCommand() {
            super("hideError", SkipStrategy.class);
        }

        @Override
        public void apply(ViewTrainingModule mvpView) {
            mvpView.hideError();
        }
    }

    public class OnFinishActionCommand extends ViewCommand<ViewTrainingModule> {
        OnFinishActionCommand() {
            super("onFinishAction", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewTrainingModule mvpView) {
            mvpView.onFinishAction();
        }
    }

    public class OnStartActionCommand extends ViewCommand<ViewTrainingModule> {
        OnStartActionCommand() {
            super("onStartAction", SkipStrategy.class);
        }

        @Override
        public void apply(ViewTrainingModule mvpView) {
            mvpView.onStartAction();
        }
    }

    public class NoDataCommand extends ViewCommand<ViewTrainingModule> {
        NoDataCommand() {
            super("noData", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewTrainingModule mvpView) {
            mvpView.noData();
        }
    }

    public class ApplyCurrentModuleIdCommand extends ViewCommand<ViewTrainingModule> {
        /**
         * The long id is copied into the command at call time, so replay always repeats the value
         * from the original call.
         */
        public final long moduleId;

        ApplyCurrentModuleIdCommand(long moduleId) {
            super("applyCurrentModuleId", AddToEndSingleStrategy.class);
            this.moduleId = moduleId;
        }

        @Override
        public void apply(ViewTrainingModule mvpView) {
            mvpView.applyCurrentModuleId(moduleId);
        }
    }

    public class ApplyDataCommand extends ViewCommand<ViewTrainingModule> {
        /**
         * Stores the caller's list reference unchanged; replay passes that same list object,
         * including any later changes to it.
         */
        public final List<ModuleList> list;

        ApplyDataCommand(List<ModuleList> list) {
            super("applyData", AddToEndSingleStrategy.class);
            this.list = list;
        }

        @Override
        public void apply(ViewTrainingModule mvpView) {
            mvpView.applyData(list);
        }
    }
}
