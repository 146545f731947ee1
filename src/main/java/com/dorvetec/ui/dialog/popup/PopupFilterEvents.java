/*
 * Shows a focusable popup listing FilterChooser options on a primary_green list and reports the
 * tapped option with its position to an ItemClickCallback. The private constructor has the
 * application component inject ResourcesHelper before newBuilder creates the Builder, whose
 * constructor binds the views and calls setupRecyclerView, which needs that helper. A tap closes
 * the window first and then calls the callback. addData fills the adapter created during Builder
 * construction.
 */
package com.dorvetec.ui.dialog.popup;

import android.app.Activity;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.model.inner.FilterChooser;
import com.dorvetec.ui.adapter.dialog.RVAFilterEvents;

import java.util.List;

import javax.inject.Inject;

public class PopupFilterEvents extends PopupWindow {

    private Activity activity;
    private RecyclerView rvList;
    private LinearLayout mLinearLayout;
    private RVAFilterEvents adapter;
    /**
     * Filled by the inject call in the constructor; setupRecyclerView reads it, so injection must
     * happen before the Builder is created, as newBuilder ensures.
     */
    @Inject
    ResourcesHelper resourcesHelper;
    @Inject
    ISettingsController settings;

    /**
     * Null until setOnClick is called; a tap with no callback only closes the window.
     */
    private ItemClickCallback onClickCallback = null;

    private PopupFilterEvents(View customView, int width, int height, boolean focusable) {
        super(customView, width, height, focusable);

        RFApplication.component().inject(this);
    }

    /**
     * Uses mLinearLayout, which is set in the Builder constructor during newBuilder.
     */
    public void showAtLocation(int gravity, int x, int y) {
        showAtLocation(mLinearLayout, gravity, x, y);
    }

    public void showAtCenter() {
        showAtLocation(Gravity.CENTER, 0, 0);
    }

    public static Builder newBuilder(Activity activity) {
        LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.popup_dialog_sort_contacts, null, false);
        PopupFilterEvents popupWindow = new PopupFilterEvents(view, FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        if (Build.VERSION.SDK_INT >= 21)
            popupWindow.setElevation(5.0f);
        return popupWindow.new Builder(activity);
    }

    private void setupRecyclerView() {
        adapter = getAdapter();
        rvList.setLayoutManager(getLayoutManager());
        rvList.setAdapter(adapter);
        // The color goes on the RecyclerView itself, not on mLinearLayout.
        rvList.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));
    }

    private LinearLayoutManager getLayoutManager() {
        return new LinearLayoutManager(activity);
    }

    private RVAFilterEvents getAdapter() {
        return RVAFilterEvents.newBuilder()
                .setOnClick((position, item) -> handleItemClick(position, item))
                .build();
    }

    private void handleItemClick(int position, FilterChooser item) {
        // dismiss runs before the callback, so the window is already closed when the callback
        // runs.
        dismiss();
        if (onClickCallback != null) onClickCallback.onClick(position, item);
    }

    public class Builder {
        /**
         * Unlike the other popups here, this constructor leaves the root layout's background
         * alone; the list color comes from setupRecyclerView.
         */
        private Builder(Activity activity) {
            PopupFilterEvents.this.activity = activity;

            View v = PopupFilterEvents.this.getContentView();
            PopupFilterEvents.this.rvList = v.findViewById(R.id.rvList);
            PopupFilterEvents.this.mLinearLayout = v.findViewById(R.id.rl_custom_layout);

            setupRecyclerView();

            setOutsideTouchable(true);
        }

        /**
         * onClickCallback is read at tap time through handleItemClick, so it can be set before or
         * after build.
         */
        public Builder setOnClick(ItemClickCallback onClickCallback) {
            PopupFilterEvents.this.onClickCallback = onClickCallback;

            return this;
        }

        public PopupFilterEvents build() {
            return PopupFilterEvents.this;
        }

        /**
         * Adds the options through the adapter's addAll; the adapter was created when the Builder
         * was constructed.
         */
        public Builder addData(List<FilterChooser> items) {
            adapter.addAll(items);

            return this;
        }
    }

    public interface ItemClickCallback {
        void onClick(int position, FilterChooser item);
    }
}
