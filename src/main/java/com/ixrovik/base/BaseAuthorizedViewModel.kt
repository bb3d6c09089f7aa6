/*
 * Shared view model for authorized screens that loads and closes page notifications, fetches the
 * profile to record its global id, and resets biometric settings and stored data. Each use case is
 * given a callback that receives an Either, and `either` splits it into a failure handler and a
 * success handler. Successes become state or events through BaseViewModel's `state` and `event`.
 * Profile and close failures go to handleFailure. Notification-loading and database-clearing
 * failures are dropped.
 */
package com.ixrovik.base

import com.ixrovik.R
import com.ixrovik.common.RequestError
import com.ixrovik.data.common.TokenManager
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.domain.usecase.ClearDataBase
import com.ixrovik.domain.usecase.adminpanel.ClosePageNotification
import com.ixrovik.domain.usecase.adminpanel.GetPageNotifications
import com.ixrovik.domain.usecase.adminpanel.PageNotification
import com.ixrovik.domain.usecase.user.GetProfile
import com.ixrovik.feature.accounts.PreferenceManager
import com.ixrovik.feature.adminpanel.UiAdminPanel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BaseAuthorizedViewModel @Inject constructor(
    private val getPageNotifications: GetPageNotifications,
    private val preferenceManager: PreferenceManager,
    private val clearDataBase: ClearDataBase,
    private val closePageNotification: ClosePageNotification,
    private val getProfile: GetProfile,
    internal val tokenManager: TokenManager
) : BaseViewModel<BaseAuthorizedSealed.State, BaseAuthorizedSealed.Event, RequestError>() {
    /**
     * Loading is turned off before either branch runs, which pairs with the `loading(true)` in
     * getGlobalID.
     */
    private fun handleGlobalIdResult(result: Either<Failure, ProfileEntity>) {
        loading(false)
        result.either(::handleFailure, ::handleSuccess)
    }

    private fun onClearDataSuccess(unit: Unit) = Unit

    private fun onClearDataFailure(failure: Failure) = Unit

    /** Closes the notification with the given [id] via [closePageNotification].
     * Emits a [BaseAuthorizedSealed.Event.Closed] for the given notification
     * once it was closed successfully, otherwise the [Failure] goes to [handleFailure].
     * @param id The id of the notification which should be closed */
    fun closeNotification(id: String) {
        // The id is captured in the callback because the Unit result does not say which
        // notification was closed.
        closePageNotification(
            ClosePageNotification.Params(id),
            { result -> handleCloseNotificationResult(id, result) }
        )
    }

    private fun handleCloseNotificationResult(id: String, result: Either<Failure, Unit>) = result
        .either(::onCloseNotificationFailure, { unit -> onCloseNotificationSuccess(id, unit) })

    private fun onCloseNotificationFailure(failure: Failure) = handleFailure(failure)

    /**
     * Emits Closed with the id captured in closeNotification.
     */
    private fun onCloseNotificationSuccess(id: String, unit: Unit) = event(
        BaseAuthorizedSealed.Event.Closed(id)
    )

    /** Fetches the notifications that need to be displayed on the provided [location].
     * After notifications were loaded this function creates a [BaseAuthorizedSealed.State.Notification]
     * from the [List] of [PageNotification]s received by the [getPageNotifications-UseCase][GetPageNotifications].
     * A [Failure] is ignored. */
    fun fetchNotifications(location: PageNotification.Location) {
        getPageNotifications(GetPageNotifications.Params(location), ::handleNotificationsResult)
    }

    private fun handleNotificationsResult(result: Either<Failure, List<PageNotification>>) =
        result.either(::onNotificationsFailure, ::onNotificationsSuccess)

    /**
     * A failed fetch leaves the current state unchanged and emits no error.
     */
    private fun onNotificationsFailure(failure: Failure) = Unit

    private fun onNotificationsSuccess(notifications: List<PageNotification>) = handleNotification(
        notifications
    )

    /**
     * Loading stays on until handleGlobalIdResult receives the profile result.
     */
    fun getGlobalID() {
        loading(true)
        getProfile(GetProfile.Params(false), ::handleGlobalIdResult)
    }

    /**
     * Turns biometric login off and sets the flag to show the biometric info dialog again.
     */
    fun clearCredentials() {
        enableBiometric()
        preferenceManager.setShowBiometricInfoDialog(true)
    }

    private fun enableBiometric() {
        preferenceManager.biometricEnabled = false
    }

    /**
     * Only ALERT maps to red_450; INFO, IMPORTANT and any other type share admin_notification_bg.
     */
    private fun getTypeColor(type: PageNotification.Type) = when (type) {
        PageNotification.Type.INFO -> R.color.admin_notification_bg
        PageNotification.Type.ALERT -> R.color.red_450
        PageNotification.Type.IMPORTANT -> R.color.admin_notification_bg
        else -> R.color.admin_notification_bg
    }

    /**
     * Each notification becomes a UiAdminPanel in the same order, with its color taken from
     * getTypeColor. The whole list is then published as one Notification state, so an empty input
     * still emits a Notification with an empty list.
     */
    private fun handleNotification(pageNotifications: List<PageNotification>) {

        val notifications = pageNotifications.map { notification ->
            UiAdminPanel(
                notification.content,
                notification.closable,
                getTypeColor(notification.type),
                notification.id,
                notification.type
            )
        }
        state(BaseAuthorizedSealed.State.Notification(notifications))
    }

    /**
     * Both branches return Unit, so clearing the database gives the caller no success or failure
     * signal.
     */
    private fun handleClearDataResult(either: Either<Failure, Unit>) =
        either.either(::onClearDataFailure, ::onClearDataSuccess)

    fun clearDataBase() = clearDataBase.invoke(Unit, ::handleClearDataResult)

    /**
     * The storage work runs on the IO dispatcher. GlobalIDSet is emitted only after that block
     * finishes.
     */
    internal fun handleSuccess(profile: ProfileEntity) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The id is stored even when it is blank. Only a non-blank id is passed to
                // setUserId and to Crashlytics.
                tokenManager.storeUserId(profile.globalId)
                val id = profile.globalId
                if (id.isNotBlank()) {
                    setUserId(id)
                    FirebaseCrashlytics.getInstance().setUserId(id)
                }
            }
            event(BaseAuthorizedSealed.Event.GlobalIDSet)
        }
    }

    /**
     * The failure is converted with getError and emitted as the view model's error.
     */
    override fun handleFailure(failure: Failure) {
        error(getError(failure))
    }
}
