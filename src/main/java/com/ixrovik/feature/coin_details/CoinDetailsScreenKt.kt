/*
 * Builds the coin details screen: a top bar, a scrollable column of cards shown according to the
 * state, and a trade bar pinned below it. The top bar measures in stages during layout. It
 * composes every action plus an overflow button only to learn their widths, sizes the title
 * against the space left, and then composes just the actions that fit, moving the rest into a
 * dropdown. The title has its own measure policy that splits width between the currency name and
 * the badges, which in turn pick a row or a column from the width they get. Every callback comes
 * from the actions object, and the state is only read.
 */
package com.ixrovik.feature.coin_details

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Constraints
import com.ixrovik.R
import com.ixrovik.common.CommonUiChartData
import com.ixrovik.common.compose.IxroVikRounding
import com.ixrovik.common.compose.IxroVikSpacing
import com.ixrovik.common.compose.IxroVikType
import com.ixrovik.common.compose.BoAutoSizeText
import com.ixrovik.common.compose.BoCoinImage
import com.ixrovik.common.compose.BoPill
import com.ixrovik.common.compose.BoTheme

// region Export: CoinDetailsScreen

/**
 * Coin details: top bar, scrollable cards and a pinned trade bar.
 */
@Composable
fun CoinDetailsScreen(
    state: CoinDetailsScreenState,
    actions: CoinDetailsActions,
    chartData: () -> List<CommonUiChartData>,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(colorResource(R.color.grey_100_850)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CoinDetailsTopBar(state = state, actions = actions)
        // weight(1f) gives the scrolling column all the height left after the top bar and trade
        // bar, so the trade bar stays at the bottom and only the cards scroll.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            CoinPriceCard(state = state, actions = actions, chartDataProvider = chartData)
            // The insights card appears only for a non-null rating, and each optional card gets
            // space12 top padding to separate it from the card above.
            state.rating?.let {
                TokenInsightsCard(
                    data = it,
                    onInfoClick = actions.onRatingInfoClick,
                    onDetailsClick = actions.onRatingDetailsClick,
                    modifier = Modifier.padding(top = IxroVikSpacing.space12)
                )
            }
            // The description card is skipped when the description is empty or whitespace only.
            if (state.description.isNotBlank()) {
                CoinDescriptionCard(
                    coinName = state.descriptionTitle,
                    description = state.description,
                    link = state.webLink,
                    cap = state.marketCap,
                    onLinkClick = actions.onLinkClick,
                    modifier = Modifier.padding(top = IxroVikSpacing.space12)
                )
            }
            if (state.showAnalytics) {
                // The currency code is what gets passed as the analytics card's coin slug.
                CoinAnalyticsCard(
                    coinSlug = state.currencyCode,
                    modifier = Modifier.padding(top = IxroVikSpacing.space12)
                )
            }
        }
        // It is emitted after the weighted column, so it sits below the scroll area at the bottom
        // of the screen.
        CoinTradeBar(actions = actions)
    }
}
// endregion

@Preview
@Composable
private fun CoinDetailsScreenPreview() {
    BoTheme {
        // The preview uses the default state, default actions and empty chart data.
        CoinDetailsScreen(
            state = CoinDetailsScreenState(),
            actions = CoinDetailsActions(),
            chartData = { emptyList() }
        )
    }
}

// region Private: Top bar

/**
 * Top bar: back button, title, then as many trailing actions as fit; the
 * remaining actions go behind an overflow menu.
 */
