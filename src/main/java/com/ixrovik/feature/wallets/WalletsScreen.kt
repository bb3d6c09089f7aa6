/*
 * Renders the wallets tab from a state object, a set of wallet sections and a bundle of callbacks.
 * WalletsScreen stacks the app bar (total balance, today's change, deposit and withdraw buttons)
 * above either an error-with-retry view or a pull-to-refresh LazyColumn. That list adds optional
 * cards first, then hands off to walletSections, which emits the fiat, multi-sig and crypto rows
 * through the shared WalletRow shell. The showBalance flag is passed down to every amount, which
 * is either masked or left out. User taps go straight to the matching WalletsActions lambdas.
 */
package com.ixrovik.feature.wallets

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.colorResource
import com.ixrovik.R
import com.ixrovik.common.UiPercentChange
import com.ixrovik.common.isUsd
import com.ixrovik.common.compose.IxroVikRounding
import com.ixrovik.common.compose.IxroVikSpacing
import com.ixrovik.common.compose.IxroVikType
import com.ixrovik.common.compose.BoCoinImage
import com.ixrovik.common.compose.BoVerificationCardStyle
import com.ixrovik.common.compose.BoSearchField
import com.ixrovik.common.compose.BoShimmerBox
import com.ixrovik.common.compose.BoTheme
import com.ixrovik.common.compose.BoEmptyState
import com.ixrovik.common.compose.BoErrorRetry
import com.ixrovik.common.compose.BoPullToRefresh
import com.ixrovik.common.compose.BoVerificationStatusCard
import java.util.Locale

/** Multi-signature wallets show their name through the coin name format. */
@Composable
private fun UiWalletsListItem.displayName(): String =
    if (isMultiSig) stringResource(R.string.coin_name_format, name) else name

/** Crypto wallet row: name and holdings on the left, USD price and equivalent amount on the right. */
@Composable
private fun CryptoWalletRow(
    item: UiWalletsListItem.CurrencyItem,
    showBalance: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // WalletRow supplies the rounded background, the click handling and the coin image. The
    // content lambda runs in RowScope, so cryptoWalletRowContent can use weight() to share the
    // remaining width.
    WalletRow(code = item.code, onClick = onClick, modifier = modifier) {
        cryptoWalletRowContent(item = item, showBalance = showBalance)
    }
}

/** Renders the content of one crypto wallet row. */
@Composable
private fun RowScope.cryptoWalletRowContent(
    item: UiWalletsListItem.CurrencyItem, showBalance: Boolean,
) {
    // weight(1f) gives the name column all width left after the coin image and the right column. A
    // long name is ellipsized instead of pushing the amounts off screen.
    Column(modifier = Modifier.weight(1f)) {
        Text(
            text = item.displayName(),
            color = colorResource(R.color.textColorPrimary),
            style = IxroVikType.bodyNormal,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // When the balance is hidden, the holdings line is left out entirely rather than masked.
        // Only the name stays in the left column.
        if (showBalance) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = item.cryptoValue,
                    color = colorResource(R.color.textColorPrimary),
                    style = IxroVikType.bodyUltraSmall,
                    maxLines = 1,
                )
                Spacer(Modifier.width(IxroVikSpacing.space3))
                Text(
                    text = item.code,
                    color = colorResource(R.color.textColorSecondary),
                    style = IxroVikType.bodyUltraSmall,
                    maxLines = 1,
                )
            }
        }
    }
    // The right column has no weight, so it takes its measured width. Its children align to the
    // end edge, which is the right side in LTR and the left side in RTL.
    Column(horizontalAlignment = Alignment.End) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The "USD" label and its spacer appear only beside a real price. With the balance
            // hidden, the mask stands alone.
            if (showBalance) {
                Text(
                    text = stringResource(R.string.usd_string),
                    color = colorResource(R.color.textColorSecondary),
                    style = IxroVikType.bodyNormal,
                    maxLines = 1,
                )
                Spacer(Modifier.width(IxroVikSpacing.space3))
            }
            // A fixed mask string replaces the price while the balance is hidden, so the row keeps
            // a similar width.
            Text(
                text = if (showBalance) item.usdPrice else "\u2022\u2022\u2022\u2022\u2022\u2022",
                color = colorResource(R.color.textColorPrimary),
                style = IxroVikType.bodyNormal,
                maxLines = 1,
            )
        }
        // The gate tests fiatValue, but the line shows equivalentCurrencyCode and
        // equivalentCurrencyValue. A blank or whitespace-only fiatValue hides the line even when
        // the balance is visible.
        if (showBalance && item.fiatValue.isNotBlank()) {
            AmountWithCode(
                code = item.equivalentCurrencyCode,
                value = item.equivalentCurrencyValue,
            )
        }
    }
}

