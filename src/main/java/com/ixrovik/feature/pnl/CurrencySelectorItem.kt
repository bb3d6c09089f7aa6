/*
 * A custom row view that shows one currency picker item's code, name and coin icon, and passes the
 * code to onClick when its picker area is tapped.
 */
package com.ixrovik.feature.pnl

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.common.view.loadCoinImage
import com.ixrovik.databinding.CurrencySelectorItemBinding

class CurrencySelectorItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = CurrencySelectorItemBinding.inflate(LayoutInflater.from(context), this, true)

    var onClick: (currencyCode: String) -> Unit = {}

    /**
     * Each call replaces the click listener, so a reused row reports the code of the item bound
     * last.
     */
    fun bind(uiPickerItem: CurrencySelectorListWithSearch.CurrencyPickerItem) {
        binding.picketItemCode.text = uiPickerItem.code
        binding.picketItemFullName.text = uiPickerItem.name
        binding.currencyIcon.loadCoinImage(uiPickerItem.code)

        binding.flPickerArea.setOnClickListener { _ ->
            onClick(uiPickerItem.code)
        }
    }
}
