/*
 * Starts the shared remember-me module. kmpRememberMe converts the host's environment, locale,
 * translations and design tokens into the module's own RememberMeConfig, and passes the public
 * key, consumer id flow and logger alongside. The private extensions convert the host's colour,
 * font and corner-radius tokens. Each field falls back to RememberMeDesignTokens.DEFAULT wherever
 * the host leaves a value null, so a partial set of tokens still gives a complete theme.
 */
package com.garvatro.components.rememberme.di

import com.garvatro.components.interfaces.Environment
import com.garvatro.components.interfaces.data.PrimitiveStateFlowRepository
import com.garvatro.components.interfaces.localisation.ComponentTranslationKey
import com.garvatro.components.interfaces.localisation.Locale
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.garvatro.components.interfaces.uicustomisation.font.FontFamily
import com.garvatro.components.interfaces.uicustomisation.font.FontName
import com.garvatro.components.interfaces.uicustomisation.font.FontStyle
import com.garvatro.components.interfaces.uicustomisation.font.FontWeight
import com.garvatro.components.kmp.rememberme.logging.RememberMeLogger
import com.garvatro.components.kmp.rememberme.shared.CheckoutKMPRememberMe
import com.garvatro.components.kmp.rememberme.shared.model.CheckoutLocale
import com.garvatro.components.kmp.rememberme.shared.model.RememberMeConfig
import com.garvatro.components.kmp.rememberme.shared.model.RememberMeEnvironment
import com.garvatro.components.kmp.rememberme.shared.model.TranslationKey
import com.garvatro.components.rememberme.model.RememberMeComponentConfig
import com.garvatro.components.rememberme.utils.KMPRememberMeClickHandler
import dagger.Module
import dagger.Provides
import com.garvatro.components.interfaces.uicustomisation.font.Font as ComponentFont
import com.garvatro.components.kmp.rememberme.shared.model.customization.DesignTokens as RememberMeDesignTokens
import com.garvatro.components.kmp.rememberme.shared.model.customization.Font as RememberMeFont
import com.garvatro.components.kmp.rememberme.shared.model.customization.Fonts as RememberMeFonts

/**
 * What remember-me takes from its host: the pay callback, logger and accepted schemes and types
 * (built in their factories), and the remember-me module itself, started with the host's
 * environment, locale, texts and look (the click handler, public key, consumer id, logger and
 * configuration are for its sign-in views).
 */
@Module
internal class RememberMeModule {
    /**
     * Returns a new instance on each call. RememberMeInjector calls it once and keeps the result
     * in a lazy field.
     */
    @Provides
    fun kmpRememberMe(
        translationMap: Map<ComponentTranslationKey, String>,
        locale: Locale,
        callback: KMPRememberMeClickHandler,
        environment: Environment,
        tokens: DesignTokens,
        publicApiKey: String,
        consumerIdFlow: PrimitiveStateFlowRepository<String>,
        logger: RememberMeLogger,
        config: RememberMeComponentConfig,
    ): CheckoutKMPRememberMe = CheckoutKMPRememberMe(
        RememberMeConfig(
            environment = when (environment) {
                // PRODUCTION maps to the module's PROD. The when has no else branch, so a new
                // Environment entry must be mapped here before this compiles.
                Environment.SANDBOX -> RememberMeEnvironment.SANDBOX
                Environment.PRODUCTION -> RememberMeEnvironment.PROD
            },
            locale = when (locale) {
                // Only English and Arabic are mapped. As with the environment, a new Locale entry
                // must be added here.
                Locale.En -> CheckoutLocale.En
                Locale.Ar -> CheckoutLocale.Ar
            },
            // Only the keys that remember-me has (same names) are handed on.
            translation = translationMap.entries
                .mapNotNull { (key, text) -> TranslationKey.entries.firstOrNull { it.name == key.name }?.let { it to text } }
                .toMap(),
            designTokens = tokens.toRememberMeDesignTokens(),
        ),
        publicApiKey = publicApiKey,
        consumerIdFlow = consumerIdFlow,
        logger = logger,
    )

    /**
     * For each colour, the host's token wins and DEFAULT fills any null. For example, a null
     * colorPrimary yields defaults.primary, while a set colorError is passed on unchanged.
     */
    private fun DesignTokens.toRememberMeDesignTokens(): RememberMeDesignTokens {
        val defaults = RememberMeDesignTokens.DEFAULT
        val defaultFonts = defaults.fonts
        // Falls back when the host has no fonts map at all, or has no font under that name. For
        // example, fonts = null gives all six default fonts.
        fun font(name: FontName, default: RememberMeFont): RememberMeFont = fonts?.get(name)?.toRememberMeFont() ?: default
        return RememberMeDesignTokens(
            primary = colorTokens.colorPrimary ?: defaults.primary,
            secondary = colorTokens.colorSecondary ?: defaults.secondary,
            error = colorTokens.colorError ?: defaults.error,
            success = colorTokens.colorSuccess?.toLong()?.and(0xFFFFFFFFL) ?: defaults.success,
            action = colorTokens.colorAction ?: defaults.action,
            background = colorTokens.colorBackground ?: defaults.background,
            border = colorTokens.colorBorder ?: defaults.border,
            disabled = colorTokens.colorDisabled ?: defaults.disabled,
            formBackground = colorTokens.colorFormBackground ?: defaults.formBackground,
            formBorder = colorTokens.colorFormBorder ?: defaults.formBorder,
            inverse = colorTokens.colorInverse ?: defaults.inverse,
            fonts = RememberMeFonts(
                heading = font(FontName.Heading, defaultFonts.heading),
                subheading = font(FontName.Subheading, defaultFonts.subheading),
                footnote = font(FontName.Footnote, defaultFonts.footnote),
                button = font(FontName.Button, defaultFonts.button),
                input = font(FontName.Input, defaultFonts.input),
                label = font(FontName.Label, defaultFonts.label),
            ),
            buttonCornerRadius = borderButtonRadius?.topStart ?: defaults.buttonCornerRadius,
        )
    }

    /**
     * Size passes through unchanged, weight becomes a number and the style becomes an italic flag.
     * Only a FontFamily.Custom gives a resource id; any other family gives null.
     */
    private fun ComponentFont.toRememberMeFont(): RememberMeFont = RememberMeFont(
        fontSize = size,
        fontWeight = when (weight) {
            // Weights map onto the 100-step scale, from Light 300 to ExtraBold 800. There is no
            // else branch, so a new FontWeight entry must be mapped here.
            FontWeight.Light -> 300
            FontWeight.Normal -> 400
            FontWeight.Medium -> 500
            FontWeight.SemiBold -> 600
            FontWeight.Bold -> 700
            FontWeight.ExtraBold -> 800
        },
        isItalic = style == FontStyle.Italic,
        fontResId = (family as? FontFamily.Custom)?.resId,
    )
}
