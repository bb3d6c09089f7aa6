/*
 * Renders a pair label with a new-alert button. bind stores the item's pair, or an empty string
 * when it is null. The button passes that stored pair to onClick, so a tap before bind sends an
 * empty string.
 */
package com.ixrovik.feature.price_alert

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.databinding.PaPairViewHolderItemBinding

class PairViewHolderItem @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, styleAtt: Int = 0,
) : ConstraintLayout(context, attributeSet, styleAtt) {

    var onClick: (String) -> Unit = {}

    var pair = ""
    private val binding: PaPairViewHolderItemBinding

    init {
        binding =
            PaPairViewHolderItemBinding.inflate(LayoutInflater.from(context), this, true)
        binding.newAlert.setOnClickListener {
            onClick(pair)
        }
    }

    fun bind(item: PriceAlertD2DataItem) {
        pair = item.pair ?: ""
        // The label shows item.pair exactly as given, while the stored pair falls back to an empty
        // string.
        binding.pair.text = item.pair
    }
}
