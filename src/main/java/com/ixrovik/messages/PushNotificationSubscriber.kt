package com.ixrovik.messages

import com.ixrovik.data.common.TokenManager
import com.ixrovik.data.common.session.SessionScoped
import com.ixrovik.domain.usecase.registration.SubscribePushNotification
import com.ixrovik.feature.wallets.PreferenceManager
import com.google.firebase.messaging.FirebaseMessaging

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Subscribes to FCM token when user has a valid access token.
 * Handles both initial subscription and token refresh scenarios.
 */
@Singleton
class PushNotificationSubscriber @Inject constructor(
    private val subscribePushNotification: SubscribePushNotification,
    private val preferenceManager: PreferenceManager,
    private val tokenManager: TokenManager,
    private val applicationScope: CoroutineScope
) : SessionScoped {

    /**
     * True while a subscription is claimed or done. It is reset when the session clears, so the
     * next session subscribes again.
     */
    private val subscribed = AtomicBoolean(false)

    override fun onSessionCleared() {
        subscribed.set(false)
    }

    /**
     * Subscribes the refreshed FCM token and records whether that was attempted.
     */
    fun onTokenRefreshed(registrationToken: String) {
        // A refresh overwrites the flag. Without an access token it becomes false, letting a later
        // subscribe() retry.
        subscribed.set(subscribe(registrationToken))
    }

    /**
     * Subscribes to push notifications for the given FCM token.
     * @return true if subscription was attempted, false if prerequisites are missing
     */
    private fun subscribe(registrationToken: String): Boolean {
        if (registrationToken.isEmpty()) return false
        if (tokenManager.retrieveAccessToken().isEmpty()) return false

        applicationScope.launch {
            subscribePushNotification(
                SubscribePushNotification.Params(
                    preferenceManager.getUUID(),
                    registrationToken
                )
            )
        }
        // True means the request was launched; its result is not checked.
        return true
    }

    /**
     * Initiates push subscription
     * Safe to call multiple times - will only subscribe once.
     */
    fun subscribe() {
        // The compare-and-set lets only one concurrent caller fetch the token. Every early exit
        // below clears the flag so a later call can retry.
        if (!subscribed.compareAndSet(false, true)) return

        if (tokenManager.retrieveAccessToken().isEmpty()) {
            subscribed.set(false)
            return
        }

        FirebaseMessaging.getInstance().token
            .addOnSuccessListener { token -> onTokenReceived(token) }
            .addOnFailureListener { subscribed.set(false) }
    }

    /**
     * Handles the FCM token when received from Firebase.
     */
    private fun onTokenReceived(registrationToken: String) {
        // The token is stored even when subscribing is skipped.
        preferenceManager.setFCMToken(registrationToken)
        if (!subscribe(registrationToken)) {
            subscribed.set(false)
        }
    }
}
