/*
 * Records each call a presenter makes on the billing-info dialog view and passes it on to every
 * attached view, so a recreated screen can be rebuilt. Each method wraps its arguments in a
 * command and hands it to viewCommands.beforeApply, where the command's strategy updates the saved
 * queue. It then forwards the call straight to the attached views, if there are any, and finally
 * calls afterApply. When a view attaches later, the library calls each queued command's apply
 * method to replay the kept calls. The strategy chosen in each command constructor decides whether
 * a call is kept once, kept as the latest of its kind, or dropped.
 */
package com.dorvetec.presentation.view.account;

import com.dorvetec.model.response.user.billing.PaymentHistory;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * The views set and the viewCommands queue are inherited from MvpViewState, and the presenter
 * calls this object instead of a real view.
 */
public class ViewBailingInfoDialog$$State extends MvpViewState<ViewBailingInfoDialog> implements ViewBailingInfoDialog {

    @Override
    public void setData(List<PaymentHistory> data) {
        SetDataCommand setDataCommand = new SetDataCommand(data);
        // The command is queued before the view check, so the call is saved even when no view is
        // attached; with OneExecutionStateStrategy, setData waits in the queue until a view
        // attaches.
        this.viewCommands.beforeApply(setDataCommand);

        // With no view attached the method returns early and afterApply is skipped, so one-shot
        // commands stay pending for the next view.
        if (this.hasNotView()) {
            return;
        }

        // Attached views get the call directly; the command object itself is only used for the
        // queue.
        for (ViewBailingInfoDialog view : this.views) {
            view.setData(data);
        }

        // afterApply lets the one-shot strategy drop setData once a view has received it, so
        // reattaching does not show the same payment list twice.
        this.viewCommands.afterApply(setDataCommand);
    }

    @Override
    public void onFinishCancel() {
        OnFinishCancelCommand onFinishCancelCommand = new OnFinishCancelCommand();
        // Follows the same one-shot path as setData: the call is held while no view is attached
        // and discarded after it is delivered.
        this.viewCommands.beforeApply(onFinishCancelCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ViewBailingInfoDialog view : this.views) {
            view.onFinishCancel();
        }

        this.viewCommands.afterApply(onFinishCancelCommand);
    }

    @Override
    public void showBillingSystemWebView(String token) {
        ShowBillingSystemWebViewCommand showBillingSystemWebViewCommand = new ShowBillingSystemWebViewCommand(token);
        // AddToEndSingleStrategy removes any earlier queued showBillingSystemWebView and appends
        // this one, so a reattached view only receives the latest token.
        this.viewCommands.beforeApply(showBillingSystemWebViewCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ViewBailingInfoDialog view : this.views) {
            view.showBillingSystemWebView(token);
        }

        this.viewCommands.afterApply(showBillingSystemWebViewCommand);
    }

    @Override
    public void setInfoData(String nextPaymentAmount, String nextPaymentOn, String subscriptionAmount, boolean isCancel, String planId) {
        SetInfoDataCommand setInfoDataCommand = new SetInfoDataCommand(nextPaymentAmount, nextPaymentOn, subscriptionAmount, isCancel, planId);
        // Only the last setInfoData survives in the queue, so a reattached view gets the five most
        // recent values.
        this.viewCommands.beforeApply(setInfoDataCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ViewBailingInfoDialog view : this.views) {
            view.setInfoData(nextPaymentAmount, nextPaymentOn, subscriptionAmount, isCancel, planId);
        }

        this.viewCommands.afterApply(setInfoDataCommand);
    }

    @Override
    public void showCancelPremiumService() {
        ShowCancelPremiumServiceCommand showCancelPremiumServiceCommand = new ShowCancelPremiumServiceCommand();
        // Show and hide use separate command classes, and each is kept only once at the queue's
        // end; for example, show, hide, show leaves [hide, show], which replays to a visible
        // cancel option.
        this.viewCommands.beforeApply(showCancelPremiumServiceCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ViewBailingInfoDialog view : this.views) {
            view.showCancelPremiumService();
        }

        this.viewCommands.afterApply(showCancelPremiumServiceCommand);
    }

    @Override
    public void hideCancelPremiumService() {
        HideCancelPremiumServiceCommand hideCancelPremiumServiceCommand = new HideCancelPremiumServiceCommand();
        // The queue keeps this hide command next to any show command, and replay order follows the
        // order of the latest calls.
        this.viewCommands.beforeApply(hideCancelPremiumServiceCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ViewBailingInfoDialog view : this.views) {
            view.hideCancelPremiumService();
        }

        this.viewCommands.afterApply(hideCancelPremiumServiceCommand);
    }

