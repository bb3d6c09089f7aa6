/*
 * Renders the coin details price card: a price header, period chips, a line chart, a low/high bar
 * and a balance row that leads to wallets. CoinPriceCard holds one piece of state, the chart point
 * currently selected. CoinChart reports that point through onDataSelected while the user scrubs,
 * and CoinPriceHeader shows its value, equivalent and time instead of the screen state's current
 * figures, falling back to them when it is null. The chart is an MPAndroidChart LineChart hosted
 * through AndroidView, and its listeners are installed once in the factory. A gesture listener
 * keeps a scrolling parent from taking the drag until the finger lifts, then clears the selection
 * so the header shows current values again.
 */
package com.ixrovik.feature.coin_details

import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.viewinterop.AndroidView
import com.ixrovik.R
import com.ixrovik.common.CommonUiChartData
import com.ixrovik.common.UiPercentChange
import com.ixrovik.common.compose.IxroVikIconSize
import com.ixrovik.common.compose.IxroVikRounding
import com.ixrovik.common.compose.IxroVikSpacing
import com.ixrovik.common.compose.IxroVikType
import com.ixrovik.common.compose.BoProgressBar
import com.ixrovik.common.compose.BoSegmentedChipsLabelled
import com.ixrovik.common.compose.BoTheme
import com.ixrovik.common.view.enableLineShadow
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

/**
 * Put in front of the equivalent-price line in the header, for both the current and the
 * selected-point value.
 */
private const val EQUIVALENT_PREFIX = "\u2248 "

/**
 * The order here defines the chip indices: state.selectedPeriod is used as the index into this
 * list, so index 0 is the 24h chip and index 5 the 1y chip, and actions.onPeriodSelected receives
 * the same index.
 */
private val PERIOD_LABELS = listOf(
    R.string._24h,
    R.string._1w,
    R.string._1m,
    R.string._3m,
    R.string._6m,
    R.string._1y,
)

/**
 * Lays out the sections top to bottom and connects chart selection to the header. Period changes
 * go out through actions.onPeriodSelected, and the chart's data comes from chartDataProvider
 * rather than from state.
 */
@Composable
fun CoinPriceCard(
    state: CoinDetailsScreenState,
    actions: CoinDetailsActions,
    chartDataProvider: () -> List<CommonUiChartData>,
    modifier: Modifier = Modifier,
) {
    // Null means no point is being scrubbed. It is set by the chart's selection callback and reset
    // to null when the scrub ends or nothing is selected, so the header follows the finger.
    var selectedChartData by remember { mutableStateOf<CommonUiChartData?>(null) }
    // Only the bottom corners are rounded, so the card's top edge stays square.
    val shape = RoundedCornerShape(
        bottomStart = CoinDetailsSpec.cardCorner,
        bottomEnd = CoinDetailsSpec.cardCorner,
    )
    Column(
        modifier
            .fillMaxWidth()
            .clip(shape)
            .background(colorResource(id = R.color.grey_00_775))
            .padding(top = IxroVikSpacing.space16, bottom = IxroVikSpacing.space20),

        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        CoinPriceHeader(state, selectedChartData)

        // Resolves each resource id in PERIOD_LABELS order, keeping labels aligned with the
        // indices used by selectedPeriod.
        val periods = PERIOD_LABELS.map { stringResource(id = it) }
        BoSegmentedChipsLabelled(
            labels = periods,
            selectedIndex = state.selectedPeriod,
            onSelect = actions.onPeriodSelected,
            modifier = Modifier.padding(
                horizontal = IxroVikSpacing.space18,
                vertical = IxroVikSpacing.space16,
            ),
        )

        Box(modifier = Modifier, contentAlignment = Alignment.Center) {
            // The provider is invoked here on each composition of this block. CoinChart rebuilds
            // its LineData only when the returned list differs from the one it last remembered.
            val data = chartDataProvider.invoke()
            // The line colour follows state.priceChange.isPositive, not the direction of the
            // plotted data.
            CoinChart(
                list = data,
                isPositive = state.priceChange.isPositive,
                onDataSelected = { selectedChartData = it },
                modifier = Modifier.padding(horizontal = IxroVikSpacing.space8),
            )
        }

        CoinHighLow(
            high = state.high,
            low = state.low,
            progress = state.highLowProgress,
            modifier = Modifier.padding(
                horizontal = IxroVikSpacing.space20,
                vertical = IxroVikSpacing.space10,
            ),
        )

        CoinBalanceRow(
            balance = state.balance,
            currencyName = state.currencyName,
            onClick = actions.onWalletsClick,
            modifier = Modifier.padding(
                horizontal = IxroVikSpacing.space18,
                vertical = IxroVikSpacing.space16,
            ),
        )
    }
}

