/*
 * A form section for funds verification with pickers for source of wealth and net worth, a bank
 * statement image slot and a free-text "other source" input. Every tap is passed to a callback
 * property that the host assigns. The host pushes chosen values and upload state in through the
 * setter methods and reads the typed text back through `other`.
 */
package com.ixrovik.feature.verification.funds

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.ixrovik.R
import com.ixrovik.common.view.UiPickerItem
import com.ixrovik.databinding.ViewWealthBinding

class WealthView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    var onSourceOfWealth: () -> Unit = {}
    var onNetWorth: () -> Unit = {}
    var onBankStatement: () -> Unit = {}
    var onRemoveBankStatement: () -> Unit = {}

    private val binding = ViewWealthBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        setupViews()
    }

    private fun setupViews() {
        with(binding) {
            // Each listener calls the property when the tap happens, not when it is attached, so
            // callbacks assigned after construction (or swapped by setFieldsEnabled) still take
            // effect.
            sourceOfWealth.setOnClickListener { onSourceOfWealth() }
            netWorth.setOnClickListener { onNetWorth() }
            bankStatementButton.onAddImageClick = { onBankStatement() }
            bankStatementButton.onRemoveImageClick = { onRemoveBankStatement() }
        }
    }

    fun wealthSource(source: UiPickerItem) {
        // A picker item with a null value clears the label to an empty string.
        binding.sourceOfWealth.text = source.value ?: ""
    }

    fun netWorth(source: UiPickerItem) {
        binding.netWorth.text = source.value ?: ""
    }

    fun showOther(isShow: Boolean, text: String) {
        val visibility = if (isShow) VISIBLE else GONE
        binding.otherWealthTextInput.visibility = visibility
        // The text is written even when the field is being hidden, so passing "" with isShow false
        // also empties it.
        binding.otherWealthTextInput.setText(text)
    }

    fun bankStatement(isUploaded: Boolean) {
        binding.bankStatementButton.imageAdded(isUploaded)
    }

    fun errorOtherSource() {
        binding.otherWealthTextInput.error = context.getString(R.string.error_other_wealth_source)
    }

    // Text left in a hidden field is never reported: the getter gives "" unless the input is
    // VISIBLE, and otherwise trims, so "  Rent " becomes "Rent".
    val other: String
        get() {
            return if (binding.otherWealthTextInput.visibility == VISIBLE) {
                binding.otherWealthTextInput.editText.text.toString().trim()
            } else {
                ""
            }
        }

    // Disabling replaces the callbacks with no-ops so taps have no effect
    fun setFieldsEnabled(isEnabled: Boolean) {
        if (!isEnabled) {
            onSourceOfWealth = {}
            onNetWorth = {}
            onBankStatement = {}
            onRemoveBankStatement = {}
            // Only the text input is disabled on the widget itself; the pickers and the image slot
            // stay clickable and are silenced only through the no-op callbacks above.
            binding.otherWealthTextInput.isEnabled = isEnabled
        }
    }
}
