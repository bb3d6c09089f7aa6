/*
 * Draws the top of the home screen from a HomeScreenState and passes every click handler it sets
 * up straight from HomeScreenActions, so it holds no state of its own. HomeHeader lays out a row
 * of search, VIP and profile controls, then shows either a verification card or the portfolio
 * summary. The summary splits into BalanceColumn on the left and PerformanceChange on the right.
 * Loading flags swap content for shimmer boxes, and the one balanceShown flag hides both the
 * balance and today's change; the eye icon only asks the caller to flip it.
 */
package com.ixrovik.feature.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection

import com.ixrovik.domain.model.verification.PoaCollectionState
import com.ixrovik.R
import com.ixrovik.common.englishNumbersOnly
import com.ixrovik.common.percentageChange
import com.ixrovik.common.compose.IxroVikRounding
import com.ixrovik.common.compose.IxroVikSpacing
import com.ixrovik.common.compose.IxroVikType
import com.ixrovik.common.compose.BoAppHeaderProfileButton
import com.ixrovik.common.compose.BoAppHeaderSearchField
import com.ixrovik.common.compose.BoAppHeaderVipButton
import com.ixrovik.common.compose.BoShimmerBox
import com.ixrovik.common.compose.BoTheme
import com.ixrovik.common.compose.BoVerificationStatusCard
import com.ixrovik.common.view.getPercentageColor

/**
 * Each value comes from state and each click goes to actions, so the caller decides what a tap
 * does. The modifier parameter applies only to the outer Column; the inner rows build their own
 * padding.
 */
@Composable
fun HomeHeader(
    state: HomeScreenState,
    actions: HomeScreenActions,
    modifier: Modifier = Modifier,
    ) {
    Column(modifier = modifier.fillMaxWidth()) {
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        start = IxroVikSpacing.space20,
                        top = HomeHeaderSpec.searchTopPadding,
                        end = HomeHeaderSpec.headerEndPadding,
                    ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the search field all width left after the two buttons. All three
            // controls take showVerificationCard as isDimmed, so their dimming follows that flag
            // alone, separate from the verificationStatus check below.
            BoAppHeaderSearchField(
                onClick = actions.onSearchClick,
                modifier = Modifier.weight(1f),
                isDimmed = state.showVerificationCard,
            )
            Spacer(Modifier.width(IxroVikSpacing.space8))
            // The VIP and profile buttons share isProfileLoading, so they enter and leave their
            // loading look together.
            BoAppHeaderVipButton(
                isVip = state.isVip,
                onClick = actions.onVipClick,
                isLoading = state.isProfileLoading,
                isDimmed = state.showVerificationCard,
            )
            Spacer(Modifier.width(IxroVikSpacing.space8))
            BoAppHeaderProfileButton(
                onClick = actions.onProfileClick,
                isLoading = state.isProfileLoading,
                isDimmed = state.showVerificationCard,
            )
        }
        // Copying the property to a local lets Kotlin smart-cast it to non-null for the call
        // below.
        val verificationStatus = state.verificationStatus
        if (verificationStatus != null) {
            // A non-null status replaces the whole portfolio summary, so balance and performance
            // are not drawn at all in that case.
            BoVerificationStatusCard(
                status = verificationStatus,
                onClick = actions.onVerificationCtaClick,
                modifier = Modifier.padding(bottom = IxroVikSpacing.space8),
                state = state.poaState,
            )
        } else {
            PortfolioSummary(
                state = state,
                actions = actions,
            )
        }
    }
}

/**
 * Aligns both sides to the bottom so today's change lines up with the bottom of the larger balance
 * text. BalanceColumn takes the remaining width through weight(1f), which pushes PerformanceChange
 * to the end edge.
 */
@Composable
private fun PortfolioSummary(
    state: HomeScreenState,
    actions: HomeScreenActions,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(top = IxroVikSpacing.space16, bottom = IxroVikSpacing.space16),
        verticalAlignment = Alignment.Bottom,
    ) {
        BalanceColumn(
            state = state,
            actions = actions,
            modifier = Modifier.weight(1f).padding(start = IxroVikSpacing.space20),
        )
        PerformanceChange(
            state = state,
            onPortfolioClick = actions.onPortfolioClick,
            modifier = Modifier.padding(end = IxroVikSpacing.space12),
        )
    }
}

