/*
 * Adapter that lists SpinnerSelection items as rows inflated from the item_language layout, with
 * the icon hidden and the item name as text. Instances come from Builder, which passes in an
 * optional click listener, and the private constructor asks the application component to inject
 * the font, view-factory and resources helpers. On each bind, fillView sets the font and text.
 * When a listener exists, it also registers a debounced click on the row and adds the returned
 * subscription to the inherited subscriptions collection.
 */
package com.dorvetec.ui.adapter.dialog;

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
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.model.data.SpinnerSelection;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;
import com.dorvetec.ui.factory.ViewFactory;

import javax.inject.Inject;

public class RCACalendarChooser extends BaseRecyclerViewAdapter<SpinnerSelection, RecyclerView.ViewHolder> {

    @Inject
    protected FontHelper mFontHelper;
    @Inject
    protected ViewFactory mViewFactory;
    @Inject
    protected ResourcesHelper mResourcesHelper;

    /**
     * Set once by Builder.build and null when setOnClick was never called; fillView then attaches
     * no click handling.
     */
    OnItemClickListener<SpinnerSelection> itemClickListener;

    public static Builder newBuilder() {
        return new Builder();
    }

    private RCACalendarChooser() {
        // Fills the @Inject fields, which fillView dereferences, so it runs before any row can be
        // bound.
        RFApplication.component().inject(this);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        fillView(getItem(position), holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false);
        return new ItemViewHolder(view);
    }

    protected void fillView(SpinnerSelection item, RecyclerView.ViewHolder holder, final int position) {

        // The cast relies on every holder coming from onCreateItemViewHolder, which returns
        // ItemViewHolder.
        ItemViewHolder itemHolder = (ItemViewHolder) holder;

        mFontHelper.applyFonts("fonts/OpenSans-Regular.ttf", itemHolder.tvValue);

        // This adapter supplies no image for the shared row layout, so the icon view is hidden
        // rather than left with stale content.
        itemHolder.ivIcon.setVisibility(View.GONE);
        itemHolder.tvValue.setText(item.getName());

        if (null != itemClickListener) {
            // The lambda keeps the position captured at bind time and reads the item at that
            // position only when the click fires.
            subscriptions.add(mViewFactory.setDebounceClickListener(itemHolder.itemView, (unit) -> itemClickListener.onItemClicked(position, getItem(position))));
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once this runs the adapter must not bind rows, since fillView calls mFontHelper.
        mFontHelper = null;
    }

    /**
     * Holds the optional listener until build; build works with or without setOnClick.
     */
    public static class Builder {

        OnItemClickListener<SpinnerSelection> onItemClickListener;

        protected Builder() {
        }

        public Builder setOnClick(OnItemClickListener<SpinnerSelection> onClick) {
            this.onItemClickListener = onClick;
            return this;
        }


        /**
         * Each call makes a new, separately injected adapter that shares the same listener
         * reference.
         */
        public RCACalendarChooser build() {
            RCACalendarChooser RCACalendarChooser = new RCACalendarChooser();
            RCACalendarChooser.itemClickListener = this.onItemClickListener;
            return RCACalendarChooser;
        }

    }

    /**
     * Holds one row's views; ButterKnife.bind fills the annotated fields from view and throws if a
     * required view is absent.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivIcon)
        ImageView ivIcon;
        @BindView(com.galrerex.ogpulse.R.id.tvValue)
        TextView tvValue;
        @BindView(R.id.rlItemMain)
        View rlItemMain;

        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
