package com.garvatro.components.kmp.rememberme.shared

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garvatro.components.kmp.rememberme.di.KoinInitializer
import com.garvatro.components.kmp.rememberme.shared.model.RememberMeConfig
import com.garvatro.components.kmp.rememberme.utils.ResourceProvider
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
}
