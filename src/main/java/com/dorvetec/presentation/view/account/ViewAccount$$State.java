/*
 * Buffers and forwards account-screen calls between a presenter and any attached views, using
 * Moxy's view-state mechanism. Each interface method wraps its arguments in a ViewCommand subclass
 * and passes it to the shared command queue's beforeApply, where the command's strategy decides
 * whether it is kept. It then calls the same method on every view in the views set and reports
 * afterApply. If no view is attached, only the queue step happens, and kept commands reach a view
 * later when Moxy replays the queue on attach. Commands using AddToEndSingleStrategy survive for
 * replay, while those using SkipStrategy are dropped while no view is attached.
 */
package com.dorvetec.presentation.view.account;

import android.net.Uri;

import com.dorvetec.model.data.AccountItemInfo;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Stands in for ViewAccount on the presenter side: the presenter calls these methods, and this
 * class decides whether each call is delivered now, queued for later, or both.
 */
public class ViewAccount$$State extends MvpViewState<ViewAccount> implements ViewAccount {
    @Override
    public void addAccountInfo(List<AccountItemInfo> list) {
        // The command is built before checking for views because it must enter the queue even when
        // nothing is attached; its fields hold the exact arguments that a later replay passes back
        // through apply.
        AddAccountInfoCommand addAccountInfoCommand = new AddAccountInfoCommand(list);
        // With AddToEndSingleStrategy, beforeApply removes any earlier command of this type from
        // the queue and appends this one, so after two calls with lists A then B only B is
        // replayed.
        this.viewCommands.beforeApply(addAccountInfoCommand);
        // hasNotView is true when no view is attached; in that case the loop and afterApply are
        // skipped, and the queued command is the only trace of the call.
        if (!hasNotView()) {
            // Every attached view receives the call directly with the original argument, not
            // through the command's apply.
            for (ViewAccount view : this.views) {
                view.addAccountInfo(list);
            }
            // afterApply runs only after all views were updated, letting the strategy adjust the
            // queue once the command has actually been delivered.
            this.viewCommands.afterApply(addAccountInfoCommand);
        }
    }

    @Override
    public void showAddress(String address) {
        ShowAddressCommand showAddressCommand = new ShowAddressCommand(address);
        this.viewCommands.beforeApply(showAddressCommand);
        if (!hasNotView()) {
            for (ViewAccount view : this.views) {
                view.showAddress(address);
            }
            this.viewCommands.afterApply(showAddressCommand);
        }
    }

    @Override
    public void setUserID(String userId) {
        SetUserIDCommand setUserIDCommand = new SetUserIDCommand(userId);
        this.viewCommands.beforeApply(setUserIDCommand);
        if (!hasNotView()) {
            for (ViewAccount view : this.views) {
                view.setUserID(userId);
            }
            this.viewCommands.afterApply(setUserIDCommand);
        }
    }

    @Override
    public void setFirstName(String firstName) {
        SetFirstNameCommand setFirstNameCommand = new SetFirstNameCommand(firstName);
        this.viewCommands.beforeApply(setFirstNameCommand);
        if (!hasNotView()) {
            for (ViewAccount view : this.views) {
                view.setFirstName(firstName);
            }
            this.viewCommands.afterApply(setFirstNameCommand);
        }
    }

    @Override
    public void setLastName(String lastName) {
        SetLastNameCommand setLastNameCommand = new SetLastNameCommand(lastName);
        this.viewCommands.beforeApply(setLastNameCommand);
        if (!hasNotView()) {
            for (ViewAccount view : this.views) {
                view.setLastName(lastName);
            }
            this.viewCommands.afterApply(setLastNameCommand);
        }
    }

    @Override
    public void setPhoneName(String phone) {
        SetPhoneNameCommand setPhoneNameCommand = new SetPhoneNameCommand(phone);
        this.viewCommands.beforeApply(setPhoneNameCommand);
        if (!hasNotView()) {
            for (ViewAccount view : this.views) {
                view.setPhoneName(phone);
            }
            this.viewCommands.afterApply(setPhoneNameCommand);
        }
    }

