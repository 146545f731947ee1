/*
 * Shows billing data that PresenterDetailsBailing pushes in through the ViewBailingInfoDialog
 * callbacks. setData fills the history list, setInfoData fills the plan and next-payment lines and
 * the cancel button, and the show and hide methods toggle upgrade, change-plan and the progress
 * bar. Views are bound in onViewCreated and released in onDestroyView, so every view callback
 * needs a live view. Clicks go to the presenter (cancel), to ActivityMain (upgrade) or to a
 * CreditCardDialog screen (change plan). An OK result from that screen, like a finished cancel,
 * makes the presenter reload through init.
 */
package com.dorvetec.ui.dialog.popup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dorvetec.R;
import com.dorvetec.model.response.user.billing.PaymentHistory;
import com.dorvetec.presentation.presenter.account.PresenterDetailsBailing;
import com.dorvetec.presentation.view.account.ViewBailingInfoDialog;
import com.dorvetec.ui.activity.ActivityMain;
import com.dorvetec.ui.activity.BaseActivity;
import com.dorvetec.ui.adapter.account.RVAPastBillingList;
import com.dorvetec.ui.dialog.alert.CreditCardDialog;

import java.util.List;

import moxy.MvpAppCompatDialogFragment;
import moxy.presenter.InjectPresenter;

/**
 * The user's billing: past payments, the next payment and the current plan. A plan the server
 * lets the user cancel gets a cancel button, which asks first; upgrade and change-plan show as
 * the presenter decides. Opened from the account screen's billing button with display().
 */
public class BillingDetailsDialogFragment extends MvpAppCompatDialogFragment implements ViewBailingInfoDialog {
    /**
     * Tag passed to show(), under which the FragmentManager keeps this dialog.
     */
    public static final String TAG = "BillingDetailsDialog";
    /**
     * Matched again in onActivityResult. A fragment's request codes must fit in 16 bits, which
     * 7311 does.
     */
    private static final int CHANGE_PLAN_REQUEST = 7311;

    /**
     * Filled by Moxy through BillingDetailsDialogFragment$$PresentersBinder, not by this class.
     */
    @InjectPresenter
    PresenterDetailsBailing presenterDetailsBailing;

    @BindView(R.id.pbBilling)
    ProgressBar pbBilling;
    @BindView(R.id.tvBillingPlan)
    TextView tvPlan;
    @BindView(R.id.tvBillingNextPayment)
    TextView tvNextPayment;
    @BindView(R.id.tvBillingTrial)
    TextView tvTrial;
    @BindView(R.id.tvBillingNoPayments)
    TextView tvNoPayments;
    @BindView(R.id.rvBillingHistory)
    RecyclerView rvHistory;
    @BindView(R.id.btBillingCancel)
    Button btCancelPlan;
    @BindView(R.id.btBillingUpgrade)
    Button btUpgrade;
    @BindView(R.id.btBillingChangePlan)
    Button btChangePlan;

    /**
     * Kept so onDestroyView can clear the bound views; it stays null until onViewCreated has run.
     */
    private Unbinder unbinder;
    private RVAPastBillingList historyAdapter;
    /**
     * Current plan id from the last setInfoData, handed to the change-plan screen; it stays null
     * until plan info first arrives.
     */
    private String planId = null;

    /**
     * Creates and shows the dialog in one step. show() commits a fragment transaction, so the
     * returned dialog has no view yet and its view callbacks must not be called on it directly.
     */
    public static BillingDetailsDialogFragment display(FragmentManager fragmentManager) {
        BillingDetailsDialogFragment dialog = new BillingDetailsDialogFragment();
        dialog.show(fragmentManager, TAG);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog window is built, which is why it sits in onCreate;
        // it removes the title bar and applies dialog_trans.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.dialog_trans);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the DialogFragment puts the view into its own window.
        return inflater.inflate(R.layout.dialog_billing_details, container, false);
    }

    /**
     * Views are bound before Moxy attaches the view in onResume, so the presenter's first
     * commands find them.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // Each new view gets a fresh adapter, so a recreated view starts with an empty history
        // list.
        historyAdapter = new RVAPastBillingList();
        rvHistory.setLayoutManager(new LinearLayoutManager(getContext()));
        rvHistory.setAdapter(historyAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder stays null if onViewCreated never ran, hence the check.
        if (unbinder != null)
            unbinder.unbind();
    }

    //region ViewBailingInfoDialog

    @Override
    public void setData(List<PaymentHistory> data) {
        // Empty means null or a list with no entries. In that case the no-payments text replaces
        // the list, so exactly one of the two is visible.
        historyAdapter.addAll(data);
        boolean empty = data == null || data.isEmpty();
        tvNoPayments.setVisibility(empty ? View.VISIBLE : View.GONE);
        rvHistory.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    /**
     * The cancelled plan is loaded again, so the screen shows what the server now holds.
     */
    @Override
    public void onFinishCancel() {
        // The snackbar path named for errors carries the success text here.
        showSnackError(R.string.billing_plan_cancelled);
        presenterDetailsBailing.init();
    }

