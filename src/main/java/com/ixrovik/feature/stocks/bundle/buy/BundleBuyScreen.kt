/*
 * Draws the bundle purchase screen from a ready-made BundleBuyScreenState and sends every user
 * input through the callbacks in BundleBuyScreenActions. The only state it holds is the scroll
 * position. BundleBuyScreen puts a shared title bar above one of three bodies: a loader, an empty
 * state, or the scrolling amount card and split section with the buy bar below them. The amount
 * card echoes amountText back into a text field and shows either an error or a balance-and-minimum
 * hint. The split section replaces its hint with the allocation list once a split exists or is
 * loading. Text, totals and quantities are displayed as given, so formatting and validation belong
 * to whatever builds the state.
 */
package com.ixrovik.feature.stocks.bundle.buy

import com.ixrovik.domain.model.Amount
import java.math.BigDecimal
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.ixrovik.R
import com.ixrovik.common.compose.IxroVikRounding
import com.ixrovik.common.compose.IxroVikSpacing
import com.ixrovik.common.compose.IxroVikType
import com.ixrovik.common.compose.BoButton
import com.ixrovik.common.compose.BoCoinImage
import com.ixrovik.common.compose.BoEmptyState
import com.ixrovik.common.compose.BoLoader
import com.ixrovik.common.compose.BoTheme

/**
 * Drawn in grey behind the amount field only while amountText is empty.
 */
private const val AMOUNT_PLACEHOLDER = "0.00"
/**
 * Prefixed with a space to each allocation's quantity text in AllocationRow.
 */
private const val APPROXIMATELY = "\u2248"
/**
 * Alpha for existing allocation rows while a new split is loading; every other case draws at full
 * opacity.
 */
private const val DIMMED = 0.5f

/**
 * Stateless Bundle Buy screen composition. All values arrive pre-formatted in [state].
 */
@Composable
fun BundleBuyScreen(
    state: BundleBuyScreenState,
    actions: BundleBuyScreenActions,
    modifier: Modifier = Modifier,
) {
    // The background fills the whole screen, so the empty and loading states share the same
    // backdrop as the form.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(colorResource(R.color.grey_00_850))
    ) {
        // Drawn before the when, so the back arrow stays reachable in the loading and unavailable
        // states too.
        TitleBar(state = state, onBackClick = actions.onBackClick)
        // Branch order decides precedence: isLoading wins even when bundle is null or
        // isUnavailable is set, and the form shows only when neither of the first two conditions
        // holds.
        when {
            // The Box fills the remaining area so the loader sits centred under the title bar.
            state.isLoading -> Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                BoLoader()
            }
            // A null bundle is treated like an unavailable one, so the form below never renders
            // without a header.
            state.isUnavailable || state.bundle == null -> BoEmptyState(
                title = stringResource(R.string.bundles_title),
                modifier = Modifier.padding(top = IxroVikSpacing.space32),
                description = stringResource(R.string.bundles_unavailable),
            )
            else -> {
                // weight(1f) gives the scrolling column a bounded height equal to the space left
                // over. That bound is what lets verticalScroll work and keeps BuyBar pinned below
                // it instead of being pushed off screen.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .verticalScroll(rememberScrollState())
                        .padding(
                            horizontal = IxroVikSpacing.space18,
                            vertical = IxroVikSpacing.space12,
                        ),
                    verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space12),
                ) {
                    // The amount card comes before the split section, so the input stays at the
                    // top while the split grows beneath it.
                    AmountCard(state = state, actions = actions)
                    SplitSection(state = state)
                }
                // Sits outside the scrolling column, so it stays visible however long the
                // allocation list is.
                BuyBar(state = state, actions = actions)
            }
        }
    }
}