/**
 * Shows either the live figures from state or those of the scrubbed point, depending on whether
 * selectedChartData is null.
 */
@Composable
private fun CoinPriceHeader(
    state: CoinDetailsScreenState,
    selectedChartData: CommonUiChartData?,
    modifier: Modifier = Modifier,
) {
    val secondaryColor = colorResource(id = R.color.textColorSecondary)
    Row(
        modifier
            .fillMaxWidth()
            .padding(horizontal = IxroVikSpacing.space18),
        horizontalArrangement = Arrangement.Start,
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
        ) {
            // The label switches from current price to plain price while a point is selected,
            // because the figure below is then historical.
            val priceLabelRes =
                if (selectedChartData == null) R.string.current_price else R.string.price
            Text(
                text = stringResource(id = priceLabelRes),
                color = colorResource(id = R.color.textColorPrimary),
                style = IxroVikType.bodySmall,
            )
            Row(verticalAlignment = Alignment.Bottom) {
                Text(
                    text = selectedChartData?.valueFormatted ?: state.usdPrice,
                    color = colorResource(id = R.color.textColorPrimary),
                    style = IxroVikType.bodyLargeStrong,
                )
                Text(
                    text = stringResource(id = R.string.usd_string),
                    modifier = Modifier.padding(start = IxroVikSpacing.space3),
                    color = secondaryColor,
                    style = IxroVikType.bodyLargeStrong,
                )
            }

            Text(
                text = EQUIVALENT_PREFIX + (selectedChartData?.extraValue ?: state.equivalentPrice),
                color = secondaryColor,
                style = IxroVikType.bodyUltraSmall,
            )
        }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End,
        ) {
            // The percentage change applies to the current price only, so it is hidden while
            // scrubbing and the selected point's time takes its place.
            if (selectedChartData == null) {
                CoinPriceVariance(change = state.priceChange)
            }
            // Without a selection this shows the now_word string, pairing it with the current
            // price above.
            Text(
                text = selectedChartData?.timeFormatted
                    ?: stringResource(id = R.string.now_word),
                color = secondaryColor,
                style = IxroVikType.bodySmall,
            )
        }
    }
}

/**
 * Draws the up or down icon and the change text. When the change is unknown, the icon is omitted
 * and the text uses the secondary colour.
 */
@Composable
private fun CoinPriceVariance(change: UiPercentChange, modifier: Modifier = Modifier) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        if (change.isKnown) {
            val iconRes =
                if (change.isPositive) R.drawable.ic_up_price else R.drawable.ic_down_price
            Image(
                painter = painterResource(id = iconRes),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = IxroVikSpacing.space6)
                    .size(CoinPriceCardSpec.percentageIcon),
            )
        }
        Text(
            text = change.text,
            color = when {
                // The isKnown check comes first, so an unknown change is never coloured as a gain
                // or loss whatever isPositive holds.
                !change.isKnown -> colorResource(R.color.textColorSecondary)
                change.isPositive -> colorResource(R.color.green_main)
                else -> colorResource(R.color.grey_500)
            },
            style = IxroVikType.bodyNormalStrong,
        )
    }
}

