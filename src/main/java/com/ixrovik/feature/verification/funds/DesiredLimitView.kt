/*
 * Compound view that inflates its layout straight into this LinearLayout and exposes text getters,
 * setters and error setters for a desired deposit limit, a desired withdrawal limit and a purpose.
 * Callers read raw strings and flag bad fields through the matching error method; nothing here
 * validates input or clears an error.
 */
package com.ixrovik.feature.verification.funds

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.compose.runtime.internal.StabilityInferred
import com.ixrovik.R
import com.ixrovik.databinding.ViewDesiredLimitBinding

@StabilityInferred(parameters = 8)
class DesiredLimitView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Passing attachToRoot as true adds the inflated layout as a child of this view during
     * construction.
     */
    private val binding: ViewDesiredLimitBinding =
        ViewDesiredLimitBinding.inflate(LayoutInflater.from(context), this, true)
    fun desiredDepositLimits(): String = binding.desiredDepositLimitTextInput.text
    fun desiredWithdrawalLimits(): String = binding.desiredWithdrawalLimitTextInput.text
    /**
     * The message stays until something replaces it, since no method here resets the error.
     */
    fun errorDepositLimit() {
        binding.desiredDepositLimitTextInput.error = context.getString(R.string.error_desired_deposit_limit)
    }

    fun errorPurposeOfHigherLimit() {
        binding.purposeOfHigherLimitTextInput.error = context.getString(R.string.error_purpose)
    }

    fun errorWithdrawalLimit() {
        binding.desiredWithdrawalLimitTextInput.error = context.getString(R.string.error_desired_withdrawal_limit)
    }

    fun purposeOfHigherLimits(): String = binding.purposeOfHigherLimitTextInput.text

    fun setDepositLimit(limit: String) {
        binding.desiredDepositLimitTextInput.setText(limit)
    }

    fun setPurpose(purpose: String) {
        binding.purposeOfHigherLimitTextInput.setText(purpose)
    }

    fun setWithdrawalLimit(limit: String) {
        binding.desiredWithdrawalLimitTextInput.setText(limit)
    }
}
