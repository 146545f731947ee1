/*
 * Adapter built through Builder, with DAO, date formatter, font helper and ViewFactory injected in
 * the constructor. fillView draws each ModelSettingsNotification. When a listener is set, it
 * registers a debounced click on the whole row through ViewFactory and adds the subscription to
 * the base adapter's subscriptions. switchState is the way back in: it flips the model flag and
 * asks for a rebind, so after each bind the SwitchCompat shows isState.
 */
package com.dorvetec.ui.adapter.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.dao.iDao.IDaoCampaign;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.model.inner.ModelSettingsNotification;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;
import com.dorvetec.ui.factory.ViewFactory;

import javax.inject.Inject;

/**
 * The notification switches of the settings: one row per switch with its title, description and
 * on/off state. A tap on a row goes to the click listener given to the Builder, which decides
 * whether to switch it (switchState).
 */
public class RCANotificationSettList extends BaseRecyclerViewAdapter<ModelSettingsNotification, RecyclerView.ViewHolder> {

    @Inject
    protected IDaoCampaign mDaoCampaign;
    @Inject
    protected IDateFormatter mDateFormatter;
    @Inject
    protected FontHelper mFontHelper;
    @Inject
    protected ViewFactory mViewFactory;

    /**
     * Null when the Builder got none; rows then get no click subscription.
     */
    OnItemClickListener<ModelSettingsNotification> itemClickListener;

    public static Builder newBuilder() {
        return new Builder();
    }

    private RCANotificationSettList() {
        // Injects the protected fields before use, which needs the application component.
        RFApplication.component().inject(this);
    }

    /**
     * Turns the switch at the given adapter position over and redraws its row.
     */
    public void switchState(int position) {
        ModelSettingsNotification item = getItem(position);
        // A null item leaves both model and row untouched.
        if (item == null)
            return;
        // Example: state true becomes false, then notifyItemChanged rebinds only this row and
        // setChecked(false) shows it.
        item.setState(!item.isState());
        notifyItemChanged(position);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        fillView(getItem(position), holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification_setting, parent, false);
        return new ItemViewHolder(view);
    }

    protected void fillView(ModelSettingsNotification item, RecyclerView.ViewHolder holder, final int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;

        mFontHelper.applyFonts("fonts/OpenSans-Regular.ttf", itemHolder.tvName);
        mFontHelper.applyFonts("fonts/OpenSans-Light.ttf", itemHolder.tvDescription);

        itemHolder.tvName.setText(item.getIdName());
        itemHolder.tvDescription.setText(item.getIdDescription());
        // setChecked runs on every bind, so the switch reflects the model and never keeps a
        // recycled row's value.
        itemHolder.swState.setChecked(item.isState());

        if (null != itemClickListener) {
            // The position is read again at click time, since holders are reused for other rows.
            subscriptions.add(mViewFactory.setDebounceClickListener(itemHolder.itemView,
                    (unit) -> {
                        // getAdapterPosition gives NO_POSITION for a holder no longer tied to a
                        // position, and such taps are dropped.
                        int current = itemHolder.getAdapterPosition();
                        if (current != RecyclerView.NO_POSITION)
                            itemClickListener.onItemClicked(current, getItem(current));
                    }));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // fillView calls the font helper first, so no bind may run after onDestroy.
        mFontHelper = null;
    }

    public static class Builder {

        OnItemClickListener<ModelSettingsNotification> onItemClickListener;

        protected Builder() {
        }

        /**
         * Named setItemClick here, unlike setOnClick in the other builders.
         */
        public Builder setItemClick(OnItemClickListener<ModelSettingsNotification> onClick) {
            this.onItemClickListener = onClick;
            return this;
        }

        public RCANotificationSettList build() {
            // Each build makes and injects a new adapter carrying the listener.
            RCANotificationSettList adapter = new RCANotificationSettList();
            adapter.itemClickListener = this.onItemClickListener;
            return adapter;
        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvDescription)
        TextView tvDescription;
        @BindView(R.id.swState)
        SwitchCompat swState;

        public ItemViewHolder(View view) {
            super(view);
            // Binds the three annotated fields through the generated ViewBinding, once per holder.
            ButterKnife.bind(this, view);
        }
    }
}
