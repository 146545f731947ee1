/*
 * Declares the account contract for the app: session and credentials, profile fields, billing and
 * trial flags, feature switches, activity counters, branding and link builders. Its companion
 * reads the user's time zone name and numeric id straight from the "userStorage" shared
 * preferences, so they are available without an implementation instance. Many flags come as
 * overload pairs: one form takes a value and returns nothing, and the other takes no argument and
 * returns Boolean.
 */
package com.dorvetec.data.account.iAccount

import android.content.Context
import com.galrerex.geo.impl.model.KeenUserDetails
import com.dorvetec.RFApplication
import com.dorvetec.model.response.user.BrandingColors
import com.dorvetec.model.response.user.SupportInfo
import com.dorvetec.model.response.user.UserProfile
import com.dorvetec.model.response.user.UserResponseBlock
import java.util.Date
import java.util.TimeZone

interface IAccountController {

    companion object {

        @JvmStatic
        fun getUserTimeZone(): String? {
            val timeZone = RFApplication.getInstance().getSharedPreferences("userStorage", Context.MODE_PRIVATE)
            return timeZone.getString("AccountController.USER_TIME_ZONE", TimeZone.getDefault().getID())
        }

        /**
         * Falls back to 0 when no id has been stored, so a missing id cannot be told apart from a
         * stored 0.
         */
        @JvmStatic
        fun getUserTimeZoneId(): Int {
            val sp = RFApplication.getInstance().getSharedPreferences("userStorage", Context.MODE_PRIVATE)
            return sp.getInt("AccountController.USER_TIME_ZONE_ID", 0)
        }
    }

    /**
     * Takes a zone name and a numeric id, the same two kinds of value the companion getters
     * return.
     */
    fun updateTimeZone(timeZone: String, id: Int)

    /**
     * Takes the same pair of user-zone and phone-zone strings as isUpdateTimeZoneShowed below.
     */
    fun setUpdateTimeZoneShowed(userTimeZone: String, phoneTimeZone: String)

    fun isUpdateTimeZoneShowed(userTimeZone: String, phoneTimeZone: String): Boolean

    fun setAccessToken(accessToken: String)

    fun getAccessToken(): String

    fun getRepId1(): String

    fun getRepId2(): String

    fun updateRepIdLoggedInValue()

    fun updateRepIdPromptValue(show: Boolean)

    fun showRepIdPrompt(): Boolean

    fun getRepId1Name(): String

    fun getRepId2Name(): String

    fun updateRepId1(name: String, value: String)

    fun updateRepId2(name: String, value: String)

    fun shouldShowHello(): Boolean

    fun getHelloVideoContent(): String

    /**
     * All three arguments are strings, including isVideoShown.
     */
    fun saveHelloVideo(userID: String, isVideoShown: String, content: String)

    fun setPassword(md5: String)

    fun getPassword(): String

    fun setUserId(userId: String)

    fun getUserId(): String

    fun getAccount(): UserProfile

    fun getAccountId(): Int

    fun getPhone(): String

    fun getLogo(): String

    fun getMobileLogo(): String

    fun getImage(): String

    fun saveImage(value: String)

    fun getEmail(): String

    fun getFirstName(): String

    fun updateLoginData(userResponse: UserResponseBlock)

    fun refreshAccount()

    fun setAccount(userProfile: UserProfile)

    fun setUpgrade(profile: UserProfile)

    fun setAccountId(accountId: Int)

    fun setPhone(phone: String)

    fun getUserStatus(): String

    fun setUserStatus(status: String)

    fun shouldShowUpgradeOption(): Boolean

    fun shouldShowProfileBillingLink(): Boolean

    /**
     * This is the first of the overload pairs: the String form returns nothing and the no-argument
     * form returns Boolean, and how the text maps to true or false is left to the implementation.
     */
    fun isShowBillingLink(enabled: String)

    fun isShowBillingLink(): Boolean

    fun isBillingCancelUpgradeShow(): Boolean

    fun isTrial(enabled: String)

    fun isTrial(): Boolean

    fun isGreyOut(enabled: String)

    fun isGreyOut(): Boolean

    fun getResCount(): Int

    fun getCampCount(): Int

    fun isStandardUser(): Boolean

    fun isTrialAlert(): Boolean

    fun isTrialEndedAlert(): Boolean

    fun getTrialPeriod(): Int

    /**
     * Country and state ids are Long values, read by separate getters but written together through
     * saveCountryState.
     */
    fun getUserCountry(): Long

    fun getTrialDateExOn(): String

    fun saveCountryState(countryId: Long, stateId: Long)

    fun getUserState(): Long

    fun isLeads(): Boolean

    fun setLeads(leads: Boolean)

    /**
     * Engaged counts travel as String, while the contact counts below travel as Long.
     */
    fun getCurrentMonthEngaged(): String

