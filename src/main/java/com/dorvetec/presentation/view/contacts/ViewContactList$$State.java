/*
 * Queues and forwards every call on the contact-list screen through Moxy. Each method wraps its
 * arguments in a command and lets the command's strategy update viewCommands. If any view is
 * attached, it invokes the same method on all of them and then calls afterApply. The list is built
 * from clearList and addPageToList; count, label text, filter and no-data state have their own
 * commands. onStartAction, hideError and both snackbar calls use SkipStrategy and reach only views
 * attached at call time; every other command uses AddToEndSingleStrategy and is replayed on
 * attach.
 */
package com.dorvetec.presentation.view.contacts;

import com.dorvetec.data.entity.ContactEntity;
import com.dorvetec.model.inner.ItemTag;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * onStartAction, onFinishAction, hideError and showSnackError are not declared in ViewContactList,
 * so they come from BaseView; their strategies are fixed here in each command class.
 */
public class ViewContactList$$State extends MvpViewState<ViewContactList> implements ViewContactList {

    @Override
    public void clearList() {
        // A repeated clearList moves to the end of the queue. With [clearList, addPageToList(p1)]
        // queued, another clearList leaves [addPageToList(p1), clearList], so a view attaching
        // then replays p1 and then clears it.
        ClearListCommand clearListCommand = new ClearListCommand();
        this.viewCommands.beforeApply(clearListCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ViewContactList mvpView : views) {
            mvpView.clearList();
        }

        this.viewCommands.afterApply(clearListCommand);
    }

    @Override
    public void addPageToList(List<ContactEntity> list) {
        // Only the newest page stays queued. After clearList, addPageToList(p1) and
        // addPageToList(p2), the queue holds clearList then addPageToList(p2), so a view attaching
        // now replays clearList followed by p2 alone.
        AddPageToListCommand addPageToListCommand = new AddPageToListCommand(list);
        this.viewCommands.beforeApply(addPageToListCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ViewContactList mvpView : views) {
            mvpView.addPageToList(list);
        }

        this.viewCommands.afterApply(addPageToListCommand);
    }

    @Override
    public void setTotalCount(String total) {
        // The total arrives as a String; the latest value replaces any earlier one in the queue.
        SetTotalCountCommand setTotalCountCommand = new SetTotalCountCommand(total);
        this.viewCommands.beforeApply(setTotalCountCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ViewContactList mvpView : views) {
            mvpView.setTotalCount(total);
        }

        this.viewCommands.afterApply(setTotalCountCommand);
    }

    @Override
    public void showContactStatusError() {
        // Queued, not skipped: a view attaching after this call receives showContactStatusError
        // again on replay, until a later call of the same kind takes its place.
        ShowContactStatusErrorCommand showContactStatusErrorCommand = new ShowContactStatusErrorCommand();
        this.viewCommands.beforeApply(showContactStatusErrorCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ViewContactList mvpView : views) {
            mvpView.showContactStatusError();
        }

        this.viewCommands.afterApply(showContactStatusErrorCommand);
    }

    @Override
    public void setContactsText(int textId) {
        SetContactsTextCommand setContactsTextCommand = new SetContactsTextCommand(textId);
        this.viewCommands.beforeApply(setContactsTextCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ViewContactList mvpView : views) {
            mvpView.setContactsText(textId);
        }

        this.viewCommands.afterApply(setContactsTextCommand);
    }

    @Override
    public void scrollToStart() {
        ScrollToStartCommand scrollToStartCommand = new ScrollToStartCommand();
        this.viewCommands.beforeApply(scrollToStartCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ViewContactList mvpView : views) {
            mvpView.scrollToStart();
        }

        this.viewCommands.afterApply(scrollToStartCommand);
    }

    @Override
    public void openFilter(List<ItemTag> list) {
        // The tag list is stored by reference and replayed, so a view attaching later is also
        // asked to open the filter with it.
        OpenFilterCommand openFilterCommand = new OpenFilterCommand(list);
        this.viewCommands.beforeApply(openFilterCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ViewContactList mvpView : views) {
            mvpView.openFilter(list);
        }

        this.viewCommands.afterApply(openFilterCommand);
    }

    @Override
    public void setFilterVisibility(boolean isFilterVisible) {
        // Only the latest flag is queued; true and false calls replace each other.
        SetFilterVisibilityCommand setFilterVisibilityCommand = new SetFilterVisibilityCommand(isFilterVisible);
        this.viewCommands.beforeApply(setFilterVisibilityCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ViewContactList mvpView : views) {
            mvpView.setFilterVisibility(isFilterVisible);
        }

        this.viewCommands.afterApply(setFilterVisibilityCommand);
    }

