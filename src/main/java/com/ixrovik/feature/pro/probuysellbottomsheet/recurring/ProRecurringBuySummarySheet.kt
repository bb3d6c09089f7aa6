/*
 * A bottom sheet that shows a recurring-buy plan for review and schedules it through its view
 * model. The plan comes from the Arguments stored in the fragment's arguments: setupViews turns
 * them into rows and sends them to the view model when the schedule button is tapped.
 * onViewCreated subscribes to the view model's event, error and loading streams. A Scheduled event
 * logs analytics, passes the plan id to the callback and dismisses the sheet. An error logs a
 * failure code and opens a failure dialog. newInstance is the only code that sets both the
 * arguments and the callback.
 */
package com.ixrovik.feature.pro.probuysellbottomsheet.recurring

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider

import com.ixrovik.R
import com.ixrovik.base.BaseSheetDialog
import com.ixrovik.common.view.getLanguageCode
import com.ixrovik.databinding.ItemRecurringBuySummaryRowBinding
import com.ixrovik.databinding.SheetProRecurringBuySummaryBinding
import com.ixrovik.domain.model.recurringplan.RecurringFrequency
import com.ixrovik.feature.lite.recurringBuy.RecurringBuyAnalytics
import com.ixrovik.feature.lite.recurringBuy.RecurringBuyFrequency
import com.ixrovik.feature.lite.recurringBuy.bindSummaryRow
import com.ixrovik.feature.lite.recurringBuy.view.RecurringDateTimePicker
import com.ixrovik.feature.pro.buysell.FailureDialogProOrder
import com.ixrovik.feature.pro.probuysellbottomsheet.recurring.ProRecurringBuySummary.Error

import java.io.Serializable
import java.math.BigDecimal
import java.util.Calendar

class ProRecurringBuySummarySheet : BaseSheetDialog<SheetProRecurringBuySummaryBinding>() {

    /** Recurring-buy analytics, tagged with the device language and the `"pro"` source. */
    private val dcaAnalytics by lazy { RecurringBuyAnalytics(analyticsManager, getLanguageCode(), product = "pro") }

    /**
     * args and onScheduled are set only by newInstance. args is kept in the arguments, so a sheet
     * that the system rebuilds shows the same plan.
     */
    private val args: Arguments get() = requireArguments().getSerializable(ARG_ARGS) as Arguments

    /**
     * Scoped to this sheet through ViewModelProvider(this) and created on first access.
     */
    private val summaryViewModel by lazy { ViewModelProvider(this)[ProRecurringBuySummaryViewModel::class] }

    /** Called back with the new plan id once the plan has been scheduled. */
    private var onScheduled: ((planId: String) -> Unit)? = null

    /**
     * Assigned in getLayoutBinding; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: SheetProRecurringBuySummaryBinding

    /**
     * Serializable so it can be stored in the arguments Bundle; BigDecimal and Calendar are
     * Serializable too.
     */
    data class Arguments(
        val pair: String,
        val fiatCode: String,
        val totalToPay: BigDecimal,
        val formattedTotalToPay: String,
        val frequency: RecurringBuyFrequency,
        val startDate: Calendar,
        /** Fee percentage for this plan. */
        val feePercentage: Double,
        /** Formatted fee for display, or `null` to hide the fee row. */
        val formattedFee: String?,
    ) : Serializable

    override fun getLayoutBinding(): SheetProRecurringBuySummaryBinding {
        binding = SheetProRecurringBuySummaryBinding.inflate(layoutInflater)
        return binding
    }

