/*
 * Form section that collects residence country, full address and city. The country row only
 * reports clicks through onCountryClick, and the host fills it back in with setResidencyData or a
 * prompt. bind prefills the text fields, and city and fullAddress read them back.
 */
package com.ixrovik.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.ixrovik.R
import com.ixrovik.databinding.UserResidencyViewBinding
import com.ixrovik.feature.verification.nationality.UiError

class UserResidencyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle) {
    private val binding = UserResidencyViewBinding.inflate(LayoutInflater.from(context), this)

    var onCountryClick: () -> Unit = {}

    /**
     * onCountryClick is read on each click, so assigning it after construction takes effect.
     */
    init {
        binding.residence.setOnClickListener { onCountryClick.invoke() }
    }

    fun bind(fullAddress: String, city: String) {
        binding.fullAddressTextInput.setText(fullAddress)
        binding.cityTextInput.setText(city)
    }

    fun city() = binding.cityTextInput.value()

    fun fullAddress() = binding.fullAddressTextInput.value()

    fun setResidencyData(countryName: String?, countryCode: String) {
        binding.residence.setCountry(countryName, countryCode)
    }

    fun setPromptForResidence() {
        binding.residence.setTextWithoutImage(resources.getString(R.string.residence_prompt))
    }

    /**
     * Sets messages only for flagged fields. A field that is not flagged keeps any earlier error.
     */
    fun bindError(uiError: UiError) {
        if (uiError.fullAddress) {
            binding.fullAddressTextInput.error = context.getString(R.string.cannot_be_empty)
        }
        if (uiError.city) {
            binding.cityTextInput.error = context.getString(R.string.cannot_be_empty)
        }
    }
}
