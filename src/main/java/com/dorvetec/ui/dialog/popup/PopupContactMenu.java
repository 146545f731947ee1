/*
 * A small focusable menu popup with Export and Delete buttons, each of which forwards its click to
 * a listener set through the Builder. The constructor injects the context and helpers, so they are
 * ready before newBuilder creates the Builder. The Builder finds the buttons, applies the font,
 * colour and label text, and installs click handlers. These handlers read the listener fields only
 * when a click happens, so the listeners can be set after the handlers are installed. build()
 * returns the same popup.
 */
package com.dorvetec.ui.dialog.popup;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import javax.inject.Inject;

public class PopupContactMenu extends PopupWindow {

    @Inject
    Context wrapContext;
    @Inject
    ResourcesHelper mResourcesHelper;
    @Inject
    FontHelper mFontsHelper;
    /**
     * Holds the Export listener despite its name, since setOnExportClick writes it. Like clickDel,
     * it stays null until set.
     */
    View.OnClickListener clickEdit;
    View.OnClickListener clickDel;
    private LinearLayout mLinearLayout;
    private Button vDelete;
    private Button vExport;


    private PopupContactMenu(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
        // Injecting in the constructor means the Builder constructor below can use mFontsHelper,
        // mResourcesHelper and wrapContext at once.
        RFApplication.component().inject(this);
    }

    /**
     * The anchor is mLinearLayout, which only the Builder constructor assigns.
     */
    public void showAtLocation(int align, int x, int y) {
        showAtLocation(mLinearLayout, align, x, y);
    }

    public void showAtCenter() {
        showAtLocation(Gravity.CENTER, 0, 0);
    }


    public static Builder newBuilder(Activity activity) {
        LayoutInflater inflater =
                (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.popup_dialog_menu_contacts, null, false);
        PopupContactMenu popup = new PopupContactMenu(v, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Lets a touch outside the window close the popup. The Builder constructor sets the same
        // flag again on this instance.
        popup.setOutsideTouchable(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            popup.setElevation(5.0f);
        }

        return popup.new Builder();
    }

    public class Builder {

        private Builder() {

            View v = getContentView();

            vExport = v.findViewById(R.id.vExport);
            vDelete = v.findViewById(R.id.vDelete);
            mLinearLayout = v.findViewById(R.id.rl_custom_layout);
            setOutsideTouchable(true);


            mFontsHelper.applyFonts("fonts/OpenSans-Light.ttf", vExport, vDelete);
            vExport.setTextColor(mResourcesHelper.getColor(R.color.primary_green));
            vDelete.setTextColor(mResourcesHelper.getColor(R.color.primary_green));


            vExport.setText(wrapContext.getResources().getString(R.string.export));
            vDelete.setText(wrapContext.getResources().getString(R.string.delete));

            // The listener is called before dismiss. If no listener was set, the tap does nothing
            // and the popup stays open. The Delete handler below behaves the same way.
            vExport.setOnClickListener(view -> {
                if (clickEdit != null) {
                    clickEdit.onClick(view); dismiss();
                }

            });
            vDelete.setOnClickListener(view -> {
                if (clickDel != null) {
                    clickDel.onClick(view);
                    dismiss();

                }
            });


        }

        /**
         * Only stores the listener. The click handler already installed reads clickEdit each time
         * it fires, so the order of calls against the constructor does not matter.
         */
        public Builder setOnExportClick(View.OnClickListener onClickCallback) {
            clickEdit = onClickCallback;

            return this;
        }

        public Builder setDeleteClick(View.OnClickListener onClickCallback) {
            clickDel = onClickCallback;

            return this;
        }

        /**
         * Returns the outer popup, which the setters have already changed in place.
         */
        public PopupContactMenu build() {
            return PopupContactMenu.this;
        }
    }
}
