/*
 * Sits between a presenter and any attached statistics screens: each ViewStatistics call is
 * wrapped in a command object, recorded in the inherited viewCommands queue, and forwarded to
 * every attached view. When a view attaches later, the stored commands are replayed through apply,
 * so it gets the last start and finish calls, the three ItemStat values and the upgrade prompt
 * again. Error calls use SkipStrategy and are never stored, so they reach only views attached at
 * the moment of the call. Every method keeps the same order: build the command, beforeApply,
 * forward, afterApply.
 */
package com.dorvetec.presentation.view.statistics;

import com.dorvetec.model.inner.ItemStat;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class ViewStatistics$$State extends MvpViewState<ViewStatistics> implements ViewStatistics {

	@Override
	public void onStartAction() {
		OnStartActionCommand onStartActionCommand = new OnStartActionCommand();
		// beforeApply runs before the no-view check, so with AddToEndSingleStrategy the command is
		// queued even when no screen is attached and is applied once one attaches; putting the
		// check first would drop the call.
		viewCommands.beforeApply(onStartActionCommand);

		// hasNotView is true while no view is attached; the early return skips afterApply, so the
		// strategy's beforeApply step is the only record kept of the call.
		if (hasNotView()) {
			return;
		}

		for (ViewStatistics mvpView : views) {
			mvpView.onStartAction();
		}

		viewCommands.afterApply(onStartActionCommand);
	}

	/**
	 * Stored form of onStartAction; AddToEndSingleStrategy removes any earlier command of this
	 * type before adding the new one, so replay shows only the latest start.
	 */
	public class OnStartActionCommand extends ViewCommand<ViewStatistics> {
		OnStartActionCommand() {
			super("onStartAction", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(ViewStatistics mvpView) {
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

		for (ViewStatistics mvpView : views) {
			mvpView.onFinishAction();
		}

		viewCommands.afterApply(onFinishActionCommand);
	}

	public class OnFinishActionCommand extends ViewCommand<ViewStatistics> {
		OnFinishActionCommand() {
			super("onFinishAction", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(ViewStatistics mvpView) {
			mvpView.onFinishAction();
		}
	}

	@Override
	public void setEng(ItemStat data) {
		SetEngCommand setEngCommand = new SetEngCommand(data);
		viewCommands.beforeApply(setEngCommand);

		if (hasNotView()) {
			return;
		}

		for (ViewStatistics mvpView : views) {
			mvpView.setEng(data);
		}

		viewCommands.afterApply(setEngCommand);
	}

	/**
	 * Each setter has its own command class, so each keeps its own latest value: calling setEng
	 * twice and then setRes leaves one SetEngCommand holding the second value plus one
	 * SetResCommand.
	 */
	public class SetEngCommand extends ViewCommand<ViewStatistics> {
		public final ItemStat data;

		SetEngCommand(ItemStat data) {
			super("setEng", AddToEndSingleStrategy.class);

			this.data = data;
		}

		@Override
		public void apply(ViewStatistics mvpView) {
			mvpView.setEng(data);
		}
	}

	@Override
	public void setRes(ItemStat data) {
		SetResCommand setResCommand = new SetResCommand(data);
		viewCommands.beforeApply(setResCommand);

		if (hasNotView()) {
			return;
		}

		for (ViewStatistics mvpView : views) {
			mvpView.setRes(data);
		}

		viewCommands.afterApply(setResCommand);
	}

	public class SetResCommand extends ViewCommand<ViewStatistics> {
		public final ItemStat data;

		SetResCommand(ItemStat data) {
			super("setRes", AddToEndSingleStrategy.class);

			this.data = data;
		}

		@Override
		public void apply(ViewStatistics mvpView) {
			mvpView.setRes(data);
		}
	}

	@Override
	public void setEmail(ItemStat data) {
		SetEmailCommand setEmailCommand = new SetEmailCommand(data);
		viewCommands.beforeApply(setEmailCommand);

		if (hasNotView()) {
			return;
		}

		for (ViewStatistics mvpView : views) {
			mvpView.setEmail(data);
		}

		viewCommands.afterApply(setEmailCommand);
	}

	public class SetEmailCommand extends ViewCommand<ViewStatistics> {
		public final ItemStat data;

		SetEmailCommand(ItemStat data) {
			super("setEmail", AddToEndSingleStrategy.class);

			this.data = data;
		}

		@Override
		public void apply(ViewStatistics mvpView) {
			mvpView.setEmail(data);
		}
	}

	@Override
	public void displayUpgrade() {
		DisplayUpgradeCommand displayUpgradeCommand = new DisplayUpgradeCommand();
		viewCommands.beforeApply(displayUpgradeCommand);

		if (hasNotView()) {
			return;
		}

		for (ViewStatistics mvpView : views) {
			mvpView.displayUpgrade();
		}

		viewCommands.afterApply(displayUpgradeCommand);
	}

	public class DisplayUpgradeCommand extends ViewCommand<ViewStatistics> {
		DisplayUpgradeCommand() {
			super("displayUpgrade", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(ViewStatistics mvpView) {
			mvpView.displayUpgrade();
		}
	}

	@Override
	public void hideError() {
		HideErrorCommand hideErrorCommand = new HideErrorCommand();
		viewCommands.beforeApply(hideErrorCommand);

		if (hasNotView()) {
			return;
		}

		for (ViewStatistics mvpView : views) {
			mvpView.hideError();
		}

		viewCommands.afterApply(hideErrorCommand);
	}

	/**
	 * SkipStrategy leaves the queue untouched, so a view that attaches after hideError was called
	 * never receives it.
	 */
	public class HideErrorCommand extends ViewCommand<ViewStatistics> {
		HideErrorCommand() {
			super("hideError", SkipStrategy.class);
		}

		@Override
		public void apply(ViewStatistics mvpView) {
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

		for (ViewStatistics mvpView : views) {
			mvpView.showSnackError(messgaeRes);
		}

		viewCommands.afterApply(showSnackErrorCommand);
	}

	/**
	 * Int overload of showSnackError, also under SkipStrategy, so a snack requested while no view
	 * is attached is lost.
	 */
	public class ShowSnackErrorCommand extends ViewCommand<ViewStatistics> {
		public final int messgaeRes;

		ShowSnackErrorCommand(int messgaeRes) {
			super("showSnackError", SkipStrategy.class);

			this.messgaeRes = messgaeRes;
		}

		@Override
		public void apply(ViewStatistics mvpView) {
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

		for (ViewStatistics mvpView : views) {
			mvpView.showSnackError(errorMessage);
		}

		viewCommands.afterApply(showSnackError1Command);
	}

	/**
	 * The 1 suffix separates this String overload's command class from the int one; both carry the
	 * tag showSnackError, so only the class and its field tell them apart.
	 */
	public class ShowSnackError1Command extends ViewCommand<ViewStatistics> {
		public final String errorMessage;

		ShowSnackError1Command(String errorMessage) {
			super("showSnackError", SkipStrategy.class);

			this.errorMessage = errorMessage;
		}

		@Override
		public void apply(ViewStatistics mvpView) {
			mvpView.showSnackError(errorMessage);
		}
	}
}
