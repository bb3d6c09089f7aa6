/*
 * Wraps two amount input fields and a swap control in one ConstraintLayout, and turns their
 * low-level events into higher-level callbacks for a host screen. Each field reports focus,
 * selector taps, header taps and text length changes. On each event the component re-reads the
 * state of both fields and picks a single listener method to call. Listeners are nullable fields
 * set through setters, so an event that arrives before its listener is set is dropped. Text-length
 * and swap wiring happen in init, but focus, selector and header routing exist only after
 * setupFocusListeners has been called.
 */
package com.ixrovik.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.databinding.CoreComponentBinding
import com.ixrovik.feature.lite.LiteFragment
import com.ixrovik.feature.buysell.version2.CoreTwoViewModel
import kotlin.jvm.JvmOverloads

/**
 * JvmOverloads generates the one-, two- and three-argument constructors Android needs to create
 * this view from code and from XML layouts.
 */
class CoreComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    SelectionChipsLayout.OnPercentageSelected {
    /**
     * Inflated with attachToParent set to true, so both fields and the swap view become children
     * of this layout; every other method reaches them through this binding.
     */
    private val binding = CoreComponentBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Tracks focus of the first field only. The first field's focus callback writes it, and
     * focusChange reads it later.
     */
    private var isEditTextFocused = false

    // call backs & listeners
    private var headerCLicked: HeaderClicked? = null
    private var focusListeners: FocusListenerForFields? = null
    private var coreComponentCallBack: CoreComponentInputField.CoreComponentCallBack? = null
    private var textFieldsListener: TextFilledListener? = null
    private var selorClicked: SelectorClick? = null
    /**
     * Receives the percentage chip events that this view relays from the first field.
     */
    private var chipSelectionCallBack: SelectionChipsLayout.OnPercentageSelected? = null

    init {

        binding.apply {
            // The first field reports chip taps to this view, which forwards them through the
            // OnPercentageSelected overrides below.
            coreComponentOne.percentageSelected = this@CoreComponent
            setLengthListeners()
            handleSwapClickListener()
        }
    }

    interface FocusListenerForFields {
        fun onFirstEditTextFocus(inFocus: Boolean)
        fun onSecondEditTextFocus(inFocus: Boolean)
        fun onBothOutOfFocus()
    }

    interface HeaderClicked {
        fun instantBuyHeaderClicked()
    }

    interface TextFilledListener {
        fun onSecondFieldFilled(
            value: String, bothFilled: Boolean
        )

        fun onFirstFieldFilled(
            value: String, bothFilled: Boolean
        )

        fun onBothFilled(
            valueOne: String, valueTwoString: String, lastInputFrom: Int
        )

        fun onBothEmpty()
    }

    interface SelectorClick {
        fun onFromFieldClicked(code: String)
        fun onToFieldClicked(code: String)
        fun onSwapClicked(fromValue: String?, toValue: String?)
    }

    /**
     * The second field is exposed as the "to" side and the first as the "from" side, matching the
     * onToFieldClicked and onFromFieldClicked routing below.
     */
    fun getToEdittext(): AppCompatEditText = binding.coreComponentTwo.getET()

    fun getFromEdittext(): AppCompatEditText = binding.coreComponentOne.getET()

    fun clearEditTextFocus() {
        binding.coreComponentOne.clearEditTextFocus()
        binding.coreComponentTwo.clearEditTextFocus()
    }

    /**
     * Must be called for focus, selector and header events from either field to reach the
     * listeners; onFocusChanged runs only when the first field's focus changes.
     */
    fun setupFocusListeners(onFocusChanged: () -> Unit) {
        setUpFocusListeners(onFocusChanged)
    }

