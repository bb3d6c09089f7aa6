package com.ixrovik.domain.model

import com.ixrovik.data.model.SubCategory

/**
 * As a data class, equality compares id, name and the sub-categories (null when the server sends none).
 */
data class CryptoCurrencyCategoriesEntity(val id: String, val name: String, val subCategories: List<SubCategory>? = null)
