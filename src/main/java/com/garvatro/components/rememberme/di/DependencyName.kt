/*
 * Holds constant strings that name dependencies, so binding and injection sites share one
 * spelling. Because they are const val, they can appear inside annotation arguments.
 */
package com.garvatro.components.rememberme.di

object DependencyName {
    const val CARD_METADATA_REPOSITORY = "cardMetadataRepository"
    const val CONFIG_REPOSITORY = "configRepository"
    const val JWT_TOKEN_REPOSITORY = "jwtTokenRepository"
    const val HAS_INITIAL_CHECKED_REPOSITORY = "hasInitialCheckedRepository"

    const val SUPPORTED_SCHEMES = "supportedSchemes"
    const val SUPPORTED_TYPES = "supportedTypes"

    /**
     * What a use must match is the string value, which here is upper case, unlike the camel-case
     * values around it.
     */
    const val ON_ERROR = "ON_ERROR"
    const val IS_RTL = "isRTL"
    const val PUBLIC_KEY = "publicKey"

    // Check is account available
    const val CHECK_IS_ACCOUNT_AVAILABLE = "checkIsAccountAvailable"
    /**
     * Kept separate from CHECK_IS_ACCOUNT_AVAILABLE so two bindings of the same type can coexist
     * under different names.
     */
    const val CHECK_IS_ACCOUNT_AVAILABLE_PREFILLED = "checkIsAccountAvailablePrefilled"
    const val IS_ACCOUNT_AVAILABLE_REPOSITORY = "isAccountAvailableRepository"

    const val ON_PAY_REMEMBER_ME = "onPayRememberMe"
}
