/*
 * The adapter is built only through Builder, which creates it (injecting font, resources and
 * view-factory helpers from the application component) and then sets the optional click listener.
 * Each bind styles the title text and left icon. If a listener exists, it also registers a
 * debounced click on the whole row through ViewFactory and adds the subscription to the base
 * class's subscriptions.
 */
package com.dorvetec.ui.adapter.campaigns;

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
import com.dorvetec.model.response.campaigns.CampaignEmailsResponse;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;
import com.dorvetec.ui.factory.ViewFactory;

import javax.inject.Inject;

/**
 * Lists the e-mails of one campaign by title; a tap hands the e-mail to the item click listener,
 * which opens its body.
 */
public class RVACampaignDetails extends BaseRecyclerViewAdapter<CampaignEmailsResponse, RecyclerView.ViewHolder> {

    @Inject
    protected FontHelper fontHelper;
    @Inject
    protected ResourcesHelper resourcesHelper;
    @Inject
    protected ViewFactory viewFactory;

    /**
     * Null unless Builder.setItemClick was called with a listener.
     */
    private OnItemClickListener<CampaignEmailsResponse> onItemClick;

    /**
     * Injection runs in the constructor, so the application component has to exist first.
     */
    private RVACampaignDetails() {
        RFApplication.component().inject(this);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        fillView((ItemViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_campaign_email, parent, false);
        return new ItemViewHolder(v);
    }

    protected void fillView(ItemViewHolder holder, final int position) {
        // Read once here and captured by the click lambda below.
        CampaignEmailsResponse email = getItem(position);

        fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", holder.tvName);
        // A missing title shows as an empty row rather than the text "null".
        holder.tvName.setText(email.getTitle() == null ? "" : email.getTitle());
        holder.tvName.setTextColor(resourcesHelper.getColorOrigin(R.color.primary_text));
        holder.ivLeft.setColorFilter(resourcesHelper.getColor(R.color.light_blue));

        // Rows stay inert when no listener was given to the builder.
        if (onItemClick != null) {
            // The click reports the position and e-mail captured at bind time, so it stays tied to
            // the item shown when the row was last bound. Each bind adds another subscription.
            subscriptions.add(viewFactory.setDebounceClickListener(holder.vItem, unit -> onItemClick.onItemClicked(position, email)));
        }
    }

    /**
     * Holds the listener until build; calling setItemClick again replaces the earlier one.
     */
    public static class Builder {

        private OnItemClickListener<CampaignEmailsResponse> onItemClick;

        public Builder setItemClick(OnItemClickListener<CampaignEmailsResponse> li) {
            onItemClick = li;
            return this;
        }

        public RVACampaignDetails build() {
            // The private constructor runs injection first, so the helpers are in place before the
            // listener is set.
            RVACampaignDetails adapter = new RVACampaignDetails();
            adapter.onItemClick = onItemClick;
            return adapter;
        }
    }

    /**
     * All three ids come from com.galrerex.ogpulse.R, the same class the binding imports, so they
     * must be changed together.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(com.galrerex.ogpulse.R.id.vItem)
        View vItem;
        @BindView(com.galrerex.ogpulse.R.id.ivLeft)
        ImageView ivLeft;
        @BindView(com.galrerex.ogpulse.R.id.tvName)
        TextView tvName;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
