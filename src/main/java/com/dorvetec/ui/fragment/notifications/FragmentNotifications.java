/*
 * Shows the user's notifications in a RecyclerView, lets them filter the list through a toggled
 * search bar, and routes a tapped notification to a screen of ActivityMain according to its type.
 * initViews builds the adapter and wires a debounced stream of search text to the adapter's
 * filter, and the presenter pushes results back through displayData and updateNotification. When a
 * notification is marked read, a counter kept in shared preferences is lowered and a local
 * broadcast tells listeners to re-read it. The navigation helpers cast the base activity to
 * ActivityMain, so the fragment must be hosted by that activity.
 */
package com.dorvetec.ui.fragment.notifications;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.data.entity.ContactEntity;
import com.dorvetec.injections.utils.helper.RxLiveUpdate;
import com.dorvetec.model.response.notifications.Notification;
import com.dorvetec.presentation.presenter.notifications.PresenterNotifications;
import com.dorvetec.presentation.view.notifications.ViewNotifications;
import com.dorvetec.ui.activity.ActivityMain;
import com.dorvetec.ui.adapter.notifications.RVANotifications;
import com.dorvetec.ui.fragment.FragmentBase;
import com.dorvetec.ui.fragment.interfaces.ISearch;
import com.dorvetec.ui.fragment.interfaces.IToolSearch;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import moxy.presenter.InjectPresenter;

public class FragmentNotifications extends FragmentBase implements ViewNotifications, ISearch, IToolSearch, RVANotifications.TextClickBack {

    @BindView(R.id.rvNotifications)
    RecyclerView rvNotifications;

    @BindView(com.galrerex.ogpulse.R.id.svSearch)
    SearchView svSearch;

    @BindView(com.galrerex.ogpulse.R.id.vSearch)
    View vSearch;

    @InjectPresenter
    PresenterNotifications presenterNotifications;

    private RVANotifications notifAdapter;
    /**
     * Holds the subscription to search text changes that initViews creates.
     */
    private Disposable sbLive;

    public static FragmentNotifications newInstance() {
        return new FragmentNotifications();
    }

