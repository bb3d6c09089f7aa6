/*
 * Holds pagination state: whether a cursor is present, and the end cursor string.
 */
package com.ixrovik.data.model.wallet

data class PageInfo(
    val hasCursor: Boolean,
    val endCursor: String,
)
