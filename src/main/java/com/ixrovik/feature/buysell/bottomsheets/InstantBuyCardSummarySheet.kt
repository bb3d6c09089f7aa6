/*
 * Shows a read-only order summary for an instant card purchase in a bottom sheet. newInstance
 * packs nine preformatted strings into the fragment arguments, and setupViews reads them back into
 * the labels and logs one analytics event. setupViews needs binding to have been assigned by
 * getLayoutBinding first. updateAmount can later replace the stored amount and its label while the
 * sheet is showing.
 */
package com.ixrovik.feature.buysell.bottomsheets

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.base.BaseSheetDialog
import com.ixrovik.common.englishNumbersOnly
import com.ixrovik.common.view.getLanguageCode
import com.ixrovik.databinding.FragmentInstantBuyCardSummarySheetBinding

class InstantBuyCardSummarySheet :
    BaseSheetDialog<FragmentInstantBuyCardSummarySheetBinding>() {

    /**
     * The first two constants are analytics values used by logInstantBuySummaryFeesViewed. The
     * rest are argument keys that newInstance, setupViews and updateAmount must all spell the same
     * way.
     */
    companion object {
        private const val ORDER_SUMMARY_FEES_VALUE = "order_summary"
        private const val CORE_SCREEN = "core_screen"
        private const val FROM_CURRENCY_CODE = "from-currency-code"
        private const val TO_CURRENCY_CODE = "to-currency-code"
        private const val AMOUNT = "amount"
        private const val ORDER_VALUE = "order-value"
        private const val FEES = "fees"
        private const val FEES_PERCENTAGE = "fees-percentage"
        private const val PAY_AMOUNT = "pay-amount"
        private const val PAY_USING = "pay-using"
        private const val CARD_NUMBER = "card-number"

        /**
         * Takes every value as a display-ready string and does no parsing or validation, so
         * numbers must already be formatted by the caller.
         */
        fun newInstance(
            fromCurrencyCode: String,
            toCurrencyCode: String,
            amount: String,
            orderValue: String,
            fees: String,
            feesPercentage: String,
            payAmount: String,
            payUsing: String,
            cardNumber: String
        ): InstantBuyCardSummarySheet {
            val fragment = InstantBuyCardSummarySheet()

            val args = Bundle()
            args.putString(FROM_CURRENCY_CODE, fromCurrencyCode)
            args.putString(TO_CURRENCY_CODE, toCurrencyCode)
            args.putString(AMOUNT, amount)
            args.putString(ORDER_VALUE, orderValue)
            args.putString(FEES, fees)
            args.putString(FEES_PERCENTAGE, feesPercentage)
            args.putString(PAY_AMOUNT, payAmount)
            args.putString(PAY_USING, payUsing)
            args.putString(CARD_NUMBER, cardNumber)

            // Values are stored as fragment arguments, not fields, so Android hands them back when
            // it recreates the fragment.
            fragment.arguments = args

            return fragment
        }
    }

    /**
     * Assigned only in getLayoutBinding, and reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentInstantBuyCardSummarySheetBinding

    override val disableHalfExpandState = true

    override fun getLayoutBinding(): FragmentInstantBuyCardSummarySheetBinding {
        binding = FragmentInstantBuyCardSummarySheetBinding.inflate(layoutInflater)

        return binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each onViewCreated call fills the views and logs the viewed event once more.
        setupViews()
    }

    override fun setupViews() {
        setHeaderTitle(ContextCompat.getString(requireContext(), R.string.summary))
        arguments?.let {
            // Example: with a fees percentage of "1.5%" the title reads the fees string followed
            // by " (1.5%)".
            binding.textViewFeesTitle.text = getString(R.string.fees) + " (${it.getString(
                FEES_PERCENTAGE)})"
            // The bought amount is paired with the target currency, while order value, fees and
            // paid amount below use the source currency. For example, amount "0.25" and "BTC" give
            // "0.25 BTC" before englishNumbersOnly is applied.
            binding.textViewBuyAmount.text = englishNumbersOnly("${it.getString(AMOUNT, "")} ${it.getString(TO_CURRENCY_CODE)}")
            binding.textViewOrder.text = englishNumbersOnly("${it.getString(ORDER_VALUE, "")} ${it.getString(FROM_CURRENCY_CODE)}")
            binding.textViewFees.text = englishNumbersOnly("${it.getString(FEES, "")} ${it.getString(FROM_CURRENCY_CODE)}")
            binding.textViewPaidAmount.text = englishNumbersOnly("${it.getString(PAY_AMOUNT, "")} ${it.getString(FROM_CURRENCY_CODE)}")
            binding.textViewCardName.text = englishNumbersOnly(it.getString(PAY_USING, ""))
            binding.textViewCardNumber.text = englishNumbersOnly(it.getString(CARD_NUMBER, ""))
        }
        // The button only closes the sheet and sends no result back.
        binding.okayButton.setOnClickListener { dismiss() }
        logInstantBuySummaryFeesViewed()
    }

    private fun logInstantBuySummaryFeesViewed() {
        // Two fixed entries come first, then the current language code and the quick-view screen
        // value are added before the event is sent.
        val params = hashMapOf(
            "platformIdentifier" to "UAE",
            "screen_name" to CORE_SCREEN
        )

        // adding core screen values
        params["language"] = getLanguageCode()
        params["quick_view_screen_name"] = ORDER_SUMMARY_FEES_VALUE

        analyticsManager.logEvent(
            AnalyticsEvent(
                AnalyticsEventConfigs.SUMMARY_CORE_SCREEN_QUICK_VIEW_SCREEN_VIEWED,
                params
            )
        )
    }

    private fun setHeaderTitle(title: String) {
        binding.heading.text = title
    }

    /**
     * Writing the new amount into the arguments makes a later setupViews or recreation show it
     * too. Unlike setupViews, this text is not passed through englishNumbersOnly.
     */
    fun updateAmount(newAmount: String) {
        arguments?.putString(AMOUNT, newAmount)
        binding.textViewBuyAmount.text = "$newAmount ${arguments?.getString(TO_CURRENCY_CODE)}"
    }
}
