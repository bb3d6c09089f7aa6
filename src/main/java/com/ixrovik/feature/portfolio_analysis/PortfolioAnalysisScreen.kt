/*
 * Draws the portfolio analysis screen from a PortfolioWalletsScreenState and sends every user
 * event to the matching callback in PortfolioWalletsActions. PortfolioWalletsScreen places a fixed
 * app bar above a scrolling column that holds PerformanceCard and, when state.showBreakdown is
 * set, BreakdownCard; state flags decide which sections each card shows. Chart data comes in as
 * lambdas that run only inside the card that draws the chart, so the breakdown lambda is never
 * called when that chart is hidden. Both chip rows use PortfolioChipsRow, which reports clicks by
 * list index, and PortfolioChip picks its colours from parseColorOrNull.
 */
package com.ixrovik.feature.portfolio_analysis

import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import android.graphics.Color as AndroidColor
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.ixrovik.R
import com.ixrovik.common.compose.IxroVikRounding
import com.ixrovik.common.compose.IxroVikSpacing
import com.ixrovik.common.compose.IxroVikType
import com.ixrovik.common.compose.BoLoader
import com.ixrovik.common.compose.BoSegmentedChipsLabelled
import com.ixrovik.common.compose.BoTheme
import com.ixrovik.common.compose.BoToggle
import com.ixrovik.common.compose.BoTopAppBar
import com.ixrovik.domain.model.performance_breakdown.PerformanceBreakdownData

/**
 * Portfolio analysis screen: top app bar with an info action, followed by a scrolling
 * column with the performance card and, when enabled, the breakdown card.
 */
@Composable
fun PortfolioWalletsScreen(
    state: PortfolioWalletsScreenState,
    actions: PortfolioWalletsActions,
    performanceChartData: () -> List<PerformanceBreakdownData>,
    breakdownChartData: () -> PortfolioPieData?,
    modifier: Modifier = Modifier,
) {
    // The app bar is a sibling of the scrolling column, not a child of it, so it stays fixed while
    // the cards below it scroll.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.grey_100_850)),
    ) {
        // The info icon sits in the bar's actions slot and is sized by PortfolioSpec.infoIcon;
        // tapping it calls actions.onInfoClick and nothing else.
        BoTopAppBar(
            title = state.title,
            backgroundColor = colorResource(id = R.color.grey_00_775),
            onBackClick = actions.onBackClick,
            actions = {
                Image(
                    painter = painterResource(id = R.drawable.ic_info_home),
                    contentDescription = stringResource(id = R.string.info_word),
                    modifier = Modifier
                        .padding(end = IxroVikSpacing.space18)
                        .size(PortfolioSpec.infoIcon)
                        .clickable(onClick = actions.onInfoClick),
                )
            },
        )
        // rememberScrollState keeps the scroll offset across recompositions, so a state change
        // such as a new period or chip selection does not reset the position to the top.
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
        ) {
            // The performance card always appears. Its rounded bottom corners and the breakdown
            // card's rounded top corners, with a space12 gap between them, make the pair read as
            // two halves.
            PerformanceCard(
                state = state,
                actions = actions,
                chartData = performanceChartData,
            )
            // When showBreakdown is false the breakdown card is not composed, so
            // breakdownChartData is never invoked.
            if (state.showBreakdown) {
                BreakdownCard(
                    state = state,
                    actions = actions,
                    chartData = breakdownChartData,
                    modifier = Modifier.padding(top = IxroVikSpacing.space12),
                )
            }
        }
    }
}

// ---- Private sub-composables ----

/**
 * Breakdown card.
 *
 * When holdings exist, renders the pie chart and its chips; otherwise an empty-state
 * block. The caption sits at the card bottom in both cases.
 */
