/*
 * Shows contacts in a RecyclerView, one row per ContactEntity, with the name, campaign and
 * resource status icons, points, the first note, the next reminder, a profile photo and an
 * interest rating. A Builder collects the optional click listeners, and the constructor copies
 * them before the dependency component fills the injected helpers and repositories. For each row,
 * fillView reads the contact, queries the reminder, campaign and notes repositories, and sets
 * every widget. The hot flag, together with whether the account is a standard user, switches rows
 * to a blurred and greyed look. onDestroyView drops most injected dependencies, and fillView needs
 * them, so binding must stop once it has run.
 */
package com.dorvetec.ui.adapter.contacts;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.entity.CampaignEntity;
import com.dorvetec.data.entity.ContactEntity;
import com.dorvetec.data.entity.ContactRemainderEntity;
import com.dorvetec.data.repository.iRepository.ICampaignRepository;
import com.dorvetec.data.repository.iRepository.IContactNotesRepository;
import com.dorvetec.data.repository.iRepository.IContactRemainderRepository;
import com.dorvetec.injections.utils.TextBlur;
import com.dorvetec.injections.utils.helper.BlurTransformation;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;
import com.dorvetec.ui.factory.ViewFactory;
import com.dorvetec.ui.view.rating.RatingBarVector;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

public class RVAContactList extends BaseRecyclerViewAdapter<ContactEntity, RecyclerView.ViewHolder> {


    @Inject
    protected IDateFormatter mDateFormatter;

    @Inject
    protected ResourcesHelper mResourcesHelper;

    @Inject
    protected ViewFactory mViewFactory;

    @Inject
    protected IContactRemainderRepository contactRemainderRepository;

    @Inject
    ICampaignRepository campaignRepository;
    @Inject
    IContactNotesRepository contactNotesRepository;

    private ShowMessage showMessage;

    @Inject
    protected IAccountController accountController;

    /**
     * When true, rows for a standard user are blurred and greyed, and rows for other users have
     * blur and the photo filter removed; when false, fillView touches neither.
     */
    private boolean hot;

    /**
     * Affects only rows bound afterwards; rows already on screen keep their look until they are
     * rebound.
     */
    public void setHot(boolean hot) {
        this.hot = hot;
    }

    public interface ShowMessage {
        void show(int position);
    }

    /**
     * Clears the injected helpers and repositories but not accountController or the listeners.
     */
    public void onDestroyView() {
        mResourcesHelper = null;
        mDateFormatter = null;
        mViewFactory = null;
        contactRemainderRepository = null;
        campaignRepository = null;
        contactNotesRepository = null;
    }


