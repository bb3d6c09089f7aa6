/*
 * Binds one currency row of the instant-buy list inside a CardView. bind sets the coin icon, the
 * upper-cased code and the full name. It dims disabled currencies, gives the default currency a
 * highlighted background and always shows a balance. When there are no positive funds, that
 * balance is a dimmed "0.00".
 */
package com.ixrovik.feature.buysell.itemviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import com.ixrovik.R
import com.ixrovik.common.view.loadCoinImage
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.InstantBuyPairListItemCoreBinding
import com.ixrovik.feature.buysell.models.CurrencyListItemData

class InstantBuyPairItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    private val binding =
        InstantBuyPairListItemCoreBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(item: CurrencyListItemData, code: String, isToClicked: Boolean) {
        binding.apply {
            icon.loadCoinImage(item.code)
            pairCode.text = item.code.uppercase()
            pairFullName.text = item.fullName

            // Only parentLayout is dimmed; the card background set below keeps full opacity.
            if (item.isEnabled) {
                binding.parentLayout.alpha = 1f
            } else {
                binding.parentLayout.alpha = 0.5f
            }

            // Exactly one of two backgrounds is set on every bind, so a reused view never keeps
            // the previous row's highlight.
            if (item.isDefault) {
                root.background =
                    context.getDrawable(R.drawable.selected_rounded_corner_8_grey_50_700)
            } else {
                root.background =
                    context.getDrawable(R.drawable.rounded_corner_8_grey_100_700)
            }


            balance.toggleVisibilityTo(View.GONE)
            // signum() returns 1 only for a strictly positive balance. A balance of 0 or -2.5
            // shows "0.00" at half alpha instead of the formatted value.
            if (item.balance.signum() == 1) {
                balance.toggleVisibilityTo(View.VISIBLE)
                balance.text = item.formattedBalance
                balance.alpha = 1f
            } else {
                balance.toggleVisibilityTo(View.VISIBLE)
                balance.text = "0.00"
                balance.alpha = 0.5f
            }
        }
    }
}
