package com.garvatro.components.kmp.rememberme.shared

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import com.garvatro.components.interfaces.data.PrimitiveStateFlowRepository
import com.garvatro.components.kmp.rememberme.data.model.CreateHintRequest
import com.garvatro.components.kmp.rememberme.data.remote.ApiException
import com.garvatro.components.kmp.rememberme.data.remote.AuthenticationApi
import com.garvatro.components.kmp.rememberme.data.repositories.AuthInfoRepository
import com.garvatro.components.kmp.rememberme.di.DependencyResolver
import com.garvatro.components.kmp.rememberme.di.KoinInitializer
import com.garvatro.components.kmp.rememberme.di.createHostModule
import com.garvatro.components.kmp.rememberme.generated.resources.Res
import com.garvatro.components.kmp.rememberme.generated.resources.cko_ic_info
import com.garvatro.components.kmp.rememberme.generated.resources.cko_secured_text
import com.garvatro.components.kmp.rememberme.logging.RememberMeLogger
import com.garvatro.components.kmp.rememberme.shared.model.ClickTarget
import com.garvatro.components.kmp.rememberme.shared.model.RememberMeConfig
import com.garvatro.components.kmp.rememberme.utils.ResourceProvider
import com.garvatro.components.kmp.rememberme.utils.secondaryColor
import com.garvatro.components.rememberme.utils.KMPRememberMeClickHandler
import kotlinx.coroutines.CancellationException
import org.jetbrains.compose.resources.painterResource
import com.garvatro.components.kmp.rememberme.view.authentication.AuthenticationView as AuthenticationContent
import com.garvatro.components.kmp.rememberme.view.dialog.InfoDialogView as InfoDialogContent

/**
 * Remember-me, started with [config]: its environment, locale, the merchant's texts and look are
 * made available to its views (through its own Koin application), and its views are drawn with
 * them. The sign-in makes its one-time-code challenges for the merchant's [publicApiKey] and puts
 * the customer's token (a JWT) into [consumerIdFlow].
 */
class CheckoutKMPRememberMe(
    private val config: RememberMeConfig,
    publicApiKey: String,
    consumerIdFlow: PrimitiveStateFlowRepository<String>,
    private val logger: RememberMeLogger,
) {

    init {
        KoinInitializer.initialize(config, createHostModule(publicApiKey, consumerIdFlow, logger))
    }

    /**
     * Whether the service knows [email] (it makes a hint for it); the e-mail, the hint's id and
     * its channels are kept for the sign-in ([AuthenticationView]). A failed call counts as no.
     */
    suspend fun isAccountAvailable(email: String): Boolean {
        val api = DependencyResolver.get<AuthenticationApi>() ?: return false
        val authInfoRepository = DependencyResolver.get<AuthInfoRepository>() ?: return false
        return try {
            val hint = api.createHint(CreateHintRequest(type = "email", email = email))
            authInfoRepository.update(email, hint.id, hint.items)
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // An e-mail without an account is an answer, not a failure.
            if (!(e is ApiException && e.status == 404)) {
                logger.logError("Remember-me hint failed", e::class.simpleName ?: "Exception", e.message ?: "", e.stackTraceToString())
            }
            authInfoRepository.update(email, null, emptyList())
            false
        }
    }

    /** The sign-in of the customer whose e-mail [isAccountAvailable] found: channel, then code. */
    @Composable
    fun AuthenticationView() {
        AuthenticationContent()
    }

    /** What remember-me is, with a button that calls [onDismiss]. */
    @Composable
    fun InfoDialogView(onDismiss: () -> Unit, modifier: Modifier = Modifier) {
        InfoDialogContent(
            modifier = modifier,
            tokens = config.designTokens,
            provider = ResourceProvider(config.translation),
            onClick = onDismiss,
        )
    }

    /** The secured-by mark. */
    @Composable
    fun SecuredTextView(modifier: Modifier = Modifier) {
        Image(
            painter = painterResource(Res.drawable.cko_secured_text),
            contentDescription = null,
            modifier = modifier,
            colorFilter = ColorFilter.tint(secondaryColor(config.designTokens)),
        )
    }

    /** The info mark; a tap is handed to the host's click handler, which tells what remember-me is. */
    @Composable
    fun InfoTextView(modifier: Modifier = Modifier) {
        Image(
            painter = painterResource(Res.drawable.cko_ic_info),
            contentDescription = null,
            modifier = modifier.size(24.dp).clickable { KMPRememberMeClickHandler.staticOnClick(ClickTarget.INFO_TEXT) },
            colorFilter = ColorFilter.tint(secondaryColor(config.designTokens)),
        )
    }
}
