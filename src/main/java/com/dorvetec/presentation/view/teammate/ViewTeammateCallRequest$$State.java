/*
 * Records and forwards calls for the teammate call-request screen: every ViewTeammateCallRequest
 * method builds a command, lets its strategy update the inherited viewCommands queue, then
 * forwards the call to each attached view. setText, goBack and onFinishAction use
 * AddToEndSingleStrategy, so their latest call is replayed to a view that attaches later.
 * onStartAction, hideError and both showSnackError overloads use SkipStrategy and reach only views
 * attached at call time. Unlike in the statistics state, onStartAction here is not stored.
 */
package com.dorvetec.presentation.view.teammate;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class ViewTeammateCallRequest$$State extends MvpViewState<ViewTeammateCallRequest> implements ViewTeammateCallRequest {

	@Override
	public void setText(String textHint) {
		SetTextCommand setTextCommand = new SetTextCommand(textHint);
		// The command is queued before the no-view check, so a hint set while no view is attached
		// still reaches the next view to attach.
		viewCommands.beforeApply(setTextCommand);

		if (hasNotView()) {
			return;
		}

		for (ViewTeammateCallRequest mvpView : views) {
			mvpView.setText(textHint);
		}

		viewCommands.afterApply(setTextCommand);
	}

	/**
	 * Only the most recent SetTextCommand stays in the queue; for example, setText("a") followed
	 * by setText("b") replays just "b".
	 */
	public class SetTextCommand extends ViewCommand<ViewTeammateCallRequest> {
		public final String textHint;

		SetTextCommand(String textHint) {
			super("setText", AddToEndSingleStrategy.class);

			this.textHint = textHint;
		}

		@Override
		public void apply(ViewTeammateCallRequest mvpView) {
			mvpView.setText(textHint);
		}
	}

	@Override
	public void goBack() {
		GoBackCommand goBackCommand = new GoBackCommand();
		viewCommands.beforeApply(goBackCommand);

		if (hasNotView()) {
			return;
		}

		for (ViewTeammateCallRequest mvpView : views) {
			mvpView.goBack();
		}

		viewCommands.afterApply(goBackCommand);
	}

	/**
	 * Stored with AddToEndSingleStrategy, so a view that attaches after goBack was called receives
	 * goBack during replay.
	 */
	public class GoBackCommand extends ViewCommand<ViewTeammateCallRequest> {
		GoBackCommand() {
			super("goBack", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(ViewTeammateCallRequest mvpView) {
			mvpView.goBack();
		}
	}

	@Override
	public void onStartAction() {
		OnStartActionCommand onStartActionCommand = new OnStartActionCommand();
		viewCommands.beforeApply(onStartActionCommand);

		if (hasNotView()) {
			return;
		}

		for (ViewTeammateCallRequest mvpView : views) {
			mvpView.onStartAction();
		}

		viewCommands.afterApply(onStartActionCommand);
	}

	/**
	 * Skipped rather than stored, while the matching OnFinishActionCommand below is kept, so a
	 * replay can deliver onFinishAction without a preceding onStartAction.
	 */
	public class OnStartActionCommand extends ViewCommand<ViewTeammateCallRequest> {
		OnStartActionCommand() {
			super("onStartAction", SkipStrategy.class);
		}

		@Override
		public void apply(ViewTeammateCallRequest mvpView) {
			mvpView.onStartAction();
		}
	}

	@Override
	public void onFinishAction() {
		OnFinishActionCommand onFinishActionCommand = new OnFinishActionCommand();
		viewCommands.beforeApply(onFinishActionCommand);

		if (hasNotView()) {
			return;
		}

		for (ViewTeammateCallRequest mvpView : views) {
			mvpView.onFinishAction();
		}

		viewCommands.afterApply(onFinishActionCommand);
	}

	/**
	 * Kept as the latest finish; a view attaching after both calls sees only onFinishAction.
	 */
	public class OnFinishActionCommand extends ViewCommand<ViewTeammateCallRequest> {
		OnFinishActionCommand() {
			super("onFinishAction", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(ViewTeammateCallRequest mvpView) {
			mvpView.onFinishAction();
		}
	}

	@Override
	public void hideError() {
		HideErrorCommand hideErrorCommand = new HideErrorCommand();
		viewCommands.beforeApply(hideErrorCommand);

		if (hasNotView()) {
			return;
		}

		for (ViewTeammateCallRequest mvpView : views) {
			mvpView.hideError();
		}

		viewCommands.afterApply(hideErrorCommand);
	}

	/**
	 * Not queued, so hiding the error reaches only the views attached at that moment.
	 */
	public class HideErrorCommand extends ViewCommand<ViewTeammateCallRequest> {
		HideErrorCommand() {
			super("hideError", SkipStrategy.class);
		}

		@Override
		public void apply(ViewTeammateCallRequest mvpView) {
			mvpView.hideError();
		}
	}

	@Override
	public void showSnackError(int messgaeRes) {
		ShowSnackErrorCommand showSnackErrorCommand = new ShowSnackErrorCommand(messgaeRes);
		viewCommands.beforeApply(showSnackErrorCommand);

		if (hasNotView()) {
			return;
		}

		for (ViewTeammateCallRequest mvpView : views) {
			mvpView.showSnackError(messgaeRes);
		}

		viewCommands.afterApply(showSnackErrorCommand);
	}

	public class ShowSnackErrorCommand extends ViewCommand<ViewTeammateCallRequest> {
		public final int messgaeRes;

		ShowSnackErrorCommand(int messgaeRes) {
			super("showSnackError", SkipStrategy.class);

			this.messgaeRes = messgaeRes;
		}

		@Override
		public void apply(ViewTeammateCallRequest mvpView) {
			mvpView.showSnackError(messgaeRes);
		}
	}

	@Override
	public void showSnackError(String errorMessage) {
		ShowSnackError1Command showSnackError1Command = new ShowSnackError1Command(errorMessage);
		viewCommands.beforeApply(showSnackError1Command);

		if (hasNotView()) {
			return;
		}

		for (ViewTeammateCallRequest mvpView : views) {
			mvpView.showSnackError(errorMessage);
		}

		viewCommands.afterApply(showSnackError1Command);
	}

	/**
	 * String overload; it shares the showSnackError tag with ShowSnackErrorCommand and is also
	 * skipped, so the message is lost when no view is attached.
	 */
	public class ShowSnackError1Command extends ViewCommand<ViewTeammateCallRequest> {
		public final String errorMessage;

		ShowSnackError1Command(String errorMessage) {
			super("showSnackError", SkipStrategy.class);

			this.errorMessage = errorMessage;
		}

		@Override
		public void apply(ViewTeammateCallRequest mvpView) {
			mvpView.showSnackError(errorMessage);
		}
	}
}