@Composable
private fun BreakdownCard(
    state: PortfolioWalletsScreenState,
    actions: PortfolioWalletsActions,
    chartData: () -> PortfolioPieData?,
    modifier: Modifier = Modifier,
) {
    // clip comes before background so the grey fill follows the rounded top corners; with the
    // order reversed, the fill would draw square corners under the clip.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(
                RoundedCornerShape(
                    topStart = PortfolioSpec.cardCorner,
                    topEnd = PortfolioSpec.cardCorner,
                ),
            )
            .background(colorResource(id = R.color.grey_00_775)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(id = R.string.portfolio_breakdown),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = IxroVikSpacing.space20),
            color = colorResource(id = R.color.grey_600_00),
            style = IxroVikType.headerSmall,
            textAlign = TextAlign.Center,
        )

        // showPieChart picks between the chart with its chips and the empty state. chartData() is
        // called only in this branch, and its result may be null.
        if (state.showPieChart) {
            // The pie's centre text comes from three state fields: balanceShownIn as the title,
            // totalBalance as the subtitle and selectedCoinBalance as the description; the chart
            // highlights the slice for highlightedCode.
            PortfolioPieChart(
                data = chartData(),
                selectedCode = state.highlightedCode,
                title = state.balanceShownIn,
                subtitle = state.totalBalance,
                description = state.selectedCoinBalance,
                modifier = Modifier.padding(top = IxroVikSpacing.space24),
            )
            // Unlike the performance chips, breakdown chips have no minimum count, so this row
            // shows even with a single chip or an empty list.
            PortfolioChipsRow(
                chips = state.breakdownChips,
                onChipClick = actions.onBreakdownChipClick,
                modifier = Modifier.padding(vertical = IxroVikSpacing.space16),
            )
        } else {
            // The empty state reuses balanceShownIn as its currency caption, so it shows the same
            // currency the pie title would.
            BreakdownEmptyState(
                fiatSymbol = state.balanceShownIn,
                onAddMoney = actions.onAddMoneyClick,
            )
        }

        // The caption sits outside the if/else, so it stays at the bottom of the card whether the
        // chart or the empty state is shown.
        Text(
            text = stringResource(id = R.string.portfolio_caption),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = IxroVikSpacing.space24,
                    vertical = IxroVikSpacing.space24,
                ),
            color = colorResource(id = R.color.textColorSecondary),
            style = IxroVikType.bodySmall,
            textAlign = TextAlign.Center,
        )
    }
}

/** Empty breakdown: currency caption, zero amount and an "Add money" link. */
@Composable
private fun BreakdownEmptyState(
    fiatSymbol: String,
    onAddMoney: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The fixed height, together with Arrangement.Center, keeps the empty block at
    // PortfolioSpec.emptyStateHeight and centres the three items vertically inside it, however
    // short they are.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .height(PortfolioSpec.emptyStateHeight),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Currency caption above the zero amount.
        Text(
            text = fiatSymbol,
            color = colorResource(id = R.color.textColorPrimary),
            style = IxroVikType.bodyCaption,
        )
        // The amount is a fixed string resource rather than a value from state, so this block
        // always shows the zero text.
        Text(
            text = stringResource(id = R.string.zero),
            modifier = Modifier.padding(top = IxroVikSpacing.space4),
            color = colorResource(id = R.color.textColorPrimary),
            style = IxroVikType.headerSmall,
        )
        // "Add money" link.
        Row(
            modifier = Modifier
                .padding(top = IxroVikSpacing.space16)
                .clickable(onClick = onAddMoney),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon has no content description because it is decorative; clickable sits on the
            // enclosing Row, so the icon and the text form one touch target that calls onAddMoney.
            Image(
                painter = painterResource(id = R.drawable.ic_add_money),
                contentDescription = null,
                modifier = Modifier.padding(end = IxroVikSpacing.space4),
            )
            Text(
                text = stringResource(id = R.string.add_money),
                color = colorResource(id = R.color.green_main),
                style = IxroVikType.linkNormal,
            )
        }
    }
}

/**
 * Performance card: segmented mode control, header, period tabs, scrubbable chart
 * with loading overlay, range chips, and the optional absolute-values toggle.
 */
