/*
 * Lays out one month as a fixed grid of 42 day cells, six weeks starting on Sunday, and computes
 * each cell's date from the month's first day instead of storing it; the event list passed to
 * addAll is used only to find the events on a given day. Binding a cell sorts that day's events
 * into long-event bars and short-event dots, colours the date by whether it falls in the shown
 * month, and shades rows by week. The selected day is kept in the shared EventsState: a click
 * writes it there, hands that day's events to the listener given to the Builder, and rebinds the
 * old and new cells. Cell height is a static value shared by all instances and set through
 * setItemHeight.
 */
package com.dorvetec.ui.adapter.events;

import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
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
import com.dorvetec.ui.fragment.events.EventsState;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class RVAEventsCalendarTab extends BaseRecyclerViewAdapter<EventItemEntity, RecyclerView.ViewHolder> {
    @Inject
    protected ViewFactory mViewFactory;
    @Inject
    protected IAccountController mAccountController;
    @Inject
    protected FontHelper mFontHelper;
    @Inject
    protected ResourcesHelper mResourcesHelper;
    @Inject
    protected IDateFormatter dateFormatter;

    /**
     * The shown month; any day within it works, because each use either resets the day of month to
     * 1 or compares only month and year.
     */
    private Date month;
    private OnItemClickListener<List<EventItemEntity>> onClickListener;
    /**
     * Static, so a value set on one adapter applies to every instance; it stays 0 until
     * setItemHeight runs, and fillView skips all sizing while it is not positive.
     */
    private static int height;

    private RVAEventsCalendarTab() {
        RFApplication.component().inject(this);
    }

    public static int getHeight() {
        return height;
    }

    /**
     * Position of the last bound cell whose date matched the stored selection; onClickItem rebinds
     * it so its selection mark goes away.
     */
    private int selectedPos = 0;

    /**
     * Stores the clicked day's start date as the selection before notifying, so both rebinds read
     * the new value: the clicked cell shows the mark and the previously selected cell drops it.
     * The outer listener is called between those two steps.
     */
    private OnItemClickListener<List<EventItemEntity>> onClickItem = (resId, data) -> {
        EventsState.getInstance().setSelectedDateCalendar(getItem(resId).getStartDate());
        onClick(resId, data);
        notifyItemChanged(resId);
        notifyItemChanged(selectedPos);
    };

    /**
     * The month has to be given up front; the click listener is optional and may stay null, in
     * which case clicks only move the selection.
     */
    public static Builder newBuilder(Date month) {
        return new Builder(month);
    }

    public static class Builder {
        private OnItemClickListener<List<EventItemEntity>> onClickListener;
        private Date month;

        protected Builder(Date month) {
            this.month = month;
        }

        public Builder setOnClick(OnItemClickListener<List<EventItemEntity>> onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }


        public RVAEventsCalendarTab build() {
            RVAEventsCalendarTab adapter = new RVAEventsCalendarTab();
            adapter.onClickListener = onClickListener;
            adapter.month = month;
            return adapter;
        }
    }

    public void setCurrentSelected() {
        Calendar calendar = Calendar.getInstance();
        IDateFormatter.applyDataLocation(calendar);
        calendar.setTime(new Date());
        // Today's day of month plus the weekday offset of the shown month's first day gives its
        // cell in the grid.
        Calendar first = Calendar.getInstance();
        IDateFormatter.applyDataLocation(first);
        first.setTime(month);
        first.set(Calendar.DAY_OF_MONTH, 1);
        int pos = calendar.get(Calendar.DAY_OF_MONTH) - 1 + first.get(Calendar.DAY_OF_WEEK) - 1;
        // Example: today is the 15th and the shown month starts on a Wednesday (DAY_OF_WEEK 4), so
        // pos is 14 + 3 = 17, and getItem(17) lands on the 15th of the shown month.
        onClickItem.onItemClicked(pos, getDateEvents(getItem(pos).getStartDate()));
    }

    /**
     * Stores the shared height and rebinds every cell so the new size reaches views already on
     * screen.
     */
    public void setItemHeight(int height) {
        RVAEventsCalendarTab.height = height;
        notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mAccountController = null;
        mFontHelper = null;
        mResourcesHelper = null;
        mViewFactory = null;
        onClickListener = null;
    }

    @Override
    public void addAll(List<EventItemEntity> objects) {
        if (mObjects == null) {
            mObjects = new ArrayList<>();
        }
        // Copies the list so later changes to the caller's list do not alter the grid; null input
        // leaves mObjects null, which getDateEvents treats as no events.
        List<EventItemEntity> items = objects != null ? new ArrayList<>(objects) : null;
        mObjects.clear();
        mObjects = items;
        notifyDataSetChanged();
    }


    @Override
    public void clear() {
        super.clear();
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
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        fillView(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_event_calendar, parent, false);

        return new ItemViewHolder(view);
    }

    /**
     * A single view type, so every cell uses the same layout.
     */
    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    @Override
    public EventItemEntity getItem(int position) {
        // Builds a fresh entity on every call rather than reading mObjects, so repeated calls for
        // one position return distinct objects carrying the same dates.
        EventItemEntity object = new EventItemEntity();
        Calendar date = Calendar.getInstance();
        IDateFormatter.applyDataLocation(date);
        date.setTime(month);
        date.set(Calendar.DAY_OF_MONTH, 1);
        // The grid starts on the first day of the week that contains the 1st of the month
        date.add(Calendar.DATE, position - (date.get(Calendar.DAY_OF_WEEK)-1));
        // Example: if the 1st is a Wednesday (DAY_OF_WEEK 4), position 0 steps back three days to
        // the preceding Sunday, position 3 is the 1st, and positions past the month's end roll
        // into the next month.
        object.setDay(date.getTime());
        object.setEventLocalTimeCreate(date.getTime());

        return object;
    }


    @Override
    public int getItemCount() {
        // Six rows of seven days, enough for any month whatever weekday it starts on, since at
        // most 6 leading days plus 31 days fit in 42.
        return 42;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(com.galrerex.ogpulse.R.id.vMain)
        View vMain;
        @BindView(com.galrerex.ogpulse.R.id.tvDate)
        TextView tvDate;
        @BindView(com.galrerex.ogpulse.R.id.llLineEvent)
        LinearLayout llLineEvent;
        @BindView(com.galrerex.ogpulse.R.id.llEvenCircles)
        LinearLayout llEvenCircles;
        @BindView(com.galrerex.ogpulse.R.id.selection)
        View selection;


        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    protected void fillView(RecyclerView.ViewHolder vh, final int position) {
        EventItemEntity item = getItem(position);
        ItemViewHolder itemViewHolder = (ItemViewHolder) vh;
        mFontHelper.applyFonts("fonts/OpenSans-Regular.ttf", itemViewHolder.tvDate);

        List<EventItemEntity> eventItemEntities = getDateEvents(item.getStartDate());
        drawLines(eventItemEntities, itemViewHolder);
        drawCircles(eventItemEntities, itemViewHolder);
        itemViewHolder.tvDate.setTextColor(getTextColor(item));

        // Each bind adds another debounced click subscription to the base class's subscriptions;
        // the handler recomputes the day and its events from the captured position at click time.
        subscriptions.add(mViewFactory.setDebounceClickListener(itemViewHolder.vMain, unit -> {
            onClickItem.onItemClicked(position, getDateEvents(getItem(position).getStartDate()));
        }));


        itemViewHolder.tvDate.setText(dateFormatter.getDay(item.getStartDate()));
        itemViewHolder.vMain.setBackgroundResource(getBackground(item.getStartDate()));
        // Records the position of the cell that shows the stored selection, so a later click can
        // rebind it and clear its mark.
        if (dateFormatter.compareDate(item.getStartDate(), EventsState.getInstance().getSelectedDateCalendar())) {
            itemViewHolder.selection.setVisibility(View.VISIBLE);
            selectedPos = position;
        } else {
            itemViewHolder.selection.setVisibility(View.GONE);
        }

        // Sizes are derived from the cell height: for 100 px the date row is 40 px tall with 33 px
        // text, and the bar and dot rows are 14 px each.
        if (height > 0) {
            itemViewHolder.vMain.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            itemViewHolder.tvDate.setHeight((int) (height / 2.5));
            itemViewHolder.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_PX, height / 3);

            itemViewHolder.llEvenCircles.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height / 7));
            itemViewHolder.llLineEvent.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height / 7));
        }
    }

    /**
     * Forwards to the Builder's listener only if one was set.
     */
    private void onClick(int resId, List<EventItemEntity> data) {
        if (onClickListener != null) {
            onClickListener.onItemClicked(resId, data);
        }
    }

    /**
     * Green marks days in the month being shown, by month and year.
     */
    private int getTextColor(EventItemEntity item) {
        Calendar itemTime = Calendar.getInstance();
        IDateFormatter.applyDataLocation(itemTime);
        itemTime.setTime(item.getStartDate());
        Calendar currentTime = Calendar.getInstance();
        IDateFormatter.applyDataLocation(currentTime);
        currentTime.setTime(month);
        // Month and year must both match, so the same month in a neighbouring year is not shown in
        // green.
        if (itemTime.get(Calendar.MONTH) == currentTime.get(Calendar.MONTH)
                && itemTime.get(Calendar.YEAR) == currentTime.get(Calendar.YEAR)) {
            return mResourcesHelper.getColor(R.color.primary_green);
        } else {
            return mResourcesHelper.getColor(R.color.primary_offset);
        }
    }

    private void drawLines(List<EventItemEntity> eventItemEntities, ItemViewHolder itemViewHolder) {
        // Cleared first because holders are recycled and would otherwise keep the bars from an
        // earlier day.
        itemViewHolder.llLineEvent.removeAllViews();
        int linesCount = calcLinesCount(eventItemEntities);
        for (int i = 0; i < linesCount; i++) {
            LinearLayout line = new LinearLayout(itemViewHolder.vMain.getContext());
            // Weight 1 makes all bars share the row width equally; spacers go only between bars,
            // so n bars get n - 1 spacers.
            line.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            line.setBackgroundColor(mResourcesHelper.getColor(R.color.blue_basic));
            itemViewHolder.llLineEvent.addView(line);
            if (i < linesCount - 1) {
                Space space = new Space(itemViewHolder.vMain.getContext());
                space.setLayoutParams(new LinearLayout.LayoutParams(itemViewHolder.vMain.getContext().getResources().getDimensionPixelSize(R.dimen.space_calendar_line), ViewGroup.LayoutParams.MATCH_PARENT));
                itemViewHolder.llLineEvent.addView(space);
            }
        }
    }

    private void drawCircles(List<EventItemEntity> eventItemEntities, ItemViewHolder itemViewHolder) {
        itemViewHolder.llEvenCircles.removeAllViews();
        int circlesCount = calcCirclesCount(eventItemEntities);
        for (int i = 0; i < circlesCount; i++) {
            LinearLayout line = new LinearLayout(itemViewHolder.vMain.getContext());
            // Dots are square at one seventh of the cell height, for example 20 px for a 140 px
            // cell, and the shape's fill is then set to green.
            line.setLayoutParams(new LinearLayout.LayoutParams(height / 7, height / 7));
            line.setBackgroundResource(R.drawable.shape_circle_calendar);
            ((GradientDrawable) line.getBackground()).setColor(mResourcesHelper.getColor(R.color.green_basic));

            itemViewHolder.llEvenCircles.addView(line);
            if (i < circlesCount - 1) {
                Space space = new Space(itemViewHolder.vMain.getContext());
                space.setLayoutParams(new LinearLayout.LayoutParams(itemViewHolder.vMain.getContext().getResources().getDimensionPixelSize(R.dimen.space_calendar_line), ViewGroup.LayoutParams.MATCH_PARENT));
                itemViewHolder.llEvenCircles.addView(space);
            }
        }
    }

    private int calcLinesCount(List<EventItemEntity> eventItemEntities) {
        int counter = 0;
        if (eventItemEntities == null) {
            return counter;
        }
        for (EventItemEntity entity : eventItemEntities) {
            // Only non-expandable events lasting more than 12.5 hours (45,000,000 ms) become bars;
            // expandable events are drawn neither as bars nor as dots.
            if (entity.getStartDate() != null && entity.getEndDate() != null &&
                    entity.getEndDate().getTime() - entity.getStartDate().getTime() > 12.5 * 60 * 60 * 1000 &&
                    !entity.isExpandable()) {
                counter++;
            }
        }
        return counter;
    }

    private int calcCirclesCount(List<EventItemEntity> eventItemEntities) {
        int counter = 0;
        if (eventItemEntities == null) {
            return counter;
        }
        for (EventItemEntity entity : eventItemEntities) {
            // Because && binds tighter than ||, a dot counts a non-expandable event that either
            // has both dates and lasts at most 12.5 hours or has no end date at all. Together with
            // calcLinesCount, each non-expandable event with both dates lands in exactly one of
            // the two counts, while one with an end date but no start date lands in neither.
            if (entity.getStartDate() != null && entity.getEndDate() != null &&
                    entity.getEndDate().getTime() - entity.getStartDate().getTime() <= 12.5 * 60 * 60 * 1000 &&
                    !entity.isExpandable() || (entity.getEndDate() == null && !entity.isExpandable())) {
                counter++;
            }
        }
        return counter;
    }

    /**
     * Matches events by start date only, so an event spanning several days is listed just on its
     * starting day; the result is empty rather than null when nothing matches.
     */
    private List<EventItemEntity> getDateEvents(Date date) {
        List<EventItemEntity> events = new ArrayList<>();
        if (mObjects != null) {
            for (EventItemEntity entity : mObjects) {
                if (dateFormatter.compareDate(date, entity.getStartDate())) {
                    events.add(entity);
                }
            }
        }
        return events;
    }

    private int getBackground(Date item) {
        try {
            Calendar itemTime = Calendar.getInstance();
            IDateFormatter.applyDataLocation(itemTime);
            itemTime.setTime(item);
            // Alternates white and grey rows by the parity of week of year; Saturday, the last
            // column of the Sunday-first grid, gets a plain colour instead of the row drawable.
            if (itemTime.get(Calendar.WEEK_OF_YEAR) % 2 == 0) {
                if (itemTime.get(Calendar.DAY_OF_WEEK) == 7) {
                    return R.color.white_text;
                } else {
                    return R.drawable.bkg_calendar_white;
                }
            } else {
                if (itemTime.get(Calendar.DAY_OF_WEEK) == 7) {
                    return R.color.light_grey_background_inner;
                } else {
                    return R.drawable.bkg_calendar_gray;
                }
            }
        } catch (Exception e) {
            // Any exception, such as one from a null date reaching setTime, falls back to the
            // white colour.
            return R.color.white_text;
        }


    }

    /**
     * Re-fires the click on each cell whose date matches the stored selection, which reapplies
     * that selection to this grid and resends that day's events to the listener.
     */
    public void clickLast() {
        for (int i = 0; i < getItemCount();i++){
            if (dateFormatter.compareDate(getItem(i).getStartDate(), EventsState.getInstance().getSelectedDateCalendar())) {
                onClickItem.onItemClicked(i, getDateEvents(getItem(i).getStartDate()));
            }
        }
    }
}