@Composable
fun CoinDetailsTopBar(
    state: CoinDetailsScreenState,
    actions: CoinDetailsActions,
    modifier: Modifier = Modifier
) {
    // The same list feeds the real bar and the measure pass.
    val items = listOf(
        CoinDetailsBarAction(
            R.drawable.ic_alert,
            stringResource(R.string.price_alert),
            actions.onAlertClick
        ),
        CoinDetailsBarAction(
            if (state.isFavourite) R.drawable.ic_filled_star else R.drawable.ic_unfilled_star,
            stringResource(R.string.favourite),
            actions.onFavouriteClick
        ),
        CoinDetailsBarAction(
            R.drawable.ic_switch_details_wallet,
            stringResource(R.string.to_wallets),
            actions.onWalletsClick
        )
    )
    // A subcomposing layout is needed because which actions stay visible depends on measured
    // widths, so content must be composed during measurement. The padding is applied outside it,
    // so the constraints it receives already exclude the padding.
    SubcomposeLayout(
        modifier = modifier
            .fillMaxWidth()
            .background(colorResource(R.color.grey_00_775))
            .padding(
                start = IxroVikSpacing.space10,
                top = IxroVikSpacing.space10,
                end = IxroVikSpacing.space12,
                bottom = IxroVikSpacing.space10
            )
    ) { constraints ->
        measureTopBar(items, actions, state, constraints)
    }
}

@Preview
@Composable
private fun CoinDetailsTopBarOverflowPreview() {
    BoTheme {
        // The bar is wrapped in a Column so it can be previewed alone with the default state.
        Column {
            CoinDetailsTopBar(
                state = CoinDetailsScreenState(),
                actions = CoinDetailsActions()
            )
        }
    }
}
// endregion

// region Private: Trailing actions

/** Trailing icon buttons, followed by an overflow menu when some actions are hidden. */
@Composable
private fun CoinDetailsBarTrailing(
    visible: List<CoinDetailsBarAction>,
    overflow: List<CoinDetailsBarAction>
) {
    // Each visible action is keyed by its label, so an action keeps its composition identity when
    // the split between visible and hidden actions changes.
    visible.forEach { action ->
        key(action.label) {
            IconButton(onClick = action.onClick) {
                Image(
                    painter = painterResource(action.icon),
                    contentDescription = action.label
                )
            }
        }
    }
    // The overflow button is composed only when at least one action is hidden. It is keyed by the
    // Trailing slot value so it does not share a key with any action label.
    if (overflow.isNotEmpty()) {
        key(CoinDetailsBarSlot.Trailing) {
            CoinDetailsBarOverflow(overflow)
        }
    }
}

/** Overflow button with a dropdown of the actions that didn't fit. */
@Composable
private fun CoinDetailsBarOverflow(actions: List<CoinDetailsBarAction>) {
    // The menu's open flag is local to this overflow instance. It is set by the button and cleared
    // both on dismiss and when an item is chosen.
    var expanded by remember { mutableStateOf(false) }
    Box {
        IconButton(onClick = { expanded = true }) {
            Icon(Icons.Filled.MoreVert, contentDescription = null)
        }
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier = Modifier.background(colorResource(R.color.grey_00_775))
        ) {
            // Each item closes the menu before invoking its action, so the menu does not stay open
            // over whatever the action does.
            actions.forEach { action ->
                DropdownMenuItem(
                    onClick = {
                        expanded = false
                        action.onClick()
                    }
                ) {
                    // The menu icon has a fixed size of CoinDetailsSpec.menuIcon, and the
                    // single-line label is padded away from it.
                    Image(
                        painter = painterResource(action.icon),
                        contentDescription = null,
                        modifier = Modifier.size(CoinDetailsSpec.menuIcon)
                    )
                    Text(
                        text = action.label,
                        modifier = Modifier.padding(start = IxroVikSpacing.space12),
                        color = colorResource(R.color.textColorPrimary),
                        maxLines = 1,
                        style = IxroVikType.bodySmall
                    )
                }
            }
        }
    }
}
// endregion

// region Private: Top bar layout

/**
 * Measures the back button, then every action plus the overflow button to
 * learn their widths, then the title, and finally keeps as many trailing
 * actions as fit next to the title.
 */
