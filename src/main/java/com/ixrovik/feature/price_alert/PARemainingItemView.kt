/*
 * Shows a tappable row with how many more alerts a pair has, and passes that pair to onClick when
 * tapped. bind must run first so that the pair and the text are set.
 */
package com.ixrovik.feature.price_alert

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.R
import com.ixrovik.databinding.PaRemainingItemBinding

class PARemainingItemView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle) {

    var onClick: (String) -> Unit = {}
    private val binding: PaRemainingItemBinding
    private var pair: String = ""

    init {
        val inflater = LayoutInflater.from(context)
        binding = PaRemainingItemBinding.inflate(inflater, this, true)
        binding.root.setOnClickListener {
            onClick(pair)
        }
    }

    fun bind(item: PriceAlertD2DataItem) {
        // A null remainingCount leaves the row unchanged, so it keeps any earlier pair and text. A
        // null item.pair is stored as an empty string.
        item.remainingCount?.let { remainingCount ->
            context?.let {
                pair = item.pair ?: ""
                binding.date.text = String.format(it.getString(R.string.price_alert_view_more), remainingCount.toInt())
            }
        }
    }
}
