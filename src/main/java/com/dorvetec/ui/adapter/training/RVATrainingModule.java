/*
 * Shows the modules of a course in a RecyclerView and filters them by text. Two lists are kept:
 * data holds every module in course order, while the base class's mObjects holds what is shown.
 * addAll fills both, and search rebuilds mObjects from data. setCurrentModule and setType feed
 * isLocked, which fillView calls for each row to pick the name colour, the left icon and whether
 * the row takes clicks.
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
import com.dorvetec.model.response.training.module.ModuleList;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;
import com.dorvetec.ui.factory.ViewFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Modules of one course with the share of each video already watched. The module the user is on
 * is highlighted; in a course of the sequential type the modules after it stay locked until it is
 * finished.
 */
public class RVATrainingModule extends BaseRecyclerViewAdapter<ModuleList, RecyclerView.ViewHolder> {

    /**
     * Course availability type whose modules open one after another.
     */
    public static final int TYPE_SEQUENTIAL = 2;

    @Inject
    protected IAccountController mAccountController;
    @Inject
    protected FontHelper mFontHelper;
    @Inject
    protected ResourcesHelper mResourcesHelper;
    @Inject
    protected ViewFactory mViewFactory;

    /**
     * Set by Builder.setItemClick; while it is null, open rows get no click listener.
     */
    protected OnItemClickListener<ModuleList> onItemClick;

    /**
     * The full list, the source for search and for the module order.
     */
    List<ModuleList> data = new ArrayList<>();

    /**
     * Stays -1 until setCurrentModule is called; the module whose id equals it is drawn as the
     * current one.
     */
    private long currentModuleId = -1;
    /**
     * Stays -1 until setType is called; any value other than TYPE_SEQUENTIAL turns locking off.
     */
    private int type = -1;

    private RVATrainingModule() {
        RFApplication.component().inject(this);
    }

    public static Builder newBuilder() {
        // The adapter is made first and the inner Builder only sets its listener, so build hands
        // back that same instance, even when called twice.
        return new RVATrainingModule().new Builder();
    }

    @Override
    public void addAll(List<ModuleList> items) {
        super.addAll(items);
        // A copy, so a later search that rewrites mObjects, or a change to the caller's list,
        // leaves the full list as it was.
        data = new ArrayList<>(items);
    }

    /**
     * Matches names and descriptions without regard to case; an empty query shows every module.
     */
    public void search(String s) {
        // The query and both fields are lowered with the same locale, so the match ignores case on
        // both sides. An empty query is contained in every name, so every module is kept.
        String query = s.toLowerCase(Locale.getDefault());
        mObjects.clear();
        // The filter walks data in order, so the shown rows stay in course order.
        for (ModuleList module : data) {
            if (module.getName().toLowerCase(Locale.getDefault()).contains(query)
                    || module.getDescription().toLowerCase(Locale.getDefault()).contains(query)) {
                mObjects.add(module);
            }
        }
        // The whole list is redrawn because any row may have come or gone.
        notifyDataSetChanged();
    }

    /**
     * -1 means the course detail gave no current module, and then nothing is locked.
     */
    public void setCurrentModule(long moduleId) {
        currentModuleId = moduleId;
        // Every row is redrawn because a new current module can change the lock state and styling
        // of any row.
        notifyDataSetChanged();
    }

    public void setType(int type) {
        this.type = type;
        // As with setCurrentModule, a new type can lock or unlock every row, so all rows are
        // redrawn.
        notifyDataSetChanged();
    }

