/*
 * Handles FCM pushes and token refreshes. For each message it copies the data payload into a
 * Bundle and picks a deep link. If CleverTap sent the message, CleverTap renders its own
 * notification. The service then posts its own notification that opens the deep link with
 * ACTION_VIEW and sends a local broadcast. New tokens go to Adjust, the CleverTap default instance
 * and PreferenceManager, which is injected in onCreate before either callback runs.
 */
package com.ixrovik.messages

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.adjust.sdk.Adjust
import com.ixrovik.IxroVikApplication
import com.ixrovik.R
import com.ixrovik.feature.accounts.PreferenceManager
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.CleverTapInstanceConfig
import com.clevertap.android.sdk.Logger
import com.clevertap.android.sdk.pushnotification.CoreNotificationRenderer
import com.clevertap.android.sdk.pushnotification.PushConstants
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject

class BoFirebaseMessagingService : FirebaseMessagingService() {

    companion object {
        /**
         * The channel id and its user-visible name are the same string.
         */
        private const val CHANNEL_ID = "Announcements"
        private const val CHANNEL_NAME = "Announcements"
        /**
         * The data-payload key whose value becomes the deep link.
         */
        private const val DEEP_LINK_KEY = "deepLink"
    }

    @Inject
    lateinit var preferenceManager: PreferenceManager

    private fun sendNewNotificationBroadcast() {
        // A local broadcast with no extras reaches only receivers in this app's process registered
        // for this action.
        val intent = Intent("com.ixrovik.NEW_NOTIFICATION")
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    /**
     * Shows a notification on the announcements channel.
     *
     * @param title [String] title of notification.
     * @param message [String] message of notification.
     * @param pendingIntent [PendingIntent].
     * @param notificationId [Int] id of notification.
     */
    private fun showForegroundNotification(
        title: String,
        message: String,
        pendingIntent: PendingIntent,
        notificationId: Int,
    ) {
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Creating a channel whose id already exists does not reset its importance, so this call
        // runs again on every message.
        notificationManager.createNotificationChannel(
            NotificationChannel(
                CHANNEL_ID,
                CHANNEL_NAME,
                NotificationManager.IMPORTANCE_DEFAULT,
            ),
        )

        val notificationBuilder =
            NotificationCompat.Builder(
                this,
                CHANNEL_ID,
            )
                .setContentTitle(title)
                .setContentText(message)
                .setSmallIcon(R.drawable.ic_ixrovik_foreground_cropped)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)

        // Posting with an id that is already showing replaces that notification.
        notificationManager.notify(notificationId, notificationBuilder.build())
    }

    override fun onCreate() {
        super.onCreate()
        (application as IxroVikApplication).applicationComponent.inject(this)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        val extras = Bundle()
        // The notification payload's click action is only the fallback deep link.
        var deepLink: String = remoteMessage.notification?.clickAction.orEmpty()

        if (remoteMessage.data.isNotEmpty()) {
            remoteMessage.data.forEach {
                extras.putString(it.key, it.value)
            }
            // With any data present, the link comes only from "deepLink"; if that key is missing
            // it becomes empty even when a click action was sent.
            deepLink = extras.getString(DEEP_LINK_KEY).orEmpty()

            if (CleverTapAPI.getNotificationInfo(extras).fromCleverTap) {
                setCleverTapMessages(extras)
            }
        }

        // With no notification title, "IxroVik" is shown, and an empty body.
        val title: String = remoteMessage.notification?.title ?: "IxroVik"
        val body: String = remoteMessage.notification?.body.orEmpty()

        // NEW_TASK is needed to start an activity from a service, and CLEAR_TASK clears that
        // task's existing activities first.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deepLink)).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtras(extras)
        }
        // Gives a value from 0 to 9999; for example, 1700000123456 % 10000 = 3456, and messages a
        // multiple of 10 s apart share an id.
        val id = (System.currentTimeMillis() % 10000).toInt()
        // The notification id is the request code, so each notification keeps its own extras and
        // only an equal id reuses one PendingIntent with the newest extras.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(
            this,
            id,
            intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // From API 31 a PendingIntent must state its mutability, so IMMUTABLE is added
                // only there.
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            },
        )

        showForegroundNotification(
            title = title,
            message = body,
            pendingIntent = pendingIntent,
            notificationId = id,
        )
        sendNewNotificationBroadcast()
    }

    private fun setCleverTapMessages(extras: Bundle) {
        val context = applicationContext
        val cleverTapDefaultInstance =
            CleverTapAPI.getGlobalInstance(context, extras.getString("wzrk_acct_id"))
        cleverTapDefaultInstance?.let {
            val config: CleverTapInstanceConfig = it.coreState.config
            try {
                // Holding CleverTap's rendering lock keeps the renderer swap and the notification
                // creation together.
                synchronized(it.coreState.pushProviders.pushRenderingLock) {
                    it.coreState.pushProviders.pushNotificationRenderer = CoreNotificationRenderer()
                    it.coreState.pushProviders._createNotification(context, extras, -1000)
                }
            } catch (t: Throwable) {
                // Any failure is logged at verbose level and swallowed, so onMessageReceived still
                // posts its own notification.
                Logger.v(config.accountId, "Failed to process createNotification()", t)
            }
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Adjust.setPushToken(token, applicationContext)
        // The token is registered as FCM only when a default CleverTap instance exists.
        CleverTapAPI.getDefaultInstance(applicationContext)?.let { it.coreState.pushProviders.onNewToken(token, PushConstants.PushType.FCM) }
        preferenceManager.setFCMToken(token)
    }
}
