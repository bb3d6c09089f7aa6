/*
 * Hosts the notification settings screen in a Compose view inside an authorized fragment. The
 * lazily created view model supplies the state and handles toggle, retry and refresh, while back
 * navigates up. viewCreated subscribes the view model's errors to handleError and then starts
 * load.
 */
package com.ixrovik.feature.notification_settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.ixrovik.R
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.compose.themedComposeView

internal class NotificationSettingsFragment : BaseAuthorizedFragment() {

    /**
     * Scoped to this fragment, so its state survives view recreation but is dropped when the
     * fragment is destroyed.
     */
    private val notificationSettingsViewModel by lazy {
        ViewModelProvider(this)[NotificationSettingsViewModel::class]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = requireContext().themedComposeView {
        val notificationSettingsState = notificationSettingsViewModel.state
        NotificationSettingsScreen(
            state = notificationSettingsState,
            onBack = { findNavController().navigateUp() },
            onToggle = notificationSettingsViewModel::onToggle,
            onRetry = notificationSettingsViewModel::retry,
            onRefresh = notificationSettingsViewModel::refresh,
        )
    }

    override fun onResume() {
        super.onResume()
        setWindowColor(R.color.windowBackground)
    }

    override fun viewCreated(view: View) {
        // Errors are hooked up before load is called.
        withViewModel(notificationSettingsViewModel).error(::handleError)
        notificationSettingsViewModel.load()
    }
}
