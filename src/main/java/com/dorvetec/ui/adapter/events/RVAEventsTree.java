/*
 * Shows events as a two-level tree in a RecyclerView: expandable root rows, captioned with a date,
 * whose child event rows open and close on click. Two lists share the state. original keeps every
 * entry handed to addAll, while mObjects, which the base adapter shows, holds only the visible
 * rows. Collapsing removes rows from mObjects, and expanding copies them back from original after
 * finding the matching root there. fillView picks each row's background and margins from its
 * position and its neighbours' levels, and item clicks go to the listener set through the Builder.
 */
package com.dorvetec.ui.adapter.events;

import android.graphics.PorterDuff;
import android.util.Log;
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

public class RVAEventsTree extends BaseRecyclerViewAdapter<EventItemEntity, RecyclerView.ViewHolder> {

    /**
     * Values returned by getItemViewType: ROOT_TYPE for expandable entries and ITEM_TYPE for all
     * others.
     */
    private final static int     ROOT_TYPE = 2;
    private final static int     ITEM_TYPE = 1;

    /**
     * Both flags start false and are read only in fillView. While iTree is false the first row
     * gets a top margin, and nonTreeCountSingle switches level-0 rows to the single shape with
     * margins on all sides.
     */
    private                      boolean iTree = false;
    private                      boolean nonTreeCountSingle = false;
    private OnItemClickListener<EventItemEntity> onClickListener;

    /**
     * Full list as last passed to addAll, including the children of collapsed roots; expand reads
     * from it and getItems returns it.
     */
    private List<EventItemEntity> original = new ArrayList<>();

    @Inject
    protected IAccountController mAccountController;
    @Inject
    protected FontHelper         mFontHelper;
    @Inject
    protected ResourcesHelper    mResourcesHelper;
    @Inject
    protected ViewFactory        mViewFactory;
    @Inject
    protected IDateFormatter     dateFormatter;

    /**
     * Constructor
     */
    private RVAEventsTree() {
        // Fills the @Inject fields from the application component, so the helpers are in place
        // before any row is bound; the constructor is private, so adapters are made through the
        // Builder.
        RFApplication.component().inject(this);
    }

    /**
     * @return Builder
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Replaces the items; with collapse set, only the expandable root items are kept, all collapsed.
     */
    public void addAll(final List<EventItemEntity> mObjects, boolean collapse) {
        // Creates both lists on first use.
        if (this.mObjects == null) {
            this.mObjects = new ArrayList<>();
            original = new ArrayList<>();
        }
        this.mObjects.clear();
        // mObjects becomes a copy of the caller's list, so the collapse step below leaves the
        // caller's list intact; original is a separate copy and keeps every entry.
        this.mObjects = new ArrayList<>(mObjects);
        // original is cleared only after the copy above has been taken, which matters when
        // removeFilter passes original itself as the argument.
        original.clear();
        original.addAll(this.mObjects);

        if (collapse) {
            // Walks backwards so that a removal never shifts an index still to be visited.
            // Expandable roots stay and are marked collapsed, and every other row goes; for
            // example [R1, a, b, R2, c] becomes [R1, R2] while original keeps all five.
            for (int i = this.mObjects.size() -1; i >= 0 ; i--) {
                if (this.mObjects.get(i).isExpandable()){
                    this.mObjects.get(i).setExpanded(false);
                } else {
                    this.mObjects.remove(i);
                }
            }
        }

        notifyDataSetChanged();
    }

    @Override
    public void addAll(final List<EventItemEntity> mObjects) {
        // This variant only logs an error and leaves the items as they were, so callers must use
        // the two-argument form.
        Log.e("RVAEventsTree", "use addAll(List<EventItem> mObjects, boolean collapse) for events list");
    }

