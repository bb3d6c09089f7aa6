/*
 * Compound view that inflates the residential address layout into itself and fills its four text
 * inputs from a UiResidentialAddress. It also wires the request-change button to that model's
 * action.
 */
package com.ixrovik.feature.menu.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.ixrovik.databinding.ViewResidentialAddressBinding

class ResidentialAddressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = ViewResidentialAddressBinding.inflate(LayoutInflater.from(context), this)

    fun bind(uiResidentialAddress: UiResidentialAddress) {
        binding.streetTextInput.setText(uiResidentialAddress.streetAddress)
        binding.zipTextInput.setText(uiResidentialAddress.zip)
        binding.cityTextInput.setText(uiResidentialAddress.city)
        binding.countryTextInput.setText(uiResidentialAddress.country)
        // Each bind replaces the listener, so the button calls the action of the most recently
        // bound model.
        binding.requestChange.setOnClickListener { uiResidentialAddress.action() }
    }
}
