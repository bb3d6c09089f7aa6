/*
 * Renders one price alert row. bind fills the date line and the description from a
 * PriceAlertD2DataItem and stores its pair and id. The trash icon's listener later passes these to
 * onDeleteAlert. Until bind runs, a tap reports an empty pair and id 0.
 */
package com.ixrovik.feature.core.details.price

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.ixrovik.R
import com.ixrovik.databinding.PaDescriptionItemBinding

class PADescriptionItemView @JvmOverloads constructor(context: Context, att: AttributeSet? = null, styleAtt: Int = 0) : ConstraintLayout(context, att, styleAtt) {

    private val binding = PaDescriptionItemBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Null means trash taps do nothing.
     */
    var onDeleteAlert: ((pair: String, notificationId: Int) -> Unit)? = null

    var idToSend = 0
    var pair = ""

    init {
        // pair and idToSend are read at click time, so the callback gets whatever the latest bind
        // stored.
        binding.trashIcon.setOnClickListener {
            onDeleteAlert?.invoke(pair, idToSend)
        }
    }

    fun bind(item: PriceAlertD2DataItem) {

        // Items without data leave every field from an earlier bind in place, including the id and
        // pair the trash icon reports.
        val data = item.data ?: return

        idToSend = data.id

        pair = item.pair ?: ""
        binding.createdAt.text = data.date

        // Triggered alerts always show the triggered-at text, and createdAgo is consulted only for
        // untriggered ones.
        if (data.isTriggered) {
            binding.createdAt.text = context?.let { String.format(it.getString(R.string.price_alert_triggered_at), data.date) }
        } else {
            // Keys match case-sensitively. Plural-unit keys format data.date into their template,
            // singular keys use fixed text, and unknown keys blank the field.
            when (data.createdAgo) {
                "yesterday" -> binding.createdAt.text = context?.getString(R.string.date_yesterday) ?: ""
                "justNow" -> binding.createdAt.text = context?.getString(R.string.date_just_now) ?: ""
                "Minutes" -> binding.createdAt.text = context?.let { String.format(it.getString(R.string.date_minutes), data.date) }
                "week" -> binding.createdAt.text = context?.getString(R.string.date_week) ?: ""
                "weeks" -> binding.createdAt.text = context?.let { String.format(it.getString(R.string.date_weeks), data.date) }
                "days" -> binding.createdAt.text = context?.let { String.format(it.getString(R.string.date_days), data.date) }
                "hours" -> binding.createdAt.text = context?.let { String.format(it.getString(R.string.date_hours), data.date) }
                "hour" -> binding.createdAt.text = context?.getString(R.string.date_hour) ?: ""
                "Seconds" -> binding.createdAt.text = context?.let { String.format(it.getString(R.string.date_seconds), data.date) }
                "Minute" -> binding.createdAt.text = context?.getString(R.string.date_minute) ?: ""
                else -> binding.createdAt.text = ""
            }

        }

        // isDecreased only matters for percentage alerts, while price alerts share one template.
        val description = if (data.isPercentage) {
            if (data.isDecreased) {
                context?.let { String.format(it.getString(R.string.price_alert_des_percentage_decrease), data.percentageOrPrice) }
            } else {
                context?.let { String.format(it.getString(R.string.price_alert_des_percentage_increase), data.percentageOrPrice) }
            }
        } else {
            context?.let { String.format(it.getString(R.string.price_alert_des_price), data.percentageOrPrice) }
        }
        binding.description.text = description
    }

}
