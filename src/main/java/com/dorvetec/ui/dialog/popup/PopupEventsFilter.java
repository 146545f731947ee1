/*
 * Shows a focusable popup of ItemTag filter rows and, when it closes, hands the adapter's current
 * selection to a ViewDismiss listener. newBuilder creates the window; the Builder constructor then
 * binds the views, sets a primary_green background and installs the adapter before any setter
 * runs. From API 21 on, a row tap leaves the window open and the user closes it by touching
 * outside; below that, each tap closes it at once. In both cases the selection is reported from
 * the overridden dismiss.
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
import com.dorvetec.injections.utils.helper.DateFormatter;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.model.inner.ItemTag;
import com.dorvetec.ui.adapter.dialog.RVAFilterChooser;

import java.util.List;

public class PopupEventsFilter extends PopupWindow {

    private Activity activity;
    private ViewDismiss viewDismiss;
    private RecyclerView rvList;
    private LinearLayout mLinearLayout;
    private RVAFilterChooser adapter;

    /**
     * Private; newBuilder is the only way in, and it always runs Builder to bind the views.
     */
    private PopupEventsFilter(View customView, int width, int height, boolean focusable) {
        super(customView, width, height, focusable);

        RFApplication.component().inject(this);
    }

    /**
     * Depends on mLinearLayout, which the Builder constructor sets during newBuilder.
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
        // Because the window is focusable and outside-touchable, a tap outside closes it, and that
        // close also reports the selection through dismiss below.
        PopupEventsFilter popupWindow = new PopupEventsFilter(view, FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        if (Build.VERSION.SDK_INT >= 21)
            popupWindow.setElevation(5.0f);
        return popupWindow.new Builder(activity);
    }

    @Override
    public void dismiss() {
        // The listener runs before super.dismiss whether or not the window is showing, so each
        // call to dismiss reports the selection again; adapter is set by the Builder constructor,
        // so it is not null here.
        if (viewDismiss != null)
            viewDismiss.onDismiss(adapter.getSelected());
        super.dismiss();
    }

    private void setupRecyclerView() {
        adapter = getAdapter();
        rvList.setLayoutManager(getLayoutManager());
        rvList.setAdapter(adapter);
    }

    private LinearLayoutManager getLayoutManager() {
        return new LinearLayoutManager(activity);
    }

    private RVAFilterChooser getAdapter() {
        return RVAFilterChooser.newBuilder()
                .setOnClick(() -> {
                    // Below API 21 (LOLLIPOP) a tap closes the window at once, which sends the
                    // selection to the listener; on 21 and above this callback does nothing and
                    // the window stays open.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
                        dismiss();
                })
                .build();
    }

    public class Builder {
        private Builder(Activity activity) {
            PopupEventsFilter.this.activity = activity;

            View v = PopupEventsFilter.this.getContentView();
            PopupEventsFilter.this.rvList = v.findViewById(R.id.rvList);
            PopupEventsFilter.this.mLinearLayout = v.findViewById(R.id.rl_custom_layout);

            // ResourcesHelper is created only to look up primary_green for the root layout's
            // background.
            ResourcesHelper resourcesHelper = new ResourcesHelper(PopupEventsFilter.this.mLinearLayout.getResources(), new AccountController(new DateFormatter(), PopupEventsFilter.this.mLinearLayout.getContext()));
            PopupEventsFilter.this.mLinearLayout.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));

            setupRecyclerView();

            setOutsideTouchable(true);
        }

        public Builder setOnDismiss(ViewDismiss viewDismiss) {
            // The listener is only stored here; it fires from dismiss, so setting it any time
            // before the window closes is enough.
            PopupEventsFilter.this.viewDismiss = viewDismiss;

            return this;
        }

        public Builder setList(List<ItemTag> list) {
            // adapter already exists because the Builder constructor ran setupRecyclerView before
            // returning.
            adapter.addAll(list);

            return this;
        }

        public PopupEventsFilter build() {
            return PopupEventsFilter.this;
        }
    }

    public interface ViewDismiss {
        void onDismiss(List<ItemTag> list);
    }
}
