package com.garvatro.components.kmp.rememberme.di

import com.garvatro.components.kmp.rememberme.shared.model.RememberMeConfig
import com.garvatro.components.kmp.rememberme.utils.LayoutDirectionStateRepository
import com.garvatro.components.kmp.rememberme.utils.LocaleStateRepository
import com.garvatro.components.kmp.rememberme.utils.ResourceProvider
import org.koin.core.module.Module
import org.koin.dsl.module

/** The definitions made from the configuration remember-me was started with. */
internal fun createConfigModule(config: RememberMeConfig): Module = module {
    single { config }
    single { config.designTokens }
    single { ResourceProvider(config.translation) }
    single { LocaleStateRepository(config.locale) }
    single { LayoutDirectionStateRepository.fromLocale(config.locale) }
}

/** All of remember-me's Koin modules. */
internal fun rememberMeModules(configModule: Module): List<Module> = listOf(configModule)
