/*
 * Hosts the profile settings Compose screen and turns its view model's events into navigation and
 * account-closure sheets. onCreateView passes the screen's callbacks straight to view model
 * methods. viewCreated subscribes to events, errors and loading before it calls load. Closing an
 * account uses two sheets: the CONFIRM sheet's primary action calls confirmCloseAccount, and the
 * REQUESTED sheet's calls logout. Each sheet is shown with its mode name as the fragment tag, and
 * viewCreated uses that tag to give a restored sheet its action again.
 */
package com.ixrovik.feature.settings.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.ixrovik.MainNavigationDirections
import com.ixrovik.R
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.compose.themedComposeView
import com.ixrovik.common.navigateSafe

class ProfileSettingsFragment : BaseAuthorizedFragment() {

    /**
     * The view model is created on first use, so onCreateView and viewCreated share one instance,
     * and ViewModelProvider scoped to this fragment keeps it across configuration changes.
     */
    private val profileSettingsViewModel: ProfileSettingsViewModel by lazy { createViewModel() }

    // region Setup
    private fun createViewModel() =
        ViewModelProvider(this)[ProfileSettingsViewModel::class]

    // endregion

    // region ViewState

    /**
     * Handles events that require an action
     */
    private fun handleEvent(event: ProfileSettings.Event) {
        when (event) {
            ProfileSettings.Event.Logout -> finishAndGoToSplash()
            ProfileSettings.Event.ShowSupport -> showSupport()
            // This sheet's action must match the one viewCreated sets for a restored CONFIRM
            // sheet, so change both together.
            ProfileSettings.Event.ConfirmCloseAccount -> showCloseAccountSheet(
                mode = CloseAccountSheetMode.CONFIRM,
                onPrimaryAction = profileSettingsViewModel::confirmCloseAccount,
            )
            // After a closure request the sheet's only way forward is logout, which must also
            // match the REQUESTED lookup in viewCreated.
            ProfileSettings.Event.CloseAccountRequested -> showCloseAccountSheet(
                mode = CloseAccountSheetMode.REQUESTED,
                onPrimaryAction = profileSettingsViewModel::logout,
            )
        }
    }

    /**
     * The tag is mode.name, which is the key viewCreated searches for, so the two modes can be
     * open without clashing.
     */
    private fun showCloseAccountSheet(mode: CloseAccountSheetMode, onPrimaryAction: () -> Unit) {
        CloseAccountSheetDialog.newInstance(mode = mode)
            .apply { this.onPrimaryAction = onPrimaryAction }
            .show(childFragmentManager, mode.name)
    }

    private fun showSupport() {
        findNavController().navigateSafe(
            MainNavigationDirections.actionProfileSettingsFragmentToSupportScreen(),
        )
    }
    // endregion

    // region Lifecycle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val ctx = requireContext()
        return ctx.themedComposeView {
            val state = profileSettingsViewModel.state
            ProfileSettingsScreen(
                state = state,
                onBackClick = { findNavController().navigateUp() },
                onRetry = profileSettingsViewModel::retry,
                onRefresh = profileSettingsViewModel::refresh,
                onItemClick = profileSettingsViewModel::requestChange,
                onCloseAccountClick = profileSettingsViewModel::closeAccount,
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first, so the screen is tracked again after
        // returning from support.
        trackScreen(PROFILE_SETTINGS)
        setWindowColor(R.color.windowBackground)
    }

    override fun viewCreated(view: View) {
        // The handlers are attached before load() is called, so whatever that call emits goes
        // through handleEvent, handleError and showLoading.
        withViewModel(profileSettingsViewModel).event(::handleEvent).error(::handleError).loading(::showLoading)
        profileSettingsViewModel.load()
        // A sheet that the system rebuilt has lost its action; it gets it again from its mode tag.
        (childFragmentManager.findFragmentByTag(CloseAccountSheetMode.CONFIRM.name) as? CloseAccountSheetDialog)
            ?.onPrimaryAction = profileSettingsViewModel::confirmCloseAccount
        (childFragmentManager.findFragmentByTag(CloseAccountSheetMode.REQUESTED.name) as? CloseAccountSheetDialog)
            ?.onPrimaryAction = profileSettingsViewModel::logout
    }

    // endregion
    companion object {
        private const val PROFILE_SETTINGS: String = "profile settings"
    }
}
