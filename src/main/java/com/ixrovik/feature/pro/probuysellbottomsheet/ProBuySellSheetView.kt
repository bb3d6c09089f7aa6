/*
 * Shows a bottom-sheet dialog where the user enters and places a buy or sell order on one trading
 * pair, as a market, limit, stop, stop-limit or OCO order. The host calls newInstance with a
 * listener, the side, the pair's BottomSheetData and a price formatter. setupViews then fills the
 * screen and wires every field, chip, tab and button. Input flows from four edit fields through
 * validation into SheetEventsPro requests (equivalent amount, percentage amount, order placement),
 * and the host writes results back through the public update and handle methods. The mutable
 * isBuy, orderType and executionType fields are shared by every handler and decide which fields
 * are read, which texts show and what is sent.
 */
package com.ixrovik.feature.pro.probuysellbottomsheet

import com.ixrovik.common.environment.AppEnv
import android.app.Dialog
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.navigation.fragment.findNavController

import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.base.BaseSheetDialog
import com.ixrovik.common.PriceFormatter
import com.ixrovik.common.SpanWord
import com.ixrovik.common.buildMultipleSpannedString
import com.ixrovik.common.navigateSafe
import com.ixrovik.common.safeAmount
import com.ixrovik.common.setPerformanceImage
import com.ixrovik.common.view.EditTextImeBackListener
import com.ixrovik.common.view.EditTextWithBackEvent
import com.ixrovik.common.view.SelectionChipsLayout
import com.ixrovik.common.view.setClickableHighlightedString
import com.ixrovik.common.view.setPercentageColor
import com.ixrovik.common.view.showKeyboard
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.common.view.horizontallist.HorizontalScrollListData
import com.ixrovik.common.view.horizontallist.ScreenNamesForHorizontalList
import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.databinding.ProBuySellBottomSheetBinding
import com.ixrovik.domain.usecase.pro.model.ExecutionType
import com.ixrovik.feature.currency.isCryptoCryptoPair
import com.ixrovik.feature.currency.isFiat
import com.ixrovik.feature.currency.isProperPair
import com.ixrovik.feature.currency.pairLeft
import com.ixrovik.feature.currency.pairRight
import com.ixrovik.feature.pro.ProFragmentDirections
import com.ixrovik.feature.pro.balance.BottomSheetData
import com.ixrovik.feature.pro.buysell.BuySellCustomTabs
import com.ixrovik.feature.pro.buysell.OrderPlacingConfirmation
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.math.BigDecimal

/**
 * Acts as the callback target for the percentage chips, the buy/sell tabs, the order-confirmation
 * dialog and the execution-type sheet. It passes itself to each of them: chips.percentageListener,
 * bindCoinNameAndListener, OrderPlacingConfirmation.newInstance and
 * OrderExecutionSheetView.newInstance.
 */
