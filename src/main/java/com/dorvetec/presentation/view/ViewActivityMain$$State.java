/*
 * Records and forwards each call a presenter makes on the main-screen view, so the presenter can
 * call it whether or not a screen is attached. Each interface method builds a command object that
 * captures its arguments and hands it to viewCommands.beforeApply, where the command's strategy
 * decides whether to store it. The method then calls the same method on every view in views, and
 * finally calls afterApply. When a view attaches later, Moxy replays the stored commands through
 * each command's apply method. Commands built with AddToEndSingleStrategy are kept as the latest
 * call of their kind, while SkipStrategy commands reach only the views attached at the moment of
 * the call.
 */
package com.dorvetec.presentation.view;

import com.dorvetec.data.entity.ContactEntity;
import com.dorvetec.model.response.user.UserProfile;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Extends MvpViewState, whose views collection and viewCommands queue are the state shared by
 * every method below. It implements ViewActivityMain itself, so a presenter can hold this object
 * in place of a real screen. Each overridden method follows the same order: build the command,
 * call beforeApply, return if no view is attached, deliver to each view, then call afterApply.
 */
public class ViewActivityMain$$State extends MvpViewState<ViewActivityMain> implements ViewActivityMain {

    @Override
    public void initView() {
        // A new command is built on every call. This one carries no arguments, so replaying it
        // only repeats the bare call.
        InitViewCommand initViewCommand = new InitViewCommand();
        // beforeApply runs ahead of the detached check so that, under AddToEndSingleStrategy, the
        // command is stored even when no screen is present and is replayed once one attaches. If
        // it ran after the return, a call made while detached would be lost.
        viewCommands.beforeApply(initViewCommand);

        // hasNotView is true when views is empty. The method then returns after queuing, skipping
        // both the direct delivery and afterApply.
        if (hasNotView()) return;

        // Every attached view receives the call immediately, in the iteration order of views.
        for (ViewActivityMain mvpView : views) {
            mvpView.initView();
        }

        // afterApply gives the command's strategy a hook once delivery is done. Because of the
        // early return above, it runs only when the call actually reached at least one view.
        viewCommands.afterApply(initViewCommand);
    }

    @Override
    public void showForceUpdateAppDialog() {
        // Uses AddToEndSingleStrategy, so a view that attaches after this call, for example after
        // the screen is recreated, receives showForceUpdateAppDialog again through replay.
        ShowForceUpdateAppDialogCommand showForceUpdateAppDialogCommand = new ShowForceUpdateAppDialogCommand();
        viewCommands.beforeApply(showForceUpdateAppDialogCommand);

        if (hasNotView()) return;

        for (ViewActivityMain mvpView : views) {
            mvpView.showForceUpdateAppDialog();
        }

        viewCommands.afterApply(showForceUpdateAppDialogCommand);
    }

    @Override
    public void openDrawer() {
        // OpenDrawerCommand uses SkipStrategy, so beforeApply stores nothing. If no view is
        // attached right now the drawer request is dropped, and a later view never receives it.
        OpenDrawerCommand openDrawerCommand = new OpenDrawerCommand();
        viewCommands.beforeApply(openDrawerCommand);

        if (hasNotView()) return;

        for (ViewActivityMain mvpView : views) {
            mvpView.openDrawer();
        }

        viewCommands.afterApply(openDrawerCommand);
    }

    @Override
    public void setUserName(String name) {
        // Example: with no view attached, setUserName("A") followed by setUserName("B") leaves
        // only the "B" command queued, because AddToEndSingleStrategy removes the earlier command
        // of the same kind before adding the new one. A view attaching afterwards then receives
        // setUserName("B") exactly once.
        SetUserNameCommand setUserNameCommand = new SetUserNameCommand(name);
        viewCommands.beforeApply(setUserNameCommand);

        if (hasNotView()) return;

        for (ViewActivityMain mvpView : views) {
            mvpView.setUserName(name);
        }

        viewCommands.afterApply(setUserNameCommand);
    }

