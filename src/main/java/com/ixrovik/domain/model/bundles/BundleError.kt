package com.ixrovik.domain.model.bundles

/** A single bundle error: its category, message and the optional field it refers to. */
data class BundleError(
    val category: BundleErrorCategory,
    val message: String,
    val field: String? = null,
)
