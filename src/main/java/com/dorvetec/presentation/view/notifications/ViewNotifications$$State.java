/*
 * Relays each ViewNotifications call to every attached view and also records it as a command in
 * the viewCommands queue inherited from MvpViewState. A view that attaches later is brought up to
 * date by running the queued commands' apply methods on it. Each public method follows the same
 * order: build the command, pass it to beforeApply so its strategy updates the queue, return early
 * if no view is attached, otherwise call every view and then afterApply. Commands built with
 * AddToEndSingleStrategy stay queued for replay, while SkipStrategy ones are not kept.
 */
package com.dorvetec.presentation.view.notifications;

import com.dorvetec.model.response.notifications.Notification;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class ViewNotifications$$State extends MvpViewState<ViewNotifications> implements ViewNotifications {
    /**
     * Holds the list reference for replay; under AddToEndSingleStrategy a newer displayData call
     * replaces the queued one, so a reattached view receives only the latest list.
     */
    public class DisplayDataCommand extends ViewCommand<ViewNotifications> {
        public final List<Notification> data;

        DisplayDataCommand(List<Notification> data) {
            super("displayData", AddToEndSingleStrategy.class);
            this.data = data;
        }

        public void apply(ViewNotifications mvpView) {
            mvpView.displayData(this.data);
        }
    }

    /**
     * Keeps notification and position together so a replay updates the same row; because
     * AddToEndSingleStrategy keeps one command of this class, two updates at positions 3 and 5
     * leave only the position 5 update for a view attaching afterwards.
     */
    public class UpdateNotificationCommand extends ViewCommand<ViewNotifications> {
        public final Notification notification;
        public final int position;

        UpdateNotificationCommand(Notification notification, int position) {
            super("updateNotification", AddToEndSingleStrategy.class);
            this.notification = notification;
            this.position = position;
        }

        public void apply(ViewNotifications mvpView) {
            mvpView.updateNotification(this.notification, this.position);
        }
    }

    /**
     * With SkipStrategy a start signal reaches only views attached at the call and is never
     * replayed, unlike OnFinishActionCommand, which stays queued.
     */
    public class OnStartActionCommand extends ViewCommand<ViewNotifications> {
        OnStartActionCommand() {
            super("onStartAction", SkipStrategy.class);
        }

        public void apply(ViewNotifications mvpView) {
            mvpView.onStartAction();
        }
    }

    /**
     * Kept in the queue, so a view attaching after an action ended still receives one finish
     * signal on replay.
     */
    public class OnFinishActionCommand extends ViewCommand<ViewNotifications> {
        OnFinishActionCommand() {
            super("onFinishAction", AddToEndSingleStrategy.class);
        }

        public void apply(ViewNotifications mvpView) {
            mvpView.onFinishAction();
        }
    }

    public class HideErrorCommand extends ViewCommand<ViewNotifications> {
        HideErrorCommand() {
            super("hideError", SkipStrategy.class);
        }

        public void apply(ViewNotifications mvpView) {
            mvpView.hideError();
        }
    }

    public class ShowSnackErrorCommand extends ViewCommand<ViewNotifications> {
        public final int resId;

        ShowSnackErrorCommand(int resId) {
            super("showSnackError", SkipStrategy.class);
            this.resId = resId;
        }

        public void apply(ViewNotifications mvpView) {
            mvpView.showSnackError(this.resId);
        }
    }

    /**
     * Passes the same tag string as ShowSnackErrorCommand and also uses SkipStrategy; it differs
     * only in carrying literal text instead of a resource id, matching the other showSnackError
     * overload.
     */
    public class ShowSnackError1Command extends ViewCommand<ViewNotifications> {
        public final String text;

        ShowSnackError1Command(String text) {
            super("showSnackError", SkipStrategy.class);
            this.text = text;
        }

        public void apply(ViewNotifications mvpView) {
            mvpView.showSnackError(this.text);
        }
    }

    /**
     * On the early return the loop and afterApply are skipped, but beforeApply has already queued
     * the command, so the list is still delivered when a view attaches.
     */
    public void displayData(List<Notification> data) {
        DisplayDataCommand displayDataCommand = new DisplayDataCommand(data);
        this.viewCommands.beforeApply(displayDataCommand);
        if (hasNotView()) {
            return;
        }
        for (ViewNotifications displayData : this.views) {
            displayData.displayData(data);
        }
        this.viewCommands.afterApply(displayDataCommand);
    }

    /**
     * Same flow as displayData; position is passed through with no range check here, so bounds
     * handling rests with the receiving view.
     */
    public void updateNotification(Notification notification, int position) {
        UpdateNotificationCommand updateNotificationCommand = new UpdateNotificationCommand(notification, position);
        this.viewCommands.beforeApply(updateNotificationCommand);
        if (hasNotView()) {
            return;
        }
        for (ViewNotifications updateNotification : this.views) {
            updateNotification.updateNotification(notification, position);
        }
        this.viewCommands.afterApply(updateNotificationCommand);
    }

    /**
     * Because the command uses SkipStrategy, calling this with no view attached drops the signal
     * entirely.
     */
    public void onStartAction() {
        OnStartActionCommand onStartActionCommand = new OnStartActionCommand();
        this.viewCommands.beforeApply(onStartActionCommand);
        if (hasNotView()) {
            return;
        }
        for (ViewNotifications onStartAction : this.views) {
            onStartAction.onStartAction();
        }
        this.viewCommands.afterApply(onStartActionCommand);
    }

    public void onFinishAction() {
        OnFinishActionCommand onFinishActionCommand = new OnFinishActionCommand();
        this.viewCommands.beforeApply(onFinishActionCommand);
        if (hasNotView()) {
            return;
        }
        for (ViewNotifications onFinishAction : this.views) {
            onFinishAction.onFinishAction();
        }
        this.viewCommands.afterApply(onFinishActionCommand);
    }

    public void hideError() {
        HideErrorCommand hideErrorCommand = new HideErrorCommand();
        this.viewCommands.beforeApply(hideErrorCommand);
        if (hasNotView()) {
            return;
        }
        for (ViewNotifications hideError : this.views) {
            hideError.hideError();
        }
        this.viewCommands.afterApply(hideErrorCommand);
    }

    public void showSnackError(int resId) {
        ShowSnackErrorCommand showSnackErrorCommand = new ShowSnackErrorCommand(resId);
        this.viewCommands.beforeApply(showSnackErrorCommand);
        if (hasNotView()) {
            return;
        }
        for (ViewNotifications showSnackError : this.views) {
            showSnackError.showSnackError(resId);
        }
        this.viewCommands.afterApply(showSnackErrorCommand);
    }

    public void showSnackError(String text) {
        ShowSnackError1Command showSnackError1Command = new ShowSnackError1Command(text);
        this.viewCommands.beforeApply(showSnackError1Command);
        if (hasNotView()) {
            return;
        }
        for (ViewNotifications showSnackError : this.views) {
            showSnackError.showSnackError(text);
        }
        this.viewCommands.afterApply(showSnackError1Command);
    }
}
