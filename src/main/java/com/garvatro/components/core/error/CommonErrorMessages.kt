/*
 * Formats the error text for a response whose schema version differs from the expected one.
 */
package com.garvatro.components.core.error

internal object CommonErrorMessages {
    fun buildUnmatchedSchemaVersionErrorMessage(expected: String, actual: String): String =
        "Unmatched response schema version: expected $expected, got $actual"
}
