/*
 * Builds and posts the app's notifications: local event reminders that open the main screen, and
 * push notifications that open the splash screen with the push fields as extras. Both paths wrap
 * their target intent in a PendingIntent and pass it to one private Context extension. That
 * extension uses a single channel named after the app and creates it first on Android 8 and above.
 * Push notifications also raise a stored counter and send a local broadcast.
 */
package com.dorvetec.injections.utils.helper

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.dorvetec.R
import com.dorvetec.injections.utils.iUtils.INotificationHelper
import com.dorvetec.injections.utils.iUtils.INotificationHelper.Companion.NOTIFICATION_ACTION
import com.dorvetec.injections.utils.iUtils.INotificationHelper.Companion.NOTIFICATION_BODY
import com.dorvetec.injections.utils.iUtils.INotificationHelper.Companion.NOTIFICATION_CONTACT_ID
import com.dorvetec.injections.utils.iUtils.INotificationHelper.Companion.NOTIFICATION_CURRENT_USER
import com.dorvetec.injections.utils.iUtils.INotificationHelper.Companion.NOTIFICATION_DATE
import com.dorvetec.injections.utils.iUtils.INotificationHelper.Companion.NOTIFICATION_DATE_TIMEZONE
import com.dorvetec.injections.utils.iUtils.INotificationHelper.Companion.NOTIFICATION_EVENT_ID
import com.dorvetec.injections.utils.iUtils.INotificationHelper.Companion.NOTIFICATION_ID
import com.dorvetec.injections.utils.iUtils.INotificationHelper.Companion.NOTIFICATION_LOCAL
import com.dorvetec.injections.utils.iUtils.INotificationHelper.Companion.NOTIFICATION_LOG_ID
import com.dorvetec.injections.utils.iUtils.INotificationHelper.Companion.NOTIFICATION_NAME
import com.dorvetec.injections.utils.iUtils.INotificationHelper.Companion.NOTIFICATION_REQ_ID
import com.dorvetec.injections.utils.iUtils.INotificationHelper.Companion.NOTIFICATION_TEAMMATE
import com.dorvetec.injections.utils.iUtils.INotificationHelper.Companion.NOTIFICATION_TITLE
import com.dorvetec.ui.SplashActivity
import com.dorvetec.ui.activity.ActivityMain
import java.util.Random

class NotificationHelper : INotificationHelper {

    /**
     * Reads the reminder fields from the incoming intent with fallbacks (0 for ids, empty text,
     * "UTC" for the zone), so a null intent still posts a notification with an empty title and
     * body.
     */
    override fun showEventRemainderNotification(context: Context, data: Intent?) {

        val contactID = data?.getLongExtra(NOTIFICATION_CONTACT_ID, 0) ?: 0
        val eventId = data?.getLongExtra(NOTIFICATION_EVENT_ID, 0) ?: 0
        val eventDate = data?.getStringExtra(NOTIFICATION_DATE) ?: ""
        val eventDateTimeZone = data?.getStringExtra(NOTIFICATION_DATE_TIMEZONE) ?: "UTC"
        val messageTitle = data?.getStringExtra(NOTIFICATION_TITLE) ?: ""
        val messageBody = data?.getStringExtra(NOTIFICATION_BODY) ?: ""

        var pendingIntent: PendingIntent? = null

        // Marks the intent with NOTIFICATION_LOCAL = 1 and the fixed action "composeMessage"
        // beside the reminder fields, so ActivityMain receives all of them as extras.
        val composeMessageIntent = Intent(context.applicationContext, ActivityMain::class.java).apply {
            putExtra(NOTIFICATION_LOCAL, 1)
            putExtra(NOTIFICATION_CONTACT_ID, contactID)
            putExtra(NOTIFICATION_EVENT_ID, eventId)
            putExtra(NOTIFICATION_DATE, eventDate)
            putExtra(NOTIFICATION_DATE_TIMEZONE, eventDateTimeZone)
            putExtra(NOTIFICATION_ACTION, "composeMessage")
            putExtra(NOTIFICATION_TITLE, messageTitle)
            putExtra(NOTIFICATION_BODY, messageBody)
        }

        // TaskStackBuilder places ActivityMain's declared parent activities beneath the target, so
        // Back walks up that stack. The request code is the current time in milliseconds truncated
        // to Int, which differs for reminders posted at different milliseconds.
        // FLAG_UPDATE_CURRENT overwrites the extras of any matching pending intent.
        pendingIntent = TaskStackBuilder.create(context).run {
            addParentStack(ActivityMain::class.java)
            addNextIntent(composeMessageIntent)
            getPendingIntent(System.currentTimeMillis().toInt(), PendingIntent.FLAG_UPDATE_CURRENT)
        }

        // Reminders are always silent and get a random notification id, independent of the request
        // code above.
        pendingIntent?.let { pending ->
            context.applicationContext.showNotification(
                messageTitle,
                messageBody,
                pending,
                sound = false,
                code = generateNotificationId()
            )
        }

    }

