/*
 * Binds one currency row of the pair list inside a CardView. bind sets the icon, the upper-cased
 * code and the name, and dims disabled currencies. It shows a selection mark when the row matches
 * the passed code. The balance is shown only when it is positive; otherwise it is hidden.
 */
package com.ixrovik.feature.buysell.itemviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import com.ixrovik.common.view.loadCoinImage
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.PairListItemCoreBinding
import com.ixrovik.feature.buysell.models.CurrencyListItemData

class PairItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    private val binding =
        PairListItemCoreBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(item: CurrencyListItemData, code: String) {
        binding.apply {
            icon.loadCoinImage(item.code)
            pairCode.text = item.code.uppercase()
            pairFullName.text = item.fullName

            if (item.isEnabled) {
                parentLayout.alpha = 1f
            } else {
                parentLayout.alpha = 0.5f
            }

            // The comparison ignores case, so a code of "btc" marks the item with code "BTC" as
            // selected.
            if (code.equals(item.code, true)) {
                selectedCurrency.toggleVisibilityTo(View.VISIBLE)
            } else {
                selectedCurrency.toggleVisibilityTo(View.GONE)
            }
            binding.balance.toggleVisibilityTo(View.GONE)
            // A zero or negative balance hides the field entirely; it is not shown as zero.
            if (item.balance.signum() == 1) {
                balance.toggleVisibilityTo(View.VISIBLE)
                balance.text =  item.formattedBalance
            } else {
                balance.toggleVisibilityTo(View.GONE)
            }
        }
    }
}
