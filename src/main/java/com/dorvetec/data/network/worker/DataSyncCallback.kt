/*
 * Contract notified once a data sync has finished.
 */
package com.dorvetec.data.network.worker

interface DataSyncCallback {
    fun onDataSyncDone()
}