/** Title bar: a back arrow, the title and the bundle subtitle line. */
@Composable
private fun TitleBar(
    state: BundleBuyScreenState,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The start padding is smaller than the end padding because the back icon carries its own
    // inner padding.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = IxroVikSpacing.space8,
                end = IxroVikSpacing.space18,
                top = IxroVikSpacing.space8,
                bottom = IxroVikSpacing.space8,
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Modifier order matters here: size comes first, then clickable, then padding. The whole
        // backButton square is the touch target, while the arrow itself is drawn inset by space8.
        Icon(
            painter = painterResource(R.drawable.ic_arrow_left_small),
            contentDescription = stringResource(R.string.back),
            modifier = Modifier
                .size(BundleBuySpec.backButton)
                .clickable(onClick = onBackClick)
                .padding(IxroVikSpacing.space8),
            tint = colorResource(R.color.textColorPrimary),
        )
        // The title and subtitle stack vertically to the right of the arrow.
        Column(
            modifier = Modifier.padding(start = IxroVikSpacing.space4),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.bundles_buy_title),
                style = IxroVikType.headerSmall,
                color = colorResource(R.color.textColorPrimary),
            )
            // The subtitle appears only once a bundle header exists, so it is absent while loading
            // or when the bundle is unavailable.
            state.bundle?.let { bundle ->
                Text(
                    text = subtitleFor(bundle),
                    style = IxroVikType.bodyUltraSmall,
                    color = colorResource(R.color.textColorSecondary),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}

/** The identity line: "<Bundle> · <N> assets · Equal weight". */
@Composable
private fun subtitleFor(header: UiBundleHeader): String {
    // The count comes from a format resource filled with assetCount, for example 4 for the preview
    // bundle. The separator and the name are joined here in code rather than in the resource.
    val count = stringResource(R.string.bundles_asset_count_format, header.assetCount)
    // The equal-weight suffix is appended only when isEqualWeighted is true. Otherwise the line
    // ends after the asset count.
    return if (header.isEqualWeighted) {
        "${header.name} · $count · ${stringResource(R.string.bundles_equal_weight)}"
    } else {
        "${header.name} · $count"
    }
}

/** The unified amount/affordability card: wallet selector, the big amount, and the hint. */
@Composable
private fun AmountCard(
    state: BundleBuyScreenState,
    actions: BundleBuyScreenActions,
    modifier: Modifier = Modifier,
) {
    // clip is applied before background so the grey fill takes the rounded corners, and padding
    // comes last so it insets the content.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(IxroVikRounding.rounding18))
            .background(colorResource(R.color.grey_50_700))
            .padding(IxroVikSpacing.space18),
        verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space12),
        horizontalAlignment = Alignment.Start,
    ) {
        // This is a static label above the wallet-and-amount row.
        Text(
            text = stringResource(R.string.bundles_you_invest),
            style = IxroVikType.bodySmall,
            color = colorResource(R.color.textColorSecondary),
        )
        // The selector takes its natural width and the text field below gets the rest through
        // weight(1f).
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(IxroVikSpacing.space12),
        ) {
            // Tapping the selector only calls onPickWallet; the currency shown changes only when
            // the state does.
            WalletSelector(currency = state.currency, onClick = actions.onPickWallet)
            // The field is fully controlled: each edit is passed raw to onAmountChange, and the
            // shown text changes only when a new amountText arrives in state. The Decimal keyboard
            // type is a keyboard hint, not a filter on the characters.
            BasicTextField(
                value = state.amountText,
                onValueChange = actions.onAmountChange,
                modifier = Modifier.weight(1f),
                textStyle = IxroVikType.headerBig.copy(
                    color = colorResource(R.color.textColorPrimary),
                    fontSize = BundleBuySpec.amountTextSize,
                    textAlign = TextAlign.End,
                ),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                singleLine = true,
                cursorBrush = androidx.compose.ui.graphics.SolidColor(
                    colorResource(R.color.green_500_300),
                ),
                decorationBox = { inner ->
                    Box(contentAlignment = Alignment.CenterEnd) {
                        // The placeholder is composed before inner() in the same CenterEnd box, so
                        // the cursor and text draw on top of it at the same right edge.
                        if (state.amountText.isEmpty()) {
                            Text(
                                text = AMOUNT_PLACEHOLDER,
                                style = IxroVikType.headerBig,
                                fontSize = BundleBuySpec.amountTextSize,
                                color = colorResource(R.color.textColorSecondary),
                            )
                        }
                        inner()
                    }
                },
            )
        }
        // The affordability/error message takes precedence over the neutral hint.
        val error = if (state.exceedsBalance) {
            // An over-balance amount beats any splitError, so the insufficient-balance text,
            // formatted with the currency, is shown even when the split also reports an error.
            stringResource(R.string.bundles_insufficient_balance_format, state.currency)
        } else {
            state.splitError
        }
        // When both error sources are empty the hint falls back to walletBalance and
        // minimumInvestment. For example, exceedsBalance false and splitError null gives the
        // balance-and-minimum line in the secondary colour.
        val message = error
            ?: stringResource(
                R.string.bundles_balance_and_minimum_format,
                state.walletBalance,
                state.minimumInvestment,
            )
        // The colour follows the same null check as the message, so the sell colour appears
        // exactly when an error string is displayed.
        val messageColor = if (error != null) {
            R.color.sell
        } else {
            R.color.textColorSecondary
        }
        Text(
            text = message,
            style = IxroVikType.bodySmall,
            color = colorResource(messageColor),
        )
        // The chips sit last inside the card, below the message line.
        QuickAmounts(state = state, actions = actions)
    }
}

