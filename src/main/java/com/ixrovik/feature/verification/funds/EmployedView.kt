/*
 * Vertical LinearLayout form for job title, company name and a salary-range button whose taps go
 * to onSalaryRange. bind fills the text fields from an optional UiEmployed and sets editability
 * and the button handler; salaryRange shows a picked item on the button. Only setupViews and bind
 * with enabled true install the forwarding handler, while disabling through either bind or
 * setFieldsEnabled swaps in an empty one.
 */
package com.ixrovik.feature.verification.funds

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.compose.runtime.internal.StabilityInferred
import com.ixrovik.R
import com.ixrovik.common.view.UiPickerItem
import com.ixrovik.databinding.ViewEmployedBinding

@StabilityInferred(parameters = 8)
class EmployedView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Read on each tap, so a callback assigned after construction still fires.
     */
    var onSalaryRange: () -> Unit = {}
    private val binding: ViewEmployedBinding = ViewEmployedBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = VERTICAL
        setupViews()
    }

    private fun setupViews() {
        binding.salaryRangeButton.setOnClickListener {
            onSalaryRange.invoke()
        }
    }

    fun bind(
        uiEmployed: UiOccupation.UiEmployed?,
        enabled: Boolean,
    ) {
        // A null uiEmployed leaves the current text in place rather than clearing it.
        uiEmployed?.let {
            binding.jobTitleTextInput.setText(it.jobTitle)
            binding.companyNameTextInput.setText(it.companyName)
        }

        if (!enabled) {
            binding.salaryRangeButton.setOnClickListener {}
        } else {
            binding.salaryRangeButton.setOnClickListener {
                onSalaryRange.invoke()
            }
        }

        binding.jobTitleTextInput.isEnabled = enabled
        binding.companyNameTextInput.isEnabled = enabled
    }

    fun errorCompanyName() {
        binding.companyNameTextInput.error = context.getString(R.string.error_company_name)
    }

    fun errorJobTitle() {
        binding.jobTitleTextInput.error = context.getString(R.string.error_job_title)
    }

    fun getCompanyName(): String = binding.companyNameTextInput.text

    fun getJobTitle(): String = binding.jobTitleTextInput.text

    fun salaryRange(uiPickerItem: UiPickerItem) {
        // A null picker value shows as an empty label.
        binding.salaryRangeButton.text = uiPickerItem.value.orEmpty()
    }

    fun setFieldsEnabled(enabled: Boolean) {
        // Passing true changes only the inputs and keeps whichever listener is installed.
        if (!enabled) {
            binding.salaryRangeButton.setOnClickListener {}
        }
        binding.jobTitleTextInput.isEnabled = enabled
        binding.companyNameTextInput.isEnabled = enabled
    }
}