    private fun setUpFocusListeners(clicked: () -> Unit) {
        binding.apply {
            coreComponentOne.coreComponentCallBack = object :
                CoreComponentInputField.CoreComponentCallBack {
                override fun selectorClicked() {
                    selorClicked?.onFromFieldClicked(coreComponentOne.getCurrentCode())
                }

                override fun instantBuyHeaderClicked() {
                    headerCLicked?.instantBuyHeaderClicked()
                }

                // Only the first field forwards chip visibility changes; the second field's
                // versions below ignore them.
                override fun chipsVisibility(visible: Boolean) {
                    coreComponentCallBack?.chipsVisibility(visible)
                }

                override fun chipsValuesVisibility(visible: Boolean) {
                    coreComponentCallBack?.chipsValuesVisibility(visible)
                }

                override fun onEditTextFocus(inFocus: Boolean) {
                    // The flag is set before clicked runs, so a focusChange call made inside that
                    // lambda already sees the new state.
                    isEditTextFocused = inFocus
                    clicked()
                    evaluateFocusAndNotify()
                }
            }
            coreComponentTwo.coreComponentCallBack = object :
                CoreComponentInputField.CoreComponentCallBack {
                override fun selectorClicked() {
                    selorClicked?.onToFieldClicked(coreComponentTwo.getCurrentCode())
                }

                // Unlike the first field, this neither updates isEditTextFocused nor runs the host
                // lambda; it only re-evaluates the combined focus state.
                override fun onEditTextFocus(inFocus: Boolean) {
                    evaluateFocusAndNotify()
                }

                override fun instantBuyHeaderClicked() {
                    headerCLicked?.instantBuyHeaderClicked()
                }

                override fun chipsVisibility(visible: Boolean) {
                }

                override fun chipsValuesVisibility(visible: Boolean) {
                }
            }
        }

    }

    /**
     * Reads both fields' current focus, so the result does not depend on which field fired.
     * Exactly one focused field calls its matching method with true, and neither focused calls
     * onBothOutOfFocus. If both report focus at once, no branch matches and nothing is sent.
     */
    private fun evaluateFocusAndNotify() {
        binding.apply {
            if (coreComponentOne.isFieldInFocus() && !coreComponentTwo.isFieldInFocus()) {
                focusListeners?.onFirstEditTextFocus(coreComponentOne.isFieldInFocus())
            } else if (coreComponentTwo.isFieldInFocus() && !coreComponentOne.isFieldInFocus()) {
                focusListeners?.onSecondEditTextFocus(coreComponentTwo.isFieldInFocus())
            } else if (!coreComponentOne.isFieldInFocus() && !coreComponentTwo.isFieldInFocus()) {
                focusListeners?.onBothOutOfFocus()
            }
        }
    }

    /**
     * A length change in either field re-evaluates both. The call is tagged 1 for the first field
     * or 2 for the second, so onBothFilled can report which side changed last.
     */
    private fun setLengthListeners() {
        binding.apply {
            coreComponentOne.lengthListener = object :
                AutoSizingTextEditText.UpdateTextLength {
                override fun onTextLengthUpdate(length: Int) {
                    evaluateTextAndInform(1)
                }
            }
            coreComponentTwo.lengthListener = object :
                AutoSizingTextEditText.UpdateTextLength {
                override fun onTextLengthUpdate(length: Int) {
                    evaluateTextAndInform(2)
                }
            }
        }
    }

