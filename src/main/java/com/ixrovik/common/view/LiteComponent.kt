/*
 * A compound view that holds two input fields, a "from" field (liteComponentOne) and a "to" field
 * (liteComponentTwo), plus a swap button, and relays their events to listeners the host assigns. A
 * length change in either field re-reads both fields and reports whether none, one or both hold
 * text. A focus change in either field records a per-field flag and reports which field, if any,
 * has focus. The host must call setupFocusListeners before focus, header and selector events reach
 * it, because the field callbacks are installed only there; most other public methods delegate to
 * one or both fields.
 */
package com.ixrovik.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.databinding.LiteComponentBinding
import com.ixrovik.feature.lite.LiteFragment
import com.ixrovik.feature.lite.LiteViewModel

/**
 * JvmOverloads generates the (Context), (Context, AttributeSet) and three-argument constructors,
 * so the view can be created in code or inflated from XML.
 */
class LiteComponent @JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), SelectionChipsLayout.OnPercentageSelected {

    // These flags hold the last focus value each field's callback reported, and focusChange passes
    // them back to the fields; they stay false until setupFocusListeners has installed the
    // callbacks.
    private var isEditTextOneFocused: Boolean = false
    private var isEditTextTwoFocused: Boolean = false

    // Inflating with attachToRoot true adds the layout's views as children of this
    // ConstraintLayout. Property initializers and init blocks run in textual order, so binding
    // must stay above the init block or init would read it before it is set.
    private val binding: LiteComponentBinding =
        LiteComponentBinding.inflate(LayoutInflater.from(context), this, true)

    // region methods

    init {
        // Only the first field reports chip taps here; they arrive through the onXxxPercent
        // overrides below and are relayed to whatever listener setChipsClickListener stored.
        binding.liteComponentOne.percentageSelected = this
        setLengthListeners()
        handleSwapClickListener()
    }

    // lastInputFrom is 1 or 2, from setLengthListeners, and only onBothFilled receives it. For
    // non-negative lengths exactly one branch matches. For example, with "5" in the first field
    // and the second empty, onFirstFieldFilled("5", false) is sent. The single-field calls always
    // pass false for bothFilled.
    private fun evaluateTextAndInform(lastInputFrom: Int) {
        when {
            binding.liteComponentOne.getEditTextLength() == 0 && binding.liteComponentTwo.getEditTextLength() == 0 -> {
                textFieldsListener?.onBothEmpty()
            }
            binding.liteComponentOne.getEditTextLength() > 0 && binding.liteComponentTwo.getEditTextLength() == 0 -> {
                textFieldsListener?.onFirstFieldFilled(
                    binding.liteComponentOne.getEditTextValue(),
                    false
                )
            }
            binding.liteComponentOne.getEditTextLength() == 0 && binding.liteComponentTwo.getEditTextLength() > 0 -> {
                textFieldsListener?.onSecondFieldFilled(
                    binding.liteComponentTwo.getEditTextValue(),
                    false
                )
            }
            binding.liteComponentOne.getEditTextLength() > 0 && binding.liteComponentTwo.getEditTextLength() > 0 -> {
                textFieldsListener?.onBothFilled(
                    binding.liteComponentOne.getEditTextValue(),
                    binding.liteComponentTwo.getEditTextValue(),
                    lastInputFrom
                )
            }
        }
    }

