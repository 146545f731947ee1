/*
 * Hosts the main screen: a bottom tab bar whose buttons swap child fragments into the frTabs
 * container, and a send-resource floating button that expands into email, SMS and social share
 * buttons. The newInstance overloads pack a tab id and that tab's values into the arguments, and
 * initViews reads them once to pick the first child and highlight its tab. Every child change goes
 * through switchFragment, which throttles against a timestamp shared on RFApplication, animates,
 * pushes the route stack and resets the PresenterSendResources flags. Search, back, activity
 * results and permission results are forwarded to whichever child sits in frTabs. A local
 * broadcast receiver, registered from onResume to onPause, refreshes the notification badge.
 */
package com.dorvetec.ui.fragment.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.transition.Fade;
import androidx.transition.Slide;
import androidx.transition.TransitionSet;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.injections.utils.iUtils.IContactManager;
import com.dorvetec.presentation.presenter.resources.PresenterSendResources;
import com.dorvetec.presentation.view.ViewActivityMain;
import com.dorvetec.presentation.view.resources.ViewSendResource;
import com.dorvetec.ui.dialog.popup.ConfirmationDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationDoNotShowDialog;
import com.dorvetec.ui.dialog.popup.PopupSendTo;
import com.dorvetec.ui.fragment.FragmentBase;
import com.dorvetec.ui.fragment.contacts.FragmentAddContact;
import com.dorvetec.ui.fragment.events.EventsState;
import com.dorvetec.ui.fragment.events.FragmentEventsDetails;
import com.dorvetec.ui.fragment.events.FragmentEventsTab;
import com.dorvetec.ui.fragment.interfaces.ISendResource;
import com.dorvetec.ui.fragment.interfaces.IToolSearch;
import com.dorvetec.ui.fragment.manager.FragmentRouteSpool;
import com.dorvetec.ui.fragment.resources.FragmentResources;
import com.dorvetec.ui.fragment.resources.FragmentResourcesTabbedList;
import com.dorvetec.ui.fragment.rewards.FragmentRewardsTabbed;
import com.dorvetec.ui.view.ButtonDrawerIcon;
import com.dorvetec.ui.view.wizard.WizardController;

import java.util.Iterator;
import java.util.List;

import moxy.presenter.InjectPresenter;

public class FragmentMainTabbed extends FragmentBase implements IToolSearch, ViewSendResource {


    /**
     * Tab ids stored under TAB_ID. initViews has explicit branches for 1 to 6 and shows the
     * dashboard for any other value.
     */
    public static final int TAB_DASHBOARD = 1;
    public static final int TAB_CONTACTS = 2;
    public static final int TAB_RESOURCES = 3;
    public static final int TAB_REWARDS = 4;
    public static final int TAB_EVENTS = 5;
    public static final int TAB_EVENT_DETAILS = 6;

    /**
     * Argument keys read back in initViews. TAB_QUERY, TAB_OFFSET and TAB_CONTACT are never read
     * here; they reach the contacts list because the whole arguments bundle is passed to it.
     */
    public static final String TAB_ID = "RF.FragmentMainTabbed.tabId";
    public static final String TAB_QUERY = "RF.FragmentMainTabbed.TAB_QUERY";
    public static final String TAB_OFFSET = "RF.FragmentMainTabbed.TAB_OFFSET";
    public static final String TAB_CONTACT = "RF.FragmentMainTabbed.TAB_CONTACT";
    public static final String RES_ID = "RF.FragmentMainTabbed.RES_ID";
    public static final String INNER_ID = "RF.FragmentMainTabbed.INNER_ID";
    public static final String CONTACT_ID = "RF.FragmentMainTabbed.CONTACT_ID";
    public static final String EVENT_ID = "RF.FragmentMainTabbed.EVENT_ID";
    public static final String EVENT_DATE = "RF.FragmentMainTabbed.EVENT_DATE";
    public static final String SHARING_SUBJECT = "RF.FragmentMainTabbed.sharingSubject";
    public static final String SHARING_TEXT = "RF.FragmentMainTabbed.sharingText";
    /**
     * Key in the PREFS_NAME preferences. True, which is also the default, means the SMS warning
     * dialog is still shown.
     */
    private static final String SMS_SHARE_DIALOG = "SMS_SHARE_DIALOG";
    public static final String PREFS_NAME = "FragmentMainTabbed.prefs";
    /**
     * Extra keys of the intent that sendDataBack hands to the host activity.
     */
    public static final String RESULT_SOURCE = "SendResourceDialog.RESULT_SOURCE";
    public static final String RESULT_TYPE = "SendResourceDialog.RESULT_TYPE";
    /**
     * Count kept in the PREFS_NAME preferences; updateNotificationCount only checks whether it is
     * above zero.
     */
    public static final String NOTIFICATION_COUNT = "NOTIFICATION_COUNT";