@Composable
private fun PerformanceCard(
    state: PortfolioWalletsScreenState,
    actions: PortfolioWalletsActions,
    chartData: () -> List<PerformanceBreakdownData>,
    modifier: Modifier = Modifier,
) {
    // The modifier order is clip, then background, then padding: the rounded bottom corners shape
    // the fill, and the vertical space10 padding falls inside the coloured area.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(
                RoundedCornerShape(
                    bottomStart = PortfolioSpec.cardCorner,
                    bottomEnd = PortfolioSpec.cardCorner,
                ),
            )
            .background(colorResource(id = R.color.grey_00_775))
            .padding(vertical = IxroVikSpacing.space10),
        verticalArrangement = Arrangement.Top,
    ) {
        // Segmented toggle: Relative change | Portfolio value.
        BoSegmentedChipsLabelled(
            labels = listOf(
                stringResource(id = R.string.relative_change),
                stringResource(id = R.string.portfolio_value),
            ),
            selectedIndex = if (state.isPortfolioValue) 1 else 0,
            onSelect = actions.onModeSelected,
            modifier = Modifier.padding(horizontal = IxroVikSpacing.space18),
        )

        // Header: "Total performance" + value/date.
        PerformanceHeader(
            state = state,
            modifier = Modifier.padding(
                horizontal = IxroVikSpacing.space18,
                vertical = IxroVikSpacing.space16,
            ),
        )

        // Period tabs.
        BoSegmentedChipsLabelled(
            labels = listOf(
                stringResource(id = R.string._24h),
                stringResource(id = R.string._1w),
                stringResource(id = R.string._1m),
                stringResource(id = R.string._3m),
                stringResource(id = R.string._ytd),
                stringResource(id = R.string._1y),
                stringResource(id = R.string.all_word),
            ),
            selectedIndex = state.selectedPeriod,
            onSelect = actions.onPeriodSelected,
            modifier = Modifier.padding(horizontal = IxroVikSpacing.space18),
        )

        // Chart with loading overlay.
        Box(contentAlignment = Alignment.Center) {
            // Box centres its children, and the loader is declared after the chart, so it draws on
            // top of the chart centre. The chart receives both mode flags and the axis suffix, and
            // drag positions go to actions.onScrub.
            PortfolioPerformanceChart(
                list = chartData(),
                showAbsoluteValues = state.showAbsoluteValues,
                isPortfolioValue = state.isPortfolioValue,
                suffix = state.axisSuffix,
                onScrub = actions.onScrub,
                modifier = Modifier.padding(
                    horizontal = IxroVikSpacing.space8,
                    vertical = IxroVikSpacing.space24,
                ),
            )
            // The chart stays composed while loading, so the loader overlays the previous chart
            // instead of replacing it.
            if (state.isChartLoading) {
                BoLoader()
            }
        }

        // Per-asset chips, only when there is more than one.
        if (state.performanceChips.size > 1) {
            // This row shows only with two or more chips. With the preview's "All" plus "BTC
            // 26.1%" (size 2) it is visible; a list holding only "All" hides it.
            PortfolioChipsRow(
                chips = state.performanceChips,
                onChipClick = actions.onPerformanceChipClick,
                modifier = Modifier.padding(
                    top = IxroVikSpacing.space12,
                    bottom = IxroVikSpacing.space12,
                ),
            )
        }

        // Absolute-values toggle (relative mode only).
        if (!state.isPortfolioValue) {
            // This row shows only in relative mode, which is the segmented index 0 chosen when
            // isPortfolioValue is false. Choosing "Portfolio value" removes the toggle.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = IxroVikSpacing.space8,
                        vertical = IxroVikSpacing.space8,
                    ),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The end padding keeps the label space8 clear of the toggle; the Row centres the
                // pair horizontally within the full card width.
                Text(
                    text = stringResource(id = R.string.show_in_absolute_values),
                    modifier = Modifier.padding(end = IxroVikSpacing.space8),
                    color = colorResource(id = R.color.grey_600_00),
                    style = IxroVikType.bodySmall,
                )
                // The checked state is read from state.showAbsoluteValues, and changes are passed
                // straight to actions.onAbsoluteValuesChange; the same flag also goes to the chart
                // above.
                BoToggle(
                    checked = state.showAbsoluteValues,
                    onCheckedChange = actions.onAbsoluteValuesChange,
                )
            }
        }

        // Performance caption.
        Text(
            text = stringResource(id = R.string.performance_caption),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = IxroVikSpacing.space16,
                    vertical = IxroVikSpacing.space10,
                ),
            color = colorResource(id = R.color.textColorSecondary),
            style = IxroVikType.bodySmall,
            textAlign = TextAlign.Center,
        )
    }
}

