/*
 * Shows a focusable popup with two send options, the llWhatsApp and llPhone rows, plus a
 * cbRemember checkbox, and reports the choice and the checkbox state through ItemClickCallback.
 * newBuilder inflates the layout, builds the popup, injects the helpers, and only then creates the
 * inner Builder, which binds and styles the views and wires both rows. The Builder's setters write
 * into the enclosing popup, and build returns that same instance. Either row dismisses the popup
 * and then calls the callback if one is set.
 */
package com.dorvetec.ui.dialog.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import javax.inject.Inject;

public class PopupSendWith extends PopupWindow {

    private Activity activity;

    private LinearLayout mLinearLayout;

    private View llWhatsApp, llPhone;
    private TextView tvWhatsApp, tvPhone;
    private View vMain;
    private AppCompatCheckBox cbRemember;


    /**
     * Package-private and null until Builder.setOnClick. The row listeners read it at click time,
     * so it can be set after they are attached.
     */
    ItemClickCallback onClickCallback;

    @Inject
    ResourcesHelper mResourcesHelper;
    @Inject
    FontHelper fontHelper;
    @Inject
    Context contextWrap;

    /**
     * This constructor does not inject. newBuilder must call inject before creating the Builder,
     * whose constructor dereferences contextWrap, mResourcesHelper and fontHelper.
     */
    private PopupSendWith(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }

    public void showAtLocation(int gravity, int x, int y) {
        showAtLocation(mLinearLayout, gravity, x, y);
    }

    public void showAtCenter() {
        showAtLocation(Gravity.CENTER, 0, 0);
    }

    public static Builder newBuilder(Activity activity) {
        LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = layoutInflater.inflate(R.layout.popup_dialog_whats_app, null, false);

        PopupSendWith popup = new PopupSendWith(popupView, ViewGroup.LayoutParams
                .WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        // setElevation is only available from API level 21, so older devices get no elevation.
        if (Build.VERSION.SDK_INT >= 21)
            popup.setElevation(5.0f);

        // Must come before popup.new Builder below, or the Builder constructor would find the
        // helper fields still null.
        RFApplication.component().inject(popup);

        return popup.new Builder(activity);
    }

    private LinearLayoutManager getLayoutManager() {
        return new LinearLayoutManager(activity);
    }


    public class Builder {

        /**
         * The backgrounds of vMain, llWhatsApp and llPhone are each cast to GradientDrawable to
         * get a primary_green stroke of shape_stroke width, so the layout must give each of them
         * one.
         */
        private Builder(Activity activity) {
            PopupSendWith.this.activity = activity;

            View contentView = getContentView();

            mLinearLayout = (LinearLayout) contentView.findViewById(R.id.rl_custom_layout);

            tvWhatsApp = (TextView) contentView.findViewById(R.id.tvWhatsApp);
            tvPhone = (TextView) contentView.findViewById(com.galrerex.ogpulse.R.id.tvPhone);

            llWhatsApp = contentView.findViewById(R.id.llWhatsApp);
            llPhone = contentView.findViewById(R.id.llPhone);
            vMain = contentView.findViewById(com.galrerex.ogpulse.R.id.vMain);

            cbRemember = (AppCompatCheckBox) contentView.findViewById(R.id.cbRemember);

            tvPhone.setText(contextWrap.getResources().getString(R.string.chose_phone_sms_phone));
            tvPhone.setTextColor(mResourcesHelper.getColor(R.color.primary_green));

            tvWhatsApp.setText(contextWrap.getResources().getString(R.string.chose_phone_sms_whats_app));
            tvWhatsApp.setTextColor(mResourcesHelper.getColor(R.color.primary_green));

            ((GradientDrawable) vMain.getBackground()).setStroke(vMain.getResources().getDimensionPixelSize(R.dimen
                    .shape_stroke), mResourcesHelper.getColor(R.color.primary_green));
            ((GradientDrawable) llWhatsApp.getBackground()).setStroke(llWhatsApp.getResources()
                    .getDimensionPixelSize(R.dimen.shape_stroke), mResourcesHelper.getColor(R.color.primary_green));
            ((GradientDrawable) llPhone.getBackground()).setStroke(llPhone.getResources()
                    .getDimensionPixelSize(R.dimen.shape_stroke), mResourcesHelper.getColor(R.color.primary_green));

            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvWhatsApp, tvPhone);

            // Dismisses first, then reads cbRemember.isChecked() and passes that value to the
            // callback as the remember flag; the llPhone listener below does the same.
            llWhatsApp.setOnClickListener(v -> {
                dismiss();
                if (onClickCallback != null) onClickCallback.onClickWhatsApp(cbRemember.isChecked());
            });

            llPhone.setOnClickListener(v -> {
                dismiss();
                if (onClickCallback != null) onClickCallback.onClickPhone(cbRemember.isChecked());
            });
        }


        public Builder setOnClick(ItemClickCallback onClick) {
            onClickCallback = onClick;
            return this;
        }

        public PopupSendWith build() {
            return PopupSendWith.this;
        }
    }

    public interface ItemClickCallback {
        void onClickWhatsApp(boolean remember);

        void onClickPhone(boolean remember);
    }

}
