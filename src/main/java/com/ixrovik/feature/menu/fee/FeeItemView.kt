/*
 * Shows one tier row of the fee table. bind writes the row's volume, maker fee and taker fee into
 * the three fields of the included feeItem layout.
 */
package com.ixrovik.feature.menu.fee

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixrovik.databinding.ViewFeeItemBinding

class FeeItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewFeeItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(uiFeeItem: UiFees.UiFeeItem) {
        // run scopes the three setText calls to the nested feeItem binding.
        binding.feeItem.run {
            volume.setText(uiFeeItem.volume)
            makerFee.setText(uiFeeItem.makerFee)
            takerFee.setText(uiFeeItem.takerFee)
        }
    }
}