    @Override
    public void setUserPhoto(String photo) {
        // The photo string is captured in the command, so replay passes the value from the latest
        // call.
        SetUserPhotoCommand setUserPhotoCommand = new SetUserPhotoCommand(photo);
        viewCommands.beforeApply(setUserPhotoCommand);

        if (hasNotView()) return;

        for (ViewActivityMain mvpView : views) {
            mvpView.setUserPhoto(photo);
        }

        viewCommands.afterApply(setUserPhotoCommand);
    }

    @Override
    public void showTraining(boolean visible) {
        // The flag is stored in the command. For example, showTraining(true) followed by
        // showTraining(false) leaves only the false command to be replayed.
        ShowTrainingCommand showTrainingCommand = new ShowTrainingCommand(visible);
        viewCommands.beforeApply(showTrainingCommand);

        if (hasNotView()) return;

        for (ViewActivityMain mvpView : views) {
            mvpView.showTraining(visible);
        }

        viewCommands.afterApply(showTrainingCommand);
    }

    @Override
    public void setUpgradeButtonVisibility(boolean visibility) {
        // Same latest-wins rule as the other AddToEndSingleStrategy commands: only the most recent
        // visibility flag is replayed to a view that attaches later.
        SetUpgradeButtonVisibilityCommand setUpgradeButtonVisibilityCommand = new SetUpgradeButtonVisibilityCommand(visibility);
        viewCommands.beforeApply(setUpgradeButtonVisibilityCommand);

        if (hasNotView()) return;

        for (ViewActivityMain mvpView : views) {
            mvpView.setUpgradeButtonVisibility(visibility);
        }

        viewCommands.afterApply(setUpgradeButtonVisibilityCommand);
    }

    @Override
    public void showBillingSystemWebView(String token) {
        // The token stays in the command's public field for as long as the command stays queued.
        // Every view that attaches later receives showBillingSystemWebView(token) again through
        // replay.
        ShowBillingSystemWebViewCommand showBillingSystemWebViewCommand = new ShowBillingSystemWebViewCommand(token);
        viewCommands.beforeApply(showBillingSystemWebViewCommand);

        if (hasNotView()) return;

        for (ViewActivityMain mvpView : views) {
            mvpView.showBillingSystemWebView(token);
        }

        viewCommands.afterApply(showBillingSystemWebViewCommand);
    }

    @Override
    public void checkRepIdValue(UserProfile userProfile) {
        // The command keeps a reference to the same UserProfile object, not a copy. A later replay
        // therefore passes that object in whatever state it has at replay time.
        CheckRepIdValueCommand checkRepIdValueCommand = new CheckRepIdValueCommand(userProfile);
        viewCommands.beforeApply(checkRepIdValueCommand);

        if (hasNotView()) return;

        for (ViewActivityMain mvpView : views) {
            mvpView.checkRepIdValue(userProfile);
        }

        viewCommands.afterApply(checkRepIdValueCommand);
    }

    @Override
    public void setTrialPeriod(String text) {
        // The text is stored as given, and the latest value replaces any earlier queued one.
        SetTrialPeriodCommand setTrialPeriodCommand = new SetTrialPeriodCommand(text);
        viewCommands.beforeApply(setTrialPeriodCommand);

        if (hasNotView()) return;

        for (ViewActivityMain mvpView : views) {
            mvpView.setTrialPeriod(text);
        }

        viewCommands.afterApply(setTrialPeriodCommand);
    }

    @Override
    public void finishLogOut() {
        // FinishLogOutCommand uses AddToEndSingleStrategy, so a view attaching after logout has
        // finished still receives finishLogOut through replay.
        FinishLogOutCommand finishLogOutCommand = new FinishLogOutCommand();
        viewCommands.beforeApply(finishLogOutCommand);

        if (hasNotView()) return;

        for (ViewActivityMain mvpView : views) {
            mvpView.finishLogOut();
        }

        viewCommands.afterApply(finishLogOutCommand);
    }

