/*
 * Holds one contact record, read with Gson, whose phone and email slots each store a
 * comma-separated string. The list getters split those strings into typed items, tagging each with
 * a string resource id that later serves both as a type code and, through the application context,
 * as a display label. The setters rebuild the strings from such items. merge folds another record
 * into this one: it first deletes from the incoming record any email this one already has, then
 * unions each slot. Contacts sort by a cleaned last or first name, ignoring case.
 */
package com.dorvetec.data.entity

import android.net.Uri
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.injections.utils.iUtils.IContactManager
import com.dorvetec.model.inner.ItemEmail
import com.dorvetec.model.inner.ItemPhone
import com.dorvetec.model.inner.ModelSendTo
import java.util.Date
import java.util.HashSet
import java.util.regex.Pattern

class ContactEntity : Comparable<ContactEntity> {

    @SerializedName("id")
    var id: Long = 0

    var checked: Boolean = false

    var photo: Uri? = null

    var contactImageLocal: Uri? = null

    @SerializedName("internalId")
    var internalId: Long = 0

    var remainderDate: Long? = null

    @SerializedName("status")
    var status: Int = 0

    @SerializedName("lastActivityOn")
    var lastActivityOn: Date? = null

    @SerializedName("firstName")
    var firstName: String? = null

    @SerializedName("lastName")
    var lastName: String? = null

    @SerializedName("title")
    var title: String? = null

    /**
     * Primary email slot. Like the other three email fields, it may hold several addresses joined
     * by commas, which getEmailsList splits and setEmails and merge rebuild.
     */
    @SerializedName("email")
    var email: String? = null

    @SerializedName("homeEmail")
    var homeEmail: String? = null

    @SerializedName("otherEmail")
    var otherEmail: String? = null

    @SerializedName("workEmail")
    var workEmail: String? = null

    /**
     * Mobile number slot. phone, home, work and other each hold zero or more numbers joined by
     * commas, so "111,222" yields two mobile items from getPhonesList.
     */
    @SerializedName("phone")
    var phone: String? = null

    @SerializedName("home")
    var home: String? = null

    @SerializedName("other")
    var other: String? = null

    @SerializedName("work")
    var work: String? = null

    @SerializedName("address1")
    var address1: String? = null

    @SerializedName("address2")
    var address2: String? = null

    @SerializedName("company")
    var company: String? = null

    @SerializedName("contactHash")
    var contactHash: String? = null

    @SerializedName("city")
    var city: String? = null

    @SerializedName("stateId")
    var stateId: Long = 0

    @SerializedName("countryId")
    var countryId: Long = 0

    @SerializedName("zip")
    var zip: String? = null

    @SerializedName("industry")
    var industry: String? = null

    @SerializedName("created")
    var created: Date? = null

    @SerializedName("interest")
    var interest: Int = 0

    @SerializedName("points")
    var points: Int = 0

    @SerializedName("resourceStatus")
    var resourceStatus: Int = 0

    @SerializedName("optInResend")
    var optInResend: Int = 0

    @SerializedName("campaignStatus")
    var campaignStatus: Int = 0

    @SerializedName("campaignId")
    var campaignId: Long = 0

    /**
     * getCampaignName reads this object's name and returns null while it is unset.
     */
    var campaign: CampaignEntity? = null

    @SerializedName("contactImage")
    var contactImage: String? = null

    var contactPhoneID: String? = null

    var channel: String? = ""

    var updated: Boolean = false

    @SerializedName("completedDate")
    var completedDate: Date? = null

    /**
     * merge replaces this outright with the incoming contact's value, even when that value is
     * null.
     */
    var exportedNote: String? = null

    /**
     * Walks the four phone slots in the fixed order mobile, home, work, other, so items of one
     * type stay together. Blank pieces, such as the empty string between two adjacent commas, are
     * dropped. The type stored on each item is the string resource id widened to Long.
     */
    fun getPhonesList(): List<ItemPhone> {
        val items = ArrayList<ItemPhone>()

        if (phone != null) {
            for (item in parsePhone(phone)) {
                if (!TextUtils.isEmpty(item)) {
                    items.add(ItemPhone(R.string.phone_mobile_type.toLong(), item))
                }
            }
        }

        if (home != null) {
            for (item in parsePhone(home)) {
                if (!TextUtils.isEmpty(item)) {
                    items.add(ItemPhone(R.string.phone_home_type.toLong(), item))
                }
            }
        }

        if (work != null) {
            for (item in parsePhone(work)) {
                if (!TextUtils.isEmpty(item)) {
                    items.add(ItemPhone(R.string.phone_work_type.toLong(), item))
                }
            }
        }

        if (other != null) {
            for (item in parsePhone(other)) {
                if (!TextUtils.isEmpty(item)) {
                    items.add(ItemPhone(R.string.phone_other_type.toLong(), item))
                }
            }
        }

        return items
    }

