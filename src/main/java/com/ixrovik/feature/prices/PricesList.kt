/*
 * Draws a list of coin price rows in Compose. Each row shows the coin's identity, its USD and
 * local prices, and a percent-change badge. When expanded, a row also shows a line chart, drawn by
 * an MPAndroidChart LineChart hosted in AndroidView. ScrollingPricesList lays rows out lazily and
 * reports, through onItemShown, the pairs in the visible range plus a prefetch margin once
 * scrolling settles. HomePricesList composes every row at once and reports every pair whenever the
 * list changes. Both hand each row to PriceItemRow, which builds its header from CoinIdentity,
 * CoinPrices and PercentageBadge, then adds PriceChart or EmptyChart when expanded.
 */
package com.ixrovik.feature.prices

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.viewinterop.AndroidView
import com.ixrovik.R
import com.ixrovik.common.UiPercentChange
import com.ixrovik.common.compose.IxroVikRounding
import com.ixrovik.common.compose.IxroVikSpacing
import com.ixrovik.common.compose.IxroVikType
import com.ixrovik.common.compose.BoCoinImage
import com.ixrovik.common.compose.BoDivider
import com.ixrovik.common.view.enableLineShadow
import com.ixrovik.common.view.getLanguageCode
import com.ixrovik.feature.core.UiChartData
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Compared with getLanguageCode() to decide which side of the label the coin code goes on.
 */
private const val LANGUAGE_ENGLISH = "en"

/**
 * Shows the coin image beside the name and a secondary label. The label joins the code and the
 * market-cap label; English puts the code first, other languages put it last. For example, code
 * "BTC" with a blank market-cap label in English gives "BTC | " followed by the localized na text.
 */
