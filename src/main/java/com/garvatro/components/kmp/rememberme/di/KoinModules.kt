package com.garvatro.components.kmp.rememberme.di

import com.garvatro.components.interfaces.data.PrimitiveStateFlowRepository
import com.garvatro.components.kmp.rememberme.data.remote.AuthenticationApi
import com.garvatro.components.kmp.rememberme.data.remote.HttpClientFactory
import com.garvatro.components.kmp.rememberme.data.repositories.AuthInfoRepository
import com.garvatro.components.kmp.rememberme.logging.RememberMeLogger
import com.garvatro.components.kmp.rememberme.shared.model.RememberMeConfig
import com.garvatro.components.kmp.rememberme.utils.LayoutDirectionStateRepository
import com.garvatro.components.kmp.rememberme.utils.LocaleStateRepository
import com.garvatro.components.kmp.rememberme.utils.ResourceProvider
import com.garvatro.components.kmp.rememberme.view.otp.OTPViewModel
import io.ktor.client.HttpClient
import org.koin.core.module.Module
import org.koin.dsl.onClose
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** The name of the merchant's public key, which challenges are made for. */
internal val PUBLIC_API_KEY = named("publicApiKey")

/** The definitions made from the configuration remember-me was started with. */
internal fun createConfigModule(config: RememberMeConfig): Module = module {
    single { config }
    single { config.designTokens }
    single { ResourceProvider(config.translation) }
    single { LocaleStateRepository(config.locale) }
    single { LayoutDirectionStateRepository.fromLocale(config.locale) }
}

/**
 * What the host hands remember-me: the merchant's public key, the repository the customer's
 * token goes to, and the logger.
 */
internal fun createHostModule(
    publicApiKey: String,
    consumerIdFlow: PrimitiveStateFlowRepository<String>,
    logger: RememberMeLogger,
): Module = module {
    single(PUBLIC_API_KEY) { publicApiKey }
    single { consumerIdFlow }
    single { logger }
}

/** The sign-in: the service's API, the sign-in under way and the code entry's view model. */
internal fun createAuthenticationModule(): Module = module {
    single<HttpClient> { HttpClientFactory.create() } onClose { it?.close() }
    single { AuthenticationApi(get()) }
    single { AuthInfoRepository() }
    // One per code entry: each one has its own code sent.
    factory { OTPViewModel(get(), get(), get(PUBLIC_API_KEY), get(), get()) }
}

/** All of remember-me's Koin modules. */
internal fun rememberMeModules(configModule: Module, hostModule: Module): List<Module> =
    listOf(configModule, hostModule, createAuthenticationModule())
