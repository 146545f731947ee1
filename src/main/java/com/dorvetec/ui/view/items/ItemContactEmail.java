/*
 * Shows one e-mail entry: a type label, the address and a mail button tinted light blue.
 * Construction injects the font and resources helpers from the application component, then
 * inflates the layout and binds the views. The font and tint steps need both the helpers and the
 * views, so that order matters. Tapping the mail button passes the displayed address to an
 * OnMailClick listener if one is set. Long-pressing the address or the label copies the address to
 * the clipboard with a confirmation string.
 */
package com.dorvetec.ui.view.items;

import android.content.Context;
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
import com.dorvetec.injections.utils.helper.ClipboardHelper;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import javax.inject.Inject;

public class ItemContactEmail extends LinearLayout {

    /**
     * Stays null until setMailClick is called, and mail taps are ignored until then.
     */
    private OnMailClick onMailClick = null;
    @BindView(com.galrerex.ogpulse.R.id.tvType)
    TextView tvType;
    @BindView(com.galrerex.ogpulse.R.id.tvEmail)
    TextView tvEmail;
    @BindView(R.id.btMail)
    ImageView btMail;

    @Inject
    FontHelper fontHelper;
    @Inject
    ResourcesHelper resourcesHelper;

    public ItemContactEmail(Context context) {
        super(context);
        init(context, null);
    }

    public ItemContactEmail(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ItemContactEmail(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public ItemContactEmail(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    public void setTvType(String type) {
        this.tvType.setText(type);
    }

    /**
     * Takes a string resource id, which TextView.setText(int) resolves to text.
     */
    public void setTvType(int type) {
        this.tvType.setText(type);
    }

    public void setTvEmail(String email) {
        this.tvEmail.setText(email);
    }

    public void setMailClick(OnMailClick onMailClick) {
        this.onMailClick = onMailClick;
    }

    @OnClick(R.id.btMail)
    public void handleSendMail() {
        // Reads the address back from the text view, so it sends whatever setTvEmail last set; an
        // unset view yields an empty string.
        if (onMailClick != null) onMailClick.makeMail(tvEmail.getText().toString());
    }

    @OnLongClick({com.galrerex.ogpulse.R.id.tvEmail, com.galrerex.ogpulse.R.id.tvType})
    public boolean onEmailCopyClick() {
        new ClipboardHelper().copyToClipboard(getResources().getString(R.string.email_copied), tvEmail.getText());
        return true;
    }

    private void init(Context context, AttributeSet attrs) {
        // Must run first: the font and tint calls below dereference fontHelper and
        // resourcesHelper, which are null until this assigns them.
        RFApplication.component().inject(this);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.item_email, this);

        ButterKnife.bind(this);

        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvType, tvEmail);

        btMail.setColorFilter(resourcesHelper.getColor(R.color.light_blue),
                android.graphics.PorterDuff.Mode.SRC_IN);
    }

    public interface OnMailClick {
        void makeMail(String email);
    }
}