/** Fiat wallet row: name on the left, balance and USD equivalent on the right. */
@Composable
private fun FiatWalletRow(
    wallet: UiWalletsListItem.CurrencyItemFiatWallet,
    showBalance: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Fiat rows reuse the same WalletRow shell as crypto rows, keyed by the wallet code for the
    // coin image.
    WalletRow(code = wallet.code, onClick = onClick, modifier = modifier) {
        fiatWalletRowContent(wallet = wallet, showBalance = showBalance)
    }
}

/** Renders the content of one fiat wallet row. The USD equivalent is skipped for a USD wallet. */
@Composable
private fun RowScope.fiatWalletRowContent(
    wallet: UiWalletsListItem.CurrencyItemFiatWallet, showBalance: Boolean,
) {
    // Unlike the crypto row, the fiat name is a single Text that takes the weighted width
    // directly, because it has no holdings line beneath it.
    Text(
        text = wallet.displayName(),
        modifier = Modifier.weight(1f),
        color = colorResource(R.color.textColorPrimary),
        style = IxroVikType.bodyNormal,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
    Column(horizontalAlignment = Alignment.End) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The currency code sits before the amount only when the balance is visible. The
            // hidden state shows just the mask.
            if (showBalance) {
                Text(
                    text = wallet.code,
                    color = colorResource(R.color.textColorSecondary),
                    style = IxroVikType.bodyNormal,
                    maxLines = 1,
                )
                Spacer(Modifier.width(IxroVikSpacing.space3))
            }
            Text(
                text = if (showBalance) wallet.cryptoValue else "\u2022\u2022\u2022\u2022\u2022\u2022",
                color = colorResource(R.color.textColorPrimary),
                style = IxroVikType.bodyNormal,
                maxLines = 1,
            )
        }
        // A USD wallet already shows its amount in USD, so the secondary USD line is skipped.
        // Example: code "USD" gives isUsd() true, so no line is drawn; code "EUR" shows "USD"
        // followed by usdPrice.
        if (showBalance && !wallet.code.isUsd()) {
            AmountWithCode(
                code = stringResource(R.string.usd_string),
                value = wallet.usdPrice,
            )
        }
    }
}

/** Renders a secondary currency code followed by its amount. */
@Composable
private fun AmountWithCode(code: String, value: String, modifier: Modifier = Modifier) {
    // Shared by both row types for the small secondary amount. The code is shown in the secondary
    // colour and the value in the primary colour.
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = code,
            style = IxroVikType.bodyUltraSmall,
            color = colorResource(R.color.textColorSecondary),
            maxLines = 1,
        )
        Spacer(Modifier.width(IxroVikSpacing.space3))
        Text(
            text = value,
            style = IxroVikType.bodyUltraSmall,
            color = colorResource(R.color.textColorPrimary),
            maxLines = 1,
        )
    }
}

