/*
 * Address entry view with full-address and city inputs and a country selector whose taps go to
 * onCountryClick. Callers fill it with bind and country, read edits back through fullAddress and
 * city, and mark empty fields with bindError.
 */
package com.ixrovik.feature.verification.nationality

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.R
import com.ixrovik.common.view.UiPickerItem
import com.ixrovik.databinding.ViewResidencyBinding

class ResidencyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    val binding = ViewResidencyBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Defaults to a no-op. The listeners read this property at tap time, so a callback assigned
     * after construction still takes effect.
     */
    var onCountryClick: () -> Unit = {
    }

    init {
        binding.countrySelect.setOnClickListener {
            onCountryClick.invoke()
        }
    }

    fun bind(
        fullAddressText: String,
        cityText: String,
    ) {
        binding.run {
            fullAddressTextInput.setText(fullAddressText)
            cityTextInput.setText(cityText)
        }
    }

    /**
     * Sets an error only on inputs whose flag is true and never clears an existing error.
     */
    fun bindError(uiError: UiError) {
        uiError.run {
            if (fullAddress) binding.fullAddressTextInput.setError(context.getString(R.string.cannot_be_empty))
            if (city) binding.cityTextInput.setError(context.getString(R.string.cannot_be_empty))
        }
    }

    fun city() = binding.cityTextInput.text

    fun country(item: UiPickerItem) {
        // A null picker value shows as an empty selector.
        binding.countrySelect.text = item.value.orEmpty()
    }

    fun fullAddress() = binding.fullAddressTextInput.text

    fun setFieldsEnabled(enabled: Boolean) {
        binding.fullAddressTextInput.isEnabled = enabled
        binding.cityTextInput.isEnabled = enabled
        // Swaps the listener rather than disabling the view, so re-enabling restores taps that go
        // to the current onCountryClick.
        if (!enabled) {
            // Country selection does nothing while the fields are disabled
            binding.countrySelect.setOnClickListener { }
        } else {
            binding.countrySelect.setOnClickListener {
                onCountryClick.invoke()
            }
        }
    }
}