    /**
     * Uses the same slot order as the phone list (primary, home, work, other) and reuses the comma
     * splitter. A slot is skipped only when the whole field is null or empty; otherwise its pieces
     * are added as split.
     */
    fun getEmailsList(): List<ItemEmail> {
        val items = ArrayList<ItemEmail>()
        if (!TextUtils.isEmpty(email)) {
            for (item in parsePhone(email!!)) {
                items.add(ItemEmail(R.string.email_primary_type.toLong(), item))
            }
        }
        if (!TextUtils.isEmpty(homeEmail)) {
            for (item in parsePhone(homeEmail!!)) {
                items.add(ItemEmail(R.string.email_home_type.toLong(), item))
            }
        }
        if (!TextUtils.isEmpty(workEmail)) {
            for (item in parsePhone(workEmail!!)) {
                items.add(ItemEmail(R.string.email_work_type.toLong(), item))
            }
        }
        if (!TextUtils.isEmpty(otherEmail)) {
            for (item in parsePhone(otherEmail!!)) {
                items.add(ItemEmail(R.string.email_other_type.toLong(), item))
            }
        }
        return items
    }

    /**
     * Builds the full list just to test it, so this is true when at least one non-blank number
     * exists in any slot.
     */
    fun isHasPhone(): Boolean {
        return getPhonesList().size > 0
    }

    fun isHasEmail(): Boolean {
        return getEmailsList().size > 0
    }

    /**
     * Splits on commas with no trimming, so "a, b" yields "a" and " b". null gives an empty array,
     * and a string without commas comes back as a one-element array. Both phones and emails go
     * through this.
     */
    private fun parsePhone(item: String?): Array<String> {
        if (item == null) return arrayOf()

        return if (item.contains(","))
            item.split(",").toTypedArray()
        else
            arrayOf(item)
    }


    fun getCampaignName(): String? {
        if (campaign != null)
            return campaign!!.name
        else
            return null
    }

    /**
     * Concatenates the non-empty email slots in primary, home, work, other order, inserting a
     * comma only once something precedes it. For example, email null and homeEmail "h@x" gives
     * "h@x" with no leading comma.
     */
    fun getEmails() : String{
        var items = if(email != null) email!! else ""
        items += if (TextUtils.isEmpty(homeEmail)) "" else if (TextUtils.isEmpty(items)) homeEmail else ",${homeEmail}"
        items += if (TextUtils.isEmpty(workEmail)) "" else if (TextUtils.isEmpty(items)) workEmail else ",${workEmail}"
        items += if (TextUtils.isEmpty(otherEmail)) "" else if (TextUtils.isEmpty(items)) otherEmail else ",${otherEmail}"
        return items
    }

    /**
     * Turns each typed phone into a send-to entry whose label is the resource text for its type
     * id, resolved through the application's wrapped context. The type must therefore be a valid
     * string resource id.
     */
    fun getSendToPhonesList(): List<IContactManager.IModelSendTo> {
        val phonesList = getPhonesList()
        val items: MutableList<IContactManager.IModelSendTo> = ArrayList<IContactManager.IModelSendTo>()
        for (phone in phonesList) {
            items.add(
                ModelSendTo(
                    RFApplication.getInstance().wrapContext.getString(phone.type.toInt()),
                    phone.number
                )
            )
        }
        return items
    }

    /**
     * Same conversion for email addresses, with the label taken from the type's resource string.
     */
    fun getSendToEmailList(): List<IContactManager.IModelSendTo> {
        val emailList = getEmailsList()
        val items: MutableList<IContactManager.IModelSendTo> = ArrayList<IContactManager.IModelSendTo>()
        for (email in emailList) {
            items.add(
                ModelSendTo(
                    RFApplication.getInstance().wrapContext.getString(email.type.toInt()),
                    email.email
                )
            )
        }
        return items
    }

