/*
 * Hosts the limits Compose screen and connects it to LimitsViewModel. After the view is created,
 * it picks the starting tab from the navigation argument and subscribes to the ViewModel's events,
 * errors and loading state. User taps go back through LimitsActions into the fragment or the
 * ViewModel. Errors become toasts or a return to splash, and the only event navigates to the
 * verification status screen.
 */
package com.ixrovik.feature.settings.limits

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixrovik.R
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.compose.themedComposeView

class LimitsFragment : BaseAuthorizedFragment() {
    companion object {
        private const val WITHDRAW = "withdraw"
        private const val WITHDRAW_LIMIT = "withdraw limit"
        private const val DEPOSIT_LIMIT = "deposit limit"
    }

    private val limitsFragmentArgs by navArgs<LimitsFragmentArgs>()
    /**
     * Resolved on first access; ViewModelProvider returns the same instance for this fragment, so
     * screen state, actions and subscriptions all share one ViewModel.
     */
    private val limitsViewModel by lazy { ViewModelProvider(this).get(LimitsViewModel::class) }
    private val screenActions by lazy {
        LimitsActions(
            onNavigateUp = { findNavController().navigateUp() },
            onTabSelected = ::onTabSelected,
            onApplyClick = limitsViewModel::onApplyClicked
        )
    }

    /**
     * Updates the ViewModel's tab, then logs the screen under a per-tab name: WITHDRAW logs
     * "withdraw limit", and any other tab logs "deposit limit".
     */
    fun onTabSelected(selectedTab: LimitsTab) {
        limitsViewModel.selectTab(selectedTab)

        trackScreen(if (selectedTab == LimitsTab.WITHDRAW) WITHDRAW_LIMIT else DEPOSIT_LIMIT)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = requireContext().themedComposeView {
        LimitsScreen(state = limitsViewModel.screenState, actions = screenActions)
    }

    override fun onResume() {
        super.onResume()

        setWindowColor(
            windowBackground = R.color.windowBackground
        )
    }

    override fun viewCreated(view: View) {
        // Only an exact, case-sensitive match of isWithDraw with "withdraw" opens the withdraw
        // tab; "Withdraw" or any other value opens deposit.
        limitsViewModel.selectTab(
            if (limitsFragmentArgs.isWithDraw == WITHDRAW) LimitsTab.WITHDRAW else LimitsTab.DEPOSIT
        )

        limitsViewModel
            .withViewModel()
            .event(::handleEvent)
            .error(::handleError)
            .loading { isLoading -> showLoading(isLoading) }
    }

    /**
     * Each Error subtype has its own branch; unauthorized calls finishAndGoToSplash instead of
     * showing a message.
     */
    private fun handleError(error: Limits.Error) {
        when (error) {
            Limits.Error.UnAuthorizedError -> finishAndGoToSplash()
            is Limits.Error.GenericError -> showToast(error.message)
            Limits.Error.NetworkError -> showToast(R.string.message_network_error)
            Limits.Error.ServerError -> showToast(R.string.message_server_error)
            Limits.Error.UnknownError -> showToast(R.string.message_unknown_error)
        }
    }

    private fun handleEvent(event: Limits.Event) {
        when (event) {
            Limits.Event.GoToVerification -> goToVerification()
        }
    }

    private fun goToVerification() {
        findNavController().navigate(
            resId = R.id.action_limitsFragment_to_verificationStatusFragment
        )
    }
}
