/*
 * Receives push messages and turns each one that carries a data payload into a system
 * notification. Each message first injects the notification helper, then copies the recognised
 * data keys into local variables. It reads the title, body and sound from the notification part of
 * the message and hands everything to the helper, which builds the tap intent and posts it. A
 * token refresh starts a separate registration service instead.
 */
package com.dorvetec.fcm

import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.dorvetec.RFApplication
import com.dorvetec.injections.utils.iUtils.INotificationHelper
import javax.inject.Inject

class FirebaseMessagingServiceHandle : FirebaseMessagingService() {

    /**
     * Filled by the injection at the start of each message; it is lateinit, so reading it before
     * that throws.
     */
    @Inject
    lateinit var notificationHelper: INotificationHelper

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // Must run before notificationHelper is used below; it runs on every message, so the field
        // is reassigned each time.
        RFApplication.component().inject(this@FirebaseMessagingServiceHandle)

        // Any exception while reading the message or posting is caught and dropped, so a failing
        // message leaves no notification and no crash.
        try {
            // A message with an empty data map posts nothing, even if it carries a notification
            // title and body.
            if (remoteMessage.data.isNotEmpty()) {

                var action: String?  = null

                var contactID: String?  = null
                var teammateID: String?  = null
                var requestID: String?  = null
                var userID: String?  = null
                var name: String?  = null
                var logID: String?  = null
                var eventDate: String?  = null
                var eventDateTime: String?  = null
                var eventTimezone: String?  = null
                var eventID: String?  = null

                // Unknown keys are ignored. Both "userId" and "id" feed contactID, and both
                // "eventDate" and "eventTime" feed eventDate, so whichever comes later in the
                // map's iteration wins.
                for (pushData in remoteMessage.data.entries) {
                    Log.d("fbmXc", "${pushData.key}/${pushData.value}")

                    pushData.key?.let { key ->
                        when (key) {
                            "action" -> {
                                action = pushData.value
                            }
                            "eventId" -> {
                                eventID = pushData.value
                            }
                            "reqToUserId" -> {
                                requestID = pushData.value
                            }
                            "userId", "id" -> {
                                contactID = pushData.value
                            }
                            "teammateId" -> {
                                teammateID = pushData.value
                            }
                            "reqFromUserId" -> {
                                userID = pushData.value
                            }
                            "eventDateTime" -> {
                                eventDateTime = pushData.value
                            }
                            "name" -> {
                                name = pushData.value
                            }
                            "eventDate" -> {
                                try {
                                    eventDate = pushData.value
                                } catch (e: Exception) {

                                }
                            }
                            "eventTime" -> {
                                eventDate = pushData.value
                            }
                            "logId" -> {
                                logID = pushData.value
                            }
                            "eventTimezone" -> {
                                eventTimezone = pushData.value
                            }
                        }
                    }

                }

                // Sound is on only when the notification's sound field equals "default" ignoring
                // case: "Default" gives true, while a custom name or a missing field gives false.
                var sound = false

                val messageBody = remoteMessage.notification?.body ?: ""
                val messageTitle = remoteMessage.notification?.title ?: ""
                if (!TextUtils.isEmpty(remoteMessage.notification?.sound)) {
                    sound = "${remoteMessage.notification?.sound}".compareTo("default", true) == 0
                }

                // Arguments are matched by position: the reqFromUserId value goes into the
                // helper's reqToUserId parameter, and the reqToUserId value goes into its
                // currentUserId parameter.
                notificationHelper.showFCMPushNotification(
                    applicationContext,
                    messageBody,
                    messageTitle,
                    sound,
                    action,
                    contactID,
                    teammateID,
                    name,
                    userID,
                    logID,
                    requestID,
                    eventDate,
                    eventDateTime,
                    eventTimezone,
                    eventID
                )

            }
        } catch (e: Exception) {
        }
    }

    /**
     * The new token itself is not passed on; only the registration service is started.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Registered for notification.
        try {
            val intent = Intent(this, RegistrationIntentService::class.java)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startService(intent)
            } else {
                startService(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
