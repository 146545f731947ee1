/*
 * Shows the HTML body of one campaign email in a WebView. newInstance(int) stores the email ID,
 * initViewsState passes it to the presenter, and the presenter sends the HTML back through
 * setDetails. setDetails fills placeholders with values from the account, routes link taps to
 * outside apps and loads the page. The fragment uses the same view interface as the campaign
 * details screen, so setName and setRvData do nothing here, while onStartAction and onFinishAction
 * show and hide the blocking wait overlay.
 */
package com.dorvetec.ui.fragment.campaigns;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.galrerex.ogpulse.R;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.model.response.campaigns.CampaignEmailsResponse;
import com.dorvetec.presentation.presenter.campaigns.PresenterCampaignEmail;
import com.dorvetec.presentation.view.campaigns.ViewCampaignDetails;
import com.dorvetec.ui.adapter.campaigns.RVACampaignDetails;
import com.dorvetec.ui.dialog.popup.ConfirmationDialog;
import com.dorvetec.ui.fragment.FragmentBase;

import java.util.List;

import moxy.presenter.InjectPresenter;

public class FragmentCampaignEmail extends FragmentBase implements
        ViewCampaignDetails {

    /**
     * Argument key for the email ID; newInstance(Bundle) callers must put an int under it,
     * otherwise initViewsState sends 0.
     */
    private static final String EMAIL_ID = "FragmentCampaignEmail.EMAIL_ID";

    private RVACampaignDetails campaignsAdapter;

    @BindView(R.id.webView)
    WebView webView;

    @InjectPresenter
    PresenterCampaignEmail mCampaignsDetails;

    public static FragmentCampaignEmail newInstance(Bundle bundle) {
        FragmentCampaignEmail fragment = new FragmentCampaignEmail();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static FragmentCampaignEmail newInstance(int emailId) {
        FragmentCampaignEmail fragment = new FragmentCampaignEmail();
        Bundle bundle = new Bundle();
        bundle.putInt(EMAIL_ID, emailId);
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
    public void setName(String value) {
    }

    @Override
    public void setDetails(String value) {
        if (TextUtils.isEmpty(value)) {
            // Null or empty HTML hides the WebView and nothing is loaded.
            webView.setVisibility(View.GONE);
        } else {
            // replaceAll reads its first argument as a regex, so the brackets and hyphen are
            // escaped; for example "[rep-id]" with rep ID "A12" becomes "A12", and with no rep ID
            // it is removed. The replacement text is also processed, so a '$' or '\' inside it is
            // read as a group reference or escape.
            if (accountController.getAccount().getRepId() != null)
                value = value.replaceAll("\\[rep\\-id\\]", accountController.getAccount().getRepId());
            else
                value = value.replaceAll("\\[rep\\-id\\]", "");

            // The [rep-id2] pattern is checked separately because "[rep-id]" above cannot match
            // it: after "id" the text has "2" where "]" is expected.
            if (accountController.getAccount().getRepId2() != null)
                value = value.replaceAll("\\[rep\\-id2\\]", accountController.getAccount().getRepId2());
            else
                value = value.replaceAll("\\[rep\\-id2\\]", "");

            // The contact placeholder is removed every time and never filled.
            value = value.replaceAll("\\[contactId\\]", "");
            value = value.replaceAll("\\[user\\-id\\]", accountController.getUserId());
            webView.getSettings().setJavaScriptEnabled(true);
            // The handler always returns true, so the WebView never navigates by itself. A
            // non-empty URL other than about:blank (case-insensitive) goes to an outside app, and
            // an empty or about:blank URL shows a message dialog with only an OK button.
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    if (!TextUtils.isEmpty(url)&&url.compareToIgnoreCase("about:blank")!=0) {
                        PackageManager packageManager = getActivity().getPackageManager();
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        // If no installed app handles the URL, resolveActivity returns null and
                        // the tap does nothing.
                        if (intent.resolveActivity(packageManager) != null) {
                            view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        }
                    }else{
                        ConfirmationDialog.newBuilder(getActivity())
                                .setText(com.dorvetec.R.string.opt_in_link_message)
                                .setOkText(com.dorvetec.R.string.ok)
                                .hideCancel()
                                .build().showAtLocationNow();
                    }
                    return true;
                }
            });
            webView.setWebChromeClient(new WebChromeClient());
            // ARGB value 0 is fully transparent, so the fragment's own background shows behind the
            // page.
            webView.setBackgroundColor(0x00000000);
            final WebSettings webSettings = webView.getSettings();
            webSettings.setFixedFontFamily("file:///android_asset/OpenSans-Regular.ttf");
            // The fixed font family only affects monospace text; the size 12 default only applies
            // where the HTML sets no size of its own.
            webSettings.setDefaultFontSize(12);
            // loadDataWithBaseURL with a UTF-8 encoding lets non-ASCII text in the email display
            // correctly and keeps # and % in the HTML as plain characters.
            webView.loadDataWithBaseURL(null, value, "text/html", "UTF-8", null);
        }
    }

    @Override
    public void setRvData(List<CampaignEmailsResponse> data) {

    }

    @Override
    protected void initViewsState() {
        // The explicit default 0 is used when the arguments lack the email ID.
        mCampaignsDetails.initViews(getArguments().getInt(EMAIL_ID, 0));
    }

    @Override
    protected void initViews() {
        getBaseActivity().applyToolbar(6, com.dorvetec.R.string.caption_campaign_email);
    }

    @Override
    protected void initViewsBehavior() {

    }

    @Override
    protected void initViewStyles() {

    }

    @Override
    protected int getLayoutResId() {
        return com.dorvetec.R.layout.fragment_campaign_email;
    }

    @Override
    protected AnalyticsScreens getScreenName() {
        return AnalyticsScreens.CampaignEmail;
    }

}