private fun SubcomposeMeasureScope.measureTopBar(
    items: List<CoinDetailsBarAction>,
    actions: CoinDetailsActions,
    state: CoinDetailsScreenState,
    constraints: Constraints
): MeasureResult {
    // The back button is measured at its natural size with unbounded constraints, and its width is
    // subtracted from every later width calculation.
    val back = subcompose(CoinDetailsBarSlot.Back) {
        IconButton(onClick = actions.onBackClick) {
            Icon(Icons.Filled.ArrowBack, contentDescription = null)
        }
    }.first().measure(Constraints())
    // All actions followed by the overflow button.
    val widths = subcompose(CoinDetailsBarSlot.Measure) {
        CoinDetailsBarTrailing(items, items)
    }.map { it.measure(Constraints()).width }
    // This relies on the overflow button being the last node. Example: widths [48, 48, 48, 48]
    // give overflowWidth 48 and actionWidths [48, 48, 48].
    val overflowWidth = widths.last()
    val actionWidths = widths.dropLast(1)
    // The title's budget assumes every action is shown, while its measured max width assumes only
    // the overflow button is. Example: maxWidth 360, back 48, actions 144 and overflow 48 give a
    // budget of 168 and a max width of 264.
    val title = subcompose(CoinDetailsBarSlot.Title) {
        CoinDetailsTitle(
            state,
            (constraints.maxWidth - back.width - actionWidths.sum()).coerceAtLeast(0)
        )
    }.first().measure(
        Constraints(maxWidth = (constraints.maxWidth - back.width - overflowWidth).coerceAtLeast(0))
    )
    // This is the width left to the right of the title, which the loop below fills with trailing
    // content.
    val available = constraints.maxWidth - back.width - title.width
    // The count drops from all items until the kept actions, plus the overflow width when anything
    // is hidden, fit in the available width. Example: available 120 with 48 px actions: 3 needs
    // 144, 2 needs 96 + 48 = 144, and 1 needs 48 + 48 = 96, so 1 action is kept. If the count
    // reaches 0, every action moves to the menu without a further width check.
    var visibleCount = items.size
    while (visibleCount > 0) {
        val needsOverflow = visibleCount < items.size
        if (actionWidths.take(visibleCount).sum() + (if (needsOverflow) overflowWidth else 0) <= available) break
        visibleCount--
    }
    // The trailing slot is composed again with the actual split, and its nodes are measured
    // unbounded.
    val trailing = subcompose(CoinDetailsBarSlot.Trailing) {
        CoinDetailsBarTrailing(items.take(visibleCount), items.drop(visibleCount))
    }.map { it.measure(Constraints()) }
    // The bar is as tall as its tallest part, and an empty trailing list contributes 0.
    val height = maxOf(back.height, maxOf(title.height, trailing.maxOfOrNull { it.height } ?: 0))
    return layout(constraints.maxWidth, height) {
        back.place(0, (height - back.height) / 2)
        title.place(back.width, (height - title.height) / 2)
        // Trailing nodes are right-aligned: x starts at maxWidth minus their total width and
        // advances left to right, with each node centred vertically.
        var x = constraints.maxWidth - trailing.sumOf { it.width }
        trailing.forEach { placeable ->
            placeable.place(x, (height - placeable.height) / 2)
            x += placeable.width
        }
    }
}
// endregion

// region Private: Top bar title

/**
 * Avatar, code/name column and badges on one line. The name is capped at
 * [CoinDetailsSpec.maxNameWidth] when its ideal width would crowd out the
 * badges within [budget].
 */