    @Override
    public void setTrialText(int text) {
        // The int argument is stored unchanged and replayed as the latest value.
        SetTrialTextCommand setTrialTextCommand = new SetTrialTextCommand(text);
        viewCommands.beforeApply(setTrialTextCommand);

        if (hasNotView()) return;

        for (ViewActivityMain mvpView : views) {
            mvpView.setTrialText(text);
        }

        viewCommands.afterApply(setTrialTextCommand);
    }

    @Override
    public void onStartAction(String msg) {
        // This String overload uses SkipStrategy with the tag "onStartAction". The message reaches
        // only views attached at this moment and is never replayed.
        OnStartActionCommand onStartActionCommand = new OnStartActionCommand(msg);
        viewCommands.beforeApply(onStartActionCommand);

        if (hasNotView()) return;

        for (ViewActivityMain mvpView : views) {
            mvpView.onStartAction(msg);
        }

        viewCommands.afterApply(onStartActionCommand);
    }

    @Override
    public void openContact(ContactEntity contact) {
        // The ContactEntity reference is passed straight through. Under SkipStrategy it is not
        // kept once delivery ends.
        OpenContactCommand openContactCommand = new OpenContactCommand(contact);
        viewCommands.beforeApply(openContactCommand);

        if (hasNotView()) return;

        for (ViewActivityMain mvpView : views) {
            mvpView.openContact(contact);
        }

        viewCommands.afterApply(openContactCommand);
    }

    @Override
    public void openContactActivity(ContactEntity contact) {
        // Uses SkipStrategy like openContact, but carries its own command class and tag, so the
        // two calls are delivered independently.
        OpenContactActivityCommand openContactActivityCommand = new OpenContactActivityCommand(contact);
        viewCommands.beforeApply(openContactActivityCommand);

        if (hasNotView()) return;

        for (ViewActivityMain mvpView : views) {
            mvpView.openContactActivity(contact);
        }

        viewCommands.afterApply(openContactActivityCommand);
    }

    @Override
    public void openAddNotification(long contactId, long eventId, String eventDate, String eventDateTimeZone) {
        // All four arguments are captured in the command, but because it uses SkipStrategy, only
        // the views attached now receive them.
        OpenAddNotificationCommand openAddNotificationCommand = new OpenAddNotificationCommand(contactId, eventId, eventDate, eventDateTimeZone);
        viewCommands.beforeApply(openAddNotificationCommand);

        if (hasNotView()) return;

        for (ViewActivityMain mvpView : views) {
            mvpView.openAddNotification(contactId, eventId, eventDate, eventDateTimeZone);
        }

        viewCommands.afterApply(openAddNotificationCommand);
    }

    @Override
    public void openContactList() {
        // A no-argument SkipStrategy command. Calling it while detached has no effect at all on
        // any view.
        OpenContactListCommand openContactListCommand = new OpenContactListCommand();
        viewCommands.beforeApply(openContactListCommand);

        if (hasNotView()) return;

        for (ViewActivityMain mvpView : views) {
            mvpView.openContactList();
        }

        viewCommands.afterApply(openContactListCommand);
    }

    @Override
    public void openResource() {
        // Same delivery rule as openContactList: the call is delivered at once or not at all.
        OpenResourceCommand openResourceCommand = new OpenResourceCommand();
        viewCommands.beforeApply(openResourceCommand);

        if (hasNotView()) return;

        for (ViewActivityMain mvpView : views) {
            mvpView.openResource();
        }

        viewCommands.afterApply(openResourceCommand);
    }

    @Override
    public void openNotifications() {
        // Not queued, so a view attaching later does not reopen the notifications target.
        OpenNotificationsCommand openNotificationsCommand = new OpenNotificationsCommand();
        viewCommands.beforeApply(openNotificationsCommand);

        if (hasNotView()) return;

        for (ViewActivityMain mvpView : views) {
            mvpView.openNotifications();
        }

        viewCommands.afterApply(openNotificationsCommand);
    }

    @Override
    public void openCampaignDetails(int id) {
        // The int id is captured, and it is delivered only to views attached at call time.
        OpenCampaignDetailsCommand openCampaignDetailsCommand = new OpenCampaignDetailsCommand(id);
        viewCommands.beforeApply(openCampaignDetailsCommand);

        if (hasNotView()) return;

        for (ViewActivityMain mvpView : views) {
            mvpView.openCampaignDetails(id);
        }

        viewCommands.afterApply(openCampaignDetailsCommand);
    }

