package com.ixrovik.feature.stocks.bundle.buy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.ixrovik.MainNavigationDirections
import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsScreen
import com.ixrovik.analytics.StocksEvents
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.compose.themedComposeView
import com.ixrovik.common.navigateSafe
import com.ixrovik.feature.main.MainActivity
import com.ixrovik.feature.stocks.bundle.buy.BundlePurchaseContract.Error
import com.ixrovik.feature.stocks.bundle.buy.BundlePurchaseContract.Event

/**
 * Result screen for a bundle purchase.
 *
 * Takes its request from the activity scoped [BundlePurchaseHandoff] and reports the result-screen
 * view once the outcome has settled.
 */
class BundlePurchaseFragment : BaseAuthorizedFragment() {

    /** Whether the result-screen view has already been reported. */
    private var hasReportedView = false

    /**
     * Fragment scoped, unlike the handoff, so purchase state belongs to this screen alone.
     */
    private val purchaseViewModel: BundlePurchaseViewModel by lazy {
        ViewModelProvider(this)[BundlePurchaseViewModel::class]
    }

    /**
     * Activity scoped, so the request offered before navigating here is still available.
     */
    private val handoff: BundlePurchaseHandoff by lazy {
        ViewModelProvider(requireActivity())[BundlePurchaseHandoff::class]
    }

    /** Callbacks for the result screen. */
    private val screenActions: BundlePurchaseScreenActions by lazy {
        BundlePurchaseScreenActions(
            onClose = ::leaveForBundles,
            onViewInWallet = {
                logResultAction("go_to_wallets")
                purchaseViewModel.viewInWalletTapped()
            },
            onExploreBundles = {
                logResultAction("explore_more_bundles")
                purchaseViewModel.exploreBundlesTapped()
            },
        )
    }

    private fun handleError(error: Error) {
        when (error) {
            Error.Logout -> finishAndGoToSplash()
            Error.NetworkError -> handleNoNetwork()
            Error.UnknownError -> showToast(R.string.message_unknown_error)
            is Error.ServerException -> showToast(error.message)
        }
    }

    private fun handleEvent(event: Event) {
        when (event) {
            // Pop to stocks, then layer wallets on top.
            Event.ViewInWallet -> {
                findNavController().popBackStack(R.id.destinationStocks, false)
                navigateSafe(findNavController(), MainNavigationDirections.actionGlobalWallets())
            }
            // Pop to stocks, then flip the bottom nav to stocks.
            Event.ExploreBundles -> leaveForBundles()
        }
    }

    /**
     * Keeps the stocks destination on the stack (not inclusive), and the tab is only switched when hosted
     * by MainActivity.
     */
    private fun leaveFor(tab: MainActivity.BottomNavigationItems) {
        findNavController().popBackStack(R.id.destinationStocks, false)
        (activity as? MainActivity)?.selectBottomNavigationItem(tab)
    }

    private fun leaveForBundles() = leaveFor(MainActivity.BottomNavigationItems.STOCKS)

    private fun logResultAction(element: String) {
        // Bundle name and status are read when tapped, so the event carries the state shown at
        // that moment.
        analyticsManager.logEvent(
            StocksEvents.purchaseResultAction(
                element = element,
                bundleName = purchaseViewModel.screenState.bundleName,
                status = purchaseViewModel.analyticsStatus,
            ),
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = requireContext().themedComposeView {
        val state = purchaseViewModel.screenState
        // Report the result-screen view once, and only after the outcome has settled.
        LaunchedEffect(state.isSettled) {
            // The flag lives on the fragment, outside the composition, so rebuilding the view
            // re-runs this effect without logging the screen a second time.
            if (state.isSettled && !hasReportedView) {
                hasReportedView = true
                analyticsManager.logScreen(
                    AnalyticsScreen.BundlePurchaseResult(
                        bundleId = purchaseViewModel.bundleId,
                        bundleName = state.bundleName,
                        status = purchaseViewModel.analyticsStatus,
                    ),
                )
            }
        }
        BundlePurchaseScreen(state = state, actions = screenActions)
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume so the window colour is reapplied whenever this screen returns to
        // the foreground.
        setWindowColor(R.color.grey_00_850)
    }

    override fun viewCreated(view: View) {
        // Handlers are attached before start() below, so they are in place for whatever it emits.
        withViewModel(purchaseViewModel)
            .event(::handleEvent)
            .error(::handleError)

        // Back does nothing until the outcome has settled, then leaves for bundles instead of
        // returning to the previous screen.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                // Enabled from the start, so system back is consumed even while the outcome is
                // still pending.
                override fun handleOnBackPressed() {
                    if (purchaseViewModel.screenState.isSettled) leaveForBundles()
                }
            },
        )

        // consume() clears the handoff, so if this view is created again the request is gone and
        // the screen pops instead of starting the purchase a second time.
        val request = handoff.consume()
        if (request == null) {
            // Reached this screen without a handoff request, navigate back.
            findNavController().popBackStack()
            return
        }
        purchaseViewModel.start(
            bundle = request.bundle,
            split = request.split,
            reference = request.reference,
        )
    }
}
