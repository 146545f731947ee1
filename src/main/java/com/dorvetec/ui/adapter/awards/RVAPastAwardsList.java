/*
 * Binds Content incentives into item_rewards rows. The adapter and each holder are injected
 * through RFApplication.provideScope().getRewards() rather than the application component. Each
 * holder applies its fonts once when created, while colours, texts and visibilities are reset on
 * every bind. fillView works in a fixed order: name, end date line, completion percent, star icon,
 * then a rank override for ranked awards. Later steps overwrite what earlier ones set.
 */
package com.dorvetec.ui.adapter.awards;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.model.response.rewards.Content;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;

import javax.inject.Inject;

/**
 * Lists past incentives of the legacy rewards program. Unlike the promo history, every number a
 * row needs comes with the incentive itself, so nothing is fetched while binding.
 */
public class RVAPastAwardsList extends BaseRecyclerViewAdapter<Content, RecyclerView.ViewHolder> {

    @Inject
    protected IDateFormatter dateFormatter;
    @Inject
    protected FontHelper fontHelper;
    @Inject
    protected ResourcesHelper resourcesHelper;

    public RVAPastAwardsList() {
        // The helper fields stay null until this injection returns.
        RFApplication.provideScope().getRewards().inject(this);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        fillView((ItemViewHolder) viewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rewards, parent, false);
        return new ItemViewHolder(v);
    }

    protected void fillView(final ItemViewHolder viewHolder, final int position) {
        Content content = getItem(position);

        // Stays 0 unless the award type shows a completion percent.
        int totalEarned = 0;

        viewHolder.tvName.setTextColor(resourcesHelper.getColor(R.color.blue_basic));
        viewHolder.tvName.setText(content.getName());

        // award type 4 never shows the end date line, as in the promo history
        if (!TextUtils.isEmpty(content.getEndDate()) && !"4".equals(content.getAwardTypeId())) {
            viewHolder.tvDates.setVisibility(View.VISIBLE);
            // passed() picks the plural quantity and, as text, fills the first placeholder, while
            // rewardsDate fills the second. In English, passed() returning 1 selects the "one"
            // form and returning 3 selects the "other" form.
            viewHolder.tvDates.setText(
                viewHolder.tvDates.getResources().getQuantityString(R.plurals.rewards_history_ended, dateFormatter.passed(content.getEndDate()), "" + dateFormatter.passed(content.getEndDate()),
                    dateFormatter.rewardsDate(content.getEndDate())));
        } else {
            viewHolder.tvDates.setVisibility(View.GONE);
        }

        // Hidden first because holders are recycled.
        viewHolder.tvCompleted.setVisibility(View.GONE);

        // Types 0 and 4 show a completion percent, capped at 100.
        if ("0".equals(content.getAwardTypeId()) || "4".equals(content.getAwardTypeId())) {
            viewHolder.tvCompleted.setVisibility(View.VISIBLE);
            if (content.getProgressPercentage() != null) {
                // A progress of 130 becomes 100 and so also earns the full star below. A null
                // progress leaves 0, shown as "0".
                totalEarned = Math.min(content.getProgressPercentage(), 100);
            }
            viewHolder.tvCompleted.setText(viewHolder.tvCompleted.getResources().getString(R.string.rewards_completed, totalEarned + ""));
        }

        // A full star needs at least one earned award or a full completion.
        if (content.getAwardsEarned() > 0 || totalEarned >= 100) {
            // For award types other than 0 and 4, totalEarned stays 0, so only getAwardsEarned
            // decides the star.
            viewHolder.ibState.setImageResource(R.drawable.pic_star);
        } else {
            viewHolder.ibState.setImageResource(R.drawable.ic_broken_star);
        }

        // Ranked awards show the rank instead; no activity or no rank means not ranked.
        if (content.getAwardType() != null && content.getAwardType().compareToIgnoreCase("Top X Users Qualify") == 0) {
            // This runs after the percent step, so for an award that is both type 0 or 4 and
            // ranked, the rank text replaces the percent.
            viewHolder.tvCompleted.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(content.getRank()) || content.getRank().compareToIgnoreCase("No Activity") == 0) {
                viewHolder.tvCompleted.setText(R.string.not_ranked);
                // This overrides the full star chosen above even when awards were earned.
                viewHolder.ibState.setImageResource(R.drawable.ic_broken_star);
            } else {
                viewHolder.tvCompleted.setText(viewHolder.tvCompleted.getResources().getString(R.string.rewards_rank, content.getRank()));
            }
        }
    }

    /**
     * Builder.build only calls the public constructor, so newBuilder().build() and new
     * RVAPastAwardsList() give the same adapter.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(com.galrerex.ogpulse.R.id.tvName) TextView tvName;
        @BindView(R.id.tvCompleted) TextView tvCompleted;
        @BindView(com.galrerex.ogpulse.R.id.tvDates) TextView tvDates;
        @BindView(R.id.ibState) ImageButton ibState;
        /**
         * Set by the holder's own members injector inside the constructor; protected so that class
         * can write it.
         */
        @Inject
        protected FontHelper mFontHelper;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Order matters: bind fills the views and injection fills mFontHelper, and the font
            // calls below need both.
            RFApplication.provideScope().getRewards().inject(this);

            mFontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvDates);
            mFontHelper.applyFonts("fonts/OpenSans-Light.ttf", tvName, tvCompleted);
        }
    }

    public static class Builder {

        public Builder() {
        }

        public RVAPastAwardsList build() {
            return new RVAPastAwardsList();
        }
    }
}