    // Both callbacks read isFieldInFocus on both fields rather than trusting the inFocus argument
    // alone. A moment when both fields report focus matches no branch, so nothing reaches
    // focusListeners then. Each host lambda runs before the combined state is reported.
    private fun setUpFocusListeners(onComponentOneFocusChanged:(Boolean) -> Unit, onComponentTwoFocusChanged:(Boolean) -> Unit) {
        binding.liteComponentOne.liteComponentCallBack = object :
            LiteComponentInputField.LiteComponentCallBack {
            override fun instantBuyHeaderClicked() {
                headerCLicked?.instantBuyHeaderClicked()
            }

            override fun onEditTextFocus(inFocus: Boolean) {
                isEditTextOneFocused = inFocus
                onComponentOneFocusChanged(inFocus)
                when {
                    binding.liteComponentOne.isFieldInFocus() && !binding.liteComponentTwo.isFieldInFocus() -> {
                        focusListeners?.onFirstEditTextFocus(binding.liteComponentOne.isFieldInFocus())
                    }

                    binding.liteComponentTwo.isFieldInFocus() && !binding.liteComponentOne.isFieldInFocus() -> {
                        focusListeners?.onSecondEditTextFocus(binding.liteComponentTwo.isFieldInFocus())
                    }

                    binding.liteComponentOne.isFieldInFocus().not() && binding.liteComponentTwo.isFieldInFocus().not() -> {
                        focusListeners?.onBothOutOfFocus()
                    }
                }
            }

            override fun recurringBuyHeaderClicked() {
                headerCLicked?.recurringBuyHeaderClicked()
            }

            override fun selectorClicked() {
                // Passes the field's current code so the host knows which selection the "from"
                // picker starts from.
                selectorClick?.onFromFieldClicked((binding.liteComponentOne.getCurrentCode()))
            }

            // Chip visibility events from the first field go to the private liteComponentCallBack.
            override fun chipsVisibility(isOpen: Boolean) {
                liteComponentCallBack?.chipsVisibility(isOpen)
            }

            override fun chipsValuesVisibility(isOpen: Boolean) {
                liteComponentCallBack?.chipsValuesVisibility(isOpen)
            }
        }

        binding.liteComponentTwo.liteComponentCallBack = object :
            LiteComponentInputField.LiteComponentCallBack {
            override fun instantBuyHeaderClicked() {
                headerCLicked?.instantBuyHeaderClicked()
            }

            override fun onEditTextFocus(inFocus: Boolean) {
                isEditTextTwoFocused = inFocus
                onComponentTwoFocusChanged(inFocus)
                when {
                    binding.liteComponentTwo.isFieldInFocus() && !binding.liteComponentOne.isFieldInFocus() -> {
                        focusListeners?.onSecondEditTextFocus(binding.liteComponentTwo.isFieldInFocus())
                    }

                    binding.liteComponentOne.isFieldInFocus() && !binding.liteComponentTwo.isFieldInFocus() -> {
                        focusListeners?.onFirstEditTextFocus(binding.liteComponentOne.isFieldInFocus())
                    }

                    binding.liteComponentOne.isFieldInFocus().not() && binding.liteComponentTwo.isFieldInFocus().not() -> {
                        focusListeners?.onBothOutOfFocus()
                    }
                }
            }

            override fun recurringBuyHeaderClicked() {
                headerCLicked?.recurringBuyHeaderClicked()
            }

            override fun selectorClicked() {
                // Same as the first field's selector, but it reports through onToFieldClicked with
                // the second field's code.
                selectorClick?.onToFieldClicked((binding.liteComponentTwo.getCurrentCode()))
            }

            // The second field's chip visibility events are ignored here.
            override fun chipsVisibility(isOpen: Boolean) {
            }

            override fun chipsValuesVisibility(isOpen: Boolean) {
            }

        }
    }

    // The reported length is ignored. Each change re-evaluates both fields, so listeners always
    // see the combined state, tagged with which field changed.
    private fun setLengthListeners() {
        binding.liteComponentOne.lengthListener = object :
            AutoSizingTextEditText.UpdateTextLength {
            override fun onTextLengthUpdate(length: Int) {
                evaluateTextAndInform(1)
            }
        }

        binding.liteComponentTwo.lengthListener = object :
            AutoSizingTextEditText.UpdateTextLength {
            override fun onTextLengthUpdate(length: Int) {
                evaluateTextAndInform(2)
            }
        }
    }
    // endregion

    // region click listeners
    var focusListeners: FocusListenerForFields? = null
    // Stored by setChipsClickListener; the chip overrides do nothing while it is null.
    private var percentageSelected: SelectionChipsLayout.OnPercentageSelected? = null
    var selectorClick: SelectorClick? = null
    var textFieldsListener: TextFilledListener? = null
    var headerCLicked: HeaderClicked? = null
    private var liteComponentCallBack: LiteComponentInputField.LiteComponentCallBack? = null

    // endregion

    // region listener members

