package com.ixrovik.domain.model

import com.ixrovik.data.model.SubCategory

/**
 * As a data class, equality compares id, name, the sub-categories (null when the server sends none) and the new flag
 * (set from the remote config's prioritized categories).
 */
data class CryptoCurrencyCategoriesEntity(
    val id: String,
    val name: String,
    val subCategories: List<SubCategory>? = null,
    val isNew: Boolean = false,
)
