/*
 * Shows a focusable popup listing CountryEntity rows in a vertical RecyclerView and reports the
 * tapped country. newBuilder inflates the layout and creates the window, then the inner Builder's
 * constructor binds the list and root views, paints the background and installs the adapter, so
 * the setters can use it straight away. A row tap goes through the adapter callback to the stored
 * OnClick and then closes the window. build hands back the same popup the Builder has been
 * configuring, not a new one.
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
import com.dorvetec.data.account.AccountController;
import com.dorvetec.data.entity.CountryEntity;
import com.dorvetec.injections.utils.helper.DateFormatter;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.ui.adapter.dialog.RVACountryChooser;

import java.util.List;

public class PopupEventsCountries extends PopupWindow {

    private Activity activity;
    private RecyclerView rvList;
    private LinearLayout mLinearLayout;
    private OnClick onClick;
    private RVACountryChooser adapter;

    /**
     * Private so that instances come only from newBuilder, which always runs the Builder
     * constructor that sets the view fields the other methods depend on.
     */
    private PopupEventsCountries(View customView, int width, int height, boolean focusable) {
        super(customView, width, height, focusable);

        RFApplication.component().inject(this);
    }

    /**
     * Passes mLinearLayout as the parent view; that field is set only in the Builder constructor,
     * which newBuilder always runs before returning.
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
        // WRAP_CONTENT sizes the window to its inflated content, and focusable together with
        // outside touch lets a tap outside the list close it.
        PopupEventsCountries popupWindow = new PopupEventsCountries(view, FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        if (Build.VERSION.SDK_INT >= 21)
            popupWindow.setElevation(5.0f);
        return popupWindow.new Builder(activity);
    }

    private void setupRecyclerView() {
        // The adapter field is assigned here, inside the Builder constructor, because setList and
        // setSelected call it and would otherwise hit null.
        adapter = getAdapter();
        rvList.setLayoutManager(getLayoutManager());
        rvList.setAdapter(adapter);
    }

    private LinearLayoutManager getLayoutManager() {
        return new LinearLayoutManager(activity);
    }

    private RVACountryChooser getAdapter() {
        return RVACountryChooser.newBuilder()
                .setOnClick(entity -> {
                    if (onClick != null)
                        onClick.onClick(entity);
                    dismiss();
                })
                .build();
    }

    public class Builder {
        private Builder(Activity activity) {
            // Builder is an inner class, so it writes the outer popup's fields directly instead of
            // holding its own copies.
            PopupEventsCountries.this.activity = activity;

            View v = PopupEventsCountries.this.getContentView();
            PopupEventsCountries.this.rvList = v.findViewById(R.id.rvList);
            PopupEventsCountries.this.mLinearLayout = v.findViewById(R.id.rl_custom_layout);

            // ResourcesHelper is built here only to resolve the white_text color for the root
            // layout's background.
            ResourcesHelper resourcesHelper = new ResourcesHelper(PopupEventsCountries.this.mLinearLayout.getResources(), new AccountController(new DateFormatter(), PopupEventsCountries.this.mLinearLayout.getContext()));
            PopupEventsCountries.this.mLinearLayout.setBackgroundColor(resourcesHelper.getColor(R.color.white_text));

            setupRecyclerView();

            setOutsideTouchable(true);
        }

        public Builder setList(List<CountryEntity> list) {
            adapter.addAll(list);

            return this;
        }

        public Builder setOnClick(OnClick onClick) {
            PopupEventsCountries.this.onClick = onClick;

            return this;
        }

        public Builder setSelected(long countryId) {
            // The position is looked up once, when this is called, so call it after setList;
            // scrollToPosition only brings the row into view and does not select it.
            rvList.scrollToPosition(adapter.getPositionById(countryId));
            return this;
        }

        public PopupEventsCountries build() {
            return PopupEventsCountries.this;
        }
    }

    public interface OnClick {
        void onClick(CountryEntity entity);
    }
}