/** Clickable wallet row with the coin image followed by the given content. */
@Composable
private fun WalletRow(
    code: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit,
) {
    // Modifier order matters. clip comes before background so the fill is rounded, and clickable
    // comes after clip so the ripple stays inside the corners. padding comes last, so the whole
    // padded area is tappable.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(IxroVikRounding.rounding8))
            .background(colorResource(R.color.listItemBackground))
            .clickable(onClick = onClick)
            .padding(IxroVikSpacing.space12),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(IxroVikSpacing.space12),
    ) {
        // The coin image is looked up by wallet code. Its size matches the shimmer row height used
        // while loading, so the list does not jump when data arrives.
        BoCoinImage(code, size = WalletsSpec.coinImage)
        content()
    }
}

// ── Atoms ─────────────────────────────────────────────────────────────────────


/** Eye toggle icon reflecting whether the balance is shown. */
@Composable
private fun TotalBalanceEyeIcon(state: WalletsScreenState) {
    // The icon switches between the visible and invisible drawables on showBalance. The tap is
    // handled by the enclosing IconButton, not here.
    Image(
        painter = painterResource(
            if (state.showBalance) R.drawable.ic_balance_visible else R.drawable.ic_balance_invisible,
        ),
        contentDescription = null,
        modifier = Modifier.size(WalletsSpec.eyeIcon),
    )
}

// ── Sections ──────────────────────────────────────────────────────────────────

/** App bar with total balance, today's change and the deposit/withdraw buttons. */
@Composable
private fun WalletsAppBar(
    state: WalletsScreenState,
    actions: WalletsActions,
    modifier: Modifier = Modifier,
) {
    // Only the bottom corners are rounded. clip comes before background so the bar's fill follows
    // that shape.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(
                RoundedCornerShape(
                    bottomEnd = WalletsSpec.appBarCorner,
                    bottomStart = WalletsSpec.appBarCorner,
                ),
            )
            .background(colorResource(R.color.grey_00_700))
            .padding(
                start = IxroVikSpacing.space16,
                top = IxroVikSpacing.space16,
                end = IxroVikSpacing.space16,
                bottom = IxroVikSpacing.space12,
            ),
    ) {
        // TotalBalance takes the weighted width. TodayChange keeps its own width and may emit
        // nothing, in which case the balance spans the full row.
        Row(modifier = Modifier.fillMaxWidth()) {
            TotalBalance(state = state, actions = actions, modifier = Modifier.weight(1f))
            TodayChange(state = state, actions = actions)
        }
        // Deposit and withdraw are disabled while the wallet list is loading. They do not wait for
        // the balance or today's change.
        WalletsActionButtons(
            enabled = !state.isListLoading,
            actions = actions,
            modifier = Modifier.padding(top = IxroVikSpacing.space10),
        )
    }
}

/** "total_wallets_value" header, eye toggle, balance (or mask) and total balance. */
@Composable
private fun TotalBalance(
    state: WalletsScreenState,
    actions: WalletsActions,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Locale.ROOT keeps the uppercase header the same on every device locale, avoiding
            // locale-specific case rules.
            Text(
                text = stringResource(R.string.total_wallets_value).uppercase(Locale.ROOT),
                color = colorResource(R.color.textColorSecondary),
                style = IxroVikType.bodyCaption,
            )
            // The IconButton is sized to WalletsSpec.portfolioIcon, which replaces its default
            // touch size.
            IconButton(
                onClick = actions.onToggleBalance,
                modifier = Modifier.size(WalletsSpec.portfolioIcon),
            ) {
                TotalBalanceEyeIcon(state = state)
            }
        }
        // While the balance loads, two shimmer boxes stand in for the two text lines below. The
        // eye toggle above stays usable.
        if (state.isBalanceLoading) {
            BoShimmerBox(
                modifier = Modifier
                    .padding(top = IxroVikSpacing.space4)
                    .width(WalletsSpec.balanceShimmerWidth)
                    .height(WalletsSpec.balanceShimmerHeight),
            )
            BoShimmerBox(
                modifier = Modifier
                    .padding(top = IxroVikSpacing.space8)
                    .width(WalletsSpec.secondShimmerWidth)
                    .height(WalletsSpec.secondShimmerHeight),
            )
        } else {
            // This main figure is masked when hidden. The secondary totalBalance line is dropped
            // instead of masked.
            Text(
                text = if (state.showBalance) state.equivalentBalance else "\u2022\u2022\u2022\u2022\u2022\u2022",
                color = colorResource(R.color.grey_600_00),
                style = IxroVikType.bodyNormalStrong,
                fontSize = WalletsSpec.balanceTextSize,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            if (state.showBalance) {
                Text(
                    text = state.totalBalance,
                    color = colorResource(R.color.textColorSecondary),
                    style = IxroVikType.bodySmall,
                    maxLines = 1,
                )
            }
        }
    }
}

