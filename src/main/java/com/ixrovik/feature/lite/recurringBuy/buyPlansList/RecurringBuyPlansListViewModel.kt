/*
 * Loads recurring buy plans page by page for a list screen, fetching each selected platform's page
 * in parallel and publishing the merged list as Compose state. A fetch or refresh first loads
 * currency names, then requests the first page. Later pages come from loadMoreIfNeeded, while a
 * filter change drops loaded data and starts over. Each selected order type has its own pager
 * holding a cursor and a has-next flag. A page is merged only after every pending platform call
 * returns; the results are then sorted newest-first, mapped to UI rows and appended.
 */
package com.ixrovik.feature.lite.recurringBuy.buyPlansList

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.localizeAmPm
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.toDate
import com.ixrovik.domain.model.recurringplan.RecurringOrderType
import com.ixrovik.domain.model.recurringplan.RecurringPlanEntity
import com.ixrovik.domain.model.recurringplan.RecurringPlanStatus
import com.ixrovik.domain.usecase.currency.GetCurrencies
import com.ixrovik.domain.usecase.currency.GetCurrenciesParams
import com.ixrovik.domain.usecase.recurringplan.GetRecurringPlansUseCase
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class RecurringBuyPlansListViewModel @Inject constructor(
    private val getRecurringPlansUseCase: GetRecurringPlansUseCase,
    private val getCurrencies: GetCurrencies,
) : BaseViewModel<Unit, RecurringBuyPlansList.Event, RecurringBuyPlansList.Error>() {

    /**
     * Set after a page lands with no failure or with some plans, so that fetchPlans can republish
     * the cached list instead of reloading.
     */
    private var isInitialized = false
    private var isLoadingMore = false
    private var loadJob: Job? = null

    var screenState: RecurringBuyPlansListScreenState by mutableStateOf(
        RecurringBuyPlansListScreenState()
    )
        private set

    /** Plans loaded so far, each page ordered newest-first. */
    private var allPlans = mutableListOf<RecurringBuyPlan>()
    private var currenciesMap: Map<String, String> = emptyMap()

    /** Per-platform paging state. One entry per selected order type. */
    private val pagers = mutableMapOf<RecurringOrderType, PlatformPager>()

    /**
     * A new formatter is built on every access, so no SimpleDateFormat instance is reused between
     * calls.
     */
    private val dateFormat: SimpleDateFormat
        get() = SimpleDateFormat("dd/MM/yyyy, hh:mm a", Locale.ENGLISH)

    private fun updateState(transform: RecurringBuyPlansListScreenState.() -> RecurringBuyPlansListScreenState) {
        screenState = screenState.transform()
    }

    fun fetchPlans(
        forceRefresh: Boolean = false,
    ) {
        // When plans are already loaded and no refresh is forced, the cached list is republished
        // without a request, which also sends PlansViewed again.
        if (isInitialized && !forceRefresh) {
            publishPlans()
            return
        }
        // A forced refresh skips the full-screen loading flag because refresh() shows isRefreshing
        // instead.
        if (!forceRefresh) updateState { copy(isLoading = true) }
        reload()
    }

    /** Reloads the currency names, then the first page of plans. */
    private fun reload() {
        // Cancels any running load before the new job replaces loadJob.
        resetPaging()
        loadJob = viewModelScope.launch {
            // If currencies fail, handleFailure runs and no plan page is requested.
            getCurrencies.invoke(GetCurrenciesParams(false)).either(
                { error -> handleFailure(error) },
                { currencies ->
                    currenciesMap = currencies.associate { it.code to it.name }
                    loadPage()
                },
            )
        }
    }

    override fun handleFailure(failure: Failure) {
        // Clears all three loading flags so every spinner stops, then reports NetworkError as-is
        // and any other failure as UnknownError.
        updateState { copy(isLoading = false, isLoadingMore = false, isRefreshing = false) }
        when (failure) {
            Failure.NetworkError -> error(RecurringBuyPlansList.Error.NetworkError)
            else -> error(RecurringBuyPlansList.Error.UnknownError)
        }
    }

    /** Loads the next page when one is available and none is loading. */
    fun loadMoreIfNeeded() {
        // The loadJob check also blocks paging while a first load or reload is still running.
        if (!hasNextPage || isLoadingMore || loadJob?.isActive == true) return
        isLoadingMore = true
        updateState { copy(isLoadingMore = true) }
        loadPage()
    }

    fun refresh() {
        updateState { copy(isRefreshing = true) }
        reload()
    }

    fun setStatusFilter(filter: PlanStatusFilter) {
        if (screenState.statusFilter == filter) return
        updateState { copy(statusFilter = filter) }
        applyFilters()
    }

    fun setPlatformFilter(filter: PlanPlatformFilter) {
        if (screenState.platformFilter == filter) return
        updateState { copy(platformFilter = filter) }
        applyFilters()
    }

    // ── paging internals ─────────────────────────────────────────────────

    private fun applyFilters() {
        // Cleared so that a later fetchPlans reloads rather than republishing plans from the old
        // filter.
        isInitialized = false
        updateState { copy(isLoading = true) }
        resetPaging()
        loadPage()
    }

    /** Statuses selected by the status filter. */
    private val selectedStatuses: List<RecurringPlanStatus>
        get() = screenState.statusFilter.toStatuses()

    /** Platforms to query. */
    private fun selectedPlatforms(): List<RecurringOrderType> =
        screenState.platformFilter.toOrderTypes()

    private fun resetPaging() {
        loadJob?.cancel()
        allPlans.clear()
        pagers.clear()
        // One fresh pager is made per platform the filter selects, so a filter giving two order
        // types yields two pagers, each with a null cursor and hasNextPage true.
        selectedPlatforms().forEach { pagers[it] = PlatformPager() }
    }

    private val hasNextPage: Boolean
        get() = pagers.values.any { it.hasNextPage }

    /** Fetches the next page from every platform that still has pages, in parallel. */
    private fun loadPage() {
        // Platforms that reported no further pages, or whose last call failed, are not queried
        // again.
        val pending = pagers.filterValues { it.hasNextPage }
        if (pending.isEmpty()) {
            // Still finishes the page so that the loading flags clear and the list is republished.
            finishPage()
            return
        }

        val collected = mutableListOf<RecurringPlanEntity>()
        var pendingCalls = pending.size
        var pageFailure: Failure? = null

        fun onPlatformDone() {
            // Counts down the calls; only the last one to return goes on to merge the results.
            pendingCalls--
            if (pendingCalls > 0) return
            // If resetPaging has replaced any pager since this load began, the results are dropped
            // so they never land in a newer list.
            if (pending.any { (platform, pager) -> pagers[platform] !== pager }) return

            // All page calls finished — merge newest-first and render.
            allPlans.addAll(
                collected
                    .sortedByDescending { it.dateCreated?.seconds ?: 0L }
                    .map { it.toUiPlan() }
            )
            val failure = pageFailure
            // A failed platform does not block the list when plans exist: with two platforms where
            // one fails and the other returns 3 plans, the 3 are appended, isInitialized is true
            // and no error is shown.
            isInitialized = failure == null || allPlans.isNotEmpty()
            if (failure != null && allPlans.isEmpty()) {
                handleFailure(failure)
            }
            finishPage()
        }

        loadJob = viewModelScope.launch {
            pending.map { (platform, pager) ->
                async {
                    // Asks for PAGE_SIZE plans after this platform's cursor, using the status
                    // filter as read when the call runs.
                    getRecurringPlansUseCase(
                        GetRecurringPlansUseCase.Params(
                            first = PAGE_SIZE,
                            after = pager.endCursor,
                            statuses = selectedStatuses,
                            orderType = platform,
                        )
                    ).either(
                        { failure ->
                            pager.hasNextPage = false
                            // When several platforms fail, only the failure recorded last is kept.
                            pageFailure = failure
                            onPlatformDone()
                        },
                        { result ->
                            pager.endCursor = result.pageInfo.endCursor
                            // The cursor and flag are updated in place, so the next loadPage
                            // continues from here.
                            pager.hasNextPage = result.pageInfo.hasNextPage
                            collected += result.plans
                            onPlatformDone()
                        },
                    )
                }
            }.awaitAll()
        }
    }

    private fun finishPage() {
        isLoadingMore = false
        updateState { copy(isLoadingMore = false) }
        publishPlans()
    }

    private fun publishPlans() {
        // A copy is taken so that the published state does not change when later pages are
        // appended to allPlans.
        val plans = allPlans.toList()
        updateState { copy(isLoading = false, isRefreshing = false, plans = plans) }
        event(RecurringBuyPlansList.Event.PlansViewed(plans.size))
    }

    // ── mapping ──────────────────────────────────────────────────────────

    private fun RecurringPlanEntity.toUiPlan(): RecurringBuyPlan {
        // Dates are prefixed with a left-to-right mark; a missing date shows as "-".
        val executionDate = dateNextExecution?.let {
            "\u200e" + dateFormat.format(it.toDate()).localizeAmPm()
        } ?: "-"
        val startDate = startDate?.let {
            "\u200e" + dateFormat.format(it.toDate()).localizeAmPm()
        } ?: "-"

        // Maps each domain status to the UI status of the same name.
        val status = when (status) {
            RecurringPlanStatus.ACTIVE -> PlanStatus.ACTIVE
            RecurringPlanStatus.PENDING -> PlanStatus.PENDING
            RecurringPlanStatus.PAUSED -> PlanStatus.PAUSED
            RecurringPlanStatus.CANCELLED -> PlanStatus.CANCELLED
        }
        // The crypto name falls back to the code when it is not in currenciesMap, frequency WEEKLY
        // becomes "Weekly", and a missing executed amount shows as "0".
        return RecurringBuyPlan(
            id = id,
            cryptoCode = baseCurrency,
            cryptoName = currenciesMap[baseCurrency] ?: baseCurrency,
            fiatCode = quoteCurrency,
            amount = amount.amount.toPlainString(),
            frequency = frequency.name.lowercase().replaceFirstChar { it.uppercase() },
            nextPaymentDate = executionDate,
            startDate = startDate,
            buys = ordersCount,
            totalSpent = totalExecutedAmount?.amount?.toPlainString() ?: "0",
            paymentMethod = fundingType.toPlanPaymentMethod(),
            status = status,
            platform = orderType.toPlanPlatform(),
        )
    }

    /** Server pagination state for one platform. */
    private class PlatformPager {
        var endCursor: String? = null
        /**
         * Starts true so that the first loadPage queries every pager.
         */
        var hasNextPage: Boolean = true
    }

    companion object {
        /**
         * Applies per platform, so one page can add up to 10 plans for each selected platform.
         */
        private const val PAGE_SIZE = 10
    }
}
