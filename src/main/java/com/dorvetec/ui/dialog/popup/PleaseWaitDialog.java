/*
 * Shows a full-screen busy indicator: a spinning refresh layout with an optional message.
 * newBuilder inflates the layout, creates the popup and binds the views, and only then injects the
 * helpers. That order lets the Builder constructor find both views and helpers ready when it
 * starts the spinner and styles the message and border. The updateText overloads change or hide
 * the message while the popup is up, and build returns the same popup instance.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galrerex.ogpulse.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.ui.factory.ViewFactory;

import javax.inject.Inject;

public class PleaseWaitDialog extends BasePopup {
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.tvMessage)
    TextView tvMessage;
    @BindView(R.id.rlDialog)
    View rlDialog;
    @BindView(R.id.vMain)
    View vMain;
    @Inject
    ResourcesHelper mResourcesHelper;
    @Inject
    FontHelper fontHelper;
    @Inject
    protected ViewFactory mViewFactory;

    protected PleaseWaitDialog(View dialogView, int width, int height, boolean focus) {
        super(dialogView, width, height, focus);
    }

    @Override
    protected View getDialogView() {
        return rlDialog;
    }

    public static Builder newBuilder(Context context) {
        LayoutInflater layoutInflaterAndroid = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        View customView = layoutInflaterAndroid.inflate(com.dorvetec.R.layout.popup_dialog_please_wait, null, false);
        PleaseWaitDialog popup = new PleaseWaitDialog(customView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
        // Elevation is applied only on API 21 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            popup.setElevation(5.0f);
        }
        ButterKnife.bind(popup, customView);
        // Must come after binding and before the Builder, whose constructor uses mViewFactory,
        // mResourcesHelper and fontHelper.
        RFApplication.component().inject(popup);
        return popup.new Builder(context);
    }

    public void updateText(int textResource) {
        // An id of zero or below hides the message without a resource lookup; for example,
        // updateText(0) sets it GONE. A positive id is resolved through the injected context.
        if (textResource <= 0) {
            tvMessage.setVisibility(View.GONE);
        } else {
            tvMessage.setText(context.getResources().getString(textResource));
            tvMessage.setVisibility(View.VISIBLE);
        }
    }

    public void updateText(String text) {
        // Null or "" hides the message; any other text is shown as given.
        if (TextUtils.isEmpty(text)) {
            tvMessage.setVisibility(View.GONE);
        } else {
            tvMessage.setText(text);
            tvMessage.setVisibility(View.VISIBLE);
        }
    }

    public class Builder {
        private Builder(Context contextWrap) {
            mViewFactory.setColorSchemeSwipeRefreshLayout(swipeRefresh);
            // Deferred to the view's message queue; enabling comes before setRefreshing(true) so
            // the spinner is shown.
            swipeRefresh.post(() -> {
                swipeRefresh.setEnabled(true);
                swipeRefresh.setRefreshing(true);
            });

            tvMessage.setTextColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));

            GradientDrawable gradientDrawable = ((GradientDrawable) PleaseWaitDialog.this.vMain.getBackground());
            gradientDrawable.setStroke(PleaseWaitDialog.this.vMain.getResources().getDimensionPixelSize(com.dorvetec.R.dimen.shape_stroke), mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));

            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvMessage);
        }

        /**
         * Makes the outer container transparent, leaving only the inner panel drawn.
         */
        public Builder clearBkg() {
            rlDialog.setBackgroundColor(Color.TRANSPARENT);
            return this;
        }

        /**
         * Same rule as updateText(int): an id of zero or below hides the message.
         */
        public Builder setText(int textResource) {
            if (textResource <= 0) {
                tvMessage.setVisibility(View.GONE);
            } else {
                tvMessage.setText(context.getResources().getString(textResource));
                tvMessage.setVisibility(View.VISIBLE);
            }
            return this;
        }

        public PleaseWaitDialog build() {
            return PleaseWaitDialog.this;
        }
    }
}
