/*
 * Constant dp sizes for two icons and for one icon's padding, kept in one internal object.
 */
package com.ixrovik.feature.webview

import androidx.compose.ui.unit.dp

internal object GenericWebViewSpec {
	val whatsAppIcon = 32.dp
	val whatsAppIconPadding = 7.dp

	val emailIcon = 30.dp
}
