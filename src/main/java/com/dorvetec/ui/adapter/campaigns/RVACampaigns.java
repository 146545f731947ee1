/*
 * Shows each ItemCampaignTree of the base adapter's list as one row built from item_campaign_list.
 * The constructor fills the four helpers from the application component, so they are set before
 * the first bind. onCreateItemViewHolder inflates a row, and ItemViewHolder looks up its three
 * views once. onBindItemViewHolder then sets fonts, caption, count text and colours on every bind.
 * The caption colour depends on the campaign's flags and on the account's grey-out state.
 */
package com.dorvetec.ui.adapter.campaigns;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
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
 * Flat campaign list, the plain form of RVACampaignTree: one row per campaign with its active
 * contact count, and no category rows. Taps go to the listener set through setOnItemClickListener.
 */
public class RVACampaigns extends BaseRecyclerViewAdapter<ItemCampaignTree, RecyclerView.ViewHolder> {

    @Inject
    protected IAccountController mAccountController;
    @Inject
    protected FontHelper mFontHelper;
    @Inject
    protected ResourcesHelper mResourcesHelper;
    @Inject
    protected ViewFactory mViewFactory;

    public RVACampaigns() {
        RFApplication.component().inject(this);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_campaign_list, parent, false);
        return new ItemViewHolder(v);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because ItemViewHolder is the only holder this adapter creates.
        ItemCampaignTree item = getItem(position);
        ItemViewHolder itemHolder = (ItemViewHolder) holder;

        mFontHelper.applyFonts("fonts/OpenSans-Regular.ttf", itemHolder.tvContactsCount);
        mFontHelper.applyFonts("fonts/OpenSans-Bold.ttf", itemHolder.tvCampaignCaption);

        itemHolder.tvCampaignCaption.setText(item.getName());
        // The plural form follows the count as an Int, as in the tree adapter.
        itemHolder.tvContactsCount.setText(itemHolder.tvContactsCount.getResources().getQuantityString(
                R.plurals.campaigns_active_contacts, (int) item.getContactCount(), "" + item.getContactCount()));

        // The count text and the left icon always take light_blue; only the caption colour below
        // depends on the campaign.
        itemHolder.tvContactsCount.setTextColor(mResourcesHelper.getColor(R.color.light_blue));
        itemHolder.ivLeft.setColorFilter(mResourcesHelper.getColor(R.color.light_blue));

        // Paid campaigns of a greyed-out account and locked users' campaigns are dimmed.
        if ((item.isFreeCampaign() || !mAccountController.isGreyOut()) && !item.isUserLocked()) {
            // Example: a free campaign of a greyed-out account that is not locked gives (true ||
            // false) && true, so the caption is primary_text. A paid campaign of the same account
            // gives (false || false), so it takes primary_icon.
            itemHolder.tvCampaignCaption.setTextColor(mResourcesHelper.getColorOrigin(R.color.primary_text));
        } else {
            itemHolder.tvCampaignCaption.setTextColor(mResourcesHelper.getColorOrigin(R.color.primary_icon));
        }
    }

    /**
     * Views are found once per inflated row and reused on each bind. An id missing from the layout
     * leaves a null field that fails at the first bind.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tvCampaignCaption;
        TextView tvContactsCount;
        AppCompatImageView ivLeft;

        public ItemViewHolder(View itemView) {
            super(itemView);
            tvCampaignCaption = itemView.findViewById(R.id.tvCampaignCaption);
            tvContactsCount = itemView.findViewById(R.id.tvContactsCount);
            ivLeft = itemView.findViewById(R.id.ivLeft);
        }
    }
}