@Composable
@Suppress("LongParameterList")
private fun CoinIdentity(
    code: String,
    name: String,
    marketCapLabel: String,
    modifier: Modifier = Modifier,
) {
    // remember has no keys, so the language is read once per entry into the composition; a
    // language change while this row stays composed keeps the old order.
    val isEnglish = remember { getLanguageCode() == LANGUAGE_ENGLISH }
    val naText = stringResource(R.string.na)

    // isEnglish is not a key, which is fine only because it is fixed for the lifetime of this
    // composable, as noted above.
    val labelText =
        remember(code, marketCapLabel, naText) {
            // ifBlank also replaces whitespace-only labels, not just empty ones.
            val displayMarketCapLabel = marketCapLabel.ifBlank { naText }
            if (isEnglish) {
                "$code | $displayMarketCapLabel"
            } else {
                "$displayMarketCapLabel | $code"
            }
        }

    Row(
        modifier = modifier.wrapContentWidth(Alignment.Start),
    ) {
        BoCoinImage(code, Modifier.align(Alignment.CenterVertically))

        // Fixing the height to ValuesHeight makes the two lines centre against the image and match
        // the height CoinPrices is given.
        Column(
            modifier =
                Modifier
                    .padding(start = IxroVikSpacing.space10)
                    .height(PriceItemSpec.ValuesHeight),
            verticalArrangement = Arrangement.Center,
            content = {
                Text(
                    text = name,
                    color = colorResource(R.color.textColorPrimary),
                    style = IxroVikType.linkSmall,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                Text(
                    text = labelText,
                    color = colorResource(R.color.textColorSecondary),
                    style = IxroVikType.bodyUltraSmall,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            },
        )
    }
}

/**
 * Right-aligns two price lines with weight(1f), so each takes half the height the caller passes.
 * PriceItemRow passes ValuesHeight. The first line always uses the literal "USD" prefix; the
 * second prefixes the given currency code.
 */
@Composable
private fun CoinPrices(
    usdPrice: String,
    price: String,
    currencyCode: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.End,
        content = {
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .weight(1f),
                horizontalArrangement = Arrangement.End,
                content = {
                    Text(
                        text = "USD $usdPrice",
                        color = colorResource(R.color.textColorPrimary),
                        style = IxroVikType.bodySmall,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                },
            )
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .weight(1f),
                horizontalArrangement = Arrangement.End,
                content = {
                    Text(
                        text = "$currencyCode $price",
                        color = colorResource(R.color.textColorSecondary),
                        style = IxroVikType.bodyUltraSmall,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                },
            )
        },
    )
}

/**
 * Uses ChartHeight, the same height as PriceChart, so an expanded row is the same size whether or
 * not chart data exists.
 */
@Composable
private fun EmptyChart(modifier: Modifier = Modifier) {
    Row(
        modifier =
            modifier
                .height(PriceItemSpec.ChartHeight)
                .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
        content = {
            Text(
                text = stringResource(R.string.empty_state_charts),
                style = IxroVikType.bodySmall,
                color = colorResource(R.color.textColorSecondary),
                textAlign = TextAlign.Center,
            )
        },
    )
}

/**
 * Line colour is green when percent is zero or above and grey when it is negative. Keep that
 * threshold in step with PercentageBadge, which decides by isPositive instead. The MPAndroidChart
 * view is created and styled once by factory. onReset clears its data when the view is reused by a
 * lazy list.
 */
@Composable
private fun PriceChart(
    list: List<UiChartData>,
    percent: Double,
    modifier: Modifier = Modifier,
) {
    val lineColorValue =
        colorResource(if (percent >= 0.0) R.color.green_300 else R.color.grey_500)
            .toArgb()
    // Keeping one LineData instance per list and colour lets the comparison in update skip
    // reassigning data on plain recompositions.
    val data =
        remember(list, lineColorValue) {
            // Each UiChartData point maps straight to an Entry with the same x and y; the data set
            // label is left empty because the legend is disabled.
            formattedDataSet(
                dataSet =
                    LineDataSet(
                        list.map { data -> Entry(data.x, data.y) },
                        "",
                    ),
                lineColor = lineColorValue,
            )
        }

    AndroidView(
        modifier =
            modifier
                .fillMaxWidth()
                .height(PriceItemSpec.ChartHeight),
        factory = { context -> LineChart(context).applyPriceRowStyle() },
        update = { chart ->
            if (chart.data != data) {
                // Runs only when the data differs, for example after the list or the colour
                // changed.
                chart.data = data
                // Setting data alone does not redraw the chart; invalidate asks the view to draw
                // again with the new entries.
                chart.invalidate()
            }
        },
        onReset = { chart -> chart.clear() },
    )
}

/**
 * The background colour follows isPositive even when the change is unknown, so an unknown value
 * still gets one of the two backgrounds.
 */
@Composable
private fun PercentageBadge(item: UiPricePageItem) {
    val percentageValue: UiPercentChange = item.change
    val bgPercentage =
        if (percentageValue.isPositive) {
            colorResource(R.color.bg_percentage_positive)
        } else {
            colorResource(R.color.bg_percentage_negative)
        }
    Box(
        modifier =
            Modifier
                .background(
                    color = bgPercentage,
                    shape = RoundedCornerShape(IxroVikRounding.rounding8),
                ).padding(horizontal = IxroVikSpacing.space8, vertical = IxroVikSpacing.space3)
                .height(PriceItemSpec.BadgeHeight)
                .wrapContentWidth(),
        contentAlignment = Alignment.CenterEnd,
        content = {
            if (!percentageValue.isKnown) {
                // Unknown change: text only, in the secondary colour, with no arrow.
                Text(
                    modifier = Modifier.padding(IxroVikSpacing.space6),
                    text = percentageValue.text,
                    color = colorResource(R.color.textColorSecondary),
                    style = IxroVikType.linkSmall,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    letterSpacing = PriceItemSpec.Tracking,
                )
            } else {
                // Known change: an arrow icon followed by the text, both chosen by the sign.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    content = {
                        val drawable =
                            when (percentageValue.isPositive) {
                                // Exhaustive when over a Boolean, so every known change gets
                                // exactly one arrow.
                                true -> R.drawable.ic_up_price
                                false -> R.drawable.ic_down_price
                            }
                        Image(
                            painter = painterResource(id = drawable),
                            contentDescription = null,
                            modifier =
                                Modifier
                                    .fillMaxHeight()
                                    .size(PriceItemSpec.ArrowWidth)
                                    .padding(bottom = IxroVikSpacing.space4),
                        )
                        Text(
                            modifier = Modifier.padding(start = IxroVikSpacing.space4),
                            text = percentageValue.text,
                            color =
                                colorResource(
                                    if (percentageValue.isPositive) {
                                        // Rising values use the main green for the text.
                                        R.color.green_main
                                    } else {
                                        // Falling values use grey, the same grey as the falling
                                        // chart line.
                                        R.color.grey_500
                                    },
                                ),
                            style = IxroVikType.linkSmall,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            letterSpacing = PriceItemSpec.Tracking,
                        )
                    },
                )
            }
        },
    )
}