/**
 * Low is always on the left and high on the right, with the bar between them showing where the
 * price sits in that range.
 */
@Composable
private fun CoinHighLow(
    high: String,
    low: String,
    progress: Int,
    modifier: Modifier = Modifier,
) {
    val primaryColor = colorResource(id = R.color.textColorPrimary)
    Column(modifier.fillMaxWidth()) {
        Row(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = stringResource(id = R.string.low_word),
                color = primaryColor,
                style = IxroVikType.bodySmall,
            )
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = stringResource(id = R.string.high_word),
                color = primaryColor,
                style = IxroVikType.bodySmall,
            )
        }
        // progress is a whole-number percentage scaled to 0..1, for example 42 becomes 0.42.
        // Values outside 0..100 are passed on unclamped.
        BoProgressBar(
            progress = progress / 100f,
            modifier = Modifier.padding(vertical = IxroVikSpacing.space10),
            backgroundColor = colorResource(id = R.color.grey_50_700),
            thickness = CoinPriceCardSpec.progressThickness,
        )
        Row(modifier = Modifier.fillMaxWidth()) {
            // The same high_low format string is used for both ends, filled with low here and with
            // high below.
            Text(
                text = stringResource(id = R.string.high_low, low),
                color = primaryColor,
                style = IxroVikType.bodySmall,
            )
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = stringResource(id = R.string.high_low, high),
                color = primaryColor,
                style = IxroVikType.bodySmall,
            )
        }
    }
}

/**
 * Clickable row showing the held balance, with a trailing to-wallets segment. The whole row
 * triggers onClick, not only the trailing segment.
 */
@Composable
private fun CoinBalanceRow(
    balance: String,
    currencyName: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val secondaryColor = colorResource(id = R.color.textColorSecondary)
    val primaryColor = colorResource(id = R.color.textColorPrimary)
    // IntrinsicSize.Min fixes the row's height to its tallest child, which lets the trailing
    // segment's fillMaxHeight span the full row. clip comes before background and clickable so
    // both the fill and the ripple stay inside the rounded shape.
    Row(
        modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .clip(RoundedCornerShape(IxroVikRounding.rounding18))
            .background(colorResource(id = R.color.grey_50_700))
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(
                    start = IxroVikSpacing.space18,
                    top = IxroVikSpacing.space18,
                    bottom = IxroVikSpacing.space18,
                ),
        ) {
            Text(
                text = stringResource(id = R.string.you_own),
                color = secondaryColor,
                style = IxroVikType.bodySmall,
            )
            Row(horizontalArrangement = Arrangement.spacedBy(IxroVikSpacing.space3)) {
                // Baseline alignment keeps balance and currency name on one text line despite
                // their different type sizes.
                Text(
                    text = balance,
                    modifier = Modifier.alignByBaseline(),
                    color = primaryColor,
                    style = IxroVikType.headerSmall,
                )
                Text(
                    text = currencyName,
                    modifier = Modifier.alignByBaseline(),
                    color = secondaryColor,
                    style = IxroVikType.bodyUltraSmall,
                )
            }
        }
        // Drawn with its own background and full height, so it reads as a separate button-like end
        // of the row.
        Row(
            modifier = Modifier
                .fillMaxHeight()
                .background(colorResource(id = R.color.grey_100_600))
                .padding(horizontal = IxroVikSpacing.space18),
            horizontalArrangement = Arrangement.spacedBy(IxroVikSpacing.space3),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(id = R.string.to_wallets),
                color = primaryColor,
                style = IxroVikType.linkNormal,
            )
            Icon(
                painter = painterResource(id = R.drawable.ic_next_page),
                contentDescription = null,
                modifier = Modifier.size(IxroVikIconSize.tiny),
                tint = primaryColor,
            )
        }
    }
}

/**
 * Builds the chart data from the list, hosts a LineChart, and reports the touched point through
 * onDataSelected, or null when the scrub ends or nothing is selected.
 */
