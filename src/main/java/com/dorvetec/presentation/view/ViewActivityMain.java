/*
 * Declares the operations a presenter can invoke on the main screen. Through StateStrategyType
 * annotations it also chooses which calls Moxy's state class keeps for replay and which it
 * delivers only to the views attached at the moment of the call.
 */
package com.dorvetec.presentation.view;

import com.dorvetec.data.entity.ContactEntity;
import com.dorvetec.model.response.user.UserProfile;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Extends BaseView, through which further methods come that the state class also overrides, such
 * as onStartAction(), onFinishAction, hideError and showSnackError.
 */
public interface ViewActivityMain extends BaseView {

    /**
     * Methods without an annotation, from here through setTrialText, are given
     * AddToEndSingleStrategy in the state class, so the latest call of each is replayed to a view
     * attaching later.
     */
    void initView();

    void updareResCount();

    void showForceUpdateAppDialog();

    void initButtons(boolean showTeammate, boolean showEvent, boolean displayLeads, boolean isPromo);


    void setUserName(String name);

    void setUserPhoto(String photo);

    void showTraining(boolean visible);

    void setUpgradeButtonVisibility(boolean visibility);

    void showBillingSystemWebView(String token);

    void checkRepIdValue(UserProfile userProfile);

    void setTrialPeriod(String text);

    void finishLogOut();

    void setTrialText(int text);

    /**
     * Every method from here on uses SkipStrategy. These calls reach only the views attached when
     * they are made and are never queued, so they are not repeated when a view re-attaches.
     */
    @StateStrategyType(value = SkipStrategy.class)
    void updateTimeZoneRequest(String user, String phone);

    @StateStrategyType(value = SkipStrategy.class)
    void updateNotificationCounter(int notificationCount);

    @StateStrategyType(value = SkipStrategy.class)
    void openDrawer();

    @StateStrategyType(value = SkipStrategy.class)
    void onStartAction(String msg);

    @StateStrategyType(value = SkipStrategy.class)
    void openContact(ContactEntity contact);

    @StateStrategyType(value = SkipStrategy.class)
    void openContactActivity(ContactEntity contact);

    @StateStrategyType(value = SkipStrategy.class)
    void openAddNotification(long contactId, long eventId, String eventDate, String eventDateTimeZone);

    @StateStrategyType(value = SkipStrategy.class)
    void openContactList();

    @StateStrategyType(value = SkipStrategy.class)
    void openResource();

    @StateStrategyType(value = SkipStrategy.class)
    void openNotifications();

    @StateStrategyType(value = SkipStrategy.class)
    void openCampaignDetails(int id);

    @StateStrategyType(value = SkipStrategy.class)
    void openReward(long id);

    @StateStrategyType(value = SkipStrategy.class)
    void openInviteTteam(long teammateId, long reqToUserId, String name);

    @StateStrategyType(value = SkipStrategy.class)
    void openContactActivityLog();

    @StateStrategyType(value = SkipStrategy.class)
    void openTeammate();

    @StateStrategyType(value = SkipStrategy.class)
    void openEventDetails(long id, String eventDate);

    @StateStrategyType(value = SkipStrategy.class)
    void openTeamCall(long teammateId, long reqToUserId, String name, String logId);
}
