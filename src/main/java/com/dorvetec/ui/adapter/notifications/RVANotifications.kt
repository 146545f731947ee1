/*
 * Adapter that shows a list of notifications, each row with a title, a description and a round
 * image. fillView builds every row: a contactId of 0 gives the launcher icon and the plain
 * message, while any other id looks the contact up in the local DAO and turns the contact's first
 * name, and for type 2 the word "page", into green clickable spans. Taps on those spans and on
 * event names are passed to the TextClickBack given to setTextClickBackListener. data keeps the
 * full list from addAll, and search refills the base class's mObjects from it.
 */
package com.dorvetec.ui.adapter.notifications

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.dao.iDao.IDaoContacts
import com.dorvetec.data.entity.ContactEntity
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.injections.utils.helper.makeLinks
import com.dorvetec.injections.utils.iUtils.IDateFormatter
import com.dorvetec.model.response.notifications.Notification
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter
import de.hdodenhof.circleimageview.CircleImageView
import java.util.ArrayList
import java.util.regex.Pattern
import javax.inject.Inject

class RVANotifications : BaseRecyclerViewAdapter<Notification, RecyclerView.ViewHolder> {

    /**
     * Full list from the last addAll call; search filters from it, so before any addAll it matches
     * nothing.
     */
    var data: List<Notification> = ArrayList()

    @Inject
    lateinit var mFontHelper: FontHelper
    @Inject
    lateinit var mResourcesHelper: ResourcesHelper
    @Inject
    lateinit var mDaoContacts: IDaoContacts
    @Inject
    lateinit var mDateFormatter: IDateFormatter

    private var callback: TextClickBack? = null

    internal constructor() : super() {
        // The lateinit helpers are filled here; binding a row before injection would throw on
        // first access.
        RFApplication.component().inject(this)
    }

