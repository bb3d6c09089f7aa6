/*
 * Renders a list of recurring buy plans with a platform segmented control, a row of status filter
 * chips, a pull-to-refresh list that pages as it scrolls, and a fixed button at the bottom for
 * adding a plan. Data flows one way. The screen reads a state object and calls lambdas on the
 * actions holder for every gesture: back, filter changes, refresh, nearing the list end, card taps
 * and add. Nothing here changes the state itself. PlansContent chooses between a shimmer, an empty
 * view and the list. The helpers at the end turn plan fields and enum values into localized
 * labels, badge colors and styled text.
 */
package com.ixrovik.feature.lite.recurringBuy.buyPlansList

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ixrovik.R
import com.ixrovik.common.compose.IxroVikRounding
import com.ixrovik.common.compose.IxroVikSpacing
import com.ixrovik.common.compose.IxroVikType
import com.ixrovik.common.compose.BoButton
import com.ixrovik.common.compose.BoCoinImage
import com.ixrovik.common.compose.BoPullToRefresh
import com.ixrovik.common.compose.BoSegmentedChipsLabelled
import com.ixrovik.common.compose.BoShimmerBox
import com.ixrovik.common.compose.BoTheme
import com.ixrovik.common.compose.BoTopAppBar

/**
 * The footer is drawn in the outer Box after the Column, so it floats over the list instead of
 * taking space from it. PlansList makes up for this with bottom content padding equal to
 * PlansListSpec.footerHeight, so the last card can scroll clear of the button.
 */
@Composable
fun RecurringBuyPlansListScreen(
    state: RecurringBuyPlansListScreenState,
    actions: RecurringBuyPlansListActions,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier
            .fillMaxSize()
            .background(colorResource(R.color.windowBackground), RectangleShape),
    ) {
        Column(Modifier.fillMaxSize()) {
            BoTopAppBar(
                title = stringResource(R.string.recurring_buy_plans_title),
                onBackClick = actions.onBack,
            )
            // The chips map to the filter by position. selectedIndex is the filter's ordinal, and
            // onSelect turns the index back into PlanPlatformFilter.entries[index], which has that
            // same ordinal. The label list is built from the same entries, so chip order,
            // highlight and reported filter stay aligned.
            BoSegmentedChipsLabelled(
                labels = PlanPlatformFilter.entries.map { stringResource(label(it)) },
                selectedIndex = state.platformFilter.ordinal,
                onSelect = { actions.onPlatformFilterChange(PlanPlatformFilter.entries[it]) },
                modifier = Modifier.padding(
                    horizontal = IxroVikSpacing.space16,
                    vertical = IxroVikSpacing.space16,
                ),
            )
            StatusFilterChips(
                filter = state.statusFilter,
                onFilterChange = actions.onStatusFilterChange,
            )
            Box(
                Modifier
                    .fillMaxSize()
                    .padding(top = IxroVikSpacing.space16),
            ) {
                PlansContent(state, actions)
            }
        }
        AddPlanFooter(actions.onAddPlanClick, Modifier.align(Alignment.BottomCenter))
    }
}

/**
 * During the first load only the shimmer is shown, without BoPullToRefresh, so pull-to-refresh is
 * unavailable then. After that, isRefreshing drives the indicator. An empty result is still shown
 * inside the refresh container, so the user can pull to refresh it.
 */
@Composable
private fun PlansContent(
    state: RecurringBuyPlansListScreenState,
    actions: RecurringBuyPlansListActions,
    modifier: Modifier = Modifier,
) = when {
    state.isLoading -> PlansShimmer(modifier)
    else -> BoPullToRefresh(
        onRefresh = actions.onRefresh,
        modifier = modifier.fillMaxSize(),
        refreshing = state.isRefreshing,
        content = {
            if (state.plans.isEmpty()) EmptyPlans()
            else PlansList(state, actions)
        }
    )
}