/** Today's change; tapping it opens the portfolio. Hidden when neither visible nor loading. */
@Composable
private fun TodayChange(
    state: WalletsScreenState,
    actions: WalletsActions,
    modifier: Modifier = Modifier,
) {
    // Nothing is emitted when the change is neither visible nor loading. If it is loading but not
    // visible, the shimmer shows and the click is disabled. Example: isChangeVisible=false with
    // isChangeLoading=true gives a shimmer and no click; true/false gives the percentage and a
    // click that opens the portfolio.
    if (state.isChangeVisible.not() && state.isChangeLoading.not()) return
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(IxroVikRounding.rounding8))
            .clickable(enabled = state.isChangeVisible, onClick = actions.onPortfolioClick),
    ) {
        Column(
            modifier = modifier.padding(IxroVikSpacing.space4),
            horizontalAlignment = Alignment.End,
        ) {
            Text(
                text = stringResource(R.string.change_today).uppercase(Locale.ROOT),
                color = colorResource(R.color.textColorSecondary),
                style = IxroVikType.bodyCaption,
                maxLines = 1,
            )
            // The shimmer replaces only the value. The "change today" caption and the portfolio
            // icon stay in place.
            if (state.isChangeLoading) {
                BoShimmerBox(
                    modifier = Modifier
                        .padding(top = IxroVikSpacing.space4)
                        .width(WalletsSpec.changeShimmerWidth)
                        .height(WalletsSpec.changeShimmerHeight),
                )
            } else {
                PercentageChange(change = state.change)
            }
        }
        Spacer(Modifier.width(IxroVikSpacing.space4))
        Image(painter = painterResource(R.drawable.ic_portfolio), contentDescription = null)
    }
}

/** Up/down arrow and % change; neutral colour when the change is unknown. */
@Composable
private fun PercentageChange(change: UiPercentChange, modifier: Modifier = Modifier) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // The arrow and its spacer are drawn only for a known change. An unknown change shows just
        // its text.
        if (change.isKnown) {
            Image(
                painter = painterResource(
                    if (change.isPositive) R.drawable.ic_up_price else R.drawable.ic_down_price,
                ),
                contentDescription = null,
            )
            Spacer(Modifier.width(IxroVikSpacing.space3))
        }
        Text(
            text = change.text,
            style = IxroVikType.bodyNormal,
            color = colorResource(
                when {
                    // The unknown case is checked first, so isPositive is ignored when the change
                    // is unknown. Known and positive uses green; known and not positive uses
                    // grey_500.
                    !change.isKnown -> R.color.textColorSecondary
                    change.isPositive -> R.color.green_main
                    else -> R.color.grey_500
                },
            ),
            maxLines = 1,
        )
    }
}

