/*
 * A compact view that shows a dial code with a "+" prefix next to a country flag. setCountry sets
 * both the code and the flag in one call.
 */
package com.ixrovik.feature.user.registration.phone

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixrovik.common.view.loadCountryFlag
import com.ixrovik.databinding.ViewCountryPickerBinding

class CountryPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewCountryPickerBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    private var savedCode = ""
    /**
     * Setting "44" shows "+44", and the getter returns "+44" with the prefix.
     */
    var code: String
        get() = binding.tvCountryCode.text.toString()
        @SuppressLint("SetTextI18n")
        set(value) {
            savedCode = value
            binding.tvCountryCode.setText("+$value")
        }

    private fun setFlagIcon(countryCode: String) = binding.run {
        countryFlag.loadCountryFlag(countryCode)
    }

    /**
     * text becomes the dial code label, while countryCode is only passed to the flag loader.
     */
    fun setCountry(text: String, countryCode: String) {
        this.code = text
        setFlagIcon(countryCode)
    }
}
