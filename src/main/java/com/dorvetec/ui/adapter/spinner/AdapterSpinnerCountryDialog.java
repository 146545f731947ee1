/*
 * Reuses AdapterSpinnerContact's list, count, ids and getSelectedById, and changes only how each
 * row looks: a regular OpenSans face, light blue text and a light grey background.
 */
package com.dorvetec.ui.adapter.spinner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvetec.R;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.model.data.SpinnerSelection;

import java.util.List;

public class AdapterSpinnerCountryDialog extends AdapterSpinnerContact {

    /**
     * Hides the inherited injected fontHelper, so getView here uses this directly created
     * FontHelper. The resourcesHelper it uses is still the one injected by the parent constructor.
     */
    FontHelper fontHelper = new FontHelper();

    public AdapterSpinnerCountryDialog(Context context, List<SpinnerSelection> objects) {
        super(context, objects);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View itemView;

        itemView = LayoutInflater.from(appContext).inflate(R.layout.spinner_contact_item, null);
        TextView tvName = (TextView) itemView.findViewById(R.id.tvSpName);

        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvName);


        tvName.setTextColor(resourcesHelper.getColor(R.color.light_blue));
        tvName.setText(mObjects.get(i).getName());
        // The background is set per row because each row is newly inflated and does not carry over
        // any earlier styling.
        itemView.setBackgroundResource(R.color.light_grey_background);
        return itemView;
    }

}
