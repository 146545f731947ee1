/*
 * Feeds a spinner a list of ResCategoryEntity items, one row per entity, with no prompt row,
 * showing each name in a regular OpenSans face and the primary text colour. The constructor has
 * the application component inject resourcesHelper before it stores the list and context.
 * fontHelper is created directly rather than injected.
 */
package com.dorvetec.ui.adapter.spinner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.entity.ResCategoryEntity;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import java.util.List;

import javax.inject.Inject;

public class AdapterSpinnerResCategory extends BaseAdapter {

    @Inject
    ResourcesHelper resourcesHelper;
    /**
     * Created with the adapter instead of being injected, so this class has no provider for it.
     */
    FontHelper fontHelper = new FontHelper();
    List<ResCategoryEntity> mObjects;
    Context appContext;

    public AdapterSpinnerResCategory(Context context, List<ResCategoryEntity> objects) {
        RFApplication.component().inject(this);
        this.mObjects = objects;
        this.appContext = context;
    }


    @Override
    public int getCount() {
        return mObjects.size();
    }

    @Override
    public ResCategoryEntity getItem(int i) {
        return mObjects.get(i);
    }

    @Override
    public long getItemId(int i) {
        long result = 0;
        // An empty list gives id 0; otherwise the id comes from the entity at the same position,
        // with no offset.
        if (mObjects != null && mObjects.size() != 0)
            result = mObjects.get(i).getId();
        return result;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View itemView;

        // A new row is inflated on every call and the recycled view is ignored, so every row gets
        // its font and colour set afresh.
        itemView = LayoutInflater.from(appContext).inflate(R.layout.spinner_contact_item_left, null);
        TextView tvName = (TextView) itemView.findViewById(R.id.tvSpName);

        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvName);

        tvName.setTextColor(resourcesHelper.getColor(R.color.primary_text));
        tvName.setText(mObjects.get(i).getName());

        return itemView;
    }
}
