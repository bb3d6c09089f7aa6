/*
 * Shows one price alert as a row. bind copies an item's alert id and pair into fields, then fills
 * two text views: one with a timestamp phrase and one with a description of the alert condition.
 * The trash icon's click listener passes the stored pair and id to onDeleteAlert, so a tap reports
 * whichever item was bound last and does nothing while no callback is set.
 */
package com.ixrovik.feature.price_alert

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.ixrovik.R
import com.ixrovik.databinding.PaDescriptionItemBinding

class PADescriptionItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToRoot set to true adds the layout's views directly under this
     * ConstraintLayout.
     */
    private var binding = PaDescriptionItemBinding.inflate(LayoutInflater.from(context), this, true)
    var idToSend = 0
    var pair = ""
    var onDeleteAlert: ((String, Int) -> Unit)? = null

    init {
        binding.trashIcon.setOnClickListener {
            onDeleteAlert?.invoke(pair, idToSend)
        }
    }

    fun bind(item: PriceAlertD2DataItem) {
        // When the item has no data, nothing is updated, so the view keeps the id, pair and texts
        // from any earlier bind.
        item.data?.let { data ->
            idToSend = data.id
            pair = item.pair ?: ""
            binding.createdAt.text = data.date
            // A triggered alert shows its date through the triggered-at format and skips the
            // relative-time phrases below.
            if (data.isTriggered) {
                binding.createdAt.text = context?.run {
                    String.format(
                        getString(R.string.price_alert_triggered_at), data.date
                    )
                } ?: ""
            } else {
                // The keys are matched exactly and case-sensitively. Singular keys use fixed
                // strings, plural keys insert data.date into their format, and any other value,
                // including an empty createdAgo, leaves the text blank.
                binding.createdAt.text = when (data.createdAgo) {
                    "justNow" -> context?.getString(R.string.date_just_now) ?: ""
                    "Seconds" -> context?.run {
                        String.format(
                            getString(R.string.date_seconds), data.date
                        )
                    } ?: ""
                    "Minute" -> context?.getString(R.string.date_minute) ?: ""
                    "Minutes" -> context?.run {
                        String.format(
                            getString(R.string.date_minutes), data.date
                        )
                    } ?: ""
                    "hour" -> context?.getString(R.string.date_hour) ?: ""
                    "hours" -> context?.run {
                        String.format(
                            getString(R.string.date_hours), data.date
                        )
                    } ?: ""
                    "yesterday" -> context?.getString(R.string.date_yesterday) ?: ""
                    "days" -> context?.run {
                        String.format(
                            getString(R.string.date_days), data.date
                        )
                    } ?: ""
                    "week" -> context?.getString(R.string.date_week) ?: ""
                    "weeks" -> context?.run {
                        String.format(
                            getString(R.string.date_weeks), data.date
                        )
                    } ?: ""
                    else -> ""
                }
            }

            // Percentage alerts choose the decrease or increase format based on isDecreased, while
            // price alerts use one format whatever isDecreased is. Each format inserts
            // percentageOrPrice.
            val text = if (data.isPercentage) {
                if (data.isDecreased) {
                    context?.run {
                        String.format(
                            getString(R.string.price_alert_des_percentage_decrease), data.percentageOrPrice
                        )
                    }
                } else {
                    context?.run {
                        String.format(
                            getString(R.string.price_alert_des_percentage_increase), data.percentageOrPrice
                        )
                    }
                }
            } else {
                context?.run {
                    String.format(
                        getString(R.string.price_alert_des_price), data.percentageOrPrice
                    )
                }
            }
            binding.description.text = text
        }
    }

}
