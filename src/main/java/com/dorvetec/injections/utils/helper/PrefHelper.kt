/*
 * Wraps three private SharedPreferences files, named from the package name, for app-wide values,
 * user values and per-contact phone numbers. It caches one phone number per contact id. It also
 * keeps a server time anchored to the device clock, so later reads can estimate the current server
 * time.
 */
package com.dorvetec.injections.utils.helper

import android.content.Context
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.injections.utils.iUtils.IPrefHelper
import java.util.Date

class PrefHelper(context: Context, val accountController: IAccountController) : IPrefHelper {
    private val PREF_APP_FILE_NAME = context.packageName + ".pref.app"
    private val PREF_USER_FILE_NAME = context.packageName + ".pref.user"
    private val PREF_USER_CONTACT_FILE_NAME = context.packageName + ".pref.contact"

    private val appPrefs = context.getSharedPreferences(PREF_APP_FILE_NAME, Context.MODE_PRIVATE)
    private val userPrefs = context.getSharedPreferences(PREF_USER_FILE_NAME, Context.MODE_PRIVATE)
    private val contactPref =
        context.getSharedPreferences(PREF_USER_CONTACT_FILE_NAME, Context.MODE_PRIVATE)

    private val CONTACT_PHONE_PREF = "CONTACT_PHONE_PREF"

    private val REAL_SERVER_TIME_PREF = "REAL_SERVER_TIME_PREF"
    private val REAL_SERVER_TIME_OFFSET_PREF = "REAL_SERVER_TIME_OFFSET_PREF"

    override fun saveContactPhonePreference(contactId: Long, phoneNo: String) {
        val editor = contactPref.edit()
        // The key is the prefix plus the id, so contact 17 maps to "CONTACT_PHONE_PREF17"; the
        // getter builds the same key through a string template.
        editor.putString(CONTACT_PHONE_PREF + "$contactId", phoneNo)
        editor.apply()
    }

    override fun getContactPhonePreference(contactId: Long): String? {
        val v: String? = contactPref.getString("$CONTACT_PHONE_PREF$contactId", null)
        return v
    }

    override fun saveRealServerTime(realServerTime: Long) {
        val editor = appPrefs.edit()
        editor.putLong(REAL_SERVER_TIME_PREF, realServerTime)
        // Stores the device clock at the moment of saving beside the server time;
        // getRealServerTime needs both.
        editor.putLong(REAL_SERVER_TIME_OFFSET_PREF, System.currentTimeMillis())
        editor.apply()
    }

    override fun getRealServerTime(): Long {
        val time = appPrefs.getLong(REAL_SERVER_TIME_PREF, -1)
        val timeOffset = appPrefs.getLong(REAL_SERVER_TIME_OFFSET_PREF, 0)

        // -1 means never saved and falls back to device time. Otherwise the elapsed device time is
        // added: server time 1,000,000 saved at device time 900,000 and read at device time
        // 905,000 gives 1,005,000.
        return if (time != -1L)
            time + (System.currentTimeMillis() - timeOffset)
        else
            Date().time
    }

    /**
     * Clears only the contact phone file; the app and user preferences stay.
     */
    override fun clearContactPref() {
        val editor = contactPref.edit()
        editor.clear()
        editor.apply()
    }
}
