/*
 * Shows the price-alert summary list for one pair code from the navigation arguments, and drives
 * creating and deleting alerts from it. viewCreated wires the toolbar and RecyclerView, hooks
 * handleEvent, handleError and handleLoading to the view model, then requests the summary. Adapter
 * clicks go back to the view model. A PriceFetched event opens the creation sheet, whose callback
 * sends the new alert to the view model. PriceAlertSuccess closes that sheet, shows a success
 * sheet and reloads the summary, and DataReady fills the list or leaves the screen when the list
 * is empty. priceAlertDialog is the shared handle through which later events reach the open
 * creation sheet.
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
import com.ixrovik.common.navigateSafe
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.PriceAlertListingBinding

class PriceAlertD2Fragment : BaseAuthorizedFragment() {
    /**
     * navArgs reads the arguments lazily, so safeArgs is first used in viewCreated and the delete
     * and reload paths.
     */
    private val safeArgs: PriceAlertD2FragmentArgs by navArgs()
    /**
     * The view model is created on first use, and ViewModelProvider(this) scopes it to this
     * fragment.
     */
    private val viewModel: PriceAlertD2ViewModel by lazy { createViewModel() }
    private val adapter = PriceAlertD2Adapter()
    /**
     * Keeps the last creation sheet shown and is not cleared on dismiss, so every use below checks
     * isVisible first.
     */
    private var priceAlertDialog: PriceAlertCreationBottomSheet? = null

    /**
     * Casts the base class's binding to this screen's type, so it is valid only while the view
     * from getScreenBinding exists.
     */
    private val binding get() = baseBinding as PriceAlertListingBinding

    override fun getScreenBinding(): PriceAlertListingBinding {
        return PriceAlertListingBinding.inflate(layoutInflater)
    }

    private fun createViewModel(): PriceAlertD2ViewModel {
        return ViewModelProvider(this).get(PriceAlertD2ViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, not only once in viewCreated.
        binding.appBar.toolbar.setTitle(R.string.price_alert_toolbar_heading)
        setWindowColor(R.color.windowBackground)
    }

    override fun viewCreated(view: View) {
        (requireActivity() as BaseActivity).setSupportActionBar(binding.appBar.toolbar)
        binding.appBar.toolbar.setupWithNavController(findNavController())
        handleRecycler()
        // The handlers are registered before the summary request below is made.
        withViewModel(viewModel)
            .event(::handleEvent)
            .error(::handleError)
            .loading(::handleLoading)
        viewModel.pair = safeArgs.code
        viewModel.getAlertsSummary(safeArgs.code)
    }

    private fun navigateToDetail(code: String) {
        findNavController().navigateSafe(
            PriceAlertD2FragmentDirections.actionPriceAlertD2ToD3fragment(
                code
            )
        )
    }

    /**
     * Creating an alert takes two steps: getTickers fetches the price, and the sheet opens only
     * when the resulting PriceFetched event arrives.
     */
    private fun onNewAlertClicked(pair: String) {
        viewModel.logNewAlertCtaEvent(pair)
        viewModel.getTickers(pair)
    }

    /**
     * Deletion waits for confirmation, and only the adapter position is passed on.
     */
    private fun onDeleteAlertClicked(alertId: String, position: Int) {
        confirmation(position)
    }

    /**
     * Builds a dialog that cannot be cancelled. Only Yes calls deletePriceAlert with the pair code
     * and the position given as id, while No just closes the dialog. If the fragment has no
     * context, nothing is shown.
     */
    private fun confirmation(id: Int) {
        context?.let {
            val builder = AlertDialog.Builder(it, R.style.DialogThemeOverlayDefault)
            builder.setTitle(R.string.price_alert_confirmation)
            builder.setCancelable(false)
            builder.setMessage(it.resources.getString(R.string.price_alert_delete_confirmation_body))
            builder.setNegativeButton(
                it.resources.getString(R.string.no)
            ) { dialog, which ->
                cancelConfirmation(dialog, which)
            }
            builder.setPositiveButton(
                it.resources.getString(R.string.yes)
            ) { dialog, _ ->
                viewModel.deletePriceAlert(safeArgs.code, id)
                dialog?.cancel()
            }
            builder.show()
        }
    }

    private fun cancelConfirmation(dialog: DialogInterface?, which: Int) {
        dialog?.cancel()
    }

    private fun handleData(data: List<PriceAlertD2DataItem>) {
        // An empty summary means no alerts remain for the pair, so the screen pops itself instead
        // of showing an empty list.
        if (data.isEmpty()) {
            findNavController().navigateUp()
            return
        }
        binding.listView.toggleVisibilityTo(View.VISIBLE)
        adapter.items = data
    }

    private fun handleError(alert: PriceAlertD2.Error) {
        when (alert) {
            is PriceAlertD2.Error.GenericErrorPriceAlert -> {
                //If we need to handle UI
            }
            PriceAlertD2.Error.GenericErrorPriceAlertWithoutMessage -> {
                //If we need to handle UI
            }
        }
    }

    private fun handleEvent(event: PriceAlertD2.Event) {

        when (event) {
            is PriceAlertD2.Event.PriceFetched -> {
                showPriceAlert(
                    price = event.price,
                    tickerCode = event.pair
                )
            }
            is PriceAlertD2.Event.AlertLoading -> {
                handleLoadingForAlertPage(isVisible = event.show)
            }
            is PriceAlertD2.Event.PriceAlertSuccess -> {
                showSuccessForPriceAlerts(
                    isPercentage = event.percentage,
                    price = event.price,
                    isPositive = event.isPositive,
                    tickerCode = event.pair
                )
                // Reloads the summary after a successful create so the new alert shows in the
                // list.
                viewModel.getAlertsSummary(safeArgs.code)
            }
            is PriceAlertD2.Event.DataReady -> {
                handleData(event.list)
            }
        }
    }

    fun handleLoading(isVisible: Boolean) {
        // The spinner and the list are shown one at a time: true shows the spinner and hides the
        // list, and false reverses this.
        when {
            isVisible -> {
                binding.loading.toggleVisibilityTo(View.VISIBLE)
                binding.listView.toggleVisibilityTo(View.GONE)
            }

            else -> {
                binding.loading.toggleVisibilityTo(View.GONE)
                binding.listView.toggleVisibilityTo(View.VISIBLE)
            }
        }
    }

    private fun handleLoadingForAlertPage(isVisible: Boolean) {
        // Loading for the creation sheet reaches it only while it is on screen; otherwise the
        // event is dropped.
        if (priceAlertDialog?.isVisible == true) {
            priceAlertDialog?.handleLoading(isVisible)
        }
    }

    private fun handleRecycler() {
        // The adapter's three callbacks are the only route from row clicks to new-alert, delete
        // and detail navigation.
        binding.listView.layoutManager = LinearLayoutManager(context)
        binding.listView.adapter = adapter
        adapter.onNewAlert = this::onNewAlertClicked
        adapter.onDeleteAlert = this::onDeleteAlertClicked
        adapter.onItemClickViewMore = this::navigateToDetail
    }

    private fun showPriceAlert(price: String, tickerCode: String) {
        // Each PriceFetched builds a new sheet and replaces the reference. The callback captures
        // tickerCode, so createAlert is sent for the pair whose price was fetched.
        priceAlertDialog = PriceAlertCreationBottomSheet.newInstance(
            price = price,
            pair = tickerCode,
        )
        priceAlertDialog?.alertCallBack = object :
            PriceAlertCreationBottomSheet.AlertCallBack {
            override fun createAlert(alertParams: AlertParams) {
                viewModel.createAlert(alertParams, tickerCode)
            }

            override fun logEvent(analyticsEvent: AnalyticsEvent) {
                analyticsManager.logEvent(analyticsEvent)
            }
        }
        priceAlertDialog?.show(childFragmentManager, "price-alert")
    }

    private fun showSuccessForPriceAlerts(
        isPercentage: Boolean,
        tickerCode: String,
        price: String,
        isPositive: Boolean
    ) {
        // The creation sheet's spinner is stopped before the sheet is dismissed.
        if (priceAlertDialog?.isVisible == true) {
            priceAlertDialog?.handleLoading(false)
            priceAlertDialog?.dismiss()
        }

        // Percentage alerts pick the increase or decrease string by isPositive, and price alerts
        // use one string. All three take tickerCode then price, so isPercentage=true with
        // isPositive=false gives the decrease text.
        val description = when {
            isPercentage -> {
                if (isPositive) {
                    resources.getString(
                        R.string.price_alert_success_description_percentage_increase,
                        tickerCode,
                        price
                    )
                } else {
                    resources.getString(
                        R.string.price_alert_success_description_percentage_decrease,
                        tickerCode,
                        price
                    )
                }
            }
            else -> {
                resources.getString(
                    R.string.price_alert_success_description_price,
                    tickerCode,
                    price
                )
            }
        }

        PriceAlertSuccessBottomSheet.newInstance(
            title = resources.getString(R.string.price_alert_success),
            message = description
        ).show(childFragmentManager, "success-bottomSheet")
        // Logged only after the success sheet is shown.
        viewModel.logPriceAlertSuccess()
    }

}
