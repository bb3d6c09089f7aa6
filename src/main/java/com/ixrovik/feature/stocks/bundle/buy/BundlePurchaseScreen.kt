/*
 * Renders the result screen of a bundle purchase from a BundlePurchaseScreenState and reports taps
 * through the callbacks held in BundlePurchaseScreenActions. The root column stacks a close bar, a
 * scrolling body and a bottom block of action buttons. The body holds the outcome hero with its
 * title, subtitle and logo stack, then the per-leg order list, then a recurring-buy upsell. The
 * isSettled flag drives the screen: it gates the close and action buttons and switches the hero
 * and copy from the in-progress look to an outcome-specific one. The composables keep no state of
 * their own apart from the scroll position and the Lottie composition and progress.
 */
package com.ixrovik.feature.stocks.bundle.buy

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.ixrovik.R
import com.ixrovik.common.compose.IxroVikRounding
import com.ixrovik.common.compose.IxroVikSpacing
import com.ixrovik.common.compose.IxroVikType
import com.ixrovik.common.compose.BoButton
import com.ixrovik.common.compose.BoCoinImage
import com.ixrovik.common.compose.BoLoader
import com.ixrovik.common.compose.BoLogoStack
import com.ixrovik.common.compose.BoTextButton
import com.ixrovik.common.compose.BoTheme
import com.ixrovik.domain.model.bundles.BundlePurchaseOutcome

/**
 * Asset name passed to LottieCompositionSpec.Asset in SuccessAnimation. The file must exist in the
 * app's assets, or the composition never loads and the success animation has nothing to draw.
 */
private const val TICK_ANIMATION = "tick_mark_anim.json"

/**
 * Bundle-purchase result screen.
 *
 * Renders [BundlePurchaseScreenState]; every interaction is reported through
 * [BundlePurchaseScreenActions].
 */
@Composable
fun BundlePurchaseScreen(
    state: BundlePurchaseScreenState,
    actions: BundlePurchaseScreenActions,
    modifier: Modifier = Modifier,
) {
    // Sections stack top to bottom: close bar, weighted scroll body, then actions. Because only
    // the body takes weight, the bar and the buttons keep their natural heights and stay on
    // screen.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(colorResource(R.color.grey_00_850)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        CloseBar(
            settled = state.isSettled,
            onClose = actions.onClose,
        )
        // weight(1f) gives this column all the height that CloseBar and Actions leave over, so
        // only the middle part scrolls. verticalScroll comes before padding, so the padding
        // scrolls along with the content.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(
                    horizontal = IxroVikSpacing.space18,
                    vertical = IxroVikSpacing.space12,
                ),
            verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space18),
            horizontalAlignment = Alignment.Start,
        ) {
            Outcome(state = state)
            Orders(state = state)
            // The upsell is shown for every outcome and also while the purchase is in progress;
            // only the formatted minimum amount varies.
            RecurringUpsell(minInvestment = state.minInvestment)
        }
        Actions(
            state = state,
            actions = actions,
        )
    }
}

@Composable
private fun Actions(
    state: BundlePurchaseScreenState,
    actions: BundlePurchaseScreenActions,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = IxroVikSpacing.space18,
                end = IxroVikSpacing.space18,
                bottom = IxroVikSpacing.space18,
            ),
        verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space12),
        horizontalAlignment = Alignment.Start,
    ) {
        // The wallet button is composed only when showsWalletAction is true. Both buttons get
        // enabled = state.isSettled, so while the purchase runs they are shown but passed as
        // disabled.
        if (state.showsWalletAction) {
            BoButton(
                text = stringResource(R.string.bundles_view_in_wallet),
                onClick = actions.onViewInWallet,
                enabled = state.isSettled,
            )
        }
        // Only this button is given fillMaxWidth; the wallet button's width is left to BoButton's
        // own defaults.
        BoTextButton(
            text = stringResource(R.string.bundles_explore_more),
            onClick = actions.onExploreBundles,
            modifier = Modifier.fillMaxWidth(),
            enabled = state.isSettled,
        )
    }
}

@Preview
@Composable
private fun BundlePurchaseScreenPreview() = BoTheme {
    // Preview of a fully filled purchase: outcome ALL, 4 of 4 legs, empty logo and leg lists.
    // isSettled and showsWalletAction are not passed, so the preview shows whatever the state
    // class yields for them. Through subtitle, the ALL branch formats "$244.95", 4 and "Growth
    // Basket".
    BundlePurchaseScreen(
        state = BundlePurchaseScreenState(
            outcome = BundlePurchaseOutcome.ALL,
            logos = emptyList(),
            legs = emptyList(),
            legCount = 4,
            filledCount = 4,
            requested = "\$250.00",
            invested = "\$244.95",
            refunded = "\$0.00",
            bundleName = "Growth Basket",
            minInvestment = "\$12.00",
        ),
        actions = BundlePurchaseScreenActions(
            onClose = {},
            onViewInWallet = {},
            onExploreBundles = {},
        ),
    )
}

