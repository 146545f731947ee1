/*
 * A variant of the drawer button that inflates view_drawer_button_big instead of the default
 * layout. Each constructor first passes the context through LokaliseContextWrapper.wrap, so the
 * parent's inflation and attribute reading run on the wrapped context.
 */
package com.dorvetec.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import co.lokalise.android.sdk.core.LokaliseContextWrapper;

import com.dorvetec.R;

public class ButtonDrawerIconBig extends ButtonDrawerIcon {

    public ButtonDrawerIconBig(Context context) {
        super(LokaliseContextWrapper.wrap(context));
    }

    public ButtonDrawerIconBig(Context context, AttributeSet attrs) {
        super(LokaliseContextWrapper.wrap(context), attrs);
    }

    public ButtonDrawerIconBig(Context context, AttributeSet attrs, int defStyleAttr) {
        super(LokaliseContextWrapper.wrap(context), attrs, defStyleAttr);
    }

    public ButtonDrawerIconBig(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(LokaliseContextWrapper.wrap(context), attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected int getLayout() {
        return R.layout.view_drawer_button_big;
    }
}
