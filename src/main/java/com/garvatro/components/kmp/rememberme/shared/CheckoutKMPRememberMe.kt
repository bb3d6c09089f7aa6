package com.garvatro.components.kmp.rememberme.shared

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import com.garvatro.components.kmp.rememberme.di.KoinInitializer
import com.garvatro.components.kmp.rememberme.generated.resources.Res
import com.garvatro.components.kmp.rememberme.generated.resources.cko_ic_info
import com.garvatro.components.kmp.rememberme.generated.resources.cko_secured_text
import com.garvatro.components.kmp.rememberme.shared.model.ClickTarget
import com.garvatro.components.kmp.rememberme.shared.model.RememberMeConfig
import com.garvatro.components.kmp.rememberme.utils.ResourceProvider
import com.garvatro.components.kmp.rememberme.utils.secondaryColor
import com.garvatro.components.rememberme.utils.KMPRememberMeClickHandler
import org.jetbrains.compose.resources.painterResource
import com.garvatro.components.kmp.rememberme.view.dialog.InfoDialogView as InfoDialogContent

/**
 * Remember-me, started with [config]: its environment, locale, the merchant's texts and look are
 * made available to its views (through its own Koin application), and its views are drawn with
 * them.
 */
class CheckoutKMPRememberMe(private val config: RememberMeConfig) {

    init {
        KoinInitializer.initialize(config)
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