    @Override
    public void setEmailName(String email) {
        SetEmailNameCommand setEmailNameCommand = new SetEmailNameCommand(email);
        this.viewCommands.beforeApply(setEmailNameCommand);
        if (!hasNotView()) {
            for (ViewAccount view : this.views) {
                view.setEmailName(email);
            }
            this.viewCommands.afterApply(setEmailNameCommand);
        }
    }

    @Override
    public void setPhoto(String url) {
        SetPhotoCommand setPhotoCommand = new SetPhotoCommand(url);
        this.viewCommands.beforeApply(setPhotoCommand);
        if (!hasNotView()) {
            for (ViewAccount view : this.views) {
                view.setPhoto(url);
            }
            this.viewCommands.afterApply(setPhotoCommand);
        }
    }

    @Override
    public void refreshPhotoFromLocal(Uri selectedImage) {
        // The Uri reference is stored as given, so a replay after reattach hands the view the same
        // object it first received.
        RefreshPhotoFromLocalCommand refreshPhotoFromLocalCommand = new RefreshPhotoFromLocalCommand(selectedImage);
        this.viewCommands.beforeApply(refreshPhotoFromLocalCommand);
        if (!hasNotView()) {
            for (ViewAccount view : this.views) {
                view.refreshPhotoFromLocal(selectedImage);
            }
            this.viewCommands.afterApply(refreshPhotoFromLocalCommand);
        }
    }

    @Override
    public void logOut() {
        // logOut carries no data but is queued with AddToEndSingleStrategy, so a view attaching
        // after the call still receives logOut on replay.
        LogOutCommand logOutCommand = new LogOutCommand();
        this.viewCommands.beforeApply(logOutCommand);
        if (!hasNotView()) {
            for (ViewAccount view : this.views) {
                view.logOut();
            }
            this.viewCommands.afterApply(logOutCommand);
        }
    }

    @Override
    public void displayBilling(boolean show) {
        // Only the latest flag is kept, so calling displayBilling(true) and then
        // displayBilling(false) leaves just displayBilling(false) to replay.
        DisplayBillingCommand displayBillingCommand = new DisplayBillingCommand(show);
        this.viewCommands.beforeApply(displayBillingCommand);
        if (!hasNotView()) {
            for (ViewAccount view : this.views) {
                view.displayBilling(show);
            }
            this.viewCommands.afterApply(displayBillingCommand);
        }
    }

    @Override
    public void showBillingSystemWebView(String token) {
        // The token travels inside the queued command, so until a later command of the same type
        // replaces it, it is handed again to any view that attaches.
        ShowBillingSystemWebViewCommand showBillingSystemWebViewCommand = new ShowBillingSystemWebViewCommand(token);
        this.viewCommands.beforeApply(showBillingSystemWebViewCommand);
        if (!hasNotView()) {
            for (ViewAccount view : this.views) {
                view.showBillingSystemWebView(token);
            }
            this.viewCommands.afterApply(showBillingSystemWebViewCommand);
        }
    }

    /**
     * onStartAction, onFinishAction, hideError and both showSnackError overloads come through
     * BaseView rather than being declared in ViewAccount itself.
     */
    @Override
    public void onStartAction() {
        OnStartActionCommand onStartActionCommand = new OnStartActionCommand();
        // SkipStrategy keeps nothing in the queue, so a start signal sent while no view is
        // attached is lost, whereas the matching finish signal below is stored and replayed.
        this.viewCommands.beforeApply(onStartActionCommand);
        if (!hasNotView()) {
            for (ViewAccount view : this.views) {
                view.onStartAction();
            }
            this.viewCommands.afterApply(onStartActionCommand);
        }
    }

