/*
 * Shows a bottom sheet summarizing an instant card buy: the amount received, order value, fees
 * with their percentage, amount paid, and the card name and number. newInstance stores every value
 * as a String in the fragment's arguments Bundle, and setupViews reads them back into the inflated
 * binding when the view is created, then logs one analytics event. The binding is created in
 * getLayoutBinding and held in a lateinit field, so setupViews, setHeaderTitle and updateAmount
 * must only run after it. updateAmount also rewrites the stored amount, so a later setupViews
 * shows the new value rather than the one passed to newInstance.
 */
package com.ixrovik.feature.lite.bottomsheets

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.base.BaseSheetDialog
import com.ixrovik.common.englishNumbersOnly
import com.ixrovik.databinding.FragmentInstantBuyCardSummarySheetBinding
import com.segment.analytics.Properties

class InstantBuyCardSummarySheet : BaseSheetDialog<FragmentInstantBuyCardSummarySheetBinding>() {

    /**
     * Assigned only in getLayoutBinding; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentInstantBuyCardSummarySheetBinding

    /**
     * Sends the quick-view-viewed event tagged with the order summary screen name; it runs once
     * per setupViews call.
     */
    private fun logInstantBuySummaryFeesViewed() {
        val properties = Properties().apply {
            put("platformIdentifier", CoreManager.PLATFORM_IDENTIFIER)
            put("screen_name", CORE_SCREEN)
            put("language", CoreManager.getLanguage())
            put("quick_view_screen_name", ORDER_SUMMARY_FEES_VALUE)
        }
        analyticsManager.logEvent(
            AnalyticsEvent(
                event = AnalyticsEventConfigs.SUMMARY_CORE_SCREEN_QUICK_VIEW_SCREEN_VIEWED,
                properties = properties,
            ),
        )
    }

    private fun setHeaderTitle(title: String) {
        binding.heading.text = title
    }

    /**
     * Always returns true for the base dialog to read.
     */
    override val disableHalfExpandState: Boolean get() {
        return true
    }

    override fun getLayoutBinding(): FragmentInstantBuyCardSummarySheetBinding {
        binding = FragmentInstantBuyCardSummarySheetBinding.inflate(layoutInflater)
        return binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun setupViews() {
        val title = ContextCompat.getString(requireContext(), R.string.summary)
        setHeaderTitle(title)
        arguments?.apply {
            // Inside the Bundle scope, getString with a resource id resolves to the fragment's
            // string resource, while getString with a key reads the Bundle; e.g. a percentage of
            // "1.5%" gives "<fees label> (1.5%)".
            val fees = "${getString(R.string.fees)} (${getString(FEES_PERCENTAGE)})"
            binding.textViewFeesTitle.text = fees
            // The empty default turns a missing amount into an empty string; e.g. amount "0.01"
            // and code "BTC" give "0.01 BTC" before englishNumbersOnly runs on the whole text.
            binding.textViewBuyAmount.text =
                "${getString(AMOUNT, "")} ${getString(TO_CURRENCY_CODE)}".englishNumbersOnly()
            binding.textViewOrder.text =
                "${getString(ORDER_VALUE, "")} ${getString(FROM_CURRENCY_CODE)}".englishNumbersOnly()
            binding.textViewFees.text =
                "${getString(FEES, "")} ${getString(FROM_CURRENCY_CODE)}".englishNumbersOnly()
            binding.textViewPaidAmount.text =
                "${getString(PAY_AMOUNT, "")} ${getString(FROM_CURRENCY_CODE)}".englishNumbersOnly()
            binding.textViewCardName.text = getString(
                PAY_USING,
                "",
            ).englishNumbersOnly()
            binding.textViewCardNumber.text = getString(CARD_NUMBER, "").englishNumbersOnly()
        }
        binding.okayButton.setOnClickListener {
            dismiss()
        }
        logInstantBuySummaryFeesViewed()
    }

    /**
     * Updates the stored argument first, so any later setupViews on this fragment shows the new
     * amount, then writes the label directly because setupViews is not rerun here.
     */
    fun updateAmount(newAmount: String) {
        arguments?.apply {
            putString(AMOUNT, newAmount)
        }
        binding.textViewBuyAmount.text = "$newAmount ${arguments?.getString(TO_CURRENCY_CODE)}"
    }

    companion object {
        private const val FROM_CURRENCY_CODE = "from-currency-code"
        private const val TO_CURRENCY_CODE = "to-currency-code"
        private const val AMOUNT = "amount"
        private const val ORDER_VALUE = "order-value"
        private const val FEES = "fees"
        private const val FEES_PERCENTAGE = "fees-percentage"
        private const val PAY_AMOUNT = "pay-amount"
        private const val PAY_USING = "pay-using"
        private const val CARD_NUMBER = "card-number"
        private const val ORDER_SUMMARY_FEES_VALUE = "order_summary"
        private const val CORE_SCREEN = "core_screen"

        /**
         * Every value arrives as an already formatted String; nothing is parsed or checked before
         * it goes into the Bundle.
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
            cardNumber: String,
        ): InstantBuyCardSummarySheet {
            val fragment = InstantBuyCardSummarySheet()
            val bundle = Bundle().apply {
                putString(FROM_CURRENCY_CODE, fromCurrencyCode)
                putString(TO_CURRENCY_CODE, toCurrencyCode)
                putString(AMOUNT, amount)
                putString(ORDER_VALUE, orderValue)
                putString(FEES, fees)
                putString(FEES_PERCENTAGE, feesPercentage)
                putString(PAY_AMOUNT, payAmount)
                putString(PAY_USING, payUsing)
                putString(CARD_NUMBER, cardNumber)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
