/*
 * Pairs a non-null string id with a non-null name.
 */
package com.ixrovik.data.model

data class SubCategory(
	val id: String,
	val name: String
)