    @Override
    public void onFinishAction() {
        OnFinishActionCommand onFinishActionCommand = new OnFinishActionCommand();
        this.viewCommands.beforeApply(onFinishActionCommand);
        if (!hasNotView()) {
            for (ViewAccount view : this.views) {
                view.onFinishAction();
            }
            this.viewCommands.afterApply(onFinishActionCommand);
        }
    }

    @Override
    public void hideError() {
        HideErrorCommand hideErrorCommand = new HideErrorCommand();
        // Like onStartAction, a hideError sent with no view attached is dropped rather than
        // replayed.
        this.viewCommands.beforeApply(hideErrorCommand);
        if (!hasNotView()) {
            for (ViewAccount view : this.views) {
                view.hideError();
            }
            this.viewCommands.afterApply(hideErrorCommand);
        }
    }

    @Override
    public void showSnackError(int resId) {
        // Snack errors are one-shot: with SkipStrategy they reach only views that are attached at
        // the moment of the call.
        ShowSnackErrorCommand showSnackErrorCommand = new ShowSnackErrorCommand(resId);
        this.viewCommands.beforeApply(showSnackErrorCommand);
        if (!hasNotView()) {
            for (ViewAccount view : this.views) {
                view.showSnackError(resId);
            }
            this.viewCommands.afterApply(showSnackErrorCommand);
        }
    }

    @Override
    public void showSnackError(String text) {
        // The String overload uses its own command class, distinct from the int overload's class,
        // so each can store its own argument type.
        ShowSnackError1Command showSnackError1Command = new ShowSnackError1Command(text);
        this.viewCommands.beforeApply(showSnackError1Command);
        if (!hasNotView()) {
            for (ViewAccount view : this.views) {
                view.showSnackError(text);
            }
            this.viewCommands.afterApply(showSnackError1Command);
        }
    }

    /**
     * Each nested command pairs a tag and a strategy class, both passed to ViewCommand, with the
     * arguments needed to repeat one view call; apply is what Moxy invokes when replaying the
     * queue to a newly attached view.
     */
    public class AddAccountInfoCommand extends ViewCommand<ViewAccount> {
        /**
         * The list reference is kept as given, so changes the caller makes to that list after the
         * call show up in a later replay.
         */
        public final List<AccountItemInfo> list;

        AddAccountInfoCommand(List<AccountItemInfo> list) {
            // The tag string is the method name, and the strategy class chosen here is what
            // beforeApply consults for this command.
            super("addAccountInfo", AddToEndSingleStrategy.class);
            this.list = list;
        }

        @Override
        public void apply(ViewAccount mvpView) {
            mvpView.addAccountInfo(this.list);
        }
    }

    public class ShowAddressCommand extends ViewCommand<ViewAccount> {
        public final String value;

