/*
 * Renders one BuySellScreenType option in the screen selector list. bind maps the item's
 * screenType string to a localized title and description. It sets the icon from the item's
 * drawable id and shows a selection mark when the item is selected.
 */
package com.ixrovik.feature.buysell.itemviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.cardview.widget.CardView
import com.ixrovik.R
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.CoreBuySellSwapOptionItemBinding
import com.ixrovik.feature.buysell.models.BuySellScreenType

class ScreenSelectorItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    private val binding =
        CoreBuySellSwapOptionItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(item: BuySellScreenType) {
        binding.apply {
            // Matching is exact and case-sensitive against "buy", "sell" and "swap". Any other
            // value leaves the title and description as they already were.
            when (item.screenType) {
                "buy" -> {
                    title.text = resources.getString(R.string.core_screen_type_buy)
                    description.text =
                        resources.getString(R.string.core_screen_type_buy_description)

                }

                "sell" -> {
                    title.text = resources.getString(R.string.core_screen_type_sell)
                    description.text =
                        resources.getString(R.string.core_screen_type_sell_description)

                }

                "swap" -> {
                    title.text = resources.getString(R.string.core_screen_type_swap)
                    description.text =
                        resources.getString(R.string.core_screen_type_swap_description)

                }
            }
            // imagesId is treated as a drawable resource id. AppCompatResources resolves it, which
            // also handles vector drawables on older platform versions.
            icon.setImageDrawable(AppCompatResources.getDrawable(context, item.imagesId))

            // Both branches set visibility, so a view bound again always reflects the current
            // item's isSelected.
            if (item.isSelected) {
                selectedCurrency.toggleVisibilityTo(View.VISIBLE)
            } else {
                selectedCurrency.toggleVisibilityTo(View.GONE)
            }
        }
    }
}
