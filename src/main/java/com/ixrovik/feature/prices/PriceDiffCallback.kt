/*
 * Tells ListAdapter that two price items are the same row when their codes match. Their contents
 * count as unchanged when percent, price, chart data and the alert flag all match; name and
 * usdPrice are not compared.
 */
package com.ixrovik.feature.prices

import androidx.recyclerview.widget.DiffUtil

class PriceDiffCallback : DiffUtil.ItemCallback<UiPriceItem>() {

    override fun areItemsTheSame(oldItem: UiPriceItem, newItem: UiPriceItem): Boolean =
        oldItem.code == newItem.code

    override fun areContentsTheSame(oldItem: UiPriceItem, newItem: UiPriceItem): Boolean =
        oldItem.percent == newItem.percent &&
                oldItem.price == newItem.price &&
                oldItem.chartData == newItem.chartData &&
                oldItem.isAlertOn == newItem.isAlertOn
}