    /**
     * A module is locked only in a sequential course, when it comes after the current module in
     * the course order.
     */
    private boolean isLocked(ModuleList module) {
        if (type != TYPE_SEQUENTIAL || currentModuleId == -1) return false;
        // The current module's index is looked up in data, not in the shown list, so locking
        // follows course order even while a search hides rows. Example: data ids [10, 20, 30] with
        // current 20 gives current = 1; module 30 is at index 2 and is locked, module 10 at index
        // 0 is not.
        int current = -1;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getId() == currentModuleId) {
                current = i;
                break;
            }
        }
        // If the current id is not in data, current stays -1 and nothing is locked; the module's
        // own index comes from indexOf, which matches by equals.
        return current != -1 && data.indexOf(module) > current;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        fillView((ItemViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_training_list, parent, false);
        return new ItemViewHolder(v);
    }

    protected void fillView(ItemViewHolder holder, final int position) {
        ModuleList module = getItem(position);
        // Worked out once per bind and used both for the styling and for the click decision below.
        boolean locked = isLocked(module);

        holder.tvName.setText(module.getName());
        holder.tvDetails.setText(module.getDescription());
        // The value is printed with a % sign after it, so a percent of 40 shows as 40%.
        holder.tvPercent.setText(module.getPercent() + "%");
        holder.tvPercent.setVisibility(View.VISIBLE);

        mFontHelper.applyFonts("fonts/OpenSans-Regular.ttf", holder.tvDetails, holder.tvPercent);
        mFontHelper.applyFonts("fonts/OpenSans-Bold.ttf", holder.tvName);

        // A null or empty thumbnail takes the else branch; a failed load shows the empty_training
        // drawable.
        if (!TextUtils.isEmpty(module.moduleThumbnail)) {
            Glide.with(holder.ivCourseImage.getContext())
                    .load(module.moduleThumbnail)
                    .fitCenter()
                    .error(R.drawable.empty_training)
                    .into(holder.ivCourseImage);
        } else {
            // Cancels a pending load of a recycled view before the placeholder is set.
            Glide.with(holder.ivCourseImage.getContext())
                    .clear(holder.ivCourseImage);
            holder.ivCourseImage.setImageResource(R.drawable.empty_training);
        }

        holder.tvDetails.setTextColor(mResourcesHelper.getColor(R.color.light_blue));
        holder.tvPercent.setTextColor(mResourcesHelper.getColor(R.color.light_blue));
        // The locked check comes first, so a locked row is never styled as current; the current
        // module is not locked itself, since its index is not greater than its own.
        if (locked) {
            holder.tvName.setTextColor(mResourcesHelper.getColorOrigin(R.color.primary_icon));
            holder.ivLeft.setImageResource(R.drawable.drawable_ic_lock);
        } else if (module.getId() == currentModuleId) {
            holder.tvName.setTextColor(mResourcesHelper.getColor(R.color.primary_green));
            holder.ivLeft.setImageResource(android.R.drawable.ic_media_play);
        } else {
            holder.tvName.setTextColor(mResourcesHelper.getColorOrigin(R.color.primary_text));
            holder.ivLeft.setImageResource(android.R.drawable.ic_media_play);
        }

        // Locked modules take no clicks; a recycled holder may still carry an open row's listener.
        if (locked) {
            holder.vItem.setOnClickListener(null);
        } else if (onItemClick != null) {
            // Each open row gets a new debounced listener that reports this bind's position and
            // module.
            subscriptions.add(mViewFactory.setDebounceClickListener(holder.vItem, unit -> onItemClick.onItemClicked(position, module)));
        }
    }

    public class Builder {
        public Builder setItemClick(OnItemClickListener<ModuleList> li) {
            onItemClick = li;
            return this;
        }

        public RVATrainingModule build() {
            // Returns the outer adapter, the one newBuilder created.
            return RVATrainingModule.this;
        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(com.galrerex.ogpulse.R.id.vItem)
        View vItem;
        @BindView(com.galrerex.ogpulse.R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvDetails)
        TextView tvDetails;
        @BindView(R.id.tvPercent)
        TextView tvPercent;
        @BindView(com.galrerex.ogpulse.R.id.ivLeft)
        ImageView ivLeft;
        @BindView(R.id.ivCourseImage)
        ImageView ivCourseImage;

        /**
         * The holder binds its six views once when created; fillView rewrites every one of them on
         * each bind.
         */
        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
