/*
 * Shows the home screen's popular coins section. On view creation it subscribes to the view
 * model's events, errors and loading flag, wires the see-all link and asks for data, and refresh
 * repeats that fetch. While loading, a placeholder adapter fills the list. A Currencies event
 * replaces it with a new PopularAdapter and hides the section when the list is empty. Row taps and
 * see-all taps are logged to analytics before navigation goes through the parent HomeFragment.
 */
package com.ixrovik.feature.home.popular

import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.PlaceHolderAdapter
import com.ixrovik.common.ShimmerAdapter
import com.ixrovik.common.navigateSafe
import com.ixrovik.common.view.getLanguageCode
import com.ixrovik.databinding.FragmentPopularBinding
import com.ixrovik.feature.currency.pairLeft
import com.ixrovik.feature.home.HomeFragment
import com.ixrovik.feature.home.HomeFragmentDirections
import com.ixrovik.feature.home.HomeRefreshInterface
import com.ixrovik.feature.prices.UiPriceItem
import com.segment.analytics.Properties

class PopularFragment : BaseAuthorizedFragment(), HomeRefreshInterface {

    override fun getScreenBinding(): FragmentPopularBinding = FragmentPopularBinding.inflate(layoutInflater)
    private val binding: FragmentPopularBinding
        get() = baseBinding as FragmentPopularBinding
    /**
     * Created on first use and scoped to this fragment through ViewModelProviders.of(this).
     */
    private val popularViewModel: PopularViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(PopularViewModel::class.java)
    }
    /**
     * Built once and reused, so every loading call shows the same six placeholder rows.
     */
    private val shimmerAdapter = PlaceHolderAdapter(SHIMMER_COUNT, R.layout.shimmer_popular_item)

    override fun viewCreated(view: View) {
        // Observe events, errors and loading state of the view model
        withViewModel(popularViewModel)
            .event(::handleEvent)
            .error(::handleError)
            .loading(::showShimmerLoading)
        initViews()
        // The fetch runs last, after the observers and click listeners are in place.
        popularViewModel.fetchProfile()
    }

    private fun handleEvent(event: PopularSealedData.Event) {
        when (event) {
            is PopularSealedData.Event.Currencies -> setupRecyclerView(event.priceItems)
        }
    }

    private fun initViews() {
        with(binding) {
            // If the parent is not a HomeFragment, the safe cast yields null and only the
            // analytics event is sent.
            textViewSeeAll.setOnClickListener {
                logSeeAllPopularClicked()
                (parentFragment as? HomeFragment)?.findNavController()?.navigateSafe(
                    HomeFragmentDirections.actionDestinationHomeToDestinationPrices()
                )
            }
        }
    }

    private fun logPricesTokenClicked(currencyName: String) {
        val properties: MutableMap<String, Any> = Properties()

        properties["language"] = getLanguageCode()
        properties["screen_name"] = HOME_SCREEN
        properties["section"] = SECTION_POPULAR
        // The currency property comes from the pair through pairLeft, not from the raw pair
        // string.
        properties["currency"] = pairLeft(currencyName)

        analyticsManager.logEvent(
            AnalyticsEvent(
                AnalyticsEventConfigs.SCREEN_PRICES_TOKEN_CLICKED,
                properties
            )
        )
    }

    private fun logSeeAllPopularClicked() {
        val properties: MutableMap<String, Any> = Properties()

        properties["language"] = getLanguageCode()
        properties["screen_name"] = HOME_SCREEN
        properties["cta"] = "popular_see_all"

        analyticsManager.logEvent(
            AnalyticsEvent(
                AnalyticsEventConfigs.EVENT_HOME_POPULAR_SEE_ALL,
                properties
            )
        )
    }

    /**
     * Each Currencies event builds a new adapter, which fully replaces the old rows and also
     * displaces the placeholder adapter.
     */
    private fun setupRecyclerView(list: List<UiPriceItem>) {
        PopularAdapter(list).also {
            binding.recyclerMostPopular.adapter = it
            it.onPopularSelected = ::onPriceSelected
        }
        // An empty list hides the whole group, including the see-all link.
        binding.groupAllViews.isVisible = list.isNotEmpty()
    }

    /**
     * The pair is both logged and handed to the parent HomeFragment to open its prices screen.
     */
    private fun onPriceSelected(symbol: String, pair: String) {

        logPricesTokenClicked(pair)
        (parentFragment as HomeFragment).openPricesFragment(pair)
    }

    /**
     * Only a true value acts. A false value leaves the placeholders showing until
     * setupRecyclerView installs a real adapter.
     */
    fun showShimmerLoading(boolean: Boolean) {
        if (boolean) {
            if (binding.recyclerMostPopular.adapter !is ShimmerAdapter) {
                binding.recyclerMostPopular.adapter = shimmerAdapter
            }
        }
    }

    override fun getNotificationContainer(): LinearLayout? = null

    /**
     * Reloads this section with the same fetch that runs on view creation.
     */
    override fun refresh() {
        popularViewModel.fetchProfile()
    }

    companion object {
        private const val SHIMMER_COUNT = 6
        private const val HOME_SCREEN = "home_screen"
        private const val PRICES_SCREEN = "price_list_screen"
        private const val SECTION_POPULAR = "popular"
    }
}
