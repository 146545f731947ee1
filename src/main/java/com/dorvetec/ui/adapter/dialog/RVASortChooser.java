/*
 * Shows SortChooser rows, each labelled from getNameRes, with a green check and green text on the
 * selected row. A tap first writes the tapped mode's id to settings through setContactSort. It
 * then clears every other row's flag, redraws all rows and finally calls the optional listener
 * with the position and the item. Instances come only from Builder, whose build injects the
 * helpers through the private constructor and then sets the listener.
 */
package com.dorvetec.ui.adapter.dialog;

import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.model.inner.SortChooser;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;

import javax.inject.Inject;

/**
 * Single-choice list of the contact sort modes. A tap stores the mode in the settings, moves the
 * check mark to that row and then reports the choice.
 */
public class RVASortChooser extends BaseRecyclerViewAdapter<SortChooser, RecyclerView.ViewHolder> {

    /**
     * Written on every tap; injection in the constructor sets it before any row can be bound.
     */
    @Inject
    protected ISettingsController settings;
    @Inject
    protected FontHelper mFontHelper;
    @Inject
    protected ResourcesHelper mResourcesHelper;

    /**
     * May be null; the sort is then still saved and the check still moves, but nobody is told.
     */
    OnItemClickListener<SortChooser> itemClickListener;

    public static Builder newBuilder() {
        return new Builder();
    }

    private RVASortChooser() {
        RFApplication.component().inject(this);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        fillView(getItem(position), holder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false);
        return new ItemViewHolder(view);
    }

    protected void fillView(SortChooser item, RecyclerView.ViewHolder holder) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;

        mFontHelper.applyFonts("fonts/OpenSans-Regular.ttf", itemHolder.tvValue);

        itemHolder.tvValue.setText(item.getNameRes());
        itemHolder.tvValue.setTextColor(mResourcesHelper.getColor(item.isSelected() ? R.color.primary_green : R.color.primary_text));

        itemHolder.ivIcon.setImageResource(R.drawable.ic_check_outlined_white_24);
        itemHolder.ivIcon.setColorFilter(mResourcesHelper.getColor(R.color.primary_green), PorterDuff.Mode.SRC_IN);
        // The icon image and tint are set on every bind and only its visibility depends on the
        // row, so a recycled holder never shows a stale check.
        itemHolder.ivIcon.setVisibility(item.isSelected() ? View.VISIBLE : View.INVISIBLE);

        itemHolder.rlItemMain.setOnClickListener(v -> {
            // The position is taken at tap time, because the holder may stand for a different row
            // than when it was bound. A null item, as for RecyclerView.NO_POSITION, ends the tap
            // before settings are touched.
            int position = itemHolder.getAdapterPosition();
            SortChooser clicked = getItem(position);
            if (clicked == null) {
                return;
            }
            // The mode is saved before the listener runs, so a reload started by the listener
            // already reads the new sort.
            settings.setContactSort(clicked.getId());
            // The comparison is by reference, so only the tapped object stays selected: for rows
            // by-name, by-date and a tap on by-date, the flags become false, true.
            for (SortChooser sortChooser : mObjects) {
                sortChooser.setSelected(sortChooser == clicked);
            }
            // The whole list is redrawn, because the row that lost its check can be anywhere.
            notifyDataSetChanged();
            if (itemClickListener != null) {
                itemClickListener.onItemClicked(position, clicked);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // fillView calls mFontHelper with no null check, so rows must not be bound after this.
        mFontHelper = null;
    }

    public static class Builder {

        OnItemClickListener<SortChooser> onItemClickListener;

        protected Builder() {
        }

        public Builder setOnClick(OnItemClickListener<SortChooser> onClick) {
            this.onItemClickListener = onClick;
            return this;
        }

        public RVASortChooser build() {
            RVASortChooser rvaSortChooser = new RVASortChooser();
            rvaSortChooser.itemClickListener = this.onItemClickListener;
            return rvaSortChooser;
        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivIcon)
        ImageView ivIcon;
        @BindView(R.id.tvValue)
        TextView tvValue;
        @BindView(R.id.rlItemMain)
        View rlItemMain;

        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