    /**
     * Clears all four slots to empty strings before anything else, so a null list leaves the
     * contact with no phones rather than keeping the old ones. Items whose type matches none of
     * the four resource ids are ignored. Two mobile items "1" and "2" give phone "1,2".
     */
    fun setPhones(phonesList: List<ItemPhone>?) {
        phone = ""
        home = ""
        other = ""
        work = ""
        if (phonesList == null) return
        for (item in phonesList) {
            if (item.type == R.string.phone_mobile_type.toLong())
                phone = phone + (if (TextUtils.isEmpty(phone)) item.number else ",${item.number}")
            else if (item.type == R.string.phone_home_type.toLong())
                home = home + (if (TextUtils.isEmpty(home)) item.number else ",${item.number}")
            else if (item.type == R.string.phone_other_type.toLong())
                other = other + (if (TextUtils.isEmpty(other)) item.number else ",${item.number}")
            else if (item.type == R.string.phone_work_type.toLong())
                work = work + (if (TextUtils.isEmpty(work)) item.number else ",${item.number}")
        }
    }

    /**
     * Mirrors setPhones for the email slots: the same clearing first, the same comma joining, and
     * the same dropping of unknown types.
     */
    fun setEmails(emailsList: List<ItemEmail>?) {
        email = ""
        homeEmail = ""
        otherEmail = ""
        workEmail = ""
        if (emailsList == null) return
        for (item in emailsList) {
            if (item.type == R.string.email_primary_type.toLong())
                email = email + (if (TextUtils.isEmpty(email)) item.email else ",${item.email}")
            else if (item.type == R.string.email_home_type.toLong())
                homeEmail =
                    homeEmail + (if (TextUtils.isEmpty(homeEmail)) item.email else ",${item.email}")
            else if (item.type == R.string.email_other_type.toLong())
                otherEmail =
                    otherEmail + (if (TextUtils.isEmpty(otherEmail)) item.email else ",${item.email}")
            else if (item.type == R.string.email_work_type.toLong())
                workEmail =
                    workEmail + (if (TextUtils.isEmpty(workEmail)) item.email else ",${item.email}")
        }
    }

    /**
     * The incoming lastName is taken only when this contact has none. removeDuplicateEntries must
     * run before the email slots are merged, because it strips from the incoming record every
     * address already present anywhere in this contact. That way an address this contact holds as
     * home is not added again under work.
     */
    fun merge(updatedContact: ContactEntity?) {
        if(updatedContact == null) return
        if (TextUtils.isEmpty(lastName))
            lastName = updatedContact.lastName
        removeDuplicateEntries(updatedContact)
        exportedNote = updatedContact.exportedNote
        // Each slot is unioned with its counterpart of the same type. Duplicates are removed only
        // within one slot, and only when both sides are non-empty.
        phone = mergeItem(phone, updatedContact.phone)
        home = mergeItem(home, updatedContact.home)
        work = mergeItem(work, updatedContact.work)
        other = mergeItem(other, updatedContact.other)
        email = mergeItem(email, updatedContact.email)
        homeEmail = mergeItem(homeEmail, updatedContact.homeEmail)
        workEmail = mergeItem(workEmail, updatedContact.workEmail)
        otherEmail = mergeItem(otherEmail, updatedContact.otherEmail)
    }

    /**
     * Mutates the argument, not this object. The existing addresses come from chaining mergeItem
     * over all four email slots and splitting the result. Each one is then removed, by exact
     * string match, from every non-empty email slot of updatedContact.
     */
    fun removeDuplicateEntries(updatedContact: ContactEntity) {
        val existedEmails =
            parsePhone(
                mergeItem(
                    mergeItem(
                        mergeItem(email, homeEmail), otherEmail
                    ), workEmail
                )
            )
        if (existedEmails != null) for (existedEmail in existedEmails) {
            if (!TextUtils.isEmpty(existedEmail)) {
                if (!TextUtils.isEmpty(updatedContact.email))
                    updatedContact.email = removeEntry(updatedContact.email, existedEmail)
                if (!TextUtils.isEmpty(updatedContact.homeEmail))
                    updatedContact.homeEmail =
                        removeEntry(updatedContact.homeEmail, existedEmail)
                if (!TextUtils.isEmpty(updatedContact.otherEmail))
                    updatedContact.otherEmail =
                        removeEntry(updatedContact.otherEmail, existedEmail)
                if (!TextUtils.isEmpty(updatedContact.workEmail))
                    updatedContact.workEmail =
                        removeEntry(updatedContact.workEmail, existedEmail)
            }
        }
    }

    /**
     * Rebuilds the field without any piece equal to entry. For example, field "a,b,c" with entry
     * "b" gives "a,c", and removing the only piece gives an empty string.
     */
    private fun removeEntry(field: String?, entry: String): String {
        return TextUtils.join(",", parsePhone(field).filter { it != entry })
    }

