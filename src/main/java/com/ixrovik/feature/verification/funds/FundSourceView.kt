/*
 * ConstraintLayout form for the source of funds: a picker button that forwards taps to onClick,
 * and an other-source text input that the caller shows or hides. getOther reports the typed text
 * only while that input is visible.
 */
package com.ixrovik.feature.verification.funds

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.ixrovik.R
import com.ixrovik.common.view.UiPickerItem
import com.ixrovik.databinding.ViewFundsSourceBinding

@StabilityInferred(parameters = 8)
class FundSourceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    var onClick: () -> Unit = {}
    private val binding: ViewFundsSourceBinding = ViewFundsSourceBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        setupViews()
    }

    private fun setupViews() {
        binding.fundSource.setOnClickListener {
            onClick.invoke()
        }
    }

    fun fundSource(uiPickerItem: UiPickerItem) {
        // A null picker value shows as an empty label.
        binding.fundSource.text = uiPickerItem.value.orEmpty()
    }

    fun getOther(): String {
        // Hidden text is ignored: after showOther(false, "x"), getOther() returns an empty string.
        return if (binding.otherFundTextInput.isVisible) {
            binding.otherFundTextInput.text
        } else {
            String()
        }
    }

    fun otherError() {
        binding.otherFundTextInput.error = context.getString(R.string.error_other_fund_source)
    }

    /**
     * Enabling restores the click listener from setupViews. While disabled, taps are
     * ignored.
     */
    fun setFieldsEnabled(enabled: Boolean) {
        if (!enabled) {
            binding.fundSource.setOnClickListener {
            }
        } else {
            setupViews()
        }
        // Only the text input's enabled state follows the flag; the button is controlled through
        // its listener.
        binding.otherFundTextInput.isEnabled = enabled
    }

    fun showOther(
        show: Boolean,
        value: String,
    ) {
        // Visibility and text change together, so hiding also replaces any typed text with value.
        binding.otherFundTextInput.isVisible = show
        binding.otherFundTextInput.setText(value)
    }
}