    @BindView(R.id.frTabs)
    FrameLayout frTabs;
    @BindView(R.id.btNewContact)
    FloatingActionButton fbNewContact;
    @BindView(R.id.btSendResource)
    FloatingActionButton fbSendResource;
    @BindView(R.id.linearLayout)
    View vTabs;
    @BindView(R.id.btRewards)
    ButtonDrawerIcon btReward;

    /**
     * Every tab loop skips entries that are not ButtonDrawerIcon, such as the new-contact floating
     * button, so only those icons get selection, counters and language refreshes.
     */
    @BindViews({R.id.btContacts, com.galrerex.ogpulse.R.id.btResources, R.id.btRewards, R.id.btMore, R.id.btNewContact})
    List<View> tabList;

    @BindView(R.id.fbSocial)
    FloatingActionButton fbSocial;
    @BindView(R.id.fbSms)
    FloatingActionButton fbSms;
    @BindView(R.id.fbEmail)
    FloatingActionButton fbEmail;
    @BindView(R.id.fbClose)
    FloatingActionButton fbClose;
    @BindView(R.id.ivNotificationCount)
    AppCompatTextView ivNotificationCount;

    /**
     * Holds the send-resource state this fragment reads and resets: the selected id, the
     * first-time flag and the hide-email and hide-SMS flags.
     */
    @InjectPresenter
    PresenterSendResources mPresenterSendResources;

    public static FragmentMainTabbed newInstance() {
        return FragmentMainTabbed.newInstance(TAB_DASHBOARD);
    }

    /**
     * Each overload stores a tab id under TAB_ID, plus only the extras that tab's branch in
     * initViews reads.
     */
    public static FragmentMainTabbed newInstance(final int tabId) {
        FragmentMainTabbed fragmentMainTabbed = new FragmentMainTabbed();
        Bundle args = new Bundle();
        args.putInt(TAB_ID, tabId);
        fragmentMainTabbed.setArguments(args);
        return fragmentMainTabbed;
    }

    /**
     * Subject and text are used only when the resources tab opens with personal resources enabled.
     */
    public static FragmentMainTabbed newInstance(final int tabId, String subject, String text) {
        FragmentMainTabbed fragmentMainTabbed = new FragmentMainTabbed();
        Bundle args = new Bundle();
        args.putInt(TAB_ID, tabId);
        args.putString(SHARING_SUBJECT, subject);
        args.putString(SHARING_TEXT, text);
        fragmentMainTabbed.setArguments(args);
        return fragmentMainTabbed;
    }

    /**
     * INNER_ID is not set here, so initViews passes 0 as the contacts inner tab. The query, offset
     * and contact tab travel inside the bundle.
     */
    public static FragmentMainTabbed newInstance(final int tabId, final int contactsInnerTab, int offset, final String query) {
        FragmentMainTabbed fragmentMainTabbed = new FragmentMainTabbed();
        Bundle args = new Bundle();
        args.putInt(TAB_ID, tabId);
        args.putString(TAB_QUERY, query);
        args.putInt(TAB_OFFSET, offset);
        args.putInt(TAB_CONTACT, contactsInnerTab);
        fragmentMainTabbed.setArguments(args);
        return fragmentMainTabbed;
    }

    /**
     * When read back, RES_ID defaults to -1 on the rewards tab and to 0 on the resources tab.
     */
    public static FragmentMainTabbed newInstance(final int tabId, long resId) {
        FragmentMainTabbed fragmentMainTabbed = new FragmentMainTabbed();
        Bundle args = new Bundle();
        args.putInt(TAB_ID, tabId);
        args.putLong(RES_ID, resId);
        fragmentMainTabbed.setArguments(args);
        return fragmentMainTabbed;
    }

    public static FragmentMainTabbed newInstance(final int tabId, int innerTab) {
        FragmentMainTabbed fragmentMainTabbed = new FragmentMainTabbed();
        Bundle args = new Bundle();
        args.putInt(TAB_ID, tabId);
        args.putInt(INNER_ID, innerTab);
        fragmentMainTabbed.setArguments(args);
        return fragmentMainTabbed;
    }

    /**
     * Delegates with a null event date.
     */
    public static FragmentMainTabbed newInstance(final int tabId, long contactId, int eventId) {
        return FragmentMainTabbed.newInstance(tabId, contactId, eventId, null);
    }

    /**
     * When read back, CONTACT_ID defaults to -1 and EVENT_ID to 0.
     */
    public static FragmentMainTabbed newInstance(final int tabId, long contactId, int eventId, String eventDate) {
        FragmentMainTabbed fragmentMainTabbed = new FragmentMainTabbed();
        Bundle args = new Bundle();
        args.putInt(TAB_ID, tabId);
        args.putLong(CONTACT_ID, contactId);
        args.putInt(EVENT_ID, eventId);
        args.putString(EVENT_DATE, eventDate);
        fragmentMainTabbed.setArguments(args);
        return fragmentMainTabbed;
    }

