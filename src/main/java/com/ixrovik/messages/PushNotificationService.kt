/*
 * Handles Firebase Cloud Messaging events. New tokens go to Adjust, CleverTap, stored preferences
 * and the push subscriber. Each incoming message becomes a local notification that opens its deep
 * link in a fresh task, followed by an in-process broadcast. Data payloads are copied into a
 * Bundle, which supplies the deep link, feeds CleverTap's own rendering when the payload comes
 * from CleverTap, and travels as intent extras.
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
import com.ixrovik.R
import com.ixrovik.feature.wallets.PreferenceManager
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.Logger
import com.clevertap.android.sdk.pushnotification.CoreNotificationRenderer
import com.clevertap.android.sdk.pushnotification.PushConstants
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * The generated Hilt base class injects the lateinit fields before message or token callbacks use
 * them.
 */
@AndroidEntryPoint
class PushNotificationService : Hilt_PushNotificationService() {

    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var pushNotificationSubscriber: PushNotificationSubscriber

    companion object {
        private const val CHANNEL_ID = "Announcements"
        private const val CHANNEL_NAME = "Announcements"
        private const val DEEP_LINK_KEY = "deepLink"
    }

    /**
     * Only receivers registered with LocalBroadcastManager in this process get this action.
     */
    private fun sendNewNotificationBroadcast() {
        val broadcastIntent = Intent("com.ixrovik.NEW_NOTIFICATION")
        LocalBroadcastManager.getInstance(this).sendBroadcast(broadcastIntent)
    }

    /**
     * If no default CleverTap instance exists, only the CleverTap step is skipped; the subscriber
     * still needs an access token to reach the backend.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Adjust.setPushToken(token, applicationContext)
        CleverTapAPI.getDefaultInstance(applicationContext)?.let { it.coreState.pushProviders.onNewToken(token, PushConstants.PushType.FCM) }
        preferenceManager.setFCMToken(token)
        pushNotificationSubscriber.onTokenRefreshed(token)
    }

    private fun showForegroundNotification(
        title: String,
        message: String,
        pendingIntent: PendingIntent,
        notificationId: Int
    ) {
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        val channel = NotificationChannel(
            CHANNEL_ID,
            CHANNEL_NAME,
            NotificationManager.IMPORTANCE_DEFAULT
        )

        // Recreating an existing channel with the same id does not add a duplicate, so calling
        // this for every message is harmless.
        notificationManager.createNotificationChannel(channel)

        val notification = NotificationCompat.Builder(this, CHANNEL_ID).apply {
            setContentTitle(title)
            setContentText(message)
            setSmallIcon(R.drawable.ic_ixrovik_foreground_cropped)
            setAutoCancel(true)
            setContentIntent(pendingIntent)
        }.build()

        notificationManager.notify(notificationId, notification)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        val extras = Bundle()
        // The click action is only a fallback: any data payload replaces it with its deepLink
        // value, or empty when that key is missing.
        var deepLink = remoteMessage.notification?.clickAction ?: ""

        if (remoteMessage.data.isNotEmpty()) {
            for (entry in remoteMessage.data.entries) {
                extras.putString(entry.key, entry.value)
            }

            deepLink = extras.getString(DEEP_LINK_KEY) ?: ""

            val cleverTapPayload = CleverTapAPI.getNotificationInfo(extras)

            if (cleverTapPayload.fromCleverTap) {
                // With no instance for the payload's account id, CleverTap rendering is skipped
                // but the app's own notification still appears.
                val cleverTap = CleverTapAPI.getGlobalInstance(applicationContext, extras.getString("wzrk_acct_id"))

                if (cleverTap != null) {
                    val coreState = cleverTap.coreState
                    val config = coreState.config
                    // Let CleverTap render its own push with the core renderer
                    try {
                        // The lock keeps the renderer swap and notification creation atomic with
                        // respect to other CleverTap rendering.
                        synchronized(coreState.pushProviders.pushRenderingLock) {
                            coreState.pushProviders.pushNotificationRenderer = CoreNotificationRenderer()
                            coreState.pushProviders._createNotification(applicationContext, extras, -1000)
                        }
                    } catch (e: Throwable) {
                        // Errors are only logged, so the notification built below is still shown.
                        Logger.v(config.accountId, "Failed to process createNotification()", e)
                    }
                }
            }
        }

        // Data-only messages carry no notification block, so they get this default title and an
        // empty body.
        val title = remoteMessage.notification?.title ?: "Example Wallet"
        val message = remoteMessage.notification?.body ?: ""
        // The id follows the millisecond clock modulo 10000: 1234567 ms gives 4567, so messages
        // exactly 10000 ms apart share an id and the later replaces the earlier.
        val notificationId = (System.currentTimeMillis() % 10000L).toInt()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deepLink))
        // A service must add NEW_TASK to start an activity; CLEAR_TASK also clears the target's
        // existing task first.
        intent.setFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
        intent.putExtras(extras)
        // The notification id is the request code, so each notification keeps its own
        // PendingIntent and extras unless ids repeat. API 31+ requires a mutability
        // flag.
        val pendingIntent = PendingIntent.getActivity(
            this, notificationId, intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            else PendingIntent.FLAG_UPDATE_CURRENT
        )

        showForegroundNotification(title, message, pendingIntent, notificationId)
        sendNewNotificationBroadcast()
    }
}