@Composable
private fun PlansList(
    state: RecurringBuyPlansListScreenState,
    actions: RecurringBuyPlansListActions,
    modifier: Modifier = Modifier,
) {
    val listState = rememberLazyListState()
    // derivedStateOf reads layoutInfo on every scroll frame but only notifies readers when the
    // Boolean flips. For example, with 20 items the value becomes true once index 17 is visible,
    // because 17 >= 20 - 3. An empty layout gives false. A short list whose last item fits on
    // screen is true from the first layout.
    val shouldLoadMore by remember {
        derivedStateOf {
            // True when the viewport is within three items of the end.
            val layoutInfo = listState.layoutInfo
            val lastVisibleItem = layoutInfo.visibleItemsInfo.lastOrNull()
            lastVisibleItem != null && lastVisibleItem.index >= layoutInfo.totalItemsCount - 3
        }
    }
    // snapshotFlow emits the current value and then only changed values, so onLoadMore runs once
    // for each false-to-true change, not on every scroll frame. The effect is keyed on listState,
    // so recomposition does not restart the collector.
    LaunchedEffect(listState) {
        snapshotFlow { shouldLoadMore }
            .collect { if (it) actions.onLoadMore() }
    }
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(
            start = IxroVikSpacing.space16,
            top = 0.dp,
            end = IxroVikSpacing.space16,
            bottom = PlansListSpec.footerHeight,
        ),
        verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space4),
    ) {
        // Keying by plan id keeps each item's identity and the scroll position stable when pages
        // are appended. Ids must be unique across all loaded pages, because LazyColumn rejects
        // duplicate keys.
        items(
            state.plans,
            key = { it.id },
        ) { plan -> PlanCard(plan, { actions.onPlanClick(plan) }) }
        // The loader item counts in totalItemsCount while shown, which moves the load-more
        // threshold by one. Its fixed key must differ from every plan id.
        if (state.isLoadingMore) {
            item(key = "pagination") { PaginationLoaderItem() }
        }
    }
}

@Composable
private fun PlansShimmer(modifier: Modifier = Modifier) = Column(
    modifier
        .fillMaxWidth()
        .padding(horizontal = IxroVikSpacing.space16),
    verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space4),
) {
    // Four placeholders with the card shimmer height and the list's own spacing stand in for cards
    // during the first load.
    repeat(4) {
        BoShimmerBox(
            modifier = Modifier
                .fillMaxWidth()
                .height(PlansListSpec.cardShimmerHeight),
            cornerRadius = IxroVikRounding.rounding8,
        )
    }
}

/**
 * clip comes before background and clickable, so both the fill and the touch ripple follow the
 * rounded corners. padding comes after clickable, so the whole card, padding included, responds to
 * taps.
 */
