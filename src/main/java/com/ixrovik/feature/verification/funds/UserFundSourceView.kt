/*
 * Fund-source field with a picker-style control whose taps go to onClick, plus an "other" text
 * input that the owner shows when a free-text source is needed. The owner sets the picked value,
 * the title and the error. The other property returns the typed text only while that input is
 * visible.
 */
package com.ixrovik.feature.verification.funds

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.ixrovik.R
import com.ixrovik.common.view.UiPickerItem
import com.ixrovik.databinding.UserFundsSourceViewBinding

class UserFundSourceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var onClick: () -> Unit = {}
    /**
     * Public, so callers can reach the inflated child views directly.
     */
    val binding = UserFundsSourceViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        setupViews()
    }

    private fun setupViews() {
        binding.fundSource.setOnClickListener { onClick() }
    }

    fun fundSource(uiPickerItem: UiPickerItem) {
        binding.fundSource.setTextWithoutImage(uiPickerItem.value.orEmpty())
    }

    val other: String
        get() = if (binding.otherFundTextInput.isVisible) binding.otherFundTextInput.text.toString() else ""

    fun otherError() {
        binding.otherFundTextInput.error = context.getString(R.string.error_other_fund_source)
    }

    fun setTextWithoutImageFundSource(text: String) {
        binding.fundSource.setTextWithoutImage(text)
    }

    fun setTitleOfField(text: String) {
        binding.title.setText(text)
    }

    fun showOther(show: Boolean, value: String) {
        binding.otherFundTextInput.isVisible = show
        // A blank value, such as only spaces, is written as an empty string, which clears any
        // earlier text.
        if (value.isNotBlank()) {
            binding.otherFundTextInput.setText(value)
        } else {
            binding.otherFundTextInput.setText("")
        }
    }
}