    /**
     * @return List<EventItemEntity>
     */
    public List<EventItemEntity> getItems(){
        // Returns the internal full list itself, not the visible rows, so a caller's changes to it
        // also change what expand can restore.
        return original;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        fillView(getItem(position), viewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(final ViewGroup parent, final int viewType) {
        // Any type other than ROOT_TYPE, including the -600 value passed through by
        // getItemViewType, gets the item layout.
        if (viewType != ROOT_TYPE){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_event_content, parent, false);
            return new ItemViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_resource_title, parent, false);
            return new RootViewHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A -600 from the base adapter is returned unchanged; otherwise the entry's expandable
        // flag picks the root or item type.
        if (super.getItemViewType(position) == -600){
            return -600;
        } else {
            return getItem(position).isExpandable() ? ROOT_TYPE : ITEM_TYPE;
        }
    }

    /**
     * Flips the root's expanded flag first so the redraw shows the new icon and shape, then
     * removes or inserts its children, and finally redraws everything because the rows below have
     * moved and their backgrounds depend on their neighbours.
     */
    private void onRootClick(final int position, EventItemEntity item) {
        if (item.isExpanded()){
            getItem(position).setExpanded(!item.isExpanded());
            notifyItemChanged(position);
            collapse(position);
        } else {
            getItem(position).setExpanded(!item.isExpanded());
            notifyItemChanged(position);
            expand(position);
        }
        notifyDataSetChanged();
    }

    /**
     * Removes the items below the root at the given position up to the next item of the same or a higher level.
     */
    private void collapse(int position){
        EventItemEntity rootCollapse = getItem(position);
        int from = position + 1;
        int to = -1;

        // Scans forward for the first row at the root's level or above; to ends on the last deeper
        // row. Example: a level-0 root at 2, level-1 rows at 3 and 4, and a level-0 row at 5 give
        // from 3 and to 4. With no rows after the root, to stays -1 and nothing is removed.
        for (int i = position + 1; i < mObjects.size(); i++) {
            if (mObjects.get(i).getLevel() <= rootCollapse.getLevel()) {
                to = i - 1;
                break;
            }
            to = i;
        }

        // Removes from the end so the lower indices in the range stay valid.
        for (int i = to; i >= from ; i--) {
            mObjects.remove(i);
        }

        notifyDataSetChanged();
    }

    /**
     * Inserts the children of the root at the given position, taken from the original list.
     */
    private void expand(final int positionMobj){
        EventItemEntity rootMObj = getItem(positionMobj);
        int positionOrig = -1;

        // The root is matched in original by comparing event times through
        // dateFormatter.compareDate, not by identity, and the first expandable match wins.
        for (int i = 0; i < original.size(); i++) {
            if (original.get(i).isExpandable()) {
                if (dateFormatter.compareDate(original.get(i).getEventLocalTime(), rootMObj.getEventLocalTime())) {
                    positionOrig = i;
                    break;
                }
            }
        }

        // With no matching root in original there is nothing to insert.
        if (positionOrig == -1) return;

        List<EventItemEntity> discount = toAdd(rootMObj, positionOrig);
        mObjects.addAll(positionMobj + 1, discount);

        // If the partial insert notification throws, a full refresh is done instead.
        try {
            notifyItemRangeInserted(positionMobj + 1, discount.size());
        } catch (Exception e) {
            notifyDataSetChanged();
        }
    }

    /**
     * Collects the deeper-level items following the root in the original list, up to the next item of the root's level.
     */
    private List<EventItemEntity> toAdd(EventItemEntity rootMobj, int positionOrig){
        List<EventItemEntity> list = new ArrayList<>();
        // Example: a level-0 root at original index 4, level-1 entries at 5 and 6 and a level-0
        // entry at 7 give a list of entries 5 and 6.
        for (int i = positionOrig + 1; i < original.size(); i++) {

            if (original.get(i).getLevel() > rootMobj.getLevel()) {
                list.add(original.get(i));
            }

            if (original.get(i).getLevel() == rootMobj.getLevel()) {
                break;
            }
        }
        return list;
    }

    protected void fillView(final EventItemEntity mObject, RecyclerView.ViewHolder viewHolder, int position) {
        // Root row: the caption shows the event date, a click toggles the row, the icon and shape
        // follow the expanded state, and the margins depend on whether the row is last.
        if (viewHolder instanceof RootViewHolder) {
            RootViewHolder  holder = (RootViewHolder) viewHolder;
            mFontHelper.applyFonts("fonts/OpenSans-Bold.ttf", holder.tvCaption);

            holder.tvCaption.setText(dateFormatter.getEventDate(mObject.getEventLocalTime()));

            // The debounced listener's handle is added to subscriptions; the lambda keeps the
            // position and entry of this particular bind.
            subscriptions.add(mViewFactory.setDebounceClickListener(holder.itemView, unit -> {
                onRootClick(position, mObject);
            }));

            holder.tvCaption.setTextColor(mResourcesHelper.getColor(R.color.light_blue));

            if (mObject.isExpanded()){
                holder.vMain.setBackgroundResource(R.drawable.shape_resource_top_ecpanded);
                holder.ibExpand.setImageResource(R.drawable.pic_minus);
            } else {
                holder.vMain.setBackgroundResource(R.drawable.shape_resource_top_collapced);
                holder.ibExpand.setImageResource(R.drawable.pic_plus);
            }
            holder.ibExpand.setColorFilter(mResourcesHelper.getColor(R.color.light_blue), PorterDuff.Mode.MULTIPLY);

            // Only the last row gets a bottom margin, which closes off the list.
            if (position == getItemCount()-1){
                ((RecyclerView.LayoutParams) holder.vMain.getLayoutParams()).setMargins(holder.vMain.getResources().getDimensionPixelSize(R.dimen.resource_space),
                        holder.vMain.getResources().getDimensionPixelSize(R.dimen.resource_space),
                        holder.vMain.getResources().getDimensionPixelSize(R.dimen.resource_space),
                        holder.vMain.getResources().getDimensionPixelSize(R.dimen.resource_space));
            } else {
                ((RecyclerView.LayoutParams) holder.vMain.getLayoutParams()).setMargins(holder.vMain.getResources().getDimensionPixelSize(R.dimen.resource_space),
                        holder.vMain.getResources().getDimensionPixelSize(R.dimen.resource_space),
                        holder.vMain.getResources().getDimensionPixelSize(R.dimen.resource_space), 0);
            }

        } else if (viewHolder instanceof ItemViewHolder) {

            ItemViewHolder  holder = (ItemViewHolder) viewHolder;

            mFontHelper.applyFonts("fonts/OpenSans-Bold.ttf", holder.tvCaption, holder.tvTime);

            // Item clicks go to the listener given to the Builder, with the position and entry of
            // this bind.
            subscriptions.add(mViewFactory.setDebounceClickListener(holder.vMain, unit -> {
                onClickListener.onItemClicked(position, mObject);
            }));

            holder.tvTime.setText(dateFormatter.getEventTime(mObject.getEventLocalTime()));

            holder.tvCaption.setText("" + mObject.getEventName());

            // The last-row check comes first so that getItem(position + 1) is never asked for a
            // row past the end. A following row deeper than level 1 gives the expanded shape, and
            // anything else gives the collapsed one.
            if (mObjects.size() == position + 1){
                holder.vMain.setBackgroundResource(R.drawable.shape_resource_item_collapsed);
            } else {
                if (getItem(position + 1).getLevel() > 1) {
                    holder.vMain.setBackgroundResource(R.drawable.shape_resource_item_expanded);
                } else {
                    holder.vMain.setBackgroundResource(R.drawable.shape_resource_item_collapsed);
                }
            }

            // topSpace is nonzero only for the first row, and only while iTree is false.
            int topSpace = 0;
            if (!iTree){
                if (position == 0){
                    topSpace = holder.vMain.getResources().getDimensionPixelSize(R.dimen.resource_space);
                }
            }

            // Level-0 rows override the shape set above. The first row, or a row whose predecessor
            // has another level, gets the top shape and a full top margin, and a run of level-0
            // rows continues with the expanded shape. The position == 0 test keeps
            // getItem(position - 1) in range. A level-0 row that is last but not first keeps the
            // shape chosen above.
            if (mObject.getLevel() == 0){
                if (position == 0){
                    holder.vMain.setBackgroundResource(R.drawable.shape_resource_item_top);
                    ((RecyclerView.LayoutParams) holder.vMain.getLayoutParams()).setMargins(holder.vMain.getResources().getDimensionPixelSize(R.dimen.resource_space),
                            holder.vMain.getResources().getDimensionPixelSize(R.dimen.resource_space),
                            holder.vMain.getResources().getDimensionPixelSize(R.dimen.resource_space), 0);
                } else {
                    if (position != getItemCount()-1){
                        if (getItem(position - 1).getLevel() != mObject.getLevel() ){
                            holder.vMain.setBackgroundResource(R.drawable.shape_resource_item_top);
                            ((RecyclerView.LayoutParams) holder.vMain.getLayoutParams()).setMargins(holder.vMain.getResources().getDimensionPixelSize(R.dimen.resource_space),
                                    holder.vMain.getResources().getDimensionPixelSize(R.dimen.resource_space),
                                    holder.vMain.getResources().getDimensionPixelSize(R.dimen.resource_space), 0);
                        } else {
                            holder.vMain.setBackgroundResource(R.drawable.shape_resource_item_expanded);
                            ((RecyclerView.LayoutParams) holder.vMain.getLayoutParams()).setMargins(holder.vMain.getResources().getDimensionPixelSize(R.dimen.resource_space),
                                    topSpace,
                                    holder.vMain.getResources().getDimensionPixelSize(R.dimen.resource_space), 0);
                        }
                    }
                }
            } else {
                ((RecyclerView.LayoutParams) holder.vMain.getLayoutParams()).setMargins(holder.vMain.getResources().getDimensionPixelSize(R.dimen.resource_space),
                        topSpace,
                        holder.vMain.getResources().getDimensionPixelSize(R.dimen.resource_space), 0);
            }

            // Runs after the level checks so that the last row ends up with a bottom margin
            // whatever was set before.
            if (position == getItemCount()-1){
                ((RecyclerView.LayoutParams) holder.vMain.getLayoutParams()).setMargins(holder.vMain.getResources().getDimensionPixelSize(R.dimen.resource_space),
                        topSpace,
                        holder.vMain.getResources().getDimensionPixelSize(R.dimen.resource_space),
                        holder.vMain.getResources().getDimensionPixelSize(R.dimen.resource_space));
            }

            // Runs last, so for level-0 rows it overrides both the shape and the margins chosen
            // above.
            if (nonTreeCountSingle && mObject.getLevel() == 0){
                ((RecyclerView.LayoutParams) holder.vMain.getLayoutParams()).setMargins(holder.vMain.getResources().getDimensionPixelSize(R.dimen.resource_space),
                        holder.vMain.getResources().getDimensionPixelSize(R.dimen.resource_space),
                        holder.vMain.getResources().getDimensionPixelSize(R.dimen.resource_space),
                        holder.vMain.getResources().getDimensionPixelSize(R.dimen.resource_space));
                holder.vMain.setBackgroundResource(R.drawable.shape_resource_item_single);
            }

        }

    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    public void setFilter(String constraint) {
        notifyDataSetChanged();
    }

    public void removeFilter(){
        mObjects.clear();
        // Restores the full list, collapsed to the root rows.
        addAll(original, true);
    }

    public interface ItemSelected{
        void setUpSelected(boolean selected);
    }

    public static class Builder {

        private OnItemClickListener<EventItemEntity> onClickListener;

        /**
         * Constructor
         */
        protected Builder() {
        }

        /**
         * @param onClickListener listener for clicks on event items
         * @return Builder
         */

        public Builder setOnClick(final OnItemClickListener<EventItemEntity> onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }

        /**
         * @return RVAEventsTree
         */
        public RVAEventsTree build() {
            // The private constructor injects the helpers, and the listener is then copied from
            // the Builder.
            final RVAEventsTree RVAEventsTree = new RVAEventsTree();
            RVAEventsTree.onClickListener = onClickListener;
            return RVAEventsTree;
        }
    }

    @Override
    public void onDestroy() {
        // Drops the helpers and the listener after the base cleanup; binding a row afterwards
        // would reach these null fields.
        super.onDestroy();
        mAccountController = null;
        mFontHelper        = null;
        mResourcesHelper   = null;
        mViewFactory       = null;
        onClickListener = null;
    }

    @Override
    public void clear() {
        // The full list is emptied too, so a later expand or removeFilter finds nothing to
        // restore.
        original.clear();
        super.clear();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(com.galrerex.ogpulse.R.id.vMain)
        View     vMain;
        @BindView(R.id.tvTime)
        TextView tvTime;
        @BindView(com.galrerex.ogpulse.R.id.tvCaption)
        TextView tvCaption;
        public  ItemViewHolder(final View view) {
            super(view);
            // ButterKnife.bind fills the @BindView fields above from this row's views through the
            // matching binding class.
            ButterKnife.bind(this, view);
        }
    }

    public static class RootViewHolder extends RecyclerView.ViewHolder {

        @BindView(com.galrerex.ogpulse.R.id.llMainTitle)
        View vMain;
        @BindView(com.galrerex.ogpulse.R.id.ibExpandTitle)
        ImageView ibExpand;
        @BindView(com.galrerex.ogpulse.R.id.tvCaptionTitle)
        TextView tvCaption;

        public  RootViewHolder(final View view) {
            super(view);
            // Same binding step as the item holder, filling the root row's container, expand icon
            // and caption.
            ButterKnife.bind(this, view);
        }
    }

}
