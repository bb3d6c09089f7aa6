/*
 * Holds one country record; every field has a default, so omitted fields stay empty, zero or
 * false.
 */
package com.ixrovik.domain.model.user

data class Country(
    val id: Int = 0,
    val name: String = "",
    val code: String = "",
    val code3: String = "",
    val gcc: Boolean = false,
    val phoneCode: String? = "",
    val default: Boolean = false
)
