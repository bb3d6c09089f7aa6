/*
 * Frame that inflates an edit text with a trailing text, a caution icon with its text, and an
 * error line, and drives their colors and visibility. handleDisableEnable sets the enabled state,
 * and setCaution later reads rightText's enabled flag to choose which colors to restore, so that
 * flag serves as the record of the state. Error and caution are shown independently of each other.
 */
package com.ixrovik.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.ixrovik.R
import com.ixrovik.databinding.EditTextWithCurrencyBinding

class TextInputWithEndText  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: EditTextWithCurrencyBinding =
        EditTextWithCurrencyBinding.inflate(LayoutInflater.from(context), this, true)
    val editText: EditTextWithBackEvent get() = binding.textInputEt

    init {
        val attribute = context.obtainStyledAttributes(
            attrs,
            R.styleable.TextInputWithEndText,
        )
        // The inner field's id comes from editTextId; when the attribute is absent it becomes 0.
        binding.textInputEt.id = attribute.getResourceId(R.styleable.TextInputWithEndText_editTextId, 0)
        attribute.recycle()
    }

    private fun setDisabledTextColor() {
        context?.apply {
            binding.rightText.setTextColor(getColor(R.color.grey_450))
            binding.textInputEt.setTextColor(getColor(R.color.grey_450))
        }
    }

    private fun setEnabledTextColor() {
        context?.apply {
            binding.rightText.setTextColor(getColor(R.color.text_color_grey_enable_1000_00_disable_450))
            binding.textInputEt.setTextColor(getColor(R.color.text_color_grey_enable_1000_00_disable_450))
        }
    }

    /**
     * Also toggles focusableInTouchMode, so a disabled field cannot take focus from a touch; the
     * activated flag and any caution are left as they are.
     */
    fun handleDisableEnable(enable: Boolean) {
        if (enable) {
            binding.textInputEt.isFocusableInTouchMode = true
            binding.textInputEt.isEnabled = true
            binding.rightText.isEnabled = true
            setEnabledTextColor()
        } else {
            binding.textInputEt.isFocusableInTouchMode = false
            binding.textInputEt.isEnabled = false
            binding.rightText.isEnabled = false
            setDisabledTextColor()
        }
    }

    /**
     * cautionText is used only when activated; clearing the caution empties its text and restores
     * the colors that match rightText's enabled state.
     */
    fun setCaution(activated: Boolean, cautionText: String) {
        binding.textInputEt.isActivated = activated
        context?.apply {
            if (activated) {
                binding.rightText.setTextColor(getColor(R.color.orange_yellow_300))
                binding.textInputEt.setTextColor(getColor(R.color.orange_yellow_300))

                binding.cautionImage.toggleVisibilityTo(View.VISIBLE)
                binding.cautionText.toggleVisibilityTo(View.VISIBLE)
                binding.cautionText.text = cautionText
            } else {
                if (binding.rightText.isEnabled) setEnabledTextColor()
                else setDisabledTextColor()

                binding.cautionImage.toggleVisibilityTo(View.GONE)
                binding.cautionText.toggleVisibilityTo(View.GONE)
                binding.cautionText.text = ""
            }
        }
    }

    fun setCursorAtEnd() {
        binding.textInputEt.setSelection(binding.textInputEt.length())
    }

    /**
     * Null hides the error line; an empty string still shows it, with no text.
     */
    fun setError(text: String?) {
        if (text != null) {
            binding.error.toggleVisibilityTo(View.VISIBLE)
            binding.error.text = text
        } else {
            binding.error.toggleVisibilityTo(View.GONE)
            binding.error.text = ""
        }
    }

    fun setHint(hint: String) {
        binding.textInputEt.hint = hint
    }

    /**
     * Null leaves the current text unchanged.
     */
    fun setText(text: String?) {
        text?.let { binding.textInputEt.setText(it) }
    }

    fun setTextForEnd(text: String) {
        binding.rightText.text = text
    }

}
