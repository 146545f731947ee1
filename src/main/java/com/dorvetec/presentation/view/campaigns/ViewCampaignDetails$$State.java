/*
 * Records every call on the campaign-details screen as a Moxy command and forwards it to each
 * attached view. Each overridden method builds its command and passes it to
 * viewCommands.beforeApply, so the command's strategy can queue or drop it. It then returns early
 * if no view is attached; otherwise it calls the same method on every view in views and finishes
 * with afterApply. Commands kept in the queue are replayed to a view when it attaches, so name,
 * details, list data and progress calls reach a recreated view. Each nested command class carries
 * the call's arguments and the strategy that decides whether it is kept.
 */
package com.dorvetec.presentation.view.campaigns;

import com.dorvetec.model.response.campaigns.CampaignEmailsResponse;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Methods declared in ViewCampaignDetails use AddToEndSingleStrategy. hideError and the two
 * showSnackError overloads come from BaseView and use SkipStrategy here, so they reach only the
 * views attached at call time.
 */
public class ViewCampaignDetails$$State extends MvpViewState<ViewCampaignDetails> implements ViewCampaignDetails {

    @Override
    public void onStartAction() {
        // The command is built even when no view is attached, because a queued command is the only
        // way the call can reach a view that attaches later.
        OnStartActionCommand onStartActionCommand = new OnStartActionCommand();
        // This must run before the view check: with AddToEndSingleStrategy it drops any earlier
        // onStartAction from the queue and appends this one.
        this.viewCommands.beforeApply(onStartActionCommand);

        // When views is null or empty the call is only recorded. afterApply is not reached, so it
        // runs only after at least one view has received the call.
        if (this.hasNotView()) {
            return;
        }

        for (ViewCampaignDetails mvpView : views) {
            mvpView.onStartAction();
        }

        this.viewCommands.afterApply(onStartActionCommand);
    }

    @Override
    public void onFinishAction() {
        OnFinishActionCommand onFinishActionCommand = new OnFinishActionCommand();
        this.viewCommands.beforeApply(onFinishActionCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ViewCampaignDetails mvpView : views) {
            mvpView.onFinishAction();
        }

        this.viewCommands.afterApply(onFinishActionCommand);
    }

    @Override
    public void setRvData(List<CampaignEmailsResponse> list) {
        // The list is stored by reference, so later changes the caller makes to it also show up
        // when the command is replayed.
        SetRvDataCommand setRvDataCommand = new SetRvDataCommand(list);
        this.viewCommands.beforeApply(setRvDataCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ViewCampaignDetails mvpView : views) {
            mvpView.setRvData(list);
        }

        this.viewCommands.afterApply(setRvDataCommand);
    }

    @Override
    public void setName(String name) {
        SetNameCommand setNameCommand = new SetNameCommand(name);
        this.viewCommands.beforeApply(setNameCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ViewCampaignDetails mvpView : views) {
            mvpView.setName(name);
        }

        this.viewCommands.afterApply(setNameCommand);
    }

    @Override
    public void setDetails(String details) {
        SetDetailsCommand setDetailsCommand = new SetDetailsCommand(details);
        this.viewCommands.beforeApply(setDetailsCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ViewCampaignDetails mvpView : views) {
            mvpView.setDetails(details);
        }

        this.viewCommands.afterApply(setDetailsCommand);
    }

    @Override
    public void logOut() {
        // logOut is queued like the data setters, so a view that attaches after the call still
        // receives it.
        LogOutCommand logOutCommand = new LogOutCommand();
        this.viewCommands.beforeApply(logOutCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ViewCampaignDetails mvpView : views) {
            mvpView.logOut();
        }

        this.viewCommands.afterApply(logOutCommand);
    }

    @Override
    public void hideError() {
        HideErrorCommand hideErrorCommand = new HideErrorCommand();
        this.viewCommands.beforeApply(hideErrorCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ViewCampaignDetails mvpView : views) {
            mvpView.hideError();
        }

        this.viewCommands.afterApply(hideErrorCommand);
    }

    @Override
    public void showSnackError(int strResId) {
        ShowSnackErrorCommand showSnackErrorCommand = new ShowSnackErrorCommand(strResId);
        this.viewCommands.beforeApply(showSnackErrorCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ViewCampaignDetails mvpView : views) {
            mvpView.showSnackError(strResId);
        }

        this.viewCommands.afterApply(showSnackErrorCommand);
    }

    @Override
    public void showSnackError(String message) {
        // The String overload needs its own command class, ShowSnackError1Command, because
        // ShowSnackErrorCommand already holds the int overload.
        ShowSnackError1Command showSnackError1Command = new ShowSnackError1Command(message);
        this.viewCommands.beforeApply(showSnackError1Command);

        if (this.hasNotView()) {
            return;
        }

        for (ViewCampaignDetails mvpView : views) {
            mvpView.showSnackError(message);
        }

        this.viewCommands.afterApply(showSnackError1Command);
    }

    public class OnStartActionCommand extends ViewCommand<ViewCampaignDetails> {

        OnStartActionCommand() {
            // The first argument is the command's tag; the second names the strategy that decides
            // how the command joins the queue.
            super("onStartAction", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewCampaignDetails mvpView) {
            mvpView.onStartAction();
        }
    }

    public class OnFinishActionCommand extends ViewCommand<ViewCampaignDetails> {

        OnFinishActionCommand() {
            super("onFinishAction", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewCampaignDetails mvpView) {
            mvpView.onFinishAction();
        }
    }

    public class SetRvDataCommand extends ViewCommand<ViewCampaignDetails> {
        public final List<CampaignEmailsResponse> data;

        SetRvDataCommand(List<CampaignEmailsResponse> data) {
            super("setRvData", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ViewCampaignDetails mvpView) {
            mvpView.setRvData(data);
        }
    }

    public class SetNameCommand extends ViewCommand<ViewCampaignDetails> {
        public final String value;

        SetNameCommand(String value) {
            super("setName", AddToEndSingleStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(ViewCampaignDetails mvpView) {
            mvpView.setName(value);
        }
    }

    public class SetDetailsCommand extends ViewCommand<ViewCampaignDetails> {
        public final String value;

        SetDetailsCommand(String value) {
            super("setDetails", AddToEndSingleStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(ViewCampaignDetails mvpView) {
            mvpView.setDetails(value);
        }
    }

    public class LogOutCommand extends ViewCommand<ViewCampaignDetails> {

        LogOutCommand() {
            super("logOut", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewCampaignDetails mvpView) {
            mvpView.logOut();
        }
    }

    public class HideErrorCommand extends ViewCommand<ViewCampaignDetails> {

        HideErrorCommand() {
            // SkipStrategy keeps nothing in the queue, so hideError is never replayed to a view
            // that attaches later.
            super("hideError", SkipStrategy.class);
        }

        @Override
        public void apply(ViewCampaignDetails mvpView) {
            mvpView.hideError();
        }
    }

    public class ShowSnackErrorCommand extends ViewCommand<ViewCampaignDetails> {
        public final int resId;

        ShowSnackErrorCommand(int resId) {
            super("showSnackError", SkipStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(ViewCampaignDetails mvpView) {
            mvpView.showSnackError(resId);
        }
    }

    public class ShowSnackError1Command extends ViewCommand<ViewCampaignDetails> {
        public final String text;

        ShowSnackError1Command(String text) {
            // Shares the tag showSnackError with ShowSnackErrorCommand; because both skip the
            // queue, the two overloads never displace each other.
            super("showSnackError", SkipStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ViewCampaignDetails mvpView) {
            mvpView.showSnackError(text);
        }
    }
}
