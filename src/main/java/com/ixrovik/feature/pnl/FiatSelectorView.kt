/*
 * A ConstraintLayout row that inflates its item layout into itself on construction and, in bind,
 * shows the given string as text and loads an icon keyed by that same string.
 */
package com.ixrovik.feature.pnl

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.common.view.loadCoinImage
import com.ixrovik.databinding.FiatSelectorListItemBinding

@StabilityInferred(parameters = 0)
class FiatSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passing true attaches the inflated views as children of this layout, so no separate addView
     * is needed.
     */
    private val binding: FiatSelectorListItemBinding =
        FiatSelectorListItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(item: String) {
        binding.apply {
            picketItemCode.text = item
            currencyIcon.loadCoinImage(item)
        }
    }
}
