/*
 * Shows a popup, sized to its content, that lists calendar choices in a RecyclerView under an
 * optional title. newBuilder inflates the layout and injects the helpers and context. The
 * Builder's constructor then looks up the views, creates the list adapter, and styles the message
 * and border. Picking a row closes the popup and then passes the position and item to the click
 * callback, if one was set. The Builder's setters change this same popup, and build returns it for
 * showAtLocation or showAtCenter.
 */
package com.dorvetec.ui.dialog.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.model.data.SpinnerSelection;
import com.dorvetec.ui.adapter.dialog.RCACalendarChooser;

import java.util.List;

import javax.inject.Inject;

public class PopupChangeCalendar extends PopupWindow {
    @Inject
    ResourcesHelper mResourcesHelper;
    @Inject
    FontHelper fontHelper;
    /**
     * Used for string lookups; the Activity given to newBuilder is kept separately and used for
     * the layout manager.
     */
    @Inject
    Context contextWrap;
    private LinearLayout mLinearLayout;
    private RecyclerView rvList;
    private RCACalendarChooser adapter;
    private TextView tvMessage;
    private View vMain;
    /**
     * Stays null until setOnClick; a row tap with no callback just closes the popup.
     */
    private ItemClickCallback onClickCallback = null;
    private Activity activity;

    private PopupChangeCalendar(View dialogView, int width, int height, boolean focus) {
        super(dialogView, width, height, focus);
    }

    /**
     * Uses the root layout found by the Builder as the parent view; gravity and the x, y offsets
     * place the popup.
     */
    public void showAtLocation(int gravity, int x, int y) {
        this.showAtLocation(mLinearLayout, gravity, x, y);
    }

    public void showAtCenter() {
        // CENTER with zero offsets centres the popup in the window.
        this.showAtLocation(Gravity.CENTER, 0, 0);
    }

    public static Builder newBuilder(Activity activity) {
        LayoutInflater layoutInflaterAndroid = (LayoutInflater) activity.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        View customView = layoutInflaterAndroid.inflate(R.layout.popup_dialog_language, null, false);
        // WRAP_CONTENT in both directions sizes the popup to its inflated content.
        PopupChangeCalendar popup = new PopupChangeCalendar(customView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        if (Build.VERSION.SDK_INT >= 21) {
            popup.setElevation(5.0f);
        }
        // Must come before the Builder, which uses mResourcesHelper, fontHelper and contextWrap.
        RFApplication.component().inject(popup);
        return popup.new Builder(activity);
    }

    private void setupRecyclerView() {
        // Creates a new adapter on each call; setData adds to whichever adapter this last stored.
        adapter = getAdapter();
        rvList.setLayoutManager(getLayoutManager());
        rvList.setAdapter(adapter);
    }

    private LinearLayoutManager getLayoutManager() {
        return new LinearLayoutManager(activity);
    }

    private RCACalendarChooser getAdapter() {
        return RCACalendarChooser.newBuilder()
                .setOnClick((position, item) -> handleItemClick(position, item))
                .build();
    }

    /**
     * dismiss runs before the callback, so the callback runs with the popup already closed.
     */
    private void handleItemClick(int position, SpinnerSelection item) {
        dismiss();
        if (onClickCallback != null) {
            onClickCallback.onClick(position, item);
        }
    }

    public interface ItemClickCallback {
        void onClick(int position, SpinnerSelection item);
    }

    public class Builder {
        private Builder(Activity activity) {
            // activity must be set before setupRecyclerView, which builds the layout manager from
            // it.
            PopupChangeCalendar.this.activity = activity;
            View popUpView = getContentView();

            rvList = popUpView.findViewById(R.id.rvList);
            mLinearLayout = popUpView.findViewById(R.id.rl_custom_layout);
            tvMessage = popUpView.findViewById(com.galrerex.ogpulse.R.id.tvMessage);
            vMain = popUpView.findViewById(com.galrerex.ogpulse.R.id.vMain);

            // Hidden until one of the setMessage overloads is called.
            tvMessage.setVisibility(View.GONE);
            // Must follow the rvList lookup, because the adapter and layout manager are attached
            // to that view.
            setupRecyclerView();

            tvMessage.setText(contextWrap.getResources().getString(R.string.chose_calendar));
            tvMessage.setTextColor(mResourcesHelper.getColor(R.color.primary_green));
            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvMessage);

            // The cast needs vMain's background to be a GradientDrawable; any other drawable
            // throws ClassCastException.
            GradientDrawable gradientDrawable = ((GradientDrawable) vMain.getBackground());
            gradientDrawable.setStroke(vMain.getResources().getDimensionPixelSize(R.dimen.shape_stroke), mResourcesHelper.getColor(R.color.primary_green));
        }

        public Builder setMessage(String message) {
            tvMessage.setVisibility(View.VISIBLE);
            tvMessage.setText(message);
            return this;
        }

        /**
         * message is a string resource id, resolved through the injected context; an unknown id
         * throws Resources.NotFoundException.
         */
        public Builder setMessage(int message) {
            tvMessage.setVisibility(View.VISIBLE);
            tvMessage.setText(contextWrap.getResources().getString(message));
            return this;
        }

        /**
         * Hands the list to the adapter that setupRecyclerView created in the constructor.
         */
        public Builder setData(List<SpinnerSelection> data) {
            adapter.addAll(data);
            return this;
        }

        public Builder setOnClick(ItemClickCallback onClickCallback) {
            PopupChangeCalendar.this.onClickCallback = onClickCallback;
            return this;
        }

        public PopupChangeCalendar build() {
            return PopupChangeCalendar.this;
        }
    }
}