    override fun onBindItemViewHolder(viewHolder: RecyclerView.ViewHolder?, position: Int) {
        // The cast holds because onCreateItemViewHolder only ever makes an ItemViewHolder.
        fillView(viewHolder as ItemViewHolder, position)
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_notification_list, parent, false)
        return ItemViewHolder(view)
    }

    override fun addAll(items: List<Notification>) {
        super.addAll(items)
        // Keeps the same list reference; updateNotification casts it to MutableList, so the list
        // given here must be mutable, such as an ArrayList.
        this.data = items
    }

    fun setTextClickBackListener(listener: TextClickBack?) {
        this.callback = listener
    }

    protected fun fillView(holder: ItemViewHolder, position: Int) {
        val itemData = getItem(position)

        holder.tvNotifTitle.text = itemData!!.subject

        // A contactId of 0 skips the contact lookup: the row gets the launcher icon, the raw
        // message and a fixed prefix plus the formatted date as its title.
        if (itemData.contactId == 0L) {
            // Clearing Glide first stops a load started for a recycled holder from later replacing
            // this icon.
            Glide.with(holder.ivNotifImage.context).clear(holder.ivNotifImage)
            holder.ivNotifImage.setImageResource(R.mipmap.ic_launcher)
            holder.ivNotifImage.setDisableCircularTransformation(true)
            holder.tvNotifDescription.text = itemData.message
            holder.tvNotifTitle.text = "OGPulse - " + mDateFormatter.getNotofocationDate(itemData.createdAt)
        }else {
            var description = itemData.message!!
            var desccription = SpannableString(description)

            if (itemData.type == 2){
                val pattern = Pattern.compile("page") // your text to be searched for
                var urlFinal = ""
                val m2 = Patterns.WEB_URL.matcher(description)
                // The URL is removed from the shown text and opened through the "page" link instead
                while (m2.find()) {
                    urlFinal = m2.group()
                    description = description.replace(urlFinal, "")
                    description = description.replace(":".toRegex(), ".")
                }
                desccription = SpannableString(description)
                val m = pattern.matcher(desccription)
                // Every case-sensitive "page", including one inside a longer word, becomes a green
                // link that sends urlFinal to onPageClick.
                while (m.find()) {
                    desccription.setSpan(object : ClickableSpan() {
                        override fun onClick(view: View) {
                            callback?.onPageClick(urlFinal)
                        }
                    }, m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    desccription.setSpan(ForegroundColorSpan(mResourcesHelper.getColor(R.color.primary_green)), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            // With no matching contact, the title stays the subject and a placeholder image is
            // shown.
            val listContact = mDaoContacts.getContactServerId(itemData.contactId)
            if (listContact != null) {
                val contact = listContact
                var contactName = contact!!.firstName
                if (!TextUtils.isEmpty(contact.lastName)) {
                    // Gives "First Last", or just the first name when the last name is empty.
                    contactName += " " + contact.lastName
                }
                holder.tvNotifTitle.text = contactName + " " + mDateFormatter.getNotofocationDate(itemData.createdAt)
                // Only the trimmed first name is searched, quoted so regex characters in it match
                // literally; "Ann" also matches inside "Annual".
                val m = Pattern.compile(Pattern.quote(contact.firstName!!.trim { it <= ' ' })).matcher(desccription)
                while (m.find()) {
                    desccription.setSpan(object : ClickableSpan() {
                        override fun onClick(view: View) {
                            callback?.onContactClick(contact)
                        }
                    }, m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    desccription.setSpan(ForegroundColorSpan(mResourcesHelper.getColor(R.color.primary_green)), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                if (!TextUtils.isEmpty(contact.contactImage)) {
                    // The width is capped at 800 px, and the height keeps the image's own size.
                    var originalMax = mResourcesHelper.getDimenPx(R.dimen.drawer_image_px_width)
                    if (originalMax > 800) {
                        originalMax = 800
                    }
                    Glide.with(holder.ivNotifImage.context)
                            .load(contact.contactImage)
                            .override(originalMax, Target.SIZE_ORIGINAL)
                            .fitCenter()
                            .into(holder.ivNotifImage)
                } else {
                    Glide.with(holder.ivNotifImage.context).clear(holder.ivNotifImage)
                    holder.ivNotifImage.setImageResource(R.drawable.ic_photo_placeholder)
                }
            } else {
                Glide.with(holder.ivNotifImage.context).clear(holder.ivNotifImage)

                holder.ivNotifImage.setImageResource(R.drawable.ic_photo_placeholder)
            }
            holder.ivNotifImage.setDisableCircularTransformation(false)
            holder.tvNotifDescription.text = desccription
            // Without LinkMovementMethod the ClickableSpans would not receive taps.
            holder.tvNotifDescription.setMovementMethod(LinkMovementMethod.getInstance())
        }
        // Runs for both branches: subject "Event Reminder: Gala" gives the link text "Gala", which
        // calls onEventClick with this row's item and position.
        if (itemData.type == 6) {
            val eventName = itemData.subject
            val linkText = eventName.replace("Event Reminder: ", "").trim()
            if (!TextUtils.isEmpty(linkText)) {
                holder.tvNotifDescription.makeLinks(
                    mResourcesHelper.getColor(R.color.primary_green),
                    Pair(
                        linkText,
                        View.OnClickListener {
                            callback?.onEventClick(itemData, position)
                        }
                    )
                )
            }
        }
        mFontHelper.applyFonts("fonts/OpenSans-Regular.ttf", holder.tvNotifDescription)
        mFontHelper.applyFonts("fonts/OpenSans-Bold.ttf", holder.tvNotifTitle)
        // An isView of 0 colours the title green; any other value makes it dark gray.
        if(itemData.isView == 0){
            holder.tvNotifTitle.setTextColor(mResourcesHelper.getColor(R.color.primary_green))
        }else{
            holder.tvNotifTitle.setTextColor(mResourcesHelper.getColor(R.color.mdtp_dark_gray))
        }
        holder.tvNotifDescription.setLinkTextColor(mResourcesHelper.getColor(R.color.primary_green))

    }

    fun search(query: String?) {
        // Matching is a case-sensitive substring test on message or subject, so an empty query
        // keeps every item; the query must not be null.
        mObjects.clear()
        for (i in data.indices) {
            if (data[i].message!!.contains(query!!) || data[i].subject!!.contains(query)) {
                mObjects.add(data[i])
            }
        }
        notifyDataSetChanged()
    }

    fun updateNotification(notification:Notification){
        // Only the first item with the same id is replaced, in data and then in mObjects, before
        // the whole list is redrawn.
        for (i in data.indices){
            if (data[i].id == notification.id){
                (data as MutableList)[i] = notification
                break
            }
        }
        for (i in mObjects.indices){
            if (mObjects[i].id == notification.id){
                mObjects[i] = notification
                break
            }
        }
        notifyDataSetChanged()
    }

    inner class Builder {

        /**
         * A null listener leaves any earlier listener in place; the builder is returned for
         * chaining.
         */
        fun setOnClick(listener: BaseRecyclerViewAdapter.OnItemClickListener<Notification>?): Builder {
            if (listener != null) {
                this@RVANotifications.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener<Notification> {
                    override fun onItemClicked(index: Int, item: Notification) {
                        listener.onItemClicked(index, item)
                    }
                })
            }
            return this
        }

        fun build(): RVANotifications {
            return this@RVANotifications
        }
    }

    /**
     * Receives taps on the links built in fillView: the page URL, the matched contact, and the
     * event item with its position.
     */
    interface TextClickBack {
        fun onPageClick(url: String)

        fun onContactClick(contactId: ContactEntity)

        fun onEventClick(notification: Notification, position: Int)
    }

    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        @BindView(com.galrerex.ogpulse.R.id.tvNotifTitle)
        lateinit var tvNotifTitle: TextView
        @BindView(R.id.tvNotifDescription)
        lateinit var tvNotifDescription: TextView
        @BindView(R.id.ivNotifImage)
        lateinit var ivNotifImage: CircleImageView

        init {
            // Fills the @BindView fields from the inflated row; the title's id comes from a
            // different R class than the others.
            ButterKnife.bind(this, view)
        }
    }

    companion object {

        @JvmStatic
        fun newBuilder(): Builder {
            // Each call makes a new adapter, and build returns that same instance.
            return RVANotifications().Builder()
        }
    }
}
