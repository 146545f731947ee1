/*
 * Shows one campaign: a caption, an optional description and a list of the campaign's emails,
 * where tapping an email opens FragmentCampaignEmail. newInstance(long) stores the campaign ID in
 * the arguments, initViews builds the adapter and the RecyclerView, and initViewsState hands the
 * ID to the presenter. The presenter answers through the view methods: setName, setDetails and
 * setRvData fill the screen, and onStartAction and onFinishAction show and hide a blocking wait
 * overlay. The view setters post their work to the target view, so the change runs on that view's
 * UI thread.
 */
package com.dorvetec.ui.fragment.campaigns;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galrerex.ogpulse.R;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.model.response.campaigns.CampaignEmailsResponse;
import com.dorvetec.presentation.presenter.campaigns.PresenterCampaignDetails;
import com.dorvetec.presentation.view.campaigns.ViewCampaignDetails;
import com.dorvetec.ui.adapter.campaigns.RVACampaignDetails;
import com.dorvetec.ui.fragment.FragmentBase;

import java.util.List;

import moxy.presenter.InjectPresenter;

public class FragmentCampaignDetails extends FragmentBase implements
        ViewCampaignDetails {

    /**
     * Argument key for the campaign ID; a Bundle given to newInstance(Bundle) without a long under
     * this key makes initViewsState send 0 to the presenter.
     */
    private static final String CAMPAIGN_ID = "FragmentCampaignDetails.CAMPAIGN_ID";

    private RVACampaignDetails campaignsAdapter;

    @BindView(R.id.tvCaption)
    AppCompatTextView tvCaption;

    @BindView(R.id.tvDescription)
    AppCompatTextView tvDescription;

    @BindView(R.id.rvCampaigns)
    RecyclerView rvCampaigns;

    @InjectPresenter
    PresenterCampaignDetails mCampaignsDetails;

    /**
     * The Bundle becomes the arguments as given, so the caller must supply the campaign ID under
     * the same key.
     */
    public static FragmentCampaignDetails newInstance(Bundle bundle) {
        FragmentCampaignDetails fragment = new FragmentCampaignDetails();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static FragmentCampaignDetails newInstance(long id) {
        FragmentCampaignDetails fragment = new FragmentCampaignDetails();
        Bundle bundle = new Bundle();
        bundle.putLong(CAMPAIGN_ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onStartAction() {
        showPleaseWaitBlockAll(com.dorvetec.R.string.campaign_update_message);
    }

    @Override
    public void onFinishAction() {
        hidePleaseWaitBlockAll();
    }

    @Override
    public void setRvData(List<CampaignEmailsResponse> data) {
        // Clearing before addAll replaces the list instead of appending to it; campaignsAdapter
        // must already be built by initViews when this posted task runs.
        rvCampaigns.post(()->{
            campaignsAdapter.clear();
            campaignsAdapter.addAll(data);
        });
    }

    @Override
    public void setName(String value) {
        tvCaption.post(()->{
            tvCaption.setText(value);
        });
    }

    @Override
    public void setDetails(String value) {
        // Both null and "" hide the description; the other branch only sets the text and leaves
        // visibility unchanged.
        if (TextUtils.isEmpty(value)) {
            tvDescription.post(()->{
                tvDescription.setVisibility(View.GONE);
            });
        } else {
            tvDescription.post(()->{
                tvDescription.setText(value);
            });
        }
    }

    @Override
    protected void initViewsState() {
        // getLong returns 0 when the key is absent, so the presenter then gets ID 0 rather than an
        // error.
        mCampaignsDetails.initViews(getArguments().getLong(CAMPAIGN_ID));
    }

    @Override
    protected void initViews() {
        getBaseActivity().applyToolbar(6, com.dorvetec.R.string.caption_campaign_detail);

        // The adapter must exist before initRecyclerView attaches it and before setRvData fills
        // it.
        campaignsAdapter = buildAdapter();

        fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", tvCaption);
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvDescription);

        initRecyclerView();
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(),
                RecyclerView.VERTICAL, false);

        rvCampaigns.setLayoutManager(layoutManager);
        // With no item animator, the clear-then-addAll in setRvData redraws the rows at once
        // without change animations.
        rvCampaigns.setItemAnimator(null);
        rvCampaigns.setAdapter(campaignsAdapter);
    }

    @Override
    protected void initViewsBehavior() {

    }

    @Override
    protected void initViewStyles() {

    }

    @Override
    protected int getLayoutResId() {
        return com.dorvetec.R.layout.fragment_campaign_details;
    }

    @Override
    protected AnalyticsScreens getScreenName() {
        return AnalyticsScreens.CampaignDetails;
    }

    private RVACampaignDetails buildAdapter() {
        return RVACampaignDetails.newBuilder()
                .setItemClick((position, item) -> {
                    // The tapped row's ID becomes the email ID argument of the email screen.
                    getBaseActivity().switchFragment(FragmentCampaignEmail.newInstance(item.getId()), true);
                })
                .build();
    }

}
