/*
 * Builds one Button per ContactJourneyEntity step and colours it from the step's own colour
 * strings, with colour resources as fallbacks. The only way to construct the adapter is Builder:
 * it creates the adapter, whose constructor pulls the helpers from the application component, and
 * then copies the two listeners in. Each bind re-applies font, text, colours and icon, and
 * registers debounced click handlers through ViewFactory, adding them to the base class's
 * subscriptions. onDestroy runs the base cleanup first and then drops the font helper.
 */
package com.dorvetec.ui.adapter.ContactJouney;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.entity.ContactJourneyEntity;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;
import com.dorvetec.ui.factory.ViewFactory;

import javax.inject.Inject;

/**
 * Grid of the journey steps of one contact. A reached step (achieved = 1) is filled with the step's
 * branding colour, an open one only uses it for its text; the step button toggles the step and the
 * side button asks for the step's description.
 */
public class ContactJourneyAdapter extends BaseRecyclerViewAdapter<ContactJourneyEntity, RecyclerView.ViewHolder> {

    @Inject
    protected FontHelper mFontHelper;
    @Inject
    protected ViewFactory mViewFactory;
    @Inject
    protected ResourcesHelper resHelper;

    /**
     * Package-visible so Builder.build can set them. A null listener means that button gets no
     * click handler.
     */
    OnItemClickListener<ContactJourneyEntity> itemClickListener;
    OnItemClickListener<ContactJourneyEntity> itemInfoClickListener;

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Private so callers must go through Builder. Injection happens here, before build assigns the
     * listeners.
     */
    private ContactJourneyAdapter() {
        RFApplication.component().inject(this);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        fillView(getItem(position), holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contact_journey, parent, false);
        return new ItemViewHolder(view);
    }

    protected void fillView(ContactJourneyEntity item, RecyclerView.ViewHolder holder, final int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;

        // Everything below is set on every bind because holders are reused for other steps.
        mFontHelper.applyFonts("fonts/OpenSans-Regular.ttf", itemHolder.btnGroupCode);

        itemHolder.btnGroupCode.setText(item.getName());

        int brandingColor = parseColor(item.getBrandingColor(), resHelper.getColor(R.color.primary_green));
        int brandingColorOffset = parseColor(item.getBrandingColorOffset(), resHelper.getColor(R.color.primary_offset));
        // getAchieved is boxed, so null or any value other than 1 (such as 0 or 2) counts as an
        // open step.
        boolean achieved = item.getAchieved() != null && item.getAchieved() == 1;
        if (achieved) {
            itemHolder.btnGroupCode.setBackgroundColor(brandingColor);
            itemHolder.btnGroupCode.setTextColor(brandingColorOffset);
        } else {
            itemHolder.btnGroupCode.setBackgroundColor(resHelper.getColor(R.color.white_text));
            itemHolder.btnGroupCode.setTextColor(brandingColor);
        }

        itemHolder.btDelete.setImageResource(android.R.drawable.ic_dialog_info);
        // The info icon is tinted with the same branding colour whether or not the step is
        // reached.
        itemHolder.btDelete.setColorFilter(brandingColor);

        if (itemClickListener != null) {
            // The position is the one captured at bind time, while the item is read again with
            // getItem when the click arrives.
            subscriptions.add(mViewFactory.setDebounceClickListener(itemHolder.btnGroupCode,
                    (unit) -> itemClickListener.onItemClicked(position, getItem(position))));
        }
        if (itemInfoClickListener != null) {
            subscriptions.add(mViewFactory.setDebounceClickListener(itemHolder.btDelete,
                    (unit) -> itemInfoClickListener.onItemClicked(position, getItem(position))));
        }
    }

    /**
     * Server colours come as text such as "#3fa535"; an empty or unreadable value gives the
     * fallback.
     */
    private int parseColor(String color, int fallback) {
        if (TextUtils.isEmpty(color)) {
            return fallback;
        }
        try {
            // A value without the prefix gets one, so "3fa535" parses as "#3fa535". Something like
            // "#12" makes Color.parseColor throw and falls back.
            return Color.parseColor(color.startsWith("#") ? color : "#" + color);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once this has run, a bind would fail at applyFonts, so no row may be bound after
        // onDestroy.
        mFontHelper = null;
    }

    /**
     * Collects the listeners before the adapter exists; either one may stay null.
     */
    public static class Builder {

        OnItemClickListener<ContactJourneyEntity> itemClickListener;
        OnItemClickListener<ContactJourneyEntity> itemInfoClickListener;

        protected Builder() {
        }

        public Builder setItemClick(OnItemClickListener<ContactJourneyEntity> itemClick) {
            this.itemClickListener = itemClick;
            return this;
        }

        public Builder setItemInfoClick(OnItemClickListener<ContactJourneyEntity> itemInfoClick) {
            this.itemInfoClickListener = itemInfoClick;
            return this;
        }

        public ContactJourneyAdapter build() {
            // Injection runs inside the constructor, so the helpers are set before the listeners
            // are copied.
            ContactJourneyAdapter adapter = new ContactJourneyAdapter();
            adapter.itemClickListener = this.itemClickListener;
            adapter.itemInfoClickListener = this.itemInfoClickListener;
            return adapter;
        }
    }

    /**
     * The fields are package-visible because the ViewBinding class assigns them directly.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.btnGroupCode)
        Button btnGroupCode;
        @BindView(R.id.btDelete)
        ImageButton btDelete;

        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
