/*
 * Renders one currency row of a pair list inside a card and marks the row whose code matches the
 * code passed in. Each bind call sets every field again, so a reused view shows only the new
 * item's state.
 */
package com.ixrovik.feature.lite.itemviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import com.ixrovik.common.view.loadCoinImage
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.PairListItemCoreBinding
import com.ixrovik.feature.lite.models.CurrencyListItemData

class PairItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : CardView(context, attrs, defStyle) {

    private val binding: PairListItemCoreBinding =
        PairListItemCoreBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(
        item: CurrencyListItemData,
        code: String,
    ) {
        binding.icon.loadCoinImage(item.code)
        binding.pairCode.text = item.code.uppercase()
        binding.pairFullName.text = item.fullName

        if (item.isEnabled) {
            binding.parentLayout.alpha = 1.0F
        } else binding.parentLayout.alpha = 0.5F
        // The comparison ignores case, so "btc" matches an item code of "BTC". The
        // selectedCurrency view is shown only on that row.
        if (code.equals(item.code, true)) {
            binding.selectedCurrency.toggleVisibilityTo(View.VISIBLE)
        } else binding.selectedCurrency.toggleVisibilityTo(View.GONE)
        binding.balance.toggleVisibilityTo(View.GONE)
        // Unlike the instant-buy row, a zero or negative balance hides the balance text completely
        // instead of showing "0.00".
        when (item.balance.signum()) {
            1 -> {
                binding.balance.toggleVisibilityTo(View.VISIBLE)
                binding.balance.text = item.formattedBalance
            }
            else -> binding.balance.toggleVisibilityTo(View.GONE)
        }
    }
}
