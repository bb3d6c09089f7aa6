package com.ixrovik.domain.model

/**
 * A currency's category; both fields may be missing in the response.
 */
data class Category(val id: String?, val name: String?)