@Composable
private fun CoinDetailsTitle(
    state: CoinDetailsScreenState,
    budget: Int,
    modifier: Modifier = Modifier
) {
    val textMeasurer = rememberTextMeasurer()
    // This is the name's ideal single-line width in px in the bodyCaption style. It is recomputed
    // only when the name or the text measurer changes.
    val nameWidth = remember(state.currencyName, textMeasurer) {
        textMeasurer.measure(
            text = state.currencyName,
            style = IxroVikType.bodyCaption,
            maxLines = 1
        ).size.width
    }
    // The policy is recreated only when the budget or the ideal name width changes.
    val measurePolicy = remember(budget, nameWidth) {
        MeasurePolicy { measurables, constraints ->
            val gap = IxroVikSpacing.space6.roundToPx()
            val badgeGap = IxroVikSpacing.space12.roundToPx()
            val maxNameWidth = CoinDetailsSpec.maxNameWidth.roundToPx()
            // Measurables are read by index (0 avatar, 1 code/name column, 2 badges), so the
            // content below must emit exactly these three in this order.
            val avatar = measurables[0].measure(Constraints())
            // This is the budget left after the avatar and its gap, floored at 0.
            val afterAvatar = (budget - avatar.width - gap).coerceAtLeast(0)
            // The badges get what remains after reserving the ideal name width, capped at
            // maxNameWidth. A narrower limit here can make CoinBadgesMeasurePolicy stack them.
            // Example: budget 200, avatar 32, gap 6 → afterAvatar 162; nameWidth 120 capped to 80
            // → badges max width 82.
            val badges = measurables[2].measure(
                Constraints(maxWidth = (afterAvatar - minOf(nameWidth, maxNameWidth)).coerceAtLeast(0))
            )
            // Absent badges measure 0 wide and take no gap. Example: badges 70 wide → 82 px of
            // space.
            val badgesSpace = if (badges.width == 0) 0 else badges.width + badgeGap
            // The name's space comes from the actual incoming max width, not the budget, after the
            // avatar, its gap and the badges.
            val nameSpace = (constraints.maxWidth - avatar.width - gap - badgesSpace).coerceAtLeast(0)
            // A name wider than what the budget leaves after the badges is capped at maxNameWidth;
            // otherwise it gets all of nameSpace. Example: 120 > 162 − 82 = 80, so its max width
            // is min(80, nameSpace).
            val name = measurables[1].measure(
                Constraints(
                    maxWidth = if (nameWidth > afterAvatar - badgesSpace) minOf(maxNameWidth, nameSpace) else nameSpace
                )
            )
            val height = maxOf(avatar.height, maxOf(name.height, badges.height))
            // The total width is clamped to the incoming max width.
            val width = (avatar.width + gap + name.width + badgesSpace).coerceAtMost(constraints.maxWidth)
            layout(width, height) {
                val nameX = avatar.width + gap
                avatar.place(0, (height - avatar.height) / 2)
                name.place(nameX, (height - name.height) / 2)
                badges.place(nameX + name.width + badgeGap, (height - badges.height) / 2)
            }
        }
    }
    // The content emits the avatar, the code/name column and the badges in the index order the
    // policy above reads.
    Layout(
        modifier = modifier,
        content = {
            CoinAvatar(state.currencyCode, state.showFlame)
            Column {
                // The currency code stays on one line and ends with an ellipsis when it is cut.
                Text(
                    text = state.currencyCode,
                    style = IxroVikType.bodyNormalStrong,
                    color = colorResource(R.color.textColorPrimary),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // Unlike the single-line measurement above, the rendered name may use up to
                // CoinDetailsSpec.nameMaxLines lines.
                BoAutoSizeText(
                    text = state.currencyName,
                    style = IxroVikType.bodyCaption,
                    color = colorResource(R.color.textColorSecondary),
                    maxLines = CoinDetailsSpec.nameMaxLines
                )
            }
            CoinBadges(isTradFi = state.isTradFi, rank = state.rank)
        },
        measurePolicy = measurePolicy
    )
}
// endregion

// region Private: Avatar

/// Coin image with a flame icon bottom-right when `showFlame`.
@Composable
private fun CoinAvatar(
    currencyCode: String,
    showFlame: Boolean,
    modifier: Modifier = Modifier
) {
    // The box is fixed to the image size, so the flame's BottomEnd alignment lands on the image's
    // corner.
    Box(modifier = modifier.size(CoinDetailsSpec.coinImage)) {
        BoCoinImage(
            coin = currencyCode,
            modifier = Modifier.size(CoinDetailsSpec.coinImage)
        )
        // The flame is drawn after the coin image, so it overlaps the image.
        if (showFlame) {
            Image(
                painter = painterResource(R.drawable.ic_flame),
                contentDescription = null,
                modifier = Modifier
                    .size(CoinDetailsSpec.flameIcon)
                    .align(Alignment.BottomEnd)
            )
        }
    }
}
// endregion

// region Private: Badges

/// Badges in one row, or stacked when they don't fit: optional stocks pill, optional rank badge.
@Composable
private fun CoinBadges(isTradFi: Boolean, rank: Int?, modifier: Modifier = Modifier) {
    // Only the badges that apply are emitted, so there are zero, one or two children. Zero yields
    // a 0×0 layout, which the title policy treats as no badges.
    Layout(
        content = {
            if (isTradFi) {
                BoPill(
                    text = stringResource(R.string.rwa_stocks),
                    textStyle = IxroVikType.bodyUltraSmall
                )
            }
            rank?.let { CoinRankBadge(rank = it) }
        },
        modifier = modifier,
        measurePolicy = CoinBadgesMeasurePolicy
    )
}

/// Orange-tinted rank badge: badge icon + rank label.
@Composable
private fun CoinRankBadge(rank: Int, modifier: Modifier = Modifier) {
    // Clipping comes before the background, so the fill takes the rounded shape, and the padding
    // sits inside that fill.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(CoinDetailsSpec.rankCorner))
            .background(colorResource(R.color.orange_yellow_50_900))
            .padding(horizontal = IxroVikSpacing.space6, vertical = IxroVikSpacing.space4),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(R.drawable.coin_badge),
            contentDescription = null
        )
        // The label is formatted from the rank_number string resource with the rank as its
        // argument.
        Text(
            text = stringResource(R.string.rank_number, rank),
            modifier = Modifier.padding(start = IxroVikSpacing.space6),
            color = colorResource(R.color.orange_yellow_400_300),
            style = IxroVikType.bodyUltraSmall
        )
    }
}
// endregion

