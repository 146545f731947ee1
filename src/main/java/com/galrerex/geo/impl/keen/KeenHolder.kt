// Stand-in for the tracking client: its collection server can't be had, so tracked events stay in memory and go to the log.
package com.galrerex.geo.impl.keen

import android.util.Log
import com.galrerex.geo.impl.model.KeenEventDetails
import com.galrerex.geo.impl.model.KeenUserDetails
import com.galrerex.geo.impl.wizardTrack.WizardTrack
import com.google.gson.Gson

/**
 * Analytics client for event and wizard tracking. Tracked records wait in a queue shared by every
 * holder of the process until sendDataToKeen hands them over; they are delivered to the app log,
 * as no collection server is configured.
 */
class KeenHolder(private val version: String) {

    /**
     * One queued record: the collection it belongs to and its properties.
     */
    private data class KeenRecord(
        val collection: String,
        val version: String,
        val timestamp: Long,
        val user: KeenUserDetails,
        val event: KeenEventDetails?,
        val wizard: WizardTrack.WTrackSimple?
    )

    /**
     * Queues a user's interest in an event. Nothing is queued without an event.
     */
    fun track(user: KeenUserDetails, event: KeenEventDetails?) {
        /**
         * A null event leaves the queue unchanged, so the user is never recorded alone.
         */
        if (event == null) return
        /**
         * The timestamp is taken when the record is queued, so it keeps the moment of tracking
         * however late sendDataToKeen runs.
         */
        enqueue(KeenRecord(COLLECTION_EVENTS, version, System.currentTimeMillis(), user, event, null))
    }

    /**
     * Queues the user's path through the wizard.
     */
    fun trackWizard(user: KeenUserDetails, wizard: WizardTrack.WTrackSimple) {
        enqueue(KeenRecord(COLLECTION_WIZARD, version, System.currentTimeMillis(), user, null, wizard))
    }

    /**
     * Delivers every queued record, oldest first, and empties the queue.
     */
    fun sendDataToKeen() {
        val records: List<KeenRecord>
        // Copying and clearing happen under the same lock that enqueue takes. A record queued
        // meanwhile therefore lands in this batch or the next, and is neither lost nor sent twice.
        // Logging runs outside the lock.
        synchronized(queue) {
            records = ArrayList(queue)
            queue.clear()
        }
        val gson = Gson()
        for (record in records) {
            // Gson writes each record whole, version and timestamp included, and by default leaves
            // out the null event or wizard field.
            Log.i(TAG, record.collection + ": " + gson.toJson(record))
        }
    }

    private fun enqueue(record: KeenRecord) {
        synchronized(queue) {
            queue.add(record)
        }
    }

    companion object {
        private const val TAG = "KeenHolder"
        private const val COLLECTION_EVENTS = "event_tracking"
        private const val COLLECTION_WIZARD = "wizard_tracking"

        /**
         * Kept in the companion, so every KeenHolder shares one queue whatever its version. Each
         * record still keeps the version of the holder that queued it.
         */
        private val queue = ArrayList<KeenRecord>()
    }
}
