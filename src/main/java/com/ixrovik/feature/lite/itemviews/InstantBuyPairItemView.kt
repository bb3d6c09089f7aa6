/*
 * Renders one currency row of the instant-buy list inside a card, using a CurrencyListItemData.
 * The layout is inflated once when the view is built, and the binding is kept. When a row is
 * reused, bind can be called again. Each call resets the icon, code, name, opacity, background and
 * balance, so nothing carries over from the earlier item.
 */
package com.ixrovik.feature.lite.itemviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import com.ixrovik.R
import com.ixrovik.common.view.loadCoinImage
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.InstantBuyPairListItemCoreBinding
import com.ixrovik.feature.lite.models.CurrencyListItemData

class InstantBuyPairItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : CardView(context, attrs, defStyle) {

    /**
     * Passing attachToParent true makes the inflated layout a child of this card right away.
     */
    private val binding: InstantBuyPairListItemCoreBinding =
        InstantBuyPairListItemCoreBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(
        item: CurrencyListItemData,
        code: String,
        isToClicked: Boolean,
    ) {
        binding.icon.loadCoinImage(item.code)
        binding.pairCode.text = item.code.uppercase()
        binding.pairFullName.text = item.fullName

        // A disabled item is dimmed to half opacity, not hidden.
        if (item.isEnabled) {
            binding.parentLayout.alpha = 1.0F
        } else binding.parentLayout.alpha = 0.5F

        if (item.isDefault) {
            binding.root.background = context.getDrawable(R.drawable.selected_rounded_corner_8_grey_50_700)
        } else binding.root.background = context.getDrawable(R.drawable.rounded_corner_8_grey_100_700)

        binding.balance.toggleVisibilityTo(View.GONE)
        // signum returns 1 only when the balance is above zero. A zero or negative balance shows a
        // dimmed "0.00" instead, so a balance of -3 also reads "0.00".
        when (item.balance.signum()) {
            1 -> {
                binding.balance.toggleVisibilityTo(View.VISIBLE)
                binding.balance.text = item.formattedBalance
                binding.balance.alpha = 1.0F
            }
            else -> {
                binding.balance.toggleVisibilityTo(View.VISIBLE)
                binding.balance.text = "0.00"
                binding.balance.alpha = 0.5F
            }
        }
    }
}
