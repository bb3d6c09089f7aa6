/*
 * Mutable locale record; only id is non-null, so callers must handle missing values.
 */
package com.ixrovik.domain.model

data class UserLocale(
    var id: Int,
    var name: String?,
    var code: String?,
    var code3: String?,
    var gcc: Boolean?,
)