// region Private: Trade bar

/// Pinned trade row: Buy / Sell / Swap with equal weights and space8 gaps.
@Composable
private fun CoinTradeBar(actions: CoinDetailsActions, modifier: Modifier = Modifier) {
    // Each of the three buttons has weight 1f, so they share the width equally after the space8
    // gaps and the horizontal padding.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(colorResource(R.color.grey_00_775))
            .padding(horizontal = IxroVikSpacing.space18, vertical = IxroVikSpacing.space8),
        horizontalArrangement = Arrangement.spacedBy(IxroVikSpacing.space8)
    ) {
        CoinTradeButton(
            label = stringResource(R.string.core_screen_type_buy),
            iconRes = R.drawable.ic_buy_sign,
            colorRes = R.color.green_400_300,
            onClick = actions.onBuyClick,
            modifier = Modifier.weight(1f)
        )
        CoinTradeButton(
            label = stringResource(R.string.core_screen_type_sell),
            iconRes = R.drawable.ic_sell_sign,
            colorRes = R.color.red_400,
            onClick = actions.onSellClick,
            modifier = Modifier.weight(1f)
        )
        CoinTradeButton(
            label = stringResource(R.string.core_screen_type_swap),
            iconRes = R.drawable.swap_disabled,
            colorRes = R.color.violet_300,
            onClick = actions.onSwapClick,
            modifier = Modifier.weight(1f)
        )
    }
}

/// Trade button: icon and label tinted with `colorRes` on a rounded `grey_50_700` fill.
@Composable
private fun CoinTradeButton(
    label: String,
    iconRes: Int,
    colorRes: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // One resolved colour tints both the icon and the label.
    val color = colorResource(colorRes)
    // Height and clip are applied before the background and clickable, so the fill is drawn in the
    // rounded shape at a fixed height.
    Row(
        modifier = modifier
            .height(CoinDetailsSpec.tradeButtonHeight)
            .clip(IxroVikRounding.shape)
            .background(colorResource(R.color.grey_50_700))
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The end padding on the icon separates it from the label, and the pair is centred in the
        // button.
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.padding(end = IxroVikSpacing.space6),
            tint = color
        )
        Text(
            text = label,
            color = color,
            maxLines = 1,
            style = IxroVikType.bodySmall
        )
    }
}
// endregion
