/*
 * RecyclerView adapter for a contact's notes, one row per ContactNotesEntity, showing the note
 * rendered from HTML, a formatted timestamp and a delete action. The constructor has the
 * application component fill the injected helpers. Rows are inflated from item_notes, and each
 * bind fills, styles and wires one row. Delete and row clicks go to two optional listeners, which
 * the inner Builder writes directly into the adapter instance it came from.
 */
package com.dorvetec.ui.adapter.contacts;

import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.entity.ContactNotesEntity;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;
import com.dorvetec.ui.factory.ViewFactory;

import javax.inject.Inject;

public class RVANotesList extends BaseRecyclerViewAdapter<ContactNotesEntity, RecyclerView.ViewHolder> {
    /**
     * Builds a fresh adapter and returns a Builder bound to it. build returns that same adapter,
     * not a copy.
     */
    public static Builder newBuilder() {
        return new RVANotesList().new Builder();
    }

    @Inject
    protected FontHelper mFontHelper;
    @Inject
    protected ResourcesHelper mResourcesHelper;
    @Inject
    protected IDateFormatter mDateFormatter;
    @Inject
    protected ViewFactory mViewFactory;

    protected OnItemClickListener<ContactNotesEntity> onItemDelete;
    protected OnItemClickListener<ContactNotesEntity> onItemClick;

    public RVANotesList() {
        // Injection runs in the constructor, so the helpers are set before any row is bound.
        RFApplication.component().inject(this);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvDelete)
        TextView tvDelete;
        @BindView(com.galrerex.ogpulse.R.id.tvNote)
        TextView tvNote;
        @BindView(com.galrerex.ogpulse.R.id.tvDate)
        TextView tvDate;
        @BindView(R.id.vNoteItem)
        View vNoteItem;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holderItem, final int position) {
        // The cast relies on onCreateItemViewHolder creating only ItemViewHolder rows.
        fillView((ItemViewHolder) holderItem, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_notes, parent, false);
        return new ItemViewHolder(v);
    }

    protected void fillView(final ItemViewHolder holder, int position) {
        final ContactNotesEntity item = getItem(position);

        // The note is parsed as HTML, so text such as <b>Call</b> shows as a bold Call. API 24 and
        // later use the flag overload in legacy mode, and older releases use the single-argument
        // form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.tvNote.setText(Html.fromHtml(item.getNote(), Html.FROM_HTML_MODE_LEGACY));
        } else {
            holder.tvNote.setText(Html.fromHtml(item.getNote()));
        }

        // The date text is built from the note's timestamp by the injected formatter.
        holder.tvDate.setText(mDateFormatter.serverDateToNote(item.getNoteTimeStamp()));

        setUpOnClicksListeners(item, holder, position);

        mFontHelper.applyFonts("fonts/OpenSans-Regular.ttf",
                holder.tvNote, holder.tvDate,
                holder.tvDelete);

        // Colors and the background are reset on every bind, so a recycled row does not keep
        // earlier styling. Unlike events, every note gets the same background, which must be a
        // GradientDrawable for the cast.
        holder.tvDate.setTextColor(mResourcesHelper.getColor(R.color.primary_green));
        holder.tvDelete.setTextColor(mResourcesHelper.getColor(R.color.light_blue));
        ((GradientDrawable) holder.vNoteItem.getBackground()).setColor(mResourcesHelper.getColor(R.color.light_grey_background_inner));

    }

    private void setUpOnClicksListeners(final ContactNotesEntity category, final ItemViewHolder holder, final int position) {
        // A handler is attached only when its listener is set. The handler reports the position
        // from this bind along with the note.
        if (onItemDelete != null)
            mViewFactory.setDebounceClickListener(holder.tvDelete, aVoid -> onItemDelete.onItemClicked(position, category));
        if (onItemClick != null)
            mViewFactory.setDebounceClickListener(holder.vNoteItem, aVoid -> onItemClick.onItemClicked(position, category));
    }

    public class Builder {

        /**
         * The setters store into the enclosing adapter, so a listener changed after build still
         * applies to rows bound later.
         */
        public  Builder setDeleteClick(OnItemClickListener<ContactNotesEntity> onItemClickListenerContactData) {
            onItemDelete = onItemClickListenerContactData;
            return this;
        }

        public  Builder setItemClick(OnItemClickListener<ContactNotesEntity> onItemClickListenerContactData) {
            onItemClick = onItemClickListenerContactData;
            return this;
        }

        public  RVANotesList build() {
            return RVANotesList.this;
        }

    }
}
