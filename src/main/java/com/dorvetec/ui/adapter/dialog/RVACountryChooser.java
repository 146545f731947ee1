/*
 * Lists CountryEntity rows built from the item_language layout with the icon hidden, and reports a
 * tapped row's entity to the OnClick set on the Builder. The constructor is private, so instances
 * come only from newBuilder().build(), which injects the helpers first and then copies the
 * callback. getPositionById maps a country id back to its row. onDestroy drops the font helper
 * after the base adapter's own cleanup.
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
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.entity.CountryEntity;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;

import javax.inject.Inject;

/**
 * Lists country names for the events filter; a tap reports the country entity of the row.
 */
public class RVACountryChooser extends BaseRecyclerViewAdapter<CountryEntity, RecyclerView.ViewHolder> {

    @Inject
    protected FontHelper mFontHelper;
    @Inject
    protected ResourcesHelper mResourcesHelper;
    @Inject
    protected IAccountController accountController;

    /**
     * Stays null when no callback was set on the Builder; the click handler then does nothing.
     */
    OnClick onClick;

    public static Builder newBuilder() {
        return new Builder();
    }

    private RVACountryChooser() {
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

    protected void fillView(CountryEntity item, RecyclerView.ViewHolder holder) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;

        mFontHelper.applyFonts("fonts/OpenSans-Regular.ttf", itemHolder.tvValue);

        // Rows carry no icon in this list.
        itemHolder.ivIcon.setVisibility(View.GONE);
        itemHolder.tvValue.setText(item.getName());
        itemHolder.tvValue.setTextColor(mResourcesHelper.getColor(R.color.primary_text));

        // The listener is replaced on each bind and reads the item by adapter position at click
        // time, so a recycled row reports the entity it shows when tapped.
        itemHolder.rlItemMain.setOnClickListener(v -> {
            CountryEntity clicked = getItem(itemHolder.getAdapterPosition());
            if (clicked != null && onClick != null) {
                onClick.onClick(clicked);
            }
        });
    }

    /**
     * Adapter position of the country with this id, or 0 when it is not in the list.
     */
    public int getPositionById(long id) {
        // Linear scan in list order, where the first match wins for duplicate ids. Example: for
        // ids 3, 8, 8, id 8 gives position 1.
        for (int i = 0; i < mObjects.size(); i++) {
            if (mObjects.get(i).getId() == id) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy. fillView reads mFontHelper, so no row may be bound after
        // this.
        mFontHelper = null;
    }

    public static class Builder {

        OnClick onClick;

        protected Builder() {
        }

        public Builder setOnClick(OnClick onClick) {
            this.onClick = onClick;
            return this;
        }

        /**
         * The adapter is built, and so injected, before the callback is copied. Later setOnClick
         * calls on the Builder do not reach adapters already built.
         */
        public RVACountryChooser build() {
            RVACountryChooser chooser = new RVACountryChooser();
            chooser.onClick = this.onClick;
            return chooser;
        }
    }

    public interface OnClick {
        void onClick(CountryEntity entity);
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
