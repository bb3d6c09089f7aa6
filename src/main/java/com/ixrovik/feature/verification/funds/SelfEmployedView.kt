/*
 * Self-employment form with three text inputs (company name, address, business activity) and two
 * picker buttons (business revenue, salary range). Button taps go to the onBusinessRevenue and
 * onSalaryRange callbacks, which the owner sets. The owner writes the chosen picker item back
 * through businessRevenue or salaryRange. bind fills the inputs from UiOccupation.UiSelfEmployed
 * and makes the form editable or read-only; the getters and error methods let the owner read the
 * inputs and mark invalid ones.
 */
package com.ixrovik.feature.verification.funds

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.ixrovik.R
import com.ixrovik.common.view.UiPickerItem
import com.ixrovik.databinding.ViewSelfEmployedBinding

class SelfEmployedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this LinearLayout.
     */
    private val binding = ViewSelfEmployedBinding.inflate(LayoutInflater.from(context), this, true)

    var onBusinessRevenue: () -> Unit = {}
    var onSalaryRange: () -> Unit = {}

    init {
        setupViews()
    }

    private fun setupViews() {
        // The lambdas read the callback properties at tap time, so callbacks assigned after
        // construction still take effect.
        binding.businessRevenueButton.setOnClickListener { onBusinessRevenue() }
        binding.salaryRangeButton.setOnClickListener { onSalaryRange() }
    }

    fun businessRevenue(uiPickerItem: UiPickerItem) {
        // A null picker value clears the button text instead of showing "null".
        binding.businessRevenueButton.text = uiPickerItem.value.orEmpty()
    }

    fun salaryRange(uiPickerItem: UiPickerItem) {
        binding.salaryRangeButton.text = uiPickerItem.value.orEmpty()
    }

    fun bind(uiSelfEmployed: UiOccupation.UiSelfEmployed?, enabled: Boolean) {
        // With null, the inputs keep whatever text they already hold and only the enabled state
        // below changes.
        uiSelfEmployed?.let {
            binding.companyNameTextInput.setText(uiSelfEmployed.companyName)
            binding.companyAddressTextInput.setText(uiSelfEmployed.companyAddress)
            binding.businessActivityTextInput.setText(uiSelfEmployed.businessActivity)
        }

        if (!enabled) {
            // Read-only mode swaps in empty listeners instead of disabling the buttons, so the
            // buttons stay enabled but taps do nothing.
            binding.businessRevenueButton.setOnClickListener { }
            binding.salaryRangeButton.setOnClickListener { }
        } else {
            binding.businessRevenueButton.setOnClickListener { onBusinessRevenue() }
            binding.salaryRangeButton.setOnClickListener { onSalaryRange() }
        }

        binding.companyNameTextInput.isEnabled = enabled
        binding.companyAddressTextInput.isEnabled = enabled
        binding.businessActivityTextInput.isEnabled = enabled
    }

    fun setFieldsEnabled(enabled: Boolean) {
        // Passing true re-enables only the text inputs and leaves the installed listeners
        // unchanged; bind with enabled true is the call that reconnects the callbacks.
        if (!enabled) {
            binding.businessRevenueButton.setOnClickListener { }
            binding.salaryRangeButton.setOnClickListener { }
        }
        binding.businessActivityTextInput.isEnabled = enabled
        binding.companyNameTextInput.isEnabled = enabled
        binding.companyAddressTextInput.isEnabled = enabled
    }

    fun businessActivity(): String = binding.businessActivityTextInput.text.toString()

    fun companyAddress(): String = binding.companyAddressTextInput.text.toString()

    fun companyName(): String = binding.companyNameTextInput.text.toString()

    fun errorBusinessActivity() {
        binding.businessActivityTextInput.error =
            context.getString(R.string.error_business_activity)
    }

    fun errorCompanyAddress() {
        binding.companyAddressTextInput.error = context.getString(R.string.error_company_address)
    }

    fun errorCompanyName() {
        binding.companyNameTextInput.error = context.getString(R.string.error_company_name)
    }
}
