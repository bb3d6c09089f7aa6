/*
 * Base for fragments hosted by MainActivity that keeps the activity's user access list current.
 * onViewCreated takes dependencies from the application component, then subscribes to
 * notification, access and profile events. onResume decides whether to fetch access again, and a
 * fetched result arrives as an access event that handleUserAccess passes to the activity, the
 * shared view model and the bottom navigation.
 */
package com.ixrovik.base

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.ixrovik.common.useraccess.AccessStatus
import com.ixrovik.common.useraccess.UserAccessViewModel
import com.ixrovik.di.DaggerApplicationComponent
import com.ixrovik.domain.model.user.UserAccess
import com.ixrovik.feature.adminpanel.AdminPanelBanner
import com.ixrovik.feature.adminpanel.NotificationStatus
import com.ixrovik.feature.main.MainActivity
import com.ixrovik.feature.user.ProfileStatus

import java.util.Date
import java.util.concurrent.TimeUnit

abstract class BaseMainFragment @JvmOverloads constructor(isLandscape: Boolean = false): BaseFragment(isLandscape) {

    /**
     * This is lazy initialization of UserAccessViewModel.
     */
    internal val userAccessViewModel: UserAccessViewModel by lazy {
        // Built on first access with viewModelFactory, so it must not be read before onViewCreated
        // assigns the factory.
        ViewModelProviders.of(this, viewModelFactory).get(UserAccessViewModel::class.java)
    }

    /**
     * Does nothing when detached, and otherwise assumes the host is MainActivity and updates it
     * before refreshing its bottom navigation.
     */
    open fun handleUserAccess(accessValidator: List<UserAccess>) {
        if (activity != null) {
            (activity as MainActivity).accessValidator = accessValidator
            mainSharedViewModel.updateAccessValidator(accessValidator)
            (activity as MainActivity).setUserAccessForBottomNavigation()
        }
    }

    /**
     * Returns true when the host MainActivity has no access list yet or the saved fetch time is
     * stale, and false when detached or hosted by another activity.
     */
    fun isAccessUpdateRequire(): Boolean {
        if (activity != null)
            if (activity is MainActivity && (activity as MainActivity).accessValidator.isEmpty())
                return true
            else if (activity is MainActivity) {
                val difference = Date().time - (preferenceManager.time)
                // toMinutes truncates, so 119999 ms gives 1 and returns false while 120000 ms
                // gives 2 and returns true, which means a fetch counts as stale only after two
                // full minutes.
                return TimeUnit.MILLISECONDS.toMinutes(difference) > 1
            }
        return false
    }

    /**
     * Call getUserAccess UseCase for getting access for particular
     */
    override fun onResume() {
        super.onResume()
        if (activity != null && activity is MainActivity)
            if (isAccessUpdateRequire()) {
                // Saving the time before fetching makes resumes within the next window skip the
                // fetch, even if this fetch has not finished.
                preferenceManager.saveTime(Date().time)
                userAccessViewModel.fetchData()
            } else
                (activity as MainActivity).setUserAccessForBottomNavigation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Dependencies are assigned before any observer is set up, because the lazy
        // userAccessViewModel reads viewModelFactory.
        val component = application.applicationComponent as DaggerApplicationComponent
        val mainComponent = component.LoginComponentImpl().MainComponentImpl()
        viewModelFactory = mainComponent.viewModelFactory

        tokenManager = component.tokenManagerProvider.get()
        firebaseAnalytics = component.firebaseAnalytics
        preferenceManager = component.preferenceManagerImpl

        analyticsManager = component.analyticsManagerProvider.get()
        analyticsUtils = component.analyticsUtilsProvider.get()

        // Observers tied to viewLifecycleOwner stop receiving events once this fragment's view is
        // destroyed.
        notificationViewModel.apply {
            stateLiveData.observe(viewLifecycleOwner, Observer(::handleState))
            eventLiveData.observe(viewLifecycleOwner, Observer { event ->
                when (event) {
                    is NotificationStatus.Event.Closed -> {
                        //close notification view
                        notificationContainer?.apply {
                            // The banner to close is found by the view tag that matches the event
                            // id.
                            removeView(findViewWithTag<View>(event.id) as AdminPanelBanner?)
                        }
                    }
                }
            })
        }

        userAccessViewModel.apply {
            this.eventLiveData.observe(viewLifecycleOwner, Observer { event ->
                when (event) {
                    is AccessStatus.Event.AccessValidator -> handleUserAccess(event.accessValidator)
                }
            })
        }

        profileViewModel.also {
            it.eventLiveData.observe(viewLifecycleOwner, Observer { event ->
                if (event is ProfileStatus.Event.GlobalIDSet){
                    logUserDeviceInfo()
                }
            })
            it.errorLiveData.observe(viewLifecycleOwner, Observer(::handleError))
        }

        // super.onViewCreated runs last, after every dependency and observer here is in place.
        super.onViewCreated(view, savedInstanceState)
    }
}
