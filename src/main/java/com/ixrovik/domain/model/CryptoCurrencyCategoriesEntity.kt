package com.ixrovik.domain.model

/**
 * As a data class, equality compares both id and name.
 */
data class CryptoCurrencyCategoriesEntity(val id: String, val name: String)