/** The wallet selector at the start of the hero row — coin logo + ticker + chevron. */
@Composable
private fun WalletSelector(
    currency: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The click covers the whole row, so the logo, ticker and chevron all open the wallet picker.
    Row(
        modifier = modifier.clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(IxroVikSpacing.space8),
    ) {
        // The arguments are passed by position as currency, modifier and size.
        BoCoinImage(currency, Modifier, BundleBuySpec.walletLogo)
        Text(
            text = currency,
            style = IxroVikType.headerBig,
            color = colorResource(R.color.textColorPrimary),
        )
        // The chevron is decorative, so it has a null content description and the ticker text
        // carries the meaning.
        Icon(
            painter = painterResource(R.drawable.ic_arrow_down),
            contentDescription = null,
            modifier = Modifier.size(BundleBuySpec.chevronSize),
            tint = colorResource(R.color.textColorSecondary),
        )
    }
}

/** A horizontal row of quick-amount chips. */
@Composable
private fun QuickAmounts(
    state: BundleBuyScreenState,
    actions: BundleBuyScreenActions,
    modifier: Modifier = Modifier,
) {
    // The early return emits nothing when there are no chips, so the card shows no empty row.
    if (state.chips.isEmpty()) return
    LazyRow(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(IxroVikSpacing.space8),
    ) {
        // Items have no key, so they are tracked by position. Every chip dispatches its tap to
        // onChipClick.
        items(state.chips) { chip ->
            AmountChip(
                text = chip.label,
                selected = false,
                onClick = { actions.onChipClick(chip) },
            )
        }
    }
}

/** A single amount chip; the [selected] one carries the green tint and border. */
@Composable
internal fun AmountChip(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // In this modifier chain, clip comes before background and clickable so the fill and the
    // ripple stay circular. The padding comes last so it sits inside the coloured pill.
    Text(
        text = text,
        modifier = modifier
            .clip(CircleShape)
            .background(
                if (selected) {
                    colorResource(R.color.green_500_16_alpha)
                } else {
                    colorResource(R.color.grey_00_775)
                },
            )
            .then(
                if (selected) {
                    Modifier.border(
                        BundleBuySpec.chipBorder,
                        colorResource(R.color.green_500_300),
                        CircleShape,
                    )
                } else {
                    Modifier
                },
            )
            .clickable(onClick = onClick)
            .padding(horizontal = IxroVikSpacing.space12, vertical = IxroVikSpacing.space6),
        style = IxroVikType.bodyCaption,
        color = if (selected) {
            colorResource(R.color.green_500_300)
        } else {
            colorResource(R.color.textColorSecondary)
        },
        maxLines = 1,
    )
}

