/*
 * Shows a full-screen popup that asks whether to import one contact or several, and runs the
 * caller's callback for the chosen button before closing. newBuilder inflates the layout, creates
 * the popup, injects its helpers and binds its views, in that order. It then returns a Builder
 * whose constructor styles and labels those views. The Builder's setters store the two callbacks
 * on the popup, and build hands back that same popup. Showing it also schedules a wizard view
 * anchored on the multi-import button.
 */
package com.dorvetec.ui.dialog.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.ui.view.wizard.WizardController;

import javax.inject.Inject;

public class ContactImportOptionDialog extends BasePopup {
    @BindView(com.galrerex.ogpulse.R.id.rlDialog)
    View rlDialog;
    @BindView(com.galrerex.ogpulse.R.id.tvMessage)
    TextView tvMessage;
    @BindView(R.id.btOne)
    Button btOne;
    @BindView(R.id.btMulti)
    Button btMulti;
    @Inject
    ResourcesHelper mResourcesHelper;

    @Inject
    FontHelper fontHelper;

    @BindView(com.galrerex.ogpulse.R.id.vMain)
    View vMain;
    /**
     * Run by handleOneButton when set; if left null, that button only dismisses the popup.
     */
    ConfirmInterface importOneCallback;
    /**
     * Run by handleMultiButton when set; if left null, that button only dismisses the popup.
     */
    ConfirmInterface importManyCallback;

    /**
     * Assigned only in the Builder constructor and read later by the delayed wizard call in
     * showAtLocationNow.
     */
    Activity activity;

    protected ContactImportOptionDialog(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }


    @Override
    protected View getDialogView() {
        return rlDialog;
    }

    @Override
    public void showAtLocationNow() {
        super.showAtLocationNow();
        // The wizard is requested 100 ms later through the button's message queue, not inline. It
        // reads activity at that point, so the Builder must already have run.
        btMulti.postDelayed(() -> WizardController.getInstance()
                .showWizardView(activity, (ViewGroup) rlDialog,
                        "WizardController.NEW_CONTACT_CHOSE", btMulti), 100);
    }

    public static Builder newBuilder(Activity activity) {
        LayoutInflater inflater =
                (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View contentView =
                inflater.inflate(R.layout.popup_dialog_import_option, null, false);
        // MATCH_PARENT in both directions makes the popup cover the window. Focusable is passed as
        // true here, but the Builder constructor turns it off again.
        final ContactImportOptionDialog layout = new ContactImportOptionDialog(contentView,
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT,
                true);
        // setElevation is only called on API 21 and up; older versions skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            layout.setElevation(5.0f);
        }
        // Injection must happen before the Builder is made, because its constructor uses
        // mResourcesHelper and fontHelper.
        RFApplication.component().inject(layout);
        // Fills the bound view fields and attaches the click handlers. The Builder constructor
        // dereferences those views, so binding must also come before it.
        ButterKnife.bind(layout, contentView);
        // The qualified new ties the inner Builder to this popup instance.
        return layout.new Builder(activity);
    }

    /**
     * Creates nothing itself: every setter writes straight into the enclosing popup, so its
     * effects apply whether or not build is called.
     */
    public class Builder {

        /**
         * Private, so a Builder exists only through newBuilder, after injection and binding have
         * run.
         */
        private Builder(Activity activity) {
            ContactImportOptionDialog.this.activity = activity;
            tvMessage.setTextColor(mResourcesHelper.getColor(R.color.primary_green));
            ((GradientDrawable) vMain.getBackground()).setStroke(vMain.getResources().getDimensionPixelSize(R.dimen.shape_stroke), mResourcesHelper.getColor(R.color.primary_green));
            ((GradientDrawable) btMulti.getBackground()).setColor(mResourcesHelper.getColor(R.color.primary_green));
            btMulti.setTextColor(mResourcesHelper.getColor(R.color.primary_offset));
            ((GradientDrawable) btOne.getBackground()).setColor(mResourcesHelper.getColor(R.color.primary_green));
            btOne.setTextColor(mResourcesHelper.getColor(R.color.primary_offset));
            // Clears the focusable flag that newBuilder passed as true to the constructor.
            ContactImportOptionDialog.this.setFocusable(false);
            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvMessage, btMulti, btOne);
            tvMessage.setText(activity.getResources().getString(R.string.import_contact_option));
            btOne.setText(activity.getResources().getString(R.string.import_contact_one));
            btMulti.setText(activity.getResources().getString(R.string.import_contact_multi));
        }

        public Builder setOneImport(ConfirmInterface importOneCallback) {
            ContactImportOptionDialog.this.importOneCallback = importOneCallback;
            return this;
        }

        public Builder setMultiImport(ConfirmInterface importManyCallback) {
            ContactImportOptionDialog.this.importManyCallback = importManyCallback;
            return this;
        }

        /**
         * Returns the enclosing popup, so repeated calls give the same instance.
         */
        public ContactImportOptionDialog build() {
            return ContactImportOptionDialog.this;
        }
    }

    /**
     * The callback runs before dismiss, so an exception thrown from confirm leaves the popup open.
     */
    @OnClick(R.id.btOne)
    public void handleOneButton() {
        if (importOneCallback != null) {
            importOneCallback.confirm();
        }
        dismiss();
    }

    /**
     * Same order as handleOneButton: the optional callback first, then dismiss.
     */
    @OnClick(R.id.btMulti)
    public void handleMultiButton() {
        if (importManyCallback != null) {
            importManyCallback.confirm();
        }
        dismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public interface ConfirmInterface {
        void confirm();
    }
}