    override fun showFCMPushNotification(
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
    ) {

        // CLEAR_TOP clears activities above an existing splash instance so the tap reuses it. Each
        // extra is added only when its value is non-empty, so the splash screen sees absent keys
        // rather than empty strings.
        val intent = Intent(context, SplashActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        if (!TextUtils.isEmpty(uid)) {
            intent.putExtra(NOTIFICATION_ID, uid)
        }

        // eventDateTime wins over eventDate. eventDate is used whenever it is non-null, so an
        // empty eventDate still writes an empty string under NOTIFICATION_DATE.
        if (!TextUtils.isEmpty(eventDateTime)) {
            intent.putExtra(NOTIFICATION_DATE, eventDateTime)
        } else if (eventDate != null) {
            intent.putExtra(NOTIFICATION_DATE, eventDate)
        }

        if (!TextUtils.isEmpty(eventDateTimeZone)) {
            intent.putExtra(NOTIFICATION_DATE_TIMEZONE, eventDateTimeZone)
        }

        if (!TextUtils.isEmpty(type)) {
            intent.putExtra(NOTIFICATION_ACTION, type)
        }

        if (!TextUtils.isEmpty(logId)) {
            intent.putExtra(NOTIFICATION_LOG_ID, logId)
        }
        if (!TextUtils.isEmpty(eventId)) {
            intent.putExtra(NOTIFICATION_EVENT_ID, eventId)
        }

        // currentUserId is stored as a Long: "42" gives 42, text that does not parse such as "abc"
        // gives -1, and an empty value writes nothing.
        if (!TextUtils.isEmpty(currentUserId)) {
            try {
                intent.putExtra(
                    NOTIFICATION_CURRENT_USER,
                    currentUserId?.toLong() ?: 0L
                )
            } catch (ex: Exception) {
                intent.putExtra(NOTIFICATION_CURRENT_USER, -1L)
            }
        }

        // The name and reqToUserId are written only alongside a teammate id, and they may be null
        // there.
        if (!TextUtils.isEmpty(teammateId)) {
            intent.putExtra(NOTIFICATION_TEAMMATE, teammateId)
            intent.putExtra(NOTIFICATION_NAME, name)
            intent.putExtra(NOTIFICATION_REQ_ID, reqToUserId)
        }

        // The same random number serves as both the PendingIntent request code and the
        // notification id. FLAG_ONE_SHOT lets the tap intent fire only once.
        val uniqueCode = generateNotificationId()
        val pendingIntent =
            PendingIntent.getActivity(context, uniqueCode, intent, PendingIntent.FLAG_ONE_SHOT)

        context.showNotification(
            title ?: "",
            messageBody ?: "",
            pendingIntent,
            sound,
            uniqueCode
        )

        // Runs after posting, so the counter grows only for push notifications, never for local
        // reminders.
        broadcastOnNewNotification(context)

    }

    /**
     * Does a read-increment-write on NOTIFICATION_COUNT in the FragmentMainTabbed.prefs file, so 3
     * becomes 4, and apply() writes it asynchronously. The broadcast that follows carries no
     * extras, so listeners must read the count from that preference file.
     */
    private fun broadcastOnNewNotification(context: Context) {
        val fragmentMainTabbedPrefs =
            context.getSharedPreferences("FragmentMainTabbed.prefs", Context.MODE_PRIVATE)
        val notificationCount: Int = fragmentMainTabbedPrefs.getInt("NOTIFICATION_COUNT", 0)
        fragmentMainTabbedPrefs.edit().putInt("NOTIFICATION_COUNT", notificationCount + 1).apply()

        val notificationCountIntent = Intent()
        notificationCountIntent.action = "com.galrerex.NOTIFICATION.COUNT"
        LocalBroadcastManager.getInstance(context).sendBroadcast(notificationCountIntent)
    }

    private fun Context.showNotification(
        title: String,
        messageBody: String,
        pendingIntent: PendingIntent,
        sound: Boolean,
        code: Int
    ) {
        // Auto-cancel removes the notification once it is tapped. On Android 8 and above the
        // channel's settings decide the sound, so the per-notification sound set here matters only
        // on older versions.
        val notificationBuilder = NotificationCompat.Builder(this, resources.getChannelId())
            .setSmallIcon(getSmallIcon())
            .setContentTitle(title)
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setColor(getColor(this))
            .setSound(getSound(sound))
            .setContentIntent(pendingIntent)

        val notificationManager =
            this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Creating a channel whose id already exists does not reset settings the user changed, so
        // repeating this on every post keeps the first channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            notificationManager.createNotificationChannel(resources.getNotificationChannel())

        notificationManager.notify(code, notificationBuilder.build())
    }

    /**
     * Returns a value from 0 to 4999, drawn from a fresh Random on each call.
     */
    private fun generateNotificationId(): Int {
        return Random().nextInt(5000)
    }

    private fun getColor(context: Context): Int {
        return ContextCompat.getColor(context, R.color.notification_small_icon_color)
    }

    /**
     * Null when sound is off, which leaves the builder with no sound of its own.
     */
    private fun getSound(sound: Boolean): Uri? {
        return if (sound)
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        else
            null
    }

    private fun getLargeIcon(res: Resources): Bitmap? {
        return BitmapFactory.decodeResource(res, R.mipmap.ic_launcher)
    }

    private fun Resources.getNotificationChannel(): NotificationChannel {
        return NotificationChannel(
            getChannelId(),
            getChannelName(),
            NotificationManager.IMPORTANCE_DEFAULT
        )
    }

    private fun getSmallIcon(): Int {
        return R.mipmap.ic_launcher
    }

    /**
     * The channel id and the visible channel name are both the app_name string, so changing that
     * string yields a new channel rather than renaming the old one.
     */
    private fun Resources.getChannelId(): String {
        return this.getString(R.string.app_name)
    }


    private fun Resources.getChannelName(): String {
        return this.getString(R.string.app_name)
    }

}