/**
 * The whole row is clickable and reports item.pair. Because clickable comes before padding, the
 * padded area also takes taps. animateContentSize sits before padding, so switching expanded grows
 * or shrinks the row with a low-bouncy, low-stiffness spring instead of jumping.
 */
@Composable
@Suppress("LongParameterList")
private fun PriceItemRow(
    item: UiPricePageItem,
    expanded: Boolean,
    isLast: Boolean,
    onItemClick: (String) -> Unit,
) {
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .clickable { onItemClick(item.pair) }
                .animateContentSize(
                    animationSpec =
                        spring(
                            dampingRatio = Spring.DampingRatioLowBouncy,
                            stiffness = Spring.StiffnessLow,
                        ),
                ).padding(horizontal = IxroVikSpacing.space20, vertical = IxroVikSpacing.space4),
        verticalArrangement = Arrangement.Top,
        content = {
            Row(
                modifier =
                    Modifier
                        .height(PriceItemSpec.RowHeight)
                        .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
                content = {
                    CoinIdentity(
                        code = item.code,
                        name = item.name,
                        marketCapLabel = item.marketCapLabel,
                    )
                    Box(
                        modifier =
                            Modifier
                                .weight(1F)
                                .padding(start = IxroVikSpacing.space4, end = IxroVikSpacing.space10),
                        contentAlignment = Alignment.CenterEnd,
                        content = {
                            CoinPrices(
                                usdPrice = item.usdPrice,
                                price = item.price,
                                currencyCode = item.equivalentCurrencyCode,
                                modifier = Modifier.height(PriceItemSpec.ValuesHeight),
                            )
                        },
                    )
                    PercentageBadge(item)
                },
            )

            if (expanded) {
                // A chart is drawn only when chartData exists and its values are non-empty. For
                // example, null chartData gives null values, the takeIf test fails, and the elvis
                // falls through to EmptyChart; an empty list takes the same path.
                item.chartData?.values
                    .takeIf { it?.isNotEmpty() == true }
                    ?.let { data -> PriceChart(data, item.percent) }
                    ?: EmptyChart()

                // Dividers appear only in expanded mode and never after the final row.
                if (!isLast) {
                    BoDivider()
                }
            }
        },
    )
}

/**
 * The key argument lets callers force the visibility reporting to restart, for example so that
 * charts are requested again after a refresh.
 */
