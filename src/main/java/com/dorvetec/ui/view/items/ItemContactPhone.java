/*
 * Shows one phone entry: a type label, the number, and call and message buttons tinted light blue.
 * init injects helpers from the application component, inflates the layout, binds the views and
 * applies fonts and tints. It then hides both buttons when no app handles a dial intent. A button
 * tap passes the displayed number to the call or SMS listener when one is set. A long press on the
 * number or the label copies the number along with a confirmation text.
 */
package com.dorvetec.ui.view.items;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.device.DeviceHelper;
import com.dorvetec.injections.utils.helper.ClipboardHelper;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import javax.inject.Inject;

public class ItemContactPhone extends LinearLayout {

    @Inject
    FontHelper fontHelper;

    /**
     * Both listeners start null and are optional; a tap with no listener set does nothing.
     */
    private OnCallClick onCallClick = null;
    private OnSMSClick onSMSClick = null;

    @BindView(com.galrerex.ogpulse.R.id.tvType)
    TextView tvType;
    @BindView(com.galrerex.ogpulse.R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.ibCall)
    ImageView ibCall;
    @BindView(R.id.ibMessage)
    ImageView ibMessage;

    @Inject
    ResourcesHelper resourcesHelper;

    public ItemContactPhone(Context context) {
        super(context);
        init(context);
    }

    public ItemContactPhone(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ItemContactPhone(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ItemContactPhone(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public void setTvType(String type) {
        this.tvType.setText(type);
    }

    /**
     * The int overload takes a string resource id rather than literal text.
     */
    public void setTvType(int type) {
        this.tvType.setText(type);
    }

    public void setTvPhone(String phone) {
        this.tvPhone.setText(phone);
    }

    @OnClick(R.id.ibCall)
    public void handleOnCallClick() {
        // Sends the text currently shown, so setTvPhone must have been called first; an empty view
        // yields an empty string.
        if (onCallClick != null) onCallClick.makeCall(tvPhone.getText().toString());
    }

    @OnClick(R.id.ibMessage)
    public void handleOnSMSClick() {
        if (onSMSClick != null) onSMSClick.makeSms(tvPhone.getText().toString());
    }

    public void setCallClick(OnCallClick onCallClick) {
        this.onCallClick = onCallClick;
    }

    public void setSmsClick(OnSMSClick onSMSClick) {
        this.onSMSClick = onSMSClick;
    }

    /**
     * Returns true so the long press is consumed and does not also fire a click on the same view.
     */
    @OnLongClick({com.galrerex.ogpulse.R.id.tvPhone, com.galrerex.ogpulse.R.id.tvType})
    public boolean onPhoneCopyClick() {
        new ClipboardHelper().copyToClipboard(getResources().getString(R.string.phone_copied), tvPhone.getText());
        return true;
    }

    private void init(Context context) {
        // Must come before the font and tint calls below, which dereference fontHelper and
        // resourcesHelper.
        RFApplication.component().inject(this);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.item_phone_number, this);

        ButterKnife.bind(this);

        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvType, tvPhone);

        // SRC_IN paints the tint colour only where the icon has pixels, keeping its shape and
        // alpha.
        ibCall.setColorFilter(resourcesHelper.getColor(R.color.light_blue),
                android.graphics.PorterDuff.Mode.SRC_IN);

        ibMessage.setColorFilter(resourcesHelper.getColor(R.color.light_blue),
                android.graphics.PorterDuff.Mode.SRC_IN);

        // Devices that cannot dial get no call or message buttons
        if (!DeviceHelper.isIntentAvailable(context, Intent.ACTION_DIAL)) {
            // INVISIBLE keeps the space the buttons occupy, so the row's layout does not shift;
            // invisible views also receive no taps.
            ibCall.setVisibility(INVISIBLE);
            ibMessage.setVisibility(INVISIBLE);
        }
    }

    public interface OnSMSClick {
        void makeSms(String phone);
    }

    public interface OnCallClick {
        void makeCall(String phone);
    }
}
