package com.garvatro.components.interfaces.localisation

/**
 * The languages the components are translated to; [code] is the language tag.
 */
enum class Locale(val code: String) {
    En("en"),
    Ar("ar"),
}
