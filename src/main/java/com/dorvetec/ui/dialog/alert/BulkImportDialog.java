/*
 * Runs the bulk contact import screen. onCreate styles the views, sets up the RVAContactsChooser
 * list and a debounced search box, and on a first start asks the presenter for the contacts. The
 * presenter answers through the ViewBulkDialog methods: setRvContacts fills the list and
 * updateProgress moves the bar, while onAllSaved or onFinishAction end the run through showResult.
 * The importing flag, read by every button handler, freezes the screen between handleImport and
 * showResult.
 */
package com.dorvetec.ui.dialog.alert;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.entity.ContactEntity;
import com.dorvetec.injections.utils.helper.RxLiveUpdate;
import com.dorvetec.presentation.presenter.dialog.PresenterBulkDialog;
import com.dorvetec.presentation.view.dialog.ViewBulkDialog;
import com.dorvetec.ui.adapter.dialog.RVAContactsChooser;
import com.dorvetec.ui.dialog.BaseDialogActivity;
import com.dorvetec.ui.dialog.popup.ConfirmationDialog;
import com.dorvetec.ui.factory.ViewFactory;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;

/**
 * Full-screen list of the phone's contacts for importing many at once. The checked contacts are
 * saved one after the other by PresenterBulkDialog; the activity finishes with RESULT_OK once the
 * run is over. The presenter reports from its worker thread, so every view call is moved to the
 * UI thread here.
 */
public class BulkImportDialog extends BaseDialogActivity implements ViewBulkDialog {

