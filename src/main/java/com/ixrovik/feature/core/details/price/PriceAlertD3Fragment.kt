/*
 * Shows a paginated list of price alerts for the one pair passed as a navigation argument. The
 * user can delete an alert after a yes/no dialog, or open a creation bottom sheet once the current
 * price has been fetched. viewCreated attaches handlers to the view model's event, loading and
 * error streams, then requests the list, and handleEvent routes each result to the adapter, the
 * creation sheet or the success sheet. The priceAlertDialog field is shared by these paths, and
 * because it is set only when a price arrives, the other paths check isInitialized first.
 */
package com.ixrovik.feature.core.details.price

import android.content.DialogInterface
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProviders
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
    private val adapter = PriceAlertD3Adapter()
    /**
     * Assigned only in showPriceAlert, so every other reader guards with isInitialized before
     * touching it.
     */
    private lateinit var priceAlertDialog: PriceAlertCreationBottomSheet

    /**
     * Built on first access, which happens in viewCreated, so viewModelFactory must be usable by
     * then.
     */
    private val viewModel: PriceAlertD3ViewModel by lazy {
        createViewModel()
    }

    /**
     * Casts baseBinding to the type that getScreenBinding inflates, so the two must stay the same
     * binding class.
     */
    private val binding: PriceAlertD3ListingBinding
        get() = baseBinding as PriceAlertD3ListingBinding

    override fun getScreenBinding() = PriceAlertD3ListingBinding.inflate(layoutInflater)

    override fun getNotificationContainer(): LinearLayout? = null

    private fun openDeleteConfirmation(id: Int) {
        confirmation(id, safeArgs.pair)
    }

    override fun onResume() {
        super.onResume()
        binding.appBar.toolbar.title = safeArgs.pair
        setWindowColor(R.color.windowBackground)
    }

    override fun viewCreated(view: View) {
        val baseActivity = (requireActivity() as BaseActivity)
        baseActivity.setSupportActionBar(binding.appBar.toolbar)
        binding.appBar.toolbar.setupWithNavController(findNavController())

        // Handlers are attached before getPriceAlerts is called, so that the results of that first
        // request are routed to them.
        viewModel.withViewModel()
            .event(::handleEvent)
            .loading(::handleLoading)
            .error(::handleError)

        viewModel.getPriceAlerts(safeArgs.pair)
        handleRecycler()
        handleClickListeners()
    }

    private fun createViewModel(): PriceAlertD3ViewModel {
        return ViewModelProviders.of(this, viewModelFactory)[PriceAlertD3ViewModel::class.java]
    }

    private fun cancelDialog(di: DialogInterface?, i: Int) {
        di?.cancel()
    }

    private fun loadMoreOrdersAction() {
        viewModel.loadMoreOrders(safeArgs.pair)
    }

    private fun onCreateAlertClick(view: View) {
        // Disabled to block repeated taps while tickers load; showPriceAlert or
        // showFailureForPriceAlerts turns it back on.
        enableDisableAlertButton(false)
        viewModel.getTickers(safeArgs.pair)
    }

    private fun confirmation(id: Int, pair: String) {
        // If the fragment is detached, no dialog is shown and nothing is deleted.
        val context = context ?: return

        AlertDialog.Builder(context, R.style.DialogThemeOverlayDefault).apply {
            setTitle(R.string.price_alert_confirmation)
            // Not cancelable, so the dialog closes only through the yes or no button.
            setCancelable(false)
            setMessage(context.resources.getString(R.string.price_alert_delete_confirmation_body))
            setNegativeButton(context.resources.getString(R.string.no)) { di, i ->
                cancelDialog(di, i)
            }
            // Only the yes button asks the view model to delete the alert with this id in this
            // pair.
            setPositiveButton(context.resources.getString(R.string.yes)) { di, _ ->
                viewModel.deletePriceAlert(pair, id)
                di?.cancel()
            }
            show()
        }
    }

    private fun enableDisableAlertButton(value: Boolean) {
        binding.createNewAlert.isEnabled = value
    }

    private fun handleClickListeners() {
        binding.createNewAlert.setOnClickListener {
            onCreateAlertClick(it)
        }
    }

    /**
     * When a fetch yields no alerts the screen navigates back instead of showing an empty list.
     */
    private fun handleData(list: List<AlertItems>) =
        if (list.isEmpty()) {
            findNavController().navigateUp()
        } else {
            adapter.submitList(list)
        }

    /**
     * Both error kinds end in showFailureForPriceAlerts, and only GenericErrorPriceAlert supplies
     * a message.
     */
    private fun handleError(error: PriceAlertD3.Error) =
        when (error) {
            PriceAlertD3.Error.GenericErrorPriceAlertWithoutMessage -> showFailureForPriceAlerts()
            is PriceAlertD3.Error.GenericErrorPriceAlert -> showFailureForPriceAlerts(error.message)
        }


    private fun handleEvent(event: PriceAlertD3.Event) {
        when (event) {
            is PriceAlertD3.Event.ListFetched -> handleData(event.list)
            is PriceAlertD3.Event.PriceFetched -> showPriceAlert(event.price, event.pair)
            is PriceAlertD3.Event.AlertLoading -> handleLoadingForAlertPage(event.show)
            is PriceAlertD3.Event.PriceAlertSuccess -> showSuccessForPriceAlerts(
                event.percentage,
                event.price,
                event.pair,
                event.isPositive
            )
            is PriceAlertD3.Event.LoadMoreLoading -> if (event.show) binding.loadingLoadMore.visibility =
                View.VISIBLE else binding.loadingLoadMore.visibility = View.GONE
        }
    }

    /**
     * true shows the spinner and hides the list, and false does the reverse.
     */
    fun handleLoading(show: Boolean) = when (show) {
        true -> {
            binding.loading.toggleVisibilityTo(View.VISIBLE)
            binding.listView.toggleVisibilityTo(View.GONE)
        }

        false -> {
            binding.loading.toggleVisibilityTo(View.GONE)
            binding.listView.toggleVisibilityTo(View.VISIBLE)
        }
    }

    /**
     * Loading updates for alert creation are dropped when the sheet was never created or is not
     * currently visible.
     */
    private fun handleLoadingForAlertPage(show: Boolean) {
        if (::priceAlertDialog.isInitialized && priceAlertDialog.isVisible) {
            priceAlertDialog.handleLoading(show)
        }
    }

    private fun handleRecycler() = with(binding.listView) {
        layoutManager = LinearLayoutManager(this@PriceAlertD3Fragment.context)
        adapter = this@PriceAlertD3Fragment.adapter
        // A row tap passes that alert's id to the delete confirmation.
        this@PriceAlertD3Fragment.adapter.onItemClick = {
            openDeleteConfirmation(it)
        }
        // Reaching the end of the list requests the next page for the same pair.
        this@PriceAlertD3Fragment.adapter.onEndOfListReached = {
            loadMoreOrdersAction()
        }
    }


    private fun showFailureForPriceAlerts(msg: String? = null) {
        if (::priceAlertDialog.isInitialized && priceAlertDialog.isVisible) {
            priceAlertDialog.handleLoading(false)
            // A null or blank message falls back to the generic string. For example,
            // GenericErrorPriceAlertWithoutMessage shows something_went_wrong, and an empty text
            // is used if the fragment is detached.
            val text = if (msg.isNullOrBlank()) {
                if (context != null) {
                    getString(R.string.something_went_wrong)
                } else {
                    ""
                }
            } else {
                msg
            }
            priceAlertDialog.showError(text)
        }
        // Runs even when no sheet is visible, so a failed ticker fetch still re-enables the create
        // button.
        enableDisableAlertButton(true)
    }

    private fun showPriceAlert(price: String, pair: String) {
        // Each fetched price builds a fresh sheet and replaces the earlier reference.
        priceAlertDialog = PriceAlertCreationBottomSheet.newInstance(price, pair)
        priceAlertDialog.alertCallBack = object : PriceAlertCreationBottomSheet.AlertCallBack {
            override fun createAlert(alertParams: AlertParams) {
                // The request uses safeArgs.pair, not the pair argument given to showPriceAlert.
                viewModel.createAlert(alertParams, safeArgs.pair)
            }

            override fun logEvent(analyticsEvent: AnalyticsEvent) {
                analyticsManager.logEvent(analyticsEvent)
            }
        }
        priceAlertDialog.show(childFragmentManager, "price-alert")
        enableDisableAlertButton(true)
    }

    private fun showSuccessForPriceAlerts(
        percentage: Boolean,
        price: String,
        pair: String,
        isPositive: Boolean
    ) {
        // The creation sheet is closed before the success sheet is shown in its place.
        if (::priceAlertDialog.isInitialized && priceAlertDialog.isVisible) {
            priceAlertDialog.handleLoading(false)
            priceAlertDialog.dismiss()
        }

        // When percentage is true, isPositive picks the increase or decrease text. When it is
        // false, the plain price text is used, for example price_alert_success_description_price
        // filled with pair and price.
        val descriptionPriceAlertSuccess: String = when (percentage) {
            true -> if (isPositive) {
                getString(R.string.price_alert_success_description_percentage_increase, pair, price)
            } else {
                getString(R.string.price_alert_success_description_percentage_decrease, pair, price)
            }
            false -> {
                getString(R.string.price_alert_success_description_price, pair, price)
            }
        }

        PriceAlertSuccessBottomSheet.newInstance(
            getString(R.string.price_alert_success),
            descriptionPriceAlertSuccess
        )
            .show(childFragmentManager, "success-bottomSheet")

        viewModel.logPriceAlertSuccess()
    }
}