    @Override
    public void updateSearch() {
        UpdateSearchCommand updateSearchCommand = new UpdateSearchCommand();
        this.viewCommands.beforeApply(updateSearchCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ViewContactList mvpView : views) {
            mvpView.updateSearch();
        }

        this.viewCommands.afterApply(updateSearchCommand);
    }

    @Override
    public void openContactStatusDialog(long contactId) {
        // The contactId is kept in the queued command, so a view attaching later is asked to open
        // the dialog for the most recent id.
        OpenContactStatusDialogCommand openContactStatusDialogCommand = new OpenContactStatusDialogCommand(contactId);
        this.viewCommands.beforeApply(openContactStatusDialogCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ViewContactList mvpView : views) {
            mvpView.openContactStatusDialog(contactId);
        }

        this.viewCommands.afterApply(openContactStatusDialogCommand);
    }

    @Override
    public void displayUpgrade() {
        // Like the dialog command, displayUpgrade is replayed to every view that attaches after
        // the call.
        DisplayUpgradeCommand displayUpgradeCommand = new DisplayUpgradeCommand();
        this.viewCommands.beforeApply(displayUpgradeCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ViewContactList mvpView : views) {
            mvpView.displayUpgrade();
        }

        this.viewCommands.afterApply(displayUpgradeCommand);
    }

    @Override
    public void setNoData(boolean show, int textId) {
        // show and textId travel in one command, so replay always restores a matching pair, and a
        // later call replaces both.
        SetNoDataCommand setNoDataCommand = new SetNoDataCommand(show, textId);
        this.viewCommands.beforeApply(setNoDataCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ViewContactList mvpView : views) {
            mvpView.setNoData(show, textId);
        }

        this.viewCommands.afterApply(setNoDataCommand);
    }

    @Override
    public void onStartAction() {
        // onStartAction uses SkipStrategy here, unlike onFinishAction. beforeApply queues nothing,
        // so a view attaching later never receives it from the queue, though a queued
        // onFinishAction can still reach it.
        OnStartActionCommand onStartActionCommand = new OnStartActionCommand();
        this.viewCommands.beforeApply(onStartActionCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ViewContactList mvpView : views) {
            mvpView.onStartAction();
        }

        this.viewCommands.afterApply(onStartActionCommand);
    }

    @Override
    public void onFinishAction() {
        // Only the latest onFinishAction is kept and replayed on attach.
        OnFinishActionCommand onFinishActionCommand = new OnFinishActionCommand();
        this.viewCommands.beforeApply(onFinishActionCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ViewContactList mvpView : views) {
            mvpView.onFinishAction();
        }

        this.viewCommands.afterApply(onFinishActionCommand);
    }