/** Deposit/withdraw buttons. */
@Composable
private fun WalletsActionButtons(
    enabled: Boolean,
    actions: WalletsActions,
    modifier: Modifier = Modifier,
) {
    // Both buttons get weight(1f), so they split the width equally after the space8 gap.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(IxroVikSpacing.space8),
    ) {
        // Each button receives its own drawable, tint and callback. The enabled flag from the app
        // bar is shared by both.
        WalletsActionButton(
            label = stringResource(R.string.deposit),
            iconRes = R.drawable.ic_deposit_wallets,
            tintRes = R.color.buy,
            enabled = enabled,
            onClick = actions.onDepositClick,
            modifier = Modifier.weight(1f),
        )
        WalletsActionButton(
            label = stringResource(R.string.withdraw),
            iconRes = R.drawable.ic_withdrawal_wallets,
            tintRes = R.color.orange_yellow_500,
            enabled = enabled,
            onClick = actions.onWithdrawClick,
            modifier = Modifier.weight(1f),
        )
    }
}

/** Compact action button with a tinted icon and a label. */
@Composable
private fun WalletsActionButton(
    label: String,
    @DrawableRes iconRes: Int,
    @ColorRes tintRes: Int,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The height is fixed by WalletsSpec. clickable(enabled) blocks clicks and the ripple when
    // disabled, but the background and text colours stay the same.
    Row(
        modifier = modifier
            .height(WalletsSpec.actionButtonHeight)
            .clip(RoundedCornerShape(IxroVikRounding.rounding8))
            .background(colorResource(R.color.grey_50_600))
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = IxroVikSpacing.space12),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(WalletsSpec.actionIcon),
            tint = colorResource(tintRes),
        )
        Spacer(Modifier.width(IxroVikSpacing.space8))
        Text(
            text = label,
            color = colorResource(R.color.grey_600_00),
            style = IxroVikType.bodyNormal,
            maxLines = 1,
        )
    }
}

/** Instant-buy promo; the arrow points left on RTL layouts. */
@Composable
private fun WalletsInstantBuyBanner(onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The layout direction is read from composition, so the banner recomposes with the correct
    // arrow when the direction changes.
    val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(IxroVikRounding.rounding16))
            .background(
                Brush.horizontalGradient(
                    listOf(colorResource(R.color.green_300), colorResource(R.color.green_200)),
                ),
            )
            .padding(IxroVikSpacing.space16),
        horizontalArrangement = Arrangement.spacedBy(IxroVikSpacing.space12),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weighted title and description take the space left of the "buy now" pill, wrapping
        // as needed since they have no maxLines.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = stringResource(R.string.wallet_instant_buy_view_title),
                color = colorResource(R.color.grey_1000),
                style = IxroVikType.bodyNormalStrong,
            )
            Text(
                text = stringResource(R.string.wallet_instant_buy_view_description),
                color = colorResource(R.color.grey_1000),
                style = IxroVikType.bodySmall,
            )
        }
        // Only this pill is clickable, not the whole banner. Its clip comes before background and
        // clickable so the fill and ripple are rounded.
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(IxroVikRounding.rounding8))
                .background(colorResource(R.color.grey_00))
                .clickable(onClick = onClick)
                .padding(horizontal = IxroVikSpacing.space12, vertical = IxroVikSpacing.space8),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.buy_now),
                color = colorResource(R.color.grey_600),
                style = IxroVikType.bodySmall,
                maxLines = 1,
            )
            Spacer(Modifier.width(IxroVikSpacing.space4))
            Image(
                painter = painterResource(
                    if (isRtl) R.drawable.instant_buy_arrow_small_left
                    else R.drawable.instant_buy_arrow_small,
                ),
                contentDescription = null,
            )
        }
    }
}

