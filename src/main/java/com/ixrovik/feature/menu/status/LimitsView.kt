/*
 * Shows weekly deposit and withdrawal limit texts. Both setters run one rule that picks a tier
 * string from min and max and formats a single bound into it.
 */
package com.ixrovik.feature.menu.status

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.R
import com.ixrovik.databinding.ViewStatusWeeklyLimitsBinding

class LimitsView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding =
        ViewStatusWeeklyLimitsBinding.inflate(LayoutInflater.from(context), this, true)

    // Min "0" is checked first, so min "0" with max "0" gives tier1 with "0". Min "100" with max
    // "500" gives tier2 with "500", and the min value is shown only under tier3.
    private fun getLimits(min: String, max: String): String {
        return when {
            min.trim() == "0" -> String.format(resources.getString(R.string.aed_weekly_tier1), max)
            max.trim() == "0" -> String.format(resources.getString(R.string.aed_weekly_tier3), min)
            else -> String.format(resources.getString(R.string.aed_weekly_tier2), max)
        }
    }

    fun setDepositLimit(min: String, max: String) {
        binding.depositLimit.text = getLimits(min, max)
    }

    fun setWithdrawLimit(min: String, max: String) {
        binding.withdrawLimit.text = getLimits(min, max)
    }
}
