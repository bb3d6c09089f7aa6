/*
 * Renders the rows of a prices list in Jetpack Compose, along with the small line charts inside
 * them. ListPrices reads the list, the expansion flag, the favorites-tab flag and the search term
 * from PricesViewModel. It reports an empty state through ErrorViewHandling and emits one
 * PriceItemView per item. Each row shows a coin image with name and market cap, the USD and local
 * price, a percent-change pill and, when expanded, a chart. The chart is an MPAndroidChart
 * LineChart hosted through AndroidView, and formatMarketCap shortens market-cap numbers with K, M,
 * B or T suffixes.
 */
@file:JvmName("PricesScreenKt")

package com.ixrovik.feature.jetpackcompose

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import coil.compose.AsyncImage
import coil.compose.LocalImageLoader
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.transition.CrossfadeTransition
import com.ixrovik.R
import com.ixrovik.common.englishNumbersOnly
import com.ixrovik.common.view.constructCoinUrl
import com.ixrovik.common.view.getLanguageCode
import com.ixrovik.common.view.isArabic
import com.ixrovik.feature.core.UiChartData
import com.ixrovik.feature.prices.CallBackBindView
import com.ixrovik.feature.prices.ErrorViewHandling
import com.ixrovik.feature.prices.OnItemClick
import com.ixrovik.feature.prices.PricesViewModel
import com.ixrovik.feature.prices.UiPricePageItem
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet

/**
 * Hosts a 48dp-tall LineChart. The factory builds the view once, while update runs after creation
 * and again on recomposition with the current list and percent, so the chart follows the latest
 * arguments. The line color follows the sign of percent.
 */
@Composable
fun Chart(list: List<UiChartData>, percent: Double) {
    AndroidView(
        factory = { context -> createLineChart(list, percent, context) }, modifier = Modifier
            .fillMaxWidth()
            .height(48.dp), update = { chart -> updateChartData(list, percent, chart) }
    )
}

/**
 * Builds a non-interactive sparkline: touch, both Y axes, the X axis, the description and the
 * legend are all disabled, so only the curve is drawn. "--" is shown when there is no data. The
 * data is filled here so that the first draw is not empty.
 */
private fun createLineChart(
    list: List<UiChartData>, percent: Double, context: Context
): LineChart {
    return LineChart(context).apply {
        setTouchEnabled(false)
        axisLeft.isEnabled = false
        axisRight.isEnabled = false
        xAxis.isEnabled = false
        description.isEnabled = false
        legend.isEnabled = false
        setNoDataText("--")
        // fitScreen resets any zoom so the whole curve is visible.
        fitScreen()
        updateChartData(list, percent, this)
    }
}

private fun updateChartData(
    list: List<UiChartData>, percent: Double, chart: LineChart
) {
    // Each UiChartData becomes one Entry in list order; an empty list yields a data set with no
    // entries.
    val graphValues = list.map { uiChartData ->
        Entry(uiChartData.x, uiChartData.y)
    }
    // The label is empty because the legend is disabled.
    val dataSet = LineDataSet(graphValues, "")
    // A fresh LineData replaces the previous one on every call instead of mutating existing
    // entries, so points from an earlier list never remain.
    chart.data = chart.context.getFormattedDataSet(
        dataSet = dataSet,
        lineColor = chart.context.getLineColor(percent),
        percentage = percent
    )
    // The data's min and max are recomputed first, then the chart recalculates its ranges from
    // them, and invalidate schedules the redraw; without these steps the old scale could stay on
    // screen.
    chart.lineData.notifyDataChanged()
    // Refresh graph
    chart.notifyDataSetChanged()
    chart.invalidate()
}


/**
 * Styles the given set in place and wraps it in LineData. For example, percentage -2.3 makes both
 * the line color and the highlight color the sell color. Circles and value labels are turned off,
 * so only a smooth cubic Bezier curve of width 1 appears.
 */
private fun Context.getFormattedDataSet(
    dataSet: LineDataSet, lineColor: Int, percentage: Double
): LineData {
    dataSet.setColor(lineColor)
    dataSet.lineWidth = 1f
    // Highlighting is enabled on the set, but the chart from createLineChart has touch disabled,
    // so users cannot trigger it by tapping.
    dataSet.isHighlightEnabled = true
    dataSet.setDrawCircles(false)
    dataSet.setDrawCircleHole(false)
    dataSet.highLightColor = this.getLineColor(percentage)
    dataSet.setDrawValues(false)
    dataSet.mode = LineDataSet.Mode.CUBIC_BEZIER

    return LineData(dataSet)
}

/**
 * Placeholder used when an item has no chart data or no chart values. It is 100dp tall, taller
 * than the 48dp chart.
 */
