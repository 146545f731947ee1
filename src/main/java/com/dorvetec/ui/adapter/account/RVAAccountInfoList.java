/*
 * Shows account information rows in a RecyclerView, one per AccountItemInfo, on top of
 * BaseRecyclerViewAdapter. The constructor has the application component fill in the injected
 * helpers. onCreateItemViewHolder inflates item_user_info, and onBindItemViewHolder fills in the
 * caption, value, colours and fonts. The help and change callbacks are set through the inner
 * Builder obtained from newBuilder.
 */
package com.dorvetec.ui.adapter.account;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.model.data.AccountItemInfo;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;
import com.dorvetec.ui.factory.ViewFactory;

import javax.inject.Inject;

public class RVAAccountInfoList extends BaseRecyclerViewAdapter<AccountItemInfo, RecyclerView.ViewHolder> {
    @Inject
    protected FontHelper fontHelper;
    @Inject
    protected ResourcesHelper mResourcesHelper;
    @Inject
    protected ViewFactory mViewFactory;
    /**
     * Both callbacks stay null unless set through Builder, and a null callback leaves that control
     * without a listener from this class.
     */
    protected OnItemClickListener<AccountItemInfo> onItemHelp;
    protected OnItemClickListener<AccountItemInfo> onChange;

    /**
     * Injection runs in the constructor, so the helpers are set before any holder is created or
     * bound.
     */
    public RVAAccountInfoList() {
        RFApplication.component().inject(this);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        fillView(((ItemViewHolder) viewHolder), position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_info, parent, false);
        return new ItemViewHolder(view);
    }

    /**
     * position is the adapter position; getItem subtracts the header count, and only item rows
     * reach this method.
     */
    protected void fillView(ItemViewHolder holder, int position) {
        AccountItemInfo item = getItem(position);

        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", holder.tvIDTitle, holder.tvValue, holder.btChange);

        holder.tvIDTitle.setText(item.getCaption(holder.tvIDTitle.getContext()));
        holder.tvValue.setText(item.getValue());

        holder.tvValue.setTextColor(mResourcesHelper.getColor(R.color.primary_green));
        ((GradientDrawable) holder.btChange.getBackground()).setColor(mResourcesHelper.getColor(R.color.light_blue));
        holder.btChange.setTextColor(mResourcesHelper.getColor(R.color.tertiary_offset));

        // The listeners capture this bind's position and item.
        setUpOnClicksListeners(item, holder, position);

        holder.ibHelp.setVisibility(View.VISIBLE);
    }

    private void setUpOnClicksListeners(AccountItemInfo category, ItemViewHolder holder, int position) {
        if (onItemHelp != null)
            mViewFactory.setDebounceClickListener(holder.ibHelp, o -> onItemHelp.onItemClicked(position, category));
        if (onChange != null)
            mViewFactory.setDebounceClickListener(holder.btChange, o -> onChange.onItemClicked(position, category));
    }

    /**
     * Creates a new adapter and returns a Builder tied to it; build hands back that same instance.
     */
    public static Builder newBuilder() {
        return new RVAAccountInfoList().new Builder();
    }

    /**
     * Inner class, so its setters write the callbacks straight onto the enclosing adapter.
     */
    public class Builder {
        public Builder setHelpClick(OnItemClickListener<AccountItemInfo> onItemClickListener) {
            onItemHelp = onItemClickListener;
            return this;
        }

        public Builder setChangeClick(OnItemClickListener<AccountItemInfo> onItemClickListener) {
            onChange = onItemClickListener;
            return this;
        }

        public RVAAccountInfoList build() {
            return RVAAccountInfoList.this;
        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ibHelp)
        View ibHelp;
        @BindView(R.id.tvIDTitle)
        TextView tvIDTitle;
        @BindView(com.galrerex.ogpulse.R.id.tvValue)
        TextView tvValue;
        @BindView(R.id.btChange)
        Button btChange;

        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
