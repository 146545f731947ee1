/*
 * Records and forwards calls for the teammate invite screen: each ViewTeammateInvite method wraps
 * its arguments in a command, lets the command's strategy update the inherited viewCommands queue,
 * and forwards the call to every attached view. Only notAvailable and onFinishAction are stored
 * with AddToEndSingleStrategy and replayed to a view that attaches later. Page additions,
 * deletions, onStartAction and the error calls use SkipStrategy. A view attaching later therefore
 * receives none of the pages or deletions from this queue.
 */
package com.dorvetec.presentation.view.teammate;

import com.dorvetec.model.response.teammate.TeammateItem;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class ViewTeammateInvite$$State extends MvpViewState<ViewTeammateInvite> implements ViewTeammateInvite {

	@Override
	public void addPageToList(List<TeammateItem> items) {
		AddPageToListCommand addPageToListCommand = new AddPageToListCommand(items);
		// For SkipStrategy commands beforeApply leaves the queue alone, so a page added while no
		// view is attached is dropped, not held for later.
		viewCommands.beforeApply(addPageToListCommand);

		if (hasNotView()) {
			return;
		}

		for (ViewTeammateInvite mvpView : views) {
			mvpView.addPageToList(items);
		}

		viewCommands.afterApply(addPageToListCommand);
	}

	public class AddPageToListCommand extends ViewCommand<ViewTeammateInvite> {
		/**
		 * The list reference is stored as passed; this class makes no copy of it.
		 */
		public final List<TeammateItem> items;

		AddPageToListCommand(List<TeammateItem> items) {
			super("addPageToList", SkipStrategy.class);

			this.items = items;
		}

		@Override
		public void apply(ViewTeammateInvite mvpView) {
			mvpView.addPageToList(items);
		}
	}

	@Override
	public void notAvailable(String text) {
		NotAvailableCommand notAvailableCommand = new NotAvailableCommand(text);
		viewCommands.beforeApply(notAvailableCommand);

		if (hasNotView()) {
			return;
		}

		for (ViewTeammateInvite mvpView : views) {
			mvpView.notAvailable(text);
		}

		viewCommands.afterApply(notAvailableCommand);
	}

	/**
	 * The latest notAvailable text replaces any earlier one in the queue, so a view that attaches
	 * later shows only the newest message.
	 */
	public class NotAvailableCommand extends ViewCommand<ViewTeammateInvite> {
		public final String text;

		NotAvailableCommand(String text) {
			super("notAvailable", AddToEndSingleStrategy.class);

			this.text = text;
		}

		@Override
		public void apply(ViewTeammateInvite mvpView) {
			mvpView.notAvailable(text);
		}
	}

	@Override
	public void delete(TeammateItem item) {
		DeleteCommand deleteCommand = new DeleteCommand(item);
		viewCommands.beforeApply(deleteCommand);

		if (hasNotView()) {
			return;
		}

		for (ViewTeammateInvite mvpView : views) {
			mvpView.delete(item);
		}

		viewCommands.afterApply(deleteCommand);
	}

	/**
	 * Deletions are not stored; a view attaching after delete(item) gets no command for it from
	 * this queue.
	 */
	public class DeleteCommand extends ViewCommand<ViewTeammateInvite> {
		public final TeammateItem item;

		DeleteCommand(TeammateItem item) {
			super("delete", SkipStrategy.class);

			this.item = item;
		}

		@Override
		public void apply(ViewTeammateInvite mvpView) {
			mvpView.delete(item);
		}
	}

	@Override
	public void onStartAction() {
		OnStartActionCommand onStartActionCommand = new OnStartActionCommand();
		viewCommands.beforeApply(onStartActionCommand);

		if (hasNotView()) {
			return;
		}

		for (ViewTeammateInvite mvpView : views) {
			mvpView.onStartAction();
		}

		viewCommands.afterApply(onStartActionCommand);
	}

	/**
	 * Skipped while OnFinishActionCommand is stored, the same split as in the call-request state.
	 */
	public class OnStartActionCommand extends ViewCommand<ViewTeammateInvite> {
		OnStartActionCommand() {
			super("onStartAction", SkipStrategy.class);
		}

		@Override
		public void apply(ViewTeammateInvite mvpView) {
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

		for (ViewTeammateInvite mvpView : views) {
			mvpView.onFinishAction();
		}

		viewCommands.afterApply(onFinishActionCommand);
	}

	public class OnFinishActionCommand extends ViewCommand<ViewTeammateInvite> {
		OnFinishActionCommand() {
			super("onFinishAction", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(ViewTeammateInvite mvpView) {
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

		for (ViewTeammateInvite mvpView : views) {
			mvpView.hideError();
		}

		viewCommands.afterApply(hideErrorCommand);
	}

	/**
	 * hideError is skipped too, so views attaching later are not told to hide anything.
	 */
	public class HideErrorCommand extends ViewCommand<ViewTeammateInvite> {
		HideErrorCommand() {
			super("hideError", SkipStrategy.class);
		}

		@Override
		public void apply(ViewTeammateInvite mvpView) {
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

		for (ViewTeammateInvite mvpView : views) {
			mvpView.showSnackError(messgaeRes);
		}

		viewCommands.afterApply(showSnackErrorCommand);
	}

	/**
	 * Int overload; it has the same tag as the String one and is also skipped.
	 */
	public class ShowSnackErrorCommand extends ViewCommand<ViewTeammateInvite> {
		public final int messgaeRes;

		ShowSnackErrorCommand(int messgaeRes) {
			super("showSnackError", SkipStrategy.class);

			this.messgaeRes = messgaeRes;
		}

		@Override
		public void apply(ViewTeammateInvite mvpView) {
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

		for (ViewTeammateInvite mvpView : views) {
			mvpView.showSnackError(errorMessage);
		}

		viewCommands.afterApply(showSnackError1Command);
	}

	/**
	 * String variant of showSnackError; like the int variant above, it is not stored.
	 */
	public class ShowSnackError1Command extends ViewCommand<ViewTeammateInvite> {
		public final String errorMessage;

		ShowSnackError1Command(String errorMessage) {
			super("showSnackError", SkipStrategy.class);

			this.errorMessage = errorMessage;
		}

		@Override
		public void apply(ViewTeammateInvite mvpView) {
			mvpView.showSnackError(errorMessage);
		}
	}
}
