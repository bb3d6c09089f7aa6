/*
 * Shows a list of price rows, each a PriceItemView with a coin's name, code, prices, percent
 * change and an optional line chart. ListAdapter diffs the submitted lists through
 * PriceDiffCallback. onCreateViewHolder builds each view once: it inflates the binding, wires the
 * click listeners to the view's action fields and strips the chart down to a bare line.
 * onBindViewHolder copies an item's text and actions onto the view. The shared isExpanded flag
 * then decides whether the chart area is shown.
 */
package com.ixrovik.feature.prices

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixrovik.R
import com.ixrovik.common.view.getPriceColor
import com.ixrovik.common.view.loadCoinImage
import com.ixrovik.common.view.setPercentageWithColor
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.ViewPriceItemBinding
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

class PriceAdapter : ListAdapter<UiPriceItem, RecyclerView.ViewHolder>(PriceDiffCallback()) {

    /**
     * One flag for all rows: true shows each row's chart or its no-data label, false hides both; a
     * change shows up as rows are rebound.
     */
    var isExpanded: Boolean = true

    /**
     * Every row uses the default view type, so onBindViewHolder can cast every holder to
     * ItemViewHolder.
     */
    override fun getItemViewType(position: Int) = super.getItemViewType(position)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        with(holder as ItemViewHolder) {
            with(itemView as PriceItemView) {
                // The code is stored on the view, and loadCoinImage below reads it from there.
                code = item.code
                val isAnySelected = isExpanded
                with(binding) {
                    coinName.text = item.name
                    coinCode.text = item.code
                    coinValueUsd.text = item.usdPrice
                    coinValue.text = item.price

                    percentageChange.setPercentageWithColor(item.percent)
                    currencyIcon.loadCoinImage(code)
                    // The actions are stored on the view because the listeners set once in
                    // onCreateViewHolder call whatever the current item left there.
                    itemAction = item.itemAction
                    alertAction = item.alertAction
                    // handle expand
                    if (isAnySelected) {
                        lineChartView.toggleVisibilityTo(View.VISIBLE)
                        // There are three cases. With null chartData or an empty values list, the
                        // percent is hidden and the no-data label is shown. Otherwise the values
                        // are drawn as a single line.
                        item.chartData?.apply array@{
                            if (values.isEmpty()) {
                                percentageChange.toggleVisibilityTo(View.GONE)
                                handleEmptyArray(true)
                                // This returns only from the apply block, so the reminder button
                                // step below still runs.
                                return@array
                            }
                            percentageChange.toggleVisibilityTo(View.VISIBLE)
                            handleEmptyArray(false)
                            // chart values
                            val priceColor = item.percent.getPriceColor(context)
                            // A recycled view may still carry zoom from an earlier item's chart,
                            // so it is reset before the new data is set.
                            lineChartView.resetZoom()
                            if (values.isNotEmpty()) {
                                // Each point is copied into a new Entry with the same x and y.
                                val lineDataSet = LineDataSet(values.map {
                                    Entry(it.x, it.y)
                                })
                                context.theme.resolveAttribute(R.attr.chartLineColor, TypedValue(), true).also {
                                    with(lineDataSet) {
                                        color = priceColor
                                        lineWidth = 2f
                                        isHighlightEnabled = true
                                        setDrawCircleHole(false)
                                        setDrawCircles(false)
                                        highLightColor = ContextCompat.getColor(context, R.color.buy)
                                        setDrawValues(false)
                                        // Cubic Bezier mode draws a smoothed curve through the
                                        // points rather than straight segments.
                                        mode = LineDataSet.Mode.CUBIC_BEZIER
                                    }
                                }

                                val lines = mutableListOf<ILineDataSet>().apply {
                                    add(lineDataSet)
                                }
                                lineChartView.data = LineData(lines)
                                // invalidate makes the chart redraw with the newly set data.
                                lineChartView.invalidate()
                            }
                            lineChartView.toggleVisibilityTo(View.VISIBLE)
                            noData.toggleVisibilityTo(View.GONE)
                        } ?: run {
                            percentageChange.toggleVisibilityTo(View.GONE)
                            handleEmptyArray(true)
                        }
                    } else {
                        // When collapsed, the chart and the no-data label are both hidden, and the
                        // percent shows only when the chart data exists and has values.
                        lineChartView.toggleVisibilityTo(View.GONE)
                        noData.toggleVisibilityTo(View.GONE)
                        item.chartData?.apply {
                            if (values.isEmpty()) {
                                percentageChange.toggleVisibilityTo(View.GONE)
                            } else {
                                percentageChange.toggleVisibilityTo(View.VISIBLE)
                            }
                        } ?: run {
                            percentageChange.toggleVisibilityTo(View.GONE)
                        }
                    }
                    // The reminder button is hidden on every bind, whatever the expand state or
                    // chart data.
                    ibReminder.toggleVisibilityTo(View.GONE)
                }
            }
        }
    }

    /**
     * Each holder gets a new PriceItemView. The binding is stored on it because onBindViewHolder
     * and handleEmptyArray read that lateinit field.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        with(PriceItemView(parent.context)) {
            code = ""
            val binding = ViewPriceItemBinding.bind(
                LayoutInflater.from(context).inflate(R.layout.view_price_item, this, false)
            )
            addView(binding.root)
            this.binding = binding
            // The listeners read itemAction and alertAction at click time, so they follow every
            // rebind without being replaced.
            binding.itemRoot.setOnClickListener {
                itemAction?.invoke()
            }
            binding.ibReminder.setOnClickListener {
                alertAction?.invoke()
            }

            // The chart is display-only: touch, the axes, the description and the legend are off,
            // and "--" is shown if it has no data.
            binding.lineChartView.apply {
                setTouchEnabled(false)
                axisLeft.isEnabled = false
                axisRight.isEnabled = false
                xAxis.isEnabled = false
                description.isEnabled = false
                legend.isEnabled = false
                setNoDataText("--")
            }
            // RecyclerView.LayoutParams make the row fill the list's width, with a height that
            // wraps its content.
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            ItemViewHolder(this)
        }

    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
