/*
 * Loads one stock bundle for a details screen, then its chart performance for the selected range,
 * and turns user taps into navigation events. load reads the profile's fiat currency before
 * fetching the bundle, and only a successful bundle fetch starts loadPerformance, which
 * rangeSelected also triggers. Performance results are cached per range in a map that these paths
 * share, and a single job slot makes each new fetch cancel the one before it. Every screen change
 * goes through updateState, which replaces the observable screenState.
 */
package com.ixrovik.feature.stocks.bundle

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixrovik.base.BaseViewModel
import com.ixrovik.domain.common.valueOr
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.bundles.BundleChartRange
import com.ixrovik.domain.model.bundles.StockBundle
import com.ixrovik.domain.model.user.isBundlesAllowed
import com.ixrovik.domain.usecase.bundles.GetBundle
import com.ixrovik.domain.usecase.bundles.GetBundlePerformance
import com.ixrovik.domain.usecase.user.GetProfile
import com.ixrovik.domain.usecase.user.GetUserAccess
import com.ixrovik.feature.stocks.toUi
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BundleDetailsViewModel @Inject constructor(
    private val getBundle: GetBundle,
    private val getBundlePerformance: GetBundlePerformance,
    private val getProfile: GetProfile,
    private val getUserAccess: GetUserAccess,
) : BaseViewModel<BundleDetails.State, BundleDetails.Event, BundleDetails.Error>() {

    var screenState by mutableStateOf(BundleDetailsScreenState())
        private set

    /**
     * Non-null once a bundle has loaded; it blocks repeated loads and gates invest taps and
     * performance fetches.
     */
    private var bundle: StockBundle? = null

    private var fiatCurrency: String = DEFAULT_FIAT

    /**
     * Cleared only on a forced refresh; failed fetches are never stored, so selecting that range
     * again retries them.
     */
    private val performanceByRange = mutableMapOf<BundleChartRange, UiBundlePerformance>()

    private var performanceJob: Job? = null

    fun load(bundleId: String, forceRefresh: Boolean = false) {
        // Without forceRefresh, any call after a successful load does nothing, even one with a
        // different bundleId.
        if (!forceRefresh && bundle != null) return
        if (forceRefresh) {
            // Dropping the running job and the cache makes the next loadPerformance fetch afresh
            // instead of reusing earlier results.
            performanceJob?.cancel()
            performanceByRange.clear()
        }
        viewModelScope.launch {
            updateState { it.copy(isLoading = true, hasFailed = false, isUnavailable = false) }

            // A missing profile, missing preferences or a blank currency code all fall back to
            // DEFAULT_FIAT.
            fiatCurrency = getProfile(GetProfile.Params(false)).valueOr { }
                ?.preferences
                ?.fiatCurrencyCode
                ?.takeIf { it.isNotBlank() }
                ?: DEFAULT_FIAT

            val result = getBundle(GetBundle.Params(bundleId))
            when (result) {
                is Either.Left -> {
                    // NotFound shows the unavailable state without going through handleFailure, so
                    // no error is emitted for it.
                    if (result.a is Failure.ServerError.NotFound) {
                        updateState { it.copy(isLoading = false, isUnavailable = true) }
                    } else {
                        handleFailure(result.a)
                        updateState { it.copy(isLoading = false, hasFailed = true) }
                    }
                }
                is Either.Right -> {
                    bundle = result.b
                    updateState { it.copy(isLoading = false, bundle = result.b.toUi()) }
                    markLoaded()
                    loadPerformance()
                }
            }
        }
    }

    fun rangeSelected(range: BundleChartRange) {
        // Selecting the range that is already shown is ignored and nothing is refetched.
        if (screenState.range == range) return
        updateState { it.copy(range = range) }
        loadPerformance()
    }

    fun investTapped() {
        val current = bundle ?: return
        if (!current.isBuyable) return
        viewModelScope.launch {
            val access = getUserAccess(GetUserAccess.Params(true)).valueOr { }
            // A null access result does not block; only an explicit disallow sends AccessBlocked
            // instead of Invest.
            if (access != null && !access.isBundlesAllowed) {
                event(BundleDetails.Event.AccessBlocked)
                return@launch
            }
            event(BundleDetails.Event.Invest(current.id))
        }
    }

    fun howItWorksTapped() = event(BundleDetails.Event.HowItWorks)

    override fun handleFailure(failure: Failure) {
        when (failure) {
            Failure.NetworkError -> error(BundleDetails.Error.NetworkError)
            Failure.ServerError.Unauthorized -> error(BundleDetails.Error.Logout)
            is Failure.GenericException ->
                error(BundleDetails.Error.ServerException(failure.messages.joinToString("\n")))

            else -> error(BundleDetails.Error.UnknownError)
        }
    }

    private fun loadPerformance() {
        val current = bundle ?: return
        val range = screenState.range
        // A cached range is shown at once, and any fetch still running is cancelled first.
        performanceByRange[range]?.let { cached ->
            performanceJob?.cancel()
            updateState { it.copy(performance = cached, isPerformanceLoading = false) }
            return
        }
        performanceJob?.cancel()
        performanceJob = viewModelScope.launch {
            updateState { it.copy(isPerformanceLoading = true) }
            val performance = getBundlePerformance(GetBundlePerformance.Params(current, range, fiatCurrency))
                .valueOr { }?.let {
                UiBundlePerformance(it.series, it.changePercent, it.isPositive, it.isSimulated)
            }
            // A failed fetch still ends loading and clears the chart to null when its range is
            // still selected.
            if (performance != null) performanceByRange[range] = performance
            // A result for a range that is no longer selected is only cached.
            if (range != screenState.range) return@launch
            updateState { it.copy(performance = performance, isPerformanceLoading = false) }
        }
    }

    /**
     * The state is replaced rather than mutated, so the mutableStateOf backing screenState gets a
     * new value.
     */
    private fun updateState(block: (BundleDetailsScreenState) -> BundleDetailsScreenState) {
        screenState = block(screenState)
    }

    private companion object {
        const val DEFAULT_FIAT = "AED"
    }
}