    /**
     * The four branches cover every pair of non-negative lengths, so exactly one listener method
     * runs per change. For example, with the first field holding "12" and the second empty,
     * onFirstFieldFilled("12", false) is called; typing "3" into the second then calls
     * onBothFilled("12", "3", 2).
     */
    private fun evaluateTextAndInform(lastInputFrom: Int) {
        binding.apply {
            when {
                (coreComponentOne.getEditTextLength() == 0 && coreComponentTwo.getEditTextLength() == 0) -> {
                    textFieldsListener?.onBothEmpty()
                }
                (coreComponentOne.getEditTextLength() > 0 && coreComponentTwo.getEditTextLength() == 0) -> {
                    // bothFilled is false in both single-field calls, because the other field is
                    // empty whenever these branches run.
                    textFieldsListener?.onFirstFieldFilled(
                        coreComponentOne.getEditTextValue(), false
                    )
                }
                (coreComponentOne.getEditTextLength() == 0 && coreComponentTwo.getEditTextLength() > 0) -> {
                    textFieldsListener?.onSecondFieldFilled(
                        coreComponentTwo.getEditTextValue(), false
                    )
                }
                (coreComponentOne.getEditTextLength() > 0 && coreComponentTwo.getEditTextLength() > 0) -> {
                    textFieldsListener?.onBothFilled(
                        coreComponentOne.getEditTextValue(),
                        coreComponentTwo.getEditTextValue(),
                        lastInputFrom
                    )
                }
            }
        }
    }

    fun setHeaderCLicked(headerCLicked: HeaderClicked?) {
        this@CoreComponent.headerCLicked = headerCLicked
    }

    fun getCodeFirstField(): String = binding.coreComponentOne.getCurrentCode()

    fun getCodeSecondField(): String = binding.coreComponentTwo.getCurrentCode()

    fun getFocusListeners(): FocusListenerForFields? {
        return focusListeners
    }

    fun getHeaderCLicked(): HeaderClicked? {
        return headerCLicked
    }

    fun getTextFieldsListener(): TextFilledListener? {
        return textFieldsListener
    }

    fun getSelectorClick(): SelectorClick? {
        return selorClicked
    }

    fun setFromIcon(code: String) {
        binding.coreComponentOne.setCoinImage(code)
    }

    fun setToIcon(code: String) {
        binding.coreComponentTwo.setCoinImage(code)
    }

    /**
     * Only the second field takes a bare currency code; the first is set through setFromCurrency
     * with a full item list.
     */
    fun setToCurrency(code: String) {
        binding.coreComponentTwo.setTwoCurrency(code)
    }

    fun setSelectorClick(selectorClick: SelectorClick?) {
        this@CoreComponent.selorClicked = selectorClick
    }

    fun setFieldsText(txtFirst: String, txtSecond: String) {
        binding.apply {
            coreComponentOne.setFieldType(txtFirst)
            coreComponentTwo.setFieldType(txtSecond)
        }
    }

    fun setSimpleHint() {
        binding.apply {
            coreComponentOne.setSimpleHint()
            coreComponentTwo.setSimpleHint()
        }
    }

    /**
     * Only the first field receives the item list and the callback for its value chips.
     */
    fun setFromCurrency(
        list: List<LiteFragment.Item>,
        code: String,
        selectionCallBack: (item: SelectionChipsValuesLayout.ValueChipItem) -> Unit
    ) {
        binding.coreComponentOne.setOneCurrency(list, code, selectionCallBack)
    }

    /**
     * Replaces any earlier listener; passing null stops focus notifications.
     */
    fun setFocusListeners(focusListeners: FocusListenerForFields?) {
        this@CoreComponent.focusListeners = focusListeners
    }

    fun setTextFieldsListener(textFieldsListener: TextFilledListener?) {
        this@CoreComponent.textFieldsListener = textFieldsListener
    }

    fun setGhostTextForFrom(txt: String) {
        binding.coreComponentOne.setHint(txt)
    }

    fun setGhostTextForTo(txt: String) {
        binding.coreComponentTwo.setHint(txt)
    }

    fun setUserSelectPaymentMethod(selectMethodClicked: () -> Unit) {
        binding.coreComponentOne.setPaymentModeField(selectMethodClicked)
    }

    fun setUserBalance(balanceClicked: () -> Unit, txt: String) {
        binding.coreComponentOne.setBalanceField(balanceClicked, txt)
    }

    fun setUserBalanceTo(balanceClicked: () -> Unit, txt: String) {
        binding.coreComponentTwo.setBalanceField(balanceClicked, txt)
    }

