/*
 * Handles a broadcast by injecting its notification helper and passing the intent on so an event
 * reminder notification is shown.
 */
package com.dorvetec.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.dorvetec.RFApplication
import com.dorvetec.injections.utils.iUtils.INotificationHelper
import javax.inject.Inject

class BroadcastNotificationReceiver : BroadcastReceiver() {
    @Inject
    lateinit var notificationHelper: INotificationHelper

    override fun onReceive(context: Context?, intent: Intent?) {
        // Injection must come before notificationHelper is read, since the lateinit field is unset
        // until then.
        RFApplication.component().inject(this)
        // A null context or application context skips the notification without error.
        context?.applicationContext?.let {
            notificationHelper.showEventRemainderNotification(it, intent)
        }
    }
}