    /**
     * listener for the click of the item.
     */
    protected BaseRecyclerViewAdapter.OnItemClickListener<ContactEntity> onItemMainClickListener;
    /**
     * Used only on the campaign text of contacts whose campaign id is -1, where it replaces the
     * main listener.
     */
    private BaseRecyclerViewAdapter.OnItemClickListener<ContactEntity> onItemToastClickListener;
    /**
     * Attached to both the campaign and resource status icons.
     */
    private BaseRecyclerViewAdapter.OnItemClickListener<ContactEntity> onItemStatusClickListener;

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast relies on onCreateItemViewHolder, which only returns ItemViewHolder instances.
        fillView((ItemViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is passed so the
        // row layout's layout params are kept.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contacts, parent, false);
        return new ItemViewHolder(view);
    }

    protected void fillView(ItemViewHolder holder, int position) {
        ContactEntity contact = getItem(position);

        // A null result means the contact has no upcoming reminder; it is handled further down.
        ContactRemainderEntity contactRemainderEntity = contactRemainderRepository.getContactRemainderByContactId(contact.getId());

        // The last name is appended after a space only when present, for example first "A" and
        // empty last gives "A", and last "B" gives "A B".
        holder.tvName.setText(TextUtils.isEmpty(contact.getLastName()) ? contact.getFirstName() : (contact.getFirstName() + " " + contact.getLastName()));

        // Clears an attention icon that a recycled row may still carry; the campaign id -1 branch
        // below sets it again when needed.
        holder.tvCampaign.setCompoundDrawables(null, null, null, null);

        // Makes a tap on the campaign text act like a row tap; for campaign id -1 the toast
        // listener replaces this when it is set.
        if (onItemMainClickListener != null)
            holder.tvCampaign.setOnClickListener(view -> onItemMainClickListener.onItemClicked(position, contact));

        // Any positive status shows a green badge, whose background must be a GradientDrawable or
        // the cast throws. A completed date takes priority over the status code. Otherwise 2, 4, 5
        // and 7 each pick an icon, with 7 reusing the completed icon, and any other positive value
        // shows the assigned icon. Zero or below hides the badge.
        if (contact.getCampaignStatus() > 0) {
            ((GradientDrawable) holder.ivCampaign.getBackground()).setColor(mResourcesHelper.getColor(R.color.primary_green));
            if (contact.getCompletedDate() != null) {
                holder.ivCampaign.setImageResource(R.drawable.ic_completed_campaign);
            } else if (contact.getCampaignStatus() == 2) {
                holder.ivCampaign.setImageResource(R.drawable.ic_opt_in_white);
            } else if (contact.getCampaignStatus() == 4) {
                holder.ivCampaign.setImageResource(R.drawable.ic_unsubscribed_white);
            } else if (contact.getCampaignStatus() == 5) {
                holder.ivCampaign.setImageResource(R.drawable.ic_complained_white);
            } else if (contact.getCampaignStatus() == 7) {
                holder.ivCampaign.setImageResource(R.drawable.ic_completed_campaign);
            } else {
                holder.ivCampaign.setImageResource(R.drawable.ic_assigned_white);
            }

            holder.ivCampaign.setVisibility(View.VISIBLE);
        } else {
            holder.ivCampaign.setVisibility(View.GONE);
        }


        // Status 1 shows the sent icon, any other positive value shows the viewed icon, and zero
        // or below hides the badge.
        if (contact.getResourceStatus() > 0) {
            ((GradientDrawable) holder.ivResource.getBackground()).setColor(mResourcesHelper.getColor(R.color.primary_green));
            if (contact.getResourceStatus() == 1) {
                holder.ivResource.setImageResource(R.drawable.sent_white);
            } else {
                holder.ivResource.setImageResource(R.drawable.ic_viewed_white);
            }

            holder.ivResource.setVisibility(View.VISIBLE);
        } else {
            holder.ivResource.setVisibility(View.GONE);
        }

        // Set regardless of visibility; an icon that is GONE receives no taps.
        if (onItemStatusClickListener != null) {
            holder.ivCampaign.setOnClickListener(view -> onItemStatusClickListener.onItemClicked(position, contact));
            holder.ivResource.setOnClickListener(view -> onItemStatusClickListener.onItemClicked(position, contact));
        }

        // A positive id shows the campaign name, falling back to the no-email or not-assigned text
        // when the repository has no such campaign. Id -1 shows an attention icon. Every other
        // value gets the same fallback text as a missing campaign.
        if (contact.getCampaignId() > 0) {
            CampaignEntity campaign = campaignRepository.getCampaignById(contact.getCampaignId());
            if (campaign != null) {
                holder.tvCampaign.setText(" - " + campaign.getName());
            } else {
                if (TextUtils.isEmpty(contact.getEmail())) {
                    holder.tvCampaign.setText(" - " + holder.tvCampaign.getResources().getString(R.string.campaign_no_email));
                } else {
                    holder.tvCampaign.setText(" - " + holder.tvCampaign.getResources().getString(R.string.campaign_not_assigned));
                }
            }
        } else if (contact.getCampaignId() == -1) {
            try {
                Drawable d = holder.tvCampaign.getContext().getResources().getDrawable(R.drawable.pic_attention);
                // The icon is a square the size of the general text size, so it lines up with the
                // text; setCompoundDrawables draws nothing sensible without explicit bounds.
                int h = holder.tvCampaign.getContext().getResources().getDimensionPixelSize(R.dimen.text_size_general);

                d.setBounds(0, 0, h, h);

                // Standard users on a hot list get the offset colour, all others the basic blue,
                // applied with MULTIPLY so the icon's shape is kept.
                if (accountController.isStandardUser() && hot) {
                    d.setColorFilter(new PorterDuffColorFilter(mResourcesHelper.getColor(R.color.primary_offset), android.graphics.PorterDuff.Mode.MULTIPLY));
                } else {
                    d.setColorFilter(new PorterDuffColorFilter(mResourcesHelper.getColor(R.color.blue_basic), android.graphics.PorterDuff.Mode.MULTIPLY));
                }
                holder.tvCampaign.setText(" - ");
                holder.tvCampaign.setCompoundDrawables(null, null, d, null);
            } catch (Exception e) {
                // If loading or tinting the icon throws, a plain mark in the text stands in for
                // it.
                holder.tvCampaign.setText(" - !");
            }
            if (onItemToastClickListener != null)
                holder.tvCampaign.setOnClickListener(view -> onItemToastClickListener.onItemClicked(position, contact));

        } else {
            if (TextUtils.isEmpty(contact.getEmail())) {
                holder.tvCampaign.setText(" - " + holder.tvCampaign.getResources().getString(R.string.campaign_no_email));
            } else {
                holder.tvCampaign.setText(" - " + holder.tvCampaign.getResources().getString(R.string.campaign_not_assigned));
            }
        }

        // Set for every branch above; the hot standard-user styling at the end overrides it.
        holder.tvCampaign.setTextColor(mResourcesHelper.getColor(R.color.primary_green));

        ((GradientDrawable) holder.rlStatus.getBackground()).setColor(mResourcesHelper.getColor(R.color.red_basic));

        ((GradientDrawable) holder.tvRate.getBackground()).setColor(mResourcesHelper.getColor(R.color.primary_green));
        holder.tvRate.setTextColor(mResourcesHelper.getColor(R.color.primary_offset));

        holder.tvRate.setText("" + contact.getPoints());

        // The note is treated as HTML; API 24 and up take an explicit legacy mode flag, and older
        // versions use the single-argument form.
        String notes = contactNotesRepository.getFirstNoteByContactIdText(contact.getId());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.tvNotes.setText(Html.fromHtml(notes, Html.FROM_HTML_MODE_LEGACY));
        } else {
            holder.tvNotes.setText(Html.fromHtml(notes));
        }
        // Without a reminder the label reads "no events" and the date view is emptied and removed
        // from layout; otherwise the event date is formatted and shown.
        if (contactRemainderEntity == null) {
            holder.tvNextEventText.setText(R.string.no_events);
            holder.tvNextEvent.setText("");
            holder.tvNextEvent.setVisibility(View.GONE);
        } else {
            holder.tvNextEventText.setText(R.string.next_reminder);
            holder.tvNextEvent.setText(mDateFormatter.serverDateToEventWithoutAbbreviation(contactRemainderEntity.getEventDate()));
            holder.tvNextEvent.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(contact.getContactImage())) {
            // The requested width is capped at 800 px, so a dimension of 1080 loads at 800; the
            // height stays at the source size and fitCenter scales the result into the view.
            int drawerImagePx = mResourcesHelper.getDimenPx(R.dimen.drawer_image_px_width);
            if (drawerImagePx > 800) {
                drawerImagePx = 800; // cap the requested image width
            }
            // Standard users on a hot list get the photo blurred during loading.
            if (hot && accountController.isStandardUser()) {
                Glide.with(holder.ivProfilePhoto.getContext())
                        .load(contact.getContactImage())
                        .override(drawerImagePx, Target.SIZE_ORIGINAL)
                        .transform(new BlurTransformation())
                        .fitCenter()
                        .into(holder.ivProfilePhoto);
            } else {
                Glide.with(holder.ivProfilePhoto.getContext())
                        .load(contact.getContactImage())
                        .override(drawerImagePx, Target.SIZE_ORIGINAL)
                        .fitCenter()
                        .into(holder.ivProfilePhoto);
            }
        } else {
            // Clearing cancels any pending load on this recycled view, so a late result cannot
            // replace the placeholder.
            Glide.with(holder.ivProfilePhoto.getContext()).clear(holder.ivProfilePhoto);
            holder.ivProfilePhoto.setImageResource(R.drawable.ic_photo_placeholder);
        }

        holder.rbStars.setRating(contact.getInterest());

        setUpOnClicksListeners(contact, holder, position);

        // The status marker appears only for contacts with at least 50 points and only for
        // non-standard accounts, so 49 points hides it. INVISIBLE keeps its space in the row.
        if (contact.getPoints() >= 50) {
            if (!accountController.isStandardUser())
                holder.rlStatus.setVisibility(View.VISIBLE);
            else
                holder.rlStatus.setVisibility(View.INVISIBLE);
        } else {
            holder.rlStatus.setVisibility(View.INVISIBLE);
        }

        // The last row gets a bottom margin 15 times the standard margin, so a margin of 8 px
        // gives 120 px. Other rows get zero. Both cases are set on every bind because a recycled
        // former last row may be reused elsewhere. Margins edited in place need requestLayout to
        // take effect.
        if (position == getItemCount() - 1) {
            ((ViewGroup.MarginLayoutParams) holder.rlItemMain.getLayoutParams()).setMargins(holder.rlItemMain.getContext().getResources().getDimensionPixelSize(R.dimen.item_comtact_list_margin),
                    holder.rlItemMain.getContext().getResources().getDimensionPixelSize(R.dimen.item_comtact_list_margin),
                    holder.rlItemMain.getContext().getResources().getDimensionPixelSize(R.dimen.item_comtact_list_margin),
                    holder.rlItemMain.getContext().getResources().getDimensionPixelSize(R.dimen.item_comtact_list_margin) * 15);
            holder.rlItemMain.requestLayout();
        } else {
            ((ViewGroup.MarginLayoutParams) holder.rlItemMain.getLayoutParams()).setMargins(holder.rlItemMain.getContext().getResources().getDimensionPixelSize(R.dimen.item_comtact_list_margin),
                    holder.rlItemMain.getContext().getResources().getDimensionPixelSize(R.dimen.item_comtact_list_margin),
                    holder.rlItemMain.getContext().getResources().getDimensionPixelSize(R.dimen.item_comtact_list_margin),
                    0);
            holder.rlItemMain.requestLayout();
        }

        if (hot) {
            if (accountController.isStandardUser()) {
                // Blurs all text, greys the badges, turns the photo greyscale, since saturation 0
                // removes all colour, and makes the stars inactive.
                TextBlur.blur(holder.tvNextEvent, holder.tvNextEventText, holder.tvName, holder.tvCampaign, holder.tvNotes);
                holder.tvCampaign.setTextColor(mResourcesHelper.getColor(R.color.primary_offset));

                ColorMatrix matrixB = new ColorMatrix();
                matrixB.setSaturation(0);

                ((GradientDrawable) holder.rlStatus.getBackground()).setColor(mResourcesHelper.getColor(R.color.primary_offset));
                ((GradientDrawable) holder.tvRate.getBackground()).setColor(mResourcesHelper.getColor(R.color.primary_offset));
                holder.ivProfilePhoto.setColorFilter(new ColorMatrixColorFilter(matrixB));
                holder.rbStars.setInactive();
            } else {
                // Non-standard users on a hot list get the photo filter and text blur removed.
                holder.ivProfilePhoto.setColorFilter(null);
                TextBlur.unBlur(holder.tvNextEvent, holder.tvNextEventText, holder.tvName, holder.tvCampaign, holder.tvNotes);
            }
        }

    }

