/*
 * Shows the user's recurring buy plans in a Compose screen, checks that the user may use recurring
 * plans, forwards UI actions to a view model and logs analytics for them. The view model,
 * analytics helper and action set are built lazily on first use. The action set sends refresh and
 * paging straight to the view model, while filter, plan and add-plan taps go through fragment
 * handlers that update state, log and navigate. Once the view exists, the fragment checks access
 * and sends the user home if denied. Otherwise it subscribes to view model events and errors,
 * fetches plans, and watches saved-state flags set on this back stack entry, which reopen the
 * asset selector or refetch plans.
 */
package com.ixrovik.feature.lite.recurringBuy.buyPlansList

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
import com.ixrovik.common.navigateSafe
import com.ixrovik.common.useraccess.getAccessStatus
import com.ixrovik.common.view.getLanguageCode
import com.ixrovik.domain.model.user.UserAccess
import com.ixrovik.domain.model.user.UserAccess.AccessState
import com.ixrovik.domain.model.user.UserAccess.UserAccessSection
import com.ixrovik.feature.lite.models.CurrencyListItemData
import com.ixrovik.feature.lite.recurringBuy.RecurringBuyAnalytics
import com.ixrovik.feature.lite.recurringBuy.buyPlansList.RecurringBuyPlansList.Error
import com.ixrovik.feature.lite.recurringBuy.buyPlansList.RecurringBuyPlansList.Event
import com.ixrovik.feature.lite.recurringBuy.toAnalyticsProduct
import com.ixrovik.feature.lite.recurringBuy.assetSelector.RecurringBuyAssetSelectorDialog
import com.ixrovik.feature.main.MainActivity

class RecurringBuyPlansListFragment : BaseAuthorizedFragment() {

    private val args by navArgs<RecurringBuyPlansListFragmentArgs>()

    private val plansViewModel by lazy { createPlansViewModel() }

    private val dcaAnalytics by lazy { createDcaAnalytics() }

    /**
     * The actions hold references to view model methods, so building them also creates the view
     * model.
     */
    private val screenActions by lazy { createScreenActions() }

    private fun createDcaAnalytics() =
        RecurringBuyAnalytics(
            analyticsManager = analyticsManager,
            languageCode = getLanguageCode(),
            product = args.product
        )

    private fun createPlansViewModel() =
        ViewModelProvider(this).get(RecurringBuyPlansListViewModel::class.java)

    private fun createScreenActions() = RecurringBuyPlansListActions(
        onBack = ::onBack,
        onRefresh = plansViewModel::refresh,
        onLoadMore = plansViewModel::loadMoreIfNeeded,
        onPlatformFilterChange = ::onPlatformFilterChange,
        onStatusFilterChange = ::onStatusFilterChange,
        onPlanClick = ::onPlanClick,
        onAddPlanClick = ::onAddPlanClick
    )

    /**
     * The analytics product comes from the navigation args, not from any plan.
     */
    private fun handleEvent(event: Event) = when (event) {
        is Event.PlansViewed -> {
            dcaAnalytics.logMyPlansViewed(
                planCount = event.count,
                product = args.product
            )
        }
    }

    internal fun handlePlansError(error: Error) = when (error) {
        Error.NetworkError -> showToast(R.string.message_network_error)
        Error.UnknownError -> showToast(R.string.message_unknown_error)
    }

    private fun isPlatformAllowed(section: UserAccessSection): Boolean {
        val accessStatus = requireActivity().getAccessStatus(section)
        // A null status, meaning there is no entry for the section, counts as not allowed, just
        // like any state other than ALLOWED.
        return accessStatus?.state == AccessState.ALLOWED
    }

    private fun isRecurringPlanAllowed(): Boolean {
        // With no access entries the screen stays open; otherwise ALLOWED for either the broker or
        // the exchange section is enough.
        if (mainSharedViewModel.accessValidator.isEmpty()) return true
        return isPlatformAllowed(UserAccessSection.BROKER_RECURRING_PLAN) || isPlatformAllowed(
            UserAccessSection.EXCHANGE_RECURRING_PLAN
        )
    }

    private fun logFilterApplied() {
        // Called right after a filter setter, so both current filters are logged together, not
        // only the one that changed.
        val state = plansViewModel.screenState

        // Filter entries named P and S give the logged value "p,s".
        val stringBuilder = StringBuilder().apply {
            append(state.platformFilter.name.lowercase())
            append(",")
            append(state.statusFilter.name.lowercase())
        }
        dcaAnalytics.logPlanFilterApplied(stringBuilder.toString())
    }

