/*
 * Shows the bundle list as a themed Compose view and routes the screen's callbacks to navigation,
 * analytics and the view model. When the view is created, it registers event and error handlers on
 * the view model, starts the first load and logs the screen view. A card tap and an invest tap
 * each log an analytics event with the bundle's 1-based position, then report the tap to the view
 * model. A BundleDetails event opens the details destination. Errors become toasts, the no-network
 * handler or a return to the splash screen.
 */
package com.ixrovik.feature.stocks.bundle.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.ixrovik.MainNavigationDirections
import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsScreen
import com.ixrovik.analytics.StocksEvents
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.compose.themedComposeView
import com.ixrovik.common.navigateSafe

class BundleListFragment : BaseAuthorizedFragment() {
	/**
	 * Created on first use; a ViewModelProvider scoped to this fragment returns the same instance
	 * across configuration changes.
	 */
	private val listViewModel: BundleListViewModel by lazy { createListViewModel() }
	private val screenActions: BundleListScreenActions by lazy { createScreenActions() }

	private fun createListViewModel(): BundleListViewModel {
		return ViewModelProvider(this)[BundleListViewModel::class]
	}

	private fun createScreenActions(): BundleListScreenActions {
		return BundleListScreenActions(
			onBackClick = { navigateBack() },
			onBundleClick = { openBundleDetails(it) },
			onBundleInvest = { openBundleInvest(it) },
			onRefresh = { refreshBundles() }
		)
	}

	private fun navigateBack() {
		findNavController().popBackStack()
	}

	private fun refreshBundles() {
		listViewModel.load(true)
	}

	private fun openBundleDetails(bundleId: String) {
		openBundle(bundleId, isInvest = false)
	}

	private fun openBundleInvest(bundleId: String) {
		openBundle(bundleId, isInvest = true)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View = themedComposeView(requireContext()) {
		BundleListScreen(
			listViewModel.screenState,
			screenActions
		)
	}

	override fun onResume() {
		super.onResume()
		setWindowColor(R.color.grey_00_850)
	}

	override fun viewCreated(view: View) = launchViewModel()

	private fun launchViewModel() {
		(withViewModel(listViewModel).event(::handleEvent)).error(::handleError)
		listViewModel.load()
		analyticsManager.logScreen(AnalyticsScreen.AllBundles)
	}

	/**
	 * The when is an expression over a sealed class, so adding an Error subclass will not compile
	 * until it is handled here.
	 */
	private fun handleError(error: BundleList.Error) = when (error) {
		is BundleList.Error.ServerException -> showToast(error.message)
		BundleList.Error.NetworkError -> handleNoNetwork()
		BundleList.Error.Logout -> finishAndGoToSplash()
		BundleList.Error.UnknownError -> showToast(R.string.message_unknown_error)
	}

	/**
	 * Exhaustive over the sealed Event for the same reason as handleError; "all_bundles_screen"
	 * matches the screen name used in the analytics events.
	 */
	private fun handleEvent(event: BundleList.Event) = when (event) {
		is BundleList.Event.BundleDetails -> {
			navigateSafe(
				findNavController(),
				MainNavigationDirections.actionGlobalBundleDetails(event.bundleId, "all_bundles_screen")
			)
		}
	}

	private fun openBundle(bundleId: String, isInvest: Boolean) {
		// indexOfFirst returns -1 when no bundle has this id, and takeIf turns that into null so
		// no analytics is logged; for example, index 2 is logged as position 3.
		val clickedIndex = listViewModel.screenState.bundles
			.indexOfFirst { it.id == bundleId }
			.takeIf { it >= 0 }

		clickedIndex?.let {
			listViewModel.screenState.bundles.getOrNull(it)?.let { bundle ->
				val analyticsEvent = if (isInvest) {
					StocksEvents.bundleInvest(
						screen = "all_bundles_screen",
						bundleId = bundle.id,
						bundleName = bundle.name,
						position = it + 1
					)
				} else {
					StocksEvents.bundleCard(
						screen = "all_bundles_screen",
						bundleId = bundle.id,
						bundleName = bundle.name,
						position = it + 1
					)
				}
				analyticsManager.logEvent(analyticsEvent)
			}
		}
		// Called even when the id was not in the current list, so the tap reaches the view model
		// whether or not analytics was logged.
		listViewModel.bundleTapped(bundleId)
	}
}
