/*
 * Adapter that lists ItemLanguage entries as rows inflated from the item_language layout, each
 * showing the item's image and name. Instances come from Builder, which passes in an optional
 * click listener, and the private constructor asks the application component to inject the font,
 * view-factory and resources helpers. On each bind, fillView sets the font, icon and text. When a
 * listener exists, it also registers a debounced click on the row and adds the returned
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
import com.dorvetec.model.inner.ItemLanguage;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;
import com.dorvetec.ui.factory.ViewFactory;

import javax.inject.Inject;

public class RCALanguageChooser extends BaseRecyclerViewAdapter<ItemLanguage, RecyclerView.ViewHolder> {

    @Inject
    protected FontHelper fontHelper;
    @Inject
    protected ViewFactory viewFactory;
    @Inject
    protected ResourcesHelper resourcesHelper;

    /**
     * Set once by Builder.build and null when setOnClick was never called; fillView then attaches
     * no click handling.
     */
    OnItemClickListener<ItemLanguage> itemClickListener;

    public static Builder newBuilder() {
        return new Builder();
    }

    private RCALanguageChooser() {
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

    protected void fillView(ItemLanguage item, RecyclerView.ViewHolder holder, final int position) {

        // The cast relies on every holder coming from onCreateItemViewHolder, which returns
        // ItemViewHolder.
        ItemViewHolder itemHolder = (ItemViewHolder) holder;

        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", itemHolder.tvValue);

        // setImageResource takes a drawable resource id, so getLangDrawerId has to name an
        // existing drawable or the image load fails.
        itemHolder.ivIcon.setImageResource(item.getLangDrawerId());
        itemHolder.tvValue.setText(item.getNameId());

        if (null != itemClickListener) {
            // The lambda keeps the position captured at bind time and reads the item at that
            // position only when the click fires.
            subscriptions.add(viewFactory.setDebounceClickListener(itemHolder.itemView, (unit) -> itemClickListener.onItemClicked(position, getItem(position))));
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
        // Once this runs the adapter must not bind rows, since fillView calls fontHelper.
        fontHelper = null;
    }

    /**
     * Holds the optional listener until build; build works with or without setOnClick.
     */
    public static class Builder {

        OnItemClickListener<ItemLanguage> onItemClickListener;

        protected Builder() {
        }

        public Builder setOnClick(OnItemClickListener<ItemLanguage> onClick) {
            this.onItemClickListener = onClick;
            return this;
        }


        /**
         * Each call makes a new, separately injected adapter that shares the same listener
         * reference.
         */
        public RCALanguageChooser build() {
            RCALanguageChooser languageChooser = new RCALanguageChooser();
            languageChooser.itemClickListener = this.onItemClickListener;
            return languageChooser;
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
