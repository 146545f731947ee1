/*
 * Shows a full-screen popup with a message and a single OK button that only dismisses it.
 * newBuilder inflates the layout, creates the popup, injects its context and helpers, binds its
 * views and then creates a Builder. The Builder constructor applies colors, the outline stroke,
 * the font and the OK label. setText fills in the message, and build returns that same popup.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrerex.ogpulse.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import javax.inject.Inject;

public class DetailsDialog extends BasePopup {
    @BindView(R.id.rlDialog)
    View rlDialog;
    @BindView(R.id.tvMessage)
    TextView tvMessage;
    @BindView(R.id.btConfirm)
    Button btConfirm;
    @Inject
    ResourcesHelper mResourcesHelper;

    @BindView(R.id.vMain)
    View vMain;

    @Inject
    FontHelper fontHelper;

    protected DetailsDialog(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);

    }

    /**
     * The three-argument form is routed to the overload that takes a parent view, using rlDialog
     * as that parent.
     */
    @Override
    public void showAtLocation(int gravity, int x, int y) {
        showAtLocation(getDialogView(), gravity, x, y);
    }

    @Override
    protected View getDialogView() {
        return rlDialog;
    }

    public static Builder newBuilder(Context context) {
        LayoutInflater inflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View contentView =
                inflater.inflate(com.dorvetec.R.layout.popup_dialog_details, null, false);
        final DetailsDialog layout = new DetailsDialog(contentView,
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT,
                true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            layout.setElevation(5.0f);
        }
        // Must run before the Builder is created: it sets layout.context, which is read on the
        // next lines, and the helpers used by the Builder constructor.
        RFApplication.component().inject(layout);
        ButterKnife.bind(layout, contentView);
        // Passes the injected context, not the caller's, so the OK label is resolved through the
        // injected context.
        return layout.new Builder(layout.context);
    }

    public class Builder {

        private Builder(Context applicationContext) {
            tvMessage.setTextColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));

            // The two casts below expect vMain's and btConfirm's backgrounds to be
            // GradientDrawable shapes; any other drawable type throws ClassCastException.
            btConfirm.setText(applicationContext.getResources().getString(com.dorvetec.R.string.ok));
            ((GradientDrawable) vMain.getBackground()).setStroke(vMain.getResources().getDimensionPixelSize(com.dorvetec.R.dimen.shape_stroke), mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));
            ((GradientDrawable) btConfirm.getBackground()).setColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));
            btConfirm.setTextColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_offset));
            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvMessage, btConfirm);
        }

        /**
         * Besides setting the text, it forces the message view to VISIBLE, whatever visibility the
         * layout gives it.
         */
        public Builder setText(String text) {
            tvMessage.setText(text);
            tvMessage.setVisibility(View.VISIBLE);
            return this;
        }

        public DetailsDialog build() {
            return DetailsDialog.this;
        }
    }

    /**
     * This popup takes no callback, so OK does nothing but close it.
     */
    @OnClick(R.id.btConfirm)
    public void handleConfirmButton() {
        dismiss();
    }
}
