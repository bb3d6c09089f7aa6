/*
 * Draws one admin-panel notification as a rounded, tinted row: a type-coloured info icon, the HTML
 * title rendered with clickable links, and an optional close button. The notification type picks
 * the background and accent colours through the two private mapping functions at the bottom. Link
 * taps reach the caller as plain URLs through onLinkClicked. The row only reacts to taps when
 * onClick is given, and the close button only appears when the panel is closable.
 */
package com.ixrovik.feature.adminpanel

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ixrovik.R
import com.ixrovik.common.compose.IxroVikRounding
import com.ixrovik.common.compose.IxroVikSpacing
import com.ixrovik.common.compose.IxroVikType
import com.ixrovik.domain.usecase.adminpanel.PageNotification

private val INDICATION_ICON_SIZE = 18.dp
private val CLOSE_ICON_SIZE = 14.dp
/**
 * The touch box is twice the close icon size, 28dp against 14dp, so the small icon gets a bigger
 * hit area and sits centred inside it.
 */
private val CLOSE_TOUCH_SIZE = 28.dp


@Composable
fun BoPageNotification(
    panel: UiAdminPanel,
    onCloseClick: () -> Unit,
    onLinkClicked: (url: String) -> Unit,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null
) {
    // colorResource must be called during composition, so both colours are resolved here and
    // returned as a Pair that is destructured into background and accent.
    val (bgColor, accentColor) = run {
        val type = panel.notificationsType

        val bg = colorResource(type.getBackgroundColorId())
        val ac = colorResource(type.getAccentColorId())

        bg to ac
    }

    val closable = panel.closable
    val text = panel.title
    val linkColor = colorResource(R.color.green_400)

    // HTML is parsed again only when the title, link colour or callback changes; a caller that
    // passes a new lambda on every recomposition forces a fresh parse each time.
    val htmlAnnotated = remember(text, linkColor, onLinkClicked) {
        AnnotatedString.fromHtml(
            htmlString = text,
            linkStyles = TextLinkStyles(
                style = SpanStyle(
                    color = linkColor,
                )
            ),
            // Only URL links are forwarded to the caller
            linkInteractionListener = LinkInteractionListener { annotation ->
                if (annotation is LinkAnnotation.Url) {
                    onLinkClicked(annotation.url)
                }
            }
        )
    }

    // Modifier order matters. clip comes before background so the rectangle fill is cut to rounded
    // corners. clickable comes before padding so the ripple and touch area cover the whole padded
    // row.
    Row(
        modifier = modifier.fillMaxWidth().clip(RoundedCornerShape(IxroVikRounding.rounding8))
            .background(
                color = bgColor,
                shape = RectangleShape
            )
            .run {
                // run keeps the chain intact; with a null onClick no clickable modifier is added,
                // so the row gets no ripple or click semantics.
                if (onClick != null) clickable(onClick = onClick) else this
            }
            .padding(IxroVikSpacing.space12),
        horizontalArrangement = Arrangement.spacedBy(IxroVikSpacing.space8),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_info),
            contentDescription = null,
            modifier = Modifier.size(INDICATION_ICON_SIZE),
            tint = accentColor
        )

        // weight(1f) gives the text whatever width is left after the icon and close button, so
        // long titles wrap instead of pushing the close button out.
        Text(
            text = htmlAnnotated,
            modifier = Modifier.weight(1f),
            style = IxroVikType.bodySmall,
            color = colorResource(R.color.grey_600)
        )

        // When not closable, the Box is left out entirely and the weighted text takes the freed
        // width.
        if (closable) {
            Box(
                modifier = Modifier
                    .size(CLOSE_TOUCH_SIZE)
                    .clip(CircleShape)
                    .clickable(onClick = onCloseClick),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_close),
                    contentDescription = stringResource(R.string.close),
                    modifier = Modifier.size(CLOSE_ICON_SIZE),
                    tint = colorResource(R.color.grey_500)
                )
            }
        }
    }
}

/**
 * UNKNOWN shares INFO's green, so unrecognised types look informational; because this when is an
 * exhaustive expression, a new Type value will not compile until it gets a branch here.
 */
private fun PageNotification.Type.getAccentColorId() = when(this) {
    PageNotification.Type.ALERT -> R.color.red_450
    PageNotification.Type.IMPORTANT -> R.color.orange_yellow_500
    PageNotification.Type.INFO, PageNotification.Type.UNKNOWN -> R.color.green_400
}

/**
 * These are the lighter pairs for the accent colours, for example ALERT gives a red_200 background
 * behind a red_450 icon.
 */
private fun PageNotification.Type.getBackgroundColorId() = when(this) {
    PageNotification.Type.ALERT -> R.color.red_200
    PageNotification.Type.IMPORTANT -> R.color.orange_yellow_200
    PageNotification.Type.INFO, PageNotification.Type.UNKNOWN -> R.color.green_100
}

@Preview
@Composable
private fun BoPageNotificationPreview() {
    Box(
        modifier = Modifier.padding(IxroVikSpacing.space12)
    ) {
        // An ALERT panel with an anchor tag shows the green link styling and the close button
        // together; the callbacks do nothing.
        val panel = UiAdminPanel(
            title = "Your documents have expired. <a href=\"https://exchange.example\">Verify now</a>",
            closable = true,
            statusColorId = R.color.red_450,
            id = "1",
            notificationsType = PageNotification.Type.ALERT
        )

        BoPageNotification(
            panel = panel,
            onCloseClick = { },
            onLinkClicked = { }
        )
    }
}
