/*
 * A list-item view that inflates its layout into itself and paints one row: the date, the daily
 * P&L and the cumulative P&L. Each P&L value is colored green or red by its own sign flag. Views
 * are recycled, so every bind sets all three text colors again, either to hidden or to visible.
 */
package com.ixrovik.feature.pnl

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.R
import com.ixrovik.databinding.PnlTableListItemBinding

class PnlTableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is attached to this view at inflation, so its children sit directly under this
     * ConstraintLayout.
     */
    val binding = PnlTableListItemBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    fun bindData(data: PnlDataForTable) {
        with(binding) {
            // The date is set on every row, placeholders included, so a placeholder row still
            // measures like a dated row.
            date.text = data.date

            // Placeholder rows return before any P&L text is assigned.
            if (data.isDummy) {
                // Placeholder rows keep their layout but hide their content
                date.setTextColor(context.getColor(R.color.transparent))
                profit.setTextColor(context.getColor(R.color.transparent))
                cumulativePnl.setTextColor(context.getColor(R.color.transparent))
                return
            } else {
                // The cumulative and daily colors follow separate flags, so a losing day within a
                // net-positive run shows a red daily value and a green cumulative value.
                if (data.isCumulativePositive) {
                    cumulativePnl.setTextColor(context.getColor(R.color.green_main))
                } else {
                    cumulativePnl.setTextColor(context.getColor(R.color.red_450))
                }
                if (data.isPositive) {
                    context?.let { profit.setTextColor(it.getColor(R.color.green_main)) }
                } else {
                    context?.let { profit.setTextColor(it.getColor(R.color.red_450)) }
                }
                // This restores the visible date color, since a recycled view may last have shown
                // a transparent placeholder.
                date.setTextColor(context.getColor(R.color.textColorPrimary))
            }

            profit.text = data.dailyPnl
            cumulativePnl.text = data.cumulativePnl
        }
    }
}