/**
 * Stacks a title row (currency title plus optional eye icon) above the amount, which is either a
 * shimmer, the balance or a mask.
 */
@Composable
private fun BalanceColumn(
    state: HomeScreenState,
    actions: HomeScreenActions,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = balanceTitle(state.balanceCurrency),
                color = colorResource(R.color.textColorSecondary),
                fontSize = HomeHeaderSpec.titleTextSize,
                style = IxroVikType.bodyUltraSmall,
            )
            // The eye icon appears only once isBalanceReady is true, so the user cannot toggle
            // visibility before then. Tapping it calls onToggleBalanceVisibility without changing
            // anything here, so the icon switches only after the caller updates balanceShown.
            if (state.isBalanceReady) {
                // Clip comes before clickable so the press ripple stays inside the rounded
                // corners. Padding comes last, so it shrinks the drawn icon inside the
                // eyeButtonSize touch area rather than enlarging that area.
                Image(
                    painter =
                        painterResource(
                            if (state.balanceShown) {
                                R.drawable.ic_balance_visible
                            } else {
                                R.drawable.ic_balance_invisible
                            },
                        ),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(colorResource(R.color.textColorSecondary)),
                    modifier =
                        Modifier
                            .size(HomeHeaderSpec.eyeButtonSize)
                            .clip(RoundedCornerShape(IxroVikRounding.rounding8))
                            .clickable(onClick = actions.onToggleBalanceVisibility)
                            .padding(HomeHeaderSpec.eyeIconPadding),
                )
            }
        }
        Spacer(Modifier.height(IxroVikSpacing.space4))
        // isBalanceLoading and isBalanceReady are separate flags. Loading swaps the amount for a
        // fixed-size shimmer box, while readiness controls only the eye icon.
        if (state.isBalanceLoading) {
            BoShimmerBox(
                Modifier
                    .width(HomeHeaderSpec.balanceShimmerWidth)
                    .height(HomeHeaderSpec.balanceShimmerHeight),
                IxroVikRounding.rounding4,
            )
        } else {
            // When hidden, BALANCE_MASK is shown instead of the amount, but the text still calls
            // onBalanceClick. One line with an ellipsis keeps a long amount from wrapping under
            // the change column.
            Text(
                text = if (state.balanceShown) state.balance else BALANCE_MASK,
                modifier =
                    Modifier
                        .clip(RoundedCornerShape(IxroVikRounding.rounding8))
                        .clickable(onClick = actions.onBalanceClick),
                color = colorResource(R.color.textColorPrimary),
                fontSize = HomeHeaderSpec.balanceTextSize,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = IxroVikType.bodyNormal,
            )
        }
    }
}

/**
 * Shows one of three things: a shimmer while isPerformanceLoading is true, nothing when
 * performance is null, or a clickable row with the "today" label, the change and the bracketed
 * percentage.
 */
