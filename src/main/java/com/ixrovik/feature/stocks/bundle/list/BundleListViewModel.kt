/*
 * Drives the bundle list screen. load() reads the user's fiat currency, then fetches the bundle
 * list, then requests each bundle's one-year return, writing each result into a Compose-observed
 * screen state. Every write goes through updateState, which replaces the whole state with a
 * modified copy. Return requests run concurrently and are merged into a map keyed by bundle id as
 * each one finishes. A failed list request becomes a screen error through handleFailure, and a
 * return request that yields null is simply skipped.
 */
package com.ixrovik.feature.stocks.bundle.list

import androidx.compose.runtime.mutableStateOf
import com.ixrovik.base.BaseViewModel
import com.ixrovik.domain.common.valueOr
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.bundles.BundleChartRange
import com.ixrovik.domain.model.bundles.StockBundle
import com.ixrovik.domain.usecase.bundles.GetBundlePerformance
import com.ixrovik.domain.usecase.bundles.GetBundles
import com.ixrovik.domain.usecase.user.GetProfile
import com.ixrovik.feature.stocks.UiBundleReturn
import com.ixrovik.feature.stocks.toUi
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class BundleListViewModel @Inject constructor(
    private val getBundles: GetBundles,
    private val getBundlePerformance: GetBundlePerformance,
    private val getProfile: GetProfile,
) : BaseViewModel<BundleList.State, BundleList.Event, BundleList.Error>() {

    private val screenStateHolder = mutableStateOf(BundleListScreenState())
    var screenState: BundleListScreenState
        get() = screenStateHolder.value
        private set(value) {
            screenStateHolder.value = value
        }

    // Default output currency; replaced with the active fiat from the user's profile in load().
    private var fiatCurrency = "AED"

    /** Loads the bundles, then their one-year returns. */
    fun load(forceRefresh: Boolean = false) {
        // Without forceRefresh, a screen that already holds bundles is not reloaded, so a repeat
        // call after a successful load returns at once.
        if (!forceRefresh && screenState.bundles.isNotEmpty()) return
        viewModelScope.launch {
            // The full loading state appears only on the first fetch. When bundles are already
            // shown, the same call marks a refresh instead.
            updateState { it.copy(isLoading = it.bundles.isEmpty(), isRefreshing = it.bundles.isNotEmpty()) }
            // Resolve the active fiat from the user's preferences, falling back to AED.
            fiatCurrency = getProfile(GetProfile.Params(forceRefresh)).valueOr { }
                ?.preferences?.fiatCurrencyCode?.ifBlank { "AED" }
                ?: "AED"
            // Runs only after fiatCurrency is set, because loadReturns passes it to every
            // performance request.
            fetch()
            updateState { it.copy(isLoading = false, isRefreshing = false) }
            markLoaded()
        }
    }

    private suspend fun fetch() {
        val bundles = getBundles(GetBundles.Params()).valueOr { failure ->
            handleFailure(failure)
            // hasFailed is set only when nothing is on screen, so a failed refresh keeps the
            // previous list visible. load() still clears the loading flags afterwards.
            if (screenState.bundles.isEmpty()) {
                updateState { it.copy(hasFailed = true) }
            }
        } ?: return

        // The list is shown before any return arrives, and a successful fetch clears an earlier
        // failure.
        updateState { state ->
            state.copy(
                hasFailed = false,
                bundles = bundles.map { it.toUi() },
            )
        }
        loadReturns(bundles)
    }

    /**
     * coroutineScope makes fetch wait for every return request, so the loading and refreshing
     * flags clear only after all of them end.
     */
    private suspend fun loadReturns(bundles: List<StockBundle>) = coroutineScope {
        bundles.map { bundle ->
            async {
                val performance = getBundlePerformance(
                    GetBundlePerformance.Params(bundle, RETURN_RANGE, fiatCurrency),
                ).valueOr { } ?: return@async
                // Each completion merges into the current state, so returns that arrived earlier
                // are kept. An entry from a previous load stays until the same id replaces it.
                updateState { state ->
                    state.copy(
                        bundleReturns = state.bundleReturns +
                            (bundle.id to UiBundleReturn(
                                change = performance.changePercent,
                                isPositive = performance.isPositive,
                                rangeLabel = RETURN_LABEL,
                            )),
                    )
                }
            }
        }.awaitAll()
    }

    /**
     * Reads and writes screenState, whose backing mutableStateOf notifies Compose readers.
     */
    private fun updateState(block: (BundleListScreenState) -> BundleListScreenState) {
        screenState = block(screenState)
    }

    override fun handleFailure(failure: Failure) {
        // GenericException messages are joined with newlines; for example, ["a", "b"] becomes
        // "a\nb".
        when (failure) {
            Failure.NetworkError -> error(BundleList.Error.NetworkError)
            Failure.ServerError.Unauthorized -> error(BundleList.Error.Logout)
            is Failure.GenericException -> error(
                BundleList.Error.ServerException(failure.messages.joinToString(separator = "\n")),
            )
            else -> error(BundleList.Error.UnknownError)
        }
    }

    /** Navigates to a bundle's detail screen. */
    fun bundleTapped(bundleId: String): Job = event(BundleList.Event.BundleDetails(bundleId))

    /**
     * loadReturns uses this range and label together for every bundle.
     */
    private companion object {
        const val RETURN_LABEL = "1y"
        val RETURN_RANGE = BundleChartRange.YEAR_1
    }
}
