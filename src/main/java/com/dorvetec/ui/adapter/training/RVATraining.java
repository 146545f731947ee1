/*
 * Shows training contents in a RecyclerView with a name, a description and a thumbnail, and lets
 * the user search them. newBuilder creates the adapter, whose constructor injects its
 * dependencies, and returns a Builder tied to that instance for setting the two click listeners.
 * addAll fills both the base adapter's list and the local data list, and search rebuilds the shown
 * list from data. When the account controller reports grey-out, paid items are dimmed and their
 * clicks go to the upgrade listener.
 */
package com.dorvetec.ui.adapter.training;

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
import com.dorvetec.model.response.training.Content;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;
import com.dorvetec.ui.factory.ViewFactory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RVATraining extends BaseRecyclerViewAdapter<Content, RecyclerView.ViewHolder> {

    @Inject
    protected IAccountController mAccountController;
    @Inject
    protected FontHelper mFontHelper;
    @Inject
    protected ResourcesHelper mResourcesHelper;
    @Inject
    protected ViewFactory mViewFactory;

    protected OnItemClickListener<Content> onItemClick;
    private OnItemClickListener<Content> onUpgradeClickListener;

    /**
     * Holds the full list last passed to addAll; search reads only this list, so filtering never
     * narrows it.
     */
    List<Content> data = new ArrayList<>();

    public RVATraining() {
        // Injection runs in the constructor, so all four @Inject fields are set before any bind
        // call reads them.
        RFApplication.component().inject(this);
    }

    @Override
    public void addAll(List<Content> items) {
        super.addAll(items);
        data = items;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        fillView((ItemViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_training_list, parent, false);
        return (new ItemViewHolder(v));
    }

    protected void fillView(ItemViewHolder holder, final int position) {
        Content content = getItem(position);
        // Appending an empty string turns a null description or name into the text "null" instead
        // of throwing.
        holder.tvDetails.setText(content.description + "");
        holder.tvName.setText(content.name + "");

        setUpOnClicksListeners(content, holder, position);

        mFontHelper.applyFonts("fonts/OpenSans-Regular.ttf", holder.tvDetails);
        mFontHelper.applyFonts("fonts/OpenSans-Bold.ttf", holder.tvName);
        
        // A non-empty thumbnail is loaded from the fixed upload path plus the file name, and
        // empty_training is shown if the load fails.
        if (!TextUtils.isEmpty(content.thumbnail)) {
            Glide.with(holder.ivCourseImage.getContext())
                    .load("https://training-host.example/uploads/trainings/" + content.thumbnail)
                    .fitCenter()
                    .error(R.drawable.empty_training)
                    .into(holder.ivCourseImage);
        } else {

            // Clearing cancels any load still pending for a recycled holder; without it, that load
            // could finish later and overwrite the placeholder.
            Glide.with(holder.ivCourseImage.getContext())
                    .clear(holder.ivCourseImage);
            holder.ivCourseImage.setImageResource(R.drawable.empty_training);
        }


        holder.tvDetails.setTextColor(mResourcesHelper.getColor(R.color.light_blue));
        // setUpOnClicksListeners repeats this free and grey-out test, so when an item listener is
        // set, a dimmed name marks exactly the rows whose clicks go to the upgrade listener.
        if (!content.isFree() && mAccountController.isGreyOut()) {
            holder.tvName.setTextColor(mResourcesHelper.getColorOrigin(R.color.primary_icon));
        } else {
            holder.tvName.setTextColor(mResourcesHelper.getColorOrigin(R.color.primary_text));
        }
    }

    private void setUpOnClicksListeners(Content content, ItemViewHolder holder, int position) {
        // Without an item listener, no click handler is attached at all, including for rows that
        // would otherwise go to the upgrade listener.
        if (onItemClick != null) {
            if (!content.isFree() && mAccountController.isGreyOut()) {
                mViewFactory.setDebounceClickListener(holder.vItem, unit -> onUpgradeClickListener.onItemClicked(position, content));
            } else {
                mViewFactory.setDebounceClickListener(holder.vItem, unit -> onItemClick.onItemClicked(position, content));
            }
        }
    }

    public static Builder newBuilder() {
        // Builder is an inner class, so it needs an outer instance; build returns that same
        // adapter, and nothing new is created.
        return new RVATraining().new Builder();
    }

    /**
     * Matches by case-sensitive substring on name or description. For example, "Run" keeps
     * "Running" but not "running", and an empty query keeps every item. mObjects is cleared first,
     * so the results replace the shown list.
     */
    public void search(String s) {
        mObjects.clear();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getName().contains(s) || data.get(i).getDescription().contains(s)) {
                mObjects.add(data.get(i));
            }
        }
        notifyDataSetChanged();
    }

    public class Builder {
        public Builder setItemClick(OnItemClickListener<Content> li) {
            onItemClick = li;
            return this;
        }

        public Builder setOnUpgradeClick(OnItemClickListener<Content> li) {
            onUpgradeClickListener = li;
            return this;
        }

        public RVATraining build() {
            return RVATraining.this;
        }
    }


    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(com.galrerex.ogpulse.R.id.vItem)
        View vItem;
        @BindView(com.galrerex.ogpulse.R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvDetails)
        TextView tvDetails;
        @BindView(com.galrerex.ogpulse.R.id.ivLeft)
        ImageView ivLeft;
        @BindView(R.id.ivCourseImage)
        ImageView ivCourseImage;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
