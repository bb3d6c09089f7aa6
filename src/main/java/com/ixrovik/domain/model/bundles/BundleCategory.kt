/*
 * Immutable bundle category; sortOrder defaults to 0 when not given.
 */
package com.ixrovik.domain.model.bundles

data class BundleCategory(
    val id: String,
    val name: String,
    val sortOrder: Int = 0,
)
