package com.ixrovik.feature.pro.trading

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.ixrovik.R
import com.ixrovik.common.compose.IxroVikSpacing
import com.ixrovik.common.compose.IxroVikType
import com.ixrovik.common.compose.BoCoinImage
import com.ixrovik.feature.currency.pairLeft
import com.ixrovik.feature.currency.pairRight

/**
 * Stacks the pair header row, the price section and the PnL section top to bottom. Copy events go
 * to the caller through onCopyButton, while every other tap goes through actions.
 */
@Composable
private fun PairInformation(
    state: ProTradingScreenState,
    actions: ProTradingScreenActions,
    onCopyButton: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.padding(top = IxroVikSpacing.space10),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = IxroVikSpacing.space8),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            PairSelector(
                pair = state.pair,
                coinCode = state.coinCode,
                onClick = actions.onPairClick,
            )

            // The weighted spacer takes all leftover width, so the pair selector stays at the
            // start and both icons are pushed to the end of the row.
            Spacer(modifier = Modifier.weight(1f))

            // The icon is drawn even when isPriceAlertEnabled is false, but then taps on it are
            // ignored. Padding comes after clickable, so the end gap is part of the touch area.
            Image(
                painter = painterResource(id = R.drawable.ic_alert),
                contentDescription = stringResource(id = R.string.price_alert),
                modifier = Modifier
                    .clickable(
                        enabled = state.isPriceAlertEnabled,
                        onClick = actions.onPriceAlertClick,
                    )
                    .padding(end = IxroVikSpacing.space3),
            )

            // The star has no local toggle: it changes only when a new state with a different
            // isFavourite is recomposed after onFavouriteClick.
            Image(
                painter = painterResource(
                    id = if (state.isFavourite) {
                        R.drawable.ic_filled_star
                    } else {
                        R.drawable.ic_unfilled_star
                    },
                ),
                contentDescription = null,
                modifier = Modifier.clickable(
                    onClick = actions.onFavouriteClick,
                ),
            )
        }

        PriceSection(
            state.pair,
            state.tradePrice,
            onCopyButton,
            modifier = Modifier.padding(
                start = IxroVikSpacing.space18,
                top = IxroVikSpacing.space20,
                end = IxroVikSpacing.space18,
            ),
        )

        PnlSection(
            state.pnl,
            actions.onPnlClick,
            modifier = Modifier.padding(top = IxroVikSpacing.space18),
        )
    }
}

@Composable
private fun PairSelector(
    pair: String,
    coinCode: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Clipping before clickable keeps the press ripple inside the rounded shape. Padding after
    // clickable makes the inner spacing part of the touch target.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(ProTradingSpec.cardRounding))
            .clickable(onClick = onClick)
            .padding(IxroVikSpacing.space6),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        BoCoinImage(
            coinCode = coinCode,
            size = ProTradingSpec.coinIcon,
        )

        Column(
            modifier = Modifier.padding(start = IxroVikSpacing.space6),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(id = R.string.market),
                style = IxroVikType.bodySmall,
                color = colorResource(id = R.color.textColorSecondary),
            )

            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // The pair is split into its left and right halves, which fill the two arguments
                // of the pro_pair_theme format string.
                Text(
                    text = stringResource(
                        id = R.string.pro_pair_theme,
                        pair.pairLeft(),
                        pair.pairRight(),
                    ),
                    style = IxroVikType.bodyNormal.copy(
                        fontWeight = FontWeight.Bold,
                    ),
                    color = colorResource(id = R.color.grey_600_00),
                )

                Image(
                    modifier = Modifier.padding(start = IxroVikSpacing.space6),
                    painter = painterResource(id = R.drawable.ic_down_pro),
                    contentDescription = null,
                )
            }
        }
    }
}