@OptIn(FlowPreview::class)
@Composable
fun ScrollingPricesList(
    items: () -> List<UiPricePageItem>,
    expanded: Boolean,
    key: Any,
    onItemShown: (String) -> Unit,
    onItemClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // items is called during composition, so this composable reads whatever state the lambda
    // reads.
    val list = items()

    val lazyListState = rememberLazyListState()
    // The collector below runs for a long time; reading the list through this state lets it see
    // the latest list without restarting the effect.
    val itemsState = rememberUpdatedState(list)

    // The effect restarts when the list state, onItemShown or key changes, so passing a new
    // onItemShown lambda on each recomposition would restart it each time. Ranges are deduplicated
    // and debounced by ChartRequestDebounce, so fast scrolling only reports the range where the
    // list settles. Each emitted range reports all of its pairs again, so a pair can be reported
    // many times.
    LaunchedEffect(lazyListState, onItemShown, key) {
        // Visible range plus a few items ahead, so their charts are requested early
        snapshotFlow {
            val visibleItems = lazyListState.layoutInfo.visibleItemsInfo
            if (visibleItems.isEmpty()) {
                // Before the first layout there are no visible items, and the empty range reports
                // nothing.
                IntRange.EMPTY
            } else {
                // For visible indices 3 through 7 the range is 3 to 7 plus PrefetchAhead. Indices
                // past the end of the list are dropped by getOrNull below.
                visibleItems.first().index..(visibleItems.last().index + PriceItemSpec.PrefetchAhead)
            }
        }
            .distinctUntilChanged()
            .debounce(PriceItemSpec.ChartRequestDebounce)
            .collect { visibleRange ->
                visibleRange.forEach { index ->
                    itemsState.value.getOrNull(index)?.pair?.let(onItemShown)
                }
            }
    }

    // Rows are keyed by pair so they keep their identity and position when the list reorders;
    // pairs must therefore be unique, since the lazy list rejects duplicate keys.
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        state = lazyListState,
        contentPadding =
            PaddingValues(
                top = IxroVikSpacing.space4,
                bottom = IxroVikSpacing.space16,
            ),
        verticalArrangement = Arrangement.spacedBy(PriceItemSpec.ItemSpacing),
        content = {
            items(
                count = list.size,
                key = { index -> list[index].pair },
                itemContent = { index ->
                    PriceItemRow(
                        item = list[index],
                        expanded = expanded,
                        isLast = index == list.lastIndex,
                        onItemClick = onItemClick,
                    )
                },
            )
        },
    )
}

/**
 * Composes every row eagerly, with no scrolling of its own and no visibility tracking.
 */
@Composable
fun HomePricesList(
    items: () -> List<UiPricePageItem>,
    expanded: Boolean,
    onItemShown: (String) -> Unit,
    onItemClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val list = items()

    // Restarts whenever the list is not equal to the previous one.
    LaunchedEffect(list) {
        // Reports every pair, including rows that are off screen.
        list.forEach { item ->
            onItemShown(item.pair)
        }
    }

    Column(
        modifier =
            modifier.padding(
                top = IxroVikSpacing.space4,
                bottom = IxroVikSpacing.space16,
            ),
        verticalArrangement = Arrangement.spacedBy(PriceItemSpec.ItemSpacing),
        content = {
            list.forEachIndexed { index, item ->
                PriceItemRow(
                    item = item,
                    expanded = expanded,
                    isLast = index == list.lastIndex,
                    onItemClick = onItemClick,
                )
            }
        },
    )
}

/**
 * Turns the chart into a bare sparkline: no axes, legend, description or touch handling, and zero
 * minimum offset so the line fills the view. It shows "--" when there is no data. It returns the
 * chart so it can be used directly as the AndroidView factory result.
 */
private fun LineChart.applyPriceRowStyle(): LineChart {
    enableLineShadow()
    setTouchEnabled(false)
    axisLeft.isEnabled = false
    axisRight.isEnabled = false
    xAxis.isEnabled = false
    description.isEnabled = false
    legend.isEnabled = false
    setNoDataText("--")
    setMinOffset(0f)
    fitScreen()
    resetZoom()
    return this
}

/**
 * Mutates the given data set in place, then wraps it in a new LineData. It draws a thin
 * cubic-bezier line with no circles or value labels, and the highlight takes the line colour.
 */
private fun formattedDataSet(
    dataSet: LineDataSet,
    lineColor: Int,
): LineData =
    dataSet.apply {
        color = lineColor
        lineWidth = 1f
        isHighlightEnabled = true
        setDrawCircles(false)
        setDrawCircleHole(false)
        highLightColor = lineColor
        setDrawValues(false)
        mode = LineDataSet.Mode.CUBIC_BEZIER
    }.let { LineData(it) }
