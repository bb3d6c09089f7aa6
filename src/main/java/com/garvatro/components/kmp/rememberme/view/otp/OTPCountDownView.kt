/*
 * Shows the resend area under the code entry as a stateless switch on the seconds it is given: a
 * countdown line while time remains, otherwise a short description with a resend text button. The
 * caller owns the timer and the resend call; this view only formats the number and forwards the
 * tap.
 */
package com.garvatro.components.kmp.rememberme.view.otp

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.garvatro.components.kmp.rememberme.generated.resources.Res
import com.garvatro.components.kmp.rememberme.generated.resources.cko_otp_resend_countdown
import com.garvatro.components.kmp.rememberme.generated.resources.cko_otp_resend_cta
import com.garvatro.components.kmp.rememberme.generated.resources.cko_otp_resend_description
import com.garvatro.components.kmp.rememberme.shared.model.customization.DesignTokens
import com.garvatro.components.kmp.rememberme.utils.ResourceProvider
import com.garvatro.components.kmp.rememberme.utils.secondaryColor
import com.garvatro.components.kmp.rememberme.view.ui.TextButtonView
import com.garvatro.components.kmp.rememberme.view.ui.TextView

/**
 * While [timeLeftInSeconds] is above zero, when the code may be sent again; then the offer to
 * send it again, which calls [onResend].
 */
@Composable
internal fun OTPCountDownView(
    resourceProvider: ResourceProvider,
    designTokens: DesignTokens,
    timeLeftInSeconds: Int,
    onResend: () -> Unit,
) {
    // Zero and negative values both show the resend button; at 1 the countdown still shows, with
    // "1" passed as the text argument.
    if (timeLeftInSeconds > 0) {
        // The seconds are passed as a plain string with no minutes formatting, so 90 is shown as
        // "90".
        TextView(
            text = resourceProvider.getString(Res.string.cko_otp_resend_countdown, timeLeftInSeconds.toString()),
            color = secondaryColor(designTokens),
            font = designTokens.fonts.footnote,
        )
    } else {
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextView(
                text = resourceProvider.getString(Res.string.cko_otp_resend_description),
                color = secondaryColor(designTokens),
                font = designTokens.fonts.footnote,
            )
            // The test tag lets UI tests find the button; onResend is passed straight through, so
            // each tap calls it.
            TextButtonView(
                text = resourceProvider.getString(Res.string.cko_otp_resend_cta),
                tokens = designTokens,
                font = designTokens.fonts.footnote,
                modifier = Modifier.testTag("rm_otp_resend_button"),
                onClick = onResend,
            )
        }
    }
}
