/*
 * Shows the details of one past exchange order in a bottom sheet that is expanded and cannot be
 * dragged. `newInstance` puts the order and the back listener straight onto the instance, and
 * `onViewCreated` then wires the back button and calls `fillOrderData`. `fillOrderData` picks the
 * buy or sell filler by side. That filler sets amounts by status, fee texts, the struck-through
 * original fee and the stop/limit rows. After that, the fields both sides share and the coupon
 * state are applied, so later steps can hide views the side filler showed. Every view write goes
 * through `binding`, which `getLayoutBinding` assigns.
 */
package com.ixrovik.feature.pro.buysell

import android.app.Dialog
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.View

import com.ixrovik.R
import com.ixrovik.base.BaseSheetDialog
import com.ixrovik.common.safeAmount
import com.ixrovik.common.view.gone
import com.ixrovik.common.view.isDarkTheme
import com.ixrovik.common.view.show
import com.ixrovik.databinding.FragmentProOrderDetailsBinding
import com.ixrovik.domain.usecase.pro.model.ExchangeOrders
import com.ixrovik.feature.pro.orderhistory.UiOrderHistory
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.math.BigDecimal

class ProOrderDetailsSheetDialog : BaseSheetDialog<FragmentProOrderDetailsBinding>() {

    /**
     * Callback for the back button, called just before the sheet dismisses itself.
     */
    interface ProOrderDetailsBottomSheetEvents {
        fun backClicked()
    }

    /**
     * Assigned only in `getLayoutBinding`. Any fill or show/hide helper that runs before that
     * throws, because the property is `lateinit`.
     */
    private lateinit var binding: FragmentProOrderDetailsBinding
    /**
     * Read once when the view is created. If it is null, `fillOrderData` dismisses the sheet and
     * fills nothing.
     */
    var order: UiOrderHistory? = null
    var proOrderDetailsEvents: ProOrderDetailsBottomSheetEvents? = null

    private fun hideCouponView() {
        binding.constraintPromo.gone()
    }

    private fun showCouponView() {
        binding.constraintPromo.show()
    }

    private fun hideOriginalFees() {
        binding.textBuyOrderOriginalFeeValue.gone()
        binding.textSellOrderOriginalFeeValue.gone()
    }

    /**
     * A null value returns without touching the views, so the limit rows keep whatever visibility
     * they had before. It does not hide them.
     */
    private fun showLimitPrice(limitValue: String?) {
        limitValue?.let {
            binding.textLimitPrice.show()
            binding.textLimitPriceValue.show()
            binding.textLimitPriceValue.text = it
        }
    }

    /**
     * A null message leaves the previous alert text in place.
     */
    private fun setCouponMessage(message: String?) {
        message?.let { binding.textPromoAlert.text = message }
    }

    /**
     * Pair of a colour resource and an icon resource, with the icon picked by the current dark or
     * light theme. The error variant below has the same shape.
     */
    private fun getCouponSuccessResources() = Pair(
        R.color.green_400, if (requireContext().isDarkTheme()) R.drawable.check
        else R.drawable.check_light
    )

    private fun getCouponErrorResources() = Pair(
        R.color.red_450, if (requireContext().isDarkTheme()) R.drawable.error_message
        else R.drawable.error_message_light
    )

    /**
     * Each half of the pair is applied only when it is non-null, and a null pair changes nothing.
     */
    private fun setCouponMessageAndColor(res: Pair<Int?, Int?>?) {
        res?.let {
            val(color, image) = it
            color?.let { binding.textPromoAlert.setTextColor(requireContext().getColor(it)) }
            image?.let { binding.imageCouponStatus.setImageResource(it) }
        }
    }

