/*
 * A filter row that inflates its layout and shows a status name and its selected state. The click
 * listener is set once in init and reads the position and callback fields, which bind overwrites,
 * so a recycled view always reports its latest bound position.
 */
package com.ixrovik.feature.pro.orderhistory.all

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixrovik.databinding.ProFiltersRecyclerItemBinding

class FiltersStatusRecyclerItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {


    private val binding: ProFiltersRecyclerItemBinding
    private var onItemClick: ((Int) -> Unit)? = null
    /**
     * Stays -1 until bind is called; before that, onItemClick is also null, so a click does
     * nothing.
     */
    private var position = -1

    init {
        binding = ProFiltersRecyclerItemBinding.inflate(LayoutInflater.from(context), this, true)
        binding.textView.setOnClickListener {
            onItemClick?.invoke(position)
        }
    }

    fun bind(
        item: ProUiStatus,
        onItemClick: ((Int) -> Unit)?,
        position: Int
    ) {
        this.position = position
        this.onItemClick = onItemClick
        // Only the name and isSelected are shown; the first ProUiStatus field is not used here.
        binding.textView.text = item.name
        binding.textView.isSelected = item.isSelected
    }
}
