/*
 * Shows a contact activity log as a RecyclerView list in which entries are split into groups, each
 * preceded by a header row. A group starts wherever an entry's date differs from the group's first
 * entry; in multi-contact mode it also starts where the contact changes. getHeaderCount records
 * the data index of each group start in mHeaderId, and positions map back to data indices by
 * counting the headers in front of them. getItemViewType separates headers, group-ending rows and
 * other rows so each gets its own layout. Binding fills dates, contact names, status and resource
 * icons, colored and blurred by whether the account is a standard user.
 */
package com.dorvetec.ui.adapter.contacts;

import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.common.network.ExThrowable;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.entity.ContactActivityEntity;
import com.dorvetec.data.entity.ContactEntity;
import com.dorvetec.injections.utils.TextBlur;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;
import com.dorvetec.ui.factory.ViewFactory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RVAContactLogList extends BaseRecyclerViewAdapter<ContactActivityEntity, RecyclerView.ViewHolder> {

    /**
     * View type codes from getItemViewType: HEADER for group headers, ITEM for the last row of
     * each group and FOOTER for every other data row.
     */
    private static final int ITEM_TYPE_HEADER = 1;
    private static final int ITEM_TYPE_ITEM = 2;
    private static final int ITEM_TYPE_FOOTER = 3;
    /**
     * These fields are filled by RFApplication.component().inject in the constructor, so none is
     * set before it runs.
     */
    @Inject
    IDaoContacts mDaoContacts;
    @Inject
    IAccountController accountController;
    @Inject
    IDateFormatter mDateFormatter;
    @Inject
    protected FontHelper mFontHelper;
    @Inject
    protected ResourcesHelper mResourcesHelper;

    @Inject
    protected ViewFactory mViewFactory;
    /**
     * Set through Builder.setItemClick; it receives the adapter position and the contact looked up
     * for the clicked row.
     */
    protected OnItemClickListener<ContactEntity> onItemMainClickListener;
    /**
     * When true, groups also break on a change of contact, and headers show the contact name and
     * the arrows.
     */
    private boolean mMultiContact = false;
    /**
     * Data indices where each group starts, in ascending order. The header of group i sits at
     * adapter position mHeaderId.get(i) + i.
     */
    private List<Integer> mHeaderId = new ArrayList<>();
    /**
     * Pixel width passed by the caller, used as the maximum width of the header's contact name.
     */
    int rvWidth = 0;

    public RVAContactLogList(int rvWidth) {
        RFApplication.component().inject(this);
        this.rvWidth = rvWidth;
    }

    @Override
    public int getItemCount() {
        // Every call rebuilds mHeaderId through getHeaderCount, keeping group positions in step
        // with mObjects. Example: if compareDate matches the first two of three entries but not
        // the third, there are two headers, so 3 + 2 = 5 rows.
        return mObjects.size() + getHeaderCount();
    }

    /**
     * Returns 0 for a null or empty list and leaves mHeaderId untouched in that case. Otherwise it
     * starts a fresh list with index 0 and walks every entry. It adds i whenever compareDate
     * returns false against the current group's first entry (or, in multi-contact mode, the
     * contact id differs), and that entry becomes the new group start. Entries are compared with
     * the group's first entry, not with their neighbour.
     */
    public int getHeaderCount() {
        if (mObjects != null && mObjects.size() != 0) {
            mHeaderId = new ArrayList<>();
            mHeaderId.add(0);
            ContactActivityEntity beginTimeEntity = mObjects.get(0);

            for (int i = 0; i < mObjects.size(); i++) {
                if (mMultiContact) {
                    if (mDateFormatter.compareDate(mObjects.get(i).getTime(), beginTimeEntity.getTime()) == false
                            || mObjects.get(i).getContactId() != beginTimeEntity.getContactId()) {
                        mHeaderId.add(i);
                        beginTimeEntity = mObjects.get(i);
                    }
                } else {
                    if (mDateFormatter.compareDate(mObjects.get(i).getTime(), beginTimeEntity.getTime()) == false) {
                        mHeaderId.add(i);
                        beginTimeEntity = mObjects.get(i);
                    }
                }
            }
        } else {
            return 0;
        }
        return mHeaderId.size();
    }

    @Override
    public ContactActivityEntity getItem(final int position) {
        // Builds the group starts lazily if nothing has filled mHeaderId yet.
        if (mHeaderId.size() == 0 ) {
            getHeaderCount();
        }
        // The first group i whose header position mHeaderId.get(i) + i is at or past position
        // decides the data index, position - i, because i headers come before it. With group
        // starts [0, 2]: position 0 gives entry 0, positions 1 and 2 give entries 0 and 1, and
        // position 3 (the second header) gives entry 2. A header therefore returns its group's
        // first entry.
        for (int i = 0; i < mHeaderId.size(); i++) {
            if (position <= mHeaderId.get(i) + i) {
                return mObjects.get(position - i);
            }
        }

        // Positions past the last header have every header in front of them; for example, position
        // 4 gives entry 4 - 2 = 2.
        return mObjects.get(position - mHeaderId.size());
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holderMain, final int position) {
        // An ExThrowable from fillView is caught and dropped, so the row keeps whatever fillView
        // set before the throw.
        try {
            fillView(holderMain, position);
        } catch (ExThrowable exThrowable) {
        }
    }


    /**
     * Looks up the contact by the entry's contact id. When the contact is found and a listener is
     * set, a debounced click on rlItemMain reports adapterPos with that contact. When no contact
     * is found, the row's click listener is removed, so a recycled row drops the listener from its
     * earlier binding.
     */
    private void setUpOnClicksListeners(ContactActivityEntity item, RecyclerView.ViewHolder holder, final int adapterPos) {
        ContactEntity contactEntity = mDaoContacts.getContactServerId(item.getContactId());
        if (contactEntity != null) {
            if (onItemMainClickListener != null) {
                if (holder instanceof HeaderViewHolder) {
                    mViewFactory.setDebounceClickListener(((HeaderViewHolder) holder).rlItemMain, (mUnit) -> onItemMainClickListener.onItemClicked(adapterPos, contactEntity));

                } else if (holder instanceof ItemViewHolder) {
                    mViewFactory.setDebounceClickListener(((ItemViewHolder) holder).rlItemMain, (mUnit) -> onItemMainClickListener.onItemClicked(adapterPos, contactEntity));
                }
            }
        } else if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).rlItemMain.setOnClickListener(null);
        } else if (holder instanceof ItemViewHolder) {
            ((ItemViewHolder) holder).rlItemMain.setOnClickListener(null);
        }

    }

    @Override
    public int getItemViewType(int position) {
        // The header check comes first, so header positions never reach isPositionFooter.
        if (isPositionHeader(position)) {
            return ITEM_TYPE_HEADER;
        } else if (isPositionFooter(position)) {
            return ITEM_TYPE_FOOTER;
        } else {
            return ITEM_TYPE_ITEM;
        }
    }

    /**
     * True when position equals a header position mHeaderId.get(i) + i; for group starts [0, 2]
     * these are positions 0 and 3.
     */
    private boolean isPositionHeader(int position) {
        if (mHeaderId.size() == 0) {
            getHeaderCount();
        }
        for (int i = 0; i < mHeaderId.size(); i++) {
            if (position == mHeaderId.get(i) + i) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for the last row and for each row just before a header, which are the rows
     * that end a group; every other row gives true. With group starts [0, 2] and five rows,
     * positions 2 and 4 give false and position 1 gives true.
     */
    private boolean isPositionFooter(int position) {
        if (mHeaderId.size() == 0) {
            getHeaderCount();
        }

        // getItemCount also rebuilds mHeaderId here, before the loop below reads it.
        if(position == getItemCount() - 1)
            return false;

        for (int i = 0; i < mHeaderId.size(); i++) {
            // For i = 0 this is position -1, which never matches, so no row counts as ending
            // before the first header.
            if (position == mHeaderId.get(i) + i - 1) {
                return false;
            }
        }
        return true;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Rows ending a group (ITEM_TYPE_ITEM) get the footer layout, the others the plain item layout
        switch (viewType) {
            // fillView casts the holder according to getItemViewType, so only the header type may
            // produce a HeaderViewHolder.
            case ITEM_TYPE_HEADER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_activity_log_header, parent, false);
                return new HeaderViewHolder(view);
            case ITEM_TYPE_FOOTER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_activity_log_item, parent, false);
                return new ItemViewHolder(view);
            case ITEM_TYPE_ITEM:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_activity_log_footer, parent, false);
                return new ItemViewHolder(view);
        }

        // A view type outside the three codes also gets the footer layout in an ItemViewHolder.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_activity_log_footer, parent, false);
        return new ItemViewHolder(view);
    }

    /**
     * Binds one row: it fetches the entry through getItem and wires its click. It then fills the
     * header views or the data views, depending on getItemViewType for the same position.
     */
    protected void fillView(RecyclerView.ViewHolder holderMain, int position) throws ExThrowable {
        ContactActivityEntity item = getItem(position);

        setUpOnClicksListeners(item, holderMain, position);

        if (getItemViewType(position) == ITEM_TYPE_HEADER) {
            HeaderViewHolder holder = (HeaderViewHolder) holderMain;
            // Standard-user accounts get primary_offset on several views and have names blurred;
            // other accounts get the theme colors and unblurred text.
            if(accountController.isStandardUser()) {
                holder.tvHeader.setTextColor(mResourcesHelper.getColor(R.color.primary_offset));
            } else {
                holder.tvHeader.setTextColor(mResourcesHelper.getColor(R.color.primary_green));
            }
            if (mMultiContact) {
                holder.ivArrows.setVisibility(View.VISIBLE);
                holder.tvHeader.setText(mDateFormatter.showActivityDate(item.getTime()));
            } else {
                holder.ivArrows.setVisibility(View.GONE);
                String text = "  " + mDateFormatter.showActivityDate(item.getTime());
                holder.tvHeader.setText(text);
            }
            mFontHelper.applyFonts("fonts/OpenSans-Regular.ttf", holder.tvHeader, holder.tvHeaderName);
            if (mMultiContact) {
                holder.tvHeaderName.setVisibility(View.VISIBLE);
                // Builds the label from the contact found by server id as the first name, plus the
                // last name when it is not empty, followed by " -". This gives "First Last -", or
                // only " -" when no contact is found.
                ContactEntity catactEntity = mDaoContacts.getContactServerId(item.getContactId());
                String contactName = "";
                if (catactEntity != null) {
                    contactName = catactEntity.getFirstName();
                    if (!TextUtils.isEmpty(catactEntity.getLastName())) {
                        contactName += " " + catactEntity.getLastName();
                    }
                }
                contactName += " -";
                holder.tvHeaderName.setText(contactName);
            } else {
                holder.tvHeaderName.setVisibility(View.GONE);
            }
            if (accountController.isStandardUser()) {
                TextBlur.blur(holder.tvHeaderName);
            } else {
                TextBlur.unBlur(holder.tvHeaderName);
            }
            // Limits the name to the width passed to the constructor.
            holder.tvHeaderName.setMaxWidth(rvWidth);
        } else {
            ItemViewHolder holder = (ItemViewHolder) holderMain;

            mFontHelper.applyFonts("fonts/OpenSans-Regular.ttf", holder.tvAction, holder.tvName, holder.tvResourceType);
            // setAction runs first so that the Sent branch below can replace its text.
            setAction(item, holder.tvAction);

            holder.tvName.setText(item.getSubject());
            if(accountController.isStandardUser()) {
                holder.tvAction.setTextColor(mResourcesHelper.getColor(R.color.primary_offset));
            } else {
                holder.tvAction.setTextColor(mResourcesHelper.getColor(R.color.light_blue));
            }
            // A Sent status picks the share icon when sentBy is set, replaced by the text icon for
            // text and the email icon for resource-email or campaign-email. Sent with an empty
            // sentBy keeps the email default. Accepted and declined get the check and cancel
            // icons, and any other or empty status gets the eye. Example: status "SENT" with
            // sentBy "text" gives the text icon.
            int iconResID = R.drawable.ic_email_white_24;

            if(!TextUtils.isEmpty(item.getStatus()) && item.getStatus().compareToIgnoreCase("sent") == 0) {
                holder.tvAction.setText("Sent");

                if(!TextUtils.isEmpty(item.getSentBy())) {
                    iconResID = R.drawable.ic_share_white_24;
                    if(item.getSentBy().compareToIgnoreCase("text") == 0) {
                        iconResID = R.drawable.ic_text_white_24;
                    }
                    if(item.getSentBy().compareToIgnoreCase("resource-email") == 0) {
                        iconResID = R.drawable.ic_email_white_24;
                    }
                    if(item.getSentBy().compareToIgnoreCase("campaign-email") == 0) {
                        iconResID = R.drawable.ic_email_white_24;
                    }
                }
            } else if(!TextUtils.isEmpty(item.getStatus()) && item.getStatus().compareToIgnoreCase("accepted") == 0) {
                iconResID = R.drawable.ic_check_outlined_white_24;
            } else if(!TextUtils.isEmpty(item.getStatus()) && item.getStatus().compareToIgnoreCase("declined") == 0) {
                iconResID = R.drawable.ic_cancel_outlined_white_24;
            } else {
                iconResID = R.drawable.ic_eye_white_24;
            }

            // A failure to load or tint the icon is logged with its resource id instead of
            // breaking the bind.
            try {
                holder.ivEye.setImageResource(iconResID);
                if (accountController.isStandardUser()) {
                    holder.ivEye.setColorFilter(mResourcesHelper.getColor(R.color.primary_offset), PorterDuff.Mode.SRC_IN);
                } else {
                    holder.ivEye.setColorFilter(mResourcesHelper.getColor(R.color.light_blue), PorterDuff.Mode.SRC_IN);
                }
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().log("failed to display resource " + iconResID);
            }

            setResType(item, holder.tvResourceType, holder.ivType);

            if (accountController.isStandardUser()) {
                TextBlur.blur(holder.tvName);
            } else {
                TextBlur.unBlur(holder.tvName);
            }
        }

    }

    /**
     * Sets the resource label and type icon by matching the lowercased type. "custom page" and
     * "page" keep the pc_card_new icon, and unknown types show the raw type text with the rounded
     * rectangle shape as the icon.
     */
    private void setResType(ContactActivityEntity item, TextView resName, ImageView resImage) {
        //icons
        String resType = item.getType();

        int iconResID = R.drawable.pc_card_new;
        switch (resType.toLowerCase()) {
            case "bizcard":
            case "business card":
                iconResID = R.drawable.ic_biz_card_icon;
                resName.setText("Business Card:");
                break;
            case "link":
                iconResID = R.drawable.pc_url_new;
                resName.setText("Link Resource:");
                break;
            case "video":
            case "vavideo":
                iconResID = R.drawable.pc_video_new;
                resName.setText("Video Resource:");
                break;
            case "pdf":
                iconResID = R.drawable.pc_pdf_new;
                resName.setText("PDF Resource:");
                break;
            case "audio":
                iconResID = R.drawable.pc_sound_new;
                resName.setText("Audio Resource:");
                break;
            case "contact":
                resName.setText("Contact Trasfer:");
                iconResID = R.drawable.pc_flag_new;
                break;
            case "custom page":
                resName.setText("Custom Page Resource:");
                break;
            case "page":
                resName.setText("Page:");
                break;
            case "event":
                iconResID = R.drawable.ic_events_new;
                resName.setText("Event:");
                break;
            case "word document":
                iconResID = R.drawable.pc_doc_new;
                resName.setText("Word Document Resource:");
                break;
            case "plain text":
                resName.setText("Plain Text Resource:");
                iconResID = R.drawable.pc_doc_new;
                resName.setText("Word Document Resource:");
                break;
            case "image":
                iconResID = R.drawable.pc_image_new;
                resName.setText("Image Resource:");
                break;
            case "other-email":
                iconResID = R.drawable.ic_icons_email;
                resName.setText("Email Resource:");
                break;
            case "campaign-email":
                // Uses the campaign name with a trailing colon when one is present.
                if(!TextUtils.isEmpty(item.getCampaignName())){
                    resName.setText(item.getCampaignName() + ":");
                } else {
                    resName.setText("Test Campaign:");
                }
                iconResID = R.drawable.pc_flag_new;
                break;
            default:
                iconResID = R.drawable.shape_rounded_rectangle_green;
                resName.setText(item.getType());
                break;
        }

        // Appends the entry's time from showActivityTime to whichever label the switch set, e.g.
        // "PDF Resource:", a space, then the time.
        resName.setText(resName.getText().toString() + " " + mDateFormatter.showActivityTime(item.getTime()));

        // The cast requires the image's background to be a GradientDrawable. Standard users get an
        // offset background with a green tint, and other users the reverse. Any exception here,
        // including a failed cast, is logged with the icon id.
        try {
            resImage.setImageResource(iconResID);
            if (accountController.isStandardUser()) {
                ((GradientDrawable) resImage.getBackground()).setColor(mResourcesHelper.getColor(R.color.primary_offset));
                resImage.setColorFilter(mResourcesHelper.getColor(R.color.primary_green), PorterDuff.Mode.SRC_IN);
            } else {
                ((GradientDrawable) resImage.getBackground()).setColor(mResourcesHelper.getColor(R.color.primary_green));
                resImage.setColorFilter(mResourcesHelper.getColor(R.color.primary_offset), PorterDuff.Mode.SRC_IN);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().log("failed to display resource " + iconResID);
        }
    }

    /**
     * Fills the action text from the entry status. Video types with an ENGAGED status show the
     * watched share as a whole percent, e.g. 0.456 rounds to "Engaged 46%"; everything else shows
     * the status, or an empty string when the status is null.
     */
    private void setAction(ContactActivityEntity item, TextView resAction) {
        String resType = item.getType();

        switch (resType.toLowerCase()) {
            case "video":
            case "vavideo":
                if (item.getStatus() != null && item.getStatus().compareToIgnoreCase("ENGAGED") == 0) {
                    resAction.setText("Engaged " + (int)Math.round(item.getPercentWatched() * 100) + "%");
                } else {
                    resAction.setText(item.getStatus() != null ? item.getStatus() : "");
                }
                break;
            default:
                resAction.setText(item.getStatus() != null ? item.getStatus() : "");
                break;
        }

        // toUpper throws for empty text, because the single empty word has no first character; the
        // catch then leaves the text as it was.
        try {
            resAction.setText(toUpper(resAction.getText().toString()));
        } catch (Exception e) {
        }
    }

    /**
     * Capitalizes the first letter of each space-separated word and rejoins the words with single
     * spaces, trimming the trailing one. For example, "engaged 46%" becomes "Engaged 46%". Other
     * letters keep their case.
     */
    private String toUpper(String str) {
        StringBuffer s = new StringBuffer();
        String[] arr = str.split(" ");
        for (String x : arr) {
            char[] stringArray = x.trim().toCharArray();
            stringArray[0] = Character.toUpperCase(stringArray[0]);
            x = new String(stringArray);
            s.append(x + " ");
        }

        return s.toString().trim();
    }

    @Override
    public void addAll(List<ContactActivityEntity> objectList) {
        super.addAll(objectList);
    }

    /**
     * Creates the adapter and returns a Builder tied to that instance; the Builder's setters write
     * straight into the adapter's fields.
     */
    public static Builder newBuilder(int rvWidth) {
        RVAContactLogList adapter = new RVAContactLogList(rvWidth);
        return adapter.new Builder();
    }


    public class Builder {
        /**
         * Grouping and header binding read this flag on each pass, so they follow whatever value
         * it currently has.
         */
        public Builder setMulticontactMode(boolean isMulti) {
            mMultiContact = isMulti;
            return this;
        }

        public Builder setItemClick(OnItemClickListener<ContactEntity> onItemClickListener) {
            onItemMainClickListener = onItemClickListener;
            return this;
        }

        /**
         * Returns the same adapter that newBuilder created, not a copy.
         */
        public RVAContactLogList build() {
            return RVAContactLogList.this;
        }

    }

    /**
     * Holds the views of both data-row layouts; ButterKnife.bind fills the fields through
     * RVAContactLogList$ItemViewHolder_ViewBinding.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(com.galrerex.ogpulse.R.id.ivType)
        ImageView ivType;
        @BindView(R.id.tvResourceType)
        TextView tvResourceType;
        @BindView(com.galrerex.ogpulse.R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvAction)
        TextView tvAction;
        @BindView(R.id.ivEye)
        ImageView ivEye;
        @BindView(R.id.rlItemMain)
        View rlItemMain;

        public ItemViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds the views of a group header row, filled the same way through its binding class.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(com.galrerex.ogpulse.R.id.tvHeader)
        TextView tvHeader;
        @BindView(R.id.tvHeaderName)
        TextView tvHeaderName;
        @BindView(R.id.ivArrows)
        ImageView ivArrows;
        @BindView(R.id.rlItemMain)
        View rlItemMain;

        public HeaderViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }
    }

}