    @BindView(R.id.vMain)
    View vMain;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.svSearch)
    SearchView svSearch;
    @BindView(R.id.rvContacts)
    RecyclerView rvContacts;
    @BindView(R.id.vProgress)
    View vProgress;
    @BindView(R.id.pbProgress)
    ProgressBar pbProgress;
    @BindView(R.id.tvProgress)
    TextView tvProgress;
    @BindView(R.id.btCancel)
    Button btCancel;
    @BindView(R.id.btSelectAll)
    Button btSelectAll;
    @BindView(R.id.btImport)
    Button btImport;

    @InjectPresenter
    PresenterBulkDialog presenter;

    @Inject
    ViewFactory viewFactory;

    /**
     * Holds the contacts and their selection; the search box and all three buttons act on it.
     */
    private RVAContactsChooser adapter;
    /**
     * Search subscription, disposed in onDestroy so a pending debounced query cannot reach the
     * list after the screen is gone.
     */
    private Disposable sbSearch;
    /**
     * True from the tap on Import until the run ends; the list can no longer be changed then.
     */
    private boolean importing = false;

    public static Intent newInstance(Activity activity) {
        return new Intent(activity, BulkImportDialog.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base class injects only its own fields, so this one is injected here.
        RFApplication.component().inject(this);

        vMain.setBackgroundColor(resourcesHelper.getColor(R.color.white_text));
        tvTitle.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));
        tvTitle.setTextColor(resourcesHelper.getColor(R.color.primary_offset));
        btImport.setTextColor(resourcesHelper.getColor(R.color.primary_green));
        btSelectAll.setTextColor(resourcesHelper.getColor(R.color.light_blue));
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", svSearch, tvProgress, btCancel, btSelectAll, btImport);
        fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", tvTitle);

        adapter = RVAContactsChooser.newBuilder(this).build();
        rvContacts.setLayoutManager(new LinearLayoutManager(this));
        rvContacts.setAdapter(adapter);

        // Filtering works on the loaded list; an empty query shows every contact again.
        sbSearch = RxLiveUpdate.fromSearchView(svSearch)
                .debounce(500, TimeUnit.MILLISECONDS)
                .map(String::toString)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // A query fires 500 ms after the last change, so typing a name quickly gives
                    // one filter call, and observeOn delivers it on the main thread, where the
                    // adapter may be changed.
                    if (adapter == null) return;
                    if (TextUtils.isEmpty(s)) {
                        adapter.removeFilter();
                    } else {
                        adapter.setFilter(s);
                    }
                });

        // The presenter outlives a recreated screen, and its list is replayed from the view
        // state, so the phone's contacts are read only once.
        if (savedInstanceState == null) {
            // The wait overlay goes up before the presenter starts reading contacts, and
            // onFinishAction takes it down.
            onStartAction();
            presenter.initViews();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_bulk_import;
    }

    @Override
    public int getContainerResId() {
        // No fragments are shown in this screen.
        return 0;
    }

    @Override
    protected void onDestroy() {
        // Disposing comes first so no debounced query reaches the adapter while it is being torn
        // down.
        if (sbSearch != null) sbSearch.dispose();
        sbSearch = null;
        if (adapter != null) adapter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // A run in progress is not interrupted.
        if (importing) return;
        // RESULT_CANCELED tells the caller that no import finished.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    @OnClick(R.id.btCancel)
    public void handleCancel() {
        // Same rule as Back: Cancel is ignored while a run is in progress.
        if (importing) return;
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * Selects every contact shown, or clears the selection when all of them are already checked.
     */
    @OnClick(R.id.btSelectAll)
    public void handleSelectAll() {
        if (importing || adapter == null) return;
        // Example: 12 rows with 12 selected clears the selection, while 11 selected selects all;
        // an empty list fails the count check and goes to selectAll.
        if (adapter.getItemCount() > 0 && adapter.getSelected().size() >= adapter.getItemCount()) {
            adapter.clearSelection();
            btSelectAll.setText(R.string.bulk_import_select_all);
        } else {
            adapter.selectAll();
            btSelectAll.setText(R.string.bulk_import_clear_selection);
        }
    }

    @OnClick(R.id.btImport)
    public void handleImport() {
        if (importing || adapter == null) return;
        // A copy, so later changes to the adapter's selection cannot change the list the presenter
        // works through.
        List<ContactEntity> selected = new ArrayList<>(adapter.getSelected());
        if (selected.isEmpty()) {
            showSnackError(R.string.bulk_import_none_selected);
            return;
        }
        // Set before the controls are disabled, so a second tap that gets through returns at the
        // guard above.
        importing = true;
        hideKeyboard();
        btImport.setEnabled(false);
        btSelectAll.setEnabled(false);
        btCancel.setEnabled(false);
        svSearch.setEnabled(false);
        vProgress.setVisibility(View.VISIBLE);
        // The bar starts at 0, and updateProgress moves it as the presenter reports.
        showProgress(0);
        presenter.saveAllSelected(selected);
    }

    private void showProgress(int progress) {
        pbProgress.setProgress(progress);
        // The progress number fills the bulk_import_progress format string.
        tvProgress.setText(getString(R.string.bulk_import_progress, progress));
    }

    /**
     * Asks before a contact that matches a stored one is checked; it is checked only on OK.
     */
    public void onClickConfirm(RVAContactsChooser.ClickCallback confirm) {
        ConfirmationDialog.newBuilder(this)
                .setText(R.string.contact_import_merge_confirm)
                .setConfirmation(confirm::confirm)
                .build()
                .showAtLocationNow();
    }

    /**
     * Shows the outcome and closes the screen with RESULT_OK when it is confirmed.
     */
    private void showResult(String text) {
        // importing is cleared here, so Back works again, but the buttons stay disabled; the
        // dialog has no cancel, and its confirm is what closes the screen with RESULT_OK.
        importing = false;
        vProgress.setVisibility(View.GONE);
        ConfirmationDialog.newBuilder(this)
                .setText(text)
                .hideCancel()
                .setConfirmation(() -> {
                    setResult(RESULT_OK);
                    finish();
                })
                .build()
                .showAtLocationNow();
    }

    /*
     * ViewBulkDialog
     */
    @Override
    public void setRvContacts(List<ContactEntity> contactEntities) {
        // The presenter calls this from its own thread, so the list is changed on the UI thread; a
        // null list becomes an empty one.
        runOnUiThread(() -> {
            if (adapter == null) return;
            // Clearing first makes a replayed list replace the rows instead of adding to them.
            adapter.clear();
            adapter.addAll(contactEntities == null ? new ArrayList<>() : new ArrayList<>(contactEntities));
        });
    }

    @Override
    public void onAllSaved(String text) {
        runOnUiThread(() -> showResult(text));
    }

    @Override
    public void onAllSaved(int allUsers, int newUsers, int oldUsers) {
        // The three counts fill bulk_import_result in this order: all, new, old.
        runOnUiThread(() -> showResult(getString(R.string.bulk_import_result, allUsers, newUsers, oldUsers)));
    }

    @Override
    public void updateProgress(int progress) {
        runOnUiThread(() -> showProgress(progress));
    }

    @Override
    public void onStartAction() {
        // Blocks the whole screen until onFinishAction hides the overlay.
        showPleaseWaitBlockAll(R.string.msg_contact_wait);
    }

    /**
     * During a run this only comes when a contact could not be saved, which ends the run; the
     * presenter's failure text is then shown.
     */
    @Override
    public void onFinishAction() {
        hidePleaseWaitBlockAll();
        // Outside a run, or when the presenter has no message, only the overlay is hidden. The
        // message is cleared before it is shown, so a second onFinishAction cannot show it twice.
        if (importing && presenter != null && !TextUtils.isEmpty(presenter.getResultMsg())) {
            String message = presenter.getResultMsg();
            presenter.setResultMsg("");
            onAllSaved(message);
        }
    }

    @Override
    public void hideError() {
    }

    @Override
    public void showSnackError(int idMessage) {
        showSnackBar(idMessage);
    }

    @Override
    public void showSnackError(String message) {
        showSnackBar(message);
    }
}
