/*
 * Declares how the app shows notifications: one call builds a push notification from many optional
 * string fields and a sound flag, the other builds an event reminder from an Intent. The companion
 * holds string keys, all prefixed "NOTIFICATION.", for extras such as teammate, event ID, date,
 * time zone and local title and body.
 */
package com.dorvetec.injections.utils.iUtils

import android.content.Context
import android.content.Intent

interface INotificationHelper {

    /**
     * Every text parameter is nullable, so an implementation must cope with any of them missing.
     */
    fun showFCMPushNotification(
        context: Context,
        messageBody: String?,
        title: String?,
        sound: Boolean,
        type: String?,
        uid: String?,
        teammateId: String?,
        name: String?,
        reqToUserId: String?,
        logId: String?,
        currentUserId: String?,
        eventDate: String?,
        eventDateTime: String?,
        eventDateTimeZone: String?,
        eventId: String?
    )

    fun showEventRemainderNotification(context: Context, data: Intent?)

    companion object {
        val NOTIFICATION_ACTION = "NOTIFICATION.action"
        val NOTIFICATION_TEAMMATE = "NOTIFICATION.teammate"
        val NOTIFICATION_NAME = "NOTIFICATION.name"
        val NOTIFICATION_REQ_ID = "NOTIFICATION.reqToUserId"
        val NOTIFICATION_ID = "NOTIFICATION.id"
        val NOTIFICATION_DATE = "NOTIFICATION.Date"
        val NOTIFICATION_DATE_TIMEZONE = "NOTIFICATION.DateTimeZone"
        val NOTIFICATION_LOG_ID = "NOTIFICATION.logId"
        val NOTIFICATION_CURRENT_USER = "NOTIFICATION.currentUser"
        val NOTIFICATION_LOCAL = "NOTIFICATION.local"
        val NOTIFICATION_CONTACT_ID = "NOTIFICATION.contactId"
        val NOTIFICATION_EVENT_ID = "NOTIFICATION.eventId"
        val NOTIFICATION_TITLE = "NOTIFICATION.localTitle"
        val NOTIFICATION_BODY = "NOTIFICATION.localBody"
    }
}