@Composable
private fun PerformanceChange(
    state: HomeScreenState,
    onPortfolioClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    if (state.isPerformanceLoading) {
        // The caller's modifier, with its end padding, is reused on the shimmer so the placeholder
        // sits where the row will later appear.
        BoShimmerBox(
            modifier
                .width(HomeHeaderSpec.portfolioShimmerWidth)
                .height(HomeHeaderSpec.portfolioShimmerHeight),
            IxroVikRounding.rounding4,
        )
        return
    }
    // A null performance once loading has ended draws nothing, leaving BalanceColumn alone in the
    // row.
    val performance = state.performance ?: return
    // The masked text, the formatted change and both parentheses take this color, derived from
    // change. The percentage number below takes its color from percentage instead.
    val color = colorResource(performance.change.getPercentageColor())
    Row(
        modifier =
            modifier
                .clip(RoundedCornerShape(IxroVikRounding.rounding8))
                .clickable(onClick = onPortfolioClick)
                .padding(IxroVikSpacing.space4),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.today),
            color = colorResource(R.color.textColorSecondary),
            fontSize = HomeHeaderSpec.titleTextSize,
            modifier = Modifier.padding(end = IxroVikSpacing.space8),
            style = IxroVikType.bodyUltraSmall,
        )
        // Follows the same balanceShown flag as the balance, so hiding the balance also hides both
        // the change amount and the percentage.
        if (!state.balanceShown) {
            Text(
                text = "••••••••",
                color = color,
                fontSize = HomeHeaderSpec.portfolioTextSize,
                style = IxroVikType.bodySmall,
                maxLines = 1,
            )
        } else {
            Text(
                text = performance.formattedChange,
                color = color,
                fontSize = HomeHeaderSpec.portfolioTextSize,
                style = IxroVikType.bodySmall,
                maxLines = 1,
                modifier = Modifier.padding(end = IxroVikSpacing.space4),
            )
            // The percentage part is always laid out left to right, also in RTL locales
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                // Inside the forced left-to-right scope, the pieces always read in this order:
                // open parenthesis, arrow, number, close parenthesis.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = stringResource(R.string.parentheses_start),
                        color = color,
                        fontSize = HomeHeaderSpec.portfolioTextSize,
                        style = IxroVikType.bodySmall,
                    )
                    Image(
                        painter =
                            painterResource(
                                if (performance.percentage >= 0) {
                                    R.drawable.ic_up_price
                                } else {
                                    R.drawable.ic_down_price
                                },
                            ),
                        contentDescription = null,
                        modifier =
                            Modifier
                                .width(HomeHeaderSpec.arrowWidth)
                                .padding(end = IxroVikSpacing.space3),
                    )
                    Text(
                        text =
                            performance.percentage.percentageChange().englishNumbersOnly(),
                        color = colorResource(performance.percentage.getPercentageColor()),
                        fontSize = HomeHeaderSpec.portfolioTextSize,
                        style = IxroVikType.bodySmall,
                        maxLines = 1,
                    )
                    Text(
                        text = stringResource(R.string.parentheses_end),
                        color = color,
                        fontSize = HomeHeaderSpec.portfolioTextSize,
                        style = IxroVikType.bodySmall,
                    )
                }
            }
        }
    }
}

/**
 * A blank currency, including a whitespace-only one such as "  ", gives an empty title without
 * reading the resource. Otherwise the currency, for example "USD", is passed as the format
 * argument of balance_title. The function is composable because stringResource must be called
 * during composition.
 */
@Composable
private fun balanceTitle(currency: String): String =
    if (currency.isBlank()) {
        ""
    } else {
        stringResource(R.string.balance_title, currency)
    }

/**
 * With no verification status, the summary renders. balanceShown is false, so the amount is
 * masked. performance is null and not loading, so the change side draws nothing, and
 * isProfileLoading shows the header buttons loading.
 */
@Preview(showBackground = true)
@Composable
private fun HomeHeaderPreview() {
    BoTheme {
        HomeHeader(
            state =
                HomeScreenState(
                    verificationStatus = null,
                    poaState = PoaCollectionState.ACTION_REQUIRED,
                    balance = "$99,999.90",
                    balanceCurrency = "USD",
                    isBalanceReady = true,
                    balanceShown = false,
                    performance = null,
                    isPerformanceLoading = false,
                    isProfileLoading = true,
                ),
            actions =
                HomeScreenActions(
                    onSearchClick = {},
                    onProfileClick = {},
                    onPortfolioClick = {},
                    onVerificationCtaClick = {},
                    onToggleBalanceVisibility = {},
                    onBalanceClick = {},
                    onVipClick = {},
                ),
        )
    }
}

/**
 * verificationStatus is null here as well, so the summary renders rather than the card. A blank
 * currency gives an empty title, isBalanceReady false hides the eye icon, and isPerformanceLoading
 * shows the shimmer in place of the change.
 */
@Preview(showBackground = true)
@Composable
private fun HomeHeaderVerificationPreview() {
    BoTheme {
        HomeHeader(
            state =
                HomeScreenState(
                    verificationStatus = null,
                    poaState = PoaCollectionState.IN_REVIEW,
                    balance = "",
                    balanceCurrency = "",
                    isBalanceReady = false,
                    balanceShown = true,
                    performance = null,
                    isPerformanceLoading = true,
                    isProfileLoading = false,
                ),
            actions =
                HomeScreenActions(
                    onSearchClick = {},
                    onProfileClick = {},
                    onPortfolioClick = {},
                    onVerificationCtaClick = {},
                    onToggleBalanceVisibility = {},
                    onBalanceClick = {},
                    onVipClick = {},
                ),
        )
    }
}