/** The instructional hint shown before any amount is entered and nothing is loading. */
@Composable
private fun AmountHint(modifier: Modifier = Modifier) {
    // This hint is the only content of SplitSection until a split exists or starts loading.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = IxroVikSpacing.space24, bottom = IxroVikSpacing.space24),
        verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space6),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // This reuses the heading string that SplitHeading shows, here centred and without the
        // icon.
        Text(
            text = stringResource(R.string.bundles_we_split_it_equally),
            style = IxroVikType.bodyNormalStrong,
            color = colorResource(R.color.textColorPrimary),
            textAlign = androidx.compose.ui.text.style.TextAlign.Center,
        )
        Text(
            text = stringResource(R.string.bundles_enter_amount_hint),
            style = IxroVikType.bodySmall,
            color = colorResource(R.color.textColorSecondary),
            textAlign = androidx.compose.ui.text.style.TextAlign.Center,
        )
    }
}

/**
 * The split stage: the hint before any input, then the heading, the allocations and the
 * summary once a split exists or is loading.
 */
@Composable
private fun SplitSection(
    state: BundleBuyScreenState,
    modifier: Modifier = Modifier,
) {
    // The column's spacing separates the heading, the allocations card and the summary when all
    // three are shown.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space12),
        horizontalAlignment = Alignment.Start,
    ) {
        when {
            // The hint needs both an empty split and no loading. A load that starts with no rows
            // switches straight to the heading, the loader card and a summary counting 0 assets.
            state.split.isEmpty() && !state.isSplitLoading -> AmountHint()
            else -> {
                // Heading, allocations and summary always appear together; there is no state with
                // just one of them.
                SplitHeading()
                Allocations(state = state)
                Summary(state = state)
            }
        }
    }
}

/** The "We split it equally" heading with the green split icon. */
@Composable
private fun SplitHeading(modifier: Modifier = Modifier) {
    // The top padding adds a little extra gap above the heading on top of the column spacing.
    Row(
        modifier = modifier.padding(top = IxroVikSpacing.space6),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(IxroVikSpacing.space8),
    ) {
        // The icon has no content description because the text beside it says the same thing.
        Icon(
            painter = painterResource(R.drawable.ic_bundle_step_split_equally),
            contentDescription = null,
            modifier = Modifier.size(BundleBuySpec.headingIcon),
            tint = colorResource(R.color.green_500_300),
        )
        Text(
            text = stringResource(R.string.bundles_we_split_it_equally),
            style = IxroVikType.bodyNormalStrong,
            color = colorResource(R.color.textColorPrimary),
        )
    }
}

/** The allocations card — dimmed while the split recomputes. */
@Composable
private fun Allocations(
    state: BundleBuyScreenState,
    modifier: Modifier = Modifier,
) {
    // Existing rows are dimmed while the split is recalculated; a loader shows while
    // there are no rows yet.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(IxroVikRounding.rounding16))
            .background(colorResource(R.color.grey_50_700))
            .alpha(if (state.isSplitLoading && state.split.isNotEmpty()) DIMMED else 1f)
            .padding(IxroVikSpacing.space12),
        verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space12),
        horizontalAlignment = Alignment.Start,
    ) {
        // An empty split can only reach this point while loading, because SplitSection shows the
        // hint otherwise. The loader therefore covers that first load at full opacity. The card
        // background comes before alpha in the chain, so only the contents fade.
        if (state.split.isEmpty()) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = IxroVikSpacing.space18),
                contentAlignment = Alignment.Center,
            ) {
                BoLoader()
            }
        } else {
            // Rows appear in the order of state.split, with no sorting or keys.
            state.split.forEach { allocation -> AllocationRow(allocation = allocation) }
        }
    }
}

