/*
 * Shows one remote image in a focusable, wrap-content popup window that closes on any tap.
 * newBuilder inflates the layout, creates the window, has the application component inject
 * mViewFactory, and returns an inner Builder bound to that window. The Builder wires the views and
 * starts a spinner. setImage then starts a Glide load whose listener stops the spinner on success,
 * or stops it and dismisses the popup on failure. build returns the same window, which is then
 * shown with showAtCenter or showAtLocation.
 */
package com.dorvetec.ui.dialog.popup;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.iUtils.IContactManager;
import com.dorvetec.ui.factory.ViewFactory;

import javax.inject.Inject;

public class PopupImage extends PopupWindow {

    /**
     * Root layout found in the inflated content; it is also the parent view handed to
     * PopupWindow.showAtLocation.
     */
    private LinearLayout mLinearLayout;
    private ImageView ivImage;
    private View vMain;

    /**
     * Used only as a progress indicator: its pull gesture is disabled and refreshing stays on
     * until the Glide load finishes.
     */
    SwipeRefreshLayout swipeRefresh;

    String image;

    /**
     * Filled by the inject call in newBuilder; the Builder constructor calls it, so injection has
     * to happen before a Builder is created.
     */
    @Inject
    protected ViewFactory mViewFactory;

    /**
     * Private, so windows are created only through newBuilder, which also injects them and wires
     * their views.
     */
    private PopupImage(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }

    /**
     * Passes mLinearLayout as the parent view to PopupWindow.showAtLocation; x and y offset the
     * position chosen by gravity.
     */
    public void showAtLocation(int gravity, int x, int y) {
        showAtLocation(mLinearLayout, gravity, x, y);
    }

    public void showAtCenter() {
        showAtLocation(Gravity.CENTER, 0, 0);
    }

    public static Builder newBuilder(Activity activity) {
        final LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") final View popuView = inflater.inflate(R.layout.popup_dialog_image, null, false);
        PopupImage window = new PopupImage(popuView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        // Elevation is for showing a shadow on lollipop
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setElevation(5.0f);
        }
        // Must run before the Builder below, whose constructor calls mViewFactory.
        RFApplication.component().inject(window);

        // Builder is an inner class, so window.new ties it to this window, and every Builder call
        // changes that same window.
        return window.new Builder(activity);
    }

    public class Builder {

        private Builder(Activity activity) {
            View view = getContentView();
            View v = view;
            mLinearLayout = view.findViewById(R.id.rl_custom_layout);

            vMain = v.findViewById(com.galrerex.ogpulse.R.id.vMain);
            ivImage = v.findViewById(R.id.ivImage);
            swipeRefresh = v.findViewById(R.id.vSwipe);
            // Tapping the backdrop, the image or the spinner container each dismisses the popup.
            vMain.setOnClickListener(v1 -> dismiss());
            ivImage.setOnClickListener(v1 -> dismiss());
            swipeRefresh.setOnClickListener(v1 -> dismiss());
            mViewFactory.setColorSchemeSwipeRefreshLayout(swipeRefresh);
            // Disabled so a pull gesture cannot start a refresh; setRefreshing(true) then shows
            // the spinner while the image loads.
            swipeRefresh.setEnabled(false);
            swipeRefresh.setRefreshing(true);

        }

        /**
         * Hands image to Glide with fitCenter scaling into ivImage, which the constructor has
         * already looked up.
         */
        public Builder setImage(String image) {
            PopupImage.this.image = image;
            Glide.with(ivImage.getContext())
                    .load(image)
                    .fitCenter()
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Exceptions thrown while stopping the spinner or dismissing are
                            // swallowed, so the failure path cannot crash the caller.
                            try{
                                swipeRefresh.setRefreshing(false);
                                PopupImage.this.dismiss();
                            } catch (Exception ee) {}
                            // Returning false lets Glide go on with its normal failure handling on
                            // the target.
                            return false;
                        }
                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            swipeRefresh.setRefreshing(false);
                            // Returning false lets Glide place the drawable into ivImage as usual.
                            return false;
                        }
                    }).into(ivImage);
            return this;
        }

        /**
         * Sets both height and width to the given value, so the image area is square; for example,
         * setWidth(300) gives a 300 by 300 pixel ImageView.
         */
        public Builder setWidth(int width) {
            ivImage.getLayoutParams().height = width;
            ivImage.getLayoutParams().width = width;
            return this;
        }

        /**
         * Returns the outer window itself; nothing is copied or checked.
         */
        public PopupImage build() {
            return PopupImage.this;
        }

    }

    public interface ItemClickCallback {
        void onClick(int selectedPosition, IContactManager.IModelSendTo selectedItem);
    }
}
