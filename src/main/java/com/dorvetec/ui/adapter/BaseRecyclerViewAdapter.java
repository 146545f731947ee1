/*
 * Adapts a list of items into a RecyclerView, with an optional header view before the items and an
 * optional footer view after them. Adapter positions are shifted by getHeaderCount(): position 0
 * is the header when one is set, the items follow, and the footer sits at header count plus list
 * size. onCreateViewHolder and onBindViewHolder handle the header and footer themselves and hand
 * item rows to the subclass's onCreateItemViewHolder and onBindItemViewHolder. Mutating methods
 * change mObjects first, then send the matching notify call translated into adapter positions.
 * Disposables placed in subscriptions are disposed by onDestroy.
 */
package com.dorvetec.ui.adapter;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class BaseRecyclerViewAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_ITEM = 1;
    public static final int TYPE_ROOT = 2;
    public static final int TYPE_LEVEL = 3;
    public static final int TYPE_BUTTON = 4;
    public static final int TYPE_BUSINESS_CARD_BUTTON = 5;
    /**
     * Header and footer use negative ids, apart from the positive item constants; getItemViewType
     * itself only ever returns these two or TYPE_ITEM.
     */
    private static final int TYPE_HEADER = -500;
    public static final int TYPE_FOOTER = -600;

    /**
     * Backing list; list index i is shown at adapter position i + getHeaderCount().
     */
    protected List<T> mObjects;

    /**
     * Subclasses collect disposables here for onDestroy, which sets the list to null, so it must
     * not be used after that call.
     */
    protected List<Disposable> subscriptions;

    /**
     * Read only when a holder is created, so rows created before the listener is set get no click
     * handler from this class.
     */
    private OnItemClickListener<T> onItemClickListener;

    private View header;

    private View footer;

    public BaseRecyclerViewAdapter() {
        mObjects = new ArrayList<>();
        subscriptions = new ArrayList<>();
    }

    public class OuterViewHolder extends RecyclerView.ViewHolder {

        public OuterViewHolder(final View itemView) {
            super(itemView);
        }
    }

    private boolean isPositionHeader(final int position) {
        return header != null && position == 0;
    }

    private boolean isPositionFooter(final int position) {
        // The footer sits one past the last item; with a header and 3 items it is at 1 + 3 = 4.
        return footer != null && position == getHeaderCount() + mObjects.size();
    }

    private int getHeaderCount() {
        return header == null ? 0 : 1;
    }

    private int getFooterCount() {
        return footer == null ? 0 : 1;
    }

    /**
     * Every position that is neither header nor footer reports TYPE_ITEM, so subclasses receive
     * that viewType in onCreateItemViewHolder unless they override this.
     */
    @Override
    public int getItemViewType(final int position) {
        // Header
        if (isPositionHeader(position)) {
            return TYPE_HEADER;
        }
        // Footer
        else if (isPositionFooter(position)) {
            return TYPE_FOOTER;
        }
        // Normal
        return TYPE_ITEM;
    }

    /**
     * Stores the view and reports an insertion at position 0, which moves every item down by one
     * adapter position.
     */
    public void setHeader(final View header) {
        if (header == null) {
            throw new IllegalArgumentException("Header view can not be null");
        }
        this.header = header;
        notifyItemInserted(0);
    }

    public View getHeader() {
        return header;
    }

    /**
     * The reported insertion point is after the header and all current items.
     */
    public void setFooter(final View footer) {
        if (footer == null) {
            throw new IllegalArgumentException("Footer view can not be null");
        }
        this.footer = footer;
        notifyItemInserted(getHeaderCount() + mObjects.size());
    }

    /**
     * The removal is reported as a full data change, not as a single removed position.
     */
    public void removeFooter() {
        if (footer != null) {
            footer = null;
            notifyDataSetChanged();
        }
    }

    /**
     * Reports a removal at position 0, so every item moves up by one adapter position.
     */
    public void removeHeader() {
        if (this.header != null) {
            this.header = null;
            notifyItemRemoved(0);
        }
    }

    /**
     * Only flips the view between VISIBLE and GONE; the header slot stays in the count and
     * positions either way.
     */
    public void toggleHeaderVisibility() {
        if (header != null) {
            int visibility = header.getVisibility();
            header.setVisibility(visibility == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }

    public void toggleFooterVisibility() {
        if (footer != null) {
            int visibility = footer.getVisibility();
            footer.setVisibility(visibility == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            final ViewGroup parent, final int viewType) {
        // Header and footer holders wrap the stored views directly; other types go to the
        // subclass, and the cast to VH is unchecked.
        final RecyclerView.ViewHolder holder;
        switch (viewType) {
            case TYPE_HEADER: {
                holder = new OuterViewHolder(header);
                break;
            }
            case TYPE_FOOTER: {
                holder = new OuterViewHolder(footer);
                break;
            }
            default: {
                holder = onCreateItemViewHolder(parent, viewType);

                if(onItemClickListener != null) {
                    holder.itemView.setOnClickListener(new OnItemClickListenerFacade((VH) holder, onItemClickListener));
                }
                break;
            }
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Header and footer views need no binding; item rows get the raw adapter position, and
        // getItem(position) removes the header offset.
        if (getItemViewType(position) == TYPE_HEADER
                || getItemViewType(position) == TYPE_FOOTER) {
            return;
        }
        onBindItemViewHolder((VH) holder, position);

    }

    public abstract void onBindItemViewHolder(VH holder, int position);

    public abstract VH onCreateItemViewHolder(ViewGroup parent, int viewType);

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * position is the adapter position, header included.
     */
    public interface OnItemClickListener<T> {
        void onItemClicked(int position, T data);
    }

    /**
     * Reads the holder's adapter position at click time, not at creation, so the position follows
     * later moves. getItem returns null outside the item range, including NO_POSITION (-1), since
     * -1 is below the header count.
     */
    public class OnItemClickListenerFacade implements View.OnClickListener {
        RecyclerView.ViewHolder viewHolder;
        OnItemClickListener<T> onClickListener;

        public OnItemClickListenerFacade(VH viewHolder, OnItemClickListener<T> onClickListener) {
            this.viewHolder = viewHolder;
            this.onClickListener = onClickListener;
        }

        @Override
        public void onClick(View v) {
            int position = viewHolder.getAdapterPosition();
            onClickListener.onItemClicked(position, getItem(position));
        }
    }

    public void add(final T object) {
        mObjects.add(object);
        // With a header and 2 items already, the new item takes list index 2 and adapter position
        // 1 + 3 - 1 = 3.
        notifyItemInserted(getHeaderCount() + mObjects.size() - 1);
    }

    /**
     * Replaces the contents rather than appending; a null or empty argument leaves the list empty.
     */
    public void addAll(final List<T> objects) {

        if (mObjects == null) {
            mObjects = new ArrayList<>();
        }

        mObjects.clear();

        if (objects != null && objects.size() > 0) {
            mObjects.addAll(objects);
        }

        notifyDataSetChanged();
    }

    /**
     * Unlike addAll, keeps the existing items; a null argument makes ArrayList.addAll throw
     * NullPointerException.
     */
    public void appendAll(final List<T> objects) {
        mObjects.addAll(objects);
        notifyDataSetChanged();
    }

    public void clear() {
        mObjects.clear();
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(final int position) {
        // Ids equal positions, so an item's id changes whenever items before it are inserted or
        // removed.
        return position;
    }

    @Override
    public int getItemCount() {
        return mObjects.size() + getHeaderCount() + getFooterCount();
    }

    public T getItem(final int position) {
        // Valid positions run from the header count to header count + size - 1; with a header and
        // 3 items, positions 1 to 3 map to indices 0 to 2, and 0 or 4 give null.
        if (position < getHeaderCount() || position > getHeaderCount() + mObjects.size() - 1) {
            return null;
        }
        return mObjects.get(position - getHeaderCount());
    }

    public int getPosition(final T item) {
        // Returns the list index found through equals, without the header offset, or -1 when the
        // item is absent.
        return mObjects.indexOf(item);
    }

    /**
     * index is a list index; the notification adds the header offset.
     */
    public void insert(final T object, final int index) {
        mObjects.add(index, object);
        notifyItemInserted(getHeaderCount() + index);
    }

    /**
     * The list is changed while holding the lock on mObjects, and the range notification is then
     * sent on the main thread: directly when already there, otherwise posted to a main-thread
     * Handler.
     */
    public void insertAll(final List<T> object, final int index) {

        synchronized (mObjects) {
            mObjects.addAll(index, object);
        }

        if (Looper.getMainLooper() == Looper.myLooper()) {
            notifyItemRangeInserted(getHeaderCount() + index, object.size());
        } else {
            new Handler(Looper.getMainLooper()).post(() -> notifyItemRangeInserted(getHeaderCount() + index, object.size()));
        }
    }

    public void removeRange(int from, int qtu) {
        // Removing at from repeatedly takes qtu consecutive items, because each removal shifts the
        // next one into index from; from=2 and qtu=3 removes old indices 2, 3 and 4.
        for (int i = 0; i < qtu; i++) {
            mObjects.remove(from);
        }
        notifyItemRangeRemoved(getHeaderCount() + from, qtu);
    }


    public void insert(final T object) {
        mObjects.add(object);
        notifyItemInserted(getHeaderCount() + mObjects.size() - 1);
    }

    public void remove(final T object) {
        // The index is read before removal. Indices 0 and 1, and -1 for an absent item, trigger a
        // full refresh; larger indices report one removal at the header-shifted position.
        final int position = getPosition(object);
        mObjects.remove(object);
        if (position < 2) {
            notifyDataSetChanged();
        } else {
            notifyItemRemoved(getHeaderCount() + position);
        }
    }

    /**
     * Swaps in the new object at the index of an equal entry: insert pushes the old entry to index
     * + 1, which is then removed. The object must equal an element already present, because with
     * -1 the insert throws.
     */
    public void update(T object) {
        int position = getPosition(object);
        insert(object, position);
        mObjects.remove(position + 1);
        notifyItemRemoved(getHeaderCount() + position + 1);
    }

    /**
     * position is a list index, not an adapter position, and any removal triggers a full refresh.
     */
    public void remove(final int position) {
        mObjects.remove(position);
        notifyDataSetChanged();
    }

    public void sort(final Comparator<? super T> comparator) {
        Collections.sort(mObjects, comparator);
        // Reports every adapter position as changed, header and footer included.
        notifyItemRangeChanged(0, getItemCount());
    }

    /**
     * Disposes each non-null subscription, then drops the list, so a second call disposes nothing.
     */
    public void onDestroy() {
        if (subscriptions != null) {
            for (Disposable disposable : subscriptions) {
                if (disposable != null) {
                    disposable.dispose();
                }
            }
        }
        subscriptions = null;
    }
}
