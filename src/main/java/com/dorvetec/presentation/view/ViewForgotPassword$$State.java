/*
 * Forwards every ViewForgotPassword call from the presenter to the attached views and keeps a
 * replay queue in viewCommands for views that attach later. Each method builds a ViewCommand
 * holding its arguments and lets viewCommands.beforeApply apply the command's strategy. It then
 * sends the call to each view in views if any are attached, and calls afterApply. Four commands
 * use AddToEndSingleStrategy and so stay queued: the two onConfirmPasswordFailed overloads,
 * hideFormError and onFinishAction. The other eight use SkipStrategy and reach only views attached
 * at the moment of the call.
 */
package com.dorvetec.presentation.view;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class ViewForgotPassword$$State extends MvpViewState<ViewForgotPassword> implements ViewForgotPassword {

    @Override
    public void handleSendButtonCLick() {
        HandleSendButtonCLickCommand handleSendButtonCLickCommand = new HandleSendButtonCLickCommand();
        // beforeApply comes first so the strategy always sees the command; SkipStrategy leaves the
        // queue untouched, so a send-button click relayed with no view attached is lost.
        viewCommands.beforeApply(handleSendButtonCLickCommand);

        if (hasNotView()) return;

        // The loop calls every attached view, so with several views attached each one gets the
        // click handling.
        for (ViewForgotPassword view : views) {
            view.handleSendButtonCLick();
        }

        viewCommands.afterApply(handleSendButtonCLickCommand);
    }

    public class HandleSendButtonCLickCommand extends ViewCommand<ViewForgotPassword> {
        HandleSendButtonCLickCommand() {
            super("handleSendButtonCLick", SkipStrategy.class);
        }

        @Override
        public void apply(ViewForgotPassword mvpView) {
            mvpView.handleSendButtonCLick();
        }
    }

    @Override
    public void onConfirmPasswordSuccess() {
        // A success is reported only to views attached now, because SkipStrategy keeps no copy for
        // replay.
        OnConfirmPasswordSuccessCommand onConfirmPasswordSuccessCommand = new OnConfirmPasswordSuccessCommand();
        viewCommands.beforeApply(onConfirmPasswordSuccessCommand);

        if (hasNotView()) return;

        for (ViewForgotPassword view : views) {
            view.onConfirmPasswordSuccess();
        }

        viewCommands.afterApply(onConfirmPasswordSuccessCommand);
    }

    public class OnConfirmPasswordSuccessCommand extends ViewCommand<ViewForgotPassword> {
        OnConfirmPasswordSuccessCommand() {
            super("onConfirmPasswordSuccess", SkipStrategy.class);
        }

        @Override
        public void apply(ViewForgotPassword mvpView) {
            mvpView.onConfirmPasswordSuccess();
        }
    }

    @Override
    public void onConfirmPasswordFailed(String message) {
        // The failure message is kept in the command so that, once queued, the same text can be
        // shown again through apply on a view that attaches later.
        OnConfirmPasswordFailedCommand onConfirmPasswordFailedCommand = new OnConfirmPasswordFailedCommand(message);
        viewCommands.beforeApply(onConfirmPasswordFailedCommand);

        if (hasNotView()) return;

        for (ViewForgotPassword view : views) {
            view.onConfirmPasswordFailed(message);
        }

        viewCommands.afterApply(onConfirmPasswordFailedCommand);
    }

    public class OnConfirmPasswordFailedCommand extends ViewCommand<ViewForgotPassword> {
        public final String message;

        OnConfirmPasswordFailedCommand(String message) {
            // AddToEndSingleStrategy removes an earlier queued command of this same class before
            // appending, so only the latest String failure is replayed. The int overload below has
            // its own class, so one of each can be queued at once.
            super("onConfirmPasswordFailed", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ViewForgotPassword mvpView) {
            // Runs when the queued failure is applied to a view, passing the stored message.
            mvpView.onConfirmPasswordFailed(message);
        }
    }

    @Override
    public void onConfirmPasswordFailed(int stringResourceId) {
        // stringResourceId is stored as messageId, so a replayed failure passes the same resource
        // id back to onConfirmPasswordFailed(int).
        OnConfirmPasswordFailed1Command onConfirmPasswordFailed1Command = new OnConfirmPasswordFailed1Command(stringResourceId);
        viewCommands.beforeApply(onConfirmPasswordFailed1Command);

        if (hasNotView()) return;

        for (ViewForgotPassword view : views) {
            view.onConfirmPasswordFailed(stringResourceId);
        }

        viewCommands.afterApply(onConfirmPasswordFailed1Command);
    }

    public class OnConfirmPasswordFailed1Command extends ViewCommand<ViewForgotPassword> {
        public final int messageId;

        OnConfirmPasswordFailed1Command(int messageId) {
            super("onConfirmPasswordFailed", AddToEndSingleStrategy.class);
            this.messageId = messageId;
        }

        @Override
        public void apply(ViewForgotPassword mvpView) {
            mvpView.onConfirmPasswordFailed(messageId);
        }
    }

    @Override
    public void setEmailError(int stringResourceId) {
        // setEmailError uses SkipStrategy, so the field error appears only on views attached now
        // and is not restored on reattach.
        SetEmailErrorCommand setEmailErrorCommand = new SetEmailErrorCommand(stringResourceId);
        viewCommands.beforeApply(setEmailErrorCommand);

        if (hasNotView()) return;

        for (ViewForgotPassword view : views) {
            view.setEmailError(stringResourceId);
        }

        viewCommands.afterApply(setEmailErrorCommand);
    }

    public class SetEmailErrorCommand extends ViewCommand<ViewForgotPassword> {
        public final int resourceStringId;

        SetEmailErrorCommand(int resourceStringId) {
            super("setEmailError", SkipStrategy.class);
            this.resourceStringId = resourceStringId;
        }

        @Override
        public void apply(ViewForgotPassword mvpView) {
            mvpView.setEmailError(resourceStringId);
        }
    }

    @Override
    public void hideFormError() {
        // hideFormError is queued with AddToEndSingleStrategy, so repeated calls leave a single
        // entry that a view attached later still receives.
        HideFormErrorCommand hideFormErrorCommand = new HideFormErrorCommand();
        viewCommands.beforeApply(hideFormErrorCommand);

        if (hasNotView()) return;

        for (ViewForgotPassword view : views) {
            view.hideFormError();
        }

        viewCommands.afterApply(hideFormErrorCommand);
    }

    public class HideFormErrorCommand extends ViewCommand<ViewForgotPassword> {
        HideFormErrorCommand() {
            super("hideFormError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewForgotPassword mvpView) {
            mvpView.hideFormError();
        }
    }

    /**
     * The Integer argument is stored and passed on unchanged, with no unboxing in this class, so a
     * null value reaches the views as null.
     */
    @Override
    public void showEmailError(Integer errorMessageResourceId) {
        ShowEmailErrorCommand showEmailErrorCommand = new ShowEmailErrorCommand(errorMessageResourceId);
        viewCommands.beforeApply(showEmailErrorCommand);

        if (hasNotView()) return;

        for (ViewForgotPassword view : views) {
            view.showEmailError(errorMessageResourceId);
        }

        viewCommands.afterApply(showEmailErrorCommand);
    }

    public class ShowEmailErrorCommand extends ViewCommand<ViewForgotPassword> {
        public final Integer emailError;

        ShowEmailErrorCommand(Integer emailError) {
            // Unlike hideFormError, which is queued, showEmailError is skipped, so a reattached
            // view can receive the queued hideFormError without the email error that came before
            // it.
            super("showEmailError", SkipStrategy.class);
            this.emailError = emailError;
        }

        @Override
        public void apply(ViewForgotPassword mvpView) {
            mvpView.showEmailError(emailError);
        }
    }

    @Override
    public void onStartAction() {
        OnStartActionCommand onStartActionCommand = new OnStartActionCommand();
        // onStartAction is skipped for absent views, while onFinishAction below is queued. A view
        // attaching after both a start and a finish therefore sees only the finish.
        viewCommands.beforeApply(onStartActionCommand);

        if (hasNotView()) return;

        for (ViewForgotPassword view : views) {
            view.onStartAction();
        }

        viewCommands.afterApply(onStartActionCommand);
    }

    public class OnStartActionCommand extends ViewCommand<ViewForgotPassword> {
        OnStartActionCommand() {
            super("onStartAction", SkipStrategy.class);
        }

        @Override
        public void apply(ViewForgotPassword mvpView) {
            mvpView.onStartAction();
        }
    }

    @Override
    public void onFinishAction() {
        OnFinishActionCommand onFinishActionCommand = new OnFinishActionCommand();
        viewCommands.beforeApply(onFinishActionCommand);

        if (hasNotView()) return;

        for (ViewForgotPassword view : views) {
            view.onFinishAction();
        }

        viewCommands.afterApply(onFinishActionCommand);
    }

    public class OnFinishActionCommand extends ViewCommand<ViewForgotPassword> {
        OnFinishActionCommand() {
            super("onFinishAction", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewForgotPassword mvpView) {
            mvpView.onFinishAction();
        }
    }

    @Override
    public void hideError() {
        HideErrorCommand hideErrorCommand = new HideErrorCommand();
        viewCommands.beforeApply(hideErrorCommand);

        // Returning here also bypasses afterApply, which is reached only after at least one view
        // has been called.
        if (hasNotView()) return;

        for (ViewForgotPassword view : views) {
            view.hideError();
        }

        viewCommands.afterApply(hideErrorCommand);
    }

    public class HideErrorCommand extends ViewCommand<ViewForgotPassword> {
        HideErrorCommand() {
            super("hideError", SkipStrategy.class);
        }

        @Override
        public void apply(ViewForgotPassword mvpView) {
            mvpView.hideError();
        }
    }

    @Override
    public void showSnackError(int idMessage) {
        // Both showSnackError overloads share the tag showSnackError but build different command
        // classes, with resId for the int form and text for the String form.
        ShowSnackErrorCommand showSnackErrorCommand = new ShowSnackErrorCommand(idMessage);
        viewCommands.beforeApply(showSnackErrorCommand);

        if (hasNotView()) return;

        for (ViewForgotPassword view : views) {
            view.showSnackError(idMessage);
        }

        viewCommands.afterApply(showSnackErrorCommand);
    }

    public class ShowSnackErrorCommand extends ViewCommand<ViewForgotPassword> {
        public final int resId;

        ShowSnackErrorCommand(int resId) {
            super("showSnackError", SkipStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(ViewForgotPassword mvpView) {
            mvpView.showSnackError(resId);
        }
    }

    @Override
    public void showSnackError(String message) {
        ShowSnackError1Command showSnackError1Command = new ShowSnackError1Command(message);
        viewCommands.beforeApply(showSnackError1Command);

        if (hasNotView()) return;

        for (ViewForgotPassword view : views) {
            // Each attached view receives the String form directly; nothing is queued for it.
            view.showSnackError(message);
        }

        viewCommands.afterApply(showSnackError1Command);
    }

    public class ShowSnackError1Command extends ViewCommand<ViewForgotPassword> {
        public final String text;

        ShowSnackError1Command(String text) {
            super("showSnackError", SkipStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ViewForgotPassword mvpView) {
            mvpView.showSnackError(text);
        }
    }
}