@Composable
private fun CloseBar(
    settled: Boolean,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The close target is made transparent with alpha rather than removed. Its box still takes up
    // closeTarget space, so the bar's height does not change when the purchase settles. clip comes
    // before clickable so the touch feedback is circular.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = IxroVikSpacing.space18, vertical = IxroVikSpacing.space6),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top,
    ) {
        // Hidden and disabled until the purchase has settled.
        Box(
            modifier = Modifier
                .size(PurchaseSpec.closeTarget)
                .alpha(if (settled) 1f else 0f)
                .clip(CircleShape)
                .clickable(enabled = settled, onClick = onClose),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = null,
                modifier = Modifier.size(PurchaseSpec.closeIcon),
                tint = colorResource(R.color.textColorPrimary),
            )
        }
    }
}

// Fixed-height hero: a loader while in progress, then the outcome mark once settled,
// so settling does not reflow the content below.
@Composable
private fun Hero(
    state: BundlePurchaseScreenState,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(PurchaseSpec.heroHeight),
        contentAlignment = Alignment.Center,
    ) {
        // Branch order matters. The unsettled check comes first, so outcome is ignored while in
        // progress. ALL plays the tick animation and SOME shows the orange warning mark. NONE, or
        // any other outcome value, falls to the red close mark.
        when {
            !state.isSettled -> BoLoader()
            state.outcome == BundlePurchaseOutcome.ALL -> {
                SuccessAnimation()
            }
            state.outcome == BundlePurchaseOutcome.SOME -> {
                Mark(R.drawable.ic_warning_info, R.color.orange_500_300)
            }
            else -> Mark(R.drawable.ic_close, R.color.sell)
        }
    }
}

@Composable
private fun LegRow(
    leg: UiPurchaseLeg,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(IxroVikSpacing.space6),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The same leg.code string is the key for the coin image and the visible label.
        BoCoinImage(
            coin = leg.code,
            modifier = Modifier,
            size = PurchaseSpec.coinSize,
        )
        Text(
            text = leg.code,
            color = colorResource(R.color.textColorPrimary),
            style = IxroVikType.bodyCaption,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // Only QUEUED and IN_FLIGHT add the loader. The detail text below is still drawn next to
        // it, so an in-flight leg shows both the loader and its detail.
        if (leg.status == UiLegStatus.QUEUED || leg.status == UiLegStatus.IN_FLIGHT) {
            // Small loader while the leg is queued or in flight.
            BoLoader(size = PurchaseSpec.legLoader)
        }
        // Detail / failed line, filling the remaining width and aligned to the end.
        Text(
            text = if (leg.status == UiLegStatus.FAILED) {
                // For a FAILED leg, a fixed failure string in the sell colour replaces leg.detail
                // entirely.
                stringResource(R.string.bundles_leg_failed)
            } else {
                leg.detail
            },
            color = colorResource(
                if (leg.status == UiLegStatus.FAILED) R.color.sell else R.color.textColorSecondary,
            ),
            style = IxroVikType.bodyCaption,
            textAlign = TextAlign.End,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.weight(1f),
        )
    }
}

@Composable
private fun Mark(
    icon: Int,
    color: Int,
    modifier: Modifier = Modifier,
) {
    // icon and color are resource ids, resolved here through painterResource and colorResource.
    // Every mark is drawn at the same markSize.
    Icon(
        painter = painterResource(icon),
        contentDescription = null,
        modifier = modifier.size(PurchaseSpec.markSize),
        tint = colorResource(color),
    )
}

@Composable
private fun Orders(
    state: BundlePurchaseScreenState,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(IxroVikRounding.rounding15))
            .background(colorResource(R.color.grey_50_700))
            .padding(IxroVikSpacing.space12),
        verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space12),
        horizontalAlignment = Alignment.Start,
    ) {
        // Header row. The Spacer with weight(1f) pushes the filled count to the end edge.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.bundles_filled_orders),
                color = colorResource(R.color.textColorPrimary),
                style = IxroVikType.bodySmallStrong,
            )
            Spacer(Modifier.weight(1f))
            // Arguments are passed as filledCount then legCount, and the format's placeholders
            // must take them in that order. The count is always green, whatever the outcome.
            Text(
                text = stringResource(R.string.bundles_filled_count_format, state.filledCount, state.legCount),
                color = colorResource(R.color.green_500_300),
                style = IxroVikType.bodyCaption,
            )
        }
        // One LegRow per entry, composed eagerly inside the scrolling column. An empty list leaves
        // only the header. legCount is a separate field, so the header count need not match the
        // rows shown; the preview, for example, shows "4 of 4" with no rows.
        state.legs.forEach { leg ->
            LegRow(leg = leg)
        }
    }
}

