/*
 * A ConstraintLayout row that inflates its own layout and shows one price alert. bind stores the
 * alert id and click callback, then fills a time label and a price label from string resources.
 * The trash icon reports the stored id through whichever callback bind last set.
 */
package com.ixrovik.feature.core.details.price

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.R
import com.ixrovik.databinding.PriceAlertDthreeItemViewBinding

class PriceAlertD3ItemView @JvmOverloads constructor(
    context: Context, attrSet: AttributeSet? = null, defStyleAtt: Int = 0
) : ConstraintLayout(context, attrSet, defStyleAtt) {

    private val binding = PriceAlertDthreeItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    var onItemClick: ((Int) -> Unit)? = null
    /**
     * Stays -1 until bind runs, so a trash tap before binding reports -1.
     */
    private var idForPriceAlert = -1

    init {
        // The listener reads the fields at click time, so rebinding a recycled view updates both
        // the id and the callback without registering a new listener.
        binding.trashIcon.setOnClickListener {
            onItemClick?.invoke(idForPriceAlert)
        }
    }

    fun bind(data: AlertItems, onItemClick: ((Int) -> Unit)? = null) {
        idForPriceAlert = data.id
        // A call without a callback clears any earlier one, since the parameter defaults to null.
        this.onItemClick = onItemClick
        // Triggered alerts show the trigger template filled with data.date. Otherwise createdAgo
        // picks a relative-time string, and the plural keys insert data.date: for example "hours"
        // formats date_hours with it. An unknown key yields null and so an empty label.
        binding.time.text = (if (data.isTriggered) {
            context?.let { String.format(it.getString(R.string.price_alert_triggered_at), data.date) }
        } else when (data.createdAgo) {
            "justNow" -> {
                context?.getString(R.string.date_just_now)
            }
            "Minutes" -> {
                context?.let { String.format(it.getString(R.string.date_minutes), data.date) }
            }
            "Minute" -> {
                context?.getString(R.string.date_minute)
            }
            "Seconds" -> {
                context?.let { String.format(it.getString(R.string.date_seconds), data.date) }
            }
            "hour" -> {
                context?.getString(R.string.date_hour)
            }
            "hours" -> {
                context?.let { String.format(it.getString(R.string.date_hours), data.date) }
            }
            "yesterday" -> {
                context?.getString(R.string.date_yesterday)
            }
            "days" -> {
                context?.let { String.format(it.getString(R.string.date_days), data.date) }
            }
            "week" -> {
                context?.getString(R.string.date_week)
            }
            "weeks" -> {
                context?.let { String.format(it.getString(R.string.date_weeks), data.date) }
            }
            else -> null
        }) ?: ""
        // Percentage alerts choose the increase or decrease template by isDecreased; other alerts
        // use the plain price template. Each of them inserts percentageOrPrice.
        binding.price.text = if (data.isPercentage) {
            if (data.isDecreased) {
                context?.let { String.format(it.getString(R.string.price_alert_des_percentage_decrease), data.percentageOrPrice) }
            } else {
                context?.let { String.format(it.getString(R.string.price_alert_des_percentage_increase), data.percentageOrPrice) }
            }
        } else {
            context?.let { String.format(it.getString(R.string.price_alert_des_price), data.percentageOrPrice) }
        }
    }
}
