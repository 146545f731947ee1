/*
 * Shows each ItemCampaignTree as a row from item_assign_campaign, with its name and a circle that
 * is filled when the item is selected. The choice lives on the item objects: select marks the
 * tapped campaign, clears the others and redraws, so the next bind shows the new circles. Dimmed
 * rows get no click listener, so only available rows can change the selection.
 */
package com.dorvetec.ui.adapter.campaigns;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.model.inner.ItemCampaignTree;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;
import com.dorvetec.ui.factory.ViewFactory;

import javax.inject.Inject;

/**
 * Flat single-choice campaign list, the plain form of RVACampaignAssignTree. A tap on an
 * available row marks it and clears the mark on every other row; dimmed rows cannot be picked.
 */
public class RVACampaignsAssign extends BaseRecyclerViewAdapter<ItemCampaignTree, RecyclerView.ViewHolder> {

    @Inject
    protected FontHelper mFontHelper;
    @Inject
    protected ViewFactory mViewFactory;
    @Inject
    protected ResourcesHelper mResourcesHelper;
    @Inject
    protected IAccountController mAccountController;

    public RVACampaignsAssign() {
        RFApplication.component().inject(this);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_assign_campaign, parent, false);
        return new ItemViewHolder(v);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemCampaignTree item = getItem(position);
        ItemViewHolder itemHolder = (ItemViewHolder) holder;

        mFontHelper.applyFonts("fonts/OpenSans-Bold.ttf", itemHolder.tvName);
        itemHolder.tvName.setText(item.getName());
        // The circle reflects the item's own flag, which select sets, so the choice survives
        // recycling.
        itemHolder.ivCb.setImageResource(item.isSelected()
                ? R.drawable.shape_circle_campaigns_selected
                : R.drawable.shape_circle_campaigns_not_selected);

        // Same test as the tree adapter: paid campaigns of a greyed-out account and locked users'
        // campaigns are dimmed and take no selection.
        if (!item.isFreeCampaign() && mAccountController.isGreyOut() || item.isUserLocked()) {
            // && binds before ||. A paid campaign of a greyed-out account gives true && true, and
            // a locked one gives true on its own; either case dims the row.
            itemHolder.tvName.setTextColor(mResourcesHelper.getColorOrigin(R.color.primary_icon));
            // A recycled holder may still carry the listener of an available row.
            itemHolder.itemView.setOnClickListener(null);
        } else {
            itemHolder.tvName.setTextColor(mResourcesHelper.getColorOrigin(R.color.primary_text));
            // The lambda captures the item of this bind. The handle returned by
            // setDebounceClickListener is kept in the inherited subscriptions.
            subscriptions.add(mViewFactory.setDebounceClickListener(itemHolder.itemView, unit -> select(item)));
        }
    }

    /**
     * Matches by campaign id, not by reference, so every row sharing that id ends up selected.
     * Example: rows with ids 4, 7 and 9 and a tap on 7 leave only 7 selected. The whole list is
     * redrawn because any row may have changed.
     */
    private void select(ItemCampaignTree item) {
        for (ItemCampaignTree row : mObjects) {
            row.setSelected(row.getCampaignId() == item.getCampaignId());
        }
        notifyDataSetChanged();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView ivCb;
        AppCompatTextView tvName;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ivCb = itemView.findViewById(R.id.ivCb);
            tvName = itemView.findViewById(R.id.tvName);
        }
    }
}
