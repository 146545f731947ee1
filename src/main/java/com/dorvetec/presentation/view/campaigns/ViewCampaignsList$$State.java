/*
 * Mirrors every call on the campaigns-list screen into Moxy's command queue and, when views are
 * attached, onto each of them. The queue holds at most the latest onStartAction, onFinishAction
 * and setRvData commands, so a view that attaches later catches up with the current tree list and
 * progress calls. hideError and the two snackbar errors reach only the views present when they are
 * issued.
 */
package com.dorvetec.presentation.view.campaigns;

import com.dorvetec.model.inner.ItemCampaignTree;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Only setRvData carries campaign data, as a list of ItemCampaignTree; the other five methods
 * carry nothing or only the error to show.
 */
public class ViewCampaignsList$$State extends MvpViewState<ViewCampaignsList> implements ViewCampaignsList {

    @Override
    public void onStartAction() {
        OnStartActionCommand onStartActionCommand = new OnStartActionCommand();
        this.viewCommands.beforeApply(onStartActionCommand);

        // Returning here leaves onStartAction queued but delivered to nobody; on attach it is
        // replayed in queue order with the other held commands.
        if (this.hasNotView()) {
            return;
        }

        for (ViewCampaignsList mvpView : views) {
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

        for (ViewCampaignsList mvpView : views) {
            mvpView.onFinishAction();
        }

        this.viewCommands.afterApply(onFinishActionCommand);
    }

    @Override
    public void setRvData(List<ItemCampaignTree> list) {
        SetRvDataCommand setRvDataCommand = new SetRvDataCommand(list);
        // A second setRvData replaces the first in the queue: after calls with list A and then
        // list B, a newly attached view receives only B.
        this.viewCommands.beforeApply(setRvDataCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ViewCampaignsList mvpView : views) {
            mvpView.setRvData(list);
        }

        this.viewCommands.afterApply(setRvDataCommand);
    }

    @Override
    public void hideError() {
        HideErrorCommand hideErrorCommand = new HideErrorCommand();
        this.viewCommands.beforeApply(hideErrorCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ViewCampaignsList mvpView : views) {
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

        for (ViewCampaignsList mvpView : views) {
            mvpView.showSnackError(strResId);
        }

        this.viewCommands.afterApply(showSnackErrorCommand);
    }

    @Override
    public void showSnackError(String message) {
        ShowSnackError1Command showSnackError1Command = new ShowSnackError1Command(message);
        this.viewCommands.beforeApply(showSnackError1Command);

        if (this.hasNotView()) {
            return;
        }

        for (ViewCampaignsList mvpView : views) {
            mvpView.showSnackError(message);
        }

        this.viewCommands.afterApply(showSnackError1Command);
    }

    public class OnStartActionCommand extends ViewCommand<ViewCampaignsList> {

        OnStartActionCommand() {
            super("onStartAction", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewCampaignsList mvpView) {
            mvpView.onStartAction();
        }
    }

    public class OnFinishActionCommand extends ViewCommand<ViewCampaignsList> {

        OnFinishActionCommand() {
            super("onFinishAction", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewCampaignsList mvpView) {
            mvpView.onFinishAction();
        }
    }

    public class SetRvDataCommand extends ViewCommand<ViewCampaignsList> {
        public final List<ItemCampaignTree> data;

        SetRvDataCommand(List<ItemCampaignTree> data) {
            // The list reference is kept as given and handed unchanged to every replay.
            super("setRvData", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ViewCampaignsList mvpView) {
            mvpView.setRvData(data);
        }
    }

    public class HideErrorCommand extends ViewCommand<ViewCampaignsList> {

        HideErrorCommand() {
            // Not queued, so hideError never reaches a view that attaches after the call.
            super("hideError", SkipStrategy.class);
        }

        @Override
        public void apply(ViewCampaignsList mvpView) {
            mvpView.hideError();
        }
    }

    public class ShowSnackErrorCommand extends ViewCommand<ViewCampaignsList> {
        public final int resId;

        ShowSnackErrorCommand(int resId) {
            super("showSnackError", SkipStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(ViewCampaignsList mvpView) {
            mvpView.showSnackError(resId);
        }
    }

    public class ShowSnackError1Command extends ViewCommand<ViewCampaignsList> {
        public final String text;

        ShowSnackError1Command(String text) {
            // Reuses the showSnackError tag, but SkipStrategy keeps it out of the queue, so
            // neither overload is replayed.
            super("showSnackError", SkipStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ViewCampaignsList mvpView) {
            mvpView.showSnackError(text);
        }
    }
}