    override fun setupViews() {
        bindRows()

        // Each tap reads args again and maps the UI frequency to the domain frequency before
        // scheduling.
        binding.btnSchedule.setOnClickListener {
            summaryViewModel.schedule(
                pair = args.pair,
                amount = args.totalToPay,
                frequency = args.frequency.toDomainFrequency(),
                startDate = args.startDate,
            )
        }
        binding.btnCancel.setOnClickListener { dismiss() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Routes view-model events to handleEvent, errors to handleError and loading flags to the
        // overlay.
        withViewModel(summaryViewModel)
            .event(::handleEvent)
            .error(::handleError)
            .loading { showLoading(it) }
    }

    fun handleEvent(event: ProRecurringBuySummary.Event) {
        when (event) {
            is ProRecurringBuySummary.Event.Scheduled -> {
                // The asset is the pair text before the first "-", so "BTC-EUR" gives "BTC"; a
                // pair with no dash is logged whole.
                dcaAnalytics.logPlanCreated(
                    planId = event.planId,
                    asset = args.pair.substringBefore("-"),
                    amount = args.totalToPay.toPlainString(),
                    currency = args.fiatCode,
                    frequency = args.frequency.value,
                    startDate = RecurringDateTimePicker.formatIso(args.startDate),
                    paymentType = "fiat_wallet",
                    product = "pro",
                )
                // The safe call skips the callback when newInstance did not set it.
                onScheduled?.invoke(event.planId)
                dismiss()
            }
        }
    }

    /**
     * Each error gets an analytics code and a user message. GenericError uses its own message for
     * both, and UnauthorizedError logs its own code but shows the unknown-error text.
     */
    private fun handleError(error: Error) {
        dcaAnalytics.logPlanCreationFailed(
            errorCode = when (error) {
                Error.NetworkError -> ERROR_CODE_NETWORK
                Error.UnauthorizedError -> ERROR_CODE_UNAUTHORIZED
                Error.UnknownError -> ERROR_CODE_UNKNOWN
                is Error.GenericError -> error.message
            },
            errorStage = "pro_summary",
        )
        showFailure(
            when (error) {
                Error.NetworkError -> getString(R.string.message_network_error)
                Error.UnauthorizedError -> getString(R.string.message_unknown_error)
                Error.UnknownError -> getString(R.string.message_unknown_error)
                is Error.GenericError -> error.message
            },
        )
    }

    override fun showLoading(show: Boolean) {
        // GONE takes the overlay out of layout entirely when loading ends.
        binding.loadingOverlay.visibility = if (show) View.VISIBLE else View.GONE
    }

    // region rows

    private fun bindRows() {
        bindRow(binding.rowAmountToBuy, getString(R.string.pro_recurring_buy_summary_amount_to_buy),
            getString(R.string.pro_recurring_buy_summary_based_on_market_price))
        // Hide the separator under the first row.
        binding.rowAmountToBuy.separator.visibility = View.GONE

        // The value reads like "≈ 100.00 EUR": the preformatted total followed by the fiat code.
        bindRow(binding.rowTotalToPay, getString(R.string.pro_recurring_buy_summary_total_to_pay),
            "≈ ${args.formattedTotalToPay} ${args.fiatCode}")

        bindRow(binding.rowFrequency, getString(R.string.recurring_buy_frequency),
            getString(args.frequency.labelRes()))
        bindRow(binding.rowStartDate, getString(R.string.recurring_buy_starting_date_time),
            RecurringDateTimePicker.format(args.startDate))

        val formattedFee = args.formattedFee
        // The row is hidden whenever formattedFee is null, and its texts are bound only when a fee
        // exists.
        binding.rowOrderFee.root.visibility = if (formattedFee != null) View.VISIBLE else View.GONE
        formattedFee?.let {
            bindRow(
                binding.rowOrderFee,
                getString(R.string.pro_recurring_buy_summary_order_fee, formatFeePercentage(args.feePercentage)),
                "$it ${args.fiatCode}",
            )
        }
    }

    /**
     * The shared row binder runs first, then its top and bottom padding are replaced by spacing_10
     * while left and right padding are kept.
     */
    private fun bindRow(row: ItemRecurringBuySummaryRowBinding, label: String, value: String) {
        row.root.bindSummaryRow(label, value)
        // Apply the pro vertical padding to the row content.
        val vPad = resources.getDimensionPixelSize(R.dimen.spacing_10)
        row.rowContent.setPadding(
            row.rowContent.paddingLeft, vPad, row.rowContent.paddingRight, vPad,
        )
    }

    /**
     * Produces the fee percentage with no trailing zeros and no exponent. For example, 0.10 gives
     * "0.1", and 10.0 strips to 1E+1, which toPlainString prints as "10". Zero is mapped to
     * BigDecimal.ZERO, so it always prints as "0".
     */
    private fun formatFeePercentage(fee: Double): String {
        val bd = BigDecimal.valueOf(fee)
        return when {
            bd.signum() == 0 -> BigDecimal.ZERO
            else -> bd.stripTrailingZeros()
        }.toPlainString()
    }

    // endregion

    private fun showFailure(message: String) {
        // Shown on childFragmentManager, so the dialog belongs to this sheet.
        FailureDialogProOrder
            .newInstance(message, getString(R.string.whoops), isSuccess = false)
            .show(childFragmentManager, TAG_FAILURE_DIALOG)
    }

    /**
     * The when has no else, so a new RecurringBuyFrequency value will not compile until it is
     * given a label.
     */
    private fun RecurringBuyFrequency.labelRes(): Int = when (this) {
        RecurringBuyFrequency.DAILY -> R.string.recurring_buy_daily
        RecurringBuyFrequency.WEEKLY -> R.string.recurring_buy_weekly
        RecurringBuyFrequency.MONTHLY -> R.string.recurring_buy_monthly
    }

    /**
     * Also exhaustive; a new UI frequency must be given a domain counterpart here.
     */
    private fun RecurringBuyFrequency.toDomainFrequency(): RecurringFrequency = when (this) {
        RecurringBuyFrequency.DAILY -> RecurringFrequency.DAILY
        RecurringBuyFrequency.WEEKLY -> RecurringFrequency.WEEKLY
        RecurringBuyFrequency.MONTHLY -> RecurringFrequency.MONTHLY
    }

    companion object {
        /**
         * Used only as the fragment tag of the failure dialog.
         */
        private const val TAG_FAILURE_DIALOG = "success-dialog"
        private const val ERROR_CODE_NETWORK = "network_error"
        private const val ERROR_CODE_UNAUTHORIZED = "unauthorized"
        private const val ERROR_CODE_UNKNOWN = "unknown_error"
        const val TAG = "pro-recurring-buy-summary"
        private const val ARG_ARGS = "args"

        /**
         * The arguments survive recreation through the Bundle, while the callback lives only on
         * this instance.
         */
        fun newInstance(
            args: Arguments,
            onScheduled: (planId: String) -> Unit,
        ) = ProRecurringBuySummarySheet().also {
            it.arguments = bundleOf(ARG_ARGS to args)
            it.onScheduled = onScheduled
        }
    }
}
