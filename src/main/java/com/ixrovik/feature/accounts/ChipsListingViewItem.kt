/*
 * Draws one portfolio chip: a currency code, a percentage and a coloured circle on a card.
 * bindCrypto and bindFiat set the name, the percentage text and the highlight colours on every
 * call, so a recycled view shows nothing from an earlier row. Only bindCrypto also sets the
 * up/down arrow. The percentage is either computed as the row's share of the total passed in or,
 * for crypto rows with divideForPercent off, taken as ready-made text.
 */
package com.ixrovik.feature.accounts

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.R
import com.ixrovik.common.englishNumbersOnly
import com.ixrovik.common.percentageChange
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.ItemChipsBinding
import java.math.BigDecimal
import java.math.RoundingMode

class ChipsListingViewItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = ItemChipsBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * This is the selected look: the card takes the row's own colour, and the circle and both
     * texts turn grey_00. unHighLightView swaps these, putting the row's colour on the circle over
     * a grey card.
     */
    private fun highLightView(colorCode: String?) {
        binding.mainCardView.backgroundTintList = ColorStateList.valueOf(Color.parseColor(colorCode))
        binding.colorCircle.imageTintList = ColorStateList.valueOf(getContext().getColor(R.color.grey_00))
        binding.percentage.setTextColor(getContext().getColor(R.color.grey_00))
        binding.name.setTextColor(getContext().getColor(R.color.grey_00))
    }


    private fun unHighLightView(colorCode: String?) {
        binding.mainCardView.backgroundTintList = ColorStateList.valueOf(getContext().getColor(R.color.bg_grey_600_200))
        binding.colorCircle.imageTintList = ColorStateList.valueOf(Color.parseColor(colorCode))
        binding.percentage.setTextColor(getContext().getColor(R.color.doc_description_color))
        binding.name.setTextColor(getContext().getColor(R.color.textColorPrimary))
    }

    fun bindCrypto(portfolioListItem: UiWalletsListItem.CurrencyItem, totalBalance: BigDecimal) {
        binding.name.text = portfolioListItem.code
        // The share of the total is value divided by totalBalance to 10 decimal places with
        // HALF_EVEN, then multiplied by 100. For value 25 and total 200 this gives 0.1250000000 ×
        // 100 = 12.5 before formatting.
        if(portfolioListItem.divideForPercent)
            binding.percentage.text = englishNumbersOnly(percentageChange(portfolioListItem.value.divide(totalBalance, 10, RoundingMode.HALF_EVEN).multiply(
                BigDecimal(100)
            ).toDouble()))
        else
            binding.percentage.text = portfolioListItem.percentageInTotal

        // Only ready-made percentages carry a trend arrow, and a value of exactly zero shows the
        // up arrow because the test is >= 0.
        if(!portfolioListItem.divideForPercent){
            context?.let {
                toggleVisibilityTo(binding.upDownArrow,View.VISIBLE)
                if(portfolioListItem.percentageInTotalDouble >= 0){
                    binding.upDownArrow.setImageDrawable(AppCompatResources.getDrawable(it, R.drawable.ic_up_arrow_chips))
                }
                else{
                    binding.upDownArrow.setImageDrawable(AppCompatResources.getDrawable(it, R.drawable.ic_down_arrow_chips))
                }
            }
        }
        else
            toggleVisibilityTo(binding.upDownArrow,View.GONE)

        // SRC_ATOP lets the tint recolour the circle image while keeping the image's shape.
        binding.colorCircle.imageTintMode = PorterDuff.Mode.SRC_ATOP
        if (portfolioListItem.isHighlighted) highLightView(portfolioListItem.colorCode)
        else unHighLightView(portfolioListItem.colorCode)
    }

    /**
     * Always shows the computed share and never touches upDownArrow. In ChipsAdapter fiat rows
     * have their own view type, so a fiat view never keeps an arrow left by a crypto bind.
     */
    fun bindFiat(portfolioListItem: UiWalletsListItem.CurrencyItemFiatWallet, totalBalance: BigDecimal) {
        binding.name.text = portfolioListItem.code
        binding.percentage.text = englishNumbersOnly(percentageChange(portfolioListItem.value.divide(totalBalance, 10, RoundingMode.HALF_EVEN).multiply(
            BigDecimal(100)
        ).toDouble()))
        binding.colorCircle.imageTintMode = PorterDuff.Mode.SRC_ATOP
        if (portfolioListItem.isHighlighted) highLightView(portfolioListItem.colorCode)
        else unHighLightView(portfolioListItem.colorCode)
    }

}
