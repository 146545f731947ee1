/*
 * Shows a full-screen popup offering two photo sources, camera or gallery, plus a cancel button,
 * and reports the choice through a callback. newBuilder inflates the layout, creates the popup,
 * binds its views with ButterKnife and fills its injected fields. It then hands back a Builder
 * whose constructor styles and labels the views; build returns that same popup. Each choice first
 * notifies the callback, if one is set, and then dismisses the popup.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrerex.ogpulse.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import javax.inject.Inject;

public class PopupSelectPhoto extends BasePopup {

    @Inject
    Context contextWrap;

    @Inject
    ResourcesHelper mResourcesHelper;

    @BindView(R.id.rlDialog)
    View rlDialog;

    @BindView(R.id.vMain)
    View vMain;

    @BindView(com.dorvetec.R.id.btMakePhoto)
    Button btMakePhoto;

    @BindView(com.dorvetec.R.id.btGallery)
    Button btGallery;

    @BindView(R.id.btCancel)
    Button btCancel;

    SelectPhotoCallback selectPhotoCallback = null;

    protected PopupSelectPhoto(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }

    /**
     * Anchors on rlDialog so callers give only gravity and offsets; the anchor view supplies the
     * window token that PopupWindow needs.
     */
    @Override
    public void showAtLocation(int gravity, int x, int y) {
        showAtLocation(getDialogView(), gravity, x, y);
    }

    @Override
    protected View getDialogView() {
        return rlDialog;
    }

    public static PopupSelectPhoto.Builder newBuilder(Context context) {
        View layout = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(com.dorvetec.R.layout.popup_select_photo, null, false);
        PopupSelectPhoto dialog = new PopupSelectPhoto(layout, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT, true);
        // Elevation exists only on API 21 and above, so older devices show the popup without it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dialog.setElevation(5.0f);
        }
        // Views must be bound and fields injected before the Builder is created, since its
        // constructor reads vMain, btCancel, mResourcesHelper and contextWrap.
        ButterKnife.bind(dialog, layout);
        RFApplication.component().inject(dialog);
        return dialog.new Builder(context);
    }

    @OnClick(com.dorvetec.R.id.btMakePhoto)
    public void handleMakePhoto() {
        // With no callback set the popup still dismisses, so the choice is dropped silently.
        if (selectPhotoCallback != null) {
            selectPhotoCallback.selected(SelectPhotoCallback.PHOTO);
        }
        dismiss();
    }

    @OnClick(com.dorvetec.R.id.btGallery)
    public void handleGallery() {
        if (selectPhotoCallback != null) {
            selectPhotoCallback.selected(SelectPhotoCallback.GALLERY);
        }
        dismiss();
    }

    @OnClick(R.id.btCancel)
    public void handleConfirmButton() {
        // Cancel only dismisses; the callback is not called, so callers get no result for it.
        dismiss();
    }

    /**
     * Values passed to selected: PHOTO (1) for the camera button and GALLERY (2) for the gallery
     * button.
     */
    public interface SelectPhotoCallback {

        int PHOTO = 1;
        int GALLERY = 2;

        void selected(int select);
    }

    public class Builder {

        private Builder(Context context) {
            // Sets the context field inherited from BasePopup, replacing the context that
            // injection placed there just before.
            PopupSelectPhoto.this.context = context;

            // Assumes the layout gives vMain and btCancel GradientDrawable backgrounds; any other
            // drawable type makes these casts throw ClassCastException.
            GradientDrawable gd = (GradientDrawable) vMain.getBackground();
            gd.setStroke(vMain.getResources()
                            .getDimensionPixelSize(com.dorvetec.R.dimen.shape_stroke),
                    mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));
            GradientDrawable gd2 = (GradientDrawable) btCancel.getBackground();
            gd2.setColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));
            btCancel.setTextColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_offset));

            btMakePhoto.setText(contextWrap.getResources().getString(com.dorvetec.R.string.camera_photo));

            btGallery.setText(contextWrap.getResources().getString(com.dorvetec.R.string.phone_gallery_upload));

            btCancel.setText(contextWrap.getResources().getString(com.dorvetec.R.string.cancel));
        }

        public PopupSelectPhoto.Builder setCallback(SelectPhotoCallback callback) {
            selectPhotoCallback = callback;
            return this;
        }

        /**
         * Returns the popup the Builder was created for, so calling build more than once gives the
         * same instance.
         */
        public PopupSelectPhoto build() {
            return PopupSelectPhoto.this;
        }
    }
}
