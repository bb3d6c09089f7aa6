/*
 * Base for fragments shown after login. On start it subscribes to two view models. On resume it
 * reads the stored user id, goes to the splash screen when that id is blank, and refreshes access
 * rights when they are missing or stale. Admin notifications arrive as a Notification state and
 * are drawn either as banner views or, on Compose screens, by PageNotifications. Closing one goes
 * through the view model, and its Closed event hides the notification in both forms. A GlobalIDSet
 * event triggers the one-time login and device analytics.
 */
package com.ixrovik.base

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.common.RequestError
import com.ixrovik.common.compose.IxroVikSpacing
import com.ixrovik.common.getTimesDifferenceInMinutes
import com.ixrovik.common.useraccess.AccessStatus
import com.ixrovik.common.useraccess.UserAccessViewModel
import com.ixrovik.common.view.setStatusBarColorsToDefault
import com.ixrovik.domain.model.user.UserAccess
import com.ixrovik.feature.adminpanel.AdminPanelBanner
import com.ixrovik.feature.adminpanel.BoPageNotification
import com.ixrovik.feature.adminpanel.UiAdminPanel
import com.ixrovik.feature.main.MainActivity
import com.ixrovik.feature.splash.SplashActivity
import com.segment.analytics.Properties
import java.util.Date
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseAuthorizedFragment(isLandscape: Boolean = false) :
  BaseFragment(
    isLandscape,
  ) {

  /**
   * Created on first access, which is in onStart here, so the injection done in onAttach has
   * already run.
   */
  val baseAuthorizedViewModel: BaseAuthorizedViewModel by lazy {
    ViewModelProviders.of(this, viewModelFactory).get(
      BaseAuthorizedViewModel::class.java,
    )
  }

  private val userAccessViewModel: UserAccessViewModel by lazy {
    ViewModelProviders.of(this, viewModelFactory).get(UserAccessViewModel::class.java)
  }

  // Ids whose closing succeeded (the Closed event), hidden from PageNotifications.
  private val closedNotificationIds = mutableStateListOf<String>()

  /**
   * Cancelled in onDestroy, which ends any coroutine started in fragmentScope.
   */
  val job: CompletableJob = Job()
  val fragmentScope: CoroutineScope = CoroutineScope(Dispatchers.Main + job)

  // Returns a new Properties object that is filled asynchronously with the session and user ids
  private val segmentProperties: Properties
    get() {
      // The object is returned before any id is put into it. Both ids are added later on the main
      // thread, after the IO reads finish; userId is added only when not blank, and in that case
      // it also becomes the analytics user id.
      val properties = Properties()
      lifecycleScope.launch {
        withContext(Dispatchers.IO) {
          val sessionID = tokenManager.retrieveSessionToken()
          val user = tokenManager.retrieveUserId()

          withContext(Dispatchers.Main) {
            properties.also {
              it.put("sessionId", sessionID)

              if (user.isNotBlank()) {
                analyticsManager.setUserId(user)
                it.put("userId", user)
              }
            }
          }
        }
      }
      return properties
    }

  open fun handleUserAccess(accessValidator: List<UserAccess>) {
    // The list is saved on both the activity and the shared view model before the bottom
    // navigation is refreshed.
    if (activity != null) {
      (activity as MainActivity).accessValidator = accessValidator
      mainSharedViewModel.updateAccessValidator(accessValidator)
      (activity as MainActivity).setUserAccessForBottomNavigation()
    }
  }

  /**
   * True when no access list is held yet or when the difference computed from the saved time is
   * above 1; a difference of exactly 1 does not trigger a refresh.
   */
  fun isAccessUpdateRequire(): Boolean {
    return activity != null && activity is MainActivity &&
      (
        (activity as MainActivity).accessValidator
          .isEmpty() ||
          getTimesDifferenceInMinutes(preferenceManager.getTime()) > 1
        )
  }

  fun handleEvent(event: AccessStatus.Event) = when (event) {
    is AccessStatus.Event.AccessValidator -> handleUserAccess(event.accessValidator)
  }

  fun handleEvent(event: BaseAuthorizedSealed.Event) =
    when (event) {
      is BaseAuthorizedSealed.Event.GlobalIDSet ->
        logUserDeviceInfo()
      is BaseAuthorizedSealed.Event.Closed -> removeNotification(event.id)
    }

  /**
   * A blank id means the session is over. The splash activity is started with the current intent's
   * data URI, and then this activity finishes.
   */
  private fun gotoLoginScreenIfUserSessionIsOut(userID: String) {
    if ((activity != null) && (activity is MainActivity)) {
      if (userID.isBlank()) {
        Intent(activity, SplashActivity::class.java).also {
          it.data = (activity as MainActivity).intent.data
          startActivity(it)
        }
        activity?.finish()
      }
    }
  }

  private fun logUserDeviceInfo() {
    lifecycleScope.launch {
      val userID = withContext(Dispatchers.IO) {
        tokenManager.retrieveUserId()
      }

      // The preference flag limits both events to one logging while it stays set, and a blank id
      // skips them.
      if (!preferenceManager.deviceInfoLogged && userID.isNotBlank()) {
        analyticsManager.setUserProperty(analyticsUtils.traitsToMap(getSegmentTrait()))
        analyticsManager.logEvent(AnalyticsEvent(AnalyticsEventConfigs.ACCOUNT_LOGIN, segmentProperties))
        analyticsManager.logEvent(AnalyticsEvent(AnalyticsEventConfigs.USER_DEVICE_INFO_UPDATE, segmentProperties))
        preferenceManager.deviceInfoLogged = true
      }
    }
  }

  private fun showAdminNotification(notificationList: List<UiAdminPanel>) {
    // Rebuilds the container: old banners are removed, then one banner is added per notification,
    // tagged with its id so removeNotification can find it. On an empty list the container is
    // cleared but its visibility is left unchanged.
    val notificationContainer = getNotificationContainer()
    if (notificationContainer != null) {
      notificationContainer?.removeAllViews()

      notificationList.map { notification ->
        AdminPanelBanner(requireContext()).also {
          it.bind(notification)
          it.tag = notification.id
          it.onClose = { baseAuthorizedViewModel.closeNotification(notification.id) }
        }.let {
          notificationContainer?.addView(it)
          notificationContainer?.visibility = View.VISIBLE
        }
      }
    }
  }

  /**
   * The page's admin notifications, for Compose screens: those of the last
   * fetchNotifications state, less those closed since. A link opens in the browser.
   */
  @Composable
  fun PageNotifications() {
    // Until a state arrives, and for any state that is not Notification, the list is empty.
    val state by baseAuthorizedViewModel.stateLiveData.observeAsState(null)
    val notifications = (state as? BaseAuthorizedSealed.State.Notification)?.notifications.orEmpty()
    Column(verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space8)) {
      // closedNotificationIds is snapshot state, so adding an id to it recomposes this list
      // without the closed item.
      notifications.filterNot { it.id in closedNotificationIds }.forEach { notification ->
        BoPageNotification(
          panel = notification,
          onCloseClick = { baseAuthorizedViewModel.closeNotification(notification.id) },
          onLinkClicked = { url ->
            try {
              // A URL that no installed app can open throws ActivityNotFoundException, which shows
              // the generic error toast instead.
              startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: ActivityNotFoundException) {
              showToast(R.string.message_unknown_error)
            }
          },
        )
      }
    }
  }

  private fun removeNotification(id: String) {
    // The id is recorded first so Compose screens hide the notification even when no banner view
    // carries this tag.
    closedNotificationIds.add(id)
    getNotificationContainer()?.let { notificationContainer ->
      notificationContainer.removeView(
        notificationContainer.findViewWithTag<AdminPanelBanner>(
          id,
        ),
      )
    }
  }

  override fun finishAndGoToSplash(clearBiometric: Boolean) {
    // Local data is cleared before the base class leaves for the splash screen.
    baseAuthorizedViewModel.clearDataBase()
    super.finishAndGoToSplash(clearBiometric)
  }

  override fun handleError(requestError: RequestError) {
    // Both account errors resolve to this class's finishAndGoToSplash, so they also clear the
    // database.
    when (requestError) {
      is RequestError.NetworkRequestError -> handleNoNetwork()
      is RequestError.ServerRequestError -> showToast(R.string.message_server_error)
      is RequestError.UnknownRequestError -> showToast(R.string.message_unknown_error)
      is RequestError.GenericRequestError -> showToast(requestError.message)
      is RequestError.UnAuthorized -> finishAndGoToSplash()
      is RequestError.UnverifiedPhoneOrEmail -> finishAndGoToSplash()
    }
  }

  fun handleState(state: BaseAuthorizedSealed.State) =
    when (state) {
      is BaseAuthorizedSealed.State.Notification -> showAdminNotification(state.notifications)
    }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Runs after super.onAttach and before the lazy view models are first used.
    application.applicationComponent.unAuthorizedComponent.authorizedComponent.inject(this)
  }

  override fun onDestroy() {
    super.onDestroy()
    job.cancel()
  }

  override fun onStart() {
    super.onStart()
    // Subscriptions are made on every start, so state and events reach this fragment only while it
    // is started.
    withViewModel(baseAuthorizedViewModel)
      .state(::handleState)
      .event(::handleEvent)
    withViewModel(userAccessViewModel).event(::handleEvent)
  }

  override fun onResume() {
    super.onResume()

    // The code after the IO read resumes later, so the status bar and access checks below run
    // before the session check.
    lifecycleScope.launch {
      val userID = withContext(Dispatchers.IO) {
        tokenManager.retrieveUserId()
      }

      gotoLoginScreenIfUserSessionIsOut(userID)

      if (
        (
            activity != null && activity is MainActivity &&
              userID.isNotBlank() &&
              !preferenceManager.deviceInfoLogged
          )
      ) {
        // logUserDeviceInfo repeats the blank-id and flag tests when GlobalIDSet arrives.
        baseAuthorizedViewModel.getGlobalID()
      }
    }

    if (context != null && activity != null) {
      requireActivity().setStatusBarColorsToDefault(requireView())
    }


    if ((activity != null) && (activity is MainActivity)) {
      if (isAccessUpdateRequire()) {
        // The time is saved before fetching, so resumes within the next minute skip another fetch;
        // the results come back through the AccessValidator event subscribed in onStart.
        preferenceManager.saveTime(Date().time)
        userAccessViewModel.fetchData()
      } else {
        (activity as MainActivity).setUserAccessForBottomNavigation()
      }
    }
  }

}
