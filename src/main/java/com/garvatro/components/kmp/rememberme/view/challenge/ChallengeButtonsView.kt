/*
 * Builds the list of delivery choices for a one-time code from up to three optional hints, always
 * in the same top-to-bottom order: an SMS heading with its button, then a WhatsApp button, then an
 * email text button. A section appears only when its hint is non-null, so if all three hints are
 * null nothing is drawn. Each control reports back through the single onSelectionClick callback
 * and passes the hint it was built for.
 */
package com.garvatro.components.kmp.rememberme.view.challenge

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign

import com.garvatro.components.kmp.rememberme.generated.resources.Res
import com.garvatro.components.kmp.rememberme.generated.resources.cko_ic_phone
import com.garvatro.components.kmp.rememberme.generated.resources.cko_ic_whatsapp
import com.garvatro.components.kmp.rememberme.generated.resources.cko_otp_code_phone
import com.garvatro.components.kmp.rememberme.generated.resources.cko_otp_code_send
import com.garvatro.components.kmp.rememberme.generated.resources.cko_otp_code_send_discreet
import com.garvatro.components.kmp.rememberme.generated.resources.cko_otp_code_whatsapp
import com.garvatro.components.kmp.rememberme.generated.resources.cko_otp_resend_email
import com.garvatro.components.kmp.rememberme.shared.model.Hint
import com.garvatro.components.kmp.rememberme.shared.model.customization.DesignTokens
import com.garvatro.components.kmp.rememberme.utils.ResourceProvider
import com.garvatro.components.kmp.rememberme.utils.actionColor
import com.garvatro.components.kmp.rememberme.utils.asAtomicRun
import com.garvatro.components.kmp.rememberme.utils.buildTextForEmbolden
import com.garvatro.components.kmp.rememberme.utils.emboldenPartialText
import com.garvatro.components.kmp.rememberme.utils.primaryColor
import com.garvatro.components.kmp.rememberme.utils.secondaryColor
import com.garvatro.components.kmp.rememberme.view.ui.TextButtonView
import com.garvatro.components.kmp.rememberme.view.ui.TextView

@Composable
internal fun ChallengeButtonsView(
    resource: ResourceProvider,
    tokens: DesignTokens,
    waHint: Hint?,
    emailHint: Hint?,
    smsHint: Hint?,
    discreet: Boolean,
    onSelectionClick: (Hint?) -> Unit
) {
    // The heading text appears only together with the SMS button. The discreet flag only chooses
    // which string resource the heading uses and has no effect on the other sections.
    if (smsHint != null) {
        val text = if (discreet) {
            Res.string.cko_otp_code_send_discreet
        } else {
            Res.string.cko_otp_code_send
        }
        // The hint value is converted with asAtomicRun and given to emboldenPartialText with the
        // primary color, while the rest of the heading uses the secondary color.
        val sentText = smsHint.value.asAtomicRun()
        TextView(
            text = buildTextForEmbolden(resource, text).emboldenPartialText(
                sentText,
                emboldenColor = primaryColor(tokens)
            ),
            font = tokens.fonts.subheading,
            color = secondaryColor(tokens),
            align = TextAlign.Center,
            modifier = Modifier.fillMaxWidth()
        )
        // The remember call is keyed on the callback and the hint, so the onClick lambda stays the
        // same across recompositions until one of them changes. A click reports exactly this
        // smsHint, and the test tag gives UI tests a fixed handle on the button.
        ChallengeButtonView(
            icon = Res.drawable.cko_ic_phone,
            tokens = tokens,
            text = resource.getString(Res.string.cko_otp_code_phone),
            modifier = Modifier.testTag("rm_auth_sms_button"),
            backgroundColor = actionColor(tokens),
            onClick = remember(onSelectionClick, smsHint) { { onSelectionClick(smsHint) } }
        )
    }
    if (waHint != null) {
        // This button is built like the SMS button, but it has a secondary-colored background, no
        // heading and its own test tag.
        ChallengeButtonView(
            icon = Res.drawable.cko_ic_whatsapp,
            tokens = tokens,
            text = resource.getString(Res.string.cko_otp_code_whatsapp),
            modifier = Modifier.testTag("rm_auth_whatsapp_button"),
            backgroundColor = secondaryColor(tokens),
            onClick = remember(onSelectionClick, waHint) { { onSelectionClick(waHint) } }
        )
    }
    if (emailHint != null) {
        // Email is offered as a text button rather than as a filled ChallengeButtonView, so it has
        // no icon or background color.
        TextButtonView(
            text = resource.getString(Res.string.cko_otp_resend_email),
            tokens = tokens,
            modifier = Modifier.testTag("rm_auth_email_button"),
            onClick = remember(onSelectionClick, emailHint) { { onSelectionClick(emailHint) } }
        )
    }
}