    /**
     * [onBothOutOfFocus] when no edit text has the focus. Means cursor disappeared.
     * [onFirstEditTextFocus] when first edit text is focused
     * [onSecondEditTextFocus] when second edit text is focused
     * */
    interface FocusListenerForFields {
        fun onBothOutOfFocus()
        fun onFirstEditTextFocus(inFocus: Boolean)
        fun onSecondEditTextFocus(inFocus: Boolean)
    }

    /**
     * [onBothEmpty] When both the editTexts are empty.
     * [onFirstFieldFilled] When first field is filled
     * [onSecondFieldFilled] When second field is filled
     * [onBothFilled] When all text fields are filled
     */
    interface TextFilledListener {
        fun onBothEmpty()
        /**
         * When called from evaluateTextAndInform, bothFilled is always false.
         */
        fun onFirstFieldFilled(value: String, bothFilled: Boolean)
        fun onSecondFieldFilled(value: String, bothFilled: Boolean)
        /**
         * lastInputFrom is 1 when the first field's length changed last and 2 for the second.
         */
        fun onBothFilled(valueOne: String, valueTwoString: String, lastInputFrom: Int)
    }

    /**
     * This interface will prove helpful to expose the click events of the selector buttons
     * in both the first and second field.
     *
     * [onFromFieldClicked] when first field selector is clicked
     * [onToFieldClicked] when second field selector is clicked
     * [onSwapClicked] when swap is clicked
     * [onRecurringBuyClicked] when recurring buy is clicked
     */
    interface SelectorClick {
        fun onFromFieldClicked(code: String)
        fun onToFieldClicked(code: String)
        fun onSwapClicked(fromValue: String, toValue: String)
        fun onRecurringBuyClicked()
    }

    interface HeaderClicked {
        fun instantBuyHeaderClicked()
        fun recurringBuyHeaderClicked()
    }

    // endregion

    fun setupFocusListeners(onComponentOneFocusChanged:(Boolean) -> Unit, onComponentTwoFocusChanged:(Boolean) -> Unit) {
        // Calling this again replaces the callbacks on both fields, so only the latest pair of
        // lambdas receives focus changes.
        setUpFocusListeners(onComponentOneFocusChanged, onComponentTwoFocusChanged)
    }


    // region public call backs

    val fromEdittext: AppCompatEditText
        get() {
            return binding.liteComponentOne.getET()
        }


    val toEdittext: AppCompatEditText
        get() {
            return binding.liteComponentTwo.getET()
        }

    // Only the first field receives the item list and the chip-value selection callback.
    fun setFromCurrency(
        list: List<LiteFragment.Item>, code: String, selectionCallBack: (SelectionChipsValuesLayout.ValueChipItem) -> Unit
    ) {
        binding.liteComponentOne.setOneCurrency(list, code, selectionCallBack)
    }

    fun setToCurrency(code: String) {
        binding.liteComponentTwo.setTwoCurrency(code)
    }

    fun setGhostTextForFrom(txt: String) {
        binding.liteComponentOne.setHint(txt)
    }
    fun setGhostTextForTo(txt: String) {
        binding.liteComponentTwo.setHint(txt)
    }

    fun setSimpleHint() {
        binding.liteComponentOne.setSimpleHint()
        binding.liteComponentTwo.setSimpleHint()
    }


    // The header appears on the first field and is hidden on the second, so at most one field
    // shows it.
    fun showRecurringBuyHeader() {
        binding.liteComponentOne.showRecurringBuyHeader()
        binding.liteComponentTwo.hideRecurringBuyHeader()
    }
    fun showInstantBuyHeader() {
        binding.liteComponentOne.showInstantBuyHeader()
        binding.liteComponentTwo.hideInstantBuyHeader()
    }
    fun hideRecurringBuyComponent() {
        binding.liteComponentOne.hideRecurringBuyHeader()
        binding.liteComponentTwo.hideRecurringBuyHeader()
    }
    fun hideInstantBuyComponent() {
        binding.liteComponentOne.hideInstantBuyHeader()
        binding.liteComponentTwo.hideInstantBuyHeader()
    }

    fun setUserSelectPaymentMethod(txt: () -> Unit) {
        binding.liteComponentOne.setPaymentModeField(txt)
    }

    fun setUserBalance(balance : () -> Unit, txt: String) {
        binding.liteComponentOne.setBalanceField(balance, txt)
    }
    fun setUserBalanceTo(balance : () -> Unit, txt: String) {
        binding.liteComponentTwo.setBalanceField(balance, txt)
    }

