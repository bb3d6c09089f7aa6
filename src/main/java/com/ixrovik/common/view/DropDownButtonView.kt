/*
 * Dropdown field wrapping a picker, an error text and an error line. Setting value passes the text
 * to the picker and hides both error views, while setError passes the message to the picker and
 * shows both. value and textCountryCode read the same picker property.
 */
package com.ixrovik.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.ixrovik.databinding.ViewDropdownViewBinding

class DropDownButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewDropdownViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    var value: String
        get() = binding.picker.textCountryCode

        // Set Value
        set(text) {
            binding.picker.setValue(text)
            // INVISIBLE keeps the space of the error views, so the layout does not shift when the
            // error clears.
            binding.errorText.toggleVisibilityTo(View.INVISIBLE)
            binding.errorLine.toggleVisibilityTo(View.INVISIBLE)
        }

    val textCountryCode: String
        get() = binding.picker.textCountryCode

    fun setHint(hint: String) {
        binding.picker.setHint(hint)
    }

    fun setError(error: String) {
        binding.picker.setError(error)
        binding.errorText.toggleVisibilityTo(View.VISIBLE)
        binding.errorText.text = error

        binding.errorLine.toggleVisibilityTo(View.VISIBLE)
    }
}