    @Override
    public void showChangePlan() {
        ShowChangePlanCommand showChangePlanCommand = new ShowChangePlanCommand();
        // Paired with hideChangePlan in the same way as the cancel-premium commands, so whichever
        // was called last is applied last on replay.
        this.viewCommands.beforeApply(showChangePlanCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ViewBailingInfoDialog view : this.views) {
            view.showChangePlan();
        }

        this.viewCommands.afterApply(showChangePlanCommand);
    }

    @Override
    public void hideChangePlan() {
        HideChangePlanCommand hideChangePlanCommand = new HideChangePlanCommand();
        this.viewCommands.beforeApply(hideChangePlanCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ViewBailingInfoDialog view : this.views) {
            view.hideChangePlan();
        }

        this.viewCommands.afterApply(hideChangePlanCommand);
    }

    @Override
    public void hideUpgrade() {
        HideUpgradeCommand hideUpgradeCommand = new HideUpgradeCommand();
        this.viewCommands.beforeApply(hideUpgradeCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ViewBailingInfoDialog view : this.views) {
            view.hideUpgrade();
        }

        this.viewCommands.afterApply(hideUpgradeCommand);
    }

    @Override
    public void showUpgrade(String date) {
        ShowUpgradeCommand showUpgradeCommand = new ShowUpgradeCommand(date);
        // Only the latest date is kept; hideUpgrade is queued separately, so replay order settles
        // whether the upgrade ends up shown.
        this.viewCommands.beforeApply(showUpgradeCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ViewBailingInfoDialog view : this.views) {
            view.showUpgrade(date);
        }

        this.viewCommands.afterApply(showUpgradeCommand);
    }

    @Override
    public void onStartAction() {
        OnStartActionCommand onStartActionCommand = new OnStartActionCommand();
        // SkipStrategy never stores the command, so if no view is attached the call is lost.
        this.viewCommands.beforeApply(onStartActionCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ViewBailingInfoDialog view : this.views) {
            view.onStartAction();
        }

        this.viewCommands.afterApply(onStartActionCommand);
    }

    @Override
    public void onFinishAction() {
        OnFinishActionCommand onFinishActionCommand = new OnFinishActionCommand();
        // Unlike onStartAction, this command is kept with AddToEndSingleStrategy, so a view that
        // reattaches after an action gets onFinishAction replayed but never onStartAction.
        this.viewCommands.beforeApply(onFinishActionCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ViewBailingInfoDialog view : this.views) {
            view.onFinishAction();
        }

        this.viewCommands.afterApply(onFinishActionCommand);
    }

    @Override
    public void hideError() {
        HideErrorCommand hideErrorCommand = new HideErrorCommand();
        // Not stored; the command exists only because beforeApply needs one.
        this.viewCommands.beforeApply(hideErrorCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ViewBailingInfoDialog view : this.views) {
            view.hideError();
        }

        this.viewCommands.afterApply(hideErrorCommand);
    }

    @Override
    public void showSnackError(int resId) {
        ShowSnackErrorCommand showSnackErrorCommand = new ShowSnackErrorCommand(resId);
        // Snack errors are transient and never replayed, so a message sent while no view is
        // attached is not shown later.
        this.viewCommands.beforeApply(showSnackErrorCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ViewBailingInfoDialog view : this.views) {
            view.showSnackError(resId);
        }

        this.viewCommands.afterApply(showSnackErrorCommand);
    }

    @Override
    public void showSnackError(String text) {
        // The String overload has its own command class, but it carries the same tag and skip
        // strategy as the resource-id version, so neither is ever stored.
        ShowSnackError1Command showSnackError1Command = new ShowSnackError1Command(text);
        this.viewCommands.beforeApply(showSnackError1Command);

        if (this.hasNotView()) {
            return;
        }

        for (ViewBailingInfoDialog view : this.views) {
            view.showSnackError(text);
        }

        this.viewCommands.afterApply(showSnackError1Command);
    }

    /**
     * Holds the list reference it is given, so any change made to that list before replay is seen
     * by the view.
     */
    public class SetDataCommand extends ViewCommand<ViewBailingInfoDialog> {
        public final List<PaymentHistory> data;

        SetDataCommand(List<PaymentHistory> data) {
            // The tag and the strategy class passed to super decide how beforeApply and afterApply
            // treat this command.
            super("setData", OneExecutionStateStrategy.class);
            this.data = data;
        }

        /**
         * Used when queued commands are replayed to a newly attached view.
         */
        @Override
        public void apply(ViewBailingInfoDialog mvpView) {
            mvpView.setData(this.data);
        }
    }

    public class OnFinishCancelCommand extends ViewCommand<ViewBailingInfoDialog> {
        OnFinishCancelCommand() {
            super("onFinishCancel", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ViewBailingInfoDialog mvpView) {
            mvpView.onFinishCancel();
        }
    }

    /**
     * The token is stored so a replayed command opens the web view with the same value as the
     * original call.
     */
    public class ShowBillingSystemWebViewCommand extends ViewCommand<ViewBailingInfoDialog> {
        public final String token;