    @Override
    public void showBillingSystemWebView(String token) {
        // Shown with the child fragment manager, so the payment screen belongs to this dialog and
        // is removed along with it.
        BillingSystemDialogFragment.Companion.display(getChildFragmentManager(), token);
    }

    /**
     * An empty date means no payment is due; an empty plan means the user pays for none.
     */
    @Override
    public void setInfoData(String nextPaymentAmount, String nextPaymentOn, String subscriptionAmount, boolean isCancel, String planId) {
        // Stored before any check, so an empty planId also replaces the id from an earlier call.
        this.planId = planId;
        // With an empty date the line reads billing_no_payment_due and nextPaymentAmount is
        // ignored; otherwise the amount and then the date fill billing_next_payment.
        if (TextUtils.isEmpty(nextPaymentOn))
            tvNextPayment.setText(R.string.billing_no_payment_due);
        else
            tvNextPayment.setText(getString(R.string.billing_next_payment, nextPaymentAmount, nextPaymentOn));
        if (TextUtils.isEmpty(planId))
            tvPlan.setText(R.string.billing_no_subscription);
        else
            tvPlan.setText(getString(R.string.billing_subscription, subscriptionAmount, planId));
        // isCancel is applied on every call, so a plan reloaded after cancelling hides the button
        // once the server no longer offers cancelling.
        if (isCancel)
            showCancelPremiumService();
        else
            hideCancelPremiumService();
    }

    @Override
    public void showCancelPremiumService() {
        btCancelPlan.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideCancelPremiumService() {
        btCancelPlan.setVisibility(View.GONE);
    }

    @Override
    public void showChangePlan() {
        btChangePlan.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideChangePlan() {
        btChangePlan.setVisibility(View.GONE);
    }

    @Override
    public void hideUpgrade() {
        btUpgrade.setVisibility(View.GONE);
        // The trial line belongs to the upgrade offer, so it hides together with the button.
        tvTrial.setVisibility(View.GONE);
    }

    /**
     * A trial's end date comes with the upgrade; other accounts get null and no trial line.
     */
    @Override
    public void showUpgrade(String date) {
        btUpgrade.setVisibility(View.VISIBLE);
        // An empty string is handled the same as null.
        if (TextUtils.isEmpty(date)) {
            tvTrial.setVisibility(View.GONE);
        } else {
            tvTrial.setText(getString(R.string.billing_trial_ends, date));
            tvTrial.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onStartAction() {
        pbBilling.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFinishAction() {
        pbBilling.setVisibility(View.GONE);
    }

    /**
     * This dialog has no error view; errors only appear as snackbars, so there is nothing to hide.
     */
    @Override
    public void hideError() {
    }

    @Override
    public void showSnackError(int idMessage) {
        // Skipped silently when the host is not a BaseActivity or the view is already gone, so a
        // late presenter message is dropped instead of failing.
        if (getActivity() instanceof BaseActivity && getView() != null)
            ((BaseActivity) getActivity()).showSnackBar(getView(), idMessage);
    }

    @Override
    public void showSnackError(String message) {
        if (getActivity() instanceof BaseActivity && getView() != null)
            ((BaseActivity) getActivity()).showSnackBar(getView(), message);
    }

    //endregion

    //region clicks

    /**
     * The question is shown over this dialog's own window, not the activity's.
     */
    @OnClick(R.id.btBillingCancel)
    public void handleCancelPlanClick() {
        // requireActivity throws if the fragment is detached. The presenter's cancelBilling is
        // reached only from the confirmation callback, so closing the question any other way keeps
        // the plan.
        ConfirmationDialog.newBuilder(requireActivity())
                .setText(R.string.billing_cancel_confirm)
                .setOkText(R.string.billing_cancel_plan)
                .setCancelText(R.string.billing_keep_plan)
                .setConfirmation(() -> presenterDetailsBailing.cancelBilling())
                .build()
                .showAtLocationNow(getView());
    }

    @OnClick(R.id.btBillingUpgrade)
    public void handleUpgradeClick() {
        // Upgrading goes through ActivityMain's drawer flow; under any other host the click does
        // nothing.
        if (!(getActivity() instanceof ActivityMain))
            return;
        // The activity is held in a local before dismiss, so the upgrade call still reaches it
        // after this dialog is closed.
        ActivityMain main = (ActivityMain) getActivity();
        dismiss();
        main.handleDrawerUpgradeClick();
    }

    @OnClick(R.id.btBillingChangePlan)
    public void handleChangePlanClick() {
        // Started from the fragment, so the result returns to this fragment's onActivityResult
        // under CHANGE_PLAN_REQUEST. planId may still be null here if no plan info has arrived
        // yet.
        startActivityForResult(CreditCardDialog.newInstance(requireActivity(), null,
                presenterDetailsBailing.getAccountId(), false, true, planId), CHANGE_PLAN_REQUEST);
    }

    @OnClick(R.id.btBillingClose)
    public void handleCloseClick() {
        dismiss();
    }

    //endregion

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful change reloads; any other result leaves the shown data as it is.
        if (requestCode == CHANGE_PLAN_REQUEST && resultCode == Activity.RESULT_OK)
            presenterDetailsBailing.init();
    }
}
