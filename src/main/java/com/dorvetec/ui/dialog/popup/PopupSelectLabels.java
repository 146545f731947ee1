/*
 * Shows a full-screen popup where the user ticks labels in a list and can add a new personal
 * label. newBuilder inflates the layout, binds views with ButterKnife and returns an inner Builder
 * that sets fonts, colors and the RecyclerView adapter. setList, setSelectedList and
 * setApplyCallback fill the Builder, and build sets the Apply button state. Adding a label sends
 * it to IDataService; on a valid reply it is stored in the tag repository, a tag sync starts, the
 * list reloads from the contacts DAO and the new tag is selected. Apply passes the adapter's
 * selection to the callback and closes.
 */
package com.dorvetec.ui.dialog.popup;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.entity.TagEntity;
import com.dorvetec.data.network.worker.TagWorker;
import com.dorvetec.data.repository.iRepository.ITagRepository;
import com.dorvetec.data.service.iService.IDataService;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.model.inner.ItemTag;
import com.dorvetec.model.response.contact.TagResponse;
import com.dorvetec.ui.activity.BaseActivity;
import com.dorvetec.ui.adapter.dialog.RVALabelsChooser;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

@SuppressWarnings("FieldCanBeLocal")
public class PopupSelectLabels extends PopupWindow {

    @Inject
    ResourcesHelper mResourcesHelper;
    @Inject
    IDaoContacts daoContacts;
    @Inject
    IAccountController accountController;
    @Inject
    FontHelper fontHelper;

    /**
     * Injected Context used for every string lookup in this popup.
     */
    @Inject
    Context contextWrap;

    @BindView(R.id.rvList)
    public RecyclerView rvList;
    @BindView(R.id.btApply)
    public TextView btApply;
    @BindView(com.galrerex.ogpulse.R.id.btCancel)
    public TextView btCancel;

    @BindView(com.galrerex.ogpulse.R.id.rlDialog)
    public LinearLayout mLinearLayout;

    @BindView(com.galrerex.ogpulse.R.id.vMain)
    public View vMain;

    @BindView(R.id.etTag)
    public EditText etTag;

    @BindView(R.id.ivAdd)
    public ImageView ivAdd;
    @BindView(R.id.tvLabels)
    public TextView tvLabels;
    @BindView(R.id.tvAddNew)
    TextView tvAddNew;
    @BindView(R.id.tvCancelEdit)
    public TextView tvCancelEdit;
    @BindView(R.id.vLabelEdit)
    public View vLabelEdit;

    @Inject
    ITagRepository tagRepository;
    /**
     * Not injected: the Builder constructor sets it from the activity, so it is null until a
     * Builder exists.
     */
    InputMethodManager inputMethodManager;
    @Inject
    IDataService iDataService;

    private RVALabelsChooser adapter;

    /**
     * Stays null until setApplyCallback is called; onApply then only closes the popup.
     */
    ApplyCallback applyCallback = null;

    /**
     * Set by the Builder; every wait overlay and snackbar call casts it to BaseActivity, so
     * newBuilder must receive a BaseActivity.
     */
    private Activity activity;

    /**
     * Holds the last tag created by onAddClick.
     */
    ItemTag itemTag;

    /**
     * Injects dependencies here, before newBuilder binds views and before the Builder uses
     * fontHelper and mResourcesHelper.
     */
    private PopupSelectLabels(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
        RFApplication.component().inject(this);
    }

    public void showAtLocation(int gravity, int x, int y) {
        showAtLocation(mLinearLayout, gravity, x, y);
    }

    public void showAtCenter() {
        showAtLocation(Gravity.CENTER, 0, 0);
    }

    /**
     * Loads the full tag list from the contacts DAO and passes it to the adapter's addAll.
     */
    private void updateData() {
        List<ItemTag> listTags = daoContacts.getTagsList();
        adapter.addAll(listTags);
    }

    //region setup views

    @OnClick(R.id.tvAddNew)
    public void onNewClick() {
        tvAddNew.setVisibility(View.GONE);
        vLabelEdit.setVisibility(View.VISIBLE);
        // Posted so that focus and the soft keyboard are requested after the edit row has been
        // laid out as visible.
        vLabelEdit.post(() -> {
            etTag.requestFocus();
            inputMethodManager.showSoftInput(etTag, InputMethodManager.SHOW_IMPLICIT);
        });
    }

    @OnClick(com.galrerex.ogpulse.R.id.btCancel)
    public void onCancel() {
        dismiss();
    }