/** "Total / Performance" labels with the trend-coloured value and its date. */
@Composable
private fun PerformanceHeader(
    state: PortfolioWalletsScreenState,
    modifier: Modifier = Modifier,
) {
    // The left column takes weight 1f, so it fills all space the right column does not need; this
    // pushes the value and date against the end edge.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
    ) {
        // These two labels stack as "Total" over "Performance", in different colours and weights.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
        ) {
            Text(
                text = stringResource(id = R.string.total),
                color = colorResource(id = R.color.textColorSecondary),
                style = IxroVikType.bodyNormal,
            )
            Text(
                text = stringResource(id = R.string.performance),
                color = colorResource(id = R.color.grey_600_00),
                style = IxroVikType.bodyNormalStrong,
            )
        }
        // Alignment.End right-aligns the date under the value row, even when the date text is
        // shorter or longer than the value.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End,
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The single flag isPerformancePositive picks both the arrow drawable and the
                // value colour below, so the icon and the colour always agree.
                Image(
                    painter = painterResource(
                        id = if (state.isPerformancePositive) {
                            R.drawable.ic_up_price
                        } else {
                            R.drawable.ic_down_price
                        },
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = IxroVikSpacing.space6)
                        .size(PortfolioSpec.trendIcon),
                )
                // A positive performance draws in green_main. Any other case, including whatever
                // the state maps zero to, draws in grey_500.
                Text(
                    text = state.performanceValue,
                    color = colorResource(
                        id = if (state.isPerformancePositive) {
                            R.color.green_main
                        } else {
                            R.color.grey_500
                        },
                    ),
                    style = IxroVikType.bodyNormalStrong,
                )
            }
            // performanceDate is shown as given; no date formatting happens here.
            Text(
                text = state.performanceDate,
                color = colorResource(id = R.color.textColorSecondary),
                style = IxroVikType.bodyNormal,
            )
        }
    }
}

/**
 * Horizontal scrolling row of chips with horizontal content padding and spacing
 * between items.
 *
 * @param chips The flat chip model list.
 * @param onChipClick Click callback receiving the chip index.
 * @param modifier The [Modifier] for the row.
 */
@Composable
private fun PortfolioChipsRow(
    chips: List<UiPortfolioChip>,
    onChipClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // contentPadding insets the first and last chips by space16 while items can still scroll under
    // the padding; spacedBy adds space8 only between chips, not at the ends.
    LazyRow(
        modifier = modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = IxroVikSpacing.space16),
        horizontalArrangement = Arrangement.spacedBy(IxroVikSpacing.space8),
    ) {
        // The callback gets the chip's position, not the chip itself, so the receiver must resolve
        // the index against the same list that was passed in as chips.
        itemsIndexed(chips) { index, chip ->
            PortfolioChip(chip = chip, onClick = { onChipClick(index) })
        }
    }
}

/**
 * Single range/breakdown chip. Selected, unselected and "All" (no code) chips use
 * different background and text colours; asset chips show a coloured dot and the code.
 *
 * @param chip The chip model to render.
 * @param onClick Click callback.
 * @param modifier The [Modifier] for the chip.
 */
