/*
 * Adapter that shows promo ranks, one row per PromoRank, and styles each row by whose it is and
 * where it sits. Its dependencies are injected from the rewards scope in the constructor and must
 * be present before any row is filled. RecyclerView calls onCreateItemViewHolder, which inflates
 * the row layout into an ItemViewHolder, and then onBindItemViewHolder, which hands the holder to
 * fillView. fillView resets the text colors, writes rank, name and exposures, and picks a
 * background. The last row can get a rounded shape, which depends on the currentInList flag kept
 * across binds.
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
import com.dorvetec.model.response.promos.PromoRank;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Inject;

public class RVATopPromosList extends BaseRecyclerViewAdapter<PromoRank, RecyclerView.ViewHolder> {

    @Inject protected IDateFormatter dateFormatter;
    @Inject protected FontHelper fontHelper;
    @Inject protected ResourcesHelper resourcesHelper;
    @Inject protected IAccountController accountController;

    private CompositeDisposable compositeSubscription = new CompositeDisposable();

    private int height = 0;
    /**
     * Set to true by fillView when the last row belongs to the current user; from then on a last
     * row of another user also gets the rounded shape.
     */
    private boolean currentInList = false;

    /**
     * Injection runs first so that resourcesHelper and accountController are set before any row
     * can be bound.
     */
    public RVATopPromosList() {
        RFApplication.provideScope().getRewards().inject(this);
    }

    /**
     * If a header exists, it gets the new height right away through its layout params.
     */
    public void setItemHeight(int height) {
        this.height = height;
        if(getHeader() != null) {
            getHeader().getLayoutParams().height = height;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateItemViewHolder returns an ItemViewHolder in every case.
        fillView((ItemViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_top_reward, parent, false);
        return new ItemViewHolder(view);
    }

    protected void fillView(ItemViewHolder itemView, int position) {
        PromoRank object = getItem(position);

        // Rows are recycled, so the default light blue is set on every bind. Without this, a row
        // that once showed the current user would keep the highlight text color.
        itemView.tvName.setTextColor(resourcesHelper.getColor(R.color.light_blue));
        itemView.tvRank.setTextColor(resourcesHelper.getColor(R.color.light_blue));
        itemView.tvExposures.setTextColor(resourcesHelper.getColor(R.color.light_blue));

        // The match ignores case, so any casing of the no-activity marker maps to the
        // not-available string; any other rank text is shown as given.
        if(object.getRank().compareToIgnoreCase("No Activity") == 0) {
            itemView.tvRank.setText(R.string.res_not_avaliable);
        }
        else {
            itemView.tvRank.setText(object.getRank());
        }
        itemView.tvName.setText(object.getUserName());
        itemView.tvExposures.setText(object.getExposures());

        // The current user's row, matched by user ID ignoring case, gets a green background with
        // offset text. Other rows alternate by position: position 2 is white and position 3 is
        // grey. setBackgroundColor also replaces any rounded shape left from an earlier bind.
        if(object.getUserId().compareToIgnoreCase(accountController.getUserId()) == 0) {
            itemView.rvBackground.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));

            itemView.tvName.setTextColor(resourcesHelper.getColor(R.color.primary_offset));
            itemView.tvRank.setTextColor(resourcesHelper.getColor(R.color.primary_offset));
            itemView.tvExposures.setTextColor(resourcesHelper.getColor(R.color.primary_offset));
        }
        else if (position%2 == 0){
            itemView.rvBackground.setBackgroundColor(resourcesHelper.getColor(R.color.white_text));
        }
        else {
            itemView.rvBackground.setBackgroundColor(resourcesHelper.getColor(R.color.grey_background));
        }

        // The last row gets the rounded background shape
        if(position == getItemCount() - 1) {
            if(object.getUserId().compareToIgnoreCase(accountController.getUserId()) == 0) {
                // setBackgroundResource swaps the plain color for the rounded shape, and its fill
                // is then set through the cast. The cast needs the shape to inflate to a
                // GradientDrawable, or it throws.
                itemView.rvBackground.setBackgroundResource(R.drawable.shape_rounded_award);
                ((GradientDrawable)itemView.rvBackground.getBackground()).setColor(resourcesHelper.getColor(R.color.primary_green));

                itemView.tvName.setTextColor(resourcesHelper.getColor(R.color.primary_offset));
                itemView.tvRank.setTextColor(resourcesHelper.getColor(R.color.primary_offset));
                itemView.tvExposures.setTextColor(resourcesHelper.getColor(R.color.primary_offset));

                currentInList = true;
            }
            else if(currentInList) {
                // Example: an earlier bind put the current user in the last row and set the flag.
                // If the list now ends with another user at position 4, that row gets the rounded
                // shape filled white, because 4 is even.
                itemView.rvBackground.setBackgroundResource(R.drawable.shape_rounded_award);
                if(position%2 == 0) {
                    ((GradientDrawable)itemView.rvBackground.getBackground()).setColor(resourcesHelper.getColor(R.color.white_text));
                }
                else {
                    ((GradientDrawable)itemView.rvBackground.getBackground()).setColor(resourcesHelper.getColor(R.color.grey_background));
                }
            }
        }
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {

        /**
         * Takes no settings and just calls the constructor, so injection happens here as well.
         */
        public RVATopPromosList build() {
            return new RVATopPromosList();
        }

    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        @Inject protected FontHelper fontHelper;

        @BindView(com.galrerex.ogpulse.R.id.tvRank) TextView tvRank;
        @BindView(com.galrerex.ogpulse.R.id.tvName) TextView tvName;
        @BindView(com.galrerex.ogpulse.R.id.tvExposures) TextView tvExposures;
        @BindView(com.galrerex.ogpulse.R.id.rvBackground) RelativeLayout rvBackground;

        public ItemViewHolder(View view) {
            super(view);
            // Views are bound first and injection second, and fonts are applied last, because
            // applyFonts needs both the font helper and the three text views.
            ButterKnife.bind(this, view);
            RFApplication.provideScope().getRewards().inject(this);
            fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", tvName, tvRank, tvExposures);
        }
    }
}
