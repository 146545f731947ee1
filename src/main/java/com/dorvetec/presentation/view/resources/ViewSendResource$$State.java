/*
 * Mirrors every ViewSendResource call to the attached views while recording it as a command in the
 * inherited viewCommands queue, so a view that attaches later is updated by replaying queued
 * commands through their apply methods. Each public method builds its command, hands it to
 * beforeApply, returns early when no view is attached, and otherwise calls each view before
 * afterApply. The dialog requests and sendDataBack use SkipStrategy, matching the interface
 * annotations, so they reach only views present at the call. The button-hiding and promo calls use
 * AddToEndSingleStrategy and stay queued for replay.
 */
package com.dorvetec.presentation.view.resources;

import com.dorvetec.injections.utils.iUtils.IContactManager;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class ViewSendResource$$State extends MvpViewState<ViewSendResource> implements ViewSendResource {
    /**
     * Stays queued, so a view recreated after the button was hidden gets the hide replayed;
     * repeated calls leave a single entry.
     */
    public class HideEmailButtonCommand extends ViewCommand<ViewSendResource> {
        HideEmailButtonCommand() {
            super("hideEmailButton", AddToEndSingleStrategy.class);
        }

        public void apply(ViewSendResource mvpView) {
            mvpView.hideEmailButton();
        }
    }

    /**
     * Same retention as HideEmailButtonCommand but for the phone button; being a separate class,
     * it can be queued alongside the email one.
     */
    public class HidePhoneButtonCommand extends ViewCommand<ViewSendResource> {
        HidePhoneButtonCommand() {
            super("hidePhoneButton", AddToEndSingleStrategy.class);
        }

        public void apply(ViewSendResource mvpView) {
            mvpView.hidePhoneButton();
        }
    }

    /**
     * A start signal sent with no view attached is lost, while the matching finish signal is kept
     * for replay.
     */
    public class OnStartActionCommand extends ViewCommand<ViewSendResource> {
        OnStartActionCommand() {
            super("onStartAction", SkipStrategy.class);
        }

        public void apply(ViewSendResource mvpView) {
            mvpView.onStartAction();
        }
    }

    public class OnFinishActionCommand extends ViewCommand<ViewSendResource> {
        OnFinishActionCommand() {
            super("onFinishAction", AddToEndSingleStrategy.class);
        }

        public void apply(ViewSendResource mvpView) {
            mvpView.onFinishAction();
        }
    }

    /**
     * Carries the type code and source string to the views; with SkipStrategy it is delivered only
     * to views attached at call time, so a send made with none attached is dropped rather than
     * repeated.
     */
    public class SendDataBackCommand extends ViewCommand<ViewSendResource> {
        public final int type;
        public final String source;

        SendDataBackCommand(int type, String source) {
            super("sendDataBack", SkipStrategy.class);
            this.type = type;
            this.source = source;
        }

        public void apply(ViewSendResource mvpView) {
            mvpView.sendDataBack(this.type, this.source);
        }
    }

    /**
     * The constructor takes contactId before dataList, and apply passes them back in that order to
     * showPhoneDialog; the dialog is shown only to views attached at the call and is not reopened
     * on reattach.
     */
    public class ShowPhoneDialogCommand extends ViewCommand<ViewSendResource> {
        public final List<IContactManager.IModelSendTo> dataList;
        public final long contactId;

        ShowPhoneDialogCommand(long contactId, List<IContactManager.IModelSendTo> dataList) {
            super("showPhoneDialog", SkipStrategy.class);
            this.contactId = contactId;
            this.dataList = dataList;
        }

        public void apply(ViewSendResource mvpView) {
            mvpView.showPhoneDialog(this.contactId, this.dataList);
        }
    }

    /**
     * Like ShowPhoneDialogCommand but without a contact id; it is likewise not replayed.
     */
    public class ShowEmailDialogCommand extends ViewCommand<ViewSendResource> {
        public final List<IContactManager.IModelSendTo> dataList;

        ShowEmailDialogCommand(List<IContactManager.IModelSendTo> dataList) {
            super("showEmailDialog", SkipStrategy.class);
            this.dataList = dataList;
        }

        public void apply(ViewSendResource mvpView) {
            mvpView.showEmailDialog(this.dataList);
        }
    }

    /**
     * Has no arguments, so replay simply repeats setPromo on the new view; one queued copy is kept
     * however often it is called.
     */
    public class SetPromoCommand extends ViewCommand<ViewSendResource> {
        SetPromoCommand() {
            super("setPromo", AddToEndSingleStrategy.class);
        }

        public void apply(ViewSendResource mvpView) {
            mvpView.setPromo();
        }
    }

    public class HideErrorCommand extends ViewCommand<ViewSendResource> {
        HideErrorCommand() {
            super("hideError", SkipStrategy.class);
        }

        public void apply(ViewSendResource mvpView) {
            mvpView.hideError();
        }
    }

    public class ShowSnackErrorCommand extends ViewCommand<ViewSendResource> {
        public final int resId;

        ShowSnackErrorCommand(int resId) {
            super("showSnackError", SkipStrategy.class);
            this.resId = resId;
        }

        public void apply(ViewSendResource mvpView) {
            mvpView.showSnackError(this.resId);
        }
    }

    /**
     * Shares the "showSnackError" tag with ShowSnackErrorCommand and differs only in holding
     * literal text instead of a resource id; both use SkipStrategy.
     */
    public class ShowSnackError1Command extends ViewCommand<ViewSendResource> {
        public final String text;

        ShowSnackError1Command(String text) {
            super("showSnackError", SkipStrategy.class);
            this.text = text;
        }

        public void apply(ViewSendResource mvpView) {
            mvpView.showSnackError(this.text);
        }
    }

    /**
     * The list reference passed in is stored in the command and handed to every view as is; no
     * copy is made here.
     */
    public void showEmailDialog(List<IContactManager.IModelSendTo> dataList) {
        ShowEmailDialogCommand showEmailDialogCommand = new ShowEmailDialogCommand(dataList);
        this.viewCommands.beforeApply(showEmailDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (ViewSendResource showEmailDialog : this.views) {
            showEmailDialog.showEmailDialog(dataList);
        }
        this.viewCommands.afterApply(showEmailDialogCommand);
    }

    /**
     * With several views attached, each receives the same contactId and list, in iteration order
     * over views.
     */
    public void showPhoneDialog(long contactId, List<IContactManager.IModelSendTo> dataList) {
        ShowPhoneDialogCommand showPhoneDialogCommand = new ShowPhoneDialogCommand(contactId, dataList);
        this.viewCommands.beforeApply(showPhoneDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (ViewSendResource showPhoneDialog : this.views) {
            showPhoneDialog.showPhoneDialog(contactId, dataList);
        }
        this.viewCommands.afterApply(showPhoneDialogCommand);
    }

    /**
     * With no view attached the method returns after beforeApply, and since SkipStrategy does not
     * queue the command, the data is never sent back later.
     */
    public void sendDataBack(int type, String source) {
        SendDataBackCommand sendDataBackCommand = new SendDataBackCommand(type, source);
        this.viewCommands.beforeApply(sendDataBackCommand);
        if (hasNotView()) {
            return;
        }
        for (ViewSendResource sendDataBack : this.views) {
            sendDataBack.sendDataBack(type, source);
        }
        this.viewCommands.afterApply(sendDataBackCommand);
    }

    /**
     * The early return still leaves the command queued by beforeApply, so the hide is applied on
     * the next attach.
     */
    public void hideEmailButton() {
        HideEmailButtonCommand hideEmailButtonCommand = new HideEmailButtonCommand();
        this.viewCommands.beforeApply(hideEmailButtonCommand);
        if (hasNotView()) {
            return;
        }
        for (ViewSendResource hideEmailButton : this.views) {
            hideEmailButton.hideEmailButton();
        }
        this.viewCommands.afterApply(hideEmailButtonCommand);
    }

    public void hidePhoneButton() {
        HidePhoneButtonCommand hidePhoneButtonCommand = new HidePhoneButtonCommand();
        this.viewCommands.beforeApply(hidePhoneButtonCommand);
        if (hasNotView()) {
            return;
        }
        for (ViewSendResource hidePhoneButton : this.views) {
            hidePhoneButton.hidePhoneButton();
        }
        this.viewCommands.afterApply(hidePhoneButtonCommand);
    }

    /**
     * Same flow as hideEmailButton: queued before the view check and replayed to a later view.
     */
    public void setPromo() {
        SetPromoCommand setPromoCommand = new SetPromoCommand();
        this.viewCommands.beforeApply(setPromoCommand);
        if (hasNotView()) {
            return;
        }
        for (ViewSendResource promo : this.views) {
            promo.setPromo();
        }
        this.viewCommands.afterApply(setPromoCommand);
    }

    /**
     * Only the finish half of this pair is retained, so a reattached view may see a finish without
     * the start that preceded it.
     */
    public void onStartAction() {
        OnStartActionCommand onStartActionCommand = new OnStartActionCommand();
        this.viewCommands.beforeApply(onStartActionCommand);
        if (hasNotView()) {
            return;
        }
        for (ViewSendResource onStartAction : this.views) {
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
        for (ViewSendResource onFinishAction : this.views) {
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
        for (ViewSendResource hideError : this.views) {
            hideError.hideError();
        }
        this.viewCommands.afterApply(hideErrorCommand);
    }

    /**
     * Overload resolution picks this method for an int resource id; the String overload records a
     * different command class under the same tag.
     */
    public void showSnackError(int resId) {
        ShowSnackErrorCommand showSnackErrorCommand = new ShowSnackErrorCommand(resId);
        this.viewCommands.beforeApply(showSnackErrorCommand);
        if (hasNotView()) {
            return;
        }
        for (ViewSendResource showSnackError : this.views) {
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
        for (ViewSendResource showSnackError : this.views) {
            showSnackError.showSnackError(text);
        }
        this.viewCommands.afterApply(showSnackError1Command);
    }
}
