/*
 * Shows a full-screen offer popup with a confirm button and a second choice, btStartFree, next to
 * an "or" label. newBuilder inflates the layout, injects the helpers and binds the views, hides
 * the second choice and its label when isAllowFreeUser is false, then returns a Builder that
 * applies fonts and the confirm button's colours. The confirm button calls mConfirmCallback and
 * btStartFree calls mCancelCallback; both then dismiss. build returns the same dialog instance.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrerex.ogpulse.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import javax.inject.Inject;

public class ConfirmationFreeC4Dialog extends BasePopup {

    /**
     * Assigned from the context passed to the Builder.
     */
    Context context;

    ConfirmInterface mConfirmCallback;
    ConfirmInterface mCancelCallback;
    @BindView(R.id.rlDialog)
    View rlDialog;

    @BindView(com.dorvetec.R.id.tvOffer)
    TextView tvOffer;

    @BindView(R.id.btConfirm)
    Button btConfirm;

    @BindView(com.dorvetec.R.id.btStartFree)
    TextView btStartFree;

    @BindView(com.dorvetec.R.id.tvOr)
    TextView tvOr;

    @Inject
    ResourcesHelper mResourcesHelper;

    @Inject
    FontHelper fontHelper;

    protected ConfirmationFreeC4Dialog(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }

    @Override
    protected View getDialogView() {
        return rlDialog;
    }

    public static Builder newBuilder(Context context, String freeDays, boolean isAllowFreeUser) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(com.dorvetec.R.layout.dialog_upgrade_free_c4, null, false);
        ConfirmationFreeC4Dialog dialog = new ConfirmationFreeC4Dialog(layout,
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dialog.setElevation(5.0f);
        }
        // Inject and bind must both run before the visibility changes below and before the
        // Builder, which all use the injected helpers or bound views.
        RFApplication.component().inject(dialog);
        ButterKnife.bind(dialog, layout);

        // GONE removes both views from the layout, so confirm is the only action left.
        if (!isAllowFreeUser) {
            dialog.tvOr.setVisibility(View.GONE);
            dialog.btStartFree.setVisibility(View.GONE);
        }
        return dialog.new Builder(context);
    }


    @OnClick(R.id.btConfirm)
    public void handleConfirmButton() {
        if (mConfirmCallback != null) {
            // Callbacks here take no argument; a null callback just skips to dismiss.
            mConfirmCallback.confirm();
        }
        dismiss();
    }

    /**
     * Handles taps on btStartFree: runs mCancelCallback if it is set, then dismisses.
     */
    @OnClick(com.dorvetec.R.id.btStartFree)
    public void handleCancelButton() {
        if (mCancelCallback != null) {
            mCancelCallback.confirm();
        }
        dismiss();
    }

    public class Builder {

        /**
         * The three font files cover regular text, bold italic for the offer and bold for the "or"
         * label.
         */
        private Builder(Context context) {
            ConfirmationFreeC4Dialog.this.context = context;
            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", btStartFree, btConfirm);
            fontHelper.applyFonts("fonts/OpenSans-Italic_bold.ttf", tvOffer);
            fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", tvOr);
            // The cast requires btConfirm's background to be a GradientDrawable; any other
            // drawable throws ClassCastException.
            GradientDrawable btStatusDrawable = (GradientDrawable) btConfirm.getBackground();
            btStatusDrawable.setColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));
            btConfirm.setTextColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_offset));
        }

        /**
         * Takes literal text, not a resource id, and replaces any text the layout set.
         */
        public Builder setConfirmationText(String text) {
            btConfirm.setText(text);
            return this;
        }

        public Builder setConfirmation(ConfirmInterface callback) {
            mConfirmCallback = callback;
            return this;
        }

        public Builder setCancel(ConfirmInterface callback) {
            mCancelCallback = callback;
            return this;
        }

        public ConfirmationFreeC4Dialog build() {

            return ConfirmationFreeC4Dialog.this;
        }
    }

    public interface ConfirmInterface {
        void confirm();
    }
}
