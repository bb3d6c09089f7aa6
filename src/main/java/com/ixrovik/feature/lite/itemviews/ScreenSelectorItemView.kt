/*
 * Renders one option card for choosing between the buy, sell and swap screens, using a
 * BuySellScreenType. The screenType string picks the title and description strings. The icon comes
 * from the item's drawable id, and the selectedCurrency indicator follows isSelected.
 */
package com.ixrovik.feature.lite.itemviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.cardview.widget.CardView
import com.ixrovik.R
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.CoreBuySellSwapOptionItemBinding
import com.ixrovik.feature.lite.models.BuySellScreenType

class ScreenSelectorItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : CardView(context, attrs, defStyle) {

    private val binding: CoreBuySellSwapOptionItemBinding =
        CoreBuySellSwapOptionItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(
        item: BuySellScreenType,
    ) {
        // Matching is exact and case-sensitive. Any other string, such as "Buy", leaves the title
        // and description unchanged, so a reused view keeps the earlier item's text.
        when (item.screenType) {
            "buy" -> {
                binding.title.text = resources.getString(R.string.core_screen_type_buy)
                binding.description.text = resources.getString(R.string.core_screen_type_buy_description)
            }
            "sell" -> {
                binding.title.text = resources.getString(R.string.core_screen_type_sell)
                binding.description.text = resources.getString(R.string.core_screen_type_sell_description)
            }
            "swap" -> {
                binding.title.text = resources.getString(R.string.core_screen_type_swap)
                binding.description.text = resources.getString(R.string.core_screen_type_swap_description)
            }
        }
        // AppCompatResources lets vector drawables load on older API levels as well.
        binding.icon.setImageDrawable(AppCompatResources.getDrawable(context, item.imagesId))

        if (item.isSelected) {
            binding.selectedCurrency.toggleVisibilityTo(View.VISIBLE)
        } else binding.selectedCurrency.toggleVisibilityTo(View.GONE)
    }
}
