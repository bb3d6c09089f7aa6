/*
 * Renders a portfolio balance header: a title line with an eye toggle, then the balance with an
 * optional daily change at the row's end. The caller owns the hidden flag. Tapping the eye only
 * calls onToggleVisibility, so the display switches only when the caller passes a new hidden
 * value. While hidden, the balance and change amount show fixed bullet masks and the percentage is
 * dropped.
 */
package com.ixrovik.common.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.ixrovik.R
import com.ixrovik.common.englishNumbersOnly
import com.ixrovik.common.percentageChange
import com.ixrovik.common.view.getPercentageColor

/**
 * Fixed-length masks used while hidden, so the masked width never depends on the length of the
 * real value.
 */
const val BO_BALANCE_MASK = "•••••••••••"
const val BO_CHANGE_MASK = "••••••••"

/**
 * Without a change, only the title row and the balance are drawn; onChangeClick matters only when
 * change is given.
 */
@Composable
fun BoPortfolioBalance(
    title: String,
    balance: String,
    subtitle: String,
    hidden: Boolean,
    onToggleVisibility: () -> Unit,
    modifier: Modifier = Modifier,
    change: BoPortfolioChange? = null,
    onChangeClick: (() -> Unit)? = null,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // With "Portfolio balance" and "USD" this shows "Portfolio balance (USD)"; a blank or
            // whitespace-only subtitle leaves the title alone.
            Text(
                text = if (subtitle.isBlank()) title else "$title ($subtitle)",
                color = colorResource(id = R.color.textColorSecondary),
                fontSize = BoPortfolioBalanceSpec.TitleTextSize,
                style = IxroVikType.bodyUltraSmall,
            )
            // Clip comes before clickable so the ripple follows the rounded shape. Padding comes
            // after clickable, so the whole 28dp box is tappable while the icon draws in 28 − 2×6
            // = 16dp.
            Image(
                painter = painterResource(
                    id = if (hidden) R.drawable.ic_balance_invisible else R.drawable.ic_balance_visible
                ),
                contentDescription = null,
                modifier = Modifier
                    .size(BoPortfolioBalanceSpec.EyeButtonSize)
                    .clip(RoundedCornerShape(IxroVikRounding.rounding8))
                    .clickable(onClick = onToggleVisibility)
                    .padding(BoPortfolioBalanceSpec.EyeIconPadding),
            )
        }
        Spacer(modifier = Modifier.size(IxroVikSpacing.space4))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Bottom,
        ) {
            // weight with fill = false lets a long balance shrink and ellipsize on one line
            // instead of pushing the change out, without forcing it to take the free space.
            Text(
                text = if (hidden) BO_BALANCE_MASK else balance,
                modifier = Modifier.weight(1f, fill = false),
                color = colorResource(id = R.color.textColorPrimary),
                fontSize = BoPortfolioBalanceSpec.BalanceTextSize,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = IxroVikType.bodyNormal,
            )
            // SpaceBetween places the change at the far end, and Bottom alignment lines up its
            // bottom edge with the larger balance text.
            change?.also { DailyChange(it, hidden, onChangeClick) }
        }
    }
}

@Composable
private fun DailyChange(
    change: BoPortfolioChange,
    hidden: Boolean,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier
) {
    // The amount's color comes from the sign of the raw amount. It is still applied while hidden,
    // so the mask keeps that color.
    val amountColor = colorResource(id = change.amount.getPercentageColor())
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(IxroVikRounding.rounding8))
            .then(
                if (onClick != null) {
                    Modifier.clickable(onClick = onClick)
                } else {
                    Modifier
                }
            )
            .padding(vertical = IxroVikSpacing.space4),
        horizontalArrangement = Arrangement.spacedBy(IxroVikSpacing.space4),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(id = R.string.today),
            color = colorResource(id = R.color.textColorSecondary),
            fontSize = BoPortfolioBalanceSpec.TitleTextSize,
            style = IxroVikType.bodyUltraSmall,
        )
        Text(
            text = if (hidden) BO_CHANGE_MASK else change.formattedAmount,
            color = amountColor,
            fontSize = BoPortfolioBalanceSpec.ChangeTextSize,
            maxLines = 1,
            style = IxroVikType.bodySmall,
        )
        // While hidden, the percentage is left out rather than masked. Its color comes from
        // percentage, not from amount.
        if (!hidden) {
            Text(
                text = "(${change.percentage.percentageChange().englishNumbersOnly()})",
                color = colorResource(id = change.percentage.getPercentageColor()),
                fontSize = BoPortfolioBalanceSpec.ChangeTextSize,
                maxLines = 1,
                style = IxroVikType.bodySmall,
            )
        }
    }
}

@Preview
@Composable
private fun BoPortfolioBalancePreview() {
    // No onChangeClick is passed, so the change row in this preview cannot be clicked.
    BoTheme {
        BoPortfolioBalance(
            title = "Portfolio balance",
            balance = "1,250.00",
            subtitle = "USD",
            hidden = false,
            onToggleVisibility = {},
            change = BoPortfolioChange(formattedAmount = "+25.00", amount = 25.0, percentage = 2.04),
        )
    }
}