    @Override
    protected void initViews() {
        // If hiding vSearch throws, initViews returns early, so no adapter, list or search stream
        // is set up; search then does nothing because notifAdapter stays null.
        try {
            vSearch.setVisibility(View.GONE);
        } catch (Exception ex) {
            ex.printStackTrace();
            return;
        }
        getBaseActivity().applyToolbar(31, R.string.drawer_notifications);

        // The adapter must exist before initRecyclerView attaches it to the list.
        notifAdapter = buildAdapter();
        initRecyclerView();

        // Waits until typing pauses for 1250 ms before emitting, then filters on the main thread;
        // typing "abc" quickly gives a single search("abc"). Exceptions from search are caught
        // inside the subscriber, so the stream keeps running.
        sbLive = RxLiveUpdate.fromSearchView(svSearch)
                .debounce(1250, TimeUnit.MILLISECONDS)
                .map(CharSequence::toString)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    try {
                        if (presenterNotifications == null) return;
                        search(s);
                    } catch (Exception ex) {
                    }
                });

        vSearch.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));
        updateSearchViewTheme(svSearch);
    }

    /**
     * Zeroes the stored count and broadcasts the count action so any registered receiver can
     * re-read it.
     */
    private void resetNotificationCount() {
        SharedPreferences preferences = RFApplication.getInstance().getSharedPreferences(
                "FragmentMainTabbed.prefs", Context.MODE_PRIVATE);
        preferences.edit().putInt("NOTIFICATION_COUNT", 0).apply();

        Intent intent = new Intent();
        intent.setAction("com.galrerex.NOTIFICATION.COUNT");
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
    }

    private void reduceNotificationCount() {
        SharedPreferences preferences = RFApplication.getInstance().getSharedPreferences(
                "FragmentMainTabbed.prefs", Context.MODE_PRIVATE);
        // Decrements only while the count is positive, so it never goes below zero; for example 3
        // becomes 2 and a broadcast goes out, while 0 writes nothing and sends nothing.
        int count = preferences.getInt("NOTIFICATION_COUNT", 0);
        if (count > 0) {
            preferences.edit().putInt("NOTIFICATION_COUNT", --count).apply();

            Intent intent = new Intent();
            intent.setAction("com.galrerex.NOTIFICATION.COUNT");
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
        }
    }

    @Override
    public void search(String query) {
        if (notifAdapter != null) notifAdapter.search(query);
    }

    @Override
    protected AnalyticsScreens getScreenName() {
        return AnalyticsScreens.Notification;
    }

    public static FragmentBase newInstance(Bundle bundle) {
        return new FragmentNotifications();
    }

    private RVANotifications buildAdapter() {
        // The click handler first asks the presenter to mark an unread item (isView 0) as read,
        // then navigates by type: 2 or 3 opens the contact list (the activity-log variant for
        // standard users), 5 opens the contest, 6 opens the event, and 7 opens the teammate view;
        // any other type is only marked read.
        return RVANotifications.newBuilder().setOnClick((position, notification) -> {
            if (notification != null) {
                if (notification.getIsView() == 0) {
                    presenterNotifications.updateNotificationRead(notification, position);
                }
                if (notification.getType() == 2 || notification.getType() == 3) {
                    if (accountController.isStandardUser()) openContactListActivityLog();
                    else openContactList();
                } else if (notification.getType() == 5)
                    onContestClick();
                else if (notification.getType() == 6) {
                    // A sourceId of 0 or less means no event screen is opened.
                    if (notification.getSourceId() > 0)
                        onEventClick(notification.getSourceId());
                } else if (notification.getType() == 7)
                    openTeammateView(notification);
            }
        }).build();
    }

    private void openContactListActivityLog() {
        ((ActivityMain) getBaseActivity()).openContactActivityLog();
    }

    private void openContactList() {
        ((ActivityMain) getBaseActivity()).openContactList();
    }

    private void openTeammateView(Notification item) {
        // Unread items open the invite screen for the notification's user id; read ones open the
        // teammate screen.
        if (item.getIsView() == 0)
            ((ActivityMain) getBaseActivity()).openInviteTteam(item.getUserId(), -1L, "");
        else
            ((ActivityMain) getBaseActivity()).openTeammate();
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rvNotifications.setLayoutManager(linearLayoutManager);
        // Without an item animator, rows changed by updateNotification redraw in place without
        // animation.
        rvNotifications.setItemAnimator(null);
        rvNotifications.setAdapter(notifAdapter);
    }

    @Override
    public void displayData(List<Notification> data) {
        // Posted to the list's queue so the swap runs on the UI thread; the whole list is cleared
        // and refilled, and the text-click listener is set again on each call.
        rvNotifications.post(() -> {
            if (notifAdapter == null) return;
            notifAdapter.clear();
            notifAdapter.setTextClickBackListener(this);
            notifAdapter.addAll(data);
        });
    }

    @Override
    public void updateNotification(Notification notification, int position) {
        // Refreshes the changed row and lowers the stored unread count by one; position is not
        // used here.
        notifAdapter.updateNotification(notification);
        reduceNotificationCount();
    }

    @Override
    public void showSearch() {
        // Toggles the bar. Opening it clears the query, submits it so the filter resets, and
        // focuses the box; closing it clears without submitting and hides the keyboard.
        vSearch.setVisibility(vSearch.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);

        svSearch.setIconified(false);
        if (vSearch.getVisibility() == View.VISIBLE) {
            svSearch.setQuery("", true);
            svSearch.requestFocus();
        } else {
            svSearch.setQuery("", false);
            getBaseActivity().hideKeyboard();
        }
    }

    @Override
    public void hideSearch() {
        // Always hides the bar rather than toggling it, and clears the text without submitting it.
        vSearch.setVisibility(View.GONE);
        svSearch.setIconified(false);
        svSearch.setQuery("", false);
    }

    @Override
    public String getSearchQuery() {
        // Returns "" instead of failing when svSearch is not bound.
        if (svSearch == null) return "";
        else return svSearch.getQuery().toString();
    }

    @Override
    public void onContactClick(ContactEntity contact) {
        ((ActivityMain) getBaseActivity()).openContact(contact);
    }

    @Override
    public void onPageClick(String url) {

        // Null or empty URLs are ignored.
        if (TextUtils.isEmpty(url)) return;

        // Default to http when no scheme is given
        if (!(url.startsWith("http://") || url.startsWith("https://"))) {
            url = "http://" + url;
        }

        // Hands the URL to whichever app handles ACTION_VIEW; startActivity throws
        // ActivityNotFoundException if none does.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    @Override
    public void updateUI() {
        // do nothing
    }

    @Override
    public void onStartAction() {
        // do nothing
    }

    @Override
    public void onFinishAction() {
        // do nothing
    }

    @Override
    public void updateRV(int position) {
        // do nothing
    }

    public void onContestClick() {
        ((ActivityMain) getBaseActivity()).openContest();
    }

    /**
     * Reached both from the list click handler for type 6 and from the adapter's event callback
     * below.
     */
    public void onEventClick(int eventId) {

        ((ActivityMain) getBaseActivity()).openEventDetails(eventId, null);
    }

    @Override
    public void onEventClick(Notification notification, int position) {

        // Marks the item read without checking isView, then opens the event for its sourceId.
        presenterNotifications.updateNotificationRead(notification, position);
        onEventClick(notification.getSourceId());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_notifications;
    }

    @Override
    protected void initViewStyles() {
        // do nothing
    }

    @Override
    protected void initViewsBehavior() {
        // do nothing
    }

    @Override
    protected void initViewsState() {
        // do nothing
    }
}
