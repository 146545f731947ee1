/*
 * Base for PopupWindow-backed dialogs that adds ways to show them centred, at a screen point, or
 * just beneath another view. Subclasses supply the view used for posting and anchoring through
 * getDialogView, and they can use the context field once injection has run.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import javax.inject.Inject;

public abstract class BasePopup extends PopupWindow {
    @Inject
    protected Context context;

    protected View.OnClickListener clickNegative = null;

    protected BasePopup(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }

    protected abstract View getDialogView();

    /**
     * Posts the show to the dialog view's message queue instead of showing within this call, so
     * getDialogView must not return null here.
     */
    public void showAtLocation(final int gravity, final int x, final int y) {
        getDialogView().post(() -> showAtLocation(getDialogView(), gravity, x, y));
    }

    /**
     * PopupWindow ignores showAtLocation while already showing, so the popup is dismissed first to
     * allow a re-show.
     */
    public void showAtLocationNow() {
        if (isShowing()) {
            dismiss();
        }

        try
        {
            if(getDialogView() != null)
                showAtLocation(getDialogView(), Gravity.CENTER, 0, 0);
        }
        catch (Exception e) { e.printStackTrace(); }
        catch (Error e2) {}
    }

    public void showAtLocationNow(View showAt) {
        if (isShowing()) {
            dismiss();
        }

        if(showAt != null)
        {
            try { showAtLocation(showAt, Gravity.CENTER, 0, 0); }
            catch (Exception e) { e.printStackTrace(); }
            catch (Error e2) {}
        }
    }

    public void showBelowView(View parent) {
        Rect loc = locateView(parent);

        if (loc != null) {
            showAtLocation(Gravity.TOP | Gravity.LEFT,
                    loc.left,
                    loc.bottom);
        } else {
            showAtLocation();
        }
    }

    /**
     * Example: a 200x50 view whose top-left corner is at screen point (40,100) gives left 40, top
     * 100, right 240, bottom 150; a null view yields null.
     */
    public static Rect locateView(View v) {
        int[] location = new int[2];
        Rect rect = null;

        if (v == null) return null;

        try {
            v.getLocationOnScreen(location);
        } catch (NullPointerException npe) {
            return null;
        }

        rect = new Rect();
        rect.left = location[0];
        rect.top = location[1];
        rect.right = rect.left + v.getWidth();
        rect.bottom = rect.top + v.getHeight();

        return rect;
    }

    public void showAtLocation() {
        showAtLocation(Gravity.CENTER, 0, 0);
    }
}
