/*
 * Describes a country by Int id, name, code, code3 and gcc flag.
 */
package com.ixrovik.domain.model.registration

data class CountryEntity(
    val id: Int,
    val name: String,
    val code: String,
    val code3: String,
    val gcc: Boolean
)
