package com.garvatro.components.kmp.rememberme.shared.model

/**
 * Represents a locale for the Remember Me Card.
 *
 * @property language The language code of the locale.
 * @property country The country code of the locale.
 */
sealed class CheckoutLocale(
    internal val language: String,
    internal val country: String? = null,
) {
    /**
     * A custom locale, whose string is used as the language code with no country.
     *
     * @property locale The locale string.
     */
    data class Customised(
        val locale: String,
    ) : CheckoutLocale(
            language = locale,
        )

    /**
     * Represents the English locale.
     */
    data object En : CheckoutLocale(
        language = "en",
        country = "gb",
    )

    /**
     * Represents the French locale.
     */
    data object Fr : CheckoutLocale(
        language = "fr",
        country = "fr",
    )

    /**
     * Represents the German locale.
     */
    data object De : CheckoutLocale(
        language = "de",
        country = "de",
    )

    /**
     * Represents the Simplified Chinese locale.
     */
    data object Zh : CheckoutLocale(
        language = "zh",
        country = "cn",
    )

    /**
     * Represents the Traditional Chinese locale.
     */
    data object ZhHk : CheckoutLocale(
        language = "zh",
        country = "hk",
    )

    /**
     * Represents the Traditional Chinese locale.
     */
    data object ZhTw : CheckoutLocale(
        language = "zh",
        country = "tw",
    )

    /**
     * Represents the Spanish locale.
     */
    data object Es : CheckoutLocale(
        language = "es",
        country = "es",
    )

    /**
     * Represents the Italian locale.
     */
    data object It : CheckoutLocale(
        language = "it",
        country = "it",
    )

    /**
     * Represents the Dutch locale.
     */
    data object Nl : CheckoutLocale(
        language = "nl",
        country = "nl",
    )

    /**
     * Represents the Danish locale.
     */
    data object Da : CheckoutLocale(
        language = "da",
        country = "dk",
    )

    /**
     * Represents the Swedish locale.
     */
    data object Sv : CheckoutLocale(
        language = "sv",
        country = "se",
    )

    /**
     * Represents the Portuguese locale.
     */
    data object Pt : CheckoutLocale(
        language = "pt",
        country = "pt",
    )

    /**
     * Represents the Greek locale.
     */
    data object El : CheckoutLocale(
        language = "el",
        country = "gr",
    )

    /**
     * Represents the Japanese locale.
     */
    data object Ja : CheckoutLocale(
        language = "ja",
        country = "jp",
    )

    /**
     * Represents the Arabic locale.
     */
    data object Ar : CheckoutLocale(
        language = "ar",
    )

    /**
     * Represents the Hindi locale.
     */
    data object Hi : CheckoutLocale(
        language = "hi",
        country = "in",
    )

    /**
     * Represents the Finnish locale.
     */
    data object Fi : CheckoutLocale(
        language = "fi",
        country = "fi",
    )

    /**
     * Represents the Norwegian Bokmål locale.
     */
    data object Nb : CheckoutLocale(
        language = "nb",
        country = "no",
    )

    /**
     * Represents the Indonesian locale.
     */
    data object Id : CheckoutLocale(
        language = "id",
        country = "id",
    )

    /**
     * Represents the Filipino locale.
     */
    data object Fil : CheckoutLocale(
        language = "fil",
        country = "ph",
    )

    /**
     * Represents the Vietnamese locale.
     */
    data object Vi : CheckoutLocale(
        language = "vi",
        country = "vn",
    )

    /**
     * Represents the Thai locale.
     */
    data object Th : CheckoutLocale(
        language = "th",
        country = "th",
    )

    /**
     * Represents the Malay locale.
     */
    data object Ms : CheckoutLocale(
        language = "ms",
        country = "my",
    )
}
