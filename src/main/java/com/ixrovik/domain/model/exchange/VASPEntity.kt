/*
 * Identifies a VASP by numeric id, string identifier and name.
 */
package com.ixrovik.domain.model.exchange

data class VASPEntity(
    val id: Int,
    val identifier: String,
    val name: String,
)
