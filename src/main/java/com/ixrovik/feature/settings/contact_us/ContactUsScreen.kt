/*
 * Renders a contact-support page from a ContactUsUiState and sends taps to the callbacks in
 * ContactUsActions. A top bar with only a back button sits above a scrollable column. That column
 * holds a header and three tappable cards, and each card is wired to one action lambda. Titles
 * come from string resources, and descriptions and the subtitle come from state. The composables
 * keep no state of their own apart from the remembered scroll position.
 */
package com.ixrovik.feature.settings.contact_us

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.ixrovik.R
import com.ixrovik.common.compose.IxroVikIconSize
import com.ixrovik.common.compose.IxroVikRounding
import com.ixrovik.common.compose.IxroVikSpacing
import com.ixrovik.common.compose.IxroVikType
import com.ixrovik.common.compose.BoDivider
import com.ixrovik.common.compose.BoTheme
import com.ixrovik.common.compose.BoTopAppBar

/**
 * Limits the header subtitle to this many lines. Longer text ends in an ellipsis, so it can't push
 * the cards far down the page.
 */
private const val SUBTITLE_MAX_LINES = 3

/**
 * Draws one card: a row with the icon, a single-line title and a chevron, then a divider, then the
 * optional extra line above the description. A tap anywhere on the card calls onClick.
 */
@Composable
private fun ContactUsCard(
    @DrawableRes iconRes: Int,
    title: String,
    description: String,
    onClick: () -> Unit,
    extra: String? = null,
) {
    // Modifier order matters here. Clip comes before background and clickable, so the fill and the
    // press feedback both follow the rounded corners. Padding comes last, so it sits inside the
    // clickable area and the whole padded card responds to taps.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(IxroVikRounding.rounding18))
            .background(colorResource(id = R.color.listItemBackgroundSecondary))
            .clickable(
                onClick = onClick,
            )
            .padding(IxroVikSpacing.space18),
        verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space12),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.size(IxroVikIconSize.medium),
                contentScale = ContentScale.Fit
            )
            Spacer(Modifier.width(IxroVikSpacing.space12))
            // Weight with fill takes all the width left after the icon, the spacers and the
            // chevron. This keeps the chevron at the right edge, and a long title is cut to one
            // ellipsized line instead of pushing the chevron out.
            Text(
                text = title,
                modifier = Modifier.weight(1f, fill = true),
                color = colorResource(id = R.color.textColorPrimary),
                style = IxroVikType.headerSmall,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            Spacer(Modifier.width(IxroVikSpacing.space12))
            Icon(
                painter = painterResource(R.drawable.ic_chevron_right),
                contentDescription = null,
                modifier = Modifier.size(IxroVikIconSize.medium),
                tint = colorResource(id = R.color.textColorSecondary),
            )
        }
        BoDivider()
        Column(
            verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space3),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Extra is drawn only when it is non-null. It uses the primary text color so it stands
            // out above the secondary-colored description.
            extra?.let {
                Text(
                    text = it,
                    color = colorResource(id = R.color.textColorPrimary),
                    style = IxroVikType.bodySmall,
                )
            }
            Text(
                text = description,
                color = colorResource(id = R.color.textColorSecondary),
                style = IxroVikType.bodySmall,
            )
        }
    }
}

/**
 * Shows the fixed support title, with the subtitle under it when there is one.
 */
@Composable
private fun ContactUsHeader(subtitle: String) {
    Column(
        verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space3),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = R.string.support_title),
            color = colorResource(id = R.color.textColorPrimary),
            style = IxroVikType.headerLarge,
        )
        // A blank subtitle, such as the state's default, is skipped entirely. This also drops the
        // spacedBy gap that an empty Text would add.
        if (subtitle.isNotBlank()) {
            Text(
                text = subtitle,
                color = colorResource(id = R.color.textColorSecondary),
                style = IxroVikType.bodyNormal,
                overflow = TextOverflow.Ellipsis,
                maxLines = SUBTITLE_MAX_LINES,
            )
        }
    }
}

/**
 * Stateless entry point: the caller supplies all displayed text through state and all behavior
 * through actions.
 */
@Composable
fun ContactUsScreen(
    state: ContactUsUiState,
    actions: ContactUsActions,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.windowBackground)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The title is blank, so the bar acts only as a back button that calls onNavigateUp.
        BoTopAppBar("", onBackClick = actions.onNavigateUp)
        // Because verticalScroll is applied before padding, the padding belongs to the scrolled
        // content. The bottom padding therefore appears only after scrolling to the end, instead
        // of staying fixed over the cards.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(
                    start = IxroVikSpacing.space18,
                    end = IxroVikSpacing.space18,
                    bottom = IxroVikSpacing.space18,
                ),
            verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space24),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            ContactUsHeader(subtitle = state.subtitle)
            // The arguments are positional and follow ContactUsCard's order: icon, title,
            // description, then onClick.
            ContactUsCard(
                R.drawable.ticket_icon,
                stringResource(id = R.string.support_ticekt_title),
                state.ticketDescription,
                actions.onSubmitTicket,
            )
            // The escalation card uses the same icon as the ticket card; only its title,
            // description and action differ.
            ContactUsCard(
                R.drawable.ticket_icon,
                stringResource(id = R.string.support_escalation_title),
                state.escalationDescription,
                actions.onTicketEscalation,
            )
            // Only this card passes the fifth argument, extra, so a fixed resource string appears
            // above its description.
            ContactUsCard(
                R.drawable.whatsapp_icon,
                stringResource(id = R.string.support_whatsapp_title),
                state.whatsAppDescription,
                actions.onWhatsApp,
                stringResource(id = R.string.support_whatsapp_description_1),
            )
        }
    }
}

/**
 * Uses the default state, so the subtitle and every description are blank and only the titles and
 * icons show. The action lambdas do nothing.
 */
@Preview
@Composable
private fun ContactUsScreenPreview() {
    BoTheme {
        ContactUsScreen(
            state = ContactUsUiState(),
            actions = ContactUsActions(
                onNavigateUp = {},
                onSubmitTicket = {},
                onTicketEscalation = {},
                onWhatsApp = {},
            ),
        )
    }
}
