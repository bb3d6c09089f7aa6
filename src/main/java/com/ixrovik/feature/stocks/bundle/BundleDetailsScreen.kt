/*
 * Renders the bundle detail page in Compose from a state snapshot and a holder of callbacks, and
 * keeps no state of its own apart from the scroll position. BundleDetailsScreen chooses one body
 * for the state. Loaded then lays out a scrolling column of sections above a fixed footer.
 * Callbacks from the actions holder are handed down unchanged to the child composables that raise
 * them. Each section reads only its UiBundle argument plus string and colour resources.
 */
package com.ixrovik.feature.stocks.bundle

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.ixrovik.R
import com.ixrovik.common.compose.IxroVikIconSize
import com.ixrovik.common.compose.IxroVikRounding
import com.ixrovik.common.compose.IxroVikSpacing
import com.ixrovik.common.compose.IxroVikType
import com.ixrovik.common.compose.BoButton
import com.ixrovik.common.compose.BoDivider
import com.ixrovik.common.compose.BoEmptyState
import com.ixrovik.common.compose.BoErrorRetry
import com.ixrovik.common.compose.BoLoader
import com.ixrovik.common.compose.BoLogoStack
import com.ixrovik.common.compose.BoLogoStackItem
import com.ixrovik.common.compose.BoPill
import com.ixrovik.common.compose.BoPillStyle
import com.ixrovik.common.compose.BoProgressBar
import com.ixrovik.common.compose.BoTheme
import com.ixrovik.common.compose.BoTopAppBar
import com.ixrovik.feature.stocks.UiBundle
import com.ixrovik.feature.stocks.UiBundleItem
import com.ixrovik.feature.stocks.companyNames

/** Bundle detail screen: a top bar, then either a loader, the unavailable state, an error retry
 *  or the loaded bundle (heading, performance chart, facts, composition and an invest footer). */
@Composable
fun BundleDetailsScreen(
    state: BundleDetailsScreenState,
    actions: BundleDetailsScreenActions,
    modifier: Modifier = Modifier,
) {
    // fillMaxSize together with the background colour paints the whole screen, including any space
    // the chosen branch leaves empty.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(colorResource(R.color.grey_00_850))
    ) {
        // The top bar sits outside the when block, so back navigation stays on screen in every
        // state.
        BoTopAppBar(
            title = stringResource(R.string.bundles_title),
            onBackClick = actions.onBackClick,
        )
        // The branches are tested in order, so loading wins over unavailable, and both win over
        // failure. A loaded bundle is shown only when all three flags are false. If every flag is
        // false and bundle is null, nothing is drawn below the top bar.
        when {
            state.isLoading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                BoLoader()
            }
            // The top padding lowers the empty state from the top bar, because this branch does
            // not fill or centre in the remaining height.
            state.isUnavailable -> BoEmptyState(
                title = stringResource(R.string.bundles_title),
                description = stringResource(R.string.bundles_unavailable),
                modifier = Modifier.padding(top = BundleDetailsSpec.emptyStateTopPadding),
            )
            state.hasFailed -> BoErrorRetry(onClick = actions.onRetry)
            // weight(1f) gives Loaded the height left under the top bar. Without it, the footer
            // inside Loaded could not be pinned to the bottom.
            state.bundle != null -> Loaded(
                bundle = state.bundle,
                state = state,
                actions = actions,
                modifier = Modifier.weight(1f),
            )
        }
    }
}

/**
 * The inner column takes weight(1f) of the height and scrolls, while InvestBar is laid out after
 * it with its natural height. The invest button therefore stays visible however long the
 * composition list grows.
 */
@Composable
private fun Loaded(
    bundle: UiBundle,
    state: BundleDetailsScreenState,
    actions: BundleDetailsScreenActions,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxSize()) {
        // The weight modifier comes before verticalScroll, so the scroll area is limited to the
        // remaining height rather than measuring its full content.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(vertical = IxroVikSpacing.space18),
            verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space24),
        ) {
            Heading(bundle, onHowItWorksClick = actions.onHowItWorksClick)
            // Performance data, the selected range and its loading flag come from the screen
            // state, not from the bundle. The chart can therefore reload for a new range while the
            // rest of the page stays as it is.
            BundlePerformanceChart(
                state.performance,
                state.range,
                state.isPerformanceLoading,
                actions.onRangeSelected,
                modifier = Modifier.padding(horizontal = IxroVikSpacing.space18),
            )
            Facts(bundle)
            Composition(bundle)
        }
        InvestBar(bundle, onInvestClick = actions.onInvestClick)
    }
}

