/*
 * Shows a focusable popup that lists the contact sort modes in a RecyclerView and reports the
 * tapped mode through ItemClickCallback. The constructor injects the resources helper and
 * settings. newBuilder then inflates the layout, marks the popup outside-touchable and creates the
 * inner Builder, which finds the views and fills the list. Each row carries a flag saying whether
 * its mode equals the sort stored in settings. A tap dismisses the popup and then calls the
 * callback if one is set.
 */
package com.dorvetec.ui.dialog.popup;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.data.repository.iRepository.IContactRepository;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.model.inner.SortChooser;
import com.dorvetec.ui.adapter.dialog.RVASortChooser;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PopupSortContact extends PopupWindow {

    private Activity activity;
    private RVASortChooser adapter;
    private RecyclerView rvList;

    private LinearLayout mLinearLayout;

    private ItemClickCallback onClickCallback = null;

    @Inject
    ResourcesHelper resourcesHelper;
    @Inject
    ISettingsController settings;

    private PopupSortContact(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
        // Injecting here means resourcesHelper and settings are already set when the Builder
        // constructor calls setupRecyclerView, which needs both.
        RFApplication.component().inject(this);
    }

    public void showAtLocation(int gravity, int x, int y) {
        showAtLocation(mLinearLayout, gravity, x, y);
    }

    public void showAtCenter() {
        showAtLocation(Gravity.CENTER, 0, 0);
    }

    /**
     * The inflated view has no parent, and the popup wraps its content in both directions.
     */
    public static Builder newBuilder(Activity activity) {
        LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = layoutInflater.inflate(R.layout.popup_dialog_sort_contacts, null, false);

        PopupSortContact popup = new PopupSortContact(popupView, ViewGroup.LayoutParams
                .WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setOutsideTouchable(true);

        if (Build.VERSION.SDK_INT >= 21)
            popup.setElevation(5.0f);

        return popup.new Builder(activity);
    }

    /**
     * Must run after rvList is looked up. It installs the adapter, paints the list background
     * primary_green and adds eight fixed rows.
     */
    private void setupRecyclerView() {
        adapter = getAdapter();
        rvList.setLayoutManager(getLayoutManager());
        rvList.setAdapter(adapter);
        rvList.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));

        // The first argument is the sort mode id stored in the settings
        List<SortChooser> list = new ArrayList<>(5);
        // The third argument is true only when this row's id equals settings.getContactSort(),
        // which is read again for every row. If the stored value matches none of the ids, no row
        // is marked.
        list.add(new SortChooser(IContactRepository.SORT_ALGEBRAICAL,
                R.string.resource_sort_alphabetical, IContactRepository.SORT_ALGEBRAICAL == settings.getContactSort()));
        list.add(new SortChooser(IContactRepository.SORT_NEW_OLD,
                R.string.resource_sort_new_to_old, IContactRepository.SORT_NEW_OLD == settings.getContactSort()));
        list.add(new SortChooser(IContactRepository.SORT_OLD_NEW,
                R.string.resource_sort_old_to_new, IContactRepository.SORT_OLD_NEW == settings.getContactSort()));
        list.add(new SortChooser(IContactRepository.SORT_REMAINDER,
                R.string.resource_sort_events, IContactRepository.SORT_REMAINDER == settings.getContactSort()));
        list.add(new SortChooser(IContactRepository.SORT_CAMPAIGN,
                R.string.resource_sort_campaigns, IContactRepository.SORT_CAMPAIGN == settings.getContactSort()));
        list.add(new SortChooser(IContactRepository.SORT_STAR,
                R.string.resource_sort_star, IContactRepository.SORT_STAR == settings.getContactSort()));
        list.add(new SortChooser(IContactRepository.SORT_POINTS,
                R.string.resource_sort_score, IContactRepository.SORT_POINTS == settings.getContactSort()));
        list.add(new SortChooser(IContactRepository.SORT_ACTIVITY,
                R.string.resource_sort_activity, IContactRepository.SORT_ACTIVITY == settings.getContactSort()));
        // Rows reach the adapter in the order built above, from alphabetical first to activity
        // last.
        adapter.addAll(list);
    }

    private LinearLayoutManager getLayoutManager() {
        return new LinearLayoutManager(activity);
    }

    private RVASortChooser getAdapter() {
        return RVASortChooser.newBuilder().setOnClick((pos, info) -> handleItemClick(pos, info)).build();
    }

    /**
     * Dismisses before the callback, so the listener runs with the popup already closed.
     */
    private void handleItemClick(int pos, SortChooser info) {
        dismiss();
        if (onClickCallback != null)
            onClickCallback.onClick(pos, info);
    }


    public class Builder {

        /**
         * rvList and mLinearLayout must be found here first, because setupRecyclerView and later
         * showAtLocation calls both use them.
         */
        private Builder(Activity activity) {
            PopupSortContact.this.activity = activity;

            View contentView = getContentView();

            rvList = (RecyclerView) contentView.findViewById(R.id.rvList);
            mLinearLayout = (LinearLayout) contentView.findViewById(R.id.rl_custom_layout);

            setupRecyclerView();
            setOutsideTouchable(true);
        }

        /**
         * Without a callback a tap still dismisses the popup, and the choice is simply not
         * reported.
         */
        public Builder setOnClick(ItemClickCallback onClick) {
            onClickCallback = onClick;
            return this;
        }

        public PopupSortContact build() {
            return PopupSortContact.this;
        }
    }

    public interface ItemClickCallback {
        void onClick(int pos, SortChooser info);
    }
}
