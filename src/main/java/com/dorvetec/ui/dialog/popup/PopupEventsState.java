/*
 * Shows a focusable popup listing StateEntity rows and reports the tapped state to an OnClick
 * listener before closing. newBuilder inflates the layout and creates the window; the inner
 * Builder's constructor binds the list and root views, paints a white_text background and installs
 * the adapter, so setList, setSelected and setOnClick can act on it. build returns the same popup
 * instance the Builder configured, not a copy.
 */
package com.dorvetec.ui.dialog.popup;

import android.app.Activity;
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
import com.dorvetec.data.entity.StateEntity;
import com.dorvetec.injections.utils.helper.DateFormatter;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.ui.adapter.dialog.RVAStateChooser;

import java.util.List;

public class PopupEventsState extends PopupWindow {

    private Activity activity;
    private RecyclerView rvList;
    private LinearLayout mLinearLayout;
    private OnClick onClick;
    private RVAStateChooser adapter;

    /**
     * Private so construction goes through newBuilder, which is what sets the view fields the show
     * methods and setters need.
     */
    private PopupEventsState(View customView, int width, int height, boolean focusable) {
        super(customView, width, height, focusable);

        RFApplication.component().inject(this);
    }

    public void showAtLocation(int gravity, int x, int y) {
        showAtLocation(mLinearLayout, gravity, x, y);
    }

    /**
     * Centers the window with no offset, through the overload that uses mLinearLayout as the
     * parent view.
     */
    public void showAtCenter() {
        showAtLocation(Gravity.CENTER, 0, 0);
    }

    public static Builder newBuilder(Activity activity) {
        LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.popup_dialog_sort_contacts, null, false);
        // WRAP_CONTENT sizes the window to its list; focusable plus outside touch lets a tap
        // outside close it without a selection.
        PopupEventsState popupWindow = new PopupEventsState(view, FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setElevation(5.0f);
        return popupWindow.new Builder(activity);
    }

    private void setupRecyclerView() {
        // Assigned inside the Builder constructor before setAdapter, so adapter is never null by
        // the time a Builder setter runs.
        adapter = getAdapter();
        rvList.setLayoutManager(getLayoutManager());
        rvList.setAdapter(adapter);
    }

    private LinearLayoutManager getLayoutManager() {
        return new LinearLayoutManager(activity);
    }

    private RVAStateChooser getAdapter() {
        return RVAStateChooser.newBuilder()
                .setOnClick(entity -> {
                    if (onClick != null)
                        onClick.onClick(entity);
                    dismiss();
                })
                .build();
    }

    public class Builder {
        private Builder(Activity activity) {
            // Builder writes straight into the outer popup's fields, since it is an inner class
            // created on that instance.
            PopupEventsState.this.activity = activity;

            View v = PopupEventsState.this.getContentView();
            PopupEventsState.this.rvList = v.findViewById(R.id.rvList);
            PopupEventsState.this.mLinearLayout = v.findViewById(R.id.rl_custom_layout);

            ResourcesHelper resourcesHelper = new ResourcesHelper(PopupEventsState.this.mLinearLayout.getResources(), new AccountController(new DateFormatter(), PopupEventsState.this.mLinearLayout.getContext()));
            PopupEventsState.this.mLinearLayout.setBackgroundColor(resourcesHelper.getColor(R.color.white_text));

            setupRecyclerView();

            setOutsideTouchable(true);
        }

        public Builder setList(List<StateEntity> list) {
            adapter.addAll(list);

            return this;
        }

        public Builder setSelected(long stateId) {
            // The lookup happens when this is called, so call it after setList; scrolling only
            // brings the row into view and marks nothing as chosen.
            rvList.scrollToPosition(adapter.getPositionById(stateId));
            return this;
        }

        public Builder setOnClick(OnClick onClick) {
            PopupEventsState.this.onClick = onClick;

            return this;
        }

        public PopupEventsState build() {
            return PopupEventsState.this;
        }
    }

    public interface OnClick {
        void onClick(StateEntity entity);
    }
}
