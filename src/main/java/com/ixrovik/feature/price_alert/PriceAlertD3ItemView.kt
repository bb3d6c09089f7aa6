/*
 * Draws one price alert row. It inflates its layout into itself. bind fills the time and price
 * texts from an AlertItems, and it stores the id and the delete callback that the trash icon's
 * listener reads later. The listener is set once at construction, so a tap before bind passes -1,
 * and a tap does nothing while no callback is set.
 */
package com.ixrovik.feature.price_alert

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.R
import com.ixrovik.databinding.PriceAlertDthreeItemViewBinding

class PriceAlertD3ItemView @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrSet, defStyleAttr) {

    private val binding = PriceAlertDthreeItemViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Holds -1 until bind stores a real id.
     */
    private var idForPriceAlert = -1
    var onItemClick: ((Int) -> Unit)? = null

    init {
        binding.trashIcon.setOnClickListener {
            // Reads the field when tapped, so rebinding a recycled view updates the id without
            // adding a new listener.
            onItemClick?.invoke(idForPriceAlert)
        }
    }

    fun bind(items: AlertItems, onItemClick: ((id : Int) -> Unit)? = null) {
        idForPriceAlert = items.id
        // Calling bind without a callback clears any earlier one, so trash taps then do nothing.
        this.onItemClick = onItemClick
        binding.time.setText(
            when (items.isTriggered) {
                // Triggered alerts ignore createdAgo and put date into the triggered string.
                true -> context?.let { String.format(it.getString(R.string.price_alert_triggered_at), items.date) } ?: ""
                // createdAgo picks the phrase. Fixed keys such as "yesterday" use a plain string,
                // while counted keys such as "Minutes" format date into theirs. Unknown keys give
                // empty text.
                false -> when (items.createdAgo) {
                    "Seconds" -> context?.let { String.format(it.getString(R.string.date_seconds), items.date) } ?: ""
                    "justNow" -> context?.getString(R.string.date_just_now) ?: ""
                    "Minute" -> context?.getString(R.string.date_minute) ?: ""
                    "Minutes" -> context?.let { String.format(it.getString(R.string.date_minutes), items.date) } ?: ""
                    "hour" -> context?.getString(R.string.date_hour) ?: ""
                    "hours" -> context?.let { String.format(it.getString(R.string.date_hours), items.date) } ?: ""
                    "yesterday" -> context?.getString(R.string.date_yesterday) ?: ""
                    "days" -> context?.let { String.format(it.getString(R.string.date_days), items.date) } ?: ""
                    "week" -> context?.getString(R.string.date_week) ?: ""
                    "weeks" -> context?.let { String.format(it.getString(R.string.date_weeks), items.date) } ?: ""
                    else -> ""
                }
            }
        )
        binding.price.setText(
            when (items.isPercentage) {
                // Percentage alerts pick the decrease or increase string by isDecreased, and other
                // alerts use the price string. Each one formats percentageOrPrice.
                true -> when (items.isDecreased) {
                    true -> context?.let {
                        String.format(
                            it.getString(R.string.price_alert_des_percentage_decrease),
                            items.percentageOrPrice
                        )
                    }

                    false -> context?.let {
                        String.format(
                            it.getString(R.string.price_alert_des_percentage_increase),
                            items.percentageOrPrice
                        )
                    }
                }

                false -> context?.let { String.format(it.getString(R.string.price_alert_des_price), items.percentageOrPrice) }
            }
        )


    }
}
