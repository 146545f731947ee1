/*
 * Shows a full-screen confirmation popup with an optional message, a "do not show again" checkbox
 * and an optional underlined link that opens a web page. newBuilder inflates the layout, injects
 * the helpers, binds the views and returns an inner Builder whose constructor sets default texts,
 * colours and fonts. Builder setters change this dialog's own views and fields directly, and build
 * returns that same instance. Confirming passes the checkbox state to the confirm callback and
 * closes the popup; cancelling only closes it.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrerex.ogpulse.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import javax.inject.Inject;

public class ConfirmationDoNotShowDialog extends BasePopup {
    /**
     * String resource id of the page address opened from tvMore; 0 is never a valid Android
     * resource id, so taps do nothing until showLearnMore sets a real one.
     */
    private int learnMore = 0;

    /**
     * Called from handleConfirmButton with the checkbox state; if left null, confirming only
     * dismisses.
     */
    ConfirmInterface mConfirmCallback;
    ConfirmInterface mCancelCallback;
    @BindView(R.id.rlDialog)
    View rlDialog;

    @BindView(R.id.tvMessage)
    TextView tvMessage;

    @BindView(com.dorvetec.R.id.tvMore)
    TextView tvMore;

    @BindView(R.id.btConfirm)
    Button btConfirm;

    @BindView(R.id.vMain)
    View vMain;

    @BindView(R.id.btCancel)
    Button btCancel;

    /**
     * Its checked state is read only when confirming, and is passed to mConfirmCallback.
     */
    @BindView(com.dorvetec.R.id.cbDoNotShow)
    AppCompatCheckBox cbDoNotShow;

    @Inject
    ResourcesHelper mResourcesHelper;

    @Inject
    FontHelper fontHelper;

    /**
     * On its own this leaves the bound views and injected helpers null; newBuilder performs the
     * injection and binding the rest of the class needs.
     */
    protected ConfirmationDoNotShowDialog(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }

    @Override
    protected View getDialogView() {
        return rlDialog;
    }

    /**
     * Order matters: inject and ButterKnife.bind must both run before the Builder constructor,
     * which uses mResourcesHelper, fontHelper and every bound view; otherwise it throws
     * NullPointerException. The layout is inflated with no parent, so the popup's MATCH_PARENT
     * width and height decide its size.
     */
    public static Builder newBuilder(Context context) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(com.dorvetec.R.layout.popup_dialog_do_not_show, null, false);
        ConfirmationDoNotShowDialog dialog = new ConfirmationDoNotShowDialog(layout,
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
        // The guard keeps the elevation call off devices below API 21 (Lollipop), which then get
        // no shadow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dialog.setElevation(5.0f);
        }
        RFApplication.component().inject(dialog);
        ButterKnife.bind(dialog, layout);
        // dialog.new ties the inner Builder to this dialog instance, so every setter acts on it.
        return dialog.new Builder(context);
    }

    /**
     * An id of 0 or less hides the message; otherwise the string is loaded through the context
     * field that BasePopup holds and the view is shown. For example, updateText(0) hides tvMessage
     * even if text was set before.
     */
    public void updateText(int id) {
        if (id <= 0) {
            tvMessage.setVisibility(View.GONE);
        } else {
            tvMessage.setText(context.getResources().getString(id));
            tvMessage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same rule for the confirm button: an id of 0 or less sets it to GONE, leaving only cancel as
     * an action.
     */
    public void updateConfirmText(int id) {
        if (id <= 0) {
            btConfirm.setVisibility(View.GONE);
        } else {
            btConfirm.setText(context.getResources().getString(id));
            btConfirm.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.btConfirm)
    public void handleConfirmButton() {
        // The checkbox is read before dismiss, so the callback gets the value the user left.
        if (mConfirmCallback != null) {
            mConfirmCallback.confirm(cbDoNotShow.isChecked());
        }
        dismiss();
    }

    @OnClick(R.id.btCancel)
    public void handleCancelButton() {
        dismiss();
    }

    /**
     * Inner class, so it has no configuration of its own; each setter takes effect on the outer
     * dialog immediately.
     */
    public class Builder {

        /**
         * Sets default texts for cancel, checkbox and confirm, then styles the views; setters
         * called afterwards can override these defaults.
         */
        private Builder(Context context) {
            btCancel.setText(context.getResources().getString(com.dorvetec.R.string.cancel));
            cbDoNotShow.setText(context.getResources().getString(com.dorvetec.R.string.cb_do_not_show));
            btConfirm.setText(context.getResources().getString(com.dorvetec.R.string.ok));
            SpannableString spannableString = new SpannableString(context.getResources().getString(com.dorvetec.R.string.bt_learn_more));
            // Underlines the whole link text, from index 0 to its length, with no span flags.
            spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
            tvMore.setText(spannableString);
            tvMore.setOnClickListener(view -> {
                if (learnMore == 0) {
                    return;
                }
                // The address is read from the string resource only when the link is tapped.
                String url = context.getResources().getString(learnMore);
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                // resolveActivity returns null when no installed app can open the address;
                // skipping startActivity then avoids ActivityNotFoundException.
                if (i.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(i);
                }
            });
            // The cast requires vMain's background to be a GradientDrawable (a shape drawable);
            // any other drawable throws ClassCastException here. The stroke width comes from a
            // dimension resource, already in pixels.
            GradientDrawable drawable = (GradientDrawable) vMain.getBackground();
            drawable.setStroke(vMain.getResources().getDimensionPixelSize(com.dorvetec.R.dimen.shape_stroke),
                    mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));

            GradientDrawable btCancelDrawable = (GradientDrawable) btCancel.getBackground();
            btCancelDrawable.setColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));
            btCancel.setTextColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_offset));

            GradientDrawable btConfirmDrawable = (GradientDrawable) btConfirm.getBackground();
            btConfirmDrawable.setColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));
            btConfirm.setTextColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_offset));
            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvMessage, btCancel, btConfirm, cbDoNotShow);
            fontHelper.applyFonts("fonts/OpenSans-italic.ttf", tvMore);
        }


        public Builder setText(int id) {
            if (id <= 0) {
                tvMessage.setVisibility(View.GONE);
            } else {
                tvMessage.setText(context.getResources().getString(id));
                tvMessage.setVisibility(View.VISIBLE);
            }
            return this;
        }

        /**
         * Takes a string resource id whose text is the address, not the address itself; the link
         * is shown whatever the id, and with 0 a tap does nothing.
         */
        public Builder showLearnMore(int url) {
            tvMore.setVisibility(View.VISIBLE);
            learnMore = url;
            return this;
        }

        public Builder hideCancel() {
            btCancel.setVisibility(View.GONE);
            return this;
        }

        /**
         * TextView.setText(int) loads the string for the id; 0 or less keeps the default OK text
         * from the constructor, whereas updateConfirmText hides the button.
         */
        public Builder setOkText(int id) {
            if (id > 0) {
                btConfirm.setText(id);
            }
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
         * Returns the outer dialog itself, which every setter has already changed.
         */
        public ConfirmationDoNotShowDialog build() {

            return ConfirmationDoNotShowDialog.this;
        }
    }

    public interface ConfirmInterface {
        void confirm(boolean isChecked);
    }
}
