/*
 * Turns PaymentHistory records into rows of the shared item_user_info layout. The constructor
 * injects the helpers from the application component. On each bind, the created-at string is
 * parsed and reformatted by the date formatter, amount and description are joined into one value
 * line, and the extra controls of the layout are hidden.
 */
package com.dorvetec.ui.adapter.account;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.model.response.user.billing.PaymentHistory;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;

import java.util.Date;

import javax.inject.Inject;

/**
 * The user's past payments: one row each, with the payment date as caption and the amount and
 * what it paid for as value.
 */
public class RVAPastBillingList extends BaseRecyclerViewAdapter<PaymentHistory, RecyclerView.ViewHolder> {
    @Inject
    protected IDateFormatter dateFormatter;
    @Inject
    protected FontHelper fontHelper;
    @Inject
    protected ResourcesHelper resourcesHelper;

    /**
     * Injection runs here, so the application component must exist before the adapter is created.
     */
    public RVAPastBillingList() {
        RFApplication.component().inject(this);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        fillView((ItemViewHolder) viewHolder, getItem(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_info, parent, false);
        return new ItemViewHolder(view);
    }

    protected void fillView(ItemViewHolder holder, PaymentHistory item) {
        // Fonts are reapplied on every bind rather than once per holder.
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", holder.tvIDTitle, holder.tvValue);

        // A date the formatter cannot read is shown as the server sent it.
        Date date = TextUtils.isEmpty(item.getCreatedAt()) ? null : dateFormatter.serverDateStringToDate(item.getCreatedAt());
        holder.tvIDTitle.setText(date == null ? (item.getCreatedAt() == null ? "" : item.getCreatedAt()) : dateFormatter.showBillingDate(date));

        // An amount of "12.50" becomes "$12.50". A null or empty amount gives an empty string, so
        // the join below can drop it.
        String amount = TextUtils.isEmpty(item.getAmount()) ? "" : "$" + item.getAmount();
        String description = item.getDescription() == null ? "" : item.getDescription();
        // With "$12.50" and "Monthly plan" the value is "$12.50 - Monthly plan". With only one of
        // them it is that one alone, and with neither it is empty.
        holder.tvValue.setText(TextUtils.isEmpty(description) ? amount : (TextUtils.isEmpty(amount) ? description : amount + " - " + description));
        holder.tvValue.setTextColor(resourcesHelper.getColor(R.color.primary_green));

        // GONE is set on every bind, so a holder never shows these controls, whatever the layout's
        // default is.
        holder.ibHelp.setVisibility(View.GONE);
        holder.btChange.setVisibility(View.GONE);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvIDTitle)
        TextView tvIDTitle;
        @BindView(com.galrerex.ogpulse.R.id.tvValue)
        TextView tvValue;
        @BindView(R.id.ibHelp)
        View ibHelp;
        @BindView(R.id.btChange)
        View btChange;

        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