    fun setUserBalanceColor(id: Int) {
        binding.coreComponentOne.setUserBalanceColor(id)
    }

    /**
     * Only the third element of the triple is shown on the first field; the other two are not used
     * here.
     */
    fun setUserCreditCardData(
        card: Triple<String, String, String>, selectMethodClicked: () -> Unit
    ) {
        binding.coreComponentOne.setCreditCardNameField(card.third, selectMethodClicked)
    }

    fun setFromFontSize(value: Float) {
        binding.coreComponentOne.setFontSize(value)
    }

    fun setToFontSize(value: Float) {
        binding.coreComponentTwo.setFontSize(value)
    }

    fun handleFiatEquivalent(show: Boolean, amount: String, currency: String) {
        binding.coreComponentOne.handleFiatEquivalent(show, amount, currency)
    }

    /**
     * Routes to the selector listener as a from-field tap carrying the first field's code, not to
     * the HeaderClicked listener.
     */
    fun instantBuyHeaderClicked() {
        selorClicked?.onFromFieldClicked(binding.coreComponentOne.getCurrentCode())
    }

    fun showInstantBuyHeader() {
        // Does nothing unless the first field is VISIBLE. Otherwise the header is shown on the
        // first field and hidden on the second.
        if (binding.coreComponentOne.getVisibility() != View.VISIBLE) return
        binding.coreComponentOne.showHeader()
        binding.coreComponentTwo.hideHeader()
    }

    /**
     * Hides the headers on both fields, but only while the first field is VISIBLE; otherwise
     * nothing changes.
     */
    fun hideInstantBuyComponent() {
        if (binding.coreComponentOne.getVisibility() == View.VISIBLE) {
            binding.coreComponentOne.hideHeader()
            binding.coreComponentTwo.hideHeader()
        }
    }

    fun setChipsClickListener(chipsClickListener: SelectionChipsLayout.OnPercentageSelected) {
        this@CoreComponent.chipSelectionCallBack = chipsClickListener
    }

    /**
     * Expects a View visibility constant such as View.VISIBLE or View.GONE.
     */
    fun showHideSwap(visibility: Int) {
        binding.swap.visibility = visibility
    }

    private fun handleSwapClickListener() {
        // Each tap first reports both current texts through onSwapPairClicked, then plays the
        // bounce on the swap view.
        binding.swap.setOnClickListenerWithBlock {
            onSwapPairClicked()
            binding.swap.bounce()
        }
    }

    /**
     * Passes the first field's last recorded focus, which stays false until setupFocusListeners
     * has been called and that field has gained focus.
     */
    fun focusChange(screenType: String, balanceType: CoreTwoViewModel.BalanceType) {
        binding.coreComponentOne.focusChanged(this.isEditTextFocused, screenType, balanceType)
    }

    /**
     * Each percentage override only relays to chipSelectionCallBack; with no callback set, the tap
     * is dropped.
     */
    override fun onFiftyPercent() {
        chipSelectionCallBack?.onFiftyPercent()
    }

    override fun onSeventyFivePercent() {
        chipSelectionCallBack?.onSeventyFivePercent()
    }

    override fun onTwentyFivePercent() {
        chipSelectionCallBack?.onTwentyFivePercent()
    }

    override fun onTenPercent() {
        chipSelectionCallBack?.onTenPercent()
    }

    override fun onHundredPercent() {
        chipSelectionCallBack?.onHundredPercent()
    }

    /**
     * Sends the texts of both fields as they are. This class does not exchange the fields'
     * contents itself; it only reports them.
     */
    fun onSwapPairClicked() {
        selorClicked?.onSwapClicked(
            binding.coreComponentOne.getEditTextValue(), binding.coreComponentTwo.getEditTextValue()
        )
    }

    /**
     * Applies the given percentage value to the first field only.
     */
    fun handlePercentages(value: String) {
        binding.coreComponentOne.handlePercentageSelection(value)
    }

}