@Composable
private fun Outcome(
    state: BundlePurchaseScreenState,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space12),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Hero has a fixed height, so the title, subtitle and logos below keep their position when
        // the hero swaps from loader to mark.
        Hero(state = state)
        Text(
            text = title(state),
            color = colorResource(R.color.textColorPrimary),
            style = IxroVikType.headerBig,
            textAlign = TextAlign.Center,
        )
        Text(
            text = subtitle(state),
            color = colorResource(R.color.textColorSecondary),
            style = IxroVikType.bodySmall,
            textAlign = TextAlign.Center,
        )
        // The ring colour matches the screen background set on the root column, so the logo
        // rings blend in; change both together.
        BoLogoStack(
            items = state.logos,
            ringColor = colorResource(R.color.grey_00_850),
        )
    }
}

@Composable
private fun RecurringUpsell(
    minInvestment: String,
    modifier: Modifier = Modifier,
) {
    // clip comes before background, so the 12% green tint fills the rounded shape and not the full
    // rectangle.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(IxroVikRounding.rounding15))
            .background(
                color = colorResource(R.color.green_500_300).copy(alpha = 0.12f),
            )
            .padding(IxroVikSpacing.space12),
        horizontalArrangement = Arrangement.spacedBy(IxroVikSpacing.space12),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_recurring_buy),
            contentDescription = null,
            modifier = Modifier.size(PurchaseSpec.upsellIcon),
            tint = colorResource(R.color.green_500_300),
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space3),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.bundles_recurring_upsell_title),
                color = colorResource(R.color.textColorPrimary),
                style = IxroVikType.bodySmallStrong,
            )
            // minInvestment arrives already formatted as a string, for example "$12.00", and is
            // inserted into the format unchanged.
            Text(
                text = stringResource(
                    R.string.bundles_recurring_upsell_subtitle_format,
                    minInvestment,
                ),
                color = colorResource(R.color.textColorSecondary),
                style = IxroVikType.bodyUltraSmall,
            )
        }
    }
}

// Tick animation loaded from the app's assets; it plays once and holds its last frame.
@Composable
private fun SuccessAnimation(modifier: Modifier = Modifier) {
    // The composition is loaded asynchronously. Until it is ready the delegate yields null, and
    // the animation draws nothing.
    val composition by rememberLottieComposition(LottieCompositionSpec.Asset(TICK_ANIMATION))
    val progress by animateLottieCompositionAsState(composition)
    // Progress is passed as a lambda, so each frame is read at draw time. FillHeight, together
    // with the heroHeight used by Hero, scales the animation to the hero box.
    LottieAnimation(
        composition = composition,
        progress = { progress },
        modifier = modifier
            .height(PurchaseSpec.heroHeight),
        contentScale = ContentScale.FillHeight,
    )
}

// ── Copy ────────────────────────────────────────────────────────────────────────
//
// Title and subtitle for the in-progress state and each settled outcome.

@Composable
private fun subtitle(state: BundlePurchaseScreenState): String = when {
    // While in progress, the requested amount and leg count are shown. NONE repeats only the
    // requested amount. SOME shows the invested amount, the filled count, the leg count and the
    // refund; for example, $180.00 with 3 of 4 filled and $70.00 refunded. Every other outcome,
    // ALL included, uses the done format with the invested amount, the leg count and the bundle
    // name.
    !state.isSettled -> stringResource(
        R.string.bundles_purchase_in_progress_subtitle_format,
        state.requested,
        state.legCount,
    )
    state.outcome == BundlePurchaseOutcome.NONE -> stringResource(
        R.string.bundles_purchase_failed_subtitle_format,
        state.requested,
    )
    state.outcome == BundlePurchaseOutcome.SOME -> stringResource(
        R.string.bundles_purchase_partial_subtitle_format,
        state.invested,
        state.filledCount,
        state.legCount,
        state.refunded,
    )
    else -> stringResource(
        R.string.bundles_purchase_done_subtitle_format,
        state.invested,
        state.legCount,
        state.bundleName,
    )
}

/**
 * title tests ALL and SOME and sends every other outcome to the failed title. subtitle tests NONE
 * and SOME and sends every other outcome to the done subtitle. So only ALL, SOME and NONE get a
 * matching title and subtitle.
 */
@Composable
private fun title(state: BundlePurchaseScreenState): String = when {
    !state.isSettled -> stringResource(R.string.bundles_purchase_in_progress_title)
    state.outcome == BundlePurchaseOutcome.ALL -> stringResource(R.string.bundles_purchase_done_title)
    state.outcome == BundlePurchaseOutcome.SOME -> stringResource(R.string.bundles_purchase_partial_title)
    else -> stringResource(R.string.bundles_purchase_failed_title)
}
