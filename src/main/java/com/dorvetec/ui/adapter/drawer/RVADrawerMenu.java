/*
 * Adapter that shows drawer menu items as buttons in a RecyclerView, using the item list held by
 * its base class. Instances come only from newBuilder, whose inner Builder sets the click listener
 * and returns the adapter it was created with. Selection, the notification counter and the button
 * height are all changed on the shared items or the height field, and each change calls
 * notifyDataSetChanged so every button is refilled through fillView.
 */
package com.dorvetec.ui.adapter.drawer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvetec.R;
import com.dorvetec.model.inner.DrawerItem;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;
import com.dorvetec.ui.view.ButtonDrawerIconBig;

public class RVADrawerMenu extends BaseRecyclerViewAdapter<DrawerItem, RecyclerView.ViewHolder> {

    /**
     * Button height in pixels set by setItemHeight; while it is 0 the inflated layout height is
     * left alone.
     */
    private int height = 0;

    private RVADrawerMenu() {
        super();
    }

    //region OVERRIDE
    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        fillView(getItem(position), (ItemViewHolder) holder);
    }

    protected void fillView(DrawerItem userItem, ItemViewHolder holder) {
        holder.button.setData(userItem);
        // Only the notifications item shows its counter; every other item is passed false along
        // with its count.
        if (userItem.getId() == R.id.drawerNotifications)
            holder.button.setCounter(true, userItem.getNotificationCount());
        else holder.button.setCounter(false, userItem.getNotificationCount());
        if (height > 0) {
            // A button width between 1 and height lowers the shared height for this and all later
            // binds, e.g. height 300 with width 250 leaves 250, so the button is at most as tall
            // as it is wide.
            if (holder.button.getLayoutParams().width < height && holder.button.getLayoutParams().width > 0)
                height = holder.button.getLayoutParams().width;
            holder.button.getLayoutParams().height = height;
        }
    }

    public void updateNotificationCounter(int count) {
        // Only the first item with the notifications id is updated; if no item has that id,
        // nothing is notified.
        for (int i = 0; i < mObjects.size(); i++)
            if (mObjects.get(i).getId() == R.id.drawerNotifications) {
                mObjects.get(i).setNotificationCount(count);
                notifyDataSetChanged();
                break;
            }
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_drawer_button, parent, false);
        return new ItemViewHolder(view);
    }
    //endregion

    public static Builder newBuilder() {
        // Builder is an inner class, so it is tied to the adapter created here, and build hands
        // back that same instance.
        return new RVADrawerMenu().new Builder();
    }

    //region METHODS
    public void selectDrawerById(int btId) {
        for (int i = 0; i < mObjects.size(); i++)
            mObjects.get(i).setSelected(btId == mObjects.get(i).getId());
        notifyDataSetChanged();
    }
    //endregion

    public void setItemHeight(int itemHeight) {
        if (itemHeight > 0) {
            // Splits itemHeight over rows of three: 900 with 7 items gives ceil(7/3) = 3 rows and
            // height 300; with no items the division is by 0.0, giving Infinity, which the cast
            // turns into Integer.MAX_VALUE.
            height = (int) (itemHeight / Math.ceil((mObjects.size() * 1.0 / 3)));
            notifyDataSetChanged();
        }
    }

    //region HOLDERS
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.drawerButton)
        ButtonDrawerIconBig button;
        public ItemViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
    //endregion

    //region BUILDER
    public class Builder {
        protected Builder() {
        }

        public Builder setOnClick(OnItemClickListener<DrawerItem> onClickListener) {
            if (onClickListener != null)
                setOnItemClickListener((v, item) -> onClickListener.onItemClicked(v, item));
            return this;
        }

        public RVADrawerMenu build() {
            return RVADrawerMenu.this;
        }
    }
    //endregion
}
