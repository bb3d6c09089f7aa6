/*
 * Builds an amount-entry card that combines a text input, a currency label with a coin image,
 * percentage and preset-value chip rows, a payment-source row and two optional headers. Events
 * from the inner chips and input pass through this view's overrides to the listener fields the
 * host assigns, and taps and focus changes go out through LiteComponentCallBack. The host drives
 * the state: focusChanged picks which chip row slides in, and the set…Field methods choose one of
 * the three payment-source containers. The card's stroke and the input hint follow focus, with the
 * custom hint kept in hintOfEt.
 */
package com.ixrovik.common.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.R
import com.ixrovik.databinding.LiteComponentSingleFieldBinding
import com.ixrovik.feature.lite.LiteFragment
import com.ixrovik.feature.lite.LiteViewModel

/**
 * Acts as the listener for its own chips and input and relays their events to public fields; any
 * field left null silently drops those events.
 */
class LiteComponentInputField @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) :
    ConstraintLayout(context, attrs, defStyleAttr),
    SelectionChipsLayout.OnPercentageSelected,
    AutoSizingTextEditText.UpdateTextLength {

    /**
     * Inflated with attachToParent true as a property initializer, so every child view exists
     * before the init block below runs.
     */
    val binding = LiteComponentSingleFieldBinding.inflate(LayoutInflater.from(context), this, true)

    enum class BalanceContainerText { SELECT_PAYMENT_MODE, BALANCE, CREDIT_DEBIT_CARD, NONE }

    /**
     * Last visibility state applied to the three payment containers. It starts at NONE, so an
     * early request for NONE changes nothing and the layout's own visibilities stay.
     */
    private var balanceType = BalanceContainerText.NONE

    var lengthListener: AutoSizingTextEditText.UpdateTextLength? = null

    var liteComponentCallBack: LiteComponentCallBack? = null

    var percentageSelected: SelectionChipsLayout.OnPercentageSelected? = null

    /**
     * Custom hint from setHint, shown again whenever focus leaves the input; blank means no custom
     * hint.
     */
    private var hintOfEt = ""

    /**
     * Registers this view with the chip row and the input so their callbacks reach the overrides
     * further down.
     */
    init {
        setListeners()
        binding.liteChips.percentageListener = this
        binding.userInput.textLengthListener = this
        handleClickListeners()
        handleInstantBuyHeaderClickListeners()
        handleRecurringBuyHeaderClickListeners()
    }

    private fun bounce() {
        binding.dropDown.bounce()
        binding.currencyTv.bounce()
        binding.imageHolder.bounce()
    }

    /**
     * Shows exactly one of the three containers, or none of them. It does nothing when the
     * requested type equals the cached one, so repeated set…Field calls cause no visibility
     * changes.
     */
    private fun handleBalanceContainerVisibility(type: BalanceContainerText) {
        if (balanceType != type) {
            balanceType = type
            when (type) {
                BalanceContainerText.SELECT_PAYMENT_MODE -> {
                    binding.containerSelectPaymentMode.toggleVisibilityTo(View.VISIBLE)
                    binding.containerBalance.toggleVisibilityTo(View.GONE)
                    binding.containerCard.toggleVisibilityTo(View.GONE)
                }

                BalanceContainerText.BALANCE -> {
                    binding.containerSelectPaymentMode.toggleVisibilityTo(View.GONE)
                    binding.containerBalance.toggleVisibilityTo(View.VISIBLE)
                    binding.containerCard.toggleVisibilityTo(View.GONE)
                }

                BalanceContainerText.CREDIT_DEBIT_CARD -> {
                    binding.containerSelectPaymentMode.toggleVisibilityTo(View.GONE)
                    binding.containerBalance.toggleVisibilityTo(View.GONE)
                    binding.containerCard.toggleVisibilityTo(View.VISIBLE)
                }

                BalanceContainerText.NONE -> {
                    binding.containerSelectPaymentMode.toggleVisibilityTo(View.GONE)
                    binding.containerBalance.toggleVisibilityTo(View.GONE)
                    binding.containerCard.toggleVisibilityTo(View.GONE)
                }
            }
        }
    }

    /**
     * A tap on the selector area notifies the host and also bounces the dropdown, currency label
     * and coin image as feedback.
     */
    private fun handleClickListeners() {
        binding.clickArea.setOnClickListenerWithBlock {
            liteComponentCallBack?.selectorClicked()
            bounce()
        }
    }

    private fun handleInstantBuyHeaderClickListeners() {
        binding.instantBuyHeaderIcon.setOnClickListenerWithBlock { liteComponentCallBack?.instantBuyHeaderClicked() }
        binding.headerTitleInstantBuy.setOnClickListenerWithBlock { liteComponentCallBack?.instantBuyHeaderClicked() }
        binding.clickableHeader.setOnClickListenerWithBlock { liteComponentCallBack?.instantBuyHeaderClicked() }
    }

    private fun handleRecurringBuyHeaderClickListeners() {
        binding.recurringBuyHeaderIcon.setOnClickListenerWithBlock { liteComponentCallBack?.recurringBuyHeaderClicked() }
        binding.headerTitleRecurringBuy.setOnClickListenerWithBlock { liteComponentCallBack?.recurringBuyHeaderClicked() }
        // This handler for clickableHeader is set after the instant-buy one in init. It sends the
        // tap to the instant-buy callback if that title is visible, and otherwise to recurring
        // buy.
        binding.clickableHeader.setOnClickListenerWithBlock {
            if (binding.headerCompTitleInstantBuy.visibility == View.VISIBLE) {
                liteComponentCallBack?.instantBuyHeaderClicked()
            } else {
                liteComponentCallBack?.recurringBuyHeaderClicked()
            }
        }
    }

    /**
     * Clears any chip highlight before sliding, so the row never reappears with an old percentage
     * still marked.
     */
    private fun makePercentageChipsHidden() {
        binding.liteChips.markSelected(SelectionChipsLayout.Percentages.NONE)
        slideDown(binding.liteChips)
    }

    private fun makePercentageChipsVisible() {
        binding.liteChips.markSelected(SelectionChipsLayout.Percentages.NONE)
        slideUp(binding.liteChips)
    }

    private fun makeValuesChipsHidden() {
        slideDown(binding.liteChipsNumbers)
    }

    private fun makeValuesChipsVisible() {
        slideUp(binding.liteChipsNumbers)
    }

    private fun setHintToAmount() {
        binding.userInput.setHint(resources.getString(R.string.core_hint_amount))
    }

    private fun setListeners() {
        // The host hears about every focus change before the card style and hint are updated.
        binding.userInput.getEt().setOnFocusChangeListener { v, hasFocus ->
            liteComponentCallBack?.onEditTextFocus(hasFocus)
            if (hasFocus) {
                setSelectedCardBackground()
                // For example, after setHint("Min 10") the focused input shows the generic amount
                // hint, and leaving it brings back "Min 10". After setSimpleHint the amount hint
                // stays in both states.
                setHintToAmount()
            } else {
                setNormalCardBackGround()
                // Restore the custom hint, if one was set
                if (hintOfEt.isNotBlank()) binding.userInput.setHint(hintOfEt)
            }
        }
    }

    private fun setNormalCardBackGround() {
        binding.rootCard.strokeWidth = 0
    }

    private fun setSelectedCardBackground() {
        binding.rootCard.strokeWidth = 3
    }

    /**
     * Moves the view down by its own height, then marks it GONE once the animation ends. A view
     * that has not been laid out has height 0, so it only disappears and does not move.
     */
    private fun slideDown(view: View) {
        view.animate().translationY(view.height.toFloat()).setListener(object :
            AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                view.clearAnimation()
                view.visibility = View.GONE
            }
        }).start()
    }

    /**
     * Moves the view back to its resting position and makes it VISIBLE only when the animation
     * ends, so a GONE view stays invisible while it moves.
     */
    private fun slideUp(view: View) {
        view.animate().translationY(0f).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                view.clearAnimation()
                view.visibility = View.VISIBLE
            }
        }).start()
    }

    fun clearEditTextFocus() {
        binding.userInput.clearEditTextFocus()
    }

    /**
     * Chooses which chip row to show from the payment source. BALANCE shows percentages. CARD
     * shows preset values only when screenType is exactly "buy", and shows percentages for any
     * other string. The remaining cases, and losing focus, hide both rows.
     */
    fun focusChanged(
        inFocus: Boolean, screenType: String, balanceType: LiteViewModel.BalanceType,
    ) {
        if (inFocus) {
            when (balanceType) {
                LiteViewModel.BalanceType.SELECT_PAYMENT_METHOD -> {
                    makePercentageChipsHidden()
                    makeValuesChipsHidden()
                }

                LiteViewModel.BalanceType.BALANCE -> {
                    makeValuesChipsHidden()
                    makePercentageChipsVisible()
                }

                LiteViewModel.BalanceType.CARD -> {
                    // Exact, case-sensitive match, so "Buy" takes the percentage branch.
                    if (screenType == "buy") {
                        makePercentageChipsHidden()
                        makeValuesChipsVisible()
                    } else {
                        makeValuesChipsHidden()
                        makePercentageChipsVisible()
                    }
                }

                LiteViewModel.BalanceType.UNKNOWN -> {
                    makePercentageChipsHidden()
                    makeValuesChipsHidden()
                }
            }
        } else {
            makePercentageChipsHidden()
            makeValuesChipsHidden()
        }
    }

    fun getCurrentCode(): String {
        return binding.currencyTv.text.toString()
    }

    fun getET(): AppCompatEditText {
        return binding.userInput.getEt()
    }

    fun getEditTextLength(): Int {
        return binding.userInput.getTextLength()
    }

    fun getEditTextValue(): String {
        return binding.userInput.getEditTextValue()
    }

    /**
     * The format string receives the currency first and the amount second. With show false the
     * text is left as it was and only hidden.
     */
    fun handleFiatEquivalent(show: Boolean, amount: String, currency: String) {
        if (show) {
            binding.fiatEquivalent.text =
                String.format(context.getString(R.string.core_crypto_equals_fiat), currency, amount)
            binding.fiatEquivalent.toggleVisibilityTo(View.VISIBLE)
        } else if (!show) binding.fiatEquivalent.toggleVisibilityTo(View.GONE)
    }

    fun handlePercentageSelection(value: String) {
        binding.liteChips.handlePercentageSelection(value)
    }

    /**
     * Returns early only if the title and clickableHeader are both GONE; the icon is not checked.
     */
    fun hideInstantBuyHeader() {
        if (binding.headerCompTitleInstantBuy.visibility == View.GONE &&
            binding.clickableHeader.visibility == View.GONE
        ) return
        binding.headerCompTitleInstantBuy.toggleVisibilityTo(View.GONE)
        binding.instantBuyHeaderIcon.toggleVisibilityTo(View.GONE)
        binding.clickableHeader.toggleVisibilityTo(View.GONE)
    }

    fun hideRecurringBuyHeader() {
        if (binding.headerCompTitleRecurringBuy.visibility == View.GONE &&
            binding.clickableHeader.visibility == View.GONE
        ) return
        binding.headerCompTitleRecurringBuy.toggleVisibilityTo(View.GONE)
        binding.recurringBuyHeaderIcon.toggleVisibilityTo(View.GONE)
        binding.clickableHeader.toggleVisibilityTo(View.GONE)
    }

    fun isFieldInFocus(): Boolean {
        return binding.userInput.isFieldInFocus()
    }

    /**
     * Each percentage override forwards directly to percentageSelected and does nothing while it
     * is null.
     */
    override fun onFiftyPercent() {
        percentageSelected?.onFiftyPercent()
    }

    override fun onHundredPercent() {
        percentageSelected?.onHundredPercent()
    }

    override fun onSeventyFivePercent() {
        percentageSelected?.onSeventyFivePercent()
    }

    override fun onTenPercent() {
        percentageSelected?.onTenPercent()
    }

    /**
     * Passes the input's length updates on to lengthListener.
     */
    override fun onTextLengthUpdate(length: Int) {
        lengthListener?.onTextLengthUpdate(length)
    }

    override fun onTwentyFivePercent() {
        percentageSelected?.onTwentyFivePercent()
    }

    /**
     * Click handlers are attached only when the text changes. Calling again with the same text but
     * a new lambda keeps the old handlers, and the balance container is shown in both cases.
     */
    fun setBalanceField(balanceClicked: () -> Unit, txt: String) {
        if (binding.userBalance.text != txt) {
            binding.userBalance.text = txt
            binding.containerBalance.setOnClickListenerWithBlock { balanceClicked() }
            binding.userBalance.setOnClickListenerWithBlock { balanceClicked() }
        }
        handleBalanceContainerVisibility(BalanceContainerText.BALANCE)
    }

    fun setCoinImage(code: String) {
        binding.imageHolder.loadCoinImage(code)
    }

    fun setCreditCardNameField(txt: String, selectMethodClicked: () -> Unit) {
        // Same rule as setBalanceField: the handler is replaced only along with new text.
        if (binding.creditCardData.text != txt) {
            binding.creditCardData.text = txt
            binding.creditCardData.setOnClickListenerWithBlock { selectMethodClicked() }
        }
        handleBalanceContainerVisibility(BalanceContainerText.CREDIT_DEBIT_CARD)
    }

    fun setFieldType(text: String) {
        binding.sideTv.text = text
    }

    /**
     * Applies the size only while the input is empty, so text that has been typed keeps its
     * current size.
     */
    fun setFontSize(value: Float) {
        if (binding.userInput.getTextLength() == 0) binding.userInput.setFontSize(value)
    }

    /**
     * Stores the value so the focus listener can restore it when the input loses focus.
     */
    fun setHint(minAmount: String) {
        hintOfEt = minAmount
        binding.userInput.setHint(minAmount)
    }

    fun setOneCurrency(
        list: List<LiteFragment.Item>,
        currencyCode: String,
        selectionCallBack: (SelectionChipsValuesLayout.ValueChipItem) -> Unit,
    ) {
        binding.currencyTv.text = currencyCode
        // The preset-value chips are built for this code, and each tap is reported to
        // selectionCallBack.
        binding.liteChipsNumbers.setupValuesWithCurrencyCode(
            list, currencyCode, selectionCallBack
        )
    }

    /**
     * Unlike the other set…Field methods, this one re-attaches its click handlers on every call.
     */
    fun setPaymentModeField(selectMethodClicked: () -> Unit) {
        binding.containerSelectPaymentMode.setOnClickListenerWithBlock { selectMethodClicked() }
        binding.selectPaymentMethodText.setOnClickListenerWithBlock { selectMethodClicked() }
        handleBalanceContainerVisibility(BalanceContainerText.SELECT_PAYMENT_MODE)
    }

    fun setSimpleHint() {
        hintOfEt = ""
        setHintToAmount()
    }

    fun setTwoCurrency(txt: String) {
        binding.currencyTv.text = txt
    }

    fun setUserBalanceColor(id: Int) {
        binding.userBalance.setTextColor(id)
    }

    /**
     * Skips the work only when the title and clickableHeader are both already VISIBLE.
     */
    fun showInstantBuyHeader() {
        if (binding.headerCompTitleInstantBuy.visibility == View.VISIBLE &&
            binding.clickableHeader.visibility == View.VISIBLE
        ) return
        binding.headerCompTitleInstantBuy.toggleVisibilityTo(View.VISIBLE)
        binding.instantBuyHeaderIcon.toggleVisibilityTo(View.VISIBLE)
        binding.clickableHeader.toggleVisibilityTo(View.VISIBLE)
    }

    fun showRecurringBuyHeader() {
        if (binding.headerCompTitleRecurringBuy.visibility == View.VISIBLE &&
            binding.clickableHeader.visibility == View.VISIBLE
        ) return
        binding.headerCompTitleRecurringBuy.toggleVisibilityTo(View.VISIBLE)
        binding.recurringBuyHeaderIcon.toggleVisibilityTo(View.VISIBLE)
        binding.clickableHeader.toggleVisibilityTo(View.VISIBLE)
    }

    /**
     * Receives focus changes, taps on the selector area and taps on the two headers from this
     * view.
     */
    interface LiteComponentCallBack {
        fun onEditTextFocus(inFocus: Boolean)

        fun selectorClicked()

        fun chipsVisibility(visible: Boolean)

        fun chipsValuesVisibility(visible: Boolean)

        fun instantBuyHeaderClicked()

        fun recurringBuyHeaderClicked()
    }
}
