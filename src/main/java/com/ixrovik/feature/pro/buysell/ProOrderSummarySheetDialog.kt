/*
 * Shows a bottom sheet that summarises a pending buy or sell order, lets the user confirm or
 * cancel it, and lets them apply or remove a promo code. Promo work is a round trip:
 * applyPromoCode or removePromoCode raises the loading overlay and calls confirmationEvents, and
 * the host answers through promoCodeValidated or promoCodeValidationError, which lower the overlay
 * and redraw the fee rows. Three fields, isPromoCodeValidated, validatedCode and
 * isValidatedCodeValid, hold the promo state. resetPromoUI and onDismiss clear all three, and any
 * edit of the promo field clears the first. Callers create the sheet through newInstance, which
 * must set the plain properties before the view is built, because onViewCreated reads them to
 * choose buy or sell rows, decide on the promo section and fill the values.
 */
package com.ixrovik.feature.pro.buysell

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.View
import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.analytics.analyticsPlatformIdentifier
import com.ixrovik.base.BaseSheetDialog
import com.ixrovik.common.view.gone
import com.ixrovik.common.view.isDarkTheme
import com.ixrovik.common.view.getLanguageCode
import com.ixrovik.common.view.setClickableHighlightedString
import com.ixrovik.common.view.show
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.FragmentProOrderSummaryBinding
import com.ixrovik.domain.usecase.pro.model.ProExcOrderSummary
import com.ixrovik.feature.pro.probuysellbottomsheet.OrderType
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.segment.analytics.Properties
import java.math.BigDecimal

class ProOrderSummarySheetDialog : BaseSheetDialog<FragmentProOrderSummaryBinding>() {

    /**
     * Host-side callbacks. In this sheet a confirm tap calls confirmClicked, and the terms link
     * calls openTermsAndConditions. Applying a code calls validatePromoCode with isDelete false.
     * Removing one calls removePromoCode and then validatePromoCode with a null coupon and
     * isDelete true.
     */
    interface ProOrderPlacingBottomSheetEvents {
        fun cancelClicked()
        fun confirmClicked()
        fun openTermsAndConditions()
        fun validatePromoCode(coupon: String?, isInitial: Boolean, isDelete: Boolean)
        fun promoCodeValidationError(errorMessage: String?, coupon: String?, isInitial: Boolean)
        fun promoCodeValidated(
            order: ProExcOrderSummary?,
            coupon: String?,
            isValid: Boolean,
            message: String,
            isInitial: Boolean,
            isDelete: Boolean,
        )

        fun removePromoCode(
            coupon: String?,
        )
    }

    private lateinit var binding: FragmentProOrderSummaryBinding

    /**
     * These properties are set by newInstance rather than stored in arguments, so they live only
     * on this instance; only the heading and the three flags go through the Bundle.
     */
    var confirmationEvents: ProOrderPlacingBottomSheetEvents? = null
    var deepLinkPromoCode: String? = null
    var hasUserAccessVoucherify: Boolean = false
    var order: ProExcOrderSummary? = null

    /**
     * True once the host has answered a validation, whether the code was valid or not. While it is
     * true the action reads Remove, and a tap removes the code instead of applying one. Any text
     * change sets it back to false.
     */
    var isPromoCodeValidated: Boolean = false
    var validatedCode: String? = null
    /**
     * Null when no code has been checked; otherwise it holds the isValid flag from the last
     * non-delete promoCodeValidated call.
     */
    var isValidatedCodeValid: Boolean? = null

    /**
     * Chooses which of the two value groups is shown and filled, and which original-fee row
     * resetPromoUI hides.
     */
    var isBuy: Boolean = true

    var orderType: OrderType = OrderType.MARKET
    var onDismissed: (() -> Unit)? = null


    override val disableHalfExpandState: Boolean
        get() = true