    /**
     * Builds "-amount currency", for example "-1.5 BTC" from "1.5" and "BTC". Both spans start at
     * index 1, so the leading minus keeps its default colour and is not struck through, while "1.5
     * BTC" turns grey with a line through it.
     */
    private fun getOriginalFeeText(amount: String, currency: String): SpannableString {
        val fee = MINUS + amount.plus(SPACE) + currency

        val itemFee = SpannableString(fee)
        itemFee.setSpan(
            ForegroundColorSpan(
                requireContext().getColor(R.color.grey_450)
            ), 1, fee.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        itemFee.setSpan(
            StrikethroughSpan(), 1, fee.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return itemFee
    }

    private fun fillBuyValues() {
        order?.apply {
            binding.textBuyAmountValue.text = amountDetails.safeAmount()

            when (status) {
                // An open or cancelled order with no executed part shows zeros with only the
                // currency name, for example "0 EUR" and "≈ 0 EUR". Otherwise it shows the
                // executed values, the same as the done/queued/unknown branch.
                UiOrderHistory.Status.OPEN, UiOrderHistory.Status.CANCELED -> if (isOrderPartiallyExecuted()) {
                    binding.textBuyTotalToPayValue.text = valueAmountCurrencyDetails
                    binding.textBuyAmountEqual.text =
                        CHAR_APPROX_EQUAL.plus(SPACE) + executedBaseAmountWithoutFee
                } else {
                    binding.textBuyTotalToPayValue.text = "0 $valueAmountCurrencyName"
                    binding.textBuyAmountEqual.text =
                        CHAR_APPROX_EQUAL + SPACE + "0 $valueAmountCurrencyName"
                }

                UiOrderHistory.Status.DONE, UiOrderHistory.Status.QUEUED, UiOrderHistory.Status.UNKNOWN -> {
                    binding.textBuyTotalToPayValue.text = valueAmountCurrencyDetails
                    binding.textBuyAmountEqual.text =
                        CHAR_APPROX_EQUAL.plus(SPACE) + executedBaseAmountWithoutFee
                }
            }

            binding.textBuyFeesEqual.text = CHAR_APPROX_EQUAL
            // A fee equal to `BigDecimal(0)` is shown without a minus sign. Kotlin `==` here is
            // `BigDecimal.equals`, which also compares scale, so 0.00 does not match and takes the
            // minus branch.
            binding.textBuyOrderEstimatedFeeValue.text =
                if (feeInformation?.fee?.amount == BigDecimal(0)) "${feeInformation.fee?.amount} ${feeInformation.fee?.currency}"
                else "$MINUS${feeInformation?.fee?.amount}" + SPACE + feeInformation?.fee?.currency

            binding.textBuyFeesEqual.show()

            val isBuyFeeEqual = feeInformation?.fee?.amount?.toDouble() ==
                    feeInformation?.originalFee?.amount?.toDouble()


            // The struck-through original fee appears only when a completed or redeemed coupon
            // actually changed the fee. A redeemed coupon later hides it again in `fillOrderData`.
            if (coupon != null && (coupon?.status == ExchangeOrders.CouponStatus.COMPLETED || coupon?.status == ExchangeOrders.CouponStatus.REDEEM) && !isBuyFeeEqual) {
                binding.textSellOrderFee.text =
                    getString(R.string.pro_summary_order_fee) +
                            "+" + CHAR_L_PARENTHESIS + feeInformation?.feePercentage.toString() + CHAR_PERCENT + CHAR_R_PARENTHESIS

                binding.textBuyOrderOriginalFeeValue.text = getOriginalFeeText(
                    feeInformation?.originalFee?.amount.toString(),
                    feeInformation?.originalFee?.currency.toString()
                )

                binding.textBuyOrderOriginalFeeValue.show()
            } else binding.textBuyOrderOriginalFeeValue.gone()

            // With a fee percentage of 0.1, this reads as the fee label followed by " (0.1%)".
            binding.textBuyOrderFee.text =
                getString(R.string.pro_summary_order_fee) + SPACE + CHAR_L_PARENTHESIS + feeInformation?.feePercentage + CHAR_PERCENT + CHAR_R_PARENTHESIS

            // Buy and sell both end here, so the stop/limit rows depend only on the order type.
            handleStopAndLimitByOrderType(
                type = type,
                stopValue = stopPrice,
                limitValue = limitPrice
            )
        }
    }

    private fun fillSellValues() {
        order?.apply {
            when (status) {
                UiOrderHistory.Status.OPEN, UiOrderHistory.Status.CANCELED -> if (isOrderPartiallyExecuted()) {
                    binding.textSellAmountValue.text = CHAR_APPROX_EQUAL + SPACE +
                            valueAmountCurrencyDetails
                    binding.textSellEstimatedAmountValue.text = CHAR_APPROX_EQUAL + SPACE +
                            executedBaseAmountWithoutFee
                } else {
                    binding.textSellAmountValue.text = "0 $valueAmountCurrencyName"
                    binding.textSellEstimatedAmountValue.text = CHAR_APPROX_EQUAL + SPACE +
                            "0 $valueAmountCurrencyName"
                }

                UiOrderHistory.Status.DONE, UiOrderHistory.Status.QUEUED, UiOrderHistory.Status.UNKNOWN -> {
                    binding.textSellAmountValue.text = CHAR_APPROX_EQUAL + SPACE +
                            valueAmountCurrencyDetails
                    binding.textSellEstimatedAmountValue.text = CHAR_APPROX_EQUAL + SPACE + executedBaseAmountWithoutFee
                }
            }

            binding.textSellAmountSoldValue.text = amountDetails

            binding.textSellFeesEqual.text = CHAR_APPROX_EQUAL
            binding.textSellOrderEstimatedFeeValue.text =
                if (feeInformation?.fee?.amount == BigDecimal(0)) "${feeInformation.fee?.amount} ${feeInformation.fee?.currency}"
                else "$MINUS${feeInformation?.fee?.amount}" + SPACE + feeInformation?.fee?.currency
            binding.textSellFeesEqual.show()


            // Same fee comparison as the buy side: a `Double` comparison that ignores scale.
            val isSellFeeEqual = feeInformation?.fee?.amount?.toDouble() ==
                    feeInformation?.originalFee?.amount?.toDouble()

            if (coupon != null && (coupon?.status == ExchangeOrders.CouponStatus.COMPLETED || coupon?.status == ExchangeOrders.CouponStatus.REDEEM) && !isSellFeeEqual) {
                binding.textSellOrderFee.text =
                    getString(R.string.pro_summary_order_fee) +
                            SPACE + CHAR_L_PARENTHESIS + feeInformation?.feePercentage.toString() + CHAR_PERCENT + CHAR_R_PARENTHESIS

                binding.textSellOrderOriginalFeeValue.text = getOriginalFeeText(
                    feeInformation?.originalFee?.amount.toString(),
                    feeInformation?.originalFee?.currency.toString()
                )

                binding.textSellOrderOriginalFeeValue.show()
            } else binding.textSellOrderOriginalFeeValue.gone()

            // Runs after the coupon branch, so this is the fee label text that remains.
            binding.textSellOrderFee.text =
                getString(R.string.pro_summary_order_fee) + SPACE + CHAR_L_PARENTHESIS + feeInformation?.feePercentage + CHAR_PERCENT + CHAR_R_PARENTHESIS

            handleStopAndLimitByOrderType(
                type = type,
                stopValue = stopPrice,
                limitValue = limitPrice
            )
        }
    }

    private fun showStopPrice(stopValue: String?) {
        stopValue?.let {
            binding.textStopPrice.show()
            binding.textStopPriceValue.show()
            binding.textStopPriceValue.text = it
        }
    }

    private fun hideStopPrice() {
        binding.textStopPrice.gone()
        binding.textStopPriceValue.gone()
    }

    private fun hideLimitPrice() {
        binding.textLimitPrice.gone()
        binding.textLimitPriceValue.gone()
    }

    /**
     * The side `when` runs first and shows only the matching payment block. A null side here means
     * the order itself is null, so the sheet dismisses and the following `apply` is skipped.
     */
    private fun fillOrderData() {

        when (order?.side) {

            UiOrderHistory.Side.BUY -> {
                binding.constraintPaymentBuy.show()
                fillBuyValues()
            }

            UiOrderHistory.Side.SELL -> {
                binding.constraintPaymentSell.show()
                fillSellValues()
            }

            null -> dismiss()
        }

        order?.apply {
            binding.textMarketValue.text = pair

            binding.textStatusValue.text = when (status) {
                UiOrderHistory.Status.OPEN -> getString(R.string.open)
                UiOrderHistory.Status.DONE -> getString(R.string.done)
                UiOrderHistory.Status.CANCELED -> getString(R.string.cancelled)
                UiOrderHistory.Status.QUEUED -> getString(R.string.queued)
                UiOrderHistory.Status.UNKNOWN -> getString(R.string.unknown)
            }

            val orderSide = when (side) {
                UiOrderHistory.Side.BUY -> getString(R.string.buy)
                UiOrderHistory.Side.SELL -> getString(R.string.sell)
            }

            val orderType = when (type) {
                UiOrderHistory.Type.MARKET -> getString(R.string.market) + SPACE + orderSide
                UiOrderHistory.Type.LIMIT -> getString(R.string.limit) + SPACE + orderSide
                UiOrderHistory.Type.STOP -> getString(R.string.stop) + SPACE + orderSide
                UiOrderHistory.Type.STOP_LIMIT -> getString(R.string.stop_limit) + SPACE + orderSide
                UiOrderHistory.Type.OCO_STOP -> getString(R.string.oco_order) + SPACE + orderSide
                UiOrderHistory.Type.OCO_LIMIT -> getString(R.string.oco_limit_order) + SPACE + orderSide
            }

            binding.textTypeValue.text = orderType
            binding.textCreatedAtValue.text = time

            // An empty done time is shown as "--".
            binding.textDateDoneValue.text = doneTime.ifEmpty { "--" }

            // An average price exactly equal to `BigDecimal(0)`, scale included, is shown as "--"
            // instead of an amount.
            if (avgExecutionPrice?.amount == BigDecimal(0))
                binding.textAvgFillPriceValue.text = "--"
            else
                binding.textAvgFillPriceValue.text =
                    "${avgExecutionPrice?.amount} ${avgExecutionPrice?.currency}"


            // Runs after the side filler. Pending and rollback hide the promo block and both
            // original fees. Completed and failed show the message with the success or error
            // styling. Redeem shows success styling but still hides the original fees. Unknown or
            // a null status leaves the views untouched.
            coupon?.apply {

                val couponSuccess = getCouponSuccessResources()
                val couponError = getCouponErrorResources()

                when (status) {

                    ExchangeOrders.CouponStatus.PENDING -> {
                        hideCouponView()
                        hideOriginalFees()
                    }

                    ExchangeOrders.CouponStatus.ROLLBACK -> {
                        hideCouponView()
                        hideOriginalFees()
                    }

                    ExchangeOrders.CouponStatus.COMPLETED -> {
                        setCouponMessage(message)
                        setCouponMessageAndColor(couponSuccess)
                        showCouponView()
                    }

                    ExchangeOrders.CouponStatus.FAILED -> {
                        setCouponMessage(message)
                        setCouponMessageAndColor(couponError)
                        showCouponView()
                    }

                    ExchangeOrders.CouponStatus.REDEEM -> {
                        setCouponMessage(message)
                        setCouponMessageAndColor(couponSuccess)
                        showCouponView()
                        hideOriginalFees()
                    }

                    ExchangeOrders.CouponStatus.UNKNOWN, null -> {}
                }
            }

            // No discount applied: the struck-through original fee is not needed
            if (coupon?.status != ExchangeOrders.CouponStatus.FAILED &&
                feeInformation?.fee?.amount == feeInformation?.originalFee?.amount
            ) hideOriginalFees()
        }
    }

    /**
     * Market orders fall into the else branch and hide both rows. For the combined types, both
     * rows are shown, but a null price leaves its row as it was.
     */
    private fun handleStopAndLimitByOrderType(
        type: UiOrderHistory.Type,
        stopValue: String?,
        limitValue: String?
    ) {
        when (type) {

            UiOrderHistory.Type.LIMIT -> {
                showLimitPrice(limitValue)
                hideStopPrice()
            }

            UiOrderHistory.Type.STOP -> {
                showStopPrice(stopValue)
                hideLimitPrice()
            }

            UiOrderHistory.Type.STOP_LIMIT, UiOrderHistory.Type.OCO_STOP, UiOrderHistory.Type.OCO_LIMIT -> {
                showLimitPrice(limitValue)
                showStopPrice(stopValue)
            }

            else -> {
                hideStopPrice()
                hideLimitPrice()
            }
        }
    }


    override fun getLayoutBinding(): FragmentProOrderDetailsBinding {
        // The fill and show/hide methods rely on this assignment having happened before
        // `onViewCreated` uses `binding`.
        binding = FragmentProOrderDetailsBinding.inflate(layoutInflater)!!
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL, R.style.BottomSheetWithDimBackground
        )
    }

    /**
     * Uses the same style as `setStyle` in `onCreate`, so the dim background applies to the dialog
     * itself.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.BottomSheetWithDimBackground)
    }

    /**
     * The sheet fits its content, opens fully expanded and has dragging turned off, so the back
     * button is the only control here that dismisses it. Views are wired before the data is filled
     * in.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            isFitToContents = true
            isDraggable = false
            state = BottomSheetBehavior.STATE_EXPANDED
        }
        setupViews()
        fillOrderData()
    }

    override fun setupViews() {
        // Notifies the listener first, then dismisses.
        binding.backButton.setOnClickListener {
            proOrderDetailsEvents?.backClicked()
            dismiss()
        }
    }

    companion object {
        private const val SPACE = " "
        private const val MINUS = "-"
        private const val CHAR_APPROX_EQUAL = "\u2248"
        private const val CHAR_PERCENT = "%"
        private const val CHAR_L_PARENTHESIS = "("
        private const val CHAR_R_PARENTHESIS = ")"

        /**
         * The listener and the order are set as plain properties, not in the arguments `Bundle`. A
         * fragment that the system re-creates therefore comes back with a null order and dismisses
         * itself in `fillOrderData`.
         */
        fun newInstance(
            orderDetailsListener: ProOrderDetailsBottomSheetEvents? = null, order: UiOrderHistory?
        ): ProOrderDetailsSheetDialog {
            val dialog = ProOrderDetailsSheetDialog().apply {
                this.proOrderDetailsEvents = orderDetailsListener
                this.order = order
            }
            return dialog
        }
    }
}
