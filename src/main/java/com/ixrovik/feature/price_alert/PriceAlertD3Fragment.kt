/*
 * Shows the price alerts for one trading pair taken from the navigation arguments. The user can
 * delete an alert after a confirmation dialog, or open a creation bottom sheet to add a new one.
 * viewCreated subscribes to the view model's events, loading and errors, and handleEvent sends
 * each event to a list update, the creation sheet or the success sheet. The creation sheet is kept
 * in priceAlertDialog so that later loading, error and success events can reach it while it is
 * visible. The create button is disabled on tap and is enabled again only when a price arrives or
 * creation fails.
 */
package com.ixrovik.feature.price_alert

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.base.BaseActivity
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.models.AlertParams
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.PriceAlertD3ListingBinding

class PriceAlertD3Fragment : BaseAuthorizedFragment() {
    private val safeArgs: PriceAlertD3FragmentArgs by navArgs()
    /**
     * Casts the base class's binding to this screen's type, which matches the type that
     * getScreenBinding inflates.
     */
    private val binding: PriceAlertD3ListingBinding get() = baseBinding as PriceAlertD3ListingBinding
    private val adapter = PriceAlertD3Adapter()
    /**
     * Lazy, so the provider is first asked for the view model in viewCreated and the same instance
     * is reused after that.
     */
    private val viewModel by lazy { ViewModelProvider(this)[PriceAlertD3ViewModel::class] }
    /**
     * Null until the first PriceFetched event, and replaced by a new sheet on each later one.
     */
    private var priceAlertDialog: PriceAlertCreationBottomSheet? = null

    override fun getScreenBinding(): PriceAlertD3ListingBinding = PriceAlertD3ListingBinding.inflate(layoutInflater)

    override fun onResume() {
        super.onResume()
        // Set on every resume, so the toolbar shows the pair again after setupWithNavController or
        // another screen may have changed it.
        binding.appBar.toolbar.title = safeArgs.pair
        setWindowColor(R.color.windowBackground)
    }

    override fun viewCreated(view: View) {
        (requireActivity() as BaseActivity).setSupportActionBar(binding.appBar.toolbar)
        binding.appBar.toolbar.setupWithNavController(findNavController())
        viewModel.withViewModel()
            .event(::handleEvent)
            .loading(::handleLoading)
            .error(::handleError)

        // Starts the first page load; the result comes back as a ListFetched event.
        viewModel.getPriceAlerts(safeArgs.pair)
        handleRecycler()
        handleClickListeners()
    }

    /**
     * Returns without showing anything when the fragment has no context. The dialog cannot be
     * dismissed by tapping outside it, so the user must pick yes or no.
     */
    private fun confirmation(id : Int , pair : String) {
        val context = context ?: return
        val builder = AlertDialog.Builder(
            context,
            R.style.DialogThemeOverlayDefault
        )
        builder.setTitle(R.string.price_alert_confirmation)
        builder.setCancelable(false)
        builder.setMessage(
            context.resources.getString(R.string.price_alert_delete_confirmation_body)
        )
        builder.setNegativeButton(
            context.resources.getString(R.string.no)
        ) { dialog: DialogInterface?, which: Int ->
            dialog?.cancel()
        }
        builder.setPositiveButton(
            context.resources.getString(R.string.yes)
        ) { dialog: DialogInterface?, which: Int ->
            viewModel.deletePriceAlert(pair, id)
            dialog?.cancel()
        }
        builder.show()
    }

    private fun enableDisableAlertButton(value: Boolean) {
        binding.createNewAlert.isEnabled = value
    }

    /**
     * Routes each view model event to its UI handler; LoadMoreLoading only shows or hides the
     * small load-more spinner under the list.
     */
    private fun handleEvent(event: PriceAlertD3.Event) = when (event) {
        is PriceAlertD3.Event.ListFetched -> handleData(event.list)
        is PriceAlertD3.Event.PriceFetched -> showPriceAlert(event.price, event.pair)
        is PriceAlertD3.Event.PriceAlertSuccess -> showSuccessForPriceAlerts(
            event.percentage,
            event.price,
            event.pair,
            event.isPositive
        )
        is PriceAlertD3.Event.AlertLoading -> handleLoadingForAlertPage(event.show)
        is PriceAlertD3.Event.LoadMoreLoading -> if (event.show) binding.loadingLoadMore.setVisibility(
            View.VISIBLE) else binding.loadingLoadMore.setVisibility(View.GONE)
    }

    private fun handleError(error: PriceAlertD3.Error) = when (error) {
        is PriceAlertD3.Error.GenericErrorPriceAlert -> showFailureForPriceAlerts(error.message)
        PriceAlertD3.Error.GenericErrorPriceAlertWithoutMessage -> showFailureForPriceAlerts()
    }

