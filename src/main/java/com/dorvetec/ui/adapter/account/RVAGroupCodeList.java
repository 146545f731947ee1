/*
 * Lists groups as rows, each showing the group name on a button next to a delete control. The
 * constructor injects a font helper and a view factory, rows are inflated from
 * item_contact_journey, and the delete callback is set through the Builder returned by newBuilder.
 */
package com.dorvetec.ui.adapter.account;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.model.entries.profile.UserGroupDetail;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;
import com.dorvetec.ui.factory.ViewFactory;

import javax.inject.Inject;

public class RVAGroupCodeList extends BaseRecyclerViewAdapter<UserGroupDetail, RecyclerView.ViewHolder> {
    @Inject
    protected FontHelper mFontHelper;
    @Inject
    protected ViewFactory mViewFactory;
    /**
     * Stays null unless set through Builder, in which case no delete listener is attached.
     */
    protected OnItemClickListener<UserGroupDetail> onItemDelete;

    public RVAGroupCodeList() {
        RFApplication.component().inject(this);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        fillView(((ItemViewHolder) viewHolder), position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contact_journey, parent, false);
        return new ItemViewHolder(view);
    }

    /**
     * position is the adapter position; getItem removes the header offset before reading the list.
     */
    protected void fillView(ItemViewHolder holder, int position) {
        UserGroupDetail item = getItem(position);

        holder.btnGroupCode.setText(item.getName());

        setUpOnClicksListeners(item, holder, position);
        mFontHelper.applyFonts("fonts/OpenSans-Regular.ttf", holder.btnGroupCode);
        
        // getItemCount includes the header and footer, so the delete control hides only when the
        // adapter has exactly one position in total, such as a single group with no header or
        // footer.
        if (getItemCount() == 1) {
            holder.btDelete.setVisibility(View.GONE);
        } else {
            holder.btDelete.setVisibility(View.VISIBLE);
        }
    }

    private void setUpOnClicksListeners(UserGroupDetail category, ItemViewHolder holder, int position) {
        // The listener captures this bind's position and group.
        if (onItemDelete != null) {
            mViewFactory.setDebounceClickListener(holder.btDelete, o -> onItemDelete.onItemClicked(position, category));
        }
    }

    /**
     * Creates a new adapter and returns a Builder tied to it; build returns that same adapter.
     */
    public static Builder newBuilder() {
        return new RVAGroupCodeList().new Builder();
    }

    public class Builder {
        public Builder setDeleteClick(OnItemClickListener<UserGroupDetail> onItemClickListener) {
            onItemDelete = onItemClickListener;
            return this;
        }

        public RVAGroupCodeList build() {
            return RVAGroupCodeList.this;
        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.btnGroupCode)
        Button btnGroupCode;
        @BindView(com.galrerex.ogpulse.R.id.btDelete)
        View btDelete;

        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }
}