    fun saveCurrentMonthEngaged(engaged: String)

    fun getTotalEngaged(): String

    fun saveTotalEngaged(engaged: String)

    fun saveCurrentMonthContact(contact: Long)

    fun saveTotalContact(contact: Long)

    fun getCurrentMonthContact(): Long

    fun getTotalContact(): Long

    fun saveCurrentWeekContact(contact: Long)

    fun getCurrentWeekContact(): Long

    fun saveCurrentWeekEngaged(engaged: String)

    fun getCurrentWeekEngaged(): String

    fun getNextSyncMessage(): String

    fun updateDisclaimerMessage(disclaimerMessage: String)

    fun getDisclaimerMessage(): String

    fun isUserPaymentRuns(): Boolean

    fun isLS(): Boolean

    fun isUserPaymentRuns(running: String)

    fun isPassThrough(): Boolean

    fun isPassThrough(enabled: String)

    fun isPaymentRequire(): Boolean

    fun isPaymentRequire(enabled: String)

    fun isPremiumUser(): Boolean

    fun isPremiumUser(enabled: String)

    fun getStatistics(): String

    fun saveStatistics(statistics: String)

    fun updateBaseUrl(url: String)

    fun logOut()

    fun updateBrandingUrl(url: String)

    fun getBrandingColors(): BrandingColors

    fun updateBrandingColors(colors: BrandingColors)

    fun updateLogo(logo: String)

    fun saveMobileLogo(value: String)

    /**
     * Flags of this kind take an Int while their is-prefixed readers return Boolean, so the
     * implementation decides which numbers mean on.
     */
    fun promoOnOffFlag(enabled: Int)

    /**
     * Only hash is nullable; both ids are required.
     */
    fun getResourceUrl(contactId: Long, resourceId: Long, hash: String?): String

    fun getBizCardUrl(contactId: Long): String

    /**
     * Takes the event date as a java.util.Date alongside the two ids.
     */
    fun getEventLink(eventId: Int, contactId: Long, eventDate: Date): String

    fun isPromoEnabled(): Boolean

    fun savePromoEnabled(enabled: Boolean)

    fun getCustomBookingLink(): String

    fun saveCustomBookingLink(value: String)

    fun getWhatsAppURL(): String

    fun saveWhatsAppURL(value: String)

    fun getTikTokURL(): String

    fun saveTikTokURL(value: String)

    fun isBillingSystemEnabled(): Boolean

    /**
     * Both the cancellation flag and the end date arrive as strings, while billingCancelDate
     * returns a Date and billingCancelDateString returns a String.
     */
    fun saveBillingCancellation(
        cancelled: String,
        endDate: String
    )

    fun billingCancelDate(): Date

    fun billingCancelDateString(): String

    fun getLoggedIn(): Boolean

    fun saveLoggedId(value: Boolean)

    fun getRememberMe(): Boolean

    fun saveRememberMe(value: Boolean)

    fun saveEmail(value: String)

    fun isBillingSystemEnabled(enabled: String)

    fun saveForceFullyUpdateApp(enabled: Boolean)

    fun isForceFullyUpdateApp(): Boolean

    fun saveLang(value: String)

    fun getLang(): String

    fun isPromoOnOffFlag(): Boolean

    fun personalEventsOnOffFlag(enabled: Int)

    fun isPersonalEventsOnOffFlag(): Boolean

    fun eventOnOffFlag(enabled: Int)

    fun isEventOnOffFlag(): Boolean

    fun teammatesOnOffFlag(enabled: Int)

    fun isTeammatesOnOffFlag(): Boolean

    fun ybrOnOffFlag(enabled: Int)

    fun isYBROnOffFlag(): Boolean

    fun personalResourceOnOffFlag(enabled: Int)

    fun isPersonalResourceOnOffFlag(): Boolean

    fun contactJourneyEnable(enabled: Int)

    fun isContactJourneyEnabled(): Boolean

    fun isTrainingEnabled(): Boolean

    fun saveCompanyName(value: String)

    fun getCompanyName(): String

    fun businessCardEnabled(enabled: Int)

    fun isBusinessCardEnabled(): Boolean

    /**
     * This is another overload pair, here with an Int setter and a Boolean reader under the same
     * name.
     */
    fun allowFreeUser(allowFreeUser: Int)

    fun allowFreeUser(): Boolean

    fun autoSuspendStatus(enabled: Int)

    fun isAutoSuspendStatus(): Boolean

    //YBR
    fun ybrView(enabled: Int)
    fun isYBRView(): Boolean

    /**
     * Support data goes in and out as one SupportInfo object.
     */
    fun updateSupportData(supportData: SupportInfo)
    fun getSupportData(): SupportInfo

    fun getKeenUser(): KeenUserDetails

    fun isIgnoreUserPayment() : Boolean

    fun isIgnoreUserPayment(enabled : String)
}
