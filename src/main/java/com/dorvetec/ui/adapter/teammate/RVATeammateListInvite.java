/*
 * Shows pending teammate invitations in a RecyclerView. The Builder stores the row and delete
 * listeners and hands them to a new adapter. onCreateItemViewHolder inflates a row and binds its
 * views, and fillView fills each row from the TeammateItem at that position. Click subscriptions
 * collect in the base class's subscriptions and are released, together with the listeners, by
 * onDestroyView.
 */
package com.dorvetec.ui.adapter.teammate;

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
import com.dorvetec.model.response.teammate.TeammateItem;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;
import com.dorvetec.ui.factory.ViewFactory;

import java.util.List;

import javax.inject.Inject;

/**
 * Lists pending teammate invitations with how long ago each was sent. A tap on the row opens it,
 * the delete button withdraws it, both through the listeners given to the Builder.
 */
public class RVATeammateListInvite extends BaseRecyclerViewAdapter<TeammateItem, RecyclerView.ViewHolder> {

    @Inject
    FontHelper fontHelper;
    @Inject
    ResourcesHelper resourcesHelper;
    @Inject
    ViewFactory viewFactory;

    private OnItemClickListener<TeammateItem> deleteClick;
    private OnItemClickListener<TeammateItem> click;

    private RVATeammateListInvite() {
        // The injected helpers are filled here, before any row can be bound; the constructor is
        // private, so build is the way to get an adapter.
        RFApplication.component().inject(this);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is passed
        // so the root's layout params are read against it.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_teammate_invite, parent, false);
        return new ItemViewHolder(v);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        fillView((ItemViewHolder) holder, position);
    }

    /**
     * position and item are captured in the click lambdas, so a tap reports the position the row
     * had when it was last bound.
     */
    protected void fillView(ItemViewHolder holder, final int position) {
        TeammateItem item = getItem(position);

        fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", holder.tvName);
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", holder.tvDates);

        holder.tvName.setText(item.getName());
        holder.tvDates.setText(item.getDateSentText());
        holder.tvDates.setTextColor(resourcesHelper.getColor(R.color.light_blue));
        holder.btDelete.setColorFilter(resourcesHelper.getColorOrigin(R.color.primary_icon));

        // Either listener may be left unset on the Builder; a null one leaves that view without a
        // click handler from this bind.
        if (click != null) {
            subscriptions.add(viewFactory.setDebounceClickListener(holder.vItem, unit -> click.onItemClicked(position, item)));
        }
        if (deleteClick != null) {
            subscriptions.add(viewFactory.setDebounceClickListener(holder.btDelete, unit -> deleteClick.onItemClicked(position, item)));
        }
    }

    /**
     * The adapter's own list, in the order shown.
     */
    public List<TeammateItem> getItems() {
        // mObjects itself is returned, so a caller that changes it must notify the adapter or the
        // shown rows go stale.
        return mObjects;
    }

    /**
     * Drops the click subscriptions and the listeners, which hold the fragment.
     */
    public void onDestroyView() {
        onDestroy();
        // With both fields null, later binds skip both listener branches in fillView.
        deleteClick = null;
        click = null;
    }

    /**
     * Collects the two listeners before an adapter exists; build makes a new adapter on every
     * call, and each gets the same listeners.
     */
    public static class Builder {
        private OnItemClickListener<TeammateItem> deleteClick;
        private OnItemClickListener<TeammateItem> click;

        public Builder setDeleteClick(OnItemClickListener<TeammateItem> deleteClick) {
            this.deleteClick = deleteClick;
            return this;
        }

        public Builder setClick(OnItemClickListener<TeammateItem> click) {
            this.click = click;
            return this;
        }

        public RVATeammateListInvite build() {
            RVATeammateListInvite adapter = new RVATeammateListInvite();
            adapter.deleteClick = deleteClick;
            adapter.click = click;
            return adapter;
        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(com.galrerex.ogpulse.R.id.vItem)
        View vItem;
        @BindView(com.galrerex.ogpulse.R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvDates)
        TextView tvDates;
        @BindView(R.id.btDelete)
        ImageButton btDelete;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // A layout missing one of the four ids throws here, when the holder is created.
            ButterKnife.bind(this, itemView);
        }
    }
}