    fun setFieldsText(txtFirst : String, txtSecond:String) {
        binding.liteComponentOne.setFieldType(txtFirst)
        binding.liteComponentTwo.setFieldType(txtSecond)
    }

    // Only the third element of the triple is passed on, as the card name; the other two are
    // unused here.
    fun setUserCreditCardData(card: Triple<String, String, String>, method : () -> Unit) {
        binding.liteComponentOne.setCreditCardNameField(card.third, method)
    }

    fun setChipsClickListener(chipsClickListener : SelectionChipsLayout.OnPercentageSelected) {
        percentageSelected = chipsClickListener
    }

    fun clearEditTextFocus() {
        binding.liteComponentOne.clearEditTextFocus()
        binding.liteComponentTwo.clearEditTextFocus()
    }

    // Each field gets its own recorded focus flag together with the shared screen and balance
    // types.
    fun focusChange(screenType: String, balanceType: LiteViewModel.BalanceType) {
        binding.liteComponentOne.focusChanged(isEditTextOneFocused, screenType, balanceType)
        binding.liteComponentTwo.focusChanged(isEditTextTwoFocused, screenType, balanceType)
    }

    fun setFromFontSize(fontSize : Float) {
        binding.liteComponentOne.setFontSize(fontSize)
    }
    fun setToFontSize(fontSize : Float) {
        binding.liteComponentTwo.setFontSize(fontSize)
    }

    fun setFromIcon(code: String) {
        binding.liteComponentOne.setCoinImage(code)
    }

    fun setToIcon(code: String) {
        binding.liteComponentTwo.setCoinImage(code)
    }

    // Only the "from" field shows a fiat equivalent.
    fun handleFiatEquivalent(showfiat: Boolean, fiatText: String, currency: String) {
        binding.liteComponentOne.handleFiatEquivalent(showfiat, fiatText, currency)
    }
    // endregion

    // region Chips Callbacks

    override fun onTenPercent() {
        // Each chip override forwards the same percentage to the stored listener, or does nothing
        // if none is set.
        percentageSelected?.onTenPercent()
    }

    override fun onTwentyFivePercent() {
        percentageSelected?.onTwentyFivePercent()
    }

    override fun onFiftyPercent() {
        percentageSelected?.onFiftyPercent()
    }

    override fun onSeventyFivePercent() {
        percentageSelected?.onSeventyFivePercent()
    }

    override fun onHundredPercent() {
        percentageSelected?.onHundredPercent()
    }

    // The value is applied to the first field only, the one that hosts the chips.
    fun handlePercentages(value : String) {
        binding.liteComponentOne.handlePercentageSelection(value)
    }

    // endregion

    fun instantBuyHeaderClicked() {
        // Header clicks raised by the fields go to headerCLicked, not to this method; this one
        // opens the "from" selector with the current code, like selectorClicked.
        selectorClick?.onFromFieldClicked((binding.liteComponentOne.getCurrentCode()))
    }

    fun recurringBuyHeaderClicked() {
        selectorClick?.onRecurringBuyClicked()
    }

    val codeFirstField: String
        get() {
            return binding.liteComponentOne.getCurrentCode()
        }
    val codeSecondField: String
        get() {
            return binding.liteComponentTwo.getCurrentCode()
        }

    // Takes a View visibility constant such as View.VISIBLE or View.GONE.
    fun showHideSwap(visibility: Int) {
        binding.swap.visibility = visibility
    }

    private fun handleSwapClickListener() {
        // The swap is reported first, and bounce is then called on the button.
        binding.swap.setOnClickListenerWithBlock() {
            onSwapPairClicked()
            binding.swap.bounce()
        }
    }

    // The view does not exchange the values itself; it hands both raw texts to the host, which
    // decides how to swap them.
    fun onSwapPairClicked() {
        selectorClick?.onSwapClicked(
            binding.liteComponentOne.getEditTextValue(),
            binding.liteComponentTwo.getEditTextValue()
        )
    }

    // Only the first field's balance text takes the colour.
    fun setUserBalanceColor(colorValue:Int) {
        binding.liteComponentOne.setUserBalanceColor(colorValue)
    }
}