        ShowBillingSystemWebViewCommand(String token) {
            super("showBillingSystemWebView", AddToEndSingleStrategy.class);
            this.token = token;
        }

        @Override
        public void apply(ViewBailingInfoDialog mvpView) {
            mvpView.showBillingSystemWebView(this.token);
        }
    }

    /**
     * The five fields mirror setInfoData's parameters so that replay repeats the exact call.
     */
    public class SetInfoDataCommand extends ViewCommand<ViewBailingInfoDialog> {
        public final String nextPaymentAmount;
        public final String nextPaymentOn;
        public final String subscriptionAmount;
        public final boolean isCancel;
        public final String planId;

        SetInfoDataCommand(String nextPaymentAmount, String nextPaymentOn, String subscriptionAmount, boolean isCancel, String planId) {
            super("setInfoData", AddToEndSingleStrategy.class);
            this.nextPaymentAmount = nextPaymentAmount;
            this.nextPaymentOn = nextPaymentOn;
            this.subscriptionAmount = subscriptionAmount;
            this.isCancel = isCancel;
            this.planId = planId;
        }

        @Override
        public void apply(ViewBailingInfoDialog mvpView) {
            mvpView.setInfoData(this.nextPaymentAmount, this.nextPaymentOn, this.subscriptionAmount, this.isCancel, this.planId);
        }
    }

    public class ShowCancelPremiumServiceCommand extends ViewCommand<ViewBailingInfoDialog> {
        ShowCancelPremiumServiceCommand() {
            super("showCancelPremiumService", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewBailingInfoDialog mvpView) {
            mvpView.showCancelPremiumService();
        }
    }

    public class HideCancelPremiumServiceCommand extends ViewCommand<ViewBailingInfoDialog> {
        HideCancelPremiumServiceCommand() {
            super("hideCancelPremiumService", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewBailingInfoDialog mvpView) {
            mvpView.hideCancelPremiumService();
        }
    }

    public class ShowChangePlanCommand extends ViewCommand<ViewBailingInfoDialog> {
        ShowChangePlanCommand() {
            super("showChangePlan", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewBailingInfoDialog mvpView) {
            mvpView.showChangePlan();
        }
    }

    public class HideChangePlanCommand extends ViewCommand<ViewBailingInfoDialog> {
        HideChangePlanCommand() {
            super("hideChangePlan", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewBailingInfoDialog mvpView) {
            mvpView.hideChangePlan();
        }
    }

    public class HideUpgradeCommand extends ViewCommand<ViewBailingInfoDialog> {
        HideUpgradeCommand() {
            super("hideUpgrade", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewBailingInfoDialog mvpView) {
            mvpView.hideUpgrade();
        }
    }

    public class ShowUpgradeCommand extends ViewCommand<ViewBailingInfoDialog> {
        public final String date;

        ShowUpgradeCommand(String date) {
            super("showUpgrade", AddToEndSingleStrategy.class);
            this.date = date;
        }

        @Override
        public void apply(ViewBailingInfoDialog mvpView) {
            mvpView.showUpgrade(this.date);
        }
    }

    /**
     * Built even though SkipStrategy never queues it, because the view-state methods always pass a
     * command to beforeApply.
     */
    public class OnStartActionCommand extends ViewCommand<ViewBailingInfoDialog> {
        OnStartActionCommand() {
            super("onStartAction", SkipStrategy.class);
        }

        @Override
        public void apply(ViewBailingInfoDialog mvpView) {
            mvpView.onStartAction();
        }
    }

    public class OnFinishActionCommand extends ViewCommand<ViewBailingInfoDialog> {
        OnFinishActionCommand() {
            super("onFinishAction", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewBailingInfoDialog mvpView) {
            mvpView.onFinishAction();
        }
    }

    public class HideErrorCommand extends ViewCommand<ViewBailingInfoDialog> {
        HideErrorCommand() {
            super("hideError", SkipStrategy.class);
        }

        @Override
        public void apply(ViewBailingInfoDialog mvpView) {
            mvpView.hideError();
        }
    }

    /**
     * The int is passed back unchanged to showSnackError(int) when the command is applied.
     */
    public class ShowSnackErrorCommand extends ViewCommand<ViewBailingInfoDialog> {
        public final int resId;

        ShowSnackErrorCommand(int resId) {
            super("showSnackError", SkipStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(ViewBailingInfoDialog mvpView) {
            mvpView.showSnackError(this.resId);
        }
    }

    public class ShowSnackError1Command extends ViewCommand<ViewBailingInfoDialog> {
        public final String text;

        ShowSnackError1Command(String text) {
            // Shares the "showSnackError" tag with ShowSnackErrorCommand.
            super("showSnackError", SkipStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ViewBailingInfoDialog mvpView) {
            mvpView.showSnackError(this.text);
        }
    }
}
