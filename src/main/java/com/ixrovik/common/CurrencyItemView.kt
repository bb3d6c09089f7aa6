/*
 * Compound row that inflates its item layout into itself once when constructed. bind then fills in
 * the wallet label and coin image for a currency code.
 */
package com.ixrovik.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.R
import com.ixrovik.common.view.loadCoinImage
import com.ixrovik.databinding.ViewCurrenciesItemBinding

class CurrencyItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * attachToRoot true adds the inflated layout as this view's child, so the binding's views are
     * shown with no further setup.
     */
    private val binding =
        ViewCurrenciesItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(code: String) {
        // code fills the placeholder in R.string.wallet, and each bind replaces the earlier text
        // and image.
        binding.picketItemText.text =
            context.getString(R.string.wallet, code)
        binding.currencyIcon.loadCoinImage(code)
    }
}