@Composable
private fun CoinChart(
    list: List<CommonUiChartData>,
    isPositive: Boolean,
    onDataSelected: (CommonUiChartData?) -> Unit,
    modifier: Modifier = Modifier,
) {
    val lineColor = colorResource(
        if (isPositive) R.color.green_300 else R.color.grey_500,
    )
    val textColor = colorResource(R.color.textColorSecondary)
    val gridColor = colorResource(id = R.color.grey_300_500)
    val highlightColor = colorResource(id = R.color.grey_600_00)
    // The listeners below are created once in factory. Reading the callback through this state
    // makes them call the latest onDataSelected instead of the one captured at first composition.
    val currentOnScrub by rememberUpdatedState(onDataSelected)
    // Keyed on the list and both colours, so a new data set is built only when one of them
    // changes. An empty list yields null, leaving the chart with no data.
    val data = remember(list, lineColor, highlightColor) {
        if (list.isEmpty()) {
            null
        } else {
            // Each Entry uses the timestamp in seconds as x and the value as y. It carries the
            // source CommonUiChartData as its payload so a selection can be mapped back to it.
            val entries = list.map { chartData ->
                Entry(chartData.timestamp.seconds.toFloat(), chartData.value.toFloat(), null, chartData)
            }
            LineData(chartDataSet(entries, lineColor, highlightColor))
        }
    }
    AndroidView(
        factory = { ctx ->
            LineChart(ctx).apply {
                // Runs once when the view is created, before any data is assigned in update.
                enableLineShadow()
                // Remove description label
                description.isEnabled = false
                // Remove legend
                legend.isEnabled = false
                // Enable dragging and show coordinates of data
                setTouchEnabled(true)
                // Dragging is left on while all scaling is off, so a horizontal drag moves the
                // highlight across points instead of panning or zooming.
                setDrawGridBackground(false)
                isDragEnabled = true
                // Disable zooming
                isDoubleTapToZoomEnabled = false
                setPinchZoom(false)
                setScaleEnabled(false)
                // Disable X and right axes
                xAxis.isEnabled = false
                xAxis.setDrawGridLines(false)
                axisRight.isEnabled = false
                axisRight.setDrawGridLines(false)
                axisLeft.setDrawGridLines(false)
                axisLeft.setDrawAxisLine(false)
                // Forces exactly three evenly spaced labels on the left axis, whatever the value
                // range.
                axisLeft.setLabelCount(3, true)
                axisLeft.textColor = textColor.toArgb()
                axisLeft.setDrawZeroLine(true)
                axisLeft.zeroLineColor = gridColor.toArgb()
                // Selection drives the header: each selected point with a formatted value is
                // pushed to the callback, and losing the selection sends null.
                setOnChartValueSelectedListener(
                    object : OnChartValueSelectedListener {
                        override fun onNothingSelected() {
                            currentOnScrub.invoke(null)
                        }

                        override fun onValueSelected(e: Entry?, h: Highlight?) {
                            // A touch selecting a point is a scrub, whatever gesture was last reported.
                            parent?.requestDisallowInterceptTouchEvent(true)
                            (e?.data as? CommonUiChartData)?.let {
                                // Points with a null or empty formatted value are skipped, so the
                                // header and haptics keep the previous selection.
                                if (!it.valueFormatted.isNullOrEmpty()) {
                                    currentOnScrub.invoke(it)
                                    // Fires each time a valid point is selected, so the user feels
                                    // each step while dragging across points.
                                    performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                                }
                            }
                        }
                    },
                )
                // A scrub drag must not be stolen by a scrolling parent. Interception is blocked
                // from point selection, drag start or long press until the finger lifts or the
                // gesture is cancelled.
                setOnChartGestureListener(scrubGestureListener(
                    onScrubStart = {
                        // Keep the parent scroller from taking over the scrub drag
                        parent?.requestDisallowInterceptTouchEvent(true)
                    },
                    onScrubEnd = {
                        parent?.requestDisallowInterceptTouchEvent(false)
                        highlightValue(null, false)
                        currentOnScrub(null)
                    },
                ))
            }
        },
        modifier = modifier
            .fillMaxWidth()
            .height(CoinPriceCardSpec.chartHeight),
        update = { chart ->
            if (chart.data != data) {
                // Assigning only when the data differs keeps recompositions that leave data
                // unchanged from resetting the chart and its current highlight.
                chart.data = data
                // Forces a redraw, so the new data set, or its absence, shows straight away.
                chart.invalidate()
            }
        },
    )
}

