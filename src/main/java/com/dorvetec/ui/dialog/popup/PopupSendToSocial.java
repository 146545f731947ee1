/*
 * Shows a focusable popup that lists apps as ResolveInfo rows in a RecyclerView, with an optional
 * message line and a copy row, and reports the user's choice through ItemClickCallback. newBuilder
 * inflates the layout and constructs the popup, and the constructor injects the helpers. The inner
 * Builder then binds and styles the views, and its setters write straight into the enclosing
 * popup, so build only returns that same instance. An item tap or a tap on llCopy fires the
 * callback, when one is set, and then dismisses the popup.
 */
package com.dorvetec.ui.dialog.popup;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.ui.adapter.dialog.RVAppsChooser;

import java.util.List;

import javax.inject.Inject;

public class PopupSendToSocial extends PopupWindow {

    private Activity activity;
    private RVAppsChooser adapter;
    private RecyclerView rvList;
    private TextView tvMessage;
    private View vMain;
    private LinearLayout mLinearLayout;

    private LinearLayout llCopy;


    /**
     * Stays null until Builder.setOnClick; both click paths check it, so without a callback a tap
     * only dismisses the popup.
     */
    private ItemClickCallback onClickCallback = null;

    @Inject
    ResourcesHelper mResourcesHelper;
    @Inject
    Context contextWrap;
    @Inject
    FontHelper fontHelper;

    private PopupSendToSocial(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
        // Injection runs here, before newBuilder creates the Builder, because the Builder
        // constructor reads mResourcesHelper, contextWrap and fontHelper at once.
        RFApplication.component().inject(this);
    }

    /**
     * Uses mLinearLayout as the parent view; the Builder constructor finds it in the content view,
     * so a Builder must have been created before this is called.
     */
    public void showAtLocation(int gravity, int x, int y) {
        showAtLocation(mLinearLayout, gravity, x, y);
    }

    public void showAtCenter() {
        showAtLocation(Gravity.CENTER, 0, 0);
    }

    public static Builder newBuilder(Activity activity) {
        LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = layoutInflater.inflate(R.layout.popup_dialog_send_to, null, false);

        PopupSendToSocial popup = new PopupSendToSocial(popupView, ViewGroup.LayoutParams
                .WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        popup.setElevation(5.0f);

        // Builder is an inner class, so it is created through this popup instance and writes
        // straight into its fields.
        return popup.new Builder(activity);
    }

    private void setupRecyclerView() {
        adapter = getAdapter();
        rvList.setLayoutManager(getLayoutManager());
        rvList.setAdapter(adapter);
    }

    private LinearLayoutManager getLayoutManager() {
        return new LinearLayoutManager(activity);
    }

    private RVAppsChooser getAdapter() {
        return RVAppsChooser.newBuilder().setOnClick((pos, info) -> handleItemClick(pos, info)).build();
    }

    /**
     * Calls the callback before dismiss, so the listener runs while the popup is still showing.
     */
    private void handleItemClick(int pos, ResolveInfo info) {
        if (onClickCallback != null) onClickCallback.onClick(pos, info);
        dismiss();
    }


    public class Builder implements View.OnClickListener {

        /**
         * vMain's background is cast to GradientDrawable to give it a primary_green stroke of
         * shape_stroke width, so the layout must supply one. tvMessage gets a default text but
         * stays hidden until setMessage is called.
         */
        private Builder(Activity activity) {
            PopupSendToSocial.this.activity = activity;

            View contentView = getContentView();

            rvList = (RecyclerView) contentView.findViewById(R.id.rvList);
            mLinearLayout = (LinearLayout) contentView.findViewById(R.id.rl_custom_layout);
            llCopy = (LinearLayout) contentView.findViewById(R.id.llCopy);

            tvMessage = (TextView) contentView.findViewById(com.galrerex.ogpulse.R.id.tvMessage);
            tvMessage.setVisibility(View.GONE);
            vMain = contentView.findViewById(com.galrerex.ogpulse.R.id.vMain);
            setupRecyclerView();

            tvMessage.setTextColor(mResourcesHelper.getColor(R.color.primary_green));
            tvMessage.setText(contextWrap.getResources().getString(R.string.chose_phone_dialog));

            ((GradientDrawable) vMain.getBackground()).setStroke(vMain.getResources().getDimensionPixelSize(R.dimen
                    .shape_stroke), mResourcesHelper.getColor(R.color.primary_green));

            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvMessage);

            llCopy.setOnClickListener(this);
        }

        public Builder setList(List<ResolveInfo> list) {
            adapter.addAll(list);
            return this;
        }

        /**
         * Shows the line the constructor hid and replaces its text; the int overload below does
         * the same with a string resource id.
         */
        public Builder setMessage(String msg) {
            tvMessage.setVisibility(View.VISIBLE);
            tvMessage.setText(msg);
            return this;
        }

        public Builder setMessage(int resId) {
            tvMessage.setVisibility(View.VISIBLE);
            tvMessage.setText(resId);
            return this;
        }

        public Builder setOnClick(ItemClickCallback onClick) {
            onClickCallback = onClick;
            return this;
        }

        public PopupSendToSocial build() {
            return PopupSendToSocial.this;
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.llCopy)
                onCopyClick();
        }

        private void onCopyClick() {
            if (onClickCallback != null) {
                onClickCallback.onCopyToClipBoardClick();
            }
            dismiss();
        }
    }

    public interface ItemClickCallback {
        void onClick(int pos, ResolveInfo info);

        void onCopyToClipBoardClick();
    }
}