/** Pill badges, logo stack, company names, description and the how-it-works link. */
@Composable
private fun Heading(
    bundle: UiBundle,
    onHowItWorksClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Horizontal padding is applied here rather than by the parent, because Composition and the
    // chart set their own insets.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = IxroVikSpacing.space18),
        verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space12),
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(IxroVikSpacing.space6),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BoPill(text = bundle.name)
            // The equal-weight pill appears only for equally weighted bundles. Facts uses the same
            // flag to choose its weighting text, so the two always agree.
            if (bundle.isEqualWeighted) {
                BoPill(
                    text = stringResource(R.string.bundles_equal_weight),
                    style = BoPillStyle.Neutral,
                )
            }
        }

        BoLogoStack(bundle.logos, maxVisible = null)

        Text(
            text = bundle.names.companyNames(),
            style = IxroVikType.headerSmall,
            color = colorResource(R.color.textColorPrimary),
        )
        // When description is null, no Text is emitted. spacedBy therefore adds no empty gap
        // between the names and the link.
        bundle.description?.let {
            Text(
                text = it,
                style = IxroVikType.bodySmall,
                color = colorResource(R.color.textColorSecondary),
            )
        }
        HowItWorksLink(onClick = onHowItWorksClick)
    }
}

/**
 * Three facts share the row equally through weight(1f). The outer padding comes before clip and
 * background, which insets the card from the screen edges. The padding after background spaces the
 * content inside the card.
 */
@Composable
private fun Facts(bundle: UiBundle, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = IxroVikSpacing.space18)
            .clip(RoundedCornerShape(IxroVikRounding.rounding18))
            .background(colorResource(R.color.grey_50_700))
            .padding(IxroVikSpacing.space12),
    ) {
        Fact(
            label = stringResource(R.string.bundles_minimum_investment),
            value = bundle.minInvestment,
            modifier = Modifier.weight(1f),
        )
        Fact(
            label = stringResource(R.string.bundles_assets),
            value = bundle.assetCount.toString(),
            modifier = Modifier.weight(1f),
        )
        Fact(
            label = stringResource(R.string.bundles_weighting),
            value = if (bundle.isEqualWeighted) {
                // equalShare is put into the format string for equally weighted bundles. Custom
                // weighting shows a fixed label instead.
                stringResource(R.string.bundles_weighting_equal_format, bundle.equalShare)
            } else {
                stringResource(R.string.bundles_weighting_custom)
            },
            modifier = Modifier.weight(1f),
        )
    }
}

/**
 * Both lines are limited to one line. Only the value is ellipsized, so a long label is cut off at
 * the column edge without an ellipsis.
 */
@Composable
private fun Fact(label: String, value: String, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space3),
    ) {
        Text(
            text = label,
            style = IxroVikType.bodyUltraSmall,
            color = colorResource(R.color.textColorSecondary),
            maxLines = 1,
        )
        Text(
            text = value,
            style = IxroVikType.bodySmallStrong,
            color = colorResource(R.color.textColorPrimary),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * A header row sits above a rounded card that holds one HoldingRow per item, in list order. If the
 * list is empty, the header and an empty card are still drawn.
 */
@Composable
private fun Composition(bundle: UiBundle, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space12),
    ) {
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = IxroVikSpacing.space18), verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = stringResource(R.string.bundles_whats_inside),
                style = IxroVikType.headerSmall,
                color = colorResource(R.color.textColorPrimary),
            )
            // The weighted spacer pushes the weight caption to the right edge, above the weight
            // values in the rows.
            Spacer(Modifier.weight(1f))
            Text(
                text = stringResource(R.string.bundles_weight),
                style = IxroVikType.bodyUltraSmall,
                color = colorResource(R.color.textColorSecondary),
            )
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = IxroVikSpacing.space18)
                .clip(RoundedCornerShape(IxroVikRounding.rounding18))
                .background(colorResource(R.color.grey_50_700)),
        ) {
            bundle.items.forEachIndexed { index, item ->
                HoldingRow(item)
                // Dividers go only between rows. With three items, lastIndex is 2, so dividers
                // follow rows 0 and 1 and none follows the last row.
                if (index != bundle.items.lastIndex) {
                    BoDivider(modifier = Modifier.padding(horizontal = IxroVikSpacing.space18))
                }
            }
        }
    }
}

