/*
 * RecyclerView adapter over IContactManager.IModelSendTo entries, with list storage and getItem
 * from BaseRecyclerViewAdapter. addAll is routed to appendAll, so two calls list the entries of
 * both. Each bind shows the entry's label and value. If Builder gave a listener, it also sets a
 * plain click listener on the whole row.
 */
package com.dorvetec.ui.adapter.resources;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvetec.R;
import com.dorvetec.injections.utils.iUtils.IContactManager;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * Lists where a resource can be sent: a contact's phone numbers or e-mail addresses, each under
 * its label. A tap reports the chosen entry. Instances come only from Builder.
 */
public class RVContactListChooser extends BaseRecyclerViewAdapter<IContactManager.IModelSendTo, RecyclerView.ViewHolder> {

    /**
     * Null when the Builder got none, and then no row gets a click listener.
     */
    OnItemClickListener<IContactManager.IModelSendTo> itemClickListener;

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * No injection: the adapter needs nothing beyond the inflater and the listener.
     */
    private RVContactListChooser() {
    }

    /**
     * Appends to the entries already listed instead of replacing them.
     */
    @Override
    public void addAll(List<IContactManager.IModelSendTo> objects) {
        appendAll(objects);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_send_to, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        IContactManager.IModelSendTo item = getItem(position);

        // An entry without a label shows its value alone.
        itemHolder.tvName.setVisibility(TextUtils.isEmpty(item.getName()) ? View.GONE : View.VISIBLE);
        // setText runs for hidden labels too, so a recycled row keeps no old label.
        itemHolder.tvName.setText(item.getName());
        itemHolder.tvValue.setText(item.getValue());

        if (itemClickListener != null) {
            // This replaces the reused row's earlier listener. The lambda captures this bind's
            // position and entry, so the tap reports the entry last bound to the row.
            itemHolder.rlItemMain.setOnClickListener(v -> itemClickListener.onItemClicked(position, item));
        }
    }

    public static class Builder {

        OnItemClickListener<IContactManager.IModelSendTo> onItemClickListener;

        protected Builder() {
        }

        public Builder setOnClick(OnItemClickListener<IContactManager.IModelSendTo> onClick) {
            this.onItemClickListener = onClick;
            return this;
        }

        /**
         * Each call builds a new adapter with the current listener.
         */
        public RVContactListChooser build() {
            RVContactListChooser chooser = new RVContactListChooser();
            chooser.itemClickListener = this.onItemClickListener;
            return chooser;
        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(com.galrerex.ogpulse.R.id.tvName)
        TextView tvName;
        @BindView(com.galrerex.ogpulse.R.id.tvValue)
        TextView tvValue;
        @BindView(R.id.rlItemMain)
        View rlItemMain;

        public ItemViewHolder(View view) {
            super(view);
            // Binds the three annotated fields through the generated ViewBinding, once per holder.
            ButterKnife.bind(this, view);
        }
    }
}
