/*
 * Lists price alerts and opens a detail screen for a tapped one. When the view is created, it
 * wires the toolbar to navigation and subscribes to the view model's events and loading flag. Then
 * it requests the alerts and attaches the adapter. A ListReady event fills the list or shows the
 * empty message. A tap sends the alert's code to the view model, which answers with a
 * MoveToNextScreen event; that event navigates with the item array and the code.
 */
package com.ixrovik.feature.price_alert

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsScreen
import com.ixrovik.base.BaseActivity
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.navigateSafe
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.PriceAlertListingBinding

class PriceAlertD1Fragment : BaseAuthorizedFragment() {
    /**
     * Casts the base class binding on each access; it throws ClassCastException if that binding is
     * not a PriceAlertListingBinding.
     */
    private val binding: PriceAlertListingBinding
        get() = baseBinding as PriceAlertListingBinding

    /**
     * Created on first use and scoped to this fragment through ViewModelProvider.
     */
    private val priceAlertViewModel by lazy {
        this.createPriceAlertViewModel()
    }

    private val adapter = PriceAlertD1Adapter()

    override fun getScreenBinding(): PriceAlertListingBinding =
        PriceAlertListingBinding.inflate(layoutInflater)

    override fun viewCreated(view: View) {
        (requireActivity() as BaseActivity).setSupportActionBar(binding.appBar.toolbar)
        binding.appBar.toolbar.setupWithNavController(findNavController())
        withViewModel(priceAlertViewModel).event(::handleEvent).loading(::handleLoading)
        // Requested after subscribing, so the loading and event updates it produces are observed.
        priceAlertViewModel.getPriceAlerts()
        binding.listView.adapter = adapter
        binding.listView.layoutManager = LinearLayoutManager(this.context)
        adapter.onItemClick = { onPriceAlertClicked(this, it) }
        analyticsManager.logScreen(AnalyticsScreen.PriceAlerts)
    }

    private fun handleData(list: List<PriceAlertD1ListData>) {
        // An empty list shows the icon and message and hides the list. submitList still runs in
        // both cases, so stale rows are cleared.
        if (list.isEmpty()) {
            binding.noPriceAlertsIcon.toggleVisibilityTo(View.VISIBLE)
            binding.noPriceAlerts.toggleVisibilityTo(View.VISIBLE)
            binding.listView.toggleVisibilityTo(View.GONE)
        } else {
            binding.noPriceAlertsIcon.toggleVisibilityTo(View.GONE)
            binding.noPriceAlerts.toggleVisibilityTo(View.GONE)
            binding.listView.toggleVisibilityTo(View.VISIBLE)
        }
        adapter.submitList(list)
    }

    private fun handleEvent(event: PriceAlertD1.Event) {
        return when (event) {
            is PriceAlertD1.Event.ListReady -> {
                handleData(event.list)
            }
            is PriceAlertD1.Event.MoveToNextScreen -> {
                moveToNextScreen(event.list, event.code)
            }
        }
    }

    /**
     * Swaps only the spinner and the list; the empty-state views are left as handleData set them.
     */
    fun handleLoading(show: Boolean) {
        return when (show) {
            true -> {
                binding.loading.toggleVisibilityTo(View.VISIBLE)
                binding.listView.toggleVisibilityTo(View.GONE)
            }
            false -> {
                binding.loading.toggleVisibilityTo(View.GONE)
                binding.listView.toggleVisibilityTo(View.VISIBLE)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so the title and window colour are restored when returning from the
        // detail screen.
        binding.appBar.toolbar.setTitle(R.string.price_alert_toolbar_heading)
        setWindowColor(R.color.windowBackground)
    }

    private fun moveToNextScreen(
        list: List<PriceAlertD2DataItem>,
        code: String,
    ) {
        findNavController().navigateSafe(
            PriceAlertD1FragmentDirections.actionPriceAlertsDetailsToPriceAlertDetailedSummaryFragment(
                list.toTypedArray(),
                code,
            ),
        )
    }

    companion object {
        private fun PriceAlertD1Fragment.createPriceAlertViewModel(): PriceAlertD1ViewModel {
            return ViewModelProvider(this).get(PriceAlertD1ViewModel::class)
        }

        private fun onPriceAlertClicked(
            fragment: PriceAlertD1Fragment,
            it: PriceAlertD1ListData,
        ) {
            // Only the code is sent; the view model replies with a MoveToNextScreen event, which
            // handleEvent routes to navigation.
            fragment.priceAlertViewModel.moveToNextScreen(it.code)
        }
    }
}
