/*
 * Shows the orders created by one recurring buy plan in a paged list, and sends the user home when
 * recurring plan access is denied. On creation it checks access, wires the back button and a
 * scroll listener that asks the view model for more pages near the list end, and registers state,
 * event, error and loading handlers. It then fetches orders for the plan id from the navigation
 * arguments. States switch between the list and the empty view, events open a detail sheet, and
 * errors become toasts.
 */
package com.ixrovik.feature.lite.recurringBuy.historyList

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrovik.R
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.useraccess.getAccessStatus
import com.ixrovik.databinding.FragmentRecurringBuyRelatedTransactionsBinding
import com.ixrovik.domain.model.user.UserAccess
import com.ixrovik.feature.history.TransactionHistoryAdapter
import com.ixrovik.feature.lite.recurringBuy.historyList.itemDetails.RecurringOrderDetailsSheet
import com.ixrovik.feature.main.MainActivity
import com.ixrovik.feature.pro.buysell.ProOrderDetailsSheetDialog

class RecurringBuyRelatedTransactionsFragment : BaseAuthorizedFragment() {

    /**
     * Supplies the planId used both for the first fetch and for each page request.
     */
    private val args: RecurringBuyRelatedTransactionsFragmentArgs by navArgs()

    /**
     * Scoped to this fragment, so the view model is created on first use and kept across the
     * fragment's configuration changes.
     */
    private val cyclesViewModel by lazy {
        ViewModelProvider(this)[RecurringBuyRelatedTransactionsViewModel::class.java]
    }

    private val adapter = TransactionHistoryAdapter()
    private val binding get() = baseBinding as FragmentRecurringBuyRelatedTransactionsBinding

    override fun getScreenBinding(): FragmentRecurringBuyRelatedTransactionsBinding =
        FragmentRecurringBuyRelatedTransactionsBinding.inflate(layoutInflater)

    override fun viewCreated(view: View) {
        // Returning early skips every listener, observer and the fetch, so nothing loads for a
        // user who lacks access.
        if (!isRecurringPlanAllowed()) {
            navigateToHome()
            return
        }

        (activity as? MainActivity)?.showAndHideBottomNavigationView(true)

        binding.btnBack.setOnClickListener {
            // popBackStack returns false when there is nothing to pop, and in that case home is
            // opened instead.
            if (!findNavController().popBackStack()) {
                navigateToHome()
            }
        }

        binding.cyclesList.adapter = adapter
        binding.cyclesList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager =
                    recyclerView.layoutManager as LinearLayoutManager
                val lastVisiblePosition =
                    layoutManager.findLastVisibleItemPosition()
                // Request the next page when the list is close to its end
                if (lastVisiblePosition >= adapter.itemCount - 3) {
                    cyclesViewModel.loadMoreIfNeeded(args.planId)
                }
            }
        })

        cyclesViewModel.run {
            withViewModel()
                .state(::handleState)
                .event(::handleEvent)
                .error(::handleError)
                .loading { show -> binding.progressBar.isVisible = show }
        }

        cyclesViewModel.fetchOrders(args.planId)
    }

    override fun handleUserAccess(accessValidator: List<UserAccess>) {
        // Runs the same check after the base handling, so an access update that arrives after
        // creation can still send the user home.
        super.handleUserAccess(accessValidator)
        if (!isRecurringPlanAllowed()) {
            navigateToHome()
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.showAndHideBottomNavigationView(true)
    }

    private fun handleState(state: RecurringBuyRelatedTransactions.State) {
        when (state) {
            is RecurringBuyRelatedTransactions.State.Loading -> binding.progressBar.isVisible = state.show
            RecurringBuyRelatedTransactions.State.Empty -> {
                binding.cyclesList.isVisible = false
                binding.emptyViewContainer.isVisible = true
            }
            is RecurringBuyRelatedTransactions.State.CyclesLoaded -> {
                // An empty CyclesLoaded list shows the same empty view as State.Empty. toList
                // gives the adapter its own list rather than the state's instance.
                binding.cyclesList.isVisible = state.orders.isNotEmpty()
                binding.emptyViewContainer.isVisible = state.orders.isEmpty()
                adapter.items = state.orders.toList()
            }
        }
    }

    private fun handleEvent(event: RecurringBuyRelatedTransactions.Event) {
        when (event) {
            is RecurringBuyRelatedTransactions.Event.ShowOrderDetails -> {
                // Each sheet type is shown with its own tag on the child fragment manager.
                RecurringOrderDetailsSheet.newInstance(event.items)
                    .show(childFragmentManager, "recurring-order-details")
            }
            is RecurringBuyRelatedTransactions.Event.ShowProOrderDetails -> {
                ProOrderDetailsSheetDialog
                    .newInstance(order = event.order)
                    .show(childFragmentManager, "recurring-pro-order-details")
            }
        }
    }

    private fun handleError(error: RecurringBuyRelatedTransactions.Error) {
        when (error) {
            RecurringBuyRelatedTransactions.Error.NetworkError -> showToast(R.string.message_network_error)
            RecurringBuyRelatedTransactions.Error.UnknownError -> showToast(R.string.message_unknown_error)
        }
    }

    private fun isPlatformAllowed(section: UserAccess.UserAccessSection): Boolean {
        val accessStatus = requireActivity().getAccessStatus(section)
        // A null access status is not equal to ALLOWED, so a missing section counts as denied.
        return accessStatus?.state == UserAccess.AccessState.ALLOWED
    }

    private fun isRecurringPlanAllowed(): Boolean {
        // An empty access list counts as allowed. Otherwise, access to either the broker or the
        // exchange recurring plan section is enough.
        if (mainSharedViewModel.accessValidator.isEmpty()) return true
        return isPlatformAllowed(UserAccess.UserAccessSection.BROKER_RECURRING_PLAN) ||
            isPlatformAllowed(UserAccess.UserAccessSection.EXCHANGE_RECURRING_PLAN)
    }

    private fun navigateToHome() {
        (activity as? MainActivity)?.showAndHideBottomNavigationView(false)
        findNavController().navigate(R.id.destinationHome)
    }
}