/**
 * Logo, name and code are on the left, and the weighted spacer pushes the fixed-width bar and the
 * weight text to the right. The bar draws weightFraction, while the text shows the separate weight
 * string. Both fields come from the item, so the code does not check that they match.
 */
@Composable
private fun HoldingRow(item: UiBundleItem, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = IxroVikSpacing.space18, vertical = IxroVikSpacing.space12),
        horizontalArrangement = Arrangement.spacedBy(IxroVikSpacing.space12),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Single-logo stack, same component as the heading's logo stack.
        BoLogoStack(
            items = listOf(BoLogoStackItem(code = item.code, name = item.name)),
            diameter = BundleDetailsSpec.holdingLogoSize,
            maxVisible = null,
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space3),
        ) {
            Text(
                text = item.name,
                style = IxroVikType.bodyNormal,
                color = colorResource(R.color.textColorPrimary),
                maxLines = 1,
            )
            Text(
                text = item.code,
                style = IxroVikType.bodyUltraSmall,
                color = colorResource(R.color.textColorSecondary),
                maxLines = 1,
            )
        }
        Spacer(Modifier.weight(1f))
        BoProgressBar(
            progress = item.weightFraction,
            modifier = Modifier.width(BundleDetailsSpec.weightBarWidth),
        )
        Text(
            text = item.weight,
            style = IxroVikType.bodySmallStrong,
            color = colorResource(R.color.textColorPrimary),
            maxLines = 1,
        )
    }
}

/**
 * The whole row is clickable, so both the icon and the label trigger onClick.
 */
@Composable
private fun HowItWorksLink(onClick: () -> Unit, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.clickable(onClick = onClick),
        horizontalArrangement = Arrangement.spacedBy(IxroVikSpacing.space12),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has a null contentDescription, so accessibility services read only the link
        // text.
        Icon(
            painter = painterResource(R.drawable.ic_warning_info),
            contentDescription = null,
            modifier = Modifier.size(IxroVikIconSize.tiny),
            tint = colorResource(R.color.green_500_300),
        )
        Text(
            text = stringResource(R.string.bundles_how_it_works),
            style = IxroVikType.linkSmall,
            color = colorResource(R.color.green_500_300),
        )
    }
}

/** Footer: primary "Invest in" button (enabled when buyable) + a helper line. */
@Composable
private fun InvestBar(
    bundle: UiBundle,
    onInvestClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The footer uses the same background colour as the screen, so it looks continuous with the
    // page above it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(colorResource(R.color.grey_00_850))
            .padding(horizontal = IxroVikSpacing.space18, vertical = IxroVikSpacing.space12),
        verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space12),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The button is disabled, not hidden, when the bundle is not buyable. It stays in place
        // and keeps the layout stable.
        BoButton(
            text = stringResource(R.string.bundles_invest_in_format, bundle.name),
            onClick = onInvestClick,
            enabled = bundle.isBuyable,
        )
        // The helper line follows isBuyable. Buyable bundles get a note formatted with assetCount,
        // and the rest get the not-buyable message. At most two centred lines are shown.
        Text(
            text = if (bundle.isBuyable) {
                stringResource(R.string.bundles_purchase_note_format, bundle.assetCount)
            } else {
                stringResource(R.string.bundles_not_buyable)
            },
            style = IxroVikType.bodyUltraSmall,
            color = colorResource(R.color.textColorSecondary),
            textAlign = TextAlign.Center,
            maxLines = 2,
        )
    }
}

/**
 * The preview passes a default BundleDetailsScreenState and no-op callbacks, so it shows whichever
 * branch those defaults select.
 */
@Preview
@Composable
private fun BundleDetailsScreenPreview() {
    BoTheme {
        BundleDetailsScreen(
            state = BundleDetailsScreenState(),
            actions = BundleDetailsScreenActions(
                onBackClick = {},
                onRetry = {},
                onHowItWorksClick = {},
                onRangeSelected = {},
                onInvestClick = {},
            ),
        )
    }
}