class ProBuySellSheetView : BaseSheetDialog<ProBuySellBottomSheetBinding>(), SelectionChipsLayout.OnPercentageSelected,
    BuySellCustomTabs.BuySellClick, OrderPlacingConfirmation.OrderPlacingBottomSheetEvents,
    OrderExecutionSheetView.SheetEvents {

    /**
     * Set by getLayoutBinding and dereferenced with !! everywhere else, so every view helper here
     * assumes the layout has already been inflated.
     */
    private var binding: ProBuySellBottomSheetBinding? = null
    /**
     * Pair, prices and balances shown by the sheet. updateBalance and updateBottomSheetData mutate
     * this same object in place. Most setup steps are skipped while it is null.
     */
    private var bottomSheetData: BottomSheetData? = null
    /**
     * Read only by formatTextAndSet; while it is null, typed values are left exactly as entered.
     */
    private var formatter: PriceFormatter? = null
    /**
     * The selected side, where true means buy. It picks colors, texts and which balance is
     * checked. It also picks the side string: lowercase "buy"/"sell" for listener calls, uppercase
     * "BUY"/"SELL" for analytics.
     */
    private var isBuy = false
    private var listener: SheetEventsPro? = null
    /**
     * The current order type. It decides which price fields getLimitAndStopPrice reads, which
     * validation branch runs and which cautions apply.
     */
    private var orderType: OrderType = OrderType.MARKET
    /**
     * Entries shown by the orderTypes list. Their positions must match the *_INDEX constants in
     * the companion, because a tapped position is turned back into an OrderType through those
     * constants.
     */
    private var ordersTypesList = arrayListOf<HorizontalScrollListData>()
    /**
     * Left part of the pair, assigned in setupViews before handleInitialSetup runs. It stays empty
     * if no data was set. It is used for the trade button label, the buy/sell tabs and the
     * currency sent with equivalent and order requests.
     */
    private var code: String = ""
    /**
     * Execution option that only limit orders send. Every order-type change and every side change
     * resets it to NORMAL; changeOrderType replaces it.
     */
    private var executionType: ExecutionType = ExecutionType.NORMAL

    /**
     * Shared by both price fields and the first amount field. When the keyboard is closed with
     * back, all fields are formatted and the price cautions refreshed. If the current type
     * validates, the equivalent total is then requested from the first amount.
     */
    private val backListener = object : EditTextImeBackListener {
        override fun onImeBack(text: String?) {
            formatText()
            showCautionIfConditionsMet()
            // validateFields also marks every missing field with the required error, so closing
            // the keyboard on an incomplete form shows those errors.
            if (validateFields()) {
                handleFetchingOrder(binding!!.amountEditTextOne.editText.text.toString())
            }
        }
    }

    override fun getLayoutBinding(): ProBuySellBottomSheetBinding {
        // The inflated binding is also kept in the field so the private helpers can reach the
        // views.
        binding = ProBuySellBottomSheetBinding.inflate(layoutInflater)
        return binding!!
    }

    /**
     * One watcher instance is attached to all four fields, so removeErrors runs after any of them
     * changes. clearTextListeners can only detach it because add and remove both use this same
     * instance.
     */
    private var textListener = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        // Only the after-change hook does work; errors, button state and chip selection are
        // re-evaluated once the new text is in place.
        override fun afterTextChanged(s: Editable) {
            removeErrors()
        }
    }

    /**
     * Used in pairs with clearTextListeners around code that writes field text, so those writes do
     * not trigger removeErrors.
     */
    private fun addTextListeners() {
        binding!!.editTextOne.editText.addTextChangedListener(textListener)
        binding!!.editTextTwo.editText.addTextChangedListener(textListener)
        binding!!.amountEditTextOne.editText.addTextChangedListener(textListener)
        binding!!.amountEditTextTwo.editText.addTextChangedListener(textListener)
    }

    /**
     * Logs the page-load analytics event. A pair that passes both isProperPair and
     * isCryptoCryptoPair gets pairType "CRYPTO_CRYPTO"; any other non-blank pair, including one
     * that fails isProperPair, is tagged "FIAT_CRYPTO". A blank pair logs nothing. The other event
     * helpers below build the same two base parameters.
     */
    private fun buySellPageLoadEvent(pair: String, side: String) {
        if (pair.isNotBlank()) {
            val params = hashMapOf<String, Any>(
                "pairType" to if (pair.isProperPair() && pair.isCryptoCryptoPair())
                                    "CRYPTO_CRYPTO"
                                 else
                                    "FIAT_CRYPTO",
                "pair" to pair
            )
            params["side"] = side
            listener?.logEvent(AnalyticsEvent(AnalyticsEventConfigs.TRADE_PRO_ORDER_PAGE_LOAD, params))
        }
    }

    /**
     * Removes caution state from both price fields. It is called on every side or order-type setup
     * so that a caution from the previous layout does not stay on screen.
     */
    private fun clearAllCautions() {
        binding!!.editTextOne.setCaution(false, "")
        binding!!.editTextTwo.setCaution(false, "")
    }

    /**
     * Empties both amount fields, clears the total's error, restores the non-error button layout
     * and re-runs grey-out. Once the first amount is empty, grey-out disables the trade button.
     */
    private fun clearEquivalentFields() {
        binding!!.amountEditTextOne.setText("")
        binding!!.amountEditTextTwo.setText("")
        binding!!.amountEditTextTwo.setError(null)
        handleButtonAndErrorMessage(false)
        handleButtonGreyOut()
    }

    /**
     * Must detach the exact instance added by addTextListeners. Callers re-attach it once their
     * writes are done.
     */
    private fun clearTextListeners() {
        binding!!.editTextOne.editText.removeTextChangedListener(textListener)
        binding!!.editTextTwo.editText.removeTextChangedListener(textListener)
        binding!!.amountEditTextOne.editText.removeTextChangedListener(textListener)
        binding!!.amountEditTextTwo.editText.removeTextChangedListener(textListener)
    }

    /**
     * Runs the formatter over all four fields in a fixed order. Callers run it before validating
     * or fetching, so the values read afterwards are the formatted ones.
     */
    private fun formatText() {
        formatTextAndSet(
            binding!!.editTextOne.editText.text.toString(),
            binding!!.editTextOne.editText
        )
        formatTextAndSet(
            binding!!.editTextTwo.editText.text.toString(),
            binding!!.editTextTwo.editText
        )
        formatTextAndSet(
            binding!!.amountEditTextOne.editText.text.toString(),
            binding!!.amountEditTextOne.editText
        )
        formatTextAndSet(
            binding!!.amountEditTextTwo.editText.text.toString(),
            binding!!.amountEditTextTwo.editText
        )
    }

    /**
     * Replaces the field's text with the formatter's output and moves the cursor to the end of
     * that output. It does nothing when no formatter was set or when the text is null or empty, so
     * empty fields stay empty.
     */
    private fun formatTextAndSet(text: String?, eT: EditTextWithBackEvent) {
        if (formatter != null && !text.isNullOrEmpty()) {
            val formatText = formatter!!.format(text.safeAmount().toSafeBigDecimal())
            eT.setText(formatText)
            eT.setSelection(formatText.length)
        }
    }

    /**
     * Maps the current order type to a pair of (limit price, stop price) read from the price
     * fields; null means that price does not apply. Example: STOP_LIMIT with editTextOne "110"
     * (stop) and editTextTwo "105" (limit) returns ("105", "110"). In OCO the roles are reversed:
     * editTextOne is the limit and editTextTwo the stop. MARKET returns (null, null).
     */
    private fun getLimitAndStopPrice(): Pair<String?, String?> {
        return when (orderType) {
            OrderType.MARKET -> Pair(null, null)
            OrderType.LIMIT -> Pair(binding!!.editTextOne.editText.text?.toString(), null)
            OrderType.STOP -> Pair(null, binding!!.editTextOne.editText.text?.toString())
            OrderType.STOP_LIMIT -> Pair(
                binding!!.editTextTwo.editText.text?.toString(),
                binding!!.editTextOne.editText.text?.toString()
            )
            OrderType.OCO -> Pair(
                binding!!.editTextOne.editText.text?.toString(),
                binding!!.editTextTwo.editText.text?.toString()
            )
        }
    }

    /**
     * Gives the analytics label for an order type; each label equals the enum constant's name.
     */
    private fun getOrderTypeEventValue(orderType: OrderType): String {
        return when (orderType) {
            OrderType.MARKET -> "MARKET"
            OrderType.LIMIT -> "LIMIT"
            OrderType.STOP -> "STOP"
            OrderType.STOP_LIMIT -> "STOP_LIMIT"
            OrderType.OCO -> "OCO"
        }
    }

    /**
     * Opens the in-app web view through this fragment's navigation controller, using navigateSafe
     * with the given title and url.
     */
    private fun goToGenericWebView(url: String, title: String) {
        val directions = ProFragmentDirections.actionProToGenericWebViewFragment(title, url)
        findNavController().navigateSafe(directions)
    }

    /**
     * Paints the sheet green for buy and red for sell, then asks the host to match the status bar.
     * The whole step, including the host call, is skipped while the fragment has no context.
     */
    private fun handleBackgroundColor() {
        context?.let {
            if (isBuy) {
                binding!!.parent.background = ColorDrawable(it.getColor(R.color.green_main))
            } else {
                binding!!.parent.background = ColorDrawable(it.getColor(R.color.red_450))
            }
            listener?.changeStatusBarColor(isBuy)
        }
    }

    /**
     * Decides whether the entered order exceeds what can be spent. Buy compares the passed amount
     * with the second currency's balance; sell compares the first amount field with the first
     * currency's balance. Example: buying with a second-currency balance of 100 and an equivalent
     * of 120 shows the error with the insufficient-balance text. With a balance of 0, the
     * zero-balance text is used instead.
     */
    private fun handleBalanceError(amountBigDecimal: BigDecimal) {
        if (isBuy) {
            bottomSheetData?.let {
                if (amountBigDecimal > it.secondCurrencyBalance) {
                    handleButtonAndErrorMessage(true)
                    // signum() also treats a zero stored with a scale, such as 0.00, as zero,
                    // which an equals check against BigDecimal.ZERO would not.
                    val isZero = it.secondCurrencyBalance.signum() == 0
                    setErrorToBottomView(it.secondCurrency, isZero)
                } else {
                    handleButtonAndErrorMessage(false)
                }
            }
        } else {
            // The sell branch does not use the amountBigDecimal argument; it parses the first
            // amount field again. Nothing happens when there is no data or the field is blank.
            val amount = binding!!.amountEditTextOne.editText.text
            if (bottomSheetData != null && !amount.isNullOrBlank()) {
                // Any exception from parsing or comparing is swallowed, leaving the button and the
                // error view as they were.
                try {
                    val amountBigDecimal = amount.toString().safeAmount().toSafeBigDecimal()
                    bottomSheetData!!.let {
                        if (amountBigDecimal > it.firstCurrencyBalance) {
                            handleButtonAndErrorMessage(true)
                            val isZero = it.firstCurrencyBalance.signum() == 0
                            setErrorToBottomView(it.firstCurrency, isZero)
                        } else {
                            handleButtonAndErrorMessage(false)
                        }
                    }
                } catch (_: Exception) {
                }
            }
        }
    }

    /**
     * Switches between two layouts. Error layout: trade button INVISIBLE, so it keeps its space,
     * balance error visible, total in red. Normal layout: button visible, error GONE, total in
     * grey. Both color changes need a context.
     */
    private fun handleButtonAndErrorMessage(showError: Boolean) {
        if (showError) {
            binding!!.tradeBtn.toggleVisibilityTo(View.INVISIBLE)
            binding!!.errorMessageBalance.toggleVisibilityTo(View.VISIBLE)

            context?.let {
                binding!!.billSection.valueTwo.setTextColor(it.getColor(R.color.red_450))
            }
        } else {
            binding!!.tradeBtn.toggleVisibilityTo(View.VISIBLE)
            binding!!.errorMessageBalance.toggleVisibilityTo(View.GONE)
            context?.let {
                binding!!.billSection.valueTwo.setTextColor(it.getColor(R.color.grey_450))
            }
        }
    }

    /**
     * Sets the description under the total. Its text depends on the side and on whether the type
     * is OCO, and the fees phrase inside it becomes a link to the fees page.
     */
    private fun handleButtonDescriptionText() {
        // The fees link is built from the website endpoint plus a path from resources.
        val url = AppEnv.current.websiteUrl + getString(R.string.static_url_for_fees)
        // The span colors the fees word with the given color and font and removes the underline in
        // updateDrawState. On tap it closes the sheet and navigates with the fees title and the
        // url captured above.
        val span = SpanWord(
            string = getString(R.string.ixrovik_fees),
            color = R.color.green_400,
            clickableSpan = object : ClickableSpan() {
                private fun goToTermsOfServiceWebView() {
                    dismiss()
                    val title = getString(R.string.ixrovik_fees)
                    goToGenericWebView(url, title)
                }

                override fun onClick(widget: View) {
                    goToTermsOfServiceWebView()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            },
            font = R.font.roboto_regular
        )

        // The ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        binding!!.tvTotalToPayDescription.movementMethod = LinkMovementMethod.getInstance()
        binding!!.tvTotalToPayDescription.text =
            if (binding!!.tvTotalToPayDescription.context != null) {
                // The order of checks matters: buy with OCO, then any buy, then sell with OCO,
                // then any other sell.
                when {
                    isBuy && orderType == OrderType.OCO -> requireContext().getString(R.string.pro_oco_button_description_buy)
                    isBuy -> requireContext().getString(R.string.pro_total_to_pay)
                    orderType == OrderType.OCO -> requireContext().getString(R.string.pro_oco_button_description_sell)
                    else -> requireContext().getString(R.string.pro_total_to_sell)
                }.buildMultipleSpannedString(requireContext(), span)
            } else {
                ""
            }
    }

    /**
     * Disables the trade button until the fields the current type needs are non-empty. Market,
     * limit and stop need the first price field and the first amount; stop-limit and OCO also need
     * the second price field. In market mode the first price field holds the market-price label
     * text written by setupMarketOrderScreen.
     */
    private fun handleButtonGreyOut() {
        when (orderType) {
            OrderType.MARKET, OrderType.LIMIT, OrderType.STOP -> {
                handleButtonState(
                    binding!!.editTextOne.editText.text.isNullOrEmpty() ||
                            binding!!.amountEditTextOne.editText.text.isNullOrEmpty()
                )
            }
            OrderType.STOP_LIMIT, OrderType.OCO -> {
                handleButtonState(
                    binding!!.editTextOne.editText.text.isNullOrEmpty() ||
                            binding!!.amountEditTextOne.editText.text.isNullOrEmpty() ||
                            binding!!.editTextTwo.editText.text.isNullOrEmpty()
                )
            }
        }
    }

    /**
     * Greyed out means half alpha and disabled; otherwise the button has full alpha and is
     * enabled.
     */
    private fun handleButtonState(greyOut: Boolean) {
        if (greyOut) {
            binding!!.tradeBtn.alpha = 0.5F
            binding!!.tradeBtn.isEnabled = false
        } else {
            binding!!.tradeBtn.alpha = 1F
            binding!!.tradeBtn.isEnabled = true
        }
    }

    /**
     * Fills the stop-related texts. The market-price row gets a side-specific description. The
     * main description names the first currency and is only set when data exists.
     */
    private fun handleBuySellStopFieldDescription() {
        binding!!.marketPriceSection.orderTypeDescription.text =
            if (isBuy) {
                context?.getString(R.string.stop_market_description) ?: ""
            } else {
                context?.getString(R.string.stop_market_description_sell) ?: ""
            }
        bottomSheetData?.let {
            binding!!.orderTypeDescription.text = when {
                isBuy -> getContext()?.getString(
                    R.string.pro_stop_order_description,
                    it.firstCurrency
                ).orEmpty()
                else -> getContext()?.getString(
                    R.string.pro_stop_order_description_sell,
                    it.firstCurrency
                ).orEmpty()
            }
        }
    }

    /**
     * Logs a tap on the deposit link shown with a balance error. isFiat chooses between the fiat
     * and crypto event configs, and side, order type and currency are added to the base pair
     * parameters.
     */
    private fun handleDepositCTAEvent(
        pair: String,
        side: String,
        orderType: String,
        currency: String,
        isFiat: Boolean
    ) {
        if (pair.isBlank().not()) {
            val eventConfig = if (isFiat) {
                AnalyticsEventConfigs.TRADE_DEPOSIT_FIAT_CTA
            } else {
                AnalyticsEventConfigs.TRADE_DEPOSIT_CRYPTO_CTA
            }
            val params = hashMapOf<String, Any>(
                "pairType" to if (pair.isProperPair() && pair.isCryptoCryptoPair())
                    "CRYPTO_CRYPTO"
                else
                    "FIAT_CRYPTO",
                "pair" to pair
            )

            params["side"] = side
            params["orderType"] = orderType
            params["currency"] = currency

            listener?.logEvent(AnalyticsEvent(eventConfig, params))
        }
    }

    /**
     * Re-applies the heading and description of the current order type. Tab presses use it because
     * those texts differ for buy and sell.
     */
    private fun handleDescriptionOfOrderType() {
        when (orderType) {
            OrderType.MARKET -> handleOrderTypeHeadingAndDescriptionForMarket()
            OrderType.LIMIT -> handleOrderTypeHeadingAndDescriptionForLimit()
            OrderType.STOP -> handleOrderTypeHeadingAndDescriptionForStop()
            OrderType.STOP_LIMIT -> handleOrderTypeHeadingAndDescriptionForStopLimit()
            OrderType.OCO -> handleOrderTypeHeadingAndDescriptionForOco()
        }
    }

    /**
     * Wires keyboard back and Done for the four fields. The price fields and the first amount
     * compute the total from the amount. The second amount field (the total) goes the other way,
     * computing the amount from the total through handleFetchingForSecondToFirst.
     */
    private fun handleEditTextsDone() {
        binding!!.editTextOne.editText.setOnEditTextImeBackListener(backListener)
        binding!!.editTextTwo.editText.setOnEditTextImeBackListener(backListener)
        binding!!.amountEditTextOne.editText.setOnEditTextImeBackListener(backListener)
        // Unlike the shared backListener, the total field does not refresh price cautions and uses
        // its own validation.
        binding!!.amountEditTextTwo.editText.setOnEditTextImeBackListener(object : EditTextImeBackListener {
            override fun onImeBack(text: String?) {
                formatText()
                if (validateFieldsForSecond()) {
                    handleFetchingForSecondToFirst(binding!!.amountEditTextTwo.editText.text.toString())
                }
            }
        })

        // Returning true consumes Done so the default IME action does not also run; every other
        // action is left to the system.
        binding!!.editTextOne.editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                formatText()
                showCautionIfConditionsMet()
                listener?.hideKeyBoardForBottomSheet()
                if (validateFields()) {
                    handleFetchingOrder(binding!!.amountEditTextOne.editText.text.toString())
                }
                true
            } else {
                false
            }
        }

        binding!!.editTextTwo.editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                listener?.hideKeyBoardForBottomSheet()
                formatText()
                showCautionIfConditionsMet()
                if (validateFields()) {
                    handleFetchingOrder(binding!!.amountEditTextOne.editText.text.toString())
                }
                true
            } else {
                false
            }
        }

        // The amount fields skip showCautionIfConditionsMet, because cautions only compare price
        // fields.
        binding!!.amountEditTextOne.editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                listener?.hideKeyBoardForBottomSheet()
                formatText()
                if (validateFields()) {
                    handleFetchingOrder(binding!!.amountEditTextOne.editText.text.toString())
                }
                true
            } else {
                false
            }
        }

        binding!!.amountEditTextTwo.editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                listener?.hideKeyBoardForBottomSheet()
                formatText()
                if (validateFieldsForSecond()) {
                    handleFetchingForSecondToFirst(binding!!.amountEditTextTwo.editText.text.toString())
                }
                true
            } else {
                false
            }
        }
    }

    /**
     * Logs an order-type change for the current side; nothing is logged when no data is set.
     */
    private fun handleEventForOrderTypeChange(orderType: OrderType) {
        bottomSheetData?.let {
            val side = if (isBuy) { "BUY" } else { "SELL" }
            handleOrderTypeTabEvent(it.pair, side, getOrderTypeEventValue(orderType))
        }
    }

    /**
     * Asks the host to convert the total into an amount, passing the full pair and the current
     * limit and stop prices. bottomSheetData must be set, since the pair is read with !!. A null
     * amount does nothing.
     */
    private fun handleFetchingForSecondToFirst(amount: String?) {
        amount?.let {
            val (limitPrice, stopPrice) = getLimitAndStopPrice()
            listener?.fetchEquivalentOfSecond(
                amount.safeAmount(),
                bottomSheetData!!.pair,
                orderType,
                limitPrice?.safeAmount(),
                stopPrice?.safeAmount(),
                if (isBuy) "buy" else "sell"
            )
        }
    }

    /**
     * Requests the equivalent total for an amount from the first field. When the amount is null or
     * empty, it falls back to converting from the second field, so a form with only a total still
     * gets an equivalent.
     */
    private fun handleFetchingOrder(amount: String?) {
        if (!amount.isNullOrEmpty()) {
            val (limitPrice, stopPrice) = getLimitAndStopPrice()
            // The currency sent here is code.pairLeft(), whereas the reverse conversion sends the
            // whole pair.
            listener?.fetchEquivalent(
                amount.safeAmount(),
                code.pairLeft(),
                orderType,
                limitPrice?.safeAmount(),
                stopPrice?.safeAmount(),
                side = if (isBuy) "buy" else "sell"
            )
        } else {
            handleFetchingForSecondToFirst(binding!!.amountEditTextTwo.editText.text.toString())
        }
    }

    /**
     * Builds the initial screen. Codes, tabs and the button label come first, then the order-type
     * list, key handlers and text watchers. The initial order type is applied last, after handlers
     * and watchers are attached. A sheet opened from the order book starts on limit (index 1);
     * otherwise it starts on market (index 0). With no data, no order-type setup runs at all.
     */
    private fun handleInitialSetup() {
        binding!!.editTextOne.setHint(resources.getString(R.string.market_price_word))
        binding!!.chips.setLayoutForScreen(SelectionChipsLayout.SCREEN.PRO_BUY_SELL)
        binding!!.chips.percentageListener = this
        setCodesOnScreen()
        // prepareTabs runs handleTabPress, which applies side colors, headings and balances before
        // any order type has been chosen.
        prepareTabs()
        binding!!.errorMessageBalance.setCustomBackground(R.drawable.rounded_corner_12_grey_50_600)
        handleTextForBuySell()

        // Entries are added in index order (market, limit, stop, stop-limit, OCO), and only market
        // starts selected.
        with(ScreenNamesForHorizontalList.PRO_ORDER_TYPE) {
            ordersTypesList.add(
                HorizontalScrollListData(
                    resources.getString(R.string.market),
                    true,
                    this
                )
            )
            ordersTypesList.add(
                HorizontalScrollListData(
                    resources.getString(R.string.limit),
                    false,
                    this
                )
            )
            ordersTypesList.add(
                HorizontalScrollListData(
                    resources.getString(R.string.stop),
                    false,
                    this
                )
            )
            ordersTypesList.add(
                HorizontalScrollListData(
                    resources.getString(R.string.stop_limit),
                    false,
                    this
                )
            )
            ordersTypesList.add(
                HorizontalScrollListData(
                    resources.getString(R.string.oco_order),
                    false,
                    this
                )
            )
        }

        // A tap in the list passes its position straight to handleOrderTypeSelected.
        binding!!.orderTypes.bind(ordersTypesList) { pos ->
            handleOrderTypeSelected(pos)
        }
        handlePricePairBalance()
        handleEditTextsDone()
        addTextListeners()
        // code must already be set here; setupViews assigns it before calling this method.
        binding!!.buySellTabs.bindCoinNameAndListener(code, this)
        handleButtonGreyOut()
        binding!!.amountEditTextOne.setHint(resources.getString(R.string.amount_word))
        binding!!.amountEditTextTwo.setHint(resources.getString(R.string.total_inc_fee))
        if (bottomSheetData != null) {
            binding!!.editTextOne.setCursorAtEnd()
            if (bottomSheetData!!.fromOrderBook) {
                handleOrderTypeSelected(1)
            } else {
                handleOrderTypeSelected(0)
            }
        }
        // Runs after the order type is applied, so the amount headings and button description
        // match the final side and type.
        setHeadingForAmount()
    }

    /**
     * Shows or hides the overlay and the spinner together. The overlay's empty click listener, set
     * in setupViews, keeps taps from reaching the form while it is visible.
     */
    private fun handleLoading(show: Boolean) {
        if (show) {
            binding!!.backgroundView.toggleVisibilityTo(View.VISIBLE)
            binding!!.loadingView.toggleVisibilityTo(View.VISIBLE)
        } else {
            binding!!.backgroundView.toggleVisibilityTo(View.GONE)
            binding!!.loadingView.toggleVisibilityTo(View.GONE)
        }
    }

    /**
     * Logs a failed order. Both amounts (first field and total) are passed through safeAmount and
     * sent with their currencies and the failure message.
     */
    private fun handleOrderFailureEvent(
        pair: String,
        side: String,
        orderType: String,
        amount: String,
        currency: String,
        quoteCurrencyAmount: String,
        quoteCurrency: String,
        errorMessage: String
    ) {
        if (pair.isBlank().not()) {
            val eventConfig = AnalyticsEventConfigs.TRADE_PRO_ORDER_FAILURE
            val params = hashMapOf<String, Any>(
                "pairType" to if (pair.isProperPair() && pair.isCryptoCryptoPair())
                    "CRYPTO_CRYPTO"
                else
                    "FIAT_CRYPTO",
                "pair" to pair
            )

            params["side"] = side
            params["orderType"] = orderType
            params["amount"] = amount
            params["currency"] = currency
            params["quoteCurrencyAmount"] = quoteCurrencyAmount
            params["quoteCurrency"] = quoteCurrency
            params["errorMessage"] = errorMessage

            listener?.logEvent(AnalyticsEvent(eventConfig, params))
        }
    }

    /**
     * Limit mode shows a single price field headed with the limit-price label and a side-specific
     * description.
     */
    private fun handleOrderTypeHeadingAndDescriptionForLimit() {
        binding!!.orderTypeDescription.toggleVisibilityTo(View.VISIBLE)
        binding!!.headingOrderType.toggleVisibilityTo(View.VISIBLE)
        binding!!.headingOrderType.text = context?.getString(R.string.limit_price_word) ?: ""
        binding!!.orderTypeDescription.text = when {
            isBuy -> context?.getString(R.string.pro_limit_order_type_description_buy).orEmpty()
            else -> context?.getString(R.string.pro_limit_order_type_description_sell).orEmpty()
        }
    }

    /**
     * Market mode reuses the same heading and description views with the market texts.
     */
    private fun handleOrderTypeHeadingAndDescriptionForMarket() {
        binding!!.orderTypeDescription.toggleVisibilityTo(View.VISIBLE)
        binding!!.headingOrderType.toggleVisibilityTo(View.VISIBLE)
        binding!!.headingOrderType.text = context?.getString(R.string.market_price_word) ?: ""
        binding!!.orderTypeDescription.text = when {
            isBuy -> context?.getString(R.string.pro_market_order_type_description_buy).orEmpty()
            else -> context?.getString(R.string.pro_market_order_type_description_sell).orEmpty()
        }
    }

    /**
     * OCO shows both price fields, empties them and labels the first as limit and the second as
     * stop, which matches getLimitAndStopPrice. When data is set, the market-price row becomes a
     * disabled field showing the market label with the second currency, and the stop description
     * names the first currency.
     */
    private fun handleOrderTypeHeadingAndDescriptionForOco() {
        binding!!.orderTypeDescription.toggleVisibilityTo(View.VISIBLE)
        binding!!.tvSetLimitPrice.toggleVisibilityTo(View.GONE)
        binding!!.orderTypeDescriptionForSecondET.toggleVisibilityTo(View.VISIBLE)
        binding!!.headingOrderType.toggleVisibilityTo(View.VISIBLE)
        binding!!.editTextOne.toggleVisibilityTo(View.VISIBLE)
        binding!!.editTextTwo.toggleVisibilityTo(View.VISIBLE)
        binding!!.headingOrderTypeSecondET.toggleVisibilityTo(View.VISIBLE)

        binding!!.editTextOne.setHint(resources.getString(R.string.limit_price_word))
        binding!!.editTextTwo.setHint(resources.getString(R.string.pro_stop_order_heading))

        binding!!.editTextOne.setText("")
        binding!!.editTextTwo.setText("")

        binding!!.headingOrderTypeOcoLimit.text = context?.getString(R.string.pro_order_type_oco_limit_word) ?: ""
        binding!!.headingOrderTypeOcoStop.text = context?.getString(R.string.pro_order_type_oco_stop_word) ?: ""
        binding!!.headingOrderType.text = context?.getString(R.string.limit_price_word) ?: ""
        binding!!.headingOrderTypeSecondET.text = context?.getString(R.string.pro_stop_order_heading) ?: ""

        bottomSheetData?.let {
            binding!!.orderTypeDescriptionForSecondET.text = when {
                isBuy -> context?.getString(
                    R.string.pro_stop_order_description,
                    it.firstCurrency
                ).orEmpty()
                else -> context?.getString(
                    R.string.pro_stop_order_description_sell,
                    it.firstCurrency
                ).orEmpty()
            }
            // Disabled so the market label in this row cannot be edited.
            binding!!.marketPriceSection.editTextOne.handleDisableEnable( false)
            binding!!.marketPriceSection.editTextOne.setText(context?.getString(R.string.market_price_word) ?: "")
            binding!!.marketPriceSection.editTextOne.setTextForEnd(it.secondCurrency)
        }


        binding!!.marketPriceSection.headingOrderTypeOcoLimit.text = context?.getString(R.string.pro_order_type_oco_stop_word) ?: ""
        binding!!.marketPriceSection.headingOrderType.text = context?.getString(R.string.market_price_word) ?: ""

        // Besides returning the main limit description, each branch also writes the market row's
        // description for the side.
        binding!!.orderTypeDescription.text = when {
            isBuy -> {
                binding!!.marketPriceSection.orderTypeDescription.text = context?.getString(R.string.oco_market_description) ?: ""
                context?.getString(R.string.pro_limit_order_type_description_buy).orEmpty()
            }
            else -> {
                binding!!.marketPriceSection.orderTypeDescription.text =  context?.getString(R.string.oco_market_description_sell) ?: ""
                context?.getString(R.string.pro_limit_order_type_description_sell).orEmpty()
            }
        }
        binding!!.marketPriceSection.tvSetLimitPrice.toggleVisibilityTo(View.GONE)
    }

    /**
     * Stop mode uses one price field headed as the stop price, with a market-price row below it.
     * Making that row's set-limit link visible lets the user switch to stop-limit.
     */
    private fun handleOrderTypeHeadingAndDescriptionForStop() {
        binding!!.orderTypeDescription.toggleVisibilityTo(View.VISIBLE)
        binding!!.headingOrderType.toggleVisibilityTo(View.VISIBLE)
        binding!!.tvSetLimitPrice.toggleVisibilityTo(View.GONE)
        binding!!.marketPriceSection.tvSetLimitPrice.toggleVisibilityTo(View.VISIBLE)
        binding!!.headingOrderType.text = context?.getString(R.string.pro_stop_order_heading) ?: ""
        binding!!.marketPriceSection.editTextOne.setText(context?.getString(R.string.market_price_word) ?: "")
        binding!!.marketPriceSection.editTextOne.handleDisableEnable( false)
        handleBuySellStopFieldDescription()
    }

    /**
     * In stop-limit the first price field is the stop and the second is the limit, which matches
     * getLimitAndStopPrice.
     */
    private fun handleOrderTypeHeadingAndDescriptionForStopLimit() {
        showHideSecondFieldAndDescriptions(View.VISIBLE)
        binding!!.tvSetLimitPrice.toggleVisibilityTo(View.GONE)
        binding!!.orderTypeDescription.toggleVisibilityTo(View.VISIBLE)
        binding!!.headingOrderType.toggleVisibilityTo(View.VISIBLE)
        binding!!.orderTypeDescriptionForSecondET.toggleVisibilityTo(View.VISIBLE)
        binding!!.headingOrderTypeSecondET.toggleVisibilityTo(View.VISIBLE)
        binding!!.headingOrderType.text = context?.getString(R.string.pro_stop_order_heading) ?: ""
        binding!!.marketPriceSection.headingOrderType.text = context?.getString(R.string.market_price_word) ?: ""
        handleBuySellStopFieldDescription()
        binding!!.headingOrderTypeSecondET.text = context?.getString(R.string.limit_price_word) ?: ""
        binding!!.orderTypeDescriptionForSecondET.text = when {
            isBuy -> context?.getString(R.string.pro_limit_order_type_description_buy).orEmpty()
            else -> context?.getString(R.string.pro_limit_order_type_description_sell).orEmpty()
        }
    }

    /**
     * The common entry for every order-type change. It clears all errors and the chip selection,
     * resets the execution type and its label to NORMAL, runs the type's setup and then refreshes
     * the button description, whose text depends on whether the type is OCO.
     */
    private fun handleOrderTypeScreen(type: OrderType) {
        resetFields()
        executionType = ExecutionType.NORMAL
        binding!!.orderExecutionType.text = getString(R.string.pro_execution_type_normal)
        when (type) {
            OrderType.MARKET -> {
                setupMarketOrderScreen()
            }
            OrderType.LIMIT -> {
                setupLimitOrderScreen()
            }
            OrderType.STOP -> {
                setupStopOrderScreen()
            }
            OrderType.STOP_LIMIT -> {
                setupStopLimitOrderScreen()
            }
            OrderType.OCO -> {
                setupOCOOrderScreen()
            }
        }
        handleButtonDescriptionText()
    }
    /**
     * Marks only indexChanged as selected, pushes the list to the view and clears the chip
     * selection. Indexes 0 to 4 map to order types through the companion constants. Any other
     * index updates the list but leaves the screen and orderType unchanged. It is internal rather
     * than private, so code elsewhere in the module can call it.
     */
    internal fun handleOrderTypeSelected(indexChanged: Int) {
        ordersTypesList.forEachIndexed { index, data ->
            data.isSelected = index == indexChanged
        }
        binding!!.orderTypes.updateList(ordersTypesList)
        binding!!.chips.markSelected(SelectionChipsLayout.Percentages.NONE)
        when (indexChanged) {
            MARKET_INDEX -> handleOrderTypeScreen(OrderType.MARKET)
            LIMIT_INDEX -> handleOrderTypeScreen(OrderType.LIMIT)
            STOP_INDEX -> handleOrderTypeScreen(OrderType.STOP)
            STOP_LIMIT_INDEX -> handleOrderTypeScreen(OrderType.STOP_LIMIT)
            OCO_INDEX -> handleOrderTypeScreen(OrderType.OCO)
        }
    }

    /**
     * Logs an order-type tab selection with side and type.
     */
    private fun handleOrderTypeTabEvent(pair: String, side: String, orderType: String) {
        if (pair.isBlank().not()) {
            val eventConfig = AnalyticsEventConfigs.TRADE_PRO_ORDER_TYPE_CTA
            val params = hashMapOf<String, Any>(
                "pairType" to if (pair.isProperPair() && pair.isCryptoCryptoPair())
                    "CRYPTO_CRYPTO"
                else
                    "FIAT_CRYPTO",
                "pair" to pair
            )

            params["side"] = side
            params["orderType"] = orderType

            listener?.logEvent(AnalyticsEvent(eventConfig, params))
        }
    }

    /**
     * Requests an amount for a share of the balance. Errors are cleared without dropping the chip,
     * and the total is emptied with the watcher detached, so removeErrors cannot unselect the chip
     * just tapped. When the prices validate, the watcher is detached again and stays off until
     * updatePercentageResult writes the result and re-attaches it. When they do not, it stays
     * attached.
     */
    private fun handlePercentage(percentage: Double) {
        resetFields(false)
        formatText()
        clearTextListeners()
        binding!!.amountEditTextTwo.editText.setText("")
        addTextListeners()
        if (validatePercentages()) {
            clearTextListeners()
            val (limitPrice, stopPrice) = getLimitAndStopPrice()
            listener?.calculatePercentage(
                percentage,
                orderType,
                limitPrice?.safeAmount(),
                stopPrice?.safeAmount(),
                if (isBuy) "buy" else "sell"
            )
        }
    }

    /**
     * Logs which chip was used, with a label such as "50P", "MAX" or "MIN".
     */
    private fun handlePercentageEngaged(pair: String, side: String, orderType: String,percentage: String) {
        if (pair.isBlank().not()) {
            val eventConfig = AnalyticsEventConfigs.TRADE_PRO_PERCENTAGE_ENGAGED
            val params = hashMapOf<String, Any>(
                "pairType" to if (pair.isProperPair() && pair.isCryptoCryptoPair())
                    "CRYPTO_CRYPTO"
                else
                    "FIAT_CRYPTO",
                "pair" to pair
            )

            params["side"] = side
            params["orderType"] = orderType
            params["percentage"] = percentage

            listener?.logEvent(AnalyticsEvent(eventConfig, params))
        }
    }

    /**
     * Sends the order only if the current type validates. Example: a STOP_LIMIT sell with stop
     * "100" in the first price field and limit "98" in the second sends limitPrice from "98" and
     * stopPrice from "100", each passed through safeAmount, side "sell" and executionType null,
     * because only LIMIT orders carry an execution type.
     */
    private fun handlePlacingOrder() {
        if (validateFields()) {
            val (limitPrice, stopPrice) = getLimitAndStopPrice()
            listener?.hideKeyBoardForBottomSheet()
            listener?.placeOrder(
                binding!!.amountEditTextOne.editText.text.toString().safeAmount(),
                code.pairLeft(),
                orderType,
                limitPrice?.safeAmount(),
                stopPrice?.safeAmount(),
                if (isBuy) "buy" else "sell",
                executionType = if (orderType == OrderType.LIMIT) executionType else null
            )
        }
    }

    /**
     * Shows price, variance, the pair label built from the pair's left and right parts, and the
     * balances. Does nothing without data.
     */
    private fun handlePricePairBalance() {
        bottomSheetData?.let {
            setVarianceAndPrice()
            binding!!.pair.text =
                String.format(
                    resources.getString(R.string.pro_pair_theme),
                    it.pair.pairLeft(),
                    it.pair.pairRight()
                )
            setBalance()
        }
    }

    /**
     * Logs a switch between the buy and sell tabs.
     */
    private fun handleTabEvent(pair: String, side: String) {
        if (pair.isBlank().not()) {
            val eventConfig = AnalyticsEventConfigs.TRADE_PRO_TAB_SELECTION
            val params = hashMapOf<String, Any>(
                "pairType" to if (pair.isProperPair() && pair.isCryptoCryptoPair())
                    "CRYPTO_CRYPTO"
                else
                    "FIAT_CRYPTO",
                "pair" to pair
            )
            params["side"] = side
            listener?.logEvent(AnalyticsEvent(eventConfig, params))
        }
    }

    /**
     * Applies a side change: background and status bar, amount headings, order-type descriptions,
     * emptied amounts, cleared errors, no chip, NORMAL execution, button tint and balances. The
     * price fields keep their values; only the amounts are emptied.
     */
    private fun handleTabPress() {
        handleBackgroundColor()
        setHeadingForAmount()
        handleDescriptionOfOrderType()
        clearEquivalentFields()
        resetFields()
        binding!!.chips.markSelected(SelectionChipsLayout.Percentages.NONE)
        executionType = ExecutionType.NORMAL
        binding!!.orderExecutionType.text = getString(R.string.pro_execution_type_normal)

        // The button tint is only applied while the fragment has a context.
        context.let {

            if (isBuy) {
                it?.let {
                    binding!!.tradeBtn.backgroundTintList =
                        ColorStateList.valueOf(it.getColor(R.color.green_main))
                }
            } else {
                it?.let {
                    binding!!.tradeBtn.backgroundTintList =
                        ColorStateList.valueOf(it.getColor(R.color.red_450))
                }
            }
        }

        // Balances are relabeled because the available/balance wording swaps with the side.
        if (bottomSheetData != null) {
            setBalance()
        }
    }

    /**
     * Labels the trade button with the buy or sell placeholder filled in with code. Without a
     * context the format string is empty, so the label becomes empty.
     */
    private fun handleTextForBuySell() {
        binding!!.tradeBtn.text =
            context.let {
                if (isBuy) {
                    String.format(
                        it?.resources
                            ?.getString(R.string.core_screen_type_buy_place_holder).orEmpty(),
                        code
                    )
                } else {
                    String.format(
                        it?.resources
                            ?.getString(R.string.core_screen_type_sell_place_holder).orEmpty(),
                        code
                    )
                }
            }
    }

    /**
     * When shown, the market-price row becomes visible with its heading, description, set-limit
     * link and field, while its OCO heading stays hidden. When hidden, only the base container is
     * hidden.
     */
    private fun manageVisibilityMarketIndication(show: Boolean) {
        if(show){
            binding!!.marketPriceSection.base.toggleVisibilityTo(View.VISIBLE)
            binding!!.marketPriceSection.headingOrderType.toggleVisibilityTo(View.VISIBLE)
            binding!!.marketPriceSection.orderTypeDescription.toggleVisibilityTo(View.VISIBLE)
            binding!!.marketPriceSection.tvSetLimitPrice.toggleVisibilityTo(View.VISIBLE)
            binding!!.marketPriceSection.headingOrderTypeOcoLimit.toggleVisibilityTo(View.GONE)
            binding!!.marketPriceSection.editTextOne.toggleVisibilityTo(View.VISIBLE)
        } else {
            binding!!.marketPriceSection.base.toggleVisibilityTo(View.GONE)
        }
    }

    /**
     * Only delegates to handleTabPress, so the first screen gets the same side setup as a later
     * tab press.
     */
    private fun prepareTabs() {
        handleTabPress()
    }

    /**
     * Runs after every edit of any field, through textListener. It clears the error of each
     * non-empty field. An empty amount field instead restores the non-error button layout and
     * greys it out. Every run also clears the chip selection, so a chip stays selected only across
     * writes made with the watcher detached.
     */
    private fun removeErrors() {
        binding!!.editTextOne.let {
            if (!it.editText.text.isNullOrEmpty()) {
                it.setError(null)
            }
        }

        binding!!.editTextTwo.let {
            if (!it.editText.text.isNullOrEmpty()) {
                it.setError(null)
            }
        }

        binding!!.amountEditTextOne.let {
            if (!it.editText.text.isNullOrEmpty()) {
                it.setError(null)
            } else {
                handleButtonAndErrorMessage(false)
                handleButtonGreyOut()
            }
        }

        binding!!.amountEditTextTwo.let {
            if (!it.editText.text.isNullOrEmpty()) {
                it.setError(null)
            } else {
                handleButtonAndErrorMessage(false)
                handleButtonGreyOut()
            }
        }

        binding!!.chips.let {
            it.markSelected(SelectionChipsLayout.Percentages.NONE)
        }
    }

    /**
     * Clears the errors on all four fields. The chip selection is kept only when the argument is
     * false, as in the percentage paths.
     */
    private fun resetFields(resetSelection: Boolean = true) {
        binding!!.editTextOne.setError(null)
        binding!!.editTextTwo.setError(null)
        binding!!.amountEditTextTwo.setError(null)
        binding!!.amountEditTextOne.setError(null)
        if (resetSelection) {
            binding!!.chips.markSelected(SelectionChipsLayout.Percentages.NONE)
        }
    }

    /**
     * For a buy, the second currency is labeled as available and the first as balance; for a sell
     * the labels swap. This matches handleBalanceError, which checks the second balance on buy and
     * the first on sell. The UI strings are shown, not the BigDecimal balances.
     */
    private fun setBalance() {
        bottomSheetData?.let { data ->
            if (isBuy) {
                binding!!.billSection.valueOne.text =
                    context?.getString(
                        R.string.pro_balance_place_holder_balance,
                        data.firstCurrencyBalanceUI,
                        data.firstCurrency
                    )
                binding!!.billSection.valueTwo.text =
                    context?.getString(
                        R.string.pro_balance_place_holder_available,
                        data.secondCurrencyBalanceUI,
                        data.secondCurrency
                    )
            } else {
                binding!!.billSection.valueOne.text =
                    context?.getString(
                        R.string.pro_balance_place_holder_available,
                        data.firstCurrencyBalanceUI,
                        data.firstCurrency
                    )
                binding!!.billSection.valueTwo.text =
                    context?.getString(
                        R.string.pro_balance_place_holder_balance,
                        data.secondCurrencyBalanceUI,
                        data.secondCurrency
                    )
            }
        }
    }

    /**
     * Sets the suffixes: price fields and total in the second currency, amount in the first.
     */
    private fun setCodesOnScreen() {
        bottomSheetData?.let {
            binding!!.editTextOne.setTextForEnd(it.secondCurrency)
            binding!!.editTextTwo.setTextForEnd(it.secondCurrency)
            binding!!.amountEditTextOne.setTextForEnd(it.firstCurrency)
            binding!!.amountEditTextTwo.setTextForEnd(it.secondCurrency)
        }
    }

    /**
     * Builds the insufficient-balance message for a currency, with a zero-balance variant, and
     * makes its highlighted part a green link to deposit. Fiat and crypto use different texts.
     * Both links log the deposit event and ask the host to open deposit, but only the fiat link
     * dismisses the sheet afterwards.
     */
    private fun setErrorToBottomView(currencyCode: String, isZero: Boolean) {
        val cautionMessage: String
        val highlightedMessage: String
        val onHighlightClick: () -> Unit

        if (currencyCode.isFiat()) {
            cautionMessage = if (isZero) {
                String.format(
                    getString(R.string.core_zero_balance_fiat),
                    currencyCode,
                    currencyCode
                )
            } else {
                String.format(
                    getString(R.string.core_insufficient_balance),
                    currencyCode,
                    currencyCode
                )
            }
            highlightedMessage =
                String.format(getString(R.string.core_insufficient_balance_fiat_highlighter), currencyCode)
            onHighlightClick = {
                bottomSheetData?.let {
                    val side = if (isBuy) { "BUY" } else { "SELL" }
                    handleDepositCTAEvent(
                        it.pair,
                        side,
                        getOrderTypeEventValue(orderType),
                        currencyCode,
                        currencyCode.isFiat()
                    )
                }
                listener?.gotoFiatDeposit(currencyCode)
                dismiss()
            }
        } else {
            cautionMessage = if (isZero) {
                String.format(
                    getString(R.string.core_zero_balance_crypto),
                    currencyCode,
                    currencyCode
                )
            } else {
                String.format(
                    getString(R.string.core_insufficient_balance_crypto),
                    currencyCode,
                    currencyCode
                )
            }
            highlightedMessage =
                String.format(getString(R.string.core_insufficient_balance_crypto_highlighter), currencyCode)
            onHighlightClick = {
                bottomSheetData?.let {
                    val side = if (isBuy) { "BUY" } else { "SELL" }
                    handleDepositCTAEvent(
                        it.pair,
                        side,
                        getOrderTypeEventValue(orderType),
                        currencyCode,
                        currencyCode.isFiat()
                    )
                }
                listener?.gotoCryptoDeposit(currencyCode)
            }
        }

        // The clickable highlight only responds with LinkMovementMethod set on the TextView.
        binding!!.errorMessageBalance.textView.movementMethod = LinkMovementMethod.getInstance()
        binding!!.errorMessageBalance.textView.text = cautionMessage.setClickableHighlightedString(
            highlightedMessage,
            requireContext().getColor(R.color.green_main),
            onHighlightClick
        )
    }

    /**
     * Sets the two bill headings for the side, then refreshes the button description and clears
     * the price cautions.
     */
    private fun setHeadingForAmount() {
        if (isBuy) {
            binding!!.billSection.headingOne.text =
                context?.getString(R.string.pro_amount_buy) ?: ""
            binding!!.billSection.headingTwo.text =
                context?.getString(R.string.pro_total_pay_heading).orEmpty()
        } else {
            binding!!.billSection.headingOne.text = context?.getString(R.string.pro_amount_sell) ?: ""
            binding!!.billSection.headingTwo.text = context?.getString(R.string.pro_total_get_heading).orEmpty()
        }
        handleButtonDescriptionText()
        clearAllCautions()
    }

    /**
     * Shows price, currency and the variance with a "%" suffix. A dailyChange of 0 gets the
     * positive color, since the check is >= 0.
     */
    private fun setVarianceAndPrice() {
        bottomSheetData?.let {
            binding!!.price.text = it.price
            binding!!.currency.text = it.priceCurrency
            setPerformanceImage(
                binding!!.varianceText,
                binding!!.ivVarianceIndicator,
                it.dailyChange,
                "${it.variance}%"
            )
            binding!!.varianceText.setPercentageColor(it.dailyChange >= 0)
        }
    }

    /**
     * Limit: a single enabled price field prefilled with the current price without its code, the
     * second field hidden and emptied, and the execution-type option visible. Limit is the only
     * type that shows that option.
     */
    private fun setupLimitOrderScreen() {
        clearAllCautions()
        manageVisibilityMarketIndication(false)
        orderType = OrderType.LIMIT
        showHideOcoLayout(View.GONE)
        binding!!.tvSetLimitPrice.toggleVisibilityTo(View.GONE)
        binding!!.editTextOne.toggleVisibilityTo(View.VISIBLE)
        binding!!.orderExecution.toggleVisibilityTo(View.VISIBLE)
        showHideSecondFieldAndDescriptions(View.GONE)
        handleOrderTypeHeadingAndDescriptionForLimit()
        binding!!.editTextTwo.setText("")
        binding!!.editTextOne.handleDisableEnable( true)
        binding!!.editTextOne.setHint(context?.resources?.getString(R.string.limit_price_word).orEmpty())
        bottomSheetData?.let {
            binding!!.editTextOne.setText(it.priceWithoutCurrencyCode)
        }
        clearEquivalentFields()
        handleEventForOrderTypeChange(orderType)
        // Puts the cursor after the prefilled price.
        binding!!.editTextOne.editText.text?.let {
            if (it.isNotEmpty()) {
                binding!!.editTextOne.editText.setSelection(it.length)
            }
        }
    }

    /**
     * Market: asks the host for a fresh price when data exists and hides the keyboard. The first
     * price field is shown disabled with the market label, next to the set-limit link that
     * switches to limit. Both amount hints become the zero text.
     */
    private fun setupMarketOrderScreen() {
        clearAllCautions()
        manageVisibilityMarketIndication(false)
        orderType = OrderType.MARKET
        if (bottomSheetData != null) {
            listener?.updateLatestPrice()
        }
        listener?.hideKeyBoardForBottomSheet()
        showHideOcoLayout(View.GONE)
        binding!!.tvSetLimitPrice.toggleVisibilityTo(View.VISIBLE)
        binding!!.editTextOne.toggleVisibilityTo(View.VISIBLE)
        binding!!.orderExecution.toggleVisibilityTo(View.GONE)
        showHideSecondFieldAndDescriptions(View.GONE)
        handleOrderTypeHeadingAndDescriptionForMarket()
        binding!!.tvSetLimitPrice.text = context?.getString(R.string.pro_set_limit_price).orEmpty()
        binding!!.editTextOne.clearFocus()
        binding!!.editTextOne.setText(context?.getString(R.string.market_price_word) ?: "")
        binding!!.amountEditTextOne.setHint(context?.getString(R.string.zero) ?: "")
        binding!!.amountEditTextTwo.setHint(context?.getString(R.string.zero) ?: "")
        binding!!.editTextOne.handleDisableEnable( false)
        clearEquivalentFields()
        handleEventForOrderTypeChange(orderType)
    }

    /**
     * OCO: manageVisibilityMarketIndication(false) hides the market row first, and
     * showHideOcoLayout(VISIBLE) then shows marketPriceSection.base again. Swapping these two
     * calls would leave the row hidden.
     */
    private fun setupOCOOrderScreen() {
        clearAllCautions()
        manageVisibilityMarketIndication(false)
        orderType = OrderType.OCO
        showHideOcoLayout(View.VISIBLE)
        binding!!.orderExecution.toggleVisibilityTo(View.GONE)

        // This call also empties both price fields and sets their hints and headings.
        handleOrderTypeHeadingAndDescriptionForOco()
        binding!!.editTextOne.handleDisableEnable( true)
        clearEquivalentFields()
        binding!!.editTextTwo.setText("")
        binding!!.editTextOne.editText.text?.let {
            if (it.isNotEmpty()) {
                binding!!.editTextOne.editText.setSelection(it.length)
            }
        }
    }

    /**
     * Stop-limit: the first field (stop) is emptied and the second field (limit) is prefilled with
     * the current price.
     */
    private fun setupStopLimitOrderScreen() {
        clearAllCautions()
        manageVisibilityMarketIndication(false)
        orderType = OrderType.STOP_LIMIT
        showHideOcoLayout(View.GONE)
        binding!!.editTextOne.toggleVisibilityTo(View.VISIBLE)
        binding!!.orderExecution.toggleVisibilityTo(View.GONE)
        handleOrderTypeHeadingAndDescriptionForStopLimit()
        binding!!.editTextOne.setHint(resources.getString(R.string.pro_stop_order_heading))
        binding!!.editTextTwo.setHint(resources.getString(R.string.limit_price_word))
        binding!!.editTextOne.handleDisableEnable( true)
        clearEquivalentFields()
        bottomSheetData?.let {
            binding!!.editTextTwo.setText(it.priceWithoutCurrencyCode)
        }
        binding!!.editTextOne.setText("")
        handleEventForOrderTypeChange(orderType)
        binding!!.editTextOne.editText.text?.let {
            if (it.isNotEmpty()) {
                binding!!.editTextOne.editText.setSelection(it.length)
            }
        }
    }

    /**
     * Stop: the price field is prefilled with the current price as the stop.
     * showHideOcoLayout(GONE) hides marketPriceSection.base, so
     * manageVisibilityMarketIndication(true) has to stay at the end to show the market row again.
     */
    private fun setupStopOrderScreen() {
        clearAllCautions()
        orderType = OrderType.STOP
        showHideOcoLayout(View.GONE)
        binding!!.orderExecution.toggleVisibilityTo(View.GONE)
        binding!!.editTextOne.toggleVisibilityTo(View.VISIBLE)
        handleOrderTypeHeadingAndDescriptionForStop()
        showHideSecondFieldAndDescriptions(View.GONE)
        binding!!.editTextTwo.setText("")
        binding!!.editTextOne.handleDisableEnable( true)
        binding!!.editTextOne.setHint(context?.resources?.getString(R.string.pro_stop_order_heading).orEmpty())
        bottomSheetData?.let {
            binding!!.editTextOne.setText(it.priceWithoutCurrencyCode)
        }
        clearEquivalentFields()
        handleEventForOrderTypeChange(orderType)
        binding!!.editTextOne.editText.text?.let {
            if (it.isNotEmpty()) {
                binding!!.editTextOne.editText.setSelection(it.length)
            }
        }
        binding!!.marketPriceSection.headingOrderType.text = context?.getString(R.string.market_price_word) ?: ""
        manageVisibilityMarketIndication(true)
    }

    /**
     * Sets warning captions on price fields; validateFields does not look at them. Buy stop-limit
     * warns on the limit field when stop > limit, e.g. stop 110 and limit 100. Sell stop-limit
     * warns when stop <= limit, e.g. both 100. Buy OCO warns on the first field when limit >= pair
     * price, and on the second when pair price >= stop. Sell OCO uses <= for both. An empty input
     * clears its caution.
     */
    private fun showCautionIfConditionsMet() {
        if (isBuy) {
            if (orderType == OrderType.STOP_LIMIT) {
                if (!binding!!.editTextOne.editText.text.isNullOrEmpty()
                    && !binding!!.editTextTwo.editText.text.isNullOrEmpty()
                ) {
                    val primaryPrice =
                        binding!!.editTextOne.editText.text.toString().safeAmount().toSafeBigDecimal()
                    val secondaryPrice =
                        binding!!.editTextTwo.editText.text.toString().safeAmount().toSafeBigDecimal()

                    if (primaryPrice > secondaryPrice) {
                        binding!!.editTextTwo.setCaution(
                            true,
                            context?.resources?.getString(R.string.pro_stop_limit_caution).orEmpty()
                        )
                    } else {
                        binding!!.editTextTwo.setCaution(false, "")
                    }
                } else {
                    binding!!.editTextTwo.setCaution(false, "")
                }
            } else {
                if (orderType == OrderType.OCO) {
                    // The pair price is parsed from the displayed price text, so it follows the
                    // latest updateBottomSheetData.
                    if (!binding!!.price.text.isNullOrEmpty() && !binding!!.editTextOne.editText.text.isNullOrEmpty()) {
                        val buyOrderPrice =
                            binding!!.editTextOne.editText.text.toString().safeAmount().toSafeBigDecimal()
                        val pairPrice = binding!!.price.text.toString().safeAmount().toSafeBigDecimal()
                        if (buyOrderPrice >= pairPrice) {
                            binding!!.editTextOne.setCaution(
                                true,
                                context?.resources?.getString(R.string.pro_oco_limit_caution).orEmpty()
                            )
                        } else {
                            binding!!.editTextOne.setCaution(false, "")
                        }
                    } else {
                        binding!!.editTextOne.setCaution(false, "")
                    }

                    if (!binding!!.price.text.isNullOrEmpty() && !binding!!.editTextTwo.editText.text.isNullOrEmpty()) {
                        val pairPrice = binding!!.price.text.toString().safeAmount().toSafeBigDecimal()
                        val buyOrderPrice =
                            binding!!.editTextTwo.editText.text.toString().safeAmount().toSafeBigDecimal()
                        if (pairPrice >= buyOrderPrice) {
                            binding!!.editTextTwo.setCaution(
                                true,
                                context?.resources?.getString(R.string.pro_oco_trigger_caution).orEmpty()
                            )
                        } else {
                            binding!!.editTextTwo.setCaution(false, "")
                        }
                    } else {
                        binding!!.editTextTwo.setCaution(false, "")
                    }
                }
            }
        } else {
            if (orderType == OrderType.STOP_LIMIT) {
                if (!binding!!.editTextOne.editText.text.isNullOrEmpty()
                    && !binding!!.editTextTwo.editText.text.isNullOrEmpty()
                ) {
                    val primaryPrice =
                        binding!!.editTextOne.editText.text.toString().safeAmount().toSafeBigDecimal()
                    val secondaryPrice =
                        binding!!.editTextTwo.editText.text.toString().safeAmount().toSafeBigDecimal()

                    if (primaryPrice <= secondaryPrice) {
                        binding!!.editTextTwo.setCaution(
                            true,
                            context?.resources?.getString(R.string.pro_stop_limit_caution_sell).orEmpty()
                        )
                    } else {
                        binding!!.editTextTwo.setCaution(false, "")
                    }
                } else {
                    binding!!.editTextTwo.setCaution(false, "")
                }
            } else {
                if (orderType == OrderType.OCO) {
                    if (!binding!!.price.text.isNullOrEmpty() && !binding!!.editTextOne.editText.text.isNullOrEmpty()) {
                        val buyOrderPrice =
                            binding!!.editTextOne.editText.text.toString().safeAmount().toSafeBigDecimal()
                        val pairPrice = binding!!.price.text.toString().safeAmount().toSafeBigDecimal()
                        if (buyOrderPrice <= pairPrice) {
                            binding!!.editTextOne.setCaution(
                                true,
                                context?.resources?.getString(R.string.pro_oco_limit_caution_sell).orEmpty()
                            )
                        } else {
                            binding!!.editTextOne.setCaution(false, "")
                        }
                    } else {
                        binding!!.editTextOne.setCaution(false, "")
                    }

                    if (!binding!!.price.text.isNullOrEmpty() && !binding!!.editTextTwo.editText.text.isNullOrEmpty()) {
                        val pairPrice = binding!!.price.text.toString().safeAmount().toSafeBigDecimal()
                        val buyOrderPrice =
                            binding!!.editTextTwo.editText.text.toString().safeAmount().toSafeBigDecimal()
                        if (pairPrice <= buyOrderPrice) {
                            binding!!.editTextTwo.setCaution(
                                true,
                                context?.resources?.getString(R.string.pro_oco_trigger_caution_sell).orEmpty()
                            )
                        } else {
                            binding!!.editTextTwo.setCaution(false, "")
                        }
                    } else {
                        binding!!.editTextTwo.setCaution(false, "")
                    }
                }
            }
        }
    }

    /**
     * Shows or hides every OCO-only view, including marketPriceSection.base, which the stop layout
     * also uses.
     */
    private fun showHideOcoLayout(visibility: Int) {
        binding!!.ocoSeparator.base.toggleVisibilityTo(visibility)
        binding!!.tvOcoOrderTypeExplanation.toggleVisibilityTo(visibility)
        binding!!.headingOrderTypeOcoLimit.toggleVisibilityTo(visibility)
        binding!!.marketPriceSection.headingOrderTypeOcoLimit.toggleVisibilityTo(visibility)
        binding!!.headingOrderTypeOcoStop.toggleVisibilityTo(visibility)
        binding!!.marketPriceSection.base.toggleVisibilityTo(visibility)
    }

    /**
     * Toggles the second price field together with its heading and description.
     */
    private fun showHideSecondFieldAndDescriptions(visibility: Int) {
        binding!!.editTextTwo.toggleVisibilityTo(visibility)
        binding!!.headingOrderTypeSecondET.toggleVisibilityTo(visibility)
        binding!!.orderTypeDescriptionForSecondET.toggleVisibilityTo(visibility)
    }

    /**
     * Checks the fields needed to send from the first amount and marks missing ones with the
     * required error. Market needs the first amount and empties the total when it is missing.
     * Limit and stop accept either amount field and also need the first price. Stop-limit and OCO
     * also need the second price. Every check runs before the results are combined, so all missing
     * fields are marked at once.
     */
    private fun validateFields(): Boolean = when (orderType) {
        OrderType.MARKET -> {
            when (binding!!.amountEditTextOne.editText.text.isNullOrEmpty()) {
                true -> {
                    binding!!.amountEditTextOne.setError(resources.getString(R.string.error_field_required))
                    binding!!.amountEditTextTwo.setText("")
                    binding!!.amountEditTextTwo.setError(null)
                    false
                }
                else -> {
                    true
                }
            }
        }
        OrderType.LIMIT -> {
            val isValid = if (binding!!.amountEditTextOne.editText.text.isNullOrEmpty() && binding!!.amountEditTextTwo.editText.text.isNullOrEmpty()) {
                binding!!.amountEditTextOne.setError(resources.getString(R.string.error_field_required))
                binding!!.amountEditTextTwo.setError(null)
                false
            } else {
                true
            }

            val isCurrentValid = when (binding!!.editTextOne.editText.text.isNullOrEmpty()) {
                true -> {
                    binding!!.editTextOne.setError(resources.getString(R.string.error_field_required))
                    false
                }
                else -> {
                    true
                }
            }
            isValid && isCurrentValid
        }
        OrderType.STOP -> {
            val isValid = if (binding!!.amountEditTextOne.editText.text.isNullOrEmpty() && binding!!.amountEditTextTwo.editText.text.isNullOrEmpty()) {
                binding!!.amountEditTextOne.setError(resources.getString(R.string.error_field_required))
                binding!!.amountEditTextTwo.setError(null)
                false
            } else {
                true
            }

            val isCurrentValid = when (binding!!.editTextOne.editText.text.isNullOrEmpty()) {
                true -> {
                    binding!!.editTextOne.setError(resources.getString(R.string.error_field_required))
                    false
                }
                else -> {
                    true
                }
            }
            isValid && isCurrentValid
        }
        OrderType.STOP_LIMIT -> {
            var isValid = if (binding!!.amountEditTextOne.editText.text.isNullOrEmpty() && binding!!.amountEditTextTwo.editText.text.isNullOrEmpty()) {
                binding!!.amountEditTextOne.setError(resources.getString(R.string.error_field_required))
                binding!!.amountEditTextTwo.setError(null)
                false
            } else {
                true
            }
            if (binding!!.editTextOne.editText.text.isNullOrEmpty()) {
                binding!!.editTextOne.setError(resources.getString(R.string.error_field_required))
                isValid = false
            }
            // This when runs before && isValid is evaluated, so the second price error still
            // appears when earlier checks have failed.
            when (binding!!.editTextTwo.editText.text.isNullOrEmpty()) {
                true -> {
                    binding!!.editTextTwo.setError(resources.getString(R.string.error_field_required))
                    false
                }
                else -> {
                    true
                }
            } && isValid
        }
        OrderType.OCO -> {
            var isValid = if (binding!!.amountEditTextOne.editText.text.isNullOrEmpty() && binding!!.amountEditTextTwo.editText.text.isNullOrEmpty()) {
                binding!!.amountEditTextOne.setError(resources.getString(R.string.error_field_required))
                binding!!.amountEditTextTwo.setError(null)
                false
            } else {
                true
            }

            if (binding!!.editTextOne.editText.text.isNullOrEmpty()) {
                binding!!.editTextOne.setError(resources.getString(R.string.error_field_required))
                isValid = false
            }

            when (binding!!.editTextTwo.editText.text.isNullOrEmpty()) {
                true -> {
                    binding!!.editTextTwo.setError(resources.getString(R.string.error_field_required))
                    false
                }
                else -> {
                    true
                }
            } && isValid
        }
    }

    /**
     * Applies the same rules to conversions that start from the total. The second amount takes the
     * place of the first, and here the limit and stop branches do not accept the other amount
     * field.
     */
    private fun validateFieldsForSecond(): Boolean = when (orderType) {
        OrderType.MARKET -> {
            when (binding!!.amountEditTextTwo.editText.text.isNullOrEmpty()) {
                true -> {
                    binding!!.amountEditTextTwo.setError(resources.getString(R.string.error_field_required))
                    false
                }
                else -> {
                    true
                }
            }
        }
        OrderType.LIMIT, OrderType.STOP -> {
            val isValid = if (binding!!.amountEditTextTwo.editText.text.isNullOrEmpty()) {
                binding!!.amountEditTextTwo.setError(resources.getString(R.string.error_field_required))
                false
            } else {
                true
            }

            val isCurrentValid = when (binding!!.editTextOne.editText.text.isNullOrEmpty()) {
                true -> {
                    binding!!.editTextOne.setError(resources.getString(R.string.error_field_required))
                    false
                }
                else -> {
                    true
                }
            }
            isValid && isCurrentValid
        }
        OrderType.STOP_LIMIT, OrderType.OCO -> {
            var isValid = if (binding!!.amountEditTextTwo.editText.text.isNullOrEmpty()) {
                binding!!.amountEditTextTwo.setError(resources.getString(R.string.error_field_required))
                false
            } else {
                true
            }

            if (binding!!.editTextOne.editText.text.isNullOrEmpty()) {
                binding!!.editTextOne.setError(resources.getString(R.string.error_field_required))
                isValid = false
            }

            when (binding!!.editTextTwo.editText.text.isNullOrEmpty()) {
                true -> {
                    binding!!.editTextTwo.setError(resources.getString(R.string.error_field_required))
                    false
                }
                else -> {
                    true
                }
            } && isValid
        }
    }

    /**
     * Checks the prices a percentage request needs: the first price field for market, limit and
     * stop, and both for stop-limit and OCO. Unlike validateFields, the checks are nested, so only
     * the first missing price is marked.
     */
    private fun validatePercentages(): Boolean = when (orderType) {
        OrderType.MARKET, OrderType.LIMIT, OrderType.STOP -> {
            when (binding!!.editTextOne.editText.text.isNullOrEmpty()) {
                true -> {
                    binding!!.editTextOne.setError(resources.getString(R.string.error_field_required))
                    binding!!.amountEditTextTwo.setText("")
                    binding!!.amountEditTextTwo.setError(null)
                    false
                }
                else -> {
                    true
                }
            }
        }
        OrderType.STOP_LIMIT, OrderType.OCO -> {
            when (binding!!.editTextOne.editText.text.isNullOrEmpty()) {
                true -> {
                    binding!!.editTextOne.setError(resources.getString(R.string.error_field_required))
                    false
                }
                else -> {
                    when (binding!!.editTextTwo.editText.text.isNullOrEmpty()) {
                        true -> {
                            binding!!.editTextTwo.setError(resources.getString(R.string.error_field_required))
                            false
                        }
                        else -> {
                            true
                        }
                    }
                }
            }
        }
    }

    /**
     * Called by the execution-type sheet. It stores the choice and shows its label, then requests
     * a layout pass so the new text is measured. Only LIMIT orders send the stored value.
     */
    override fun changeOrderType(executionType: ExecutionType) {
        this.executionType = executionType
        binding!!.orderExecutionType.text = when (executionType) {
            ExecutionType.NORMAL -> getString(R.string.pro_execution_type_normal)
            ExecutionType.FOK -> getString(R.string.pro_execution_type_fok)
            ExecutionType.IOC -> getString(R.string.pro_execution_type_ioc)
        }
        binding!!.orderExecutionType.requestLayout()
    }

    /**
     * Returns the host listener, which may be null.
     */
    fun getListener(): SheetEventsPro? {
        return listener
    }

    /**
     * Hides the loading overlay. For an order failure with data present, it also logs the failure
     * with the current side, type, field amounts and message; other failures only hide the
     * overlay.
     */
    fun handleOrderFailure(
        failureMessage: String,
        isOrderFailure: Boolean
    ) {
        handleLoading(false)
        if (isOrderFailure) {
            bottomSheetData?.let {
                val side = if (isBuy) { "BUY" } else { "SELL" }
                handleOrderFailureEvent(
                    it.pair,
                    side,
                    getOrderTypeEventValue(orderType),
                    binding!!.amountEditTextOne.editText.text.toString().safeAmount(),
                    it.firstCurrency,
                    binding!!.amountEditTextTwo.editText.text.toString().safeAmount(),
                    it.secondCurrency,
                    failureMessage
                )
            }
        }
    }

    /**
     * Only hides the overlay; the fields keep their values.
     */
    fun handleOrderSuccess() {
        handleLoading(false)
    }

    /**
     * Tab callback: stores the side, re-applies every side-dependent view and the button label,
     * then logs the switch.
     */
    override fun onClick(isBuy: Boolean) {
        this.isBuy = isBuy
        handleTabPress()
        handleTextForBuySell()
        bottomSheetData?.let {
            val side = if (isBuy) { "BUY" } else { "SELL" }
            handleTabEvent(it.pair, side)
        }
    }

    /**
     * Applies the bottom-sheet style without dim before the dialog is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetWithoutDimBackground)
    }

    /**
     * Builds the dialog with the same style. Once it is shown, the sheet container is found, set
     * to full height and expanded. If the container is missing at show time, the listener returns
     * without changing anything.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        var shouldCreate = true
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetWithoutDimBackground)
        dialog.setOnShowListener {
            with(dialog) {
                val bottomSheet =
                    if (findViewById<View>(R.id.design_bottom_sheet) == null) {
                        shouldCreate = false
                        return@setOnShowListener
                    } else {
                        findViewById<View>(R.id.design_bottom_sheet)
                    }
                if (bottomSheet != null) {
                    BottomSheetBehavior.from(bottomSheet).apply {
                        setupFullHeight(bottomSheet)
                        state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }
        }

        return if (shouldCreate) {
            dialog
        } else {
            super.onCreateDialog(savedInstanceState)
        }
    }

    /**
     * Tells the host before the base dismissal runs.
     */
    override fun onDismiss(dialog: DialogInterface) {
        listener?.onDismissed()
        super.onDismiss(dialog)
    }

    /**
     * Each percentage chip requests its share and logs its label. The label is logged even when
     * validation stops the request.
     */
    override fun onFiftyPercent() {
        handlePercentage(50.0)
        bottomSheetData?.let {
            val side = if (isBuy) { "BUY" } else { "SELL" }
            handlePercentageEngaged(it.pair, side, getOrderTypeEventValue(orderType), "50P")
        }
    }

    override fun onHundredPercent() {
        handlePercentage(100.0)
        bottomSheetData?.let {
            val side = if (isBuy) { "BUY" } else { "SELL" }
            handlePercentageEngaged(it.pair, side, getOrderTypeEventValue(orderType), "MAX")
        }
    }

    /**
     * Re-applies the side colors and the status bar color whenever the sheet resumes.
     */
    override fun onResume() {
        super.onResume()
        handleBackgroundColor()
    }

    override fun onSeventyFivePercent() {
        handlePercentage(75.0)
        bottomSheetData?.let {
            val side = if (isBuy) { "BUY" } else { "SELL" }
            handlePercentageEngaged(it.pair, side, getOrderTypeEventValue(orderType), "75P")
        }
    }

    /**
     * This chip writes the pair's minimumOrder into the amount field instead of computing a
     * percentage, then requests its equivalent and logs "MIN". Unlike the other chips, it needs
     * data and logs only when the prices validate. The watcher is detached during the write so the
     * chip stays selected.
     */
    override fun onTenPercent() {
        formatText()
        bottomSheetData?.let {
            resetFields(false)
            if (validatePercentages()) {
                clearTextListeners()
                binding!!.amountEditTextOne.editText.setText(it.minimumOrder.toPlainString())
                binding!!.amountEditTextOne.setCursorAtEnd()
                addTextListeners()
                handleFetchingOrder(it.minimumOrder.toPlainString())
                val side = if (isBuy) { "BUY" } else { "SELL" }
                handlePercentageEngaged(it.pair, side, getOrderTypeEventValue(orderType), "MIN")
            }
        }
    }

    override fun onTwentyFivePercent() {
        handlePercentage(25.0)
        bottomSheetData?.let {
            val side = if (isBuy) { "BUY" } else { "SELL" }
            handlePercentageEngaged(it.pair, side, getOrderTypeEventValue(orderType), "25P")
        }
    }

    /**
     * Makes the sheet non-draggable, not fitted to its contents and expanded. Then it selects the
     * tab for the side given at creation and logs the page load.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialog = this.dialog
        if (dialog is BottomSheetDialog) {
            dialog.behavior?.apply {
                setFitToContents(false)
                state = BottomSheetBehavior.STATE_EXPANDED
                setDraggable(false)
            }
        }
        binding!!.buySellTabs.selectTab(isBuy)
        bottomSheetData?.let {
            buySellPageLoadEvent(it.pair, if (isBuy) { "BUY" } else { "SELL" })
        }
    }

    /**
     * Forwards the confirmation dialog's terms request to the host.
     */
    override fun openTermsAndConditions() {
        listener?.openTermsAndConditions()
    }

    fun setListener(listener: SheetEventsPro?) {
        this.listener = listener
    }

    /**
     * Derives code from the pair before handleInitialSetup reads it. It then wires the close
     * button, the two set-limit links, the overlay, the trade button and the execution button.
     */
    override fun setupViews() {
        bottomSheetData?.let {
            code = it.pair.pairLeft()
        }
        handleInitialSetup()
        binding!!.close.setOnClickListener {
            dismiss()
        }
        // Only acts in stop mode. It switches to stop-limit and focuses the second price field,
        // which is the limit field there, with the cursor at the end and the keyboard shown.
        binding!!.marketPriceSection.tvSetLimitPrice.setOnClickListener {
            if (orderType == OrderType.STOP) {
                handleOrderTypeSelected(STOP_LIMIT_INDEX)
                binding!!.editTextTwo.editText.requestFocus()
                binding!!.editTextTwo.editText.text?.let {
                    binding!!.editTextTwo.editText.setSelection(it.length)
                }
                context?.let {
                    it.showKeyboard(binding!!.editTextTwo.editText)
                }
            }
        }
        // Only acts in market mode. It switches to limit and focuses the first price field, now
        // prefilled, with the keyboard shown.
        binding!!.tvSetLimitPrice.setOnClickListener {
            if (orderType == OrderType.MARKET) {
                handleOrderTypeSelected(LIMIT_INDEX)
                binding!!.editTextOne.editText.requestFocus()
                binding!!.editTextOne.editText.text?.let {
                    binding!!.editTextOne.editText.setSelection(it.length)
                }
                context?.let {
                    it.showKeyboard(binding!!.editTextOne.editText)
                }
            }
        }
        // Setting a listener makes the overlay clickable, so taps on it are consumed while loading
        // is shown.
        binding!!.backgroundView.setOnClickListener {
            // For No Operation
        }
        // Opens the confirmation with the amount and the first currency. The order is placed only
        // when the dialog calls userConfirmed.
        binding!!.tradeBtn.setOnClickListener {
            val currency = bottomSheetData?.firstCurrency ?: ""
            OrderPlacingConfirmation.newInstance(
                OrderPlacingConfirmation.Companion.ConfirmationArguments(
                    context?.resources?.getString(R.string.pro_order_placing_confirm_heading) ?: "",
                    context?.resources?.getString(
                        R.string.pro_order_placing_confirm_title,
                        binding!!.amountEditTextOne.editText.text.toString().safeAmount() + " " + currency
                    ) ?: "",
                    context?.resources?.getString(R.string.pro_order_placing_confirm_body) ?: "",
                    true,
                    true,
                    true
                ),
                this
            ).show(childFragmentManager, "OrderPlacing")
        }
        // Hides the keyboard, then opens the execution-type picker with the current choice. The
        // picked value comes back through changeOrderType.
        binding!!.orderExecution.setOnClickListener {
            listener?.hideKeyBoardForBottomSheet()
            OrderExecutionSheetView.newInstance(this, executionType)
                .show(childFragmentManager, "Order-Execution-Type")
        }
    }

    /**
     * Sets the side to buy and selects the buy tab.
     */
    fun showBuyScreen() {
        isBuy = true
        binding!!.buySellTabs.selectTab(true)
    }

    /**
     * Copies only the four balance fields into the existing data object and refreshes the labels;
     * the balance error state is not recomputed. Nothing happens before data exists.
     */
    fun updateBalance(bottomSheetDataUpdate: BottomSheetData) {
        bottomSheetData?.let {
            it.firstCurrencyBalanceUI = bottomSheetDataUpdate.firstCurrencyBalanceUI
            it.secondCurrencyBalanceUI = bottomSheetDataUpdate.secondCurrencyBalanceUI
            it.firstCurrencyBalance = bottomSheetDataUpdate.firstCurrencyBalance
            it.secondCurrencyBalance = bottomSheetDataUpdate.secondCurrencyBalance

            setBalance()
        }
    }

    /**
     * Only price, currency, variance and daily change are copied. When no data was set,
     * setVarianceAndPrice does nothing.
     */
    fun updateBottomSheetData(bottomSheetDataUpdate: BottomSheetData) {
        bottomSheetData?.let {
            it.price = bottomSheetDataUpdate.price
            it.priceCurrency = bottomSheetDataUpdate.priceCurrency
            it.variance = bottomSheetDataUpdate.variance
            it.dailyChange = bottomSheetDataUpdate.dailyChange
        }
        setVarianceAndPrice()
    }

    /**
     * Writes a total computed by the host into the second amount field with the watcher detached,
     * so removeErrors neither clears the chip nor resets the button. Then it checks
     * amountBigDecimal against the balance and re-runs grey-out.
     */
    fun updateEquivalent(amount: String, amountBigDecimal: BigDecimal) {
        clearTextListeners()
        binding!!.amountEditTextTwo.setText(amount)
        binding!!.amountEditTextTwo.setError(null)
        binding!!.amountEditTextTwo.setCursorAtEnd()
        addTextListeners()
        handleBalanceError(amountBigDecimal)
        handleButtonGreyOut()
    }

    /**
     * Writes a converted amount into the first field. The watcher stays attached, so this write
     * runs removeErrors and clears any chip selection. originalAmount goes to the balance check.
     */
    fun updateEquivalentForFirst(amount: String, originalAmount: BigDecimal) {
        binding!!.amountEditTextOne.setText(amount)
        binding!!.amountEditTextOne.setCursorAtEnd()
        handleBalanceError(originalAmount)
        handleButtonGreyOut()
    }

    /**
     * Writes the percentage result and requests its equivalent if the form validates. The watcher
     * is re-attached last, after handlePercentage detached it, so the write does not clear the
     * chip set for the percentage.
     */
    fun updatePercentageResult(amount: String) {
        binding!!.amountEditTextOne.setText(amount)
        binding!!.amountEditTextOne.setCursorAtEnd()
        if (validateFields()) {
            handleFetchingOrder(amount)
        }
        addTextListeners()
    }

    /**
     * Confirmation callback: shows the overlay, then validates and places the order.
     * handleOrderSuccess or handleOrderFailure hide the overlay again.
     */
    override fun userConfirmed() {
        handleLoading(true)
        handlePlacingOrder()
    }

    /**
     * Host operations the sheet relies on. The side argument is always lowercase "buy" or "sell".
     */
    interface SheetEventsPro {
        /**
         * Asks for the equivalent total of an amount; the sheet passes code.pairLeft() as
         * currency.
         */
        fun fetchEquivalent(
            amount: String,
            currency: String,
            orderType: OrderType,
            limitPrice: String?,
            stopPrice: String?,
            side: String
        )

        /**
         * Asks for the reverse conversion from a total; the sheet passes the whole pair.
         */
        fun fetchEquivalentOfSecond(
            amount: String,
            pair: String,
            orderType: OrderType,
            limitPrice: String?,
            stopPrice: String?,
            side: String
        )

        /**
         * Asks for the amount matching a share; the chips send 25.0, 50.0, 75.0 or 100.0.
         */
        fun calculatePercentage(
            percentage: Double,
            orderType: OrderType,
            limitPrice: String?,
            stopPrice: String?,
            side: String
        )
        /**
         * executionType is non-null only for LIMIT orders.
         */
        fun placeOrder(
            amount: String,
            currency: String,
            orderType: OrderType,
            limitPrice: String?,
            stopPrice: String?,
            side: String,
            executionType: ExecutionType?
        )

        fun gotoCryptoDeposit(currency: String)

        fun gotoFiatDeposit(currency: String)

        fun onDismissed()

        /**
         * Called when switching to market while data is present.
         */
        fun updateLatestPrice()

        /**
         * Receives the side whenever the background color is applied.
         */
        fun changeStatusBarColor(isBuy: Boolean)

        /**
         * Called before validation on Done, before order placement and when the execution picker
         * opens.
         */
        fun hideKeyBoardForBottomSheet()

        fun openTermsAndConditions()

        fun logEvent(analyticsEvent: AnalyticsEvent)
    }

    companion object {

        /**
         * Creates the sheet and stores the listener, side, data and formatter directly in its
         * fields, which setupViews and the view callbacks then read.
         */
        fun newInstance(
            sheetEvents: SheetEventsPro,
            isBuy: Boolean,
            bottomSheetData: BottomSheetData,
            formatter: PriceFormatter
        ) = ProBuySellSheetView().apply {
            setListener(sheetEvents)
            this.isBuy = isBuy
            this.bottomSheetData = bottomSheetData
            this.formatter = formatter
        }

        /**
         * Positions in ordersTypesList; reordering that list means changing these constants too.
         */
        private const val MARKET_INDEX = 0
        private const val LIMIT_INDEX = 1
        private const val STOP_INDEX = 2
        private const val STOP_LIMIT_INDEX = 3
        private const val OCO_INDEX = 4
    }
}