/** Crypto header with the search toggle, and the search field while search is visible. */
@Composable
private fun CryptoSectionHeader(
    state: WalletsScreenState,
    actions: WalletsActions,
    modifier: Modifier = Modifier,
) {
    Column {
        Row(
            modifier = modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.crypto_balances),
                modifier = Modifier.weight(1f),
                color = colorResource(R.color.textColorPrimary),
                style = IxroVikType.headerSmall,
            )
            // One button both opens and closes search, and its icon swaps between search and
            // cancel on isSearchVisible.
            IconButton(onClick = actions.onToggleSearch) {
                Icon(
                    painter = painterResource(
                        if (state.isSearchVisible) R.drawable.ic_cancel_small
                        else R.drawable.ic_search_grey_600_00,
                    ),
                    contentDescription = stringResource(R.string.core_search),
                    tint = colorResource(R.color.green_main),
                )
            }
        }
        if (state.isSearchVisible) {
            // Input is capped at 16 characters. Focus is requested automatically only when the
            // term is empty, which happens on opening search with no prior text.
            BoSearchField(
                value = state.searchTerm,
                onValueChange = actions.onSearchTermChange,
                hint = stringResource(R.string.core_search),
                maxLength = 16,
                autoFocus = state.searchTerm.isEmpty(),
            )
        }
    }
}

/** Verification card, instant-buy banner, notifications slot, then the wallet sections. */
@Composable
private fun WalletsList(
    state: WalletsScreenState,
    sections: UiWalletSections,
    actions: WalletsActions,
    activity: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    // contentPadding insets the first and last items from the edges. spacedBy adds space8 between
    // every pair of items, including the header and card items.
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(
            start = IxroVikSpacing.space16,
            top = IxroVikSpacing.space8,
            end = IxroVikSpacing.space16,
            bottom = IxroVikSpacing.space16,
        ),
        verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space8),
    ) {
        // The state property is copied into a local val so the null check smart-casts it to
        // non-null for the card call.
        val verificationStatus = state.verificationStatus
        if (verificationStatus != null) {
            // Fixed string keys keep each optional item's identity stable as other items appear or
            // disappear above or below it.
            item(key = "verification") {
                Box(modifier = Modifier.padding(top = IxroVikSpacing.space12)) {
                    BoVerificationStatusCard(
                        verificationStatus,
                        actions.onVerificationCtaClick,
                        style = BoVerificationCardStyle.Compact,
                    )
                }
            }
        }
        if (state.showInstantBuyBanner) {
            item(key = "instant-buy") {
                Box(modifier = Modifier.padding(top = IxroVikSpacing.space12)) {
                    WalletsInstantBuyBanner(onClick = actions.onInstantBuyClick)
                }
            }
        }
        // The notifications item is always present, even when activity is the default empty
        // lambda. In that case it still occupies a slot in the spacing.
        item(key = "notifications") {
            activity()
        }
        // Eight fixed shimmer rows replace all wallet sections while loading, each as tall as a
        // coin image.
        if (state.isListLoading) {
            // Placeholder rows while the wallets load.
            items(8) {
                BoShimmerBox(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(WalletsSpec.coinImage),
                )
            }
        } else {
            walletSections(state, sections, actions)
        }
    }
}