    @Override
    public void openReward(long id) {
        // Same pattern as openCampaignDetails, except that the id is a long.
        OpenRewardCommand openRewardCommand = new OpenRewardCommand(id);
        viewCommands.beforeApply(openRewardCommand);

        if (hasNotView()) return;

        for (ViewActivityMain mvpView : views) {
            mvpView.openReward(id);
        }

        viewCommands.afterApply(openRewardCommand);
    }

    @Override
    public void openInviteTteam(long teammateId, long reqToUserId, String name) {
        // The two ids and the name are captured together. SkipStrategy means that a call made
        // while detached is lost.
        OpenInviteTteamCommand openInviteTteamCommand = new OpenInviteTteamCommand(teammateId, reqToUserId, name);
        viewCommands.beforeApply(openInviteTteamCommand);

        if (hasNotView()) return;

        for (ViewActivityMain mvpView : views) {
            mvpView.openInviteTteam(teammateId, reqToUserId, name);
        }

        viewCommands.afterApply(openInviteTteamCommand);
    }

    @Override
    public void openContactActivityLog() {
        // A SkipStrategy command with no arguments, delivered only to views attached now.
        OpenContactActivityLogCommand openContactActivityLogCommand = new OpenContactActivityLogCommand();
        viewCommands.beforeApply(openContactActivityLogCommand);

        if (hasNotView()) return;

        for (ViewActivityMain mvpView : views) {
            mvpView.openContactActivityLog();
        }

        viewCommands.afterApply(openContactActivityLogCommand);
    }

    @Override
    public void openTeammate() {
        // Not stored for replay, so recreating the screen does not repeat this call.
        OpenTeammateCommand openTeammateCommand = new OpenTeammateCommand();
        viewCommands.beforeApply(openTeammateCommand);

        if (hasNotView()) return;

        for (ViewActivityMain mvpView : views) {
            mvpView.openTeammate();
        }

        viewCommands.afterApply(openTeammateCommand);
    }

    @Override
    public void openEventDetails(long id, String eventDate) {
        // The id and date string travel together. As with the other open calls, nothing is queued.
        OpenEventDetailsCommand openEventDetailsCommand = new OpenEventDetailsCommand(id, eventDate);
        viewCommands.beforeApply(openEventDetailsCommand);

        if (hasNotView()) return;

        for (ViewActivityMain mvpView : views) {
            mvpView.openEventDetails(id, eventDate);
        }

        viewCommands.afterApply(openEventDetailsCommand);
    }

    @Override
    public void openTeamCall(long teammateId, long reqToUserId, String name, String logId) {
        // Carries four values. Under SkipStrategy the command is applied only during this call.
        OpenTeamCallCommand openTeamCallCommand = new OpenTeamCallCommand(teammateId, reqToUserId, name, logId);
        viewCommands.beforeApply(openTeamCallCommand);

        if (hasNotView()) return;

        for (ViewActivityMain mvpView : views) {
            mvpView.openTeamCall(teammateId, reqToUserId, name, logId);
        }

        viewCommands.afterApply(openTeamCallCommand);
    }

    @Override
    public void initButtons(boolean showTeammate, boolean showEvent, boolean displayLeads, boolean isPromo) {
        // Uses AddToEndSingleStrategy, so only the latest set of all four flags is replayed. For
        // example, initButtons(true, false, true, false) followed by initButtons(false, false,
        // false, true) replays only the second set.
        InitButtonsCommand initButtonsCommand = new InitButtonsCommand(showTeammate, showEvent, displayLeads, isPromo);
        viewCommands.beforeApply(initButtonsCommand);

        if (hasNotView()) return;

        for (ViewActivityMain mvpView : views) {
            mvpView.initButtons(showTeammate, showEvent, displayLeads, isPromo);
        }

        viewCommands.afterApply(initButtonsCommand);
    }

