/*
 * A drop-down-looking field showing a country flag next to a text value, or a hint or error
 * instead of the value. setHint and setError show the hint view and hide the text. setValue does
 * the reverse. setCountry fills the text and shows the flag, and setTextWithoutImage fills the
 * text and hides the flag.
 */
package com.ixrovik.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.ixrovik.common.view.loadCountryFlag
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.DropdownWithLeftDrawableViewBinding

class DropDownWithLeftDrawableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: DropdownWithLeftDrawableViewBinding =
        DropdownWithLeftDrawableViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Starts with no flag and a single-space text until a country or value is set.
        binding.countryFlag.toggleVisibilityTo(View.GONE)
        binding.tvCountryCode.text = " "
    }

    private fun setFlagIcon(code: String) {
        binding.countryFlag.toggleVisibilityTo(View.VISIBLE)
        binding.countryFlag.loadCountryFlag(code)
    }

    /**
     * Reads back whatever the text view holds, including the initial " ", not only a code.
     */
    val textCountryCode: String get() = binding.tvCountryCode.text.toString()

    /**
     * Sets the text only and leaves the hint and text visibility as they are, so a field showing a
     * hint stays that way until setValue is called.
     */
    fun setCountry(text: String?, countryCode: String) {
        binding.tvCountryCode.text = text
        setFlagIcon(countryCode)
    }

    fun setError(error: String) {
        binding.hintView.toggleVisibilityTo(View.VISIBLE)
        binding.tvCountryCode.toggleVisibilityTo(View.GONE)
        binding.hintView.error = error
    }

    fun setHint(hint: String) {
        binding.hintView.toggleVisibilityTo(View.VISIBLE)
        binding.tvCountryCode.toggleVisibilityTo(View.GONE)
        binding.hintView.hint = hint
    }

    fun setTextColor(colorId: Int) {
        // Takes a color resource id and resolves it, not a raw color int.
        binding.tvCountryCode.setTextColor(context.getColor(colorId))
    }

    fun setTextWithoutImage(text: String) {
        binding.tvCountryCode.text = text
        binding.countryFlag.toggleVisibilityTo(View.GONE)
    }

    fun setValue(text: String) {
        binding.hintView.toggleVisibilityTo(View.GONE)
        binding.tvCountryCode.toggleVisibilityTo(View.VISIBLE)
        binding.tvCountryCode.text = text
    }
}