    @Override
    protected void initViewsBehavior() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_main_tabbed;
    }

    /**
     * Shows add-contact with the send button INVISIBLE, so it keeps its layout space, then zeroes
     * every tab counter and refreshes the badge. Any exception stops the remaining steps without
     * being reported.
     */
    @Override
    protected void initViewsState() {
        try {
            getBaseActivity().hideToolbar();
            fbNewContact.setVisibility(View.VISIBLE);
            fbSendResource.setVisibility(View.INVISIBLE);

            for (View view : tabList) {
                if (view instanceof ButtonDrawerIcon) {
                    ((ButtonDrawerIcon) view).changeLanguage();
                    ((ButtonDrawerIcon) view).setCounter(false, 0);
                }
            }
            updateNotificationCount();
        } catch (Exception e) {
        }


    }

    @Override
    public void setPromo() {
        // Relabels the rewards tab with the promos string.
        btReward.setText(R.string.drawer_promos);
    }


    @SuppressLint("RestrictedApi")
    public void hideResourceButton() {
        // Collapses the share buttons and removes the send button from layout: GONE, not
        // INVISIBLE.
        showResSharing(false);
        fbNewContact.setVisibility(View.VISIBLE);
        fbSendResource.setVisibility(View.GONE);
    }

    public void activeResourceButton(boolean active) {
        // Clearing the first-time flag means a later switchResourceButton(true) will not open the
        // share buttons by itself.
        mPresenterSendResources.setFirstTime(false);
        if (active) {
            // Returns early when fbNewContact is not bound.
            if (fbNewContact == null) return;
            fbNewContact.setVisibility(View.INVISIBLE);
            fbSendResource.setVisibility(View.VISIBLE);
            // Both branches end here, and this call always leaves the send button VISIBLE and
            // greyed with add-contact INVISIBLE, so in the else branch those two settings are
            // overridden.
            switchResourceButton(false);
        } else {
            fbNewContact.setVisibility(View.VISIBLE);
            fbSendResource.setVisibility(View.GONE);
            switchResourceButton(false);
        }
    }

    /**
     * Same shape as activeResourceButton, but it leaves the presenter's first-time flag untouched.
     */
    public void showResourceButton(boolean showPersonalFolder) {
        if (showPersonalFolder) {
            if (fbNewContact == null) return;
            fbNewContact.setVisibility(View.INVISIBLE);
            fbSendResource.setVisibility(View.VISIBLE);
            switchResourceButton(false);
        } else {
            fbNewContact.setVisibility(View.VISIBLE);
            fbSendResource.setVisibility(View.GONE);
            switchResourceButton(false);
        }

    }

    /**
     * Always shows the send button in place of add-contact; the flag only chooses its state. With
     * disable true the button is tagged true and tinted blue, and the share buttons open only
     * while the first-time flag is set. With false it is tagged false and tinted as hint, so
     * handleSendResource shows an error, and the share buttons close.
     */
    @SuppressLint("RestrictedApi")
    public void switchResourceButton(boolean disable) {
        fbNewContact.setVisibility(View.INVISIBLE);
        fbSendResource.setVisibility(View.VISIBLE);
        if (disable) {
            if (mPresenterSendResources.isFirstTime())
                showResSharing(true);
            fbSendResource.setEnabled(true);
            fbSendResource.setClickable(true);
            // The Boolean tag, not the enabled state, is what handleSendResource checks before
            // sharing.
            fbSendResource.setTag(true);
            fbSendResource.setBackgroundTintList(ColorStateList.valueOf(resourcesHelper.getColor(R.color.blue_basic)));
        } else {
            fbSendResource.setTag(false);
            fbSendResource.setBackgroundTintList(ColorStateList.valueOf(resourcesHelper.getColor(R.color.primary_hint)));
            showResSharing(false);
        }
    }

    @SuppressLint("RestrictedApi")
    public void showAddContactButton() {
        // The INVISIBLE send button keeps its layout space, unlike GONE in hideResourceButton.
        fbNewContact.setVisibility(View.VISIBLE);
        fbSendResource.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void initViews() {
        // When the views are still unbound, logs the state to Crashlytics and binds against
        // rootView before any view is touched.
        if (vTabs == null) {
            FirebaseCrashlytics.getInstance().log("vTabs is null");
            FirebaseCrashlytics.getInstance().log("rootView == null: " + (rootView == null));
            ButterKnife.bind(this, rootView);
        }
        // Starts as unselected, so the send button reports an error until a child selects a
        // resource.
        fbSendResource.setTag(false);
        vTabs.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));
        int tabId = TAB_DASHBOARD;
        int selectedTab = 0;
        String subject = "";
        String text = "";
        // Without arguments the dashboard is shown and the sharing subject and text stay empty.
        if (getArguments() != null) {
            tabId = getArguments().getInt(TAB_ID, TAB_DASHBOARD);
            subject = getArguments().getString(SHARING_SUBJECT, "");
            text = getArguments().getString(SHARING_TEXT, "");
        }
        switch (tabId) {
            case TAB_CONTACTS:
                if (getArguments() != null) {
                    // Passes the whole bundle plus INNER_ID as the inner tab, defaulting to 0.
                    switchFragment(FragmentContactsTabbedList.newInstance(getArguments(), getArguments().getInt(INNER_ID, 0)));
                } else {
                    switchFragment(FragmentContactsTabbedList.newInstance(FragmentContactsTabbedList.TAB_CONTACTS));
                }
                selectedTab = R.id.btContacts;
                break;
            case TAB_REWARDS:
                // getArguments() is non-null in this branch and those below, because a tabId other
                // than the default can only have been read from it.
                switchFragment(FragmentRewardsTabbed.newInstance(getArguments().getLong(RES_ID, -1)));
                selectedTab = R.id.btRewards;
                break;
            case TAB_RESOURCES:
                // With personal resources on, the tabbed list also gets the sharing subject and
                // text; otherwise the plain list gets only the resource id.
                if (mPresenterSendResources.isPersonalResourcesEnabled()) {
                    switchFragment(FragmentResourcesTabbedList.Companion.newInstance(FragmentResourcesTabbedList.Companion.getTAB_GLOBAL(), getArguments().getLong(RES_ID, 0), subject, text));
                } else {
                    switchFragment(FragmentResources.newInstance(getArguments().getLong(RES_ID, 0), FragmentResourcesTabbedList.Companion.getTAB_GLOBAL()));
                }

                selectedTab = com.galrerex.ogpulse.R.id.btResources;
                break;
            // The events screens have no bottom button, so selectedTab stays 0 and no tab is
            // highlighted.
            case TAB_EVENTS:
                switchFragment(FragmentEventsTab.newInstance(getArguments().getLong(CONTACT_ID, -1)));
                break;
            case TAB_EVENT_DETAILS:
                switchFragment(FragmentEventsDetails.newInstance(getArguments().getInt(EVENT_ID, 0),
                        getArguments().getLong(CONTACT_ID, -1),
                        getArguments().getString(EVENT_DATE, null)));
                break;
            case TAB_DASHBOARD:
                switchFragment(new FragmentDashboard());
                break;
            default:
                switchFragment(new FragmentDashboard());
                selectedTab = 0;
                break;
        }
        // Highlights the button whose view id equals selectedTab. With 0 no button matches, since
        // resource ids are never 0.
        for (int key = 0; key < tabList.size(); key++) {
            if (tabList.get(key) instanceof ButtonDrawerIcon) {
                //noinspection ConstantConditions
                ButtonDrawerIcon menuItem = ((ButtonDrawerIcon) tabList.get(key));
                menuItem.setSelected(selectedTab == menuItem.getId());
            }

        }
        // Styles and collapses the share buttons, then toggles the share alias to match the
        // personal-resources setting.
        setSendSettings();
        enableAlias();
        fbEmail.setColorFilter(resourcesHelper.getColor(R.color.primary_offset));
        fbSms.setColorFilter(resourcesHelper.getColor(R.color.primary_offset));
        fbSocial.setColorFilter(resourcesHelper.getColor(R.color.primary_offset));
    }

    @SuppressLint("RestrictedApi")
    @OnClick(R.id.fbClose)
    public void handleResCloseButton() {
        showResSharing(false);
    }

    /**
     * When shown, SMS and email appear only if the presenter's hide flags are off, while close and
     * social always appear. When hidden, all four leave the layout. hideEmailButton and
     * hidePhoneButton set the flags, and switchFragment clears them.
     */
    @SuppressLint("RestrictedApi")
    public void showResSharing(boolean show) {
        if (show) {
            if (mPresenterSendResources.isHideSMS()) {
                fbSms.setVisibility(View.GONE);
            } else {
                fbSms.setVisibility(View.VISIBLE);
            }
            fbClose.setVisibility(View.VISIBLE);
            if (mPresenterSendResources.isHideEmail()) {
                fbEmail.setVisibility(View.GONE);
            } else {
                fbEmail.setVisibility(View.VISIBLE);
            }
            fbSocial.setVisibility(View.VISIBLE);
        } else {
            fbSms.setVisibility(View.GONE);
            fbClose.setVisibility(View.GONE);
            fbEmail.setVisibility(View.GONE);
            fbSocial.setVisibility(View.GONE);

        }
    }

    /**
     * Forward direction: the old child slides left and the new one enters from the right.
     */
    private void switchFragment(final FragmentBase mFragment) {
        switchFragment(mFragment, false);
    }

    /**
     * Replaces the child in frTabs and updates everything tied to the current child. A call less
     * than CLICK_DELAY ms after the last accepted switch, tracked app-wide in
     * RFApplication.lastCallFragment, is dropped with nothing changed. With the last switch at
     * 1000 ms, a call at 1000 + CLICK_DELAY − 1 is dropped and one at 1000 + CLICK_DELAY goes
     * through. Math.abs also throttles when the clock has just moved backwards.
     */
    private void switchFragment(final FragmentBase mFragment, boolean backTransition) {
        FirebaseCrashlytics.getInstance().log(mFragment.getClass().getSimpleName() + " " + System.currentTimeMillis());
        long time = Math.abs(System.currentTimeMillis() - RFApplication.lastCallFragment);
        if (time < RFApplication.CLICK_DELAY) {
            FirebaseCrashlytics.getInstance().log("often fragment " + mFragment.getClass().getSimpleName());
            Log.e("TOOOFTEN", "TOOOFTEN CALL 5 " + time);
            return;
        }
        // The timestamp is updated only after the check passes, so dropped calls do not extend the
        // wait.
        RFApplication.lastCallFragment = System.currentTimeMillis();
        // Resets the send button to unselected before the new child can select a resource.
        switchResourceButton(false);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (Build.VERSION.SDK_INT >= 26) {
            transaction.setReorderingAllowed(false);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            int position;
            // backTransition mirrors both sides: the old child leaves to the right and the new one
            // enters from the left.
            if (backTransition) {
                position = Gravity.RIGHT;
            } else {
                position = Gravity.LEFT;
            }

            Slide leave = new Slide(position);
            Fade fade = new Fade();
            TransitionSet set = new TransitionSet();
            set.addTransition(leave);
            set.addTransition(fade);
            // The exit transition is attached only when a child is already in frTabs; on the first
            // switch there is none.
            if (getActivity().findViewById(R.id.frTabs) != null) {
                FragmentBase f = (FragmentBase) getChildFragmentManager().findFragmentById(R.id.frTabs);
                if (f != null)
                    f.setExitTransition(set);
            }

            if (backTransition) {
                position = Gravity.LEFT;
            } else {
                position = Gravity.RIGHT;
            }

            Slide enter = new Slide(position);
            Fade enterFade = new Fade();
            TransitionSet enterSet = new TransitionSet();
            enterSet.addTransition(enter);
            enterSet.addTransition(enterFade);
            mFragment.setEnterTransition(enterSet);

        }
        transaction.replace(R.id.frTabs, mFragment);
        // commitAllowingStateLoss lets the switch run even after state has been saved, at the cost
        // that this change may be lost on restore.
        transaction.commitAllowingStateLoss();
        // Every switch ends with add-contact visible and the send button INVISIBLE, overriding the
        // visibility that switchResourceButton(false) set above.
        showAddContactButton();

        getBaseActivity().fragmentRouteSpool.addToStack(new FragmentRouteSpool.FragmentSpoolItem(FragmentRouteSpool.getFragmentName(mFragment), mFragment.getArguments()));

        // Resource lists take RES_ID from this host fragment's own arguments, not the child's
        // (default Long.MIN_VALUE). Event details take the server id from EventsState, and
        // FragmentEventsTab leaves the presenter unchanged. Any other child, or a child with null
        // arguments, resets the id to Long.MIN_VALUE.
        if (mFragment != null && (mFragment instanceof FragmentResources || mFragment instanceof FragmentEventsTab || mFragment instanceof FragmentResourcesTabbedList || mFragment instanceof FragmentEventsDetails) && mFragment.getArguments() != null) {
            if ((mFragment instanceof FragmentResources) || (mFragment instanceof FragmentResourcesTabbedList)) {
                mPresenterSendResources.setId(getArguments().getLong(RES_ID, Long.MIN_VALUE));
            } else if (mFragment instanceof FragmentEventsDetails) {
                mPresenterSendResources.setServerId(EventsState.getInstance().getContactId());
            }
        } else {
            mPresenterSendResources.setId(Long.MIN_VALUE);
        }

        // Clears both hide flags and sets first-time, so the first resource selected after the
        // switch opens the share buttons once.
        mPresenterSendResources.setHideEmail(false);
        mPresenterSendResources.setHideSMS(false);
        mPresenterSendResources.setFirstTime(true);
        getBaseActivity().onFragmentSwitchedDone(mFragment);


    }

    @Override
    protected void initViewStyles() {
        // Skips styling when the view or the resource helper is not yet available.
        if (fbNewContact != null && resourcesHelper != null) {
            fbNewContact.setBackgroundTintList(ColorStateList.valueOf(resourcesHelper.getColor(R.color.blue_basic)));
        }
    }

    /**
     * Same as a tab click but with reversed slide directions, and without the click throttle or
     * the label refresh.
     */
    public void onTabClickBack(View v) {
        changeTab(v, true);
    }

    @OnClick({R.id.btContacts, com.galrerex.ogpulse.R.id.btResources, R.id.btRewards, R.id.btMore, R.id.btNewContact})
    public void onTabClick(View v) {
        // The more button skips the click throttle. Other buttons are throttled app-wide by
        // RFApplication.lastCallClick, which is separate from the fragment-switch timestamp.
        if (v.getId() == R.id.btMore) {
            changeTab(v, false);
            return;
        }
        long time = Math.abs(System.currentTimeMillis() - RFApplication.lastCallClick);
        if (time < RFApplication.CLICK_DELAY) {
            FirebaseCrashlytics.getInstance().log("often click");
            Log.e("TOOOFTEN", "TOOOFTEN CALL 3 " + time);
            return;
        }
        RFApplication.lastCallClick = System.currentTimeMillis();
        changeTab(v, false);
        for (View view : tabList) {
            if (view instanceof ButtonDrawerIcon) {
                ((ButtonDrawerIcon) view).changeLanguage();
            }
        }
    }

    /**
     * Drawer entries map to their bottom tab for highlighting. drawerHome and btNewContact match
     * no ButtonDrawerIcon, so every highlight clears, while the more button leaves the current
     * highlight as it is.
     */
    private void changeTab(View v, boolean reverseAnimation) {
        if (v.getId() != R.id.btMore) {
            for (int key = 0; key < tabList.size(); key++) {
                if (tabList.get(key) instanceof ButtonDrawerIcon) {
                    ButtonDrawerIcon menuItem = ((ButtonDrawerIcon) tabList.get(key));
                    int id = v.getId();
                    // drawer entries select their matching bottom tab
                    if (id == com.galrerex.ogpulse.R.id.drawerContacts) id = R.id.btContacts;
                    if (id == com.galrerex.ogpulse.R.id.drawerResources) id = com.galrerex.ogpulse.R.id.btResources;
                    if (id == com.galrerex.ogpulse.R.id.drawerRewards) id = R.id.btRewards;
                    menuItem.setSelected(id == menuItem.getId());
                }

            }
        }


        switch (v.getId()) {
            case com.galrerex.ogpulse.R.id.drawerResources:
            case com.galrerex.ogpulse.R.id.btResources:
                if (mPresenterSendResources.isPersonalResourcesEnabled()) {
                    switchFragment(FragmentResourcesTabbedList.Companion.newInstance(FragmentResourcesTabbedList.Companion.getTAB_GLOBAL(), -1L, "", ""), reverseAnimation);
                } else {

                    // The plain list is used when personal resources are off, and this call
                    // ignores reverseAnimation.
                    switchFragment(FragmentResources.newInstance(-1L, FragmentResourcesTabbedList.Companion.getTAB_GLOBAL()));
                }
                break;

            case com.galrerex.ogpulse.R.id.drawerContacts:
            case R.id.btContacts:
                switchFragment(new FragmentContactsTabbedList(), reverseAnimation);
                break;
            case R.id.btNewContact:
                // New contact opens through the activity rather than frTabs, so it skips this
                // fragment's throttle and bookkeeping.
                getBaseActivity().switchFragment(FragmentAddContact.newIntent());
                break;
            case com.galrerex.ogpulse.R.id.drawerRewards:
            case R.id.btRewards:
                switchFragment(new FragmentRewardsTabbed(), reverseAnimation);
                break;
            case R.id.drawerHome:
                switchFragment(new FragmentDashboard(), reverseAnimation);
                break;
            case R.id.btMore:
                // Opens the drawer only when the activity implements ViewActivityMain.
                if (getBaseActivity() instanceof ViewActivityMain) {
                    ((ViewActivityMain) getBaseActivity()).openDrawer();
                }
                break;
        }
    }

    @SuppressLint("RestrictedApi")
    @OnClick(R.id.btSendResource)
    public void handleSendResource() {
        // A false tag means no resource is selected, so an error is shown instead. A missing or
        // non-Boolean tag lets the click through.
        Object tag = fbSendResource.getTag();
        if (tag != null && tag instanceof Boolean && !((Boolean) tag)) {
            showSnackError(R.string.please_select_res);
            return;
        }


        FragmentBase fragment;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            fragment = ((FragmentBase) getChildFragmentManager().findFragmentById(R.id.frTabs));
            if (fragment == null)
                fragment = (FragmentBase) getChildFragmentManager().findFragmentById(R.id.frTabs);
        } else {
            fragment = (FragmentBase) getChildFragmentManager().findFragmentById(R.id.frTabs);
        }

        // Share buttons open only when the current child implements ISendResource.
        if (fragment instanceof ISendResource) {
            showResSharing(true);
            getBaseActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    @Override
    public void showSearch() {
        // Forwards to the current child only if it implements IToolSearch; otherwise nothing
        // happens.
        FragmentBase fragment = (FragmentBase) getChildFragmentManager().findFragmentById(R.id.frTabs);
        if (fragment == null)
            fragment = (FragmentBase) getChildFragmentManager().findFragmentById(R.id.frTabs);
        if (fragment instanceof IToolSearch) {
            ((IToolSearch) fragment).showSearch();
        }
    }

    @Override
    public void hideSearch() {
        FragmentBase fragment = (FragmentBase) getChildFragmentManager().findFragmentById(R.id.frTabs);
        if (fragment == null)
            fragment = (FragmentBase) getChildFragmentManager().findFragmentById(R.id.frTabs);
        if (fragment instanceof IToolSearch) {
            ((IToolSearch) fragment).hideSearch();
        }
    }

    /**
     * Returns the current child's query, or "" when the child does not support search.
     */
    @Override
    public String getSearchQuery() {
        FragmentBase fragment = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            fragment = ((FragmentBase) getChildFragmentManager().findFragmentById(R.id.frTabs));
            if (fragment == null)
                fragment = (FragmentBase) getChildFragmentManager().findFragmentById(R.id.frTabs);
        } else {
            fragment = (FragmentBase) getChildFragmentManager().findFragmentById(R.id.frTabs);
        }
        if (fragment instanceof IToolSearch) {
            return ((IToolSearch) fragment).getSearchQuery();
        }
        return "";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FragmentBase fragment = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            fragment = ((FragmentBase) getChildFragmentManager().findFragmentById(R.id.frTabs));
            if (fragment == null)
                fragment = (FragmentBase) getChildFragmentManager().findFragmentById(R.id.frTabs);
        } else {
            fragment = (FragmentBase) getChildFragmentManager().findFragmentById(R.id.frTabs);
        }
        if (fragment != null) {
            // Forwards the result, so the child in frTabs receives results that arrive at this
            // host.
            fragment.onActivityResult(requestCode, resultCode, data);
        }


    }

    @Override
    public void onStartAction() {

    }

    @Override
    public void onFinishAction() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @SuppressLint("RestrictedApi")
    @OnClick(R.id.fbEmail)
    public void handleEmailClick() {

        // The presenter handles the email share, and the share buttons then collapse.
        mPresenterSendResources.emailClick();
        showResSharing(false);
    }

    @SuppressLint("RestrictedApi")
    @OnClick(R.id.fbSocial)
    public void handleSocialClick() {
        mPresenterSendResources.socialClick();
        showResSharing(false);
    }


    @SuppressLint("RestrictedApi")
    @OnClick(R.id.fbSms)
    public void handleSmsClick() {
        // SMS goes through the warning dialog in showSendDialog before sending.
        showSendDialog();

    }

    private void sendResSMS() {
        mPresenterSendResources.smsClick();
        showResSharing(false);
    }

    private void showSendDialog() {
        SharedPreferences prefs = RFApplication.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Shows the SMS warning unless the preference is already false or a wizard is on screen;
        // either way the SMS send follows.
        if (prefs.getBoolean(SMS_SHARE_DIALOG, true) && !WizardController.getInstance().isWizardDisplayed()) {
            ConfirmationDoNotShowDialog.newBuilder(getActivity())
                    .setText(R.string.msg_share_sms_alert)
                    .setOkText(R.string.bt_i_understand)
                    .showLearnMore(R.string.bt_learn_more_url)
                    .hideCancel()
                    .setConfirmation(dontShowAgain -> {
                        // Stores the inverse, so ticking "don't show again" writes false and later
                        // sends skip the dialog; commit writes synchronously.
                        prefs.edit().putBoolean(SMS_SHARE_DIALOG, !dontShowAgain).commit();
                        sendResSMS();
                    })
                    .build().showAtLocationNow();
        } else {
            sendResSMS();
        }
    }

    @Override
    public void showEmailDialog(List<IContactManager.IModelSendTo> dataList) {
        // Choosing an entry sends the email to that entry's value.
        PopupSendTo.newBuilder(getBaseActivity())
                .setList(dataList)
                .setMessage(R.string.msg_share_email_caption)
                .setOnClick((position, item) -> mPresenterSendResources.emailClick(item.getValue()))
                .build()
                .showAtCenter();


    }

    /**
     * If a number remembered for this contact id is still among the offered numbers, sends to it
     * directly with no dialog. Otherwise the user picks a number and is asked whether to remember
     * it. A stored number that is no longer offered is ignored but not cleared.
     */
    @Override
    public void showPhoneDialog(long id, List<IContactManager.IModelSendTo> dataList) {
        String storedNumber = prefHelper.getContactPhonePreference(id);
        boolean sent = false;
        if (storedNumber != null) {
            for (IContactManager.IModelSendTo item : dataList) {
                if (item.getValue().equals(storedNumber)) {
                    sent = true;
                    mPresenterSendResources.smsClick(storedNumber);
                    break;

                }
            }

        }
        if (!sent) {
            PopupSendTo.newBuilder(getBaseActivity())
                    .setList(dataList)
                    .setMessage(R.string.contact_chose_phone)
                    .setOnClick((position, item) -> {
                        showRememberContactPhoneDialog(id, item.getValue());
                    })
                    .build()
                    .showAtCenter();
        }
    }

    /**
     * Both answers send the SMS. Only confirm saves the number, which lets showPhoneDialog skip
     * the picker next time.
     */
    private void showRememberContactPhoneDialog(long contactId, String value) {
        ConfirmationDialog.Builder builder = ConfirmationDialog.newBuilder(getBaseActivity());

        builder.setText(RFApplication.getInstance().getWrapContext().getResources().getString(R.string.msg_remember_phone))
                .setCancelText(R.string.msg_remember_calendar_just_once)
                .setOkText(R.string.msg_remember_calendar_always)
                .setConfirmation(() -> {
                    this.prefHelper.saveContactPhonePreference(contactId, value);
                    mPresenterSendResources.smsClick(value);
                })
                .setCancel(() -> mPresenterSendResources.smsClick(value));

        builder.build().showAtLocationNow();
    }

    @Override
    public void sendDataBack(int type, String resultString) {
        Intent intent = new Intent();

        intent.putExtra(RESULT_SOURCE, resultString);
        intent.putExtra(RESULT_TYPE, type);
        // Calls the host activity's onActivityResult directly with request code 1423 and
        // RESULT_OK, with the string and type in the extras.
        getBaseActivity().onActivityResult(1423, Activity.RESULT_OK, intent);
    }

    @Override
    public void hideEmailButton() {
        // Only sets a flag. It takes effect the next time showResSharing(true) runs, and
        // switchFragment resets it.
        mPresenterSendResources.setHideEmail(true);
    }

    @Override
    public void hidePhoneButton() {
        mPresenterSendResources.setHideSMS(true);
    }


    @SuppressLint("RestrictedApi")
    private void setSendSettings() {
        // Applies green tints and icons to the share buttons, then collapses them.
        fbEmail.setBackgroundTintList(ColorStateList.valueOf(resourcesHelper.getColor(R.color.primary_green)));
        fbSocial.setBackgroundTintList(ColorStateList.valueOf(resourcesHelper.getColor(R.color.primary_green)));
        fbSms.setBackgroundTintList(ColorStateList.valueOf(resourcesHelper.getColor(R.color.primary_green)));
        fbSms.setImageResource(R.drawable.ic_icons_text);
        fbClose.setImageResource(R.drawable.ic_dialog_close_dark);
        fbEmail.setImageResource(R.drawable.ic_icons_email);
        showResSharing(false);

    }

    @Override
    public boolean onBackPressed() {
        // While a wizard is shown, returns false without asking the child.
        if (isWizardShown()) {
            return false;
        }
        FragmentBase fragment;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            fragment = ((FragmentBase) getChildFragmentManager().findFragmentById(R.id.frTabs));
            if (fragment == null)
                fragment = (FragmentBase) getChildFragmentManager().findFragmentById(R.id.frTabs);
        } else {
            fragment = (FragmentBase) getChildFragmentManager().findFragmentById(R.id.frTabs);
        }
        // Only the events children decide back handling themselves; every other child falls to the
        // base behaviour.
        if (fragment instanceof FragmentEventsTab) {
            return fragment.onBackPressed();
        } else if (fragment instanceof FragmentEventsDetails) {
            return fragment.onBackPressed();

        }
        return super.onBackPressed();
    }

    @Override
    protected AnalyticsScreens getScreenName() {
        return AnalyticsScreens.DashBoard;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwards the permission result to the child in frTabs only.
        FragmentBase fragment = (FragmentBase) getChildFragmentManager().findFragmentById(R.id.frTabs);
        if (fragment != null) {
            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @SuppressLint("ResourceType")
    public void enableAlias() {
        try {
            PackageManager p = getBaseActivity().getPackageManager();
            ComponentName componentName = new ComponentName(getBaseActivity().getPackageName(), "com.dorvetec.ShareAlias");
            // Enables the ShareAlias component when personal resources are on and disables it
            // otherwise. DONT_KILL_APP keeps the process running through the change, and any
            // failure is ignored.
            p.setComponentEnabledSetting(componentName, mPresenterSendResources.isPersonalResourcesEnabled() ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        } catch (Exception ignored) {

        }

    }

    private void updateNotificationCount() {
        SharedPreferences prefs = RFApplication.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        int count = prefs.getInt(NOTIFICATION_COUNT, 0);
        // The badge shows only its presence, not the number.
        if (count > 0) {
            ivNotificationCount.setVisibility(View.VISIBLE);
        } else {
            ivNotificationCount.setVisibility(View.GONE);
        }
    }

    class NotificationReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Rereads the stored count on every broadcast.
            updateNotificationCount();
        }
    }

    /**
     * A single receiver instance, so the object registered in onResume is the one unregistered in
     * onPause.
     */
    private NotificationReceiver notificationReceiver = new NotificationReceiver();

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(notificationReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The receiver listens only while the fragment is resumed, and only for the
        // notification-count action.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.galrerex.NOTIFICATION.COUNT");
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(notificationReceiver, intentFilter);
    }
}
