/*
 * Compound view that inflates its own layout, attaches it to itself, and shows a limit's period
 * and remaining text.
 */
package com.ixrovik.feature.menu.limits.limit

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.databinding.ViewLimitBinding

class LimitView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewLimitBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * A null limit leaves the previously shown text unchanged.
     */
    fun bind(limit: UiLimitData.UiLimit?) {
        limit?.run {
            binding.periodLimit.text = weeklyLimit
            binding.remaining.text = remaining
        }
    }
}
