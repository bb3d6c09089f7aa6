package com.ixrovik.data.model

/** A currency category; both fields may be missing. */
data class Category(
    val id: String?,
    val name: String?,
)
