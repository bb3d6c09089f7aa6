/*
 * Shows one coin row of the price alert summary list by inflating the summary list-item layout
 * into this ConstraintLayout; bindData then fills the coin image and code from the item's code,
 * the full name, and a total alert count label.
 */
package com.ixrovik.feature.core.details.price

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.R
import com.ixrovik.common.view.loadCoinImage
import com.ixrovik.databinding.PriceAlertGeneralSummaryListItemBinding

class PriceAlertD1ItemView @JvmOverloads
constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = PriceAlertGeneralSummaryListItemBinding
            .inflate(LayoutInflater.from(context), this, true)

    fun bindData(item: PriceAlertD1ListData) {
        binding.image.loadCoinImage(item.code)
        binding.code.text = item.code
        binding.fullName.text = item.fullName
        // The count label is the price_alert_counts_total string resource with totalCount filled
        // in, so a totalCount of 5 puts 5 into that string's placeholder.
        context?.let {
            binding.alertsCount.text =
                String.format(it.resources.getString(R.string.price_alert_counts_total), item.totalCount)
        }
    }
}
