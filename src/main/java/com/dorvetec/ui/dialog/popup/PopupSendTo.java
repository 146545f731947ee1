/*
 * Shows a wrap-content popup that lists contacts to send to, with an optional message above the
 * list, and reports which entry was tapped. newBuilder inflates the layout, creates the popup and
 * injects its helpers. The Builder constructor then looks up the views by id, sets up the
 * RecyclerView and its adapter, and styles the message and frame. setList feeds the adapter,
 * setMessage reveals the message, and a tap on a list entry dismisses the popup before the
 * callback runs.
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
import com.dorvetec.injections.utils.iUtils.IContactManager;
import com.dorvetec.ui.adapter.resources.RVContactListChooser;

import java.util.List;

import javax.inject.Inject;

public class PopupSendTo extends PopupWindow {

    /**
     * Receives the tapped entry together with its adapter position.
     */
    public interface ItemClickCallback {
        void onClick(int position, IContactManager.IModelSendTo item);
    }

    private RecyclerView rvList;

    @Inject
    FontHelper fontHelper;

    @Inject
    Context contextWrap;

    @Inject
    ResourcesHelper mResourcesHelper;

    private LinearLayout mLinearLayout;
    private View vMain;

    private TextView tvMessage;

    private Activity activity;

    private RVContactListChooser adapter;

    private ItemClickCallback onClickCallback = null;

    private PopupSendTo(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }

    /**
     * Anchors on the layout's root container; the anchor only supplies the window, while gravity
     * and the x and y offsets decide placement.
     */
    public void showAtLocation(int gravity, int x, int y) {
        showAtLocation(mLinearLayout, gravity, x, y);
    }

    /**
     * Centers the popup on screen with no offset.
     */
    public void showAtCenter() {
        showAtLocation(Gravity.CENTER, 0, 0);
    }

    public static Builder newBuilder(Activity activity) {
        View layout = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.popup_dialog_send_to, null, false);
        PopupSendTo dialog = new PopupSendTo(layout, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        if (Build.VERSION.SDK_INT >= 21) {
            dialog.setElevation(5.0f);
        }
        // Injection must happen before the Builder is made, because its constructor uses
        // contextWrap, mResourcesHelper and fontHelper.
        RFApplication.component().inject(dialog);
        return dialog.new Builder(activity);
    }

    /**
     * Needs rvList and activity to be set first; the Builder constructor assigns both before
     * calling it, and the layout manager is built on the activity.
     */
    private void setupRecyclerView() {
        adapter = getAdapter();
        rvList.setLayoutManager(getLayoutManager());
        rvList.setAdapter(adapter);
    }

    private LinearLayoutManager getLayoutManager() {
        return new LinearLayoutManager(activity);
    }

    private RVContactListChooser getAdapter() {
        // Every tap in the adapter is forwarded to handleItemClick with its position and item.
        return RVContactListChooser.newBuilder().setOnClick((position, item) ->
                handleItemClick(position, item)).build();
    }

    private void handleItemClick(int position, IContactManager.IModelSendTo item) {
        // Dismisses even when no callback is set, so a tap always closes the popup.
        dismiss();
        if (onClickCallback != null) {
            onClickCallback.onClick(position, item);
        }
    }

    public class Builder {

        private Builder(Activity activity) {
            PopupSendTo.this.activity = activity;

            View view = PopupSendTo.this.getContentView();
            rvList = view.findViewById(R.id.rvList);
            mLinearLayout = view.findViewById(R.id.rl_custom_layout);
            tvMessage = view.findViewById(com.galrerex.ogpulse.R.id.tvMessage);
            vMain = view.findViewById(com.galrerex.ogpulse.R.id.vMain);
            // The message stays hidden until setMessage makes it visible.
            tvMessage.setVisibility(View.GONE);

            setupRecyclerView();

            tvMessage.setText(contextWrap.getResources().getString(R.string.chose_phone_dialog));
            tvMessage.setTextColor(mResourcesHelper.getColor(R.color.primary_green));

            // Assumes vMain's background is a GradientDrawable; any other drawable type makes this
            // cast throw ClassCastException.
            GradientDrawable gd = (GradientDrawable) vMain.getBackground();
            gd.setStroke(vMain.getResources().getDimensionPixelSize(R.dimen.shape_stroke),
                    mResourcesHelper.getColor(R.color.primary_green));

            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvMessage);
        }

        public Builder setList(List<IContactManager.IModelSendTo> dataList) {
            // The adapter already exists once the constructor has run, so setList can be chained
            // in any order with the other setters.
            adapter.addAll(dataList);
            return this;
        }

        public Builder setMessage(String message) {
            tvMessage.setVisibility(View.VISIBLE);
            tvMessage.setText(message);
            return this;
        }

        /**
         * Takes a string resource id, which TextView.setText(int) looks up; a number that is not a
         * valid resource id throws Resources.NotFoundException.
         */
        public Builder setMessage(int message) {
            tvMessage.setVisibility(View.VISIBLE);
            tvMessage.setText(message);
            return this;
        }

        public Builder setOnClick(ItemClickCallback callback) {
            onClickCallback = callback;
            return this;
        }

        /**
         * Returns the same popup the Builder configured; showing it is left to the caller through
         * showAtCenter or showAtLocation.
         */
        public PopupSendTo build() {
            return PopupSendTo.this;
        }
    }
}