    @Override
    public void updateTimeZoneRequest(String user, String phone) {
        // The interface annotates this method with SkipStrategy, so the user and phone values are
        // not queued.
        UpdateTimeZoneRequestCommand updateTimeZoneRequestCommand = new UpdateTimeZoneRequestCommand(user, phone);
        viewCommands.beforeApply(updateTimeZoneRequestCommand);

        if (hasNotView()) return;

        for (ViewActivityMain mvpView : views) {
            mvpView.updateTimeZoneRequest(user, phone);
        }

        viewCommands.afterApply(updateTimeZoneRequestCommand);
    }

    @Override
    public void updateNotificationCounter(int notificationCount) {
        // A count sent while no view is attached is not queued, so a view attaching later does not
        // receive it from this state.
        UpdateNotificationCounterCommand updateNotificationCounterCommand = new UpdateNotificationCounterCommand(notificationCount);
        viewCommands.beforeApply(updateNotificationCounterCommand);

        if (hasNotView()) return;

        for (ViewActivityMain mvpView : views) {
            mvpView.updateNotificationCounter(notificationCount);
        }

        viewCommands.afterApply(updateNotificationCounterCommand);
    }

    @Override
    public void updareResCount() {
        // Uses AddToEndSingleStrategy even though it has no arguments, so the call is replayed
        // once to each view that attaches later.
        UpdareResCountCommand updareResCountCommand = new UpdareResCountCommand();
        viewCommands.beforeApply(updareResCountCommand);

        if (hasNotView()) return;

        for (ViewActivityMain mvpView : views) {
            mvpView.updareResCount();
        }

        viewCommands.afterApply(updareResCountCommand);
    }

    @Override
    public void onStartAction() {
        // This no-argument overload builds OnStartAction1Command, a separate class from the String
        // overload's command, but the two share the tag "onStartAction" and SkipStrategy.
        OnStartAction1Command onStartAction1Command = new OnStartAction1Command();
        viewCommands.beforeApply(onStartAction1Command);

        if (hasNotView()) return;

        for (ViewActivityMain mvpView : views) {
            mvpView.onStartAction();
        }

        viewCommands.afterApply(onStartAction1Command);
    }

    @Override
    public void onFinishAction() {
        // onFinishAction uses AddToEndSingleStrategy while both onStartAction overloads use
        // SkipStrategy. A view attaching after both calls therefore receives onFinishAction
        // through replay but never onStartAction.
        OnFinishActionCommand onFinishActionCommand = new OnFinishActionCommand();
        viewCommands.beforeApply(onFinishActionCommand);

        if (hasNotView()) return;

        for (ViewActivityMain mvpView : views) {
            mvpView.onFinishAction();
        }

        viewCommands.afterApply(onFinishActionCommand);
    }

    @Override
    public void hideError() {
        // Uses SkipStrategy, so hiding the error is not remembered for views that attach later.
        HideErrorCommand hideErrorCommand = new HideErrorCommand();
        viewCommands.beforeApply(hideErrorCommand);

        if (hasNotView()) return;

        for (ViewActivityMain mvpView : views) {
            mvpView.hideError();
        }

        viewCommands.afterApply(hideErrorCommand);
    }

    @Override
    public void showSnackError(int resId) {
        // The int resource id is delivered only to attached views. The String overload below
        // shares this command's tag.
        ShowSnackErrorCommand showSnackErrorCommand = new ShowSnackErrorCommand(resId);
        viewCommands.beforeApply(showSnackErrorCommand);

        if (hasNotView()) return;

        for (ViewActivityMain mvpView : views) {
            mvpView.showSnackError(resId);
        }

        viewCommands.afterApply(showSnackErrorCommand);
    }

    @Override
    public void showSnackError(String text) {
        // Built as ShowSnackError1Command to keep it apart from the int overload's class, while
        // using the same "showSnackError" tag and SkipStrategy.
        ShowSnackError1Command showSnackError1Command = new ShowSnackError1Command(text);
        viewCommands.beforeApply(showSnackError1Command);

        if (hasNotView()) return;

        for (ViewActivityMain mvpView : views) {
            mvpView.showSnackError(text);
        }

        viewCommands.afterApply(showSnackError1Command);
    }