@Composable
internal fun PlanCard(
    plan: RecurringBuyPlan,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) = Column(
    modifier
        .fillMaxWidth()
        .clip(RoundedCornerShape(IxroVikRounding.rounding8))
        .background(colorResource(R.color.grey_100_700), RectangleShape)
        .clickable(onClick = onClick)
        .padding(IxroVikSpacing.space16),
) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BoCoinImage(coin = plan.cryptoCode, size = PlansListSpec.coinImage)
        Column(Modifier.weight(1f).padding(start = IxroVikSpacing.space12)) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(IxroVikSpacing.space4),
            ) {
                Text(
                    text = plan.cryptoCode, color = colorResource(R.color.textColorPrimary),
                    maxLines = 1,
                    style = IxroVikType.bodyNormal,
                )
                // The status badge is upper-cased and colored by badgeColor. The platform badge
                // keeps its label's case and always uses a fixed grey.
                PlanBadge(stringResource(label(plan.status)).uppercase(), badgeColor(plan.status))
                PlanBadge(stringResource(label(plan.platform)), R.color.grey_500)
            }
            Text(
                text = plan.cryptoName,
                color = colorResource(R.color.textColorSecondary),
                style = IxroVikType.bodySmall,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
        // PlansListSpec.chevron holds the icon size as a pair: first is the width, second the
        // height.
        Image(
            painter = painterResource(R.drawable.ic_rec_buy_list_arrow),
            contentDescription = null,
            modifier = Modifier.size(PlansListSpec.chevron.first, PlansListSpec.chevron.second),
        )
    }
    Text(
        text = plan.amountFrequencyText(),
        modifier = Modifier.padding(top = IxroVikSpacing.space12),
        color = colorResource(R.color.textColorSecondary),
        style = IxroVikType.bodySmall,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
    // Only ACTIVE and PENDING plans show the next payment line. CANCELLED and PAUSED plans end at
    // the amount and frequency line.
    if (plan.status != PlanStatus.CANCELLED && plan.status != PlanStatus.PAUSED) {
        Text(
            text = plan.nextPaymentText(),
            color = colorResource(R.color.textColorSecondary),
            style = IxroVikType.bodySmall,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

/**
 * The explicit fontSize overrides the size from bodyUltraSmall, while the rest of that style still
 * applies.
 */
@Composable
private fun PlanBadge(text: String, @ColorRes colorRes: Int, modifier: Modifier = Modifier) =
    Text(
        text = text,
        modifier = modifier
            .clip(RoundedCornerShape(PlansListSpec.badgeRounding))
            .background(colorResource(colorRes), RectangleShape)
            .padding(horizontal = IxroVikSpacing.space8, vertical = IxroVikSpacing.space3),
        color = colorResource(R.color.grey_00_850),
        fontSize = PlansListSpec.badgeTextSize,
        style = IxroVikType.bodyUltraSmall,
        maxLines = 1,
    )

/**
 * The single empty-state item sits in a LazyColumn, the same kind of scrollable child that
 * PlansList gives BoPullToRefresh.
 */
@Composable
private fun EmptyPlans(modifier: Modifier = Modifier) =
    LazyColumn(modifier.fillMaxSize()) { item { EmptyStateItem() } }


/**
 * The gradient strip fades from transparent to the window background, so list content scrolling
 * under the footer fades out instead of meeting a hard edge.
 */
@Composable
private fun AddPlanFooter(onClick: () -> Unit, modifier: Modifier = Modifier) {
    val background = colorResource(R.color.windowBackground)

    Column(modifier.fillMaxWidth()) {
        Box(
            Modifier
                .fillMaxWidth()
                .height(PlansListSpec.bottomFadeHeight)
                .background(Brush.verticalGradient(listOf(Color.Transparent, background))),
        )
        // background is applied before padding, so the padded area around the button is filled as
        // well and no list content shows through below the gradient.
        BoButton(
            text = stringResource(R.string.recurring_buy_add_new_plan),
            onClick = onClick,
            modifier = Modifier
                .background(background, RectangleShape)
                .padding(horizontal = IxroVikSpacing.space16, vertical = IxroVikSpacing.space12),
        )
    }
}

@Composable
private fun StatusFilterChips(
    filter: PlanStatusFilter,
    onFilterChange: (PlanStatusFilter) -> Unit,
    modifier: Modifier = Modifier,
) = LazyRow(
    modifier.fillMaxWidth(),
    contentPadding = PaddingValues(horizontal = IxroVikSpacing.space16),
    horizontalArrangement = Arrangement.spacedBy(IxroVikSpacing.space8),
) {
    // Chips are keyed by enum name and shown in entries order. A chip is selected when it equals
    // the current filter, so exactly one chip is highlighted.
    items(
        PlanStatusFilter.entries,
        key = { it.name },
    ) { chip ->
        StatusFilterChip(
            text = stringResource(label(chip)),
            selected = chip == filter,
            onClick = { onFilterChange(chip) },
        )
    }
}

@Composable
internal fun StatusFilterChip(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The same shape is passed to clip and border, so the outline follows the clipped corners. A
    // selected chip gets a zero-width transparent border and relies on its green fill.
    val rounding = RoundedCornerShape(IxroVikRounding.rounding16)
    Box(
        modifier
            .height(PlansListSpec.statusChipHeight)
            .clip(rounding)
            .background(
                colorResource(if (selected) R.color.green_main else R.color.grey_50_700),
                RectangleShape,
            )
            .border(
                width = if (selected) 0.dp else 1.dp,
                color = if (selected) androidx.compose.ui.graphics.Color.Transparent
                else colorResource(R.color.grey_100_700),
                shape = rounding,
            )
            .clickable(onClick = onClick)
            .padding(horizontal = IxroVikSpacing.space12),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            color = colorResource(if (selected) R.color.grey_00 else R.color.grey_700_00),
            style = IxroVikType.bodySmall,
            maxLines = 1,
        )
    }
}

@Composable
private fun RecurringBuyPlansListScreenPreview() = BoTheme {
    RecurringBuyPlansListScreen(
        state = RecurringBuyPlansListScreenState(),
        actions = RecurringBuyPlansListActions(),
    )
}

@Composable
@Preview(showBackground = true)
private fun RecurringBuyPlansListEmptyPreview() = BoTheme {
    EmptyPlans()
}

/**
 * Produces a line of the form "<fiat> <amount> <frequency>". Only the currency and amount get the
 * primary color; the frequency inherits the caller's secondary color.
 */
@Composable
private fun RecurringBuyPlan.amountFrequencyText(): AnnotatedString {
    // The backend value is lowercased before matching. So "Weekly" matches WEEKLY and shows the
    // localized weekly text, while an unknown value such as "yearly" is shown as received, in its
    // original case.
    val frequency = when (this.frequency.lowercase()) {
        DAILY -> stringResource(R.string.recurring_buy_daily)
        WEEKLY -> stringResource(R.string.recurring_buy_weekly)
        MONTHLY -> stringResource(R.string.recurring_buy_monthly)
        else -> this.frequency
    }
    return buildAnnotatedString {
        withStyle(SpanStyle(color = colorResource(R.color.textColorPrimary))) {
            append("\u200E$fiatCode $amount ")
        }
        append(frequency)
    }
}

/**
 * Formats the localized sentence with the date, then finds the date inside the result so that only
 * the date is colored.
 */
@Composable
private fun RecurringBuyPlan.nextPaymentText(): AnnotatedString {
    val full = stringResource(R.string.recurring_buy_next_payment_on, nextPaymentDate)
    // indexOf finds the first occurrence. For example, if full has length 20 and a 4-character
    // date starts at 16, the prefix is 0 until 16, the styled date follows, and the suffix from 20
    // is empty.
    val dateStart = full.indexOf(nextPaymentDate)
    return buildAnnotatedString {
        // If a translation does not contain the date verbatim, indexOf gives -1 and the whole
        // sentence is appended unstyled. An empty nextPaymentDate gives 0, so the styled span is
        // empty and the whole sentence becomes the suffix.
        if (dateStart < 0) append(full) else {
            append(full.substring(0, dateStart))
            withStyle(SpanStyle(color = colorResource(R.color.textColorPrimary))) {
                append(nextPaymentDate)
            }
            append(full.substring(dateStart + nextPaymentDate.length))
        }
    }
}

/**
 * This when is used as an expression, so it must cover every PlanStatus. Adding a status fails to
 * compile here until it gets a color.
 */
@ColorRes
private fun badgeColor(status: PlanStatus): Int = when (status) {
    PlanStatus.ACTIVE -> R.color.green_main
    PlanStatus.PENDING -> R.color.gray_450
    PlanStatus.PAUSED -> R.color.orange_yellow_500
    PlanStatus.CANCELLED -> R.color.red_400
}

/**
 * Four overloads, chosen by argument type, map each enum to its string resource. The status filter
 * and the platform filter each add an ALL entry that uses the shared all string.
 */
@StringRes
internal fun label(status: PlanStatus): Int = when (status) {
    PlanStatus.ACTIVE -> R.string.recurring_buy_filter_active
    PlanStatus.PENDING -> R.string.recurring_buy_filter_pending
    PlanStatus.PAUSED -> R.string.recurring_buy_filter_paused
    PlanStatus.CANCELLED -> R.string.recurring_buy_filter_cancelled
}

@StringRes
internal fun label(platform: PlanPlatform): Int = when (platform) {
    PlanPlatform.LITE -> R.string.recurring_buy_platform_lite
    PlanPlatform.PRO -> R.string.recurring_buy_platform_pro
}

@StringRes
internal fun label(filter: PlanPlatformFilter): Int = when (filter) {
    PlanPlatformFilter.ALL -> R.string.all
    PlanPlatformFilter.LITE -> R.string.recurring_buy_platform_lite
    PlanPlatformFilter.PRO -> R.string.recurring_buy_platform_pro
}

@StringRes
internal fun label(filter: PlanStatusFilter): Int = when (filter) {
    PlanStatusFilter.ALL -> R.string.all
    PlanStatusFilter.ACTIVE -> R.string.recurring_buy_filter_active
    PlanStatusFilter.PAUSED -> R.string.recurring_buy_filter_paused
    PlanStatusFilter.PENDING -> R.string.recurring_buy_filter_pending
    PlanStatusFilter.CANCELLED -> R.string.recurring_buy_filter_cancelled
}

/**
 * These are compared with the lowercased frequency in amountFrequencyText, so they must stay
 * lowercase to match.
 */
private const val DAILY = "daily"
private const val WEEKLY = "weekly"
private const val MONTHLY = "monthly"
