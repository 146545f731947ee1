/*
 * Shows a popup with a wheel number picker filled with a fixed list of fifteen labels. newBuilder
 * inflates the layout, creates the focusable, outside-touchable window and binds the annotated
 * views into its fields. It then returns an inner Builder that configures the picker. The popup is
 * positioned relative to its own bound layout view.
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
import android.widget.NumberPicker;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galrerex.ogpulse.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.model.inner.CityItem;

import javax.inject.Inject;

public class PopupFilterEventsPickerDialog extends PopupWindow {
    @Inject
    ResourcesHelper resourcesHelper;
    @Inject
    FontHelper fontHelper;
    @BindView(R.id.btCancel)
    Button btCancel;
    @BindView(R.id.btSave)
    Button btSave;
    @BindView(com.dorvetec.R.id.picker)
    NumberPicker picker;
    @BindView(com.dorvetec.R.id.mLinearLayout)
    View mLinearLayout;
    @Inject
    ISettingsController settings;

    private PopupFilterEventsPickerDialog(View customView, int width, int height, boolean focusable) {
        super(customView, width, height, focusable);
        // Injection runs here, before newBuilder binds the views and the Builder uses them.
        RFApplication.component().inject(this);
    }

    public void showAtLocation(int gravity, int x, int y) {
        // Anchors on the bound mLinearLayout view, which belongs to this popup's own content.
        showAtLocation(mLinearLayout, gravity, x, y);
    }

    public void showAtCenter() {
        showAtLocation(Gravity.CENTER, 0, 0);
    }

    public static PopupFilterEventsPickerDialog.Builder newBuilder(Activity activity) {
        LayoutInflater li = (LayoutInflater) activity.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = li.inflate(com.dorvetec.R.layout.dialog_ios_picker, null, false);
        PopupFilterEventsPickerDialog dialog = new PopupFilterEventsPickerDialog(view, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        dialog.setOutsideTouchable(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dialog.setElevation(5.0f);
        }
        // Must come before the Builder is created, because the Builder constructor uses the bound
        // picker field.
        ButterKnife.bind(dialog, view);
        return dialog.new Builder(activity);
    }


    public interface ItemClickCallback {
        /**
         * Callback contract carrying a code, a name, a city and a position.
         */
        void onClick(String code, String name, CityItem city, int pos);
    }

    public class Builder {
        /**
         * Fifteen labels, one for each picker value from 1 to 15.
         */
        String[] data = {"23g", "234", "2w34", "23e4", "23f4", "3234", "2234", "2434", "23s4", "2f34", "234a", "d234", "234g", "234g",
                "234g"
        };
        private Builder(Activity activity) {
            // NumberPicker needs maxValue - minValue + 1 displayed values; here 15 - 1 + 1 = 15,
            // which matches the length of data.
            picker.setDisplayedValues(data);
            picker.setMinValue(1);
            picker.setMaxValue(15);
            // With wrapping off, the wheel stops at the first and last labels instead of cycling.
            picker.setWrapSelectorWheel(false);
            // Value 1 is the minimum, so the first label in data is shown.
            picker.setValue(1);
        }

        public Builder setValues(String cityName, int selectedNum) {

            return this;
        }

        public PopupFilterEventsPickerDialog build() {
            return PopupFilterEventsPickerDialog.this;
        }
    }
}