    /**
     * The tag and strategy class passed to super decide how viewCommands treats this command.
     * apply is the method replay calls on each newly attached view.
     */
    public class InitViewCommand extends ViewCommand<ViewActivityMain> {
        InitViewCommand() {
            super("initView", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            mvpView.initView();
        }
    }

    /**
     * AddToEndSingleStrategy keeps this command queued, so its apply runs on every later attach.
     */
    public class ShowForceUpdateAppDialogCommand extends ViewCommand<ViewActivityMain> {
        ShowForceUpdateAppDialogCommand() {
            super("showForceUpdateAppDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            mvpView.showForceUpdateAppDialog();
        }
    }

    /**
     * SkipStrategy here matches the annotation on openDrawer in the interface.
     */
    public class OpenDrawerCommand extends ViewCommand<ViewActivityMain> {
        OpenDrawerCommand() {
            super("openDrawer", SkipStrategy.class);
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            mvpView.openDrawer();
        }
    }

    /**
     * The public final field holds the argument for replay and cannot change after construction.
     */
    public class SetUserNameCommand extends ViewCommand<ViewActivityMain> {
        public final String name;

        SetUserNameCommand(String name) {
            super("setUserName", AddToEndSingleStrategy.class);
            this.name = name;
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            mvpView.setUserName(name);
        }
    }

    public class SetUserPhotoCommand extends ViewCommand<ViewActivityMain> {
        public final String photo;

        SetUserPhotoCommand(String photo) {
            super("setUserPhoto", AddToEndSingleStrategy.class);
            this.photo = photo;
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            mvpView.setUserPhoto(photo);
        }
    }

    public class ShowTrainingCommand extends ViewCommand<ViewActivityMain> {
        public final boolean visible;

        ShowTrainingCommand(boolean visible) {
            super("showTraining", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            mvpView.showTraining(visible);
        }
    }

    public class SetUpgradeButtonVisibilityCommand extends ViewCommand<ViewActivityMain> {
        public final boolean visibility;

        SetUpgradeButtonVisibilityCommand(boolean visibility) {
            super("setUpgradeButtonVisibility", AddToEndSingleStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            mvpView.setUpgradeButtonVisibility(visibility);
        }
    }

    /**
     * The token field keeps the value from construction for replay.
     */
    public class ShowBillingSystemWebViewCommand extends ViewCommand<ViewActivityMain> {
        public final String token;

        ShowBillingSystemWebViewCommand(String token) {
            super("showBillingSystemWebView", AddToEndSingleStrategy.class);
            this.token = token;
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            mvpView.showBillingSystemWebView(token);
        }
    }

    /**
     * Holds the same UserProfile reference that was passed to checkRepIdValue.
     */
    public class CheckRepIdValueCommand extends ViewCommand<ViewActivityMain> {
        public final UserProfile userProfile;

        CheckRepIdValueCommand(UserProfile userProfile) {
            super("checkRepIdValue", AddToEndSingleStrategy.class);
            this.userProfile = userProfile;
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            mvpView.checkRepIdValue(userProfile);
        }
    }

    public class SetTrialPeriodCommand extends ViewCommand<ViewActivityMain> {
        public final String text;

        SetTrialPeriodCommand(String text) {
            super("setTrialPeriod", AddToEndSingleStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            mvpView.setTrialPeriod(text);
        }
    }

    public class FinishLogOutCommand extends ViewCommand<ViewActivityMain> {
        FinishLogOutCommand() {
            super("finishLogOut", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            mvpView.finishLogOut();
        }
    }

    /**
     * The int field is passed back unchanged by apply.
     */
    public class SetTrialTextCommand extends ViewCommand<ViewActivityMain> {
        public final int text;

        SetTrialTextCommand(int text) {
            super("setTrialText", AddToEndSingleStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            mvpView.setTrialText(text);
        }
    }

