/*
 * RecyclerView adapter over LeadSource items, built through Builder, with helpers and a
 * ViewFactory injected from the application component in the constructor. onBindItemViewHolder
 * hands each row to fillView. fillView sets fonts, the name, an optional description and an image
 * loaded through Glide with a default drawable. It then registers a debounced click via
 * ViewFactory and keeps the returned subscription in the base adapter's subscriptions. onDestroy
 * disposes those through the base class and also drops the font helper, so no bind may follow it.
 */
package com.dorvetec.ui.adapter.leads;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.model.response.leads.LeadSource;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;
import com.dorvetec.ui.factory.ViewFactory;

import javax.inject.Inject;

/**
 * Lists the lead sources offered to the user: image, name and description; a tap reports the
 * source, whose link the screen opens.
 */
public class RVALeads extends BaseRecyclerViewAdapter<LeadSource, RecyclerView.ViewHolder> {

    @Inject
    protected IAccountController mAccountController;
    @Inject
    protected FontHelper mFontHelper;
    @Inject
    protected ResourcesHelper mResourcesHelper;
    @Inject
    protected ViewFactory mViewFactory;

    /**
     * Null when the Builder got none; fillView then adds no click subscription.
     */
    OnItemClickListener<LeadSource> itemClickListener;

    public static Builder newBuilder() {
        return new Builder();
    }

    private RVALeads() {
        // Fills the protected @Inject fields before the adapter is handed out, which needs the
        // application component already built.
        RFApplication.component().inject(this);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        fillView(getItem(position), holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_leads, parent, false);
        return new ItemViewHolder(view);
    }

    /**
     * The position passed in is the bind-time one; the click lambda reuses it.
     */
    protected void fillView(LeadSource item, RecyclerView.ViewHolder holder, final int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;

        // Fonts and text color are set on every bind, since recycled holders arrive with whatever
        // the last row left.
        mFontHelper.applyFonts("fonts/OpenSans-Bold.ttf", itemHolder.tvName);
        mFontHelper.applyFonts("fonts/OpenSans-Regular.ttf", itemHolder.tvDescription);

        itemHolder.tvName.setText(item.getName());
        itemHolder.tvName.setTextColor(mResourcesHelper.getColor(R.color.primary_text));

        // A source without a description shows only its name.
        if (TextUtils.isEmpty(item.getDescription())) {
            itemHolder.tvDescription.setVisibility(View.GONE);
        } else {
            itemHolder.tvDescription.setVisibility(View.VISIBLE);
            itemHolder.tvDescription.setText(item.getDescription());
        }

        // An empty image URL sets the bundled iv_leads drawable directly, without going through
        // Glide.
        if (TextUtils.isEmpty(item.getImage())) {
            itemHolder.ivLeadImage.setImageResource(R.drawable.iv_leads);
        } else {
            // iv_leads is shown while loading and again if loading fails. into cancels any earlier
            // Glide request for this image view.
            Glide.with(itemHolder.ivLeadImage.getContext())
                    .load(item.getImage())
                    .placeholder(R.drawable.iv_leads)
                    .error(R.drawable.iv_leads)
                    .into(itemHolder.ivLeadImage);
        }

        if (itemClickListener != null) {
            // Each bind adds one subscription; all are disposed in onDestroy.
            subscriptions.add(mViewFactory.setDebounceClickListener(itemHolder.rlItemMain,
                    (unit) -> itemClickListener.onItemClicked(position, getItem(position))));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // fillView calls the font helper first, so a bind after onDestroy would fail right away.
        mFontHelper = null;
    }

    public static class Builder {

        OnItemClickListener<LeadSource> onItemClickListener;

        protected Builder() {
        }

        public Builder setOnClick(OnItemClickListener<LeadSource> onClick) {
            this.onItemClickListener = onClick;
            return this;
        }

        /**
         * Every build makes and injects a new adapter that carries the listener.
         */
        public RVALeads build() {
            RVALeads rvaLeads = new RVALeads();
            rvaLeads.itemClickListener = this.onItemClickListener;
            return rvaLeads;
        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rlItemMain)
        View rlItemMain;
        @BindView(R.id.ivLeadImage)
        ImageView ivLeadImage;
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvDescription)
        TextView tvDescription;

        public ItemViewHolder(View view) {
            super(view);
            // Binds the four annotated fields through the generated ViewBinding, once per holder.
            ButterKnife.bind(this, view);
        }
    }
}