@Composable
private fun PortfolioChip(
    chip: UiPortfolioChip,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // This is null when colorCode is null or when parseColor rejects the string; the colour
    // choices below then fall back to theme colours.
    val brandColor = parseColorOrNull(chip.colorCode)
    // A chip with no code is treated as the "All" chip. It draws no dot and no code text, and it
    // has its own selected colours.
    val isAllChip = chip.code == null
    // The first matching case wins. For example, a selected BTC chip with "#F7931A" gets that
    // brand colour; a selected asset chip with an unparseable colour falls to the grey background;
    // a selected "All" chip gets green_400.
    val background = when {
        isAllChip && chip.isSelected -> colorResource(id = R.color.green_400)
        chip.isSelected && brandColor != null -> brandColor
        else -> colorResource(id = R.color.bg_grey_600_200)
    }
    // Text colour depends only on selection and the All flag, not on brandColor: a selected "All"
    // chip uses buttonTextColor, any other selected chip uses grey_00, and an unselected chip uses
    // textColorPrimary.
    val textColor = when {
        isAllChip && chip.isSelected -> colorResource(id = R.color.buttonTextColor)
        chip.isSelected -> colorResource(id = R.color.grey_00)
        else -> colorResource(id = R.color.textColorPrimary)
    }

    Row(
        modifier = modifier
            .height(PortfolioSpec.chipHeight)
            .clip(RoundedCornerShape(IxroVikRounding.rounding16))
            .background(background)
            .clickable(onClick = onClick)
            .padding(horizontal = IxroVikSpacing.space12),
        horizontalArrangement = Arrangement.spacedBy(IxroVikSpacing.space4),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Asset chips draw a dot before the code. When selected the dot is grey_00 so it shows on
        // the brand background; when unselected it takes the brand colour, or green_main if none
        // parsed.
        if (!isAllChip) {
            val dotColor = when {
                chip.isSelected -> colorResource(id = R.color.grey_00)
                brandColor != null -> brandColor
                else -> colorResource(id = R.color.green_main)
            }
            Box(
                modifier = Modifier
                    .size(PortfolioSpec.chipCircle)
                    .clip(CircleShape)
                    .background(dotColor),
            )
            // chip.code is non-null in this branch because isAllChip is false; the Elvis fallback
            // only satisfies the nullable type.
            Text(
                text = chip.code ?: "",
                color = textColor,
                style = IxroVikType.bodySmallStrong,
            )
        }
        // None draws no icon; Up draws the up arrow, and every other trend value draws the down
        // arrow.
        if (chip.trend != PortfolioChipTrend.None) {
            Image(
                painter = painterResource(
                    id = if (chip.trend == PortfolioChipTrend.Up) {
                        R.drawable.ic_up_arrow_chips
                    } else {
                        R.drawable.ic_down_arrow_chips
                    },
                ),
                contentDescription = null,
                modifier = Modifier.size(PortfolioSpec.trendIcon),
            )
        }
        // Unselected asset chips use the muted label colour; selected and "All" chips
        // keep the text colour chosen above.
        val labelColor = if (isAllChip || chip.isSelected) {
            // textColor was already set from the selection state, so the label matches the code
            // text on a selected chip or on the "All" chip.
            textColor
        } else {
            // Only unselected asset chips reach this branch. The muted colour makes the label,
            // such as "62.4%" in "BTC 62.4%", look quieter than the code before it.
            colorResource(id = R.color.doc_description_color)
        }
        // The label always draws, after the optional dot, code and trend icon, in that order
        // within the row.
        Text(
            text = chip.label,
            color = labelColor,
            style = IxroVikType.bodySmallStrong,
        )
    }
}

/** Parses a colour string, returning null when it is null or cannot be parsed. */
private fun parseColorOrNull(colorCode: String?): Color? =
    colorCode?.let { hex -> runCatching { Color(AndroidColor.parseColor(hex)) }.getOrNull() }

// ---- Previews ----

@Preview(showBackground = true, heightDp = 1600)
@Composable
private fun PortfolioWalletsScreenPreview() {
    // BoTheme wraps the screen so the theme-dependent components have a theme in the preview.
    BoTheme {
        // Sample state with two breakdown chips and a two-entry performance list, so the
        // performance chip row appears. Every action is a no-op. The pie data is built from an
        // empty PieDataSet, and the performance list is empty.
        PortfolioWalletsScreen(
            state = PortfolioWalletsScreenState(
                title = "24H",
                totalBalance = "≈0.0145\$",
                selectedCoinBalance = "≈0.0145\$",
                balanceShownIn = "\$",
                breakdownChips = listOf(
                    UiPortfolioChip(label = "BTC 62.4%", code = "BTC", colorCode = "#F7931A", trend = PortfolioChipTrend.Up, isSelected = false),
                    UiPortfolioChip(label = "ETH 21.3%", code = "ETH", colorCode = "#627EEA", trend = PortfolioChipTrend.Up, isSelected = false),
                ),
                performanceValue = "≈0.0145\$",
                isPerformancePositive = true,
                performanceDate = "Sept 18, 2023",
                performanceChips = listOf(
                    UiPortfolioChip(label = "All", code = null, colorCode = null, trend = PortfolioChipTrend.None, isSelected = true),
                    UiPortfolioChip(label = "BTC 26.1%", code = "BTC", colorCode = "#F7931A", trend = PortfolioChipTrend.Up, isSelected = false),
                ),
                axisSuffix = "K",
            ),
            actions = PortfolioWalletsActions(
                onBackClick = {},
                onInfoClick = {},
                onAddMoneyClick = {},
                onPeriodSelected = {},
                onModeSelected = {},
                onAbsoluteValuesChange = {},
                onBreakdownChipClick = {},
                onPerformanceChipClick = {},
                onScrub = {},
            ),
            performanceChartData = { emptyList() },
            breakdownChartData = { PortfolioPieData(PieData(PieDataSet(emptyList(), "")), emptyList()) },
        )
    }
}
