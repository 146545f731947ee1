/*
 * Shows the lead sources the presenter delivers in a vertical list and opens a tapped source's
 * link in whatever app handles web links. The adapter is built in initViews with a tap callback
 * into openLead, filled by displayData, and released in onDestroyView before the base class tears
 * the view down. While the presenter works, onStartAction and onFinishAction block and unblock the
 * screen with a wait message.
 */
package com.dorvetec.ui.fragment.leads;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dorvetec.R;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.model.response.leads.LeadSource;
import com.dorvetec.presentation.presenter.leads.PresenterLeadsList;
import com.dorvetec.presentation.view.leads.ViewLeadsList;
import com.dorvetec.ui.adapter.leads.RVALeads;
import com.dorvetec.ui.fragment.FragmentBase;

import java.util.List;

import moxy.presenter.InjectPresenter;

/**
 * Leads screen (drawer): lists the lead sources the presenter loads; a tap opens the source's page
 * in the browser.
 */
public class FragmentLeads extends FragmentBase implements ViewLeadsList {

    @BindView(R.id.rvLeads)
    RecyclerView rvLeads;
    @BindView(R.id.tvNoLeads)
    TextView tvNoLeads;

    @InjectPresenter
    PresenterLeadsList presenter;

    private RVALeads adapter;

    public static FragmentLeads newInstance() {
        return new FragmentLeads();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_leads;
    }

    @Override
    protected AnalyticsScreens getScreenName() {
        return AnalyticsScreens.Empty;
    }

    @Override
    protected void initViews() {
        getBaseActivity().applyToolbar(22, R.string.drawer_leads);

        adapter = RVALeads.newBuilder()
                .setOnClick((position, item) -> openLead(item))
                .build();
        rvLeads.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        rvLeads.setAdapter(adapter);
    }

    @Override
    protected void initViewsState() {
        // The placeholder stays hidden until displayData decides whether the list is empty.
        tvNoLeads.setVisibility(View.GONE);
    }

    @Override
    protected void initViewsBehavior() {

    }

    @Override
    protected void initViewStyles() {
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvNoLeads);
    }

    /**
     * A source without a link has nothing to open.
     */
    private void openLead(LeadSource item) {
        if (item == null || TextUtils.isEmpty(item.getLink())) {
            return;
        }
        String link = item.getLink();
        if (!link.startsWith("http://") && !link.startsWith("https://")) {
            link = "https://" + link;
        }
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } catch (ActivityNotFoundException e) {
            // ActivityNotFoundException means no installed app can view the URI, so the user gets
            // a snackbar instead of a crash.
            showSnackError(R.string.something_went_wrong);
        }
    }

    @Override
    public void displayData(List<LeadSource> sourceList) {
        // Data that arrives before initViews has built the adapter is dropped.
        if (adapter == null) {
            return;
        }
        // The list goes to the adapter as given, and the emptiness test, which counts null as
        // empty, then decides which of the two views shows.
        adapter.addAll(sourceList);
        boolean empty = sourceList == null || sourceList.isEmpty();
        tvNoLeads.setVisibility(empty ? View.VISIBLE : View.GONE);
        rvLeads.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onStartAction() {
        showPleaseWaitBlockAll(R.string.msg_contact_wait);
    }

    @Override
    public void onFinishAction() {
        hidePleaseWaitBlockAll();
    }

    @Override
    public void onDestroyView() {
        // The adapter is released before the base teardown and is null only if initViews never
        // ran.
        if (adapter != null) {
            adapter.onDestroy();
        }
        super.onDestroyView();
    }
}
