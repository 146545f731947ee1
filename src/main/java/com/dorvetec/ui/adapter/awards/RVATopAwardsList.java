/*
 * Shows a ranked list of users, one row each with rank, name and exposure count. The row whose
 * user id matches the account controller's id is highlighted in green, and other rows alternate
 * white and grey by position. The last row gets a rounded background that follows the same colour
 * rules. The currentInList flag, set when the account's own user is bound as the last row, decides
 * whether a later last row for another user is rounded. Dependencies are field-injected in the
 * constructor.
 */
package com.dorvetec.ui.adapter.awards;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.model.response.rewards.topUser.RankContentItem;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;

import javax.inject.Inject;

@Deprecated
public class RVATopAwardsList extends BaseRecyclerViewAdapter<RankContentItem, RecyclerView.ViewHolder> {

    @Inject
    protected ResourcesHelper resourcesHelper;
    @Inject
    protected FontHelper fontHelper;
    @Inject
    protected IAccountController accountController;

    @Inject
    protected IDateFormatter dateFormatter;
    /**
     * Becomes true when the last row is bound for the account's own user, and this class never
     * sets it back. It is only read for a last row belonging to another user.
     */
    private boolean currentInList = false;

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public RVATopAwardsList() {
        RFApplication.provideScope().getRewards().inject(this);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        fillView((ItemViewHolder) viewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_top_reward, parent, false);
        ItemViewHolder vh = new ItemViewHolder(v);
        return vh;
    }

    protected void fillView(final ItemViewHolder viewHolder, final int position) {

        RankContentItem rankContentItem = getItem(position);
        // Colours are reset on every bind because holders are recycled; the current-user branch
        // below overrides them.
        viewHolder.tvName.setTextColor(resourcesHelper.getColor(R.color.light_blue));
        viewHolder.tvRank.setTextColor(resourcesHelper.getColor(R.color.light_blue));
        viewHolder.tvExposures.setTextColor(resourcesHelper.getColor(R.color.light_blue));


        // A rank of "No Activity", matched ignoring case, is replaced by the not-available text.
        if (rankContentItem.getRank().compareToIgnoreCase("No Activity") == 0) {
            viewHolder.tvRank.setText(R.string.res_not_avaliable);
        } else {
            viewHolder.tvRank.setText(rankContentItem.getRank());
        }

        viewHolder.tvName.setText(rankContentItem.getName());
        viewHolder.tvExposures.setText(rankContentItem.getExposures());

        // Matches the row's user id against the account controller's id, ignoring case. A matching
        // row is highlighted and skips the alternating colours.
        if (rankContentItem.getUserId().compareToIgnoreCase(accountController.getUserId()) == 0) {
            viewHolder.rvBackground.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));

            viewHolder.tvName.setTextColor(resourcesHelper.getColor(R.color.primary_offset));
            viewHolder.tvRank.setTextColor(resourcesHelper.getColor(R.color.primary_offset));
            viewHolder.tvExposures.setTextColor(resourcesHelper.getColor(R.color.primary_offset));

        } else {
            // Even positions are white and odd positions grey: position 0 white, 1 grey, 2 white.
            if (position % 2 == 0) {
                viewHolder.rvBackground.setBackgroundColor(resourcesHelper.getColor(R.color.white_text));
            } else {
                viewHolder.rvBackground.setBackgroundColor(resourcesHelper.getColor(R.color.grey_background));
            }
        }

        // last row gets the rounded background shape
        if (position == getItemCount() - 1) {

            if (rankContentItem.getUserId().compareToIgnoreCase(accountController.getUserId()) == 0) {
                // Replaces the plain colour set above with the rounded shape. The cast relies on
                // that resource producing a GradientDrawable, whose fill setColor then turns green
                // to match the highlight.
                viewHolder.rvBackground.setBackgroundResource(R.drawable.shape_rounded_award);
                ((GradientDrawable) viewHolder.rvBackground.getBackground()).setColor(resourcesHelper.getColor(R.color.primary_green));

                viewHolder.tvName.setTextColor(resourcesHelper.getColor(R.color.primary_offset));
                viewHolder.tvRank.setTextColor(resourcesHelper.getColor(R.color.primary_offset));
                viewHolder.tvExposures.setTextColor(resourcesHelper.getColor(R.color.primary_offset));

                currentInList = true;

            } else {
                // A last row for another user is rounded only if currentInList is set, with the
                // same even/odd fill. Otherwise it keeps the plain colour set above.
                if (currentInList) {
                    viewHolder.rvBackground.setBackgroundResource(R.drawable.shape_rounded_award);
                    if (position % 2 == 0) {
                        ((GradientDrawable) viewHolder.rvBackground.getBackground()).setColor(resourcesHelper.getColor(R.color.white_text));
                    } else {
                        ((GradientDrawable) viewHolder.rvBackground.getBackground()).setColor(resourcesHelper.getColor(R.color.grey_background));
                    }
                }
            }
        }
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Row holder whose views are bound and font helper injected in the constructor, before the
     * bold font is applied to all three text views.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        @Inject
        protected FontHelper fontHelper;
        @BindView(com.galrerex.ogpulse.R.id.rvBackground) RelativeLayout rvBackground;
        @BindView(com.galrerex.ogpulse.R.id.tvRank) TextView tvRank;
        @BindView(com.galrerex.ogpulse.R.id.tvName) TextView tvName;
        @BindView(com.galrerex.ogpulse.R.id.tvExposures) TextView tvExposures;


        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            RFApplication.provideScope().getRewards().inject(this);

            fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", tvName, tvRank, tvExposures);
        }
    }

    public static class Builder {

        public Builder() {
        }

        /**
         * Takes no options; the adapter injects itself in its own constructor.
         */
        public RVATopAwardsList build() {
            RVATopAwardsList adapter = new RVATopAwardsList();
            return adapter;
        }
    }
}
