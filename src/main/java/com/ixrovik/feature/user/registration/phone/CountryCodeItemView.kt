/*
 * A ConstraintLayout row that inflates its own binding and renders one UiCountryItem from the
 * country picker: its name, a "+extension" code, a flag loaded from the country code, and a click
 * handler that runs the item's action.
 */
package com.ixrovik.feature.user.registration.phone

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.common.view.gone
import com.ixrovik.common.view.loadCountryFlag
import com.ixrovik.databinding.ViewCountryCodeItemBinding

class CountryCodeItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewCountryCodeItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(uiPickerItem: UiCountryItem, hideCode: Boolean = false) {
        // An id of -1 is the marker row the view model inserts between the top and full lists, so
        // the separator and picker area are toggled in opposite ways for it.
        val isCountrySelected = uiPickerItem.id == -1
        binding.separator.gone(!isCountrySelected)
        binding.flPickerArea.gone(isCountrySelected)
        if (hideCode) binding.itemCode.visibility = View.GONE
        else binding.itemCode.visibility = View.VISIBLE
        binding.itemName.text = uiPickerItem.name
        binding.itemCode.text = "+${uiPickerItem.extension}"
        binding.itemFlag.loadCountryFlag(uiPickerItem.code)
        binding.flPickerArea.setOnClickListener {
            uiPickerItem.action.invoke()
        }
    }
}
