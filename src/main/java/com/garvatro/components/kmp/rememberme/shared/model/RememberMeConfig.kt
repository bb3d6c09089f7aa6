package com.garvatro.components.kmp.rememberme.shared.model

import com.garvatro.components.kmp.rememberme.shared.model.customization.DesignTokens

/**
 * What remember-me is started with: the environment, the locale and the merchant's texts
 * replacing remember-me's own, and its look.
 */
data class RememberMeConfig(
    val environment: RememberMeEnvironment,
    val locale: CheckoutLocale = CheckoutLocale.En,
    val translation: Map<TranslationKey, String>? = null,
    val designTokens: DesignTokens = DesignTokens.DEFAULT,
)
