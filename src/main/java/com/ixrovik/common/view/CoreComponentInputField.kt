/*
 * Amount-entry field for buy and sell screens, built on ConstraintLayout: it inflates its layout,
 * wires focus, click and chip listeners in init, and hands user actions outward through nullable
 * listener fields. Percentage chip taps and text-length changes from inner views reach this class
 * through its interface overrides, which pass them on to percentageSelected and lengthListener.
 * Which payment container is visible is tracked in balanceType and switched by setBalanceField,
 * setCreditCardNameField and setPaymentModeField. Focus changes toggle the card stroke and the
 * hint, while focusChanged decides which chip row slides into view.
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
import com.ixrovik.databinding.CoreComponentSingleFieldBinding
import com.ixrovik.feature.lite.LiteFragment
import com.ixrovik.feature.buysell.version2.CoreTwoViewModel

class CoreComponentInputField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs,
    defStyleAttr), SelectionChipsLayout.OnPercentageSelected, AutoSizingTextEditText.UpdateTextLength {

    /**
     * Events the host screen implements; every call goes through the nullable
     * coreComponentCallBack, so events are dropped until a host assigns one.
     */
    interface CoreComponentCallBack {
        fun chipsVisibility(visible: Boolean)
        fun chipsValuesVisibility(visible: Boolean)
        fun instantBuyHeaderClicked()
        fun onEditTextFocus(inFocus: Boolean)
        fun selectorClicked()
    }

    var coreComponentCallBack: CoreComponentCallBack? = null
    /**
     * Receives percentage chip taps passed on by the on*Percent overrides below; while null, taps
     * go nowhere.
     */
    var percentageSelected: SelectionChipsLayout.OnPercentageSelected? = null
    var lengthListener: AutoSizingTextEditText.UpdateTextLength? = null
    /**
     * Hint restored when the input loses focus; while blank, the generic amount hint set on focus
     * stays in place.
     */
    private var hintOfEt: String = ""
    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * ConstraintLayout. It must be declared above init, because Kotlin runs initializers and init
     * blocks in declaration order and init reads binding.
     */
    val binding = CoreComponentSingleFieldBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        setListeners()
        binding.coreChips.percentageListener = this
        binding.userInput.textLengthListener = this
        handleClickListeners()
        handleInstantBuyHeaderClickListeners()
    }

    /**
     * Initialized only after the init block has run, so init must not read it. Starting at NONE
     * means a first handleBalanceContainerVisibility call with NONE changes nothing.
     */
    private var balanceType = BalanceContainerText.NONE

    /**
     * Played on a selector tap, after the host has been notified.
     */
    private fun bounce() {
        binding.dropDown.bounce()

        binding.currencyTv.bounce()

        binding.imageHolder.bounce()
    }

    /**
     * Shows exactly one of the three payment containers, or none, to match type. The early return
     * skips calls with the current type: calling setBalanceField twice runs the toggles only on
     * the first call, so views changed elsewhere are not reset by a repeat call.
     */
    private fun handleBalanceContainerVisibility(type: BalanceContainerText) {
        if (balanceType != type) {
            balanceType = type
        } else return

        when (balanceType) {
            BalanceContainerText.SELECT_PAYMENT_MODE -> binding.apply {
                toggleVisibilityTo(containerSelectPaymentMode, View.VISIBLE)
                toggleVisibilityTo(containerBalance, View.GONE)
                toggleVisibilityTo(containerCard, View.GONE)
            }
            BalanceContainerText.BALANCE -> binding.apply {
                toggleVisibilityTo(containerSelectPaymentMode, View.GONE)
                toggleVisibilityTo(containerBalance, View.VISIBLE)
                toggleVisibilityTo(containerCard, View.GONE)
            }
            BalanceContainerText.CREDIT_DEBIT_CARD -> binding.apply {
                toggleVisibilityTo(containerSelectPaymentMode, View.GONE)
                toggleVisibilityTo(containerBalance, View.GONE)
                toggleVisibilityTo(containerCard, View.VISIBLE)
            }
            BalanceContainerText.NONE -> binding.apply {
                toggleVisibilityTo(containerSelectPaymentMode, View.GONE)
                toggleVisibilityTo(containerBalance, View.GONE)
                toggleVisibilityTo(containerCard, View.GONE)
            }
        }

    }

    /**
     * A tap on the selector area notifies the host first, then bounces the dropdown, the currency
     * label and the coin image.
     */
    private fun handleClickListeners() {
        binding.clickArea.setOnClickListenerWithBlock {
            this.coreComponentCallBack?.selectorClicked()

            this.bounce()
        }
    }

    /**
     * Three views share one action, so the icon, the title and the clickable header all report
     * instantBuyHeaderClicked.
     */
    private fun handleInstantBuyHeaderClickListeners() {
        binding.instantBuyHeaderIcon.setOnClickListenerWithBlock {
            this.coreComponentCallBack?.instantBuyHeaderClicked()
        }

        binding.headerTitle.setOnClickListenerWithBlock {
            this.coreComponentCallBack?.instantBuyHeaderClicked()
        }

        binding.clickableHeader.setOnClickListenerWithBlock {
            this.coreComponentCallBack?.instantBuyHeaderClicked()
        }
    }

    /**
     * Resets the percentage selection to NONE before sliding the row away, so a hidden row never
     * keeps a highlighted chip.
     */
    private fun makePercentageChipsHidden() {
        binding.coreChips.markSelected(SelectionChipsLayout.Percentages.NONE)
        slideDown(binding.coreChips)
    }

    /**
     * Also resets to NONE, so the row always slides in with no chip selected.
     */
    private fun makePercentageChipsVisible() {
        binding.coreChips.markSelected(SelectionChipsLayout.Percentages.NONE)
        slideUp(binding.coreChips)

    }

    private fun makeValuesChipsHidden() {
        slideDown(binding.coreChipsNumbers)
    }

    private fun makeValuesChipsVisible() {
        slideUp(binding.coreChipsNumbers)
    }

    private fun setHintToAmount(){
        binding.userInput.setHint(resources.getString(R.string.core_hint_amount))
    }

    /**
     * On focus gain the stroke turns on and the generic amount hint is shown; on focus loss the
     * stroke turns off and the stored hintOfEt comes back, if there is one. The host's
     * onEditTextFocus runs before either branch.
     */
    private fun setListeners() {
        binding.userInput.getEt().setOnFocusChangeListener { v, focus ->
            coreComponentCallBack?.onEditTextFocus(focus)
            if (focus) {
                setSelectedCardBackground()
                setHintToAmount()
            } else {
                setNormalCardBackGround()
                // With a blank hintOfEt, as after setSimpleHint, the amount hint set on focus is
                // left as it is.
                if (hintOfEt.isNotBlank())
                    binding.userInput.setHint(hintOfEt)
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
     * Moves the view down by its own height and sets it GONE only when the animation ends. A view
     * not yet laid out has height 0, so it does not move and simply becomes GONE.
     */
    private fun slideDown(view: View) {
        view
            .animate()
            .translationY(view.height.toFloat()).setListener(
                object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        view.clearAnimation()
                        view.visibility = View.GONE
                    }
                }
            )
            .start()

    }

    /**
     * Returns the translation to 0 and sets VISIBLE only when the animation ends, so a view that
     * was GONE stays unseen while it slides.
     */
    private fun slideUp(view: View) {
        view
            .animate()
            .translationY(0F).setListener(
                object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        view.clearAnimation()
                        view.visibility = View.VISIBLE
                    }
                }
            )
            .start()
    }

    fun clearEditTextFocus() {
        binding.userInput.clearEditTextFocus()
    }

    /**
     * Picks the chip row to show when focus changes: percentage chips for balance payments, value
     * chips only for card buys, and none for the other types or when focus is lost.
     */
    fun focusChanged(
        inFocus: Boolean,
        screenType: String,
        balanceType: CoreTwoViewModel.BalanceType
    ) {
        if (inFocus) when (balanceType) {
            CoreTwoViewModel.BalanceType.SELECT_PAYMENT_METHOD -> {
                makePercentageChipsHidden()
                makeValuesChipsHidden()
            }
            CoreTwoViewModel.BalanceType.BALANCE -> {
                makeValuesChipsHidden()
                makePercentageChipsVisible()
            }
            CoreTwoViewModel.BalanceType.CARD -> {
                // screenType is compared with the exact literal "buy", so a card on any other
                // screen type, even "Buy", gets percentage chips instead.
                if (screenType == "buy") {
                    makePercentageChipsHidden()
                    makeValuesChipsVisible()
                } else {
                    makeValuesChipsHidden()
                    makePercentageChipsVisible()
                }
            }
            CoreTwoViewModel.BalanceType.UNKNOWN -> {
                makePercentageChipsHidden()
                makeValuesChipsHidden()
            }
        } else {
            makePercentageChipsHidden()
            makeValuesChipsHidden()
        }
    }

    /**
     * Reads the currency label that setOneCurrency or setTwoCurrency wrote.
     */
    fun getCurrentCode() = binding.currencyTv.text.toString()

    fun getET(): AppCompatEditText = binding.userInput.getEt()

    /**
     * The on*Percent overrides only pass chip taps on to percentageSelected; this view applies no
     * amount itself.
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
     * Passes the inner input's length changes on to lengthListener.
     */
    override fun onTextLengthUpdate(length: Int) {
        lengthListener?.onTextLengthUpdate(length)
    }

    override fun onTwentyFivePercent() {
        percentageSelected?.onTwentyFivePercent()
    }

    /**
     * The text and both click listeners are replaced only when the shown text differs from txt. A
     * new balanceClicked sent with the same text is therefore ignored, and the earlier lambda
     * stays bound.
     */
    fun setBalanceField(balanceClicked: () -> Unit, txt: String) {
        binding.apply {
            if (userBalance.text != txt) {
                userBalance.text = txt
                containerBalance.setOnClickListenerWithBlock {
                    balanceClicked.invoke()
                }
                userBalance.setOnClickListenerWithBlock {
                    balanceClicked.invoke()
                }
            }
        }
        // Runs even when the text is unchanged, but returns early inside if BALANCE is already the
        // shown container.
        handleBalanceContainerVisibility(BalanceContainerText.BALANCE)
    }

    fun getEditTextValue(): String = binding.userInput.getEditTextValue()

    fun getEditTextLength(): Int = binding.userInput.getTextLength()

    fun setCoinImage(code: String) {
        binding.imageHolder.loadCoinImage(code)
    }

    /**
     * Same rule as setBalanceField: the listener is rebound only when the text changes, then the
     * card container is shown.
     */
    fun setCreditCardNameField(txt: String, selectMethodClicked: () -> Unit) {
        binding.apply {
            if (creditCardData.text != txt) {
                creditCardData.text = txt
                creditCardData.setOnClickListenerWithBlock {
                    selectMethodClicked.invoke()
                }
            }
        }
        handleBalanceContainerVisibility(BalanceContainerText.CREDIT_DEBIT_CARD)
    }

    fun setFieldType(text: String) {
        binding.sideTv.text = text
    }

    /**
     * Takes effect only while the input is empty; a size requested while text is present is
     * dropped.
     */
    fun setFontSize(value: Float) {
        if (binding.userInput.getTextLength() == 0) {
            binding.userInput.setFontSize(value)
        }
    }

    /**
     * Stores the hint so it can be restored on focus loss, and shows it at once.
     */
    fun setHint(minAmount: String) {
        hintOfEt = minAmount
        binding.userInput.setHint(minAmount)
    }

    fun setOneCurrency(
        list: List<LiteFragment.Item>,
        currencyCode: String,
        selectionCallBack: (SelectionChipsValuesLayout.ValueChipItem) -> Unit
    ) {
        binding.currencyTv.text = currencyCode
        binding.coreChipsNumbers.setupValuesWithCurrencyCode(list, currencyCode, selectionCallBack)
    }

    /**
     * Binds the listeners on every call, unlike the balance and card setters, then shows the
     * payment-mode container.
     */
    fun setPaymentModeField(selectMethodClicked: () -> Unit) {
        binding.apply {
            containerSelectPaymentMode.setOnClickListenerWithBlock {
                selectMethodClicked.invoke()
            }
            selectPaymentMethodText.setOnClickListenerWithBlock {
                selectMethodClicked.invoke()
            }
        }
        handleBalanceContainerVisibility(BalanceContainerText.SELECT_PAYMENT_MODE)
    }

    /**
     * Clearing hintOfEt makes the focus-loss branch keep the generic amount hint.
     */
    fun setSimpleHint() {
        hintOfEt = ""
        setHintToAmount()
    }

    /**
     * The format string gets currency first, then amount: for amount "12.50" and currency "USD" it
     * receives "USD", "12.50". Hiding leaves the last text in place.
     */
    fun handleFiatEquivalent(show: Boolean, amount: String, currency: String) {
        if (show) {
            binding.fiatEquivalent.text = String.format(
                context.getString(R.string.core_crypto_equals_fiat),
                currency,
                amount
            )
            toggleVisibilityTo(binding.fiatEquivalent, View.VISIBLE)
        } else
            toggleVisibilityTo(binding.fiatEquivalent, View.GONE)
    }

    fun setTwoCurrency(txt: String) {
        binding.currencyTv.text = txt
    }

    fun handlePercentageSelection(value: String) {
        binding.coreChips.handlePercentageSelection(value)
    }

    fun setUserBalanceColor(id: Int) {
        binding.userBalance.setTextColor(id)
    }

    fun isFieldInFocus(): Boolean = binding.userInput.isFieldInFocus()

    /**
     * Returns early when the title and the clickable header are both visible; the icon's
     * visibility is not part of that check.
     */
    fun showHeader() {
        if (binding.headerCompTitle.visibility == View.VISIBLE && binding.clickableHeader.visibility == View.VISIBLE) return
        toggleVisibilityTo(binding.headerCompTitle, View.VISIBLE)
        toggleVisibilityTo(binding.instantBuyHeaderIcon, View.VISIBLE)
        toggleVisibilityTo(binding.clickableHeader, View.VISIBLE)
    }

    /**
     * Same check as showHeader, but for GONE, before hiding all three header views.
     */
    fun hideHeader() {
        if (binding.headerCompTitle.visibility == View.GONE && binding.clickableHeader.visibility == View.GONE) return
        toggleVisibilityTo(binding.headerCompTitle, View.GONE)
        toggleVisibilityTo(binding.instantBuyHeaderIcon, View.GONE)
        toggleVisibilityTo(binding.clickableHeader, View.GONE)
    }

    /**
     * Records which payment container handleBalanceContainerVisibility last showed. It is separate
     * from CoreTwoViewModel.BalanceType, which drives focusChanged.
     */
    enum class BalanceContainerText {
        SELECT_PAYMENT_MODE, BALANCE, CREDIT_DEBIT_CARD, NONE
    }

}