/**
 * Converts chart gestures into scrub start and end calls. Start is raised for a down event
 * classified as a drag, or for a long press on a down event. End is raised when the gesture ends
 * with the finger lifted or the gesture cancelled.
 */
private fun scrubGestureListener(
    onScrubStart: () -> Unit,
    onScrubEnd: () -> Unit,
) = object : OnChartGestureListener {
    override fun onChartGestureStart(me: MotionEvent?, g: ChartTouchListener.ChartGesture?) {
        // A down event classified as a drag also starts scrubbing. Point selection starts it too.
        if (me?.action == MotionEvent.ACTION_DOWN && g == ChartTouchListener.ChartGesture.DRAG) {
            onScrubStart()
        }
    }

    override fun onChartGestureEnd(me: MotionEvent?, g: ChartTouchListener.ChartGesture?) {
        // Any gesture ending on up or cancel ends the scrub, including one that never started it,
        // so onScrubEnd must tolerate being called without a matching onScrubStart.
        if (me?.action == MotionEvent.ACTION_UP || me?.action == MotionEvent.ACTION_CANCEL) {
            onScrubEnd()
        }
    }

    override fun onChartLongPressed(me: MotionEvent?) {
        // A long press on the down event begins a scrub even before any drag is classified.
        if (me?.action == MotionEvent.ACTION_DOWN) onScrubStart()
    }

    // Double taps, single taps, flings, scaling and translation are ignored, as zoom and scale are
    // switched off on the chart and scrubbing relies only on start, end and long press.
    override fun onChartDoubleTapped(me: MotionEvent?) = Unit
    override fun onChartSingleTapped(me: MotionEvent?) = Unit
    override fun onChartFling(
        me1: MotionEvent?,
        me2: MotionEvent?,
        velocityX: Float,
        velocityY: Float,
    ) = Unit

    override fun onChartScale(me: MotionEvent?, scaleX: Float, scaleY: Float) = Unit
    override fun onChartTranslate(me: MotionEvent?, dX: Float, dY: Float) = Unit
}

/**
 * Styles one line series: a thin linear line with no circles or value labels, and a vertical-only
 * highlight in highlightColor marking the scrubbed point.
 */
private fun chartDataSet(
    list: List<Entry>,
    lineColor: Color,
    highlightColor: Color,
): LineDataSet {
    // The empty label is never shown because the chart's legend is disabled.
    val lineDataSet = LineDataSet(list, "")
    lineDataSet.color = lineColor.toArgb()
    lineDataSet.lineWidth = 1f
    lineDataSet.isHighlightEnabled = true
    lineDataSet.setDrawCircles(false)
    lineDataSet.setDrawCircleHole(false)
    // Only the vertical highlight line is kept, so a selected point is marked by a line at its x
    // position.
    lineDataSet.setDrawHorizontalHighlightIndicator(false)
    lineDataSet.highLightColor = highlightColor.toArgb()
    lineDataSet.mode = LineDataSet.Mode.LINEAR
    lineDataSet.setDrawValues(false)
    return lineDataSet
}

/**
 * Renders the card inside BoTheme in both light and dark modes for design-time previews.
 */
@PreviewLightDark
@Composable
private fun CoinPriceCardPreview() {
    BoTheme { ComposableSingletonsCoinPriceCard.coinPriceCardPreview() }
}
