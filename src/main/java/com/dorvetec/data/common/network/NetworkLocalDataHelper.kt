/*
 * Throttles network calls per endpoint by keeping each endpoint's last request time in shared
 * preferences and reporting whether 15 hours have passed since then.
 */
package com.dorvetec.data.common.network

import android.content.Context
import android.content.SharedPreferences
import com.dorvetec.RFApplication

object NetworkLocalDataHelper {

    private const val PREFS_NAME = "NetworkCallTimeStamp"
    private var CACHE_TIME = 1000 * 60 * 60 * 15L //15 hours
    private var securedPreferences : SharedPreferences

    init {
        securedPreferences = RFApplication.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    fun resetCacheTime(){
        securedPreferences.edit().clear().apply()
    }

    /**
     * Removes every stored endpoint whose key contains that text, applying one edit per key.
     */
    fun resetEventAPICache(){
        securedPreferences.all.keys.filter { it.contains("performGetEventsList") }
            .forEach {
                securedPreferences.edit().remove(it).apply()
            }
    }

    /**
     * A missing key reads as 0, so an endpoint that has never been called returns true; one
     * updated 14 hours ago returns false until the full 15 hours have passed.
     */
    fun fetchFromNetwork(endPoint: String): Boolean {
        val lastUpdated = securedPreferences.getLong(endPoint, 0L)
        val currentTimeMillis = System.currentTimeMillis()
        return currentTimeMillis - lastUpdated >= CACHE_TIME
    }

    fun updateRequestTime(endpoint: String) {
        securedPreferences.edit().putLong(endpoint, System.currentTimeMillis()).apply()
    }

    /**
     * Writing 0 makes the next fetchFromNetwork call for this endpoint return true.
     */
    fun resetRequestTime(endpoint: String) {
        securedPreferences.edit().putLong(endpoint, 0L).apply()
    }

    const val CONTACT_NOTES = "CONTACT_NOTES"
}
