/*
 * Shows one picker entry as a row. It inflates its own layout once, and rebinds the name and click
 * action each time a recycled row receives a new entry.
 */
package com.ixrovik.feature.travel_rules.vasp_picker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.databinding.ViewVaspItemBinding

class VASPItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewVaspItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(uiPickerItem: UiVASPItem) = with(binding) {
        itemName.text = uiPickerItem.name
        // A click on the area runs the entry's own callback.
        flPickerArea.setOnClickListener { uiPickerItem.action() }
    }
}
