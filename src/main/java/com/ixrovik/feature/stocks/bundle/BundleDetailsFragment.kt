/*
 * Hosts a Compose screen that reads the view model's screenState and sends user actions back to
 * the view model through a lazily built actions object. Events from the view model become
 * navigation, a sheet, or a toast, and errors become logout, no-network handling, or a toast.
 * viewCreated attaches the event and error handlers before it starts the first load of
 * args.bundleId. The screen-view analytics call is guarded by hasReportedView, so it is logged at
 * most once per fragment instance.
 */
package com.ixrovik.feature.stocks.bundle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsScreen
import com.ixrovik.analytics.StocksEvents
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.compose.themedComposeView
import com.ixrovik.common.navigateSafe
import com.ixrovik.feature.stocks.UiBundle

/**
 * Hosts the Bundle Details screen and routes the view model's events and errors.
 */
class BundleDetailsFragment : BaseAuthorizedFragment() {

    private val args: BundleDetailsFragmentArgs by navArgs()
    /**
     * ViewModelProvider(this) scopes the view model to this fragment, and lazy defers its creation
     * to first access.
     */
    private val bundleViewModel: BundleDetailsViewModel by lazy { ViewModelProvider(this)[BundleDetailsViewModel::class] }

    // Fired at most once per fragment lifetime even if the screen state is re-delivered.
    private var hasReportedView = false

    /**
     * Built lazily, so the lambdas are created only when composition first asks for them.
     */
    private val screenActions by lazy {
        BundleDetailsScreenActions(
            onBackClick = { findNavController().popBackStack() },
            onRetry = { bundleViewModel.load(args.bundleId, forceRefresh = true) },
            onRangeSelected = bundleViewModel::rangeSelected,
            onHowItWorksClick = bundleViewModel::howItWorksTapped,
            onInvestClick = bundleViewModel::investTapped,
        )
    }

    /** Reports the bundle detail view once per fragment. */
    fun reportViewed(bundle: UiBundle) {
        // A second call, even with a different bundle, returns here without logging.
        if (hasReportedView) return
        hasReportedView = true
        analyticsManager.logScreen(AnalyticsScreen.BundleDetail(bundle.id, bundle.name, args.source))
    }

    /** Logs the invest event and opens the bundle buy flow for [bundleId]. */
    private fun goToBuy(bundleId: String) {
        // Analytics reads the bundle held in screenState, not bundleId; if no bundle is loaded,
        // only the navigation runs.
        bundleViewModel.screenState.bundle?.let {
            analyticsManager.logEvent(StocksEvents.investInBundle(it.id, it.name, it.items.size))
        }
        findNavController().navigateSafe(BundleDetailsFragmentDirections.actionBundleDetailsToBundleBuy(bundleId))
    }

    private fun handleError(error: BundleDetails.Error) {
        when (error) {
            // Logout ends this session and returns to the splash screen, while a ServerException
            // shows its message text unchanged.
            BundleDetails.Error.Logout -> finishAndGoToSplash()
            BundleDetails.Error.NetworkError -> handleNoNetwork()
            BundleDetails.Error.UnknownError -> showToast(R.string.message_unknown_error)
            is BundleDetails.Error.ServerException -> showToast(error.message)
        }
    }

    private fun handleEvent(event: BundleDetails.Event) {
        when (event) {
            BundleDetails.Event.HowItWorks -> showHowBundlesWork()
            is BundleDetails.Event.Invest -> goToBuy(event.bundleId)
            // Blocked access only shows a toast and keeps the user on this screen.
            BundleDetails.Event.AccessBlocked -> showToast(R.string.bundles_access_blocked)
        }
    }

    private fun showHowBundlesWork() {
        analyticsManager.logEvent(
            StocksEvents.howBundlesWork(screen = "bundle_detail_screen", bundleName = bundleViewModel.screenState.bundle?.name),
        )
        analyticsManager.logScreen(AnalyticsScreen.HowBundlesWork(source = "bundle_detail_screen"))
        // The tag names the sheet inside childFragmentManager.
        HowBundlesWorkSheet.newInstance().show(childFragmentManager, "how-bundles-work")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return requireContext().themedComposeView {
            val screenState = bundleViewModel.screenState
            val bundleId = screenState.bundle?.id
            // Keyed on bundleId, the effect runs again when the id changes, for example from null
            // to the loaded id, and reportViewed still limits logging to once.
            LaunchedEffect(bundleId) { screenState.bundle?.let { reportViewed(it) } }
            BundleDetailsScreen(state = screenState, actions = screenActions)
        }
    }

    override fun onResume() {
        super.onResume()
        // Applied on every resume, not only when the view is created.
        setWindowColor(R.color.grey_00_850)
    }

    override fun viewCreated(view: View) {
        (withViewModel(bundleViewModel).event(::handleEvent)).error(::handleError)
        // The first load does not force a refresh; only onRetry passes forceRefresh = true.
        bundleViewModel.load(args.bundleId)
    }
}
