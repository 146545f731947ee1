/*
 * A full-screen popup that shows a message with confirm and cancel buttons; each button runs an
 * optional callback and then dismisses. newBuilder inflates the layout, creates the window,
 * injects its helpers and binds its views, then returns a Builder that is an inner instance of
 * that same window. Builder methods change the window's views and callbacks at once, and build
 * simply returns the window, so after construction the calls can come in any order.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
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

public class ConfirmationDialog extends BasePopup {
    public interface ConfirmInterface { void confirm(); }

    /**
     * Either callback may stay null; the matching button then only dismisses.
     */
    ConfirmInterface mConfirmCallback;
    ConfirmInterface mCancelCallback;

    @BindView(com.dorvetec.R.id.idSpace)
    View idSpace;

    @BindView(R.id.btCancel)
    Button btCancel;

    @BindView(R.id.rlDialog)
    View rlDialog;

    @BindView(R.id.tvMessage)
    TextView tvMessage;

    @BindView(R.id.btConfirm)
    Button btConfirm;

    @BindView(R.id.vMain)
    View vMain;

    @Inject
    FontHelper fontHelper;

    @Inject
    ResourcesHelper mResourcesHelper;

    @Override
    protected View getDialogView() { return rlDialog; }

    protected ConfirmationDialog(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }

    public static Builder newBuilder(Context context) {
        // Returns null for a null context, so callers must check before chaining.
        if (context == null) return null;

        View popUpView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(com.dorvetec.R.layout.popup_dialog_confirmation, null, false);

        // create the popup window
        final ConfirmationDialog window = new ConfirmationDialog(popUpView,
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT, true);

        window.setElevation(5.0f);

        // Injection and binding must both come before the Builder is created, because its
        // constructor reads mResourcesHelper, fontHelper and the bound views.
        RFApplication.component().inject(window);
        ButterKnife.bind(window, popUpView);

        return window.new Builder(context);
    }

    /**
     * Any id of zero or below hides the message, so updateText(0) leaves tvMessage GONE; a
     * positive id is resolved through the injected context.
     */
    public void updateText(int textRes) {
        if(textRes <= 0)
            tvMessage.setVisibility(View.GONE);
        else {
            tvMessage.setText(context.getResources().getString(textRes));
            tvMessage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same rule as updateText, applied to the confirm button: a non-positive id hides the button
     * instead of keeping its old label.
     */
    public void updateConfirmText(int messageRes) {
        if(messageRes <= 0)
            btConfirm.setVisibility(View.GONE);
        else {
            btConfirm.setText(context.getResources().getString(messageRes));
            btConfirm.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The callback runs before dismiss, so it still sees the popup as showing.
     */
    @OnClick(R.id.btConfirm)
    public void handleConfirmButton() {
        if(mConfirmCallback != null)
            mConfirmCallback.confirm();
        dismiss();
    }

    /**
     * The cancel callback has the same ConfirmInterface type, so its confirm method is what runs
     * on cancel.
     */
    @OnClick(R.id.btCancel)
    public void handleCancelButton() {
        if(mCancelCallback != null)
            mCancelCallback.confirm();
        dismiss();
    }

    public class Builder {
        /**
         * Colours the message, the frame stroke and both buttons; the backgrounds are cast to
         * GradientDrawable, so the layout must give vMain, btCancel and btConfirm shape drawables.
         */
        private Builder(Context context) {
            tvMessage.setTextColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));
            ((GradientDrawable) vMain.getBackground()).setStroke(vMain.getResources().getDimensionPixelSize(com.dorvetec.R.dimen.shape_stroke), mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));

            ((GradientDrawable) btCancel.getBackground()).setColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));
            btCancel.setTextColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_offset));

            ((GradientDrawable) btConfirm.getBackground()).setColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));
            btConfirm.setTextColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_offset));

            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvMessage, btCancel, btConfirm);
        }

        /**
         * A non-focusable PopupWindow does not take key events, so Back goes to the window
         * underneath; call this before showing, since the setting is read when the popup is shown.
         */
        public Builder disableBackButton() {
            setFocusable(false);
            return this;
        }

        public Builder setText(int res) {
            if(res <= 0)
                tvMessage.setVisibility(View.GONE);
            else {
                tvMessage.setText(context.getResources().getString(res));
                tvMessage.setVisibility(View.VISIBLE);
            }

            return this;
        }

        /**
         * A null or empty string hides the message instead of showing a blank line.
         */
        public Builder setText(String value) {
            if(TextUtils.isEmpty(value))
                tvMessage.setVisibility(View.GONE);
            else {
                tvMessage.setText(value);
                tvMessage.setVisibility(View.VISIBLE);
            }

            return this;
        }

        public Builder setText(Spanned value) {
            if(TextUtils.isEmpty(value))
                tvMessage.setVisibility(View.GONE);
            else {
                tvMessage.setText(value);
                tvMessage.setVisibility(View.VISIBLE);
            }

            return this;
        }

        public Builder setTextGravity(int gravity) {
            tvMessage.setGravity(gravity);
            return this;
        }

        /**
         * Hides the spacer along with the cancel button, leaving only the confirm button.
         */
        public Builder hideCancel()
        {
            idSpace.setVisibility(View.GONE);
            btCancel.setVisibility(View.GONE);

            return this;
        }

        /**
         * Unlike setText, a non-positive id leaves the current label and visibility unchanged.
         */
        public Builder setOkText(int res) {
            if(res > 0) { btConfirm.setText(context.getResources().getString(res)); }
            return this;
        }

        public Builder setCancelText(int res) {
            if(res > 0) { btCancel.setText(context.getResources().getString(res)); }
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

        /**
         * Returns the enclosing window itself; the Builder keeps no state of its own.
         */
        public ConfirmationDialog build() { return ConfirmationDialog.this; }
    }
}