    /**
     * Shares the "onStartAction" tag with OnStartAction1Command, while taking a String argument.
     */
    public class OnStartActionCommand extends ViewCommand<ViewActivityMain> {
        public final String msg;

        OnStartActionCommand(String msg) {
            super("onStartAction", SkipStrategy.class);
            this.msg = msg;
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            mvpView.onStartAction(msg);
        }
    }

    public class OpenContactCommand extends ViewCommand<ViewActivityMain> {
        public final ContactEntity contact;

        OpenContactCommand(ContactEntity contact) {
            super("openContact", SkipStrategy.class);
            this.contact = contact;
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            mvpView.openContact(contact);
        }
    }

    public class OpenContactActivityCommand extends ViewCommand<ViewActivityMain> {
        public final ContactEntity contact;

        OpenContactActivityCommand(ContactEntity contact) {
            super("openContactActivity", SkipStrategy.class);
            this.contact = contact;
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            mvpView.openContactActivity(contact);
        }
    }

    /**
     * The fields are stored in the same order in which apply passes them back to
     * openAddNotification.
     */
    public class OpenAddNotificationCommand extends ViewCommand<ViewActivityMain> {
        public final long contactId;
        public final long eventId;
        public final String eventDate;
        public final String eventDateTimeZone;

        OpenAddNotificationCommand(long contactId, long eventId, String eventDate, String eventDateTimeZone) {
            super("openAddNotification", SkipStrategy.class);
            this.contactId = contactId;
            this.eventId = eventId;
            this.eventDate = eventDate;
            this.eventDateTimeZone = eventDateTimeZone;
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            mvpView.openAddNotification(contactId, eventId, eventDate, eventDateTimeZone);
        }
    }

    public class OpenContactListCommand extends ViewCommand<ViewActivityMain> {
        OpenContactListCommand() {
            super("openContactList", SkipStrategy.class);
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            mvpView.openContactList();
        }
    }

    public class OpenResourceCommand extends ViewCommand<ViewActivityMain> {
        OpenResourceCommand() {
            super("openResource", SkipStrategy.class);
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            mvpView.openResource();
        }
    }

    public class OpenNotificationsCommand extends ViewCommand<ViewActivityMain> {
        OpenNotificationsCommand() {
            super("openNotifications", SkipStrategy.class);
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            mvpView.openNotifications();
        }
    }

    public class OpenCampaignDetailsCommand extends ViewCommand<ViewActivityMain> {
        public final int id;

        OpenCampaignDetailsCommand(int id) {
            super("openCampaignDetails", SkipStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            mvpView.openCampaignDetails(id);
        }
    }

    public class OpenRewardCommand extends ViewCommand<ViewActivityMain> {
        public final long id;

        OpenRewardCommand(long id) {
            super("openReward", SkipStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            mvpView.openReward(id);
        }
    }

    /**
     * The fields hold the three values of openInviteTteam for this single delivery.
     */
    public class OpenInviteTteamCommand extends ViewCommand<ViewActivityMain> {
        public final long teammateId;
        public final long reqToUserId;
        public final String name;

        OpenInviteTteamCommand(long teammateId, long reqToUserId, String name) {
            super("openInviteTteam", SkipStrategy.class);
            this.teammateId = teammateId;
            this.reqToUserId = reqToUserId;
            this.name = name;
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            mvpView.openInviteTteam(teammateId, reqToUserId, name);
        }
    }

    public class OpenContactActivityLogCommand extends ViewCommand<ViewActivityMain> {
        OpenContactActivityLogCommand() {
            super("openContactActivityLog", SkipStrategy.class);
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            mvpView.openContactActivityLog();
        }
    }

    public class OpenTeammateCommand extends ViewCommand<ViewActivityMain> {
        OpenTeammateCommand() {
            super("openTeammate", SkipStrategy.class);
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            mvpView.openTeammate();
        }
    }

    public class OpenEventDetailsCommand extends ViewCommand<ViewActivityMain> {
        public final long id;
        public final String eventDate;

