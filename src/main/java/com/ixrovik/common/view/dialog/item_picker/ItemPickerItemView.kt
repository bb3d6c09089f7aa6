/*
 * Renders one picker row. It shows the item's name, in green and bold when isHighlighted is set,
 * and runs the item's action when the picker area is tapped.
 */
package com.ixrovik.common.view.dialog.item_picker

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.R
import com.ixrovik.databinding.ViewItemPickerBinding

class ItemPickerItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = ViewItemPickerBinding.inflate(
        LayoutInflater.from(context), this, true
    )
    /**
     * Captured at construction so bind can restore the plain style on a recycled row that last
     * showed a highlighted item.
     */
    private val defaultTextColors = binding.itemName.textColors
    private val defaultTypeface = binding.itemName.typeface

    fun bind(item: UiPickerDialogItem) {
        binding.itemName.apply {
            text = item.name
            if (item.isHighlighted) {
                setTextColor(context.getColor(R.color.green_main))
                // Bold is applied on top of the current typeface.
                setTypeface(typeface, Typeface.BOLD)
            } else {
                setTextColor(defaultTextColors)
                typeface = defaultTypeface
            }
        }
        // The listener is replaced on every bind, so a recycled row runs the action of its current
        // item.
        binding.flPickerArea.setOnClickListener { onItemClick(item, it) }
    }

    private fun onItemClick(item: UiPickerDialogItem, view: View) {
        item.action()
    }
}
