/*
 * Shows a tappable row with a count-based "view more" label for one pair, and reports that pair
 * through onClick when the row is tapped. The click listener reads pair and onClick at tap time,
 * so declaring them after init works, and bind keeps pair in step with the text.
 */
package com.ixrovik.feature.core.details.price

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.R
import com.ixrovik.databinding.PaRemainingItemBinding

class PARemainingItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding: PaRemainingItemBinding

    init {
        val inflater = LayoutInflater.from(context)
        binding = PaRemainingItemBinding.inflate(inflater, this, true).apply {
            root.setOnClickListener { onClick.invoke(pair) }
        }
    }

    private var pair: String = ""
    var onClick: (String) -> Unit = { }

    /**
     * Only a non-null remainingCount with an attached context updates the row. Otherwise both the
     * pair and the label keep their previous values, so a recycled row can still report an older
     * pair.
     */
    fun bind(item: PriceAlertD2DataItem) {
        item.remainingCount?.toInt()?.let { remainingCount ->
            context?.let {
                pair = item.pair.orEmpty()
                binding.date.text = String.format(it.getString(R.string.price_alert_view_more), remainingCount)
            }
        }
    }
}
