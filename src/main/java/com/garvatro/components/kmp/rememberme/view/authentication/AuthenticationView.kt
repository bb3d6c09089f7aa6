/*
 * Draws the sign-in from the state kept in AuthInfoRepository. The stateful AuthenticationView
 * resolves its dependencies from remember-me's Koin context and collects the repository's flows.
 * It holds only which step is shown, then hands everything to the stateless overload. The
 * stateless form frames its content with the e-mail in ContainerView and shows either the channel
 * buttons or the code heading, where-sent line and OTPView. Picking a channel writes it to the
 * repository before the step changes, and the repository must first be filled by
 * isAccountAvailable before any channel can be offered.
 */
package com.garvatro.components.kmp.rememberme.view.authentication

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.garvatro.components.kmp.rememberme.data.repositories.AuthInfoRepository
import com.garvatro.components.kmp.rememberme.di.DependencyResolver
import com.garvatro.components.kmp.rememberme.generated.resources.Res
import com.garvatro.components.kmp.rememberme.generated.resources.cko_otp_code
import com.garvatro.components.kmp.rememberme.generated.resources.cko_otp_code_description_email
import com.garvatro.components.kmp.rememberme.generated.resources.cko_otp_code_description_phone
import com.garvatro.components.kmp.rememberme.generated.resources.cko_otp_code_description_whatsapp
import com.garvatro.components.kmp.rememberme.model.AuthenticationViewType
import com.garvatro.components.kmp.rememberme.shared.model.Hint
import com.garvatro.components.kmp.rememberme.shared.model.HintType
import com.garvatro.components.kmp.rememberme.shared.model.customization.DesignTokens
import com.garvatro.components.kmp.rememberme.utils.ResourceProvider
import com.garvatro.components.kmp.rememberme.utils.asAtomicRun
import com.garvatro.components.kmp.rememberme.utils.buildTextForEmbolden
import com.garvatro.components.kmp.rememberme.utils.emboldenPartialText
import com.garvatro.components.kmp.rememberme.utils.primaryColor
import com.garvatro.components.kmp.rememberme.utils.secondaryColor
import com.garvatro.components.kmp.rememberme.view.challenge.ChallengeButtonsView
import com.garvatro.components.kmp.rememberme.view.common.ContainerView
import com.garvatro.components.kmp.rememberme.view.otp.OTPView
import com.garvatro.components.kmp.rememberme.view.ui.EnvironmentProviderView
import com.garvatro.components.kmp.rememberme.view.ui.TextView

/**
 * The sign-in of the customer whose e-mail was checked (CheckoutKMPRememberMe.isAccountAvailable):
 * first the choice of the channel the code goes to, then the code's entry, from which "another
 * method" leads back to the choice. A new hint starts again at the choice. Drawn in remember-me's
 * locale and layout direction.
 */
@Composable
internal fun AuthenticationView() {
    // Each dependency is resolved once and kept across recompositions; because resolve throws, the
    // host must create CheckoutKMPRememberMe before this view is composed.
    val resource = remember { resolve<ResourceProvider>() }
    val tokens = remember { resolve<DesignTokens>() }
    val authInfoRepository = remember { resolve<AuthInfoRepository>() }

    // Collecting the flows recomposes the view whenever update or selectHint changes the
    // repository.
    val email by authInfoRepository.email.collectAsState()
    val hintId by authInfoRepository.hintId.collectAsState()
    val hints by authInfoRepository.hints.collectAsState()
    val selectedHint by authInfoRepository.selectedHint.collectAsState()
    // Keyed on hintId, so the step falls back to CHALLENGE each time a new id arrives. A second
    // isAccountAvailable that yields a different id, or a failed one that sets it to null, drops
    // an open code entry; the same id twice keeps the step.
    var viewType by remember(hintId) { mutableStateOf(AuthenticationViewType.CHALLENGE) }

    EnvironmentProviderView {
        AuthenticationView(
            resource = resource,
            tokens = tokens,
            email = email,
            viewType = viewType,
            sessionId = hintId,
            onOtpSelected = { hint ->
                if (hint != null) {
                    // A null pick changes nothing; otherwise the channel is stored in the
                    // repository, from which selectedHint feeds the where-sent line of the OTP
                    // step.
                    authInfoRepository.selectHint(hint)
                    viewType = AuthenticationViewType.OTP
                }
            },
            hints = hints,
            selectedHint = selectedHint,
            onDifferentMethod = { viewType = AuthenticationViewType.CHALLENGE },
        )
    }
}

