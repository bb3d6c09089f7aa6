/*
 * Holds one inflated Material chip that shows a value with its currency; setupChip gives the chip
 * its id, label and click callback.
 */
package com.ixrovik.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.ixrovik.databinding.ValuesChipLayoutBinding
import com.google.android.material.chip.Chip

class ValuesSwitcherChip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ValuesChipLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    val chip: Chip get() = binding.chip

    fun setupChip(
        chipId: Int,
        value: String,
        currency: String,
        selectionCallBack: (SelectionChipsValuesLayout.ValueChipItem) -> Unit
    ) {

        chip.apply {

            // The chip's view id becomes chipId, and the same id goes into each ValueChipItem.
            id = chipId

            // For value "10" and currency "EUR" the label is "10 EUR".
            text = "$value $currency"

            setOnClickListener {
                // Each click passes a new ValueChipItem built from the values captured at setup.
                selectionCallBack(SelectionChipsValuesLayout.ValueChipItem(chipId, value, currency))
            }

        }

    }
}