    /**
     * Returns "" when both sides are empty and the non-empty side unchanged when only one is.
     * Otherwise it returns the deduplicated union from mergeArray, so "a,b" and "b,c" give a, b
     * and c joined by commas.
     */
    private fun mergeItem(primary: String?, secondary: String?): String? {
        if (TextUtils.isEmpty(primary) && TextUtils.isEmpty(secondary))
            return ""
        else if (TextUtils.isEmpty(primary) && !TextUtils.isEmpty(secondary))
            return secondary
        else if (!TextUtils.isEmpty(primary) && TextUtils.isEmpty(secondary))
            return primary
        else
            return mergeArray(parsePhone(primary), parsePhone(secondary))
    }

    /**
     * Collects the non-blank pieces from both arrays, then passes them through a HashSet to drop
     * repeats. The set's iteration order is what comes out, so the original order of pieces is not
     * kept.
     */
    private fun mergeArray(primary: Array<String>?, secondary: Array<String>?): String {
        val phones = ArrayList<String>()
        if (primary != null) {
            for (item in primary) {
                if (!TextUtils.isEmpty(item))
                    phones.add(item)
            }
        }
        if (secondary != null) {
            for (item in secondary) {
                if (!TextUtils.isEmpty(item))
                    phones.add(item)
            }
        }

        val set: MutableSet<String> = HashSet<String>()
        set.addAll(phones)
        phones.clear()
        phones.addAll(set)
        return TextUtils.join(",", phones)
    }

    /**
     * Builds one line per non-empty slot: mobile, home, work and other phones first, then primary,
     * home, work and other emails. After trimIndent, each raw string becomes the localized type
     * label, a colon, a space and the comma-separated value, followed by a single line break.
     */
    fun getNotesDescription(): String {
        var notes = ""
        notes += if (TextUtils.isEmpty(phone)) "" else """
                ${RFApplication.getInstance().wrapContext.getString(R.string.phone_mobile_type)}: $phone
                
                """.trimIndent()
        notes += if (TextUtils.isEmpty(home)) "" else """
                ${RFApplication.getInstance().wrapContext.getString(R.string.phone_home_type)}: $home
                
                """.trimIndent()
        notes += if (TextUtils.isEmpty(work)) "" else """
                ${RFApplication.getInstance().wrapContext.getString(R.string.phone_work_type)}: $work
                
                """.trimIndent()
        notes += if (TextUtils.isEmpty(other)) "" else """
                ${RFApplication.getInstance().wrapContext.getString(R.string.phone_other_type)}: $other
                
                """.trimIndent()
        notes += if (TextUtils.isEmpty(email)) "" else """
                ${RFApplication.getInstance().wrapContext.getString(R.string.email_primary_type)}: $email
                
                """.trimIndent()
        notes += if (TextUtils.isEmpty(homeEmail)) "" else """
                ${RFApplication.getInstance().wrapContext.getString(R.string.email_home_type)}: $homeEmail
                
                """.trimIndent()
        notes += if (TextUtils.isEmpty(workEmail)) "" else """
                ${RFApplication.getInstance().wrapContext.getString(R.string.email_work_type)}: $workEmail
                
                """.trimIndent()
        notes += if (TextUtils.isEmpty(otherEmail)) "" else """
                ${RFApplication.getInstance().wrapContext.getString(R.string.email_other_type)}: $otherEmail
                
                """.trimIndent()
        return notes
    }

    // Orders by last name, falling back to first name when the last name is empty
    override fun compareTo(other: ContactEntity): Int {
        var name1 = firstName
        var name2 = lastName
        if (!TextUtils.isEmpty(name2))
            name1 = name2

        name2 = other.firstName
        val oName = other.lastName
        if (!TextUtils.isEmpty(oName))
            name2 = oName

        // If lastName is empty, firstName is used; a missing name compares as empty.
        name1 = getOnlyStrings(name1 ?: "")
        name2 = getOnlyStrings(name2 ?: "")

        // Case-insensitive String.compareTo. Both names are non-null here because of the elvis
        // fallbacks above, so the !! cannot throw.
        return name1!!.compareTo(name2!!, true)
    }

    /**
     * Deletes every character that is not an ASCII letter, digit, space or in the Cyrillic ranges
     * а-я and А-Я, so "ab-c" becomes "abc" before comparing. The pattern is compiled again on
     * every call.
     */
    private fun getOnlyStrings(s: String): String {
        val pattern = Pattern.compile("[^a-z A-Z 0-9 а-я А-Я]")
        val matcher = pattern.matcher(s)
        return matcher.replaceAll("")
    }
}