@Composable
fun EmptyChart() {
    Row(
        modifier = Modifier
            .height(100.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {

        Text(
            text = stringResource(id = R.string.empty_state_charts),
            color = colorResource(id = R.color.textColorSecondary),
            fontSize = 13.sp,
            fontFamily = if (isArabic()) {
                FontFamily(Font(R.font.tajawal_regular))
            } else {
                FontFamily(Font(R.font.roboto_regular))
            },
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Maps a signed change to a color: zero and positive values give the buy color, negatives give the
 * sell color. For example, 0.0 gives buy and -0.01 gives sell. Callers in this file pass the
 * percent change.
 */
fun Context.getLineColor(price: Double): Int = when {
    price >= 0 -> {
        this.getColor(R.color.buy)
    }

    else -> {
        this.getColor(R.color.sell)
    }
}

/**
 * Shows the coin icon next to the name and the code/market-cap subtitle. A null code or name
 * becomes an empty string through orEmpty, so neither the URL builder nor TwoLiner receives null.
 */
@Composable
fun ImageAndNames(
    code: String? = "", name: String? = "", marketCap: String
) {
    Row(
        modifier = Modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
    ) {
        val context = LocalContext.current

        // The request is rebuilt on each recomposition. The URL depends on both the coin code and
        // the system dark-theme flag, so switching theme requests a different image. Memory and
        // disk caching let repeated rows reuse a loaded image, and the 100 ms crossfade softens
        // its arrival.
        val coilAsyncImagePainter: ImageRequest = ImageRequest.Builder(context)
            .data(
                data = constructCoinUrl(code.orEmpty(), isDark = isSystemInDarkTheme())
            )
            .transitionFactory(CrossfadeTransition.Factory(100, false))
            .memoryCachePolicy(CachePolicy.ENABLED)
            .diskCachePolicy(CachePolicy.ENABLED)
            .build()

        // Uses the loader provided through LocalImageLoader, so this image shares that loader and
        // its caches.
        AsyncImage(

            model = coilAsyncImagePainter,
            contentDescription = null,
            imageLoader = LocalImageLoader.current,
            modifier = Modifier
                .width(32.dp)
                .height(32.dp)
                .align(Alignment.CenterVertically),
            alignment = Alignment.Center,
            contentScale = ContentScale.Fit
        )

        // Title and subtitle each take weight 1 of the 44dp column, so each gets half of its
        // height.
        TwoLiner(
            modifier = Modifier
                .padding(start = 10.dp)
                .height(44.dp), code = code.orEmpty(), name = name.orEmpty(), titleModifier = Modifier.weight(1f), subtitleModifier = Modifier
                .weight(1f)
                .wrapContentWidth()
                .wrapContentHeight(), marketCap = marketCap
        )
    }
}

/**
 * Reports whether the empty state should show, then draws every item in a plain Column rather than
 * a lazy list, so all rows are composed at once.
 */
@Composable
fun ListPrices(
    model: PricesViewModel,
    view: CallBackBindView,
    click: OnItemClick,
    handling: ErrorViewHandling,
) {
    val listItems = model.listItems
    val expanded = model.expanded
    val favoriteTabSelected = model.isFavoriteTabSelected
    val term = model.term

    // An error is shown only for an empty list, and only when the favorites tab is selected or a
    // non-blank search term is active. An empty main tab with no search shows no error. This runs
    // on every recomposition, so the handler is called repeatedly with the current state.
    if (favoriteTabSelected && listItems.isEmpty()) {
        handling.shouldShowError(true)
    } else if (favoriteTabSelected && listItems.isNotEmpty()) {
        handling.shouldShowError(false)
    } else if (!favoriteTabSelected && term.isNotBlank() && listItems.isEmpty()) {
        handling.shouldShowError(true)
    } else {
        handling.shouldShowError(false)
    }

    val listState = rememberLazyListState()

    Column(
        modifier = Modifier.padding(top = 4.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Each item is reported through itemShown whenever this block composes while the
        // remembered list state is not scrolling.
        listItems.forEach { item ->
            if (!listState.isScrollInProgress) {
                view.itemShown(item.pair)
            }

            // isLast suppresses the divider under the final row's chart.
            PriceItemView(
                item = item,
                showChart = expanded,
                isLast = item == listItems.last(),
                click = click
            )
        }
    }
}

/**
 * Lays out one row: icon and names on the left, prices filling the middle, a colored percent pill
 * at the end, and an optional chart below. animateContentSize with a spring animates the height
 * change when showChart adds or removes the chart.
 */
@Composable
@Synchronized
fun PriceItemContent(
    item: UiPricePageItem,
    showChart: Boolean,
    isLast: Boolean
) {
    Column(
        modifier = Modifier
            .animateContentSize(animationSpec = spring(dampingRatio = 0.75F, stiffness = 200F))
            .padding(horizontal = 16.dp, vertical = 4.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .height(48.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier.wrapContentWidth(Alignment.Start)
            ) {
                ImageAndNames(item.code, item.name, item.marketCap?.amount.toString())
            }

            // Weight 1 gives the price block all the width that the image and the pill leave, with
            // its content aligned to the end.
            Box(
                modifier = Modifier
                    .weight(1F)
                    .padding(start = 5.dp, end = 10.dp),
                contentAlignment = Alignment.CenterEnd
            ) {
                TwoLinerCurrency(
                    modifier = Modifier
                        .padding(start = 10.dp)
                        .height(44.dp),
                    code = item.equivalentCurrencyCode,
                    usdPrice = item.usdPrice,
                    price = item.price
                )
            }

            // Zero counts as positive here, matching getLineColor.
            val isProfitColor = if (item.percent >= 0) {
                colorResource(R.color.bg_percentage_positive)
            } else {
                colorResource(R.color.bg_percentage_negative)
            }

            Box(
                modifier = Modifier
                    .background(isProfitColor, RoundedCornerShape(8.dp))
                    .padding(start = 8.dp, end = 8.dp, top = 2.dp, bottom = 2.dp)
                    .height(36.dp)
                    .wrapContentWidth(),
                contentAlignment = Alignment.CenterEnd,
            ) {
                // When the item marks its percent as unavailable, only "--" is shown and the arrow
                // is omitted.
                if (item.showDotsForPercent) {
                    Text(
                        text = "--",
                        modifier = Modifier.padding(6.dp),
                        color = colorResource(id = R.color.textColorSecondary),
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = if (isArabic()) {
                            FontFamily(Font(R.font.tajawal_regular))
                        } else {
                            FontFamily(Font(R.font.roboto_regular))
                        },
                        letterSpacing = (-0.03).em,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                } else {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The arrow uses the same sign rule, so a percent of 0.0 shows the up
                        // arrow.
                        val icon =
                            if (item.percent >= 0) R.drawable.ic_up_price else R.drawable.ic_down_price
                        Image(
                            painter = painterResource(id = icon),
                            contentDescription = "",
                            modifier = Modifier
                                .wrapContentSize()
                                .width(9.dp)
                                .padding(bottom = 4.dp)
                        )

                        Box(
                            modifier = Modifier
                                .wrapContentSize()
                                .padding(start = 4.dp)
                        ) {
                            // The text color comes from a resource id carried by the item,
                            // separate from the pill background chosen above.
                            Text(
                                text = item.formattedPercentage.englishNumbersOnly(),
                                modifier = Modifier.align(Alignment.Center),
                                color = colorResource(item.percentageColor),
                                fontSize = 13.sp,
                                fontWeight = FontWeight.Normal,
                                fontFamily = if (isArabic()) {
                                    FontFamily(Font(R.font.tajawal_regular))
                                } else {
                                    FontFamily(Font(R.font.roboto_regular))
                                },
                                letterSpacing = (-0.03).em,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                        }
                    }
                }
            }
        }

        // The chart area appears only when expanded. Missing chart data and an empty value list
        // both fall back to EmptyChart. The divider is drawn only after a real chart on a row that
        // is not the last.
        if (showChart) {
            if (item.chartData != null) {
                if (item.chartData!!.values.isEmpty()) {
                    EmptyChart()
                } else {
                    Chart(item.chartData!!.values, item.percent)

                    if (!isLast) {
                        Divider(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(1.dp)
                                .background(
                                    color = colorResource(R.color.separator_color_core),
                                    shape = RectangleShape
                                )
                                .alpha(0.05F)
                        )
                    }
                }
            } else {
                EmptyChart()
            }
        }
    }
}

@Composable
fun PriceItemView(
    item: UiPricePageItem,
    showChart: Boolean,
    isLast: Boolean,
    click: OnItemClick
) {
    // The click handler comes before padding and background, so the whole row, including its
    // horizontal padding, is tappable and reports the item's pair.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = { click.item(item.pair) })
            .padding(horizontal = 4.dp)
            .background(
                colorResource(id = R.color.transparent),
                shape = RoundedCornerShape(8.dp)
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        PriceItemContent(item, showChart, isLast)
    }
}

/**
 * Stacks two single-line labels: the name, then a subtitle that joins the code with the formatted
 * market cap. The order of that subtitle depends on the language.
 */
@Composable
fun TwoLiner(
    modifier: Modifier = Modifier,
    code: String,
    name: String,
    titleModifier: Modifier = Modifier,
    subtitleModifier: Modifier = Modifier,
    marketCap: String
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top
    ) {
        // Title
        Text(
            text = name,
            modifier = titleModifier,
            color = colorResource(R.color.textColorPrimary),
            fontSize = 13.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = if (isArabic()) {
                FontFamily(Font(R.font.tajawal_regular))
            } else {
                FontFamily(Font(R.font.roboto_regular))
            },
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        // English puts the code first, as in "ABC | $1.2T"; any other language code reverses it to
        // "$1.2T | ABC".
        val subTitle = if (getLanguageCode() == "en") {
            "$code | ${marketCap.getMarketCap()}"
        } else {
            "${marketCap.getMarketCap()} | $code"
        }

        // Subtitle
        Text(
            text = subTitle,
            modifier = subtitleModifier,
            color = colorResource(R.color.grey_450),
            fontSize = 11.sp,
            fontFamily = if (isArabic()) {
                FontFamily(Font(R.font.tajawal_regular))
            } else {
                FontFamily(Font(R.font.roboto_regular))
            },
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * Right-aligned price block: the USD price on top, with the currency code and local price side by
 * side beneath it. Each row takes half of the height through weight 1.
 */
@Composable
fun TwoLinerCurrency(
    modifier: Modifier = Modifier,
    code: String,
    usdPrice: String,
    price: String
) {
    // In the title template the first $ is a literal sign, so usdPrice "1 234.5" becomes "$1
    // 234.5", and the replace then strips spaces to give "$1234.5".
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Title
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1F),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {

            // Title
            Text(
                text = "$$usdPrice".replace(" ",""),
                modifier = Modifier.padding(start = 0.dp, end = 0.dp),
                color = colorResource(R.color.textColorPrimary),
                fontSize = 13.sp,
                fontFamily = if (isArabic()) {
                    FontFamily(Font(R.font.tajawal_regular))
                } else {
                    FontFamily(Font(R.font.roboto_regular))
                },
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }

        // Subtitle
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1F),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = code,
                color = colorResource(R.color.grey_450),
                fontSize = 11.sp,
                fontFamily = if (isArabic()) {
                    FontFamily(Font(R.font.tajawal_regular))
                } else {
                    FontFamily(Font(R.font.roboto_regular))
                },
                textAlign = TextAlign.End,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            // The price follows the code directly, with no separator between them.
            Text(
                text = price,
                color = colorResource(R.color.grey_450),
                fontSize = 11.sp,
                fontFamily = if (isArabic()) {
                    FontFamily(Font(R.font.tajawal_regular))
                } else {
                    FontFamily(Font(R.font.roboto_regular))
                },
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

/**
 * Formats the market-cap text for the subtitle. An empty string or exactly "0" shows the
 * not-available resource; otherwise the result is "$" plus the shortened number. For example,
 * "2500000" gives "$2.5M".
 */
@Composable
private fun String.getMarketCap(): String {
    // Non-numeric values (e.g. "null" for a missing market cap) are shown as not available
    val amount = this.toDoubleOrNull()
    return if (isEmpty() || this == "0" || amount == null) {
        stringResource(R.string.na)
    } else {
        "$" + amount.formatMarketCap().englishNumbersOnly()
    }
}

/**
 * Shortens a number using the largest matching suffix, checked from T down through B, M and K.
 * Whole quotients drop the decimal, and others keep one digit. Examples: 2e12 gives "2T",
 * 1_500_000 gives "1.5M", 999.0 gives "999", 12.34 gives "12.3".
 */
@SuppressLint("DefaultLocale")
fun Double.formatMarketCap(): String {
    return when {
        this >= 1_000_000_000_000 -> {
            val value = this / 1_000_000_000_000L
            // value % 1.0 == 0.0 tests for a whole number, so toInt drops the ".0". String.format
            // uses the default locale, which the lint suppression on this function covers.
            if (value % 1.0 == 0.0) "${value.toInt()}T" else String.format("%.1fT", value)
        }

        this >= 1_000_000_000 -> {
            val value = this / 1_000_000_000
            if (value % 1.0 == 0.0) "${value.toInt()}B" else String.format("%.1fB", value)
        }

        this >= 1_000_000 -> {
            val value = this / 1_000_000
            if (value % 1.0 == 0.0) "${value.toInt()}M" else String.format("%.1fM", value)
        }

        this >= 1_000 -> {
            val value = this / 1_000
            if (value % 1.0 == 0.0) "${value.toInt()}K" else String.format("%.1fK", value)
        }

        // Values below 1,000, including zero and negatives, get no suffix: 0.0 gives "0" and -5.5
        // gives "-5.5".
        this % 1.0 == 0.0 -> this.toInt().toString()
        else -> String.format("%.1f", this)
    }
}
