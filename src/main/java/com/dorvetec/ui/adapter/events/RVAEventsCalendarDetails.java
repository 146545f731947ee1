/*
 * Adapter listing event entries in a RecyclerView, one row per event, showing the caption, the
 * date range with the user's time zone, a caption colour chosen from the event's flags and
 * alternating row backgrounds. The private constructor fills the helper fields through the
 * application component, so instances come from Builder.build, which also passes in the click
 * listener. Each row created in onCreateItemViewHolder gets a debounced click handler that reports
 * the tapped position and item, and binding goes through fillView. onDestroy drops the helpers and
 * the listener.
 */
package com.dorvetec.ui.adapter.events;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.entity.EventItemEntity;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;
import com.dorvetec.ui.factory.ViewFactory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RVAEventsCalendarDetails extends BaseRecyclerViewAdapter<EventItemEntity, RecyclerView.ViewHolder> {

    @Inject
    protected IAccountController mAccountController;
    @Inject
    protected FontHelper mFontHelper;
    @Inject
    protected ResourcesHelper mResourcesHelper;
    @Inject
    protected ViewFactory mViewFactory;
    @Inject
    protected IDateFormatter dateFormatter;

    /**
     * Set only by Builder.build; it is null when the builder was given no listener.
     */
    private OnItemClickListener<EventItemEntity> onClickListener;

    //region CONSTRUCTORS
    public static Builder newBuilder() {
        return new Builder();
    }

    private RVAEventsCalendarDetails() {
        // Injection runs here rather than in the caller, so every adapter returned by build is
        // ready to bind.
        RFApplication.component().inject(this);
    }

    @Override
    public void addAll(List<EventItemEntity> mObjects) {
        // The old list is replaced by a copy of the new one, so the caller's list is never
        // emptied or held by reference.
        if (this.mObjects == null) this.mObjects = new ArrayList<>();
        this.mObjects = mObjects == null ? null : new ArrayList<>(mObjects);
        notifyDataSetChanged();
    }

    //endregion

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        fillView(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_event_details, parent, false);
        ItemViewHolder itemHolder = new ItemViewHolder(view);
        // Each created holder adds one subscription. A tap dereferences onClickListener, so a tap
        // with no listener set, or after onDestroy, throws.
        subscriptions.add(mViewFactory.setDebounceClickListener(itemHolder.vMain, v -> {
            // The position is read at tap time, not bind time, so it matches the row's current
            // place in the list; NO_POSITION, as for a removed row, skips the tap.
            int position = itemHolder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) onClickListener.onItemClicked(position, getItem(position));
        }));
        return itemHolder;
    }

    //region METHODS
    @Override
    public EventItemEntity getItem(int position) {
        // Reads the list directly; a position outside 0..size-1 throws IndexOutOfBoundsException.
        return mObjects.get(position);
    }

    protected void fillView(RecyclerView.ViewHolder holder, int position) {
        EventItemEntity item = getItem(position);
        ItemViewHolder itemHolder = (ItemViewHolder) holder;

        mFontHelper.applyFonts("fonts/OpenSans-Bold.ttf", itemHolder.tvCaption);
        mFontHelper.applyFonts("fonts/OpenSans-Regular.ttf", itemHolder.tvDates);


        // Light blue only when the event is not expandable, not a long event, and either has no
        // end date or has a start time; e.g. a non-expandable short event with an end date but no
        // start time gets blue_basic.
        if ((item.getEventLocalTime() != null && item.getEndLocalDate() != null && !item.isExpandable()) || (item.getEndLocalDate() == null && !item.isExpandable()))
            if (!item.getLongEvent()) {
                itemHolder.tvCaption.setTextColor(mResourcesHelper.getColor(R.color.light_blue));
            } else {
                itemHolder.tvCaption.setTextColor(mResourcesHelper.getColor(R.color.blue_basic));
            }
        else itemHolder.tvCaption.setTextColor(mResourcesHelper.getColor(R.color.blue_basic));

        // Rows alternate by position: 0, 2 and 4 get white_text and 1 and 3 get
        // light_grey_background_inner, so the stripes follow list order, not the holder.
        itemHolder.vMain.setBackgroundColor((position % 2) == 0 ?
                mResourcesHelper.getColor(R.color.white_text) :
                mResourcesHelper.getColor(R.color.light_grey_background_inner));

        itemHolder.tvCaption.setText(item.getEventName());
        String timeZone = IAccountController.getUserTimeZone();
        // A null or empty zone adds nothing; a zone of "UTC" appends " (UTC)" after the formatted
        // dates.
        timeZone = TextUtils.isEmpty(timeZone) ? "" : " (" + timeZone + ")";
        itemHolder.tvDates.setText(dateFormatter.getEventsDate(item.getEventLocalTime(), item.getEndLocalDate()) + timeZone);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After these nulls, fillView and onCreateItemViewHolder dereference null helpers, so the
        // adapter must not bind or create rows again.
        mAccountController = null;
        mFontHelper = null;
        mResourcesHelper = null;
        mViewFactory = null;

        onClickListener = null;
    }

    @Override
    public void clear() {
        super.clear();
    }

    @Override
    public int getItemCount() {
        return mObjects.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row has the same view type, so any holder can be recycled for any row.
        return 1;
    }

    //endregion

    //region BUILDER
    public static class Builder {
        /**
         * Held here until build copies it into the adapter; null by default.
         */
        private OnItemClickListener<EventItemEntity> onClickListener;


        protected Builder() {
        }

        public Builder setOnClick(OnItemClickListener<EventItemEntity> onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }

        public RVAEventsCalendarDetails build() {
            // Each build call creates and injects a new adapter, and later setOnClick calls do not
            // reach adapters that were already built.
            RVAEventsCalendarDetails rvaCurrentEvents = new RVAEventsCalendarDetails();
            rvaCurrentEvents.onClickListener = onClickListener;
            return rvaCurrentEvents;
        }
    }
    //endregion

    //region VIEW HOLDERS
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * These ids come from the com.galrerex.ogpulse R class, not com.dorvetec.R.
         */
        @BindView(com.galrerex.ogpulse.R.id.tvCaption)
        TextView tvCaption;
        @BindView(com.galrerex.ogpulse.R.id.tvDates)
        TextView tvDates;
        @BindView(com.galrerex.ogpulse.R.id.vMain)
        View vMain;


        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    //endregion
}
