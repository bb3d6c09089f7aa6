package com.ixrovik.feature.webview

import androidx.compose.ui.unit.dp

/**
 * Icon sizes in dp; the padding is for the WhatsApp icon only.
 */
internal object GenericWebViewSpec {
	val WhatsAppIcon = 32.dp
	val WhatsAppIconPadding = 7.dp

	val EmailIcon = 30.dp
}
