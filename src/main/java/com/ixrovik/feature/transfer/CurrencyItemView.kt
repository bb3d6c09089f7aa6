/*
 * Shows one currency row with its icon, code and formatted name, and passes taps up as the
 * currency code. bind stores the currency that the click listener, set once in init, reads later.
 */
package com.ixrovik.feature.transfer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixrovik.R
import com.ixrovik.common.view.loadCoinImage
import com.ixrovik.databinding.ViewCryptoCurrencyItemBinding

class CurrencyItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var uiCurrency: UiCurrency? = null

    private val binding = ViewCryptoCurrencyItemBinding.inflate(LayoutInflater.from(context), this, true)
    var onClick: ((currencyCode: String) -> Unit)? = null

    init {
        binding.itemRoot.setOnClickListener {
            // Reads the most recently bound currency, so bind must run before the row can be
            // tapped, or the non-null assertion throws.
            onClick?.invoke(uiCurrency!!.code)
        }
    }

    fun bind(uiCurrency: UiCurrency) {
        this.uiCurrency = uiCurrency
        binding.currencyIcon.loadCoinImage(uiCurrency.code)
        binding.currencyCode.text = uiCurrency.code
        binding.currencyName.text =
            context.getString(R.string.currency_name_format).format(uiCurrency.name)
    }

}
