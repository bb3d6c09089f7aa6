package com.garvatro.components.kmp.rememberme.view.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLayoutDirection
import com.garvatro.components.kmp.rememberme.di.KoinInitializer
import com.garvatro.components.kmp.rememberme.utils.LayoutDirectionStateRepository
import com.garvatro.components.kmp.rememberme.utils.LocaleProvider
import com.garvatro.components.kmp.rememberme.utils.LocaleStateRepository

/**
 * Shows [content] in remember-me's locale and layout direction, as the running remember-me
 * (its Koin context) has them; outside of one, in the screen's own.
 */
@Composable
internal fun EnvironmentProviderView(content: @Composable () -> Unit) {
    val localeRepository = remember { KoinInitializer.koin?.getOrNull<LocaleStateRepository>() }
    val directionRepository = remember { KoinInitializer.koin?.getOrNull<LayoutDirectionStateRepository>() }
    val values = listOfNotNull(
        localeRepository?.let { LocaleProvider.provides(it.state) },
        directionRepository?.let { LocalLayoutDirection provides it.state },
    )
    CompositionLocalProvider(*values.toTypedArray(), content = content)
}
