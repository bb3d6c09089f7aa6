/*
 * Shows the price alerts for the pair given in the navigation arguments and drives creating and
 * deleting alerts through the view model. viewCreated sets up the toolbar and list, subscribes to
 * the view model's event, error and loading callbacks, then requests the summary for that pair.
 * Tapping a new-alert row asks the view model for tickers. The PriceFetched event that follows
 * opens a creation sheet whose callback sends the parameters back, and PriceAlertSuccess closes
 * that sheet, shows a success sheet and reloads the summary. An empty summary closes the screen.
 */
package com.ixrovik.feature.core.details.price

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
import com.ixrovik.common.navigateSafe
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.PriceAlertListingBinding

class PriceAlertD2Fragment : BaseAuthorizedFragment() {

    private val safeArgs: PriceAlertD2FragmentArgs by navArgs()

    /**
     * Resolved on first access, so the factory is read no earlier than viewCreated or a callback
     * that uses the view model.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(PriceAlertD2ViewModel::class.java)
    }
    private val adapter = PriceAlertD2Adapter()

    /**
     * The most recently opened creation sheet, kept so later loading and success events can reach
     * it; overwritten each time a price is fetched.
     */
    private var priceAlertDialog: PriceAlertCreationBottomSheet? = null

    override fun getScreenBinding() = PriceAlertListingBinding.inflate(layoutInflater)

    /**
     * Casts the binding the base class built from getScreenBinding, so it is valid only while that
     * view exists.
     */
    private val binding: PriceAlertListingBinding get() = baseBinding as PriceAlertListingBinding

    override fun getNotificationContainer(): LinearLayout? {
        return null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the title and window colour are reapplied each time the screen
        // returns to the foreground.
        binding.appBar.toolbar.setTitle(R.string.price_alert_toolbar_heading)
        setWindowColor(R.color.windowBackground)
    }

    override fun viewCreated(view: View) {
        val activity = requireActivity() as BaseActivity

        activity.setSupportActionBar(binding.appBar.toolbar)
        // Binds the toolbar's up button to the nav controller after it has been made the support
        // action bar.
        binding.appBar.toolbar.setupWithNavController(findNavController())

        handleRecycler()
        viewModel.withViewModel()
            .event(::handleEvent)
            .error(::handleError)
            .loading(::handleLoading)

        // The pair is stored on the view model before the first summary request is made.
        viewModel.pair = safeArgs.code
        viewModel.getAlertsSummary(safeArgs.code)
    }

    private fun handleError(error: PriceAlertD2.Error) {
        // Errors are not shown on this screen
        when (error) {
            is PriceAlertD2.Error.GenericErrorPriceAlert -> {
            }
            PriceAlertD2.Error.GenericErrorPriceAlertWithoutMessage -> {
            }
        }
    }

    private fun handleData(list: List<PriceAlertD2DataItem>) {
        // With no alerts to show, the screen returns to the previous destination instead of
        // rendering an empty list.
        if (list.isEmpty()) {
            findNavController().navigateUp()
            return
        }

        binding.listView.toggleVisibilityTo(View.VISIBLE)
        adapter.items = list
    }

    /**
     * The spinner and the list are shown one at a time; handleData also makes the list visible
     * when data arrives.
     */
    private fun handleLoading(loading: Boolean) {
        when (loading) {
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

    private fun handleEvent(event: PriceAlertD2.Event) {
        when (event) {
            is PriceAlertD2.Event.PriceFetched -> showPriceAlert(event.price, event.pair)
            is PriceAlertD2.Event.PriceAlertSuccess -> {
                showSuccessForPriceAlerts(
                    event.percentage,
                    event.price,
                    event.pair,
                    event.isPositive
                )
                // Requests the summary again so the list includes the alert just created.
                viewModel.getAlertsSummary(safeArgs.code)
            }
            is PriceAlertD2.Event.AlertLoading -> handleLoadingForAlertPage(event.show)
            is PriceAlertD2.Event.DataReady -> handleData(event.list)
        }
    }

    private fun handleLoadingForAlertPage(show: Boolean) {
        // Loading changes go only to a creation sheet that is currently visible; otherwise they
        // are dropped.
        if (priceAlertDialog?.isVisible == true) {
            priceAlertDialog?.handleLoading(show)
        }
    }

    private fun handleRecycler() {
        binding.listView.layoutManager = LinearLayoutManager(context)
        binding.listView.adapter = adapter

        // Logs the tap, then asks for tickers; the reply comes back as a PriceFetched event, which
        // opens the creation sheet.
        adapter.onNewAlert = {
            viewModel.logNewAlertCtaEvent(it)
            viewModel.getTickers(it)
        }
        // The first argument is ignored; only the alert id reaches the confirmation dialog.
        adapter.onDeleteAlert = { _, id -> confirmation(id) }
        adapter.onItemClickViewMore = {
            findNavController().navigateSafe(
                PriceAlertD2FragmentDirections.actionPriceAlertD2ToD3fragment(it)
            )
        }
    }

    private fun confirmation(id: Int) {
        // Does nothing when the fragment has no context. The dialog cannot be dismissed by tapping
        // outside it, and only the yes button deletes, using the pair from the arguments and the
        // given id.
        context?.let {
            val alertDialogBuilder = AlertDialog.Builder(it, R.style.DialogThemeOverlayDefault)
            alertDialogBuilder.setTitle(R.string.price_alert_confirmation)
            alertDialogBuilder.setCancelable(false)
            alertDialogBuilder.setMessage(it.resources.getString(R.string.price_alert_delete_confirmation_body))
            alertDialogBuilder.setNegativeButton(it.resources.getString(R.string.no)) { dialog, _ ->
                dialog?.cancel()
            }
            alertDialogBuilder.setPositiveButton(it.resources.getString(R.string.yes)) { dialog, _ ->
                viewModel.deletePriceAlert(safeArgs.code, id)
                dialog?.cancel()
            }
            alertDialogBuilder.show()
        }
    }

    private fun showPriceAlert(price: String, pair: String) {
        // Each fetch builds a new sheet and replaces the field; this method does not dismiss an
        // earlier sheet.
        priceAlertDialog = PriceAlertCreationBottomSheet.newInstance(price, pair)
        priceAlertDialog?.apply {
            alertCallBack = object : PriceAlertCreationBottomSheet.AlertCallBack {
                override fun createAlert(alertParams: AlertParams) {
                    // The pair captured here is the one from the PriceFetched event, not the
                    // navigation argument.
                    viewModel.createAlert(alertParams, pair)
                }

                override fun logEvent(analyticsEvent: AnalyticsEvent) {
                    analyticsManager.logEvent(analyticsEvent)
                }
            }
            show(childFragmentManager, "price-alert")
        }
    }

    private fun showSuccessForPriceAlerts(
        percentage: Boolean,
        price: String,
        pair: String,
        isPositive: Boolean
    ) {
        // Clears the sheet's loading state and closes it before the success sheet appears; this is
        // skipped if the sheet is not visible.
        if (priceAlertDialog?.isVisible == true) {
            priceAlertDialog?.handleLoading(false)
            priceAlertDialog?.dismiss()
        }

        PriceAlertSuccessBottomSheet.newInstance(
            resources.getString(R.string.price_alert_success),
            when (percentage) {
                true -> {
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
                }
                false -> resources.getString(R.string.price_alert_success_description_price, pair, price)
            }
        ).show(childFragmentManager, "success-bottomSheet")

        viewModel.logPriceAlertSuccess()
    }
}