    @OnClick(R.id.btApply)
    public void onApply() {
        // enableSave and disableSave keep this flag, so a click while Apply is disabled does
        // nothing.
        if(btApply.isEnabled()) {
            if (applyCallback != null) {
                applyCallback.onApply(adapter.getSelected());
            }
            dismiss();
        }
    }

    @OnClick(R.id.tvCancelEdit)
    public void onCancelEdit() {
        etTag.setText("");
        tvAddNew.setVisibility(View.VISIBLE);
        vLabelEdit.setVisibility(View.GONE);
        // Moving focus to vMain takes it off etTag before the keyboard is hidden.
        vMain.requestFocus();
        if(etTag != null && inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(etTag.getWindowToken(), 0);
        }
    }

    @OnClick(R.id.ivAdd)
    public void onAddClick() {
        // A finishing activity gets no wait overlay and no save.
        if (activity.isFinishing()) {
            return;
        }

        ((BaseActivity) activity).showPleaseWaitBlockAll(R.string.msg_contact_save_wait);


        // When the text is empty only the field error is set. The wait overlay shown just above
        // is hidden again.
        if (TextUtils.isEmpty(etTag.getText())){
            etTag.setError(contextWrap.getResources().getString(R.string.msg_error_empty_field));
            ((BaseActivity) activity).hidePleaseWaitBlockAll();
        } else {
            itemTag = new ItemTag();

            ((BaseActivity) activity).showPleaseWaitBlockAll(contextWrap.getResources().getString(R.string.msg_contact_wait));

            itemTag.setName(etTag.getText().toString());

            // The temporary id is the current clock in milliseconds and is also used as
            // internalId; for example, a clock of 1234567 gives tagId and internalId 1234567. The
            // server id replaces tagId after a successful save.
            itemTag.setTagId(new Date().getTime());
            itemTag.setInternalId(itemTag.getTagId());
            savePersonalTag(itemTag);
        }


    }

    /**
     * Sends internalId and the name, passed twice, to performSavePersonalTag. Every path through
     * the success and error lambdas ends by hiding the wait overlay.
     */
    private void savePersonalTag(final ItemTag itemTag) {
        ((BaseActivity) activity).showPleaseWaitBlockAll(R.string.msg_contact_save_wait);
        iDataService.performSavePersonalTag(itemTag.getInternalId(), itemTag.getName(), itemTag.getName(), response -> {
            List<TagResponse> tagResponseList = response.data;
            boolean isValid = true;
            // A reply is valid only if its data list is non-empty and its first id is above zero;
            // for example, an empty list or a first id of 0 shows the cannot-save snackbar
            // instead.
            if (tagResponseList == null || tagResponseList.size() <= 0 || tagResponseList.get(0).getId() <= 0) isValid = false;

            if (isValid) {
                // The server id overwrites the clock-based tagId before the entity is built.
                itemTag.setTagId(tagResponseList.get(0).getId());
                TagEntity tagEntity = new TagEntity();
                tagEntity.setId(itemTag.getId());
                tagEntity.setInternalId(itemTag.getId());
                tagEntity.setName(itemTag.getName());
                tagEntity.setTagType(1L);
                // The tag is stored locally first, and only then is TagWorker asked to sync now.
                tagRepository.addTag(tagEntity);
                TagWorker.Companion.syncNow(RFApplication.getInstance());

                ((BaseActivity) activity).hidePleaseWaitBlockAll();
                updateAfterSave(itemTag);
            } else {
                ((BaseActivity) activity).showSnackBar(getContentView(), contextWrap.getResources().getString(R.string.cannot_save_tag));
                ((BaseActivity) activity).hidePleaseWaitBlockAll();
            }
        }, error -> {
            ((BaseActivity) activity).showSnackBar(getContentView(), contextWrap.getResources().getString(R.string.cannot_save_tag));
            ((BaseActivity) activity).hidePleaseWaitBlockAll();
        });
    }

    /**
     * Reloads the list, selects the new tag, resets the edit row the same way onCancelEdit does,
     * scrolls to the last row, and enables Apply directly without checking the selection again.
     */
    private void updateAfterSave(ItemTag itemTag) {
        updateData();
        adapter.selectItem(itemTag);

        etTag.setText("");
        tvAddNew.setVisibility(View.VISIBLE);
        vLabelEdit.setVisibility(View.GONE);
        rvList.scrollToPosition(adapter.getItemCount()-1);
        vMain.requestFocus();
        if(etTag != null && inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(etTag.getWindowToken(), 0);
        }
        enableSave();

        ((BaseActivity) activity).hidePleaseWaitBlockAll();
    }

