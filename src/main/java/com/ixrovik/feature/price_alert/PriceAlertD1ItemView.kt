/*
 * Displays one row of the price-alert summary list: init inflates the layout once, and bindData
 * refills its image, code, name and alert-count fields from a PriceAlertD1ListData, so one view
 * can be rebound many times.
 */
package com.ixrovik.feature.price_alert

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.R
import com.ixrovik.common.view.loadCoinImage
import com.ixrovik.databinding.PriceAlertGeneralSummaryListItemBinding

class
PriceAlertD1ItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: PriceAlertGeneralSummaryListItemBinding

    init {
        val inflater = LayoutInflater.from(context)
        // Passing true attaches the inflated layout to this view, so it becomes the row's content.
        binding = PriceAlertGeneralSummaryListItemBinding.inflate(inflater, this, true)
    }

    fun bindData(item: PriceAlertD1ListData) {
        binding.run {
            image.loadCoinImage(item.code)
            code.text= item.code
            fullName.text= item.fullName
            context?.let {
                alertsCount.text = String.format(
                    it.resources.getString(R.string.price_alert_counts_total), item.totalCount)
            }
        }

    }
}
