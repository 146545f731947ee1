/*
 * Screen for looking up a user by e-mail and inviting them as a teammate. A search tap sends the
 * typed text to the presenter, which reports back through the ViewTeammateSearch methods here:
 * setName and setDetails show a found user and swap the search button for an invite button,
 * searchAgain shows a failure text, and invited shows a message and leaves the screen. Any later
 * edit of the e-mail field resets these views and tells the presenter to clear its user.
 * onStartAction and onFinishAction block the UI with a wait message while the presenter works.
 */
package com.dorvetec.ui.fragment.teammate;

import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvetec.R;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.injections.utils.helper.RxLiveUpdate;
import com.dorvetec.presentation.presenter.teammate.PresenterTeammateSearch;
import com.dorvetec.presentation.view.teammate.ViewTeammateSearch;
import com.dorvetec.ui.fragment.FragmentBase;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import moxy.presenter.InjectPresenter;

public class FragmentTeammateSearch extends FragmentBase implements ViewTeammateSearch {
    /**
     * Assigned by FragmentTeammateSearch$$PresentersBinder from the same package, so it cannot be
     * private.
     */
    @InjectPresenter
    PresenterTeammateSearch presenter;

    /**
     * Butter Knife-bound views are set and nulled by FragmentTeammateSearch_ViewBinding, which
     * writes these fields directly; they must stay non-private.
     */
    @BindView(R.id.tvText)
    TextView tvText;

    @BindView(com.galrerex.ogpulse.R.id.tvName)
    TextView tvName;

    @BindView(com.galrerex.ogpulse.R.id.tvDescription)
    TextView tvDescription;

    @BindView(R.id.etEmail)
    EditText etEmail;

    @BindView(R.id.btInvite)
    Button btInvite;

    @BindView(R.id.btSearch)
    Button btSearch;

    /**
     * Subscription to e-mail edits, created in initViews and disposed in onDestroyView so no reset
     * touches views after they are gone.
     */
    private Disposable sbLive;

    public static FragmentTeammateSearch newInstance() {
        return new FragmentTeammateSearch();
    }

    @Override
    public void onDestroyView() {
        // Errors are only printed, so super.onDestroyView always runs even if the presenter or the
        // disposal throws.
        try {
            if (presenter != null) {
                presenter.onDestroyView();
            }
            if(sbLive != null){
                sbLive.dispose();
            }
            // Nulling makes a repeated onDestroyView skip the dispose call.
            sbLive = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroyView();
    }


    @Override
    protected AnalyticsScreens getScreenName() {
        return AnalyticsScreens.AddTeammates;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_teammate_search;
    }

    @Override
    protected void initViews() {
        fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", tvDescription);
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvText, tvName, etEmail, btInvite, btSearch);

        // Any edit of the e-mail resets the screen to its initial search state
        sbLive = RxLiveUpdate.fromEditText(etEmail).debounce(50, TimeUnit.MILLISECONDS)
                .map(str -> str.toString()).observeOn(AndroidSchedulers.mainThread()).subscribe(s -> {
                    // The 50 ms debounce folds a burst of keystrokes into one reset: three
                    // characters typed 20 ms apart give a single emission 50 ms after the last
                    // one. observeOn moves that emission to the main thread because it changes
                    // views.
                    tvText.setText(R.string.teammate_search_description);
                    btInvite.setVisibility(View.GONE);
                    tvName.setVisibility(View.GONE);
                    tvDescription.setVisibility(View.GONE);
                    btSearch.setVisibility(View.VISIBLE);
                    // The presenter also drops its user, so its state matches the reset screen.
                    presenter.clearUser();
                });
        ((GradientDrawable) btSearch.getBackground()).setColor(resourcesHelper.getColor(R.color.primary_green));
        // The cast above needs the layout's button background to be a GradientDrawable, or it
        // throws ClassCastException; the same holds for the invite button below.
        btSearch.setTextColor(resourcesHelper.getColor(R.color.primary_offset));
        ((GradientDrawable) btInvite.getBackground()).setColor(resourcesHelper.getColor(R.color.primary_green));
        btInvite.setTextColor(resourcesHelper.getColor(R.color.primary_offset));
    }

    @Override
    protected void initViewsBehavior() {

    }

    @Override
    protected void initViewsState() {

    }

    @Override
    protected void initViewStyles() {
        getBaseActivity().applyToolbar(18, R.string.drawer_teammate);
    }

    @Override
    public void onStartAction() {
        // Paired with onFinishAction, which removes the same blocking wait message.
        showPleaseWaitBlockAll(R.string.msg_contact_wait);
    }

    @Override
    public void onFinishAction() {
        hidePleaseWaitBlockAll();
    }


    @OnClick(R.id.btSearch)
    public void onSearchClick() {
        // The raw field text is passed on; no trimming or empty check happens here.
        this.presenter.search(etEmail.getText().toString());
    }

    @OnClick(R.id.btInvite)
    public void onInviteClick() {
        // No e-mail is passed again, so the invite relies on state the presenter kept from the
        // search.
        this.presenter.invite();
    }

    @Override
    public void setName(String toString) {
        // Swaps the search button for the invite button; the next edit of the e-mail field swaps
        // them back.
        tvName.setText(toString);
        tvName.setVisibility(View.VISIBLE);
        btInvite.setVisibility(View.VISIBLE);
        btSearch.setVisibility(View.GONE);
    }

    @Override
    public void setDetails(String s) {
        // A null or empty string hides the description instead of showing an empty line.
        if (TextUtils.isEmpty(s)) {
            tvDescription.setVisibility(View.GONE);
        } else {
            tvDescription.setText(s);
            tvDescription.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void searchAgain() {
        // The search button stays visible with new text, so the user can retry with the same or an
        // edited address.
        btSearch.setText(R.string.search_again_teammate);
        tvText.setText(R.string.teammate_search_fail);
    }

    @Override
    public void invited() {
        // The success message goes through the snack-error helper, and the screen is then left
        // through the activity's back handling.
        showSnackError(R.string.teammate_user_invited);
        getBaseActivity().onBackPressed();
    }
}
