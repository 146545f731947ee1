/*
 * Declares storage for a phone number per contact ID, a way to clear those numbers, and a saved
 * server time.
 */
package com.dorvetec.injections.utils.iUtils

interface IPrefHelper {

    fun saveContactPhonePreference(contactId: Long, phoneNo: String)

    fun getContactPhonePreference(contactId: Long): String?

    fun clearContactPref()

    fun getRealServerTime(): Long

    fun saveRealServerTime(realServerTime: Long)

}