    /**
     * Apply is disabled exactly when the adapter reports an empty selection; build and every
     * adapter action callback call this.
     */
    private void enableDisableApply () {
        if (adapter.getSelected().size() == 0) {
            disableSave();
        } else enableSave();
    }

    /**
     * btApply's background must be a GradientDrawable or the cast throws; enabled and clickable
     * are always set together, here and in disableSave.
     */
    private void enableSave() {
        ((GradientDrawable) btApply.getBackground()).setColor(mResourcesHelper.getColor(R.color.primary_green));
        btApply.setEnabled(true);
        btApply.setClickable(true);
    }

    private void disableSave() {
        ((GradientDrawable) btApply.getBackground()).setColor(mResourcesHelper.getColor(R.color.primary_icon));
        btApply.setEnabled(false);
        btApply.setClickable(false);
    }

    public static Builder newBuilder(Activity activity) {
        final LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") final View popupView = inflater.inflate(R.layout.popup_select_labels, null, false);
        // MATCH_PARENT in both directions makes the popup cover the whole screen.
        PopupSelectLabels window = new PopupSelectLabels(popupView,  ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);

        // Elevation is for showing a shadow on lollipop
        window.setElevation(5.0f);

        // Binding must come before the Builder, because its constructor reads the bound views.
        ButterKnife.bind(window, popupView);
        Builder builder =  window.new Builder(activity);

        return builder;
    }

    public class Builder {

        private Builder(Activity activity) {
            inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);

            // activity must be set before setupRecyclerView, because getLayoutManager builds the
            // LinearLayoutManager from it.
            PopupSelectLabels.this.activity = activity;
            setupRecyclerView();

            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", etTag, btApply, btCancel, tvCancelEdit);

            fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", tvAddNew, tvLabels);

            tvLabels.setText(contextWrap.getResources().getString(R.string.contact_labels));
            tvAddNew.setText(contextWrap.getResources().getString(R.string.contact_labels_add));
            tvCancelEdit.setText(contextWrap.getResources().getString(R.string.contact_labels_cancel));
            btCancel.setText(contextWrap.getResources().getString(R.string.contact_labels_cancel));
            btApply.setText(contextWrap.getResources().getString(R.string.contact_labels_apply));

            // The backgrounds of tvLabels and btCancel must be GradientDrawables for these casts;
            // btCancel gets a 2-pixel green stroke and green text.
            GradientDrawable drawable = (GradientDrawable) tvLabels.getBackground();
            drawable.setColor(mResourcesHelper.getColor(R.color.primary_green));

            ivAdd.setColorFilter(mResourcesHelper.getColor(R.color.primary_green), PorterDuff.Mode.SRC_ATOP);

            drawable = (GradientDrawable) btCancel.getBackground();
            drawable.setStroke(2, mResourcesHelper.getColor(R.color.primary_green));
            btCancel.setTextColor(mResourcesHelper.getColor(R.color.primary_green));
        }

        /**
         * Adds the given tags through the adapter's addAll.
         */
        public Builder setList(List<ItemTag> dataList) {
            adapter.addAll(dataList);
            return this;
        }

        /**
         * Marks the given tags as selected; call this before build so the Apply state reflects
         * them.
         */
        public Builder setSelectedList(List<ItemTag> dataList) {
            adapter.setSelected(dataList);
            return this;
        }

        public Builder setApplyCallback(ApplyCallback applyCallback) {
            PopupSelectLabels.this.applyCallback = applyCallback;
            return this;
        }

        /**
         * Sets Apply from the current selection, so call it after setSelectedList.
         */
        public PopupSelectLabels build() {
            enableDisableApply();
            return PopupSelectLabels.this;
        }

    }
    //endregion

    //region recycler view
    private void setupRecyclerView() {
        // The adapter is created before it is attached, together with the layout manager.
        adapter = getAdapter();

        rvList.setLayoutManager(getLayoutManager());
        rvList.setAdapter(adapter);
    }

    private LinearLayoutManager getLayoutManager() {
        return new LinearLayoutManager(activity);
    }

    private RVALabelsChooser getAdapter() {
        // Every adapter action checks the selection again, so the Apply button follows it as it
        // changes.
        return (RVALabelsChooser) RVALabelsChooser.newBuilder()
                .setOnActionCallback(() -> enableDisableApply())
                .build();
    }
    //endregion

    public interface ApplyCallback {
        /**
         * Receives the adapter's selected tags when Apply is pressed while enabled.
         */
        void onApply(List<ItemTag> selectedTags);
    }
}