    /**
     * The first argument is the row's contact. The row tap goes through ViewFactory's debounce,
     * which is not used for the campaign text and icon taps.
     */
    private void setUpOnClicksListeners(ContactEntity categoryEntity, ItemViewHolder holder, int position) {

        if (null != onItemMainClickListener && null != categoryEntity) {
            mViewFactory.setDebounceClickListener(holder.rlItemMain,
                    irrelevant -> onItemMainClickListener.onItemClicked(position, categoryEntity));
        }
    }

    /**
     * Creation order matters. Injection must come first because applyFonts uses mFontHelper.
     * Binding must also come before it, because the fonts go onto the bound views.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        @Inject
        protected FontHelper mFontHelper;

        @BindView(com.galrerex.ogpulse.R.id.tvName)
        TextView tvName;
        @BindView(R.id.rlItemMain)
        View rlItemMain;
        @BindView(com.galrerex.ogpulse.R.id.tvCampaign)
        TextView tvCampaign;
        @BindView(com.galrerex.ogpulse.R.id.tvRate)
        TextView tvRate;
        @BindView(R.id.tvNotes)
        TextView tvNotes;
        @BindView(com.galrerex.ogpulse.R.id.tvNextEvent)
        TextView tvNextEvent;
        @BindView(com.galrerex.ogpulse.R.id.tvNextEventText)
        TextView tvNextEventText;
        @BindView(com.galrerex.ogpulse.R.id.rbStars)
        RatingBarVector rbStars;
        @BindView(com.galrerex.ogpulse.R.id.ivProfilePhoto)
        CircleImageView ivProfilePhoto;
        @BindView(R.id.ivRate)
        ImageView ivRate;
        @BindView(com.galrerex.ogpulse.R.id.ivCampaign)
        AppCompatImageView ivCampaign;
        @BindView(com.galrerex.ogpulse.R.id.ivResource)
        AppCompatImageView ivResource;
        @BindView(com.galrerex.ogpulse.R.id.rlStatus)
        View rlStatus;

        public ItemViewHolder(View itemView) {
            super(itemView);
            RFApplication.component().inject(this);
            ButterKnife.bind(this, itemView);
            mFontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvName, tvCampaign, tvNotes, tvNextEvent, tvNextEventText);
            mFontHelper.applyFonts("fonts/OpenSans-Light.ttf", tvRate);
        }
    }

    /**
     * Listeners are copied before injection, and the injected fields stay null until the component
     * call returns.
     */
    public RVAContactList(Builder builder) {
        this.onItemMainClickListener = builder.onItemMainClickListener;
        this.onItemToastClickListener = builder.onItemToastClickListener;
        this.onItemStatusClickListener = builder.onItemStatusClickListener;
        this.showMessage = builder.showMessageBuilder;
        RFApplication.component().inject(this);
    }

    /**
     * Every setter is optional; a listener left unset stays null, and the matching click handler
     * is not attached.
     */
    public static class Builder {

        private OnItemClickListener<ContactEntity> onItemMainClickListener;
        private OnItemClickListener<ContactEntity> onItemToastClickListener;
        private OnItemClickListener<ContactEntity> onItemStatusClickListener;
        private ShowMessage showMessageBuilder;

        public Builder setItemClick(OnItemClickListener<ContactEntity> listener) {

            this.onItemMainClickListener = listener;
            return this;
        }

        public Builder setToastClick(OnItemClickListener<ContactEntity> listener) {

            this.onItemToastClickListener = listener;
            return this;
        }

        public Builder setStatusClick(OnItemClickListener<ContactEntity> listener) {

            this.onItemStatusClickListener = listener;
            return this;
        }

        public Builder setMessage(ShowMessage listener) {

            this.showMessageBuilder = listener;
            return this;
        }

        /**
         * Each call creates a new adapter with the listener values held at that moment.
         */
        public RVAContactList build() {
            return new RVAContactList(this);
        }
    }

}