    companion object {
        private const val ARG_HEADING = "arg-heading"
        private const val ARG_SHOW_CLOSE = "arg-close"
        private const val ARG_SHOW_CONFIRM = "arg-confirm"
        private const val ARG_SHOW_TERMS_CONDITIONS = "arg-terms"
        private const val MINUS = "-"
        private const val CHAR_PERCENT = "%"
        private const val CHAR_APPROX_EQUAL = "≈"
        private val PRO_ORDER_SCREEN = "pro_order_summary"

        /**
         * Listener, promo, order and dismiss hooks are assigned as properties. The heading and the
         * close, confirm and terms flags go into the arguments Bundle that the setup methods read.
         * The onDismiss hook is invoked only from the cancel button, not on every dismissal.
         */
        fun newInstance(
            dialogArguments: ProSummaryArguments,
            confirmationListener: ProOrderPlacingBottomSheetEvents? = null,
            deepLinkPromoCode: String?,
            hasUserAccessVoucherify: Boolean,
            order: ProExcOrderSummary?,
            isBuy: Boolean,
            orderType: OrderType,
            onDismiss: (() -> Unit)?
        ): ProOrderSummarySheetDialog {
            return ProOrderSummarySheetDialog().apply {
                this.confirmationEvents = confirmationListener
                this.deepLinkPromoCode = deepLinkPromoCode
                this.hasUserAccessVoucherify = hasUserAccessVoucherify
                this.order = order

                this.isBuy = isBuy
                this.orderType = orderType
                this.onDismissed = onDismiss

                arguments = Bundle().apply {
                    putString(ARG_HEADING, dialogArguments.heading)
                    putBoolean(ARG_SHOW_CLOSE, dialogArguments.showClose)
                    putBoolean(ARG_SHOW_CONFIRM, dialogArguments.showConfirm)
                    putBoolean(ARG_SHOW_TERMS_CONDITIONS, dialogArguments.showTermsAndServices)
                }
            }
        }

        data class ProSummaryArguments(
            val heading: String,
            val showClose: Boolean,
            val showConfirm: Boolean,
            val showTermsAndServices: Boolean,
        )

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the dim-background bottom sheet style; onCreateDialog passes the same style to
        // the BottomSheetDialog it builds.
        setStyle(STYLE_NORMAL, R.style.BottomSheetWithDimBackground)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.BottomSheetWithDimBackground)
    }

    override fun getLayoutBinding(): FragmentProOrderSummaryBinding {
        // Keeps the inflated binding in the lateinit field that every later method reads; touching
        // it before this inflation throws.
        binding = FragmentProOrderSummaryBinding.inflate(layoutInflater)
        return binding
    }

    override fun setupViews() {
        setupBuySellVisibility()
        setupRootClicks()
        setupCloseButton()
        setupConfirmButton()
        setupTermsAndConditions()
        setupPromoCodeSection()
        setupPromoTextWatcher()
    }

    /**
     * Lowers the loading overlay and forgets the promo state, so a validation still in flight when
     * the sheet closes leaves neither the overlay nor stale flags behind.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        handleLoading(false)

        isPromoCodeValidated = false
        validatedCode = null
        isValidatedCodeValid = null
    }

    private fun setupPromoTextWatcher() {
        binding.editTextPromo.setOnFocusChangeListener { _, _ ->
            updatePromoActionColor()
        }


        // Every text change clears isPromoCodeValidated, including the programmatic ones in
        // applyPromoCode and resetPromoUI. promoCodeValidated later sets it true again without
        // touching the text, so it stays set. Typing brings back the Apply label and re-enables
        // the field; emptying the field does not hide the action.
        binding.editTextPromo.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {

                val hasText = text?.isNotEmpty() ?: false
                isPromoCodeValidated = false

                if (hasText) {
                    binding.textCodeAction.toggleVisibilityTo(View.VISIBLE)
                    binding.textCodeAction.text = getString(R.string.apply)
                    binding.editTextPromo.isEnabled = true
                }


                updatePromoActionColor()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun updatePromoActionColor() {
        // The action is green only when the field is focused and non-empty. For example, after
        // applyPromoCode clears focus, the action turns grey even though text is present.
        val hasFocus = binding.editTextPromo.hasFocus()
        val hasText = binding.editTextPromo.text?.isNotEmpty() ?: false

        val colorRes = if (hasFocus && hasText) {
            R.color.green_300
        } else {
            R.color.grey_450_500
        }

        binding.textCodeAction.setTextColor(
            requireContext().getColor(colorRes)
        )
    }


    private fun setupRootClicks() {
        // Swallows clicks on the loading overlay
        binding.backgroundView.setOnClickListener { }

        // Tapping empty space in the sheet drops focus from the promo field and hides the
        // keyboard; the focus change also recolours the action through the focus listener.
        binding.root.setOnClickListener {
            binding.editTextPromo.clearFocus()
            dismissKeyBoard()
        }
    }

    private fun setupCloseButton() {
        // The flag defaults to false, so without arguments the button stays hidden. The tap runs
        // onDismissed before dismiss(), so the hook fires before onDismiss clears the promo state.
        if (arguments?.getBoolean(ARG_SHOW_CLOSE, false) == true) {
            binding.cancelButton.toggleVisibilityTo(View.VISIBLE)
            binding.cancelButton.setOnClickListener {
                onDismissed?.invoke()
                dismiss()
            }
        } else {
            binding.cancelButton.toggleVisibilityTo(View.GONE)
        }
    }

    private fun setupConfirmButton() {
        // Confirm notifies the host and closes the sheet; onDismiss then clears the promo state.
        if (arguments?.getBoolean(ARG_SHOW_CONFIRM, false) == true) {
            binding.confirmButton.toggleVisibilityTo(View.VISIBLE)
            binding.confirmButton.setOnClickListener {
                confirmationEvents?.confirmClicked()
                dismiss()
            }
        } else {
            binding.confirmButton.toggleVisibilityTo(View.GONE)
        }
    }

    private fun setupTermsAndConditions() {
        if (arguments?.getBoolean(ARG_SHOW_TERMS_CONDITIONS, false) == true) {
            val stringText = context?.resources?.getString(R.string.pro_order_placing_terms_conditions) ?: ""
            val linkItem =
                context?.resources?.getString(R.string.pro_order_placing_terms_conditions_underline_word) ?: ""
            val fallback = context?.getString(R.string.pro_order_placing_terms_conditions) ?: ""

            binding.termsAndConditions.toggleVisibilityTo(View.VISIBLE)

            val context = context
            if (context != null) {
                // LinkMovementMethod lets the clickable span built below receive taps. The
                // highlighted word is coloured grey_450, and tapping it asks the host to open the
                // terms.
                binding.termsAndConditions.movementMethod = LinkMovementMethod.getInstance()
                val clickableText = stringText.setClickableHighlightedString(
                    linkItem,
                    context.getColor(R.color.grey_450),
                    { confirmationEvents?.openTermsAndConditions() },
                    true
                )
                binding.termsAndConditions.text = clickableText
            } else {
                binding.termsAndConditions.text = fallback
            }
        } else {
            binding.termsAndConditions.toggleVisibilityTo(View.GONE)
        }
    }

    private fun initializePromoLayout() {
        // The promo section appears only when the user has voucher access and the order is not
        // OCO; otherwise it is hidden and no deep-link code is applied.
        if (hasUserAccessVoucherify && orderType != OrderType.OCO) {
            binding.constraintPromoCode.show()

            val initialPromoCode = deepLinkPromoCode

            // A deep-link code is sent for validation automatically. If none was passed, or a code
            // is already marked validated, the field is reset instead.
            if (initialPromoCode.isNullOrEmpty() || isPromoCodeValidated) {
                resetPromoUI()
            } else {
                binding.editTextPromo.setText(initialPromoCode).toString().trim()

                logEventApplyProPromoCode(binding.editTextPromo.text.toString())
                applyPromoCode()

            }
        } else {
            binding.constraintPromoCode.gone()
        }
    }

    private fun setupPromoCodeSection() {
        binding.textViewHeading.text = arguments?.getString(ARG_HEADING, "")

        binding.textCodeAction.setOnClickListener {
            // One button toggles between two jobs. After any answer from the host, valid or
            // invalid, it removes the code. Otherwise it applies the typed code, and an empty
            // field does nothing. Analytics are logged before each request.
            if (isPromoCodeValidated) {
                validatedCode?.let { logEventRemoveProPromoCode(it) }
                removePromoCode()
            } else if (!binding.editTextPromo.text.isNullOrEmpty()) {
                logEventApplyProPromoCode(binding.editTextPromo.text.toString())
                applyPromoCode()
            }
        }
    }

    private fun resetPromoUI() {
        // Clears the three state fields and empties and re-enables the field, which runs the text
        // watcher with no text. It also restores the grey Apply label, hides the result icon and
        // message, and hides the struck-out original fee for the current side.
        validatedCode = null
        isValidatedCodeValid = null
        isPromoCodeValidated = false

        binding.editTextPromo.isEnabled = true
        binding.editTextPromo.setText("")
        binding.editTextPromo.clearFocus()

        binding.textCodeAction.text = getString(R.string.apply)
        binding.textCodeAction.setTextColor(requireContext().getColor(R.color.grey_450_500))
        binding.textCodeAction.show()

        binding.imageViewPromoCode.gone()
        binding.textPromoAlert.gone()

        if (isBuy) {
            binding.textBuyOrderOriginalFeeValue.gone()
        } else {
            binding.textSellOrderOriginalFeeValue.gone()
        }
    }

    private fun removePromoCode() {
        // Raises the overlay, clears the promo UI at once, then asks for a fresh summary with a
        // null coupon and isDelete true. The overlay stays until the host calls promoCodeValidated
        // or promoCodeValidationError, or until the sheet is dismissed.
        handleLoading(true)
        confirmationEvents?.removePromoCode(null)
        resetPromoUI()
        confirmationEvents?.validatePromoCode(null, false, true)

        dismissKeyBoard()

    }

    private fun applyPromoCode() {
        // Writes back the trimmed text so the field shows exactly what is sent; for example, "
        // SAVE10 " becomes "SAVE10". This setText runs the text watcher, which clears
        // isPromoCodeValidated before the request goes out.
        binding.editTextPromo.setText(binding.editTextPromo.text.toString().trim())
        handleLoading(true)
        confirmationEvents?.validatePromoCode(binding.editTextPromo.text.toString().trim(), false, false)

        binding.editTextPromo.clearFocus()
        dismissKeyBoard()
    }

    /**
     * Both log helpers send the same four properties and differ only in the event name.
     */
    private fun logEventApplyProPromoCode(promoCode: String) {
        val properties = Properties().apply {
            put("platformIdentifier", analyticsPlatformIdentifier)
            put("language", getLanguageCode())
            put("screen_name", PRO_ORDER_SCREEN)
            put("code", promoCode)
        }
        analyticsManager.logEvent(
            AnalyticsEvent(
                AnalyticsEventConfigs.CORE_SCREEN_APPLY_COUPON,
                properties
            )
        )
    }

    private fun logEventRemoveProPromoCode(promoCode: String) {
        val properties = Properties().apply {
            put("platformIdentifier", analyticsPlatformIdentifier)
            put("language", getLanguageCode())
            put("screen_name", PRO_ORDER_SCREEN)
            put("code", promoCode)
        }

        analyticsManager.logEvent(
            AnalyticsEvent(
                AnalyticsEventConfigs.CORE_SCREEN_REMOVE_COUPON,
                properties
            )
        )
    }

    /**
     * The host's answer to validatePromoCode. For a delete, it refills the rows from the returned
     * order, if one is given, and resets the promo UI. Otherwise it stores the result, shows the
     * message, locks the field and turns the action into a red Remove. So even an invalid code
     * must be removed before another can be typed.
     */
    fun promoCodeValidated(
        order: ProExcOrderSummary?,
        coupon: String?,
        isValid: Boolean,
        message: String,
        isDelete: Boolean
    ) {
        handleLoading(false)

        if (isDelete) {
            if (order != null) {
                if (isBuy) {
                    fillBuyValues(order)
                } else {
                    fillSellValues(order)
                }
            }
            resetPromoUI()
            return
        }

        isValidatedCodeValid = isValid
        isPromoCodeValidated = true
        validatedCode = coupon

        binding.textPromoAlert.text = message
        binding.textCodeAction.text = getString(R.string.remove)
        binding.editTextPromo.isEnabled = false
        binding.textCodeAction.setTextColor(requireContext().getColor(R.color.red_450))
        binding.textPromoAlert.show()
        binding.imageViewPromoCode.show()
        // Valid codes get a green message and a check icon; invalid ones get an orange-yellow
        // message and an alert icon. The dark or light drawable is chosen by theme.
        if (isValid) {
            binding.imageViewPromoCode.setImageResource(if (requireContext().isDarkTheme()) R.drawable.check else R.drawable.check_light)
            binding.textPromoAlert.setTextColor(requireContext().getColor(R.color.green_300))
        } else {
            binding.imageViewPromoCode.setImageResource(if (requireContext().isDarkTheme()) R.drawable.alert_message else R.drawable.message_alert_light)
            binding.textPromoAlert.setTextColor(requireContext().getColor(R.color.orange_yellow_500))
        }
        if (order != null) {
            if (isBuy) {
                fillBuyValues(order)
            } else {
                fillSellValues(order)
            }
        }
    }

    /**
     * Only lowers the overlay; the field, labels and state flags keep whatever they showed before
     * the request.
     */
    fun promoCodeValidationError() {
        handleLoading(false)
    }

    private fun handleLoading(show: Boolean) {
        // backgroundView and loadingView always change visibility together.
        binding.backgroundView.toggleVisibilityTo(if (show) View.VISIBLE else View.GONE)
        binding.loadingView.toggleVisibilityTo(if (show) View.VISIBLE else View.GONE)
    }

    private fun setupBottomSheetBehavior() {
        (dialog as? BottomSheetDialog)?.apply {
            with(behavior) {
                isFitToContents = true
                isDraggable = false
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    private fun bindOrderValues() {
        // Fills the rows from the order passed to newInstance; a null order leaves the rows as
        // laid out.
        this.order?.let { order ->
            if (isBuy) {
                fillBuyValues(order)
            } else {
                fillSellValues(order)
            }
        }
    }

    private fun fillBuyValues(order: ProExcOrderSummary) {
        // Buy rows show the base amount, the ≈ quote amount and the total quote amount to pay,
        // each as "amount currency". The fee label appends the percentage in brackets; for
        // example, feePercentage 0.1 adds " (0.1%)".
        binding.textBuyAmountValue.text =
            order.baseAmount.amount.toString() + " " + order.baseAmount.currency
        binding.textBuyAmountEqual.text =
            "$CHAR_APPROX_EQUAL ${order.quoteAmount.amount} ${order.quoteAmount.currency}"
        binding.textBuyTotalToPayValue.text =
            order.totalQuoteAmount.amount.toString() + " " + order.totalQuoteAmount.currency
        binding.textBuyOrderFee.text =
            "${getString(R.string.pro_summary_order_fee)}${" (${order.feeInformation?.feePercentage}"}$CHAR_PERCENT)"
        binding.textBuyFeesEqual.text = CHAR_APPROX_EQUAL

        // Fees are compared as Doubles, and two missing fees count as equal. With an active coupon
        // and, say, a fee of 0.5 against an original fee of 1.0, the ≈ sign and a struck-out
        // "-1.0" original fee are shown. Otherwise both are hidden.
        val isEqualFees =
            order.feeInformation?.fee?.amount?.toDouble() == order.feeInformation?.originalFee?.amount?.toDouble()
        if (order.coupon?.status == true && !isEqualFees) {
            binding.textBuyFeesEqual.show()
            val amount = order.feeInformation?.originalFee?.amount.toString()
            val currency = order.feeInformation?.originalFee?.currency.toString()
            binding.textBuyOrderOriginalFeeValue.text = getOriginalFeeText(amount, currency)
            binding.textBuyOrderOriginalFeeValue.show()
        } else {
            binding.textBuyFeesEqual.gone()
            binding.textBuyOrderOriginalFeeValue.gone()
        }

        // BigDecimal.compareTo ignores scale, so 0.00 also counts as zero. A zero fee is shown
        // without a sign, for example "0 USD"; any other value gets a leading minus, for example
        // "-0.5 USD". A missing fee also takes the minus branch.
        if (order.feeInformation?.fee?.amount?.compareTo(BigDecimal.ZERO) == 0) {
            binding.textBuyOrderEstimatedFeeValue.text =
                order.feeInformation?.fee?.amount.toString() + " " + order.feeInformation?.fee?.currency
        } else {
            binding.textBuyOrderEstimatedFeeValue.text =
                "$MINUS" + order.feeInformation?.fee?.amount.toString() + " " + order.feeInformation?.fee?.currency
        }
    }

    private fun fillSellValues(order: ProExcOrderSummary) {
        // Sell rows put the base amount in the total row and show both quote amounts with ≈; the
        // fee logic below matches fillBuyValues.
        binding.textSellTotalToPayValue.text =
            order.baseAmount.amount.toString() + " " + order.baseAmount.currency
        binding.textSellAmountValue.text =
            "$CHAR_APPROX_EQUAL ${order.totalQuoteAmount.amount} ${order.totalQuoteAmount.currency}"
        binding.textSellEstimatedAmountValue.text =
            "$CHAR_APPROX_EQUAL ${order.quoteAmount.amount} ${order.quoteAmount.currency}"
        binding.textSellOrderFee.text =
            "${getString(R.string.pro_summary_order_fee)}${" (${order.feeInformation?.feePercentage}"}${CHAR_PERCENT})"
        binding.textSellFeesEqual.text = CHAR_APPROX_EQUAL

        val isEqualFees =
            order.feeInformation?.fee?.amount?.toDouble() == order.feeInformation?.originalFee?.amount?.toDouble()
        if (order.coupon?.status == true && !isEqualFees) {
            binding.textSellFeesEqual.show()
            val amount = order.feeInformation?.originalFee?.amount.toString()
            val currency = order.feeInformation?.originalFee?.currency.toString()
            binding.textSellOrderOriginalFeeValue.text = getOriginalFeeText(amount, currency)
            binding.textSellOrderOriginalFeeValue.show()
        } else {
            binding.textSellFeesEqual.gone()
            binding.textSellOrderOriginalFeeValue.gone()
        }

        if (order.feeInformation?.fee?.amount?.compareTo(BigDecimal.ZERO) == 0) {
            binding.textSellOrderEstimatedFeeValue.text =
                order.feeInformation?.fee?.amount.toString() + " " + order.feeInformation?.fee?.currency
        } else {
            binding.textSellOrderEstimatedFeeValue.text =
                "$MINUS" + order.feeInformation?.fee?.amount.toString() + " " + order.feeInformation?.fee?.currency
        }
    }

    private fun setupBuySellVisibility() {
        // Only one value group is made visible; the other keeps whatever visibility the layout
        // gives it.
        if (isBuy) {
            binding.constraintValuesBuy.show()
        } else {
            binding.constraintValuesSell.show()
        }
    }

    /**
     * Example: amount "1.0" and currency "USD" give "-1.0 USD", of length 8, so both spans cover
     * indexes 1 to 8.
     */
    private fun getOriginalFeeText(amount: String, currency: String): SpannableString {
        val originalText = "$MINUS$amount $currency"
        return SpannableString(originalText).apply {

            // Grey and struck through, leaving the leading minus sign untouched
            setSpan(
                ForegroundColorSpan(requireContext().getColor(R.color.grey_450)),
                1, originalText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            setSpan(
                StrikethroughSpan(),
                1, originalText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * The order of these calls matters. The sheet behaviour is set first. Then the promo section
     * is initialised, which may send a deep-link code before setupViews attaches the text watcher
     * and the action click listener. Last, the order values are bound.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBottomSheetBehavior()
        initializePromoLayout()
        setupViews()

        bindOrderValues()
    }
}