        OpenEventDetailsCommand(long id, String eventDate) {
            super("openEventDetails", SkipStrategy.class);
            this.id = id;
            this.eventDate = eventDate;
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            mvpView.openEventDetails(id, eventDate);
        }
    }

    /**
     * The four fields mirror the four parameters of openTeamCall.
     */
    public class OpenTeamCallCommand extends ViewCommand<ViewActivityMain> {
        public final long teammateId;
        public final long reqToUserId;
        public final String name;
        public final String logId;

        OpenTeamCallCommand(long teammateId, long reqToUserId, String name, String logId) {
            super("openTeamCall", SkipStrategy.class);
            this.teammateId = teammateId;
            this.reqToUserId = reqToUserId;
            this.name = name;
            this.logId = logId;
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            mvpView.openTeamCall(teammateId, reqToUserId, name, logId);
        }
    }

    /**
     * The four flags are stored so that replay restores exactly the last configuration passed to
     * initButtons.
     */
    public class InitButtonsCommand extends ViewCommand<ViewActivityMain> {
        public final boolean showTeammate;
        public final boolean showEvent;
        public final boolean displayLeads;
        public final boolean isPromo;

        InitButtonsCommand(boolean showTeammate, boolean showEvent, boolean displayLeads, boolean isPromo) {
            super("initButtons", AddToEndSingleStrategy.class);
            this.showTeammate = showTeammate;
            this.showEvent = showEvent;
            this.displayLeads = displayLeads;
            this.isPromo = isPromo;
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            mvpView.initButtons(showTeammate, showEvent, displayLeads, isPromo);
        }
    }

    public class UpdateTimeZoneRequestCommand extends ViewCommand<ViewActivityMain> {
        public final String user;
        public final String phone;

        UpdateTimeZoneRequestCommand(String user, String phone) {
            super("updateTimeZoneRequest", SkipStrategy.class);
            this.user = user;
            this.phone = phone;
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            mvpView.updateTimeZoneRequest(user, phone);
        }
    }

    public class UpdateNotificationCounterCommand extends ViewCommand<ViewActivityMain> {
        public final int notificationCount;

        UpdateNotificationCounterCommand(int notificationCount) {
            super("updateNotificationCounter", SkipStrategy.class);
            this.notificationCount = notificationCount;
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            mvpView.updateNotificationCounter(notificationCount);
        }
    }

    /**
     * The tag "updareResCount" is spelled exactly like the method name.
     */
    public class UpdareResCountCommand extends ViewCommand<ViewActivityMain> {
        UpdareResCountCommand() {
            super("updareResCount", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            mvpView.updareResCount();
        }
    }

    /**
     * Its tag "onStartAction" matches OnStartActionCommand even though the class name differs.
     */
    public class OnStartAction1Command extends ViewCommand<ViewActivityMain> {
        OnStartAction1Command() {
            super("onStartAction", SkipStrategy.class);
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            mvpView.onStartAction();
        }
    }

    /**
     * AddToEndSingleStrategy, unlike the SkipStrategy used by both start commands.
     */
    public class OnFinishActionCommand extends ViewCommand<ViewActivityMain> {
        OnFinishActionCommand() {
            super("onFinishAction", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            mvpView.onFinishAction();
        }
    }

    public class HideErrorCommand extends ViewCommand<ViewActivityMain> {
        HideErrorCommand() {
            super("hideError", SkipStrategy.class);
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            mvpView.hideError();
        }
    }

    /**
     * The tag "showSnackError" is shared with ShowSnackError1Command.
     */
    public class ShowSnackErrorCommand extends ViewCommand<ViewActivityMain> {
        public final int resId;

        ShowSnackErrorCommand(int resId) {
            super("showSnackError", SkipStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            mvpView.showSnackError(resId);
        }
    }

    /**
     * Carries the String argument, while ShowSnackErrorCommand carries the int resource id.
     */
    public class ShowSnackError1Command extends ViewCommand<ViewActivityMain> {
        public final String text;

        ShowSnackError1Command(String text) {
            super("showSnackError", SkipStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ViewActivityMain mvpView) {
            mvpView.showSnackError(text);
        }
    }
}
