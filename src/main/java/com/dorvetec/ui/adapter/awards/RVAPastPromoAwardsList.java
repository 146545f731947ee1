/*
 * Shows past promotions, one row each with a name, an end-date line, a completion or rank line and
 * a star icon. Each bind first looks up the promo's detail in the local repository by incentive
 * id. If there is none, the row is drawn in a blank state while the promo service fetches the
 * detail. The reply is stored and the row is redrawn, so the next bind finds the cached detail.
 * Pending requests sit in a composite disposable that onDestroy clears, and the constructor
 * injects all dependencies before any row is bound.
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
import com.dorvetec.data.entity.PromoDetailEntity;
import com.dorvetec.data.entity.PromoPastEntity;
import com.dorvetec.data.repository.iRepository.IPromoDetailRepository;
import com.dorvetec.data.service.iService.IPromosContestService;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import javax.inject.Inject;

public class RVAPastPromoAwardsList extends BaseRecyclerViewAdapter<PromoPastEntity, RecyclerView.ViewHolder> {

    @Inject
    protected ResourcesHelper resourcesHelper;
    @Inject
    protected FontHelper fontHelper;

    @Inject
    protected IDateFormatter dateFormatter;

    @Inject
    IPromosContestService promoService;

    @Inject
    IPromoDetailRepository promoDetailRepository;

    /**
     * Holds every detail request started by fillView, so that onDestroy can cancel them together.
     */
    private CompositeDisposable compositeSubscription = new CompositeDisposable();

    /**
     * Only registers the subscription; it is disposed when onDestroy clears the composite.
     */
    protected void unSubscribeOnDestroy(Disposable subscription) {
        compositeSubscription.add(subscription);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear disposes every registered request, so a later reply no longer writes to the
        // repository or calls notifyItemChanged. The composite stays usable for later adds.
        compositeSubscription.clear();
    }

    public RVAPastPromoAwardsList() {
        // Injection runs here, so the helpers, service and repository are set before the list
        // binds any row.
        RFApplication.provideScope().getRewards().inject(this);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateItemViewHolder only creates ItemViewHolder instances.
        fillView((ItemViewHolder) viewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rewards, parent, false);
        ItemViewHolder vh = new ItemViewHolder(v);
        return vh;
    }

    protected void fillView(final ItemViewHolder viewHolder, final int position) {
        PromoPastEntity promoEntity = getItem(position);

        // A null result selects the fetch branch below; a stored detail selects the full
        // rendering.
        PromoDetailEntity promoDetail = promoDetailRepository.getPromoDetailByIncentiveId(promoEntity.getIncentiveId());

        // Stays 0 unless the award type is 0 or 4, so in other cases the star test below depends
        // only on awards earned.
        Integer totalEarned = 0;

        viewHolder.tvName.setTextColor(resourcesHelper.getColor(R.color.blue_basic));

        // award type 4 never shows the end date line
        if (!TextUtils.isEmpty(promoEntity.getEndDate()) && promoEntity.getAwardTypeId() != 4) {
            viewHolder.tvDates.setVisibility(View.VISIBLE);
            // passed() is called twice: once as the plural quantity, and once as text for the
            // first format argument. The end date formatted by rewardsDate is the second argument.
            viewHolder.tvDates.setText(
                viewHolder.tvCompleted.getResources().getQuantityString(R.plurals.rewards_history_ended, dateFormatter.passed(promoEntity.getEndDate()), "" + dateFormatter.passed(promoEntity.getEndDate()),
                    dateFormatter.rewardsDate(promoEntity.getEndDate())));
        } else {
            viewHolder.tvDates.setVisibility(View.GONE);
        }

        viewHolder.tvName.setText(promoEntity.getName());

        // Hidden on every bind because holders are recycled; only the branches below show it
        // again.
        viewHolder.tvCompleted.setVisibility(View.GONE);

        // Until the fetch returns, the row shows only name and dates, and the star icon is
        // the layout's empty star.
        if (promoDetail == null) {
            viewHolder.ibState.setImageResource(android.R.drawable.star_big_off);
            // details not cached yet: fetch, store and rebind this row
            unSubscribeOnDestroy(promoService.performGetPromoPastDetails(promoEntity.getIncentiveId(), promoPastDetailsEntity -> {
                // The incentive id is set on the reply before it is stored, so the next
                // getPromoDetailByIncentiveId lookup for this promo finds it.
                promoPastDetailsEntity.setIncentiveId(promoEntity.getIncentiveId());
                promoDetailRepository.insertPromoDetail(promoPastDetailsEntity);


                // Sends the row through fillView again, which now takes the cached-detail branch.
                notifyItemChanged(position);
            }, Throwable::printStackTrace));
        } else {
            // Award types 0 and 4 show a completion percentage, capped at 100. For example, a rank
            // percentage of 130 becomes 100, which also gives the full star below.
            if (promoEntity != null && promoEntity.getAwardTypeId() != null && (promoEntity.getAwardTypeId() == 0 || promoEntity.getAwardTypeId() == 4)) {
                viewHolder.tvCompleted.setVisibility(View.VISIBLE);
                totalEarned = promoDetail.getRankPercentageAsInt();
                if (totalEarned > 100) {
                    totalEarned = 100;
                }

                viewHolder.tvCompleted.setText(viewHolder.tvCompleted.getResources().getString(R.string.rewards_completed, totalEarned + ""));

            }
            // The star is full when any award was earned or the capped percentage reached 100, and
            // broken otherwise. For example, 0 awards and 85 percent gives the broken star.
            if (promoDetail.getAwardsEarned() > 0 || totalEarned >= 100) {

                viewHolder.ibState.setImageResource(R.drawable.pic_star);
            } else {
                viewHolder.ibState.setImageResource(R.drawable.ic_broken_star);
            }

            // For the "Top X Users Qualify" award type, matched ignoring case, the rank line
            // replaces the completion text set above. An empty rank or a rank of "No Activity"
            // also replaces the star with the broken one.
            if (promoEntity != null && promoDetail.getAwardType() != null && promoDetail.getAwardType().compareToIgnoreCase("Top X Users Qualify") == 0) {
                viewHolder.tvCompleted.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(promoDetail.getRank())) {

                    if (promoDetail.getRank().compareToIgnoreCase("No Activity") == 0) {
                        viewHolder.tvCompleted.setText(R.string.not_ranked);
                        viewHolder.ibState.setImageResource(R.drawable.ic_broken_star);
                    } else {
                        viewHolder.tvCompleted.setText(viewHolder.tvCompleted.getResources().getString(R.string.rewards_rank, promoDetail.getRank() + ""));
                    }

                } else {
                    viewHolder.tvCompleted.setText(R.string.not_ranked);
                    viewHolder.ibState.setImageResource(R.drawable.ic_broken_star);
                }
            }

        }
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Row holder whose views are bound and whose font helper is injected in the constructor, both
     * before fonts are applied.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(com.galrerex.ogpulse.R.id.tvName) TextView tvName;
        @BindView(R.id.tvCompleted) TextView tvCompleted;
        @BindView(com.galrerex.ogpulse.R.id.tvDates) TextView tvDates;
        @BindView(R.id.ibState) ImageButton ibState;
        @Inject
        protected FontHelper mFontHelper;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // Must run before applyFonts, which needs the text views set.
            ButterKnife.bind(this, itemView);
            // Must run before the font calls, since mFontHelper stays null until injection.
            RFApplication.provideScope().getRewards().inject(this);

            mFontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvDates);
            mFontHelper.applyFonts("fonts/OpenSans-Light.ttf", tvName, tvCompleted);
        }
    }

    /**
     * Takes no options; build is the same as calling the adapter's constructor.
     */
    public static class Builder {

        public Builder() {
        }

        public RVAPastPromoAwardsList build() {
            RVAPastPromoAwardsList adapter = new RVAPastPromoAwardsList();
            return adapter;
        }
    }
}
