/*
 * A full-size LinearLayout overlay that offers change country, change state, change filter and
 * cancel. Every constructor runs init, which injects the helpers, inflates the layout into this
 * view, binds the views, sets their fonts and texts and wires the taps. Each option removes the
 * overlay from its parent. Country, state and filter then report RES_COUNTRY, RES_STATE or
 * RES_FILTER to the callback. The filter option is shown only when the saved event country allows
 * a radius.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galrerex.ogpulse.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

public class PopupFilterEventsSelector extends LinearLayout {
    @Inject
    FontHelper fontHelper;
    /**
     * Must be set through setOnClick before the user taps country, state or filter, because those
     * listeners call it without a null check.
     */
    ItemClickCallback onClickCallback;
    @Inject
    Context contextWrap;
    @Inject
    ResourcesHelper resourcesHelper;
    @Inject
    ISettingsController settings;
    @BindView(R.id.llMain)
    View llMain;
    @BindView(com.dorvetec.R.id.vCountry)
    Button vCountry;
    @BindView(com.dorvetec.R.id.vState)
    Button vState;
    @BindView(com.dorvetec.R.id.vCancel)
    Button vCancel;
    @BindView(R.id.vFilter)
    Button vFilter;

    public PopupFilterEventsSelector(Context context) {
        super(context);
        init(context);
    }


    public PopupFilterEventsSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PopupFilterEventsSelector(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public PopupFilterEventsSelector(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context){
        // Must run first, because fontHelper, contextWrap and settings are used right after.
        RFApplication.component().inject(this);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this as the parent adds the layout's views as children of the selector,
        // so ButterKnife can find them on the next line.
        inflater.inflate(com.dorvetec.R.layout.popup_dialog_event_filter_selector, this);
        ButterKnife.bind(this);
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", vCountry, vState, vCancel, vFilter);

        // Labels are read through the injected contextWrap, not the context passed to the
        // constructor.
        vCountry.setText(contextWrap.getResources().getString(com.dorvetec.R.string.change_country));
        vState.setText(contextWrap.getResources().getString(com.dorvetec.R.string.change_state));
        vFilter.setText(contextWrap.getResources().getString(com.dorvetec.R.string.change_filter_r));
        vCancel.setText(contextWrap.getResources().getString(com.dorvetec.R.string.change_cancel));
        // Hides before notifying, so the selector is already removed from its parent when the
        // callback runs.
        vCountry.setOnClickListener(view -> {hide(); onClickCallback.onClick(ItemClickCallback.RES_COUNTRY);});
        vState.setOnClickListener(view -> {hide(); onClickCallback.onClick(ItemClickCallback.RES_STATE);});
        vCancel.setOnClickListener(view -> hide());
        // Tapping the background area closes the overlay the same way Cancel does.
        llMain.setOnClickListener(view -> hide());
        vFilter.setOnClickListener(view -> {hide(); onClickCallback.onClick(ItemClickCallback.RES_FILTER);});
        // Checked once, using the saved country at the time the overlay is built; a later country
        // change does not update the visibility.
        if (ISettingsController.isRadiusAllowed(settings.getEventCountryId())) vFilter.setVisibility(VISIBLE);
              else vFilter.setVisibility(GONE);
    }

    /**
     * Closing works by detaching this view, so the selector must be attached to a ViewGroup parent
     * when any option is tapped.
     */
    private void hide(){
        ViewGroup vg = (ViewGroup)(getParent());
        vg.removeView(this);
    }

    public void setOnClick(ItemClickCallback listener) {
        onClickCallback = listener;
    }

    /**
     * Returns this same view; it exists only to finish a chained setup call.
     */
    public PopupFilterEventsSelector build() {
        return PopupFilterEventsSelector.this;
    }

    /**
     * Result codes 1 to 3 tell the listener which option was tapped.
     */
    public interface ItemClickCallback {
        int RES_COUNTRY = 1;
        int RES_STATE = 2;
        int RES_FILTER = 3;
        void onClick(@IResultType int res);

        /**
         * The marker annotation is kept only in source and lists no allowed values, so it does not
         * restrict what can be passed.
         */
        @Retention(RetentionPolicy.SOURCE)
        @interface IResultType {
        }
    }
}
