/*
 * Receiver that ignores the intent's contents and forwards every broadcast it receives to its
 * callback.
 */
package com.dorvetec.data.network.worker

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class DataSyncReceiver(val dataSyncCallback: DataSyncCallback) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        dataSyncCallback.onDataSyncDone()
    }
}
