/*
 * Adapter over TeammateItem rows, built only through Builder, which hands over the optional call
 * and delete listeners. The constructor injects the font and resources helpers and ViewFactory.
 * Each bind sets fonts and colors and fills in the contact line. It tints the two buttons and adds
 * one debounced click subscription for each listener that is set to the base adapter's
 * subscriptions. The owner calls onDestroyView when its view goes, which runs the base onDestroy
 * and then drops both listeners.
 */
package com.dorvetec.ui.adapter.teammate;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.model.response.teammate.TeammateItem;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;
import com.dorvetec.ui.factory.ViewFactory;

import javax.inject.Inject;

/**
 * Lists the user's teammates with their e-mail (or phone when there is none); each row can
 * request a call or remove the teammate through the listeners given to the Builder.
 */
public class RVATeammateList extends BaseRecyclerViewAdapter<TeammateItem, RecyclerView.ViewHolder> {

    @Inject
    FontHelper fontHelper;
    @Inject
    ResourcesHelper resourcesHelper;
    @Inject
    ViewFactory viewFactory;

    /**
     * Null when not given; the matching button is still shown and tinted but gets no click
     * subscription.
     */
    private OnItemClickListener<TeammateItem> deleteClick;
    private OnItemClickListener<TeammateItem> callClick;

    /**
     * Private, so Builder.build is the only way to create one, and injection happens before the
     * listeners are set.
     */
    private RVATeammateList() {
        RFApplication.component().inject(this);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_teammate, parent, false);
        return new ItemViewHolder(v);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from onCreateItemViewHolder, so the cast to ItemViewHolder holds.
        fillView((ItemViewHolder) holder, position);
    }

    protected void fillView(ItemViewHolder holder, final int position) {
        TeammateItem item = getItem(position);

        fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", holder.tvName);
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", holder.tvEmail);

        holder.tvName.setText(item.getName());
        // Example: an empty e-mail and a null phone give an empty line; an empty e-mail and a set
        // phone show the phone.
        holder.tvEmail.setText(!TextUtils.isEmpty(item.getEmail()) ? item.getEmail()
                : (item.getPhoneNumber() == null ? "" : item.getPhoneNumber()));
        holder.tvEmail.setTextColor(resourcesHelper.getColor(R.color.light_blue));

        // Tints are reapplied on every bind. The delete button takes its color from
        // getColorOrigin, the call button from getColor.
        holder.btCall.setColorFilter(resourcesHelper.getColor(R.color.primary_green));
        holder.btDelete.setColorFilter(resourcesHelper.getColorOrigin(R.color.primary_icon));

        // The position is the one of this bind; the fragment works on the item itself.
        if (callClick != null) {
            // Each bind adds new subscriptions; earlier ones for a recycled holder stay until
            // onDestroy disposes them.
            subscriptions.add(viewFactory.setDebounceClickListener(holder.btCall, unit -> callClick.onItemClicked(position, item)));
        }
        if (deleteClick != null) {
            subscriptions.add(viewFactory.setDebounceClickListener(holder.btDelete, unit -> deleteClick.onItemClicked(position, item)));
        }
    }

    /**
     * Drops the click subscriptions and the listeners, which hold the fragment.
     */
    public void onDestroyView() {
        // onDestroy runs first, disposing the subscriptions before the listeners are set to null.
        onDestroy();
        deleteClick = null;
        callClick = null;
    }

    public static class Builder {
        /**
         * Stay null unless a setter was called, and build copies them as they are.
         */
        private OnItemClickListener<TeammateItem> deleteClick;
        private OnItemClickListener<TeammateItem> callClick;

        public Builder setDeleteClick(OnItemClickListener<TeammateItem> deleteClick) {
            this.deleteClick = deleteClick;
            return this;
        }

        public Builder setCallClick(OnItemClickListener<TeammateItem> callClick) {
            this.callClick = callClick;
            return this;
        }

        /**
         * Each call makes a new injected adapter that shares these listener objects.
         */
        public RVATeammateList build() {
            RVATeammateList adapter = new RVATeammateList();
            adapter.deleteClick = deleteClick;
            adapter.callClick = callClick;
            return adapter;
        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(com.galrerex.ogpulse.R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvEmail)
        TextView tvEmail;
        @BindView(com.galrerex.ogpulse.R.id.btCall)
        ImageButton btCall;
        @BindView(R.id.btDelete)
        ImageButton btDelete;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // Binds the four annotated fields through the generated ViewBinding, once per holder.
            ButterKnife.bind(this, itemView);
        }
    }
}
