/*
 * Records and forwards each call on the bulk dialog view, so that attached views get it now and a
 * view that attaches later can be brought up to date. Each method builds a command and passes it
 * through the queue's strategy with beforeApply. It then invokes every attached view and finishes
 * with afterApply. The contact list, the progress value and onFinishAction use
 * AddToEndSingleStrategy, so their newest values are kept and replayed to a view that attaches
 * later. Both onAllSaved forms, onStartAction, hideError and both showSnackError forms use
 * SkipStrategy and reach only the views attached at the moment of the call.
 */
package com.dorvetec.presentation.view.dialog;

import com.dorvetec.data.entity.ContactEntity;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class ViewBulkDialog$$State extends MvpViewState<ViewBulkDialog> implements ViewBulkDialog {

    @Override
    public void setRvContacts(List<ContactEntity> contactEntities) {
        SetRvContactsCommand setRvContactsCommand = new SetRvContactsCommand(contactEntities);
        // Strategy bookkeeping comes before the attached-view check, so a list set while the
        // dialog is detached is still kept for replay.
        viewCommands.beforeApply(setRvContactsCommand);

        if (hasNotView()) {
            return;
        }

        // Each view gets the same list reference that the command also stores.
        for (ViewBulkDialog view : views) {
            view.setRvContacts(contactEntities);
        }

        viewCommands.afterApply(setRvContactsCommand);
    }

    @Override
    public void onAllSaved(String text) {
        OnAllSavedCommand onAllSavedCommand = new OnAllSavedCommand(text);
        viewCommands.beforeApply(onAllSavedCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewBulkDialog view : views) {
            view.onAllSaved(text);
        }

        viewCommands.afterApply(onAllSavedCommand);
    }

    @Override
    public void onAllSaved(int allUsers, int newUsers, int oldUsers) {
        // The counts are stored in order: allUsers, newUsers and oldUsers go into the command's
        // saved, merged and skipped fields, and apply passes them back in that same order.
        OnAllSaved1Command onAllSaved1Command = new OnAllSaved1Command(allUsers, newUsers, oldUsers);
        viewCommands.beforeApply(onAllSaved1Command);

        if (hasNotView()) {
            return;
        }

        for (ViewBulkDialog view : views) {
            view.onAllSaved(allUsers, newUsers, oldUsers);
        }

        viewCommands.afterApply(onAllSaved1Command);
    }

    @Override
    public void updateProgress(int progress) {
        // Under AddToEndSingleStrategy only the newest progress command stays queued, so a view
        // that attaches mid-run gets one update; after calls with 10, 40 and 70, it replays just
        // 70.
        UpdateProgressCommand updateProgressCommand = new UpdateProgressCommand(progress);
        viewCommands.beforeApply(updateProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewBulkDialog view : views) {
            view.updateProgress(progress);
        }

        viewCommands.afterApply(updateProgressCommand);
    }

    @Override
    public void onStartAction() {
        OnStartActionCommand onStartActionCommand = new OnStartActionCommand();
        viewCommands.beforeApply(onStartActionCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewBulkDialog view : views) {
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

        for (ViewBulkDialog view : views) {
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

        for (ViewBulkDialog view : views) {
            view.hideError();
        }

        viewCommands.afterApply(hideErrorCommand);
    }

    @Override
    public void showSnackError(int textRes) {
        ShowSnackErrorCommand showSnackErrorCommand = new ShowSnackErrorCommand(textRes);
        viewCommands.beforeApply(showSnackErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ViewBulkDialog view : views) {
            view.showSnackError(textRes);
        }

        viewCommands.afterApply(showSnackErrorCommand);
    }

    @Override
    public void showSnackError(String text) {
        ShowSnackError1Command showSnackError1Command = new ShowSnackError1Command(text);
        viewCommands.beforeApply(showSnackError1Command);

        if (hasNotView()) {
            return;
        }

        for (ViewBulkDialog view : views) {
            view.showSnackError(text);
        }

        viewCommands.afterApply(showSnackError1Command);
    }

    /**
     * Keeps the list reference for replay, so any change made to that list after the call also
     * shows up when the list is replayed later.
     */
    public class SetRvContactsCommand extends ViewCommand<ViewBulkDialog> {
        public final List<ContactEntity> list;

        SetRvContactsCommand(List<ContactEntity> list) {
            super("setRvContacts", AddToEndSingleStrategy.class);
            this.list = list;
        }

        @Override
        public void apply(ViewBulkDialog mvpView) {
            mvpView.setRvContacts(list);
        }
    }

    /**
     * The String given to onAllSaved is kept in the field named error; the command is skipped
     * rather than queued, so a detached dialog never sees it.
     */
    public class OnAllSavedCommand extends ViewCommand<ViewBulkDialog> {
        public final String error;

        OnAllSavedCommand(String error) {
            super("onAllSaved", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ViewBulkDialog mvpView) {
            mvpView.onAllSaved(error);
        }
    }

    public class OnAllSaved1Command extends ViewCommand<ViewBulkDialog> {
        public final int saved;

        public final int merged;

        public final int skipped;

        OnAllSaved1Command(int saved, int merged, int skipped) {
            super("onAllSaved", SkipStrategy.class);
            this.saved = saved;
            this.merged = merged;
            this.skipped = skipped;
        }

        @Override
        public void apply(ViewBulkDialog mvpView) {
            mvpView.onAllSaved(saved, merged, skipped);
        }
    }

    /**
     * Carries the progress value and replaces any earlier queued progress command of its kind
     * under AddToEndSingleStrategy.
     */
    public class UpdateProgressCommand extends ViewCommand<ViewBulkDialog> {
        public final int value;

        UpdateProgressCommand(int value) {
            super("updateProgress", AddToEndSingleStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(ViewBulkDialog mvpView) {
            mvpView.updateProgress(value);
        }
    }

    public class OnStartActionCommand extends ViewCommand<ViewBulkDialog> {
        OnStartActionCommand() {
            super("onStartAction", SkipStrategy.class);
        }

        @Override
        public void apply(ViewBulkDialog mvpView) {
            mvpView.onStartAction();
        }
    }

    /**
     * Kept for replay like the list and progress commands, so a view that attaches after the
     * action has finished still receives onFinishAction.
     */
    public class OnFinishActionCommand extends ViewCommand<ViewBulkDialog> {
        OnFinishActionCommand() {
            super("onFinishAction", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewBulkDialog mvpView) {
            mvpView.onFinishAction();
        }
    }

    public class HideErrorCommand extends ViewCommand<ViewBulkDialog> {
        HideErrorCommand() {
            super("hideError", SkipStrategy.class);
        }

        @Override
        public void apply(ViewBulkDialog mvpView) {
            mvpView.hideError();
        }
    }

    public class ShowSnackErrorCommand extends ViewCommand<ViewBulkDialog> {
        public final int resId;

        ShowSnackErrorCommand(int resId) {
            super("showSnackError", SkipStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(ViewBulkDialog mvpView) {
            mvpView.showSnackError(resId);
        }
    }

    /**
     * String variant of showSnackError; it shares the showSnackError tag with the int variant, and
     * neither one is replayed.
     */
    public class ShowSnackError1Command extends ViewCommand<ViewBulkDialog> {
        public final String text;

        ShowSnackError1Command(String text) {
            super("showSnackError", SkipStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ViewBulkDialog mvpView) {
            mvpView.showSnackError(text);
        }
    }
}
