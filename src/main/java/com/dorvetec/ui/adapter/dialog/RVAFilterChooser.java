/*
 * Shows each ItemTag in an item_language row, with a green check that is visible when the tag is
 * selected. A tap flips that tag's selected flag, redraws its row and then calls the Builder's
 * callback, so the caller sees the updated state when notified. getSelected reads the flags back
 * from the list. Instances come only from newBuilder().build(), since the constructor is private.
 * onDestroy drops the font helper after the base adapter's cleanup.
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
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.model.inner.ItemTag;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Multi-select list of labels used to filter the contact list. A tap flips the tag's selected flag
 * on the item itself, so the caller's list objects carry the choice; getSelected collects them.
 */
public class RVAFilterChooser extends BaseRecyclerViewAdapter<ItemTag, RecyclerView.ViewHolder> {

    @Inject
    protected FontHelper mFontHelper;
    @Inject
    protected ResourcesHelper mResourcesHelper;
    @Inject
    protected IAccountController accountController;

    /**
     * Null when no callback was given to the Builder; taps still toggle and redraw.
     */
    OnClickCallback onClickCallback;

    public static Builder newBuilder() {
        return new Builder();
    }

    private RVAFilterChooser() {
        // Fields are injected here, so the helpers are set before the first bind.
        RFApplication.component().inject(this);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        fillView(getItem(position), holder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Reuses the item_language row: the icon shows the check mark of a selected label.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false);
        return new ItemViewHolder(view);
    }

    protected void fillView(ItemTag item, RecyclerView.ViewHolder holder) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;

        mFontHelper.applyFonts("fonts/OpenSans-Regular.ttf", itemHolder.tvValue);

        itemHolder.tvValue.setText(item.getName());
        itemHolder.tvValue.setTextColor(mResourcesHelper.getColor(R.color.primary_text));

        // Image and tint are reapplied on every bind, so a recycled row always shows the same
        // green check and only its visibility differs.
        itemHolder.ivIcon.setImageResource(R.drawable.ic_check_outlined_white_24);
        itemHolder.ivIcon.setColorFilter(mResourcesHelper.getColor(R.color.primary_green), PorterDuff.Mode.SRC_IN);
        // INVISIBLE keeps the names of checked and unchecked rows aligned.
        itemHolder.ivIcon.setVisibility(item.isSelected() ? View.VISIBLE : View.INVISIBLE);

        itemHolder.rlItemMain.setOnClickListener(v -> {
            // The position is read at click time, since rows are recycled.
            ItemTag clicked = getItem(itemHolder.getAdapterPosition());
            if (clicked == null) {
                return;
            }
            // The flag is changed before the redraw so that the rebind of this row shows the new
            // check state. Example: an unchecked tag tapped once becomes selected, and a second
            // tap clears it.
            clicked.setSelected(!clicked.isSelected());
            notifyItemChanged(itemHolder.getAdapterPosition());
            // Called after the change, so a callback that calls getSelected already counts this
            // tap.
            if (onClickCallback != null) {
                onClickCallback.onClick();
            }
        });
    }

    /**
     * The selected labels in list order; an empty list when none is checked.
     */
    public List<ItemTag> getSelected() {
        // Returns a new list on each call. The tags in it are the same objects the adapter holds,
        // so flipping one later also changes what the caller has.
        List<ItemTag> selected = new ArrayList<>();
        for (ItemTag tag : mObjects) {
            if (tag.isSelected()) {
                selected.add(tag);
            }
        }
        return selected;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, fillView would meet a null font helper, so no row may be bound.
        mFontHelper = null;
    }

    public static class Builder {

        OnClickCallback onClickCallback;

        protected Builder() {
        }

        public Builder setOnClick(OnClickCallback onClick) {
            this.onClickCallback = onClick;
            return this;
        }

        /**
         * The callback is copied once at build time; later setOnClick calls on this Builder do not
         * reach the built adapter.
         */
        public RVAFilterChooser build() {
            RVAFilterChooser rvaFilterChooser = new RVAFilterChooser();
            rvaFilterChooser.onClickCallback = this.onClickCallback;
            return rvaFilterChooser;
        }
    }

    public interface OnClickCallback {
        void onClick();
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
