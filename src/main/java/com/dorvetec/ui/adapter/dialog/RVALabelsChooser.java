/*
 * Lets the user check any number of ItemTag rows and keeps the checked set in selectedIds as ids
 * rather than in the rows. Every change to that set also calls setChecked on the matching loaded
 * rows, so each tag's own flag agrees with selectedIds, while binding reads only selectedIds. Taps
 * and selectItem report each change through OnActionCallback; setSelected and addAll do not.
 * Callers read the result with getSelected, which walks mObjects, so only ids whose rows are
 * loaded are returned.
 */
package com.dorvetec.ui.adapter.dialog;

import android.graphics.PorterDuff;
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
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.model.inner.ItemTag;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;
import com.dorvetec.ui.factory.ViewFactory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Multi-select list of labels for one contact. The selection is kept by tag id, apart from the
 * rows, so it survives addAll reloading the list (as after a new label is created).
 */
public class RVALabelsChooser extends BaseRecyclerViewAdapter<ItemTag, RecyclerView.ViewHolder> {

    @Inject
    protected FontHelper mFontHelper;
    @Inject
    protected ViewFactory mViewFactory;
    @Inject
    protected ResourcesHelper mResourcesHelper;
    @Inject
    protected IDaoContacts mDaoContacts;

    /**
     * Ids of the checked labels, in the order they were checked.
     */
    private final List<Long> selectedIds = new ArrayList<>();

    /**
     * Set by Builder.build; when it is null, selection changes are simply not reported.
     */
    OnActionCallback onActionCallback;

    public static Builder newBuilder() {
        return new Builder();
    }

    private RVALabelsChooser() {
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

    protected void fillView(ItemTag item, RecyclerView.ViewHolder holder) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;

        mFontHelper.applyFonts("fonts/OpenSans-Regular.ttf", itemHolder.tvValue);

        // Binding reads selectedIds, not the tag's own flag, so a row drawn after addAll or
        // setSelected shows the kept selection.
        boolean checked = isSelected(item);
        itemHolder.tvValue.setText(item.getName());
        itemHolder.tvValue.setTextColor(mResourcesHelper.getColor(checked ? R.color.primary_green : R.color.primary_text));

        itemHolder.ivIcon.setImageResource(R.drawable.ic_check_outlined_white_24);
        itemHolder.ivIcon.setColorFilter(mResourcesHelper.getColor(R.color.primary_green), PorterDuff.Mode.SRC_IN);
        itemHolder.ivIcon.setVisibility(checked ? View.VISIBLE : View.INVISIBLE);

        itemHolder.rlItemMain.setOnClickListener(v -> {
            ItemTag clicked = getItem(itemHolder.getAdapterPosition());
            if (clicked == null) {
                return;
            }
            // A tap toggles the row. Each id appears at most once in selectedIds, because every
            // add is guarded by a contains check, so one remove is enough to uncheck it.
            if (isSelected(clicked)) {
                selectedIds.remove(clicked.getId());
                clicked.setChecked(false);
            } else {
                selectedIds.add(clicked.getId());
                clicked.setChecked(true);
            }
            // Only the tapped row is redrawn, since no other row's state changes. Its position is
            // read again at this point.
            notifyItemChanged(itemHolder.getAdapterPosition());
            if (onActionCallback != null) {
                onActionCallback.onAction();
            }
        });
    }

    /**
     * A null item counts as unchecked. The lookup is a linear contains over the checked ids.
     */
    private boolean isSelected(ItemTag item) {
        return item != null && selectedIds.contains(item.getId());
    }

    /**
     * Replaces the rows; the checked state of each row is taken from the kept selection.
     */
    @Override
    public void addAll(List<ItemTag> objects) {
        // The flags are written before super.addAll, so the rows arrive already matching the
        // selection. With ids {4, 7} checked and new tags 3, 4, 5, only tag 4 gets
        // setChecked(true). A null list skips the loop and is passed on unchanged.
        if (objects != null) {
            for (ItemTag tag : objects) {
                tag.setChecked(selectedIds.contains(tag.getId()));
            }
        }
        super.addAll(objects);
    }

    /**
     * Checks exactly the labels of the given list; ids not shown in the list stay selected too, so
     * they are returned by getSelected only once their rows are added.
     */
    public void setSelected(List<ItemTag> selected) {
        // Null entries and repeated ids in the argument are dropped: [tag 2, tag 2, null, tag 6]
        // leaves selectedIds as [2, 6].
        selectedIds.clear();
        if (selected != null) {
            for (ItemTag tag : selected) {
                if (tag != null && !selectedIds.contains(tag.getId())) {
                    selectedIds.add(tag.getId());
                }
            }
        }
        // Every loaded row's flag is rewritten and the whole list is redrawn; no OnActionCallback
        // is sent from here.
        for (ItemTag tag : mObjects) {
            tag.setChecked(selectedIds.contains(tag.getId()));
        }
        notifyDataSetChanged();
    }

    /**
     * Checks one more label, matched by id; does nothing when it is already checked.
     */
    public void selectItem(ItemTag item) {
        // A null item, or an id that is already checked, returns before anything changes or is
        // reported.
        if (item == null || selectedIds.contains(item.getId())) {
            return;
        }
        selectedIds.add(item.getId());
        // Every loaded row with a matching id is flagged. The tag passed in need not be loaded
        // itself; its id is kept and is returned by getSelected once a row with that id is added.
        for (ItemTag tag : mObjects) {
            if (tag.getId() == item.getId()) {
                tag.setChecked(true);
            }
        }
        notifyDataSetChanged();
        if (onActionCallback != null) {
            onActionCallback.onAction();
        }
    }

    /**
     * The checked rows of the current list, in list order.
     */
    public List<ItemTag> getSelected() {
        // The order follows mObjects, not selectedIds. With rows 1, 2, 3 and selectedIds [3, 1],
        // the result is tag 1 then tag 3.
        List<ItemTag> result = new ArrayList<>();
        for (ItemTag tag : mObjects) {
            if (selectedIds.contains(tag.getId())) {
                result.add(tag);
            }
        }
        return result;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // fillView uses mFontHelper with no null check, so rows must not be bound after onDestroy.
        mFontHelper = null;
    }

    public static class Builder {

        OnActionCallback onActionCallback;

        protected Builder() {
        }

        public Builder setOnActionCallback(OnActionCallback onActionCallback) {
            this.onActionCallback = onActionCallback;
            return this;
        }

        public RVALabelsChooser build() {
            // The constructor injects the helpers before the callback is copied in, so a built
            // adapter has both.
            RVALabelsChooser rvaLabelsChooser = new RVALabelsChooser();
            rvaLabelsChooser.onActionCallback = this.onActionCallback;
            return rvaLabelsChooser;
        }
    }

    /**
     * Called after every change of the selection.
     */
    public interface OnActionCallback {
        void onAction();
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