/** A single allocation row: coin logo, name + weight, then amount + ≈ quantity. */
@Composable
private fun AllocationRow(
    allocation: UiBundleAllocation,
    modifier: Modifier = Modifier,
) {
    // This is a three-part row: a fixed logo, a flexible name column and a content-sized amount
    // column.
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(IxroVikSpacing.space12),
    ) {
        // The coin image is looked up by the allocation's code at coinSize.
        BoCoinImage(allocation.code, Modifier, BundleBuySpec.coinSize)
        // weight(1f) gives the name column the leftover width, so a long name is ellipsized rather
        // than squeezing the amount column.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space3),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = allocation.name,
                style = IxroVikType.bodySmall,
                color = colorResource(R.color.textColorPrimary),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            Text(
                text = allocation.weight,
                style = IxroVikType.bodyUltraSmall,
                color = colorResource(R.color.textColorSecondary),
            )
        }
        // This column has no weight, so it is as wide as its longest text and is right-aligned.
        Column(
            verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space3),
            horizontalAlignment = Alignment.End,
        ) {
            Text(
                text = allocation.amount,
                style = IxroVikType.bodySmall,
                color = colorResource(R.color.textColorPrimary),
                maxLines = 1,
            )
            // A null quantity drops the second line entirely, leaving only the amount.
            allocation.quantity?.let { quantity ->
                Text(
                    text = "$APPROXIMATELY $quantity",
                    style = IxroVikType.bodyUltraSmall,
                    color = colorResource(R.color.textColorSecondary),
                    maxLines = 1,
                )
            }
        }
    }
}

/** The summary: "Split across <N> assets" + the total. */
@Composable
private fun Summary(
    state: BundleBuyScreenState,
    modifier: Modifier = Modifier,
) {
    // SpaceBetween pushes the count to the start and the total to the end of the row.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = IxroVikSpacing.space3),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // The count is the number of rows currently in state.split, not the bundle's assetCount.
        Text(
            text = stringResource(R.string.bundles_split_across_format, state.split.size),
            style = IxroVikType.bodySmallStrong,
            color = colorResource(R.color.textColorPrimary),
        )
        // splitTotal is shown exactly as given, including when it is blank.
        Text(
            text = state.splitTotal,
            style = IxroVikType.bodySmallStrong,
            color = colorResource(R.color.textColorPrimary),
        )
    }
}

/** The Buy bar, pinned to the bottom of the screen. */
@Composable
private fun BuyBar(
    state: BundleBuyScreenState,
    actions: BundleBuyScreenActions,
    modifier: Modifier = Modifier,
) {
    // The bar is outside the scroll area, so its padding is what separates the button from the
    // screen edges.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(IxroVikSpacing.space18),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The total goes into the label only when buying is allowed and the total has text. For
        // example, canBuy true with "1000.00 USDT" gives the amount-formatted label, and any other
        // combination gives the plain title.
        val label = if (state.canBuy && state.splitTotal.isNotBlank()) {
            stringResource(R.string.bundles_buy_bundle_amount_format, state.splitTotal)
        } else {
            stringResource(R.string.bundles_buy_title)
        }
        // enabled follows canBuy alone, so a blank total with canBuy true gives an active button
        // with the plain label.
        BoButton(
            text = label,
            enabled = state.canBuy,
            onClick = actions.onBuy,
        )
    }
}

/**
 * The preview renders the filled form branch: not loading, a bundle present, two allocation rows
 * and canBuy true.
 */
@Preview(showBackground = true)
@Composable
private fun BundleBuyScreenPreview() {
    // BoTheme wraps the screen so the preview renders inside the same theme composable the real UI
    // uses.
    BoTheme {
        // Every action is a no-op, so typing or tapping in the preview changes nothing shown.
        BundleBuyScreen(
            state = BundleBuyScreenState(
                currency = "USDT",
                walletBalance = "100,000.00",
                amountText = "1,000",
                bundle = UiBundleHeader(name = "Global Tech Giants", assetCount = 4, isEqualWeighted = true, isBuyable = true, minInvestment = Amount(BigDecimal("50"), "USDT")),
                split = listOf(
                    UiBundleAllocation(
                        code = "AAPL",
                        name = "Apple Inc.",
                        weight = "Equal weight",
                        amount = "250.00 USDT",
                        quantity = "≈ 1.24 AAPL",
                    ),
                    UiBundleAllocation(
                        code = "MSFT",
                        name = "Microsoft Corp.",
                        weight = "Equal weight",
                        amount = "250.00 USDT",
                        quantity = "≈ 0.81 MSFT",
                    ),
                ),
                splitTotal = "1000.00 USDT",
                canBuy = true,
            ),
            actions = BundleBuyScreenActions(
                onAmountChange = {},
                onChipClick = {},
                onBuy = {},
                onBackClick = {},
                onPickWallet = {},
            ),
        )
    }
}