/** Fiat, multi-sig and crypto sections; the crypto header stays while a search is active. */
private fun LazyListScope.walletSections(
    state: WalletsScreenState,
    sections: UiWalletSections,
    actions: WalletsActions,
) {
    // A section with no wallets produces neither its header nor its rows.
    if (!sections.fiat.isEmpty()) {
        item(key = "fiat-header") {
            WalletsSectionHeader(titleRes = R.string.fiat_balances)
        }
        // Keys are prefixed per section, so the same code can appear in two sections. A code
        // repeated within one section gives duplicate keys, which LazyColumn rejects at runtime.
        items(items = sections.fiat, key = { wallet -> "fiat-${wallet.code}" }) { wallet ->
            FiatWalletRow(
                wallet = wallet,
                showBalance = state.showBalance,
                onClick = { actions.onItemClick(wallet) },
            )
        }
    }
    if (!sections.multiSig.isEmpty()) {
        item(key = "multisig-header") {
            WalletsSectionHeader(titleRes = R.string.multisig_balances)
        }
        // Multi-sig items use the crypto row layout. displayName formats their names because
        // isMultiSig is set on them.
        items(items = sections.multiSig, key = { item -> "multisig-${item.code}" }) { item ->
            CryptoWalletRow(
                item = item,
                showBalance = state.showBalance,
                onClick = { actions.onItemClick(item) },
            )
        }
    }
    // The crypto header is kept whenever a search term exists, so the user can still reach the
    // search field and close it. Example: no crypto and term "" gives no header; no crypto and
    // term "xyz" gives the header plus the not-found state.
    if (sections.crypto.isEmpty() && state.searchTerm.isEmpty()) return
    item(key = "crypto-header") {
        CryptoSectionHeader(state = state, actions = actions)
    }
    // An empty crypto list at this point means a search matched nothing. The empty state shows the
    // term and the function stops, emitting no crypto rows.
    if (sections.crypto.isEmpty()) {
        item(key = "crypto-empty") {
            BoEmptyState(
                stringResource(R.string.core_sorry_not_found, state.searchTerm),
                Modifier.padding(top = IxroVikSpacing.space20),
                R.drawable.ic_empty_list,
            )
        }
        return
    }
    // Crypto rows carry the "crypto-" key prefix so they stay distinct from multi-sig rows with
    // the same code.
    items(items = sections.crypto, key = { item -> "crypto-${item.code}" }) { item ->
        CryptoWalletRow(
            item = item,
            showBalance = state.showBalance,
            onClick = { actions.onItemClick(item) },
        )
    }
}

/** Section title shared by the wallet groups. */
@Composable
private fun WalletsSectionHeader(@StringRes titleRes: Int, modifier: Modifier = Modifier) {
    // The title has no maxLines, so a long translated section name wraps rather than being cut.
    Text(
        text = stringResource(titleRes),
        color = colorResource(R.color.textColorPrimary),
        style = IxroVikType.headerSmall,
    )
}

// ── Screen root ───────────────────────────────────────────────────────────────

/**
 * Wallets tab root: app bar above the wallets list, or an error with retry. [activity] is shown
 * as the "notifications" item of the list, after the verification card and instant-buy banner.
 */
@Composable
fun WalletsScreen(
    state: WalletsScreenState,
    sections: UiWalletSections,
    actions: WalletsActions,
    modifier: Modifier = Modifier,
    activity: @Composable () -> Unit = {},
) {
    // The effect is keyed on the banner flag, so it runs on first composition and again on every
    // change. It reports a view only when the flag is true, so hiding and re-showing the banner
    // reports again.
    LaunchedEffect(state.showInstantBuyBanner) {
        if (state.showInstantBuyBanner) actions.onInstantBuyShown()
    }
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(colorResource(R.color.windowBackgroundSecondary)),
    ) {
        // The app bar stays above both the list and the error view, so the balance and actions
        // remain visible on error.
        WalletsAppBar(state = state, actions = actions)
        Box(modifier = Modifier.weight(1f)) {
            // On error, the retry view replaces the whole list, including the verification card,
            // banner and notifications slot, and pull-to-refresh is not available.
            if (state.hasError) {
                BoErrorRetry(actions.onRetry)
            } else {
                // The refresh indicator is driven by state.isRefreshing, not by the callback. The
                // caller must set and clear that flag around onRefresh.
                BoPullToRefresh(
                    onRefresh = actions.onRefresh,
                    modifier = Modifier.fillMaxSize(),
                    refreshing = state.isRefreshing,
                ) {
                    WalletsList(state, sections, actions, activity)
                }
            }
        }
    }
}

// ── Preview ───────────────────────────────────────────────────────────────────

@Preview(showBackground = true)
@Composable
private fun WalletsScreenPreview() {
    // The preview renders with default-constructed state, sections and actions inside the app
    // theme. Nothing is injected, so the lambdas are whatever WalletsActions defaults to.
    BoTheme {
        WalletsScreen(
            state = WalletsScreenState(),
            sections = UiWalletSections(),
            actions = WalletsActions(),
        )
    }
}
