package com.ixrovik.feature.verification.funds

/**
 * Wealth sources, each carrying its own name as a string value.
 */
enum class WealthSource(val value: String) {
    EARNINGS("EARNINGS"),
    INHERITANCE("INHERITANCE"),
    INVESTMENTS("INVESTMENTS"),
    OTHER("OTHER")
}