        ShowAddressCommand(String value) {
            super("showAddress", AddToEndSingleStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(ViewAccount mvpView) {
            mvpView.showAddress(this.value);
        }
    }

    public class SetUserIDCommand extends ViewCommand<ViewAccount> {
        public final String value;

        SetUserIDCommand(String value) {
            super("setUserID", AddToEndSingleStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(ViewAccount mvpView) {
            mvpView.setUserID(this.value);
        }
    }

    public class SetFirstNameCommand extends ViewCommand<ViewAccount> {
        public final String value;

        SetFirstNameCommand(String value) {
            super("setFirstName", AddToEndSingleStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(ViewAccount mvpView) {
            mvpView.setFirstName(this.value);
        }
    }

    public class SetLastNameCommand extends ViewCommand<ViewAccount> {
        public final String value;

        SetLastNameCommand(String value) {
            super("setLastName", AddToEndSingleStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(ViewAccount mvpView) {
            mvpView.setLastName(this.value);
        }
    }

    public class SetPhoneNameCommand extends ViewCommand<ViewAccount> {
        public final String value;

        SetPhoneNameCommand(String value) {
            super("setPhoneName", AddToEndSingleStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(ViewAccount mvpView) {
            mvpView.setPhoneName(this.value);
        }
    }

    public class SetEmailNameCommand extends ViewCommand<ViewAccount> {
        public final String value;

        SetEmailNameCommand(String value) {
            super("setEmailName", AddToEndSingleStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(ViewAccount mvpView) {
            mvpView.setEmailName(this.value);
        }
    }

    public class SetPhotoCommand extends ViewCommand<ViewAccount> {
        public final String value;

        SetPhotoCommand(String value) {
            super("setPhoto", AddToEndSingleStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(ViewAccount mvpView) {
            mvpView.setPhoto(this.value);
        }
    }

    public class RefreshPhotoFromLocalCommand extends ViewCommand<ViewAccount> {
        public final Uri selectedImage;

        RefreshPhotoFromLocalCommand(Uri selectedImage) {
            super("refreshPhotoFromLocal", AddToEndSingleStrategy.class);
            this.selectedImage = selectedImage;
        }

        @Override
        public void apply(ViewAccount mvpView) {
            mvpView.refreshPhotoFromLocal(this.selectedImage);
        }
    }

    /**
     * Has no fields because logOut takes no arguments, so every instance replays identically.
     */
    public class LogOutCommand extends ViewCommand<ViewAccount> {
        LogOutCommand() {
            super("logOut", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewAccount mvpView) {
            mvpView.logOut();
        }
    }

    public class DisplayBillingCommand extends ViewCommand<ViewAccount> {
        public final boolean val;

        DisplayBillingCommand(boolean val) {
            super("displayBilling", AddToEndSingleStrategy.class);
            this.val = val;
        }

        @Override
        public void apply(ViewAccount mvpView) {
            mvpView.displayBilling(this.val);
        }
    }

    public class ShowBillingSystemWebViewCommand extends ViewCommand<ViewAccount> {
        public final String token;

        ShowBillingSystemWebViewCommand(String token) {
            super("showBillingSystemWebView", AddToEndSingleStrategy.class);
            this.token = token;
        }

        @Override
        public void apply(ViewAccount mvpView) {
            mvpView.showBillingSystemWebView(this.token);
        }
    }

    public class OnStartActionCommand extends ViewCommand<ViewAccount> {
        OnStartActionCommand() {
            // Unlike OnFinishActionCommand, this uses SkipStrategy, so it never waits in the queue
            // for a view.
            super("onStartAction", SkipStrategy.class);
        }

        @Override
        public void apply(ViewAccount mvpView) {
            mvpView.onStartAction();
        }
    }

    public class OnFinishActionCommand extends ViewCommand<ViewAccount> {
        OnFinishActionCommand() {
            // Uses AddToEndSingleStrategy, so the most recent finish signal is replayed to a view
            // that attaches later, even though the start signal was not.
            super("onFinishAction", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewAccount mvpView) {
            mvpView.onFinishAction();
        }
    }

    public class HideErrorCommand extends ViewCommand<ViewAccount> {
        HideErrorCommand() {
            super("hideError", SkipStrategy.class);
        }

        @Override
        public void apply(ViewAccount mvpView) {
            mvpView.hideError();
        }
    }

    public class ShowSnackErrorCommand extends ViewCommand<ViewAccount> {
        public final int resId;

        ShowSnackErrorCommand(int resId) {
            super("showSnackError", SkipStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(ViewAccount mvpView) {
            mvpView.showSnackError(this.resId);
        }
    }

    public class ShowSnackError1Command extends ViewCommand<ViewAccount> {
        public final String text;

        ShowSnackError1Command(String text) {
            // Both snack-error commands share the tag showSnackError; because SkipStrategy never
            // holds either in the queue, the shared tag does not make one replace the other.
            super("showSnackError", SkipStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ViewAccount mvpView) {
            mvpView.showSnackError(this.text);
        }
    }
}
