/*
 * A RecyclerView adapter that lets the user tick contacts in a bulk import dialog, keeping the
 * checked state across filtering and reloads. It keeps three lists: mObjects holds the rows on
 * screen (from the base class), original holds the full first batch passed to addAll, and selected
 * holds the checked entities. A tap on a row's check view goes through onCheckClickListener, which
 * asks the dialog to confirm when the contact already has a stored match; selectItem then flips
 * the flag and keeps all three lists in step. fillView loads full contact details the first time a
 * row is bound. Instances come only from newBuilder, so the dialog is attached before use.
 */
package com.dorvetec.ui.adapter.dialog;

import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.entity.ContactEntity;
import com.dorvetec.injections.utils.data.ContactManager;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;
import com.dorvetec.ui.dialog.alert.BulkImportDialog;
import com.dorvetec.ui.factory.ViewFactory;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RVAContactsChooser extends BaseRecyclerViewAdapter<ContactEntity, RecyclerView.ViewHolder> {

    @Inject
    protected FontHelper fontHelper;
    @Inject
    protected ViewFactory viewFactory;
    @Inject
    protected ResourcesHelper resourcesHelper;
    @Inject
    protected IDaoContacts daoContacts;
    @Inject
    protected ContactManager mContactManager;

    /**
     * The unfiltered list, captured by the first addAll call made while it is empty. setFilter
     * searches it and removeFilter reloads from it.
     */
    private List<ContactEntity> original = new ArrayList<>();

    /**
     * The checked contacts, in the order they were checked. getSelected returns this same list, so
     * callers see later toggles.
     */
    private List<ContactEntity> selected = new ArrayList<>();

    /**
     * Set through Builder and setParent. While it is null, contacts that already have a stored
     * match are toggled without confirmation.
     */
    BulkImportDialog dialog;

    /**
     * Private so that instances come only from Builder. Injection runs here, so the injected
     * fields are ready before any row is bound.
     */
    private RVAContactsChooser() {
        RFApplication.component().inject(this);

    }

    /**
     * Confirmation is asked only when checking a not-yet-checked contact that daoContacts finds a
     * same contact for, and only while a dialog is set. In that case the toggle is deferred to the
     * callback given to onClickConfirm. Unchecking, and every other case, toggles at once.
     */
    private BaseRecyclerViewAdapter.OnItemClickListener<ContactEntity> onCheckClickListener = (int position, ContactEntity item) -> {
        if (daoContacts.getSameContact(item) != null && dialog != null && !item.getChecked()) {
            dialog.onClickConfirm(() -> {
                selectItem(position, item);
            });
        } else {
            selectItem(position, item);
        }
    };

    /**
     * Flips the checked flag. It then removes the first entry in selected with the same id, or
     * appends the item when it is now checked. Finally it writes the item back into the visible
     * row and into the matching original entry.
     */
    private void selectItem(int position, ContactEntity item) {
        // A null item, for example from getItem at a stale position, is ignored, with no toggle
        // and no refresh.
        if (item == null) {
            return;
        }

        item.setChecked(!item.getChecked());

        if (!item.getChecked()) {
            for (int i = 0; i < selected.size(); i++) {
                if (selected.get(i).getId() == item.getId()) {
                    selected.remove(i);
                    break;
                }
            }
        } else {
            selected.add(item);
        }
        mObjects.set(position, item);
        for (int i = 0; i < original.size(); i++) {
            if (item.getId() == original.get(i).getId()) {
                original.set(i, item);
                break;
            }
        }
        // Rebinds every row so the check button colour follows the new state.
        notifyDataSetChanged();
    }

    public static Builder newBuilder(BulkImportDialog dialog) {
        return new Builder(dialog);
    }

    public static class Builder {

        BulkImportDialog dialog;

        protected Builder(BulkImportDialog dialog) {
            this.dialog = dialog;
        }

        public RVAContactsChooser build() {
            RVAContactsChooser rvaContactsChooser = new RVAContactsChooser();
            rvaContactsChooser.setParent(dialog);
            return rvaContactsChooser;
        }
    }

    /**
     * Before appending, marks an incoming entity as checked when its contact phone ID equals one
     * in selected, ignoring case, so ticks survive a reload. For each selected item, only the
     * first match is marked. Example: if selected has "ab" and the incoming list holds "AB" then
     * "ab", only "AB" is checked. The incoming entities themselves are changed.
     */
    @Override
    public void addAll(List<ContactEntity> objects) {
        for (ContactEntity selectingItem : selected) {
            for (int i = 0; i < objects.size(); i++) {
                ContactEntity entity = objects.get(i);
                if (selectingItem.getContactPhoneID().compareToIgnoreCase(entity.getContactPhoneID()) == 0) {
                    objects.get(i).setChecked(true);
                    break;
                }
            }
        }
        // Filled only while empty, so the call made from removeFilter does not add original to
        // itself again.
        if (original.size() == 0) {
            original.addAll(objects);
        }
        // Appends rather than replaces, so callers that want a fresh list must clear mObjects
        // first, as removeFilter does.
        mObjects.addAll(objects);
        notifyDataSetChanged();
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ContactEntity item = getItem(position);
        fillView(item, viewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_contacts_import, parent, false);
        return new ItemViewHolder(view);
    }

    /**
     * The first time an entity is bound (getUpdated is false), it is replaced by the contact
     * manager's detailed copy. That copy is marked updated and stored back in mObjects, so later
     * binds skip the lookup.
     */
    protected void fillView(ContactEntity item, RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;

        if (!item.getUpdated()) {
            boolean isChecked = item.getChecked();
            item = mContactManager.getContactByIdNoPhotoCreate(item.getContactPhoneID(), item);
            item.setUpdated(true);
            // Restores the row's check state on the loaded entity, whatever the manager returned.
            item.setChecked(isChecked);
            mObjects.set(position, item);
        }

        viewHolder.tvName.setText(item.getFirstName() + " " + item.getLastName());

        String exportedNote = item.getExportedNote();
        // Example: an exported note "A" with description "B" shows "A\nB". An empty exported note
        // shows just "B".
        String notes = !TextUtils.isEmpty(exportedNote) ? exportedNote + "\n" : "";
        notes += item.getNotesDescription();
        viewHolder.values.setText(notes);

        // Reset on every bind because holders are recycled. The error label is shown again below
        // only when a same contact exists.
        viewHolder.tvError.setVisibility(View.GONE);
        viewHolder.btCheck.setVisibility(View.VISIBLE);

        // A new listener is registered on each bind and tracked in subscriptions. It captures the
        // bind position but reads getItem at click time, so it gets the entity stored by the lazy
        // load above.
        subscriptions.add(viewFactory.setDebounceClickListener(viewHolder.vCheck, v -> {
            onCheckClickListener.onItemClicked(position, getItem(position));
        }));
        if (daoContacts.getSameContact(item) != null) {
            viewHolder.tvError.setVisibility(View.VISIBLE);
        }

        // The placeholder is used for a null photo, an empty Uri or an empty path, and also when
        // setImageURI throws.
        if(item.getPhoto() == null || Uri.EMPTY.equals(item.getPhoto()) || TextUtils.isEmpty(item.getPhoto().getPath())) {
            viewHolder.ivProfilePhoto.setImageResource(R.drawable.ic_photo_placeholder);
        } else {
            try {
                viewHolder.ivProfilePhoto.setImageURI(item.getPhoto());
            } catch (Exception e) {
                viewHolder.ivProfilePhoto.setImageResource(R.drawable.ic_photo_placeholder);
            }
        }

        if (item.getChecked()) {
            viewHolder.btCheck.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));
        } else {
            viewHolder.btCheck.setBackgroundResource(R.color.general_background);
        }

        // Margins are set in both branches because a holder can move between the last position and
        // others. The last row gets a bottom margin of ten standard margins. For example, an 8px
        // margin gives an 80px bottom margin there and 0 elsewhere.
        if (position == getItemCount() - 1) {
            ((ViewGroup.MarginLayoutParams) viewHolder.rlItemMain.getLayoutParams()).
                    setMargins(
                            viewHolder.rlItemMain.getContext().getResources().getDimensionPixelSize(R.dimen.item_comtact_list_margin),
                            viewHolder.rlItemMain.getContext().getResources().getDimensionPixelSize(R.dimen.item_comtact_list_margin),
                            viewHolder.rlItemMain.getContext().getResources().getDimensionPixelSize(R.dimen.item_comtact_list_margin),
                            viewHolder.rlItemMain.getContext().getResources().getDimensionPixelSize(R.dimen.item_comtact_list_margin) * 10);
            viewHolder.rlItemMain.requestLayout();
        } else {
            ((ViewGroup.MarginLayoutParams) viewHolder.rlItemMain.getLayoutParams()).
                    setMargins(
                            viewHolder.rlItemMain.getContext().getResources().getDimensionPixelSize(R.dimen.item_comtact_list_margin),
                            viewHolder.rlItemMain.getContext().getResources().getDimensionPixelSize(R.dimen.item_comtact_list_margin),
                            viewHolder.rlItemMain.getContext().getResources().getDimensionPixelSize(R.dimen.item_comtact_list_margin),
                            0);
            viewHolder.rlItemMain.requestLayout();
        }
    }

    public void setParent(BulkImportDialog parent) {
        this.dialog = parent;
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    /**
     * ButterKnife fills the fields in the constructor. Every id must exist in
     * item_contacts_import, which onCreateItemViewHolder inflates.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(com.galrerex.ogpulse.R.id.vCheck)
        View vCheck;

        @BindView(com.galrerex.ogpulse.R.id.btCheck)
        View btCheck;

        @BindView(com.galrerex.ogpulse.R.id.ivProfilePhoto)
        CircleImageView ivProfilePhoto;

        @BindView(com.galrerex.ogpulse.R.id.tvName)
        TextView tvName;

        @BindView(R.id.values)
        TextView values;

        @BindView(com.galrerex.ogpulse.R.id.tvError)
        TextView tvError;

        @BindView(R.id.rlItemMain)
        View rlItemMain;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Rebuilds the visible rows from original. It keeps entities whose last name, first name or
     * notes description contains the filter, ignoring case. Null names are skipped, but filter
     * must not be null. An empty filter keeps every entity, because contains("") is true. Example:
     * "an" keeps first name "Anna".
     */
    public void setFilter(String filter) {
        mObjects.clear();
        for (ContactEntity entity : original) {
            if ((entity.getLastName() != null && entity.getLastName().toLowerCase().contains(filter.toLowerCase())) || (entity.getFirstName() != null && entity.getFirstName().toLowerCase().contains(filter.toLowerCase())) || entity.getNotesDescription().toLowerCase().contains(filter.toLowerCase())) {
                mObjects.add(entity);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Because original is already filled, addAll only restores the full list into mObjects and
     * reapplies the checks from selected.
     */
    public void removeFilter() {
        mObjects.clear();
        addAll(original);
    }

    public List<ContactEntity> getSelected() {
        return selected;
    }

    /**
     * The font helper is dropped only after the base class has done its cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        fontHelper = null;
    }

    /**
     * Unchecks both lists, so rows hidden by a filter are also unchecked.
     */
    public void clearSelection() {
        selected.clear();
        for (ContactEntity entity : mObjects) {
            entity.setChecked(false);
        }
        for (ContactEntity entity : original) {
            entity.setChecked(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Selects just the visible rows; rows hidden by a filter are left out of selected and unchecked.
     */
    public void selectAll() {
        selected.clear();
        for (ContactEntity entity : original) {
            entity.setChecked(false);
        }
        // After this loop, selected follows the order of the visible rows.
        for (ContactEntity entity : mObjects) {
            entity.setChecked(true);
            selected.add(entity);
        }
        notifyDataSetChanged();
    }

    public interface ClickCallback {
        void confirm();
    }

}