    private fun navigateToHome() {
        (activity as? MainActivity)?.showAndHideBottomNavigationView(false)
        findNavController().navigate(R.id.destinationHome)
    }

    private fun observeOnboardingResult() {
        findNavController().currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
            savedStateHandle.getLiveData<Boolean>("onboarding_complete")
                .observe(viewLifecycleOwner) { complete ->
                    if (complete == true) {
                        // The flag is removed before acting, so a later subscription to this key
                        // starts empty and the selector doesn't reopen.
                        savedStateHandle.remove<Boolean>("onboarding_complete")
                        showRecurringBuyAssetSelector()
                    }
                }
        }
    }

    private fun observePlanStatusChanges() {
        findNavController().currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
            savedStateHandle.getLiveData<Boolean>(
                "plan_status_changed"
            ).observe(viewLifecycleOwner) { statusChanged ->
                if (statusChanged == true) {
                    savedStateHandle.remove<Boolean>(
                        "plan_status_changed"
                    )
                    // Refetches with true, unlike the argument-less first fetch in viewCreated.
                    plansViewModel.fetchPlans(true)
                }
            }
        }
    }

    internal fun onPlanClick(plan: RecurringBuyPlan) {
        dcaAnalytics.logPlanCardExpanded(
            planId = plan.id,
            planStatus = plan.status.name,
            product = plan.platform.toAnalyticsProduct()
        )
        findNavController().navigateSafe(
            RecurringBuyPlansListFragmentDirections
                .actionRecurringBuyPlansListFragmentToRecurringBuyPlanDetailsFragment(plan.id)
        )
    }

    internal fun onPlatformFilterChange(filter: PlanPlatformFilter) {
        plansViewModel.setPlatformFilter(filter)
        logFilterApplied()
    }

    internal fun onStatusFilterChange(filter: PlanStatusFilter) {
        plansViewModel.setStatusFilter(filter)
        logFilterApplied()
    }

    internal fun onAddPlanClick() {
        // Users who haven't viewed the flow go to onboarding first; the onboarding_complete flag
        // watched in observeOnboardingResult then leads to the same selector.
        if (preferenceManager.getIsRecurringBuyFlowViewed().not()) {
            findNavController().navigateSafe(
                RecurringBuyPlansListFragmentDirections
                    .actionRecurringBuyPlansListFragmentToRecurringBuyOnboardingFragment()
            )
        } else {
            showRecurringBuyAssetSelector()
        }
    }

    private fun showRecurringBuyAssetSelector() {
        // The picked currency code becomes the setup screen's argument; the tag names the dialog
        // in the child fragment manager.
        RecurringBuyAssetSelectorDialog
            .newInstance { data: CurrencyListItemData ->
                findNavController().navigateSafe(
                    RecurringBuyPlansListFragmentDirections
                        .actionRecurringBuyPlansListFragmentToRecurringBuySetupFragment(data.code)
                )
            }
            .show(childFragmentManager, "recurring-buy-asset-selector")
    }

    internal fun onBack() {
        // When there is no entry to pop, the user goes home instead, with the bottom navigation
        // hidden as in navigateToHome.
        if (findNavController().popBackStack().not()) {
            (activity as? MainActivity)?.showAndHideBottomNavigationView(false)
            findNavController().navigate(R.id.destinationHome)
        }
    }

    override fun handleUserAccess(accessValidator: List<UserAccess>) {
        super.handleUserAccess(accessValidator)
        // Runs each time the access list is delivered, so losing access while on this screen also
        // sends the user home.
        if (isRecurringPlanAllowed().not()) navigateToHome()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = requireContext().themedComposeView {
        RecurringBuyPlansListScreen(
            state = plansViewModel.screenState,
            actions = screenActions
        )
    }

    /**
     * Shows the bottom navigation on every resume, so it comes back after returning from screens
     * that hid it.
     */
    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.showAndHideBottomNavigationView(true)
    }

    override fun viewCreated(view: View) {
        // The access check runs before any subscription or fetch, so a denied user triggers no
        // plan request.
        if (isRecurringPlanAllowed().not()) {
            navigateToHome()
            return
        }
        (activity as? MainActivity)?.showAndHideBottomNavigationView(true)
        // Event and error handlers are attached before the first fetch, so that fetch's outcome is
        // handled.
        withViewModel(plansViewModel)
            .event(::handleEvent)
            .error(::handlePlansError)
        plansViewModel.fetchPlans()
        observeOnboardingResult()
        observePlanStatusChanges()
    }
}
