/*
 * Shows the home screen's top movers list and keeps it in step with its view model's state, event,
 * error and loading streams. viewCreated wires clicks, builds the real adapter with
 * MidItemDecoration and replays any tickers the view model already holds. refresh flags loading
 * and fetches, so handleLoading swaps in a shimmer placeholder adapter. A Currencies event then
 * fills the real adapter, puts it back on the list and hides the section when empty. Clicks log
 * analytics events and delegate navigation to the parent when it is a HomeFragment.
 */
package com.ixrovik.feature.home.topmovers

import android.view.View
import android.widget.LinearLayout

import androidx.lifecycle.ViewModelProviders
import androidx.viewbinding.ViewBinding

import com.ixrovik.R
import com.ixrovik.base.BaseMainFragment
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.common.ShimmerAdapter
import com.ixrovik.databinding.FragmentTopMoversBinding
import com.ixrovik.feature.currency.pairLeft
import com.ixrovik.feature.home.HomeFragment
import com.ixrovik.feature.home.HomeRefreshInterface
import com.segment.analytics.Properties

class TopMoversFragment : BaseMainFragment(), HomeRefreshInterface {
    /**
     * Resolved on first use rather than when the fragment is constructed.
     */
    private val topMoversViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(TopMoversViewModel::class.java)
    }
    val binding get() = baseBinding as FragmentTopMoversBinding
    /**
     * Placeholder adapter shown while loading; handleEvent replaces it with the real adapter.
     */
    val shimmerAdapter = ShimmerAdapter(9, R.layout.shimmer_top_movers_item, -1)

    override fun getScreenBinding(): ViewBinding {
        return FragmentTopMoversBinding.inflate(layoutInflater)
    }

    override fun getNotificationContainer(): LinearLayout? {
        return null
    }

    /**
     * Loading is flagged before the fetch, so placeholders show until a Currencies event
     * reattaches the real adapter.
     */
    override fun refresh() {
        with(topMoversViewModel) {
            loading(true)
            fetchCurrencies()
        }
    }

    override fun viewCreated(view: View) {
        with(topMoversViewModel) {
            stateLiveData.observe(viewLifecycleOwner, ::handleState)
            eventLiveData.observe(viewLifecycleOwner, ::handleEvent)
            errorLiveData.observe(viewLifecycleOwner, ::handleError)
            loadingLiveData.observe(viewLifecycleOwner, ::handleLoading)
        }
        // The as? cast means the event is still logged but no navigation happens when the parent
        // is not a HomeFragment.
        binding.textViewSeeAll.setOnClickListener {
            analyticsManager.logEvent(AnalyticsEvent(AnalyticsEventConfigs.EVENT_HOME_MOVERS_SEE_ALL_CTA))
            (parentFragment as? HomeFragment)?.openPricesFragment("")
        }
        binding.buttonInfo.setOnClickListener {
            analyticsManager.logEvent(AnalyticsEvent(AnalyticsEventConfigs.EVENT_HOME_MOVERS_INFO_CTA))
            (parentFragment as? HomeFragment)?.showInfoBottomSheet(
                getString(R.string.top_movers_title),
                getString(R.string.body_top_movers_info)
            )
        }
        // The dimension is truncated to whole pixels for the decoration's offsets.
        val midItemDecoration = MidItemDecoration(resources.getDimension(R.dimen.spacing_12).toInt())
        binding.recyclerTopMovers.addItemDecoration(midItemDecoration)
        // Must be set before any Currencies event reaches handleEvent, which reads this lateinit
        // field.
        adapter = TopMoversRecyclerViewAdapter()
        binding.recyclerTopMovers.adapter = adapter
        // Logs the selection with a currency property taken from the selected value, then opens
        // prices for it.
        adapter.onMoverSelected = {
            val properties = Properties()
            properties["currency"] = pairLeft(it)
            analyticsManager.logEvent(AnalyticsEvent(
                AnalyticsEventConfigs.EVENT_HOME_MOVERS_CURRENCY_SELECTED,
                properties
            ))
            (parentFragment as? HomeFragment)?.openPricesFragment(it)
        }
        // Replays tickers the view model already holds, so a recreated view is filled without
        // waiting for a fetch.
        with(topMoversViewModel) {
            if (tickers.isNotEmpty()) {
                event(TopMoversSealedData.Event.Currencies(tickers))
            }
        }
    }

    /**
     * Set in viewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: TopMoversRecyclerViewAdapter

    private fun handleState(state: TopMoversSealedData.State) {
    }

    private fun handleLoading(isLoading: Boolean) {
        // Show placeholder rows while loading, unless they are already shown
        if (isLoading && binding.recyclerTopMovers.adapter !is ShimmerAdapter) {
            binding.recyclerTopMovers.adapter = shimmerAdapter
        }
    }

    private fun handleEvent(event: TopMoversSealedData.Event) {
        // Events other than Currencies are ignored.
        when (event) {
            is TopMoversSealedData.Event.Currencies -> {
                with(adapter) {
                    // Items are replaced in place, then the adapter is reattached because loading
                    // may have swapped in the shimmer adapter.
                    items.run {
                        clear()
                        addAll(event.priceItems)
                        notifyDataSetChanged()
                    }
                    binding.recyclerTopMovers.adapter = this
                    // An empty list hides the whole section, header and buttons included, not only
                    // the list.
                    binding.groupAllViews.visibility = if (event.priceItems.size != 0) View.VISIBLE else View.GONE
                }
            }
            else -> Unit
        }
    }
}
