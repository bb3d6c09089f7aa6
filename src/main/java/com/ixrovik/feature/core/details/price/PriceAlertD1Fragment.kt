/*
 * Displays the user's price alerts and opens the detailed summary for a chosen one. When the view
 * is created, it binds the view model's events and loading flag, requests the alerts and sets up
 * the list. A ListReady event fills the list or shows the empty state. A row tap sends only that
 * row's code to the view model, whose MoveToNextScreen event then starts navigation.
 */
package com.ixrovik.feature.core.details.price

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.base.BaseActivity
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.PriceAlertListingBinding

internal class PriceAlertD1Fragment : BaseAuthorizedFragment() {

    private val binding
        get() = baseBinding as PriceAlertListingBinding

    /**
     * An empty list shows the placeholder icon and text instead of the list. The list is still
     * submitted, so any old rows are cleared.
     */
    private fun handleData(list: List<PriceAlertD1ListData>) {
        binding.run {
            if (list.isEmpty()) {
                noPriceAlertsIcon toggleVisibilityTo VISIBLE
                noPriceAlerts toggleVisibilityTo VISIBLE
                listView toggleVisibilityTo GONE
            } else {
                noPriceAlertsIcon toggleVisibilityTo GONE
                noPriceAlerts toggleVisibilityTo GONE
                listView toggleVisibilityTo VISIBLE
            }
            adapter.submitList(list)
        }
    }

    private fun handleEvent(event: PriceAlertD1.Event) {
        when (event) {
            is PriceAlertD1.Event.ListReady -> {
                handleData(event.list)
            }
            is PriceAlertD1.Event.MoveToNextScreen -> {
                moveToNextScreen(event.list,event.code)
            }

        }
    }

    /**
     * Ending the load always makes the list visible, whatever it holds. The empty-state views stay
     * as handleData last set them.
     */
    internal fun handleLoading(show: Boolean) {
        binding.apply {
            if (show) {
                loading toggleVisibilityTo VISIBLE
                listView toggleVisibilityTo GONE
            } else {
                loading toggleVisibilityTo GONE
                listView toggleVisibilityTo VISIBLE
            }
        }
    }

    override fun getScreenBinding(): PriceAlertListingBinding =
        PriceAlertListingBinding.inflate(layoutInflater)

    override fun getNotificationContainer(): LinearLayout? = null

    /**
     * The alerts become an array because the directions pass them as a Parcelable array; baseAsset
     * is passed as the code argument.
     */
    private fun moveToNextScreen(alerts: List<PriceAlertD2DataItem>, baseAsset: String) {
        findNavController().navigate(
            PriceAlertD1FragmentDirections
                .actionPriceAlertsDetailsToPriceAlertDetailedSummaryFragment(alerts.toTypedArray(),baseAsset)
        )
    }

    /**
     * Lazy, so the view model is fetched through viewModelFactory only on first use, in
     * viewCreated.
     */
    private val priceAlertViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(PriceAlertD1ViewModel::class.java)
    }
    /**
     * Created once per fragment instance, so it outlives view recreation; onDestroyView detaches
     * it from the old RecyclerView.
     */
    private val adapter = PriceAlertD1Adapter()

    override fun viewCreated(view: View) {
        binding.run {
            (requireActivity() as BaseActivity).setSupportActionBar(appBar.toolbar)
            appBar.toolbar.setupWithNavController(findNavController())
            withViewModel(priceAlertViewModel)
                .event(::handleEvent)
                .loading(::handleLoading)
            priceAlertViewModel.getPriceAlerts()
            listView.adapter = adapter
            listView.layoutManager = LinearLayoutManager(context)
            // The alerts for this code come back through a MoveToNextScreen event, not directly.
            adapter.onItemClick = { data ->
                priceAlertViewModel.moveToNextScreen(data.code)
            }
        }
        analyticsManager.logEvent(AnalyticsEvent(AnalyticsEventConfigs.SCREEN_PRICE_ALERTS))
    }

    override fun onResume() {
        super.onResume()
        binding.run {
            // Set on every resume, after setupWithNavController has run, so this string title is
            // the one the toolbar shows.
            appBar.toolbar.setTitle(R.string.price_alert_toolbar_heading)
        }
        setWindowColor(R.color.windowBackground)
    }

    override fun onDestroyView() {
        binding.listView.adapter = null
        super.onDestroyView()
    }
}
