/*
 * Holds preview composables for the spanned-text helpers. One passes a format string with a single
 * positional placeholder and one highlight entry to BoHighlightedText. The other passes a
 * two-placeholder format and two BoTextLink entries to BoLinkedText. Both are centred.
 */
package com.ixrovik.common.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign

internal object ComposableSingletonsBoSpannedTextKt {
    /**
     * Passed by function reference to the links below, so clicking either link does nothing.
     */
    private fun onTermsOfServiceClick() {}

    private fun onPrivacyPolicyClick() {}

    @Composable
    fun PreviewSentSmsText() {
        BoHighlightedText(
            format = "We sent you an SMS to\n%1\$s",
            highlightText = listOf("+971 ******000"),
            textAlign = TextAlign.Center
        )
    }

    /** Both links use no-op click handlers. */
    @Composable
    fun PreviewTermsAndPrivacyText() {
        BoLinkedText(
            format = "By proceeding, you agree to our \n%1\$s and %2\$s",
            linksAndActions = listOf(
                BoTextLink("Terms of Service", onClick = ::onTermsOfServiceClick),
                BoTextLink("Privacy Policy", onClick = ::onPrivacyPolicyClick)
            ),
            textAlign = TextAlign.Center
        )
    }
}
