/*
 * RecyclerView adapter that shows a contact's reminder events, one row per ContactRemainderEntity,
 * with the title, a formatted date and a delete action. The constructor has the application
 * component fill the injected helpers. Rows are inflated from the item_event layout, and each bind
 * fills, styles and wires one row. Delete and row clicks go to two optional listeners, which the
 * inner Builder writes straight into the adapter it was created with.
 */
package com.dorvetec.ui.adapter.contacts;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.entity.ContactRemainderEntity;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;
import com.dorvetec.ui.factory.ViewFactory;

import java.util.Date;

import javax.inject.Inject;

public class RVAEventsList extends BaseRecyclerViewAdapter<ContactRemainderEntity, RecyclerView.ViewHolder> {
    /**
     * Creates a new adapter and returns a Builder tied to that same instance. build hands back
     * this adapter, so listeners set through the builder are the ones read at bind time.
     */
    public static Builder newBuilder() {
        return new RVAEventsList().new Builder();
    }

    @Inject
    protected FontHelper mFontHelper;
    @Inject
    protected ResourcesHelper mResourcesHelper;
    @Inject
    protected ViewFactory mViewFactory;
    @Inject
    protected IDateFormatter mDateFormatter;

    protected OnItemClickListener<ContactRemainderEntity> onItemDelete;
    protected OnItemClickListener<ContactRemainderEntity> onItemClick;

    public RVAEventsList() {
        // Injection runs at construction, so fillView can rely on the helpers for every row it
        // binds.
        RFApplication.component().inject(this);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvDelete)
        TextView tvDelete;
        @BindView(R.id.tvEvent)
        TextView tvEvent;
        @BindView(com.galrerex.ogpulse.R.id.tvDate)
        TextView tvDate;
        @BindView(com.galrerex.ogpulse.R.id.vItem)
        View vItem;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holderItem, final int position) {
        // The cast relies on onCreateItemViewHolder creating only ItemViewHolder rows.
        fillView((ItemViewHolder) holderItem, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_event, parent, false);
        return new ItemViewHolder(v);
    }

    protected void fillView(final ItemViewHolder holder, int position) {
        final ContactRemainderEntity item = getItem(position);

        holder.tvEvent.setText(item.getEventTitle());
        // The date text comes from the injected formatter, and the same raw date is compared with
        // the current time below.
        holder.tvDate.setText(mDateFormatter.serverDateToEventWithoutAbbreviation(item.getEventDate()));

        setUpOnClicksListeners(item, holder, position);

        mFontHelper.applyFonts("fonts/OpenSans-Regular.ttf",
                holder.tvEvent, holder.tvDate,
                holder.tvDelete);

        // Colors and the background are set on every bind, in both branches below, so a recycled
        // row does not keep the styling of the item it showed before. For example, an event dated
        // yesterday is before now and gets secondary_gray, while one dated tomorrow gets
        // light_grey_background_inner. The row background must be a GradientDrawable for the cast.
        holder.tvDate.setTextColor(mResourcesHelper.getColor(R.color.primary_green));
        holder.tvDelete.setTextColor(mResourcesHelper.getColor(R.color.light_blue));
        // Past events get a gray background
        if(item.getEventDate().before(new Date()))
            ((GradientDrawable) holder.vItem.getBackground()).setColor(mResourcesHelper.getColor(R.color.secondary_gray));
        else
            ((GradientDrawable) holder.vItem.getBackground()).setColor(mResourcesHelper.getColor(R.color.light_grey_background_inner));

    }

    private void setUpOnClicksListeners(final ContactRemainderEntity category, final ItemViewHolder holder, final int position) {
        // A handler is attached only when its listener is set. The handler reports the position
        // from this bind together with the entity.
        if (onItemDelete != null)
            mViewFactory.setDebounceClickListener(holder.tvDelete, aVoid -> onItemDelete.onItemClicked(position, category));
        if (onItemClick != null)
            mViewFactory.setDebounceClickListener(holder.vItem, aVoid ->onItemClick.onItemClicked(position, category));
    }
    public class Builder {

        /**
         * The setters write straight into the enclosing adapter, so changing a listener after
         * build still affects rows bound later.
         */
        public  Builder setDeleteClick(OnItemClickListener<ContactRemainderEntity> onItemClickListenerContactData) {
            onItemDelete = onItemClickListenerContactData;
            return this;
        }

        public  Builder setItemClick(OnItemClickListener<ContactRemainderEntity> onItemClickListenerContactData) {
            onItemClick = onItemClickListenerContactData;
            return this;
        }

        public  RVAEventsList build() {
            return RVAEventsList.this;
        }

    }
}
