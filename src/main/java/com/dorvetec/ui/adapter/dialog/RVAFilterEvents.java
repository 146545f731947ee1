/*
 * Shows FilterChooser rows in the item_language layout and marks the selected ones with green text
 * and a green check icon. A tap leaves exactly the tapped row selected. Instances come only from
 * Builder: build runs the private constructor, which injects the helpers through
 * RFApplication.component(), and then copies the click listener in. Each bind redraws the row from
 * item.isSelected() and sets a new click handler. That handler rewrites the flag of every item in
 * mObjects and redraws the whole list before the listener is told.
 */
package com.dorvetec.ui.adapter.dialog;

import android.graphics.PorterDuff;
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
import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.model.inner.FilterChooser;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;

import javax.inject.Inject;

/**
 * Single-choice list of event filter entries; the chosen row gets the check mark and is reported
 * with its position.
 */
public class RVAFilterEvents extends BaseRecyclerViewAdapter<FilterChooser, RecyclerView.ViewHolder> {

    @Inject
    protected ISettingsController settings;
    @Inject
    protected FontHelper mFontHelper;
    @Inject
    protected ResourcesHelper mResourcesHelper;

    /**
     * Set only by Builder.build and may be null; a tap then still moves the selection but reports
     * nothing.
     */
    OnItemClickListener<FilterChooser> itemClickListener;

    public static Builder newBuilder() {
        return new Builder();
    }

    private RVAFilterEvents() {
        RFApplication.component().inject(this);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        fillView(getItem(position), holder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false);
        return new ItemViewHolder(view);
    }

    /**
     * The unchecked cast matches onCreateItemViewHolder, which only ever returns ItemViewHolder.
     */
    protected void fillView(FilterChooser item, RecyclerView.ViewHolder holder) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;

        mFontHelper.applyFonts("fonts/OpenSans-Regular.ttf", itemHolder.tvValue);

        itemHolder.tvValue.setText(item.getName());
        itemHolder.tvValue.setTextColor(mResourcesHelper.getColor(item.isSelected() ? R.color.primary_green : R.color.primary_text));

        itemHolder.ivIcon.setImageResource(R.drawable.ic_check_outlined_white_24);
        itemHolder.ivIcon.setColorFilter(mResourcesHelper.getColor(R.color.primary_green), PorterDuff.Mode.SRC_IN);
        // The icon is set up on every bind and only its visibility depends on the item, so a
        // recycled holder never keeps a stale check. INVISIBLE rather than GONE keeps the icon's
        // space, so the text lines up in every row.
        itemHolder.ivIcon.setVisibility(item.isSelected() ? View.VISIBLE : View.INVISIBLE);

        // The position is read when the tap happens, not when the row was bound, because the
        // holder may have moved since. getAdapterPosition gives RecyclerView.NO_POSITION when the
        // holder no longer stands for an item, and a null item ends the handler.
        itemHolder.rlItemMain.setOnClickListener(v -> {
            int position = itemHolder.getAdapterPosition();
            FilterChooser clicked = getItem(position);
            if (clicked == null) {
                return;
            }
            // Selection goes by reference. For rows A, B, C and a tap on B, the flags become
            // false, true, false, even if A has the same name as B.
            for (FilterChooser filterChooser : mObjects) {
                filterChooser.setSelected(filterChooser == clicked);
            }
            // The whole list is redrawn because the row that lost its check can be at any
            // position.
            notifyDataSetChanged();
            if (itemClickListener != null) {
                itemClickListener.onItemClicked(position, clicked);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // fillView calls mFontHelper with no null check, so no row may be bound after this has
        // run.
        mFontHelper = null;
    }

    public static class Builder {

        OnItemClickListener<FilterChooser> onItemClickListener;

        protected Builder() {
        }

        public Builder setOnClick(OnItemClickListener<FilterChooser> onClick) {
            this.onItemClickListener = onClick;
            return this;
        }

        public RVAFilterEvents build() {
            RVAFilterEvents rvaFilterEvents = new RVAFilterEvents();
            rvaFilterEvents.itemClickListener = this.onItemClickListener;
            return rvaFilterEvents;
        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivIcon)
        ImageView ivIcon;
        @BindView(R.id.tvValue)
        TextView tvValue;
        @BindView(R.id.rlItemMain)
        View rlItemMain;

        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