/**
 * Stateless form. [sessionId] is the id of the hint the channels belong to: without one there is
 * no channel to pick. [onOtpSelected] gets the channel picked; in the OTP state the code entry is
 * shown, under the line that tells where [selectedHint] sent the code.
 */
@Composable
internal fun AuthenticationView(
    resource: ResourceProvider,
    tokens: DesignTokens,
    email: String,
    viewType: AuthenticationViewType,
    sessionId: String?,
    onOtpSelected: (Hint?) -> Unit,
    hints: List<Hint> = emptyList(),
    selectedHint: Hint? = null,
    onDifferentMethod: () -> Unit = {},
) {
    ContainerView(email = email, tokens = tokens) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            when (viewType) {
                // With no hint id (no account, or a failed hint call), the CHALLENGE step draws
                // nothing below the e-mail. Only the first hint of each type is offered, so a
                // second phone hint from the service is dropped.
                AuthenticationViewType.CHALLENGE -> if (sessionId != null) {
                    ChallengeButtonsView(
                        resource = resource,
                        tokens = tokens,
                        waHint = hints.firstOrNull { it.type == HintType.WHATSAPP },
                        emailHint = hints.firstOrNull { it.type == HintType.EMAIL },
                        smsHint = hints.firstOrNull { it.type == HintType.PHONE },
                        discreet = false,
                        onSelectionClick = onOtpSelected,
                    )
                }

                AuthenticationViewType.OTP -> {
                    TextView(
                        text = resource.getString(Res.string.cko_otp_code),
                        color = primaryColor(tokens),
                        font = tokens.fonts.heading,
                        align = TextAlign.Center,
                    )
                    if (selectedHint != null) {
                        // The when is an expression without else, so a new HintType value fails to
                        // compile until it gets its own description text.
                        val description = when (selectedHint.type) {
                            HintType.EMAIL -> Res.string.cko_otp_code_description_email
                            HintType.PHONE -> Res.string.cko_otp_code_description_phone
                            HintType.WHATSAPP -> Res.string.cko_otp_code_description_whatsapp
                        }
                        // The resource's argument is filled with the placeholder, and
                        // emboldenPartialText splits on it and writes the bold value there. For
                        // example, a text "Sent to %s." becomes "Sent to ", then the bold value,
                        // then ".". asAtomicRun keeps the value on one unbroken left-to-right run.
                        TextView(
                            text = buildTextForEmbolden(resource, description)
                                .emboldenPartialText(selectedHint.value.asAtomicRun(), emboldenColor = primaryColor(tokens)),
                            color = secondaryColor(tokens),
                            font = tokens.fonts.subheading,
                            align = TextAlign.Center,
                        )
                    }
                    // OTPView is drawn even when selectedHint is null, just without the where-sent
                    // line; onDifferentMethod only switches the step back, and the stored pick
                    // stays in the repository until the next pick or update.
                    OTPView(onDifferentMethod = onDifferentMethod)
                }
            }
        }
    }
}

/** A dependency of remember-me's Koin context; throws if CheckoutKMPRememberMe was not made. */
private inline fun <reified T : Any> resolve(): T =
    DependencyResolver.get<T>() ?: throw IllegalStateException("Failed to resolve dependency ${T::class.simpleName}")
