/*
 * Shows a pair's name with a "new alert" button, and passes that pair to onClick when the button
 * is tapped; bind must run first or the callback gets an empty string.
 */
package com.ixrovik.feature.core.details.price

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.databinding.PaPairViewHolderItemBinding

class PairViewHolderItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: PaPairViewHolderItemBinding

    var onClick: (String) -> Unit = { }

    init {
        val inflater = LayoutInflater.from(context)
        binding = PaPairViewHolderItemBinding.inflate(inflater, this, true).apply {
            // The explicit this@PairViewHolderItem qualifier is needed because inside apply the
            // name pair resolves to the binding's TextView, not the String field.
            newAlert.setOnClickListener { onClick.invoke(this@PairViewHolderItem.pair) }
        }
    }

    var pair: String = ""

    fun bind(item: PriceAlertD2DataItem) {
        // A null item.pair is stored as "" for the callback, but it still goes straight to the
        // TextView.
        pair = item.pair.orEmpty()
        binding.pair.text = item.pair
    }
}
