/*
 * Shows a send-resource wizard overlay over three caller-supplied target views and records which
 * one the user taps. The constructor stores the contact, the resource item and the three views,
 * and registers each view through addViewToClick. It then styles the labels and the two floating
 * buttons, and hides each button whose paired view is already visible. drawClear passes the same
 * three views to drawFloatClear. doAction forwards the tap to the view, then records an sms, email
 * or social action for the item with WizardTrack.
 */
package com.dorvetec.ui.view.wizard;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galrerex.geo.impl.wizardTrack.WizardTrack;
import com.dorvetec.R;
import com.dorvetec.data.entity.ContactEntity;
import com.dorvetec.model.inner.ItemResourceTree;

class VWSendResource extends BaseWizardView {

    @BindView(R.id.fbEmail)
    FloatingActionButton fbEmail;
    @BindView(R.id.fbSms)
    FloatingActionButton fbSms;

    @BindView(R.id.tvText1)
    TextView tvText1;
    @BindView(R.id.tvClose)
    TextView tvClose;
    @BindView(R.id.tvText)
    TextView tvText;
    @BindView(com.galrerex.ogpulse.R.id.tvEmail)
    TextView tvEmail;
    @BindView(R.id.tvSocial)
    TextView tvSocial;

    /**
     * Resource whose id and name go into each tracked action; when null, doAction records nothing.
     */
    ItemResourceTree item;
    /**
     * Optional contact attached to the tracked action; when null, the action carries no contact.
     */
    ContactEntity contact;

    /**
     * Target views, in order: view1 is paired with SMS, view2 with email and view3 with social,
     * both for button visibility and for action tracking.
     */
    private View view1;
    private View view2;
    private View view3;

    /**
     * The bound views are used right after super(context), so they must already be set when super
     * returns, or the font and tint calls fail.
     */
    public VWSendResource(ContactEntity contact, ItemResourceTree item, Context context, View view1, View view2, View view3) {
        super(context);
        this.item = item;
        this.contact = contact;

        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;

        addViewToClick(view1);
        addViewToClick(view2);
        addViewToClick(view3);


        fontHelper.applyFonts("fonts/OpenSans-italic.ttf", tvClose, tvText1, tvText, tvEmail, tvSocial);


        fbEmail.setBackgroundTintList(ColorStateList.valueOf(resourcesHelper.getColor( R.color.primary_hint )));
        fbSms.setBackgroundTintList(ColorStateList.valueOf(resourcesHelper.getColor( R.color.primary_hint )));
        fbSms.setImageResource( R.drawable.ic_icons_text);
        fbEmail.setImageResource( R.drawable.ic_icons_email);
        // hide the floating button when the real target view is already visible
        if(view2 != null && view2.getVisibility() == View.VISIBLE) fbEmail.setVisibility(View.INVISIBLE);
        else fbEmail.setVisibility(View.VISIBLE);
        // view1 controls the SMS button, just as view2 controls the email button; view3 has no
        // floating button.
        if(view1 != null && view1.getVisibility() == View.VISIBLE) fbSms.setVisibility(View.INVISIBLE);
        else fbSms.setVisibility(View.VISIBLE);
    }

    @Override
    protected void drawClear(Canvas canvas) {
        drawFloatClear(view1, canvas);
        drawFloatClear(view2, canvas);
        drawFloatClear(view3, canvas);
    }

    @Override
    protected void doAction(View v) {
        // The click is forwarded first, so the view's own handler runs even when item is null and
        // nothing is recorded.
        v.callOnClick();
        WizardTrack.WTrackSimpleContact c = null;
        if (contact != null) {
            c = new WizardTrack.WTrackSimpleContact();
            c.setEmail(contact.getEmail());
            c.setId(contact.getId());
            // The name is the two parts joined with a space, for example "Ann" and "Lee" give "Ann
            // Lee"; a null part is concatenated as the text "null".
            c.setName(contact.getFirstName() + " " + contact.getLastName());
        }
        if (item == null) return;
        // Views are matched by reference, so a tap on any view other than the three stored ones
        // records no action.
        if (v == view1) {
            WizardTrack.getInstance().addAction(getClass().getSimpleName(), "sms", item.getResourceId(),
                    item.getName(), c);
        } else if (v == view2) {
            WizardTrack.getInstance().addAction(getClass().getSimpleName(), "email", item.getResourceId(),
                    item.getName(), c);
        } else if (v == view3) {
            WizardTrack.getInstance().addAction(getClass().getSimpleName(), "social", item.getResourceId(),
                    item.getName(), c);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wizard_send_resource;
    }
}
