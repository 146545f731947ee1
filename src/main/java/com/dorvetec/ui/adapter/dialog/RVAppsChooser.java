/*
 * RecyclerView adapter over ResolveInfo entries. For each row it asks the PackageManager of the
 * row's context for the app icon and label, shows them, and wires a row click to the listener
 * carried in from Builder. List storage, getItem and appendAll come from BaseRecyclerViewAdapter.
 * addAll is routed to appendAll, so two calls list the entries of both. Build with
 * newBuilder().setOnClick(...).build().
 */
package com.dorvetec.ui.adapter.dialog;

import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvetec.R;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * Lists the apps that can take a share, each with its icon and label; a tap reports the app's
 * ResolveInfo. Instances come only from Builder.
 */
public class RVAppsChooser extends BaseRecyclerViewAdapter<ResolveInfo, RecyclerView.ViewHolder> {

    /**
     * Null when the Builder got no listener; rows then get no click listener at all.
     */
    OnItemClickListener<ResolveInfo> itemClickListener;

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * No injection happens here, because the adapter needs only the inflater, the PackageManager
     * and the listener.
     */
    private RVAppsChooser() {
    }

    /**
     * Appends to the apps already listed instead of replacing them.
     */
    @Override
    public void addAll(List<ResolveInfo> objects) {
        appendAll(objects);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        ResolveInfo info = getItem(position);

        // Icon and label are loaded from the PackageManager on every bind, on the thread that
        // binds; nothing is cached between binds.
        PackageManager packageManager = itemHolder.itemView.getContext().getPackageManager();
        itemHolder.ivIcon.setImageDrawable(info.loadIcon(packageManager));
        itemHolder.tvValue.setText(info.loadLabel(packageManager));

        // The listener is fixed at build time, so either every bind sets a row listener or none
        // does.
        if (itemClickListener != null) {
            // setOnClickListener replaces the reused row's earlier listener. The lambda captures
            // this bind's position and ResolveInfo.
            itemHolder.rlItemMain.setOnClickListener(v -> itemClickListener.onItemClicked(position, info));
        }
    }

    public static class Builder {

        OnItemClickListener<ResolveInfo> onItemClickListener;

        protected Builder() {
        }

        public Builder setOnClick(OnItemClickListener<ResolveInfo> onClick) {
            this.onItemClickListener = onClick;
            return this;
        }

        /**
         * Each call makes a new adapter that gets the current listener, so one Builder can make
         * several adapters sharing one listener.
         */
        public RVAppsChooser build() {
            RVAppsChooser appsChooser = new RVAppsChooser();
            appsChooser.itemClickListener = this.onItemClickListener;
            return appsChooser;
        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivIcon)
        ImageView ivIcon;
        @BindView(com.galrerex.ogpulse.R.id.tvValue)
        TextView tvValue;
        @BindView(R.id.rlItemMain)
        View rlItemMain;

        public ItemViewHolder(View view) {
            super(view);
            // Fills the annotated fields through the generated ViewBinding once per holder, not
            // per bind.
            ButterKnife.bind(this, view);
        }
    }
}
