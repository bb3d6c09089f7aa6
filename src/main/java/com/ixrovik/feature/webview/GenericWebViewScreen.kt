/*
 * Lays out a full-screen column with a top app bar above an embedded Android WebView. The screen
 * reads the title, the night-coloring flag and the VIP flag from GenericWebViewScreenState, and it
 * sends taps to the GenericWebViewActions callbacks. It keeps no state of its own. When
 * showVipActions is true, the private VipSupportActions composable fills the bar's action slot
 * with a WhatsApp button and an email button. The WebView comes from the caller's factory, so all
 * of its setup happens outside this screen.
 */
package com.ixrovik.feature.webview

import android.webkit.WebView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import com.ixrovik.R
import com.ixrovik.common.compose.IxroVikSpacing
import com.ixrovik.common.compose.BoTopAppBar

/**
 * Pure UI for a hosted WebView screen.
 *
 * The caller supplies the fully-configured [WebView] via [webViewFactory].
 */
@Composable
fun GenericWebViewScreen(
    state: GenericWebViewScreenState,
    actions: GenericWebViewActions,
    webViewFactory: () -> WebView,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(color = colorResource(R.color.windowBackground), shape = RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Chooses the bar's text and icon color: forced night coloring uses a dedicated toolbar
        // text color, and otherwise the primary text color is used.
        val foregroundColor =
            if (state.forceNightColoring) {
                colorResource(R.color.forceDarkToolbarTextColor)
            } else {
                colorResource(R.color.textColorPrimary)
            }
        BoTopAppBar(
            title = state.title,
            foregroundColor = foregroundColor,
            onBackClick = actions.onBackClick,
            actions = if (state.showVipActions) {
                { VipSupportActions(actions) }
            } else {
                {}
            },
        )
        // AndroidView calls the factory only when the view is first created, so later state
        // changes neither rebuild nor reconfigure the WebView.
        AndroidView(
            modifier = Modifier.fillMaxSize(),
            factory = { webViewFactory() },
        )
    }
}

@Composable
private fun VipSupportActions(
    actions: GenericWebViewActions,
    modifier: Modifier = Modifier,
) {
    IconButton(
        modifier = modifier,
        onClick = actions.onWhatsAppClick,
    ) {
        // Draws a grey circle sized by GenericWebViewSpec, and whatsAppIconPadding insets the icon
        // so the circle shows around it.
        Box(
            modifier = Modifier
                .size(GenericWebViewSpec.whatsAppIcon)
                .background(
                    color = colorResource(R.color.grey_700),
                    shape = CircleShape,
                ),
            contentAlignment = Alignment.Center,
        ) {
            Image(
                painter = painterResource(R.drawable.whatsapp),
                contentDescription = stringResource(R.string.whatsapp),
                modifier = Modifier.fillMaxSize().padding(GenericWebViewSpec.whatsAppIconPadding),
            )
        }
    }
    // End padding keeps the email button away from the bar's edge, and this button does not
    // receive the caller's modifier.
    IconButton(
        modifier = Modifier.padding(end = IxroVikSpacing.space8),
        onClick = actions.onEmailClick,
    ) {
        Image(
            modifier = Modifier.size(GenericWebViewSpec.emailIcon),
            painter = painterResource(R.drawable.email),
            contentDescription = stringResource(R.string.vip_email_support_title),
        )
    }
}