    @Override
    public void hideError() {
        HideErrorCommand hideErrorCommand = new HideErrorCommand();
        this.viewCommands.beforeApply(hideErrorCommand);

        if (this.hasNotView()) {
            return;
        }

        for (ViewContactList mvpView : views) {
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

        for (ViewContactList mvpView : views) {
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

        for (ViewContactList mvpView : views) {
            mvpView.showSnackError(message);
        }

        this.viewCommands.afterApply(showSnackError1Command);
    }

    public class OnStartActionCommand extends ViewCommand<ViewContactList> {

        OnStartActionCommand() {
            // With SkipStrategy, beforeApply and afterApply leave the queue unchanged for this
            // command.
            super("onStartAction", SkipStrategy.class);
        }

        @Override
        public void apply(ViewContactList mvpView) {
            mvpView.onStartAction();
        }
    }

    public class OnFinishActionCommand extends ViewCommand<ViewContactList> {

        OnFinishActionCommand() {
            super("onFinishAction", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewContactList mvpView) {
            mvpView.onFinishAction();
        }
    }

    public class HideErrorCommand extends ViewCommand<ViewContactList> {

        HideErrorCommand() {
            super("hideError", SkipStrategy.class);
        }

        @Override
        public void apply(ViewContactList mvpView) {
            mvpView.hideError();
        }
    }

    public class ShowSnackErrorCommand extends ViewCommand<ViewContactList> {
        public final int resId;

        ShowSnackErrorCommand(int resId) {
            super("showSnackError", SkipStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(ViewContactList mvpView) {
            mvpView.showSnackError(resId);
        }
    }

    public class ShowSnackError1Command extends ViewCommand<ViewContactList> {
        public final String text;

        ShowSnackError1Command(String text) {
            // Uses the same tag string as ShowSnackErrorCommand; since neither is queued, the
            // overloads never displace each other.
            super("showSnackError", SkipStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ViewContactList mvpView) {
            mvpView.showSnackError(text);
        }
    }

    public class ClearListCommand extends ViewCommand<ViewContactList> {

        ClearListCommand() {
            super("clearList", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewContactList mvpView) {
            mvpView.clearList();
        }
    }

    public class AddPageToListCommand extends ViewCommand<ViewContactList> {
        public final List<ContactEntity> list;

        AddPageToListCommand(List<ContactEntity> list) {
            super("addPageToList", AddToEndSingleStrategy.class);
            // The page list is held by reference, so a page replayed on attach reflects any later
            // changes the caller made to that list.
            this.list = list;
        }

        @Override
        public void apply(ViewContactList mvpView) {
            mvpView.addPageToList(list);
        }
    }

    public class SetTotalCountCommand extends ViewCommand<ViewContactList> {
        public final String count;

        SetTotalCountCommand(String count) {
            super("setTotalCount", AddToEndSingleStrategy.class);
            this.count = count;
        }

        @Override
        public void apply(ViewContactList mvpView) {
            mvpView.setTotalCount(count);
        }
    }

    public class ShowContactStatusErrorCommand extends ViewCommand<ViewContactList> {

        ShowContactStatusErrorCommand() {
            super("showContactStatusError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewContactList mvpView) {
            mvpView.showContactStatusError();
        }
    }

    public class SetContactsTextCommand extends ViewCommand<ViewContactList> {
        public final int resId;

        SetContactsTextCommand(int resId) {
            super("setContactsText", AddToEndSingleStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(ViewContactList mvpView) {
            mvpView.setContactsText(resId);
        }
    }

    public class ScrollToStartCommand extends ViewCommand<ViewContactList> {

        ScrollToStartCommand() {
            super("scrollToStart", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewContactList mvpView) {
            mvpView.scrollToStart();
        }
    }

    public class OpenFilterCommand extends ViewCommand<ViewContactList> {
        public final List<ItemTag> list;

        OpenFilterCommand(List<ItemTag> list) {
            super("openFilter", AddToEndSingleStrategy.class);
            this.list = list;
        }

        @Override
        public void apply(ViewContactList mvpView) {
            mvpView.openFilter(list);
        }
    }

    public class SetFilterVisibilityCommand extends ViewCommand<ViewContactList> {
        public final boolean visibility;

        SetFilterVisibilityCommand(boolean visibility) {
            super("setFilterVisibility", AddToEndSingleStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(ViewContactList mvpView) {
            mvpView.setFilterVisibility(visibility);
        }
    }

    public class UpdateSearchCommand extends ViewCommand<ViewContactList> {

        UpdateSearchCommand() {
            super("updateSearch", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewContactList mvpView) {
            mvpView.updateSearch();
        }
    }

    public class OpenContactStatusDialogCommand extends ViewCommand<ViewContactList> {
        /**
         * Stored as a long, matching the parameter, so ids beyond int range pass through
         * unchanged.
         */
        public final long contactId;

        OpenContactStatusDialogCommand(long contactId) {
            super("openContactStatusDialog", AddToEndSingleStrategy.class);
            this.contactId = contactId;
        }

        @Override
        public void apply(ViewContactList mvpView) {
            mvpView.openContactStatusDialog(contactId);
        }
    }

    public class DisplayUpgradeCommand extends ViewCommand<ViewContactList> {

        DisplayUpgradeCommand() {
            super("displayUpgrade", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewContactList mvpView) {
            mvpView.displayUpgrade();
        }
    }

    public class SetNoDataCommand extends ViewCommand<ViewContactList> {
        public final boolean show;
        /**
         * textId is stored even when show is false and is passed along on every replay.
         */
        public final int textId;

        SetNoDataCommand(boolean show, int textId) {
            super("setNoData", AddToEndSingleStrategy.class);
            this.show = show;
            this.textId = textId;
        }

        @Override
        public void apply(ViewContactList mvpView) {
            mvpView.setNoData(show, textId);
        }
    }
}