    /**
     * Shows either the full-screen loader or the list, never both at once.
     */
    fun handleLoading(show: Boolean) {
        if (show) {
            binding.loading.toggleVisibilityTo(View.VISIBLE)
            binding.listView.toggleVisibilityTo(View.GONE)
        } else {
            binding.loading.toggleVisibilityTo(View.GONE)
            binding.listView.toggleVisibilityTo(View.VISIBLE)
        }
    }


    private fun handleLoadingForAlertPage(show: Boolean) {
        // Loading changes are passed on only while the creation sheet is visible; when no sheet is
        // showing they are dropped.
        priceAlertDialog?.let { dialog ->
            if (dialog.isVisible) {
                dialog.handleLoading(show)
            }
        }
    }

    private fun handleData(list: List<AlertItems>) {
        // An empty result closes the screen instead of showing an empty list.
        if (list.isEmpty()) findNavController().navigateUp()
        else adapter.submitList(list)
    }

    private fun handleRecycler() {
        binding.listView.layoutManager = LinearLayoutManager(context)
        binding.listView.adapter = adapter
        // Item clicks pass only the alert id; the pair always comes from the navigation arguments.
        adapter.onItemClick = { id -> confirmation(id, safeArgs.pair) }
        // Paging is driven by the adapter: reaching the end of the list asks for the next page of
        // the same pair.
        adapter.onEndOfListReached = { viewModel.loadMoreOrders(safeArgs.pair) }
    }

    private fun handleClickListeners() {
        binding.createNewAlert.setOnClickListener {
            // Disabled before the ticker request so repeated taps cannot start more requests;
            // showPriceAlert or showFailureForPriceAlerts enables it again.
            enableDisableAlertButton(false)
            viewModel.getTickers(safeArgs.pair)
        }
    }

    private fun showFailureForPriceAlerts(msg: String? = null) {
        priceAlertDialog?.let { dialog ->
            if (dialog.isVisible) {
                dialog.handleLoading(false)
                // Without a message, fall back to the generic error text
                priceAlertDialog?.showError(
                    if (msg.isNullOrBlank()) {
                        // Falls back to an empty string when the fragment is detached, so
                        // resources is never read without a context.
                        context?.let { resources.getString(R.string.something_went_wrong) } ?: ""
                    } else msg
                )
            }
        }
        // Enabled again even when no sheet is visible, so a failed ticker fetch does not leave the
        // button disabled.
        enableDisableAlertButton(true)
    }

    private fun showPriceAlert(price: String, pair: String) {
        // A new sheet is created for every fetched price and seeded with that event's price and
        // pair.
        priceAlertDialog = PriceAlertCreationBottomSheet.newInstance(price, pair)
        priceAlertDialog?.alertCallBack = object : PriceAlertCreationBottomSheet.AlertCallBack {
            override fun createAlert(alertParams: AlertParams) {
                // New alerts are created under the pair from the arguments, not the pair carried
                // by the event.
                viewModel.createAlert(alertParams, safeArgs.pair)
            }

            override fun logEvent(analyticsEvent: AnalyticsEvent) {
                analyticsManager.logEvent(analyticsEvent)
            }
        }
        priceAlertDialog?.show(childFragmentManager, "price-alert")
        enableDisableAlertButton(true)
    }

    private fun showSuccessForPriceAlerts(
        percentage: Boolean,
        price: String,
        pair: String,
        isPositive: Boolean
    ) {
        // Dismissed only if still visible; the success sheet below is shown either way.
        priceAlertDialog?.let { dialog ->
            if (dialog.isVisible) {
                dialog.handleLoading(false)
                priceAlertDialog?.dismiss()
            }
        }
        // Chooses the message: percentage with isPositive true gives the increase text, percentage
        // with isPositive false gives the decrease text, and any non-percentage alert gives the
        // price text; each is formatted with pair then price.
        val text = if (percentage) {
            if (isPositive) {
                resources.getString(
                    R.string.price_alert_success_description_percentage_increase,
                    pair,
                    price
                )
            } else {
                resources.getString(
                    R.string.price_alert_success_description_percentage_decrease,
                    pair,
                    price
                )
            }
        } else {
            resources.getString(
                R.string.price_alert_success_description_price, pair, price
            )
        }
        PriceAlertSuccessBottomSheet.newInstance(
            resources.getString(R.string.price_alert_success), text
        ).show(childFragmentManager, "success-bottomSheet")
        viewModel.logPriceAlertSuccess()
    }
}
